/*
 * Unsubscribe request with the same single required Messages field at tag 0 as the subscribe
 * request, and the same Messages handler. The two classes differ only in their type id.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class FacilityUnsubscribeData {

  @NotNull
  @FieldTag(tag = 0)
  public Messages messages;

  public static final AbstractType TYPE = GalreriaAPI.type(65595);

  public static final BeanAccessorBase CONV =
      new FieldIndexedAccessor(FacilityUnsubscribeData.class);

  static {
    TypeHandler messagesconv = Messages.CONV;
    CONV.setHandlers(new TypeHandler[] { messagesconv });
  }
}
