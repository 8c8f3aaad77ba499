/*
 * Holds two HoursMinutes values, shm at tag 0 and ehm at tag 1, both converted by
 * HoursMinutes.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;

public class DTM_HourMinutes {

    @NotNull
    @app.codec.annotation.FieldTag(tag = 0)
    public HoursMinutes shm;

    @NotNull
    @app.codec.annotation.FieldTag(tag = 1)
    public HoursMinutes ehm;

    public static final AbstractType TYPE = GalreriaAPI.type(262966);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(DTM_HourMinutes.class);

    static {
        app.codec.TypeHandler
            shmConv = HoursMinutes.CONV,
            ehmConv = HoursMinutes.CONV;
        // Static initializers run top to bottom, so this block must stay below CONV, which would
        // otherwise still be null when setHandlers is called.
        CONV.setHandlers(new app.codec.TypeHandler[]{shmConv, ehmConv});
    }

}
