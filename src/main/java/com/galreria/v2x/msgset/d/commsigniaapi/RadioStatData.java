/*
 * Holds radio statistics for one interface: frequency, receive counter, cbr and rssi, each a
 * required field bound by tag order to a handler.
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

public class RadioStatData {

  @FieldTag(tag = 0)
  @NotNull
  public Long interfaceID;

  @FieldTag(tag = 1)
  @NotNull
  @Min(0)
  @Max(65535)
  public Integer frequencyMhz;

  /**
   * Bounds 0 to 4294967295 are the unsigned 32-bit range, above Integer.MAX_VALUE of 2147483647,
   * which is why this field is a Long converted by LongHandler.
   */
  @FieldTag(tag = 2)
  @NotNull
  @Min(0)
  @Max(4294967295L)
  public Long rxCounter;

  @FieldTag(tag = 3)
  @NotNull
  @Min(0)
  @Max(255)
  public Integer cbr;

  @FieldTag(tag = 4)
  @NotNull
  public Integer rssi;

  /** Metadata */

  public static final AbstractType TYPE = GalreriaAPI.type(65752);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioStatData.class);

  static {
    TypeHandler p0 = V2XInterfaceID.CONV;
    TypeHandler p1 = PrimitiveIntHandler.INSTANCE;
    TypeHandler p2 = LongHandler.INSTANCE;
    TypeHandler p3 = PrimitiveIntHandler.INSTANCE;
    TypeHandler p4 = RssiValue.CONV;
    CONV.setHandlers(new TypeHandler[]{p0, p1, p2, p3, p4});
  }
}
