/*
 * Holds a time of day as three required Long fields, hour, minute and second, which
 * FieldIndexedAccessor binds by @FieldTag index to the converters of DHour, DMinute and DSecond
 * set in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class DTime {
  @FieldTag(tag = 0)
  @Nonnull
  public Long hour;

  @FieldTag(tag = 1)
  @Nonnull
  public Long minute;

  @FieldTag(tag = 2)
  @Nonnull
  public Long second;

  public static final AbstractType TYPE = GalreriaAPI.type(394102);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DTime.class);

  static {
    TypeHandler hourConverter = DHour.CONV;
    TypeHandler minuteConverter = DMinute.CONV;
    TypeHandler secondConverter = DSecond.CONV;
    // Array order follows tags 0, 1, 2; swapping two entries would send, for example, hour through
    // the minute converter.
    CONV.setHandlers(new TypeHandler[] {hourConverter, minuteConverter, secondConverter});
  }

}
