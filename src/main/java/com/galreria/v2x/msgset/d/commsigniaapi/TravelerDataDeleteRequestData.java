/*
 * Wraps a single msgId choice in a one-field bean. The static block registers
 * TravelerDataDeleteRequestData_MsgId.CONV as the only handler of the FieldIndexedAccessor in
 * CONV, matching tag 0.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TravelerDataDeleteRequestData {

  @NotNull
  @FieldTag(tag = 0)
  public TravelerDataDeleteRequestData_MsgId msgId;

  public final static AbstractType TYPE = GalreriaAPI.type(65609);

  public final static BeanAccessorBase CONV = new FieldIndexedAccessor(TravelerDataDeleteRequestData.class);

  static {
    TypeHandler c_msgId = TravelerDataDeleteRequestData_MsgId.CONV;
    CONV.setHandlers(new TypeHandler[] {
        c_msgId
    });
  }
}
