/*
 * Holds a circular destination area made of four required numbers and converts it to and from its
 * encoded form. per_encode and per_decode both hand the work to TYPE, which uses CONV to read or
 * fill the fields.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class DestinationAreaCircle
{
  @Nonnull
  @FieldTag(tag=(byte) 0)
  public Long latitude;

  @Nonnull
  @FieldTag(tag=(byte) 1)
  public Long longitude;

  @Nonnull
  @FieldTag(tag=(byte) 2)
  public Long radius;

  @Nonnull
  @FieldTag(tag=(byte) 3)
  public Long reserved;

  public void per_encode (
    boolean align, java.io.OutputStream out)
    throws java.io.IOException
  {
    // The codec gets flag 4 when align is true and 3 otherwise; per_decode maps align to the same
    // two values.
    TYPE.encode (this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static DestinationAreaCircle per_decode (
    boolean align, java.io.InputStream in)
    throws java.io.IOException
  {
    return (DestinationAreaCircle)
      TYPE.decode (in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type (65549);

  public static final BeanAccessorBase CONV;

  static
  {
    CONV = new FieldIndexedAccessor (DestinationAreaCircle.class);

    // There is one handler per tagged field, in tag order: latitude and longitude use their
    // coordinate handlers, while radius and reserved use plain LongHandler.
    CONV.setHandlers (new TypeHandler[]{
      Latitude4B.CONV,
      Longitude4B.CONV,
      LongHandler.INSTANCE,
      LongHandler.INSTANCE
    });
  }
}
