/*
 * Describes a record of two speed and time pairs, stored as Long values. GrossSpeed and
 * SecondOfTime handlers alternate in the same order as the tags.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class SnapshotTime {
    @Nonnull
    @FieldTag(tag = 0)
    public Long speed1;

    @Nonnull
    @FieldTag(tag = 1)
    public Long time1;

    @Nonnull
    @FieldTag(tag = 2)
    public Long speed2;

    @Nonnull
    @FieldTag(tag = 3)
    public Long time2;

    public static final AbstractType TYPE = GalreriaAPI.type(328762);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SnapshotTime.class);

    static {
        // Tags 0 and 2 are speeds and tags 1 and 3 are times, so the handler pattern is speed,
        // time, speed, time.
        CONV.setHandlers(new TypeHandler[] {
            GrossSpeed.CONV,
            SecondOfTime.CONV,
            GrossSpeed.CONV,
            SecondOfTime.CONV
        });
    }
}
