/*
 * Bean pairing a Particulate value with an absorptionCoeff integer; the handler array matches tags
 * 0 and 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class DieselEmissionValues
{
  @Nonnull
  @FieldTag(tag=(byte) 0)
  public Particulate particulate;

  @Nonnull
  @FieldTag(tag=(byte) 1)
  public Integer absorptionCoeff;

  public static final AbstractType TYPE = GalreriaAPI.type (918815);

  /**
   * Left unassigned here and set in the static block, which creates the accessor before installing
   * Particulate.CONV and Int2.CONV.
   */
  public static final BeanAccessorBase CONV;

  static
  {
    CONV = new FieldIndexedAccessor (DieselEmissionValues.class);

    CONV.setHandlers (new TypeHandler[]{
      Particulate.CONV,
      Int2.CONV
    });
  }
}
