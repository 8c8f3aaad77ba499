package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Same fields as ActionID but encoded with StationID4B and SequenceNumber2B, so the two classes
 * are not wire-compatible.
 */
public class ActionIDCommon
{
    @NotNull
    @Component(0)
    public Long originatingStationID;

    @NotNull
    @Component(1)
    public Integer sequenceNumber;

    public static final AsnType TYPE = GalreriaAPI.type( 65641 );

    public static final CompositeConverter CONV =
                    new AnnotationCompositeConverter( ActionIDCommon.class );
    static
    {
        final AsnConverter originatingStationID_conv = StationID4B.CONV;
        final AsnConverter sequenceNumber_conv = SequenceNumber2B.CONV;
        CONV.setComponentConverters( new AsnConverter[] { originatingStationID_conv, sequenceNumber_conv } );
    }
}
