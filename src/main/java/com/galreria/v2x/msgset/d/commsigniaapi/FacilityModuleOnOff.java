/*
 * Request bean switching one facility module on or off, with both fields required. The module
 * field takes its handler from Module rather than from either module code list above, and status
 * uses the off and on codes of FacilityModuleOnOff_Status.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class FacilityModuleOnOff {

  @NotNull
  @FieldTag(tag = 0)
  public Integer module;

  @NotNull
  @FieldTag(tag = 1)
  public Integer status;

  public static final AbstractType TYPE = GalreriaAPI.type(65694);

  public static final BeanAccessorBase CONV =
      new FieldIndexedAccessor(FacilityModuleOnOff.class);

  static {
    TypeHandler moduleconv = Module.CONV;
    TypeHandler statusconv = FacilityModuleOnOff_Status.CONV;
    CONV.setHandlers(new TypeHandler[] { moduleconv, statusconv });
  }
}
