/*
 * Holds two required sound level integers, stationary and drive-by, and registers a handler for
 * each with CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * SoundLevel ::= SEQUENCE {
 * soundstationary Int1,
 * sounddriveby Int1
 * }
 */
public class SoundLevel {

  @NotNull
  @FieldTag(tag = 0)
  public Integer soundstationary;

  @NotNull
  @FieldTag(tag = 1)
  public Integer sounddriveby;


  public static final AbstractType TYPE = GalreriaAPI.type(0x0E0656);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SoundLevel.class);

  static {
    // Both slots share the Int1 handler, and array positions 0 and 1 line up with the field tags.
    TypeHandler _soundstationary = Int1.CONV;
    TypeHandler _sounddriveby = Int1.CONV;
    CONV.setHandlers(new TypeHandler[] { _soundstationary, _sounddriveby });
  }
}
