/*
 * Turns client model intersection-state requests into message-set request structures. Create and
 * update requests each come in two forms: one carries an intersection state, which is also
 * converted through convertIntersectionState, and a data-only form copies just the repetition
 * timing. Repetition duration and interval are each written as a presence flag plus a value, with
 * null becoming false and 0. Only the create path sets infinite, always to false. Every call
 * builds new objects and keeps nothing between calls.
 */
package com.galreria.v2x.client.internal.msgset.d.codec;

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
     * Create request that carries a state; the timing block follows the same rules as the other
     * three methods, and the nested state comes from convertIntersectionState, which returns an
     * empty IntersectionStateUS and never null when the model has no state.
     */
    public static IntersectionStateUsRequestData convertIntersectionStateRequest(IntersectionStateRequestUS intersectionStateRequest) {
        IntersectionStateUsRequestData ret = new IntersectionStateUsRequestData();
        // Always false here, so a request built by this method never asks for endless repetition.
        ret.infinite = false;
        // A present duration is unboxed into repetitionDurationMs; a null one sets the flag false
        // and the value 0L, so readers must test the flag before trusting the value.
        if (intersectionStateRequest.getRepetitionDurationMs() != null) {
            ret.repetitionDurationIsPresent = true;
            ret.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
        } else {
            ret.repetitionDurationIsPresent = false;
            ret.repetitionDurationMs = 0L;
        }
        // Same rule for the interval, independent of the duration: a null interval gives
        // repetitionIntervalIsPresent false and repetitionIntervalMs 0 whatever the duration
        // holds.
        if (intersectionStateRequest.getRepetitionIntervalMs() != null) {
            ret.repetitionIntervalIsPresent = true;
            ret.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
        } else {
            ret.repetitionIntervalIsPresent = false;
            ret.repetitionIntervalMs = 0;
        }

        ret.intersectionState = convertIntersectionState(intersectionStateRequest.getIntersectionState());

        return ret;
    }

    /**
     * Data-only create request: only infinite and the two timing fields are set, and
     * intersectionState is never assigned, so it holds whatever the IntersectionStateUsRequestData
     * constructor leaves there.
     */
    public static IntersectionStateUsRequestData convertIntersectionStateRequest(IntersectionStateRequestDataUS intersectionStateRequestData) {
        IntersectionStateUsRequestData ret = new IntersectionStateUsRequestData();
        ret.infinite = false;

        if (intersectionStateRequestData.getRepetitionDurationMs() != null) {
            ret.repetitionDurationIsPresent = true;
            ret.repetitionDurationMs = intersectionStateRequestData.getRepetitionDurationMs();
        } else {
            ret.repetitionDurationIsPresent = false;
            ret.repetitionDurationMs = 0L;
        }
        if (intersectionStateRequestData.getRepetitionIntervalMs() != null) {
            ret.repetitionIntervalIsPresent = true;
            ret.repetitionIntervalMs = intersectionStateRequestData.getRepetitionIntervalMs();
        } else {
            ret.repetitionIntervalIsPresent = false;
            ret.repetitionIntervalMs = 0;
        }

        return ret;
    }

    /**
     * Update request that carries a state; it sets no infinite flag, and its timing and state
     * conversion follow the same rules as the create form.
     */
    public static IntersectionStateUsUpdateRequestData convertIntersectionStateUpdateRequest(IntersectionStateRequestUS intersectionStateRequest) {
        IntersectionStateUsUpdateRequestData ret = new IntersectionStateUsUpdateRequestData();

        if (intersectionStateRequest.getRepetitionDurationMs() != null) {
            ret.repetitionDurationIsPresent = true;
            ret.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
        } else {
            ret.repetitionDurationIsPresent = false;
            ret.repetitionDurationMs = 0L;
        }
        if (intersectionStateRequest.getRepetitionIntervalMs() != null) {
            ret.repetitionIntervalIsPresent = true;
            ret.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
        } else {
            ret.repetitionIntervalIsPresent = false;
            ret.repetitionIntervalMs = 0;
        }

        // A null model state yields an empty converted state here too, not null.
        ret.intersectionState = convertIntersectionState(intersectionStateRequest.getIntersectionState());

        return ret;
    }

    /**
     * Data-only update request: copies the timing only and leaves intersectionState unassigned.
     */
    public static IntersectionStateUsUpdateRequestData convertIntersectionStateUpdateRequest(IntersectionStateRequestDataUS intersectionStateRequestData) {
        IntersectionStateUsUpdateRequestData ret = new IntersectionStateUsUpdateRequestData();

        if (intersectionStateRequestData.getRepetitionDurationMs() != null) {
            ret.repetitionDurationIsPresent = true;
            ret.repetitionDurationMs = intersectionStateRequestData.getRepetitionDurationMs();
        } else {
            ret.repetitionDurationIsPresent = false;
            ret.repetitionDurationMs = 0L;
        }
        if (intersectionStateRequestData.getRepetitionIntervalMs() != null) {
            ret.repetitionIntervalIsPresent = true;
            ret.repetitionIntervalMs = intersectionStateRequestData.getRepetitionIntervalMs();
        } else {
            ret.repetitionIntervalIsPresent = false;
            ret.repetitionIntervalMs = 0;
        }

        return ret;
    }

    /**
     * Builds the message-set intersection state: a null model returns a new empty object;
     * otherwise id, timestamp, minute of the year and revision are copied directly, and status
     * flags and movement states are converted only when the model has a status.
     */
    public static IntersectionStateUS convertIntersectionState(com.galreria.v2x.client.model.spat.us.IntersectionStateUS modelIntersectionState) {
        com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUS msgSetIntersectionState = new IntersectionStateUS();
        if (modelIntersectionState != null) {
            msgSetIntersectionState = new com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUS();
            // The id is wrapped in a new IntersectionReferenceIDUS because the message-set type
            // stores it one level down, in id.id.
            msgSetIntersectionState.id = new IntersectionReferenceIDUS();
            msgSetIntersectionState.id.id = modelIntersectionState.getId();
            msgSetIntersectionState.timeStamp = modelIntersectionState.getTimestamp();
            msgSetIntersectionState.moy = modelIntersectionState.getMinuteOfTheYear();
            msgSetIntersectionState.revision = modelIntersectionState.getRevision();

            // The movement-state list below is built inside this branch as well, so with a null
            // status neither status nor states is assigned and the model's movement states do not
            // reach the result.
            if (modelIntersectionState.getStatus() != null) {
                msgSetIntersectionState.status = new IntersectionStatusObjectUS(16);

                // Each of the fourteen flags is explicitly set or cleared, so every flag in the
                // result follows the model status and none is left to the bit object's starting
                // contents.
                if (modelIntersectionState.getStatus().isManualControlIsEnabled()) {
                    msgSetIntersectionState.status.setManualControlIsEnabled();
                }
                else {
                    msgSetIntersectionState.status.clearManualControlIsEnabled();
                }
                if (modelIntersectionState.getStatus().isStopTimeIsActivated()) {
                    msgSetIntersectionState.status.setStopTimeIsActivated();
                }
                else {
                    msgSetIntersectionState.status.clearStopTimeIsActivated();
                }
                if (modelIntersectionState.getStatus().isFailureFlash()) {
                    msgSetIntersectionState.status.setFailureFlash();
                }
                else {
                    msgSetIntersectionState.status.clearFailureFlash();
                }
                if (modelIntersectionState.getStatus().isPreemptIsActive()) {
                    msgSetIntersectionState.status.setPreemptIsActive();
                }
                else {
                    msgSetIntersectionState.status.clearPreemptIsActive();
                }
                if (modelIntersectionState.getStatus().isSignalPriorityIsActive()) {
                    msgSetIntersectionState.status.setSignalPriorityIsActive();
                }
                else {
                    msgSetIntersectionState.status.clearSignalPriorityIsActive();
                }
                if (modelIntersectionState.getStatus().isFixedTimeOperation()) {
                    msgSetIntersectionState.status.setFixedTimeOperation();
                }
                else {
                    msgSetIntersectionState.status.clearFixedTimeOperation();
                }
                if (modelIntersectionState.getStatus().isTrafficDependentOperation()) {
                    msgSetIntersectionState.status.setTrafficDependentOperation();
                }
                else {
                    msgSetIntersectionState.status.clearTrafficDependentOperation();
                }
                if (modelIntersectionState.getStatus().isStandbyOperation()) {
                    msgSetIntersectionState.status.setStandbyOperation();
                }
                else {
                    msgSetIntersectionState.status.clearStandbyOperation();
                }
                if (modelIntersectionState.getStatus().isFailureMode()) {
                    msgSetIntersectionState.status.setFailureMode();
                }
                else {
                    msgSetIntersectionState.status.clearFailureMode();
                }
                if (modelIntersectionState.getStatus().isOff()) {
                    msgSetIntersectionState.status.setOff();
                }
                else {
                    msgSetIntersectionState.status.clearOff();
                }
                if (modelIntersectionState.getStatus().isRecentMAPmessageUpdate()) {
                    msgSetIntersectionState.status.setRecentMAPmessageUpdate();
                }
                else {
                    msgSetIntersectionState.status.clearRecentMAPmessageUpdate();
                }
                if (modelIntersectionState.getStatus().isRecentChangeInMAPassignedLanesIDsUsed()) {
                    msgSetIntersectionState.status.setRecentChangeInMAPassignedLanesIDsUsed();
                }
                else {
                    msgSetIntersectionState.status.clearRecentChangeInMAPassignedLanesIDsUsed();
                }
                if (modelIntersectionState.getStatus().isNoValidMAPisAvailableAtThisTime()) {
                    msgSetIntersectionState.status.setNoValidMAPisAvailableAtThisTime();
                }
                else {
                    msgSetIntersectionState.status.clearNoValidMAPisAvailableAtThisTime();
                }
                if (modelIntersectionState.getStatus().isNoValidSPATisAvailableAtThisTime()) {
                    msgSetIntersectionState.status.setNoValidSPATisAvailableAtThisTime();
                }
                else {
                    msgSetIntersectionState.status.clearNoValidSPATisAvailableAtThisTime();
                }

                // The status object is configured.

                msgSetIntersectionState.states = new ArrayList<>();

                // Movement states are converted in model order, one message-set entry for each
                // model entry, with signal group and movement name copied unchanged.
                for (MovementStateUS modelMovementState : modelIntersectionState.getMovementStates()) {
                    com.galreria.v2x.msgset.d.commsigniaapi.MovementStateUS movementState = new com.galreria.v2x.msgset.d.commsigniaapi.MovementStateUS();

                    movementState.signalGroup = modelMovementState.getSignalGroup();
                    movementState.movementName = modelMovementState.getMovementName();

                    // Collects this movement's events in model order; each event yields one entry
                    // even when its phase matches none of the branches below.
                    List<MovementEventUS> state_time_speed = new ArrayList<>();

                    for (com.galreria.v2x.client.model.spat.us.MovementEventUS modelMovementEvent : modelMovementState.getMovementEvents()) {
                        MovementEventUS msgSetMovementEvent = new MovementEventUS();
                        // A new timing block is made for each event, and the five time fields and
                        // the confidence are copied unchanged, with no unit conversion.
                        msgSetMovementEvent.timing = new TimeChangeDetailsUS();
                        msgSetMovementEvent.timing.startTime = modelMovementEvent.getStartTime();
                        msgSetMovementEvent.timing.minEndTime = modelMovementEvent.getMinEndTime();
                        msgSetMovementEvent.timing.maxEndTime = modelMovementEvent.getMaxEndTime();
                        msgSetMovementEvent.timing.likelyTime = modelMovementEvent.getLikelyTime();
                        msgSetMovementEvent.timing.confidence = modelMovementEvent.getConfidence();

                        msgSetMovementEvent.timing.nextTime = modelMovementEvent.getNextTime();
                        // Maps the nine model phases by identity comparison to their message-set
                        // constants; any other value, null included, matches no branch and leaves
                        // eventState as the new MovementEventUS holds it.
                        if (modelMovementEvent.getEventState() == MovementPhaseUS.UNAVAILABLE) {
                            msgSetMovementEvent.eventState = MovementPhaseStateUS.unavailable;
                        } else if (modelMovementEvent.getEventState() == MovementPhaseUS.STOP_THEN_PROCEED) {
                            msgSetMovementEvent.eventState = MovementPhaseStateUS.stop_Then_Proceed;
                        } else if (modelMovementEvent.getEventState() == MovementPhaseUS.STOP_AND_REMAIN) {
                            msgSetMovementEvent.eventState = MovementPhaseStateUS.stop_And_Remain;
                        } else if (modelMovementEvent.getEventState() == MovementPhaseUS.PRE_MOVEMENT) {
                            msgSetMovementEvent.eventState = MovementPhaseStateUS.pre_Movement;
                        } else if (modelMovementEvent.getEventState() == MovementPhaseUS.PERMISSIVE_MOVEMENT_ALLOWED) {
                            msgSetMovementEvent.eventState = MovementPhaseStateUS.permissive_Movement_Allowed;
                        } else if (modelMovementEvent.getEventState() == MovementPhaseUS.PROTECTED_MOVEMENT_ALLOWED) {
                            msgSetMovementEvent.eventState = MovementPhaseStateUS.protected_Movement_Allowed;
                        } else if (modelMovementEvent.getEventState() == MovementPhaseUS.PERMISSIVE_CLEARANCE) {
                            msgSetMovementEvent.eventState = MovementPhaseStateUS.permissive_clearance;
                        } else if (modelMovementEvent.getEventState() == MovementPhaseUS.PROTECTED_CLEARANCE) {
                            msgSetMovementEvent.eventState = MovementPhaseStateUS.protected_clearance;
                        } else if (modelMovementEvent.getEventState() == MovementPhaseUS.CAUTION_CONFLICTING_TRAFFIC) {
                            msgSetMovementEvent.eventState = MovementPhaseStateUS.caution_Conflicting_Traffic;
                        }

                        // Added after the phase mapping, so the entry already carries its
                        // converted state when it joins the list.
                        state_time_speed.add(msgSetMovementEvent);
                    }

                    // The list is attached only once all events are converted, and the movement
                    // state then joins states in the same order as in the model.
                    movementState.state_time_speed = state_time_speed;
                    msgSetIntersectionState.states.add(movementState);
                }
            }
        }

        return msgSetIntersectionState;
    }
}
