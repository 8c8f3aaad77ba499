package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Front and rear heights, both required and encoded in Component order 0 and 1.
 */
public class BumperHeights {
  /**
   * <pre>
   * -- the bumper height for the front bumper
   * </pre>
   */
  @FieldTag(tag = 0)
  @NotNull
  public Integer front;
  /**
   * <pre>
   * -- the bumper height for the rear bumper
   * </pre>
   */
  @FieldTag(tag = 1)
  @NotNull
  public Integer rear;
  /**
   * @see &#91;asn&#93;BumperHeights
   */
  public static final AbstractType TYPE = GalreriaAPI.type(328766);
  
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BumperHeights.class);
  
  static {
    // Both slots reuse the single BumperHeight converter; the order must still follow the
    // Component indices.
    TypeHandler frontConverter = BumperHeight.CONV;
    TypeHandler rearConverter = BumperHeight.CONV;
    CONV.setHandlers(new TypeHandler[] {frontConverter, rearConverter});
  }
}
