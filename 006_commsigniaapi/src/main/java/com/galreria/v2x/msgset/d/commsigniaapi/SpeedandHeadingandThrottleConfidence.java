package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Three required confidence fields, encoded in the order heading, speed, throttle.
 */
public class SpeedandHeadingandThrottleConfidence {

  @NotNull
  @Component(0)
  public HeadingConfidenceUS heading;

  @NotNull
  @Component(1)
  public SpeedConfidenceUS speed;

  @NotNull
  @Component(2)
  public ThrottleConfidence throttle;

  public static final AsnType TYPE = GalreriaAPI.type(328691);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(SpeedandHeadingandThrottleConfidence.class);

  static {
    AsnConverter headingConverter = HeadingConfidenceUS.CONV;
    AsnConverter speedConverter = SpeedConfidenceUS.CONV;
    AsnConverter throttleConverter = ThrottleConfidence.CONV;
    // Converter order must match the @Component indexes 0, 1 and 2; swapping them would decode
    // fields into the wrong slots.
    CONV.setComponentConverters(new AsnConverter[] { headingConverter, speedConverter, throttleConverter });
  }
}
