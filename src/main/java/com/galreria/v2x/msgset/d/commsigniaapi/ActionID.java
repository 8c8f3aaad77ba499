/*
 * Identifies an action by a required originating station and sequence number, using the StationID
 * and SequenceNumber handlers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ActionID
{
    @NotNull
    @FieldTag(tag = 0)
    public Long originatingStationID;

    @NotNull
    @FieldTag(tag = 1)
    public Integer sequenceNumber;

    public static final AbstractType TYPE = GalreriaAPI.type( 722388 );

    public static final BeanAccessorBase CONV =
                    new FieldIndexedAccessor( ActionID.class );
    static
    {
        final TypeHandler originatingStationID_conv = StationID.CONV;
        final TypeHandler sequenceNumber_conv = SequenceNumber.CONV;
        // ActionIDCommon has the same two fields and tags but binds StationID4B and
        // SequenceNumber2B, so the two classes differ in handlers and TYPE number, not in fields.
        CONV.setHandlers( new TypeHandler[] { originatingStationID_conv, sequenceNumber_conv } );
    }
}
