/*
 * Holds a one-bit filler at tag 0 ahead of a bounded integer latitude at tag 1. A field-indexed
 * accessor converts both fields with plain bit-string and integer handlers, which the static block
 * installs in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * Latitude preceded by a one-bit filler.
 */
public class LatitudeWEE {

  /**
   * Set when the object is constructed, so a new instance has a non-null filler and only lat has
   * to be assigned.
   */
  @FieldTag(tag = 0)
  @NotNull
  @Size(min = 1, max = 1)
  public BitString fill = new BitString(1);

  /**
   * The upper bound 900000001 is the same code that Latitude reserves for unavailable, so that
   * marker passes validation here, while the lower bound stops at -900000000.
   */
  @FieldTag(tag = 1)
  @NotNull
  @Min(-900000000)
  @Max(900000001)
  public Integer lat;

  public static final AbstractType TYPE = GalreriaAPI.type(1443506);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LatitudeWEE.class);

  static {
    // The handlers are listed in tag order, with the bit-string handler for the filler and the
    // integer handler for lat.
    TypeHandler[] CONVERTERS = {BitStringHandler.INSTANCE, PrimitiveIntHandler.INSTANCE};
    CONV.setHandlers(CONVERTERS);
  }

}
