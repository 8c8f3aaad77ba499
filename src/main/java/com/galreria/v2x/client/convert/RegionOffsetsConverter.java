/*
 * Converts region offsets, singly or as a list, from the API type into the client model. X and Y
 * are mandatory and narrowed to int; Z is copied only when present.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.RegionOffsets;

import java.util.ArrayList;
import java.util.List;

public final class RegionOffsetsConverter
{
    public static RegionOffsets convert( com.galreria.v2x.msgset.c.commsigniaapi.RegionOffsets regionOffsets )
    {
        final RegionOffsets model = new RegionOffsets();

        // A null xOffset or yOffset throws NullPointerException here; neither has a fallback
        // value.
        model.setXOffset( regionOffsets.xOffset.intValue() );
        model.setYOffset( regionOffsets.yOffset.intValue() );

        if ( regionOffsets.zOffset != null )
        {
            model.setZOffset( regionOffsets.zOffset );
        }

        return model;
    }

    public static List<RegionOffsets> convertList( List<com.galreria.v2x.msgset.c.commsigniaapi.RegionOffsets> list )
    {
        // Builds a new list in input order. An empty input gives an empty list, and a null input
        // throws at the loop.
        final List<RegionOffsets> modelList = new ArrayList<>();
        for ( final com.galreria.v2x.msgset.c.commsigniaapi.RegionOffsets regionOffsets: list )
        {
            modelList.add( convert( regionOffsets ) );
        }
        return modelList;
    }
}
