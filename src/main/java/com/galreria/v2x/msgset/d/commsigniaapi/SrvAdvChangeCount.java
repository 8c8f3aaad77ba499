/*
 * Pair of integers, an advertisement id and a content count, converted through a
 * FieldIndexedAccessor. SrvAdvBody holds it as its required first field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SrvAdvChangeCount {

  @NotNull
  @FieldTag(tag = 0)
  public Integer saID;

  @NotNull
  @FieldTag(tag = 1)
  public Integer contentCount;

  public static final AbstractType TYPE = GalreriaAPI.type(394666);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SrvAdvChangeCount.class);

  static {
    TypeHandler saIDConverter = SrvAdvID.CONV;
    TypeHandler contentCountConverter = SrvAdvContentCount.CONV;
    // Index 0 converts saID with SrvAdvID.CONV and index 1 converts contentCount with
    // SrvAdvContentCount.CONV; both are the shared PrimitiveIntHandler.
    CONV.setHandlers(new TypeHandler[] { saIDConverter, contentCountConverter });
  }
}
