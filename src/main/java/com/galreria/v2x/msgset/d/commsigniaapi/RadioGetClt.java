/*
 * Holds a single required Long interface id, converted through V2XInterfaceID.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RadioGetClt {

  @FieldTag(tag = 0)
  @NotNull
  public Long interfaceID;

  /** Metadata */

  public static final AbstractType TYPE = GalreriaAPI.type(65749);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioGetClt.class);

  static {
    TypeHandler p0 = V2XInterfaceID.CONV;
    // A one-element handler array, since the class has only tag 0.
    CONV.setHandlers(new TypeHandler[]{p0});
  }
}
