/*
 * Stores an event cause and its sub-cause as two required integers, coded as a structure by a
 * field-indexed accessor. Each field has its own handler, CauseCodeType for tag 0 and
 * SubCauseCodeType for tag 1, so swapping the array order would code each value with the other's
 * type.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CauseCode {
  @FieldTag(tag = 0)
  @NotNull
  public Integer causeCode;
  @FieldTag(tag = 1)
  @NotNull
  public Integer subCauseCode;
  /**
   * <pre>
   * Common type to store CauseCode and SubCauseCode.
   * </pre>
   * 
   * @see &#91;asn&#93;CauseCode
   */
  public static final AbstractType TYPE = GalreriaAPI.type(722405);
  
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CauseCode.class);
  
  static {
    TypeHandler causeCodeConverter = CauseCodeType.CONV;
    TypeHandler subCauseCodeConverter = SubCauseCodeType.CONV;
    CONV.setHandlers(new TypeHandler[] {causeCodeConverter, subCauseCodeConverter});
  }
}
