package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Start and end month-day are both required and use the same converter.
 */
public class DTM_Month_day {
  /**
   * Start month day
   */
  @Component(0)
  @NotNull
  public MonthDay smd;

  /**
   * End month day
   */
  @Component(1)
  @NotNull
  public MonthDay emd;

  public static final AsnType TYPE = GalreriaAPI.type(262965);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(DTM_Month_day.class);

  static {
    AsnConverter smdConverter = MonthDay.CONV;
    AsnConverter emdConverter = MonthDay.CONV;
    // Index 0 is the start and index 1 is the end; the order follows @Component.
    CONV.setComponentConverters(new AsnConverter[] {smdConverter, emdConverter});
  }

}
