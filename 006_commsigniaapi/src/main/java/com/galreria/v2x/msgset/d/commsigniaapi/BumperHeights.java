package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Front and rear heights, both required and encoded in Component order 0 and 1.
 */
public class BumperHeights {
  /**
   * <pre>
   * -- the bumper height for the front bumper
   * </pre>
   */
  @Component(0)
  @NotNull
  public Integer front;
  /**
   * <pre>
   * -- the bumper height for the rear bumper
   * </pre>
   */
  @Component(1)
  @NotNull
  public Integer rear;
  /**
   * @see &#91;asn&#93;BumperHeights
   */
  public static final AsnType TYPE = GalreriaAPI.type(328766);
  
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(BumperHeights.class);
  
  static {
    // Both slots reuse the single BumperHeight converter; the order must still follow the
    // Component indices.
    AsnConverter frontConverter = BumperHeight.CONV;
    AsnConverter rearConverter = BumperHeight.CONV;
    CONV.setComponentConverters(new AsnConverter[] {frontConverter, rearConverter});
  }
}
