/*
 * Copies a Commsignia API movement state into the generated client model field by field. Optional
 * boxed numbers are unboxed with intValue. Signal states, confidence values and pedestrian
 * detection go through ModelConverter helpers. Null source fields are mostly skipped, so the
 * target keeps its own defaults for them.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.model.generated.MovementStateOrig;

/**
 * Converter from {@link com.galreria.v2x.client.msgset.c.commsigniaapi.MovementStateOrig} to
 * {@link com.galreria.v2x.client.model.generated.MovementStateOrig}
 */
public final class MovementStateConverter {
    /**
     * Converts {@link com.galreria.v2x.client.msgset.c.commsigniaapi.MovementStateOrig}
     * to {@link com.galreria.v2x.client.model.generated.MovementStateOrig}
     *
     * @param model {@link com.galreria.v2x.client.msgset.c.commsigniaapi.MovementStateOrig}
     * @return Instance of {@link com.galreria.v2x.client.model.generated.MovementStateOrig}
     */
    public static MovementStateOrig convert(com.galreria.v2x.client.msgset.c.commsigniaapi.MovementStateOrig model) {
        // The target is built with its no-argument constructor, and any field skipped below keeps
        // that constructor's default. The model is dereferenced right away, so a null model throws
        // a NullPointerException.
        MovementStateOrig target = new MovementStateOrig();
        // Each null check guards a call to intValue or a ModelConverter helper that would
        // otherwise act on null.
        if (model.movementName != null) {
            target.setMovementName(model.movementName);
        }
        if (model.laneCnt != null) {
            target.setLaneCnt(model.laneCnt.intValue());
        }
        // laneSet is passed without a null check, so a null source leaves null in the target, and
        // the reference is handed over as it is.
        target.setLaneSet(model.laneSet);
        if (model.currState != null) {
            target.setCurrState(model.currState.intValue());
        }
        // pedState and yellPedState use the same pedestrian-state conversion, and stateConfidence
        // and yellStateConfidence share theirs.
        if (model.pedState != null) {
            target.setPedState(ModelConverter.convertPedestrianSignalState(model.pedState));
        }
        if (model.specialState != null) {
            target.setSpecialState(ModelConverter.convertSpecialSignalState(model.specialState));
        }
        // timeToChange is assigned directly without a null guard or unboxing, unlike
        // yellTimeToChange below.
        target.setTimeToChange(model.timeToChange);
        if (model.stateConfidence != null) {
            target.setStateConfidence(ModelConverter.convertStateConfidence(model.stateConfidence));
        }
        if (model.yellState != null) {
            target.setYellState(model.yellState.intValue());
        }
        if (model.yellPedState != null) {
            target.setYellPedState(ModelConverter.convertPedestrianSignalState(model.yellPedState));
        }
        if (model.yellTimeToChange != null) {
            target.setYellTimeToChange(model.yellTimeToChange.intValue());
        }
        if (model.yellStateConfidence != null) {
            target.setYellStateConfidence(ModelConverter.convertStateConfidence(model.yellStateConfidence));
        }
        if (model.vehicleCount != null) {
            target.setVehicleCount(model.vehicleCount.intValue());
        }
        if (model.pedDetect != null) {
            target.setPedDetect(ModelConverter.convertPedestrianDetect(model.pedDetect));
        }
        if (model.pedCount != null) {
            target.setPedCount(model.pedCount.intValue());
        }
        return target;
    }

}
