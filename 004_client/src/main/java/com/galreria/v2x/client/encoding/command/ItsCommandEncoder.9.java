package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.decoding.util.CauseCodeMapper;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.msgset.e.commsigniaapi.Abs1B;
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
import com.galreria.v2x.msgset.e.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedLimit2B;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoABS;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoClosedLanes;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoIncidentIndication;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoLanePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoRoadworksSubCauseCode;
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

/**
 * Encodes each station info or position-and-timing command as one ItsCommand in UPER form and
 * returns the bytes. Every method builds a fresh message, so calls share no state. Only
 * IOException from the codec is wrapped in EncodeFailureException; unchecked exceptions pass to
 * the caller unchanged.
 */
public class ItsCommandEncoder implements CommandEncoder {

    @Override
    public final byte[] setRoadWorksSubCause(long requestId, RoadWorksSubCause subCause) throws EncodeFailureException {
        try {
            StationInfoRoadworksSubCauseCode rwsc = new StationInfoRoadworksSubCauseCode();
            switch (subCause) {
                case UNAVAILABLE:
                    rwsc.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;
                    break;
                case MAJOR_ROADWORKS:
                    rwsc.roadworksSubCauseCode = RoadworksSubCauseCode1B.majorRoadworks;
                    break;
                case ROAD_MARKING_WORK:
                    rwsc.roadworksSubCauseCode = RoadworksSubCauseCode1B.roadMarkingWork;
                    break;
                case SLOW_MOVING_ROAD_MAINTENANCE:
                    rwsc.roadworksSubCauseCode = RoadworksSubCauseCode1B.slowMovingRoadMaintenance;
                    break;
                case WINTER_SERVICE:
                    rwsc.roadworksSubCauseCode = RoadworksSubCauseCode1B.winterService;
                    break;
                case STREET_CLEANING:
                    rwsc.roadworksSubCauseCode = RoadworksSubCauseCode1B.streetCleaning;
                    break;
                case SHORT_TERM_STATIONARY_ROADWORKS:
                    rwsc.roadworksSubCauseCode = RoadworksSubCauseCode1B.shortTermStationaryRoadworks;
                    break;
                default:
                    // IllegalArgumentException is unchecked and escapes the IOException catch
                    // below. Callers get it as is, not as an EncodeFailureException.
                    throw new IllegalArgumentException("Unknown road works sub cause: " + subCause);
            }

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.roadworksSubCauseCode(rwsc);

            // The request id goes into the command envelope so the reply can be matched to this
            // request. The payload is attached to the envelope after that.
            ItsCommand command = buildCommand(requestId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            // UPER packs the fields without byte alignment. The byte array is complete only after
            // uperEncode returns without throwing.
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public final byte[] clearRoadWorksSubCause(long requestId) throws EncodeFailureException {
        try {
            StationInfoRoadworksSubCauseCode rwsc = new StationInfoRoadworksSubCauseCode();
            // Clearing sends the same command as setRoadWorksSubCause with UNAVAILABLE, so both
            // calls give the same bytes for the same request id.
            rwsc.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;
            ItsCommand command = buildCommand(requestId);
            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.roadworksSubCauseCode(rwsc);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public final byte[] setClosedLanes(long requestId, HardShoulderStatus hardShoulderStatus,
                                       DrivingLaneStatus drivingLaneStatus, int numberOfDrivingLanes)
            throws EncodeFailureException {
        try {
            StationInfoClosedLanes closedlanes = new StationInfoClosedLanes();
            // A null hardShoulderStatus throws NullPointerException here. A constant with no case
            // hits the default branch and leaves the field at the value the constructor gave it.
            switch (hardShoulderStatus) {
                case AVAILABLE_FOR_STOPPING:
                    closedlanes.hardShoulderStatus = HardShoulderStatus1B.availableForStopping;
                    break;
                case AVAILABLE_FOR_DRIVING:
                    closedlanes.hardShoulderStatus = HardShoulderStatus1B.availableForDriving;
                    break;
                case CLOSED:
                    closedlanes.hardShoulderStatus = HardShoulderStatus1B.closed;
                    break;
                case UNAVAILABLE:
                    closedlanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
                    break;
                default:
                    break;
            }

            // The bit string is always 16 bits long. Only bits 0 to 13 are written, so bits 14 and
            // 15 stay as the constructor left them.
            closedlanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);
            closedlanes.numOfLanes = numberOfDrivingLanes;
            // bit 0 carries the hard shoulder, bits 1..13 the driving lanes
            closedlanes.drivingLaneStatus.setBit(0, drivingLaneStatus.isHardShoulderClosed());
            // Exactly 13 lanes are asked for, indexes 0 to 12, no matter what numberOfDrivingLanes
            // says. For example, lane index 2 is written to bit 3.
            for (int idx = 0; idx < 13; ++idx) {
                closedlanes.drivingLaneStatus.setBit(idx + 1, drivingLaneStatus.isLaneClosed(idx));
            }

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.closedLanes(closedlanes);

            ItsCommand command = buildCommand(requestId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station closed lanes", e);
        }
    }

    @Override
    public final byte[] clearClosedLanes(long requestId) throws EncodeFailureException {
        try {
            StationInfoClosedLanes closedlanes = new StationInfoClosedLanes();
            closedlanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;

            // Unlike setClosedLanes, the lane count here is the codec's unavailable marker, not a
            // number taken from a caller.
            closedlanes.numOfLanes = NumOfLanes.unavailable;
            // No bits are set on the fresh 16-bit string, so no lane and no hard shoulder is
            // marked closed.
            closedlanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.closedLanes(closedlanes);

            ItsCommand command = buildCommand(requestId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station closed lanes", e);
        }
    }

    @Override
    public final byte[] setTrafficRule(long requestId, TrafficRule trafficRule) throws EncodeFailureException {
        try {
            StationInfoTrafficRule trule = new StationInfoTrafficRule();
            // A null rule does not throw. It sends the raw value 0 instead, which is separate from
            // the UNAVAILABLE case.
            if (trafficRule != null) {
                switch (trafficRule) {
                    case NO_PASSING:
                        trule.trafficRule = TrafficRule1B.noPassing;
                        break;
                    case NO_PASSING_FOR_TRUCKS:
                        trule.trafficRule = TrafficRule1B.noPassingForTrucks;
                        break;
                    case PASS_TO_LEFT:
                        trule.trafficRule = TrafficRule1B.passToLeft;
                        break;
                    case PASS_TO_RIGHT:
                        trule.trafficRule = TrafficRule1B.passToRight;
                        break;
                    case UNAVAILABLE:
                        trule.trafficRule = TrafficRule1B.unavailable;
                        break;
                    default:
                        // Here an unknown constant is reported as EncodeFailureException.
                        // setRoadWorksSubCause and setAbsState use IllegalArgumentException for
                        // the same situation.
                        throw new EncodeFailureException("Unknown traffic rule: " + trafficRule);
                }
            } else {
                trule.trafficRule = 0;
            }

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.trafficRule(trule);

            ItsCommand command = buildCommand(requestId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traffic rule", e);
        }
    }

    @Override
    public final byte[] setSpeedLimit(long requestId, double speedLimit, SpeedUnit speedUnit) throws EncodeFailureException {
        try {
            StationInfoSpeedLimit speed = new StationInfoSpeedLimit();
            // The value is converted to km/h and then cast to int, which truncates toward zero.
            // For example, 49.9 km/h is sent as 49. A speed given in another unit is converted
            // first and then truncated.
            speed.speedLimit = (int) SpeedUnit.KMperH.convert(speedLimit, speedUnit);

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.speedLimit(speed);

            ItsCommand command = buildCommand(requestId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station speed limit", e);
        }
    }

    @Override
    public final byte[] clearSpeedLimit(long requestId) throws EncodeFailureException {
        try {
            StationInfoSpeedLimit speed = new StationInfoSpeedLimit();
            // Clearing writes the codec constant oneKmPerHour into the same field that
            // setSpeedLimit fills.
            speed.speedLimit = SpeedLimit2B.oneKmPerHour;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.speedLimit(speed);

            ItsCommand command = buildCommand(requestId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station speed limit", e);
        }
    }

    @Override
    public final byte[] setIncidentIndication(long requestId, CauseCode causeCode) throws EncodeFailureException {
        try {
            StationInfoIncidentIndication indication = new StationInfoIncidentIndication();
            indication.incidentCauseCode = CauseCodeMapper.encode(causeCode.getPrimaryCause());
            indication.incidentSubCauseCode = CauseCodeMapper.encode(causeCode.getSubCause());
            // available = 1 marks the indication as present. clearIncidentIndication sends 0 with
            // both codes zeroed.
            indication.available = 1;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.incidentIndication(indication);

            ItsCommand command = buildCommand(requestId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station incident indication", e);
        }
    }

    @Override
    public final byte[] clearIncidentIndication(long requestId) throws EncodeFailureException {
        try {
            StationInfoIncidentIndication indication = new StationInfoIncidentIndication();
            indication.incidentCauseCode = 0;
            indication.incidentSubCauseCode = 0;
            indication.available = 0;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.incidentIndication(indication);

            ItsCommand command = buildCommand(requestId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station incident indication", e);
        }
    }

    @Override
    public final byte[] unsupportedOperation() throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final byte[] unsupportedOperationAlt() throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final byte[] setIncludeSystemInfo(long requestId, boolean includeSystemInfo) throws EncodeFailureException {
        try {
            CamPrivateExtension privateExt = new CamPrivateExtension();
            // The boolean is sent as an integer flag: true gives 1 and false gives 0.
            privateExt.addSystemInfo = includeSystemInfo ? 1 : 0;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.camPrivateExtension(privateExt);

            ItsCommand command = buildCommand(requestId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include system info", e);
        }
    }

    @Override
    public final byte[] setLaneNumber(long requestId, Integer laneNumber) throws EncodeFailureException {
        try {
            StationInfoLanePosition lanePosition = new StationInfoLanePosition();
            // Null is sent as the codec's unavailable lane value. Other numbers are passed through
            // unchecked.
            lanePosition.laneNumber = laneNumber != null ? laneNumber : LanePosition1B.unavailable;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.laneNumber(lanePosition);

            ItsCommand command = buildCommand(requestId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lane number", e);
        }
    }

    @Override
    public final byte[] setSteeringWheelAngle(long requestId, double steeringWheelAngle, DegreeUnit angleUnit,
                                              double steeringWheelAngleConfidence, DegreeUnit confidenceUnit)
            throws EncodeFailureException {
        try {
            StationInfoSteeringWheelAngle angle = new StationInfoSteeringWheelAngle();
            angle.steeringWheelAngleValue = (int) DegreeUnit.DEG_1_5_POSNEG.convert(steeringWheelAngle, angleUnit);
            angle.steeringWheelAngleConfidence = (int) DegreeUnit.DEG_1_5_POSNEG.convert(steeringWheelAngleConfidence, confidenceUnit);

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.steeringWheelAngle(angle);

            ItsCommand command = buildCommand(requestId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station steering wheel angle", e);
        }
    }

    @Override
    public final byte[] clearSteeringWheelAngle(long requestId) throws EncodeFailureException {
        try {
            StationInfoSteeringWheelAngle angle = new StationInfoSteeringWheelAngle();
            // The angle and the confidence each use their own unavailable constant, because the
            // codec types for the two fields differ.
            angle.steeringWheelAngleValue = SteeringWheelAngleValue2B.unavailable;
            angle.steeringWheelAngleConfidence = SteeringWheelAngleConfidence1B.unavailable;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.steeringWheelAngle(angle);

            ItsCommand command = buildCommand(requestId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station steering wheel angle", e);
        }
    }

    @Override
    public final byte[] setTransmissionState(long requestId, TransmissionState transmissionState) throws EncodeFailureException {
        try {
            PotiTransmissionState ptstate = new PotiTransmissionState();
            switch (transmissionState) {
                case NEUTRAL:
                    ptstate.transmissionState = TransmissionState1B.neutral;
                    break;
                case PARK:
                    ptstate.transmissionState = TransmissionState1B.park;
                    break;
                case FORWARD_GEARS:
                    ptstate.transmissionState = TransmissionState1B.forwardGears;
                    break;
                case REVERSE_GEARS:
                    ptstate.transmissionState = TransmissionState1B.reverseGears;
                    break;
                case UNAVAILABLE:
                    ptstate.transmissionState = TransmissionState1B.unavailable;
                    break;
                default:
                    // An unmapped constant is reported as EncodeFailureException, so the caller
                    // sees the same exception type as for a codec failure.
                    throw new EncodeFailureException("Unknown transmission state: " + transmissionState);
            }

            PositionAndTimingMessages messages = new PositionAndTimingMessages();
            messages.command = PositionAndTimingMessages_Command.setTransmissionState(ptstate);

            ItsCommand command = buildCommand(requestId);
            command.opMode = OpMode.poti(messages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti transmission state", e);
        }
    }

    @Override
    public final byte[] setWheelBrakeState(long requestId, WheelBrakes wheelBrakesValue) throws EncodeFailureException {
        try {
            StationInfoWheelBrakes wbrakes = new StationInfoWheelBrakes();
            // The brake bit string is created with 8 bits. The shown code sets or clears each
            // wheel bit and the unavailable bit explicitly.
            wbrakes.wheelBrakes = new WheelBrakes1B(8);
            if (wheelBrakesValue != WheelBrakes.UNAVAILABLE) {
                if (wheelBrakesValue.isLeftFrontSet()) {
                    wbrakes.wheelBrakes.setLeftFront();
                } else {
                    wbrakes.wheelBrakes.clearLeftFront();
                }
                if (wheelBrakesValue.isLeftRearSet()) {
                    wbrakes.wheelBrakes.setLeftRear();
                } else {
                    wbrakes.wheelBrakes.clearLeftRear();
                }
                if (wheelBrakesValue.isRightFrontSet()) {
                    wbrakes.wheelBrakes.setRightFront();
                } else {
                    wbrakes.wheelBrakes.clearRightFront();
                }
                if (wheelBrakesValue.isRightRearSet()) {
                    wbrakes.wheelBrakes.setRightRear();
                } else {
                    wbrakes.wheelBrakes.clearRightRear();
                }
                // When any wheel state is reported, the unavailable bit is cleared so the wheel
                // bits are not overridden.
                wbrakes.wheelBrakes.clearUnavailable();
            } else {
                // For UNAVAILABLE, only the unavailable bit is set. The wheel bits keep the values
                // the constructor gave them.
                wbrakes.wheelBrakes.setUnavailable();
            }

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.wheelBrakeState(wbrakes);

            ItsCommand command = buildCommand(requestId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station wheel brake state", e);
        }
    }

    @Override
    public final byte[] setTractionControlState(long requestId, TractionControlState tractionControlState) throws EncodeFailureException {
        try {
            StationInfoTraction traction = new StationInfoTraction();
            switch (tractionControlState) {
                case UNAVAILABLE:
                    traction.traction = Traction1B.unavailable;
                    break;
                case OFF:
                    traction.traction = Traction1B.off;
                    break;
                case ON:
                    traction.traction = Traction1B.on;
                    break;
                case ENGAGED:
                    traction.traction = Traction1B.engaged;
                    break;
                default:
                    throw new EncodeFailureException("Unknown traction control state: " + tractionControlState);
            }

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.tractionControlState(traction);

            ItsCommand command = buildCommand(requestId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traction control state state", e);
        }
    }

    @Override
    public final byte[] setAbsState(long requestId, AbsStatus absStatus) throws EncodeFailureException {
        try {
            StationInfoABS abs = new StationInfoABS();
            switch (absStatus) {
                case UNAVAILABLE:
                    abs.abs = Abs1B.unavailable;
                    break;
                case OFF:
                    abs.abs = Abs1B.off;
                    break;
                case ON:
                    abs.abs = Abs1B.on;
                    break;
                case ENGAGED:
                    abs.abs = Abs1B.engaged;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown ABS state: " + absStatus);
            }

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.absState(abs);

            ItsCommand command = buildCommand(requestId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station abs state", e);
        }
    }

}
