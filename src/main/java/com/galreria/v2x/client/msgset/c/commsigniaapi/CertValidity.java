/*
 * Holds a certificate's validity window as two timestamps, and encodes or decodes them as PER
 * through a field-indexed accessor. CertInfo embeds it as its validity field.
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

public class CertValidity {

  public static final AbstractType TYPE = GalreriaAPI.type(65975);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CertValidity.class);

  static {
    // Both tags share the TimestampInSecFrom1970 handler, so both fields take the same form.
    // Nothing here checks that startTime is not after endTime.
    CONV.setHandlers(new TypeHandler[]{TimestampInSecFrom1970.CONV, TimestampInSecFrom1970.CONV});
  }

  @Nonnull

  @FieldTag(tag = 0)

  public Long startTime;

  @Nonnull

  @FieldTag(tag = 1)

  public Long endTime;

  public CertValidity() {
  }

  public void per_encode(boolean align, OutputStream os) throws IOException {
    CertValidity.TYPE.encode(this, align ? (byte) 4 : (byte) 3, CertValidity.CONV, os);
  }

  public static CertValidity per_decode(boolean align, InputStream is) throws IOException {
    return (CertValidity) CertValidity.TYPE.decode(is, align ? (byte) 4 : (byte) 3, CertValidity.CONV);
  }
}
