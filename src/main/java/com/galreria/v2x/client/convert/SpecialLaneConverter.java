/*
 * Converts special lanes, singly or as a list, into client models. Lane number, node list and
 * converted lane attributes are always set. Lane width, keep-out list and connections are set only
 * when present.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.SpecialLane;

import java.util.ArrayList;
import java.util.List;

public final class SpecialLaneConverter
{
    public static SpecialLane convert( com.galreria.v2x.msgset.c.commsigniaapi.SpecialLane specialLane )
    {
        final SpecialLane model = new SpecialLane();

        model.setLaneNumber( specialLane.laneNumber );

        if ( specialLane.laneWidth != null )
        {
            model.setLaneWidth( specialLane.laneWidth );
        }

        // Attributes always go through ApiModelConverter here, whereas
        // VehicleComputedLaneConverter sets its attributes directly and only when non-null.
        model.setLaneAttributes( ApiModelConverter.convertSpecialLaneAttributes( specialLane.laneAttributes ) );

        // The node list is passed as given, with no null check.
        model.setNodeList( specialLane.nodeList );

        if ( specialLane.keepOutList != null )
        {
            model.setKeepOutList( specialLane.keepOutList );
        }

        if ( specialLane.connectsTo != null )
        {
            model.setConnectsTo( specialLane.connectsTo );
        }

        return model;
    }

    /**
     * New list in input order; an empty input gives an empty list, and a null input throws
     * NullPointerException.
     */
    public static List<SpecialLane> convertList( List<com.galreria.v2x.msgset.c.commsigniaapi.SpecialLane> specialLaneList )
    {
        final List<SpecialLane> modelList = new ArrayList<>();
        for ( final com.galreria.v2x.msgset.c.commsigniaapi.SpecialLane specialLane : specialLaneList )
        {
            modelList.add( convert( specialLane ) );
        }
        return modelList;
    }
}
