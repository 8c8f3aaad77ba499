package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.client.model.stationinfo.DoorStates;
import com.galreria.v2x.client.model.stationinfo.IgnitionState;
import com.galreria.v2x.msgset.asn.commsigniaapi.AebInterventionRequestState1B;
import com.galreria.v2x.msgset.asn.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.asn.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.asn.commsigniaapi.BreakDownWarningState1B;
import com.galreria.v2x.msgset.asn.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.asn.commsigniaapi.IgnitionState1B;
import com.galreria.v2x.msgset.asn.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.asn.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.asn.commsigniaapi.ProtectedZoneType;
import com.galreria.v2x.msgset.asn.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoAebInterventionRequestState;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoAirBagDeployed;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoAuxiliaryBrake;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoBrakePressure;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoBreakDownWarningState;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoDisabledVehicle;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoDoorStates;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoDrivingWheelAngle;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoFlatTire;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoHardBraking;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoIgnitionState;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoRoadFriction;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoStopLineViolated;
import com.galreria.v2x.msgset.asn.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.asn.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.msgset.asn.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Encodes station-info setters (brakes, tires, doors, states and zones) into UPER-encoded ITS commands.
public class ItsCommandEncoder implements MessageEncoder {

  private static final String UNABLE_TO_ENCODE = "Unable to encode ";

  /**
   * Maps the client-side brake state onto the wire enum and sends it as a station-info command. A
   * null state throws NullPointerException from the switch, and it is not wrapped in
   * EncodeFailureException.
   */
  @Override
  public final byte[] setAuxiliaryBrakeState(long deviceId, AuxiliaryBrakeState auxiliaryBrakeState)
      throws EncodeFailureException {
    try {
      final StationInfoAuxiliaryBrake stationAuxiliaryBrakeState = new StationInfoAuxiliaryBrake();
      // Each client constant is mapped explicitly rather than by ordinal, so reordering either
      // enum cannot silently change what goes on the wire.
      switch (auxiliaryBrakeState) {
        case UNAVAILABLE:
          stationAuxiliaryBrakeState.auxiliaryBrakes = AuxiliaryBrake1B.unavailable;
          break;
        case OFF:
          stationAuxiliaryBrakeState.auxiliaryBrakes = AuxiliaryBrake1B.off;
          break;
        case ON:
          stationAuxiliaryBrakeState.auxiliaryBrakes = AuxiliaryBrake1B.on;
          break;
        // Reached only if the client enum gains a constant with no mapping here. The error
        // surfaces before anything is encoded.
        default:
          throw new EncodeFailureException("Invalid auxiliary brake state" + ": " + auxiliaryBrakeState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      // The command choice and its payload are set together. Choosing auxiliaryBrakeState with a
      // different payload type would not compile, so each setter is tied to exactly one choice.
      stationInfoMessages.command = StationInfoMessages_Command.auxiliaryBrakeState(stationAuxiliaryBrakeState);
      final ItsCommand itsCommand = createItsCommand(deviceId);
      // opMode is assigned after createItsCommand returns, so any opMode that helper sets is
      // replaced by this station-info one.
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      // A fresh stream per call means the returned array holds exactly one encoded command and is
      // never shared between calls.
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station transmission state", e);
    }
  }

  /**
   * Sends a boolean flag. The wire field is numeric, so true becomes 1 and false becomes 0; no
   * other values are produced.
   */
  @Override
  public final byte[] setStopLineViolated(long deviceId, boolean stopLineViolated) throws EncodeFailureException {
    try {
      final StationInfoStopLineViolated stationStopLineViolated = new StationInfoStopLineViolated();

      stationStopLineViolated.stopLineViolated = stopLineViolated ? 1 : 0;

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.stopLineViolated(stationStopLineViolated);
      final ItsCommand itsCommand = createItsCommand(deviceId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station stop line violated", e);
    }
  }

  /**
   * Same flag encoding as the stop-line setter: true is 1, false is 0.
   */
  @Override
  public final byte[] setHardBraking(long deviceId, boolean hardBraking) throws EncodeFailureException {
    try {
      final StationInfoHardBraking stationHardBraking = new StationInfoHardBraking();

      stationHardBraking.hardBraking = hardBraking ? 1 : 0;

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.hardBraking(stationHardBraking);
      final ItsCommand itsCommand = createItsCommand(deviceId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station hard braking", e);
    }
  }

  /**
   * Same flag encoding: true is 1, false is 0.
   */
  @Override
  public final byte[] setFlatTire(long deviceId, boolean flatTire) throws EncodeFailureException {
    try {
      final StationInfoFlatTire stationFlatTire = new StationInfoFlatTire();

      stationFlatTire.flatTire = flatTire ? 1 : 0;

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.flatTire(stationFlatTire);
      final ItsCommand itsCommand = createItsCommand(deviceId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station flat tire", e);
    }
  }

  /**
   * Same flag encoding: true is 1, false is 0.
   */
  @Override
  public final byte[] setDisabledVehicle(long deviceId, boolean disabledVehicle) throws EncodeFailureException {
    try {
      final StationInfoDisabledVehicle stationDisabledVehicle = new StationInfoDisabledVehicle();

      stationDisabledVehicle.disabledVehicle = disabledVehicle ? 1 : 0;

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.disabledVehicle(stationDisabledVehicle);
      final ItsCommand itsCommand = createItsCommand(deviceId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station disabled vehicle", e);
    }
  }

  /**
   * Same flag encoding: true is 1, false is 0.
   */
  @Override
  public final byte[] setAirBagDeployed(long deviceId, boolean airBagDeployed) throws EncodeFailureException {
    try {
      final StationInfoAirBagDeployed stationAirBagDeployed = new StationInfoAirBagDeployed();

      stationAirBagDeployed.airBagDeployed = airBagDeployed ? 1 : 0;

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.airBagDeployed(stationAirBagDeployed);
      final ItsCommand itsCommand = createItsCommand(deviceId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station air bag deployed", e);
    }
  }

  /**
   * Sixteen client levels map one to one onto the wire enum: unavailable, minimum, levels 2 to 14,
   * and maximum. A null argument throws NullPointerException from the switch.
   */
  @Override
  public final byte[] setBrakePressure(final long deviceId, final BrakePressure brakePressure)
      throws EncodeFailureException {
    try {
      final StationInfoBrakePressure stationBrakePressure = new StationInfoBrakePressure();
      switch (brakePressure) {
        case UNAVAILABLE:
          stationBrakePressure.brakePressure = BrakePressure1B.unavailable;
          break;
        case MIN_PRESSURE:
          stationBrakePressure.brakePressure = BrakePressure1B.minPressure;
          break;
        // Levels 2 to 14 sit between MIN_PRESSURE and MAX_PRESSURE. Adding a level on one side
        // needs a matching case here, or it falls to the default and fails.
        case BK_LVL_2:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_2;
          break;
        case BK_LVL_3:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_3;
          break;
        case BK_LVL_4:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_4;
          break;
        case BK_LVL_5:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_5;
          break;
        case BK_LVL_6:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_6;
          break;
        case BK_LVL_7:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_7;
          break;
        case BK_LVL_8:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_8;
          break;
        case BK_LVL_9:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_9;
          break;
        case BK_LVL_10:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_10;
          break;
        case BK_LVL_11:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_11;
          break;
        case BK_LVL_12:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_12;
          break;
        case BK_LVL_13:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_13;
          break;
        case BK_LVL_14:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_14;
          break;
        case MAX_PRESSURE:
          stationBrakePressure.brakePressure = BrakePressure1B.maxPressure;
          break;
        default:
          throw new EncodeFailureException("Unknown brake pressure: " + brakePressure);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.brakePressure(stationBrakePressure);
      final ItsCommand itsCommand = createItsCommand(deviceId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station brake pressure", e);
    }
  }

  /**
   * UNAVAILABLE is handled separately because it is written as the wire constant, not through
   * value(). Every other constant contributes its own numeric value.
   */
  @Override
  public final byte[] setRoadFriction(final long deviceId, final RoadFriction roadFriction)
      throws EncodeFailureException {
    try {
      final StationInfoRoadFriction stationRoadFriction = new StationInfoRoadFriction();
      // This is a reference comparison on an enum constant, so a null argument takes this branch
      // and then fails inside value() with NullPointerException.
      if (roadFriction != RoadFriction.UNAVAILABLE) {
        stationRoadFriction.roadFriction = roadFriction.value();
      } else {
        stationRoadFriction.roadFriction = RoadFriction1B.unavailable;
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.roadFriction(stationRoadFriction);
      final ItsCommand itsCommand = createItsCommand(deviceId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station road friction", e);
    }
  }

  /**
   * Handled like road friction. UNAVAILABLE maps to the wire sentinel, and any other angle is sent
   * as its numeric value.
   */
  @Override
  public final byte[] setDrivingWheelAngle(final long deviceId, final DrivingWheelAngle drivingWheelAngle)
      throws EncodeFailureException {
    try {
      final StationInfoDrivingWheelAngle stationDrivingWheelAngle = new StationInfoDrivingWheelAngle();
      // A null angle also enters this branch and throws when value() is called.
      if (drivingWheelAngle != DrivingWheelAngle.UNAVAILABLE) {
        stationDrivingWheelAngle.drivingWheelAngle = drivingWheelAngle.value();
      } else {
        stationDrivingWheelAngle.drivingWheelAngle = DrivingWheelAngle1B.unavailable;
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.drivingWheelAngle(stationDrivingWheelAngle);
      final ItsCommand itsCommand = createItsCommand(deviceId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station driving wheel angle", e);
    }
  }

  /**
   * Position and confidence are encoded independently. Position may be unavailable while
   * confidence is known, or the other way round.
   */
  @Override
  public final byte[] setThrottlePosition(final long deviceId, final StationInfoThrottlePosition throttlePosition)
      throws EncodeFailureException {
    try {
      final com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoThrottlePosition stationThrottlePosition =
          new com.galreria.v2x.msgset.asn.commsigniaapi.StationInfoThrottlePosition();
      // equals is called on the position itself, so a null position throws NullPointerException
      // before any encoding.
      if (!throttlePosition.getPosition().equals(ThrottlePosition.UNAVAILABLE)) {
        stationThrottlePosition.throttlePosition = throttlePosition.getPosition().value();
      } else {
        stationThrottlePosition.throttlePosition = ThrottlePosition1B.unavailable;
      }

      // Confidence goes through an explicit switch. An unmapped or null confidence aborts the
      // whole command, even when the position was valid.
      switch (throttlePosition.getConfidence()) {
        case UNAVAILABLE:
          stationThrottlePosition.throttleConfidence = ThrottleConfidence1B.unavailable;
          break;
        case PERCENT_10:
          stationThrottlePosition.throttleConfidence = ThrottleConfidence1B.prec10percent;
          break;
        case PERCENT_1:
          stationThrottlePosition.throttleConfidence = ThrottleConfidence1B.prec1percent;
          break;
        case PERCENT_0_5:
          stationThrottlePosition.throttleConfidence = ThrottleConfidence1B.prec0_5percent;
          break;
        default:
          throw new EncodeFailureException(
              "Unknown throttle position confidence: " + throttlePosition.getConfidence());
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.throttlePosition(stationThrottlePosition);
      final ItsCommand itsCommand = createItsCommand(deviceId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station throttle pressure", e);
    }
  }

  /**
   * Copies the identifier and coordinates field by field into a fresh object, so the command never
   * holds the caller's instance.
   */
  @Override
  public final byte[] setCenDsrcTollingZone(final long deviceId, final CenDsrcTollingZone tollingZone)
      throws EncodeFailureException {
    try {
      final com.galreria.v2x.client.model.CenDsrcTollingZone stationCenDsrcTollingZone =
          new com.galreria.v2x.client.model.CenDsrcTollingZone();

      // Only the ID, latitude and longitude are carried. Any other field on the caller's object is
      // not sent.
      stationCenDsrcTollingZone.cenDsrcTollingZoneID = tollingZone.getCenDsrcTollingZoneID();
      stationCenDsrcTollingZone.protectedZoneLatitude = tollingZone.getProtectedZoneLatitude();
      stationCenDsrcTollingZone.protectedZoneLongitude = tollingZone.getProtectedZoneLongitude();

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.cenDsrcTollingZone(stationCenDsrcTollingZone);
      final ItsCommand itsCommand = createItsCommand(deviceId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station cen dsrc tolling zone", e);
    }
  }

  /**
   * Converts every zone in order. An empty list still produces a command, carrying an empty zone
   * list; a null list throws NullPointerException.
   */
  @Override
  public final byte[] setProtectedCommunicationZones(final long deviceId,
      final List<ProtectedCommunicationZone> protectedCommunicationZoneList) throws EncodeFailureException {
    try {
      final List<com.galreria.v2x.client.model.ProtectedCommunicationZone> stationProtectedCommunicationZones =
          new ArrayList<>();

      // Zones keep the caller's order and duplicates are not removed. Each entry becomes its own
      // wire element.
      for (final ProtectedCommunicationZone zone : protectedCommunicationZoneList) {
        final com.galreria.v2x.client.model.ProtectedCommunicationZone stationProtectedCommunicationZone =
            new com.galreria.v2x.client.model.ProtectedCommunicationZone();

        stationProtectedCommunicationZone.protectedZoneID = zone.getProtectedZoneID();
        stationProtectedCommunicationZone.protectedZoneLatitude = zone.getProtectedZoneLatitude();
        stationProtectedCommunicationZone.protectedZoneLongitude = zone.getProtectedZoneLongitude();
        stationProtectedCommunicationZone.protectedZoneRadius = zone.getProtectedZoneRadius();

        // Only the CEN DSRC tolling type is accepted. One zone of any other type fails the whole
        // call, and no partial list is encoded.
        switch (zone.getProtectedZoneType()) {
          case CEN_DSRC_TOLLING:
            stationProtectedCommunicationZone.protectedZoneType = ProtectedZoneType.cenDsrcTolling;
            // The expiry time is converted only inside the tolling case, so each new zone type
            // must decide how to set its own expiry.
            stationProtectedCommunicationZone.expiryTime = toItsTimestamp(zone.getExpiryTime());
            break;
          default:
            throw new EncodeFailureException("Unknown protected zone type: " + zone.getProtectedZoneType());
        }

        stationProtectedCommunicationZones.add(stationProtectedCommunicationZone);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command =
          StationInfoMessages_Command.protectedCommunicationZonesRSU(stationProtectedCommunicationZones);
      final ItsCommand itsCommand = createItsCommand(deviceId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station protected communication zones RSU", e);
    }
  }

  /**
   * Three-state mapping: unavailable, disabled and enabled. A null state throws from the switch.
   */
  @Override
  public final byte[] setBreakDownWarningState(final long deviceId, final BreakDownWarningState breakDownWarningState)
      throws EncodeFailureException {
    try {
      final StationInfoBreakDownWarningState stationBreakDownWarningState = new StationInfoBreakDownWarningState();
      switch (breakDownWarningState) {
        case UNAVAILABLE:
          stationBreakDownWarningState.state = BreakDownWarningState1B.unavailable;
          break;
        case DISABLED:
          stationBreakDownWarningState.state = BreakDownWarningState1B.disabled;
          break;
        case ENABLED:
          stationBreakDownWarningState.state = BreakDownWarningState1B.enabled;
          break;
        default:
          throw new EncodeFailureException("Unknown break down warning state: " + breakDownWarningState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.breakDownWarningState(stationBreakDownWarningState);
      final ItsCommand itsCommand = createItsCommand(deviceId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station breakdown warning state message", e);
    }
  }

  /**
   * Each door is optional. A null getter leaves that wire field untouched on the new object, so
   * only the doors the caller reported are written.
   */
  @Override
  public final byte[] setDoorStates(final long deviceId, final DoorStates doorStates) throws EncodeFailureException {
    try {
      final StationInfoDoorStates stationDoorStates = new StationInfoDoorStates();
      if (doorStates.getFrontLeft() != null) {
        stationDoorStates.frontLeft = toDoorStateValue(doorStates.getFrontLeft());
      }
      if (doorStates.getFrontRight() != null) {
        stationDoorStates.frontRight = toDoorStateValue(doorStates.getFrontRight());
      }
      if (doorStates.getRearLeft() != null) {
        stationDoorStates.rearLeft = toDoorStateValue(doorStates.getRearLeft());
      }
      if (doorStates.getRearRight() != null) {
        stationDoorStates.rearRight = toDoorStateValue(doorStates.getRearRight());
      }
      if (doorStates.getBonnet() != null) {
        stationDoorStates.bonnet = toDoorStateValue(doorStates.getBonnet());
      }
      if (doorStates.getBoot() != null) {
        stationDoorStates.boot = toDoorStateValue(doorStates.getBoot());
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.doorStates(stationDoorStates);
      final ItsCommand itsCommand = createItsCommand(deviceId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station door states message", e);
    }
  }

  /**
   * Three-state mapping: unavailable, off and on. A null state throws from the switch.
   */
  @Override
  public final byte[] setIgnitionState(final long deviceId, final IgnitionState ignitionState)
      throws EncodeFailureException {
    try {
      final StationInfoIgnitionState stationIgnitionState = new StationInfoIgnitionState();
      switch (ignitionState) {
        case UNAVAILABLE:
          stationIgnitionState.state = IgnitionState1B.unavailable;
          break;
        case OFF:
          stationIgnitionState.state = IgnitionState1B.off;
          break;
        case ON:
          stationIgnitionState.state = IgnitionState1B.on;
          break;
        default:
          throw new EncodeFailureException("Unknown ignition state: " + ignitionState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.ignitionState(stationIgnitionState);
      final ItsCommand itsCommand = createItsCommand(deviceId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station ignition state message", e);
    }
  }

  /**
   * Three-state mapping: unavailable, active and idle. The client names map by meaning, not by
   * position, so the enum order does not matter.
   */
  @Override
  public final byte[] setAebInterventionRequestState(final long deviceId, final AebInterventionRequestState aebInterventionRequestState)
      throws EncodeFailureException {
    try {
      final StationInfoAebInterventionRequestState stationAebInterventionRequestState = new StationInfoAebInterventionRequestState();
      switch (aebInterventionRequestState) {
        case UNAVAILABLE:
          stationAebInterventionRequestState.state = AebInterventionRequestState1B.unavailable;
          break;
        case ACTIVE:
          stationAebInterventionRequestState.state = AebInterventionRequestState1B.active;
          break;
        case IDLE:
          stationAebInterventionRequestState.state = AebInterventionRequestState1B.idle;
          break;
        default:
          throw new EncodeFailureException("Unknown aeb intervention request state: " + aebInterventionRequestState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.aebInterventionRequestState(stationAebInterventionRequestState);
      final ItsCommand itsCommand = createItsCommand(deviceId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station aeb intervention request state message", e);
    }
  }

}
