/*
 * Holds one signal request message as public fields and turns it into bytes and back through the
 * codec TYPE and the field converter CONV. The static block gives CONV one handler per field, in
 * field-tag order 0 to 5. So timeStamp goes through MinuteOfTheYearUS, requests through
 * SignalRequestList, and regional through a list of SignalRequestMessage_Regional. A stream has to
 * be read with the same aligned flag it was written with.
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

public class SignalRequestMessage {
  @FieldTag(tag = 0)
  @Nullable
  public Long timeStamp;

  @FieldTag(tag = 1)
  @Nonnull
  public Long second;

  @FieldTag(tag = 2)
  @Nullable
  public Long sequenceNumber;

  @FieldTag(tag = 3)
  @Nullable
  public List<SignalRequestPackage> requests;

  @FieldTag(tag = 4)
  @Nonnull
  public RequestorDescription requestor;

  @FieldTag(tag = 5)
  @Nullable
  public List<SignalRequestMessage_Regional> regional;

  public void per_encode(boolean aligned, OutputStream stream) throws IOException {
    // Passes mode byte 4 when aligned and 3 otherwise. per_decode uses the same choice, so both
    // sides must agree on the flag.
    TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, stream);
  }

  public static SignalRequestMessage per_decode(boolean aligned, InputStream stream)
      throws IOException {
    return (SignalRequestMessage) TYPE.decode(stream, (byte) (aligned ? 4 : 3), CONV);
  }

  /** base codec */
  public static final AbstractType TYPE = GalreriaAPI.type(328825);

  /** base converter */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequestMessage.class);

  static {
    // Runs after TYPE and CONV are set, because static initializers run in source order. Touching
    // the other classes' CONV fields here also initializes those classes first.
    CONV.setHandlers(
        new TypeHandler[] {
          MinuteOfTheYearUS.CONV,
          DSecond.CONV,
          MsgCountUS.CONV,
          SignalRequestList.CONV,
          RequestorDescription.CONV,
          new ListHandler(SignalRequestMessage_Regional.CONV)
        });
  }
}
