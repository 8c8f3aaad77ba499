/*
 * Subscription request carrying one required Messages value at tag 0, converted by the Messages
 * handler. Its shape matches FacilityUnsubscribeData; only the numeric type id differs.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class FacilitySubscribeData {

  @NotNull
  @FieldTag(tag = 0)
  public Messages messages;

  public static final AbstractType TYPE = GalreriaAPI.type(65594);

  public static final BeanAccessorBase CONV =
      new FieldIndexedAccessor(FacilitySubscribeData.class);

  static {
    TypeHandler messagesconv = Messages.CONV;
    CONV.setHandlers(new TypeHandler[] { messagesconv });
  }
}
