package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.codec.asn.its.mapping.cause.CauseCodeConverter;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.msgset.c.commsigniaapi.CamPrivateExtension;
import com.galreria.v2x.msgset.c.commsigniaapi.DrivingLaneStatusFixed;
import com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.LanePosition1B;
import com.galreria.v2x.msgset.c.commsigniaapi.NumOfLanes;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiTransmissionState;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedLimit2B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoClosedLanes;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIncidentIndication;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoLanePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoRoadworksSubCauseCode;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSpeedLimit;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSteeringWheelAngle;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoTraction;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoTrafficRule;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoWheelBrakes;
import com.galreria.v2x.msgset.c.commsigniaapi.SteeringWheelAngleConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SteeringWheelAngleValue2B;
import com.galreria.v2x.msgset.c.commsigniaapi.Traction1B;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.msgset.c.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.WheelBrakes1B;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Builds ITS command byte arrays for CommandEncoder. Each method fills one sub-message and wraps
 * it in the op mode of an ItsCommand from createCommand(comId). It then UPER-encodes the command
 * into a new byte array. An IOException from the codec is rethrown as EncodeFailureException with
 * the cause kept. Unchecked exceptions pass through unchanged.
 */
public class CauseCodeMapper implements CommandEncoder {
    @Override
    public final byte[] encodeRoadWorksSubCause(long comId, RoadWorksSubCause cause) throws EncodeFailureException {
        try {
            StationInfoRoadworksSubCauseCode roadworksSubCauseCode = new StationInfoRoadworksSubCauseCode();
            // A null cause throws NullPointerException from the switch itself, outside the
            // IOException handler.
            switch (cause) {
                case UNAVAILABLE:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;
                    break;
                case MAJOR_ROADWORKS:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.majorRoadworks;
                    break;
                case ROAD_MARKING_WORK:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.roadMarkingWork;
                    break;
                case SLOW_MOVING_ROAD_MAINTENANCE:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.slowMovingRoadMaintenance;
                    break;
                case WINTER_SERVICE:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.winterService;
                    break;
                case STREET_CLEANING:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.streetCleaning;
                    break;
                case SHORT_TERM_STATIONARY_ROADWORKS:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.shortTermStationaryRoadworks;
                    break;
                default:
                    // This switch throws an unchecked IllegalArgumentException, which the
                    // IOException handler does not wrap. The caller sees it instead of
                    // EncodeFailureException.
                    throw new IllegalArgumentException("Unknown road works sub cause: " + cause);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.roadworksSubCauseCode(roadworksSubCauseCode);
            ItsCommand command = createCommand(comId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public final byte[] clearRoadWorksSubCause(long comId) throws EncodeFailureException {
        try {
            StationInfoRoadworksSubCauseCode roadworksSubCauseCode = new StationInfoRoadworksSubCauseCode();
            // Clearing sends the same command as encodeRoadWorksSubCause with UNAVAILABLE.
            roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;

            ItsCommand command = createCommand(comId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.roadworksSubCauseCode(roadworksSubCauseCode);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public final byte[] encodeClosedLanes(long comId, com.galreria.v2x.client.model.HardShoulderStatus hardShoulderStatus, com.galreria.v2x.client.model.DrivingLaneStatus drivingLaneStatus, int numberOfLanes) throws EncodeFailureException {
        try {
            StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();
            // This switch has no default. An unlisted constant leaves hardShoulderStatus as the
            // new object holds it instead of failing. A null status throws NullPointerException
            // before anything is encoded.
            switch (hardShoulderStatus) {
                case UNAVAILABLE:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
                    break;
                case AVAILABLE_FOR_STOPPING:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.availableForStopping;
                    break;
                case CLOSED:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.closed;
                    break;
                case AVAILABLE_FOR_DRIVING:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.availableForDriving;
                    break;
            }

            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);
            // The lane count is copied without a range check; the clear path writes
            // NumOfLanes.unavailable instead.
            closedLanes.numOfLanes = numberOfLanes;

            // bit 0 is the hard shoulder, bits 1..13 are the driving lanes
            closedLanes.drivingLaneStatus.setBit(0, drivingLaneStatus.isHardShoulderClosed());
            // Lane index i maps to bit i + 1, so a closed lane 4 sets bit 5. Only lanes 0 to 12
            // are read, whatever numberOfLanes says, and bits 14 and 15 are never written here.
            for (int i = 0; i < 13; i++) {
                closedLanes.drivingLaneStatus.setBit(i + 1, drivingLaneStatus.isLaneClosed(i));
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.closedLanes(closedLanes);
            ItsCommand command = createCommand(comId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station closed lanes", e);
        }
    }

    @Override
    public final byte[] clearClosedLanes(long comId) throws EncodeFailureException {
        try {
            StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();
            closedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
            closedLanes.numOfLanes = NumOfLanes.unavailable;
            // No bit of the new lane status string is set explicitly.
            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.closedLanes(closedLanes);
            ItsCommand command = createCommand(comId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station closed lanes", e);
        }
    }

    @Override
    public final byte[] encodeTrafficRule(long comId, TrafficRule trafficRule) throws EncodeFailureException {
        try {
            StationInfoTrafficRule stationInfoTrafficRule = new StationInfoTrafficRule();
            // A null rule is not rejected: it writes the raw value 0 in place of a TrafficRule1B
            // constant.
            if (trafficRule != null) {
                switch (trafficRule) {
                    case UNAVAILABLE:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.unavailable;
                        break;
                    case NO_PASSING:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.noPassing;
                        break;
                    case NO_PASSING_FOR_TRUCKS:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.noPassingForTrucks;
                        break;
                    case PASS_TO_RIGHT:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.passToRight;
                        break;
                    case PASS_TO_LEFT:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.passToLeft;
                        break;
                    default:
                        // Only non-null constants outside the listed five reach this branch.
                        throw new EncodeFailureException("Unknown traffic rule: " + trafficRule);
                }
            } else {
                stationInfoTrafficRule.trafficRule = 0;
            }

            ByteArrayOutputStream baos;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.trafficRule(stationInfoTrafficRule);
            ItsCommand command = createCommand(comId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traffic rule", e);
        }
    }

    @Override
    public final byte[] encodeSpeedLimit(long comId, double speedLimitVal, SpeedUnit speedLimitUnit) throws EncodeFailureException {
        try {
            StationInfoSpeedLimit stationInfoSpeedLimit = new StationInfoSpeedLimit();
            // The value is converted to KMperH and then truncated toward zero by the int cast,
            // with no range check. For example, 49.9 given in km/h becomes 49, and NaN becomes 0.
            stationInfoSpeedLimit.speedLimit = (int) SpeedUnit.KMperH.convert(speedLimitVal, speedLimitUnit);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.speedLimit(stationInfoSpeedLimit);
            ItsCommand command = createCommand(comId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station speed limit", e);
        }
    }

    @Override
    public final byte[] clearSpeedLimit(long comId) throws EncodeFailureException {
        try {
            StationInfoSpeedLimit speedLimit = new StationInfoSpeedLimit();
            // Clearing is expressed with the SpeedLimit2B.oneKmPerHour constant rather than a
            // converted speed.
            speedLimit.speedLimit = SpeedLimit2B.oneKmPerHour;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.speedLimit(speedLimit);
            ItsCommand command = createCommand(comId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station speed limit", e);
        }
    }

    @Override
    public final byte[] encodeIncidentIndication(long comId, com.galreria.v2x.client.model.CauseCode incidentCauseCode) throws EncodeFailureException {
        try {
            StationInfoIncidentIndication stationInfoIncidentIndication = new StationInfoIncidentIndication();
            // A null incidentCauseCode throws NullPointerException here, before anything is
            // encoded.
            stationInfoIncidentIndication.incidentCauseCode = CauseCodeConverter.toCode(incidentCauseCode.getPrimaryCause());
            stationInfoIncidentIndication.incidentSubCauseCode = CauseCodeConverter.toCode(incidentCauseCode.getSubCause());
            // Marks the cause pair as present. clearIncidentIndication sends 0 here with both
            // codes zeroed.
            stationInfoIncidentIndication.available = 1;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.incidentIndication(stationInfoIncidentIndication);
            ItsCommand command = createCommand(comId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station incident indication", e);
        }
    }

    @Override
    public final byte[] clearIncidentIndication(long comId) throws EncodeFailureException {
        try {
            StationInfoIncidentIndication stationInfoIncidentIndication = new StationInfoIncidentIndication();
            stationInfoIncidentIndication.incidentCauseCode = 0;
            stationInfoIncidentIndication.incidentSubCauseCode = 0;
            // This flag is always 1 when an indication is set and 0 here, so it alone tells the
            // two commands apart.
            stationInfoIncidentIndication.available = 0;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.incidentIndication(stationInfoIncidentIndication);
            ItsCommand command = createCommand(comId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station incident indication", e);
        }
    }

    @Override
    public final byte[] throwUnsupportedFirst() throws EncodeFailureException {
        // Always throws, so no bytes are produced for this command.
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final byte[] throwUnsupportedSecond() throws EncodeFailureException {
        // Always throws, so no bytes are produced for this command.
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final byte[] encodeSystemInfoInclusion(long comId, boolean include) throws EncodeFailureException {
        try {
            CamPrivateExtension camPrivateExtension = new CamPrivateExtension();
            // true maps to 1 and false to 0; this method sets nothing else on the extension.
            camPrivateExtension.addSystemInfo = include ? 1 : 0;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.camPrivateExtension(camPrivateExtension);
            ItsCommand command = createCommand(comId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include system info", e);
        }
    }

    @Override
    public final byte[] encodeLaneNumber(long comId, Integer laneNumber) throws EncodeFailureException {
        try {
            StationInfoLanePosition stationInfoLanePosition = new StationInfoLanePosition();
            // A null lane number becomes LanePosition1B.unavailable; any other value is unboxed
            // and copied unchecked.
            stationInfoLanePosition.laneNumber = laneNumber != null ? laneNumber : LanePosition1B.unavailable;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.laneNumber(stationInfoLanePosition);
            ItsCommand command = createCommand(comId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lane number", e);
        }
    }

    @Override
    public final byte[] encodeSteeringWheelAngle(long comId, double steeringWheelAngleValue, DegreeUnit steeringWheelAngleUnit, double steeringWheelAngleConfidence, DegreeUnit steeringWheelAngleConfidenceUnit) throws EncodeFailureException {
        try {
            StationInfoSteeringWheelAngle stationInfoSteeringWheelAngle = new StationInfoSteeringWheelAngle();
            // Value and confidence both go to DEG_1_5_POSNEG and are truncated toward zero by the
            // cast, so a converted 2.9 becomes 2 and -2.9 becomes -2. Neither is range-checked.
            stationInfoSteeringWheelAngle.steeringWheelAngleValue = (int) DegreeUnit.DEG_1_5_POSNEG.convert(steeringWheelAngleValue, steeringWheelAngleUnit);
            stationInfoSteeringWheelAngle.steeringWheelAngleConfidence = (int) DegreeUnit.DEG_1_5_POSNEG.convert(steeringWheelAngleConfidence, steeringWheelAngleConfidenceUnit);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.steeringWheelAngle(stationInfoSteeringWheelAngle);
            ItsCommand command = createCommand(comId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station steering wheel angle", e);
        }
    }

    @Override
    public final byte[] clearSteeringWheelAngle(long comId) throws EncodeFailureException {
        try {
            StationInfoSteeringWheelAngle stationInfoSteeringWheelAngle = new StationInfoSteeringWheelAngle();
            // Value and confidence are cleared together, each with its own unavailable constant.
            stationInfoSteeringWheelAngle.steeringWheelAngleValue = SteeringWheelAngleValue2B.unavailable;
            stationInfoSteeringWheelAngle.steeringWheelAngleConfidence = SteeringWheelAngleConfidence1B.unavailable;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.steeringWheelAngle(stationInfoSteeringWheelAngle);
            ItsCommand command = createCommand(comId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station steering wheel angle", e);
        }
    }

    @Override
    public final byte[] encodeTransmissionState(long comId, TransmissionState state) throws EncodeFailureException {
        try {
            PotiTransmissionState potiTransmissionState = new PotiTransmissionState();
            // A null state throws NullPointerException from the switch; an unlisted constant fails
            // with EncodeFailureException.
            switch (state) {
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
                    throw new EncodeFailureException("Unknown transmission state: " + state);
            }

            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setTransmissionState(potiTransmissionState);
            ItsCommand command = createCommand(comId);
            // This is the only command here routed through the poti op mode instead of
            // stationInfo, which is why it uses PositionAndTimingMessages.
            command.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti transmission state", e);
        }
    }

    @Override
    public final byte[] encodeWheelBrakeState(long comId, WheelBrakes wheelBrakeState) throws EncodeFailureException {
        try {
            StationInfoWheelBrakes stationInfoWheelBrakes = new StationInfoWheelBrakes();
            // An 8-bit field. The available branch writes every wheel bit explicitly, so the
            // result there does not depend on what the constructor leaves set.
            stationInfoWheelBrakes.wheelBrakes = new WheelBrakes1B(8);

            // This is an identity check, so only the UNAVAILABLE instance takes the else branch. A
            // null state passes it and then throws NullPointerException on isLeftFrontSet.
            if (wheelBrakeState != WheelBrakes.UNAVAILABLE) {
                if (wheelBrakeState.isLeftFrontSet()) {
                    stationInfoWheelBrakes.wheelBrakes.setLeftFront();
                } else {
                    stationInfoWheelBrakes.wheelBrakes.clearLeftFront();
                }

                if (wheelBrakeState.isLeftRearSet()) {
                    stationInfoWheelBrakes.wheelBrakes.setLeftRear();
                } else {
                    stationInfoWheelBrakes.wheelBrakes.clearLeftRear();
                }

                if (wheelBrakeState.isRightFrontSet()) {
                    stationInfoWheelBrakes.wheelBrakes.setRightFront();
                } else {
                    stationInfoWheelBrakes.wheelBrakes.clearRightFront();
                }

                if (wheelBrakeState.isRightRearSet()) {
                    stationInfoWheelBrakes.wheelBrakes.setRightRear();
                } else {
                    stationInfoWheelBrakes.wheelBrakes.clearRightRear();
                }

                // A known brake state must not also carry the unavailable flag.
                stationInfoWheelBrakes.wheelBrakes.clearUnavailable();
            } else {
                // Only the unavailable flag is set here; the four wheel bits stay as the
                // constructor made them.
                stationInfoWheelBrakes.wheelBrakes.setUnavailable();
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.wheelBrakeState(stationInfoWheelBrakes);
            ItsCommand command = createCommand(comId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station wheel brake state", e);
        }
    }

    @Override
    public final byte[] encodeTractionControlState(long comId, TractionControlState state) throws EncodeFailureException {
        try {
            StationInfoTraction tractionState = new StationInfoTraction();

            // A null state throws NullPointerException from the switch; an unlisted constant fails
            // with EncodeFailureException.
            switch (state) {
                case UNAVAILABLE:
                    tractionState.traction = Traction1B.unavailable;
                    break;
                case OFF:
                    tractionState.traction = Traction1B.off;
                    break;
                case ON:
                    tractionState.traction = Traction1B.on;
                    break;
                case ENGAGED:
                    tractionState.traction = Traction1B.engaged;
                    break;
                default:
                    throw new EncodeFailureException("Unknown traction control state: " + state);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.tractionControlState(tractionState);
            ItsCommand command = createCommand(comId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traction control state state", e);
        }
    }
}
