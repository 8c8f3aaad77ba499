/*
 * Holds four wheel speeds (front-left, front-right, rear-left and rear-right) as required Long
 * fields tagged 0 to 3, and encodes or decodes them together through TYPE and CONV. All four
 * fields use the SpeedValue2B handler, so each of them is read and written the same way.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WheelSpeed {
  @FieldTag(tag = 0)
  @Nonnull
  public Long frontLeft;
  @FieldTag(tag = 1)
  @Nonnull
  public Long frontRight;
  @FieldTag(tag = 2)
  @Nonnull
  public Long rearLeft;
  @FieldTag(tag = 3)
  @Nonnull
  public Long rearRight;

  public void per_encode(boolean align, OutputStream os) throws IOException {
    TYPE.encode(this, (byte) (align ? 0x4 : 0x3), CONV, os);
  }

  public static WheelSpeed per_decode(boolean align, InputStream is) throws IOException {
    return (WheelSpeed) TYPE.decode(is, (byte) (align ? 0x4 : 0x3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65794);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WheelSpeed.class);

  static {
    // The same SpeedValue2B.CONV is listed once per tag. The array still needs four entries, one
    // for each field, even though they are identical.
    TypeHandler f0 = SpeedValue2B.CONV;
    TypeHandler f1 = SpeedValue2B.CONV;
    TypeHandler f2 = SpeedValue2B.CONV;
    TypeHandler f3 = SpeedValue2B.CONV;
    final TypeHandler[] fieldsConvs = {f0, f1, f2, f3};
    CONV.setHandlers(fieldsConvs);
  }
}
