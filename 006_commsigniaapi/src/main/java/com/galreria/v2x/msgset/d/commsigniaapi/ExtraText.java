package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

public class ExtraText {

  /**
   * Optional component: null means absent; when present it must lie between 1 and 4.
   */
  @Null
  @Min(1)

  @Max(4)

  @Component(0)
  public Integer layoutComponentId;

  /**
   * Language is a fixed 10-bit string; any other length fails the size constraint.
   */
  @NotNull
  @Size(min = 10, max = 10)

  @Component(1)
  public BitString language;

  @NotNull
  @Component(2)
  public String textContent;

  public static final AsnType TYPE = GalreriaAPI.type(262958);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(ExtraText.class);

  static {
    AsnConverter layoutComponentIdconv = IntegerConverter.INSTANCE;
    AsnConverter languageconv = BitStringConverter.INSTANCE;
    AsnConverter textContentconv = StringConverter.INSTANCE;
    // Array order must follow component indices 0, 1, 2, or values are encoded with the wrong
    // converter.
    CONV.setComponentConverters(
        new AsnConverter[] { layoutComponentIdconv, languageconv, textContentconv });
  }
}
