/*
 * Carries one required signed value, clt, under tag 0, and PrimitiveIntHandler codes it.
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

public class RadioCltData {
  

  /**
   * The bounds of -128 to 127 match a signed 8-bit range even though the field is an Integer. For
   * example, 200 would fail validation.
   */
  @NotNull
  @Min(-128)
  @Max(127)
  @FieldTag(tag = 0) 
  public Integer clt;
  
  public static final AbstractType TYPE;
  
  public static final BeanAccessorBase CONV;
  static {
    TYPE = GalreriaAPI.type(65753);
    CONV = new FieldIndexedAccessor(RadioCltData.class);
    TypeHandler _clt = PrimitiveIntHandler.INSTANCE;
    CONV.setHandlers(new TypeHandler[] { 
          _clt,
        });
  }
}
