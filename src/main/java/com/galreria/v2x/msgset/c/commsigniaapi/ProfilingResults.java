/*
 * Holds the thirteen counters from one profiling run as a bean that a field-indexed accessor
 * encodes tag by tag. A single rate value comes first. It is followed by three groups of four
 * counters each, idle, isr, total and its, for net, fac and app. Every counter is an unsigned
 * 32-bit value, and all of them go through the same shared LongHandler instance.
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

/**
 * Profiling results data from the profiling run.
 *
 * Every value is a 32-bit unsigned value.
 */
public class ProfilingResults {

    /**
     * Held as Long, not Integer, because the upper bound 4294967295 is above Integer.MAX_VALUE,
     * which is 2147483647; the same reason holds for every counter below.
     */
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 0)
    public Long     v2xPps;
    /**
     * Start of the net group at tags 1 to 4; the fac and app groups repeat the same four-field
     * pattern at tags 5 to 8 and 9 to 12.
     */
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 1)
    public Long     netIdle;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 2)
    public Long     netIsr;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 3)
    public Long     netTotal;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 4)
    public Long     netIts;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 5)
    public Long     facIdle;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 6)
    public Long     facIsr;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 7)
    public Long     facTotal;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 8)
    public Long     facIts;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 9)
    public Long     appIdle;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 10)
    public Long     appIsr;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 11)
    public Long     appTotal;
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 12)
    public Long     appIts;

    public static final AbstractType TYPE = GalreriaAPI.type(65698);

    public static final BeanAccessorBase CONV =
            new FieldIndexedAccessor(ProfilingResults.class);

    static {
        // All thirteen variables point to one LongHandler instance; kept apart, c0 to c12 line up
        // with tags 0 to 12, so a new field needs a new entry at its tag's index.
        TypeHandler c0 = LongHandler.INSTANCE;
        TypeHandler c1 = LongHandler.INSTANCE;
        TypeHandler c2 = LongHandler.INSTANCE;
        TypeHandler c3 = LongHandler.INSTANCE;
        TypeHandler c4 = LongHandler.INSTANCE;
        TypeHandler c5 = LongHandler.INSTANCE;
        TypeHandler c6 = LongHandler.INSTANCE;
        TypeHandler c7 = LongHandler.INSTANCE;
        TypeHandler c8 = LongHandler.INSTANCE;
        TypeHandler c9 = LongHandler.INSTANCE;
        TypeHandler c10 = LongHandler.INSTANCE;
        TypeHandler c11 = LongHandler.INSTANCE;
        TypeHandler c12 = LongHandler.INSTANCE;

        CONV.setHandlers(new TypeHandler[]{ c0, c1, c2, c3, c4, c5, c6, c7, c8,
            c9, c10, c11, c12 });
    }
}
