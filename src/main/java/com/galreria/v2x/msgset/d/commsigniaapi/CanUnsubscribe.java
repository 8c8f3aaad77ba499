/*
 * Cancels a subscription for one message id on one CAN interface. It has the same field layout and
 * handlers as CanSubscribe and differs only in its type descriptor.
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
  @FieldTag(tag = 0)
  @NotNull
  public Integer deviceId;
  /**
   * The id is a Long so that the unsigned 32-bit range up to 4294967295 fits without sign loss.
   */
  @FieldTag(tag = 1)
  @NotNull
  @Min(0)
  @Max(4294967295L)
  public Long msgId;
  /**
   * @see &#91;asn&#93;CanUnsubscribe
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65935);
  
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CanUnsubscribe.class);
  
  static {
    TypeHandler deviceIdConverter = CanDeviceId.CONV;
    TypeHandler msgIdConverter = LongHandler.INSTANCE;
    // The handler order must stay device id, then message id, to match tags 0 and 1.
    CONV.setHandlers(new TypeHandler[] {deviceIdConverter, msgIdConverter});
  }
}
