package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * SEQUENCE holding a single component: an optional list of protected communication zones.
 */
public class RSUContainerHighFrequency {
  

  @Null
  @Component(0) 
  public List<ProtectedCommunicationZone> protectedCommunicationZonesRSU;
  
  public static final AsnType TYPE;
  
  public static final CompositeConverter CONV;
  static {
    TYPE = GalreriaAPI.type(459886);
    CONV = new AnnotationCompositeConverter(RSUContainerHighFrequency.class);
    // The list is converted through ProtectedCommunicationZonesRSU.CONV, not through a per-element
    // converter.
    AsnConverter _protectedCommunicationZonesRSU = ProtectedCommunicationZonesRSU.CONV;
    CONV.setComponentConverters(new AsnConverter[] { 
          _protectedCommunicationZonesRSU,
        });
  }
}
