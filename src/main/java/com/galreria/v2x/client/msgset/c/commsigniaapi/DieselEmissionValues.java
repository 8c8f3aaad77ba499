/*
 * Holds two required emission readings, a particulate part and an absorption coefficient, and
 * encodes or decodes them through TYPE, with CONV supplying one handler for each.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class DieselEmissionValues
{
  /**
   * The field's type is Particulate, not DieselEmissionValues_Particulate, and its handler is
   * Particulate.CONV. The field type and its handler should come from the same class.
   */
  @Nonnull
  @FieldTag(tag=(byte) 0)
  public Particulate particulate;

  @Nonnull
  @FieldTag(tag=(byte) 1)
  public Long absorptionCoeff;

  public void per_encode (
    boolean align, java.io.OutputStream out)
    throws java.io.IOException
  {
    TYPE.encode (this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static DieselEmissionValues per_decode (
    boolean align, java.io.InputStream in)
    throws java.io.IOException
  {
    return (DieselEmissionValues)
      TYPE.decode (in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type (853160);

  public static final BeanAccessorBase CONV;

  static
  {
    CONV = new FieldIndexedAccessor (DieselEmissionValues.class);

    // absorptionCoeff is encoded through Int2.CONV rather than plain LongHandler.
    CONV.setHandlers (new TypeHandler[]{
      Particulate.CONV,
      Int2.CONV
    });
  }
}
