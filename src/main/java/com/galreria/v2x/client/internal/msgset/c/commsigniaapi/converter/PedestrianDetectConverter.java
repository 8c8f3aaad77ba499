/*
 * Maps the commsigniaapi PedestrianDetect enum to the client model enum: none, one, some and maybe
 * become NONE, ONE, SOME and MAYBE. It works singly or for every element of a list, and
 * MovementStateOrigConverter uses it for pedDetect.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.PedestrianDetect;

import java.util.ArrayList;
import java.util.List;

public class PedestrianDetectConverter
{
    public static PedestrianDetect convert( com.galreria.v2x.msgset.c.commsigniaapi.PedestrianDetect asnInstance )
    {
        // A null argument throws NullPointerException at the switch, and a constant with no case
        // returns null.
        switch ( asnInstance )
        {
            case some:
                return PedestrianDetect.SOME;
            case maybe:
                return PedestrianDetect.MAYBE;
            case one:
                return PedestrianDetect.ONE;
            case none:
                return PedestrianDetect.NONE;
        }

        return null;
    }

    public static List<PedestrianDetect> convert( List<com.galreria.v2x.msgset.c.commsigniaapi.PedestrianDetect> asnList )
    {
        List<PedestrianDetect> modelList = new ArrayList<>();

        for ( com.galreria.v2x.msgset.c.commsigniaapi.PedestrianDetect asnInstance : asnList )
        {
            modelList.add( convert( asnInstance ) );
        }

        return modelList;
    }
}
