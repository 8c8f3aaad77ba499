package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.msgset.e.commsigniaapi.CamPrivateExtension;
import com.galreria.v2x.msgset.e.commsigniaapi.DrivingLaneStatusFixed;
import com.galreria.v2x.msgset.e.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.LanePosition1B;
import com.galreria.v2x.msgset.e.commsigniaapi.NumOfLanes;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiTransmissionState;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedLimit2B;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoClosedLanes;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoIncidentIndication;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoLanePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoSpeedLimit;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoSteeringWheelAngle;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoTraction;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoTrafficRule;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoWheelBrakes;
import com.galreria.v2x.msgset.e.commsigniaapi.SteeringWheelAngleConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.SteeringWheelAngleValue2B;
import com.galreria.v2x.msgset.e.commsigniaapi.Traction1B;
import com.galreria.v2x.msgset.e.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.msgset.e.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.WheelBrakes1B;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeClearStationClosedLanes(long applicationId, int sequence) throws EncodeFailureException {
        try {
            final StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();
            closedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
            closedLanes.numOfLanes = NumOfLanes.unavailable;
            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(0x10);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.closedLanes(closedLanes);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station closed lanes", e);
        }
    }

    @Override
    public Command encodeSetStationTrafficRule(long applicationId, int sequence,
            com.galreria.v2x.client.model.TrafficRule trafficRule) throws EncodeFailureException {
        try {
            final StationInfoTrafficRule stationTrafficRule = new StationInfoTrafficRule();
            if (trafficRule != null) {
                switch (trafficRule) {
                case NO_PASSING:
                    stationTrafficRule.trafficRule = TrafficRule1B.noPassing;
                    break;
                case NO_PASSING_FOR_TRUCKS:
                    stationTrafficRule.trafficRule = TrafficRule1B.noPassingForTrucks;
                    break;
                case PASS_TO_LEFT:
                    stationTrafficRule.trafficRule = TrafficRule1B.passToLeft;
                    break;
                case PASS_TO_RIGHT:
                    stationTrafficRule.trafficRule = TrafficRule1B.passToRight;
                    break;
                case UNAVAILABLE:
                    stationTrafficRule.trafficRule = TrafficRule1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown traffic rule: " + trafficRule);
                }
            } else {
                stationTrafficRule.trafficRule = 0;
            }

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.trafficRule(stationTrafficRule);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traffic rule", e);
        }
    }

    @Override
    public Command encodeSetStationSpeedLimit(long applicationId, int sequence, double speedLimit, SpeedUnit speedLimitUnit)
            throws EncodeFailureException {
        try {
            final StationInfoSpeedLimit stationSpeedLimit = new StationInfoSpeedLimit();
            stationSpeedLimit.speedLimit = (int) SpeedUnit.KMperH.convert(speedLimit, speedLimitUnit);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.speedLimit(stationSpeedLimit);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station speed limit", e);
        }
    }

    @Override
    public Command encodeClearStationSpeedLimit(long applicationId, int sequence) throws EncodeFailureException {
        try {
            final StationInfoSpeedLimit stationSpeedLimit = new StationInfoSpeedLimit();
            stationSpeedLimit.speedLimit = SpeedLimit2B.oneKmPerHour;

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.speedLimit(stationSpeedLimit);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station speed limit", e);
        }
    }

    @Override
    public Command encodeSetStationIncidentIndication(long applicationId, int sequence,
            com.galreria.v2x.client.model.CauseCode causeCode) throws EncodeFailureException {
        try {
            final StationInfoIncidentIndication indication = new StationInfoIncidentIndication();
            indication.incidentCauseCode = PrimaryCauseConverter.convert(causeCode.getPrimaryCause());
            indication.incidentSubCauseCode = SubCauseConverter.convertToCode(causeCode.getSubCause());
            indication.available = 1;

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.incidentIndication(indication);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station incident indication", e);
        }
    }

    @Override
    public Command encodeClearStationIncidentIndication(long applicationId, int sequence) throws EncodeFailureException {
        try {
            final StationInfoIncidentIndication indication = new StationInfoIncidentIndication();
            indication.incidentCauseCode = 0;
            indication.incidentSubCauseCode = 0;
            indication.available = 0;

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.incidentIndication(indication);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station incident indication", e);
        }
    }

    @Override
    public Command encodeSetStationEventFlags(long applicationId, int sequence, BSMSafetyEventFlags flags)
            throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public Command encodeClearStationEventFlags(long applicationId, int sequence) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public Command encodeSetStationIncludeSystemInfo(long applicationId, int sequence, boolean include)
            throws EncodeFailureException {
        try {
            final CamPrivateExtension privateExt = new CamPrivateExtension();
            privateExt.addSystemInfo = include ? 1 : 0;

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.camPrivateExtension(privateExt);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include system info", e);
        }
    }

    @Override
    public Command encodeSetStationLaneNumber(long applicationId, int sequence, Integer laneNumber)
            throws EncodeFailureException {
        try {
            final StationInfoLanePosition lanePosition = new StationInfoLanePosition();
            lanePosition.laneNumber = laneNumber != null ? laneNumber : LanePosition1B.unavailable;

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.laneNumber(lanePosition);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lane number", e);
        }
    }

    @Override
    public Command encodeSetStationSteeringWheelAngle(long applicationId, int sequence, double angleDegrees,
            DegreeUnit angleDegreesUnit, double confidenceDegrees, DegreeUnit confidenceDegreesUnit)
            throws EncodeFailureException {
        try {
            final StationInfoSteeringWheelAngle angle = new StationInfoSteeringWheelAngle();
            angle.steeringWheelAngleValue = (int) DegreeUnit.DEG_1_5_POSNEG.convert(angleDegrees, angleDegreesUnit);
            angle.steeringWheelAngleConfidence = (int) DegreeUnit.DEG_1_5_POSNEG.convert(confidenceDegrees, confidenceDegreesUnit);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.steeringWheelAngle(angle);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station steering wheel angle", e);
        }
    }

    @Override
    public Command encodeClearStationSteeringWheelAngle(long applicationId, int sequence) throws EncodeFailureException {
        try {
            final StationInfoSteeringWheelAngle angle = new StationInfoSteeringWheelAngle();
            angle.steeringWheelAngleValue = SteeringWheelAngleValue2B.unavailable;
            angle.steeringWheelAngleConfidence = SteeringWheelAngleConfidence1B.unavailable;

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.steeringWheelAngle(angle);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station steering wheel angle", e);
        }
    }

    @Override
    public Command encodeSetPotiTransmissionState(long applicationId, int sequence, TransmissionState transmissionState)
            throws EncodeFailureException {
        try {
            final PotiTransmissionState gnssTransmissionState = new PotiTransmissionState();
            switch (transmissionState) {
            case NEUTRAL:
                gnssTransmissionState.transmissionState = TransmissionState1B.neutral;
                break;
            case PARK:
                gnssTransmissionState.transmissionState = TransmissionState1B.park;
                break;
            case FORWARD_GEARS:
                gnssTransmissionState.transmissionState = TransmissionState1B.forwardGears;
                break;
            case REVERSE_GEARS:
                gnssTransmissionState.transmissionState = TransmissionState1B.reverseGears;
                break;
            case UNAVAILABLE:
                gnssTransmissionState.transmissionState = TransmissionState1B.unavailable;
                break;
            default:
                throw new EncodeFailureException("Unknown transmission state: " + transmissionState);
            }

            final PositionAndTimingMessages messages = new PositionAndTimingMessages();
            messages.command = PositionAndTimingMessages_Command.setTransmissionState(gnssTransmissionState);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.poti(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti transmission state", e);
        }
    }

    @Override
    public Command encodeSetStationWheelBrakeState(long applicationId, int sequence, WheelBrakes wheelBrakeState)
            throws EncodeFailureException {
        try {
            final StationInfoWheelBrakes stationWheelBrakeState = new StationInfoWheelBrakes();
            stationWheelBrakeState.wheelBrakes = new WheelBrakes1B(0x08);

            if (wheelBrakeState != WheelBrakes.UNAVAILABLE) {
                if (wheelBrakeState.isLeftFrontSet()) {
                    stationWheelBrakeState.wheelBrakes.setLeftFront();
                } else {
                    stationWheelBrakeState.wheelBrakes.clearLeftFront();
                }
                if (wheelBrakeState.isLeftRearSet()) {
                    stationWheelBrakeState.wheelBrakes.setLeftRear();
                } else {
                    stationWheelBrakeState.wheelBrakes.clearLeftRear();
                }
                if (wheelBrakeState.isRightFrontSet()) {
                    stationWheelBrakeState.wheelBrakes.setRightFront();
                } else {
                    stationWheelBrakeState.wheelBrakes.clearRightFront();
                }
                if (wheelBrakeState.isRightRearSet()) {
                    stationWheelBrakeState.wheelBrakes.setRightRear();
                } else {
                    stationWheelBrakeState.wheelBrakes.clearRightRear();
                }
                stationWheelBrakeState.wheelBrakes.clearUnavailable();
            } else {
                stationWheelBrakeState.wheelBrakes.setUnavailable();
            }
            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.wheelBrakeState(stationWheelBrakeState);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station wheel brake state", e);
        }
    }

    @Override
    public Command encodeSetStationTractionControlState(long applicationId, int sequence,
            TractionControlState tractionControlState) throws EncodeFailureException {
        try {
            final StationInfoTraction stationTractionControlState = new StationInfoTraction();
            switch (tractionControlState) {
            case UNAVAILABLE:
                stationTractionControlState.traction = Traction1B.unavailable;
                break;
            case OFF:
                stationTractionControlState.traction = Traction1B.off;
                break;
            case ON:
                stationTractionControlState.traction = Traction1B.on;
                break;
            case ENGAGED:
                stationTractionControlState.traction = Traction1B.engaged;
                break;
            default:
                throw new EncodeFailureException("Unknown traction control state: " + tractionControlState);
            }

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.tractionControlState(stationTractionControlState);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traction control state state", e);
        }
    }

}
