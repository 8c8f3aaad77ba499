package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.protocol.Command;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Abs1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LanePosition1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiTransmissionState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Scs1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoABS;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoAirBagDeployed;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoAuxiliaryBrake;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoBrakeBoost;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoBrakePressure;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoDisabledVehicle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoFlatTire;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoHardBraking;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoLanePosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoStabilityControlStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoSteeringWheelAngle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoStopLineViolated;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoTraction;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoWheelBrakes;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SteeringWheelAngleConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SteeringWheelAngleValue2B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Traction1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WheelBrakes1B;
import com.galreria.v2x.utils.units.DegreeUnit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Builds the byte payloads for station-info and position-and-timing commands. Every method repeats
 * one pipeline: fill a single message field, wrap it in a message set with padding, wrap that in
 * an ItsCommand, encode it, and pack the bytes into a Command with the caller's command number.
 */
public class EUCommandEncoder implements Encoder {

    /**
     * Despite the method name, the payload carries a lane number. A null argument is sent as
     * LanePosition1B.unavailable rather than failing, so callers can use null to clear the value.
     */
    @Override
    public Command encodeOptionalTimestamp(long clientReference, int commandNumber,
                                           Long lanePosition) throws EncodeFailureException {
        try {
            StationInfoLanePosition lanePositionValue = new StationInfoLanePosition();

            // The explicit null check must come before the unboxing cast. Casting a null Long to
            // long throws NullPointerException, which the IOException handler would not catch. A
            // non-null value is passed through without a range check, so any limit is left to the
            // encoder.
            lanePositionValue.laneNumber = (lanePosition != null) ? (long) lanePosition : LanePosition1B.unavailable;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            // The station-info message set always gets a padding width of 2, while the
            // position-and-timing set uses 3. Keep each width tied to its message set when adding
            // commands.
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.laneNumber(lanePositionValue);

            ItsCommand command = createCommand(clientReference);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // Every method encodes with the same false flag. The whole byte array becomes the
            // command body, so a change here changes the wire format of every command.
            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            // The command number is only copied into the result. Matching a reply to its request
            // depends on the caller's command number and client reference.
            return new Command(commandNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lane number", e);
        }
    }

    /**
     * Despite the method name, the payload is the steering wheel angle with its confidence. Both
     * values are converted into the DEG_1_5_POSNEG unit before encoding.
     */
    @Override
    public Command encodeHeading(long clientReference, int commandNumber, double angle, DegreeUnit degreeUnit,
                                 double confidence, DegreeUnit confidenceDegreeUnit) throws EncodeFailureException {
        try {
            StationInfoSteeringWheelAngle steeringWheelAngle = new StationInfoSteeringWheelAngle();

            // The cast to long truncates toward zero instead of rounding. For example, a converted
            // 12.7 becomes 12 and -3.9 becomes -3. No range check is made before encoding.
            steeringWheelAngle.steeringWheelAngleValue = (long) DegreeUnit.DEG_1_5_POSNEG.convert(angle, degreeUnit);
            // The confidence goes through the same conversion and truncation as the angle. Its
            // source unit is passed separately, so it may differ from the angle's unit.
            steeringWheelAngle.steeringWheelAngleConfidence = (long) DegreeUnit.DEG_1_5_POSNEG.convert(confidence, confidenceDegreeUnit);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.steeringWheelAngle(steeringWheelAngle);

            ItsCommand command = createCommand(clientReference);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command(commandNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station steering wheel angle", e);
        }
    }

    /**
     * Despite the method name, this sends a steering wheel angle message with both the value and
     * the confidence set to their unavailable constants. The exception text calls this clearing
     * the angle.
     */
    @Override
    public Command encodeRequestCalibrationState(long clientReference, int commandNumber) throws EncodeFailureException {
        try {
            StationInfoSteeringWheelAngle steeringWheelAngle = new StationInfoSteeringWheelAngle();

            steeringWheelAngle.steeringWheelAngleValue = SteeringWheelAngleValue2B.unavailable;
            steeringWheelAngle.steeringWheelAngleConfidence = SteeringWheelAngleConfidence1B.unavailable;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.steeringWheelAngle(steeringWheelAngle);

            ItsCommand command = createCommand(clientReference);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command(commandNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station steering wheel angle", e);
        }

    }

    /**
     * Maps the model transmission state onto the one-byte protocol constants and sends it through
     * the position-and-timing (poti) message set, not the station-info set.
     */
    @Override
    public Command encodeTransmissionState(long clientReference, int commandNumber,
                                           TransmissionState transmissionState) throws EncodeFailureException {
        try {
            PotiTransmissionState potiTransmissionState = new PotiTransmissionState();

            // Switching on a null enum throws NullPointerException before any case is tested. The
            // default branch is reached only if TransmissionState gains a constant that is not
            // listed here.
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
                    throw new EncodeFailureException("Unknown transmission state: " + transmissionState);
            }

            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();

            // The position-and-timing message set uses a padding width of 3, unlike the
            // station-info commands, which use 2.
            positionAndTimingMessages.fill = createPadding(3);
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setTransmissionState(potiTransmissionState);

            ItsCommand command = createCommand(clientReference);

            // The opMode choice must match the message set that was built. Use poti for
            // PositionAndTimingMessages and stationInfo for StationInfoMessages.
            command.opMode = OpMode.poti(positionAndTimingMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command(commandNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti transmission state", e);
        }
    }

    /**
     * Sends the per-wheel brake flags as a bit set. UNAVAILABLE is compared by identity first, so
     * that value never has its per-wheel flags read.
     */
    @Override
    public Command encodeWheelBrakes(long clientReference, int commandNumber,
                                     WheelBrakes wheelBrakes) throws EncodeFailureException {
        try {
            StationInfoWheelBrakes wheelBrakesValue = new StationInfoWheelBrakes();

            wheelBrakesValue.wheelBrakes = new WheelBrakes1B();

            // A null argument fails the identity check and then throws NullPointerException on the
            // first flag query.
            if (wheelBrakes != WheelBrakes.UNAVAILABLE) {
                // Each wheel bit is written explicitly, both when set and when cleared, so the
                // result does not depend on the initial state of a new WheelBrakes1B.
                if (wheelBrakes.isLeftFrontSet()) {
                    wheelBrakesValue.wheelBrakes.setLeftFront();
                } else {
                    wheelBrakesValue.wheelBrakes.clearLeftFront();
                }

                if (wheelBrakes.isLeftRearSet()) {
                    wheelBrakesValue.wheelBrakes.setLeftRear();
                } else {
                    wheelBrakesValue.wheelBrakes.clearLeftRear();
                }

                if (wheelBrakes.isRightFrontSet()) {
                    wheelBrakesValue.wheelBrakes.setRightFront();
                } else {
                    wheelBrakesValue.wheelBrakes.clearRightFront();
                }

                if (wheelBrakes.isRightRearSet()) {
                    wheelBrakesValue.wheelBrakes.setRightRear();
                } else {
                    wheelBrakesValue.wheelBrakes.clearRightRear();
                }

                // Known brake states must clear the unavailable bit. Otherwise the receiver could
                // see both the wheel flags and "unavailable" at once.
                wheelBrakesValue.wheelBrakes.clearUnavailable();
            } else {
                // When unavailable, only the unavailable bit is touched, and the wheel bits stay
                // at their initial state.
                wheelBrakesValue.wheelBrakes.setUnavailable();
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.wheelBrakeState(wheelBrakesValue);

            ItsCommand command = createCommand(clientReference);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command(commandNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station wheel brake state", e);
        }
    }

    /**
     * Maps the four traction control states onto the protocol constants one to one.
     */
    @Override
    public Command encodeTractionControl(long clientReference, int commandNumber,
                                         TractionControlState tractionControlState) throws EncodeFailureException {
        try {
            StationInfoTraction stationInfoTraction = new StationInfoTraction();

            // A null state throws NullPointerException from the switch. The default branch covers
            // only enum constants added later.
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
                    throw new EncodeFailureException("Unknown traction control state: " + tractionControlState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.tractionControlState(stationInfoTraction);

            ItsCommand command = createCommand(clientReference);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command(commandNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traction control state state", e);
        }
    }

    /**
     * Maps the ABS status onto the protocol constants one to one.
     */
    @Override
    public Command encodeAbsStatus(long clientReference, int commandNumber,
                                   AbsStatus absStatus) throws EncodeFailureException {
        try {
            StationInfoABS stationInfoABS = new StationInfoABS();

            switch (absStatus) {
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
                    // This branch throws IllegalArgumentException rather than
                    // EncodeFailureException. It is unchecked and not caught below, so callers
                    // catching only EncodeFailureException will not see it.
                    throw new IllegalArgumentException("Unknown ABS state: " + absStatus);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.absState(stationInfoABS);

            ItsCommand command = createCommand(clientReference);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command(commandNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station abs state", e);
        }
    }

    /**
     * Stability control has only three states here, with no "engaged" value.
     */
    @Override
    public Command encodeStabilityControl(long clientReference, int commandNumber,
                                          StabilityControlState stabilityControlState) throws EncodeFailureException {
        try {
            StationInfoStabilityControlStatus stationInfoStabilityControlStatus = new StationInfoStabilityControlStatus();

            switch (stabilityControlState) {
                case UNAVAILABLE:
                    stationInfoStabilityControlStatus.scs = Scs1B.unavailable;
                    break;
                case OFF:
                    stationInfoStabilityControlStatus.scs = Scs1B.off;
                    break;
                case ON:
                    stationInfoStabilityControlStatus.scs = Scs1B.on;
                    break;
                default:
                    // As with ABS, this failure is an unchecked IllegalArgumentException and is
                    // not wrapped.
                    throw new IllegalArgumentException("Unknown stability control status: " + stabilityControlState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.stabilityControlState(stationInfoStabilityControlStatus);

            ItsCommand command = createCommand(clientReference);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command(commandNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station stability control state state", e);
        }
    }

    /**
     * Maps the three brake boost states onto the protocol constants one to one.
     */
    @Override
    public Command encodeBrakeBoost(long clientReference, int commandNumber,
                                    BrakeBoostState brakeBoostState) throws EncodeFailureException {
        try {
            StationInfoBrakeBoost stationInfoBrakeBoost = new StationInfoBrakeBoost();

            switch (brakeBoostState) {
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
                    throw new EncodeFailureException("Unknown brake boost status: " + brakeBoostState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.brakeBoostState(stationInfoBrakeBoost);

            ItsCommand command = createCommand(clientReference);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command(commandNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake boost", e);
        }
    }

    /**
     * Maps the three auxiliary brake states onto the protocol constants one to one. The failure
     * text below says transmission state, although this method encodes auxiliary brakes.
     */
    @Override
    public Command encodeAuxiliaryBrake(long clientReference, int commandNumber,
                                        AuxiliaryBrakeState auxiliaryBrakeState) throws EncodeFailureException {
        try {
            StationInfoAuxiliaryBrake stationInfoAuxiliaryBrake = new StationInfoAuxiliaryBrake();

            switch (auxiliaryBrakeState) {
                case UNAVAILABLE:
                    stationInfoAuxiliaryBrake.auxiliaryBrakes = AuxiliaryBrake1B.unavailable;
                    break;
                case OFF:
                    stationInfoAuxiliaryBrake.auxiliaryBrakes = AuxiliaryBrake1B.off;
                    break;
                case ON:
                    stationInfoAuxiliaryBrake.auxiliaryBrakes = AuxiliaryBrake1B.on;
                    break;
                default:
                    throw new EncodeFailureException("Invalid auxiliary brake state: " + auxiliaryBrakeState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.auxiliaryBrakeState(stationInfoAuxiliaryBrake);

            ItsCommand command = createCommand(clientReference);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command(commandNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station transmission state", e);
        }
    }

    /**
     * The boolean is carried in the stop-line-violated field: true is sent as 1 and false as 0.
     */
    @Override
    public Command encodeSetLogging(long clientReference, int commandNumber, boolean logging) throws EncodeFailureException {
        try {
            StationInfoStopLineViolated stationInfoStopLineViolated = new StationInfoStopLineViolated();

            stationInfoStopLineViolated.stopLineViolated = logging ? 1L : 0L;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.stopLineViolated(stationInfoStopLineViolated);

            ItsCommand command = createCommand(clientReference);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command(commandNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station stop line violated", e);
        }
    }

    /**
     * The boolean is carried in the hard-braking field: true is sent as 1 and false as 0.
     */
    @Override
    public Command encodeSetDebug(long clientReference, int commandNumber, boolean debug) throws EncodeFailureException {
        try {
            StationInfoHardBraking stationInfoHardBraking = new StationInfoHardBraking();

            stationInfoHardBraking.hardBraking = debug ? 1L : 0L;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.hardBraking(stationInfoHardBraking);

            ItsCommand command = createCommand(clientReference);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command(commandNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station hard braking", e);
        }
    }

    /**
     * The boolean is carried in the flat-tire field: true is sent as 1 and false as 0.
     */
    @Override
    public Command encodeSetSimulation(long clientReference, int commandNumber, boolean simulation) throws EncodeFailureException {
        try {
            StationInfoFlatTire stationInfoFlatTire = new StationInfoFlatTire();

            stationInfoFlatTire.flatTire = simulation ? 1L : 0L;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.flatTire(stationInfoFlatTire);

            ItsCommand command = createCommand(clientReference);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command(commandNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station flat tire", e);
        }
    }

    /**
     * The boolean is carried in the disabled-vehicle field: true is sent as 1 and false as 0.
     */
    @Override
    public Command encodeSetTestMode(long clientReference, int commandNumber, boolean testMode) throws EncodeFailureException {
        try {
            StationInfoDisabledVehicle stationInfoDisabledVehicle = new StationInfoDisabledVehicle();

            stationInfoDisabledVehicle.disabledVehicle = testMode ? 1L : 0L;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.disabledVehicle(stationInfoDisabledVehicle);

            ItsCommand command = createCommand(clientReference);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command(commandNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station disabled vehicle", e);
        }
    }

    /**
     * The boolean is carried in the air-bag-deployed field: true is sent as 1 and false as 0.
     */
    @Override
    public Command encodeSetPassive(long clientReference, int commandNumber, boolean passive) throws EncodeFailureException {
        try {
            StationInfoAirBagDeployed stationInfoAirBagDeployed = new StationInfoAirBagDeployed();

            stationInfoAirBagDeployed.airBagDeployed = passive ? 1L : 0L;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.airBagDeployed(stationInfoAirBagDeployed);

            ItsCommand command = createCommand(clientReference);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command(commandNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station air bag deployed", e);
        }
    }

    /**
     * Maps the pressure levels from minimum, through levels 2 to 14, to maximum, plus unavailable,
     * each to a protocol constant of the same name. Adding a level to the model enum needs a
     * matching case here, or encoding fails in the default branch.
     */
    @Override
    public Command encodeBrakePressure(long clientReference, int commandNumber,
                                       BrakePressure brakePressure) throws EncodeFailureException {
        try {
            StationInfoBrakePressure stationInfoBrakePressure = new StationInfoBrakePressure();

            // A null pressure throws NullPointerException from the switch before any case is
            // tested.
            switch (brakePressure) {
                case UNAVAILABLE:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.unavailable;
                    break;
                case MIN_PRESSURE:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.minPressure;
                    break;
                case BK_LVL_2:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_2;
                    break;
                case BK_LVL_3:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_3;
                    break;
                case BK_LVL_4:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_4;
                    break;
                case BK_LVL_5:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_5;
                    break;
                case BK_LVL_6:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_6;
                    break;
                case BK_LVL_7:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_7;
                    break;
                case BK_LVL_8:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_8;
                    break;
                case BK_LVL_9:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_9;
                    break;
                case BK_LVL_10:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_10;
                    break;
                case BK_LVL_11:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_11;
                    break;
                case BK_LVL_12:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_12;
                    break;
                case BK_LVL_13:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_13;
                    break;
                case BK_LVL_14:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_14;
                    break;
                case MAX_PRESSURE:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.maxPressure;
                    break;
                default:
                    throw new EncodeFailureException("Unknown brake pressure: " + brakePressure);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.brakePressure(stationInfoBrakePressure);

            ItsCommand command = createCommand(clientReference);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command(commandNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake pressure", e);
        }
    }
}
