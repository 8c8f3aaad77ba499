package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.CrashDetectionState;
import com.galreria.v2x.client.model.stationinfo.DoorStates;
import com.galreria.v2x.client.model.stationinfo.ECallState;
import com.galreria.v2x.client.model.stationinfo.EeblRequestState;
import com.galreria.v2x.client.model.stationinfo.IgnitionState;
import com.galreria.v2x.client.model.stationinfo.IorsState;
import com.galreria.v2x.client.model.stationinfo.IppsState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltStates;
import com.galreria.v2x.client.model.stationinfo.SlowVehicleState;
import com.galreria.v2x.client.model.stationinfo.TrafficJamRadioState;
import com.galreria.v2x.msgset.c.commsigniaapi.AebInterventionRequestState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CrashDetectionState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ECallState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.EeblRequestState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.IgnitionState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.IorsState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.IppsState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.SeatBeltState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SlowVehiclesAheadState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoAebInterventionRequestState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDoorStates;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoECallState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoEeblRequestState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIgnitionState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIorsState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIppsState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSeatBeltStates;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSlowVehiclesAheadState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoTrafficJamRadioState;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficJamRadioState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Turns the client-side station info models into ItsCommand messages, UPER-encodes them and wraps
 * the bytes in a Command. The class holds no state of its own, and every method builds fresh
 * message objects on each call.
 */
public class EUCommandEncoder implements CommandEncoder {

  /**
   * Each of the six door positions is optional. A null getter leaves that field as the new
   * StationInfoDoorStates was constructed, so only the positions given are filled in. A null
   * doorStates fails with NullPointerException at the first getter, and that is not turned into
   * EncodeFailureException.
   */
  @Override
  public Command encodeSetStationDoorStates(long appId, int seq, DoorStates doorStates)
      throws EncodeFailureException {
    try {
      final StationInfoDoorStates stationInfoDoorStates = new StationInfoDoorStates();

      if (doorStates.getFrontLeft() != null) {
        stationInfoDoorStates.frontLeft =
            convertDoorState(doorStates.getFrontLeft());
      }

      if (doorStates.getFrontRight() != null) {
        stationInfoDoorStates.frontRight =
            convertDoorState(doorStates.getFrontRight());
      }

      if (doorStates.getRearLeft() != null) {
        stationInfoDoorStates.rearLeft =
            convertDoorState(doorStates.getRearLeft());
      }

      if (doorStates.getRearRight() != null) {
        stationInfoDoorStates.rearRight =
            convertDoorState(doorStates.getRearRight());
      }

      if (doorStates.getBonnet() != null) {
        stationInfoDoorStates.bonnet =
            convertDoorState(doorStates.getBonnet());
      }

      if (doorStates.getBoot() != null) {
        stationInfoDoorStates.boot =
            convertDoorState(doorStates.getBoot());
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      // Exactly one StationInfoMessages_Command choice is set per message, so each call reports a
      // single kind of station info.
      stationInfoMessages.command =
          StationInfoMessages_Command.doorStates(stationInfoDoorStates);

      // appId is carried inside the encoded ItsCommand. seq is never encoded; it only travels next
      // to the bytes in the returned Command.
      final ItsCommand itsCommand =
          createITSCommand(appId);
      // opMode has to be assigned before uperEncode, because the encoder serialises whatever the
      // command holds at that moment.
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      // The stream lives only for this call. toByteArray yields the complete encoding only after
      // uperEncode has returned.
      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station door states message", e);
    }
  }

  @Override
  public Command encodeSetStationIgnitionState(long appId, int seq, IgnitionState ignitionState)
      throws EncodeFailureException {
    try {
      final StationInfoIgnitionState stationInfoIgnitionState = new StationInfoIgnitionState();

      // Switching on a null enum throws NullPointerException before any case is tested, and that
      // exception is not converted. The default branch is reached only when IgnitionState has a
      // constant not listed here. A constant added to the model enum needs its own case, or every
      // use of it fails here.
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

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.ignitionState(stationInfoIgnitionState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station ignition state message", e);
    }
  }

  @Override
  public Command encodeSetStationAebInterventionRequestState(long appId, int seq,
      AebInterventionRequestState aebInterventionRequestState) throws EncodeFailureException {
    try {
      final StationInfoAebInterventionRequestState aebRequestState =
          new StationInfoAebInterventionRequestState();

      // The order of these cases does not affect the mapping. Each model constant maps to the wire
      // constant of the same meaning, so IDLE and ACTIVE are matched by name, not by position.
      switch (aebInterventionRequestState) {
        case UNAVAILABLE:
          aebRequestState.state = AebInterventionRequestState1B.unavailable;
          break;

        case ACTIVE:
          aebRequestState.state = AebInterventionRequestState1B.active;
          break;

        case IDLE:
          aebRequestState.state = AebInterventionRequestState1B.idle;
          break;

        default:
          throw new EncodeFailureException(
              "Unknown aeb intervention request state: " + aebInterventionRequestState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.aebInterventionRequestState(aebRequestState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException(
          "Unable to encode set station aeb intervention request state message", e);
    }
  }

  @Override
  public Command encodeSetStationCrashDetectionState(long appId, int seq,
      CrashDetectionState crashDetectionState) throws EncodeFailureException {
    try {
      // Fully qualified because this wire type has the same simple name as the imported model
      // CrashDetectionState.
      final com.galreria.v2x.msgset.c.commsigniaapi.CrashDetectionState stationCrashDetectionState =
          new com.galreria.v2x.msgset.c.commsigniaapi.CrashDetectionState();

      // Four states here, unlike the three-valued states elsewhere. The two severities stay
      // separate on the wire rather than collapsing into one detected value.
      switch (crashDetectionState) {
        case UNAVAILABLE:
          stationCrashDetectionState.state = CrashDetectionState1B.unavailable;
          break;

        case IDLE:
          stationCrashDetectionState.state = CrashDetectionState1B.idle;
          break;

        case LOW_SEVERITY_DETECTED:
          stationCrashDetectionState.state = CrashDetectionState1B.lowSeverityDetected;
          break;

        case HIGH_SEVERITY_DETECTED:
          stationCrashDetectionState.state = CrashDetectionState1B.highSeverityDetected;
          break;

        default:
          throw new EncodeFailureException(
              "Unknown crash detection state: " + crashDetectionState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.crashDetectionState(stationCrashDetectionState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException(
          "Unable to encode set station crash detection state message", e);
    }
  }

  @Override
  public Command encodeSetStationECallState(long appId, int seq, ECallState eCallState)
      throws EncodeFailureException {
    try {
      final StationInfoECallState stationInfoECallState = new StationInfoECallState();

      // A null eCallState throws NullPointerException at this switch. An unknown constant throws
      // EncodeFailureException, which names the value that was given.
      switch (eCallState) {
        case UNAVAILABLE:
          stationInfoECallState.state = ECallState1B.unavailable;
          break;

        case NOT_TRIGGERED:
          stationInfoECallState.state = ECallState1B.notTriggered;
          break;

        case TRIGGERED:
          stationInfoECallState.state = ECallState1B.triggered;
          break;

        default:
          throw new EncodeFailureException("Unknown e call state: " + eCallState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.eCallState(stationInfoECallState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station e call state message", e);
    }
  }

  @Override
  public Command encodeSetStationIppsState(long appId, int seq, IppsState ippsState)
      throws EncodeFailureException {
    try {
      final StationInfoIppsState stationInfoIppsState = new StationInfoIppsState();

      switch (ippsState) {
        case UNAVAILABLE:
          stationInfoIppsState.state = IppsState1B.unavailable;
          break;

        case ACTIVE:
          stationInfoIppsState.state = IppsState1B.active;
          break;

        case IDLE:
          stationInfoIppsState.state = IppsState1B.idle;
          break;

        default:
          throw new EncodeFailureException("Unknown ipps state: " + ippsState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.ippsState(stationInfoIppsState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station ipps state message", e);
    }
  }

  @Override
  public Command encodeSetStationIorsState(long appId, int seq, IorsState iorsState)
      throws EncodeFailureException {
    try {
      final StationInfoIorsState stationInfoIorsState = new StationInfoIorsState();

      switch (iorsState) {
        case UNAVAILABLE:
          stationInfoIorsState.state = IorsState1B.unavailable;
          break;

        case ACTIVE:
          stationInfoIorsState.state = IorsState1B.active;
          break;

        case IDLE:
          stationInfoIorsState.state = IorsState1B.idle;
          break;

        default:
          throw new EncodeFailureException("Unknown iors state: " + iorsState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.iorsState(stationInfoIorsState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station iors state message", e);
    }
  }

  /**
   * The model SlowVehicleState is sent as the slowVehiclesAheadState choice. The names differ, but
   * this is the only message this method builds.
   */
  @Override
  public Command encodeSetStationSlowVehicleState(long appId, int seq,
      SlowVehicleState slowVehicleState) throws EncodeFailureException {
    try {
      final StationInfoSlowVehiclesAheadState stationInfoSlowVehiclesAheadState =
          new StationInfoSlowVehiclesAheadState();

      switch (slowVehicleState) {
        case UNAVAILABLE:
          stationInfoSlowVehiclesAheadState.state = SlowVehiclesAheadState1B.unavailable;
          break;

        case IDLE:
          stationInfoSlowVehiclesAheadState.state = SlowVehiclesAheadState1B.idle;
          break;

        case ACTIVE:
          stationInfoSlowVehiclesAheadState.state = SlowVehiclesAheadState1B.active;
          break;

        default:
          throw new EncodeFailureException("Unknown slow vehicle state: " + slowVehicleState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.slowVehiclesAheadState(stationInfoSlowVehiclesAheadState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station slow vehicle state message", e);
    }
  }

  /**
   * The parameter is named requestState, but it carries the EEBL state and maps to the
   * eeblRequestState choice.
   */
  @Override
  public Command encodeSetStationEeblRequestState(long appId, int seq,
      EeblRequestState requestState) throws EncodeFailureException {
    try {
      final StationInfoEeblRequestState stationInfoEeblRequestState =
          new StationInfoEeblRequestState();

      switch (requestState) {
        case UNAVAILABLE:
          stationInfoEeblRequestState.state = EeblRequestState1B.unavailable;
          break;

        case IDLE:
          stationInfoEeblRequestState.state = EeblRequestState1B.idle;
          break;

        case ACTIVE:
          stationInfoEeblRequestState.state = EeblRequestState1B.active;
          break;

        default:
          throw new EncodeFailureException("Unknown eebl request state: " + requestState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.eeblRequestState(stationInfoEeblRequestState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station eebl request state message", e);
    }
  }

  /**
   * Nine seat positions in three rows of left, centre and right. Each null position is skipped and
   * keeps the value the new StationInfoSeatBeltStates was constructed with. A null seatBeltStates
   * fails with NullPointerException at the first getter.
   */
  @Override
  public Command encodeSetStationSeatBeltStates(long appId, int seq,
      SeatBeltStates seatBeltStates) throws EncodeFailureException {
    try {
      final StationInfoSeatBeltStates stationInfoSeatBeltStates =
          new StationInfoSeatBeltStates();

      // Each present position goes through convertSeatBeltState. One unknown value there aborts
      // the whole message with EncodeFailureException, and no partial encoding is returned.
      if (seatBeltStates.getFrontLeft() != null) {
        stationInfoSeatBeltStates.frontLeft =
            convertSeatBeltState(seatBeltStates.getFrontLeft());
      }

      if (seatBeltStates.getFrontCentre() != null) {
        stationInfoSeatBeltStates.frontCentre =
            convertSeatBeltState(seatBeltStates.getFrontCentre());
      }

      if (seatBeltStates.getFrontRight() != null) {
        stationInfoSeatBeltStates.frontRight =
            convertSeatBeltState(seatBeltStates.getFrontRight());
      }

      if (seatBeltStates.getMiddleLeft() != null) {
        stationInfoSeatBeltStates.middleLeft =
            convertSeatBeltState(seatBeltStates.getMiddleLeft());
      }

      if (seatBeltStates.getMiddleCentre() != null) {
        stationInfoSeatBeltStates.middleCentre =
            convertSeatBeltState(seatBeltStates.getMiddleCentre());
      }

      if (seatBeltStates.getMiddleRight() != null) {
        stationInfoSeatBeltStates.middleRight =
            convertSeatBeltState(seatBeltStates.getMiddleRight());
      }

      if (seatBeltStates.getRearLeft() != null) {
        stationInfoSeatBeltStates.rearLeft =
            convertSeatBeltState(seatBeltStates.getRearLeft());
      }

      if (seatBeltStates.getRearCentre() != null) {
        stationInfoSeatBeltStates.rearCentre =
            convertSeatBeltState(seatBeltStates.getRearCentre());
      }

      if (seatBeltStates.getRearRight() != null) {
        stationInfoSeatBeltStates.rearRight =
            convertSeatBeltState(seatBeltStates.getRearRight());
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.seatBeltStates(stationInfoSeatBeltStates);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station seat belt state message", e);
    }
  }

  /**
   * Returns the SeatBeltState1B constant as an int, because the wire fields it is assigned to hold
   * int values. It is only called with non-null values, since a null argument would throw
   * NullPointerException at the switch. ERROR is a distinct state and is not folded into
   * UNAVAILABLE.
   */
  private int convertSeatBeltState(SeatBeltState seatBeltState) throws EncodeFailureException {
    switch (seatBeltState) {
      case UNAVAILABLE:
        return SeatBeltState1B.unavailable;

      case OPEN:
        return SeatBeltState1B.open;

      case CLOSED:
        return SeatBeltState1B.closed;

      case ERROR:
        return SeatBeltState1B.error;

      // Reached only for a model constant without a case above. Adding a seat belt state to the
      // model needs a matching case here.
      default:
        throw new EncodeFailureException("Unknown seat belt state: " + seatBeltState);
    }
  }

  @Override
  public Command encodeSetStationTrafficJamRadioState(long appId, int seq,
      TrafficJamRadioState trafficJamRadioState) throws EncodeFailureException {
    try {
      final StationInfoTrafficJamRadioState stationInfoTrafficJamRadioState =
          new StationInfoTrafficJamRadioState();

      // Every case assigns the state field before the message is built. The default throws, so no
      // message is encoded with an unset state.
      switch (trafficJamRadioState) {
        case UNAVAILABLE:
          stationInfoTrafficJamRadioState.state = TrafficJamRadioState1B.unavailable;
          break;

        case IDLE:
          stationInfoTrafficJamRadioState.state = TrafficJamRadioState1B.idle;
          break;

        case ACTIVE:
          stationInfoTrafficJamRadioState.state = TrafficJamRadioState1B.active;
          break;

        default:
          throw new EncodeFailureException(
              "Unknown station info traffic jam radio state: " + trafficJamRadioState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.trafficJamRadioState(stationInfoTrafficJamRadioState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      // The message names the traffic jam radio state so that a failure can be told apart from the
      // other station info setters, which share the same encode steps.
      throw new EncodeFailureException("Unable to encode set station info traffic jam radio state message", e);
    }
  }

}
