package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Assigns an interface to a module; both components are required.
 */
public class FacilityModuleIfSet {

  @NotNull
  @Component(0)
  public Integer module;

  @NotNull
  @Component(1)
  public Long interfaceID;

  public static final AsnType TYPE = GalreriaAPI.type(65704);

  public static final CompositeConverter CONV =
      new AnnotationCompositeConverter(FacilityModuleIfSet.class);

  static {
    AsnConverter moduleconv = FacilityModuleIfSet_Module.CONV;
    AsnConverter interfaceIDconv = V2XInterfaceID.CONV;
    // Index 0 is the module and index 1 the interface, matching @Component.
    CONV.setComponentConverters(new AsnConverter[] { moduleconv, interfaceIDconv });
  }
}
