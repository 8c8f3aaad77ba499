package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Command;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.dev.CertificateStandardType;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.stationinfo.EeblRequestState;
import com.galreria.v2x.client.model.stationinfo.RorsInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltStates;
import com.galreria.v2x.client.model.stationinfo.TrafficJamRadioState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CamDCCData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CanSubscribe;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.EeblRequestState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.FacilityModuleOnOff;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ForwardingAlgorithm;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GucForwardingAlgorithm_ForwardingAlgorithm;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HwInterface;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HwInterface_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.InjectReplayMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.InjectReplayMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ManagementMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Module;
import com.galreria.v2x.client.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RorsInterventionRequestState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SeatBeltState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SetManualPosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StandardType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoEeblRequestState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoRorsInterventionRequestState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoSeatBeltStates;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoTrafficJamRadioState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TrafficJamRadioState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.UseCertWithHashId;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WsaSubscribeData;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Each encode method builds one ItsCommand tagged with the caller's requestId, places a single
 * opMode payload in it, PER-encodes it and wraps the bytes with the caller's seq. Any failure
 * surfaces as EncodeFailureException or IllegalArgumentException, never as a partly built Command.
 */
public class EUCommandEncoder implements Encoder {

    @Override
    public final Command encodeEeblRequestState(final long requestId, final int seq, final EeblRequestState state) throws EncodeFailureException {
        try {
            final StationInfoEeblRequestState stationInfoEeblRequestState = new StationInfoEeblRequestState();

            // Only the three listed states map to a wire value. Any other constant throws
            // EncodeFailureException rather than sending a default state, and a null state throws
            // NullPointerException from the switch itself.
            switch (state) {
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
                    throw new EncodeFailureException("Unknown eebl request state: " + state);
            }

            final StationInfoMessages stationInfo = new StationInfoMessages();
            // Station info messages use two fill units, while the development, management, inject,
            // positioning and hardware-interface families below use three. Keep each count tied to
            // its message family, not to the command.
            stationInfo.fill = createPadding(2);
            stationInfo.command = StationInfoMessages_Command.eeblRequestState(stationInfoEeblRequestState);

            // createCommand runs only after the state has mapped, so an unknown state fails before
            // any command object is built.
            final ItsCommand itsCommand = createCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            // The false flag is passed the same way by every method here, so all commands share
            // one encoding form. Changing it in only one place would give that command a byte
            // layout unlike the rest.
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station eebl request state message", e);
        }
    }

    @Override
    public final Command encodeSeatBeltStates(final long requestId, final int seq, final SeatBeltStates seatBeltStates) throws EncodeFailureException {
        try {
            final StationInfoSeatBeltStates stationInfoSeatBeltStates = new StationInfoSeatBeltStates();

            // A null seat position leaves its field unset on the wire message, so callers may
            // report any subset of the nine seats. An all-null SeatBeltStates still encodes, with
            // no seat fields filled.
            if (seatBeltStates.getFrontLeft() != null) {
                stationInfoSeatBeltStates.frontLeft = seatBeltStateCode(seatBeltStates.getFrontLeft());
            }

            if (seatBeltStates.getFrontCentre() != null) {
                stationInfoSeatBeltStates.frontCentre = seatBeltStateCode(seatBeltStates.getFrontCentre());
            }

            if (seatBeltStates.getFrontRight() != null) {
                stationInfoSeatBeltStates.frontRight = seatBeltStateCode(seatBeltStates.getFrontRight());
            }

            if (seatBeltStates.getMiddleLeft() != null) {
                stationInfoSeatBeltStates.middleLeft = seatBeltStateCode(seatBeltStates.getMiddleLeft());
            }

            if (seatBeltStates.getMiddleCentre() != null) {
                stationInfoSeatBeltStates.middleCentre = seatBeltStateCode(seatBeltStates.getMiddleCentre());
            }

            if (seatBeltStates.getMiddleRight() != null) {
                stationInfoSeatBeltStates.middleRight = seatBeltStateCode(seatBeltStates.getMiddleRight());
            }

            if (seatBeltStates.getRearLeft() != null) {
                stationInfoSeatBeltStates.rearLeft = seatBeltStateCode(seatBeltStates.getRearLeft());
            }

            if (seatBeltStates.getRearCentre() != null) {
                stationInfoSeatBeltStates.rearCentre = seatBeltStateCode(seatBeltStates.getRearCentre());
            }

            if (seatBeltStates.getRearRight() != null) {
                stationInfoSeatBeltStates.rearRight = seatBeltStateCode(seatBeltStates.getRearRight());
            }

            final StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.fill = createPadding(2);
            stationInfo.command = StationInfoMessages_Command.seatBeltStates(stationInfoSeatBeltStates);

            final ItsCommand itsCommand = createCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station seat belt state message", e);
        }
    }

    /**
     * Maps one seat state to its one-byte wire code and throws for any other value. Callers only
     * pass non-null states, because each call is guarded by a null check.
     */
    private static Long seatBeltStateCode(final SeatBeltState state) throws EncodeFailureException {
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
                throw new EncodeFailureException("Unknown seat belt state: " + state);
        }
    }

    @Override
    public final Command encodeTrafficJamRadioState(final long requestId, final int seq, final TrafficJamRadioState state) throws EncodeFailureException {
        try {
            final StationInfoTrafficJamRadioState trafficJamRadioState = new StationInfoTrafficJamRadioState();

            // Same three-way mapping as the EEBL and RORS states: unavailable, idle and active,
            // with anything else rejected.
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
                    throw new EncodeFailureException("Unknown station info traffic jam radio state: " + state);
            }

            final StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.fill = createPadding(2);
            stationInfo.command = StationInfoMessages_Command.trafficJamRadioState(trafficJamRadioState);

            final ItsCommand itsCommand = createCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station info traffic jam radio state message", e);
        }
    }

    @Override
    public final Command encodeRorsInterventionRequest(final long requestId, final int seq, final RorsInterventionRequestState state) throws EncodeFailureException {
        try {
            final StationInfoRorsInterventionRequestState rorsInterventionRequestState = new StationInfoRorsInterventionRequestState();

            // An unknown RORS state throws EncodeFailureException, whereas the certificate,
            // forwarding and facility switches below throw IllegalArgumentException. Callers that
            // catch only the checked exception will see the others propagate.
            switch (state) {
                case UNAVAILABLE:
                    rorsInterventionRequestState.state = RorsInterventionRequestState1B.unavailable;
                    break;
                case IDLE:
                    rorsInterventionRequestState.state = RorsInterventionRequestState1B.idle;
                    break;
                case ACTIVE:
                    rorsInterventionRequestState.state = RorsInterventionRequestState1B.active;
                    break;
                default:
                    throw new EncodeFailureException("Unknown RORS intervention request state: " + state);
            }

            final StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.fill = createPadding(2);
            stationInfo.command = StationInfoMessages_Command.rorsInterventionRequestState(rorsInterventionRequestState);

            final ItsCommand itsCommand = createCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station RORS intervention request state message", e);
        }
    }

    @Override
    public final Command encodeCertificateStandard(final long requestId, final int seq, final CertificateStandardType type, final String hashedId) throws EncodeFailureException {
        try {
            // createCommand runs first here, but nothing is sent if the type or hash check below
            // fails, so building it early has no side effect visible to the caller.
            final ItsCommand itsCommand = createCommand(requestId);

            final UseCertWithHashId useCertWithHashId = new UseCertWithHashId();

            switch (type) {
                case ETSI:
                    useCertWithHashId.type = StandardType.standardETSI;
                    break;
                case WAVE:
                    useCertWithHashId.type = StandardType.standardWAVE;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown certificate standard type: " + type);
            }

            // The hex string must decode to exactly 8 bytes. For example, "0011223344556677" gives
            // 8 bytes, while a 14-digit string gives 7 and is rejected.
            useCertWithHashId.hashId8 = ResponseFuture.hexToBytes(hashedId);

            // The length is checked after decoding, so any error that hexToBytes raises for
            // malformed input reaches the caller before this check.
            if (useCertWithHashId.hashId8.length != 8) {
                throw new IllegalArgumentException("Hashed ID must be 8 bytes long!");
            }

            final DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = createPadding(3);
            developmentMessages.command = DevelopmentMessages_Command.useCertWithHashId(useCertWithHashId);

            itsCommand.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode use cert with hash id", e);
        }
    }

    @Override
    public final Command encodeGbcForwarding(final long requestId, final int seq, final GbcForwardingAlgorithm algorithm) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(requestId);

            // Fully qualified because the parameter type GbcForwardingAlgorithm from the model
            // package has the same simple name.
            final com.galreria.v2x.client.msgset.c.commsigniaapi.GbcForwardingAlgorithm gbcForwardingAlgorithm = new com.galreria.v2x.client.msgset.c.commsigniaapi.GbcForwardingAlgorithm();

            // GBC accepts SIMPLE or CBF, while GUC below accepts GREEDY or CBF. The two use
            // separate wire enums and are not interchangeable.
            switch (algorithm) {
                case SIMPLE:
                    gbcForwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.simple;
                    break;
                case CBF:
                    gbcForwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.cbf;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown forwarding algorithm: " + algorithm);
            }

            final ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.fill = createPadding(3);
            managementMessages.command = ManagementMessages_Command.setGbcFwdAlgo(gbcForwardingAlgorithm);

            itsCommand.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set GBC forwarding algorithm", e);
        }
    }

    @Override
    public final Command encodeGucForwarding(final long requestId, final int seq, final GucForwardingAlgorithm algorithm) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(requestId);

            // Fully qualified for the same reason, to tell the wire type apart from the imported
            // model GucForwardingAlgorithm.
            final com.galreria.v2x.client.msgset.c.commsigniaapi.GucForwardingAlgorithm gucForwardingAlgorithm = new com.galreria.v2x.client.msgset.c.commsigniaapi.GucForwardingAlgorithm();

            switch (algorithm) {
                case GREEDY:
                    gucForwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.greedy;
                    break;
                case CBF:
                    gucForwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.cbf;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown forwarding algorithm: " + algorithm);
            }

            final ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.fill = createPadding(3);
            managementMessages.command = ManagementMessages_Command.setGucFwdAlgo(gucForwardingAlgorithm);

            itsCommand.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set GUC forwarding algorithm", e);
        }
    }

    @Override
    public final Command encodeFacilityModule(final long requestId, final int seq, final FacilityModule module, final boolean enable) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(requestId);

            final FacilityModuleOnOff facilityModuleOnOff = new FacilityModuleOnOff();

            // Six modules are mapped. A FacilityModule constant outside this list is rejected
            // instead of being sent as some other module.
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
                case SECURITY:
                    facilityModuleOnOff.module = Module.security;
                    break;
                case BSM:
                    facilityModuleOnOff.module = Module.bsm;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown facility module: " + module);
            }

            // The boolean goes on the wire as 1 for enable and 0 for disable.
            facilityModuleOnOff.status = enable ? 1L : 0L;

            final DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = createPadding(3);
            developmentMessages.command = DevelopmentMessages_Command.facilityModuleOnOff(facilityModuleOnOff);

            itsCommand.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode enable/disable facility module", e);
        }
    }

    /**
     * The priority value is sent unchanged as the CAM DCC field, so any range limit is enforced
     * only by the encoder of that field.
     */
    @Override
    public final Command encodeSetPriority(final long requestId, final int seq, final long priority) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(requestId);

            final CamDCCData camDCCData = new CamDCCData();
            camDCCData.dcc = priority;

            final DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = createPadding(3);
            developmentMessages.command = DevelopmentMessages_Command.setCamDCC(camDCCData);

            itsCommand.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set CAM DCC", e);
        }
    }

    /**
     * Sends a WSA subscribe for the given psid inside an app-to-facilities message. The fill for
     * this family is set inside createFacilitiesMessages, not here.
     */
    @Override
    public final Command encodeSetRepetition(final long requestId, final int seq, final long psid) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(requestId);

            final AppToFacilitiesMessages facilitiesMessages = createFacilitiesMessages();

            final WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
            wsaSubscribeData.psid = psid;

            facilitiesMessages.command = AppToFacilitiesMessages_Command.wsaSubscribe(wsaSubscribeData);

            itsCommand.opMode = OpMode.appToFacilities(facilitiesMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode facility subscribe message", e);
        }
    }

    /**
     * Builds the same WsaSubscribeData as encodeSetRepetition but wraps it as a WSA unsubscribe.
     * The two methods differ only in that command choice.
     */
    @Override
    public final Command encodeSetLifetime(final long requestId, final int seq, final long psid) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(requestId);

            final AppToFacilitiesMessages facilitiesMessages = createFacilitiesMessages();

            final WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
            wsaSubscribeData.psid = psid;

            facilitiesMessages.command = AppToFacilitiesMessages_Command.wsaUnsubscribe(wsaSubscribeData);

            itsCommand.opMode = OpMode.appToFacilities(facilitiesMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command(seq, message);
        } catch (final IOException e) {
            // The message text matches the subscribe method although this command is an
            // unsubscribe, so both failures read the same in logs.
            throw new EncodeFailureException("Unable to encode facility subscribe message", e);
        }
    }

    @Override
    public final Command encodeInject(final long requestId, final int seq, final InjectData injectData) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(requestId);

            // Both inject methods share this conversion of the model InjectData. They differ only
            // in sendOnRadio versus sendToStack.
            final com.galreria.v2x.client.msgset.c.commsigniaapi.InjectData encodedInjectData = encodeInjectData(injectData);

            final InjectReplayMessages injectReplayMessages = new InjectReplayMessages();
            injectReplayMessages.fill = createPadding(3);
            // sendOnRadio, whereas encodeInjectSecured uses sendToStack. The data and all other
            // framing are identical.
            injectReplayMessages.command = InjectReplayMessages_Command.sendOnRadio(encodedInjectData);

            itsCommand.opMode = OpMode.inject(injectReplayMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode send on radio message", e);
        }
    }

    @Override
    public final Command encodeInjectSecured(final long requestId, final int seq, final InjectData injectData) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(requestId);

            final com.galreria.v2x.client.msgset.c.commsigniaapi.InjectData encodedInjectData = encodeInjectData(injectData);

            final InjectReplayMessages injectReplayMessages = new InjectReplayMessages();
            injectReplayMessages.fill = createPadding(3);
            injectReplayMessages.command = InjectReplayMessages_Command.sendToStack(encodedInjectData);

            itsCommand.opMode = OpMode.inject(injectReplayMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode send to stack message", e);
        }
    }

    @Override
    public final Command encodeManualPosition(final long requestId, final int seq, final ManualPosition manualPosition) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(requestId);

            final SetManualPosition setManualPosition = new SetManualPosition();
            // Latitude and longitude are copied as returned, while every other field is asked for
            // in a fixed unit and then cast to long.
            setManualPosition.latitude = manualPosition.getLatitude();
            setManualPosition.longitude = manualPosition.getLongitude();
            // The long casts truncate toward zero rather than rounding. For example, an altitude
            // of 123.9 cm is sent as 123, and -0.5 as 0.
            setManualPosition.altitude = (long) manualPosition.getAltitude(LengthUnit.CM);
            // Heading and orientation use tenths of a degree, so 90.25 degrees gives 902.5, which
            // is sent as 902.
            setManualPosition.heading = (long) manualPosition.getHeading(DegreeUnit.DEG_0_1);
            // Speed is in centimetres per second, so 13.9 m/s gives 1390.
            setManualPosition.speed = (long) manualPosition.getSpeed(SpeedUnit.CMperS);
            // The two error ellipse axes and the altitude accuracy are in centimetres, the same
            // unit as the altitude.
            setManualPosition.semiMajor = (long) manualPosition.getSemiMajor(LengthUnit.CM);
            setManualPosition.semiMinor = (long) manualPosition.getSemiMinor(LengthUnit.CM);
            setManualPosition.semiMajorOrientation = (long) manualPosition.getSemiMajorOrientation(DegreeUnit.DEG_0_1);
            setManualPosition.altitudeAccuracy = (long) manualPosition.getAltitudeAccuracy(LengthUnit.CM);
            setManualPosition.headingAccuracy = (long) manualPosition.getHeadingAccuracy(DegreeUnit.DEG_0_1);
            setManualPosition.speedAccuracy = (long) manualPosition.getSpeedAccuracy(SpeedUnit.CMperS);

            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.fill = createPadding(3);
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setManualPosition(setManualPosition);

            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set manual position message", e);
        }
    }

    @Override
    public final Command encodeSetIndexedValue(final long requestId, final int seq, final int indexedValueIndexId, final long indexedValueInterval) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(requestId);

            final CanSubscribe canSubscribe = new CanSubscribe();
            // The int index widens to the field type without loss, and a negative index is passed
            // on unchanged.
            canSubscribe.deviceId = indexedValueIndexId;
            canSubscribe.msgId = indexedValueInterval;

            final HwInterface hwInterface = new HwInterface();
            hwInterface.fill = createPadding(3);
            hwInterface.command = HwInterface_Command.canSubscribe(canSubscribe);

            itsCommand.opMode = OpMode.hwInterface(hwInterface);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode can subscribe message", e);
        }
    }

    @Override
    public final Command encodeClearIndexedValue(final long requestId, final int seq, final int indexedValueIndexId, final long indexedValueInterval) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(requestId);

            final CanSubscribe canSubscribe = new CanSubscribe();
            canSubscribe.deviceId = indexedValueIndexId;
            canSubscribe.msgId = indexedValueInterval;

            final HwInterface hwInterface = new HwInterface();
            hwInterface.fill = createPadding(3);
            // Only the command differs from the set path: canUnsubscribe instead of canSubscribe.
            hwInterface.command = HwInterface_Command.canUnsubscribe(canSubscribe);

            itsCommand.opMode = OpMode.hwInterface(hwInterface);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", e);
        }
    }
}
