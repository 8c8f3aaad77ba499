package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.client.model.stationinfo.DoorStates;
import com.galreria.v2x.msgset.e.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.e.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.e.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.e.commsigniaapi.BreakDownWarningState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.ProtectedZoneType;
import com.galreria.v2x.msgset.e.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.e.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoAirBagDeployed;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoAuxiliaryBrake;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoBrakeBoost;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoBrakePressure;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoBreakDownWarningState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoDisabledVehicle;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoDoorStates;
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
import java.util.ArrayList;
import java.util.List;

/*
 * Encodes station-info commands such as stability control, brakes, throttle,
 * doors and protected zones into UPER-encoded ITS commands.
 */
public class ItsCommandEncoder implements CommandEncoder {

    /**
     * Every setter in this class follows the same order: build the station-info payload, wrap it
     * in a StationInfoMessages command, attach it as the opMode of an ItsCommand built for
     * requestId, then UPER-encode it to a byte array. The payload must be complete before it is
     * wrapped, because the encoder sees only what was assigned by then.
     */
    @Override
    public final byte[] setStabilityControlState(long requestId, StabilityControlState stabilityControlState) throws EncodeFailureException {
        try {
            StationInfoStabilityControlStatus scsState = new StationInfoStabilityControlStatus();

            // A switch on an enum throws NullPointerException when the argument is null, so a null
            // state escapes as an unchecked exception rather than EncodeFailureException.
            switch (stabilityControlState) {
                case UNAVAILABLE: {
                    scsState.scs = Scs1B.unavailable;
                    break;
                }
                case OFF: {
                    scsState.scs = Scs1B.off;
                    break;
                }
                case ON: {
                    scsState.scs = Scs1B.on;
                    break;
                }
                case ENGAGED: {
                    scsState.scs = Scs1B.engaged;
                    break;
                }
                // The default branch is reachable only if the model enum gains a constant that has
                // no case here. Adding a constant to the enum without adding a case makes this
                // setter fail at run time.
                default: {
                    // This throws IllegalArgumentException, which is unchecked and is not wrapped
                    // by the IOException handler. Callers catching only EncodeFailureException
                    // will not catch it, unlike the other setters whose default branch throws
                    // EncodeFailureException.
                    throw new IllegalArgumentException("Unknown stability control status: " + stabilityControlState);
                }
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.stabilityControlState(scsState);

            ItsCommand itsCommand = buildCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            // The stream lives only in memory, so the IOException caught below can only come from
            // the codec itself, for example when a field is out of the range allowed by the ASN.1
            // definition.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station stability control state state", e);
        }
    }

    @Override
    public final byte[] setBrakeBoostState(long requestId, BrakeBoostState brakeBoostState) throws EncodeFailureException {
        try {
            StationInfoBrakeBoost brakeBoost = new StationInfoBrakeBoost();

            // Each model constant maps one to one onto the BrakeBoost1B constant of the same
            // meaning. The order of the cases does not matter, because every case ends with a
            // break.
            switch (brakeBoostState) {
                case UNAVAILABLE: {
                    brakeBoost.brakeBoost = BrakeBoost1B.unavailable;
                    break;
                }
                case OFF: {
                    brakeBoost.brakeBoost = BrakeBoost1B.off;
                    break;
                }
                case ON: {
                    brakeBoost.brakeBoost = BrakeBoost1B.on;
                    break;
                }
                default: {
                    throw new EncodeFailureException("Unknown brake boost status: " + brakeBoostState);
                }
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.brakeBoostState(brakeBoost);

            ItsCommand itsCommand = buildCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake boost", e);
        }
    }

    @Override
    public final byte[] setAuxiliaryBrakeState(long requestId, AuxiliaryBrakeState auxiliaryBrakeState) throws EncodeFailureException {
        try {
            StationInfoAuxiliaryBrake auxiliaryBrake = new StationInfoAuxiliaryBrake();

            // AuxiliaryBrakeState has three values here, each mapped to the AuxiliaryBrake1B
            // constant of the same name.
            switch (auxiliaryBrakeState) {
                case UNAVAILABLE: {
                    auxiliaryBrake.auxiliaryBrakes = AuxiliaryBrake1B.unavailable;
                    break;
                }
                case OFF: {
                    auxiliaryBrake.auxiliaryBrakes = AuxiliaryBrake1B.off;
                    break;
                }
                case ON: {
                    auxiliaryBrake.auxiliaryBrakes = AuxiliaryBrake1B.on;
                    break;
                }
                default: {
                    throw new EncodeFailureException("Invalid auxiliary brake state: " + auxiliaryBrakeState);
                }
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.auxiliaryBrakeState(auxiliaryBrake);

            ItsCommand itsCommand = buildCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            // This message names transmission state, although the method encodes the auxiliary
            // brake state. Log searches should match on this exact text.
            throw new EncodeFailureException("Unable to encode set station transmission state", e);
        }
    }

    @Override
    public final byte[] setStopLineViolated(final long requestId, final boolean stopLineViolated) throws EncodeFailureException {
        try {
            StationInfoStopLineViolated msgStopLineViolated = new StationInfoStopLineViolated();
            // The flag is sent as an integer, where true becomes 1 and false becomes 0. No other
            // values are produced.
            msgStopLineViolated.stopLineViolated = stopLineViolated ? 1 : 0;

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.stopLineViolated(msgStopLineViolated);

            ItsCommand itsCommand = buildCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station stop line violated", e);
        }
    }

    @Override
    public final byte[] setHardBraking(final long requestId, final boolean hardBraking) throws EncodeFailureException {
        try {
            StationInfoHardBraking msgHardBraking = new StationInfoHardBraking();
            // The boolean is encoded as 1 or 0, the same way as the other station-info flags.
            msgHardBraking.hardBraking = hardBraking ? 1 : 0;

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.hardBraking(msgHardBraking);

            ItsCommand itsCommand = buildCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station hard braking", e);
        }
    }

    @Override
    public final byte[] setFlatTire(final long requestId, final boolean flatTire) throws EncodeFailureException {
        try {
            StationInfoFlatTire msgFlatTire = new StationInfoFlatTire();
            // A flat tire is encoded as 1 and an intact tire as 0.
            msgFlatTire.flatTire = flatTire ? 1 : 0;
            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.flatTire(msgFlatTire);
            ItsCommand itsCommand = buildCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station flat tire", e);
        }
    }

    @Override
    public final byte[] setDisabledVehicle(final long requestId, final boolean disabled) throws EncodeFailureException {
        try {
            StationInfoDisabledVehicle msgDisabledVehicle = new StationInfoDisabledVehicle();
            // A disabled vehicle is encoded as 1 and any other state as 0.
            msgDisabledVehicle.disabledVehicle = disabled ? 1 : 0;
            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.disabledVehicle(msgDisabledVehicle);
            ItsCommand itsCommand = buildCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station disabled vehicle", e);
        }
    }

    @Override
    public final byte[] setAirBagDeployed(final long requestId, final boolean airBagDeployed) throws EncodeFailureException {
        try {
            StationInfoAirBagDeployed msgAirBagDeployed = new StationInfoAirBagDeployed();
            // A deployed air bag is encoded as 1 and any other state as 0.
            msgAirBagDeployed.airBagDeployed = airBagDeployed ? 1 : 0;
            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.airBagDeployed(msgAirBagDeployed);
            ItsCommand itsCommand = buildCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station air bag deployed", e);
        }
    }

    @Override
    public final byte[] setBrakePressure(long requestId, BrakePressure brakePressure) throws EncodeFailureException {
        try {
            StationInfoBrakePressure brakePress = new StationInfoBrakePressure();

            // The fifteen pressure levels map in order: MIN_PRESSURE, then BK_LVL_2 through
            // BK_LVL_14, then MAX_PRESSURE, plus UNAVAILABLE. Each name has exactly one
            // BrakePressure1B counterpart, so a new level needs a matching constant on both sides.
            switch (brakePressure) {
                case UNAVAILABLE: {
                    brakePress.brakePressure = BrakePressure1B.unavailable;
                    break;
                }
                case MIN_PRESSURE: {
                    brakePress.brakePressure = BrakePressure1B.minPressure;
                    break;
                }
                case BK_LVL_2: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_2;
                    break;
                }
                case BK_LVL_3: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_3;
                    break;
                }
                case BK_LVL_4: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_4;
                    break;
                }
                case BK_LVL_5: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_5;
                    break;
                }
                case BK_LVL_6: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_6;
                    break;
                }
                case BK_LVL_7: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_7;
                    break;
                }
                case BK_LVL_8: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_8;
                    break;
                }
                case BK_LVL_9: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_9;
                    break;
                }
                case BK_LVL_10: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_10;
                    break;
                }
                case BK_LVL_11: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_11;
                    break;
                }
                case BK_LVL_12: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_12;
                    break;
                }
                case BK_LVL_13: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_13;
                    break;
                }
                case BK_LVL_14: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_14;
                    break;
                }
                case MAX_PRESSURE: {
                    brakePress.brakePressure = BrakePressure1B.maxPressure;
                    break;
                }
                default: {
                    throw new EncodeFailureException("Unknown brake pressure: " + brakePressure);
                }
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.brakePressure(brakePress);

            ItsCommand itsCommand = buildCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake pressure", e);
        }
    }

    @Override
    public final byte[] setRoadFriction(long requestId, RoadFriction roadFriction) throws EncodeFailureException {
        try {
            StationInfoRoadFriction roadFric = new StationInfoRoadFriction();

            // UNAVAILABLE is checked first because it has no numeric value() to send. It is
            // replaced by the codec's own unavailable constant, while every other friction value
            // is sent as its raw value(). A null roadFriction is not equal to UNAVAILABLE and
            // fails on value() with NullPointerException.
            if (roadFriction != RoadFriction.UNAVAILABLE) {
                roadFric.roadFriction = roadFriction.value();
            } else {
                roadFric.roadFriction = RoadFriction1B.unavailable;
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.roadFriction(roadFric);

            ItsCommand itsCommand = buildCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station road friction", e);
        }
    }

    @Override
    public final byte[] setDrivingWheelAngle(long requestId, DrivingWheelAngle drivingWheelAngle) throws EncodeFailureException {
        try {
            StationInfoDrivingWheelAngle wheelAngle = new StationInfoDrivingWheelAngle();

            // As with road friction, UNAVAILABLE is mapped to the codec sentinel. Any other angle
            // is passed through unchanged through value(), so the range check is left to the
            // encoder.
            if (drivingWheelAngle != DrivingWheelAngle.UNAVAILABLE) {
                wheelAngle.drivingWheelAngle = drivingWheelAngle.value();
            } else {
                wheelAngle.drivingWheelAngle = DrivingWheelAngle1B.unavailable;
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.drivingWheelAngle(wheelAngle);

            ItsCommand itsCommand = buildCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station driving wheel angle", e);
        }
    }

    @Override
    public final byte[] setThrottlePosition(long requestId, StationInfoThrottlePosition throttlePosition) throws EncodeFailureException {
        try {
            com.galreria.v2x.msgset.e.commsigniaapi.StationInfoThrottlePosition throttlePos = new com.galreria.v2x.msgset.e.commsigniaapi.StationInfoThrottlePosition();

            // Here equals() is called on the result of getPosition(), so a null position throws
            // NullPointerException before any mapping. A non-null position other than UNAVAILABLE
            // is sent as its raw value().
            if (!throttlePosition.getPosition().equals(ThrottlePosition.UNAVAILABLE)) {
                throttlePos.throttlePosition = throttlePosition.getPosition().value();
            } else {
                throttlePos.throttlePosition = ThrottlePosition1B.unavailable;
            }

            // Confidence is mapped separately from position. A known position with UNAVAILABLE
            // confidence, or the reverse, is therefore a valid combination.
            switch (throttlePosition.getConfidence()) {
                case UNAVAILABLE: {
                    throttlePos.throttleConfidence = ThrottleConfidence1B.unavailable;
                    break;
                }
                case PERCENT_10: {
                    throttlePos.throttleConfidence = ThrottleConfidence1B.prec10percent;
                    break;
                }
                case PERCENT_1: {
                    throttlePos.throttleConfidence = ThrottleConfidence1B.prec1percent;
                    break;
                }
                case PERCENT_0_5: {
                    throttlePos.throttleConfidence = ThrottleConfidence1B.prec0_5percent;
                    break;
                }
                default: {
                    throw new EncodeFailureException("Unknown throttle position confidence: " + throttlePosition.getConfidence());
                }
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.throttlePosition(throttlePos);

            ItsCommand itsCommand = buildCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            // This message says throttle pressure, although the method encodes the throttle
            // position and its confidence.
            throw new EncodeFailureException("Unable to encode set station throttle pressure", e);
        }
    }

    @Override
    public final byte[] setCenDsrcTollingZone(long requestId, CenDsrcTollingZone cenDsrcTollingZone) throws EncodeFailureException {
        try {
            com.galreria.v2x.msgset.e.commsigniaapi.CenDsrcTollingZone cenDsrcTolling = new com.galreria.v2x.msgset.e.commsigniaapi.CenDsrcTollingZone();

            // The zone ID and coordinates are copied as given, with no scaling or range check
            // here. Out-of-range values surface only as an encoding failure.
            cenDsrcTolling.cenDsrcTollingZoneID = cenDsrcTollingZone.getCenDsrcTollingZoneID();
            cenDsrcTolling.protectedZoneLatitude = cenDsrcTollingZone.getProtectedZoneLatitude();
            cenDsrcTolling.protectedZoneLongitude = cenDsrcTollingZone.getProtectedZoneLongitude();

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.cenDsrcTollingZone(cenDsrcTolling);

            ItsCommand itsCommand = buildCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station cen dsrc tolling zone", e);
        }
    }

    @Override
    public final byte[] setProtectedCommunicationZones(long requestId, List<ProtectedCommunicationZone> protectedCommunicationZones)
            throws EncodeFailureException {
        try {
            List<com.galreria.v2x.msgset.e.commsigniaapi.ProtectedCommunicationZone> pcz = new ArrayList<>();

            // An empty list produces a command with an empty zone list, not an error. A null list
            // throws NullPointerException when the loop starts.
            for (final ProtectedCommunicationZone protectedCommunicationZone : protectedCommunicationZones) {
                com.galreria.v2x.msgset.e.commsigniaapi.ProtectedCommunicationZone p = new com.galreria.v2x.msgset.e.commsigniaapi.ProtectedCommunicationZone();

                p.protectedZoneID = protectedCommunicationZone.getProtectedZoneID();
                p.protectedZoneLatitude = protectedCommunicationZone.getProtectedZoneLatitude();
                p.protectedZoneLongitude = protectedCommunicationZone.getProtectedZoneLongitude();
                p.protectedZoneRadius = protectedCommunicationZone.getProtectedZoneRadius();

                // CEN_DSRC_TOLLING is the only zone type handled. Any other type aborts the whole
                // call with EncodeFailureException, and no partial list is encoded.
                switch (protectedCommunicationZone.getProtectedZoneType()) {
                    case CEN_DSRC_TOLLING: {
                        p.protectedZoneType = ProtectedZoneType.cenDsrcTolling;
                        break;
                    }
                    default: {
                        throw new EncodeFailureException("Unknown protected zone type: " + protectedCommunicationZone.getProtectedZoneType());
                    }
                }

                // The expiry time is passed through toItsMillis before encoding. The model value
                // is not used as the wire value directly.
                p.expiryTime = toItsMillis(protectedCommunicationZone.getExpiryTime());

                // Zones are added in the same order as the input list, so the encoded order
                // matches the caller's order.
                pcz.add(p);
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            // The zones are sent through the RSU variant of the protected-zone command, while the
            // single tolling zone above uses a separate cenDsrcTollingZone command.
            stationInfo.command = StationInfoMessages_Command.protectedCommunicationZonesRSU(pcz);

            ItsCommand itsCommand = buildCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station protected communication zones RSU", e);
        }
    }

    @Override
    public final byte[] setBreakDownWarningState(long requestId, BreakDownWarningState breakDownWarningState) throws EncodeFailureException {
        try {
            StationInfoBreakDownWarningState breakDownState = new StationInfoBreakDownWarningState();

            // There are three states, UNAVAILABLE, DISABLED and ENABLED, each mapped by name onto
            // BreakDownWarningState1B.
            switch (breakDownWarningState) {
                case UNAVAILABLE: {
                    breakDownState.state = BreakDownWarningState1B.unavailable;
                    break;
                }
                case DISABLED: {
                    breakDownState.state = BreakDownWarningState1B.disabled;
                    break;
                }
                case ENABLED: {
                    breakDownState.state = BreakDownWarningState1B.enabled;
                    break;
                }
                default: {
                    throw new EncodeFailureException("Unknown break down warning state: " + breakDownWarningState);
                }
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.breakDownWarningState(breakDownState);

            ItsCommand itsCommand = buildCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station breakdown warning state message", e);
        }
    }

    @Override
    public final byte[] setDoorStates(long requestId, DoorStates doorStates) throws EncodeFailureException {
        try {
            StationInfoDoorStates doors = new StationInfoDoorStates();

            // A null door is skipped, so that field keeps whatever value the new
            // StationInfoDoorStates starts with. Only non-null entries go through
            // convertDoorState, so a partial set of doors can be sent.
            if (doorStates.getFrontLeft() != null) {
                doors.frontLeft = convertDoorState(doorStates.getFrontLeft());
            }
            if (doorStates.getFrontRight() != null) {
                doors.frontRight = convertDoorState(doorStates.getFrontRight());
            }
            if (doorStates.getRearLeft() != null) {
                doors.rearLeft = convertDoorState(doorStates.getRearLeft());
            }
            if (doorStates.getRearRight() != null) {
                doors.rearRight = convertDoorState(doorStates.getRearRight());
            }
            if (doorStates.getBonnet() != null) {
                doors.bonnet = convertDoorState(doorStates.getBonnet());
            }
            if (doorStates.getBoot() != null) {
                // Bonnet and boot are handled the same way as the four doors, and null means they
                // are left unset.
                doors.boot = convertDoorState(doorStates.getBoot());
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.doorStates(doors);

            ItsCommand itsCommand = buildCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station door states message", e);
        }
    }

}
