/*
 * Converts one message-set-C movement state into the generated MovementStateOrig. Plain optional
 * fields are copied directly, while signal states, confidences and pedestrian detection are routed
 * through ApiModelConverter. IntersectionStateOrigMapper calls it for every entry of an
 * intersection's state list.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.MovementStateOrig;

public final class MovementStateOrigMapper {
    public static MovementStateOrig toMovementStateOrigModel(com.galreria.v2x.msgset.c.commsigniaapi.MovementStateOrig inp) {
        final MovementStateOrig ms = new MovementStateOrig();
        if (inp.movementName != null) {
            ms.setMovementName(inp.movementName);
        }
        if (inp.laneCnt != null) {
            ms.setLaneCnt(inp.laneCnt);
        }
        // Unlike the guarded fields, laneSet is set even when it is null, so a null in the input
        // is passed on as null.
        ms.setLaneSet(inp.laneSet);
        if (inp.currState != null) {
            ms.setCurrState(inp.currState);
        }
        if (inp.pedState != null) {
            ms.setPedState(ApiModelConverter.convertPedestrianSignalState(inp.pedState));
        }
        if (inp.specialState != null) {
            ms.setSpecialState(ApiModelConverter.convertSpecialSignalState(inp.specialState));
        }
        // timeToChange is required here: intValue() is called on it directly, so a null value
        // throws NullPointerException and the whole conversion fails.
        ms.setTimeToChange(inp.timeToChange.intValue());
        if (inp.stateConfidence != null) {
            ms.setStateConfidence(ApiModelConverter.convertStateConfidence(inp.stateConfidence));
        }
        // The yell* fields mirror the current-state fields above and are converted the same way,
        // each only when present.
        if (inp.yellState != null) {
            ms.setYellState(inp.yellState);
        }
        if (inp.yellPedState != null) {
            ms.setYellPedState(ApiModelConverter.convertPedestrianSignalState(inp.yellPedState));
        }
        if (inp.yellTimeToChange != null) {
            ms.setYellTimeToChange(inp.yellTimeToChange);
        }
        if (inp.yellStateConfidence != null) {
            ms.setYellStateConfidence(ApiModelConverter.convertStateConfidence(inp.yellStateConfidence));
        }
        if (inp.vehicleCount != null) {
            ms.setVehicleCount(inp.vehicleCount);
        }
        if (inp.pedDetect != null) {
            ms.setPedDetect(ApiModelConverter.convertPedestrianDetect(inp.pedDetect));
        }
        if (inp.pedCount != null) {
            ms.setPedCount(inp.pedCount);
        }
        return ms;
    }
}
