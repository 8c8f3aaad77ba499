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
 * Two coordinates in fixed order, latitude then longitude; swapping the array entries swaps them
 * on the wire.
 */
public class WsaHeader2DLocation  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaHeader2DLocation per_decode(boolean align, InputStream in) throws IOException {
    return (WsaHeader2DLocation) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65596);
  public static final ValueAccessor CONV = new SequenceAccessor(WsaHeader2DLocation.class);

  static {
    // Both fields use the 4B converters and must be set before encoding.
    CONV.setFields(new FieldInfo[] {
        Latitude4B.CONV,
        Longitude4B.CONV
    });
  }

  @Tag(index=0) @Nonnull
  public Long latitude;
  @Tag(index=1) @Nonnull
  public Long longitude;
}
