/*
 * Carries one speed-limiter value and moves it to or from a byte stream via TYPE, with CONV coding
 * the field through the shared Boolean1B handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoSpeedLimiter {
  /**
   * Though declared as Long, the field is coded by Boolean1B's handler; it starts null and nothing
   * here sets it, so set it before per_encode.
   */
  @FieldTag(tag = 0)
  @Nonnull
  public Long speedLimiter;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  /**
   * Casts whatever TYPE.decode returns to this class, so a result of another class raises
   * ClassCastException; read failures surface as IOException.
   */
  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoSpeedLimiter per_decode(boolean align,
      InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoSpeedLimiter)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65864);

  public static final BeanAccessorBase CONV;

  static {
    CONV = new FieldIndexedAccessor(StationInfoSpeedLimiter.class);
    TypeHandler speedLimiterField = com.galreria.v2x.client.msgset.d.commsigniaapi.Boolean1B.CONV;
    CONV.setHandlers(new TypeHandler[]{
          speedLimiterField
        });
  }
}
