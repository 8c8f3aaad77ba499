/*
 * Carries the inputs of a butterfly key expansion request as six required fields, which a
 * field-indexed accessor encodes and decodes. The static block registers one handler per field in
 * the order of the field tags 0 to 5, so the array order must follow the tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ButterflyKeyExpand {
  @FieldTag(tag = 0)
  @NotNull
  public Long privKeyIndex;
  @FieldTag(tag = 1)
  @NotNull
  public Long seedIndex;
  /**
   * <pre>
   * -- Boolean flag for encryption
   * </pre>
   */
  @FieldTag(tag = 2)
  @NotNull
  public Integer encrypt;
  /**
   * <pre>
   * -- Pseudonym AES expansion key
   * </pre>
   */
  @FieldTag(tag = 3)
  @NotNull
  public byte[] aesExpansionKey;
  /**
   * <pre>
   * -- Custom parameter I
   * </pre>
   */
  @FieldTag(tag = 4)
  @NotNull
  public Long iValue;
  /**
   * <pre>
   * -- Custom parameter J
   * </pre>
   */
  @FieldTag(tag = 5)
  @NotNull
  public Long jValue;
  /**
   * @see &#91;asn&#93;ButterflyKeyExpand
   */
  public static final AbstractType TYPE = GalreriaAPI.type(66017);
  
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ButterflyKeyExpand.class);
  
  static {
    TypeHandler privKeyIndexConverter = PrivKeyIndex4B.CONV;
    // The seed index reuses the private-key index handler, so both indexes share one encoding.
    TypeHandler seedIndexConverter = PrivKeyIndex4B.CONV;
    // The encrypt flag is held as an Integer but is coded by the one-byte boolean handler.
    TypeHandler encryptConverter = Boolean1B.CONV;
    TypeHandler aesExpansionKeyConverter = AesKey16B.CONV;
    TypeHandler iValueConverter = Value4B.CONV;
    TypeHandler jValueConverter = Value4B.CONV;
    CONV.setHandlers(new TypeHandler[] {privKeyIndexConverter, seedIndexConverter, encryptConverter, aesExpansionKeyConverter, iValueConverter, jValueConverter});
  }
}
