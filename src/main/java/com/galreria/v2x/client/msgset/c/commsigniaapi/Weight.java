/*
 * A two-field bean, a numeric value and a unit code, that is encoded and decoded through the
 * shared TYPE and CONV. The value goes through the generic long handler. The unit goes through
 * Weight_Unit.CONV, whose constants name the codes 0 to 13 that unit may hold.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class Weight {
  @FieldTag(tag = 0)
  @Nonnull
  public Long value;
  @FieldTag(tag = 1)
  @Nonnull
  public Long unit;

  public void per_encode(boolean align, OutputStream os) throws IOException {
    TYPE.encode(this, (byte) (align ? 0x4 : 0x3), CONV, os);
  }

  public static Weight per_decode(boolean align, InputStream is) throws IOException {
    return (Weight) TYPE.decode(is, (byte) (align ? 0x4 : 0x3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(262800);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Weight.class);

  static {
    // f0 must stay first to match tag 0 (value), and f1 second to match tag 1 (unit).
    LongHandler f0 = LongHandler.INSTANCE;
    TypeHandler f1 = Weight_Unit.CONV;
    final TypeHandler[] fieldsConvs = {f0, f1};
    CONV.setHandlers(fieldsConvs);
  }
}
