package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Request parameters for butterfly key expansion; every field is required.
 */
public class ButterflyKeyExpand {
  /**
   * Shares the PrivKeyIndex4B converter with seedIndex.
   */
  @Component(0)
  @NotNull
  public Long privKeyIndex;
  @Component(1)
  @NotNull
  public Long seedIndex;
  /**
   * <pre>
   * -- Boolean flag for encryption
   * </pre>
   */
  @Component(2)
  @NotNull
  public Integer encrypt;
  /**
   * <pre>
   * -- Pseudonym AES expansion key
   * </pre>
   */
  @Component(3)
  @NotNull
  public byte[] aesExpansionKey;
  /**
   * <pre>
   * -- Custom parameter I
   * </pre>
   */
  @Component(4)
  @NotNull
  public Long iValue;
  /**
   * <pre>
   * -- Custom parameter J
   * </pre>
   */
  @Component(5)
  @NotNull
  public Long jValue;
  /**
   * @see &#91;asn&#93;ButterflyKeyExpand
   */
  public static final AsnType TYPE = GalreriaAPI.type(66017);
  
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(ButterflyKeyExpand.class);
  
  static {
    AsnConverter privKeyIndexConverter = PrivKeyIndex4B.CONV;
    AsnConverter seedIndexConverter = PrivKeyIndex4B.CONV;
    // encrypt is an Integer flag converted through Boolean1B, not a Java boolean.
    AsnConverter encryptConverter = Boolean1B.CONV;
    // The key bytes go through the AesKey16B converter, which is expected to hold a 16-byte key.
    AsnConverter aesExpansionKeyConverter = AesKey16B.CONV;
    AsnConverter iValueConverter = Value4B.CONV;
    AsnConverter jValueConverter = Value4B.CONV;
    // Array order must match the Component indices 0 to 5; iValue and jValue share one converter,
    // so a swapped slot would go unnoticed.
    CONV.setComponentConverters(new AsnConverter[] {privKeyIndexConverter, seedIndexConverter, encryptConverter, aesExpansionKeyConverter, iValueConverter, jValueConverter});
  }
}
