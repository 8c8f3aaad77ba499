/*
 * Maps one EmissionType field, tag 0, onto a codec type taken from GalreriaAPI by number. The
 * static block gives the field EmissionType's converter through the class's field accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Reg_RestrictionUserType {
  @FieldTag(tag = 0)
  @Null
  public EmissionType emission;
  public static final AbstractType TYPE = GalreriaAPI.type(787716);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_RestrictionUserType.class);
  static {
    TypeHandler emissionConverter = EmissionType.CONV;

    // Only one tagged field exists, so the array holds one handler, at tag 0.
    CONV.setHandlers(new TypeHandler[]{
        emissionConverter
    });
  }

}
