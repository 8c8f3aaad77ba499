package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * SpecialTransportContainer ::= SEQUENCE {
 * specialTransportType SpecialTransportType,
 * lightBarSirenInUse LightBarSirenInUse
 * }
 */
public class SpecialTransportContainer {

  @NotNull
  @Component(0)
  public SpecialTransportType specialTransportType;

  @NotNull
  @Component(1)
  public LightBarSirenInUse lightBarSirenInUse;


  public static final AsnType TYPE = GalreriaAPI.type(0x0705B8);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(SpecialTransportContainer.class);

  static {
    AsnConverter _specialTransportType = SpecialTransportType.CONV;
    AsnConverter _lightBarSirenInUse = LightBarSirenInUse.CONV;
    // The type converter comes first and the siren-in-use converter second, matching @Component 0
    // and 1.
    CONV.setComponentConverters(new AsnConverter[] { _specialTransportType, _lightBarSirenInUse });
  }
}
