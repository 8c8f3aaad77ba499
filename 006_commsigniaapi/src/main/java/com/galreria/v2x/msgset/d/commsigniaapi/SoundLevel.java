package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * SoundLevel ::= SEQUENCE {
 * soundstationary Int1,
 * sounddriveby Int1
 * }
 */
public class SoundLevel {

  @NotNull
  @Component(0)
  public Integer soundstationary;

  @NotNull
  @Component(1)
  public Integer sounddriveby;


  public static final AsnType TYPE = GalreriaAPI.type(0x0E0656);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(SoundLevel.class);

  static {
    AsnConverter _soundstationary = Int1.CONV;
    AsnConverter _sounddriveby = Int1.CONV;
    // Both components use Int1.CONV, so the two fields are indistinguishable to the converter.
    // Only the array position tells them apart.
    CONV.setComponentConverters(new AsnConverter[] { _soundstationary, _sounddriveby });
  }
}
