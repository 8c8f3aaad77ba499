/*
 * Forms one entry of a certificate list by pairing a HashId8B byte array with its CertInfoShort,
 * and encodes or decodes the pair as PER through a field-indexed accessor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CertListItem {

  public static final AbstractType TYPE = GalreriaAPI.type(65971);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CertListItem.class);

  static {
    // Tag 0 uses HashId8B, the same handler CertInfo uses for its hashId8. Tag 1 uses the nested
    // CertInfoShort's accessor.
    CONV.setHandlers(new TypeHandler[]{HashId8B.CONV, CertInfoShort.CONV});
  }

  @Nonnull

  @FieldTag(tag = 0)

  public byte[] hashId8;

  @Nonnull

  @FieldTag(tag = 1)

  public CertInfoShort certInfo;

  public CertListItem() {
  }

  public void per_encode(boolean align, OutputStream os) throws IOException {
    CertListItem.TYPE.encode(this, align ? (byte) 4 : (byte) 3, CertListItem.CONV, os);
  }

  public static CertListItem per_decode(boolean align, InputStream is) throws IOException {
    return (CertListItem) CertListItem.TYPE.decode(is, align ? (byte) 4 : (byte) 3, CertListItem.CONV);
  }
}
