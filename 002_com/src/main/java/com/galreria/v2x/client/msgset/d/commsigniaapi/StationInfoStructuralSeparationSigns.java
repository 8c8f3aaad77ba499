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
 * Single-field sequence whose field is named type, coded as type number 65841.
 */
public class StationInfoStructuralSeparationSigns {
  @FieldOrder(order = 0)
  @Nonnull
  public Long type;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    // align true maps to mode byte 4 and false to 3; the same flag is needed to read back.
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoStructuralSeparationSigns per_decode(
      boolean align, InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoStructuralSeparationSigns)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65878);

  public static final ValueAccessor CONV;

  static {
    CONV = new SequenceAccessor(StationInfoStructuralSeparationSigns.class);
    // The field is coded by StructuralSeparationSigns1B, which bounds the allowed values of type.
    FieldInfo typeField = com.galreria.v2x.client.msgset.d.commsigniaapi.StructuralSeparationSigns1B.CONV;
    CONV.setFields(new FieldInfo[]{
          typeField
        });
  }
}
