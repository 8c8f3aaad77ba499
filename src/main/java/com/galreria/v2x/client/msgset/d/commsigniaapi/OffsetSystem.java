/*
 * Mutable holder for an optional scale and a required offset, written and read as one codec value.
 * CONV maps the two public fields onto handlers taken from Zoom and Offset, and both per_encode
 * and per_decode go through TYPE with that accessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class OffsetSystem {
  @Nullable
  @FieldTag(
          tag = 0
  )
  public Long scale;
  @Nonnull
  @FieldTag(
          tag = 1
  )
  public Offset offset;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static OffsetSystem per_decode(boolean align, InputStream in) throws IOException {
    return (OffsetSystem)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328863);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(OffsetSystem.class);

  static {
    // Handlers are listed in tag order, scale (tag 0) first and offset (tag 1) second. This block
    // can use CONV because static initializers run in source order, so CONV is already assigned
    // here.
    TypeHandler scaleConv = Zoom.CONV;
    IndexedAccessorBase offsetConv = Offset.CONV;
    CONV.setHandlers(new TypeHandler[]{scaleConv, offsetConv});
  }
}
