/*
 * Holds radio test settings for one interface: enable flag, transmit power, data rate, interval in
 * microseconds and message length, with six handlers in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RadioTestParams {

  @FieldTag(tag = 0)
  @NotNull
  public Long interfaceID;

  /**
   * enabled, txPower and dataRate are Integers converted by Boolean1B, TxPower1B and DataRate1B
   * from this package, not by a plain int handler.
   */
  @FieldTag(tag = 1)
  @NotNull
  public Integer enabled;

  @FieldTag(tag = 2)
  @NotNull
  public Integer txPower;

  @FieldTag(tag = 3)
  @NotNull
  public Integer dataRate;

  /**
   * Unsigned 32-bit bounds exceed Integer.MAX_VALUE, hence Long and LongHandler; the maximum of
   * 4294967295 microseconds is about 71.6 minutes.
   */
  @FieldTag(tag = 4)
  @NotNull
  @Min(0)
  @Max(4294967295L)
  public Long intervalUsec;

  @FieldTag(tag = 5)
  @NotNull
  @Min(0)
  @Max(65535)
  public Integer messageLength;

  /** Metadata */

  public static final AbstractType TYPE = GalreriaAPI.type(65751);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioTestParams.class);

  static {
    TypeHandler p0 = V2XInterfaceID.CONV;
    TypeHandler p1 = Boolean1B.CONV;
    TypeHandler p2 = TxPower1B.CONV;
    TypeHandler p3 = DataRate1B.CONV;
    TypeHandler p4 = LongHandler.INSTANCE;
    TypeHandler p5 = PrimitiveIntHandler.INSTANCE;
    CONV.setHandlers(new TypeHandler[]{p0, p1, p2, p3, p4, p5});
  }
}
