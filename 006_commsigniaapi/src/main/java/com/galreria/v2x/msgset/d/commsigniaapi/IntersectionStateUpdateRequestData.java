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
 * Same layout and converters as IntersectionStateRequestData. TYPE alone separates an update from
 * a plain state request.
 */
public class IntersectionStateUpdateRequestData {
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
   * Takes the EU state form even in an update, so the field's type rules out an
   * IntersectionStateUS here.
   */
  @Component(5)
  @NotNull
  public IntersectionStateEU intersectionState;

  public static final AsnType TYPE = GalreriaAPI.type(65564);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionStateUpdateRequestData.class) {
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
