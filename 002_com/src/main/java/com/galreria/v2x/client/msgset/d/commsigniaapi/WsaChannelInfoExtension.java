package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.converters.FieldInfo;
import app.codec.asn.per.converters.Filler;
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
 * Each extension is padded first, then carries one typed choice.
 */
public class WsaChannelInfoExtension  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaChannelInfoExtension per_decode(boolean align, InputStream in) throws IOException {
    return (WsaChannelInfoExtension) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65632);
  public static final ValueAccessor CONV = new SequenceAccessor(WsaChannelInfoExtension.class);

  static {
    // Filler first keeps the choice that follows aligned; reordering changes the wire layout.
    CONV.setFields(new FieldInfo[] {
        Filler.INSTANCE,
        WsaChannelInfoExtension_Type.CONV
    });
  }

  @Tag(index=0) @Nonnull
  public Padding fill;
  @Tag(index=1) @Nonnull
  public WsaChannelInfoExtension_Type type;
}
