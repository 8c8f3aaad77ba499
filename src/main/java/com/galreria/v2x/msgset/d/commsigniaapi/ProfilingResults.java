/*
 * Carries thirteen unsigned 32-bit counters in one SEQUENCE: v2xPps first, then four values for
 * each of the groups prefixed net, fac and app. Every field is a required Long bounded 0 to
 * 4294967295. The static block registers LongHandler for each tag from 0 to 12 in declaration
 * order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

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
 * ProfilingResults ::= SEQUENCE {
 *     v2xPps INTEGER(0..4294967295),
 *     netIdle INTEGER(0..4294967295),
 *     netIsr INTEGER(0..4294967295),
 *     netTotal INTEGER(0..4294967295),
 *     netIts INTEGER(0..4294967295),
 *     facIdle INTEGER(0..4294967295),
 *     facIsr INTEGER(0..4294967295),
 *     facTotal INTEGER(0..4294967295),
 *     facIts INTEGER(0..4294967295),
 *     appIdle INTEGER(0..4294967295),
 *     appIsr INTEGER(0..4294967295),
 *     appTotal INTEGER(0..4294967295),
 *     appIts INTEGER(0..4294967295)
 * }
 */
public class ProfilingResults {

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @FieldTag( tag = 0 )
    public Long v2xPps;

    /**
     * Tags 1 to 4 form the net group in the order Idle, Isr, Total, Its; the fac group at tags 5
     * to 8 and the app group at tags 9 to 12 repeat that order.
     */
    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @FieldTag( tag = 1 )
    public Long netIdle;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @FieldTag( tag = 2 )
    public Long netIsr;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @FieldTag( tag = 3 )
    public Long netTotal;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @FieldTag( tag = 4 )
    public Long netIts;

    /**
     * First of the fac group, which spans tags 5 to 8.
     */
    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @FieldTag( tag = 5 )
    public Long facIdle;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @FieldTag( tag = 6 )
    public Long facIsr;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @FieldTag( tag = 7 )
    public Long facTotal;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @FieldTag( tag = 8 )
    public Long facIts;

    /**
     * First of the app group, which spans tags 9 to 12.
     */
    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @FieldTag( tag = 9 )
    public Long appIdle;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @FieldTag( tag = 10 )
    public Long appIsr;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @FieldTag( tag = 11 )
    public Long appTotal;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @FieldTag( tag = 12 )
    public Long appIts;

    public static final AbstractType TYPE = GalreriaAPI.type( 65698 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( ProfilingResults.class );

    static {
        // The same LongHandler instance serves every field, yet the array still needs thirteen
        // entries, one per tag in order, for the accessor's thirteen fields.
        TypeHandler v2xPpsConverter = LongHandler.INSTANCE;
        TypeHandler netIdleConverter = LongHandler.INSTANCE;
        TypeHandler netIsrConverter = LongHandler.INSTANCE;
        TypeHandler netTotalConverter = LongHandler.INSTANCE;
        TypeHandler netItsConverter = LongHandler.INSTANCE;
        TypeHandler facIdleConverter = LongHandler.INSTANCE;
        TypeHandler facIsrConverter = LongHandler.INSTANCE;
        TypeHandler facTotalConverter = LongHandler.INSTANCE;
        TypeHandler facItsConverter = LongHandler.INSTANCE;
        TypeHandler appIdleConverter = LongHandler.INSTANCE;
        TypeHandler appIsrConverter = LongHandler.INSTANCE;
        TypeHandler appTotalConverter = LongHandler.INSTANCE;
        TypeHandler appItsConverter = LongHandler.INSTANCE;
        CONV.setHandlers( new TypeHandler[]{ v2xPpsConverter, netIdleConverter, netIsrConverter, netTotalConverter, netItsConverter, facIdleConverter, facIsrConverter, facTotalConverter, facItsConverter, appIdleConverter, appIsrConverter, appTotalConverter, appItsConverter } );
    }

}
