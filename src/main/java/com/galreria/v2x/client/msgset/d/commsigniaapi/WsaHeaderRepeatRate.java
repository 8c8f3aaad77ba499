/*
 * Holds a single required Long, repeatRate, at tag 0, converted with the plain LongHandler. The
 * record gives this one value its own TYPE descriptor and a field-indexed converter.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class WsaHeaderRepeatRate {
    @Nonnull
    @FieldTag(tag = 0)
    public Long repeatRate;

    public static final AbstractType TYPE = GalreriaAPI.type(65604);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaHeaderRepeatRate.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE
        });
    }
}
