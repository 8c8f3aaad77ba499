package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
    @Component(0)
    public Long     measureIntervallInSec;

    public static final AsnType TYPE = GalreriaAPI.type(65697);

    public static final CompositeConverter CONV =
            new AnnotationCompositeConverter(ProfilingReset.class);

    static {
        // The interval can reach 4294967295, which is past the Integer range, so it is held in a
        // Long.
        AsnConverter c0 = LongConverter.INSTANCE;

        CONV.setComponentConverters(new AsnConverter[]{ c0 });
    }
}
