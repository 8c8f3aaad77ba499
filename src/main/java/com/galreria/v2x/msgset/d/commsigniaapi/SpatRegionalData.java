/*
 * Wraps a single required regional block whose handler, from Reg_SPAT, is the sole entry given to
 * CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * SpatRegionalData ::= SEQUENCE {
 * regionalSpat Reg-SPAT
 * }
 */
public class SpatRegionalData {

  @NotNull
  @FieldTag(tag = 0)
  public Reg_SPAT regionalSpat;


  public static final AbstractType TYPE = GalreriaAPI.type(0x010036);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpatRegionalData.class);

  static {
    // The array has one element because the SEQUENCE has exactly one component, at tag 0.
    TypeHandler _regionalSpat = Reg_SPAT.CONV;
    CONV.setHandlers(new TypeHandler[] { _regionalSpat });
  }
}
