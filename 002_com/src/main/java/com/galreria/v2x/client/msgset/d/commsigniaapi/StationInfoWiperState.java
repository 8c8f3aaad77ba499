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
 * Two-field sequence: front wiper state followed by rear, under type number 65902.
 */
public class StationInfoWiperState {
  @FieldOrder(order = 0)
  @Nonnull
  public Long front;

  @FieldOrder(order = 1)
  @Nonnull
  public Long rear;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    // align true maps to mode byte 4 and false to 3; decode must match.
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoWiperState per_decode(boolean align,
      InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoWiperState)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65902);

  public static final ValueAccessor CONV;

  static {
    CONV = new SequenceAccessor(StationInfoWiperState.class);
    // Both fields share the WiperState1B codec. Their order in the array, front then rear, must
    // match FieldOrder or the two will be swapped on the wire.
    FieldInfo frontField = com.galreria.v2x.client.msgset.d.commsigniaapi.WiperState1B.CONV;
    FieldInfo rearField = com.galreria.v2x.client.msgset.d.commsigniaapi.WiperState1B.CONV;
    CONV.setFields(new FieldInfo[]{
          frontField,
          rearField
        });
  }
}
