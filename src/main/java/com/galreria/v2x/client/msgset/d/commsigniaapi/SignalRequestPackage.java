/*
 * Describes one request inside a signal request message: the request itself, an optional minute
 * and second, an optional duration, and regional extensions. CONV gets five handlers in tag order.
 * That is why DSecond.CONV appears twice: once for second at tag 2 and once for duration at tag 3.
 * Encoding and decoding use TYPE with the same 4-or-3 mode byte as the other message classes.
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

public class SignalRequestPackage {
  @FieldTag(tag = 0)
  @Nonnull
  public SignalRequest request;

  @FieldTag(tag = 1)
  @Nullable
  public Long minute;

  @FieldTag(tag = 2)
  @Nullable
  public Long second;

  @FieldTag(tag = 3)
  @Nullable
  public Long duration;

  @FieldTag(tag = 4)
  @Nullable
  public List<SignalRequestPackage_Regional> regional;

  public void per_encode(boolean aligned, OutputStream stream) throws IOException {
    TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, stream);
  }

  public static SignalRequestPackage per_decode(boolean aligned, InputStream stream)
      throws IOException {
    return (SignalRequestPackage) TYPE.decode(stream, (byte) (aligned ? 4 : 3), CONV);
  }

  /** base codec */
  public static final AbstractType TYPE = GalreriaAPI.type(328815);

  /** base converter */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequestPackage.class);

  static {
    // Position in this array pairs with the field tag, so a new field needs its handler inserted
    // at the matching index.
    CONV.setHandlers(
        new TypeHandler[] {
          SignalRequest.CONV,
          MinuteOfTheYearUS.CONV,
          DSecond.CONV,
          DSecond.CONV,
          new ListHandler(SignalRequestPackage_Regional.CONV)
        });
  }
}
