/*
 * Maps each constant of the commsigniaapi MultiVehicleResponse enum to the client model constant
 * of the same name in upper snake case, for example multiVehicle to MULTI_VEHICLE. The list
 * overload applies this element by element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.MultiVehicleResponse;

import java.util.ArrayList;
import java.util.List;

public class MultiVehicleResponseConverter
{
    public static MultiVehicleResponse convert( com.galreria.v2x.msgset.c.commsigniaapi.MultiVehicleResponse asnInstance )
    {
        // A null argument makes the switch throw NullPointerException. A constant with no case
        // falls through to return null, so callers can receive null.
        switch ( asnInstance )
        {
            case unavailable:
                return MultiVehicleResponse.UNAVAILABLE;
            case reserved:
                return MultiVehicleResponse.RESERVED;
            case multiVehicle:
                return MultiVehicleResponse.MULTI_VEHICLE;
            case singleVehicle:
                return MultiVehicleResponse.SINGLE_VEHICLE;
        }

        return null;
    }

    public static List<MultiVehicleResponse> convert( List<com.galreria.v2x.msgset.c.commsigniaapi.MultiVehicleResponse> asnList )
    {
        List<MultiVehicleResponse> modelList = new ArrayList<>();

        for ( com.galreria.v2x.msgset.c.commsigniaapi.MultiVehicleResponse asnInstance : asnList )
        {
            modelList.add( convert( asnInstance ) );
        }

        return modelList;
    }
}
