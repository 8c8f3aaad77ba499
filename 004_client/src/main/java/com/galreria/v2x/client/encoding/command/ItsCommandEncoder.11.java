package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.CrashDetectionState;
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
import com.galreria.v2x.msgset.e.commsigniaapi.AebInterventionRequestState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.CamDCCData;
import com.galreria.v2x.msgset.e.commsigniaapi.CrashDetectionState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.ECallState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.EeblRequestState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.FacilityModuleOnOff;
import com.galreria.v2x.msgset.e.commsigniaapi.ForwardingAlgorithm;
import com.galreria.v2x.msgset.e.commsigniaapi.GucForwardingAlgorithm_ForwardingAlgorithm;
import com.galreria.v2x.msgset.e.commsigniaapi.IgnitionState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.IorsState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.IppsState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.Module;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.RorsInterventionRequestState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.SeatBeltState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.SlowVehiclesAheadState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoAebInterventionRequestState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoECallState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoEeblRequestState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoIgnitionState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoIorsState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoIppsState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoRorsInterventionRequestState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoSeatBeltStates;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoSlowVehiclesAheadState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoTrafficJamRadioState;
import com.galreria.v2x.msgset.e.commsigniaapi.TrafficJamRadioState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Turns each client-side setting into a UPER-encoded ItsCommand byte array. Every method follows
 * the same steps: map the client enum onto the message-set value, wrap it in its message group,
 * attach that group to the command's opMode, and encode. Only IOException from the codec is turned
 * into EncodeFailureException with a per-command message. Other runtime exceptions pass through
 * unchanged.
 */
public class ItsCommandEncoder implements CommandEncoder {

    @Override
    public final byte[] encodeIgnitionState(final long commandId, final IgnitionState state) throws EncodeFailureException {
        try {
            final StationInfoIgnitionState stationInfoIgnitionState = new StationInfoIgnitionState();

            // Each client constant is mapped explicitly rather than by ordinal or name. The client
            // enum and the message-set constants can then differ in order and spelling. A constant
            // added to IgnitionState later reaches the default branch and is rejected instead of
            // being sent with a wrong value.
            switch (state) {
                case OFF:
                    stationInfoIgnitionState.state = IgnitionState1B.off;
                    break;
                case ON:
                    stationInfoIgnitionState.state = IgnitionState1B.on;
                    break;
                case UNAVAILABLE:
                    stationInfoIgnitionState.state = IgnitionState1B.unavailable;
                    break;
                default:
                    // This is thrown from inside the try but is not an IOException, so it leaves
                    // the method as is. It does not get the "Unable to encode" message.
                    throw new EncodeFailureException("Unknown ignition state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            // The message group holds exactly one command choice. Assigning it here selects
            // ignitionState as the encoded alternative.
            stationInfoMessages.command = StationInfoMessages_Command.ignitionState(stationInfoIgnitionState);

            // The command id comes from the caller unchanged. Matching replies to requests depends
            // on the caller passing distinct ids.
            final ItsCommand command = buildCommand(commandId);
            // opMode is set after buildCommand, so whatever buildCommand put into opMode is
            // replaced. The stationInfo alternative is what gets encoded.
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            // The in-memory stream grows as needed. toByteArray returns exactly the bytes the
            // codec wrote, so no trailing padding is added here.
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station ignition state message", ex);
        }
    }

    @Override
    public final byte[] encodeAebInterventionRequestState(final long commandId, final AebInterventionRequestState state) throws EncodeFailureException {
        try {
            final StationInfoAebInterventionRequestState stationState = new StationInfoAebInterventionRequestState();

            switch (state) {
                case ACTIVE:
                    stationState.state = AebInterventionRequestState1B.active;
                    break;
                case IDLE:
                    stationState.state = AebInterventionRequestState1B.idle;
                    break;
                case UNAVAILABLE:
                    stationState.state = AebInterventionRequestState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown aeb intervention request state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.aebInterventionRequestState(stationState);

            final ItsCommand command = buildCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station aeb intervention request state message", ex);
        }
    }

    @Override
    public final byte[] encodeCrashDetectionState(final long commandId, final CrashDetectionState state) throws EncodeFailureException {
        try {
            final com.galreria.v2x.msgset.e.commsigniaapi.CrashDetectionState crashDetectionState = new com.galreria.v2x.msgset.e.commsigniaapi.CrashDetectionState();

            // This is the only station-info state here with four values. Both HIGH and LOW
            // severity must be mapped, or the missing one falls to the default branch.
            switch (state) {
                case HIGH_SEVERITY_DETECTED:
                    crashDetectionState.state = CrashDetectionState1B.highSeverityDetected;
                    break;
                case IDLE:
                    crashDetectionState.state = CrashDetectionState1B.idle;
                    break;
                case LOW_SEVERITY_DETECTED:
                    crashDetectionState.state = CrashDetectionState1B.lowSeverityDetected;
                    break;
                case UNAVAILABLE:
                    crashDetectionState.state = CrashDetectionState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown crash detection state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.crashDetectionState(crashDetectionState);

            final ItsCommand command = buildCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station crash detection state message", ex);
        }
    }

    @Override
    public final byte[] encodeECallState(final long commandId, final ECallState state) throws EncodeFailureException {
        try {
            final StationInfoECallState stationState = new StationInfoECallState();

            switch (state) {
                case NOT_TRIGGERED:
                    stationState.state = ECallState1B.notTriggered;
                    break;
                case TRIGGERED:
                    stationState.state = ECallState1B.triggered;
                    break;
                case UNAVAILABLE:
                    stationState.state = ECallState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown e call state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.eCallState(stationState);

            final ItsCommand command = buildCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station e call state message", ex);
        }
    }

    @Override
    public final byte[] encodeIppsState(final long commandId, final IppsState state) throws EncodeFailureException {
        try {
            final StationInfoIppsState stationState = new StationInfoIppsState();

            switch (state) {
                case ACTIVE:
                    stationState.state = IppsState1B.active;
                    break;
                case IDLE:
                    stationState.state = IppsState1B.idle;
                    break;
                case UNAVAILABLE:
                    stationState.state = IppsState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown ipps state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.ippsState(stationState);

            final ItsCommand command = buildCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station ipps state message", ex);
        }
    }

    @Override
    public final byte[] encodeIorsState(final long commandId, final IorsState state) throws EncodeFailureException {
        try {
            final StationInfoIorsState stationState = new StationInfoIorsState();

            switch (state) {
                case ACTIVE:
                    stationState.state = IorsState1B.active;
                    break;
                case IDLE:
                    stationState.state = IorsState1B.idle;
                    break;
                case UNAVAILABLE:
                    stationState.state = IorsState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown iors state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.iorsState(stationState);

            final ItsCommand command = buildCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station iors state message", ex);
        }
    }

    @Override
    public final byte[] encodeSlowVehicleState(final long commandId, final SlowVehicleState state) throws EncodeFailureException {
        try {
            final StationInfoSlowVehiclesAheadState stationState = new StationInfoSlowVehiclesAheadState();

            switch (state) {
                case ACTIVE:
                    stationState.state = SlowVehiclesAheadState1B.active;
                    break;
                case IDLE:
                    stationState.state = SlowVehiclesAheadState1B.idle;
                    break;
                case UNAVAILABLE:
                    stationState.state = SlowVehiclesAheadState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown slow vehicle state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.slowVehiclesAheadState(stationState);

            final ItsCommand command = buildCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station slow vehicle state message", ex);
        }
    }

    @Override
    public final byte[] encodeEeblRequestState(final long commandId, final EeblRequestState state) throws EncodeFailureException {
        try {
            final StationInfoEeblRequestState stationState = new StationInfoEeblRequestState();

            switch (state) {
                case IDLE:
                    stationState.state = EeblRequestState1B.idle;
                    break;
                case ACTIVE:
                    stationState.state = EeblRequestState1B.active;
                    break;
                case UNAVAILABLE:
                    stationState.state = EeblRequestState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown eebl request state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.eeblRequestState(stationState);

            final ItsCommand command = buildCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station eebl request state message", ex);
        }
    }

    @Override
    public final byte[] encodeSeatBeltStates(final long commandId, final SeatBeltStates states) throws EncodeFailureException {
        try {
            final StationInfoSeatBeltStates stationStates = new StationInfoSeatBeltStates();

            // Each getter is called twice, once for the null check and once for the value. A
            // getter that returned different results between the two calls would leave the check
            // and the stored value out of step.
            if (states.getFrontLeft() != null) {
                stationStates.frontLeft = seatBeltStateValue(states.getFrontLeft());
            }

            if (states.getFrontCentre() != null) {
                stationStates.frontCentre = seatBeltStateValue(states.getFrontCentre());
            }

            if (states.getFrontRight() != null) {
                stationStates.frontRight = seatBeltStateValue(states.getFrontRight());
            }

            if (states.getMiddleLeft() != null) {
                stationStates.middleLeft = seatBeltStateValue(states.getMiddleLeft());
            }

            if (states.getMiddleCentre() != null) {
                stationStates.middleCentre = seatBeltStateValue(states.getMiddleCentre());
            }

            if (states.getMiddleRight() != null) {
                stationStates.middleRight = seatBeltStateValue(states.getMiddleRight());
            }

            if (states.getRearLeft() != null) {
                stationStates.rearLeft = seatBeltStateValue(states.getRearLeft());
            }

            if (states.getRearCentre() != null) {
                stationStates.rearCentre = seatBeltStateValue(states.getRearCentre());
            }

            if (states.getRearRight() != null) {
                stationStates.rearRight = seatBeltStateValue(states.getRearRight());
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.seatBeltStates(stationStates);

            final ItsCommand command = buildCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station seat belt state message", ex);
        }
    }

    /**
     * Returns the message-set seat belt value boxed as Integer, matching the nullable seat fields.
     * A null state fails with NullPointerException at the switch. It never returns null.
     */
    private static Integer seatBeltStateValue(final SeatBeltState state) throws EncodeFailureException {
        switch (state) {
            case CLOSED:
                return SeatBeltState1B.closed;
            case ERROR:
                return SeatBeltState1B.error;
            case OPEN:
                return SeatBeltState1B.open;
            case UNAVAILABLE:
                return SeatBeltState1B.unavailable;
            default:
                // This is not wrapped by the caller's catch, so an unknown seat belt state leaves
                // encodeSeatBeltStates as this exception with this message.
                throw new EncodeFailureException("Unknown seat belt state: " + state);
        }
    }

    @Override
    public final byte[] encodeTrafficJamRadioState(final long commandId, final TrafficJamRadioState state) throws EncodeFailureException {
        try {
            final StationInfoTrafficJamRadioState stationInfoTrafficJamRadioState = new StationInfoTrafficJamRadioState();

            switch (state) {
                case ACTIVE:
                    stationInfoTrafficJamRadioState.state = TrafficJamRadioState1B.active;
                    break;
                case IDLE:
                    stationInfoTrafficJamRadioState.state = TrafficJamRadioState1B.idle;
                    break;
                case UNAVAILABLE:
                    stationInfoTrafficJamRadioState.state = TrafficJamRadioState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown station info traffic jam radio state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.trafficJamRadioState(stationInfoTrafficJamRadioState);

            final ItsCommand command = buildCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station info traffic jam radio state message", ex);
        }
    }

    @Override
    public final byte[] encodeRorsInterventionRequestState(final long commandId, final RorsInterventionRequestState state) throws EncodeFailureException {
        try {
            final StationInfoRorsInterventionRequestState stationInfoRorsInterventionRequestState = new StationInfoRorsInterventionRequestState();

            switch (state) {
                case ACTIVE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.active;
                    break;
                case IDLE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.idle;
                    break;
                case UNAVAILABLE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown RORS intervention request state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.rorsInterventionRequestState(stationInfoRorsInterventionRequestState);

            final ItsCommand command = buildCommand(commandId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station RORS intervention request state message", ex);
        }
    }

    @Override
    public final byte[] encodeGbcForwardingAlgorithm(final long commandId, final GbcForwardingAlgorithm algorithm) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(commandId);

            // Written with its full name because the client model has a GbcForwardingAlgorithm of
            // its own.
            final com.galreria.v2x.msgset.e.commsigniaapi.GbcForwardingAlgorithm algo = new com.galreria.v2x.msgset.e.commsigniaapi.GbcForwardingAlgorithm();
            // GBC accepts CBF and SIMPLE. GUC uses a different message-set enum with CBF and
            // GREEDY, so the two mappings cannot be shared.
            switch (algorithm) {
                case CBF:
                    algo.forwardingAlgorithm = ForwardingAlgorithm.cbf;
                    break;
                case SIMPLE:
                    algo.forwardingAlgorithm = ForwardingAlgorithm.simple;
                    break;
                default:
                    // Unlike the station-info methods, this throws the unchecked
                    // IllegalArgumentException. Callers that only catch EncodeFailureException
                    // will not catch it.
                    throw new IllegalArgumentException("Unknown forwarding algorithm: " + algorithm);
            }

            final ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.setGbcFwdAlgo(algo);
            command.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);

            return outputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set GBC forwarding algorithm", ex);
        }
    }

    @Override
    public final byte[] encodeGucForwardingAlgorithm(final long commandId, final GucForwardingAlgorithm algorithm) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(commandId);

            final com.galreria.v2x.msgset.e.commsigniaapi.GucForwardingAlgorithm algo = new com.galreria.v2x.msgset.e.commsigniaapi.GucForwardingAlgorithm();
            switch (algorithm) {
                case CBF:
                    algo.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.cbf;
                    break;
                case GREEDY:
                    algo.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.greedy;
                    break;
                default:
                    // This is unchecked, as in the GBC method, so it is not reported as
                    // EncodeFailureException.
                    throw new IllegalArgumentException("Unknown forwarding algorithm: " + algorithm);
            }

            final ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.setGucFwdAlgo(algo);
            command.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);

            return outputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set GUC forwarding algorithm", ex);
        }
    }

    @Override
    public final byte[] encodeFacilityModuleOnOff(final long commandId, final FacilityModule module, final boolean enable) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(commandId);

            final FacilityModuleOnOff data = new FacilityModuleOnOff();
            // All seven client modules are mapped one by one. A module added to FacilityModule is
            // rejected here until it gets its own case.
            switch (module) {
                case BSM:
                    data.module = Module.bsm;
                    break;
                case CAM:
                    data.module = Module.cam;
                    break;
                case DENM:
                    data.module = Module.denm;
                    break;
                case MAP:
                    data.module = Module.map;
                    break;
                case SECURITY_ETSI:
                    data.module = Module.securityEtsi;
                    break;
                case SECURITY_WAVE:
                    data.module = Module.securityWave;
                    break;
                case SPAT:
                    data.module = Module.spat;
                    break;
                default:
                    // This is unchecked, so it is not turned into EncodeFailureException.
                    throw new IllegalArgumentException("Unknown facility module: " + module);
            }
            // The status field is numeric, so the flag is sent as 1 for enable and 0 for disable.
            // For example, enable=false encodes status 0.
            data.status = enable ? 1 : 0;

            final DevelopmentMessages devMessages = new DevelopmentMessages();
            devMessages.command = DevelopmentMessages_Command.facilityModuleOnOff(data);
            command.opMode = OpMode.development(devMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);

            return outputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode enable/disable facility module", ex);
        }
    }

    @Override
    public final byte[] encodeCamDcc(final long commandId, final int dcc) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(commandId);
            final CamDCCData camDcc = new CamDCCData();
            camDcc.dcc = dcc;
            // A new DevelopmentMessages is created for each call, so no state carries over between
            // encodes. The same holds for every message group in this class.
            final DevelopmentMessages devMessages = new DevelopmentMessages();
            devMessages.command = DevelopmentMessages_Command.setCamDCC(camDcc);
            command.opMode = OpMode.development(devMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);

            return outputStream.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set CAM DCC", ex);
        }
    }
}
