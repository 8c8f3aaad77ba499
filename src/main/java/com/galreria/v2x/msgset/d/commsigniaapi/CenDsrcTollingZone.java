/*
 * Maps a tolling-zone record with two required coordinates and one optional identifier onto the
 * codec. The static block gives the FieldIndexedAccessor one handler per field, listed in FieldTag
 * order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CenDsrcTollingZone {
  @NotNull
  @FieldTag(tag = 0)
  public Integer protectedZoneLatitude;

  @NotNull
  @FieldTag(tag = 1)
  public Integer protectedZoneLongitude;

  @Null
  @FieldTag(tag = 2)
  public Integer cenDsrcTollingZoneID;

  public static final AbstractType TYPE = GalreriaAPI.type(722380);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CenDsrcTollingZone.class);

  static {
    TypeHandler protectedZoneLatitudeConverter = Latitude.CONV;
    TypeHandler protectedZoneLongitudeConverter = Longitude.CONV;
    TypeHandler cenDsrcTollingZoneIDConverter = ProtectedZoneID.CONV;
    // The handler array follows tag order 0, 1, 2, and the block must stay below the CONV
    // declaration, because static initializers run in textual order. The identifier at tag 2 is
    // converted with ProtectedZoneID.CONV.
    CONV.setHandlers(new TypeHandler[] {
    protectedZoneLatitudeConverter, protectedZoneLongitudeConverter, cenDsrcTollingZoneIDConverter});
  }
}
