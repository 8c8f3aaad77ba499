/*
 * Wraps a single DCC value for a station in a one-field structure that a field-indexed accessor
 * codes.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
  @FieldTag(tag = 0)
  @NotNull
  @Min(0)
  @Max(65535)
  public Integer dcc;
  /**
   * @see &#91;asn&#93;CamDCCData
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65693);
  
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CamDCCData.class);
  
  static {
    // A plain primitive int handler codes the value; the 0 to 65535 range is stated only by the
    // @Min and @Max annotations on the field.
    TypeHandler dccConverter = PrimitiveIntHandler.INSTANCE;
    // The array has a single handler because the class has a single tagged field.
    CONV.setHandlers(new TypeHandler[] {dccConverter});
  }
}
