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

/**
 * Single-field container that carries the DCC value for this station.
 */
public class CamDCCData {
  /**
   * <pre>
   * -------------------------------------------------
   * --
   * -- Galreria DCC-Specific Data
   * --
   * -------------------------------------------------
   * Specific DCC information related to this station.
   * </pre>
   */
  @Component(0)
  @NotNull
  @Min(0)
  @Max(65535)
  public Integer dcc;
  /**
   * @see &#91;asn&#93;CamDCCData
   */
  public static final AsnType TYPE = GalreriaAPI.type(65693);
  
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(CamDCCData.class);
  
  static {
    // Uses the generic IntegerConverter directly, since this field has no named type of its own.
    AsnConverter dccConverter = IntegerConverter.INSTANCE;
    CONV.setComponentConverters(new AsnConverter[] {dccConverter});
  }
}
