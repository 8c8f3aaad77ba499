/*
 * Keeps just the flags and certificate type of a certificate, a cut-down form of CertInfo, and
 * encodes or decodes them as PER through a field-indexed accessor. CertListItem pairs one of these
 * with a hash to form a list entry.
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

public class CertInfoShort {

  public static final AbstractType TYPE = GalreriaAPI.type(65970);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CertInfoShort.class);

  static {
    // Handler order follows the FieldTag tags: CertInfoFlags for flags (tag 0) and CertType for
    // certType (tag 1).
    CONV.setHandlers(new TypeHandler[]{CertInfoFlags.CONV, CertType.CONV});
  }

  @Nonnull

  @FieldTag(tag = 0)

  public CertInfoFlags flags;

  @Nonnull

  @FieldTag(tag = 1)

  public Long certType;

  public CertInfoShort() {
  }

  public void per_encode(boolean align, OutputStream os) throws IOException {
    CertInfoShort.TYPE.encode(this, align ? (byte) 4 : (byte) 3, CertInfoShort.CONV, os);
  }

  public static CertInfoShort per_decode(boolean align, InputStream is) throws IOException {
    return (CertInfoShort) CertInfoShort.TYPE.decode(is, align ? (byte) 4 : (byte) 3, CertInfoShort.CONV);
  }
}
