/*
 * Copies a commsigniaapi MovementStateOrig into the client model class of the same simple name,
 * field by field. Optional fields are copied only when non-null, so an absent field leaves its
 * setter uncalled. Enumerated sub-fields go through the sibling converters for pedestrian signal
 * state, special signal state, state confidence and pedestrian detection. Plain values are handed
 * over directly. The list overload maps each element through the single-item overload and keeps
 * the input order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.MovementStateOrig;

import java.util.ArrayList;
import java.util.List;

public class MovementStateOrigConverter
{
    public static MovementStateOrig convert( com.galreria.v2x.msgset.c.commsigniaapi.MovementStateOrig asnInstance )
    {
        MovementStateOrig modelInstance = new MovementStateOrig();

        if ( asnInstance.movementName != null )
        {
            modelInstance.setMovementName( asnInstance.movementName );
        }

        if ( asnInstance.laneCnt != null )
        {
            modelInstance.setLaneCnt( asnInstance.laneCnt );
        }

        // laneSet is the only field copied without a null check, so the source value goes to the
        // setter as is, null included.
        modelInstance.setLaneSet( asnInstance.laneSet );

        if ( asnInstance.currState != null )
        {
            modelInstance.setCurrState( asnInstance.currState );
        }

        if ( asnInstance.pedState != null )
        {
            // PedestrianSignalStateConverter also handles yellPedState below, so a change to its
            // mapping affects both fields.
            modelInstance.setPedState(
                    PedestrianSignalStateConverter.convert(
                            asnInstance.pedState
                    )
            );
        }

        if ( asnInstance.specialState != null )
        {
            modelInstance.setSpecialState(
                    SpecialSignalStateConverter.convert(
                            asnInstance.specialState
                    )
            );
        }

        // timeToChange is read unguarded and must be non-null: otherwise intValue() throws
        // NullPointerException and the whole conversion fails. Its value is narrowed to int.
        modelInstance.setTimeToChange( asnInstance.timeToChange.intValue() );

        if ( asnInstance.stateConfidence != null )
        {
            // StateConfidenceConverter is shared by stateConfidence and yellStateConfidence, so
            // both fields always follow the same mapping.
            modelInstance.setStateConfidence(
                    StateConfidenceConverter.convert(
                            asnInstance.stateConfidence
                    )
            );
        }

        if ( asnInstance.yellState != null )
        {
            modelInstance.setYellState( asnInstance.yellState );
        }

        if ( asnInstance.yellPedState != null )
        {
            modelInstance.setYellPedState(
                    PedestrianSignalStateConverter.convert(
                            asnInstance.yellPedState
                    )
            );
        }

        if ( asnInstance.yellTimeToChange != null )
        {
            modelInstance.setYellTimeToChange( asnInstance.yellTimeToChange );
        }

        if ( asnInstance.yellStateConfidence != null )
        {
            modelInstance.setYellStateConfidence(
                    StateConfidenceConverter.convert(
                            asnInstance.yellStateConfidence
                    )
            );
        }

        if ( asnInstance.vehicleCount != null )
        {
            modelInstance.setVehicleCount( asnInstance.vehicleCount );
        }

        if ( asnInstance.pedDetect != null )
        {
            modelInstance.setPedDetect(
                    PedestrianDetectConverter.convert(
                            asnInstance.pedDetect
                    )
            );
        }

        if ( asnInstance.pedCount != null )
        {
            modelInstance.setPedCount( asnInstance.pedCount );
        }

        return modelInstance;
    }

    /**
     * Builds a new ArrayList with the same length and order as asnList. An empty input yields an
     * empty list. A null list throws NullPointerException in the for-each, and a null element
     * fails inside convert when its fields are read.
     */
    public static List<MovementStateOrig> convert( List<com.galreria.v2x.msgset.c.commsigniaapi.MovementStateOrig> asnList )
    {
        List<MovementStateOrig> modelList = new ArrayList<>();

        for ( com.galreria.v2x.msgset.c.commsigniaapi.MovementStateOrig asnInstance : asnList )
        {
            modelList.add( convert( asnInstance ) );
        }

        return modelList;
    }
}
