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
 * One request inside a signal request message; only request is required, the timing fields and
 * regional list may be null.
 */
public class SignalRequestPackage {
  @Tag(index = 0)
  @Nonnull
  public SignalRequest request;

  @Tag(index = 1)
  @Nullable
  public Long minute;

  @Tag(index = 2)
  @Nullable
  public Long second;

  @Tag(index = 3)
  @Nullable
  public Long duration;

  @Tag(index = 4)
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
  public static final ValueCodec TYPE = GalreriaAPI.type(328815);

  /** base converter */
  public static final ValueAccessor CONV = new BeanAccessor(SignalRequestPackage.class);

  static {
    // Converters follow tag order; second and duration both use DSecond.CONV, so swapping those
    // two entries would compile and run yet exchange their meaning on the wire.
    CONV.setFields(
        new FieldInfo[] {
          SignalRequest.CONV,
          MinuteOfTheYearUS.CONV,
          DSecond.CONV,
          DSecond.CONV,
          new ListAccessor(SignalRequestPackage_Regional.CONV)
        });
  }
}
