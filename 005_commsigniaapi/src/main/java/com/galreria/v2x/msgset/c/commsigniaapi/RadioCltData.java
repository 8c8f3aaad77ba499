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
 * SEQUENCE with one required signed value, clt, limited to -128 through 127, which is the range of
 * a signed byte.
 */
public class RadioCltData {
  

  @NotNull
  @Min(-128)
  @Max(127)
  @Component(0) 
  public Integer clt;
  
  public static final AsnType TYPE;
  
  public static final CompositeConverter CONV;
  static {
    TYPE = GalreriaAPI.type(65753);
    CONV = new AnnotationCompositeConverter(RadioCltData.class);
    // The plain IntegerConverter does not enforce the range; only the annotations state it.
    AsnConverter _clt = IntegerConverter.INSTANCE;
    CONV.setComponentConverters(new AsnConverter[] { 
          _clt,
        });
  }
}
