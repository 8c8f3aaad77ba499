package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Reply carrying a single interface ID, encoded with V2XInterfaceID.CONV.
 */
public class FacilityModuleIfGetResponse {

  /**
   * Required; a Long so that it can hold whatever range V2XInterfaceID.CONV encodes.
   */
  @NotNull
  @Component(0)
  public Long interfaceID;

  public static final AsnType TYPE = GalreriaAPI.type(65712);

  public static final CompositeConverter CONV =
      new AnnotationCompositeConverter(FacilityModuleIfGetResponse.class);

  static {
    AsnConverter interfaceIDconv = V2XInterfaceID.CONV;
    CONV.setComponentConverters(new AsnConverter[] { interfaceIDconv });
  }
}
