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
 * Wraps one trafficRule value as a single-field sequence under type number 65824.
 */
public class StationInfoTrafficRule {
  @FieldOrder(order = 0)
  @Nonnull
  public Long trafficRule;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    // Aligned encoding uses mode byte 4 and unaligned uses 3; reader and writer must agree.
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoTrafficRule per_decode(boolean align,
      InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoTrafficRule)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65824);

  public static final ValueAccessor CONV;

  static {
    CONV = new SequenceAccessor(StationInfoTrafficRule.class);
    // The field is coded by TrafficRule1B, which sets the allowed range.
    FieldInfo trafficRuleField = com.galreria.v2x.client.msgset.d.commsigniaapi.TrafficRule1B.CONV;
    CONV.setFields(new FieldInfo[]{
          trafficRuleField
        });
  }
}
