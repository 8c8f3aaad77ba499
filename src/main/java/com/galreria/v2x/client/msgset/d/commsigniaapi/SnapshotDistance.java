/*
 * Describes a record of two distance and speed pairs, all required Long values. Converters
 * alternate between GrossDistance and GrossSpeed so that they line up with the tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class SnapshotDistance {
    @Nonnull
    @FieldTag(tag = 0)
    public Long distance1;

    @Nonnull
    @FieldTag(tag = 1)
    public Long speed1;

    @Nonnull
    @FieldTag(tag = 2)
    public Long distance2;

    @Nonnull
    @FieldTag(tag = 3)
    public Long speed2;

    public static final AbstractType TYPE = GalreriaAPI.type(328764);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SnapshotDistance.class);

    static {
        // The order is distance, speed, distance, speed, which matches tags 0 to 3. Swapping two
        // entries would convert a speed with the distance handler.
        CONV.setHandlers(new TypeHandler[] {
            GrossDistance.CONV,
            GrossSpeed.CONV,
            GrossDistance.CONV,
            GrossSpeed.CONV
        });
    }
}
