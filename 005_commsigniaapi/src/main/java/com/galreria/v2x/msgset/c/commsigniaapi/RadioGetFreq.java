package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Request carrying only the interface ID. The Long field is converted through V2XInterfaceID.CONV.
 */
public class RadioGetFreq {
  

  /**
   * Required; the permitted values come from V2XInterfaceID.
   */
  @NotNull
  @Component(0) 
  public Long interfaceID;
  
  public static final AsnType TYPE;
  
  public static final CompositeConverter CONV;
  static {
    TYPE = GalreriaAPI.type(65750);
    CONV = new AnnotationCompositeConverter(RadioGetFreq.class);
    AsnConverter _interfaceID = V2XInterfaceID.CONV;
    CONV.setComponentConverters(new AsnConverter[] { 
          _interfaceID,
        });
  }
}
