/*
 * Holds a required hour, minute and second, each coded by its own integer type's handler. The
 * result is a three-slot field-indexed accessor keyed by tag.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DTime {
  @FieldTag(tag = 0)
  @NotNull
  public Integer hour;

  @FieldTag(tag = 1)
  @NotNull
  public Integer minute;

  @FieldTag(tag = 2)
  @NotNull
  public Integer second;

  public static final AbstractType TYPE = GalreriaAPI.type(328667);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DTime.class);

  static {
    TypeHandler hourConverter = DHour.CONV;
    TypeHandler minuteConverter = DMinute.CONV;
    TypeHandler secondConverter = DSecond.CONV;
    // The order hour, minute, second must stay in step with tags 0, 1 and 2. Swapping entries
    // would send a value to the wrong handler.
    CONV.setHandlers(new TypeHandler[] {hourConverter, minuteConverter, secondConverter});
  }

}
