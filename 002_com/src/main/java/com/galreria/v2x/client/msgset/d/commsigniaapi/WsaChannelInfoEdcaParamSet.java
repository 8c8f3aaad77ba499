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
 * One-field sequence so the EDCA value can sit as a choice alternative.
 */
public class WsaChannelInfoEdcaParamSet  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaChannelInfoEdcaParamSet per_decode(boolean align, InputStream in) throws IOException {
    return (WsaChannelInfoEdcaParamSet) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65629);
  public static final ValueAccessor CONV = new SequenceAccessor(WsaChannelInfoEdcaParamSet.class);

  static {
    // The 4B converter carries the whole parameter set as one Long; the field must be set before
    // encoding.
    CONV.setFields(new FieldInfo[] {EdcaParamSet4B.CONV});
  }

  @Tag(index=0) @Nonnull
  public Long edcaParamSet;
}
