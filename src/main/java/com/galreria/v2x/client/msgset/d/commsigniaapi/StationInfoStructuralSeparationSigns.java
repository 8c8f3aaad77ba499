/*
 * Carries one structural-separation-sign type value and moves it to or from a byte stream via
 * TYPE, with CONV coding it through StructuralSeparationSigns1B's handler.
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

public class StationInfoStructuralSeparationSigns {
  /**
   * The field is named type, unlike the static TYPE; Java names are case-sensitive, so the two do
   * not clash.
   */
  @FieldTag(tag = 0)
  @Nonnull
  public Long type;

  /**
   * The align flag becomes byte 4 or 3 for TYPE.encode; an IOException from the stream passes to
   * the caller.
   */
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoStructuralSeparationSigns per_decode(
      boolean align, InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoStructuralSeparationSigns)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65878);

  public static final BeanAccessorBase CONV;

  static {
    CONV = new FieldIndexedAccessor(StationInfoStructuralSeparationSigns.class);
    TypeHandler typeField = com.galreria.v2x.client.msgset.d.commsigniaapi.StructuralSeparationSigns1B.CONV;
    CONV.setHandlers(new TypeHandler[]{
          typeField
        });
  }
}
