package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Both years are required and limited to the range 2000 to 2127, which spans 128 values.
 */
public class DTM_Year {
  /**
   * Start year
   */
  @Component(0)
  @NotNull
  @Min(2000L)
  @Max(2127L)
  public Integer syr;

  /**
   * End year
   */
  @Component(1)
  @NotNull
  @Min(2000L)
  @Max(2127L)
  public Integer eyr;

  public static final AsnType TYPE = GalreriaAPI.type(262964);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(DTM_Year.class);

  static {
    AsnConverter syrConverter = IntegerConverter.INSTANCE;
    AsnConverter eyrConverter = IntegerConverter.INSTANCE;
    // Plain integer converters; the year range comes only from the @Min and @Max annotations.
    CONV.setComponentConverters(new AsnConverter[] {syrConverter, eyrConverter});
  }

}
