/*
 * Carries the full record of one certificate as an eight-field sequence and encodes or decodes it
 * as PER. Nested values such as CertValidity and CertInfoFlags are held as objects. The enumerated
 * and integer fields are bare Longs whose named values live in classes such as CertType and
 * CertVerificationState.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.asn1.per.convert.annotation.SequenceField;
import app.codec.asn1.per.convert.ReflectiveValueAccessor;
import app.codec.asn1.per.convert.FieldInfo;
import app.codec.asn1.per.convert.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CertInfo {

  public static final ValueCodec TYPE = GalreriaAPI.type(65976);

  public static final ValueAccessor CONV = new ReflectiveValueAccessor(CertInfo.class);

  static {
    // Eight entries for eight fields, in index order. HashId8B appears twice because both hashId8
    // (index 1) and signerId (index 4) are byte arrays described by it.
    CONV.setFieldInfos(new FieldInfo[]{StandardType.CONV, HashId8B.CONV, CertVerificationState.CONV, CertType.CONV, HashId8B.CONV, CertValidity.CONV, PrivKeyIndex4B.CONV, CertInfoFlags.CONV});
  }

  @Nonnull

  @SequenceField(index = 0)

  public Long std;

  @Nonnull

  @SequenceField(index = 1)

  public byte[] hashId8;

  @Nonnull

  @SequenceField(index = 2)

  public Long verifyState;

  @Nonnull

  @SequenceField(index = 3)

  public Long certType;

  @Nonnull

  @SequenceField(index = 4)

  public byte[] signerId;

  @Nonnull

  @SequenceField(index = 5)

  public CertValidity validity;

  @Nonnull

  @SequenceField(index = 6)

  public Long privkeyIndex;

  @Nonnull

  @SequenceField(index = 7)

  public CertInfoFlags flags;

  public CertInfo() {
  }

  public void per_encode(boolean align, OutputStream os) throws IOException {
    CertInfo.TYPE.encode(this, align ? (byte) 4 : (byte) 3, CertInfo.CONV, os);
  }

  public static CertInfo per_decode(boolean align, InputStream is) throws IOException {
    return (CertInfo) CertInfo.TYPE.decode(is, align ? (byte) 4 : (byte) 3, CertInfo.CONV);
  }
}
