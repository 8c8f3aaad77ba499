package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * Latitude preceded by a one-bit filler.
 */
public class LatitudeWEE {

  /**
   * Always exactly one bit; it is created up front so the NotNull and Size rules hold without
   * setting it.
   */
  @Component(0)
  @NotNull
  @Size(min = 1, max = 1)
  public BitString fill = new BitString(1);

  /**
   * Range covers -90 to +90 degrees at 1/10 micro degree, plus 900000001 reserved for unavailable.
   */
  @Component(1)
  @NotNull
  @Min(-900000000)
  @Max(900000001)
  public Integer lat;

  public static final AsnType TYPE = GalreriaAPI.type(1443506);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(LatitudeWEE.class);

  static {
    // Filler uses the bit string converter and latitude a plain integer converter, in component
    // order.
    AsnConverter[] CONVERTERS = {BitStringConverter.INSTANCE, IntegerConverter.INSTANCE};
    CONV.setComponentConverters(CONVERTERS);
  }

}
