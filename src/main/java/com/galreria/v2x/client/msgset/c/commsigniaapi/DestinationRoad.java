/*
 * Holds a destination road: a required type plus an optional numeric id and optional text.
 * per_encode and per_decode delegate to TYPE, with CONV binding the three fields to their
 * handlers.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DestinationRoad
{
  @Nonnull
  @FieldTag(tag=(byte) 0)
  public Long derType;

  /**
   * ronId and ronText are independent optional fields. Nothing here ties them together, so either,
   * both or neither may be set.
   */
  @Nullable
  @FieldTag(tag=(byte) 1)
  public Long ronId;

  @Nullable
  @FieldTag(tag=(byte) 2)
  public String ronText;

  public void per_encode (
    boolean align, java.io.OutputStream out)
    throws java.io.IOException
  {
    TYPE.encode (this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static DestinationRoad per_decode (
    boolean align, java.io.InputStream in)
    throws java.io.IOException
  {
    return (DestinationRoad)
      TYPE.decode (in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type (262808);

  public static final BeanAccessorBase CONV;

  static
  {
    CONV = new FieldIndexedAccessor (DestinationRoad.class);

    // Handlers are in tag order. derType is encoded through DDD_DER.CONV, while ronId uses plain
    // LongHandler.
    CONV.setHandlers (new TypeHandler[]{
      DDD_DER.CONV,
      LongHandler.INSTANCE,
      StringCodec.INSTANCE
    });
  }
}
