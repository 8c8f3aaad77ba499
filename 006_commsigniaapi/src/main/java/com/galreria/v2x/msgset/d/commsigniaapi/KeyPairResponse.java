package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Both the private and the public key type fields are required, like the other four components.
 */
public class KeyPairResponse {
  public KeyPairResponse() { }

  // M
  @NotNull
  @Component(0)
  public Integer error;

  // M
  @NotNull
  @Component(1)
  public Long privkeyIndex;

  // M
  @NotNull
  @Component(2)
  public Integer eccCurve;

  @NotNull
  @Component(3)
  public Integer privKeyType;

  @NotNull
  @Component(4)
  public Integer pubKeyType;

  // M
  @NotNull
  @Component(5)
  public EccPoint publicKey;

  public static final AsnType TYPE = GalreriaAPI.type(65950);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(KeyPairResponse.class);
  static {
    // Position i converts @Component i, so the error code is encoded first and the public key
    // last.
    AsnConverter[] components = new AsnConverter[] {
      SecurityError.CONV,
      PrivKeyIndex4B.CONV,
      EccCurve.CONV,
      PrivKeyType.CONV,
      PubKeyType.CONV,
      EccPoint.CONV,
    };
    CONV.setComponentConverters(components);
  }
}
