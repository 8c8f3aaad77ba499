package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Request for an interface, plus a flag encoded through Boolean1B.CONV.
 */
public class RadioGetStat {
  

  @NotNull
  @Component(0) 
  public Long interfaceID;
  

  /**
   * Held as an Integer rather than a Boolean because it is converted by Boolean1B.CONV.
   */
  @NotNull
  @Component(1) 
  public Integer counterZero;
  
  public static final AsnType TYPE;
  
  public static final CompositeConverter CONV;
  static {
    TYPE = GalreriaAPI.type(65747);
    CONV = new AnnotationCompositeConverter(RadioGetStat.class);
    AsnConverter _interfaceID = V2XInterfaceID.CONV;
    AsnConverter _counterZero = Boolean1B.CONV;
    // The converter order must stay interfaceID, then counterZero, to match the @Component
    // indexes.
    CONV.setComponentConverters(new AsnConverter[] { 
          _interfaceID,_counterZero,
        });
  }
}
