package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * SEQUENCE with one required frequency, in MHz by its name, limited to 0 through 65535, which fits
 * in 16 unsigned bits.
 */
public class RadioFreqData {
  

  @NotNull
  @Min(0)
  @Max(65535)
  @Component(0) 
  public Integer frequencyMhz;
  
  public static final AsnType TYPE;
  
  public static final CompositeConverter CONV;
  static {
    TYPE = GalreriaAPI.type(65754);
    CONV = new AnnotationCompositeConverter(RadioFreqData.class);
    AsnConverter _frequencyMhz = IntegerConverter.INSTANCE;
    CONV.setComponentConverters(new AsnConverter[] { 
          _frequencyMhz,
        });
  }
}
