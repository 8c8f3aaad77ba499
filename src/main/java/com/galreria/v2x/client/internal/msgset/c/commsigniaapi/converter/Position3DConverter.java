/*
 * Builds a client Position3D from the commsigniaapi form. lat and long_ are narrowed to int, and
 * elevation is copied only when present. The list overload repeats this for each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.Position3D;

import java.util.ArrayList;
import java.util.List;

public class Position3DConverter
{
    public static Position3D convert( com.galreria.v2x.msgset.c.commsigniaapi.Position3D asnInstance )
    {
        Position3D modelInstance = new Position3D();

        // lat and long_ are required, because intValue() on a null throws NullPointerException.
        // Elevation, by contrast, is passed as is without narrowing.
        modelInstance.setLat( asnInstance.lat.intValue() );
        modelInstance.setLong_( asnInstance.long_.intValue() );

        if ( asnInstance.elevation != null )
        {
            modelInstance.setElevation( asnInstance.elevation );
        }

        return modelInstance;
    }

    public static List<Position3D> convert( List<com.galreria.v2x.msgset.c.commsigniaapi.Position3D> asnList )
    {
        List<Position3D> modelList = new ArrayList<>();

        for ( com.galreria.v2x.msgset.c.commsigniaapi.Position3D asnInstance : asnList )
        {
            modelList.add( convert( asnInstance ) );
        }

        return modelList;
    }
}
