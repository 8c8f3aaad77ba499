package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.stationinfo.CrashDetectionState;
import com.galreria.v2x.client.model.stationinfo.ECallState;
import com.galreria.v2x.client.model.stationinfo.EeblRequestState;
import com.galreria.v2x.client.model.stationinfo.IorsState;
import com.galreria.v2x.client.model.stationinfo.IppsState;
import com.galreria.v2x.client.model.stationinfo.RorsInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltStates;
import com.galreria.v2x.client.model.stationinfo.SlowVehicleState;
import com.galreria.v2x.client.model.stationinfo.TrafficJamRadioState;
import com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ECallState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.EeblRequestState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ForwardingAlgorithm;
import com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm_ForwardingAlgorithm;
import com.galreria.v2x.msgset.d.commsigniaapi.IorsState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.IppsState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.RorsInterventionRequestState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SeatBeltState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SlowVehiclesAheadState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoECallState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoEeblRequestState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIorsState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIppsState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoRorsInterventionRequestState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSeatBeltStates;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSlowVehiclesAheadState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoTrafficJamRadioState;
import com.galreria.v2x.msgset.d.commsigniaapi.TrafficJamRadioState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Turns client-side station-info and forwarding-algorithm settings into UPER-encoded ItsCommand
 * bytes. Every method follows the same order: map the enum, wrap it in its message choice, attach
 * it to a command built for appId, then encode.
 */
public class EUCommandEncoder implements CommandEncoder {

    /**
     * The switch throws NullPointerException for a null argument before any case is checked, so
     * null never reaches the EncodeFailureException branch.
     */
    @Override
    public Command encodeSetStationCrashDetectionState(final long appId, final int seq, final CrashDetectionState crashDetectionState) throws EncodeFailureException {
        try {
            // This is the fully qualified ASN.1 type; the model enum of the same simple name is
            // imported, so the package prefix is required to tell them apart.
            final com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState stationCrashDetectionState = new com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState();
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
                // Reached only if CrashDetectionState gains a constant that has no case here. Each
                // new model value needs its own mapping, or it fails at encode time.
                default:
                    throw new EncodeFailureException("Unknown crash detection state: " + crashDetectionState);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            // Only one choice of StationInfoMessages_Command is set per command, so each call
            // carries exactly one station-info value.
            stationInfoMessages.command = StationInfoMessages_Command.crashDetectionState(stationCrashDetectionState);
            final ItsCommand itsCommand = createITSCommand(appId);
            // opMode is assigned after createITSCommand(appId) returns, so the station-info choice
            // is added to whatever that helper has already filled in.
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The UPER encoding is unaligned and packed, so the byte length depends on the chosen
            // values and on the ASN.1 schema. The receiver must use the same schema.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            // toByteArray returns a fresh copy, so the Command does not share a buffer with the
            // stream.
            final byte[] data = outputStream.toByteArray();
            // seq is passed through unchanged. Pairing it with any response is handled outside
            // this method.
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station crash detection state message", e);
        }
    }

    /**
     * A null eCallState throws NullPointerException from the switch, not EncodeFailureException.
     */
    @Override
    public Command encodeSetStationECallState(final long appId, final int seq, final ECallState eCallState) throws EncodeFailureException {
        try {
            final StationInfoECallState stationInfoECallState = new StationInfoECallState();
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
                // Reached only for an ECallState constant added without a mapping here.
                default:
                    throw new EncodeFailureException("Unknown e call state: " + eCallState);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.eCallState(stationInfoECallState);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station e call state message", e);
        }
    }

    /**
     * A null ippsState throws NullPointerException from the switch.
     */
    @Override
    public Command encodeSetStationIppsState(final long appId, final int seq, final IppsState ippsState) throws EncodeFailureException {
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
                // Reached only for an IppsState constant added without a mapping here.
                default:
                    throw new EncodeFailureException("Unknown ipps state: " + ippsState);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.ippsState(stationInfoIppsState);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station ipps state message", e);
        }
    }

    /**
     * A null iorsState throws NullPointerException from the switch.
     */
    @Override
    public Command encodeSetStationIorsState(final long appId, final int seq, final IorsState iorsState) throws EncodeFailureException {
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
                // Reached only for an IorsState constant added without a mapping here.
                default:
                    throw new EncodeFailureException("Unknown iors state: " + iorsState);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.iorsState(stationInfoIorsState);
            final ItsCommand itsCommand = createITSCommand(appId);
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
     * The model name SlowVehicleState maps to the SlowVehiclesAheadState ASN.1 types, and the
     * message choice is slowVehiclesAheadState.
     */
    @Override
    public Command encodeSetStationSlowVehicleState(final long appId, final int seq, final SlowVehicleState slowVehicleState) throws EncodeFailureException {
        try {
            final StationInfoSlowVehiclesAheadState stationInfoSlowVehiclesAheadState = new StationInfoSlowVehiclesAheadState();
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
                // Reached only for a SlowVehicleState constant added without a mapping here.
                default:
                    throw new EncodeFailureException("Unknown slow vehicle state: " + slowVehicleState);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.slowVehiclesAheadState(stationInfoSlowVehiclesAheadState);
            final ItsCommand itsCommand = createITSCommand(appId);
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
     * A null requestState throws NullPointerException from the switch.
     */
    @Override
    public Command encodeSetStationEeblRequestState(final long appId, final int seq, final EeblRequestState requestState) throws EncodeFailureException {
        try {
            final StationInfoEeblRequestState stationInfoEeblRequestState = new StationInfoEeblRequestState();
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
                // Reached only for an EeblRequestState constant added without a mapping here.
                default:
                    throw new EncodeFailureException("Unknown eebl request state: " + requestState);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.eeblRequestState(stationInfoEeblRequestState);
            final ItsCommand itsCommand = createITSCommand(appId);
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
     * Unlike the other setters, this one takes a container of optional per-seat values. The
     * container itself must not be null, because its getters are called directly.
     */
    @Override
    public Command encodeSetStationSeatBeltStates(final long appId, final int seq, final SeatBeltStates seatBeltStates) throws EncodeFailureException {
        try {
            final StationInfoSeatBeltStates stationInfoSeatBeltStates = new StationInfoSeatBeltStates();
            // A seat whose state is null is left unassigned on the ASN.1 object rather than
            // converted, so callers can send only the seats they know. Each getter is called
            // twice, so its value must not change between the two calls.
            if (seatBeltStates.getFrontLeft() != null) {
                stationInfoSeatBeltStates.frontLeft = convertSeatBeltState(seatBeltStates.getFrontLeft());
            }
            if (seatBeltStates.getFrontCentre() != null) {
                stationInfoSeatBeltStates.frontCentre = convertSeatBeltState(seatBeltStates.getFrontCentre());
            }
            if (seatBeltStates.getFrontRight() != null) {
                stationInfoSeatBeltStates.frontRight = convertSeatBeltState(seatBeltStates.getFrontRight());
            }
            if (seatBeltStates.getMiddleLeft() != null) {
                stationInfoSeatBeltStates.middleLeft = convertSeatBeltState(seatBeltStates.getMiddleLeft());
            }
            if (seatBeltStates.getMiddleCentre() != null) {
                stationInfoSeatBeltStates.middleCentre = convertSeatBeltState(seatBeltStates.getMiddleCentre());
            }
            if (seatBeltStates.getMiddleRight() != null) {
                stationInfoSeatBeltStates.middleRight = convertSeatBeltState(seatBeltStates.getMiddleRight());
            }
            if (seatBeltStates.getRearLeft() != null) {
                stationInfoSeatBeltStates.rearLeft = convertSeatBeltState(seatBeltStates.getRearLeft());
            }
            if (seatBeltStates.getRearCentre() != null) {
                stationInfoSeatBeltStates.rearCentre = convertSeatBeltState(seatBeltStates.getRearCentre());
            }
            if (seatBeltStates.getRearRight() != null) {
                stationInfoSeatBeltStates.rearRight = convertSeatBeltState(seatBeltStates.getRearRight());
            }
            // This point is reached even when every seat is null. The message is then encoded with
            // no seat assigned, and it does not fail.
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.seatBeltStates(stationInfoSeatBeltStates);
            final ItsCommand itsCommand = createITSCommand(appId);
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
     * Returns the ASN.1 integer code for one seat. An unmapped constant throws
     * EncodeFailureException, which ends the whole seat-belt encode. A null argument throws
     * NullPointerException, but the caller's null checks prevent that here.
     */
    private Integer convertSeatBeltState(final SeatBeltState seatBeltState) throws EncodeFailureException {
        switch (seatBeltState) {
            case UNAVAILABLE:
                return SeatBeltState1B.unavailable;
            case OPEN:
                return SeatBeltState1B.open;
            case CLOSED:
                return SeatBeltState1B.closed;
            case ERROR:
                return SeatBeltState1B.error;
            default:
                throw new EncodeFailureException("Unknown seat belt state: " + seatBeltState);
        }
    }

    /**
     * A null trafficJamRadioState throws NullPointerException from the switch.
     */
    @Override
    public Command encodeSetStationTrafficJamRadioState(final long appId, final int seq, final TrafficJamRadioState trafficJamRadioState) throws EncodeFailureException {
        try {
            final StationInfoTrafficJamRadioState stationInfoTrafficJamRadioState = new StationInfoTrafficJamRadioState();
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
                // Reached only for a TrafficJamRadioState constant added without a mapping here.
                default:
                    throw new EncodeFailureException("Unknown station info traffic jam radio state: " + trafficJamRadioState);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.trafficJamRadioState(stationInfoTrafficJamRadioState);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station info traffic jam radio state message", e);
        }
    }

    /**
     * A null requestState throws NullPointerException from the switch.
     */
    @Override
    public Command encodeSetStationRorsInterventionRequestState(final long appId, final int seq, final RorsInterventionRequestState requestState) throws EncodeFailureException {
        try {
            final StationInfoRorsInterventionRequestState stationInfoRorsInterventionRequestState = new StationInfoRorsInterventionRequestState();
            switch (requestState) {
                case UNAVAILABLE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.unavailable;
                    break;
                case IDLE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.idle;
                    break;
                case ACTIVE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.active;
                    break;
                // Reached only for a RorsInterventionRequestState constant added without a mapping
                // here.
                default:
                    throw new EncodeFailureException("Unknown RORS intervention request state: " + requestState);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.rorsInterventionRequestState(stationInfoRorsInterventionRequestState);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station RORS intervention request state message", e);
        }
    }

    /**
     * This is a management message rather than station info, so the command is wrapped with
     * OpMode.management instead of OpMode.stationInfo.
     */
    @Override
    public Command encodeSetGbcForwardAlgorithm(final long appId, final int seq, final GbcForwardingAlgorithm forwardingAlgorithm) throws EncodeFailureException {
        try {
            // Here the command is built before the switch, so it is discarded when the algorithm
            // is unknown.
            final ItsCommand itsCommand = createITSCommand(appId);
            // This is the fully qualified ASN.1 type, which shares its simple name with the
            // imported model enum.
            final com.galreria.v2x.msgset.d.commsigniaapi.GbcForwardingAlgorithm asnForwardingAlgorithm
                    = new com.galreria.v2x.msgset.d.commsigniaapi.GbcForwardingAlgorithm();

            switch (forwardingAlgorithm) {
                case SIMPLE:
                    asnForwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.simple;
                    break;
                case CBF:
                    asnForwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.cbf;
                    break;
                // This branch throws the unchecked IllegalArgumentException, not
                // EncodeFailureException. The catch below does not intercept it, so it reaches the
                // caller unwrapped.
                default:
                    throw new IllegalArgumentException("Unknown forwarding algorithm: " + forwardingAlgorithm);
            }
            final ManagementMessages managementMessages = new ManagementMessages();
            // The model constant SIMPLE maps to ForwardingAlgorithm.simple. The GUC variant uses a
            // separate ASN.1 enum with greedy in place of simple.
            managementMessages.command = ManagementMessages_Command.setGbcFwdAlgo(asnForwardingAlgorithm);
            itsCommand.opMode = OpMode.management(managementMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set GBC forwarding algorithm", e);
        }
    }

    /**
     * Mirrors the GBC method, but with the GUC-specific ASN.1 enum and the setGucFwdAlgo choice.
     */
    @Override
    public Command encodeSetGucForwardAlgorithm(final long appId, final int seq, final GucForwardingAlgorithm forwardingAlgorithm) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            // This is the fully qualified ASN.1 type, which shares its simple name with the
            // imported model enum.
            final com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm asnForwardingAlgorithm
                    = new com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm();

            switch (forwardingAlgorithm) {
                case GREEDY:
                    asnForwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.greedy;
                    break;
                case CBF:
                    asnForwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.cbf;
                    break;
                // As in the GBC method, an unmapped value escapes as IllegalArgumentException and
                // is not wrapped.
                default:
                    throw new IllegalArgumentException("Unknown forwarding algorithm: " + forwardingAlgorithm);
            }
            final ManagementMessages managementMessages = new ManagementMessages();
            // CBF exists in both the GBC and GUC enums, but the two constants come from different
            // ASN.1 types and cannot be swapped.
            managementMessages.command = ManagementMessages_Command.setGucFwdAlgo(asnForwardingAlgorithm);
            itsCommand.opMode = OpMode.management(managementMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set GUC forwarding algorithm", e);
        }
    }

}
