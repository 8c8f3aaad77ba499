/*
 * Carries one stability-control status value, scs, and moves it to or from a byte stream through
 * TYPE, with CONV coding the field via Scs1B's handler.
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

public class StationInfoStabilityControlStatus {
  @FieldTag(tag = 0)
  @Nonnull
  public Long scs;

  /**
   * Passes this object, a byte of 4 when align is true or 3 otherwise, CONV and out to
   * TYPE.encode.
   */
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoStabilityControlStatus per_decode(
      boolean align, InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoStabilityControlStatus)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  /**
   * TYPE is looked up once, during class initialisation, by the numeric id given to
   * GalreriaAPI.type.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65842);

  public static final BeanAccessorBase CONV;

  static {
    CONV = new FieldIndexedAccessor(StationInfoStabilityControlStatus.class);
    TypeHandler scsField = com.galreria.v2x.client.msgset.d.commsigniaapi.Scs1B.CONV;
    CONV.setHandlers(new TypeHandler[]{
          scsField
        });
  }
}
