/*
 * Pairs a facility module code with an interface id, encoded as tags 0 and 1, both required.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class FacilityModuleIfSet {

  @NotNull
  @FieldTag(tag = 0)
  public Integer module;

  @NotNull
  @FieldTag(tag = 1)
  public Long interfaceID;

  public static final AbstractType TYPE = GalreriaAPI.type(65704);

  public static final BeanAccessorBase CONV =
      new FieldIndexedAccessor(FacilityModuleIfSet.class);

  static {
    // Module codes are plain ints whose named values 1 to 15 sit in FacilityModuleIfSet_Module.
    // Nothing in this class rejects other values.
    TypeHandler moduleconv = FacilityModuleIfSet_Module.CONV;
    TypeHandler interfaceIDconv = V2XInterfaceID.CONV;
    CONV.setHandlers(new TypeHandler[] { moduleconv, interfaceIDconv });
  }
}
