/*
 * Reply bean holding one required interface id. The id is a Long and is converted by the
 * V2XInterfaceID handler, the same one FacilityModuleIfSet and FacilityNotificationData use for
 * their interface ids.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class FacilityModuleIfGetResponse {

  @NotNull
  @FieldTag(tag = 0)
  public Long interfaceID;

  public static final AbstractType TYPE = GalreriaAPI.type(65712);

  public static final BeanAccessorBase CONV =
      new FieldIndexedAccessor(FacilityModuleIfGetResponse.class);

  static {
    TypeHandler interfaceIDconv = V2XInterfaceID.CONV;
    CONV.setHandlers(new TypeHandler[] { interfaceIDconv });
  }
}
