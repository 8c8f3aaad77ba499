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
 * Reply carrying one signed clt value.
 */
public class RadioCltData {

  @Component(0)
  @NotNull
  @Min(-128)
  @Max(127)
  public Integer clt;

  /** Metadata */

  public static final AsnType TYPE = GalreriaAPI.type(65753);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RadioCltData.class);

  static {
    AsnConverter p0 = IntegerConverter.INSTANCE;
    // Only one component, so the array holds a single converter.
    CONV.setComponentConverters(new AsnConverter[]{p0});
  }
}
