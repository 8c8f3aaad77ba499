package com.galreria.v2x.msgset.d.commsigniaapi;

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
    @Component( value = 0 )
    public Long v2xPps;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @Component( value = 1 )
    public Long netIdle;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @Component( value = 2 )
    public Long netIsr;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @Component( value = 3 )
    public Long netTotal;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @Component( value = 4 )
    public Long netIts;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @Component( value = 5 )
    public Long facIdle;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @Component( value = 6 )
    public Long facIsr;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @Component( value = 7 )
    public Long facTotal;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @Component( value = 8 )
    public Long facIts;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @Component( value = 9 )
    public Long appIdle;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @Component( value = 10 )
    public Long appIsr;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @Component( value = 11 )
    public Long appTotal;

    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @Component( value = 12 )
    public Long appIts;

    public static final AsnType TYPE = GalreriaAPI.type( 65698 );

    public static final CompositeConverter CONV = new AnnotationCompositeConverter( ProfilingResults.class );

    static {
        // All thirteen converters are the same, so a mistake in field order would go undetected at
        // runtime. Keep the array in the same order as the @Component indexes.
        AsnConverter v2xPpsConverter = LongConverter.INSTANCE;
        AsnConverter netIdleConverter = LongConverter.INSTANCE;
        AsnConverter netIsrConverter = LongConverter.INSTANCE;
        AsnConverter netTotalConverter = LongConverter.INSTANCE;
        AsnConverter netItsConverter = LongConverter.INSTANCE;
        AsnConverter facIdleConverter = LongConverter.INSTANCE;
        AsnConverter facIsrConverter = LongConverter.INSTANCE;
        AsnConverter facTotalConverter = LongConverter.INSTANCE;
        AsnConverter facItsConverter = LongConverter.INSTANCE;
        AsnConverter appIdleConverter = LongConverter.INSTANCE;
        AsnConverter appIsrConverter = LongConverter.INSTANCE;
        AsnConverter appTotalConverter = LongConverter.INSTANCE;
        AsnConverter appItsConverter = LongConverter.INSTANCE;
        CONV.setComponentConverters( new AsnConverter[]{ v2xPpsConverter, netIdleConverter, netIsrConverter, netTotalConverter, netItsConverter, facIdleConverter, facIsrConverter, facTotalConverter, facItsConverter, appIdleConverter, appIsrConverter, appTotalConverter, appItsConverter } );
    }

}
