/*
 * Holds a required start and end month-day pair, both coded by the MonthDay handler through a
 * field-indexed accessor keyed by tag.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DTM_Month_day {
  /**
   * Start month day
   */
  @FieldTag(tag = 0)
  @NotNull
  public MonthDay smd;

  /**
   * End month day
   */
  @FieldTag(tag = 1)
  @NotNull
  public MonthDay emd;

  public static final AbstractType TYPE = GalreriaAPI.type(262965);

  /**
   * CONV is declared above the static block, so it already exists when setHandlers runs. Moving
   * the block above it would make the call hit null.
   */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DTM_Month_day.class);

  static {
    TypeHandler smdConverter = MonthDay.CONV;
    TypeHandler emdConverter = MonthDay.CONV;
    CONV.setHandlers(new TypeHandler[] {smdConverter, emdConverter});
  }

}
