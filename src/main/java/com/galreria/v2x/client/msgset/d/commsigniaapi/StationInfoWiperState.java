/*
 * Holds front and rear wiper states and moves them to or from a byte stream via TYPE; CONV codes
 * both fields with the same WiperState1B handler.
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

public class StationInfoWiperState {
  @FieldTag(tag = 0)
  @Nonnull
  public Long front;

  /**
   * Tag 1 places rear second in the handler array; front and rear both start null.
   */
  @FieldTag(tag = 1)
  @Nonnull
  public Long rear;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoWiperState per_decode(boolean align,
      InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoWiperState)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65902);

  public static final BeanAccessorBase CONV;

  static {
    CONV = new FieldIndexedAccessor(StationInfoWiperState.class);
    // One handler object fills both slots, so front and rear are coded the same way and only their
    // order tells them apart.
    TypeHandler frontField = com.galreria.v2x.client.msgset.d.commsigniaapi.WiperState1B.CONV;
    TypeHandler rearField = com.galreria.v2x.client.msgset.d.commsigniaapi.WiperState1B.CONV;
    CONV.setHandlers(new TypeHandler[]{
          frontField,
          rearField
        });
  }
}
