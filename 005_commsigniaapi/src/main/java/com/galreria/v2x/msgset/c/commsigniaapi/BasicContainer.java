package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Two mandatory components, both marked NotNull, encoded in Component index order.
 */
public class BasicContainer
{
    @NotNull
    @Component( 0 )
    public Integer stationType;

    @NotNull
    @Component( 1 )
    public ReferencePosition referencePosition;

    public static final AsnType TYPE = GalreriaAPI.type( 459884 );

    public static final CompositeConverter CONV = new AnnotationCompositeConverter( BasicContainer.class );

    static
    {
        final AsnConverter stationTypeConv = StationType.CONV;
        final AsnConverter referencePositionConv = ReferencePosition.CONV;
        // Order must stay stationType then referencePosition to match Component indices 0 and 1.
        CONV.setComponentConverters( new AsnConverter[] { stationTypeConv, referencePositionConv } );
    }
}
