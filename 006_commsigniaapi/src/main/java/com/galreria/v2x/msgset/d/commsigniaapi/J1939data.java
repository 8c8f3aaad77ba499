package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class J1939data {
  public J1939data() { }

  // O
  @Null
  @Component(0)
  public List<TireData> tires;

  // O
  @Null
  @Component(1)
  public List<AxleWeightSet> axles;

  // O
  @Null
  @Component(2)
  public Integer trailerWeight;

  // O
  @Null
  @Component(3)
  public Integer cargoWeight;

  // O
  @Null
  @Component(4)
  public Integer steeringAxleTemperature;

  // O
  @Null
  @Component(5)
  public Integer driveAxleLocation;

  // O
  @Null
  @Component(6)
  public Integer driveAxleLiftAirPressure;

  // O
  @Null
  @Component(7)
  public Integer driveAxleTemperature;

  // O
  @Null
  @Component(8)
  public Integer driveAxleLubePressure;

  // O
  @Null
  @Component(9)
  public Integer steeringAxleLubePressure;

  public static final AsnType TYPE = GalreriaAPI.type(328906);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(J1939data.class);
  static {
    // Entries line up by index with @Component 0 to 9; the two lists use list converters and the
    // rest use per-field integer converters.
    AsnConverter[] components = new AsnConverter[] {
      TireDataList.CONV,
      AxleWeightList.CONV,
      TrailerWeight.CONV,
      CargoWeight.CONV,
      SteeringAxleTemperature.CONV,
      DriveAxleLocation.CONV,
      DriveAxleLiftAirPressure.CONV,
      DriveAxleTemperature.CONV,
      DriveAxleLubePressure.CONV,
      SteeringAxleLubePressure.CONV,
    };
    CONV.setComponentConverters(components);
  }
}
