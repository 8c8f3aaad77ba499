/*
 * Holds a destination place: one required type plus four optional parts, which are a sign code,
 * raw bytes, a numeric id and text. It is encoded and decoded through TYPE, with CONV mapping each
 * field to its handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DestinationPlace
{
  @Nonnull
  @FieldTag(tag=(byte) 0)
  public Long depType;

  @Nullable
  @FieldTag(tag=(byte) 1)
  public ISO14823Code depRSCode;

  @Nullable
  @FieldTag(tag=(byte) 2)
  public byte[] depBlob;

  @Nullable
  @FieldTag(tag=(byte) 3)
  public Long plnId;

  @Nullable
  @FieldTag(tag=(byte) 4)
  public String plnText;

  public void per_encode (
    boolean align, java.io.OutputStream out)
    throws java.io.IOException
  {
    TYPE.encode (this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static DestinationPlace per_decode (
    boolean align, java.io.InputStream in)
    throws java.io.IOException
  {
    return (DestinationPlace)
      TYPE.decode (in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type (262806);

  public static final BeanAccessorBase CONV;

  static
  {
    CONV = new FieldIndexedAccessor (DestinationPlace.class);

    // Handlers follow tags 0 to 4. depType goes through DDD_DEP.CONV rather than plain
    // LongHandler, and depRSCode uses the handler published by ISO14823Code.
    CONV.setHandlers (new TypeHandler[]{
      DDD_DEP.CONV,
      ISO14823Code.CONV,
      ByteArrayCodec.INSTANCE,
      LongHandler.INSTANCE,
      StringCodec.INSTANCE
    });
  }
}
