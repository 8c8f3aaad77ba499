/*
 * Holds one speed-limit value and moves it to or from a byte stream through the codec type TYPE,
 * with CONV supplying the SpeedLimit2B handler for the field.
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

public class StationInfoSpeedLimit {
  /**
   * Tag 0 matches the field's slot in CONV's handler array; nothing here assigns it, so callers
   * set it before encoding.
   */
  @FieldTag(tag = 0)
  @Nonnull
  public Long speedLimit;

  /**
   * align picks byte 4 when true and 3 when false; per_decode derives it the same way.
   */
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoSpeedLimit per_decode(boolean align,
      InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoSpeedLimit)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65826);

  public static final BeanAccessorBase CONV;

  static {
    CONV = new FieldIndexedAccessor(StationInfoSpeedLimit.class);
    TypeHandler speedLimitField = com.galreria.v2x.client.msgset.d.commsigniaapi.SpeedLimit2B.CONV;
    CONV.setHandlers(new TypeHandler[]{
          speedLimitField
        });
  }
}
