/*
 * Carries a calendar day as three required Long components, year, month and day, each coded by
 * LongHandler through the CONV accessor in tag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class DayDate {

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
        TypeHandler
            yearConv = LongHandler.INSTANCE,
            monthConv = LongHandler.INSTANCE,
            dayConv = LongHandler.INSTANCE;
        // No range check happens here, so a month of 13 or a day of 0 passes through this class
        // unchanged to LongHandler.
        CONV.setHandlers(new TypeHandler[]{yearConv, monthConv, dayConv});
    }

}
