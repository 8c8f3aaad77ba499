/*
 * Translates the commsigniaapi PedestrianSignalState enum to the client model enum, turning stop,
 * caution, walk and unavailable into their upper-case forms. MovementStateOrigConverter calls it
 * for both pedState and yellPedState, so a change here affects both.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.PedestrianSignalState;

import java.util.ArrayList;
import java.util.List;

public class PedestrianSignalStateConverter
{
    public static PedestrianSignalState convert( com.galreria.v2x.msgset.c.commsigniaapi.PedestrianSignalState asnInstance )
    {
        // Each case returns at once. A null input throws NullPointerException at the switch, and
        // an unlisted constant yields null.
        switch ( asnInstance )
        {
            case stop:
                return PedestrianSignalState.STOP;

            case unavailable:
                return PedestrianSignalState.UNAVAILABLE;

            case caution:
                return PedestrianSignalState.CAUTION;

            case walk:
                return PedestrianSignalState.WALK;
        }

        return null;
    }

    public static List<PedestrianSignalState> convert( List<com.galreria.v2x.msgset.c.commsigniaapi.PedestrianSignalState> asnList )
    {
        List<PedestrianSignalState> modelList = new ArrayList<>();

        for ( com.galreria.v2x.msgset.c.commsigniaapi.PedestrianSignalState asnInstance : asnList )
        {
            modelList.add( convert( asnInstance ) );
        }

        return modelList;
    }
}
