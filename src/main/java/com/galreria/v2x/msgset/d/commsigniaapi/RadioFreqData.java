/*
 * Carries one required frequency in MHz, converted by the shared primitive int handler.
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

public class RadioFreqData {

  /**
   * Bounds 0 to 65535 are the unsigned 16-bit range; an Integer holds it because Java's short
   * stops at 32767, so 5900 passes while 70000 fails validation.
   */
  @FieldTag(tag = 0)
  @NotNull
  @Min(0)
  @Max(65535)
  public Integer frequencyMhz;

  /** Metadata */

  public static final AbstractType TYPE = GalreriaAPI.type(65754);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioFreqData.class);

  static {
    TypeHandler p0 = PrimitiveIntHandler.INSTANCE;
    CONV.setHandlers(new TypeHandler[]{p0});
  }
}
