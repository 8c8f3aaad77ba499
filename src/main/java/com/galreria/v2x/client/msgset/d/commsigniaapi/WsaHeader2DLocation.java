/*
 * Pairs a latitude and a longitude, both Long, in a two-field record; the field-indexed handler
 * codes tag 0 with Latitude4B's handler and tag 1 with Longitude4B's, in the order given in the
 * static block.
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

public class WsaHeader2DLocation  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaHeader2DLocation per_decode(boolean align, InputStream in) throws IOException {
    return (WsaHeader2DLocation) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65596);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaHeader2DLocation.class);

  static {
    CONV.setHandlers(new TypeHandler[] {
        Latitude4B.CONV,
        Longitude4B.CONV
    });
  }

  /**
   * Both fields are marked Nonnull; this record carries no elevation, unlike
   * WsaHeader3DLocationAndConfidence.
   */
  @FieldTag(tag=0) @Nonnull
  public Long latitude;
  @FieldTag(tag=1) @Nonnull
  public Long longitude;
}
