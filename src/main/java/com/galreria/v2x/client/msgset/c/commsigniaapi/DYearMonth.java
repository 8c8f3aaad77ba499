/*
 * Pairs a required year and month as Long fields, which FieldIndexedAccessor binds by @FieldTag
 * index to DYear's LongHandler for the year and DMonth's converter for the month.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class DYearMonth {
  @FieldTag(tag = 0)
  @Nonnull
  public Long year;

  @FieldTag(tag = 1)
  @Nonnull
  public Long month;

  public static final AbstractType TYPE = GalreriaAPI.type(394103);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DYearMonth.class);

  static {
    TypeHandler yearConverter = DYear.CONV;
    TypeHandler monthConverter = DMonth.CONV;
    // Array position must match the tag index: year at 0, month at 1.
    CONV.setHandlers(new TypeHandler[] {yearConverter, monthConverter});
  }

}
