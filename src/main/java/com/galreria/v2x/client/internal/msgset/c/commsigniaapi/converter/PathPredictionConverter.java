/*
 * Converts a commsigniaapi PathPrediction into the client model by narrowing radiusOfCurve and
 * confidence to int. The list overload converts each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.PathPrediction;

import java.util.ArrayList;
import java.util.List;

public class PathPredictionConverter
{
    public static PathPrediction convert( com.galreria.v2x.msgset.c.commsigniaapi.PathPrediction asnInstance )
    {
        PathPrediction modelInstance = new PathPrediction();

        // Neither field is null-checked, so both must be present or intValue() throws
        // NullPointerException.
        modelInstance.setRadiusOfCurve( asnInstance.radiusOfCurve.intValue() );
        modelInstance.setConfidence( asnInstance.confidence.intValue() );

        return modelInstance;
    }

    public static List<PathPrediction> convert( List<com.galreria.v2x.msgset.c.commsigniaapi.PathPrediction> asnList )
    {
        List<PathPrediction> modelList = new ArrayList<>();

        // An empty input list returns an empty list.
        for ( com.galreria.v2x.msgset.c.commsigniaapi.PathPrediction asnInstance : asnList )
        {
            modelList.add( convert( asnInstance ) );
        }

        return modelList;
    }
}
