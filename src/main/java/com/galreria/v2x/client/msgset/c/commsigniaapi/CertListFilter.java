/*
 * Holds four filter values, one for each of the first four CertInfoFlags bits, and encodes or
 * decodes them as PER. All four share FlagFilter1B's handler. Each value is stored as a bare Long
 * whose meaning is set by that type.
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

public class CertListFilter {

  public static final AbstractType TYPE = GalreriaAPI.type(65963);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CertListFilter.class);

  static {
    // The same handler appears four times, one per tag from 0 to 3. Adding a field means adding an
    // entry here in tag order.
    CONV.setHandlers(new TypeHandler[]{FlagFilter1B.CONV, FlagFilter1B.CONV, FlagFilter1B.CONV, FlagFilter1B.CONV});
  }

  /**
   * Field names and tags follow the CertInfoFlags bit positions 0 to 3.
   */
  @Nonnull

  @FieldTag(tag = 0)

  public Long fromRadio;

  @Nonnull

  @FieldTag(tag = 1)

  public Long hasPrivkey;

  @Nonnull

  @FieldTag(tag = 2)

  public Long isStored;

  @Nonnull

  @FieldTag(tag = 3)

  public Long isPseudonym;

  public CertListFilter() {
  }

  public void per_encode(boolean align, OutputStream os) throws IOException {
    CertListFilter.TYPE.encode(this, align ? (byte) 4 : (byte) 3, CertListFilter.CONV, os);
  }

  public static CertListFilter per_decode(boolean align, InputStream is) throws IOException {
    return (CertListFilter) CertListFilter.TYPE.decode(is, align ? (byte) 4 : (byte) 3, CertListFilter.CONV);
  }
}
