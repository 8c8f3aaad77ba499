package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Command;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.MovementEvent;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.MovementState;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.client.model.stationinfo.StationInfoSubscribeGroups;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CanInject;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CanInject_Type;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HwInterface;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HwInterface_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionReferenceID;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionStateDeleteRequestData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionStatusObject;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ManagementMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.NavSubscribe;
import com.galreria.v2x.client.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiSubscribe;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiSubscribeGroups4B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiUnsubscribe;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SafetyAppsStart;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SetHeading;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SetRealGnss;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SetSpeed;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoSubscribe;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoSubscribeGroups4B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoUnsubscribe;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TimeChangeDetails;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Encoder that turns client commands into PER-encoded ItsCommand frames. Every method builds a
 * fresh command for the given sequence number, wraps the payload in one OpMode branch, encodes it
 * and returns the bytes with the caller's timeout.
 */
public class EUCommandEncoder implements Encoder {

    /**
     * Builds a CAN inject frame. Type is checked before the data, so a bad type is reported even
     * when the data is also bad.
     */
    @Override
    public final Command encodeCanInject(final long seqNum, final int timeoutMs, CanInjectType type, final int deviceId, final long messageId, @Nonnull final byte[] canData)
            throws EncodeFailureException {
        // Only IOException from encoding is wrapped. The IllegalArgumentException thrown for bad
        // input passes through unchanged, not as EncodeFailureException.
        try {
            final ItsCommand command = createCommand(seqNum);
            CanInject metadata = new CanInject();

            // A null type throws NullPointerException here, because switching on a null enum does
            // so. It is not wrapped either.
            switch (type) {
                case SEND_TO_STACK:
                    metadata.type = CanInject_Type.toStack;
                    break;
                case SEND_ON_BUS:
                    metadata.type = CanInject_Type.sendOnBus;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown inject type: " + type);
            }
            // This runs after the switch, so a null payload with a valid type fails here and not
            // inside padBytes.
            if (canData == null) {
                throw new IllegalArgumentException("CAN data cannot be null");
            }
            // A CAN frame carries at most 8 data bytes. An empty array is accepted and is sent
            // with dataLength 0.
            if (canData.length > 8) {
                throw new IllegalArgumentException("CAN data can only be 8 bytes at most");
            }

            metadata.msgId = messageId;
            metadata.deviceId = deviceId;
            // the payload field always holds 8 bytes; the real length goes separately
            metadata.data = padBytes(canData, 8);
            // The original length is kept apart from the padded field. For example, 3 input bytes
            // are sent in an 8-byte field with dataLength 3.
            metadata.dataLength = canData.length;

            HwInterface hwInterface = new HwInterface();
            // Hardware interface messages carry 3 units of fill ahead of the command.
            hwInterface.fill = createPadding(3);
            hwInterface.command = HwInterface_Command.canInject(metadata);
            command.opMode = OpMode.hwInterface(hwInterface);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Encoding goes into an in-memory stream, and the result is copied out afterwards.
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(timeoutMs, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", e);
        }
    }

    /**
     * Builds a position-and-timing message whose command is navSubscribe with an empty
     * NavSubscribe.
     */
    @Override
    public final Command encodeRequestCanStatus(final long seqNum, final int timeoutMs) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(seqNum);

            PositionAndTimingMessages message = new PositionAndTimingMessages();
            message.fill = createPadding(3);
            message.command = PositionAndTimingMessages_Command.navSubscribe(new NavSubscribe());
            command.opMode = OpMode.poti(message);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(timeoutMs, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    /**
     * Builds a position-and-timing message whose command is navUnsubscribe. It carries an empty
     * NavSubscribe as its body.
     */
    @Override
    public final Command encodeRequestDiagnostics(final long seqNum, final int timeoutMs) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(seqNum);

            PositionAndTimingMessages message = new PositionAndTimingMessages();
            message.fill = createPadding(3);
            message.command = PositionAndTimingMessages_Command.navUnsubscribe(new NavSubscribe());
            command.opMode = OpMode.poti(message);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(timeoutMs, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    /**
     * Builds a station info subscribe request. subscribeGroups must not be null.
     */
    @Override
    public final Command encodeStationInfoSubscribe(final long seqNum, final int timeoutMs, final StationInfoSubscribeGroups subscribeGroups) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(seqNum);

            StationInfoSubscribe subscribe = new StationInfoSubscribe();
            // This is a 32-bit group field. Each of the ten groups below is set or cleared
            // explicitly, so the encoded bits depend only on the input flags.
            subscribe.subscribeGroups = new StationInfoSubscribeGroups4B(32);
            if (subscribeGroups.isPosition()) {
                subscribe.subscribeGroups.setPosition();
            } else {
                subscribe.subscribeGroups.clearPosition();
            }
            if (subscribeGroups.isDriving()) {
                subscribe.subscribeGroups.setDriving();
            } else {
                subscribe.subscribeGroups.clearDriving();
            }
            if (subscribeGroups.isMitigation()) {
                subscribe.subscribeGroups.setMitigation();
            } else {
                subscribe.subscribeGroups.clearMitigation();
            }
            if (subscribeGroups.isPeripherals()) {
                subscribe.subscribeGroups.setPeripherals();
            } else {
                subscribe.subscribeGroups.clearPeripherals();
            }
            if (subscribeGroups.isStatus()) {
                subscribe.subscribeGroups.setStatus();
            } else {
                subscribe.subscribeGroups.clearStatus();
            }
            if (subscribeGroups.isPublicTransport()) {
                subscribe.subscribeGroups.setPublicTransport();
            } else {
                subscribe.subscribeGroups.clearPublicTransport();
            }
            if (subscribeGroups.isSpecialTransport()) {
                subscribe.subscribeGroups.setSpecialTransport();
            } else {
                subscribe.subscribeGroups.clearSpecialTransport();
            }
            if (subscribeGroups.isRoadworks()) {
                subscribe.subscribeGroups.setRoadworks();
            } else {
                subscribe.subscribeGroups.clearRoadworks();
            }
            if (subscribeGroups.isEvents()) {
                subscribe.subscribeGroups.setEvents();
            } else {
                subscribe.subscribeGroups.clearEvents();
            }
            if (subscribeGroups.isRoad()) {
                subscribe.subscribeGroups.setRoad();
            } else {
                subscribe.subscribeGroups.clearRoad();
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            // Station info messages use 2 units of fill, while the other message families here use
            // 3. Keep each count with its own message type.
            stationInfo.fill = createPadding(2);
            stationInfo.command = StationInfoMessages_Command.stiSubscribe(subscribe);
            command.opMode = OpMode.stationInfo(stationInfo);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(timeoutMs, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode station info subscribe message", e);
        }
    }

    /**
     * Builds a station info message whose command is stiUnsubscribe with an empty body.
     */
    @Override
    public final Command encodeRequestStationInfo(final long seqNum, final int timeoutMs) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(seqNum);

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.fill = createPadding(2);
            stationInfo.command = StationInfoMessages_Command.stiUnsubscribe(new StationInfoUnsubscribe());
            command.opMode = OpMode.stationInfo(stationInfo);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(timeoutMs, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Maps the client model onto the wire IntersectionState. A null input yields an empty object
     * with no id, status or states. The caller still encodes it.
     */
    private static IntersectionState toIntersectionState(final com.galreria.v2x.client.model.IntersectionState intersectionState) {
        final IntersectionState requestData = new IntersectionState();

        if (intersectionState != null) {

            requestData.id = new IntersectionReferenceID();
            requestData.id.id = intersectionState.getId();

            if (requestData.timeStamp != null) {
                requestData.timeStamp = requestData.timeStamp % 1000;
                requestData.moy = requestData.timeStamp / 60000;
            }

            requestData.revision = intersectionState.getRevision();

            // Movement states are filled only when a status is present. With a null status, the
            // states list is never created.
            if (intersectionState.getStatus() != null) {

                // This is a 16-bit status field. Exactly one flag is set, matching the single
                // status value. A status with no case here leaves every bit clear.
                requestData.status = new IntersectionStatusObject(16);
                switch (intersectionState.getStatus()) {
                    case MANUAL_CONTROL_IS_ENABLED:
                        requestData.status.setManualControlIsEnabled();
                        break;
                    case STOP_TIME_IS_ACTIVATED:
                        requestData.status.setStopTimeIsActivated();
                        break;
                    case FAILURE_FLASH:
                        requestData.status.setFailureFlash();
                        break;
                    case PREEMPT_IS_ACTIVE:
                        requestData.status.setPreemptIsActive();
                        break;
                    case TRANSIT_SIGNAL_PRIORITY_IS_ACTIVE:
                        requestData.status.setTransitSignalPriorityIsActive();
                        break;
                    case FIXED_TIME_OPERATION:
                        requestData.status.setFixedTimeOperation();
                        break;
                    case TRAFFIC_DEPENDENT_OPERATION:
                        requestData.status.setTrafficDependentOperation();
                        break;
                    case STANDBY_OPERATION:
                        requestData.status.setStandbyOperation();
                        break;
                    case FAILURE_MODE:
                        requestData.status.setFailureMode();
                        break;
                    case OFF:
                        requestData.status.setOff();
                        break;
                    case RECENT_MAP_MESSAGE_UPDATE:
                        requestData.status.setRecentMAPmessageUpdate();
                        break;
                    case RECENT_CHANGE_IN_MAP_ASSIGNED_LANES_IDS_USED:
                        requestData.status.setRecentChangeInMAPassignedLanesIDsUsed();
                        break;
                    case NO_VALID_MAP_IS_AVAILABLE_AT_THIS_TIME:
                        requestData.status.setNoValidMAPisAvailableAtThisTime();
                        break;
                    case NO_VALID_SPAT_IS_AVAILABLE_AT_THIS_TIME:
                        requestData.status.setNoValidSPATisAvailableAtThisTime();
                        break;
                }

                requestData.states = new ArrayList<>();
                // getMovementStates() and each getMovementEvents() are iterated directly, so a
                // null list throws NullPointerException.
                for (final MovementState st : intersectionState.getMovementStates()) {

                    final com.galreria.v2x.client.msgset.c.commsigniaapi.MovementState movementState = new com.galreria.v2x.client.msgset.c.commsigniaapi.MovementState();
                    movementState.signalGroup = st.getSignalGroup();
                    movementState.movementName = st.getMovementName();

                    // Events are collected in input order and attached to their movement state
                    // after the loop.
                    final List<com.galreria.v2x.client.msgset.c.commsigniaapi.MovementEvent> movementEvents = new ArrayList<>();
                    for (final MovementEvent event : st.getMovementEvents()) {
                        com.galreria.v2x.client.msgset.c.commsigniaapi.MovementEvent movementEvent = new com.galreria.v2x.client.msgset.c.commsigniaapi.MovementEvent();
                        movementEvent.timing = new TimeChangeDetails();
                        movementEvent.timing.startTime = event.getStartTime();
                        movementEvent.timing.minEndTime = event.getMinEndTime();
                        movementEvent.timing.maxEndTime = event.getMaxEndTime();
                        movementEvent.timing.likelyTime = event.getLikelyTime();
                        movementEvent.timing.confidence = event.getConfidence();
                        movementEvent.timing.nextTime = event.getNextTime();

                        // A phase that matches none of these branches leaves eventState unset on
                        // the wire object.
                        if (event.getEventState() == MovementPhase.UNAVAILABLE) {
                            movementEvent.eventState = MovementPhaseState.unavailable;
                        } else if (event.getEventState() == MovementPhase.STOP_THEN_PROCEED) {
                            movementEvent.eventState = MovementPhaseState.stop_Then_Proceed;
                        } else if (event.getEventState() == MovementPhase.STOP_AND_REMAIN) {
                            movementEvent.eventState = MovementPhaseState.stop_And_Remain;
                        } else if (event.getEventState() == MovementPhase.PRE_MOVEMENT) {
                            movementEvent.eventState = MovementPhaseState.pre_Movement;
                        } else if (event.getEventState() == MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED) {
                            movementEvent.eventState = MovementPhaseState.permissive_Movement_Allowed;
                        } else if (event.getEventState() == MovementPhase.PROTECTED_MOVEMENT_ALLOWED) {
                            movementEvent.eventState = MovementPhaseState.protected_Movement_Allowed;
                        } else if (event.getEventState() == MovementPhase.PERMISSIVE_CLEARANCE) {
                            movementEvent.eventState = MovementPhaseState.permissive_clearance;
                        } else if (event.getEventState() == MovementPhase.PROTECTED_CLEARANCE) {
                            movementEvent.eventState = MovementPhaseState.protected_clearance;
                        } else if (event.getEventState() == MovementPhase.CAUTION_CONFLICTING_TRAFFIC) {
                            movementEvent.eventState = MovementPhaseState.caution_Conflicting_Traffic;
                        }

                        movementEvents.add(movementEvent);
                    }
                    movementState.state_time_speed = movementEvents;

                    requestData.states.add(movementState);
                }
            }

        }

        return requestData;
    }

    /**
     * Builds an intersection state request. The model is converted first, so a failure in
     * conversion happens before any command is created.
     */
    @Override
    public final Command encodeIntersectionState(final long seqNum, final int timeoutMs, com.galreria.v2x.client.model.IntersectionState intersectionState)
            throws EncodeFailureException {
        try {
            IntersectionStateRequestData requestData = new IntersectionStateRequestData();
            requestData.intersectionState = toIntersectionState(intersectionState);

            AppToFacilitiesMessages data = new AppToFacilitiesMessages();
            data.fill = createPadding(3);
            data.command = AppToFacilitiesMessages_Command.intersectionStateReq(requestData);

            final ItsCommand command = createCommand(seqNum);
            command.opMode = OpMode.appToFacilities(data);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] commandData = outputStream.toByteArray();
            return new Command(timeoutMs, commandData);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Same conversion as encodeIntersectionState, but wrapped as an update request instead of a
     * new one.
     */
    @Override
    public final Command encodeIntersectionStateUpdate(final long seqNum, final int timeoutMs, com.galreria.v2x.client.model.IntersectionState intersectionState)
            throws EncodeFailureException {
        try {
            IntersectionStateUpdateRequestData requestData = new IntersectionStateUpdateRequestData();
            requestData.intersectionState = toIntersectionState(intersectionState);

            AppToFacilitiesMessages data = new AppToFacilitiesMessages();
            data.fill = createPadding(3);
            data.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(requestData);

            final ItsCommand command = createCommand(seqNum);
            command.opMode = OpMode.appToFacilities(data);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] commandData = outputStream.toByteArray();
            return new Command(timeoutMs, commandData);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Builds an intersection state remove request that carries only the intersection id.
     */
    @Override
    public final Command encodeSetCounter(final long seqNum, final int timeoutMs, final long intersectionId)
            throws EncodeFailureException {
        try {
            IntersectionStateDeleteRequestData requestData = new IntersectionStateDeleteRequestData();
            requestData.intersectionID = intersectionId;

            AppToFacilitiesMessages data = new AppToFacilitiesMessages();
            data.fill = createPadding(3);
            data.command = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(requestData);

            final ItsCommand command = createCommand(seqNum);
            command.opMode = OpMode.appToFacilities(data);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] commandData = outputStream.toByteArray();
            return new Command(timeoutMs, commandData);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Builds a management message whose command is safetyAppsStart with an empty body.
     */
    @Override
    public final Command encodeRequestVersion(long seqNum, final int timeoutMs) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(seqNum);

            ManagementMessages message = new ManagementMessages();
            message.fill = createPadding(3);
            message.command = ManagementMessages_Command.safetyAppsStart(new SafetyAppsStart());
            command.opMode = OpMode.management(message);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(timeoutMs, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode safety start message", e);
        }
    }

    /**
     * Builds a position-and-timing subscription. Unlike the station info version, groups are only
     * ever set here and never cleared, so unselected groups keep whatever the new 32-bit field
     * starts with.
     */
    @Override
    public final Command encodePotiSubscription(final long seqNum, final int timeoutMs, final PotiSubscription potiSubscription) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(seqNum);

            PotiSubscribe message = new PotiSubscribe();
            message.subscribeGroups = new PotiSubscribeGroups4B(32);
            if (potiSubscription.isSubscribedToDriving()) {
                message.subscribeGroups.setDriving();
            }
            if (potiSubscription.isSubscribedToAcceleration()) {
                message.subscribeGroups.setAcceleration();
            }
            if (potiSubscription.isSubscribedToPath()) {
                message.subscribeGroups.setPath();
            }
            if (potiSubscription.isSubscribedToPositioning()) {
                message.subscribeGroups.setPositioning();
            }

            PositionAndTimingMessages messages = new PositionAndTimingMessages();
            messages.fill = createPadding(3);
            messages.command = PositionAndTimingMessages_Command.potiSubscribe(message);
            command.opMode = OpMode.poti(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(timeoutMs, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    /**
     * Builds a position-and-timing message whose command is potiUnsubscribe with an empty body.
     */
    @Override
    public final Command encodeRequestPotiStatus(final long seqNum, final int timeoutMs) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(seqNum);

            PositionAndTimingMessages message = new PositionAndTimingMessages();
            message.fill = createPadding(3);
            message.command = PositionAndTimingMessages_Command.potiUnsubscribe(new PotiUnsubscribe());
            command.opMode = OpMode.poti(message);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(timeoutMs, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    /**
     * Builds a set-heading command. Both values are converted from the caller's units into DEG_0_1
     * before encoding.
     */
    @Override
    public final Command encodeHeadingRange(long seqNum, int timeoutMs, double heading, DegreeUnit headingUnit, double variance, DegreeUnit varianceUnit) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(seqNum);

            PositionAndTimingMessages messages = new PositionAndTimingMessages();
            messages.fill = createPadding(3);

            SetHeading setHeading = new SetHeading();
            // The cast to long truncates toward zero, so any fraction left after conversion is
            // dropped. For example, 123.7 units becomes 123, and -0.4 becomes 0.
            setHeading.heading = (long) DegreeUnit.DEG_0_1.convert(heading, headingUnit);
            setHeading.headingAccuracy = (long) DegreeUnit.DEG_0_1.convert(variance, varianceUnit);
            messages.command = PositionAndTimingMessages_Command.setHeading(setHeading);

            command.opMode = OpMode.poti(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(timeoutMs, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti heading message", e);
        }
    }

    /**
     * Builds a position-and-timing message whose command is setRealGnss with an empty body.
     */
    @Override
    public final Command encodeRequestRawStatus(long seqNum, int timeoutMs) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(seqNum);

            PositionAndTimingMessages message = new PositionAndTimingMessages();
            message.fill = createPadding(3);
            message.command = PositionAndTimingMessages_Command.setRealGnss(new SetRealGnss());
            command.opMode = OpMode.poti(message);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(timeoutMs, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti real gnss message", e);
        }
    }

    /**
     * Builds a set-speed command. Speed and its variance are converted into CMperS before
     * encoding.
     */
    @Override
    public final Command encodeSpeedRange(long seqNum, int timeoutMs, double speed, SpeedUnit speedUnit, double variance, SpeedUnit varianceUnit)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(seqNum);

            PositionAndTimingMessages messages = new PositionAndTimingMessages();
            messages.fill = createPadding(3);

            SetSpeed setSpeed = new SetSpeed();
            // The cast to long truncates toward zero. For example, a converted 1234.9 is sent as
            // 1234.
            setSpeed.speed = (long) SpeedUnit.CMperS.convert(speed, speedUnit);
            setSpeed.speedAccuracy = (long) SpeedUnit.CMperS.convert(variance, varianceUnit);
            messages.command = PositionAndTimingMessages_Command.setSpeed(setSpeed);

            command.opMode = OpMode.poti(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(timeoutMs, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti speed message", e);
        }
    }

}
