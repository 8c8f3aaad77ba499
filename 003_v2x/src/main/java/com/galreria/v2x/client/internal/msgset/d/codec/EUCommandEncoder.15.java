package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.FlushTablesTarget;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.IntersectionStateRequest;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.MovementState;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.FlushTablesData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionReferenceID;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStatusObject;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.MovementEvent;
import com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.SafetyAppsStart;
import com.galreria.v2x.msgset.d.commsigniaapi.Tables;
import com.galreria.v2x.msgset.d.commsigniaapi.TimeChangeDetails;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionStateEUCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds each command as an ItsCommand whose opMode holds one branch (appToFacilities, management
 * or development), UPER-encodes it and wraps the bytes in a Command with the caller's seq. An
 * IOException from encoding or decoding is always rethrown as EncodeFailureException, so callers
 * never see a raw IOException.
 */
public class EUCommandEncoder implements CommandEncoder {
    
    /**
     * Maps the client model to the ASN.1 IntersectionStateEU. A null input still yields a new,
     * unfilled IntersectionStateEU rather than null, so the request built around it always carries
     * an intersectionState object.
     */
    private IntersectionStateEU convertIntersectionState(IntersectionState intersectionState) {
        IntersectionStateEU asnIntersectionState = new IntersectionStateEU();

        if (intersectionState != null) {
            asnIntersectionState = new IntersectionStateEU();
            asnIntersectionState.id = new IntersectionReferenceID();
            asnIntersectionState.id.id = intersectionState.getId();
            // Region is copied only when the model provides one; otherwise the field keeps
            // whatever default IntersectionReferenceID gives it.
            if (intersectionState.getRegion() != null) {
                asnIntersectionState.id.region = intersectionState.getRegion();
            }

            asnIntersectionState.timeStamp = intersectionState.getTimestamp();
            asnIntersectionState.moy = intersectionState.getMinuteOfTheYear();
            asnIntersectionState.revision = intersectionState.getRevision();

            if (intersectionState.getStatus() != null) {
                // The status bit string is sized for 16 bits; fourteen named flags are written
                // below. Every flag is set or cleared explicitly, so the encoded bits mirror the
                // model's booleans one to one.
                asnIntersectionState.status = new IntersectionStatusObject(16);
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

                if (intersectionState.getStatus().isTransitSignalPriorityIsActive()) {
                    asnIntersectionState.status.setTransitSignalPriorityIsActive();
                } else {
                    asnIntersectionState.status.clearTransitSignalPriorityIsActive();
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

                // A fresh list is built on every call, so converting the same model twice never
                // shares or appends to an earlier list.
                asnIntersectionState.states = new ArrayList<>();

                // One ASN.1 MovementState per model MovementState, in the model's order; signal
                // group and movement name are copied as given.
                for (MovementState state : intersectionState.getMovementStates()) {
                    com.galreria.v2x.msgset.d.commsigniaapi.MovementState movementState = new com.galreria.v2x.msgset.d.commsigniaapi.MovementState();
                    movementState.signalGroup = state.getSignalGroup();
                    movementState.movementName = state.getMovementName();

                    // Events keep the model's order, which the encoded list preserves.
                    List<MovementEvent> movementEvents = new ArrayList<>();

                    for (com.galreria.v2x.client.model.MovementEvent modelMovementEvent : state.getMovementEvents()) {
                        MovementEvent movementEvent = new MovementEvent();
                        // All six timing values are copied straight across with no unit
                        // conversion, so the model must already hold them in the units the message
                        // set expects.
                        movementEvent.timing = new TimeChangeDetails();
                        movementEvent.timing.startTime = modelMovementEvent.getStartTime();
                        movementEvent.timing.minEndTime = modelMovementEvent.getMinEndTime();
                        movementEvent.timing.maxEndTime = modelMovementEvent.getMaxEndTime();
                        movementEvent.timing.likelyTime = modelMovementEvent.getLikelyTime();
                        movementEvent.timing.confidence = modelMovementEvent.getConfidence();
                        movementEvent.timing.nextTime = modelMovementEvent.getNextTime();

                        // Each model MovementPhase maps by name to the matching MovementPhaseState
                        // constant.
                        if (modelMovementEvent.getEventState() == MovementPhase.UNAVAILABLE) {
                            movementEvent.eventState = MovementPhaseState.unavailable;
                        } else if (modelMovementEvent.getEventState() == MovementPhase.STOP_THEN_PROCEED) {
                            movementEvent.eventState = MovementPhaseState.stop_Then_Proceed;
                        } else if (modelMovementEvent.getEventState() == MovementPhase.STOP_AND_REMAIN) {
                            movementEvent.eventState = MovementPhaseState.stop_And_Remain;
                        } else if (modelMovementEvent.getEventState() == MovementPhase.PRE_MOVEMENT) {
                            movementEvent.eventState = MovementPhaseState.pre_Movement;
                        } else if (modelMovementEvent.getEventState() == MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED) {
                            movementEvent.eventState = MovementPhaseState.permissive_Movement_Allowed;
                        } else if (modelMovementEvent.getEventState() == MovementPhase.PROTECTED_MOVEMENT_ALLOWED) {
                            movementEvent.eventState = MovementPhaseState.protected_Movement_Allowed;
                        } else if (modelMovementEvent.getEventState() == MovementPhase.PERMISSIVE_CLEARANCE) {
                            movementEvent.eventState = MovementPhaseState.permissive_clearance;
                        } else if (modelMovementEvent.getEventState() == MovementPhase.PROTECTED_CLEARANCE) {
                            movementEvent.eventState = MovementPhaseState.protected_clearance;
                        } else if (modelMovementEvent.getEventState() == MovementPhase.CAUTION_CONFLICTING_TRAFFIC) {
                            movementEvent.eventState = MovementPhaseState.caution_Conflicting_Traffic;
                        }

                        movementEvents.add(movementEvent);
                    }

                    movementState.state_time_speed = movementEvents;

                    asnIntersectionState.states.add(movementState);
                }
            }
        }

        return asnIntersectionState;
    }

    /**
     * Fills repetition settings from the request and converts its embedded IntersectionState
     * through convertIntersectionState.
     */
    private IntersectionStateRequestData convertIntersectionStateRequest(IntersectionStateRequest request) {
        IntersectionStateRequestData asnRequest = new IntersectionStateRequestData();

        // A null duration means "absent": the presence flag goes false and the value is zeroed so
        // the encoder still sees a defined number. Example: null gives present=false, value 0;
        // 5000 gives present=true, value 5000.
        if (request.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }

        // Same presence rule for the interval; here the zero is an int literal, unlike the long
        // used for duration.
        if (request.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        // Convert IntersectionStateEU
        asnRequest.intersectionState = convertIntersectionState(request.getIntersectionState());

        return asnRequest;
    }

    /**
     * Overload for callers that supply the intersection state as already encoded bytes. Only the
     * repetition settings are filled here; intersectionState is left for the caller to set.
     */
    private IntersectionStateRequestData convertIntersectionStateRequest(com.galreria.v2x.client.model.IntersectionStateRequestData request) {
        IntersectionStateRequestData asnRequest = new IntersectionStateRequestData();

        if (request.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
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
     * Update counterpart of convertIntersectionStateRequest: same presence rules, but builds
     * IntersectionStateUpdateRequestData.
     */
    private IntersectionStateUpdateRequestData convertIntersectionStateUpdateRequest(IntersectionStateRequest request) {
        IntersectionStateUpdateRequestData asnUpdateRequest = new IntersectionStateUpdateRequestData();

        if (request.getRepetitionDurationMs() != null) {
            asnUpdateRequest.repetitionDurationIsPresent = true;
            asnUpdateRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnUpdateRequest.repetitionDurationIsPresent = false;
            asnUpdateRequest.repetitionDurationMs = 0L;
        }

        if (request.getRepetitionIntervalMs() != null) {
            asnUpdateRequest.repetitionIntervalIsPresent = true;
            asnUpdateRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnUpdateRequest.repetitionIntervalIsPresent = false;
            asnUpdateRequest.repetitionIntervalMs = 0;
        }

        // Convert IntersectionStateEU
        asnUpdateRequest.intersectionState = convertIntersectionState(request.getIntersectionState());

        return asnUpdateRequest;
    }

    /**
     * Update counterpart for raw bytes; like its request twin it leaves intersectionState for the
     * caller to set.
     */
    private IntersectionStateUpdateRequestData convertIntersectionStateUpdateRequest(com.galreria.v2x.client.model.IntersectionStateRequestData request) {
        IntersectionStateUpdateRequestData asnUpdateRequest = new IntersectionStateUpdateRequestData();

        if (request.getRepetitionDurationMs() != null) {
            asnUpdateRequest.repetitionDurationIsPresent = true;
            asnUpdateRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnUpdateRequest.repetitionDurationIsPresent = false;
            asnUpdateRequest.repetitionDurationMs = 0L;
        }

        if (request.getRepetitionIntervalMs() != null) {
            asnUpdateRequest.repetitionIntervalIsPresent = true;
            asnUpdateRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnUpdateRequest.repetitionIntervalIsPresent = false;
            asnUpdateRequest.repetitionIntervalMs = 0;
        }

        return asnUpdateRequest;
    }

    /**
     * Builds an intersectionStateReq from a model request, converting the intersection state field
     * by field.
     */
    @Override
    public Command encodeIntersectionStateRequest(final long appId, final int seq, final IntersectionStateRequest request) throws EncodeFailureException {
        try {
            final IntersectionStateRequestData intersectionData = convertIntersectionStateRequest(request);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionData);

            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // Encoding runs into an in-memory stream, so the command bytes are complete before the
            // Command is built.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Same as encodeIntersectionStateRequest but selects the intersectionStateUpdateReq branch.
     */
    @Override
    public Command encodeIntersectionStateUpdateRequest(final long appId, final int seq, final IntersectionStateRequest request) throws EncodeFailureException {
        try {
            final IntersectionStateUpdateRequestData intersectionData = convertIntersectionStateUpdateRequest(request);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionData);

            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state update request", e);
        }
    }

    /**
     * Takes the intersection state as UPER bytes instead of a model. The bytes must decode as
     * IntersectionStateEU.
     */
    @Override
    public Command encodeIntersectionStateRequest(final long appId, final int seq, final com.galreria.v2x.client.model.IntersectionStateRequestData intersectionStateRequestData, final byte[] spat) throws EncodeFailureException {
        try {
            final IntersectionStateRequestData intersectionData = convertIntersectionStateRequest(intersectionStateRequestData);
            // Decoding must follow the conversion: the conversion leaves intersectionState unset
            // and this line supplies it. A malformed spat array raises IOException here and ends
            // as EncodeFailureException.
            intersectionData.intersectionState = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(spat));

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionData);

            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection update request", e);
        }
    }

    /**
     * Update variant of the byte-based request; spat must hold a UPER-encoded IntersectionStateEU.
     */
    @Override
    public Command encodeIntersectionStateUpdateRequest(final long appId, final int seq, final com.galreria.v2x.client.model.IntersectionStateRequestData intersectionStateRequestData, final byte[] spat) throws EncodeFailureException {
        try {
            final IntersectionStateUpdateRequestData intersectionData = convertIntersectionStateUpdateRequest(intersectionStateRequestData);
            // Fills the intersectionState that the conversion above left unset; decode failure
            // surfaces as EncodeFailureException.
            intersectionData.intersectionState = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(spat));

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionData);

            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state update request", e);
        }
    }

    /**
     * Asks the facilities layer to remove the intersection state with the given id; only the id is
     * sent.
     */
    @Override
    public Command encodeIntersectionStateRemoveRequest(final long appId, final int seq, final long intersectionId) throws EncodeFailureException {
        try {
            final IntersectionStateDeleteRequestData intersectionData = new IntersectionStateDeleteRequestData();
            intersectionData.intersectionID = intersectionId;

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(intersectionData);

            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Command encode starts safety services.
     *
     * @param appId application id.
     * @param seq   sequence number.
     * @return {@link Command} to send through IO.
     * @throws EncodeFailureException in case of encode failure.
     */
    @Override
    public Command encodeStartSafetyApps(final long appId, final int seq) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.safetyAppsStart(new SafetyAppsStart());

            itsCommand.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode safety start message", e);
        }
    }

    /**
     * Encodes a development-mode request naming which tables to flush. Each target flag becomes
     * one bit; a false flag is cleared explicitly, so an all-false target encodes a bit string
     * with every named bit zero.
     */
    @Override
    public Command encodeFlushTables(final long appId, final int seq, final FlushTablesTarget target) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final DevelopmentMessages developmentMessages = new DevelopmentMessages();

            final FlushTablesData flushTables = new FlushTablesData();
            // Sixteen bits, matching the sixteen table flags written below.
            flushTables.tables = new Tables(16);

            if (target.isLocT()) {
                flushTables.tables.setLocT();
            } else {
                flushTables.tables.clearLocT();
            }

            if (target.isDenmTable()) {
                flushTables.tables.setDenmTable();
            } else {
                flushTables.tables.clearDenmTable();
            }

            if (target.isPathHistory()) {
                flushTables.tables.setPathHistory();
            } else {
                flushTables.tables.clearPathHistory();
            }

            if (target.isCertificate()) {
                flushTables.tables.setCertificate();
            } else {
                flushTables.tables.clearCertificate();
            }

            if (target.isCam()) {
                flushTables.tables.setCam();
            } else {
                flushTables.tables.clearCam();
            }

            if (target.isMap()) {
                flushTables.tables.setMap();
            } else {
                flushTables.tables.clearMap();
            }

            if (target.isSpat()) {
                flushTables.tables.setSpat();
            } else {
                flushTables.tables.clearSpat();
            }

            if (target.isIvi()) {
                flushTables.tables.setIvi();
            } else {
                flushTables.tables.clearIvi();
            }

            if (target.isBsm()) {
                flushTables.tables.setBsm();
            } else {
                flushTables.tables.clearBsm();
            }

            if (target.isMapUs()) {
                flushTables.tables.setMapUs();
            } else {
                flushTables.tables.clearMapUs();
            }

            if (target.isSpatUs()) {
                flushTables.tables.setSpatUs();
            } else {
                flushTables.tables.clearSpatUs();
            }

            if (target.isTim()) {
                flushTables.tables.setTim();
            } else {
                flushTables.tables.clearTim();
            }

            if (target.isRsa()) {
                flushTables.tables.setRsa();
            } else {
                flushTables.tables.clearRsa();
            }

            if (target.isEva()) {
                flushTables.tables.setEva();
            } else {
                flushTables.tables.clearEva();
            }

            if (target.isWsa()) {
                flushTables.tables.setWsa();
            } else {
                flushTables.tables.clearWsa();
            }

            if (target.isMit()) {
                flushTables.tables.setMit();
            } else {
                flushTables.tables.clearMit();
            }

            // The command is attached only after every bit is written, so the encoded bit string
            // reflects the full target.
            developmentMessages.command = DevelopmentMessages_Command.flushTables(flushTables);

            itsCommand.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode flush tables request", e);
        }
    }
}
