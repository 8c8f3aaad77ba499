/*
 * Turns client-model US intersection state requests into ASN request objects. Four entry points
 * cover a plain and an update request for each of two request model types. Each maps its optional
 * repetition duration and interval to a presence flag plus a value, and the two that take
 * IntersectionStateRequestUS also convert the embedded state through convertIntersectionState.
 * That method walks the model tree (intersection status bits, then movement states, then their
 * events) and builds a matching ASN tree, with no state shared between calls.
 */
package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestDataUS;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestUS;
import com.galreria.v2x.client.model.spat.us.MovementPhaseUS;
import com.galreria.v2x.client.model.spat.us.MovementStateUS;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionReferenceIDUS;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUS;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsUpdateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStatusObjectUS;
import com.galreria.v2x.msgset.d.commsigniaapi.MovementEventUS;
import com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS;
import com.galreria.v2x.msgset.d.commsigniaapi.TimeChangeDetailsUS;

import java.util.ArrayList;
import java.util.List;

public class IntersectionStateUSConverter {

    /**
     * Builds a non-update request for the model type that carries an intersection state. The
     * repetition fields follow the null-means-absent rule below, and the state is converted last.
     */
    public static IntersectionStateUsRequestData convertIntersectionStateRequest(IntersectionStateRequestUS request) {
        IntersectionStateUsRequestData asnRequest = new IntersectionStateUsRequestData();

        // The plain request is always marked non-infinite here; the update variants leave this
        // field as constructed.
        asnRequest.infinite = false;

        // A null getter result means the field is absent: the flag is cleared and the value
        // zeroed. For example, a duration of 5000 gives flag true and 5000, while null gives false
        // and 0.
        if (request.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0l;
        }

        // Same rule for the interval; 100 gives flag true and 100.
        if (request.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        // convertIntersectionState returns a newly constructed object rather than null for a null
        // state, so this field is always set.
        asnRequest.intersectionState = convertIntersectionState(request.getIntersectionState());

        return asnRequest;
    }

    /**
     * Same mapping as convertIntersectionStateRequest for the update message, except that no
     * infinite flag is written.
     */
    public static IntersectionStateUsUpdateRequestData convertIntersectionStateUpdateRequest(IntersectionStateRequestUS request) {
        IntersectionStateUsUpdateRequestData asnRequest = new IntersectionStateUsUpdateRequestData();

        if (request.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0l;
        }

        if (request.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        asnRequest.intersectionState = convertIntersectionState(request.getIntersectionState());

        return asnRequest;
    }

    /**
     * Overload for the model type without an intersection state. Only the infinite flag and the
     * two repetition fields are written; intersectionState is not assigned.
     */
    public static IntersectionStateUsRequestData convertIntersectionStateRequest(IntersectionStateRequestDataUS request) {
        IntersectionStateUsRequestData asnRequest = new IntersectionStateUsRequestData();

        asnRequest.infinite = false;

        if (request.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0l;
        }

        if (request.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        return asnRequest;
    }

    /**
     * Update counterpart of the overload above, writing only the repetition fields.
     */
    public static IntersectionStateUsUpdateRequestData convertIntersectionStateUpdateRequest(IntersectionStateRequestDataUS request) {
        IntersectionStateUsUpdateRequestData asnRequest = new IntersectionStateUsUpdateRequestData();

        if (request.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0l;
        }

        if (request.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        return asnRequest;
    }

    /**
     * Builds the ASN intersection state. For a null input the result is a freshly constructed
     * IntersectionStateUS with nothing filled in; the method never returns null.
     */
    public static IntersectionStateUS convertIntersectionState(com.galreria.v2x.client.model.spat.us.IntersectionStateUS intersectionState) {
        IntersectionStateUS asnIntersectionState = new IntersectionStateUS();
        if (intersectionState != null) {
            asnIntersectionState = new IntersectionStateUS();

            // Only the inner id of the reference is filled in; nothing else in
            // IntersectionReferenceIDUS is set here.
            asnIntersectionState.id = new IntersectionReferenceIDUS();
            asnIntersectionState.id.id = intersectionState.getId();

            // Timestamp, minute of the year and revision are copied as they are, with no unit
            // conversion.
            asnIntersectionState.timeStamp = intersectionState.getTimestamp();
            asnIntersectionState.moy = intersectionState.getMinuteOfTheYear();
            asnIntersectionState.revision = intersectionState.getRevision();

            // Everything below, status bits and movement states alike, runs only when the model
            // has a status. With a null status, the id, timestamp, minute of the year and revision
            // are still set, but status and states stay as the new object had them.
            if (intersectionState.getStatus() != null) {
                // A 16-bit string holds the fourteen named flags. Each flag is explicitly set or
                // cleared from its model boolean, so every named bit gets a defined value.
                asnIntersectionState.status = new IntersectionStatusObjectUS(16);
                // For example, a model status with only manual control enabled sets that bit and
                // explicitly clears the other thirteen.
                if (intersectionState.getStatus().isManualControlIsEnabled()) {
                    asnIntersectionState.status.setManualControlIsEnabled();
                } else {
                    asnIntersectionState.status.clearManualControlIsEnabled();
                }

                if (intersectionState.getStatus().isStopTimeIsActivated()) {
                    asnIntersectionState.status.setStopTimeIsActivated();
                } else {
                    asnIntersectionState.status.clearStopTimeIsActivated();
                }

                if (intersectionState.getStatus().isFailureFlash()) {
                    asnIntersectionState.status.setFailureFlash();
                } else {
                    asnIntersectionState.status.clearFailureFlash();
                }

                if (intersectionState.getStatus().isPreemptIsActive()) {
                    asnIntersectionState.status.setPreemptIsActive();
                } else {
                    asnIntersectionState.status.clearPreemptIsActive();
                }

                if (intersectionState.getStatus().isSignalPriorityIsActive()) {
                    asnIntersectionState.status.setSignalPriorityIsActive();
                } else {
                    asnIntersectionState.status.clearSignalPriorityIsActive();
                }

                if (intersectionState.getStatus().isFixedTimeOperation()) {
                    asnIntersectionState.status.setFixedTimeOperation();
                } else {
                    asnIntersectionState.status.clearFixedTimeOperation();
                }

                if (intersectionState.getStatus().isTrafficDependentOperation()) {
                    asnIntersectionState.status.setTrafficDependentOperation();
                } else {
                    asnIntersectionState.status.clearTrafficDependentOperation();
                }

                if (intersectionState.getStatus().isStandbyOperation()) {
                    asnIntersectionState.status.setStandbyOperation();
                } else {
                    asnIntersectionState.status.clearStandbyOperation();
                }

                if (intersectionState.getStatus().isFailureMode()) {
                    asnIntersectionState.status.setFailureMode();
                } else {
                    asnIntersectionState.status.clearFailureMode();
                }

                if (intersectionState.getStatus().isOff()) {
                    asnIntersectionState.status.setOff();
                } else {
                    asnIntersectionState.status.clearOff();
                }

                if (intersectionState.getStatus().isRecentMAPmessageUpdate()) {
                    asnIntersectionState.status.setRecentMAPmessageUpdate();
                } else {
                    asnIntersectionState.status.clearRecentMAPmessageUpdate();
                }

                if (intersectionState.getStatus().isRecentChangeInMAPassignedLanesIDsUsed()) {
                    asnIntersectionState.status.setRecentChangeInMAPassignedLanesIDsUsed();
                } else {
                    asnIntersectionState.status.clearRecentChangeInMAPassignedLanesIDsUsed();
                }

                if (intersectionState.getStatus().isNoValidMAPisAvailableAtThisTime()) {
                    asnIntersectionState.status.setNoValidMAPisAvailableAtThisTime();
                } else {
                    asnIntersectionState.status.clearNoValidMAPisAvailableAtThisTime();
                }

                if (intersectionState.getStatus().isNoValidSPATisAvailableAtThisTime()) {
                    asnIntersectionState.status.setNoValidSPATisAvailableAtThisTime();
                } else {
                    asnIntersectionState.status.clearNoValidSPATisAvailableAtThisTime();
                }

                // A new list is made even when the model has no movement states, so an empty input
                // yields an empty list rather than none.
                asnIntersectionState.states = new ArrayList<>();
                // Makes one ASN movement state per model state, in the model list's order; signal
                // group and movement name are copied directly.
                for (MovementStateUS state : intersectionState.getMovementStates()) {
                    com.galreria.v2x.msgset.d.commsigniaapi.MovementStateUS movementState = new com.galreria.v2x.msgset.d.commsigniaapi.MovementStateUS();
                    movementState.signalGroup = state.getSignalGroup();
                    movementState.movementName = state.getMovementName();

                    // Events are gathered in a fresh list for each movement state and attached
                    // only after the loop, which keeps each state's events separate.
                    List<MovementEventUS> movementEvents = new ArrayList<>();
                    for (com.galreria.v2x.client.model.spat.us.MovementEventUS modelMovementEvent : state.getMovementEvents()) {
                        MovementEventUS movementEvent = new MovementEventUS();
                        // Each event gets a new timing object, and all six time fields are copied
                        // unchanged.
                        movementEvent.timing = new TimeChangeDetailsUS();
                        movementEvent.timing.startTime = modelMovementEvent.getStartTime();
                        movementEvent.timing.minEndTime = modelMovementEvent.getMinEndTime();
                        movementEvent.timing.maxEndTime = modelMovementEvent.getMaxEndTime();
                        movementEvent.timing.likelyTime = modelMovementEvent.getLikelyTime();
                        movementEvent.timing.confidence = modelMovementEvent.getConfidence();
                        movementEvent.timing.nextTime = modelMovementEvent.getNextTime();

                        // Maps the nine model phases to the ASN constants by identity. Any other
                        // value, null included, leaves eventState as the new event had it rather
                        // than failing.
                        if (modelMovementEvent.getEventState() == MovementPhaseUS.UNAVAILABLE) {
                            movementEvent.eventState = MovementPhaseStateUS.unavailable;
                        } else if (modelMovementEvent.getEventState() == MovementPhaseUS.STOP_THEN_PROCEED) {
                            movementEvent.eventState = MovementPhaseStateUS.stop_Then_Proceed;
                        } else if (modelMovementEvent.getEventState() == MovementPhaseUS.STOP_AND_REMAIN) {
                            movementEvent.eventState = MovementPhaseStateUS.stop_And_Remain;
                        } else if (modelMovementEvent.getEventState() == MovementPhaseUS.PRE_MOVEMENT) {
                            movementEvent.eventState = MovementPhaseStateUS.pre_Movement;
                        } else if (modelMovementEvent.getEventState() == MovementPhaseUS.PERMISSIVE_MOVEMENT_ALLOWED) {
                            movementEvent.eventState = MovementPhaseStateUS.permissive_Movement_Allowed;
                        } else if (modelMovementEvent.getEventState() == MovementPhaseUS.PROTECTED_MOVEMENT_ALLOWED) {
                            movementEvent.eventState = MovementPhaseStateUS.protected_Movement_Allowed;
                        } else if (modelMovementEvent.getEventState() == MovementPhaseUS.PERMISSIVE_CLEARANCE) {
                            movementEvent.eventState = MovementPhaseStateUS.permissive_clearance;
                        } else if (modelMovementEvent.getEventState() == MovementPhaseUS.PROTECTED_CLEARANCE) {
                            movementEvent.eventState = MovementPhaseStateUS.protected_clearance;
                        } else if (modelMovementEvent.getEventState() == MovementPhaseUS.CAUTION_CONFLICTING_TRAFFIC) {
                            movementEvent.eventState = MovementPhaseStateUS.caution_Conflicting_Traffic;
                        }

                        // The event is added whether or not its phase matched above.
                        movementEvents.add(movementEvent);
                    }
                    // The ASN type stores the event list under state_time_speed.
                    movementState.state_time_speed = movementEvents;
                    asnIntersectionState.states.add(movementState);
                }
            }
        }
        // Non-null in every case, which the request builders rely on when they assign it.
        return asnIntersectionState;
    }

}
