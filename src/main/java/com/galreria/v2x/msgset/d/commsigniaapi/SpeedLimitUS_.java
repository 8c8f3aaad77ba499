/*
 * Single-field bean wrapping a SpeedLimitUS__Item, converted field by field through a
 * FieldIndexedAccessor and used as the element of SpeedLimitUS lists.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SpeedLimitUS_ {

  /**
   * Required; tag 0 pairs this field with the first and only entry of the handler array set below.
   */
  @NotNull
  @FieldTag(tag = 0)
  public SpeedLimitUS__Item item;

  public static final AbstractType TYPE = GalreriaAPI.type(328988);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpeedLimitUS_.class);

  static {
    TypeHandler itemConverter = SpeedLimitUS__Item.CONV;
    // Runs after CONV is assigned, because static initializers run in textual order.
    CONV.setHandlers(new TypeHandler[] {itemConverter});
  }
}
