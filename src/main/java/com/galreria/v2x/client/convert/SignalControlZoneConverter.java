/*
 * Converts signal control zones, singly or as a list, into client models. The zone's data is a
 * choice: convertData reads choiceID to copy either a lane set or a zone list, and convertZones
 * rebuilds each zone one by one. The name is optional; pValue and data are always carried over.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.SignalControlZone;
import com.galreria.v2x.msgset.c.commsigniaapi.Data;
import com.galreria.v2x.msgset.c.commsigniaapi.Zones;

import java.util.ArrayList;
import java.util.List;

public final class SignalControlZoneConverter
{
    public static SignalControlZone convert( com.galreria.v2x.msgset.c.commsigniaapi.SignalControlZone signalControlZone )
    {
        final SignalControlZone model = new SignalControlZone();

        if ( signalControlZone.name != null )
        {
            model.setName( signalControlZone.name );
        }
        // pValue is copied even when null, unlike name above.
        model.setPValue( signalControlZone.pValue );
        // Data is required: convertData reads data.choiceID straight away, so a null data throws
        // NullPointerException.
        model.setData( convertData( signalControlZone.data ) );

        return model;
    }

    public static List<SignalControlZone> convertList( List<com.galreria.v2x.msgset.c.commsigniaapi.SignalControlZone> list )
    {
        final List<SignalControlZone> modelList = new ArrayList<>();
        for ( final com.galreria.v2x.msgset.c.commsigniaapi.SignalControlZone signalControlZone: list )
        {
            modelList.add( convert( signalControlZone ) );
        }
        return modelList;
    }

    private static com.galreria.v2x.client.model.generated.Data convertData( Data data )
    {
        final com.galreria.v2x.client.model.generated.Data model = new com.galreria.v2x.client.model.generated.Data();
        // Choice 0 fills only laneSet and choice 1 fills only zones. Any other choiceID returns a
        // Data with neither field set, and no error is raised.
        switch ( data.choiceID )
        {
            case 0:
            {
                model.setLaneSet( data.laneSet );
                break;
            }
            case 1:
            {
                model.setZones( convertZones( data.zones ) );
                break;
            }
        }
        return model;
    }

    /**
     * Returns a new list in input order. A null zones list, for example from a choice-1 Data whose
     * zones are absent, throws at the loop.
     */
    private static List<com.galreria.v2x.client.model.generated.Zones> convertZones( List<Zones> zones )
    {
        final List<com.galreria.v2x.client.model.generated.Zones> modelList = new ArrayList<>();
        for ( final Zones zone: zones )
        {
            final com.galreria.v2x.client.model.generated.Zones model = new com.galreria.v2x.client.model.generated.Zones();
            // enclosed and laneWidth are optional and skipped when absent; nodeList is always set,
            // null included.
            if ( zone.enclosed != null )
            {
                model.setEnclosed( zone.enclosed );
            }
            if ( zone.laneWidth != null )
            {
                model.setLaneWidth( zone.laneWidth );
            }
            model.setNodeList( zone.nodeList );
            modelList.add( model );
        }
        return modelList;
    }
}
