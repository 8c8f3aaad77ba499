package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.msgset.c.commsigniaapi.Abs1B;
import com.galreria.v2x.msgset.c.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BreakDownWarningState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.ProtectedZoneType;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.c.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoABS;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoAirBagDeployed;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoAuxiliaryBrake;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoBrakeBoost;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoBrakePressure;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoBreakDownWarningState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDisabledVehicle;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDrivingWheelAngle;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoFlatTire;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoHardBraking;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoRoadFriction;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoStabilityControlStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoStopLineViolated;
import com.galreria.v2x.msgset.c.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Encodes station information settings (ABS, stability control, brakes, flags, wheel angle,
// throttle, tolling zones, breakdown warning) into UPER-encoded commands.
public class CauseCodeMapper implements CommandEncoder {

    /**
     * Maps the four ABS states one to one onto the codec enum and returns the UPER bytes of a
     * station-info command. The default branch throws IllegalArgumentException, which is unchecked
     * and not wrapped by the IOException handler. It therefore reaches the caller as is, not as
     * EncodeFailureException. A null state throws NullPointerException at the switch.
     */
    @Override
    public final byte[] setAbsState(long commandId, AbsStatus absState) throws EncodeFailureException {
        try {
            StationInfoABS absStatus = new StationInfoABS();
            switch (absState) {
                case UNAVAILABLE:
                    absStatus.abs = Abs1B.unavailable;
                    break;
                case OFF:
                    absStatus.abs = Abs1B.off;
                    break;
                case ON:
                    absStatus.abs = Abs1B.on;
                    break;
                case ENGAGED:
                    absStatus.abs = Abs1B.engaged;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown ABS state: " + absState);
            }

            // The payload must be wrapped in StationInfoMessages and then set as the command's
            // opMode before encoding. Encoding the command without opMode set would not carry this
            // setting.
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.absState(absStatus);

            // The command for this commandId is created fresh on each call, so no state is shared
            // between calls.
            ItsCommand command = createCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            // A new stream per call means the returned array holds exactly one encoded command.
            // toByteArray returns a copy, so the caller owns the result.
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station abs state", e);
        }
    }

    /**
     * Same shape as the ABS method: four states map one to one. An unlisted constant throws
     * IllegalArgumentException, not EncodeFailureException, and a null state throws
     * NullPointerException at the switch.
     */
    @Override
    public final byte[] setStabilityControlState(long commandId, StabilityControlState stabilityControlState)
            throws EncodeFailureException {
        try {
            StationInfoStabilityControlStatus stabilityControlStatus = new StationInfoStabilityControlStatus();
            switch (stabilityControlState) {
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
                    throw new IllegalArgumentException("Unknown stability control status: " + stabilityControlState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.stabilityControlState(stabilityControlStatus);

            ItsCommand command = createCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station stability control state "
                    + "state", e);
        }
    }

    /**
     * Brake boost has only three states, with no ENGAGED case. Any other constant throws
     * EncodeFailureException directly from the switch.
     */
    @Override
    public final byte[] setBrakeBoostState(long commandId, BrakeBoostState brakeBoostState)
            throws EncodeFailureException {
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
            stationInfoMessages.command =
                    StationInfoMessages_Command.brakeBoostState(stationInfoBrakeBoost);

            ItsCommand command = createCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake boost", e);
        }
    }

    /**
     * Three-state mapping like brake boost. An unlisted constant throws EncodeFailureException
     * before any message is built.
     */
    @Override
    public final byte[] setAuxiliaryBrakeState(long commandId, AuxiliaryBrakeState auxiliaryBrakeState)
            throws EncodeFailureException {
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
            stationInfoMessages.command =
                    StationInfoMessages_Command.auxiliaryBrakeState(stationInfoAuxiliaryBrake);

            ItsCommand command = createCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station transmission state", e);
        }
    }

    /**
     * Boolean flags are encoded as the integers 1 for true and 0 for false. For example, true sets
     * stopLineViolated to 1. The same rule holds for hard braking, flat tire, disabled vehicle and
     * air bag deployed.
     */
    @Override
    public final byte[] setStopLineViolated(long commandId, boolean stopLineViolated)
            throws EncodeFailureException {
        try {
            StationInfoStopLineViolated stationInfoStopLineViolated =
                    new StationInfoStopLineViolated();
            stationInfoStopLineViolated.stopLineViolated = stopLineViolated ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.stopLineViolated(stationInfoStopLineViolated);

            ItsCommand command = createCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);

            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station stop line violated", e);
        }
    }

    @Override
    public final byte[] setHardBraking(long commandId, boolean hardBraking)
            throws EncodeFailureException {
        try {
            StationInfoHardBraking stationInfoHardBraking =
                    new StationInfoHardBraking();
            stationInfoHardBraking.hardBraking = hardBraking ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.hardBraking(stationInfoHardBraking);

            ItsCommand command = createCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);

            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station hard braking", e);
        }
    }

    @Override
    public final byte[] setFlatTire(long commandId, boolean flatTire) throws EncodeFailureException {
        try {
            StationInfoFlatTire stationInfoFlatTire = new StationInfoFlatTire();
            stationInfoFlatTire.flatTire = flatTire ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.flatTire(stationInfoFlatTire);

            ItsCommand command = createCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station flat tire", e);
        }
    }

    @Override
    public final byte[] setDisabledVehicle(long commandId, boolean disabledVehicle)
            throws EncodeFailureException {
        try {
            StationInfoDisabledVehicle stationInfoDisabledVehicle = new StationInfoDisabledVehicle();
            stationInfoDisabledVehicle.disabledVehicle = disabledVehicle ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.disabledVehicle(stationInfoDisabledVehicle);

            ItsCommand command = createCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station disabled vehicle", e);
        }
    }

    @Override
    public final byte[] setAirBagDeployed(long commandId, boolean airBagDeployed)
            throws EncodeFailureException {
        try {
            StationInfoAirBagDeployed stationInfoAirBagDeployed = new StationInfoAirBagDeployed();
            stationInfoAirBagDeployed.airBagDeployed = airBagDeployed ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.airBagDeployed(stationInfoAirBagDeployed);

            ItsCommand command = createCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station air bag deployed", e);
        }
    }

    /**
     * Each named pressure level maps to the codec constant with the same name, from UNAVAILABLE
     * through MIN_PRESSURE, levels 2 to 14, and MAX_PRESSURE. A level added to the client enum
     * without a case here falls into the default branch and throws EncodeFailureException.
     */
    @Override
    public final byte[] setBrakePressure(long commandId, BrakePressure brakePressure)
            throws EncodeFailureException {
        try {
            StationInfoBrakePressure stationInfoBrakePressure = new StationInfoBrakePressure();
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
            stationInfoMessages.command =
                    StationInfoMessages_Command.brakePressure(stationInfoBrakePressure);

            ItsCommand command = createCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake pressure", e);
        }
    }

    @Override
    public final byte[] setRoadFriction(long commandId, RoadFriction roadFriction)
            throws EncodeFailureException {
        try {
            StationInfoRoadFriction stationInfoRoadFriction = new StationInfoRoadFriction();
            // UNAVAILABLE is mapped to the codec's own unavailable constant instead of going
            // through value(). Every other constant passes its value() straight into the field. A
            // null argument fails the comparison and then throws NullPointerException at value().
            if (roadFriction != RoadFriction.UNAVAILABLE) {
                stationInfoRoadFriction.roadFriction = roadFriction.value();
            } else {
                stationInfoRoadFriction.roadFriction = RoadFriction1B.unavailable;
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.roadFriction(stationInfoRoadFriction);

            ItsCommand command = createCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station road friction", e);
        }
    }

    @Override
    public final byte[] setDrivingWheelAngle(long commandId, DrivingWheelAngle drivingWheelAngle)
            throws EncodeFailureException {
        try {
            StationInfoDrivingWheelAngle stationInfoDrivingWheelAngle = new StationInfoDrivingWheelAngle();
            // Same rule as road friction: UNAVAILABLE uses the codec constant, and any other angle
            // passes through value() without a range check here. A null angle throws
            // NullPointerException at value().
            if (drivingWheelAngle != DrivingWheelAngle.UNAVAILABLE) {
                stationInfoDrivingWheelAngle.drivingWheelAngle = drivingWheelAngle.value();
            } else {
                stationInfoDrivingWheelAngle.drivingWheelAngle = DrivingWheelAngle1B.unavailable;
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.drivingWheelAngle(stationInfoDrivingWheelAngle);

            ItsCommand command = createCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station driving wheel angle", e);
        }
    }

    /**
     * The client type and the codec type share the simple name StationInfoThrottlePosition, so the
     * codec class is written fully qualified here to keep the two apart.
     */
    @Override
    public final byte[] setThrottlePosition(long commandId,
            StationInfoThrottlePosition throttlePosition) throws EncodeFailureException {
        try {
            com.galreria.v2x.msgset.c.commsigniaapi.StationInfoThrottlePosition stationInfoThrottlePosition =
                    new com.galreria.v2x.msgset.c.commsigniaapi.StationInfoThrottlePosition();
            // The comparison calls equals on getPosition(), so a null position throws
            // NullPointerException before any field is set.
            if (!throttlePosition.getPosition().equals(ThrottlePosition.UNAVAILABLE)) {
                stationInfoThrottlePosition.throttlePosition = throttlePosition.getPosition().value();
            } else {
                stationInfoThrottlePosition.throttlePosition = ThrottlePosition1B.unavailable;
            }
            // Confidence is mapped independently of position, so any position can be paired with
            // any confidence. An unlisted confidence throws after the position field is already
            // filled, but nothing is encoded.
            switch (throttlePosition.getConfidence()) {
                case UNAVAILABLE:
                    stationInfoThrottlePosition.throttleConfidence = ThrottleConfidence1B.unavailable;
                    break;
                case PERCENT_10:
                    stationInfoThrottlePosition.throttleConfidence = ThrottleConfidence1B.prec10percent;
                    break;
                case PERCENT_1:
                    stationInfoThrottlePosition.throttleConfidence = ThrottleConfidence1B.prec1percent;
                    break;
                case PERCENT_0_5:
                    stationInfoThrottlePosition.throttleConfidence = ThrottleConfidence1B.prec0_5percent;
                    break;
                default:
                    throw new EncodeFailureException("Unknown throttle position confidence: " +
                            throttlePosition.getConfidence());
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.throttlePosition(stationInfoThrottlePosition);

            ItsCommand command = createCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station throttle pressure", e);
        }
    }

    /**
     * Zone ID, latitude and longitude are copied as given, with no range or unit conversion in
     * this method. A null tollingZone throws NullPointerException at the first getter.
     */
    @Override
    public final byte[] setCenDsrcTollingZone(long commandId, CenDsrcTollingZone tollingZone)
            throws EncodeFailureException {
        try {
            // Fully qualified because the client model class CenDsrcTollingZone is imported under
            // the same simple name.
            com.galreria.v2x.msgset.c.commsigniaapi.CenDsrcTollingZone tzone =
                    new com.galreria.v2x.msgset.c.commsigniaapi.CenDsrcTollingZone();
            tzone.cenDsrcTollingZoneID = tollingZone.getCenDsrcTollingZoneID();
            tzone.protectedZoneLatitude = tollingZone.getProtectedZoneLatitude();
            tzone.protectedZoneLongitude = tollingZone.getProtectedZoneLongitude();

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.cenDsrcTollingZone(tzone);

            ItsCommand command = createCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode set station cen dsrc tolling zone", e);
        }
    }

    /**
     * Converts each client-side zone into a codec zone and sends the whole list as one
     * protected-zones command. The input order is kept and duplicates are not removed. A null list
     * throws NullPointerException at the loop. An empty list encodes a command with an empty zone
     * list.
     */
    @Override
    public final byte[] setProtectedCommunicationZones(long commandId,
            List<ProtectedCommunicationZone> protectedCommunicationZones) throws EncodeFailureException {
        try {
            // Fully qualified because the client model ProtectedCommunicationZone is imported
            // under the same simple name.
            List<com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone> rszones =
                    new ArrayList<>();

            // Each input zone produces a new codec object, so the input list is never modified.
            for (ProtectedCommunicationZone zone : protectedCommunicationZones) {
                com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone rszone =
                        new com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone();
                rszone.protectedZoneID = zone.getProtectedZoneID();
                rszone.protectedZoneLatitude = zone.getProtectedZoneLatitude();
                rszone.protectedZoneLongitude = zone.getProtectedZoneLongitude();
                rszone.protectedZoneRadius = zone.getProtectedZoneRadius();

                // CEN_DSRC_TOLLING is the only zone type accepted. Any other type aborts the whole
                // call with EncodeFailureException, so zones converted earlier in the loop are
                // never encoded and no partial command is returned.
                switch (zone.getProtectedZoneType()) {
                    case CEN_DSRC_TOLLING:
                        rszone.protectedZoneType = ProtectedZoneType.cenDsrcTolling;
                        break;
                    default:
                        throw new EncodeFailureException("Unknown protected zone type: " +
                                zone.getProtectedZoneType());
                }

                // The expiry time goes through toItsTimestamp rather than being copied as is,
                // unlike the other zone fields.
                rszone.expiryTime = toItsTimestamp(zone.getExpiryTime());

                rszones.add(rszone);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.protectedCommunicationZonesRSU(
                    rszones);

            ItsCommand command = createCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station protected communication "
                    + "zones RSU", e);
        }
    }

    /**
     * Maps the three breakdown-warning states one to one. An unlisted constant throws
     * EncodeFailureException, and a null state throws NullPointerException at the switch.
     */
    @Override
    public final byte[] setBreakDownWarningState(long commandId, BreakDownWarningState state)
            throws EncodeFailureException {
        try {
            StationInfoBreakDownWarningState breakDownWarningState =
                    new StationInfoBreakDownWarningState();

            // The switch runs before any message object is built, so an invalid state fails
            // without touching the encoder.
            switch (state) {
                case UNAVAILABLE:
                    breakDownWarningState.state = BreakDownWarningState1B.unavailable;
                    break;
                case DISABLED:
                    breakDownWarningState.state = BreakDownWarningState1B.disabled;
                    break;
                case ENABLED:
                    breakDownWarningState.state = BreakDownWarningState1B.enabled;
                    break;
                default:
                    throw new EncodeFailureException("Unknown break down warning state: " +
                            state);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.breakDownWarningState(breakDownWarningState);

            ItsCommand command = createCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode set station breakdown warning state message", e);
        }
    }
}
