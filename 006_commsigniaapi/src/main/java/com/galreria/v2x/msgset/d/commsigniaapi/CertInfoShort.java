package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Reduced certificate view carrying only the flags and the type.
 */
public class CertInfoShort {
  @NotNull
  @Component(0)
  public CertInfoFlags flags;

  @NotNull
  @Component(1)
  public Integer certType;

  public static final AsnType TYPE = GalreriaAPI.type(65980);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(CertInfoShort.class);

  static {
    AsnConverter flagsConverter = CertInfoFlags.CONV;
    AsnConverter certTypeConverter = CertType.CONV;
    // Order matches @Component 0 then 1.
    CONV.setComponentConverters(new AsnConverter[] {flagsConverter, certTypeConverter});
  }
}
