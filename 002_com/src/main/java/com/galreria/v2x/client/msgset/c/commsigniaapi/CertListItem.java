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
 * Certificate list entry pairing a hash id with its short info.
 */
public class CertListItem {

  public static final ValueCodec TYPE = GalreriaAPI.type(65971);

  public static final ValueAccessor CONV = new ReflectiveValueAccessor(CertListItem.class);

  static {
    // Hash first, then nested CertInfoShort, matching the field indexes.
    CONV.setFieldInfos(new FieldInfo[]{HashId8B.CONV, CertInfoShort.CONV});
  }

  @Nonnull

  @SequenceField(index = 0)

  public byte[] hashId8;

  @Nonnull

  @SequenceField(index = 1)

  public CertInfoShort certInfo;

  public CertListItem() {
  }

  public void per_encode(boolean align, OutputStream os) throws IOException {
    // The nested certInfo must be non-null, as marked.
    CertListItem.TYPE.encode(this, align ? (byte) 4 : (byte) 3, CertListItem.CONV, os);
  }

  public static CertListItem per_decode(boolean align, InputStream is) throws IOException {
    return (CertListItem) CertListItem.TYPE.decode(is, align ? (byte) 4 : (byte) 3, CertListItem.CONV);
  }
}
