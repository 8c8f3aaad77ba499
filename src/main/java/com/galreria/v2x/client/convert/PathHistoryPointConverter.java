/*
 * Maps one path-history point from the wire API type into the client model type of the same name.
 * The two offsets are always copied, narrowed with intValue(). The five optional fields are copied
 * only when present, so an absent field leaves the model's constructor default in place.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.PathHistoryPointType_01;

public final class PathHistoryPointConverter
{
    public static PathHistoryPointType_01 convert( com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryPointType_01 pathHistoryPointType_01 )
    {
        final PathHistoryPointType_01 model = new PathHistoryPointType_01();

        // Both offsets are required here. A null latOffset or longOffset throws
        // NullPointerException on intValue(), which then narrows the value to int.
        model.setLatOffset( pathHistoryPointType_01.latOffset.intValue() );
        model.setLongOffset( pathHistoryPointType_01.longOffset.intValue() );

        // Each guard below keeps a missing API field from being written as null, so the model
        // reports it exactly as a freshly built instance would.
        if ( pathHistoryPointType_01.elevationOffset != null )
        {
            model.setElevationOffset( pathHistoryPointType_01.elevationOffset );
        }

        if ( pathHistoryPointType_01.timeOffset != null )
        {
            model.setTimeOffset( pathHistoryPointType_01.timeOffset );
        }

        if ( pathHistoryPointType_01.posAccuracy != null )
        {
            model.setPosAccuracy( pathHistoryPointType_01.posAccuracy );
        }

        if ( pathHistoryPointType_01.heading != null )
        {
            model.setHeading( pathHistoryPointType_01.heading );
        }

        if ( pathHistoryPointType_01.speed != null )
        {
            model.setSpeed( pathHistoryPointType_01.speed );
        }

        return model;
    }
}
