package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Command2;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.WsmpSendData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DemoStatusRequest;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DestinationArea;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeviceIdRequestData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeviceInfoRequestData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DiagnosticsSubscribe;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DiagnosticsUnSubscribe;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNBTPType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNBindData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNMethod;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNSecurityInfo;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNSendData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ManagementMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Mode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ProfilingReset;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ShowCaseDemoStart;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoLightBarSirenInUse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StatisticsRequest;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpBindData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpSendSecurity;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Builds ItsCommand structures for each client request and PER-encodes them into Command2 byte
 * payloads. Every method follows the same order: create the command for the session, fill the
 * group-specific message with padding and a command choice, set opMode, and encode.
 */
public class EUCommandEncoder implements Encoder {

    @Override
    public final Command2 encodeLightbarSiren(long sessionID, int messageID, LightbarInUse lightbarInUse, SirenInUse sirenInUse) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse stationInfo = new StationInfoLightBarSirenInUse();

            // Each client-side light bar value maps one to one onto the wire enumeration. An
            // unmapped value throws IllegalArgumentException rather than EncodeFailureException,
            // and a null argument throws NullPointerException at the switch.
            switch (lightbarInUse) {
                case IN_USE:
                    stationInfo.lightBarInUse = LightBarInUse1B.inUse;
                    break;
                case NOT_IN_USE:
                    stationInfo.lightBarInUse = LightBarInUse1B.notInUse;
                    break;
                case ARROW_SIGNS_ACTIVE:
                    stationInfo.lightBarInUse = LightBarInUse1B.arrowSignsActive;
                    break;
                case FREQ_STOPS:
                    stationInfo.lightBarInUse = LightBarInUse1B.freqStops;
                    break;
                case SCHOOL_BUS_LIGHTS:
                    stationInfo.lightBarInUse = LightBarInUse1B.schoolBusLights;
                    break;
                case SIREN_IN_USE:
                    stationInfo.lightBarInUse = LightBarInUse1B.sirenInUse;
                    break;
                case SLOW_MOVING_VEHICLE:
                    stationInfo.lightBarInUse = LightBarInUse1B.slowMovingVehicle;
                    break;
                case UNAVAILABLE:
                    stationInfo.lightBarInUse = LightBarInUse1B.unavailable;
                    break;
                case YELLOW_CAUTION_LIGHTS:
                    stationInfo.lightBarInUse = LightBarInUse1B.yellowCautionLights;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown light bar and siren value: " + lightbarInUse);
            }

            // The siren accepts only three states. Anything else is rejected with
            // IllegalArgumentException before any bytes are produced.
            switch (sirenInUse) {
                case IN_USE:
                    stationInfo.sirenInUse = SirenInUse1B.inUse;
                    break;
                case NOT_IN_USE:
                    stationInfo.sirenInUse = SirenInUse1B.notInUse;
                    break;
                case UNAVAILABLE:
                    stationInfo.sirenInUse = SirenInUse1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown siren in use value: " + sirenInUse);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            // The station-info group uses padding of 2, whereas the development and management
            // groups below use 3.
            stationInfoMessages.fill = createPadding(2);

            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(stationInfo);

            ItsCommand itsCommand = createCommand(sessionID);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The command is PER-encoded into an in-memory stream, and the resulting bytes are
            // paired with the caller's message ID. Only an IOException from encoding is wrapped as
            // EncodeFailureException.
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(messageID, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    @Override
    public final Command2 encodeStatisticsRequest(final long sessionID, final int messageID) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(sessionID);

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            // Development messages are given padding of 3 before the command choice.
            developmentMessages.fill = createPadding(3);
            developmentMessages.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(messageID, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode statistics request", e);
        }
    }

    @Override
    public final Command2 encodeDeviceInfoRequest(long sessionID, int messageID) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(sessionID);

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = createPadding(3);
            developmentMessages.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(messageID, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    @Override
    public final Command2 encodeDeviceIdRequest(long sessionID, int messageID) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(sessionID);

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = createPadding(3);
            developmentMessages.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(messageID, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    @Override
    public final Command2 encodeProfilingReset(long sessionID, int messageID, long intervalMsec) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(sessionID);

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = createPadding(3);
            ProfilingReset profilingReset = new ProfilingReset();
            profilingReset.measureIntervallInSec = intervalMsec;
            developmentMessages.command = DevelopmentMessages_Command.profilingReset(profilingReset);
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(messageID, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode profiling request", e);
        }
    }

    @Override
    public final Command2 encodeShowCaseDemoStart(long sessionId, int messageId, boolean loopMode) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(sessionId);
            ShowCaseDemoStart showCaseDemoStart = new ShowCaseDemoStart();
            if (loopMode) {
                showCaseDemoStart.mode = Mode.loop;
            } else {
                showCaseDemoStart.mode = Mode.single;
            }
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = createPadding(3);
            developmentMessages.command = DevelopmentMessages_Command.showCaseDemoStart(showCaseDemoStart);
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(messageId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode showcase demo start request", e);
        }
    }

    @Override
    public final Command2 encodeDemoStatusRequest(long sessionId, int messageId) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(sessionId);

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = createPadding(3);
            developmentMessages.command = DevelopmentMessages_Command.demoStatusRequest(new DemoStatusRequest());
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(messageId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode demo status request", e);
        }
    }

    @Override
    public final Command2 encodeDiagnosticsSubscribe(long sessionId, int messageId) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(sessionId);

            ManagementMessages msg = new ManagementMessages();
            msg.fill = createPadding(3);
            msg.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());
            itsCommand.opMode = OpMode.management(msg);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(messageId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification subscribe", e);
        }
    }

    @Override
    public final Command2 encodeDiagnosticsUnsubscribe(long sessionId, int messageId) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(sessionId);

            ManagementMessages msg = new ManagementMessages();
            msg.fill = createPadding(3);
            msg.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());
            itsCommand.opMode = OpMode.management(msg);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(messageId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
        }
    }

    @Override
    public final Command2 encodeSetTime(long sessionId, int messageId, long time) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(sessionId);

            ManagementMessages msg = new ManagementMessages();
            msg.fill = createPadding(3);
            msg.command = ManagementMessages_Command.setTimeRequest(time);
            itsCommand.opMode = OpMode.management(msg);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(messageId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set time request", e);
        }
    }

    @Override
    public final Command2 encodeGeonetBind(long sessionID, int messageID, BTPType btpType, long port) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(sessionID);
            AppToNetworkingMessages appToNetMsg = createNetworkingMessages();

            GNBindData bindData = new GNBindData();

            // A null BTP type throws NullPointerException at the switch.
            switch (btpType) {
                case A:
                    bindData.btpType = GNBTPType.btpA;
                    break;
                case B:
                    bindData.btpType = GNBTPType.btpB;
                    break;
                case NONE:
                    bindData.btpType = GNBTPType.btpNone;
                    break;
            }

            bindData.portNumber = port;

            appToNetMsg.command = AppToNetworkingMessages_Command.bindGN(bindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetMsg);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(messageID, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet bind request", e);
        }
    }

    @Override
    public final Command2 encodeGeonetSend(long sessionID, int messageID, GeonetSendData sendData) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(sessionID);
            AppToNetworkingMessages appToNetMsg = createNetworkingMessages();

            GNSendData gnSendData = new GNSendData();
            gnSendData.interfaceID = sendData.getInterfaceID();
            gnSendData.datarateKbps = sendData.getInterfaceID();
            gnSendData.userPriority = sendData.getUserPriority();
            gnSendData.txPowerDbm = sendData.getTxPowerDbm();

            // BTP type and method switches have no default, so a value outside the listed cases
            // leaves the field unset.
            switch (sendData.getBtpType()) {
                case A:
                    gnSendData.btpType = GNBTPType.btpA;
                    break;
                case B:
                    gnSendData.btpType = GNBTPType.btpB;
                    break;
                case NONE:
                    gnSendData.btpType = GNBTPType.btpNone;
                    break;
            }

            gnSendData.sourcePortOrDestinationInfo = sendData.getSourcePortOrDestinationInfo();
            gnSendData.destinationPort = sendData.getDestinationPort();

            switch (sendData.getMethod()) {
                case BEACON:
                    gnSendData.method = GNMethod.gnBCN;
                    break;
                case GAC:
                    gnSendData.method = GNMethod.gnGAC;
                    break;
                case GUC:
                    gnSendData.method = GNMethod.gnGUC;
                    break;
                case GBC:
                    gnSendData.method = GNMethod.gnGBC;
                    break;
                case TSB:
                    gnSendData.method = GNMethod.gnTSB;
                    break;
                case SHB:
                    gnSendData.method = GNMethod.gnSHB;
                    break;
            }

            gnSendData.trafficClass = new GNTrafficClass();

            // The traffic class carries three padding fields, of 7, 7 and 2, which are set before
            // the real flags.
            gnSendData.trafficClass.fill1 = createPadding(7);
            gnSendData.trafficClass.fill2 = createPadding(7);
            gnSendData.trafficClass.fill3 = createPadding(2);

            gnSendData.trafficClass.scfEnabled = sendData.getTrafficClass().getScfEnabled();
            gnSendData.trafficClass.chOffload = sendData.getTrafficClass().getChOffload();
            gnSendData.trafficClass.tcId = sendData.getTrafficClass().getTcId();

            gnSendData.securityInfo = new GNSecurityInfo();
            // Security info is optional on the input side; this check picks between copying the
            // caller's values and the zero-filled defaults below.
            if (sendData.getSecurityInfo() != null) {
                gnSendData.securityInfo.itsAid = encodeItsAid(sendData.getSecurityInfo().getItsAid());
                // The SSP is passed through padBytes with a target of 31, the same length as the
                // all-zero SSP buffer used when no security info is given, so both branches hand
                // the encoder a field of that length.
                gnSendData.securityInfo.ssp = padBytes(sendData.getSecurityInfo().getSsp(), 31);
                gnSendData.securityInfo.sspLengthInBits = (long) sendData.getSecurityInfo().getSspBitSize();
                gnSendData.securityInfo.encryption = (long) sendData.getSecurityInfo().getEncryption();
            } else {
                // With no security info the fields are still filled, with zeroed buffers of 8 and
                // 31 bytes and zero lengths, because the security block is always present in the
                // encoded message.
                gnSendData.securityInfo.itsAid = new byte[8];
                gnSendData.securityInfo.ssp = new byte[31];
                gnSendData.securityInfo.sspLengthInBits = 0;
                gnSendData.securityInfo.encryption = 0;
            }

            gnSendData.packetLifetimeMsec = sendData.getPacketLifetimeMsec();
            gnSendData.maxHops = sendData.getMaxHops();

            // The destination-area wrapper and its padding of 6 are created even when no area is
            // given.
            gnSendData.destinationArea = new GNDestinationArea();
            gnSendData.destinationArea.fill = createPadding(6);

            // Only one destination area is encoded. The checks run circle, then ellipse, then
            // rectangle, so if several are set the circle wins and the rest are ignored. If none
            // is set, only the padding is filled in.
            if (sendData.getDestinationAreaCircle() != null) {
                DestinationAreaCircle dstAreaCircle = new DestinationAreaCircle();
                dstAreaCircle.latitude = sendData.getDestinationAreaCircle().getLatitude();
                dstAreaCircle.longitude = sendData.getDestinationAreaCircle().getLongitude();
                // Radius is read in metres and cast to long, which drops any fractional part:
                // 150.9 m is sent as 150.
                dstAreaCircle.radius = (long) sendData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                dstAreaCircle.reserved = 0;

                gnSendData.destinationArea.destinationArea = DestinationArea.dstCircle(dstAreaCircle);
            } else if (sendData.getDestinationAreaEllipse() != null) {
                DestinationAreaEllipse dstAreaEllipse = new DestinationAreaEllipse();
                dstAreaEllipse.latitude = sendData.getDestinationAreaEllipse().getLatitude();
                dstAreaEllipse.longitude = sendData.getDestinationAreaEllipse().getLongitude();
                // Angle is read in tenths of a degree, so 45.5° becomes 455 before the cast.
                dstAreaEllipse.angle = (long) sendData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                dstAreaEllipse.semiAxisA = (long) sendData.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                dstAreaEllipse.semiAxisB = (long) sendData.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);

                gnSendData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstAreaEllipse);
            } else if (sendData.getDestinationAreaRectangle() != null) {
                DestinationAreaRectangle dstAreaRectangle = new DestinationAreaRectangle();
                dstAreaRectangle.latitude = sendData.getDestinationAreaRectangle().getLatitude();
                dstAreaRectangle.longitude = sendData.getDestinationAreaRectangle().getLongitude();
                // The rectangle uses the same unit conversions as the ellipse: angle in tenths of
                // a degree, semi-axes in whole metres, truncated by the cast.
                dstAreaRectangle.angle = (long) sendData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                dstAreaRectangle.semiAxisA = (long) sendData.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                dstAreaRectangle.semiAxisB = (long) sendData.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);

                gnSendData.destinationArea.destinationArea = DestinationArea.dstRectangle(dstAreaRectangle);
            }

            gnSendData.destinationAddress = sendData.getDestinationAddress();
            gnSendData.securityProfile = sendData.getSecurityProfile();
            // This trailing padding of 5 is set after the address and security profile and before
            // the payload.
            gnSendData.fill2 = createPadding(5);
            // The payload is copied into a new array, so later changes to the caller's array do
            // not reach the encoded command. A null payload throws here before anything is
            // encoded.
            byte[] dataArray = new byte[sendData.getData().length];
            System.arraycopy(sendData.getData(), 0, dataArray, 0, dataArray.length);
            gnSendData.data = dataArray;

            appToNetMsg.command = AppToNetworkingMessages_Command.sendGN(gnSendData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetMsg);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] array = outputStream.toByteArray();
            return new Command2(messageID, array);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet send request", e);
        }
    }

    @Override
    public final Command2 encodeGeonetClose(long sessionID, int messageID, BTPType btpType, long port) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(sessionID);
            AppToNetworkingMessages appToNetMsg = createNetworkingMessages();

            GNBindData bindData = new GNBindData();

            switch (btpType) {
                case A:
                    bindData.btpType = GNBTPType.btpA;
                    break;
                case B:
                    bindData.btpType = GNBTPType.btpB;
                    break;
                case NONE:
                    bindData.btpType = GNBTPType.btpNone;
                    break;
            }

            bindData.portNumber = port;

            appToNetMsg.command = AppToNetworkingMessages_Command.closeGN(bindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetMsg);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(messageID, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet close request", e);
        }
    }

    @Override
    public final Command2 encodeWsmpBind(long sessionID, int messageID, long port) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(sessionID);
            AppToNetworkingMessages appToNetMsg = createNetworkingMessages();

            WsmpBindData bindData = new WsmpBindData();
            bindData.portNumber = port;

            appToNetMsg.command = AppToNetworkingMessages_Command.bindWsmp(bindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetMsg);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(messageID, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp bind request", e);
        }
    }

    @Override
    public final Command2 encodeWsmpSend(long sessionID, int messageID, WsmpSendData wsmpSendData) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(sessionID);
            AppToNetworkingMessages appToNetMsg = createNetworkingMessages();

            // The fully qualified name is needed because the model class imported above has the
            // same simple name.
            com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpSendData wsmpData = new com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpSendData();
            wsmpData.interfaceID = wsmpSendData.getInterfaceID();
            wsmpData.datarateKbps = wsmpSendData.getDatarateKbps();
            wsmpData.userPriority = wsmpSendData.getUserPriority();
            wsmpData.txPowerDbm = wsmpSendData.getTxPowerDbm();
            // The link-layer address and payload are copied with Arrays.copyOf so the encoded
            // structure does not share arrays with the caller's object. A null address or payload
            // throws a NullPointerException, which is not caught as an encode failure.
            wsmpData.llAddress = Arrays.copyOf(wsmpSendData.getLLAddress(), wsmpSendData.getLLAddress().length);
            wsmpData.portNumber = wsmpSendData.getPortNumber();
            // WSMP send data carries padding of 5 between the port number and the payload.
            wsmpData.fill = createPadding(5);
            wsmpData.data = Arrays.copyOf(wsmpSendData.getData(), wsmpSendData.getData().length);

            // Only NONE, SIGN and ENCRYPT are accepted. Any other value throws
            // IllegalArgumentException, which is not converted into EncodeFailureException.
            switch (wsmpSendData.getSecurity()) {
                case NONE:
                    wsmpData.security = WsmpSendSecurity.none;
                    break;
                case SIGN:
                    wsmpData.security = WsmpSendSecurity.sign;
                    break;
                case ENCRYPT:
                    wsmpData.security = WsmpSendSecurity.encrypt;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown send data security: " + wsmpSendData.getSecurity());
            }

            appToNetMsg.command = AppToNetworkingMessages_Command.sendWsmp(wsmpData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetMsg);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(messageID, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp send request", e);
        }
    }

}
