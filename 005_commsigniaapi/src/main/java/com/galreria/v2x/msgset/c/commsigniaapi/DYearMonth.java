package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Year and month are both required and use the DYear and DMonth converters.
 */
public class DYearMonth {
  @Component(0)
  @NotNull
  public Integer year;

  @Component(1)
  @NotNull
  public Integer month;

  public static final AsnType TYPE = GalreriaAPI.type(328668);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(DYearMonth.class);

  static {
    AsnConverter yearConverter = DYear.CONV;
    AsnConverter monthConverter = DMonth.CONV;
    CONV.setComponentConverters(new AsnConverter[] {yearConverter, monthConverter});
  }

}
