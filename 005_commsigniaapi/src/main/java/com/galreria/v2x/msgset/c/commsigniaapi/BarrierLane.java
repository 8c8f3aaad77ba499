package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Each field's Component index fixes its position, and the converter array in the static block
 * must list converters in that same order.
 */
public class BarrierLane
{
    @NotNull
    @Component( 0 )
    public byte[] laneNumber;

    @Null
    @Component( 1 )
    public Integer laneWidth;

    @NotNull
    @Component( 2 )
    public Integer barrierAttributes;

    @NotNull
    @Component( 3 )
    public List<byte[]> nodeList;

    public static final AsnType TYPE = GalreriaAPI.type( 328657 );

    public static final CompositeConverter CONV = new AnnotationCompositeConverter( BarrierLane.class );

    static
    {
        // Converters are taken from the component types, not the Java field types, so laneNumber
        // as byte[] is handled by LaneNumber.CONV.
        final AsnConverter laneNumberConv = LaneNumber.CONV;
        final AsnConverter laneWidthConv = LaneWidthOrig.CONV;
        final AsnConverter barrierAttributesConv = BarrierAttributes.CONV;
        final AsnConverter nodeListConv = NodeList.CONV;
        // Array order must match the Component indices 0 to 3; swapping entries would pair a field
        // with the wrong converter.
        CONV.setComponentConverters( new AsnConverter[] { laneNumberConv, laneWidthConv, barrierAttributesConv, nodeListConv } );
    }

}
