package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.stationinfo.RorsInterventionRequestState;
import com.galreria.v2x.client.model.wsa.ChannelInfo;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.CamDCCData;
import com.galreria.v2x.msgset.c.commsigniaapi.CanSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.FacilityModuleOnOff;
import com.galreria.v2x.msgset.c.commsigniaapi.ForwardingAlgorithm;
import com.galreria.v2x.msgset.c.commsigniaapi.GucForwardingAlgorithm_ForwardingAlgorithm;
import com.galreria.v2x.msgset.c.commsigniaapi.HwInterface;
import com.galreria.v2x.msgset.c.commsigniaapi.HwInterface_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.InjectReplayMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.InjectReplayMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.Module;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.RorsInterventionRequestState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SetManualPosition;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoRorsInterventionRequestState;
import com.galreria.v2x.msgset.c.commsigniaapi.WsaSubscribeData;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Encodes client requests as message set C ItsCommand values, UPER-encoded into bytes. Every
 * encoding method follows one sequence: build the ItsCommand with createITSCommand, fill exactly
 * one opMode branch, encode into an in-memory stream, and wrap the bytes with the caller's
 * sequenceId unchanged. Only an IOException from encoding is turned into EncodeFailureException;
 * unchecked exceptions pass through as they are.
 */
public class EUCommandEncoder implements CommandEncoder {

    /**
     * Maps the RORS intervention request state onto the one-byte wire enum and sends it as a
     * station info command.
     */
    @Override
    public Command encodeSetStationRorsInterventionRequestState(long applicationId,
                                                                int sequenceId,
                                                                RorsInterventionRequestState rorsInterventionRequestState)
            throws EncodeFailureException {
        try {
            StationInfoRorsInterventionRequestState stationInfoRorsInterventionRequestState = new StationInfoRorsInterventionRequestState();
            // A null state throws NullPointerException here, because switching on a null enum
            // fails before any case runs.
            switch (rorsInterventionRequestState) {
                case UNAVAILABLE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.unavailable;
                    break;

                case IDLE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.idle;
                    break;

                case ACTIVE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.active;
                    break;

                // Unlike the other enum mappings in this class, an unmapped value here surfaces as
                // the checked EncodeFailureException.
                default:
                    throw new EncodeFailureException("Unknown RORS intervention request state: " + rorsInterventionRequestState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.rorsInterventionRequestState(stationInfoRorsInterventionRequestState);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            // A new stream per call means each returned Command holds its own byte array.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(sequenceId, data);
        } catch (
                IOException e) {
            throw new EncodeFailureException("Unable to encode set station RORS intervention request state message", e);
        }
    }

    /**
     * Sends the geo-broadcast forwarding choice as a management command.
     */
    @Override
    public Command encodeSetGbcForwardAlgorithm(long applicationId, int sequenceId, GbcForwardingAlgorithm forwardAlgorithm)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            // Fully qualified because the model enum with the same simple name is imported.
            com.galreria.v2x.msgset.c.commsigniaapi.GbcForwardingAlgorithm gbcForwardingAlgorithm = new com.galreria.v2x.msgset.c.commsigniaapi.GbcForwardingAlgorithm();
            // A null argument throws NullPointerException here, before any case runs.
            switch (forwardAlgorithm) {
                case SIMPLE:
                    gbcForwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.simple;
                    break;

                case CBF:
                    gbcForwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.cbf;
                    break;

                // IllegalArgumentException is unchecked and not caught below, so it reaches the
                // caller directly rather than as EncodeFailureException.
                default:
                    throw new IllegalArgumentException("Unknown forwarding algorithm: " + forwardAlgorithm);
            }

            ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.setGbcFwdAlgo(gbcForwardingAlgorithm);
            itsCommand.opMode = OpMode.management(managementMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(sequenceId, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set GBC forwarding algorithm", e);
        }
    }

    /**
     * GUC uses its own wire enum, GucForwardingAlgorithm_ForwardingAlgorithm, with the choices
     * greedy and cbf instead of the simple and cbf of the GBC enum, so the two mappings cannot
     * share constants.
     */
    @Override
    public Command encodeSetGucForwardAlgorithm(long applicationId, int sequenceId, GucForwardingAlgorithm forwardAlgorithm)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            // Fully qualified because the model enum with the same simple name is imported.
            com.galreria.v2x.msgset.c.commsigniaapi.GucForwardingAlgorithm gucForwardingAlgorithm = new com.galreria.v2x.msgset.c.commsigniaapi.GucForwardingAlgorithm();
            switch (forwardAlgorithm) {
                case GREEDY:
                    gucForwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.greedy;
                    break;

                case CBF:
                    gucForwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.cbf;
                    break;

                default:
                    // Unchecked and not caught below, so it reaches the caller directly rather
                    // than as EncodeFailureException.
                    throw new IllegalArgumentException("Unknown forwarding algorithm: " + forwardAlgorithm);
            }

            ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.setGucFwdAlgo(gucForwardingAlgorithm);
            itsCommand.opMode = OpMode.management(managementMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(sequenceId, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set GUC forwarding algorithm", e);
        }
    }

    /**
     * Switches one facility module on or off through a development command.
     */
    @Override
    public Command encodeEnableDisableFacilityModule(long applicationId,
                                                     int sequenceId,
                                                     FacilityModule facilityModule,
                                                     boolean isEnabled) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            FacilityModuleOnOff facilityModuleOnOff = new FacilityModuleOnOff();

            // Every FacilityModule value to be supported needs a case here; a constant without one
            // fails with IllegalArgumentException, and a null module with NullPointerException.
            switch (facilityModule) {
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
                    throw new IllegalArgumentException("Unknown facility module: " + facilityModule);
            }

            // status is sent as 1 for enabled, 0 for disabled
            facilityModuleOnOff.status = isEnabled ? 1 : 0;

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.facilityModuleOnOff(facilityModuleOnOff);
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(sequenceId, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode enable/disable facility module", e);
        }
    }

    /**
     * The value is copied unchanged, with no range check or unit conversion here; any limit is
     * applied only during encoding.
     */
    @Override
    public Command encodeSetCamDcc(long applicationId, int sequenceId, int dccMilisec)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            CamDCCData camDCCData = new CamDCCData();
            camDCCData.dcc = dccMilisec;

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.setCamDCC(camDCCData);
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(sequenceId, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set CAM DCC", e);
        }
    }

    /**
     * Subscribes to WSAs carrying the given PSID; the PSID is passed through as a long without a
     * range check here.
     */
    @Override
    public Command encodeWsaSubscribe(long applicationId, int sequeceId, long psid)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            AppToFacilitiesMessages appToFac = createAppToFac();

            WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
            wsaSubscribeData.psid = psid;
            appToFac.command = AppToFacilitiesMessages_Command.wsaSubscribe(wsaSubscribeData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(sequeceId, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa subscribe message", e);
        }
    }

    /**
     * Same layout as the subscribe message, differing only in the wsaUnsubscribe command choice.
     */
    @Override
    public Command encodeWsaUnsubscribe(long applicationId, int sequeceId, long psid)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            AppToFacilitiesMessages appToFac = createAppToFac();

            WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
            wsaSubscribeData.psid = psid;
            appToFac.command = AppToFacilitiesMessages_Command.wsaUnsubscribe(wsaSubscribeData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(sequeceId, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa unsubscribe message", e);
        }
    }

    /**
     * All WSA channel, service, routing and extension operations fail unconditionally in message
     * set C and never produce bytes.
     */
    @Override
    public Command encodeWsaAddChannelInfo(long applicationId, int sequenceId, ChannelInfo channelInfo)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaUpdateChannelInfo(long applicationId, int sequenceId, ChannelInfo channelInfo)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaRemoveChannelInfo(long applicationId, int sequenceId, long channelInfoId)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaAddServiceInfo(long applicationId, int sequenceId, ServiceInfo serviceInfo)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaUpdateServiceInfo(long applicationId, int sequenceId, ServiceInfo serviceInfo)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaRemoveServiceInfo(long applicationId, int sequenceId, long serviceInfoId)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaAddRoutingAdv(long applicationId, int sequenceId, RoutingAdvertisement routingAdvertisement)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaUpdateRoutingAdv(long applicationId, int sequenceId, RoutingAdvertisement routingAdvertisement)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaRemoveRoutingAdv(long applicationId, int sequenceId)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaAdd2DLocationExtension(long applicationId, int sequenceId, TwoDLocation twoDLocation)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaUpdate2DLocationExtension(long applicationId, int sequenceId, TwoDLocation twoDLocation)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaRemove2DLocationExtension(long applicationId, int sequenceId)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaAdd3DLocationExtension(long applicationId, int sequenceId, ThreeDLocation threeDLocation)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaUpdate3DLocationExtension(long applicationId, int sequenceId, ThreeDLocation threeDLocation)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaRemove3DLocationExtension(long applicationId, int sequenceId)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaAddRepeatRateExtension(long applicationId, int sequenceId, int repeatRate)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaUpdateRepeatRateExtension(long applicationId, int sequenceId, int repeatRate)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaRemoveRepeatRateExtension(long applicationId, int sequenceId)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaAddAdvertiserIdentifierExtension(long applicationId, int sequenceId, String advertiserIdentifier)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaUpdateAdvertiserIdentifierExtension(long applicationId, int sequenceId, String advertiserIdentifier)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaRemoveAdvertiserIdentifierExtension(long applicationId, int sequenceId)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    /**
     * Sends the converted inject data for radio transmission; encodeSendToStack builds the same
     * payload and differs only in the command choice.
     */
    @Override
    public Command encodeSendOnRadio(long applicationId, int sequenceId, InjectData injectData)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            // Fully qualified to avoid clashing with the imported model InjectData.
            com.galreria.v2x.msgset.c.commsigniaapi.InjectData data = convertInjectData(injectData);

            InjectReplayMessages injectReplayMessages = new InjectReplayMessages();
            injectReplayMessages.command = InjectReplayMessages_Command.sendOnRadio(data);
            itsCommand.opMode = OpMode.inject(injectReplayMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] dataBytes = outputStream.toByteArray();

            return new Command(sequenceId, dataBytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode send on radio message", e);
        }
    }

    /**
     * Passes the converted inject data to the stack instead of the radio; otherwise identical to
     * encodeSendOnRadio.
     */
    @Override
    public Command encodeSendToStack(long applicationId, int sequenceId, InjectData injectData)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            com.galreria.v2x.msgset.c.commsigniaapi.InjectData data = convertInjectData(injectData);

            InjectReplayMessages injectReplayMessages = new InjectReplayMessages();
            injectReplayMessages.command = InjectReplayMessages_Command.sendToStack(data);
            itsCommand.opMode = OpMode.inject(injectReplayMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] dataBytes = outputStream.toByteArray();

            return new Command(sequenceId, dataBytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode send to stack message", e);
        }
    }

    /**
     * Sends a manual position as a position-and-timing command, converting each quantity to the
     * integer unit of its wire field.
     */
    @Override
    public Command encodeSetManualPosition(long applicationId, int sequenceId, ManualPosition manualPosition)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            SetManualPosition setManualPosition = new SetManualPosition();
            // Latitude and longitude are read without a unit argument and copied as returned, with
            // no conversion or cast.
            setManualPosition.latitude = manualPosition.getLatitude();
            setManualPosition.longitude = manualPosition.getLongitude();
            // Each (int) cast drops any fraction toward zero: an altitude of 12.345 m is 1234.5 cm
            // and is sent as 1234, and a negative value such as -0.5 cm is sent as 0.
            setManualPosition.altitude = (int) manualPosition.getAltitude(LengthUnit.CM);
            // Heading and orientations go out in tenths of a degree: 90.07 degrees is 900.7 tenths
            // and is sent as 900.
            setManualPosition.heading = (int) manualPosition.getHeading(DegreeUnit.DEG_0_1);
            // Speeds go out in centimetres per second, so 1.5 m/s is sent as 150.
            setManualPosition.speed = (int) manualPosition.getSpeed(SpeedUnit.CMperS);
            setManualPosition.semiMajor = (int) manualPosition.getSemiMajor(LengthUnit.CM);
            setManualPosition.semiMinor = (int) manualPosition.getSemiMinor(LengthUnit.CM);
            setManualPosition.semiMajorOrientation = (int) manualPosition.getSemiMajorOrientation(DegreeUnit.DEG_0_1);
            setManualPosition.altitudeAccuracy = (int) manualPosition.getAltitudeAccuracy(LengthUnit.CM);
            setManualPosition.headingAccuracy = (int) manualPosition.getHeadingAccuracy(DegreeUnit.DEG_0_1);
            setManualPosition.speedAccuracy = (int) manualPosition.getSpeedAccuracy(SpeedUnit.CMperS);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            poti.command = PositionAndTimingMessages_Command.setManualPosition(setManualPosition);
            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] dataBytes = outputStream.toByteArray();
            return new Command(sequenceId, dataBytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set manual position message", e);
        }
    }

    /**
     * Subscribes to one CAN message id on one device through the hardware-interface command; both
     * ids are copied unchanged, with no range check here.
     */
    @Override
    public Command encodeCanSubscribe(long applicationId,
                                      int sequenceId,
                                      int deviceId,
                                      long msgId)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            CanSubscribe canSubscribe = new CanSubscribe();
            canSubscribe.deviceId = deviceId;
            canSubscribe.msgId = msgId;

            HwInterface hwInterface = new HwInterface();
            hwInterface.command = HwInterface_Command.canSubscribe(canSubscribe);

            itsCommand.opMode = OpMode.hwInterface(hwInterface);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(sequenceId, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode can subscribe message", e);
        }
    }

}
