/*
 * Combines a required BitString field, adaptable, with a required Long dataRate. It uses the
 * generic BitStringHandler and LongHandler instead of named per-field types.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import javax.annotation.Nonnull;

public class WsaChInfoDataRate {
    @Nonnull
    @FieldTag(tag = 0)
    public BitString adaptable;

    @Nonnull
    @FieldTag(tag = 1)
    public Long dataRate;

    public static final AbstractType TYPE = GalreriaAPI.type(394646);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaChInfoDataRate.class);

    static {
        // Listed in tag order: the bit string at tag 0 first, then the Long at tag 1.
        CONV.setHandlers(new TypeHandler[] {
            BitStringHandler.INSTANCE,
            LongHandler.INSTANCE
        });
    }
}
