package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class LayoutContainer {

  /**
   * Only layout ids 1 to 4 are valid.
   */
  @Component(0)
  @NotNull
  @Min(1)
  @Max(4)
  public Integer layoutId;

  /**
   * Null is required here, so height must be left unset even though a 10 to 73 range is also
   * declared.
   */
  @Component(1)
  @Null
  @Min(10)
  @Max(73)
  public Integer height;

  /**
   * Null is required here, so width must be left unset even though a 10 to 265 range is also
   * declared.
   */
  @Component(2)
  @Null
  @Min(10)
  @Max(265)
  public Integer width;

  /**
   * Must hold 1 to 4 components; an empty list or more than four fails validation.
   */
  @Component(3)
  @NotNull
  @Size(min = 1, max = 4)
  public List<LayoutComponent> layoutComponents;

  public static final AsnType TYPE = GalreriaAPI.type(262936);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(
      LayoutContainer.class);

  static {
    // The list component wraps LayoutComponent.CONV so each element is encoded as a
    // LayoutComponent.
    AsnConverter[] CONVERTERS = {IntegerConverter.INSTANCE, IntegerConverter.INSTANCE,
        IntegerConverter.INSTANCE, new ArrayListConverter(LayoutComponent.CONV)};
    CONV.setComponentConverters(CONVERTERS);
  }

}
