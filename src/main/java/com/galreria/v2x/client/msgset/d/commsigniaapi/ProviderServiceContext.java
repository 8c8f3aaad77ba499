/*
 * Record holding a bit-string fill field and a byte-array payload, each converted by a generic
 * handler instance rather than a type-specific wrapper.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import javax.annotation.Nonnull;

public class ProviderServiceContext {
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fillBit = new BitString(3);

    @Nonnull
    @FieldTag(tag = 1)
    public byte[] psc;

    public static final AbstractType TYPE = GalreriaAPI.type(1443497);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ProviderServiceContext.class);

    static {
        // BitStringHandler for tag 0 and ByteArrayCodec for tag 1, listed in the same order as the
        // field tags.
        CONV.setHandlers(new TypeHandler[] {
            BitStringHandler.INSTANCE,
            ByteArrayCodec.INSTANCE
        });
    }
}
