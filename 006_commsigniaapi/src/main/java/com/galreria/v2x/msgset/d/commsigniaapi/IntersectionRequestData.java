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
 * Request wrapper with components in this order: a six-bit fill, two presence flags, the
 * repetition values, then the geometry.
 */
public class IntersectionRequestData {
  @Component(0)
  @NotNull
  @Size(min = 6,max = 6)
  public BitString fill = new BitString(6);

  /**
   * The flags are components of their own. Nothing here derives them from the repetition values,
   * so callers set each flag themselves.
   */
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

  @Component(5)
  @NotNull
  public IntersectionGeometry intersection;

  public static final AsnType TYPE = GalreriaAPI.type(65560);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionRequestData.class) {
    {
      AsnConverter _fill = BitStringConverter.INSTANCE;
      AsnConverter _repetitionDurationIsPresent = BooleanConverter.INSTANCE;
      AsnConverter _repetitionIntervalIsPresent = BooleanConverter.INSTANCE;
      AsnConverter _repetitionDurationMs = DurationInMs.CONV;
      AsnConverter _repetitionIntervalMs = IntervalInMs.CONV;
      AsnConverter _intersection = IntersectionGeometry.CONV;
      setComponentConverters(new AsnConverter[]{
          _fill,
          _repetitionDurationIsPresent,
          _repetitionIntervalIsPresent,
          _repetitionDurationMs,
          _repetitionIntervalMs,
          _intersection
      });
    }

  };
}
