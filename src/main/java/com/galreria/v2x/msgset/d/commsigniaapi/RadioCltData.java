/*
 * Carries one required clt value, converted by the shared primitive int handler.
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

public class RadioCltData {

  /**
   * The bounds -128 to 127 are the signed byte range, though the value is held in an Integer and
   * converted by PrimitiveIntHandler.
   */
  @FieldTag(tag = 0)
  @NotNull
  @Min(-128)
  @Max(127)
  public Integer clt;

  /** Metadata */

  public static final AbstractType TYPE = GalreriaAPI.type(65753);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioCltData.class);

  static {
    TypeHandler p0 = PrimitiveIntHandler.INSTANCE;
    CONV.setHandlers(new TypeHandler[]{p0});
  }
}
