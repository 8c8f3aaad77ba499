/*
 * Carries the result of a key pair request as six NotNull fields: an error code, a private key
 * index, curve and key type codes, and the public key point. The static block registers one
 * handler per field on CONV in tag order 0 to 5.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class KeyPairResponse {
  public KeyPairResponse() { }

  // M
  @NotNull
  @FieldTag(tag = 0)
  public Integer error;

  // M
  @NotNull
  @FieldTag(tag = 1)
  public Long privkeyIndex;

  // M
  @NotNull
  @FieldTag(tag = 2)
  public Integer eccCurve;

  /**
   * Unlike its neighbours it has no M marker, yet it is NotNull just like them.
   */
  @NotNull
  @FieldTag(tag = 3)
  public Integer privKeyType;

  @NotNull
  @FieldTag(tag = 4)
  public Integer pubKeyType;

  // M
  @NotNull
  @FieldTag(tag = 5)
  public EccPoint publicKey;

  public static final AbstractType TYPE = GalreriaAPI.type(65950);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(KeyPairResponse.class);
  static {
    // The order of the handlers must match the tag order so that each field keeps its own handler.
    TypeHandler[] components = new TypeHandler[] {
      SecurityError.CONV,
      PrivKeyIndex4B.CONV,
      EccCurve.CONV,
      PrivKeyType.CONV,
      PubKeyType.CONV,
      EccPoint.CONV,
    };
    CONV.setHandlers(components);
  }
}
