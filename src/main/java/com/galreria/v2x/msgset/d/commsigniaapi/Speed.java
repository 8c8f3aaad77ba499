/*
 * Pairs a required speed value with its required confidence as Integer fields, each converted by
 * its own handler registered on CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Speed ::= SEQUENCE {
 * speedValue SpeedValue,
 * speedConfidence SpeedConfidence
 * }
 */
public class Speed {

  @NotNull
  @FieldTag(tag = 0)
  public Integer speedValue;

  @NotNull
  @FieldTag(tag = 1)
  public Integer speedConfidence;


  public static final AbstractType TYPE = GalreriaAPI.type(0x0B05EF);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Speed.class);

  static {
    // SpeedValue at slot 0 and SpeedConfidence at slot 1 mirror the two field tags; keep this
    // order if the fields change.
    TypeHandler _speedValue = SpeedValue.CONV;
    TypeHandler _speedConfidence = SpeedConfidence.CONV;
    CONV.setHandlers(new TypeHandler[] { _speedValue, _speedConfidence });
  }
}
