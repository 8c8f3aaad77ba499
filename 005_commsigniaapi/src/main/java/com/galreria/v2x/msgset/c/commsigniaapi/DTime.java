package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Hour, minute and second are all required and each uses its own integer type's converter.
 */
public class DTime {
  @Component(0)
  @NotNull
  public Integer hour;

  @Component(1)
  @NotNull
  public Integer minute;

  @Component(2)
  @NotNull
  public Integer second;

  public static final AsnType TYPE = GalreriaAPI.type(328667);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(DTime.class);

  static {
    AsnConverter hourConverter = DHour.CONV;
    AsnConverter minuteConverter = DMinute.CONV;
    AsnConverter secondConverter = DSecond.CONV;
    // The order hour, minute, second must stay aligned with components 0, 1 and 2.
    CONV.setComponentConverters(new AsnConverter[] {hourConverter, minuteConverter, secondConverter});
  }

}
