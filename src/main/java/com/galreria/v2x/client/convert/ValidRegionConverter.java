/*
 * Converts valid regions, singly or as a list, into client models. The direction is always copied
 * and the extent only when present. The area is a three-way choice that convertArea resolves: 0
 * gives a shape point set, 1 a circle and 2 a region point set, each built by ApiModelConverter.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.ValidRegion;
import com.galreria.v2x.msgset.c.commsigniaapi.Area;

import java.util.ArrayList;
import java.util.List;

public final class ValidRegionConverter
{
    public static ValidRegion convert( com.galreria.v2x.msgset.c.commsigniaapi.ValidRegion validRegion )
    {
        final ValidRegion model = new ValidRegion();

        // Direction is copied as given, with no null check.
        model.setDirection( validRegion.direction );

        if ( validRegion.extent != null )
        {
            model.setExtent( ApiModelConverter.convertExtent( validRegion.extent ) );
        }

        // Area is required: convertArea dereferences area.choiceID, so a null area throws
        // NullPointerException.
        model.setArea( convertArea( validRegion.area ) );

        return model;
    }

    public static List<ValidRegion> convertList( List<com.galreria.v2x.msgset.c.commsigniaapi.ValidRegion> list )
    {
        final List<ValidRegion> modelList = new ArrayList<>();
        for ( final com.galreria.v2x.msgset.c.commsigniaapi.ValidRegion validRegion: list )
        {
            modelList.add( convert( validRegion ) );
        }
        return modelList;
    }

    private static com.galreria.v2x.client.model.generated.Area convertArea( Area area )
    {
        final com.galreria.v2x.client.model.generated.Area model = new com.galreria.v2x.client.model.generated.Area();
        // Exactly one area field is set per choice. A choiceID outside 0 to 2 returns an Area with
        // no field set.
        switch ( area.choiceID )
        {
            case 0:
            {
                model.setShapePointSet( ApiModelConverter.convertShapePointSet( area.shapePointSet ) );
                break;
            }
            case 1:
            {
                model.setCircle( ApiModelConverter.convertCircle( area.circle ) );
                break;
            }
            case 2:
            {
                model.setRegionPointSet( ApiModelConverter.convertRegionPointSet( area.regionPointSet ) );
                break;
            }
        }
        return model;
    }
}
