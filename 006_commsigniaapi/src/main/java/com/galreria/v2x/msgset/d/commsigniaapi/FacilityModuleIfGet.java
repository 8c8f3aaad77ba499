package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Request that takes one module ID, whose constants are in FacilityModuleIfGet_Module.
 */
public class FacilityModuleIfGet {

  /**
   * Required; holds one of the FacilityModuleIfGet_Module constants, numbered 1 to 15.
   */
  @NotNull
  @Component(0)
  public Integer module;

  public static final AsnType TYPE = GalreriaAPI.type(65711);

  public static final CompositeConverter CONV =
      new AnnotationCompositeConverter(FacilityModuleIfGet.class);

  static {
    AsnConverter moduleconv = FacilityModuleIfGet_Module.CONV;
    CONV.setComponentConverters(new AsnConverter[] { moduleconv });
  }
}
