/*
 * Wraps a single required DangerousGoodsBasic field, which FieldIndexedAccessor binds at tag 0 to
 * the enum's MethodAccessor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class DangerousGoodsContainer {
  @FieldTag(tag = 0)
  @Nonnull
  public DangerousGoodsBasic dangerousGoodsBasic;

  public static final AbstractType TYPE = GalreriaAPI.type(328422);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DangerousGoodsContainer.class);

  static {
    TypeHandler dangerousGoodsBasicConverter = DangerousGoodsBasic.CONV;
    // The one-element array stays aligned with tag 0; a second field would need a second handler
    // here.
    CONV.setHandlers(new TypeHandler[] {dangerousGoodsBasicConverter});
  }

}
