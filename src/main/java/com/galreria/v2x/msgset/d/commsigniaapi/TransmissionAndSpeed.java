/*
 * Pairs a transmission state with a speed as a two-field bean tagged 0 and 1. Its
 * FieldIndexedAccessor in CONV is given TransmissionState.CONV and VelocityUS.CONV, in that order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TransmissionAndSpeed {

  @NotNull
  @FieldTag(tag = 0)
  public TransmissionState transmisson;

  @NotNull
  @FieldTag(tag = 1)
  public Integer speed;

  public final static AbstractType TYPE = GalreriaAPI.type(328680);

  public final static BeanAccessorBase CONV = new FieldIndexedAccessor(TransmissionAndSpeed.class);

  static {
    TypeHandler c_transmisson = TransmissionState.CONV;
    TypeHandler c_speed = VelocityUS.CONV;
    CONV.setHandlers(new TypeHandler[] {
        c_transmisson,
        c_speed
    });
  }
}
