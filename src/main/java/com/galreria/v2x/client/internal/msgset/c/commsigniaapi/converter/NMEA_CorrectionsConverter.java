/*
 * Builds a client NMEA_Corrections from the commsigniaapi form. msgID goes through
 * DSRCmsgIDConverter and rev through NMEA_RevisionConverter, msg and wdCount are narrowed to int,
 * and payload is handed over as is. The list overload converts each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.NMEA_Corrections;

import java.util.ArrayList;
import java.util.List;

public class NMEA_CorrectionsConverter
{
    public static NMEA_Corrections convert( com.galreria.v2x.msgset.c.commsigniaapi.NMEA_Corrections asnInstance )
    {
        NMEA_Corrections modelInstance = new NMEA_Corrections();

        // No field is null-checked. rev, msg and wdCount must be non-null: a null rev fails at
        // NMEA_RevisionConverter's switch, and a null msg or wdCount fails in intValue().
        modelInstance.setMsgID( DSRCmsgIDConverter.convert( asnInstance.msgID ) );
        modelInstance.setRev( NMEA_RevisionConverter.convert( asnInstance.rev ) );
        modelInstance.setMsg( asnInstance.msg.intValue() );
        modelInstance.setWdCount( asnInstance.wdCount.intValue() );
        modelInstance.setPayload( asnInstance.payload );

        return modelInstance;
    }

    public static List<NMEA_Corrections> convert( List<com.galreria.v2x.msgset.c.commsigniaapi.NMEA_Corrections> asnList )
    {
        List<NMEA_Corrections> modelList = new ArrayList<>();

        for ( com.galreria.v2x.msgset.c.commsigniaapi.NMEA_Corrections asnInstance : asnList )
        {
            modelList.add( convert( asnInstance ) );
        }

        return modelList;
    }
}
