package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.msgset.d.commsigniaapi.Abs1B;
import com.galreria.v2x.msgset.d.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CamPrivateExtension;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.LanePosition1B;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiTransmissionState;
import com.galreria.v2x.msgset.d.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoABS;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoAuxiliaryBrake;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoBrakeBoost;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoFlatTire;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoHardBraking;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoLanePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoStabilityControlStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSteeringWheelAngle;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoStopLineViolated;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoTraction;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoWheelBrakes;
import com.galreria.v2x.msgset.d.commsigniaapi.SteeringWheelAngleConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SteeringWheelAngleValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.Traction1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.WheelBrakes1B;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Encodes client commands as ITS commands in UPER form. Each supported method builds one message,
 * wraps it in an ItsCommand for the given application, and returns it as a Command that carries
 * the caller's sequence number unchanged.
 */
public class EUCommandEncoder implements CommandEncoder {

  @Override
  public Command encodeSetStationEventFlags(long applicationId, int sequence, BSMSafetyEventFlags eventFlags)
      throws EncodeFailureException {
    // This method always throws, so no command is produced for any input.
    throw new EncodeFailureException("Not supported at the moment");
  }

  @Override
  public Command encodeClearStationEventFlags(long applicationId, int sequence) throws EncodeFailureException {
    // This method also always throws, whatever the input.
    throw new EncodeFailureException("Not supported at the moment");
  }

  @Override
  public Command encodeSetStationIncludeSystemInfo(long applicationId, int sequence, boolean include)
      throws EncodeFailureException {
    try {
      CamPrivateExtension camPrivateExtension = new CamPrivateExtension();
      // The boolean is encoded as 1 or 0 for the field.
      camPrivateExtension.addSystemInfo = include ? 1 : 0;

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.camPrivateExtension(camPrivateExtension);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // The encoder writes into an in-memory stream. Any IOException it throws is wrapped below as
      // an EncodeFailureException.
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station include system info", e);
    }
  }

  @Override
  public Command encodeSetStationLaneNumber(long applicationId, int sequence, Integer laneNumber)
      throws EncodeFailureException {
    try {
      StationInfoLanePosition lanePosition = new StationInfoLanePosition();
      // A null lane number is sent as the encoding's unavailable constant. Any non-null value is
      // passed through as given, with no range check in this method.
      lanePosition.laneNumber = laneNumber != null ? laneNumber : LanePosition1B.unavailable;

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.laneNumber(lanePosition);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // The whole ItsCommand is encoded at once, so opMode must be set before this call.
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station lane number", e);
    }
  }

  @Override
  public Command encodeSetStationSteeringWheelAngle(long cabApplicationId, int sequence,
      double steeringWheelAngleValue, DegreeUnit steeringWheelAngleValueUnit, double steeringWheelAngleConfidence,
      DegreeUnit steeringWheelAngleConfidenceUnit) throws EncodeFailureException {
    try {
      StationInfoSteeringWheelAngle steeringWheelAngle = new StationInfoSteeringWheelAngle();
      // The angle is converted from the caller's unit into the unit the message field expects, and
      // the cast to int truncates toward zero. Any fraction is dropped rather than rounded, so a
      // converted value of 2.9 is sent as 2 and -2.9 as -2.
      steeringWheelAngle.steeringWheelAngleValue = (int) DegreeUnit.DEG_1_5_POSNEG
          .convert(steeringWheelAngleValue, steeringWheelAngleValueUnit);
      // The confidence goes through the same conversion and truncation as the angle value. Each of
      // the two values keeps its own source unit, so the two units may differ.
      steeringWheelAngle.steeringWheelAngleConfidence = (int) DegreeUnit.DEG_1_5_POSNEG
          .convert(steeringWheelAngleConfidence, steeringWheelAngleConfidenceUnit);

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.steeringWheelAngle(steeringWheelAngle);

      ItsCommand cmd = createITSCommand(cabApplicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // The whole ItsCommand is encoded at once, so opMode must be set before this call.
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station steering wheel angle", e);
    }
  }

  @Override
  public Command encodeClearStationSteeringWheelAngle(long cabApplicationId, int sequence)
      throws EncodeFailureException {
    try {
      StationInfoSteeringWheelAngle steeringWheelAngle = new StationInfoSteeringWheelAngle();
      // Clearing does not drop the field from the message. It sends the value and the confidence
      // as the encoding's unavailable constants.
      steeringWheelAngle.steeringWheelAngleValue = SteeringWheelAngleValue2B.unavailable;
      steeringWheelAngle.steeringWheelAngleConfidence = SteeringWheelAngleConfidence1B.unavailable;

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.steeringWheelAngle(steeringWheelAngle);

      ItsCommand cmd = createITSCommand(cabApplicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode clear station steering wheel angle", e);
    }
  }

  @Override
  public Command encodeSetPotiTransmissionState(long applicationId, int sequence,
      TransmissionState transmissionState) throws EncodeFailureException {
    try {
      PotiTransmissionState asnTransmissionState = new PotiTransmissionState();
      // A switch on a null enum throws a NullPointerException before any case is reached. That
      // exception escapes as is and is not turned into an EncodeFailureException.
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
        // This branch is reached only if TransmissionState gains a constant that has no case here.
        default:
          throw new EncodeFailureException("Unknown transmission state: " + transmissionState);
      }

      PositionAndTimingMessages potiMessages = new PositionAndTimingMessages();
      potiMessages.command = PositionAndTimingMessages_Command.setTransmissionState(asnTransmissionState);

      ItsCommand cmd = createITSCommand(applicationId);
      // Transmission state goes through the position-and-timing op mode, not through station info
      // like the other setters in this class.
      cmd.opMode = OpMode.poti(potiMessages);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set poti transmission state", e);
    }
  }

  @Override
  public Command encodeSetStationWheelBrakeState(long applicationId, int sequence,
      WheelBrakes wheelBrakeState) throws EncodeFailureException {
    try {
      StationInfoWheelBrakes asnWheelBrakeState = new StationInfoWheelBrakes();
      // The brake bits are built on a fresh 8-bit string. Every bit this method uses is set or
      // cleared explicitly below, so the result does not depend on the string's starting content.
      asnWheelBrakeState.wheelBrakes = new WheelBrakes1B(8);

      // The check against UNAVAILABLE must come first. Reading the wheel bits of a null state
      // would throw a NullPointerException, and that exception is not an IOException, so the catch
      // block below would not wrap it.
      if (wheelBrakeState != WheelBrakes.UNAVAILABLE) {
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

        // When real brake data is present, the unavailable bit is cleared so a receiver does not
        // read the wheel bits as invalid.
        asnWheelBrakeState.wheelBrakes.clearUnavailable();
      } else {
        // For UNAVAILABLE, only the unavailable bit is set, and the wheel bits are left as the
        // fresh bit string had them.
        asnWheelBrakeState.wheelBrakes.setUnavailable();
      }

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.wheelBrakeState(asnWheelBrakeState);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station wheel brake state", e);
    }
  }

  @Override
  public Command encodeSetStationTractionControlState(long applicationId, int sequence,
      TractionControlState tractionControlState) throws EncodeFailureException {
    try {
      StationInfoTraction asnTractionControlState = new StationInfoTraction();
      // A null state makes the switch throw a NullPointerException, which is not wrapped.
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
        // Reached only if TractionControlState gains a constant that has no case here.
        default:
          throw new EncodeFailureException("Unknown traction control state: " + tractionControlState);
      }

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.tractionControlState(asnTractionControlState);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station traction control state state", e);
    }
  }

  @Override
  public Command encodeSetStationABSStatus(long applicationId, int sequence, AbsStatus absState)
      throws EncodeFailureException {
    try {
      StationInfoABS asnAbsState = new StationInfoABS();
      // A null state makes the switch throw a NullPointerException, which is not wrapped.
      switch (absState) {
        case UNAVAILABLE:
          asnAbsState.abs = Abs1B.unavailable;
          break;
        case OFF:
          asnAbsState.abs = Abs1B.off;
          break;
        case ON:
          asnAbsState.abs = Abs1B.on;
          break;
        case ENGAGED:
          asnAbsState.abs = Abs1B.engaged;
          break;
        default:
          // Unlike most methods in this class, an unknown value here throws an
          // IllegalArgumentException instead of an EncodeFailureException. A caller that catches
          // only the checked exception will not catch this one.
          throw new IllegalArgumentException("Unknown ABS state: " + absState);
      }

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.absState(asnAbsState);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station abs state", e);
    }
  }

  @Override
  public Command encodeSetStationStabilityControlState(long applicationId, int sequence,
      StabilityControlState scs) throws EncodeFailureException {
    try {

      StationInfoStabilityControlStatus stabilityControlState = new StationInfoStabilityControlStatus();
      // A null state makes the switch throw a NullPointerException, which is not wrapped.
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
          // As with the ABS status, an unknown value throws an IllegalArgumentException, which is
          // unchecked and is not wrapped.
          throw new IllegalArgumentException("Unknown stability control status: " + scs);
      }

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.stabilityControlState(stabilityControlState);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station stability control state state", e);
    }
  }

  @Override
  public Command encodeSetStationBrakeBoost(long applicationId, int sequence,
      BrakeBoostState brakeBoostStatus) throws EncodeFailureException {
    try {
      StationInfoBrakeBoost asnBrakeBoostState = new StationInfoBrakeBoost();
      // A null state makes the switch throw a NullPointerException, which is not wrapped.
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
          // Brake boost has no ENGAGED state, so only UNAVAILABLE, OFF and ON are mapped.
          throw new EncodeFailureException("Unknown brake boost status: " + brakeBoostStatus);
      }

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.brakeBoostState(asnBrakeBoostState);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station brake boost", e);
    }
  }

  @Override
  public Command encodeSetStationAuxiliaryBrakeState(long applicationId, int sequence,
      AuxiliaryBrakeState auxiliaryBrakeState) throws EncodeFailureException {
    try {
      StationInfoAuxiliaryBrake asnAuxiliaryBrakeState = new StationInfoAuxiliaryBrake();
      // A null state makes the switch throw a NullPointerException, which is not wrapped.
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
          // Auxiliary brake likewise maps only UNAVAILABLE, OFF and ON.
          throw new EncodeFailureException("Invalid auxiliary brake state: " + auxiliaryBrakeState);
      }

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.auxiliaryBrakeState(asnAuxiliaryBrakeState);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      // The message text names a transmission state, but this method encodes the auxiliary brake
      // state.
      throw new EncodeFailureException("Unable to encode set station transmission state", e);
    }
  }

  @Override
  public Command encodeSetStationStopLineViolated(long applicationId, int sequence, boolean stopLineViolated)
      throws EncodeFailureException {
    try {
      StationInfoStopLineViolated asnStopLineViolated = new StationInfoStopLineViolated();
      // Encoded as 1 when the stop line was violated and 0 otherwise.
      asnStopLineViolated.stopLineViolated = stopLineViolated ? 1 : 0;

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.stopLineViolated(asnStopLineViolated);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station stop line violated", e);
    }
  }

  @Override
  public Command encodeSetStationHardBraking(long applicationId, int sequence, boolean hardBraking)
      throws EncodeFailureException {
    try {
      StationInfoHardBraking asnHardBraking = new StationInfoHardBraking();
      // Encoded as 1 when hard braking is active and 0 otherwise.
      asnHardBraking.hardBraking = hardBraking ? 1 : 0;

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.hardBraking(asnHardBraking);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station hard braking", e);
    }
  }

  @Override
  public Command encodeSetStationFlatTire(long applicationId, int sequence, boolean flatTire)
      throws EncodeFailureException {
    try {
      StationInfoFlatTire asnFlatTire = new StationInfoFlatTire();
      // Encoded as 1 when a flat tire is reported and 0 otherwise.
      asnFlatTire.flatTire = flatTire ? 1 : 0;

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.flatTire(asnFlatTire);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station flat tire", e);
    }
  }
}
