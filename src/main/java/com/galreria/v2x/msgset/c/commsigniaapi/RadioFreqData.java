/*
 * Carries one required frequency in MHz under tag 0, and PrimitiveIntHandler codes it.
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

public class RadioFreqData {
  

  @NotNull
  @Min(0)
  @Max(65535)
  @FieldTag(tag = 0) 
  public Integer frequencyMhz;
  
  public static final AbstractType TYPE;
  
  public static final BeanAccessorBase CONV;
  static {
    TYPE = GalreriaAPI.type(65754);
    CONV = new FieldIndexedAccessor(RadioFreqData.class);
    TypeHandler _frequencyMhz = PrimitiveIntHandler.INSTANCE;
    CONV.setHandlers(new TypeHandler[] { 
          _frequencyMhz,
        });
  }
}
