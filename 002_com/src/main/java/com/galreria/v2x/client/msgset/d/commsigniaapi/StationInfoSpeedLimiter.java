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
 * Holds one speedLimiter flag, encoded as a single-field sequence under type number 65864.
 */
public class StationInfoSpeedLimiter {
  @FieldOrder(order = 0)
  @Nonnull
  public Long speedLimiter;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    // align true selects mode byte 4 and false selects 3; decoding must use the same choice.
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoSpeedLimiter per_decode(boolean align,
      InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoSpeedLimiter)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65864);

  public static final ValueAccessor CONV;

  static {
    CONV = new SequenceAccessor(StationInfoSpeedLimiter.class);
    // speedLimiter is a Long but is coded through Boolean1B, so only values that codec accepts
    // will encode.
    FieldInfo speedLimiterField = com.galreria.v2x.client.msgset.d.commsigniaapi.Boolean1B.CONV;
    CONV.setFields(new FieldInfo[]{
          speedLimiterField
        });
  }
}
