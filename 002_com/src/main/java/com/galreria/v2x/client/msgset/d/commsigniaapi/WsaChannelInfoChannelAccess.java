package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.converters.FieldInfo;
import app.codec.asn.per.converters.SequenceAccessor;
import app.codec.asn.per.converters.ValueAccessor;
import app.codec.asn.per.converters.annotations.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * One-field sequence so the channel access value can sit as a choice alternative.
 */
public class WsaChannelInfoChannelAccess  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaChannelInfoChannelAccess per_decode(boolean align, InputStream in) throws IOException {
    return (WsaChannelInfoChannelAccess) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65631);
  public static final ValueAccessor CONV = new SequenceAccessor(WsaChannelInfoChannelAccess.class);

  static {
    // The value is a plain Long; the field must be set before encoding.
    CONV.setFields(new FieldInfo[] {ChannelAccess1B.CONV});
  }

  @Tag(index=0) @Nonnull
  public Long channelAccess;
}
