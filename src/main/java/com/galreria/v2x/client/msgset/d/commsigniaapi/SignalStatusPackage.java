/*
 * One entry of an intersection's status list. It holds the optional requester, the required
 * inbound access point, an optional outbound point, optional minute, second and duration, the
 * required response status, and regional extensions. CONV's eight handlers are in tag order 0 to
 * 7, which is why IntersectionAccessPoint.CONV and DSecond.CONV each appear twice. Encoding and
 * decoding go through TYPE.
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

public class SignalStatusPackage {
  /**
   * Optional; when set it is coded by SignalRequesterInfo.CONV, the first handler.
   */
  @FieldTag(tag = 0)
  @Nullable
  public SignalRequesterInfo requester;

  @FieldTag(tag = 1)
  @Nonnull
  public IntersectionAccessPoint inboundOn;

  @FieldTag(tag = 2)
  @Nullable
  public IntersectionAccessPoint outboundOn;

  @FieldTag(tag = 3)
  @Nullable
  public Long minute;

  @FieldTag(tag = 4)
  @Nullable
  public Long second;

  @FieldTag(tag = 5)
  @Nullable
  public Long duration;

  /**
   * Required; coded by PrioritizationResponseStatusUS.CONV at index 6.
   */
  @FieldTag(tag = 6)
  @Nonnull
  public PrioritizationResponseStatusUS status;

  @FieldTag(tag = 7)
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
  public static final AbstractType TYPE = GalreriaAPI.type(328828);

  /** base converter */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalStatusPackage.class);

  static {
    // Index 1 serves inboundOn and index 2 outboundOn; index 4 serves second and index 5 duration.
    // Swapping same-typed neighbours would go unnoticed by the compiler.
    CONV.setHandlers(
        new TypeHandler[] {
          SignalRequesterInfo.CONV,
          IntersectionAccessPoint.CONV,
          IntersectionAccessPoint.CONV,
          MinuteOfTheYearUS.CONV,
          DSecond.CONV,
          DSecond.CONV,
          PrioritizationResponseStatusUS.CONV,
          new ListHandler(SignalStatusPackage_Regional.CONV)
        });
  }
}
