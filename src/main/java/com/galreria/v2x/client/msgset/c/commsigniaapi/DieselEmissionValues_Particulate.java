/*
 * Holds a required unit type and a required numeric value, and converts the pair to and from its
 * encoded form through TYPE. CONV maps unitType to UnitType.CONV and value to LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class DieselEmissionValues_Particulate
{
  @Nonnull
  @FieldTag(tag=(byte) 0)
  public UnitType unitType;

  /**
   * value carries no unit of its own and is only stored alongside unitType in this object.
   */
  @Nonnull
  @FieldTag(tag=(byte) 1)
  public Long value;

  public void per_encode (
    boolean align, java.io.OutputStream out)
    throws java.io.IOException
  {
    TYPE.encode (this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  /**
   * Reads one object from in. Both this method and per_encode turn align into the same flag, 4 for
   * true and 3 for false.
   */
  public static DieselEmissionValues_Particulate per_decode (
    boolean align, java.io.InputStream in)
    throws java.io.IOException
  {
    return (DieselEmissionValues_Particulate)
      TYPE.decode (in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type (853163);

  public static final BeanAccessorBase CONV;

  static
  {
    CONV = new FieldIndexedAccessor (DieselEmissionValues_Particulate.class);

    CONV.setHandlers (new TypeHandler[]{
      UnitType.CONV,
      LongHandler.INSTANCE
    });
  }
}
