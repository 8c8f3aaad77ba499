/*
 * Groups ten optional readings for a vehicle, two of them lists and eight of them Integer values,
 * as a bean tagged 0 to 9. The static block attaches one handler per field to CONV in tag order,
 * and TYPE binds the class to GalreriaAPI type 328906.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class J1939data {
  public J1939data() { }

  // O
  @Null
  @FieldTag(tag = 0)
  public List<TireData> tires;

  // O
  @Null
  @FieldTag(tag = 1)
  public List<AxleWeightSet> axles;

  // O
  @Null
  @FieldTag(tag = 2)
  public Integer trailerWeight;

  // O
  @Null
  @FieldTag(tag = 3)
  public Integer cargoWeight;

  // O
  @Null
  @FieldTag(tag = 4)
  public Integer steeringAxleTemperature;

  // O
  @Null
  @FieldTag(tag = 5)
  public Integer driveAxleLocation;

  // O
  @Null
  @FieldTag(tag = 6)
  public Integer driveAxleLiftAirPressure;

  // O
  @Null
  @FieldTag(tag = 7)
  public Integer driveAxleTemperature;

  // O
  @Null
  @FieldTag(tag = 8)
  public Integer driveAxleLubePressure;

  // O
  @Null
  @FieldTag(tag = 9)
  public Integer steeringAxleLubePressure;

  public static final AbstractType TYPE = GalreriaAPI.type(328906);
  /**
   * Declared before the static block, which needs CONV to exist when it calls setHandlers.
   */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(J1939data.class);
  static {
    // The two list fields take list handlers rather than element handlers, and the other eight
    // each take their own handler, so this array must keep its order of tags 0 to 9.
    TypeHandler[] components = new TypeHandler[] {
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
    CONV.setHandlers(components);
  }
}
