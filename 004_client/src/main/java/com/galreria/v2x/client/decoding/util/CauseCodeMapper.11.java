package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.CrashDetectionState;
import com.galreria.v2x.client.model.stationinfo.DoorStates;
import com.galreria.v2x.client.model.stationinfo.ECallState;
import com.galreria.v2x.client.model.stationinfo.EeblRequestState;
import com.galreria.v2x.client.model.stationinfo.IgnitionState;
import com.galreria.v2x.client.model.stationinfo.IorsState;
import com.galreria.v2x.client.model.stationinfo.IppsState;
import com.galreria.v2x.client.model.stationinfo.RorsInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltStates;
import com.galreria.v2x.client.model.stationinfo.SlowVehicleState;
import com.galreria.v2x.client.model.stationinfo.TrafficJamRadioState;
import com.galreria.v2x.msgset.c.commsigniaapi.AebInterventionRequestState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CrashDetectionState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ECallState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.EeblRequestState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ForwardingAlgorithm;
import com.galreria.v2x.msgset.c.commsigniaapi.GucForwardingAlgorithm_ForwardingAlgorithm;
import com.galreria.v2x.msgset.c.commsigniaapi.IgnitionState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.IorsState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.IppsState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.RorsInterventionRequestState1B;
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
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoRorsInterventionRequestState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSeatBeltStates;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSlowVehiclesAheadState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoTrafficJamRadioState;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficJamRadioState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

// Encoders that turn station info states and forwarding algorithms into binary command messages.
public class CauseCodeMapper implements CommandEncoder {
  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] encodeDoorStates(final long commandId, final DoorStates doorStates)
      throws EncodeFailureException {
    try {
      final StationInfoDoorStates doorStatesData = new StationInfoDoorStates();

      // Each of the six positions is optional. A null getter leaves that field as the new
      // StationInfoDoorStates holds it, so a DoorStates with every position null still encodes a
      // message.
      if (doorStates.getFrontLeft() != null) {
        // Door positions reuse the seat belt mapping, so each door is one of UNAVAILABLE, OPEN,
        // CLOSED or ERROR and is written with the SeatBeltState1B wire values.
        doorStatesData.frontLeft = seatBeltStateValue(doorStates.getFrontLeft());
      }
      if (doorStates.getFrontRight() != null) {
        doorStatesData.frontRight = seatBeltStateValue(doorStates.getFrontRight());
      }
      if (doorStates.getRearLeft() != null) {
        doorStatesData.rearLeft = seatBeltStateValue(doorStates.getRearLeft());
      }
      if (doorStates.getRearRight() != null) {
        doorStatesData.rearRight = seatBeltStateValue(doorStates.getRearRight());
      }
      if (doorStates.getBonnet() != null) {
        doorStatesData.bonnet = seatBeltStateValue(doorStates.getBonnet());
      }
      if (doorStates.getBoot() != null) {
        doorStatesData.boot = seatBeltStateValue(doorStates.getBoot());
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.doorStates(doorStatesData);

      // The command id is handed unchanged to createCommand; this encoder neither checks nor
      // alters it.
      final ItsCommand command = createCommand(commandId);
      // The op mode must be set before uperEncode, because the station info payload reaches the
      // command only through this field.
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      // Encodes the whole command with ASN.1 Unaligned Packed Encoding Rules into the in-memory
      // buffer. The bytes returned are the complete message for this command id.
      ItsCommandCodec.uperEncode(command, output);

      return output.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station door states message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] encodeIgnitionState(final long commandId, final IgnitionState ignitionState)
      throws EncodeFailureException {
    try {
      final StationInfoIgnitionState ignitionStateData = new StationInfoIgnitionState();

      // Switching on a null state throws NullPointerException, which is not caught here, so
      // callers must pass a non-null state. The same holds for every enum switch in this class.
      switch (ignitionState) {
        case UNAVAILABLE:
          ignitionStateData.state = IgnitionState1B.unavailable;
          break;
        case OFF:
          ignitionStateData.state = IgnitionState1B.off;
          break;
        case ON:
          ignitionStateData.state = IgnitionState1B.on;
          break;
        // Reached only if IgnitionState gains a constant not listed here. A new constant needs its
        // own case before it can be encoded.
        default:
          throw new EncodeFailureException("Unknown ignition state: " + ignitionState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.ignitionState(ignitionStateData);

      final ItsCommand command = createCommand(commandId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return output.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station ignition state message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] encodeAebInterventionRequestState(final long commandId,
                                                        final AebInterventionRequestState requestState) throws EncodeFailureException {
    try {
      // AEB has three request states (UNAVAILABLE, ACTIVE, IDLE), each mapped one to one onto
      // AebInterventionRequestState1B.
      final StationInfoAebInterventionRequestState requestStateData = new StationInfoAebInterventionRequestState();

      switch (requestState) {
        case UNAVAILABLE:
          requestStateData.state = AebInterventionRequestState1B.unavailable;
          break;
        case ACTIVE:
          requestStateData.state = AebInterventionRequestState1B.active;
          break;
        case IDLE:
          requestStateData.state = AebInterventionRequestState1B.idle;
          break;
        default:
          throw new EncodeFailureException("Unknown aeb intervention request state: " + requestState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.aebInterventionRequestState(requestStateData);

      final ItsCommand command = createCommand(commandId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return output.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station aeb intervention request state message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] encodeCrashDetectionState(final long commandId,
                                                final CrashDetectionState crashDetectionState) throws EncodeFailureException {
    try {
      // Written fully qualified because the wire class shares the simple name CrashDetectionState
      // with the imported model enum.
      final com.galreria.v2x.msgset.c.commsigniaapi.CrashDetectionState crashDetectionStateData
          = new com.galreria.v2x.msgset.c.commsigniaapi.CrashDetectionState();

      // Crash detection has four states rather than three: a detected crash is split into low and
      // high severity.
      switch (crashDetectionState) {
        case UNAVAILABLE:
          crashDetectionStateData.state = CrashDetectionState1B.unavailable;
          break;
        case IDLE:
          crashDetectionStateData.state = CrashDetectionState1B.idle;
          break;
        case LOW_SEVERITY_DETECTED:
          crashDetectionStateData.state = CrashDetectionState1B.lowSeverityDetected;
          break;
        case HIGH_SEVERITY_DETECTED:
          crashDetectionStateData.state = CrashDetectionState1B.highSeverityDetected;
          break;
        default:
          throw new EncodeFailureException("Unknown crash detection state: " + crashDetectionState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.crashDetectionState(crashDetectionStateData);

      final ItsCommand command = createCommand(commandId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return output.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station crash detection state message", e);
    }
  }

  /**
   * Encodes an eCall state as a station info command. It has the same shape and error rules as the
   * other single-state encoders: map the enum, wrap it in StationInfoMessages, then UPER-encode.
   */
  @Override
  public final byte[] encodeECallState(final long commandId, final ECallState eCallState) throws EncodeFailureException {
    try {
      final StationInfoECallState eCallStateData = new StationInfoECallState();

      switch (eCallState) {
        case UNAVAILABLE:
          eCallStateData.state = ECallState1B.unavailable;
          break;
        case NOT_TRIGGERED:
          eCallStateData.state = ECallState1B.notTriggered;
          break;
        case TRIGGERED:
          eCallStateData.state = ECallState1B.triggered;
          break;
        default:
          throw new EncodeFailureException("Unknown e call state: " + eCallState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.eCallState(eCallStateData);

      final ItsCommand command = createCommand(commandId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return output.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station e call state message", e);
    }
  }

  /**
   * Encodes an IPPS state with three values (UNAVAILABLE, ACTIVE, IDLE) as a station info command.
   */
  @Override
  public final byte[] encodeIppsState(final long commandId, final IppsState ippsState) throws EncodeFailureException {
    try {
      final StationInfoIppsState ippsStateData = new StationInfoIppsState();

      switch (ippsState) {
        case UNAVAILABLE:
          ippsStateData.state = IppsState1B.unavailable;
          break;
        case ACTIVE:
          ippsStateData.state = IppsState1B.active;
          break;
        case IDLE:
          ippsStateData.state = IppsState1B.idle;
          break;
        default:
          throw new EncodeFailureException("Unknown ipps state: " + ippsState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.ippsState(ippsStateData);

      final ItsCommand command = createCommand(commandId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return output.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station ipps state message", e);
    }
  }

  /**
   * Encodes an IORS state with three values (UNAVAILABLE, ACTIVE, IDLE) as a station info command.
   */
  @Override
  public final byte[] encodeIorsState(final long commandId, final IorsState iorsState) throws EncodeFailureException {
    try {
      final StationInfoIorsState iorsStateData = new StationInfoIorsState();

      switch (iorsState) {
        case UNAVAILABLE:
          iorsStateData.state = IorsState1B.unavailable;
          break;
        case ACTIVE:
          iorsStateData.state = IorsState1B.active;
          break;
        case IDLE:
          iorsStateData.state = IorsState1B.idle;
          break;
        default:
          throw new EncodeFailureException("Unknown iors state: " + iorsState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.iorsState(iorsStateData);

      final ItsCommand command = createCommand(commandId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return output.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station iors state message", e);
    }
  }

  /**
   * The model SlowVehicleState maps onto the wire's slow-vehicles-ahead state and command. The
   * enum names differ, but the three values match one to one.
   */
  @Override
  public final byte[] encodeSlowVehicleState(final long commandId, final SlowVehicleState slowVehicleState) throws EncodeFailureException {
    try {
      final StationInfoSlowVehiclesAheadState stateData = new StationInfoSlowVehiclesAheadState();

      switch (slowVehicleState) {
        case UNAVAILABLE:
          stateData.state = SlowVehiclesAheadState1B.unavailable;
          break;
        case IDLE:
          stateData.state = SlowVehiclesAheadState1B.idle;
          break;
        case ACTIVE:
          stateData.state = SlowVehiclesAheadState1B.active;
          break;
        default:
          throw new EncodeFailureException("Unknown slow vehicle state: " + slowVehicleState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.slowVehiclesAheadState(stateData);

      final ItsCommand command = createCommand(commandId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return output.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station slow vehicle state message", e);
    }
  }

  /**
   * Encodes an EEBL request state with three values (UNAVAILABLE, IDLE, ACTIVE) as a station info
   * command.
   */
  @Override
  public final byte[] encodeEeblRequestState(final long commandId, final EeblRequestState eeblRequestState) throws EncodeFailureException {
    try {
      final StationInfoEeblRequestState stateData = new StationInfoEeblRequestState();

      switch (eeblRequestState) {
        case UNAVAILABLE:
          stateData.state = EeblRequestState1B.unavailable;
          break;
        case IDLE:
          stateData.state = EeblRequestState1B.idle;
          break;
        case ACTIVE:
          stateData.state = EeblRequestState1B.active;
          break;
        default:
          throw new EncodeFailureException("Unknown eebl request state: " + eeblRequestState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.eeblRequestState(stateData);

      final ItsCommand command = createCommand(commandId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return output.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station eebl request state message", e);
    }
  }

  /**
   * Encodes per-seat belt states into a single station info command. A seat whose state is unknown
   * to the mapping fails the whole message.
   */
  @Override
  public final byte[] encodeSeatBeltStates(final long commandId, final SeatBeltStates seatBeltStates) throws EncodeFailureException {
    try {
      final StationInfoSeatBeltStates stateData = new StationInfoSeatBeltStates();

      // Nine optional seats in three rows of left, centre and right. A null getter leaves that
      // seat's field as the new object holds it, so a SeatBeltStates with only frontLeft set fills
      // in just that seat.
      if (seatBeltStates.getFrontLeft() != null) {
        stateData.frontLeft = seatBeltStateValue(seatBeltStates.getFrontLeft());
      }
      if (seatBeltStates.getFrontCentre() != null) {
        stateData.frontCentre = seatBeltStateValue(seatBeltStates.getFrontCentre());
      }
      if (seatBeltStates.getFrontRight() != null) {
        stateData.frontRight = seatBeltStateValue(seatBeltStates.getFrontRight());
      }
      if (seatBeltStates.getMiddleLeft() != null) {
        stateData.middleLeft = seatBeltStateValue(seatBeltStates.getMiddleLeft());
      }
      if (seatBeltStates.getMiddleCentre() != null) {
        stateData.middleCentre = seatBeltStateValue(seatBeltStates.getMiddleCentre());
      }
      if (seatBeltStates.getMiddleRight() != null) {
        stateData.middleRight = seatBeltStateValue(seatBeltStates.getMiddleRight());
      }
      if (seatBeltStates.getRearLeft() != null) {
        stateData.rearLeft = seatBeltStateValue(seatBeltStates.getRearLeft());
      }
      if (seatBeltStates.getRearCentre() != null) {
        stateData.rearCentre = seatBeltStateValue(seatBeltStates.getRearCentre());
      }
      if (seatBeltStates.getRearRight() != null) {
        stateData.rearRight = seatBeltStateValue(seatBeltStates.getRearRight());
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.seatBeltStates(stateData);

      final ItsCommand command = createCommand(commandId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return output.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station seat belt state message", e);
    }
  }

  // Maps a seat belt (or open/closed) state to its one-byte wire value.
  private static int seatBeltStateValue(final SeatBeltState state) throws EncodeFailureException {
    // A null state would make this switch throw NullPointerException. Both callers check each
    // getter for null before calling, so only non-null values arrive.
    switch (state) {
      case UNAVAILABLE:
        return SeatBeltState1B.unavailable;
      case OPEN:
        return SeatBeltState1B.open;
      case CLOSED:
        return SeatBeltState1B.closed;
      case ERROR:
        return SeatBeltState1B.error;
      default:
        // This exception is not an IOException, so it passes through the callers' catch blocks
        // with this message rather than their "Unable to encode" one.
        throw new EncodeFailureException("Unknown seat belt state: " + state);
    }
  }

  /**
   * Encodes a traffic jam radio state with three values (UNAVAILABLE, IDLE, ACTIVE) as a station
   * info command.
   */
  @Override
  public final byte[] encodeTrafficJamRadioState(final long commandId, final TrafficJamRadioState state) throws EncodeFailureException {
    try {
      final StationInfoTrafficJamRadioState stateData = new StationInfoTrafficJamRadioState();

      switch (state) {
        case UNAVAILABLE:
          stateData.state = TrafficJamRadioState1B.unavailable;
          break;
        case IDLE:
          stateData.state = TrafficJamRadioState1B.idle;
          break;
        case ACTIVE:
          stateData.state = TrafficJamRadioState1B.active;
          break;
        default:
          throw new EncodeFailureException("Unknown station info traffic jam radio state: " + state);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.trafficJamRadioState(stateData);

      final ItsCommand command = createCommand(commandId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return output.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station info traffic jam radio state message", e);
    }
  }

  /**
   * Encodes a RORS intervention request state with three values (UNAVAILABLE, IDLE, ACTIVE) as a
   * station info command.
   */
  @Override
  public final byte[] encodeRorsInterventionRequestState(final long commandId, final RorsInterventionRequestState state)
      throws EncodeFailureException {
    try {
      final StationInfoRorsInterventionRequestState stateData = new StationInfoRorsInterventionRequestState();
      // Case order does not affect the result. Each model constant maps to the wire constant of
      // the same name.
      switch (state) {
        case UNAVAILABLE:
          stateData.state = RorsInterventionRequestState1B.unavailable;
          break;
        case IDLE:
          stateData.state = RorsInterventionRequestState1B.idle;
          break;
        case ACTIVE:
          stateData.state = RorsInterventionRequestState1B.active;
          break;
        default:
          throw new EncodeFailureException("Unknown RORS intervention request state: " + state);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.rorsInterventionRequestState(stateData);

      final ItsCommand command = createCommand(commandId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return output.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station RORS intervention request state message", e);
    }
  }

  /**
   * Sets the GBC forwarding algorithm through a management command. Only the enum mapping differs
   * from the GUC encoder below.
   */
  @Override
  public final byte[] encodeGbcForwardingAlgorithm(final long commandId, final GbcForwardingAlgorithm algorithm) throws EncodeFailureException {
    try {
      // Here the command is created before the algorithm is mapped, so an unknown algorithm fails
      // after createCommand has already run. In that case no bytes are returned.
      final ItsCommand command = createCommand(commandId);

      // Fully qualified because the imported model enum has the same simple name
      // GbcForwardingAlgorithm.
      final com.galreria.v2x.msgset.c.commsigniaapi.GbcForwardingAlgorithm forwardingAlgorithm
          = new com.galreria.v2x.msgset.c.commsigniaapi.GbcForwardingAlgorithm();
      switch (algorithm) {
        // GBC accepts only SIMPLE and CBF. GUC uses its own wire enum with GREEDY in place of
        // SIMPLE, so the two cannot share one mapping.
        case SIMPLE:
          forwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.simple;
          break;
        case CBF:
          forwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.cbf;
          break;
        default:
          // An unknown algorithm surfaces as an unchecked IllegalArgumentException. It is not an
          // IOException, so the catch below does not wrap it in EncodeFailureException, unlike the
          // station info encoders.
          throw new IllegalArgumentException("Unknown forwarding algorithm: " + algorithm);
      }

      final ManagementMessages stationInfoMessages = new ManagementMessages();
      stationInfoMessages.command = ManagementMessages_Command.setGbcFwdAlgo(forwardingAlgorithm);
      // Forwarding algorithm settings go under the management op mode, not station info; the
      // variable named stationInfoMessages holds a ManagementMessages here.
      command.opMode = OpMode.management(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return output.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set GBC forwarding algorithm", e);
    }
  }

  /**
   * Sets the GUC forwarding algorithm through a management command. Only the enum mapping differs
   * from the GBC encoder above.
   */
  @Override
  public final byte[] encodeGucForwardingAlgorithm(final long commandId, final GucForwardingAlgorithm algorithm) throws EncodeFailureException {
    try {
      final ItsCommand command = createCommand(commandId);

      // Fully qualified because the imported model enum has the same simple name
      // GucForwardingAlgorithm.
      final com.galreria.v2x.msgset.c.commsigniaapi.GucForwardingAlgorithm forwardingAlgorithm
          = new com.galreria.v2x.msgset.c.commsigniaapi.GucForwardingAlgorithm();
      switch (algorithm) {
        case GREEDY:
          forwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.greedy;
          break;
        case CBF:
          forwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.cbf;
          break;
        default:
          // As in the GBC encoder, an unknown algorithm escapes as IllegalArgumentException rather
          // than EncodeFailureException.
          throw new IllegalArgumentException("Unknown forwarding algorithm: " + algorithm);
      }

      final ManagementMessages stationInfoMessages = new ManagementMessages();
      stationInfoMessages.command = ManagementMessages_Command.setGucFwdAlgo(forwardingAlgorithm);
      command.opMode = OpMode.management(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return output.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set GUC forwarding algorithm", e);
    }
  }

}
