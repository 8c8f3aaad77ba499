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
 * One answer to a request; inboundOn and status are required, every other field may be null.
 */
public class SignalStatusPackage {
  @Tag(index = 0)
  @Nullable
  public SignalRequesterInfo requester;

  @Tag(index = 1)
  @Nonnull
  public IntersectionAccessPoint inboundOn;

  @Tag(index = 2)
  @Nullable
  public IntersectionAccessPoint outboundOn;

  @Tag(index = 3)
  @Nullable
  public Long minute;

  @Tag(index = 4)
  @Nullable
  public Long second;

  @Tag(index = 5)
  @Nullable
  public Long duration;

  @Tag(index = 6)
  @Nonnull
  public PrioritizationResponseStatusUS status;

  @Tag(index = 7)
  @Nullable
  public List<SignalStatusPackage_Regional> regional;

  public void per_encode(boolean aligned, OutputStream stream) throws IOException {
    TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, stream);
  }

  public static SignalStatusPackage per_decode(boolean aligned, InputStream stream)
      throws IOException {
    return (SignalStatusPackage) TYPE.decode(stream, (byte) (aligned ? 4 : 3), CONV);
  }

  /** base codec */
  public static final ValueCodec TYPE = GalreriaAPI.type(328828);

  /** base converter */
  public static final ValueAccessor CONV = new BeanAccessor(SignalStatusPackage.class);

  static {
    // Eight converters for eight tags; inboundOn and outboundOn share one converter, as do second
    // and duration, so a misordering there fails silently.
    CONV.setFields(
        new FieldInfo[] {
          SignalRequesterInfo.CONV,
          IntersectionAccessPoint.CONV,
          IntersectionAccessPoint.CONV,
          MinuteOfTheYearUS.CONV,
          DSecond.CONV,
          DSecond.CONV,
          PrioritizationResponseStatusUS.CONV,
          new ListAccessor(SignalStatusPackage_Regional.CONV)
        });
  }
}
