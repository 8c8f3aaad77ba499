/*
 * Holds a rectangular destination area with the same five required fields and handlers as
 * DestinationAreaEllipse, and encodes or decodes it through TYPE and CONV. The two classes differ
 * only in their class name and the TYPE id they look up.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class DestinationAreaRectangle
{
  @Nonnull
  @FieldTag(tag=(byte) 0)
  public Long latitude;

  @Nonnull
  @FieldTag(tag=(byte) 1)
  public Long longitude;

  @Nonnull
  @FieldTag(tag=(byte) 2)
  public Long semiAxisA;

  @Nonnull
  @FieldTag(tag=(byte) 3)
  public Long semiAxisB;

  @Nonnull
  @FieldTag(tag=(byte) 4)
  public Long angle;

  public void per_encode (
    boolean align, java.io.OutputStream out)
    throws java.io.IOException
  {
    TYPE.encode (this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static DestinationAreaRectangle per_decode (
    boolean align, java.io.InputStream in)
    throws java.io.IOException
  {
    return (DestinationAreaRectangle)
      TYPE.decode (in, align ? (byte) 4 : (byte) 3, CONV);
  }

  /**
   * Each class here fetches its own TYPE from GalreriaAPI.type using a different id. A copy of
   * this class for a new shape therefore needs its own id, plus its own class in CONV and in the
   * cast.
   */
  public static final AbstractType TYPE = GalreriaAPI.type (65551);

  public static final BeanAccessorBase CONV;

  static
  {
    CONV = new FieldIndexedAccessor (DestinationAreaRectangle.class);

    CONV.setHandlers (new TypeHandler[]{
      Latitude4B.CONV,
      Longitude4B.CONV,
      LongHandler.INSTANCE,
      LongHandler.INSTANCE,
      LongHandler.INSTANCE
    });
  }
}
