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
 * Profiling results data from the profiling run.
 *
 * Every value is a 32-bit unsigned value.
 */
public class ProfilingResults {

    /**
     * Every field here has the same 0 to 4294967295 bounds and is non-null, so all thirteen are
     * required on the wire.
     */
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(0)
    public Long     v2xPps;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(1)
    public Long     netIdle;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(2)
    public Long     netIsr;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(3)
    public Long     netTotal;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(4)
    public Long     netIts;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(5)
    public Long     facIdle;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(6)
    public Long     facIsr;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(7)
    public Long     facTotal;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(8)
    public Long     facIts;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(9)
    public Long     appIdle;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(10)
    public Long     appIsr;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(11)
    public Long     appTotal;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(12)
    public Long     appIts;

    public static final AsnType TYPE = GalreriaAPI.type(65698);

    public static final CompositeConverter CONV =
            new AnnotationCompositeConverter(ProfilingResults.class);

    static {
        // All thirteen converters are LongConverter, because a 32-bit unsigned value does not fit
        // in an Integer.
        AsnConverter c0 = LongConverter.INSTANCE;
        AsnConverter c1 = LongConverter.INSTANCE;
        AsnConverter c2 = LongConverter.INSTANCE;
        AsnConverter c3 = LongConverter.INSTANCE;
        AsnConverter c4 = LongConverter.INSTANCE;
        AsnConverter c5 = LongConverter.INSTANCE;
        AsnConverter c6 = LongConverter.INSTANCE;
        AsnConverter c7 = LongConverter.INSTANCE;
        AsnConverter c8 = LongConverter.INSTANCE;
        AsnConverter c9 = LongConverter.INSTANCE;
        AsnConverter c10 = LongConverter.INSTANCE;
        AsnConverter c11 = LongConverter.INSTANCE;
        AsnConverter c12 = LongConverter.INSTANCE;

        // The array order must follow the @Component indexes 0 to 12; listing a converter out of
        // place would pair it with the wrong field.
        CONV.setComponentConverters(new AsnConverter[]{ c0, c1, c2, c3, c4, c5, c6, c7, c8,
            c9, c10, c11, c12 });
    }
}
