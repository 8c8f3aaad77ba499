/*
 * Bean grouping heading, speed and throttle confidence values, all three required. It is converted
 * field by field through a FieldIndexedAccessor, with each field type supplying its own CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SpeedandHeadingandThrottleConfidence {

  /**
   * Tags 0 to 2 match the order of handlers in the static block, so adding or moving a field needs
   * the same change there.
   */
  @NotNull
  @FieldTag(tag = 0)
  public HeadingConfidenceUS heading;

  @NotNull
  @FieldTag(tag = 1)
  public SpeedConfidenceUS speed;

  @NotNull
  @FieldTag(tag = 2)
  public ThrottleConfidence throttle;

  public static final AbstractType TYPE = GalreriaAPI.type(328691);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpeedandHeadingandThrottleConfidence.class);

  static {
    TypeHandler headingConverter = HeadingConfidenceUS.CONV;
    TypeHandler speedConverter = SpeedConfidenceUS.CONV;
    TypeHandler throttleConverter = ThrottleConfidence.CONV;
    // Reading each field type's CONV here makes Java initialize those classes before this array is
    // built.
    CONV.setHandlers(new TypeHandler[] { headingConverter, speedConverter, throttleConverter });
  }
}
