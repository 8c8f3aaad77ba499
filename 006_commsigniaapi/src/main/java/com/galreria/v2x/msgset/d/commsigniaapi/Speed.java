package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Speed ::= SEQUENCE {
 * speedValue SpeedValue,
 * speedConfidence SpeedConfidence
 * }
 */
public class Speed {

  @NotNull
  @Component(0)
  public Integer speedValue;

  @NotNull
  @Component(1)
  public Integer speedConfidence;


  public static final AsnType TYPE = GalreriaAPI.type(0x0B05EF);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(Speed.class);

  static {
    AsnConverter _speedValue = SpeedValue.CONV;
    AsnConverter _speedConfidence = SpeedConfidence.CONV;
    // The value converter comes first and the confidence converter second, following @Component 0
    // and 1. Both fields are boxed Integers.
    CONV.setComponentConverters(new AsnConverter[] { _speedValue, _speedConfidence });
  }
}
