package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.converters.FieldInfo;
import app.codec.asn.per.converters.OctetString;
import app.codec.asn.per.converters.SequenceAccessor;
import app.codec.asn.per.converters.ValueAccessor;
import app.codec.asn.per.converters.annotations.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * One-field sequence holding the country string as raw octets, with no padding before it.
 */
public class WsaHeaderCountryString  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaHeaderCountryString per_decode(boolean align, InputStream in) throws IOException {
    return (WsaHeaderCountryString) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65605);
  public static final ValueAccessor CONV = new SequenceAccessor(WsaHeaderCountryString.class);

  static {
    CONV.setFields(new FieldInfo[] {OctetString.INSTANCE});
  }

  /**
   * Raw bytes, not a Java String; any character decoding is left to the caller.
   */
  @Tag(index=0) @Nonnull
  public byte[] countryString;
}
