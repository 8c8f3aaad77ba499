/*
 * Carries one stop-line-violated value and moves it to or from a byte stream via TYPE, with CONV
 * coding it through Boolean1B's handler, the same one the speed-limiter value uses.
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

public class StationInfoStopLineViolated {
  @FieldTag(tag = 0)
  @Nonnull
  public Long stopLineViolated;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoStopLineViolated per_decode(
      boolean align, InputStream in) throws IOException {
    // Decoding uses the same 4-or-3 byte rule as per_encode and returns TYPE's result cast to this
    // class.
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoStopLineViolated)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65847);

  public static final BeanAccessorBase CONV;

  static {
    // CONV is built in this static block after TYPE's initialiser has run, so both exist before
    // any encode or decode call.
    CONV = new FieldIndexedAccessor(StationInfoStopLineViolated.class);
    TypeHandler stopLineViolatedField = com.galreria.v2x.client.msgset.d.commsigniaapi.Boolean1B.CONV;
    CONV.setHandlers(new TypeHandler[]{
          stopLineViolatedField
        });
  }
}
