/*
 * Holds a required start and end year, each a plain integer kept by validation to 2000 through
 * 2127. A field-indexed accessor maps tag 0 to syr and tag 1 to eyr.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DTM_Year {
  /**
   * Start year
   */
  @FieldTag(tag = 0)
  @NotNull
  @Min(2000L)
  @Max(2127L)
  public Integer syr;

  /**
   * End year
   */
  @FieldTag(tag = 1)
  @NotNull
  @Min(2000L)
  @Max(2127L)
  public Integer eyr;

  public static final AbstractType TYPE = GalreriaAPI.type(262964);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DTM_Year.class);

  static {
    // The range lives only in the annotations: 2127 - 2000 + 1 gives 128 allowed years. The
    // handler is the generic int one.
    TypeHandler syrConverter = PrimitiveIntHandler.INSTANCE;
    TypeHandler eyrConverter = PrimitiveIntHandler.INSTANCE;
    CONV.setHandlers(new TypeHandler[] {syrConverter, eyrConverter});
  }

}
