/*
 * Holds a date and time whose seven parts, year through offset, are each optional Long fields,
 * mapped by tag to their own handlers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class DDateTime {
    @Nullable
    @FieldTag(tag = 0)
    public Long year;

    @Nullable
    @FieldTag(tag = 1)
    public Long month;

    @Nullable
    @FieldTag(tag = 2)
    public Long day;

    @Nullable
    @FieldTag(tag = 3)
    public Long hour;

    @Nullable
    @FieldTag(tag = 4)
    public Long minute;

    @Nullable
    @FieldTag(tag = 5)
    public Long second;

    @Nullable
    @FieldTag(tag = 6)
    public Long offset;

    public static final AbstractType TYPE = GalreriaAPI.type(328579);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DDateTime.class);

    static {
        // Each part gets the handler of its matching D-prefixed type instead of a plain
        // LongHandler, in tag order 0 to 6; DayDate uses LongHandler directly for similar fields.
        CONV.setHandlers(new TypeHandler[] {
            DYear.CONV,
            DMonth.CONV,
            DDay.CONV,
            DHour.CONV,
            DMinute.CONV,
            DSecond.CONV,
            DOffset.CONV
        });
    }
}
