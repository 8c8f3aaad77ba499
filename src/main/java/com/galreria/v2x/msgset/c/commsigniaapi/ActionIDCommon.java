/*
 * Same two fields as ActionID, originatingStationID and sequenceNumber, under a different schema
 * entry.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ActionIDCommon
{
    @NotNull
    @FieldTag(tag = 0)
    public Long originatingStationID;

    @NotNull
    @FieldTag(tag = 1)
    public Integer sequenceNumber;

    public static final AbstractType TYPE = GalreriaAPI.type( 65641 );

    public static final BeanAccessorBase CONV =
                    new FieldIndexedAccessor( ActionIDCommon.class );
    static
    {
        // The handlers here are StationID4B and SequenceNumber2B, not ActionID's, so swapping one
        // class for the other swaps the handlers and the schema entry too.
        final TypeHandler originatingStationID_conv = StationID4B.CONV;
        final TypeHandler sequenceNumber_conv = SequenceNumber2B.CONV;
        CONV.setHandlers( new TypeHandler[] { originatingStationID_conv, sequenceNumber_conv } );
    }
}
