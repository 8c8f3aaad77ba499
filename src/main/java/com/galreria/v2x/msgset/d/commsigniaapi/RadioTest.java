/*
 * Pairs a three-bit fill field with a RadioTest_Command and binds both to handlers in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class RadioTest {

  @FieldTag(tag = 0)
  @NotNull
  @Size(min=3,max=3)
  public BitString fill = new BitString(3);

  @FieldTag(tag = 1)
  @NotNull
  public RadioTest_Command command;

  /** Metadata */

  public static final AbstractType TYPE = GalreriaAPI.type(65755);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioTest.class);

  static {
    TypeHandler p0 = BitStringHandler.INSTANCE;
    TypeHandler p1 = RadioTest_Command.CONV;
    CONV.setHandlers(new TypeHandler[]{p0, p1});
  }
}
