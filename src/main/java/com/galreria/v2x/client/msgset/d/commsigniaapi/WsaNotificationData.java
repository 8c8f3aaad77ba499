/*
 * Carries three required fields: a wsaID, a local value and an SrvAdvMsg. Each field goes through
 * the handler listed at its tag position.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class WsaNotificationData {
    @Nonnull
    @FieldTag(tag = 0)
    public Long wsaID;

    /**
     * Declared as Long but converted by Boolean1B.CONV rather than LongHandler.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Long local;

    @Nonnull
    @FieldTag(tag = 2)
    public SrvAdvMsg wsaMsg;

    public static final AbstractType TYPE = GalreriaAPI.type(66100);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaNotificationData.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            WsaID.CONV,
            Boolean1B.CONV,
            SrvAdvMsg.CONV
        });
    }
}
