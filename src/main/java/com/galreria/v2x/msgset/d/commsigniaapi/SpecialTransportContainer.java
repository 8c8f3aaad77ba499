/*
 * Pairs a SpecialTransportType bit string with a LightBarSirenInUse value. Both are required, and
 * their handlers are registered on CONV in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * SpecialTransportContainer ::= SEQUENCE {
 * specialTransportType SpecialTransportType,
 * lightBarSirenInUse LightBarSirenInUse
 * }
 */
public class SpecialTransportContainer {

  @NotNull
  @FieldTag(tag = 0)
  public SpecialTransportType specialTransportType;

  @NotNull
  @FieldTag(tag = 1)
  public LightBarSirenInUse lightBarSirenInUse;


  public static final AbstractType TYPE = GalreriaAPI.type(0x0705B8);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpecialTransportContainer.class);

  static {
    // Slot 0 uses the BlockInstanceFactory built for SpecialTransportType and slot 1 uses the
    // LightBarSirenInUse handler, matching tags 0 and 1.
    TypeHandler _specialTransportType = SpecialTransportType.CONV;
    TypeHandler _lightBarSirenInUse = LightBarSirenInUse.CONV;
    CONV.setHandlers(new TypeHandler[] { _specialTransportType, _lightBarSirenInUse });
  }
}
