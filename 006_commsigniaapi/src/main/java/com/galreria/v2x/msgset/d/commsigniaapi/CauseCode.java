package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Pair of a cause code and a subcause code, both required.
 */
public class CauseCode {
  @Component(0)
  @NotNull
  public Integer causeCode;
  @Component(1)
  @NotNull
  public Integer subCauseCode;
  /**
   * <pre>
   * Common type to store CauseCode and SubCauseCode.
   * </pre>
   * 
   * @see &#91;asn&#93;CauseCode
   */
  public static final AsnType TYPE = GalreriaAPI.type(722405);
  
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(CauseCode.class);
  
  static {
    AsnConverter causeCodeConverter = CauseCodeType.CONV;
    AsnConverter subCauseCodeConverter = SubCauseCodeType.CONV;
    // The cause code must stay in slot 0 and the subcause code in slot 1, because they use
    // different converters.
    CONV.setComponentConverters(new AsnConverter[] {causeCodeConverter, subCauseCodeConverter});
  }
}
