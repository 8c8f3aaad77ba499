/*
 * Holds two MonthDay values, smd at tag 0 and emd at tag 1, both converted by MonthDay.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;

public class DTM_Month_day {

    @NotNull
    @app.codec.annotation.FieldTag(tag = 0)
    public MonthDay smd;

    @NotNull
    @app.codec.annotation.FieldTag(tag = 1)
    public MonthDay emd;

    public static final AbstractType TYPE = GalreriaAPI.type(262965);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(DTM_Month_day.class);

    static {
        // Reading MonthDay.CONV initializes that class first; the array keeps tag order, so a new
        // field needs its handler at the matching index.
        app.codec.TypeHandler
            smdConv = MonthDay.CONV,
            emdConv = MonthDay.CONV;
        CONV.setHandlers(new app.codec.TypeHandler[]{smdConv, emdConv});
    }

}
