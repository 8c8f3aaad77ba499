/*
 * Assembles a client PathHistoryOrig from the commsigniaapi form and hands the nested parts to
 * other converters. initialPosition goes to FullPositionVectorConverter, currGPSstatus to
 * GPSstatusConverter and crumbData to CrumbDataConverter, while itemCnt is copied directly. The
 * list overload does this for each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.PathHistoryOrig;

import java.util.ArrayList;
import java.util.List;

public class PathHistoryOrigConverter
{
    public static PathHistoryOrig convert( com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryOrig asnInstance )
    {
        PathHistoryOrig modelInstance = new PathHistoryOrig();

        // initialPosition, currGPSstatus and itemCnt are optional. Each is set only when non-null;
        // otherwise its setter is skipped.
        if ( asnInstance.initialPosition != null )
        {
            modelInstance.setInitialPosition(
                    FullPositionVectorConverter.convert(
                            asnInstance.initialPosition
                    )
            );
        }

        if ( asnInstance.currGPSstatus != null )
        {
            modelInstance.setCurrGPSstatus(
                    GPSstatusConverter.convert(
                            asnInstance.currGPSstatus
                    )
            );
        }

        if ( asnInstance.itemCnt != null )
        {
            modelInstance.setItemCnt( asnInstance.itemCnt );
        }

        // crumbData goes to CrumbDataConverter without a null check, so how that converter treats
        // an absent value decides the outcome.
        modelInstance.setCrumbData( CrumbDataConverter.convert( asnInstance.crumbData ) );

        return modelInstance;
    }

    public static List<PathHistoryOrig> convert( List<com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryOrig> asnList )
    {
        List<PathHistoryOrig> modelList = new ArrayList<>();

        for ( com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryOrig asnInstance : asnList )
        {
            modelList.add( convert( asnInstance ) );
        }

        return modelList;
    }
}
