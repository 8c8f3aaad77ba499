/*
 * Holds a required year and month and codes them through a field-indexed accessor. The DYear and
 * DMonth handlers fill slots 0 and 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DYearMonth {
  @FieldTag(tag = 0)
  @NotNull
  public Integer year;

  @FieldTag(tag = 1)
  @NotNull
  public Integer month;

  public static final AbstractType TYPE = GalreriaAPI.type(328668);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DYearMonth.class);

  static {
    TypeHandler yearConverter = DYear.CONV;
    TypeHandler monthConverter = DMonth.CONV;
    // Keep this order matching the tags, or year and month would be swapped on the wire.
    CONV.setHandlers(new TypeHandler[] {yearConverter, monthConverter});
  }

}
