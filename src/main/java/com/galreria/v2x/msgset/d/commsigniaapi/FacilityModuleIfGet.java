/*
 * Request bean naming one facility module by its integer code, as listed in
 * FacilityModuleIfGet_Module (1 to 15). Its single tag 0 maps to that module type's primitive int
 * handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class FacilityModuleIfGet {

  @NotNull
  @FieldTag(tag = 0)
  public Integer module;

  public static final AbstractType TYPE = GalreriaAPI.type(65711);

  public static final BeanAccessorBase CONV =
      new FieldIndexedAccessor(FacilityModuleIfGet.class);

  static {
    TypeHandler moduleconv = FacilityModuleIfGet_Module.CONV;
    CONV.setHandlers(new TypeHandler[] { moduleconv });
  }
}
