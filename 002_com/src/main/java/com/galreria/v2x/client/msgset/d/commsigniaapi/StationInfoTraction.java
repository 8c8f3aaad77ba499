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
 * Wraps one traction value as a single-field sequence under type number 65838.
 */
public class StationInfoTraction {
  @FieldOrder(order = 0)
  @Nonnull
  public Long traction;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    // align true gives mode byte 4 and false gives 3; decode must use the same flag.
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoTraction per_decode(boolean align,
      InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoTraction)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65838);

  public static final ValueAccessor CONV;

  static {
    CONV = new SequenceAccessor(StationInfoTraction.class);
    // The value is coded by Traction1B, which limits what the Long may hold.
    FieldInfo tractionField = com.galreria.v2x.client.msgset.d.commsigniaapi.Traction1B.CONV;
    CONV.setFields(new FieldInfo[]{
          tractionField
        });
  }
}
