package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Full certificate record; all eight components are required.
 */
public class CertInfo {
  @NotNull
  @Component(0)
  public Integer std;

  @NotNull
  @Component(1)
  public byte[] hashId8;

  @NotNull
  @Component(2)
  public Integer verifyState;

  @NotNull
  @Component(3)
  public Integer certType;

  @NotNull
  @Component(4)
  public byte[] signerId;

  @NotNull
  @Component(5)
  public CertValidity validity;

  /**
   * Long rather than Integer, matching the LongConverter-backed index type.
   */
  @NotNull
  @Component(6)
  public Long privkeyIndex;

  @NotNull
  @Component(7)
  public CertInfoFlags flags;

  public static final AsnType TYPE = GalreriaAPI.type(65986);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(CertInfo.class);

  static {
    AsnConverter stdConverter = StandardType.CONV;
    AsnConverter hashId8Converter = HashId8B.CONV;
    AsnConverter verifyStateConverter = CertVerificationState.CONV;
    AsnConverter certTypeConverter = CertType.CONV;
    // signerId reuses the same 8-byte hash converter as hashId8.
    AsnConverter signerIdConverter = HashId8B.CONV;
    AsnConverter validityConverter = CertValidity.CONV;
    AsnConverter privkeyIndexConverter = PrivKeyIndex4B.CONV;
    AsnConverter flagsConverter = CertInfoFlags.CONV;
    // Order must follow @Component 0 to 7 exactly, or fields are encoded with the wrong converter.
    CONV.setComponentConverters(new AsnConverter[] {stdConverter, hashId8Converter, verifyStateConverter, certTypeConverter, signerIdConverter, validityConverter, privkeyIndexConverter, flagsConverter});
  }
}
