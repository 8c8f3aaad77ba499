/*
 * Carries the details of one certificate: standard, two hash identifiers, verification state,
 * type, validity, private key index and flags. The field-indexed accessor codes each field with
 * the handler at the same array position as its tag, 0 to 7.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CertInfo {
  @NotNull
  @FieldTag(tag = 0)
  public Integer std;

  @NotNull
  @FieldTag(tag = 1)
  public byte[] hashId8;

  @NotNull
  @FieldTag(tag = 2)
  public Integer verifyState;

  @NotNull
  @FieldTag(tag = 3)
  public Integer certType;

  @NotNull
  @FieldTag(tag = 4)
  public byte[] signerId;

  @NotNull
  @FieldTag(tag = 5)
  public CertValidity validity;

  @NotNull
  @FieldTag(tag = 6)
  public Long privkeyIndex;

  @NotNull
  @FieldTag(tag = 7)
  public CertInfoFlags flags;

  public static final AbstractType TYPE = GalreriaAPI.type(65986);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CertInfo.class);

  static {
    TypeHandler stdConverter = StandardType.CONV;
    TypeHandler hashId8Converter = HashId8B.CONV;
    TypeHandler verifyStateConverter = CertVerificationState.CONV;
    TypeHandler certTypeConverter = CertType.CONV;
    // signerId reuses the HashId8B handler, so it is coded exactly like hashId8 at tag 1.
    TypeHandler signerIdConverter = HashId8B.CONV;
    TypeHandler validityConverter = CertValidity.CONV;
    TypeHandler privkeyIndexConverter = PrivKeyIndex4B.CONV;
    TypeHandler flagsConverter = CertInfoFlags.CONV;
    // The order must follow the tags, because swapping two entries would code a field with another
    // field's handler.
    CONV.setHandlers(new TypeHandler[] {stdConverter, hashId8Converter, verifyStateConverter, certTypeConverter, signerIdConverter, validityConverter, privkeyIndexConverter, flagsConverter});
  }
}
