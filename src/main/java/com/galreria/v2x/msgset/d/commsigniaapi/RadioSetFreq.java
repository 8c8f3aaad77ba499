/*
 * Pairs an interface id from V2XInterfaceID with a frequency in MHz converted by the primitive int
 * handler.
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

public class RadioSetFreq {

  @FieldTag(tag = 0)
  @NotNull
  public Long interfaceID;

  /**
   * Bounds match RadioFreqData.frequencyMhz, 0 to 65535, the unsigned 16-bit range.
   */
  @FieldTag(tag = 1)
  @NotNull
  @Min(0)
  @Max(65535)
  public Integer frequencyMhz;

  /** Metadata */

  public static final AbstractType TYPE = GalreriaAPI.type(65738);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioSetFreq.class);

  static {
    TypeHandler p0 = V2XInterfaceID.CONV;
    TypeHandler p1 = PrimitiveIntHandler.INSTANCE;
    // Handler order follows tags 0 and 1.
    CONV.setHandlers(new TypeHandler[]{p0, p1});
  }
}
