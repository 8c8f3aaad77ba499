/*
 * Wraps countryString, held as raw bytes, in a one-field record coded by a field-indexed handler
 * whose only sub-handler is the shared byte array codec; no character set is applied in this
 * class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaHeaderCountryString  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaHeaderCountryString per_decode(boolean align, InputStream in) throws IOException {
    return (WsaHeaderCountryString) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65605);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaHeaderCountryString.class);

  static {
    CONV.setHandlers(new TypeHandler[] {ByteArrayCodec.INSTANCE});
  }

  /**
   * Kept as byte[] rather than String, so callers do any text conversion themselves.
   */
  @FieldTag(tag=0) @Nonnull
  public byte[] countryString;
}
