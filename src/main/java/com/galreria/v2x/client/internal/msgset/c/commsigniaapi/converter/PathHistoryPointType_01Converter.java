/*
 * Copies one commsigniaapi PathHistoryPointType_01 into the client model. The two required offsets
 * are narrowed to int, and the five optional fields are copied unchanged only when present. The
 * list overload maps each element in order into a new ArrayList.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.PathHistoryPointType_01;

import java.util.ArrayList;
import java.util.List;

public class PathHistoryPointType_01Converter
{
    public static PathHistoryPointType_01 convert( com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryPointType_01 asnInstance )
    {
        PathHistoryPointType_01 modelInstance = new PathHistoryPointType_01();

        // latOffset and longOffset are mandatory here. They are read with intValue() without a
        // check, so a null in either throws NullPointerException and no point is produced.
        modelInstance.setLatOffset( asnInstance.latOffset.intValue() );
        modelInstance.setLongOffset( asnInstance.longOffset.intValue() );

        // elevationOffset, timeOffset, posAccuracy, heading and speed are each guarded, so a
        // missing one only skips its own setter.
        if ( asnInstance.elevationOffset != null )
        {
            modelInstance.setElevationOffset( asnInstance.elevationOffset );
        }

        if ( asnInstance.timeOffset != null )
        {
            modelInstance.setTimeOffset( asnInstance.timeOffset );
        }

        if ( asnInstance.posAccuracy != null )
        {
            modelInstance.setPosAccuracy( asnInstance.posAccuracy );
        }

        if ( asnInstance.heading != null )
        {
            modelInstance.setHeading( asnInstance.heading );
        }

        if ( asnInstance.speed != null )
        {
            modelInstance.setSpeed( asnInstance.speed );
        }

        return modelInstance;
    }

    public static List<PathHistoryPointType_01> convert( List<com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryPointType_01> asnList )
    {
        List<PathHistoryPointType_01> modelList = new ArrayList<>();

        for ( com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryPointType_01 asnInstance : asnList )
        {
            modelList.add( convert( asnInstance ) );
        }

        return modelList;
    }
}
