package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Station ID is held in a Long and the sequence number in an Integer; the converters fix the
 * encoded ranges.
 */
public class ActionID
{
    @NotNull
    @Component(0)
    public Long originatingStationID;

    @NotNull
    @Component(1)
    public Integer sequenceNumber;

    public static final AsnType TYPE = GalreriaAPI.type( 722388 );

    public static final CompositeConverter CONV =
                    new AnnotationCompositeConverter( ActionID.class );
    static
    {
        // Uses StationID and SequenceNumber, which are different from the 4-byte and 2-byte
        // variants in ActionIDCommon.
        final AsnConverter originatingStationID_conv = StationID.CONV;
        final AsnConverter sequenceNumber_conv = SequenceNumber.CONV;
        CONV.setComponentConverters( new AsnConverter[] { originatingStationID_conv, sequenceNumber_conv } );
    }
}
