/*
 * Holds a latitude as three required integer fields, d, m and s, at tags 0, 1 and 2. A
 * field-indexed accessor reads and writes these fields, and the static block gives it one handler
 * per tag. Each field must be set before encoding because each is marked NotNull.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Latitude as degrees, minutes and seconds.
 */
public class LatitudeDMS2 {

  @FieldTag(tag = 0)
  @NotNull
  public Integer d;

  @FieldTag(tag = 1)
  @NotNull
  public Integer m;

  @FieldTag(tag = 2)
  @NotNull
  public Integer s;

  public static final AbstractType TYPE = GalreriaAPI.type(1181288);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LatitudeDMS2.class);

  static {
    // The handlers are listed in tag order, so the first serves d, the second m and the third s;
    // reordering them would swap the conversions.
    TypeHandler[] CONVERTERS = {DegreesLat.CONV, MinutesAngle.CONV, SecondsAngle.CONV};
    CONV.setHandlers(CONVERTERS);
  }

}
