package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.dev.FacilityModule;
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
import com.galreria.v2x.client.model.wsa.ChannelInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.CamDCCData;
import com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.ECallState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.EeblRequestState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.FacilityModuleOnOff;
import com.galreria.v2x.msgset.d.commsigniaapi.ForwardingAlgorithm;
import com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm_ForwardingAlgorithm;
import com.galreria.v2x.msgset.d.commsigniaapi.IorsState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.IppsState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.Module;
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
import com.galreria.v2x.msgset.d.commsigniaapi.WsaAddChannelInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaSubscribeData;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Encodes client requests into UPER encoded {@link ItsCommand} messages.
 *
 * @see ItsCommand
 * @see ItsCommandCodec
 */
public class ItsCommandEncoder implements MessageEncoder {

    /**
     * The failure messages used when codec I/O fails, one per request type. Each is passed to
     * EncodeFailureException together with the cause.
     */
    private static final String CRASH_DETECTION_STATE_ENCODE_ERROR = "Unable to encode set station crash detection state message";
    private static final String E_CALL_STATE_ENCODE_ERROR = "Unable to encode set station e call state message";
    private static final String IPPS_STATE_ENCODE_ERROR = "Unable to encode set station ipps state message";
    private static final String IORS_STATE_ENCODE_ERROR = "Unable to encode set station iors state message";
    private static final String SLOW_VEHICLE_STATE_ENCODE_ERROR = "Unable to encode set station slow vehicle state message";
    private static final String EEBL_REQUEST_STATE_ENCODE_ERROR = "Unable to encode set station eebl request state message";
    private static final String SEAT_BELT_STATE_ENCODE_ERROR = "Unable to encode set station seat belt state message";
    private static final String TRAFFIC_JAM_RADIO_STATE_ENCODE_ERROR = "Unable to encode set station info traffic jam radio state message";
    private static final String RORS_INTERVENTION_REQUEST_STATE_ENCODE_ERROR = "Unable to encode set station RORS intervention request state message";

    private static final String GBC_FORWARDING_ALGORITHM_ENCODE_ERROR = "Unable to encode set GBC forwarding algorithm";
    private static final String GUC_FORWARDING_ALGORITHM_ENCODE_ERROR = "Unable to encode set GUC forwarding algorithm";
    private static final String FACILITY_MODULE_ENCODE_ERROR = "Unable to encode enable/disable facility module";
    private static final String CAM_DCC_ENCODE_ERROR = "Unable to encode set CAM DCC";

    private static final String FACILITY_SUBSCRIBE_ENCODE_ERROR = "Unable to encode facility subscribe message";
    private static final String FACILITY_UNSUBSCRIBE_ENCODE_ERROR = "Unable to encode facility subscribe message";
    private static final String WSA_ADD_CHANNEL_ENCODE_ERROR = "Unable to encode wsa add channel info message";

    /**
     * Prefixes for rejecting an unmapped client enum constant. The constant's text is appended to
     * the prefix, for example "Unknown ipps state: ACTIVE" if ACTIVE lost its case.
     */
    private static final String UNKNOWN_CRASH_DETECTION_STATE_ERROR = "Unknown crash detection state: ";
    private static final String UNKNOWN_E_CALL_STATE_ERROR = "Unknown e call state: ";
    private static final String UNKNOWN_IPPS_STATE_ERROR = "Unknown ipps state: ";
    private static final String UNKNOWN_IORS_STATE_ERROR = "Unknown iors state: ";
    private static final String UNKNOWN_SLOW_VEHICLE_STATE_ERROR = "Unknown slow vehicle state: ";
    private static final String UNKNOWN_EEBL_REQUEST_STATE_ERROR = "Unknown eebl request state: ";
    private static final String UNKNOWN_SEAT_BELT_STATE_ERROR = "Unknown seat belt state: ";
    private static final String UNKNOWN_TRAFFIC_JAM_RADIO_STATE_ERROR = "Unknown station info traffic jam radio state: ";
    private static final String UNKNOWN_RORS_INTERVENTION_REQUEST_STATE_ERROR = "Unknown RORS intervention request state: ";


    /**
     * Sends the station's crash detection state as a station info command addressed to deviceId.
     * Each of the four client states maps one-to-one onto a CrashDetectionState1B code.
     */
    @Override
    public final byte[] encodeCrashDetectionState(final long deviceId, final CrashDetectionState state)
        throws EncodeFailureException {
        try {
            final com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState crashDetectionState =
                new com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState();
            // A client enum constant with no matching case is rejected before any bytes are
            // produced, so unmapped states never reach the wire. A null state makes the switch
            // itself throw NullPointerException, not EncodeFailureException. The same holds for
            // every enum switch in this class.
            switch (state) {
            case UNAVAILABLE:
                crashDetectionState.state = CrashDetectionState1B.unavailable;
                break;
            case IDLE:
                crashDetectionState.state = CrashDetectionState1B.idle;
                break;
            case LOW_SEVERITY_DETECTED:
                crashDetectionState.state = CrashDetectionState1B.lowSeverityDetected;
                break;
            case HIGH_SEVERITY_DETECTED:
                crashDetectionState.state = CrashDetectionState1B.highSeverityDetected;
                break;
            // This EncodeFailureException is not an IOException, so it passes the catch below
            // unchanged and keeps its "Unknown ..." message, rather than being wrapped in the
            // generic encode error.
            default:
                throw new EncodeFailureException(UNKNOWN_CRASH_DETECTION_STATE_ERROR + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.crashDetectionState(crashDetectionState);

            // The command is built with createItsCommand(deviceId) first, and opMode is assigned
            // afterwards. opMode selects which group the payload belongs to (station info,
            // management, development or app to facilities), and it must match the command type
            // set on the inner message.
            final ItsCommand itsCommand = createItsCommand(deviceId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            // Each call encodes into a fresh in-memory stream and returns a new array. Nothing is
            // shared between calls, and the returned bytes are the complete UPER encoding of one
            // ItsCommand.
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException(CRASH_DETECTION_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sends the eCall state as a station info command. The client states UNAVAILABLE,
     * NOT_TRIGGERED and TRIGGERED map directly onto ECallState1B codes.
     */
    @Override
    public final byte[] encodeECallState(final long deviceId, final ECallState state) throws EncodeFailureException {
        try {
            final StationInfoECallState eCallState = new StationInfoECallState();
            switch (state) {
            case UNAVAILABLE:
                eCallState.state = ECallState1B.unavailable;
                break;
            case NOT_TRIGGERED:
                eCallState.state = ECallState1B.notTriggered;
                break;
            case TRIGGERED:
                eCallState.state = ECallState1B.triggered;
                break;
            default:
                throw new EncodeFailureException(UNKNOWN_E_CALL_STATE_ERROR + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.eCallState(eCallState);

            final ItsCommand itsCommand = createItsCommand(deviceId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException(E_CALL_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sends the IPPS state as a station info command, mapping each of the three client states onto
     * IppsState1B.
     */
    @Override
    public final byte[] encodeIppsState(final long deviceId, final IppsState state) throws EncodeFailureException {
        try {
            final StationInfoIppsState ippsState = new StationInfoIppsState();
            switch (state) {
            case UNAVAILABLE:
                ippsState.state = IppsState1B.unavailable;
                break;
            case ACTIVE:
                ippsState.state = IppsState1B.active;
                break;
            case IDLE:
                ippsState.state = IppsState1B.idle;
                break;
            default:
                throw new EncodeFailureException(UNKNOWN_IPPS_STATE_ERROR + state);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.ippsState(ippsState);

            final ItsCommand itsCommand = createItsCommand(deviceId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException(IPPS_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sends the IORS state as a station info command, mapping each of the three client states onto
     * IorsState1B.
     */
    @Override
    public final byte[] encodeIorsState(final long deviceId, final IorsState state) throws EncodeFailureException {
        try {
            final StationInfoIorsState iorsState = new StationInfoIorsState();
            switch (state) {
            case UNAVAILABLE:
                iorsState.state = IorsState1B.unavailable;
                break;
            case ACTIVE:
                iorsState.state = IorsState1B.active;
                break;
            case IDLE:
                iorsState.state = IorsState1B.idle;
                break;
            default:
                throw new EncodeFailureException(UNKNOWN_IORS_STATE_ERROR + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.iorsState(iorsState);

            final ItsCommand itsCommand = createItsCommand(deviceId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException(IORS_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sends the slow vehicles ahead state as a station info command. The client type
     * SlowVehicleState maps onto SlowVehiclesAheadState1B.
     */
    @Override
    public final byte[] encodeSlowVehicleState(final long deviceId, final SlowVehicleState state)
        throws EncodeFailureException {
        try {
            final StationInfoSlowVehiclesAheadState stationInfoSlowVehiclesAheadState =
                new StationInfoSlowVehiclesAheadState();
            switch (state) {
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
                throw new EncodeFailureException(UNKNOWN_SLOW_VEHICLE_STATE_ERROR + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                StationInfoMessages_Command.slowVehiclesAheadState(stationInfoSlowVehiclesAheadState);

            final ItsCommand itsCommand = createItsCommand(deviceId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException(SLOW_VEHICLE_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sends the EEBL request state as a station info command, mapping each of the three client
     * states onto EeblRequestState1B.
     */
    @Override
    public final byte[] encodeEeblRequestState(final long deviceId, final EeblRequestState state)
        throws EncodeFailureException {
        try {
            final StationInfoEeblRequestState stationInfoRequestState = new StationInfoEeblRequestState();
            switch (state) {
            case UNAVAILABLE:
                stationInfoRequestState.state = EeblRequestState1B.unavailable;
                break;
            case IDLE:
                stationInfoRequestState.state = EeblRequestState1B.idle;
                break;
            case ACTIVE:
                stationInfoRequestState.state = EeblRequestState1B.active;
                break;
            default:
                throw new EncodeFailureException(UNKNOWN_EEBL_REQUEST_STATE_ERROR + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.eeblRequestState(stationInfoRequestState);

            final ItsCommand itsCommand = createItsCommand(deviceId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException(EEBL_REQUEST_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sends all seat belt positions in one station info command. seatBeltStates itself must not be
     * null, because its getters are called without a check.
     */
    @Override
    public final byte[] encodeSeatBeltStates(final long deviceId, final SeatBeltStates seatBeltStates)
        throws EncodeFailureException {
        try {
            final StationInfoSeatBeltStates seatBeltStats = new StationInfoSeatBeltStates();
            // Each seat position is optional. A null getter result leaves that field unset on the
            // outgoing structure, so that seat is not reported at all. This is different from
            // sending UNAVAILABLE, which is an explicit value. An all-null SeatBeltStates still
            // encodes, as a message with no positions filled in.
            if (null != seatBeltStates.getFrontLeft()) {
                seatBeltStats.frontLeft = toSeatBeltStateCode(seatBeltStates.getFrontLeft());
            }
            if (null != seatBeltStates.getFrontCentre()) {
                seatBeltStats.frontCentre = toSeatBeltStateCode(seatBeltStates.getFrontCentre());
            }
            if (null != seatBeltStates.getFrontRight()) {
                seatBeltStats.frontRight = toSeatBeltStateCode(seatBeltStates.getFrontRight());
            }
            if (null != seatBeltStates.getMiddleLeft()) {
                seatBeltStats.middleLeft = toSeatBeltStateCode(seatBeltStates.getMiddleLeft());
            }
            if (null != seatBeltStates.getMiddleCentre()) {
                seatBeltStats.middleCentre = toSeatBeltStateCode(seatBeltStates.getMiddleCentre());
            }
            if (null != seatBeltStates.getMiddleRight()) {
                seatBeltStats.middleRight = toSeatBeltStateCode(seatBeltStates.getMiddleRight());
            }
            if (null != seatBeltStates.getRearLeft()) {
                seatBeltStats.rearLeft = toSeatBeltStateCode(seatBeltStates.getRearLeft());
            }
            if (null != seatBeltStates.getRearCentre()) {
                seatBeltStats.rearCentre = toSeatBeltStateCode(seatBeltStates.getRearCentre());
            }
            if (null != seatBeltStates.getRearRight()) {
                seatBeltStats.rearRight = toSeatBeltStateCode(seatBeltStates.getRearRight());
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.seatBeltStates(seatBeltStats);

            final ItsCommand itsCommand = createItsCommand(deviceId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException(SEAT_BELT_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Maps one client seat belt state to its wire code. It is shared by all nine seat positions,
     * so a new SeatBeltState constant only needs a case added here. A constant with no case throws
     * EncodeFailureException instead of sending a wrong code. The checked exception propagates out
     * of the try block in encodeSeatBeltStates unchanged, because that block catches only
     * IOException.
     */
    private static Integer toSeatBeltStateCode(final SeatBeltState seatBeltState) throws EncodeFailureException {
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
            throw new EncodeFailureException(UNKNOWN_SEAT_BELT_STATE_ERROR + seatBeltState);
        }
    }

    /**
     * Sends the traffic jam radio state as a station info command, mapping each of the three
     * client states onto TrafficJamRadioState1B.
     */
    @Override
    public final byte[] encodeTrafficJamRadioState(final long deviceId, final TrafficJamRadioState state)
        throws EncodeFailureException {
        try {
            final StationInfoTrafficJamRadioState trafficJamRadioState = new StationInfoTrafficJamRadioState();
            switch (state) {
            case UNAVAILABLE:
                trafficJamRadioState.state = TrafficJamRadioState1B.unavailable;
                break;
            case IDLE:
                trafficJamRadioState.state = TrafficJamRadioState1B.idle;
                break;
            case ACTIVE:
                trafficJamRadioState.state = TrafficJamRadioState1B.active;
                break;
            default:
                throw new EncodeFailureException(UNKNOWN_TRAFFIC_JAM_RADIO_STATE_ERROR + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.trafficJamRadioState(trafficJamRadioState);

            final ItsCommand itsCommand = createItsCommand(deviceId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException(TRAFFIC_JAM_RADIO_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sends the RORS intervention request state as a station info command, mapping each of the
     * three client states onto RorsInterventionRequestState1B.
     */
    @Override
    public final byte[] encodeRorsInterventionRequestState(final long deviceId,
                                                           final RorsInterventionRequestState state)
        throws EncodeFailureException {
        try {
            final StationInfoRorsInterventionRequestState stationInfoRorsInterventionRequestState =
                new StationInfoRorsInterventionRequestState();
            switch (state) {
            case UNAVAILABLE:
                stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.unavailable;
                break;
            case IDLE:
                stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.idle;
                break;
            case ACTIVE:
                stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.active;
                break;
            default:
                throw new EncodeFailureException(UNKNOWN_RORS_INTERVENTION_REQUEST_STATE_ERROR + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                StationInfoMessages_Command.rorsInterventionRequestState(stationInfoRorsInterventionRequestState);

            final ItsCommand itsCommand = createItsCommand(deviceId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException(RORS_INTERVENTION_REQUEST_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sets the GBC forwarding algorithm through a management command. Only SIMPLE and CBF are
     * mapped.
     */
    @Override
    public final byte[] encodeGbcForwardingAlgorithm(final long deviceId, final GbcForwardingAlgorithm algorithm)
        throws EncodeFailureException {
        try {
            final ItsCommand message = createItsCommand(deviceId);

            final com.galreria.v2x.msgset.d.commsigniaapi.GbcForwardingAlgorithm forwardingAlgorithm =
                new com.galreria.v2x.msgset.d.commsigniaapi.GbcForwardingAlgorithm();
            // The GBC and GUC commands use different wire enums: ForwardingAlgorithm for GBC,
            // GucForwardingAlgorithm_ForwardingAlgorithm for GUC. Their constants must not be
            // swapped, even though both offer cbf.
            switch (algorithm) {
            case SIMPLE:
                forwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.simple;
                break;
            case CBF:
                forwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.cbf;
                break;
            // Unlike the station info setters, an unmapped algorithm here raises an unchecked
            // IllegalArgumentException. Callers that only catch EncodeFailureException will not
            // see it. The same applies to the GUC algorithm and facility module switches.
            default:
                throw new IllegalArgumentException("Unknown forwarding algorithm: " + algorithm);
            }

            final ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.setGbcFwdAlgo(forwardingAlgorithm);

            // Management opMode is used for both forwarding algorithm setters. Development opMode
            // is used for the facility module and CAM DCC setters.
            message.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(message, outputStream);
            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException(GBC_FORWARDING_ALGORITHM_ENCODE_ERROR, e);
        }
    }

    /**
     * Sets the GUC forwarding algorithm through a management command. Only GREEDY and CBF are
     * mapped.
     */
    @Override
    public final byte[] encodeGucForwardingAlgorithm(final long deviceId, final GucForwardingAlgorithm algorithm)
        throws EncodeFailureException {
        try {
            final ItsCommand message = createItsCommand(deviceId);

            final com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm forwardingAlgorithm =
                new com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm();
            switch (algorithm) {
            case GREEDY:
                forwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.greedy;
                break;
            case CBF:
                forwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.cbf;
                break;
            default:
                throw new IllegalArgumentException("Unknown forwarding algorithm: " + algorithm);
            }

            final ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.setGucFwdAlgo(forwardingAlgorithm);

            message.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(message, outputStream);
            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException(GUC_FORWARDING_ALGORITHM_ENCODE_ERROR, e);
        }
    }

    /**
     * Turns one facility module on or off through a development command. Each client
     * FacilityModule constant maps to exactly one Module code.
     */
    @Override
    public final byte[] encodeFacilityModule(final long deviceId, final FacilityModule module, final boolean enable)
        throws EncodeFailureException {
        try {
            final ItsCommand message = createItsCommand(deviceId);

            final FacilityModuleOnOff facilityModuleOnOff = new FacilityModuleOnOff();
            switch (module) {
            case CAM:
                facilityModuleOnOff.module = Module.cam;
                break;
            case DENM:
                facilityModuleOnOff.module = Module.denm;
                break;
            case MAP:
                facilityModuleOnOff.module = Module.map;
                break;
            case SPAT:
                facilityModuleOnOff.module = Module.spat;
                break;
            case SECURITY_ETSI:
                facilityModuleOnOff.module = Module.securityEtsi;
                break;
            case SECURITY_WAVE:
                facilityModuleOnOff.module = Module.securityWave;
                break;
            case BSM:
                facilityModuleOnOff.module = Module.bsm;
                break;
            default:
                throw new IllegalArgumentException("Unknown facility module: " + module);
            }
            // The wire field is numeric, not boolean: enable maps to 1 and disable to 0, and no
            // other value is ever sent.
            facilityModuleOnOff.status = enable ? 1 : 0;

            final DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.facilityModuleOnOff(facilityModuleOnOff);

            message.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(message, outputStream);
            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException(FACILITY_MODULE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sets the CAM DCC value through a development command. camDcc is copied without range checks,
     * so any limit on its value is enforced only by the codec during encoding.
     */
    @Override
    public final byte[] encodeCamDcc(final long deviceId, final int camDcc) throws EncodeFailureException {
        try {
            final ItsCommand message = createItsCommand(deviceId);

            final CamDCCData camDCCData = new CamDCCData();
            // An out-of-range value is not rejected here. If the codec refuses it, the failure
            // only surfaces if the codec reports it, possibly as an IOException wrapped with the
            // CAM DCC message.
            camDCCData.dcc = camDcc;

            final DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.setCamDCC(camDCCData);

            message.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(message, outputStream);
            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException(CAM_DCC_ENCODE_ERROR, e);
        }
    }

    /**
     * Subscribes to WSA for one PSID through an app to facilities command. The PSID is passed on
     * without any range check.
     */
    @Override
    public final byte[] encodeFacilitySubscribe(final long deviceId, final long psid) throws EncodeFailureException {
        try {
            final ItsCommand message = createItsCommand(deviceId);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            final WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
            wsaSubscribeData.psid = psid;

            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaSubscribe(wsaSubscribeData);

            message.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(message, outputStream);
            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException(FACILITY_SUBSCRIBE_ENCODE_ERROR, e);
        }
    }

    /**
     * Builds the same WsaSubscribeData payload as a subscribe request; only the command choice,
     * wsaUnsubscribe, differs. Its failure message constant has the same text as the subscribe
     * one, so the two cases cannot be told apart by message.
     */
    @Override
    public final byte[] encodeFacilityUnsubscribe(final long deviceId, final long psid)
        throws EncodeFailureException {
        try {
            final ItsCommand message = createItsCommand(deviceId);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            final WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
            wsaSubscribeData.psid = psid;

            // This command choice is the only thing that makes the message an unsubscribe rather
            // than a subscribe.
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaUnsubscribe(wsaSubscribeData);

            message.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(message, outputStream);
            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException(FACILITY_UNSUBSCRIBE_ENCODE_ERROR, e);
        }
    }

    /**
     * Adds channel info to WSA through an app to facilities command. The client ChannelInfo is
     * converted to its wire form by convertChannelInfo before encoding.
     */
    @Override
    public final byte[] encodeWsaAddChannelInfo(final long deviceId, final ChannelInfo channelInfo)
        throws EncodeFailureException {
        try {
            final ItsCommand message = createItsCommand(deviceId);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            final WsaAddChannelInfo wsaAddChannelInfo = new WsaAddChannelInfo();
            // Any exception from the conversion other than IOException escapes without being
            // wrapped in the WSA add channel message.
            wsaAddChannelInfo.channelInfo = convertChannelInfo(channelInfo);

            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaAddChannelInfo(wsaAddChannelInfo);

            message.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(message, outputStream);
            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException(WSA_ADD_CHANNEL_ENCODE_ERROR, e);
        }
    }

}
