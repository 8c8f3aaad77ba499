/*
 * Top-level signal status message: an optional minute-of-year timestamp, a required second, an
 * optional sequence count, a required list of SignalStatus, and optional regional extensions.
 * CONV's handlers follow tags 0 to 4. The status list delegates to SignalStatusList.CONV, which in
 * turn wraps SignalStatus.CONV, and so on down to SignalStatusPackage. Encoding is a single
 * TYPE.encode call with the 4-or-3 mode byte.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalStatusMessage {
  @FieldTag(tag = 0)
  @Nullable
  public Long timeStamp;

  @FieldTag(tag = 1)
  @Nonnull
  public Long second;

  @FieldTag(tag = 2)
  @Nullable
  public Long sequenceNumber;

  /**
   * Required field; each element is coded by SignalStatus.CONV through the list handler at index
   * 3.
   */
  @FieldTag(tag = 3)
  @Nonnull
  public List<SignalStatus> status;

  @FieldTag(tag = 4)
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
  public static final AbstractType TYPE = GalreriaAPI.type(328832);

  /** base converter */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalStatusMessage.class);

  static {
    // Same first three handlers as SignalRequestMessage, so both messages code their time and
    // sequence fields the same way.
    CONV.setHandlers(
        new TypeHandler[] {
          MinuteOfTheYearUS.CONV,
          DSecond.CONV,
          MsgCountUS.CONV,
          SignalStatusList.CONV,
          new ListHandler(SignalStatusMessage_Regional.CONV)
        });
  }
}
