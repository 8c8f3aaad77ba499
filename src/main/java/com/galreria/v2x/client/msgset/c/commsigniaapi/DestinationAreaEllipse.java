/*
 * Holds an elliptical destination area of five required fields: a centre, two semi-axes and an
 * angle. per_encode writes it and per_decode rebuilds it, both through TYPE, with CONV reading and
 * setting the fields.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class DestinationAreaEllipse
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

  public static DestinationAreaEllipse per_decode (
    boolean align, java.io.InputStream in)
    throws java.io.IOException
  {
    return (DestinationAreaEllipse)
      TYPE.decode (in, align ? (byte) 4 : (byte) 3, CONV);
  }

  /**
   * Java runs static initialisers in textual order, so TYPE is set before the static block builds
   * CONV. Both are ready before any method of the class can run.
   */
  public static final AbstractType TYPE = GalreriaAPI.type (65550);

  public static final BeanAccessorBase CONV;

  static
  {
    CONV = new FieldIndexedAccessor (DestinationAreaEllipse.class);

    // Array position matches the FieldTag numbers 0 to 4. semiAxisA, semiAxisB and angle all use
    // plain LongHandler.
    CONV.setHandlers (new TypeHandler[]{
      Latitude4B.CONV,
      Longitude4B.CONV,
      LongHandler.INSTANCE,
      LongHandler.INSTANCE,
      LongHandler.INSTANCE
    });
  }
}
