/*
 * Carries a CAN frame sniffed from the bus: a millisecond timestamp, the interface, the message
 * id, the data length and eight data bytes. Its layout follows CanInject, except that slot 0 is a
 * timestamp instead of a frame type and the length has its own handler type.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.LongHandler;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CanNotification {
  /**
   * The timestamp is a byte array coded by the milliseconds-since-1970 handler, not a numeric
   * field.
   */
  @FieldTag(tag = 0)
  @NotNull
  public byte[] timestamp;
  @FieldTag(tag = 1)
  @NotNull
  public Integer deviceId;
  @FieldTag(tag = 2)
  @NotNull
  @Min(0)
  @Max(4294967295L)
  public Long msgId;
  @FieldTag(tag = 3)
  @NotNull
  public Integer dataLength;
  @FieldTag(tag = 4)
  @NotNull
  @Size(min = 8, max = 8)
  public byte[] data;
  /**
   * <pre>
   * -------------------------------------------------
   * --
   * -- CanNotification
   * --
   * -------------------------------------------------
   * Sniffed data from the CAN bus
   * </pre>
   * 
   * @see &#91;asn&#93;CanNotification
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65937);
  
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CanNotification.class);
  
  static {
    TypeHandler timestampConverter = TimestampInMilliSecFrom1970.CONV;
    TypeHandler deviceIdConverter = CanDeviceId.CONV;
    TypeHandler msgIdConverter = LongHandler.INSTANCE;
    // The length handler comes from CanNotification_DataLength, which names 9 as an invalid
    // length.
    TypeHandler dataLengthConverter = CanNotification_DataLength.CONV;
    TypeHandler dataConverter = ByteArrayCodec.INSTANCE;
    CONV.setHandlers(new TypeHandler[] {timestampConverter, deviceIdConverter, msgIdConverter, dataLengthConverter, dataConverter});
  }
}
