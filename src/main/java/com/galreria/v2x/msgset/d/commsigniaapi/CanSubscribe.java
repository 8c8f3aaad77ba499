/*
 * Subscribes to one message id on one CAN interface. The request is coded as a two-field structure
 * by a field-indexed accessor whose handlers are set in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
  @FieldTag(tag = 0)
  @NotNull
  public Integer deviceId;
  /**
   * The id is a Long so that values up to 4294967295, the top of the annotated unsigned 32-bit
   * range, fit without turning negative.
   */
  @FieldTag(tag = 1)
  @NotNull
  @Min(0)
  @Max(4294967295L)
  public Long msgId;
  /**
   * @see &#91;asn&#93;CanSubscribe
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65934);
  
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CanSubscribe.class);
  
  static {
    // Device ids use the CanDeviceId handler, which matches its interface0 and interface1 values.
    TypeHandler deviceIdConverter = CanDeviceId.CONV;
    TypeHandler msgIdConverter = LongHandler.INSTANCE;
    CONV.setHandlers(new TypeHandler[] {deviceIdConverter, msgIdConverter});
  }
}
