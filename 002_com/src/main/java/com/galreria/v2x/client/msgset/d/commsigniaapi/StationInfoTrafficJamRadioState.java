package com.galreria.v2x.client.msgset.d.commsigniaapi;

import codec.asn1.per.runtime.access.annotation.FieldOrder;
import codec.asn1.per.runtime.access.FieldInfo;
import codec.asn1.per.runtime.access.SequenceAccessor;
import codec.asn1.per.runtime.access.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Single-field sequence holding the state value, registered as type number 65900.
 */
public class StationInfoTrafficJamRadioState {
  @FieldOrder(order = 0)
  @Nonnull
  public Long state;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    // The mode byte is 4 when aligned and 3 otherwise; a mismatch breaks decoding.
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoTrafficJamRadioState per_decode(
      boolean align, InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoTrafficJamRadioState)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65900);

  public static final ValueAccessor CONV;

  static {
    CONV = new SequenceAccessor(StationInfoTrafficJamRadioState.class);
    // The state field is coded by TrafficJamRadioState1B, which bounds its values.
    FieldInfo stateField = com.galreria.v2x.client.msgset.d.commsigniaapi.TrafficJamRadioState1B.CONV;
    CONV.setFields(new FieldInfo[]{
          stateField
        });
  }
}
