package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.per.runtime.mapping.annotation.Tag;
import asn.codec.per.runtime.mapping.BeanAccessor;
import asn.codec.per.runtime.mapping.FieldInfo;
import asn.codec.per.runtime.mapping.ListAccessor;
import asn.codec.per.runtime.mapping.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Signal status message; second and status are required, while timeStamp, sequenceNumber and
 * regional may be null.
 */
public class SignalStatusMessage {
  @Tag(index = 0)
  @Nullable
  public Long timeStamp;

  @Tag(index = 1)
  @Nonnull
  public Long second;

  @Tag(index = 2)
  @Nullable
  public Long sequenceNumber;

  @Tag(index = 3)
  @Nonnull
  public List<SignalStatus> status;

  @Tag(index = 4)
  @Nullable
  public List<SignalStatusMessage_Regional> regional;

  public void per_encode(boolean aligned, OutputStream stream) throws IOException {
    TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, stream);
  }

  public static SignalStatusMessage per_decode(boolean aligned, InputStream stream)
      throws IOException {
    return (SignalStatusMessage) TYPE.decode(stream, (byte) (aligned ? 4 : 3), CONV);
  }

  /** base codec */
  public static final ValueCodec TYPE = GalreriaAPI.type(328832);

  /** base converter */
  public static final ValueAccessor CONV = new BeanAccessor(SignalStatusMessage.class);

  static {
    // status goes through SignalStatusList.CONV, which nests SignalStatus beans; array position
    // must keep matching the field tags.
    CONV.setFields(
        new FieldInfo[] {
          MinuteOfTheYearUS.CONV,
          DSecond.CONV,
          MsgCountUS.CONV,
          SignalStatusList.CONV,
          new ListAccessor(SignalStatusMessage_Regional.CONV)
        });
  }
}
