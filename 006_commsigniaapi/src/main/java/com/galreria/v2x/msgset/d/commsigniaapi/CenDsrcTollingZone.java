package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Tolling zone position, with an optional zone id.
 */
public class CenDsrcTollingZone {
  @NotNull
  @Component(0)
  public Integer protectedZoneLatitude;

  @NotNull
  @Component(1)
  public Integer protectedZoneLongitude;

  /**
   * Optional component: it may be left null when encoding.
   */
  @Null
  @Component(2)
  public Integer cenDsrcTollingZoneID;

  public static final AsnType TYPE = GalreriaAPI.type(722380);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(CenDsrcTollingZone.class);

  static {
    AsnConverter protectedZoneLatitudeConverter = Latitude.CONV;
    AsnConverter protectedZoneLongitudeConverter = Longitude.CONV;
    AsnConverter cenDsrcTollingZoneIDConverter = ProtectedZoneID.CONV;
    // Array order must match the @Component indexes 0, 1, 2; swapping entries pairs a field with
    // the wrong converter.
    CONV.setComponentConverters(new AsnConverter[] {
    protectedZoneLatitudeConverter, protectedZoneLongitudeConverter, cenDsrcTollingZoneIDConverter});
  }
}
