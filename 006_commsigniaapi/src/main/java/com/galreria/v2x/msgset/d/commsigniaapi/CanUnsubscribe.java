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
 * Removes the subscription for a single identifier on a single channel, and mirrors CanSubscribe
 * field for field.
 */
public class CanUnsubscribe {
  /**
   * <pre>
   * -------------------------------------------------
   * --
   * -- CanUnsubscribe
   * --
   * -------------------------------------------------
   * Unsubscription for a message identifier on a specified CAN channel
   * </pre>
   */
  @Component(0)
  @NotNull
  public Integer deviceId;
  /**
   * Takes the same unsigned 32-bit range as CanSubscribe.msgId.
   */
  @Component(1)
  @NotNull
  @Min(0)
  @Max(4294967295L)
  public Long msgId;
  /**
   * @see &#91;asn&#93;CanUnsubscribe
   */
  public static final AsnType TYPE = GalreriaAPI.type(65935);
  
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(CanUnsubscribe.class);
  
  static {
    AsnConverter deviceIdConverter = CanDeviceId.CONV;
    AsnConverter msgIdConverter = LongConverter.INSTANCE;
    CONV.setComponentConverters(new AsnConverter[] {deviceIdConverter, msgIdConverter});
  }
}
