/*
 * Pairs an interface id, converted through V2XInterfaceID.CONV, with a clt value converted by the
 * primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RadioSetClt {

  @FieldTag(tag = 0)
  @NotNull
  public Long interfaceID;

  /**
   * Bounded -128 to 127 like RadioCltData.clt, so a value such as 200 fails validation.
   */
  @FieldTag(tag = 1)
  @NotNull
  @Min(-128)
  @Max(127)
  public Integer clt;

  /** Metadata */

  public static final AbstractType TYPE = GalreriaAPI.type(65748);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioSetClt.class);

  static {
    TypeHandler p0 = V2XInterfaceID.CONV;
    TypeHandler p1 = PrimitiveIntHandler.INSTANCE;
    CONV.setHandlers(new TypeHandler[]{p0, p1});
  }
}
