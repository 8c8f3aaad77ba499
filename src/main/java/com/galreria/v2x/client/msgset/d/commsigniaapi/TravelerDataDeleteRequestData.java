/*
 * Wraps one required message identifier, which is a choice between two id forms. That choice
 * type's handler is registered as the only field handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class TravelerDataDeleteRequestData {
    @Nonnull
    @FieldTag(tag = 0)
    public TravelerDataDeleteRequestData_MsgId msgId;

    public static final AbstractType TYPE = GalreriaAPI.type(65609);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TravelerDataDeleteRequestData.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            TravelerDataDeleteRequestData_MsgId.CONV
        });
    }
}
