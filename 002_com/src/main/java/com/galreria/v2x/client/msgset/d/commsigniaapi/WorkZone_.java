package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.converters.FieldInfo;
import app.codec.asn.per.converters.SequenceAccessor;
import app.codec.asn.per.converters.ValueAccessor;
import app.codec.asn.per.converters.annotations.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * One-field sequence wrapping a single choice item, so that each list element carries its own
 * choice header.
 */
public class WorkZone_  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WorkZone_ per_decode(boolean align, InputStream in) throws IOException {
    return (WorkZone_) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(328978);
  public static final ValueAccessor CONV = new SequenceAccessor(WorkZone_.class);

  static {
    // Field order in this array must match the Tag indexes below; the item must not be null.
    CONV.setFields(new FieldInfo[] {WorkZone__Item.CONV});
  }

  @Tag(index=0) @Nonnull
  public WorkZone__Item item;
}
