/*
 * Holds a required year, month and day as Long fields, each handled by LongHandler directly rather
 * than the DYear, DMonth and DDay handlers that DDateTime uses.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class DayDate {
    /**
     * No range check is made here; a month of 13 is stored as given.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long year;

    @Nonnull
    @FieldTag(tag = 1)
    public Long month;

    @Nonnull
    @FieldTag(tag = 2)
    public Long day;

    public static final AbstractType TYPE = GalreriaAPI.type(66012);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DayDate.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE
        });
    }
}
