package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.converters.FieldInfo;
import app.codec.asn.per.converters.Filler;
import app.codec.asn.per.converters.OctetString;
import app.codec.asn.per.converters.SequenceAccessor;
import app.codec.asn.per.converters.ValueAccessor;
import app.codec.asn.per.converters.annotations.Tag;
import app.codec.asn.per.bits.Padding;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Padding sits before the raw octet string so the identifier bytes follow the fill.
 */
public class WsaHeaderAdvertiserID  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaHeaderAdvertiserID per_decode(boolean align, InputStream in) throws IOException {
    return (WsaHeaderAdvertiserID) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65603);
  public static final ValueAccessor CONV = new SequenceAccessor(WsaHeaderAdvertiserID.class);

  static {
    // Order must stay Filler then OctetString to match the Tag indexes.
    CONV.setFields(new FieldInfo[] {
        Filler.INSTANCE,
        OctetString.INSTANCE
    });
  }

  @Tag(index=0) @Nonnull
  public Padding fill;
  /**
   * Raw bytes of any length the codec accepts; must not be null.
   */
  @Tag(index=1) @Nonnull
  public byte[] advertiserID;
}
