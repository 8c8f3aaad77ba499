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

/**
 * Short form of certificate info holding only the flags and the type.
 */
public class CertInfoShort {

  public static final ValueCodec TYPE = GalreriaAPI.type(65970);

  public static final ValueAccessor CONV = new ReflectiveValueAccessor(CertInfoShort.class);

  static {
    // Flags first, then type, matching indexes 0 and 1.
    CONV.setFieldInfos(new FieldInfo[]{CertInfoFlags.CONV, CertType.CONV});
  }

  @Nonnull

  @SequenceField(index = 0)

  public CertInfoFlags flags;

  @Nonnull

  @SequenceField(index = 1)

  public Long certType;

  public CertInfoShort() {
  }

  /**
   * The aligned flag chooses PER variant 4 or 3.
   */
  public void per_encode(boolean align, OutputStream os) throws IOException {
    CertInfoShort.TYPE.encode(this, align ? (byte) 4 : (byte) 3, CertInfoShort.CONV, os);
  }

  public static CertInfoShort per_decode(boolean align, InputStream is) throws IOException {
    return (CertInfoShort) CertInfoShort.TYPE.decode(is, align ? (byte) 4 : (byte) 3, CertInfoShort.CONV);
  }
}
