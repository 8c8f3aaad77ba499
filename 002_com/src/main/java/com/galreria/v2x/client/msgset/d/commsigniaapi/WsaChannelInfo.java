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
 * Fields are written in the order given in setFields; the Filler pads before the variable-length
 * extension list.
 */
public class WsaChannelInfo  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaChannelInfo per_decode(boolean align, InputStream in) throws IOException {
    return (WsaChannelInfo) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65633);
  public static final ValueAccessor CONV = new SequenceAccessor(WsaChannelInfo.class);

  static {
    // The two AxisAccuracy-style reuse pattern aside, each entry here must line up with the Tag
    // index of the matching field.
    CONV.setFields(new FieldInfo[] {
        OperatingClass1B.CONV,
        ChannelNumber1B.CONV,
        Boolean1B.CONV,
        DataRate1B.CONV,
        TxPower1B.CONV,
        Filler.INSTANCE,
        new SequenceOf(WsaChannelInfoExtension.CONV)
    });
  }

  @Tag(index=0) @Nonnull
  public Long operatingClass;
  @Tag(index=1) @Nonnull
  public Long channelNumber;
  @Tag(index=2) @Nonnull
  public Long adaptable;
  @Tag(index=3) @Nonnull
  public Long dataRate;
  @Tag(index=4) @Nonnull
  public Long txPowerLevel;
  @Tag(index=5) @Nonnull
  public Padding fill;
  /**
   * Use an empty list, not null, when there are no extensions.
   */
  @Tag(index=6) @Nonnull
  public List<WsaChannelInfoExtension> extensions;
}
