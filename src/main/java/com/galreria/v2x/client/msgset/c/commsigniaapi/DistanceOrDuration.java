/*
 * Holds a two-field record, a numeric value and a unit code, and writes or reads it through the
 * shared codec object TYPE. per_encode and per_decode turn the alignment flag into one of two mode
 * bytes. CONV is a field-indexed accessor that maps tag 0 to a plain Long handler and tag 1 to the
 * handler held by DistanceOrDuration_Unit.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class DistanceOrDuration {
  @Nonnull
  @FieldTag(tag = 0)
  public java.lang.Long value;

  @Nonnull
  @FieldTag(tag = 1)
  public java.lang.Long unit;

  public DistanceOrDuration() {
    super();
  }

  public void per_encode(boolean alignment, java.io.OutputStream os) throws java.io.IOException {
      TYPE.encode(this, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV, os);
  }

  static public com.galreria.v2x.client.msgset.c.commsigniaapi.DistanceOrDuration per_decode(boolean alignment, java.io.InputStream is) throws java.io.IOException {
      return (com.galreria.v2x.client.msgset.c.commsigniaapi.DistanceOrDuration)TYPE.decode(is, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV);
  }
  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(262809);
  final public static app.codec.BeanAccessorBase CONV;
  static {
    CONV = new app.codec.FieldIndexedAccessor(DistanceOrDuration.class);
    // handlers for the value and unit fields, in tag order
    CONV.setHandlers(new app.codec.TypeHandler[]{app.codec.LongHandler.INSTANCE, com.galreria.v2x.client.msgset.c.commsigniaapi.DistanceOrDuration_Unit.CONV});
   }
}
