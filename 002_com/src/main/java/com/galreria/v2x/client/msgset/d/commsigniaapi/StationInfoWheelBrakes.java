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
 * Single-field sequence holding a WheelBrakes1B object rather than a Long, under type number
 * 65836.
 */
public class StationInfoWheelBrakes {
  @FieldOrder(order = 0)
  @Nonnull
  public WheelBrakes1B wheelBrakes;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    // Mode byte 4 when aligned and 3 otherwise; both ends must use the same flag.
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoWheelBrakes per_decode(boolean align,
      InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoWheelBrakes)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65836);

  public static final ValueAccessor CONV;

  static {
    CONV = new SequenceAccessor(StationInfoWheelBrakes.class);
    // Reuses WheelBrakes1B's own CONV, so the field is coded exactly as that type codes itself.
    FieldInfo wheelBrakesField = com.galreria.v2x.client.msgset.d.commsigniaapi.WheelBrakes1B.CONV;
    CONV.setFields(new FieldInfo[]{
          wheelBrakesField
        });
  }
}
