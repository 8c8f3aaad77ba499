/*
 * Holds a required Long distance and a required reserved byte array, with a field-indexed
 * accessor. Its handlers are attached in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class LdmSubscriptionDistanceFilter {
    @Nonnull
    @FieldTag(tag = 0)
    public Long distanceFilter;

    @Nonnull
    @FieldTag(tag = 1)
    public byte[] reserved;

    public static final AbstractType TYPE = GalreriaAPI.type(65576);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LdmSubscriptionDistanceFilter.class);

    static {
        // Tag 0 is handled as a Long and tag 1 as a raw byte array. No dedicated type class sits
        // in between.
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            ByteArrayCodec.INSTANCE
        });
    }
}
