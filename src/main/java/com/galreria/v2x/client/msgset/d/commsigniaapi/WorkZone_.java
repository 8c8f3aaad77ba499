/*
 * Wraps one WorkZone__Item in a single-field record and encodes or decodes it through a
 * field-indexed handler. The static block gives that handler its one sub-handler, taken from
 * WorkZone__Item.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WorkZone_  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WorkZone_ per_decode(boolean align, InputStream in) throws IOException {
    return (WorkZone_) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328978);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WorkZone_.class);

  static {
    CONV.setHandlers(new TypeHandler[] {WorkZone__Item.CONV});
  }

  @FieldTag(tag=0) @Nonnull
  public WorkZone__Item item;
}
