package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class LayoutComponent {

  /**
   * Identifies the component within its container; only 1 to 8 are valid.
   */
  @Component(0)
  @NotNull
  @Min(1)
  @Max(8)
  public Integer layoutComponentId;

  /**
   * Height and y share the 10 to 73 range, while width and x share 10 to 265.
   */
  @Component(1)
  @NotNull
  @Min(10)
  @Max(73)
  public Integer height;

  @Component(2)
  @NotNull
  @Min(10)
  @Max(265)
  public Integer width;

  @Component(3)
  @NotNull
  @Min(10)
  @Max(265)
  public Integer x;

  @Component(4)
  @NotNull
  @Min(10)
  @Max(73)
  public Integer y;

  /**
   * Whether the laid out text is horizontal or vertical.
   */
  @Component(5)
  @NotNull
  public Integer textScripting;

  public static final AsnType TYPE = GalreriaAPI.type(262935);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(
      LayoutComponent.class);

  static {
    // First five components are plain integers; the sixth must use TextScripting.CONV, matching
    // component index 5.
    AsnConverter[] CONVERTERS = {IntegerConverter.INSTANCE, IntegerConverter.INSTANCE,
        IntegerConverter.INSTANCE, IntegerConverter.INSTANCE, IntegerConverter.INSTANCE,
        TextScripting.CONV};
    CONV.setComponentConverters(CONVERTERS);
  }

}
