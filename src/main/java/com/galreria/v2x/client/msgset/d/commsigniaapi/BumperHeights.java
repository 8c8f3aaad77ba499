/*
 * Pair of @Nonnull Long heights tagged 0 and 1, read by a FieldIndexedAccessor whose two handler
 * slots both point to BumperHeight's codec.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class BumperHeights {
    @Nonnull
    @FieldTag(tag = 0)
    public Long front;

    @Nonnull
    @FieldTag(tag = 1)
    public Long rear;

    public static final AbstractType TYPE = GalreriaAPI.type(328654);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BumperHeights.class);

    static {
        // BumperHeight.CONV is LongHandler.INSTANCE, which matches the Long type of front and
        // rear.
        CONV.setHandlers(new TypeHandler[] {
            BumperHeight.CONV,
            BumperHeight.CONV
        });
    }
}
