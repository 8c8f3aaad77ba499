package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.msgset.c.commsigniaapi.Abs1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CamPrivateExtension;
import com.galreria.v2x.msgset.c.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.LanePosition1B;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiTransmissionState;
import com.galreria.v2x.msgset.c.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedLimit2B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoABS;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoBrakeBoost;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIncidentIndication;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoLanePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSpeedLimit;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoStabilityControlStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSteeringWheelAngle;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoTraction;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoWheelBrakes;
import com.galreria.v2x.msgset.c.commsigniaapi.SteeringWheelAngleConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SteeringWheelAngleValue2B;
import com.galreria.v2x.msgset.c.commsigniaapi.Traction1B;
import com.galreria.v2x.msgset.c.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.WheelBrakes1B;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Builds the encoded form of each station-side command. Every encoder follows the same steps: fill
 * one payload, wrap it in a message group, attach the group as the opMode of an ItsCommand made
 * from appId, UPER-encode it, and pair the bytes with seq. An IOException from encoding is
 * rethrown as EncodeFailureException. Other exceptions, including NullPointerException on null
 * arguments, pass through unwrapped.
 */
public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeSetStationSpeedLimit(long appId, int seq, double speedLimit, SpeedUnit speedUnit)
            throws EncodeFailureException {
        // The speed limit goes out as a stationInfo message, like most commands here. Only the
        // transmission state uses the poti group instead.
        try {
            StationInfoSpeedLimit speedLimitStationInfo = new StationInfoSpeedLimit();
            // The value is converted to km/h and then cast, so any fraction is dropped rather than
            // rounded. For example, 49.9 km/h is encoded as 49.
            speedLimitStationInfo.speedLimit = (int) SpeedUnit.KMperH.convert(speedLimit, speedUnit);

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.speedLimit(speedLimitStationInfo);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station speed limit", e);
        }
    }

    @Override
    public Command encodeClearStationSpeedLimit(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoSpeedLimit speedLimitStationInfo = new StationInfoSpeedLimit();
            // Clearing does not send an unavailable marker. It sends the SpeedLimit2B.oneKmPerHour
            // constant in the same message used for setting a limit.
            speedLimitStationInfo.speedLimit = SpeedLimit2B.oneKmPerHour;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.speedLimit(speedLimitStationInfo);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station speed limit", e);
        }
    }

    @Override
    public Command encodeSetStationIncidentIndication(long appId, int seq,
            com.galreria.v2x.client.model.CauseCode causeCode) throws EncodeFailureException {
        try {
            StationInfoIncidentIndication incidentIndication = new StationInfoIncidentIndication();
            // causeCode must not be null, because its getters are called here with no check.
            incidentIndication.incidentCauseCode = PrimaryCauseConverter.convert(causeCode.getPrimaryCause());
            incidentIndication.incidentSubCauseCode = SubCauseConverter.convertToCode(causeCode.getSubCause());
            // available = 1 marks the indication as set. The clear variant sends 0 here, and both
            // codes 0, in the same message shape.
            incidentIndication.available = 1;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.incidentIndication(incidentIndication);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station incident indication", e);
        }
    }

    @Override
    public Command encodeClearStationIncidentIndication(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoIncidentIndication incidentIndication = new StationInfoIncidentIndication();
            // A cleared indication is told apart by available = 0. The zero codes only fill the
            // required fields.
            incidentIndication.incidentCauseCode = 0;
            incidentIndication.incidentSubCauseCode = 0;
            incidentIndication.available = 0;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.incidentIndication(incidentIndication);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station incident indication", e);
        }
    }

    @Override
    public Command encodeSetStationEventFlags(long appId, int seq, BSMSafetyEventFlags safetyEventFlags)
            throws EncodeFailureException {
        // Always fails, whatever the arguments, so callers always get EncodeFailureException from
        // this command.
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public Command encodeClearStationEventFlags(long appId, int seq) throws EncodeFailureException {
        // Always fails, like the set variant.
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public Command encodeSetStationIncludeSystemInfo(long appId, int seq, boolean include)
            throws EncodeFailureException {
        try {
            CamPrivateExtension privateExt = new CamPrivateExtension();
            // The encoded field is numeric, so the flag is mapped to 1 or 0.
            privateExt.addSystemInfo = include ? 1 : 0;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.camPrivateExtension(privateExt);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include system info", e);
        }
    }

    @Override
    public Command encodeSetStationLaneNumber(long appId, int seq, Integer laneNumber) throws EncodeFailureException {
        try {
            StationInfoLanePosition lanePosition = new StationInfoLanePosition();
            // Null means "no lane" and maps to LanePosition1B.unavailable. Non-null values are
            // passed on without any range check.
            lanePosition.laneNumber = laneNumber != null ? laneNumber : LanePosition1B.unavailable;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.laneNumber(lanePosition);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lane number", e);
        }
    }

    @Override
    public Command encodeSetStationSteeringWheelAngle(long appId, int seq, double wheelAngle, DegreeUnit wheelAngleUnit,
            double confidenceWithin, DegreeUnit confidenceUnit) throws EncodeFailureException {
        try {
            StationInfoSteeringWheelAngle steeringWheelAngle = new StationInfoSteeringWheelAngle();
            // The angle is converted to DEG_1_5_POSNEG units and truncated toward zero by the int
            // cast. The sign is kept, since the cast does not change it.
            steeringWheelAngle.steeringWheelAngleValue =
                    (int) DegreeUnit.DEG_1_5_POSNEG.convert(wheelAngle, wheelAngleUnit);
            // The confidence is converted to the same DEG_1_5_POSNEG unit as the angle, in
            // whatever unit the caller gives, and truncated the same way.
            steeringWheelAngle.steeringWheelAngleConfidence =
                    (int) DegreeUnit.DEG_1_5_POSNEG.convert(confidenceWithin, confidenceUnit);

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.steeringWheelAngle(steeringWheelAngle);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station steering wheel angle", e);
        }
    }

    @Override
    public Command encodeClearStationSteeringWheelAngle(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoSteeringWheelAngle steeringWheelAngle = new StationInfoSteeringWheelAngle();
            // Each field has its own unavailable constant, taken from its own type. Value and
            // confidence are both marked unavailable so neither keeps a real reading.
            steeringWheelAngle.steeringWheelAngleValue = SteeringWheelAngleValue2B.unavailable;
            steeringWheelAngle.steeringWheelAngleConfidence = SteeringWheelAngleConfidence1B.unavailable;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.steeringWheelAngle(steeringWheelAngle);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station steering wheel angle", e);
        }
    }

    @Override
    public Command encodeSetPotiTransmissionState(long appId, int seq, TransmissionState transmissionState)
            throws EncodeFailureException {
        try {
            PotiTransmissionState asnTransmissionState = new PotiTransmissionState();

            // A null transmissionState throws NullPointerException at the switch, before any
            // encoding. The default branch is reached only by an enum constant with no case here.
            // That EncodeFailureException is not caught by the IOException handler and reaches the
            // caller as is.
            switch (transmissionState) {
                case NEUTRAL:
                    asnTransmissionState.transmissionState = TransmissionState1B.neutral;
                    break;
                case PARK:
                    asnTransmissionState.transmissionState = TransmissionState1B.park;
                    break;
                case FORWARD_GEARS:
                    asnTransmissionState.transmissionState = TransmissionState1B.forwardGears;
                    break;
                case REVERSE_GEARS:
                    asnTransmissionState.transmissionState = TransmissionState1B.reverseGears;
                    break;
                case UNAVAILABLE:
                    asnTransmissionState.transmissionState = TransmissionState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown transmission state: " + transmissionState);
            }

            PositionAndTimingMessages potiMessages = new PositionAndTimingMessages();
            // Unlike the station-info commands, transmission state travels in the poti message
            // group and is set with OpMode.poti.
            potiMessages.command = PositionAndTimingMessages_Command.setTransmissionState(asnTransmissionState);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.poti(potiMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti transmission state", e);
        }
    }

    @Override
    public Command encodeSetStationWheelBrakeState(long appId, int seq, WheelBrakes wheelBrakeState)
            throws EncodeFailureException {
        try {
            StationInfoWheelBrakes asnWheelBrakeState = new StationInfoWheelBrakes();
            // A fresh 8-bit field. Only the four wheel bits and the unavailable bit are written
            // below, so the other bits keep whatever WheelBrakes1B starts them with.
            asnWheelBrakeState.wheelBrakes = new WheelBrakes1B(8); // but only 5 bit used

            // A null wheelBrakeState is not equal to UNAVAILABLE. It enters this branch and fails
            // with NullPointerException on the first getter.
            if (wheelBrakeState != WheelBrakes.UNAVAILABLE) {
                // Every wheel bit is set or cleared explicitly, so the encoded bits match the four
                // getters exactly.
                if (wheelBrakeState.isLeftFrontSet()) {
                    asnWheelBrakeState.wheelBrakes.setLeftFront();
                } else {
                    asnWheelBrakeState.wheelBrakes.clearLeftFront();
                }
                if (wheelBrakeState.isLeftRearSet()) {
                    asnWheelBrakeState.wheelBrakes.setLeftRear();
                } else {
                    asnWheelBrakeState.wheelBrakes.clearLeftRear();
                }
                if (wheelBrakeState.isRightFrontSet()) {
                    asnWheelBrakeState.wheelBrakes.setRightFront();
                } else {
                    asnWheelBrakeState.wheelBrakes.clearRightFront();
                }
                if (wheelBrakeState.isRightRearSet()) {
                    asnWheelBrakeState.wheelBrakes.setRightRear();
                } else {
                    asnWheelBrakeState.wheelBrakes.clearRightRear();
                }
                // Any concrete wheel state clears the unavailable bit, so a state with no wheels
                // braking still reads as available.
                asnWheelBrakeState.wheelBrakes.clearUnavailable();
            } else {
                // For UNAVAILABLE only the unavailable bit is set. The wheel bits are left as
                // constructed, not cleared one by one.
                asnWheelBrakeState.wheelBrakes.setUnavailable();
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.wheelBrakeState(asnWheelBrakeState);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station wheel brake state", e);
        }
    }

    @Override
    public Command encodeSetStationTractionControlState(long appId, int seq, TractionControlState tractionControlState)
            throws EncodeFailureException {
        try {
            StationInfoTraction asnTractionControlState = new StationInfoTraction();

            // All four states map one-to-one onto Traction1B constants. A null argument throws
            // NullPointerException at the switch.
            switch (tractionControlState) {
                case UNAVAILABLE:
                    asnTractionControlState.traction = Traction1B.unavailable;
                    break;
                case OFF:
                    asnTractionControlState.traction = Traction1B.off;
                    break;
                case ON:
                    asnTractionControlState.traction = Traction1B.on;
                    break;
                case ENGAGED:
                    asnTractionControlState.traction = Traction1B.engaged;
                    break;
                default:
                    // This EncodeFailureException is thrown inside the try but is not an
                    // IOException. It propagates unchanged, with no cause attached.
                    throw new EncodeFailureException("Unknown traction control state: " + tractionControlState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.tractionControlState(asnTractionControlState);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traction control state state", e);
        }
    }

    @Override
    public Command encodeSetStationABSStatus(long appId, int seq, AbsStatus absState) throws EncodeFailureException {
        try {
            StationInfoABS stationInfoABS = new StationInfoABS();

            // Same four-state mapping as traction control, onto Abs1B.
            switch (absState) {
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
                    // Unlike traction and brake boost, an unmapped state raises the unchecked
                    // IllegalArgumentException. It is not declared and not wrapped in
                    // EncodeFailureException.
                    throw new IllegalArgumentException("Unknown ABS state: " + absState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.absState(stationInfoABS);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station abs state", e);
        }
    }

    @Override
    public Command encodeSetStationStabilityControlState(long appId, int seq, StabilityControlState scs)
            throws EncodeFailureException {
        try {
            StationInfoStabilityControlStatus stabilityControlStatus = new StationInfoStabilityControlStatus();

            // Same four-state mapping as ABS, onto Scs1B.
            switch (scs) {
                case UNAVAILABLE:
                    stabilityControlStatus.scs = Scs1B.unavailable;
                    break;
                case OFF:
                    stabilityControlStatus.scs = Scs1B.off;
                    break;
                case ON:
                    stabilityControlStatus.scs = Scs1B.on;
                    break;
                case ENGAGED:
                    stabilityControlStatus.scs = Scs1B.engaged;
                    break;
                default:
                    // An unmapped state raises the unchecked IllegalArgumentException, as in the
                    // ABS encoder, rather than EncodeFailureException.
                    throw new IllegalArgumentException("Unknown stability control status: " + scs);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.stabilityControlState(stabilityControlStatus);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station stability control state state", e);
        }
    }

    @Override
    public Command encodeSetStationBrakeBoost(long appId, int seq, BrakeBoostState brakeBoostStatus)
            throws EncodeFailureException {
        try {
            StationInfoBrakeBoost asnBrakeBoostState = new StationInfoBrakeBoost();

            // Brake boost has only three states, with no ENGAGED, so an ENGAGED-like value would
            // reach the default branch.
            switch (brakeBoostStatus) {
                case UNAVAILABLE:
                    asnBrakeBoostState.brakeBoost = BrakeBoost1B.unavailable;
                    break;
                case OFF:
                    asnBrakeBoostState.brakeBoost = BrakeBoost1B.off;
                    break;
                case ON:
                    asnBrakeBoostState.brakeBoost = BrakeBoost1B.on;
                    break;
                default:
                    // An unmapped state raises EncodeFailureException here, as in traction
                    // control, and it propagates unchanged.
                    throw new EncodeFailureException("Unknown brake boost status: " + brakeBoostStatus);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.brakeBoostState(asnBrakeBoostState);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake boost", e);
        }
    }
}
