package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Both heights are required.
 */
public class BumperHeights
{
    @NotNull
    @Component( 0 )
    public Integer frnt;

    @NotNull
    @Component( 1 )
    public Integer rear;

    public static final AsnType TYPE = GalreriaAPI.type( 328607 );

    public static final CompositeConverter CONV = new AnnotationCompositeConverter( BumperHeights.class );

    static
    {
        final AsnConverter frnt_ = BumperHeightFront.CONV;
        final AsnConverter rear_ = BumperHeightRear.CONV;
        // Order frnt then rear matches Component indices 0 and 1.
        CONV.setComponentConverters( new AsnConverter[] { frnt_, rear_ } );
    }
}
