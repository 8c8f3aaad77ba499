/*
 * Holds a required numeric value and a required unit, and encodes or decodes the pair through
 * TYPE. CONV binds value to LongHandler and unit to Unit.CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class Distance
{
  @Nonnull
  @FieldTag(tag=(byte) 0)
  public Long value;

  /**
   * unit is a plain Long, and this class does not check its range; it passes straight to Unit.CONV
   * during encoding.
   */
  @Nonnull
  @FieldTag(tag=(byte) 1)
  public Long unit;

  public void per_encode (
    boolean align, java.io.OutputStream out)
    throws java.io.IOException
  {
    TYPE.encode (this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static Distance per_decode (
    boolean align, java.io.InputStream in)
    throws java.io.IOException
  {
    return (Distance)
      TYPE.decode (in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type (262799);

  public static final BeanAccessorBase CONV;

  static
  {
    CONV = new FieldIndexedAccessor (Distance.class);

    CONV.setHandlers (new TypeHandler[]{
      LongHandler.INSTANCE,
      Unit.CONV
    });
  }
}
