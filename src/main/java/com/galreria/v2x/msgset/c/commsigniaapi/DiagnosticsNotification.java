/*
 * Bean reporting one diagnostic error (its code, a counter, and first and last times), converted
 * in FieldTag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DiagnosticsNotification {

    @NotNull
    @FieldTag(tag = 0)
    public Integer errorCode;

    /**
     * Long holds the unsigned 32-bit range 0 to 4294967295, beyond the int maximum of 2147483647.
     */
    @NotNull
    @Min(0) @Max(4294967295L)
    @FieldTag(tag = 1)
    public Long errorCounter;

    @NotNull
    @FieldTag(tag = 2)
    public Long firstTime;

    @NotNull
    @FieldTag(tag = 3)
    public Long lastTime;


    public final static AbstractType TYPE = GalreriaAPI.type(65725);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DiagnosticsNotification.class);

    static {
        // firstTime and lastTime share the TimestampInSecFrom1970 handler, and errorCode uses
        // ErrorCodeDiagnostics.
        TypeHandler[] comp = {ErrorCodeDiagnostics.CONV, LongHandler.INSTANCE, TimestampInSecFrom1970.CONV, TimestampInSecFrom1970.CONV};
        CONV.setHandlers(comp);
    }

}
