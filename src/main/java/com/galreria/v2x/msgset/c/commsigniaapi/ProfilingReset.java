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

/**
 * Message to reset the profiling values.
 *
 * The measureIntervall is the time for which the profiler should measure
 * (32 bit unsigned)
 */
public class ProfilingReset {

    /**
     * The bounds 0 to 4294967295 cover the full unsigned 32-bit range (2^32 - 1).
     */
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 0)
    public Long     measureIntervallInSec;

    public static final AbstractType TYPE = GalreriaAPI.type(65697);

    public static final BeanAccessorBase CONV =
            new FieldIndexedAccessor(ProfilingReset.class);

    static {
        // The interval can reach 4294967295, which is past the Integer range, so it is held in a
        // Long.
        TypeHandler c0 = LongHandler.INSTANCE;

        CONV.setHandlers(new TypeHandler[]{ c0 });
    }
}
