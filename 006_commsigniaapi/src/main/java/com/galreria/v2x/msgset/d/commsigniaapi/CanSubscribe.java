package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Subscribes to a single message identifier on a single CAN channel.
 */
public class CanSubscribe {
  /**
   * <pre>
   * -------------------------------------------------
   * --
   * -- CanSubscribe
   * --
   * -------------------------------------------------
   * Subscription for a message identifier on a specified CAN channel
   * </pre>
   */
  @Component(0)
  @NotNull
  public Integer deviceId;
  /**
   * A Long is needed to cover unsigned 32-bit identifiers up to 4294967295.
   */
  @Component(1)
  @NotNull
  @Min(0)
  @Max(4294967295L)
  public Long msgId;
  /**
   * @see &#91;asn&#93;CanSubscribe
   */
  public static final AsnType TYPE = GalreriaAPI.type(65934);
  
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(CanSubscribe.class);
  
  static {
    AsnConverter deviceIdConverter = CanDeviceId.CONV;
    AsnConverter msgIdConverter = LongConverter.INSTANCE;
    CONV.setComponentConverters(new AsnConverter[] {deviceIdConverter, msgIdConverter});
  }
}
