package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.FlushTablesTarget;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.IntersectionStateRequest;
import com.galreria.v2x.client.model.MovementEvent;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.MovementState;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.FlushTablesData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionReferenceID;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateDeleteRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStatusObject;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiSubscribeGroups4B;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiUnsubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.SafetyAppsStart;
import com.galreria.v2x.msgset.c.commsigniaapi.SetHeading;
import com.galreria.v2x.msgset.c.commsigniaapi.SetRealGnss;
import com.galreria.v2x.msgset.c.commsigniaapi.Tables;
import com.galreria.v2x.msgset.c.commsigniaapi.TimeChangeDetails;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.IntersectionStateEUCodec;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns client model objects into ItsCommand messages and returns them U-PER encoded. Each method
 * builds the command with createCommand(appId), sets one opMode branch and encodes it. No state is
 * kept between calls.
 */
public class CauseCodeMapper implements CommandEncoder {

    private static IntersectionStateEU toIntersectionStateEU(IntersectionState state) {
        IntersectionStateEU euState = new IntersectionStateEU();
        // A null state is not an error. An IntersectionStateEU with every field left at its
        // default is returned, and the caller encodes it as is.
        if (state != null) {
            euState = new IntersectionStateEU();
            euState.id = new IntersectionReferenceID();
            euState.id.id = state.getId();
            if (state.getRegion() != null) {
                euState.id.region = state.getRegion();
            }
            euState.timeStamp = state.getTimestamp();
            euState.moy = state.getMinuteOfTheYear();
            euState.revision = state.getRevision();
            // Movement states are copied only inside this block. A state whose status is null is
            // sent with no status and no movement states, even if getMovementStates() has entries.
            if (state.getStatus() != null) {
                // The bit string is created with 16 bits, and the 13 flags below are each set or
                // cleared explicitly. That way every flag mirrors the source status rather than
                // whatever the new bit string starts with.
                euState.status = new IntersectionStatusObject(16);
                if (state.getStatus().isManualControlIsEnabled()) {
                    euState.status.setManualControlIsEnabled();
                } else {
                    euState.status.clearManualControlIsEnabled();
                }
                if (state.getStatus().isStopTimeIsActivated()) {
                    euState.status.setStopTimeIsActivated();
                } else {
                    euState.status.clearStopTimeIsActivated();
                }
                if (state.getStatus().isFailureFlash()) {
                    euState.status.setFailureFlash();
                } else {
                    euState.status.clearFailureFlash();
                }
                if (state.getStatus().isPreemptIsActive()) {
                    euState.status.setPreemptIsActive();
                } else {
                    euState.status.clearPreemptIsActive();
                }
                if (state.getStatus().isTransitSignalPriorityIsActive()) {
                    euState.status.setTransitSignalPriorityIsActive();
                } else {
                    euState.status.clearTransitSignalPriorityIsActive();
                }
                if (state.getStatus().isFixedTimeOperation()) {
                    euState.status.setFixedTimeOperation();
                } else {
                    euState.status.clearFixedTimeOperation();
                }
                if (state.getStatus().isTrafficDependentOperation()) {
                    euState.status.setTrafficDependentOperation();
                } else {
                    euState.status.clearTrafficDependentOperation();
                }
                if (state.getStatus().isStandbyOperation()) {
                    euState.status.setStandbyOperation();
                } else {
                    euState.status.clearStandbyOperation();
                }
                if (state.getStatus().isFailureMode()) {
                    euState.status.setFailureMode();
                } else {
                    euState.status.clearFailureMode();
                }
                if (state.getStatus().isOff()) {
                    euState.status.setOff();
                } else {
                    euState.status.clearOff();
                }
                if (state.getStatus().isRecentMAPmessageUpdate()) {
                    euState.status.setRecentMAPmessageUpdate();
                } else {
                    euState.status.clearRecentMAPmessageUpdate();
                }
                if (state.getStatus().isRecentChangeInMAPassignedLanesIDsUsed()) {
                    euState.status.setRecentChangeInMAPassignedLanesIDsUsed();
                } else {
                    euState.status.clearRecentChangeInMAPassignedLanesIDsUsed();
                }
                if (state.getStatus().isNoValidMAPisAvailableAtThisTime()) {
                    euState.status.setNoValidMAPisAvailableAtThisTime();
                } else {
                    euState.status.clearNoValidMAPisAvailableAtThisTime();
                }
                if (state.getStatus().isNoValidSPATisAvailableAtThisTime()) {
                    euState.status.setNoValidSPATisAvailableAtThisTime();
                } else {
                    euState.status.clearNoValidSPATisAvailableAtThisTime();
                }

                euState.states = new ArrayList<>();

                // Output order follows getMovementStates() and, below, getMovementEvents(). Both
                // must be non-null here, because a for-each over null throws NullPointerException.
                for (MovementState movementState : state.getMovementStates()) {
                    com.galreria.v2x.msgset.c.commsigniaapi.MovementState euMovementState = new com.galreria.v2x.msgset.c.commsigniaapi.MovementState();
                    euMovementState.signalGroup = movementState.getSignalGroup();
                    euMovementState.movementName = movementState.getMovementName();
                    List<com.galreria.v2x.msgset.c.commsigniaapi.MovementEvent> movementEvents = new ArrayList<>();
                    for (MovementEvent movementEvent : movementState.getMovementEvents()) {
                        com.galreria.v2x.msgset.c.commsigniaapi.MovementEvent euMovementEvent = new com.galreria.v2x.msgset.c.commsigniaapi.MovementEvent();
                        euMovementEvent.timing = new TimeChangeDetails();
                        euMovementEvent.timing.startTime = movementEvent.getStartTime();
                        euMovementEvent.timing.minEndTime = movementEvent.getMinEndTime();
                        euMovementEvent.timing.maxEndTime = movementEvent.getMaxEndTime();
                        euMovementEvent.timing.likelyTime = movementEvent.getLikelyTime();
                        euMovementEvent.timing.confidence = movementEvent.getConfidence();
                        euMovementEvent.timing.nextTime = movementEvent.getNextTime();

                        // Only the nine listed phases are mapped. Any other value, including null,
                        // leaves eventState unassigned, and the event is still added to the list
                        // below.
                        if (movementEvent.getEventState() == MovementPhase.UNAVAILABLE) {
                            euMovementEvent.eventState = MovementPhaseState.unavailable;
                        } else if (movementEvent.getEventState() == MovementPhase.STOP_THEN_PROCEED) {
                            euMovementEvent.eventState = MovementPhaseState.stop_Then_Proceed;
                        } else if (movementEvent.getEventState() == MovementPhase.STOP_AND_REMAIN) {
                            euMovementEvent.eventState = MovementPhaseState.stop_And_Remain;
                        } else if (movementEvent.getEventState() == MovementPhase.PRE_MOVEMENT) {
                            euMovementEvent.eventState = MovementPhaseState.pre_Movement;
                        } else if (movementEvent.getEventState() == MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED) {
                            euMovementEvent.eventState = MovementPhaseState.permissive_Movement_Allowed;
                        } else if (movementEvent.getEventState() == MovementPhase.PROTECTED_MOVEMENT_ALLOWED) {
                            euMovementEvent.eventState = MovementPhaseState.protected_Movement_Allowed;
                        } else if (movementEvent.getEventState() == MovementPhase.PERMISSIVE_CLEARANCE) {
                            euMovementEvent.eventState = MovementPhaseState.permissive_clearance;
                        } else if (movementEvent.getEventState() == MovementPhase.PROTECTED_CLEARANCE) {
                            euMovementEvent.eventState = MovementPhaseState.protected_clearance;
                        } else if (movementEvent.getEventState() == MovementPhase.CAUTION_CONFLICTING_TRAFFIC) {
                            euMovementEvent.eventState = MovementPhaseState.caution_Conflicting_Traffic;
                        }

                        movementEvents.add(euMovementEvent);

                    }
                    euMovementState.state_time_speed = movementEvents;
                    euState.states.add(euMovementState);
                }
            }
        }

        return euState;
    }

    @Override
    public final byte[] encodeIntersectionStateRequest(long appId, IntersectionStateRequest request)
            throws EncodeFailureException {
        // Only IOException is wrapped into EncodeFailureException. Runtime exceptions propagate
        // unchanged, such as the NullPointerException from a null request.
        try {
            IntersectionStateRequestData requestData = new IntersectionStateRequestData();
            // The getter returns a reference type. The null check avoids an unboxing
            // NullPointerException and also decides the presence flag. When the value is absent it
            // is still pinned to 0, so the field always holds a defined number.
            if (request.getRepetitionDurationMs() != null) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = request.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0L;
            }
            // Same presence rule as the duration. The two optionals are independent, so either one
            // can be sent without the other.
            if (request.getRepetitionIntervalMs() != null) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = request.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }
            // A null intersection state from the request is passed through and becomes an empty
            // IntersectionStateEU rather than an exception.
            requestData.intersectionState = toIntersectionStateEU(request.getIntersectionState());

            AppToFacilitiesMessages appToFisMessages = new AppToFacilitiesMessages();
            appToFisMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(requestData);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.appToFacilities(appToFisMessages);

            // Each call writes into its own ByteArrayOutputStream, so the returned array is never
            // shared between calls.
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Encoding must happen after opMode is set. The command from createCommand does not
            // yet hold the chosen message.
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Fills the same fields as encodeIntersectionStateRequest. The only difference is that the
     * data goes into an IntersectionStateUpdateRequestData and is wrapped as
     * intersectionStateUpdateReq.
     */
    @Override
    public final byte[] encodeIntersectionStateUpdateRequest(long appId, IntersectionStateRequest request)
            throws EncodeFailureException {
        try {
            IntersectionStateUpdateRequestData requestData = new IntersectionStateUpdateRequestData();
            if (request.getRepetitionDurationMs() != null) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = request.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0L;
            }
            if (request.getRepetitionIntervalMs() != null) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = request.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }
            requestData.intersectionState = toIntersectionStateEU(request.getIntersectionState());
            AppToFacilitiesMessages appToFisMessages = new AppToFacilitiesMessages();
            // This selector is the only thing that tells this update command apart from the plain
            // request. Swapping it with intersectionStateReq changes which command is sent, not
            // the payload layout.
            appToFisMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(requestData);
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.appToFacilities(appToFisMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * The intersection state is passed as an already U-PER encoded IntersectionStateEU.
     */
    @Override
    public final byte[] encodeIntersectionStateRequestData(long appId, com.galreria.v2x.client.model.IntersectionStateRequestData data, byte[] intersectionState)
            throws EncodeFailureException {
        try {
            IntersectionStateRequestData requestData = new IntersectionStateRequestData();
            if (data.getRepetitionDurationMs() != null) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = data.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0L;
            }
            if (data.getRepetitionIntervalMs() != null) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = data.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }
            // The caller's bytes are decoded back into an IntersectionStateEU and then re-encoded
            // inside the command. They must therefore hold a U-PER IntersectionStateEU. A null
            // array throws NullPointerException from the ByteArrayInputStream constructor. An
            // IOException raised while decoding is reported as EncodeFailureException, like an
            // encoding failure.
            requestData.intersectionState = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(intersectionState));

            AppToFacilitiesMessages appToFisMessages = new AppToFacilitiesMessages();
            appToFisMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(requestData);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.appToFacilities(appToFisMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * The intersection state is passed as an already U-PER encoded IntersectionStateEU.
     */
    @Override
    public final byte[] encodeIntersectionStateUpdateRequestData(long appId, com.galreria.v2x.client.model.IntersectionStateRequestData data, byte[] intersectionState)
            throws EncodeFailureException {
        try {
            IntersectionStateUpdateRequestData requestData = new IntersectionStateUpdateRequestData();
            if (data.getRepetitionDurationMs() != null) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = data.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0L;
            }
            if (data.getRepetitionIntervalMs() != null) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = data.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }
            // Decoded here exactly as in encodeIntersectionStateRequestData. Only the command
            // wrapper below differs.
            requestData.intersectionState = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(intersectionState));

            AppToFacilitiesMessages appToFisMessages = new AppToFacilitiesMessages();
            appToFisMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(requestData);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.appToFacilities(appToFisMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Removal carries only the intersection ID. It has no repetition fields and no intersection
     * state.
     */
    @Override
    public final byte[] encodeIntersectionStateRemoveRequest(long appId, long intersectionID)
            throws EncodeFailureException {
        try {
            IntersectionStateDeleteRequestData requestData = new IntersectionStateDeleteRequestData();
            requestData.intersectionID = intersectionID;

            AppToFacilitiesMessages appToFisMessages = new AppToFacilitiesMessages();
            appToFisMessages.command = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(requestData);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.appToFacilities(appToFisMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * SafetyAppsStart has no fields to fill. Unlike the intersection commands, it goes through the
     * management opMode.
     */
    @Override
    public final byte[] encodeSafetyAppsStart(long appId) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);
            ManagementMessages managementMessages = new ManagementMessages();
            SafetyAppsStart safetyAppsStart = new SafetyAppsStart();
            managementMessages.command = ManagementMessages_Command.safetyAppsStart(safetyAppsStart);
            command.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode safety start message", e);
        }
    }

    @Override
    public final byte[] encodeFlushTables(long appId, FlushTablesTarget target) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);
            DevelopmentMessages dev = new DevelopmentMessages();
            FlushTablesData data = new FlushTablesData();
            // The bit string is created with 32 bits, and only the 16 tables below are touched.
            // Each is set or cleared explicitly, so the request names exactly the tables the
            // target asks for. target must be non-null.
            data.tables = new Tables(32);
            if (target.isLocT()) {
                data.tables.setLocT();
            } else {
                data.tables.clearLocT();
            }
            if (target.isDenmTable()) {
                data.tables.setDenmTable();
            } else {
                data.tables.clearDenmTable();
            }
            if (target.isPathHistory()) {
                data.tables.setPathHistory();
            } else {
                data.tables.clearPathHistory();
            }
            if (target.isCertificate()) {
                data.tables.setCertificate();
            } else {
                data.tables.clearCertificate();
            }
            if (target.isCam()) {
                data.tables.setCam();
            } else {
                data.tables.clearCam();
            }
            if (target.isMap()) {
                data.tables.setMap();
            } else {
                data.tables.clearMap();
            }
            if (target.isSpat()) {
                data.tables.setSpat();
            } else {
                data.tables.clearSpat();
            }
            if (target.isIvi()) {
                data.tables.setIvi();
            } else {
                data.tables.clearIvi();
            }
            if (target.isBsm()) {
                data.tables.setBsm();
            } else {
                data.tables.clearBsm();
            }
            if (target.isMapUs()) {
                data.tables.setMapUs();
            } else {
                data.tables.clearMapUs();
            }
            if (target.isSpatUs()) {
                data.tables.setSpatUs();
            } else {
                data.tables.clearSpatUs();
            }
            if (target.isTim()) {
                data.tables.setTim();
            } else {
                data.tables.clearTim();
            }
            if (target.isRsa()) {
                data.tables.setRsa();
            } else {
                data.tables.clearRsa();
            }
            if (target.isEva()) {
                data.tables.setEva();
            } else {
                data.tables.clearEva();
            }
            if (target.isWsa()) {
                data.tables.setWsa();
            } else {
                data.tables.clearWsa();
            }
            if (target.isMit()) {
                data.tables.setMit();
            } else {
                data.tables.clearMit();
            }
            // The flush request goes through the development opMode, not management or
            // appToFacilities.
            dev.command = DevelopmentMessages_Command.flushTables(data);
            command.opMode = OpMode.development(dev);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode flush tables request", e);
        }
    }

    @Override
    public final byte[] encodePotiSubscribe(long appId, PotiSubscription subscription) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);
            PotiSubscribe potiSubscription = new PotiSubscribe();
            // Groups are only ever set here, never cleared. A group the subscription does not ask
            // for is left as the new 32-bit string holds it. Four groups are mapped; the remaining
            // bits are not touched.
            potiSubscription.subscribeGroups = new PotiSubscribeGroups4B(32);
            if (subscription.isSubscribedToDriving()) {
                potiSubscription.subscribeGroups.setDriving();
            }
            if (subscription.isSubscribedToAcceleration()) {
                potiSubscription.subscribeGroups.setAcceleration();
            }
            if (subscription.isSubscribedToPath()) {
                potiSubscription.subscribeGroups.setPath();
            }
            if (subscription.isSubscribedToPositioning()) {
                potiSubscription.subscribeGroups.setPositioning();
            }

            // Subscribe, unsubscribe, set heading and set real GNSS all share the poti opMode and
            // differ only in the command selected on PositionAndTimingMessages.
            PositionAndTimingMessages nav = new PositionAndTimingMessages();
            nav.command = PositionAndTimingMessages_Command.potiSubscribe(potiSubscription);
            command.opMode = OpMode.poti(nav);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    @Override
    public final byte[] encodePotiUnsubscribe(long appId) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);
            PositionAndTimingMessages nav = new PositionAndTimingMessages();
            // PotiUnsubscribe carries no fields, so this command cannot name individual groups.
            nav.command = PositionAndTimingMessages_Command.potiUnsubscribe(new PotiUnsubscribe());
            command.opMode = OpMode.poti(nav);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    @Override
    public final byte[] encodeSetPotiHeading(long appId, double heading, DegreeUnit headingUnit, double headingAccuracy, DegreeUnit headingAccuracyUnit)
            throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);
            PositionAndTimingMessages nav = new PositionAndTimingMessages();
            SetHeading setHeading = new SetHeading();
            // The converted value is cast to int, which drops the fractional part toward zero. A
            // converted 456.7 is sent as 456 and -12.9 as -12. The Java cast also saturates
            // out-of-range values at the int limits and turns NaN into 0.
            setHeading.heading = (int) DegreeUnit.DEG_0_1.convert(heading, headingUnit);
            // Accuracy is converted into the same unit as the heading and truncated the same way,
            // so both fields share one scale.
            setHeading.headingAccuracy = (int) DegreeUnit.DEG_0_1.convert(headingAccuracy, headingAccuracyUnit);
            nav.command = PositionAndTimingMessages_Command.setHeading(setHeading);
            command.opMode = OpMode.poti(nav);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti heading message", e);
        }
    }

    @Override
    public final byte[] encodeSetPotiRealGnss(long appId) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);
            PositionAndTimingMessages nav = new PositionAndTimingMessages();
            // SetRealGnss carries no fields. appId is the only input that varies.
            nav.command = PositionAndTimingMessages_Command.setRealGnss(new SetRealGnss());
            command.opMode = OpMode.poti(nav);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti real gnss message", e);
        }
    }

}
