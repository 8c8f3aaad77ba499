/*
 * Carries one traffic-jam radio state value and moves it to or from a byte stream via TYPE, with
 * CONV coding it through TrafficJamRadioState1B's handler.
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

public class StationInfoTrafficJamRadioState {
  /**
   * The only tagged field, tag 0; nothing here assigns it, so set it before per_encode.
   */
  @FieldTag(tag = 0)
  @Nonnull
  public Long state;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  /**
   * Decoding mirrors per_encode's 4-or-3 byte choice; a result of another class fails the cast
   * with ClassCastException.
   */
  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoTrafficJamRadioState per_decode(
      boolean align, InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoTrafficJamRadioState)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65900);

  public static final BeanAccessorBase CONV;

  static {
    CONV = new FieldIndexedAccessor(StationInfoTrafficJamRadioState.class);
    TypeHandler stateField = com.galreria.v2x.client.msgset.d.commsigniaapi.TrafficJamRadioState1B.CONV;
    CONV.setHandlers(new TypeHandler[]{
          stateField
        });
  }
}
