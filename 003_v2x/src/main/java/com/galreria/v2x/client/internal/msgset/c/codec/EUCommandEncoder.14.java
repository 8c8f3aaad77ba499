package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.IntersectionStateRequest;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.MovementState;
import com.galreria.v2x.client.model.stationinfo.StationInfoSubscribeGroups;
import com.galreria.v2x.msgset.c.commsigniaapi.CanInject;
import com.galreria.v2x.msgset.c.commsigniaapi.CanSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.HwInterface;
import com.galreria.v2x.msgset.c.commsigniaapi.HwInterface_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionReferenceID;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStatusObject;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.MovementEvent;
import com.galreria.v2x.msgset.c.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.msgset.c.commsigniaapi.NavSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSubscribeGroups4B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoUnsubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.TimeChangeDetails;
import com.galreria.v2x.msgset.c.commsigniaapi.Type;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Builds each command as an ItsCommand tree and encodes it with ASN.1 unaligned PER (UPER). Every
 * public method returns a Command that pairs the caller's seq with the encoded bytes. The seq is
 * never written into the encoded payload itself.
 */
public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeCanUnsubscribe(final long appId, final int seq, final int deviceId,
            final long msgId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            // Unsubscribe uses the same CanSubscribe body as subscribe. Only the canUnsubscribe
            // choice below tells the two apart, so deviceId and msgId must match what was used to
            // subscribe.
            final CanSubscribe canSubscribe = new CanSubscribe();
            canSubscribe.deviceId = deviceId;
            canSubscribe.msgId = msgId;
            final HwInterface hwInterface = new HwInterface();
            hwInterface.command = HwInterface_Command.canUnsubscribe(canSubscribe);
            itsCommand.opMode = OpMode.hwInterface(hwInterface);
            // Encoding writes into an in-memory stream, so any IOException comes from the codec
            // itself. It is wrapped as EncodeFailureException.
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", e);
        }
    }

    @Override
    public Command encodeCanInject(final long appId, final int seq, final CanInjectType injectType,
            final int deviceId, final long msgId, @Nonnull final byte[] canData)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final CanInject canInject = new CanInject();
            // Switching on a null enum throws NullPointerException before any of the checks below
            // run.
            switch (injectType) {
                case SEND_TO_STACK:
                    canInject.type = Type.toStack;
                    break;
                case SEND_ON_BUS:
                    canInject.type = Type.sendOnBus;
                    break;
                default:
                    // IllegalArgumentException is not caught by the IOException handler below, so
                    // it reaches the caller as is rather than as EncodeFailureException.
                    throw new IllegalArgumentException("Unknown inject type: " + injectType);
            }

            // Passing this check means canData is non-null, so the length check and padding below
            // can rely on that.
            if (canData == null) {
                throw new IllegalArgumentException("CAN data cannot be null");
            }

            // A classic CAN frame carries at most 8 data bytes, so longer input is rejected before
            // padding. Without this check the padded field could not hold the payload.
            if (canData.length > 8) {
                throw new IllegalArgumentException("CAN data can only be 8 bytes at most");
            }

            canInject.msgId = msgId;
            canInject.deviceId = deviceId;
            // The data field always gets a fixed width of 8, and dataLength records how many of
            // those bytes came from the caller. For example, a 3-byte payload gives an 8-wide data
            // field with dataLength 3, and an empty array gives dataLength 0.
            canInject.data = padToBytes(canData, 8);
            canInject.dataLength = canData.length;

            final HwInterface hwInterface = new HwInterface();
            hwInterface.command = HwInterface_Command.canInject(canInject);
            itsCommand.opMode = OpMode.hwInterface(hwInterface);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", e);
        }
    }

    @Override
    public Command encodeNavSubscribe(final long appId, final int seq)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            poti.command =
                    PositionAndTimingMessages_Command.navSubscribe(new NavSubscribe());
            itsCommand.opMode = OpMode.poti(poti);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    @Override
    public Command encodeNavUnsubscribe(final long appId, final int seq)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            // Unsubscribe carries an empty NavSubscribe body as well. The navUnsubscribe choice
            // alone selects the operation.
            poti.command =
                    PositionAndTimingMessages_Command.navUnsubscribe(new NavSubscribe());
            itsCommand.opMode = OpMode.poti(poti);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    @Override
    public Command encodeStationInfoSubscribe(final long appId, final int seq,
            final StationInfoSubscribeGroups subscribeGroups) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoSubscribe stiSubscribe = new StationInfoSubscribe();
            // Every group below is explicitly set or cleared, so the encoded bitmap mirrors
            // subscribeGroups exactly. A group the model turns off is sent as cleared rather than
            // left at the constructor's default.
            stiSubscribe.subscribeGroups = new StationInfoSubscribeGroups4B(32);

            // Order of these blocks does not matter, because each touches a single named flag.
            if (subscribeGroups.isPosition()) {
                stiSubscribe.subscribeGroups.setPosition();
            } else {
                stiSubscribe.subscribeGroups.clearPosition();
            }

            if (subscribeGroups.isDriving()) {
                stiSubscribe.subscribeGroups.setDriving();
            } else {
                stiSubscribe.subscribeGroups.clearDriving();
            }

            if (subscribeGroups.isMitigation()) {
                stiSubscribe.subscribeGroups.setMitigation();
            } else {
                stiSubscribe.subscribeGroups.clearMitigation();
            }

            if (subscribeGroups.isPeripherals()) {
                stiSubscribe.subscribeGroups.setPeripherals();
            } else {
                stiSubscribe.subscribeGroups.clearPeripherals();
            }

            if (subscribeGroups.isStatus()) {
                stiSubscribe.subscribeGroups.setStatus();
            } else {
                stiSubscribe.subscribeGroups.clearStatus();
            }

            if (subscribeGroups.isPublicTransport()) {
                stiSubscribe.subscribeGroups.setPublicTransport();
            } else {
                stiSubscribe.subscribeGroups.clearPublicTransport();
            }

            if (subscribeGroups.isSpecialTransport()) {
                stiSubscribe.subscribeGroups.setSpecialTransport();
            } else {
                stiSubscribe.subscribeGroups.clearSpecialTransport();
            }

            if (subscribeGroups.isRoadworks()) {
                stiSubscribe.subscribeGroups.setRoadworks();
            } else {
                stiSubscribe.subscribeGroups.clearRoadworks();
            }

            if (subscribeGroups.isEvents()) {
                stiSubscribe.subscribeGroups.setEvents();
            } else {
                stiSubscribe.subscribeGroups.clearEvents();
            }

            if (subscribeGroups.isRoad()) {
                stiSubscribe.subscribeGroups.setRoad();
            } else {
                stiSubscribe.subscribeGroups.clearRoad();
            }

            final StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.stiSubscribe(stiSubscribe);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode station info subscribe message", e);
        }
    }

    @Override
    public Command encodeStationInfoUnsubscribe(final long appId, final int seq)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoMessages stationInfo = new StationInfoMessages();
            // Station info unsubscribe takes no parameters. The empty StationInfoUnsubscribe only
            // fills the stiUnsubscribe choice.
            stationInfo.command =
                    StationInfoMessages_Command.stiUnsubscribe(new StationInfoUnsubscribe());
            itsCommand.opMode = OpMode.stationInfo(stationInfo);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Maps the client model of an intersection onto the ASN.1 IntersectionStateEU. A null input
     * yields an empty IntersectionStateEU, so callers always get a non-null object to encode.
     */
    private IntersectionStateEU convertIntersectionState(
            final IntersectionState intersectionState) {
        IntersectionStateEU asnIntersectionState = new IntersectionStateEU();
        if (intersectionState != null) {
            asnIntersectionState = new IntersectionStateEU();

            asnIntersectionState.id = new IntersectionReferenceID();
            asnIntersectionState.id.id = intersectionState.getId();
            // Region is copied only when the model has one. Otherwise the field keeps the value
            // the new IntersectionReferenceID starts with.
            if (intersectionState.getRegion() != null) {
                asnIntersectionState.id.region = intersectionState.getRegion();
            }
            asnIntersectionState.timeStamp = intersectionState.getTimestamp();
            asnIntersectionState.moy = intersectionState.getMinuteOfTheYear();
            asnIntersectionState.revision = intersectionState.getRevision();

            if (intersectionState.getStatus() != null) {
                asnIntersectionState.status = new IntersectionStatusObject(16);

                // All fourteen status flags are set or cleared one by one, so the encoded status
                // object reflects the model flag for flag. None of them is inherited from the
                // constructor's defaults.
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

                // Movement states are appended in the model's iteration order, and the encoded
                // list keeps that order.
                asnIntersectionState.states = new ArrayList<>();
                for (final MovementState state : intersectionState.getMovementStates()) {
                    final com.galreria.v2x.msgset.c.commsigniaapi.MovementState movementState =
                            new com.galreria.v2x.msgset.c.commsigniaapi.MovementState();
                    movementState.signalGroup = state.getSignalGroup();
                    movementState.movementName = state.getMovementName();

                    // Events keep the model's order within each movement state. An empty model
                    // list encodes as an empty state_time_speed list.
                    final List<MovementEvent> movementEvents = new ArrayList<>();
                    for (final com.galreria.v2x.client.model.MovementEvent modelMovementEvent : state
                            .getMovementEvents()) {
                        final MovementEvent movementEvent = new MovementEvent();
                        // All six timing values are copied as given, with no range or ordering
                        // check between startTime, minEndTime, maxEndTime and likelyTime.
                        movementEvent.timing = new TimeChangeDetails();
                        movementEvent.timing.startTime = modelMovementEvent.getStartTime();
                        movementEvent.timing.minEndTime = modelMovementEvent.getMinEndTime();
                        movementEvent.timing.maxEndTime = modelMovementEvent.getMaxEndTime();
                        movementEvent.timing.likelyTime = modelMovementEvent.getLikelyTime();
                        movementEvent.timing.confidence = modelMovementEvent.getConfidence();
                        movementEvent.timing.nextTime = modelMovementEvent.getNextTime();

                        // Each model MovementPhase maps one to one onto the ASN.1 constant of the
                        // same meaning.
                        if (modelMovementEvent.getEventState() == MovementPhase.UNAVAILABLE) {
                            movementEvent.eventState = MovementPhaseState.unavailable;
                        } else if (modelMovementEvent
                                .getEventState() == MovementPhase.STOP_THEN_PROCEED) {
                            movementEvent.eventState = MovementPhaseState.stop_Then_Proceed;
                        } else if (modelMovementEvent
                                .getEventState() == MovementPhase.STOP_AND_REMAIN) {
                            movementEvent.eventState = MovementPhaseState.stop_And_Remain;
                        } else if (modelMovementEvent
                                .getEventState() == MovementPhase.PRE_MOVEMENT) {
                            movementEvent.eventState = MovementPhaseState.pre_Movement;
                        } else if (modelMovementEvent
                                .getEventState() == MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED) {
                            movementEvent.eventState = MovementPhaseState.permissive_Movement_Allowed;
                        } else if (modelMovementEvent
                                .getEventState() == MovementPhase.PROTECTED_MOVEMENT_ALLOWED) {
                            movementEvent.eventState = MovementPhaseState.protected_Movement_Allowed;
                        } else if (modelMovementEvent
                                .getEventState() == MovementPhase.PERMISSIVE_CLEARANCE) {
                            movementEvent.eventState = MovementPhaseState.permissive_clearance;
                        } else if (modelMovementEvent
                                .getEventState() == MovementPhase.PROTECTED_CLEARANCE) {
                            movementEvent.eventState = MovementPhaseState.protected_clearance;
                        } else if (modelMovementEvent
                                .getEventState() == MovementPhase.CAUTION_CONFLICTING_TRAFFIC) {
                            movementEvent.eventState =
                                    MovementPhaseState.caution_Conflicting_Traffic;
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
     * Converts a full request: both repetition settings plus the converted intersection state.
     */
    private IntersectionStateRequestData convertIntersectionStateRequest(
            final IntersectionStateRequest request) {
        final IntersectionStateRequestData asnRequest = new IntersectionStateRequestData();

        // A null duration means the optional field is absent. The presence flag is cleared and the
        // value zeroed as a placeholder. For example, a null getRepetitionDurationMs() gives
        // repetitionDurationIsPresent false and repetitionDurationMs 0.
        if (request.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            // Unboxing is safe here, because the null case is handled by the else branch.
            asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }

        // The interval follows the same rule as the duration: null means absent with a zero
        // placeholder, and any other value is present and copied.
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
     * This overload takes the model's request data and copies only the two repetition settings
     * into the ASN.1 request.
     */
    private IntersectionStateRequestData convertIntersectionStateRequest(
            final com.galreria.v2x.client.model.IntersectionStateRequestData request) {
        final IntersectionStateRequestData asnRequest = new IntersectionStateRequestData();

        // Same presence rule as for a full request: a null duration clears the flag and zeroes the
        // value.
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
     * Same conversion as convertIntersectionStateRequest, but it fills the update-request ASN.1
     * type, which has the same repetition and intersection fields.
     */
    private IntersectionStateUpdateRequestData convertIntersectionStateUpdateRequest(
            final IntersectionStateRequest request) {
        final IntersectionStateUpdateRequestData asnUpdateRequest =
                new IntersectionStateUpdateRequestData();

        // Same presence rule: null clears repetitionDurationIsPresent and stores 0, and a value
        // sets the flag and is copied.
        if (request.getRepetitionDurationMs() != null) {
            asnUpdateRequest.repetitionDurationIsPresent = true;
            asnUpdateRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnUpdateRequest.repetitionDurationIsPresent = false;
            asnUpdateRequest.repetitionDurationMs = 0L;
        }

        // Same presence rule for the interval, so a null model value never reaches the unboxing
        // assignment.
        if (request.getRepetitionIntervalMs() != null) {
            asnUpdateRequest.repetitionIntervalIsPresent = true;
            asnUpdateRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnUpdateRequest.repetitionIntervalIsPresent = false;
            asnUpdateRequest.repetitionIntervalMs = 0;
        }

        // Delegates to convertIntersectionState, so a null model state becomes an empty
        // IntersectionStateEU rather than null.
        asnUpdateRequest.intersectionState = convertIntersectionState(request.getIntersectionState());
        return asnUpdateRequest;
    }

    /**
     * This overload copies only the two repetition settings from the model's request data into an
     * update request.
     */
    private IntersectionStateUpdateRequestData convertIntersectionStateUpdateRequest(
            final com.galreria.v2x.client.model.IntersectionStateRequestData request) {
        final IntersectionStateUpdateRequestData asnUpdateRequest =
                new IntersectionStateUpdateRequestData();

        // Same presence rule as the other conversions: a null duration gives flag false and value
        // 0.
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
}
