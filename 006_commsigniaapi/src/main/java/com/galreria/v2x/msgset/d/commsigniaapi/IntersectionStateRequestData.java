package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * Same component layout and converters as IntersectionStateUpdateRequestData. Only TYPE tells the
 * two apart.
 */
public class IntersectionStateRequestData {
  @Component(0)
  @NotNull
  @Size(min = 6,max = 6)
  public BitString fill = new BitString(6);

  @Component(1)
  @NotNull
  public Boolean repetitionDurationIsPresent;

  @Component(2)
  @NotNull
  public Boolean repetitionIntervalIsPresent;

  @Component(3)
  @NotNull
  public Long repetitionDurationMs;

  @Component(4)
  @NotNull
  public Integer repetitionIntervalMs;

  /**
   * This field always takes the EU state form and converts it through IntersectionStateEU.CONV.
   */
  @Component(5)
  @NotNull
  public IntersectionStateEU intersectionState;

  public static final AsnType TYPE = GalreriaAPI.type(65563);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionStateRequestData.class) {
    {
      AsnConverter _fill = BitStringConverter.INSTANCE;
      AsnConverter _repetitionDurationIsPresent = BooleanConverter.INSTANCE;
      AsnConverter _repetitionIntervalIsPresent = BooleanConverter.INSTANCE;
      AsnConverter _repetitionDurationMs = DurationInMs.CONV;
      AsnConverter _repetitionIntervalMs = IntervalInMs.CONV;
      AsnConverter _intersectionState = IntersectionStateEU.CONV;
      setComponentConverters(new AsnConverter[]{
          _fill,
          _repetitionDurationIsPresent,
          _repetitionIntervalIsPresent,
          _repetitionDurationMs,
          _repetitionIntervalMs,
          _intersectionState
      });
    }

  };
}
