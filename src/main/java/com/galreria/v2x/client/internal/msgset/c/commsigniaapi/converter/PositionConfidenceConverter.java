/*
 * Maps the commsigniaapi PositionConfidence enum to the client model enum by name. Each accuracy
 * constant becomes its upper-case form, such as a20cm to A20CM and a500m to A500M, and unavailable
 * becomes UNAVAILABLE. The list overload converts each element in turn into a new ArrayList.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.PositionConfidence;

import java.util.ArrayList;
import java.util.List;

public class PositionConfidenceConverter
{
    public static PositionConfidence convert( com.galreria.v2x.msgset.c.commsigniaapi.PositionConfidence asnInstance )
    {
        // The cases follow no numeric order, and each returns immediately, so reordering them
        // changes nothing. When the source enum gains a constant, add a case for it here, because
        // an unlisted constant falls through to return null. A null input throws
        // NullPointerException at the switch.
        switch ( asnInstance )
        {
            case a10m:
                return PositionConfidence.A10M;
            case a20m:
                return PositionConfidence.A20M;
            case unavailable:
                return PositionConfidence.UNAVAILABLE;
            case a20cm:
                return PositionConfidence.A20CM;
            case a10cm:
                return PositionConfidence.A10CM;
            case a50cm:
                return PositionConfidence.A50CM;
            case a100m:
                return PositionConfidence.A100M;
            case a200m:
                return PositionConfidence.A200M;
            case a5cm:
                return PositionConfidence.A5CM;
            case a500m:
                return PositionConfidence.A500M;
            case a1cm:
                return PositionConfidence.A1CM;
            case a2cm:
                return PositionConfidence.A2CM;
            case a5m:
                return PositionConfidence.A5M;
            case a1m:
                return PositionConfidence.A1M;
            case a50m:
                return PositionConfidence.A50M;
            case a2m:
                return PositionConfidence.A2M;
        }

        return null;
    }

    public static List<PositionConfidence> convert( List<com.galreria.v2x.msgset.c.commsigniaapi.PositionConfidence> asnList )
    {
        List<PositionConfidence> modelList = new ArrayList<>();

        for ( com.galreria.v2x.msgset.c.commsigniaapi.PositionConfidence asnInstance : asnList )
        {
            modelList.add( convert( asnInstance ) );
        }

        return modelList;
    }
}
