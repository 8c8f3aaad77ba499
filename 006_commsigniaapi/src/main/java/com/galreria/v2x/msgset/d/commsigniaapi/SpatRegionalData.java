package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * SpatRegionalData ::= SEQUENCE {
 * regionalSpat Reg-SPAT
 * }
 */
public class SpatRegionalData {

  @NotNull
  @Component(0)
  public Reg_SPAT regionalSpat;


  public static final AsnType TYPE = GalreriaAPI.type(0x010036);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(SpatRegionalData.class);

  static {
    AsnConverter _regionalSpat = Reg_SPAT.CONV;
    // The single entry corresponds to @Component(0), regionalSpat.
    CONV.setComponentConverters(new AsnConverter[] { _regionalSpat });
  }
}
