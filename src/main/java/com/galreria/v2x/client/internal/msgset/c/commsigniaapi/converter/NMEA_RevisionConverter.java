/*
 * Translates the commsigniaapi NMEA_Revision enum into the client model enum one constant at a
 * time, for example rev3 to REV3 and unknown to UNKNOWN. The list overload repeats this for every
 * element, keeping the input order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.NMEA_Revision;

import java.util.ArrayList;
import java.util.List;

public class NMEA_RevisionConverter
{
    public static NMEA_Revision convert( com.galreria.v2x.msgset.c.commsigniaapi.NMEA_Revision asnInstance )
    {
        // Case order carries no meaning because each case returns at once. A null argument throws
        // NullPointerException at the switch, and a constant left out of the cases reaches the
        // final return null.
        switch ( asnInstance )
        {
            case rev4:
                return NMEA_Revision.REV4;
            case reserved:
                return NMEA_Revision.RESERVED;
            case rev3:
                return NMEA_Revision.REV3;
            case rev5:
                return NMEA_Revision.REV5;
            case rev2:
                return NMEA_Revision.REV2;
            case rev1:
                return NMEA_Revision.REV1;
            case unknown:
                return NMEA_Revision.UNKNOWN;
        }

        return null;
    }

    public static List<NMEA_Revision> convert( List<com.galreria.v2x.msgset.c.commsigniaapi.NMEA_Revision> asnList )
    {
        List<NMEA_Revision> modelList = new ArrayList<>();

        for ( com.galreria.v2x.msgset.c.commsigniaapi.NMEA_Revision asnInstance : asnList )
        {
            modelList.add( convert( asnInstance ) );
        }

        return modelList;
    }
}
