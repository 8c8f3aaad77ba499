/*
 * Converts vehicle-computed lanes, singly or as a list, into client models. Lane number, reference
 * lane and line offset are always set. Width, attributes, keep-out list and connections are set
 * only when present, and the attributes are passed through without conversion.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.VehicleComputedLane;

import java.util.ArrayList;
import java.util.List;

public final class VehicleComputedLaneConverter
{
    public static VehicleComputedLane convert( com.galreria.v2x.msgset.c.commsigniaapi.VehicleComputedLane vehicleComputedLane )
    {
        final VehicleComputedLane model = new VehicleComputedLane();

        model.setLaneNumber( vehicleComputedLane.laneNumber );

        if ( vehicleComputedLane.laneWidth != null )
        {
            model.setLaneWidth( vehicleComputedLane.laneWidth );
        }

        // The attributes value is handed over as is, unlike SpecialLaneConverter, which converts
        // its attributes through ApiModelConverter.
        if ( vehicleComputedLane.laneAttributes != null )
        {
            model.setLaneAttributes( vehicleComputedLane.laneAttributes );
        }

        // refLaneNum is copied even when null.
        model.setRefLaneNum( vehicleComputedLane.refLaneNum );

        // lineOffset is required; a null value throws NullPointerException, and intValue() narrows
        // the value to int.
        model.setLineOffset( vehicleComputedLane.lineOffset.intValue() );

        if ( vehicleComputedLane.keepOutList != null )
        {
            model.setKeepOutList( vehicleComputedLane.keepOutList );
        }

        if ( vehicleComputedLane.connectsTo != null )
        {
            model.setConnectsTo( vehicleComputedLane.connectsTo );
        }

        return model;
    }

    public static List<VehicleComputedLane> convertList( List<com.galreria.v2x.msgset.c.commsigniaapi.VehicleComputedLane> list )
    {
        // Conversion keeps input order; a null list throws at the loop.
        final List<VehicleComputedLane> modelList = new ArrayList<>();
        for ( final com.galreria.v2x.msgset.c.commsigniaapi.VehicleComputedLane vehicleComputedLane: list )
        {
            modelList.add( convert( vehicleComputedLane ) );
        }
        return modelList;
    }
}
