package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Switches a module on or off; the module is encoded with Module.CONV, not with the
 * FacilityModuleIf*_Module types.
 */
public class FacilityModuleOnOff {

  @NotNull
  @Component(0)
  public Integer module;

  /**
   * Takes FacilityModuleOnOff_Status values: 0 for off, 1 for on.
   */
  @NotNull
  @Component(1)
  public Integer status;

  public static final AsnType TYPE = GalreriaAPI.type(65694);

  public static final CompositeConverter CONV =
      new AnnotationCompositeConverter(FacilityModuleOnOff.class);

  static {
    AsnConverter moduleconv = Module.CONV;
    AsnConverter statusconv = FacilityModuleOnOff_Status.CONV;
    CONV.setComponentConverters(new AsnConverter[] { moduleconv, statusconv });
  }
}
