package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.msgset.c.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BreakDownWarningState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.ProtectedZoneType;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoAirBagDeployed;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoAuxiliaryBrake;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoBrakePressure;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoBreakDownWarningState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDisabledVehicle;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDrivingWheelAngle;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoFlatTire;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoHardBraking;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoRoadFriction;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoStopLineViolated;
import com.galreria.v2x.msgset.c.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the binary commands that set station info on the device. Every method follows the same
 * steps: map the model value to its ASN.1 counterpart, wrap it as one choice of
 * StationInfoMessages_Command, place that in the stationInfo operation mode of an ItsCommand for
 * the given appId, and UPER-encode the result. The seq value is never written into the encoded
 * payload; it only travels alongside it in the returned Command.
 */
public class EUCommandEncoder implements CommandEncoder {

    /**
     * Encodes the auxiliary brake state. A null state throws NullPointerException from the switch,
     * not EncodeFailureException.
     */
    @Override
    public Command encodeSetStationAuxiliaryBrakeState(long appId, int seq, AuxiliaryBrakeState auxiliaryBrakeState)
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
                // Reached only if the model enum gains a constant that has no mapping here.
                // Failing keeps the field from being encoded unset.
                default:
                    throw new EncodeFailureException("Invalid auxiliary brake state: " + auxiliaryBrakeState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.auxiliaryBrakeState(asnAuxiliaryBrakeState);

            // The operation mode must be set before uperEncode, because the encoder reads the
            // command choice from it.
            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            // A new buffer for each call, so the returned bytes hold exactly one encoded command.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station transmission state", e);
        }
    }

    /**
     * Encodes the stop-line-violated flag. The ASN field is an integer, so true becomes 1 and
     * false becomes 0.
     */
    @Override
    public Command encodeSetStationStopLineViolated(long appId, int seq, boolean stopLineViolated)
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

    /**
     * Encodes the hard-braking flag as 1 for true and 0 for false.
     */
    @Override
    public Command encodeSetStationHardBraking(long appId, int seq, boolean hardBraking) throws EncodeFailureException {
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

    /**
     * Encodes the flat-tire flag as 1 for true and 0 for false.
     */
    @Override
    public Command encodeSetStationFlatTire(long appId, int seq, boolean flatTire) throws EncodeFailureException {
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

    /**
     * Encodes the disabled-vehicle flag as 1 for true and 0 for false.
     */
    @Override
    public Command encodeSetStationDisabledVehicle(long appId, int seq, boolean disabledVehicle)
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

    /**
     * Encodes the airbag-deployed flag as 1 for true and 0 for false.
     */
    @Override
    public Command encodeSetStationAirBagDeployed(long appId, int seq, boolean airBagDeployed)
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

    /**
     * Encodes brake pressure. Each model level maps one-to-one, by name, to the ASN level of the
     * same name. A null argument throws NullPointerException from the switch.
     */
    @Override
    public Command encodeSetStationBrakePressure(long appId, int seq, BrakePressure brakePressure)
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
                // Reached only for an enum constant added without a mapping.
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

    /**
     * Encodes road friction. UNAVAILABLE is the only constant mapped to the ASN unavailable
     * sentinel; every other constant is sent as its value() unchanged.
     */
    @Override
    public Command encodeSetStationRoadFriction(long appId, int seq, RoadFriction roadFriction)
            throws EncodeFailureException {
        try {
            StationInfoRoadFriction asnRoadFriction = new StationInfoRoadFriction();
            // A null roadFriction passes this test and then fails with NullPointerException on
            // value().
            if (roadFriction != RoadFriction.UNAVAILABLE) {
                asnRoadFriction.roadFriction = roadFriction.value();
            } else {
                asnRoadFriction.roadFriction = RoadFriction1B.unavailable;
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

    /**
     * Encodes the driving wheel angle. UNAVAILABLE maps to the ASN sentinel; any other constant is
     * sent as its value() without conversion.
     */
    @Override
    public Command encodeSetStationDrivingWheelAngle(long appId, int seq, DrivingWheelAngle drivingWheelAngle)
            throws EncodeFailureException {
        try {
            StationInfoDrivingWheelAngle asnDrivingWheelAngle = new StationInfoDrivingWheelAngle();
            // A null argument passes this test and then fails with NullPointerException on
            // value().
            if (drivingWheelAngle != DrivingWheelAngle.UNAVAILABLE) {
                asnDrivingWheelAngle.drivingWheelAngle = drivingWheelAngle.value();
            } else {
                asnDrivingWheelAngle.drivingWheelAngle = DrivingWheelAngle1B.unavailable;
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

    /**
     * Encodes throttle position and its confidence as a single command. Both fields are always
     * set; neither falls back to a default.
     */
    @Override
    public Command encodeSetStationThrottlePressure(long appId, int seq, StationInfoThrottlePosition throttlePosition)
            throws EncodeFailureException {
        try {
            // Fully qualified because the model type of the same simple name is imported for the
            // parameter.
            com.galreria.v2x.msgset.c.commsigniaapi.StationInfoThrottlePosition
                    asnThrottlePressure = new com.galreria.v2x.msgset.c.commsigniaapi.StationInfoThrottlePosition();

            // Uses equals on the position, so a null position throws NullPointerException here.
            if (!throttlePosition.getPosition().equals(ThrottlePosition.UNAVAILABLE)) {
                asnThrottlePressure.throttlePosition = throttlePosition.getPosition().value();
            } else {
                asnThrottlePressure.throttlePosition = ThrottlePosition1B.unavailable;
            }

            // Confidence is mapped independently of position, so an unavailable position can still
            // carry a known confidence.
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
                // Reached only for a confidence constant added without a mapping.
                default:
                    throw new EncodeFailureException(
                            "Unknown throttle position confidence: " + throttlePosition.getConfidence());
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

    /**
     * Encodes one tolling zone. The ID and coordinates are copied without conversion or range
     * checks, so they must already be in the units and ranges of the ASN fields.
     */
    @Override
    public Command encodeSetStationCenDsrcTollingZone(long appId, int seq, CenDsrcTollingZone cenDsrcTollingZone)
            throws EncodeFailureException {
        try {
            // Fully qualified because the model class shares this simple name.
            com.galreria.v2x.msgset.c.commsigniaapi.CenDsrcTollingZone
                    asnCenDsrcTollingZone = new com.galreria.v2x.msgset.c.commsigniaapi.CenDsrcTollingZone();

            asnCenDsrcTollingZone.cenDsrcTollingZoneID = cenDsrcTollingZone.getCenDsrcTollingZoneID();
            asnCenDsrcTollingZone.protectedZoneLatitude = cenDsrcTollingZone.getProtectedZoneLatitude();
            asnCenDsrcTollingZone.protectedZoneLongitude = cenDsrcTollingZone.getProtectedZoneLongitude();

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.cenDsrcTollingZone(asnCenDsrcTollingZone);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station cen dsrc tolling zone", e);
        }
    }

    /**
     * Encodes the full list of protected zones in a single command. Output order follows input
     * order. An empty list yields a command with an empty zone list. A null list throws
     * NullPointerException at the loop.
     */
    @Override
    public Command encodeSetStationProtectedCommunicationZonesRSU(long appId, int seq,
            List<ProtectedCommunicationZone> zones) throws EncodeFailureException {
        try {
            List<com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone>
                    asnZones = new ArrayList<>();

            // All or nothing: one zone of an unmapped type aborts the whole command, so a partial
            // list is never encoded.
            for (ProtectedCommunicationZone zone : zones) {
                com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone
                        asnZone = new com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone();

                asnZone.protectedZoneID = zone.getProtectedZoneID();
                asnZone.protectedZoneLatitude = zone.getProtectedZoneLatitude();
                asnZone.protectedZoneLongitude = zone.getProtectedZoneLongitude();
                asnZone.protectedZoneRadius = zone.getProtectedZoneRadius();

                // The type decides which further fields apply. Only CEN_DSRC_TOLLING sets
                // expiryTime.
                switch (zone.getProtectedZoneType()) {
                    case CEN_DSRC_TOLLING:
                        asnZone.protectedZoneType = ProtectedZoneType.cenDsrcTolling;
                        asnZone.expiryTime = generateItsTimestamp(zone.getExpiryTime());
                        // Added inside the case, so only zones whose type was mapped reach the
                        // list.
                        asnZones.add(asnZone);
                        break;
                    default:
                        throw new EncodeFailureException("Unknown protected zone type: " + zone.getProtectedZoneType());
                }
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.protectedCommunicationZonesRSU(asnZones);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station protected communication zones RSU", e);
        }
    }

    /**
     * Encodes the breakdown warning state. Each model constant maps by name to the ASN constant; a
     * null argument throws NullPointerException from the switch.
     */
    @Override
    public Command encodeSetStationBreakDownWarningState(long appId, int seq,
            BreakDownWarningState breakDownWarningState)
            throws EncodeFailureException {
        try {
            StationInfoBreakDownWarningState stationInfoBreakDownWarningState = new StationInfoBreakDownWarningState();
            switch (breakDownWarningState) {
                case UNAVAILABLE:
                    stationInfoBreakDownWarningState.state = BreakDownWarningState1B.unavailable;
                    break;
                case DISABLED:
                    stationInfoBreakDownWarningState.state = BreakDownWarningState1B.disabled;
                    break;
                case ENABLED:
                    stationInfoBreakDownWarningState.state = BreakDownWarningState1B.enabled;
                    break;
                // Reached only for an enum constant added without a mapping.
                default:
                    throw new EncodeFailureException("Unknown break down warning state: " + breakDownWarningState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command
                    .breakDownWarningState(stationInfoBreakDownWarningState);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station breakdown warning state message", e);
        }
    }
}
