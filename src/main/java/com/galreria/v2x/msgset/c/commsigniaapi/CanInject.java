/*
 * Describes a CAN frame to send, made of five tagged fields: type, device id, message id, data
 * length and data. CONV encodes them with handlers placed in tag order, taken from Type,
 * CanDeviceId, LongHandler, DataLength and ByteArrayCodec. Changing a tag means changing the
 * handler array to match.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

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

public class CanInject {
  /**
   * <pre>
   * -------------------------------------------------
   * --
   * -- CanInject
   * --
   * -------------------------------------------------
   * Send data over the CAN bus
   * </pre>
   */
  @FieldTag(tag = 0)
  @NotNull
  public Integer type;
  @FieldTag(tag = 1)
  @NotNull
  public Integer deviceId;
  /**
   * Held as a Long because the allowed range of 0 to 4294967295 goes beyond the largest Integer.
   */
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
   * @see &#91;asn&#93;CanInject
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65936);
  
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CanInject.class);
  
  static {
    TypeHandler typeConverter = Type.CONV;
    TypeHandler deviceIdConverter = CanDeviceId.CONV;
    TypeHandler msgIdConverter = LongHandler.INSTANCE;
    TypeHandler dataLengthConverter = DataLength.CONV;
    TypeHandler dataConverter = ByteArrayCodec.INSTANCE;
    // Slot i holds the handler for tag i, so the array order must match the FieldTag values above.
    CONV.setHandlers(new TypeHandler[] {typeConverter, deviceIdConverter, msgIdConverter, dataLengthConverter, dataConverter});
  }
}
