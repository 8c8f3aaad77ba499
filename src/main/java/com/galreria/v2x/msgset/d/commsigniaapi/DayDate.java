/*
 * Holds year, month and day at tags 0 to 2 as boxed Integers, each converted by
 * PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;

public class DayDate {

    @NotNull
    @Min(0)
    @Max(65535)
    @app.codec.annotation.FieldTag(tag = 0)
    public Integer year;

    /**
     * These limits are byte-wide, 0 to 255, not calendar ones: month 13 or day 0 still pass
     * validation, as does year 0 within 0 to 65535, so real dates must be checked elsewhere.
     */
    @NotNull
    @Min(0)
    @Max(255)
    @app.codec.annotation.FieldTag(tag = 1)
    public Integer month;

    @NotNull
    @Min(0)
    @Max(255)
    @app.codec.annotation.FieldTag(tag = 2)
    public Integer day;

    public static final AbstractType TYPE = GalreriaAPI.type(66037);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(DayDate.class);

    static {
        app.codec.TypeHandler
            yearConv = app.codec.PrimitiveIntHandler.INSTANCE,
            monthConv = app.codec.PrimitiveIntHandler.INSTANCE,
            dayConv = app.codec.PrimitiveIntHandler.INSTANCE;
        CONV.setHandlers(new app.codec.TypeHandler[]{yearConv, monthConv, dayConv});
    }

}
