package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Reply carrying one radio frequency value in MHz.
 */
public class RadioFreqData {

  @Component(0)
  @NotNull
  @Min(0)
  @Max(65535)
  public Integer frequencyMhz;

  /** Metadata */

  public static final AsnType TYPE = GalreriaAPI.type(65754);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RadioFreqData.class);

  static {
    AsnConverter p0 = IntegerConverter.INSTANCE;
    // Plain IntegerConverter; the range is enforced only by the annotations.
    CONV.setComponentConverters(new AsnConverter[]{p0});
  }
}
