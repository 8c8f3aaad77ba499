package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.IntersectionStateRequest;
import com.galreria.v2x.client.model.MovementEvent;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.MovementState;
import com.galreria.v2x.client.model.stationinfo.StationInfoSubscribeGroups;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.CanInject;
import com.galreria.v2x.msgset.d.commsigniaapi.HwInterface;
import com.galreria.v2x.msgset.d.commsigniaapi.HwInterface_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionReferenceID;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStatusObject;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.msgset.d.commsigniaapi.NavSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.SafetyAppsStart;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSubscribeGroups4B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoUnsubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.TimeChangeDetails;
import com.galreria.v2x.msgset.d.commsigniaapi.Type;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionStateEUCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

/*
 * Encodes client requests into UPER-encoded ITS commands.
 */
public class ItsCommandEncoder implements MessageEncoder {

    /**
     * Every public method follows the same pattern: build an ItsCommand for the station, attach
     * one opMode, and UPER-encode it into a fresh byte array. Any IOException from the codec is
     * rethrown as EncodeFailureException, so callers see a single checked failure type.
     */
    @Override
    public final byte[] canInject(final long stationId, final CanInjectType type, final int deviceId, long id, @Nonnull final byte[] payload)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(stationId);

            final CanInject canInject = new CanInject();

            // A null type fails here with a NullPointerException from the enum switch, before the
            // payload is checked. The default branch only fires if CanInjectType gains a constant
            // that this switch does not map.
            switch (type) {
                case SEND_TO_STACK:
                    canInject.type = Type.toStack;
                    break;
                case SEND_ON_BUS:
                    canInject.type = Type.sendOnBus;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown inject type: " + type);
            }

            if (payload == null) {
                throw new IllegalArgumentException("CAN data cannot be null");
            }

            // A classic CAN frame carries at most 8 data bytes, so longer payloads are rejected
            // rather than truncated. An empty payload passes both checks and is encoded with
            // dataLength 0.
            if (payload.length > 8) {
                throw new IllegalArgumentException("CAN data can only be 8 bytes at most");
            }

            canInject.msgId = id;
            canInject.deviceId = deviceId;
            // The data field is always built with a target size of 8, whatever the payload length.
            // dataLength below keeps the caller's real byte count, so the receiver can tell
            // payload from filler. For a 3-byte payload, data is sized to 8 and dataLength is 3.
            canInject.data = padBytes(payload, 8);
            // This must be payload.length, not data.length. After padding, data.length would
            // always report 8.
            canInject.dataLength = payload.length;

            final HwInterface hwInterface = new HwInterface();
            hwInterface.command = HwInterface_Command.canInject(canInject);

            command.opMode = OpMode.hwInterface(hwInterface);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return os.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", ex);
        }
    }

    @Override
    public final byte[] navSubscribe(long stationId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(stationId);

            final PositionAndTimingMessages poti = new PositionAndTimingMessages();

            poti.command = PositionAndTimingMessages_Command.navSubscribe(new NavSubscribe());

            command.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return os.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", ex);
        }
    }

    @Override
    public final byte[] navUnsubscribe(long stationId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(stationId);

            final PositionAndTimingMessages poti = new PositionAndTimingMessages();

            // The unsubscribe command reuses an empty NavSubscribe as its body. Only the choice of
            // navUnsubscribe distinguishes it from navSubscribe.
            poti.command = PositionAndTimingMessages_Command.navUnsubscribe(new NavSubscribe());

            command.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return os.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", ex);
        }
    }

    @Override
    public final byte[] stationInfoSubscribe(long stationId, StationInfoSubscribeGroups subscribeGroups) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(stationId);

            final StationInfoSubscribe stationInfoSubscribe = new StationInfoSubscribe();
            // The group bit string is created with a size of 32 bits. Every group below is then
            // explicitly set or cleared, so the encoded bits mirror the caller's
            // StationInfoSubscribeGroups exactly and depend on no default state. A null
            // subscribeGroups fails on the first isPosition call with a NullPointerException.
            stationInfoSubscribe.subscribeGroups = new StationInfoSubscribeGroups4B(32);

            if (subscribeGroups.isPosition()) {
                stationInfoSubscribe.subscribeGroups.setPosition();
            } else {
                stationInfoSubscribe.subscribeGroups.clearPosition();
            }

            if (subscribeGroups.isDriving()) {
                stationInfoSubscribe.subscribeGroups.setDriving();
            } else {
                stationInfoSubscribe.subscribeGroups.clearDriving();
            }

            if (subscribeGroups.isMitigation()) {
                stationInfoSubscribe.subscribeGroups.setMitigation();
            } else {
                stationInfoSubscribe.subscribeGroups.clearMitigation();
            }

            if (subscribeGroups.isPeripherals()) {
                stationInfoSubscribe.subscribeGroups.setPeripherals();
            } else {
                stationInfoSubscribe.subscribeGroups.clearPeripherals();
            }

            if (subscribeGroups.isStatus()) {
                stationInfoSubscribe.subscribeGroups.setStatus();
            } else {
                stationInfoSubscribe.subscribeGroups.clearStatus();
            }

            if (subscribeGroups.isPublicTransport()) {
                stationInfoSubscribe.subscribeGroups.setPublicTransport();
            } else {
                stationInfoSubscribe.subscribeGroups.clearPublicTransport();
            }

            if (subscribeGroups.isSpecialTransport()) {
                stationInfoSubscribe.subscribeGroups.setSpecialTransport();
            } else {
                stationInfoSubscribe.subscribeGroups.clearSpecialTransport();
            }

            if (subscribeGroups.isRoadworks()) {
                stationInfoSubscribe.subscribeGroups.setRoadworks();
            } else {
                stationInfoSubscribe.subscribeGroups.clearRoadworks();
            }

            if (subscribeGroups.isEvents()) {
                stationInfoSubscribe.subscribeGroups.setEvents();
            } else {
                stationInfoSubscribe.subscribeGroups.clearEvents();
            }

            if (subscribeGroups.isRoad()) {
                stationInfoSubscribe.subscribeGroups.setRoad();
            } else {
                stationInfoSubscribe.subscribeGroups.clearRoad();
            }

            // Only the subscribe command carries group flags. The matching unsubscribe sends an
            // empty StationInfoUnsubscribe.
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.stiSubscribe(stationInfoSubscribe);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return os.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode station info subscribe message", ex);
        }
    }

    @Override
    public final byte[] stationInfoUnsubscribe(long stationId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(stationId);

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.stiUnsubscribe(new StationInfoUnsubscribe());

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return os.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", ex);
        }
    }

    /**
     * Maps the client IntersectionState model onto the generated IntersectionStateEU type. A null
     * input yields a bare IntersectionStateEU with none of its fields assigned here.
     */
    private static IntersectionStateEU convertIntersectionState(IntersectionState intersectionState) {
        IntersectionStateEU intersection = new IntersectionStateEU();

        if (intersectionState == null) {
            return intersection;
        }

        intersection = new IntersectionStateEU();
        intersection.id = new IntersectionReferenceID();
        intersection.id.id = intersectionState.getId();
        // When the model has no region, region keeps whatever the generated type holds by default,
        // so the field is never assigned null.
        if (intersectionState.getRegion() != null) {
            intersection.id.region = intersectionState.getRegion();
        }

        // Timestamp, minute of year and revision are copied as-is, with no range checks.
        // Out-of-range values surface only when the codec encodes them.
        intersection.timeStamp = intersectionState.getTimestamp();
        intersection.moy = intersectionState.getMinuteOfTheYear();
        intersection.revision = intersectionState.getRevision();

        // The status flags and the movement states are both built only inside this branch. An
        // intersection with a null status therefore carries no states list at all, even if the
        // model holds movement states.
        if (intersectionState.getStatus() != null) {
            // The status bit string is sized to 16 bits. Each flag is explicitly set or cleared so
            // the encoded value matches the model one-for-one.
            intersection.status = new IntersectionStatusObject(16);

            if (intersectionState.getStatus().isManualControlIsEnabled()) {
                intersection.status.setManualControlIsEnabled();
            } else {
                intersection.status.clearManualControlIsEnabled();
            }

            if (intersectionState.getStatus().isStopTimeIsActivated()) {
                intersection.status.setStopTimeIsActivated();
            } else {
                intersection.status.clearStopTimeIsActivated();
            }

            if (intersectionState.getStatus().isFailureFlash()) {
                intersection.status.setFailureFlash();
            } else {
                intersection.status.clearFailureFlash();
            }

            if (intersectionState.getStatus().isPreemptIsActive()) {
                intersection.status.setPreemptIsActive();
            } else {
                intersection.status.clearPreemptIsActive();
            }

            if (intersectionState.getStatus().isTransitSignalPriorityIsActive()) {
                intersection.status.setTransitSignalPriorityIsActive();
            } else {
                intersection.status.clearTransitSignalPriorityIsActive();
            }

            if (intersectionState.getStatus().isFixedTimeOperation()) {
                intersection.status.setFixedTimeOperation();
            } else {
                intersection.status.clearFixedTimeOperation();
            }

            if (intersectionState.getStatus().isTrafficDependentOperation()) {
                intersection.status.setTrafficDependentOperation();
            } else {
                intersection.status.clearTrafficDependentOperation();
            }

            if (intersectionState.getStatus().isStandbyOperation()) {
                intersection.status.setStandbyOperation();
            } else {
                intersection.status.clearStandbyOperation();
            }

            if (intersectionState.getStatus().isFailureMode()) {
                intersection.status.setFailureMode();
            } else {
                intersection.status.clearFailureMode();
            }

            if (intersectionState.getStatus().isOff()) {
                intersection.status.setOff();
            } else {
                intersection.status.clearOff();
            }

            if (intersectionState.getStatus().isRecentMAPmessageUpdate()) {
                intersection.status.setRecentMAPmessageUpdate();
            } else {
                intersection.status.clearRecentMAPmessageUpdate();
            }

            if (intersectionState.getStatus().isRecentChangeInMAPassignedLanesIDsUsed()) {
                intersection.status.setRecentChangeInMAPassignedLanesIDsUsed();
            } else {
                intersection.status.clearRecentChangeInMAPassignedLanesIDsUsed();
            }

            if (intersectionState.getStatus().isNoValidMAPisAvailableAtThisTime()) {
                intersection.status.setNoValidMAPisAvailableAtThisTime();
            } else {
                intersection.status.clearNoValidMAPisAvailableAtThisTime();
            }

            if (intersectionState.getStatus().isNoValidSPATisAvailableAtThisTime()) {
                intersection.status.setNoValidSPATisAvailableAtThisTime();
            } else {
                intersection.status.clearNoValidSPATisAvailableAtThisTime();
            }

            // A fresh list is built on each call, so converted states never share a list with the
            // model. getMovementStates must not return null here, or the loop throws a
            // NullPointerException.
            intersection.states = new ArrayList<>();

            for (MovementState ms : intersectionState.getMovementStates()) {
                // The generated MovementState and MovementEvent types share their simple names
                // with the client model classes. They are therefore written fully qualified to
                // keep the two apart.
                final com.galreria.v2x.msgset.d.commsigniaapi.MovementState state = new com.galreria.v2x.msgset.d.commsigniaapi.MovementState();

                state.signalGroup = ms.getSignalGroup();
                state.movementName = ms.getMovementName();

                List<com.galreria.v2x.msgset.d.commsigniaapi.MovementEvent> events = new ArrayList<>();

                for (MovementEvent me : ms.getMovementEvents()) {
                    com.galreria.v2x.msgset.d.commsigniaapi.MovementEvent event = new com.galreria.v2x.msgset.d.commsigniaapi.MovementEvent();

                    // The timing values are copied without transformation. Whatever units and
                    // ranges the model uses are passed straight into TimeChangeDetails.
                    event.timing = new TimeChangeDetails();
                    event.timing.startTime = me.getStartTime();
                    event.timing.minEndTime = me.getMinEndTime();
                    event.timing.maxEndTime = me.getMaxEndTime();
                    event.timing.likelyTime = me.getLikelyTime();
                    event.timing.confidence = me.getConfidence();
                    event.timing.nextTime = me.getNextTime();

                    // The phase mapping is an if-chain with no final else. A MovementPhase not
                    // listed here, including null, leaves eventState unassigned on the event
                    // rather than throwing.
                    if (me.getEventState() == MovementPhase.UNAVAILABLE) {
                        event.eventState = MovementPhaseState.unavailable;
                    } else if (me.getEventState() == MovementPhase.STOP_THEN_PROCEED) {
                        event.eventState = MovementPhaseState.stop_Then_Proceed;
                    } else if (me.getEventState() == MovementPhase.STOP_AND_REMAIN) {
                        event.eventState = MovementPhaseState.stop_And_Remain;
                    } else if (me.getEventState() == MovementPhase.PRE_MOVEMENT) {
                        event.eventState = MovementPhaseState.pre_Movement;
                    } else if (me.getEventState() == MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED) {
                        event.eventState = MovementPhaseState.permissive_Movement_Allowed;
                    } else if (me.getEventState() == MovementPhase.PROTECTED_MOVEMENT_ALLOWED) {
                        event.eventState = MovementPhaseState.protected_Movement_Allowed;
                    } else if (me.getEventState() == MovementPhase.PERMISSIVE_CLEARANCE) {
                        event.eventState = MovementPhaseState.permissive_clearance;
                    } else if (me.getEventState() == MovementPhase.PROTECTED_CLEARANCE) {
                        event.eventState = MovementPhaseState.protected_clearance;
                    } else if (me.getEventState() == MovementPhase.CAUTION_CONFLICTING_TRAFFIC) {
                        event.eventState = MovementPhaseState.caution_Conflicting_Traffic;
                    }

                    // Every model event is added, even one whose phase was not mapped. The output
                    // list therefore has the same length and order as the model's event list.
                    events.add(event);
                }

                // The events list is named state_time_speed in the generated type.
                state.state_time_speed = events;

                intersection.states.add(state);
            }
        }

        return intersection;
    }

    @Override
    public final byte[] intersectionStateRequest(long stationId, IntersectionStateRequest intersectionStateRequest) throws EncodeFailureException {
        try {
            final IntersectionStateRequestData request = new IntersectionStateRequestData();

            // Optional fields are sent as a presence flag plus a value. When the model value is
            // null, the flag is false and the value is zeroed, so the generated object never holds
            // a stale or unset number. The same pairing is repeated in every request builder
            // below.
            if (intersectionStateRequest.getRepetitionDurationMs() != null) {
                request.repetitionDurationIsPresent = true;
                // Unboxing is safe only because of the null check above. Reading the getter once
                // into a local would avoid a second call if the model's getter were not a plain
                // field read.
                request.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
            } else {
                request.repetitionDurationIsPresent = false;
                request.repetitionDurationMs = 0L;
            }

            if (intersectionStateRequest.getRepetitionIntervalMs() != null) {
                request.repetitionIntervalIsPresent = true;
                request.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
            } else {
                request.repetitionIntervalIsPresent = false;
                request.repetitionIntervalMs = 0;
            }

            // A null intersection state in the request does not fail. It is converted to an empty
            // IntersectionStateEU and still encoded.
            request.intersectionState = convertIntersectionState(intersectionStateRequest.getIntersectionState());

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(request);

            // The ItsCommand is created after the payload is assembled. The order does not matter
            // because opMode is attached only once the request is complete.
            final ItsCommand command = createItsCommand(stationId);

            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return os.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", ex);
        }
    }

    @Override
    public final byte[] intersectionStateUpdateRequest(long stationId, IntersectionStateRequest intersectionStateRequest)
            throws EncodeFailureException {
        try {
            final IntersectionStateUpdateRequestData request = new IntersectionStateUpdateRequestData();

            if (intersectionStateRequest.getRepetitionDurationMs() != null) {
                request.repetitionDurationIsPresent = true;
                request.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
            } else {
                request.repetitionDurationIsPresent = false;
                request.repetitionDurationMs = 0L;
            }

            if (intersectionStateRequest.getRepetitionIntervalMs() != null) {
                request.repetitionIntervalIsPresent = true;
                request.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
            } else {
                request.repetitionIntervalIsPresent = false;
                request.repetitionIntervalMs = 0;
            }

            request.intersectionState = convertIntersectionState(intersectionStateRequest.getIntersectionState());

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            // The update request differs from intersectionStateRequest only in the command choice,
            // intersectionStateUpdateReq versus intersectionStateReq. The request data is filled
            // the same way.
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(request);

            final ItsCommand command = createItsCommand(stationId);

            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return os.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode intersection state update request", ex);
        }
    }

    /**
     * Like intersectionStateRequest, but the intersection state is supplied as UPER bytes instead
     * of a model object. The bytes are decoded into the generated type and then re-encoded inside
     * the command, so invalid bytes are rejected here rather than sent.
     */
    @Override
    public final byte[] intersectionStateRequestFromBytes(long stationId, final com.galreria.v2x.client.model.IntersectionStateRequestData requestData,
                                                          byte[] intersectionState) throws EncodeFailureException {
        try {
            final IntersectionStateRequestData request = new IntersectionStateRequestData();

            // The repetition fields come from the client model's IntersectionStateRequestData,
            // which is a different class from the generated IntersectionStateRequestData built
            // above.
            if (requestData.getRepetitionDurationMs() != null) {
                request.repetitionDurationIsPresent = true;
                request.repetitionDurationMs = requestData.getRepetitionDurationMs();
            } else {
                request.repetitionDurationIsPresent = false;
                request.repetitionDurationMs = 0L;
            }

            if (requestData.getRepetitionIntervalMs() != null) {
                request.repetitionIntervalIsPresent = true;
                request.repetitionIntervalMs = requestData.getRepetitionIntervalMs();
            } else {
                request.repetitionIntervalIsPresent = false;
                request.repetitionIntervalMs = 0;
            }

            // The intersection state arrives already UPER-encoded
            request.intersectionState = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(intersectionState));

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(request);

            final ItsCommand command = createItsCommand(stationId);

            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return os.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode intersection update request", ex);
        }
    }

    @Override
    public final byte[] intersectionStateUpdateRequestFromBytes(long stationId, final com.galreria.v2x.client.model.IntersectionStateRequestData requestData,
                                                                byte[] intersectionState) throws EncodeFailureException {
        try {
            final IntersectionStateUpdateRequestData request = new IntersectionStateUpdateRequestData();

            if (requestData.getRepetitionDurationMs() != null) {
                request.repetitionDurationIsPresent = true;
                request.repetitionDurationMs = requestData.getRepetitionDurationMs();
            } else {
                request.repetitionDurationIsPresent = false;
                request.repetitionDurationMs = 0L;
            }

            if (requestData.getRepetitionIntervalMs() != null) {
                request.repetitionIntervalIsPresent = true;
                request.repetitionIntervalMs = requestData.getRepetitionIntervalMs();
            } else {
                request.repetitionIntervalIsPresent = false;
                request.repetitionIntervalMs = 0;
            }

            // An IOException from decoding the supplied bytes is caught by the same handler as the
            // final encode. Both therefore surface as EncodeFailureException. A null byte array
            // fails in the ByteArrayInputStream constructor with a NullPointerException instead.
            request.intersectionState = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(intersectionState));

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(request);

            final ItsCommand command = createItsCommand(stationId);

            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return os.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode intersection state update request", ex);
        }
    }

    @Override
    public final byte[] intersectionStateRemove(final long stationId, final long intersectionId) throws EncodeFailureException {
        try {
            final IntersectionStateDeleteRequestData request = new IntersectionStateDeleteRequestData();

            // Removal needs only the intersection identifier. No state or repetition fields are
            // sent.
            request.intersectionID = intersectionId;

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(request);

            final ItsCommand command = createItsCommand(stationId);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return os.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", ex);
        }
    }

    @Override
    public final byte[] safetyAppsStart(long stationId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(stationId);

            final ManagementMessages management = new ManagementMessages();

            // SafetyAppsStart carries no parameters. The command itself is the whole request,
            // wrapped in the management opMode.
            management.command = ManagementMessages_Command.safetyAppsStart(new SafetyAppsStart());

            command.opMode = OpMode.management(management);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return os.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode safety start message", ex);
        }
    }
}
