/*
 * Carries one traction value and moves it to or from a byte stream through TYPE, with CONV coding
 * the field via Traction1B's handler.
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

public class StationInfoTraction {
  /**
   * Tag 0 is the only slot in CONV's handler array; the field is null until a caller sets it.
   */
  @FieldTag(tag = 0)
  @Nonnull
  public Long traction;

  /**
   * align true passes byte 4 to TYPE.encode, and false passes 3.
   */
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoTraction per_decode(boolean align,
      InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoTraction)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  /**
   * Looked up once at class load by numeric id.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65838);

  public static final BeanAccessorBase CONV;

  static {
    CONV = new FieldIndexedAccessor(StationInfoTraction.class);
    TypeHandler tractionField = com.galreria.v2x.client.msgset.d.commsigniaapi.Traction1B.CONV;
    CONV.setHandlers(new TypeHandler[]{
          tractionField
        });
  }
}
