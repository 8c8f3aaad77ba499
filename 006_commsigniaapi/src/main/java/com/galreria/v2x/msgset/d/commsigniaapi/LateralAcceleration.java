package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Lateral acceleration data element
 */
public class LateralAcceleration {

  /**
   * Component indices give encoding order and index the converter array in the static block.
   */
  @Component(0)
  @NotNull
  public Integer lateralAccelerationValue;

  @Component(1)
  @NotNull
  public Integer lateralAccelerationConfidence;

  public static final AsnType TYPE = GalreriaAPI.type(722477);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(
      LateralAcceleration.class);

  static {
    // The confidence component is encoded with AccelerationConfidence.CONV, not a lateral-specific
    // converter.
    AsnConverter[] CONVERTERS = {LateralAccelerationValue.CONV, AccelerationConfidence.CONV};
    CONV.setComponentConverters(CONVERTERS);
  }

}
