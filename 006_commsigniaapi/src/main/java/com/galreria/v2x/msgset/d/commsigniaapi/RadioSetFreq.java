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
 * Sets the frequency on one interface; the range is the same as in RadioFreqData.
 */
public class RadioSetFreq {

  @Component(0)
  @NotNull
  public Long interfaceID;

  @Component(1)
  @NotNull
  @Min(0)
  @Max(65535)
  public Integer frequencyMhz;

  /** Metadata */

  public static final AsnType TYPE = GalreriaAPI.type(65738);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RadioSetFreq.class);

  static {
    AsnConverter p0 = V2XInterfaceID.CONV;
    AsnConverter p1 = IntegerConverter.INSTANCE;
    // Interface id first, then frequency, matching the component indices.
    CONV.setComponentConverters(new AsnConverter[]{p0, p1});
  }
}
