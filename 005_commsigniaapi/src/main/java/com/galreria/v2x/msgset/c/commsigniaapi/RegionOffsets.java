package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One node offset. x and y are required; z is optional.
 */
public class RegionOffsets {
  /**
   * The range is symmetric, -32767..32767. The value -32768 fails validation.
   */
  @Component(0)
  @NotNull
  @Min(-32767)
  @Max(32767)
  public Integer xOffset;
  @Component(1)
  @NotNull
  @Min(-32767)
  @Max(32767)
  public Integer yOffset;
  @Component(2)
  @Null
  @Min(-32767)
  @Max(32767)
  public Integer zOffset;
  public static final AsnType TYPE = GalreriaAPI.type(328703);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionOffsets.class);
  static {
    // All three offsets share the integer converter. Range limits come only from the annotations.
    AsnConverter xOffsetConverter = IntegerConverter.INSTANCE;
    AsnConverter yOffsetConverter = IntegerConverter.INSTANCE;
    AsnConverter zOffsetConverter = IntegerConverter.INSTANCE;

    // Order must match @Component indices 0, 1, 2. Swapping entries would mix up the axes.
    CONV.setComponentConverters(new AsnConverter[]{
        xOffsetConverter,
        yOffsetConverter,
        zOffsetConverter
    });
  }

}
