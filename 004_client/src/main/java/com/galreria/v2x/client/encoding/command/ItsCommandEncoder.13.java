package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.IntersectionStateRequest;
import com.galreria.v2x.client.model.MovementEvent;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.MovementState;
import com.galreria.v2x.client.model.stationinfo.StationInfoSubscribeGroups;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.CanInject;
import com.galreria.v2x.msgset.e.commsigniaapi.CanSubscribe;
import com.galreria.v2x.msgset.e.commsigniaapi.HwInterface;
import com.galreria.v2x.msgset.e.commsigniaapi.HwInterface_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionReferenceIDEU;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateDeleteRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStatusObjectEU;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.MovementEventEU;
import com.galreria.v2x.msgset.e.commsigniaapi.MovementPhaseStateEU;
import com.galreria.v2x.msgset.e.commsigniaapi.MovementStateEU;
import com.galreria.v2x.msgset.e.commsigniaapi.NavSubscribe;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoSubscribe;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoSubscribeGroups4B;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoUnsubscribe;
import com.galreria.v2x.msgset.e.commsigniaapi.TimeChangeDetailsEU;
import com.galreria.v2x.msgset.e.commsigniaapi.Type;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.IntersectionStateEUCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

// Encodes client requests into UPER encoded ItsCommand messages.
public class ItsCommandEncoder implements CommandEncoder {

    /**
     * Builds the CAN subscribe command for one device and message ID and returns the encoded
     * bytes.
     */
    @Override
    public final byte[] canSubscribe(final long requestId, final int deviceId, final long msgId)
            throws EncodeFailureException {
        try {
            // The request ID is passed into the command so a reply can be matched to this request.
            ItsCommand cmd = buildCommand(requestId);

            // fill subscribe message
            CanSubscribe canSubscribe = new CanSubscribe();
            canSubscribe.deviceId = deviceId;
            canSubscribe.msgId = msgId;

            // wrap subscribe message into interface command
            HwInterface canInterface = new HwInterface();
            // The CAN subscription is nested as a hardware-interface command, which becomes the
            // operation of the ItsCommand.
            canInterface.command = HwInterface_Command.canSubscribe(canSubscribe);

            // put interface command into the actual operation
            cmd.opMode = OpMode.hwInterface(canInterface);

            // encode the prepared operation
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Every encoder ends the same way, writing the whole ItsCommand as UPER into a memory
            // buffer. Only IOException from this path or the steps before it is turned into
            // EncodeFailureException.
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode can subscribe message", ex);
        }
    }

    @Override
    public final byte[] canUnsubscribe(final long requestId, final int deviceId, final long msgId)
            throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(requestId);

            // fill unsubscribe message
            CanSubscribe canUnsubscribe = new CanSubscribe();
            canUnsubscribe.deviceId = deviceId;
            canUnsubscribe.msgId = msgId;

            // wrap unsubscribe message into interface command
            HwInterface canInterface = new HwInterface();
            // Unsubscribe reuses the CanSubscribe payload with device and message IDs. The
            // canUnsubscribe choice is what marks it as a removal.
            canInterface.command = HwInterface_Command.canUnsubscribe(canUnsubscribe);

            // put interface command into the actual operation
            cmd.opMode = OpMode.hwInterface(canInterface);

            // encode the prepared operation
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", ex);
        }
    }

    /**
     * Builds a CAN inject command. The payload may be at most eight bytes and must not be null.
     */
    @Override
    public final byte[] canInject(final long requestId, final CanInjectType type, final int deviceId, final long msgId,
                                  @Nonnull final byte[] data)
            throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(requestId);

            // map the client inject type to the protocol inject type
            CanInject canInject = new CanInject();
            // The client enum is mapped by hand onto the protocol enum, so a new CanInjectType
            // constant must get its own case here. Without one it reaches the default branch and
            // the request fails with IllegalArgumentException before anything is encoded.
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

            // can data can be 8 bytes at most
            if (data == null) {
                throw new IllegalArgumentException("CAN data cannot be null");
            } else if (data.length > 8) {
                throw new IllegalArgumentException("CAN data can only be 8 bytes at most");
            }

            // fill inject message
            canInject.msgId = msgId;
            canInject.deviceId = deviceId;

            // normalize data bytes into 8 byte array
            canInject.data = padBytes(data, 8);
            // dataLength keeps the caller's real byte count, while the data field always carries
            // eight bytes. This lets the receiver tell payload from padding. For example, a 3-byte
            // frame is sent with dataLength 3 and an 8-byte data field.
            canInject.dataLength = data.length;

            // wrap inject message into interface command
            HwInterface canInterface = new HwInterface();
            canInterface.command = HwInterface_Command.canInject(canInject);

            // put interface command into the actual operation
            cmd.opMode = OpMode.hwInterface(canInterface);

            // encode the prepared operation
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", ex);
        }
    }

    @Override
    public final byte[] navSubscribe(long requestId) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(requestId);

            PositionAndTimingMessages potiMessage = new PositionAndTimingMessages();
            // Subscribing to navigation data carries no parameters; only the navSubscribe choice
            // selects the action.
            potiMessage.command = PositionAndTimingMessages_Command.navSubscribe(new NavSubscribe());

            // put poti operation into command
            cmd.opMode = OpMode.poti(potiMessage);

            // encode the prepared operation
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", ex);
        }
    }

    @Override
    public final byte[] navUnsubscribe(long requestId) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(requestId);

            PositionAndTimingMessages potiMessage = new PositionAndTimingMessages();
            // The unsubscribe choice is built from the same empty NavSubscribe payload type, and
            // the choice alone tells the two apart.
            potiMessage.command = PositionAndTimingMessages_Command.navUnsubscribe(new NavSubscribe());

            // put poti operation into command
            cmd.opMode = OpMode.poti(potiMessage);

            // encode the prepared operation
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", ex);
        }
    }

    /**
     * Translates the client group selection into the protocol's flag field for station info
     * subscription.
     */
    @Override
    public final byte[] stationInfoSubscribe(long requestId, StationInfoSubscribeGroups stationInfoSubscribeGroups)
            throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(requestId);

            // fill subscribe message
            StationInfoSubscribe subscribe = new StationInfoSubscribe();

            // StationInfoSubscribeGroups4B is a 32 bit field of group flags
            subscribe.subscribeGroups = new StationInfoSubscribeGroups4B(32);

            // set the appropriate groups
            if (stationInfoSubscribeGroups.isPosition()) {
                subscribe.subscribeGroups.setPosition();
            } else {
                subscribe.subscribeGroups.clearPosition();
            }
            if (stationInfoSubscribeGroups.isDriving()) {
                subscribe.subscribeGroups.setDriving();
            } else {
                subscribe.subscribeGroups.clearDriving();
            }
            if (stationInfoSubscribeGroups.isMitigation()) {
                subscribe.subscribeGroups.setMitigation();
            } else {
                subscribe.subscribeGroups.clearMitigation();
            }
            if (stationInfoSubscribeGroups.isPeripherals()) {
                subscribe.subscribeGroups.setPeripherals();
            } else {
                subscribe.subscribeGroups.clearPeripherals();
            }
            if (stationInfoSubscribeGroups.isStatus()) {
                subscribe.subscribeGroups.setStatus();
            } else {
                subscribe.subscribeGroups.clearStatus();
            }
            if (stationInfoSubscribeGroups.isPublicTransport()) {
                subscribe.subscribeGroups.setPublicTransport();
            } else {
                subscribe.subscribeGroups.clearPublicTransport();
            }
            if (stationInfoSubscribeGroups.isSpecialTransport()) {
                subscribe.subscribeGroups.setSpecialTransport();
            } else {
                subscribe.subscribeGroups.clearSpecialTransport();
            }
            if (stationInfoSubscribeGroups.isRoadworks()) {
                subscribe.subscribeGroups.setRoadworks();
            } else {
                subscribe.subscribeGroups.clearRoadworks();
            }
            if (stationInfoSubscribeGroups.isEvents()) {
                subscribe.subscribeGroups.setEvents();
            } else {
                subscribe.subscribeGroups.clearEvents();
            }
            if (stationInfoSubscribeGroups.isRoad()) {
                subscribe.subscribeGroups.setRoad();
            } else {
                subscribe.subscribeGroups.clearRoad();
            }

            // wrap subscribe message into stationinfo command
            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            // The filled flag field is wrapped as the stiSubscribe choice of the station info
            // command.
            stationInfoMessages.command = StationInfoMessages_Command.stiSubscribe(subscribe);

            // put stationinfo command into the actual operation
            cmd.opMode = OpMode.stationInfo(stationInfoMessages);

            // encode the prepared operation
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode station info subscribe message", ex);
        }
    }

    @Override
    public final byte[] stationInfoUnsubscribe(long requestId) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(requestId);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            // Unsubscribing carries no parameters, so an empty StationInfoUnsubscribe object is
            // sent.
            stationInfoMessages.command = StationInfoMessages_Command.stiUnsubscribe(new StationInfoUnsubscribe());

            // put stationinfo command into the actual operation
            cmd.opMode = OpMode.stationInfo(stationInfoMessages);

            // encode the prepared operation
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", ex);
        }
    }

    /**
     * Converts the client intersection model into the protocol structure field by field. A null
     * input yields a freshly constructed IntersectionStateEU with none of these fields assigned.
     */
    private static IntersectionStateEU toIntersectionStateEU(IntersectionState intersectionState) {
        IntersectionStateEU intersectionStateEU = new IntersectionStateEU();
        if (intersectionState != null) {
            intersectionStateEU = new IntersectionStateEU();
            intersectionStateEU.id = new IntersectionReferenceIDEU();
            intersectionStateEU.id.id = intersectionState.getId();
            // The region is only copied when present, so a null region leaves the protocol field
            // at its default instead of failing on unboxing.
            if (intersectionState.getRegion() != null) {
                intersectionStateEU.id.region = intersectionState.getRegion();
            }
            intersectionStateEU.timeStamp = intersectionState.getTimestamp();
            intersectionStateEU.moy = intersectionState.getMinuteOfTheYear();
            intersectionStateEU.revision = intersectionState.getRevision();
            if (intersectionState.getStatus() != null) {
                // The status object is created as a 16-bit flag field, and every flag is then
                // explicitly set or cleared. Each bit therefore reflects the client status, not
                // whatever default the bit field starts with.
                intersectionStateEU.status = new IntersectionStatusObjectEU(16);
                if (intersectionState.getStatus().isManualControlIsEnabled()) {
                    intersectionStateEU.status.setManualControlIsEnabled();
                } else {
                    intersectionStateEU.status.clearManualControlIsEnabled();
                }
                if (intersectionState.getStatus().isStopTimeIsActivated()) {
                    intersectionStateEU.status.setStopTimeIsActivated();
                } else {
                    intersectionStateEU.status.clearStopTimeIsActivated();
                }
                if (intersectionState.getStatus().isFailureFlash()) {
                    intersectionStateEU.status.setFailureFlash();
                } else {
                    intersectionStateEU.status.clearFailureFlash();
                }
                if (intersectionState.getStatus().isPreemptIsActive()) {
                    intersectionStateEU.status.setPreemptIsActive();
                } else {
                    intersectionStateEU.status.clearPreemptIsActive();
                }
                if (intersectionState.getStatus().isFixedTimeOperation()) {
                    intersectionStateEU.status.setFixedTimeOperation();
                } else {
                    intersectionStateEU.status.clearFixedTimeOperation();
                }
                if (intersectionState.getStatus().isTrafficDependentOperation()) {
                    intersectionStateEU.status.setTrafficDependentOperation();
                } else {
                    intersectionStateEU.status.clearTrafficDependentOperation();
                }
                if (intersectionState.getStatus().isStandbyOperation()) {
                    intersectionStateEU.status.setStandbyOperation();
                } else {
                    intersectionStateEU.status.clearStandbyOperation();
                }
                if (intersectionState.getStatus().isFailureMode()) {
                    intersectionStateEU.status.setFailureMode();
                } else {
                    intersectionStateEU.status.clearFailureMode();
                }
                if (intersectionState.getStatus().isOff()) {
                    intersectionStateEU.status.setOff();
                } else {
                    intersectionStateEU.status.clearOff();
                }
                if (intersectionState.getStatus().isRecentMAPmessageUpdate()) {
                    intersectionStateEU.status.setRecentMAPmessageUpdate();
                } else {
                    intersectionStateEU.status.clearRecentMAPmessageUpdate();
                }
                if (intersectionState.getStatus().isRecentChangeInMAPassignedLanesIDsUsed()) {
                    intersectionStateEU.status.setRecentChangeInMAPassignedLanesIDsUsed();
                } else {
                    intersectionStateEU.status.clearRecentChangeInMAPassignedLanesIDsUsed();
                }
                if (intersectionState.getStatus().isNoValidMAPisAvailableAtThisTime()) {
                    intersectionStateEU.status.setNoValidMAPisAvailableAtThisTime();
                } else {
                    intersectionStateEU.status.clearNoValidMAPisAvailableAtThisTime();
                }
                if (intersectionState.getStatus().isNoValidSPATisAvailableAtThisTime()) {
                    intersectionStateEU.status.setNoValidSPATEUisAvailableAtThisTime();
                } else {
                    intersectionStateEU.status.clearNoValidSPATEUisAvailableAtThisTime();
                }
                // The states list is only built inside the status branch. A state with a null
                // status carries no movement states in the result.
                intersectionStateEU.states = new ArrayList<>();
                for (MovementState movementState : intersectionState.getMovementStates()) {
                    MovementStateEU movementStateEU = new MovementStateEU();
                    movementStateEU.signalGroup = movementState.getSignalGroup();
                    movementStateEU.movementName = movementState.getMovementName();
                    // Movement events are copied in iteration order, so the order of the client
                    // list is the order sent on the wire.
                    List<MovementEventEU> state_time_speedEU = new ArrayList<>();
                    for (MovementEvent movementEvent : movementState.getMovementEvents()) {
                        MovementEventEU movementEventEU = new MovementEventEU();
                        movementEventEU.timing = new TimeChangeDetailsEU();
                        movementEventEU.timing.startTime = movementEvent.getStartTime();
                        movementEventEU.timing.minEndTime = movementEvent.getMinEndTime();
                        movementEventEU.timing.maxEndTime = movementEvent.getMaxEndTime();
                        movementEventEU.timing.likelyTime = movementEvent.getLikelyTime();
                        movementEventEU.timing.confidence = movementEvent.getConfidence();
                        movementEventEU.timing.nextTime = movementEvent.getNextTime();
                        // Each client phase is compared against the constants in turn. A phase not
                        // listed here leaves eventState unassigned on the event, which is still
                        // added to the list.
                        if (movementEvent.getEventState() == MovementPhase.UNAVAILABLE) {
                            movementEventEU.eventState = MovementPhaseStateEU.unavailable;
                        } else if (movementEvent.getEventState() == MovementPhase.STOP_THEN_PROCEED) {
                            movementEventEU.eventState = MovementPhaseStateEU.stop_Then_Proceed;
                        } else if (movementEvent.getEventState() == MovementPhase.STOP_AND_REMAIN) {
                            movementEventEU.eventState = MovementPhaseStateEU.stop_And_Remain;
                        } else if (movementEvent.getEventState() == MovementPhase.PRE_MOVEMENT) {
                            movementEventEU.eventState = MovementPhaseStateEU.pre_Movement;
                        } else if (movementEvent.getEventState() == MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED) {
                            movementEventEU.eventState = MovementPhaseStateEU.permissive_Movement_Allowed;
                        } else if (movementEvent.getEventState() == MovementPhase.PROTECTED_MOVEMENT_ALLOWED) {
                            movementEventEU.eventState = MovementPhaseStateEU.protected_Movement_Allowed;
                        } else if (movementEvent.getEventState() == MovementPhase.PERMISSIVE_CLEARANCE) {
                            movementEventEU.eventState = MovementPhaseStateEU.permissive_clearance;
                        } else if (movementEvent.getEventState() == MovementPhase.PROTECTED_CLEARANCE) {
                            movementEventEU.eventState = MovementPhaseStateEU.protected_clearance;
                        } else if (movementEvent.getEventState() == MovementPhase.CAUTION_CONFLICTING_TRAFFIC) {
                            movementEventEU.eventState = MovementPhaseStateEU.caution_Conflicting_Traffic;
                        }
                        state_time_speedEU.add(movementEventEU);
                    }
                    movementStateEU.state_time_speed = state_time_speedEU;
                    intersectionStateEU.states.add(movementStateEU);
                }
            }
        }
        return intersectionStateEU;
    }

    /**
     * Encodes an intersection state request from the client model, including the optional
     * repetition timing.
     */
    @Override
    public final byte[] intersectionStateRequest(long requestId, IntersectionStateRequest intersectionStateRequest)
            throws EncodeFailureException {
        try {

            IntersectionStateRequestData intersectionStateRequestData = new IntersectionStateRequestData();
            // Optional repetition settings are encoded as a presence flag plus a value. When
            // absent, the value is zeroed and the flag is cleared, so the receiver must check the
            // flag rather than treat 0 as meaningful.
            if (intersectionStateRequest.getRepetitionDurationMs() != null) {
                intersectionStateRequestData.repetitionDurationIsPresent = true;
                intersectionStateRequestData.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
            } else {
                intersectionStateRequestData.repetitionDurationIsPresent = false;
                intersectionStateRequestData.repetitionDurationMs = 0L;
            }
            // The interval follows the same presence-flag rule as the duration above.
            if (intersectionStateRequest.getRepetitionIntervalMs() != null) {
                intersectionStateRequestData.repetitionIntervalIsPresent = true;
                intersectionStateRequestData.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
            } else {
                intersectionStateRequestData.repetitionIntervalIsPresent = false;
                intersectionStateRequestData.repetitionIntervalMs = 0;
            }
            // A null intersection state in the request is not rejected; the converter substitutes
            // an empty protocol object.
            intersectionStateRequestData.intersectionState = toIntersectionStateEU(intersectionStateRequest.getIntersectionState());

            AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();
            // The same request data shape is sent under the intersectionStateReq choice. The
            // update variant differs only in the choice chosen.
            appMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionStateRequestData);

            // The command is built only after the payload is complete. Any failure in converting
            // the intersection state happens before the ItsCommand exists.
            ItsCommand cmd = buildCommand(requestId);
            cmd.opMode = OpMode.appToFacilities(appMessages);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode intersection state request message", ex);
        }
    }

    @Override
    public final byte[] intersectionStateUpdateRequest(long requestId, IntersectionStateRequest intersectionStateRequest)
            throws EncodeFailureException {
        try {

            IntersectionStateUpdateRequestData intersectionStateUpdateRequestData = new IntersectionStateUpdateRequestData();
            // The presence flag and zero-default rule for duration matches the plain request so
            // both message kinds are filled the same way.
            if (intersectionStateRequest.getRepetitionDurationMs() != null) {
                intersectionStateUpdateRequestData.repetitionDurationIsPresent = true;
                intersectionStateUpdateRequestData.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
            } else {
                intersectionStateUpdateRequestData.repetitionDurationIsPresent = false;
                intersectionStateUpdateRequestData.repetitionDurationMs = 0L;
            }
            // The interval is absent when null, so the flag is false and the value is 0.
            if (intersectionStateRequest.getRepetitionIntervalMs() != null) {
                intersectionStateUpdateRequestData.repetitionIntervalIsPresent = true;
                intersectionStateUpdateRequestData.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
            } else {
                intersectionStateUpdateRequestData.repetitionIntervalIsPresent = false;
                intersectionStateUpdateRequestData.repetitionIntervalMs = 0;
            }
            // The update request reuses the same conversion, so it has the same null handling as
            // the plain request.
            intersectionStateUpdateRequestData.intersectionState = toIntersectionStateEU(intersectionStateRequest.getIntersectionState());

            AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();
            // The update request is distinguished from a plain request solely by this choice in
            // AppToFacilitiesMessages.
            appMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionStateUpdateRequestData);

            ItsCommand cmd = buildCommand(requestId);
            cmd.opMode = OpMode.appToFacilities(appMessages);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode intersection state request message", ex);
        }
    }

    /**
     * Variant taking the intersection state as pre-encoded UPER bytes instead of a model object.
     */
    @Override
    public final byte[] intersectionStateRequestFromBytes(long requestId,
            com.galreria.v2x.client.model.IntersectionStateRequestData intersectionStateRequestData,
            byte[] intersectionStateEUasn1Uper)
            throws EncodeFailureException {
        try {

            IntersectionStateRequestData intersectionStateRequestDataEU = new IntersectionStateRequestData();
            // Duration and interval presence come from the client data object in the same
            // flag-plus-value form.
            if (intersectionStateRequestData.getRepetitionDurationMs() != null) {
                intersectionStateRequestDataEU.repetitionDurationIsPresent = true;
                intersectionStateRequestDataEU.repetitionDurationMs = intersectionStateRequestData.getRepetitionDurationMs();
            } else {
                intersectionStateRequestDataEU.repetitionDurationIsPresent = false;
                intersectionStateRequestDataEU.repetitionDurationMs = 0L;
            }
            if (intersectionStateRequestData.getRepetitionIntervalMs() != null) {
                intersectionStateRequestDataEU.repetitionIntervalIsPresent = true;
                intersectionStateRequestDataEU.repetitionIntervalMs = intersectionStateRequestData.getRepetitionIntervalMs();
            } else {
                intersectionStateRequestDataEU.repetitionIntervalIsPresent = false;
                intersectionStateRequestDataEU.repetitionIntervalMs = 0;
            }
            // The intersection state is taken as already UPER-encoded bytes and decoded here, so
            // it is re-encoded inside the outer command rather than copied verbatim. Malformed
            // bytes that make the decoder throw IOException surface as EncodeFailureException.
            intersectionStateRequestDataEU.intersectionState = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(intersectionStateEUasn1Uper));

            AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();
            appMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionStateRequestDataEU);

            // The outer command is created after decoding succeeds, so a decode failure produces
            // no command.
            ItsCommand cmd = buildCommand(requestId);
            cmd.opMode = OpMode.appToFacilities(appMessages);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode intersection state request message", ex);
        }
    }

    @Override
    public final byte[] intersectionStateUpdateRequestFromBytes(long requestId,
            com.galreria.v2x.client.model.IntersectionStateRequestData intersectionStateRequestData,
            byte[] intersectionStateEUasn1Uper)
            throws EncodeFailureException {
        try {

            IntersectionStateUpdateRequestData intersectionStateUpdateRequestDataEU = new IntersectionStateUpdateRequestData();
            // Uses the same presence-flag handling as the other intersection state requests.
            if (intersectionStateRequestData.getRepetitionDurationMs() != null) {
                intersectionStateUpdateRequestDataEU.repetitionDurationIsPresent = true;
                intersectionStateUpdateRequestDataEU.repetitionDurationMs = intersectionStateRequestData.getRepetitionDurationMs();
            } else {
                intersectionStateUpdateRequestDataEU.repetitionDurationIsPresent = false;
                intersectionStateUpdateRequestDataEU.repetitionDurationMs = 0L;
            }
            if (intersectionStateRequestData.getRepetitionIntervalMs() != null) {
                intersectionStateUpdateRequestDataEU.repetitionIntervalIsPresent = true;
                intersectionStateUpdateRequestDataEU.repetitionIntervalMs = intersectionStateRequestData.getRepetitionIntervalMs();
            } else {
                intersectionStateUpdateRequestDataEU.repetitionIntervalIsPresent = false;
                intersectionStateUpdateRequestDataEU.repetitionIntervalMs = 0;
            }
            // As in the plain request variant, the state bytes are decoded into the protocol
            // object before being embedded. A decode IOException becomes EncodeFailureException.
            intersectionStateUpdateRequestDataEU.intersectionState = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(intersectionStateEUasn1Uper));

            AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();
            appMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionStateUpdateRequestDataEU);

            ItsCommand cmd = buildCommand(requestId);
            cmd.opMode = OpMode.appToFacilities(appMessages);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode intersection state request message", ex);
        }
    }

    /**
     * Encodes a request that removes the intersection state held under the given ID.
     */
    @Override
    public final byte[] intersectionStateDelete(long requestId, long intersectionID)
            throws EncodeFailureException {
        try {

            IntersectionStateDeleteRequestData intersectionStateDeleteRequestData = new IntersectionStateDeleteRequestData();
            // The deletion identifies the intersection by ID only; no state body is sent.
            intersectionStateDeleteRequestData.intersectionID = intersectionID;

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            // Removal travels under the intersectionStateRemoveReq choice of the app-to-facilities
            // operation.
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(intersectionStateDeleteRequestData);

            ItsCommand cmd = buildCommand(requestId);
            cmd.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", ex);
        }
    }
}
