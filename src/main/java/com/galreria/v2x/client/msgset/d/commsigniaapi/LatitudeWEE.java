/*
 * Holds a required BitString at tag 0 followed by a required Long latitude at tag 1, with a
 * field-indexed accessor.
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

public class LatitudeWEE {
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill = new BitString(1);

    @Nonnull
    @FieldTag(tag = 1)
    public Long lat;

    public static final AbstractType TYPE = GalreriaAPI.type(1443506);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LatitudeWEE.class);

    static {
        // The generic BitString and Long handlers are used directly, in tag order 0 then 1.
        CONV.setHandlers(new TypeHandler[] {
            BitStringHandler.INSTANCE,
            LongHandler.INSTANCE
        });
    }
}
