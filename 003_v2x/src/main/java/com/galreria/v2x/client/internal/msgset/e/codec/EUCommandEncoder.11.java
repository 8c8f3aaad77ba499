package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.Abs1B;
import com.galreria.v2x.msgset.e.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.e.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.e.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.e.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.e.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoABS;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoAirBagDeployed;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoAuxiliaryBrake;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoBrakeBoost;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoBrakePressure;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoDisabledVehicle;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoDrivingWheelAngle;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoFlatTire;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoHardBraking;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoRoadFriction;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoStabilityControlStatus;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoStopLineViolated;
import com.galreria.v2x.msgset.e.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeSetStationABSStatus(final long appId, final int seq, final AbsStatus absState)
            throws EncodeFailureException {
        try {
            StationInfoABS stationInfoABS = new StationInfoABS();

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
                    throw new IllegalArgumentException("Unknown ABS state: " + absState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.absState(stationInfoABS);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station abs state", e);
        }
    }

    @Override
    public Command encodeSetStationStabilityControlState(
            final long appId,
            final int seq,
            final StabilityControlState scs)
            throws EncodeFailureException {
        try {
            StationInfoStabilityControlStatus stabilityControlState = new StationInfoStabilityControlStatus();

            switch (scs) {
                case UNAVAILABLE:
                    stabilityControlState.scs = Scs1B.unavailable;
                    break;
                case OFF:
                    stabilityControlState.scs = Scs1B.off;
                    break;
                case ON:
                    stabilityControlState.scs = Scs1B.on;
                    break;
                case ENGAGED:
                    stabilityControlState.scs = Scs1B.engaged;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown stability control status: " + scs);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.stabilityControlState(stabilityControlState);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station stability control state state", e);
        }
    }

    @Override
    public Command encodeSetStationBrakeBoost(
            final long appId,
            final int seq,
            final BrakeBoostState brakeBoostStatus)
            throws EncodeFailureException {
        try {
            StationInfoBrakeBoost asnBrakeBoostState = new StationInfoBrakeBoost();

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
                    throw new EncodeFailureException("Unknown brake boost status: " + brakeBoostStatus);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.brakeBoostState(asnBrakeBoostState);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake boost", e);
        }
    }

    @Override
    public Command encodeSetStationAuxiliaryBrakeState(
            final long appId,
            final int seq,
            final AuxiliaryBrakeState auxiliaryBrakeState)
            throws EncodeFailureException {
        try {
            StationInfoAuxiliaryBrake asnAuxiliaryBrakeState = new StationInfoAuxiliaryBrake();
            switch (auxiliaryBrakeState) {
                case UNAVAILABLE:
                    asnAuxiliaryBrakeState.auxiliaryBrakes = AuxiliaryBrake1B.unavailable;
                    break;
                case OFF:
                    asnAuxiliaryBrakeState.auxiliaryBrakes = AuxiliaryBrake1B.off;
                    break;
                case ON:
                    asnAuxiliaryBrakeState.auxiliaryBrakes = AuxiliaryBrake1B.on;
                    break;
                default:
                    throw new EncodeFailureException("Invalid auxiliary brake state: " + auxiliaryBrakeState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.auxiliaryBrakeState(asnAuxiliaryBrakeState);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station transmission state", e);
        }
    }

    @Override
    public Command encodeSetStationStopLineViolated(
            final long appId,
            final int seq,
            final boolean stopLineViolated)
            throws EncodeFailureException {
        try {
            StationInfoStopLineViolated asnStopLineViolated = new StationInfoStopLineViolated();
            asnStopLineViolated.stopLineViolated = stopLineViolated ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.stopLineViolated(asnStopLineViolated);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station stop line violated", e);
        }
    }

    @Override
    public Command encodeSetStationHardBraking(final long appId, final int seq, final boolean hardBraking)
            throws EncodeFailureException {
        try {
            StationInfoHardBraking asnHardBraking = new StationInfoHardBraking();
            asnHardBraking.hardBraking = hardBraking ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.hardBraking(asnHardBraking);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station hard braking", e);
        }
    }

    @Override
    public Command encodeSetStationFlatTire(final long appId, final int seq, final boolean flatTire)
            throws EncodeFailureException {
        try {
            StationInfoFlatTire asnFlatTire = new StationInfoFlatTire();
            asnFlatTire.flatTire = flatTire ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.flatTire(asnFlatTire);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station flat tire", e);
        }
    }

    @Override
    public Command encodeSetStationDisabledVehicle(final long appId, final int seq, final boolean disabledVehicle)
            throws EncodeFailureException {
        try {
            StationInfoDisabledVehicle asnDisabledVehicle = new StationInfoDisabledVehicle();
            asnDisabledVehicle.disabledVehicle = disabledVehicle ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.disabledVehicle(asnDisabledVehicle);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station disabled vehicle", e);
        }
    }

    @Override
    public Command encodeSetStationAirBagDeployed(final long appId, final int seq, final boolean airBagDeployed)
            throws EncodeFailureException {
        try {
            StationInfoAirBagDeployed asnAirBagDeployed = new StationInfoAirBagDeployed();
            asnAirBagDeployed.airBagDeployed = airBagDeployed ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.airBagDeployed(asnAirBagDeployed);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station air bag deployed", e);
        }
    }

    @Override
    public Command encodeSetStationBrakePressure(
            final long appId,
            final int seq,
            final BrakePressure brakePressure)
            throws EncodeFailureException {
        try {
            StationInfoBrakePressure asnBrakePressure = new StationInfoBrakePressure();

            switch (brakePressure) {
                case UNAVAILABLE:
                    asnBrakePressure.brakePressure = BrakePressure1B.unavailable;
                    break;
                case MIN_PRESSURE:
                    asnBrakePressure.brakePressure = BrakePressure1B.minPressure;
                    break;
                case BK_LVL_2:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_2;
                    break;
                case BK_LVL_3:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_3;
                    break;
                case BK_LVL_4:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_4;
                    break;
                case BK_LVL_5:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_5;
                    break;
                case BK_LVL_6:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_6;
                    break;
                case BK_LVL_7:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_7;
                    break;
                case BK_LVL_8:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_8;
                    break;
                case BK_LVL_9:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_9;
                    break;
                case BK_LVL_10:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_10;
                    break;
                case BK_LVL_11:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_11;
                    break;
                case BK_LVL_12:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_12;
                    break;
                case BK_LVL_13:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_13;
                    break;
                case BK_LVL_14:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_14;
                    break;
                case MAX_PRESSURE:
                    asnBrakePressure.brakePressure = BrakePressure1B.maxPressure;
                    break;
                default:
                    throw new EncodeFailureException("Unknown brake pressure: " + brakePressure);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.brakePressure(asnBrakePressure);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake pressure", e);
        }
    }

    @Override
    public Command encodeSetStationRoadFriction(
            final long appId,
            final int seq,
            final RoadFriction roadFriction)
            throws EncodeFailureException {
        try {
            StationInfoRoadFriction asnRoadFriction = new StationInfoRoadFriction();

            if (roadFriction == RoadFriction.UNAVAILABLE) {
                asnRoadFriction.roadFriction = RoadFriction1B.unavailable;
            } else {
                asnRoadFriction.roadFriction = roadFriction.value();
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.roadFriction(asnRoadFriction);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station road friction", e);
        }
    }

    @Override
    public Command encodeSetStationDrivingWheelAngle(
            final long appId,
            final int seq,
            final DrivingWheelAngle drivingWheelAngle)
            throws EncodeFailureException {
        try {
            StationInfoDrivingWheelAngle asnDrivingWheelAngle = new StationInfoDrivingWheelAngle();

            if (drivingWheelAngle == DrivingWheelAngle.UNAVAILABLE) {
                asnDrivingWheelAngle.drivingWheelAngle = DrivingWheelAngle1B.unavailable;
            } else {
                asnDrivingWheelAngle.drivingWheelAngle = drivingWheelAngle.value();
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.drivingWheelAngle(asnDrivingWheelAngle);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station driving wheel angle", e);
        }
    }

    @Override
    public Command encodeSetStationThrottlePressure(
            final long appId,
            final int seq,
            final StationInfoThrottlePosition throttlePosition)
            throws EncodeFailureException {
        try {
            com.galreria.v2x.msgset.e.commsigniaapi.StationInfoThrottlePosition asnThrottlePressure = new com.galreria.v2x.msgset.e.commsigniaapi.StationInfoThrottlePosition();

            if (!throttlePosition.getPosition().equals(ThrottlePosition.UNAVAILABLE)) {
                asnThrottlePressure.throttlePosition = throttlePosition.getPosition().value();
            } else {
                asnThrottlePressure.throttlePosition = ThrottlePosition1B.unavailable;
            }

            switch (throttlePosition.getConfidence()) {
                case UNAVAILABLE:
                    asnThrottlePressure.throttleConfidence = ThrottleConfidence1B.unavailable;
                    break;
                case PERCENT_10:
                    asnThrottlePressure.throttleConfidence = ThrottleConfidence1B.prec10percent;
                    break;
                case PERCENT_1:
                    asnThrottlePressure.throttleConfidence = ThrottleConfidence1B.prec1percent;
                    break;
                case PERCENT_0_5:
                    asnThrottlePressure.throttleConfidence = ThrottleConfidence1B.prec0_5percent;
                    break;
                default:
                    throw new EncodeFailureException("Unknown throttle position confidence: " + throttlePosition.getConfidence());
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.throttlePosition(asnThrottlePressure);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station throttle pressure", e);
        }
    }

}
