/*
 * Holds a lateral acceleration as two required integers, a value at tag 0 and a confidence at tag
 * 1. A field-indexed accessor reads and writes these fields. Its handlers are installed once, in
 * tag order, by the static block.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Lateral acceleration data element
 */
public class LateralAcceleration {

  @FieldTag(tag = 0)
  @NotNull
  public Integer lateralAccelerationValue;

  @FieldTag(tag = 1)
  @NotNull
  public Integer lateralAccelerationConfidence;

  public static final AbstractType TYPE = GalreriaAPI.type(722477);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
      LateralAcceleration.class);

  static {
    // Position 0 serves the tag-0 value and position 1 serves the tag-1 confidence, so the array
    // order must follow the FieldTag numbers.
    TypeHandler[] CONVERTERS = {LateralAccelerationValue.CONV, AccelerationConfidence.CONV};
    CONV.setHandlers(CONVERTERS);
  }

}
