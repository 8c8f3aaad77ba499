/*
 * Carries one flag that asks for extra system information. It is held as an Integer but encoded
 * with Boolean1B's handler, and it is annotated as required.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CamPrivateExtension {
  /**
   * <pre>
   * -------------------------------------------------
   * --
   * -- CamPrivateExtension
   * --
   * -------------------------------------------------
   * -- flag for adding additional system information
   * </pre>
   */
  @FieldTag(tag = 0)
  @NotNull
  public Integer addSystemInfo;
  /**
   * @see &#91;asn&#93;CamPrivateExtension
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65931);
  
  /**
   * Encodes the single tagged field through the one-element handler array set below.
   */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CamPrivateExtension.class);
  
  static {
    // The flag field is an Integer, yet it is converted by Boolean1B.CONV rather than by a plain
    // int handler.
    TypeHandler addSystemInfoConverter = Boolean1B.CONV;
    CONV.setHandlers(new TypeHandler[] {addSystemInfoConverter});
  }
}
