package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.client.model.stationinfo.DoorStates;
import com.galreria.v2x.client.model.stationinfo.IgnitionState;
import com.galreria.v2x.msgset.d.commsigniaapi.AebInterventionRequestState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BreakDownWarningState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.d.commsigniaapi.IgnitionState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.ProtectedZoneType;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoAebInterventionRequestState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoAirBagDeployed;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoBrakePressure;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoBreakDownWarningState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDisabledVehicle;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDoorStates;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDrivingWheelAngle;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIgnitionState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoRoadFriction;
import com.galreria.v2x.msgset.d.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the EU message-set commands that set station info. Every method follows the same pattern:
 * fill one StationInfo* payload, wrap it as the single command of a StationInfoMessages, put that
 * under OpMode.stationInfo of a fresh ItsCommand, UPER-encode it, and pair the bytes with the
 * caller's sequence number. Only IOException from encoding is wrapped; unchecked exceptions such
 * as a null argument pass through unchanged.
 */
public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeSetStationDisabledVehicle(
            final long applicationId,
            final int sequenceNumber,
            final boolean disabledVehicle
    ) throws EncodeFailureException {
        try {
            StationInfoDisabledVehicle stationInfoDisabledVehicle = new StationInfoDisabledVehicle();
            // The payload field is numeric, so the boolean is sent as 1 for true and 0 for false.
            stationInfoDisabledVehicle.disabledVehicle = disabledVehicle
                    ? 1
                    : 0;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.disabledVehicle(stationInfoDisabledVehicle);

            // The envelope comes from createITSCommand so the application id is set in one place.
            // The opMode must be assigned afterwards, because it carries the actual command.
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // UPER output has no self-describing framing, so the receiver has to decode against
            // the same ItsCommand schema. Any change to the payload classes changes the wire
            // bytes.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            // The sequence number is not part of the encoded payload. It only travels beside it in
            // Command, so it is up to the caller to keep it unique.
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            // The message text names the operation so a failure can be traced back to the setter
            // that raised it.
            throw new EncodeFailureException("Unable to encode set station disabled vehicle", e);
        }
    }

    @Override
    public Command encodeSetStationAirBagDeployed(
            final long applicationId,
            final int sequenceNumber,
            final boolean airBagDeployed
    ) throws EncodeFailureException {
        try {
            StationInfoAirBagDeployed stationInfoAirBagDeployed = new StationInfoAirBagDeployed();
            // Same 1/0 mapping as the disabled-vehicle flag.
            stationInfoAirBagDeployed.airBagDeployed = airBagDeployed
                    ? 1
                    : 0;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.airBagDeployed(stationInfoAirBagDeployed);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station air bag deployed", e);
        }
    }

    @Override
    public Command encodeSetStationBrakePressure(
            final long applicationId,
            final int sequenceNumber,
            final BrakePressure brakePressure
    ) throws EncodeFailureException {
        try {
            StationInfoBrakePressure stationInfoBrakePressure = new StationInfoBrakePressure();

            // Each client enum constant is mapped by name to its own wire constant rather than by
            // ordinal, so reordering either enum cannot shift the levels. A null brakePressure
            // makes the switch throw NullPointerException before the try-catch sees it.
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
                // A constant added to BrakePressure without a case here fails loudly instead of
                // sending a wrong level. This exception is not an IOException, so it leaves the
                // method as is and is not rewrapped.
                default:
                    throw new EncodeFailureException("Unknown brake pressure: " + brakePressure);
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.brakePressure(stationInfoBrakePressure);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake pressure", e);
        }
    }

    @Override
    public Command encodeSetStationRoadFriction(
            final long applicationId,
            final int sequenceNumber,
            final RoadFriction roadFriction
    ) throws EncodeFailureException {
        try {
            StationInfoRoadFriction stationInfoRoadFriction = new StationInfoRoadFriction();
            // Real friction values pass through from value() unchanged. UNAVAILABLE is replaced by
            // the wire's own unavailable constant, so the client enum's value() for UNAVAILABLE is
            // never used on the wire.
            if (roadFriction != RoadFriction.UNAVAILABLE) {
                stationInfoRoadFriction.roadFriction = roadFriction.value();
            } else {
                stationInfoRoadFriction.roadFriction = RoadFriction1B.unavailable;
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.roadFriction(stationInfoRoadFriction);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station road friction", e);
        }
    }

    @Override
    public Command encodeSetStationDrivingWheelAngle(
            final long applicationId,
            final int sequenceNumber,
            final DrivingWheelAngle drivingWheelAngle
    ) throws EncodeFailureException {
        try {
            StationInfoDrivingWheelAngle stationInfoDrivingWheelAngle = new StationInfoDrivingWheelAngle();
            // Same pattern as road friction: numeric angles are copied from value(), and
            // UNAVAILABLE becomes the wire sentinel.
            if (drivingWheelAngle != DrivingWheelAngle.UNAVAILABLE) {
                stationInfoDrivingWheelAngle.drivingWheelAngle = drivingWheelAngle.value();
            } else {
                stationInfoDrivingWheelAngle.drivingWheelAngle = DrivingWheelAngle1B.unavailable;
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.drivingWheelAngle(stationInfoDrivingWheelAngle);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station driving wheel angle", e);
        }
    }

    /**
     * The method name says pressure, but it sets the throttle position together with its
     * confidence in one payload.
     */
    @Override
    public Command encodeSetStationThrottlePressure(
            final long applicationId,
            final int sequenceNumber,
            final StationInfoThrottlePosition throttlePosition
    ) throws EncodeFailureException {
        try {
            // Fully qualified, because the client model's StationInfoThrottlePosition is imported
            // under the same simple name.
            com.galreria.v2x.msgset.d.commsigniaapi.StationInfoThrottlePosition stationInfoThrottlePosition = new com.galreria.v2x.msgset.d.commsigniaapi.StationInfoThrottlePosition();
            // Compared with equals rather than !=. The argument's position and confidence getters
            // must not return null: position would throw here and confidence in the switch below.
            if (!throttlePosition.getPosition().equals(ThrottlePosition.UNAVAILABLE)) {
                stationInfoThrottlePosition.throttlePosition = throttlePosition.getPosition().value();
            } else {
                stationInfoThrottlePosition.throttlePosition = ThrottlePosition1B.unavailable;
            }
            // Confidence is encoded independently of position. An unavailable position can still
            // carry a known confidence, and the reverse also holds.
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
                    throw new EncodeFailureException("Unknown throttle position confidence: " + throttlePosition.getConfidence());
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.throttlePosition(stationInfoThrottlePosition);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station throttle pressure", e);
        }
    }

    @Override
    public Command encodeSetStationCenDsrcTollingZone(
            final long applicationId,
            final int sequenceNumber,
            final CenDsrcTollingZone cenDsrcTollingZone
    ) throws EncodeFailureException {
        try {
            // Fully qualified to avoid a clash with the imported client CenDsrcTollingZone. The
            // three fields are copied as they are, with no range or unit conversion, so the caller
            // must already supply them in wire units.
            com.galreria.v2x.msgset.d.commsigniaapi.CenDsrcTollingZone stationInfoCenDsrcTollingZone = new com.galreria.v2x.msgset.d.commsigniaapi.CenDsrcTollingZone();
            stationInfoCenDsrcTollingZone.cenDsrcTollingZoneID = cenDsrcTollingZone.getCenDsrcTollingZoneID();
            stationInfoCenDsrcTollingZone.protectedZoneLatitude = cenDsrcTollingZone.getProtectedZoneLatitude();
            stationInfoCenDsrcTollingZone.protectedZoneLongitude = cenDsrcTollingZone.getProtectedZoneLongitude();
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.cenDsrcTollingZone(stationInfoCenDsrcTollingZone);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station cen dsrc tolling zone", e);
        }
    }

    @Override
    public Command encodeSetStationProtectedCommunicationZonesRSU(
            final long applicationId,
            final int sequenceNumber,
            final List<ProtectedCommunicationZone> zones
    ) throws EncodeFailureException {
        try {
            // The wire list is built in the same order as the input. An empty input list yields an
            // empty zone list, not an error, and encoding is still attempted.
            List<com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone> stationInfoCommunicationZones = new ArrayList<>();
            for (ProtectedCommunicationZone zone : zones) {
                com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone stationInfoCommunicationZone = new com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone();
                stationInfoCommunicationZone.protectedZoneID = zone.getProtectedZoneID();
                stationInfoCommunicationZone.protectedZoneLatitude = zone.getProtectedZoneLatitude();
                stationInfoCommunicationZone.protectedZoneLongitude = zone.getProtectedZoneLongitude();
                // Latitude, longitude and radius are copied as they are, with no range checks
                // here.
                stationInfoCommunicationZone.protectedZoneRadius = zone.getProtectedZoneRadius();

                // Only CEN DSRC tolling zones are accepted. Any other type aborts the whole
                // command, so no partial list is ever sent.
                switch (zone.getProtectedZoneType()) {
                    case CEN_DSRC_TOLLING:
                        stationInfoCommunicationZone.protectedZoneType = ProtectedZoneType.cenDsrcTolling;
                        // The expiry time is converted to an ITS timestamp by
                        // generateItsTimestamp. It is set only inside the tolling case, so this
                        // conversion is tied to the zone type.
                        stationInfoCommunicationZone.expiryTime = generateItsTimestamp(zone.getExpiryTime());
                        break;
                    default:
                        throw new EncodeFailureException("Unknown protected zone type: " + zone.getProtectedZoneType());
                }
                stationInfoCommunicationZones.add(stationInfoCommunicationZone);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.protectedCommunicationZonesRSU(stationInfoCommunicationZones);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station protected communication zones RSU", e);
        }
    }

    @Override
    public Command encodeSetStationBreakDownWarningState(
            final long applicationId,
            final int sequenceNumber,
            final BreakDownWarningState breakDownWarningState
    ) throws EncodeFailureException {
        try {
            StationInfoBreakDownWarningState stationInfoBreakDownWarningState = new StationInfoBreakDownWarningState();
            // The three states are mapped by name. An unmapped constant throws rather than
            // defaulting to unavailable.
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
                default:
                    throw new EncodeFailureException("Unknown break down warning state: " + breakDownWarningState);
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.breakDownWarningState(stationInfoBreakDownWarningState);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station breakdown warning state message", e);
        }
    }

    @Override
    public Command encodeSetStationDoorStates(
            final long applicationId,
            final int sequenceNumber,
            final DoorStates doorStates
    ) throws EncodeFailureException {
        try {
            StationInfoDoorStates stationInfoDoorStates = new StationInfoDoorStates();
            // Each door is optional. A null getter leaves the corresponding wire field unset, so
            // only the reported doors are encoded. A null doorStates object itself throws
            // NullPointerException.
            if (doorStates.getFrontLeft() != null) {
                // convertDoorState maps a single door value and is shared by all six door
                // positions.
                stationInfoDoorStates.frontLeft = convertDoorState(doorStates.getFrontLeft());
            }
            if (doorStates.getFrontRight() != null) {
                stationInfoDoorStates.frontRight = convertDoorState(doorStates.getFrontRight());
            }
            if (doorStates.getRearLeft() != null) {
                stationInfoDoorStates.rearLeft = convertDoorState(doorStates.getRearLeft());
            }
            if (doorStates.getRearRight() != null) {
                stationInfoDoorStates.rearRight = convertDoorState(doorStates.getRearRight());
            }
            if (doorStates.getBonnet() != null) {
                stationInfoDoorStates.bonnet = convertDoorState(doorStates.getBonnet());
            }
            if (doorStates.getBoot() != null) {
                stationInfoDoorStates.boot = convertDoorState(doorStates.getBoot());
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.doorStates(stationInfoDoorStates);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station door states message", e);
        }
    }

    @Override
    public Command encodeSetStationIgnitionState(
            final long applicationId,
            final int sequenceNumber,
            final IgnitionState ignitionState
    ) throws EncodeFailureException {
        try {
            StationInfoIgnitionState stationInfoIgnitionState = new StationInfoIgnitionState();
            // Mapped by name, so OFF and ON stay correct even if the enum orders differ. Unknown
            // values throw.
            switch (ignitionState) {
                case UNAVAILABLE:
                    stationInfoIgnitionState.state = IgnitionState1B.unavailable;
                    break;
                case OFF:
                    stationInfoIgnitionState.state = IgnitionState1B.off;
                    break;
                case ON:
                    stationInfoIgnitionState.state = IgnitionState1B.on;
                    break;
                default:
                    throw new EncodeFailureException("Unknown ignition state: " + ignitionState);
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.ignitionState(stationInfoIgnitionState);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station ignition state message", e);
        }
    }

    @Override
    public Command encodeSetStationAebInterventionRequestState(
            final long applicationId,
            final int sequenceNumber,
            final AebInterventionRequestState aebInterventionRequestState
    ) throws EncodeFailureException {
        try {
            StationInfoAebInterventionRequestState stationInfoAebInterventionRequestState = new StationInfoAebInterventionRequestState();
            // Mapped by name. The wire constants use the same order as the cases here; ACTIVE
            // before IDLE carries no meaning.
            switch (aebInterventionRequestState) {
                case UNAVAILABLE:
                    stationInfoAebInterventionRequestState.state = AebInterventionRequestState1B.unavailable;
                    break;
                case ACTIVE:
                    stationInfoAebInterventionRequestState.state = AebInterventionRequestState1B.active;
                    break;
                case IDLE:
                    stationInfoAebInterventionRequestState.state = AebInterventionRequestState1B.idle;
                    break;
                default:
                    // The thrown EncodeFailureException escapes the IOException catch unchanged,
                    // keeping this message instead of the generic one.
                    throw new EncodeFailureException("Unknown aeb intervention request state: " + aebInterventionRequestState);
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.aebInterventionRequestState(stationInfoAebInterventionRequestState);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station aeb intervention request state message", e);
        }
    }

}
