/*
 * Wraps a single required DangerousGoodsBasic value in a one-slot field-indexed accessor,
 * delegating its coding to DangerousGoodsBasic.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DangerousGoodsContainer {
  @FieldTag(tag = 0)
  @NotNull
  public DangerousGoodsBasic dangerousGoodsBasic;

  public static final AbstractType TYPE = GalreriaAPI.type(459892);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DangerousGoodsContainer.class);

  static {
    TypeHandler dangerousGoodsBasicConverter = DangerousGoodsBasic.CONV;
    // A single handler at position 0 matches the only tag.
    CONV.setHandlers(new TypeHandler[] {dangerousGoodsBasicConverter});
  }

}
