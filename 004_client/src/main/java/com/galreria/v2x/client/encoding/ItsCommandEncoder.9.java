package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.msgset.d.commsigniaapi.Abs1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CamPrivateExtension;
import com.galreria.v2x.msgset.d.commsigniaapi.DrivingLaneStatusFixed;
import com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.LanePosition1B;
import com.galreria.v2x.msgset.d.commsigniaapi.NumOfLanes;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiTransmissionState;
import com.galreria.v2x.msgset.d.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimit2B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoABS;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoBrakeBoost;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoClosedLanes;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIncidentIndication;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoLanePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSpeedLimit;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoStabilityControlStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSteeringWheelAngle;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoTraction;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoTrafficRule;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoWheelBrakes;
import com.galreria.v2x.msgset.d.commsigniaapi.SteeringWheelAngleConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SteeringWheelAngleValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.Traction1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.WheelBrakes1B;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Encodes each station-info or POTI command as a UPER ItsCommand byte array. Every method builds
 * one payload, wraps it in its message group, puts that into an ItsCommand that carries msgCnt,
 * and encodes it into a new stream. No state is kept between calls. Only IOException from the
 * codec is turned into EncodeFailureException; runtime exceptions pass through unchanged.
 */
public class ItsCommandEncoder implements MessageEncoder {

    @Override
    public final byte[] setClosedLanes(long msgCnt, com.galreria.v2x.client.model.HardShoulderStatus hardShoulderStatus,
            com.galreria.v2x.client.model.DrivingLaneStatus drivingLaneStatus, int numOfLanes) throws EncodeFailureException {

        try {
            final StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();
            // A null hardShoulderStatus throws NullPointerException here, because Java switches on
            // enums reject null. There is no default branch, so a constant not listed below leaves
            // hardShoulderStatus at the value StationInfoClosedLanes was constructed with, and no
            // error is raised.
            switch (hardShoulderStatus) {
                case UNAVAILABLE:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
                    break;
                case AVAILABLE_FOR_DRIVING:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.availableForDriving;
                    break;
                case CLOSED:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.closed;
                    break;
                case AVAILABLE_FOR_STOPPING:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.availableForStopping;
                    break;
            }
            // The status bitmap is sized to 16 bits. Bits 0 to 13 are written below, and bits 14
            // and 15 keep whatever value the constructor gives them.
            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);
            // numOfLanes is copied as given, with no range check, and it does not limit which lane
            // bits are written.
            closedLanes.numOfLanes = numOfLanes;
            // bit 0 marks the hard shoulder, bits 1..13 the driving lanes
            closedLanes.drivingLaneStatus.setBit(0, drivingLaneStatus.isHardShoulderClosed());
            // Lane index i goes to bit i + 1, so lane 0 is bit 1 and lane 12 is bit 13. Only lanes
            // 0 to 12 are read. Closed lanes with a higher index are not encoded, whatever
            // numOfLanes says.
            for (int i = 0; i < 13; ++i) {
                closedLanes.drivingLaneStatus.setBit(1 + i, drivingLaneStatus.isLaneClosed(i));
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.closedLanes(closedLanes);
            // The message group and opMode must be set on this command after it is created, before
            // it is encoded. The same order is used by every method below.
            final ItsCommand command = createItsCommand(msgCnt);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            // A fresh stream per call means the returned array holds exactly one encoded command.
            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station closed lanes", e);
        }
    }

    @Override
    public final byte[] clearClosedLanes(long msgCnt) throws EncodeFailureException {
        // The clear message reuses the closedLanes command with every field in its unavailable or
        // empty state, instead of using a separate command.
        try {
            final StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();
            closedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
            closedLanes.numOfLanes = NumOfLanes.unavailable;
            // No bits are set, so every lane and the hard shoulder are left at the constructor's
            // value for this 16-bit field.
            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.closedLanes(closedLanes);
            final ItsCommand command = createItsCommand(msgCnt);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station closed lanes", e);
        }
    }

    @Override
    public final byte[] setTrafficRule(long msgCnt, TrafficRule trafficRule) throws EncodeFailureException {
        try {
            final StationInfoTrafficRule stationInfoTrafficRule = new StationInfoTrafficRule();
            // A null rule is accepted here, unlike the other enum setters, which throw
            // NullPointerException on null.
            if (trafficRule != null) {
                switch (trafficRule) {
                    case NO_PASSING:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.noPassing;
                        break;
                    case NO_PASSING_FOR_TRUCKS:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.noPassingForTrucks;
                        break;
                    case PASS_TO_LEFT:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.passToLeft;
                        break;
                    case PASS_TO_RIGHT:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.passToRight;
                        break;
                    case UNAVAILABLE:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.unavailable;
                        break;
                    default:
                        // This branch is reached only if TrafficRule gains a constant that is not
                        // listed above.
                        throw new EncodeFailureException("Unknown traffic rule: " + trafficRule);
                }
            } else {
                // Null is encoded as the raw value 0, not as TrafficRule1B.unavailable. These are
                // two separate paths, and any change to one should keep the other in mind.
                stationInfoTrafficRule.trafficRule = 0;
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.trafficRule(stationInfoTrafficRule);
            final ItsCommand command = createItsCommand(msgCnt);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traffic rule", e);
        }
    }

    @Override
    public final byte[] setSpeedLimit(long msgCnt, double speed, SpeedUnit unit) throws EncodeFailureException {
        try {
            final StationInfoSpeedLimit speedLimit = new StationInfoSpeedLimit();
            // The speed is converted to km/h and then cast to int, which truncates toward zero.
            // For example, 99.9 km/h becomes 99 and -0.5 becomes 0. There is no range check before
            // the cast.
            speedLimit.speedLimit = (int) SpeedUnit.KMperH.convert(speed, unit);

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.speedLimit(speedLimit);
            final ItsCommand command = createItsCommand(msgCnt);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station speed limit", e);
        }
    }

    @Override
    public final byte[] clearSpeedLimit(long msgCnt) throws EncodeFailureException {
        try {
            final StationInfoSpeedLimit speedLimit = new StationInfoSpeedLimit();
            // Clearing sends the SpeedLimit2B.oneKmPerHour constant rather than a separate
            // unavailable value.
            speedLimit.speedLimit = SpeedLimit2B.oneKmPerHour;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.speedLimit(speedLimit);
            final ItsCommand command = createItsCommand(msgCnt);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station speed limit", e);
        }
    }

    @Override
    public final byte[] setIncidentIndication(long msgCnt, com.galreria.v2x.client.model.CauseCode causeCode) throws EncodeFailureException {
        try {
            final StationInfoIncidentIndication incidentIndication = new StationInfoIncidentIndication();
            // causeCode must be non-null. Both the primary cause and the sub cause are mapped
            // through MessageMapper before encoding.
            incidentIndication.incidentCauseCode = MessageMapper.toCauseCode(causeCode.getPrimaryCause());
            incidentIndication.incidentSubCauseCode = MessageMapper.toSubCauseCode(causeCode.getSubCause());
            // The available flag set to 1 marks the cause codes as present. The clear method sends
            // 0 here with both codes set to 0.
            incidentIndication.available = 1;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.incidentIndication(incidentIndication);
            final ItsCommand command = createItsCommand(msgCnt);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station incident indication", e);
        }
    }

    @Override
    public final byte[] clearIncidentIndication(long msgCnt) throws EncodeFailureException {
        try {
            final StationInfoIncidentIndication incidentIndication = new StationInfoIncidentIndication();
            // The zero codes are sent only alongside available = 0, which is what marks the
            // indication as cleared.
            incidentIndication.incidentCauseCode = 0;
            incidentIndication.incidentSubCauseCode = 0;
            incidentIndication.available = 0;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.incidentIndication(incidentIndication);
            final ItsCommand command = createItsCommand(msgCnt);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station incident indication", e);
        }
    }

    @Override
    public final byte[] setIncludeSystemInfo(long msgCnt, boolean includeSystemInfo) throws EncodeFailureException {
        try {
            final CamPrivateExtension camPrivateExtension = new CamPrivateExtension();
            // The boolean is sent as an integer flag, 1 for true and 0 for false.
            camPrivateExtension.addSystemInfo = includeSystemInfo ? 1 : 0;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.camPrivateExtension(camPrivateExtension);
            final ItsCommand command = createItsCommand(msgCnt);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include system info", e);
        }
    }

    @Override
    public final byte[] setLaneNumber(long msgCnt, Integer laneNumber) throws EncodeFailureException {
        try {
            final StationInfoLanePosition lane = new StationInfoLanePosition();
            // Null becomes LanePosition1B.unavailable. Any non-null value is passed through
            // unchanged, with no range check.
            lane.laneNumber = (laneNumber != null) ? laneNumber : LanePosition1B.unavailable;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.laneNumber(lane);
            final ItsCommand command = createItsCommand(msgCnt);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lane number", e);
        }
    }

    @Override
    public final byte[] setSteeringWheelAngle(long msgCnt, double value, DegreeUnit valueUnit, double confidence, DegreeUnit confidenceUnit)
            throws EncodeFailureException {
        try {
            final StationInfoSteeringWheelAngle steeringWheelAngle = new StationInfoSteeringWheelAngle();
            // The value and its confidence are each converted into DEG_1_5_POSNEG units and then
            // truncated by the int cast. The fractional part of the converted amount is lost.
            steeringWheelAngle.steeringWheelAngleValue = (int) DegreeUnit.DEG_1_5_POSNEG.convert(value, valueUnit);
            // Confidence is converted with the same target unit as the angle. This keeps the two
            // fields on one scale.
            steeringWheelAngle.steeringWheelAngleConfidence = (int) DegreeUnit.DEG_1_5_POSNEG.convert(confidence, confidenceUnit);

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.steeringWheelAngle(steeringWheelAngle);
            final ItsCommand command = createItsCommand(msgCnt);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station steering wheel angle", e);
        }
    }

    @Override
    public final byte[] clearSteeringWheelAngle(long msgCnt) throws EncodeFailureException {
        try {
            final StationInfoSteeringWheelAngle steeringWheelAngle = new StationInfoSteeringWheelAngle();
            // Clearing uses the dedicated unavailable constants of the value type and the
            // confidence type, instead of zeros.
            steeringWheelAngle.steeringWheelAngleValue = SteeringWheelAngleValue2B.unavailable;
            steeringWheelAngle.steeringWheelAngleConfidence = SteeringWheelAngleConfidence1B.unavailable;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.steeringWheelAngle(steeringWheelAngle);
            final ItsCommand command = createItsCommand(msgCnt);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station steering wheel angle", e);
        }
    }

    /**
     * This always throws. No bytes are ever produced.
     */
    @Override
    public final byte[] encodeUnsupported() throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    /**
     * This always throws, the same as encodeUnsupported.
     */
    @Override
    public final byte[] encodeOtherUnsupported() throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final byte[] setTransmissionState(long msgCnt, TransmissionState transmissionState) throws EncodeFailureException {
        try {
            final PotiTransmissionState potiTransmissionState = new PotiTransmissionState();
            // A null transmissionState throws NullPointerException at this switch.
            switch (transmissionState) {
                case NEUTRAL:
                    potiTransmissionState.transmissionState = TransmissionState1B.neutral;
                    break;
                case PARK:
                    potiTransmissionState.transmissionState = TransmissionState1B.park;
                    break;
                case FORWARD_GEARS:
                    potiTransmissionState.transmissionState = TransmissionState1B.forwardGears;
                    break;
                case REVERSE_GEARS:
                    potiTransmissionState.transmissionState = TransmissionState1B.reverseGears;
                    break;
                case UNAVAILABLE:
                    potiTransmissionState.transmissionState = TransmissionState1B.unavailable;
                    break;
                default:
                    // This branch is reached only for a TransmissionState constant that is not
                    // listed above.
                    throw new EncodeFailureException("Unknown transmission state: " + transmissionState);
            }

            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setTransmissionState(potiTransmissionState);
            final ItsCommand command = createItsCommand(msgCnt);
            // Transmission state is the only command here sent under the poti opMode. All the
            // others go under stationInfo.
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti transmission state", e);
        }
    }

    @Override
    public final byte[] setWheelBrakeState(long msgCnt, WheelBrakes wheelBrakes) throws EncodeFailureException {
        try {
            final StationInfoWheelBrakes stationInfoWheelBrakes = new StationInfoWheelBrakes();
            // The bit field starts from the fixed initial value 0x08. Every bit that matters is
            // then explicitly set or cleared below, so the result does not depend on that initial
            // value for those bits.
            stationInfoWheelBrakes.wheelBrakes = new WheelBrakes1B(0x08);
            // The enum value is compared by identity. A null argument skips this branch and then
            // throws NullPointerException at isLeftFrontSet.
            if (wheelBrakes != WheelBrakes.UNAVAILABLE) {
                if (wheelBrakes.isLeftFrontSet()) {
                    stationInfoWheelBrakes.wheelBrakes.setLeftFront();
                } else {
                    stationInfoWheelBrakes.wheelBrakes.clearLeftFront();
                }
                if (wheelBrakes.isLeftRearSet()) {
                    stationInfoWheelBrakes.wheelBrakes.setLeftRear();
                } else {
                    stationInfoWheelBrakes.wheelBrakes.clearLeftRear();
                }
                if (wheelBrakes.isRightFrontSet()) {
                    stationInfoWheelBrakes.wheelBrakes.setRightFront();
                } else {
                    stationInfoWheelBrakes.wheelBrakes.clearRightFront();
                }
                if (wheelBrakes.isRightRearSet()) {
                    stationInfoWheelBrakes.wheelBrakes.setRightRear();
                } else {
                    stationInfoWheelBrakes.wheelBrakes.clearRightRear();
                }
                // The unavailable flag is cleared only after the four wheel bits are written, so a
                // valid state never goes out still marked unavailable.
                stationInfoWheelBrakes.wheelBrakes.clearUnavailable();
            } else {
                // When the brakes are unavailable, only the unavailable flag is set. The wheel
                // bits keep the value taken from 0x08.
                stationInfoWheelBrakes.wheelBrakes.setUnavailable();
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.wheelBrakeState(stationInfoWheelBrakes);
            final ItsCommand command = createItsCommand(msgCnt);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station wheel brake state", e);
        }
    }

    @Override
    public final byte[] setTractionControlState(long msgCnt, TractionControlState tractionControlState) throws EncodeFailureException {
        try {
            final StationInfoTraction stationInfoTraction = new StationInfoTraction();
            // A null state throws NullPointerException at this switch.
            switch (tractionControlState) {
                case UNAVAILABLE:
                    stationInfoTraction.traction = Traction1B.unavailable;
                    break;
                case OFF:
                    stationInfoTraction.traction = Traction1B.off;
                    break;
                case ON:
                    stationInfoTraction.traction = Traction1B.on;
                    break;
                case ENGAGED:
                    stationInfoTraction.traction = Traction1B.engaged;
                    break;
                default:
                    // This branch is reached only for a TractionControlState constant that is not
                    // listed above.
                    throw new EncodeFailureException("Unknown traction control state: " + tractionControlState);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.tractionControlState(stationInfoTraction);
            final ItsCommand command = createItsCommand(msgCnt);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traction control state state", e);
        }
    }

    @Override
    public final byte[] setAbsState(long msgCnt, AbsStatus status) throws EncodeFailureException {
        try {
            final StationInfoABS stationInfoABS = new StationInfoABS();
            // A null status throws NullPointerException at this switch.
            switch (status) {
                case UNAVAILABLE:
                    stationInfoABS.abs = Abs1B.unavailable;
                    break;
                case OFF:
                    stationInfoABS.abs = Abs1B.off;
                    break;
                case ON:
                    stationInfoABS.abs = Abs1B.on;
                    break;
                case ENGAGED:
                    stationInfoABS.abs = Abs1B.engaged;
                    break;
                default:
                    // Unlike most setters here, an unknown value throws IllegalArgumentException.
                    // It is not caught below, so it reaches the caller unwrapped.
                    throw new IllegalArgumentException("Unknown ABS state: " + status);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.absState(stationInfoABS);
            final ItsCommand command = createItsCommand(msgCnt);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station abs state", e);
        }
    }

    @Override
    public final byte[] setStabilityControlState(long msgCnt, StabilityControlState stabilityControlStatus) throws EncodeFailureException {
        try {
            final StationInfoStabilityControlStatus scs = new StationInfoStabilityControlStatus();
            // A null status throws NullPointerException at this switch.
            switch (stabilityControlStatus) {
                case UNAVAILABLE:
                    scs.scs = Scs1B.unavailable;
                    break;
                case OFF:
                    scs.scs = Scs1B.off;
                    break;
                case ON:
                    scs.scs = Scs1B.on;
                    break;
                case ENGAGED:
                    scs.scs = Scs1B.engaged;
                    break;
                default:
                    // An unknown value throws IllegalArgumentException, which passes to the caller
                    // outside the EncodeFailureException wrapping.
                    throw new IllegalArgumentException("Unknown stability control status: " + stabilityControlStatus);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.stabilityControlState(scs);
            final ItsCommand command = createItsCommand(msgCnt);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station stability control state state", e);
        }
    }

    @Override
    public final byte[] setBrakeBoostState(long msgCnt, BrakeBoostState brakeBoostStatus) throws EncodeFailureException {
        try {
            final StationInfoBrakeBoost stationInfoBrakeBoost = new StationInfoBrakeBoost();
            // Brake boost has no engaged state, only unavailable, off and on.
            switch (brakeBoostStatus) {
                case UNAVAILABLE:
                    stationInfoBrakeBoost.brakeBoost = BrakeBoost1B.unavailable;
                    break;
                case OFF:
                    stationInfoBrakeBoost.brakeBoost = BrakeBoost1B.off;
                    break;
                case ON:
                    stationInfoBrakeBoost.brakeBoost = BrakeBoost1B.on;
                    break;
                default:
                    // This branch is reached only for a BrakeBoostState constant that is not
                    // listed above.
                    throw new EncodeFailureException("Unknown brake boost status: " + brakeBoostStatus);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.brakeBoostState(stationInfoBrakeBoost);
            final ItsCommand command = createItsCommand(msgCnt);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return stream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake boost", e);
        }
    }
}
