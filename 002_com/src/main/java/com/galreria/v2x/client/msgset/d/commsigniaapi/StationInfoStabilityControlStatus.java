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
 * Single-field sequence for the scs value, registered as type number 65842.
 */
public class StationInfoStabilityControlStatus {
  @FieldOrder(order = 0)
  @Nonnull
  public Long scs;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    // The mode byte is 4 when aligned and 3 when not; a mismatch between writer and reader
    // corrupts decoding.
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoStabilityControlStatus per_decode(
      boolean align, InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoStabilityControlStatus)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65842);

  public static final ValueAccessor CONV;

  static {
    CONV = new SequenceAccessor(StationInfoStabilityControlStatus.class);
    // The scs field is coded by Scs1B, which fixes the range the Long may hold.
    FieldInfo scsField = com.galreria.v2x.client.msgset.d.commsigniaapi.Scs1B.CONV;
    CONV.setFields(new FieldInfo[]{
          scsField
        });
  }
}
