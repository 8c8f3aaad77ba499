package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.converters.FieldInfo;
import app.codec.asn.per.converters.Filler;
import app.codec.asn.per.converters.SequenceAccessor;
import app.codec.asn.per.converters.SequenceOf;
import app.codec.asn.per.converters.ValueAccessor;
import app.codec.asn.per.converters.annotations.Tag;
import app.codec.asn.per.bits.Padding;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Header made only of padding and a list of extensions; an empty list gives a header that still
 * carries its fill.
 */
public class WsaHeader  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaHeader per_decode(boolean align, InputStream in) throws IOException {
    return (WsaHeader) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65607);
  public static final ValueAccessor CONV = new SequenceAccessor(WsaHeader.class);

  static {
    // The Filler comes before the list, so the extensions begin after padding.
    CONV.setFields(new FieldInfo[] {
        Filler.INSTANCE,
        new SequenceOf(WsaHeaderExtension.CONV)
    });
  }

  @Tag(index=0) @Nonnull
  public Padding fill;
  /**
   * Use an empty list, not null, when there are no extensions.
   */
  @Tag(index=1) @Nonnull
  public List<WsaHeaderExtension> extensions;
}
