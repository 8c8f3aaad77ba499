/*
 * Carries one WheelBrakes1B value and moves it to or from a byte stream via TYPE, with CONV coding
 * it through WheelBrakes1B's own handler.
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

public class StationInfoWheelBrakes {
  /**
   * Unlike most of its neighbours, the field is a WheelBrakes1B object rather than a Long; it is
   * null until assigned.
   */
  @FieldTag(tag = 0)
  @Nonnull
  public WheelBrakes1B wheelBrakes;

  /**
   * align true gives byte 4 and false gives 3, as in per_decode.
   */
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoWheelBrakes per_decode(boolean align,
      InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoWheelBrakes)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  /**
   * Fetched once at class load by numeric id.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65836);

  public static final BeanAccessorBase CONV;

  static {
    CONV = new FieldIndexedAccessor(StationInfoWheelBrakes.class);
    TypeHandler wheelBrakesField = com.galreria.v2x.client.msgset.d.commsigniaapi.WheelBrakes1B.CONV;
    CONV.setHandlers(new TypeHandler[]{
          wheelBrakesField
        });
  }
}
