/*
 * Pairs a required interface id with a required counterZero flag, each bound by tag order to a
 * handler from this package.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RadioGetStat {

  @FieldTag(tag = 0)
  @NotNull
  public Long interfaceID;

  @FieldTag(tag = 1)
  @NotNull
  public Integer counterZero;

  /** Metadata */

  public static final AbstractType TYPE = GalreriaAPI.type(65747);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioGetStat.class);

  static {
    TypeHandler p0 = V2XInterfaceID.CONV;
    // counterZero is held as an Integer but converts through Boolean1B.CONV rather than a plain
    // int handler.
    TypeHandler p1 = Boolean1B.CONV;
    CONV.setHandlers(new TypeHandler[]{p0, p1});
  }
}
