package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.DestAreaCircle;
import com.galreria.v2x.client.model.DestAreaEllipse;
import com.galreria.v2x.client.model.DestAreaRectangle;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.WsmpSendData;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.e.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.GNBTPType;
import com.galreria.v2x.msgset.e.commsigniaapi.GNBindData;
import com.galreria.v2x.msgset.e.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.e.commsigniaapi.GNMethod;
import com.galreria.v2x.msgset.e.commsigniaapi.GNSecurityInfo;
import com.galreria.v2x.msgset.e.commsigniaapi.GNSendData;
import com.galreria.v2x.msgset.e.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.Parameter;
import com.galreria.v2x.msgset.e.commsigniaapi.SetStationParam;
import com.galreria.v2x.msgset.e.commsigniaapi.StationParamTypeRole;
import com.galreria.v2x.msgset.e.commsigniaapi.WsmpBindData;
import com.galreria.v2x.msgset.e.commsigniaapi.WsmpSendSecurity;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeSetTimeRequest(long appId, int seq, long timestamp) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.setTimeRequest(timestamp);
            itsCommand.opMode = OpMode.management(managementMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set time request", e);
        }
    }

    @Override
    public Command encodeGnBind(long appId, int seq, BTPType btpType, int portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            AppToNetworkingMessages appToNetworking = createAppToNetwork();
            GNBindData gnBindData = new GNBindData();
            switch (btpType) {
                case A:
                    gnBindData.btpType = GNBTPType.btpA;
                    break;
                case B:
                    gnBindData.btpType = GNBTPType.btpB;
                    break;
                case NONE:
                    gnBindData.btpType = GNBTPType.btpNone;
                    break;
            }
            gnBindData.portNumber = portNumber;

            appToNetworking.command = AppToNetworkingMessages_Command.bindGN(gnBindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworking);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet bind request", e);
        }
    }

    @Override
    public Command encodeGnSend(long appId, int seq, GeonetSendData sendData) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToNetworkingMessages appToNetworking = createAppToNetwork();
            GNSendData gnSendData = new GNSendData();
            gnSendData.interfaceID = sendData.getInterfaceID();
            gnSendData.datarateKbps = sendData.getDatarateKbps();
            gnSendData.userPriority = sendData.getUserPriority();
            gnSendData.txPowerDbm = sendData.getTxPowerDbm();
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
            gnSendData.trafficClass.scfEnabled = sendData.getTrafficClass().getScfEnabled();
            gnSendData.trafficClass.chOffload = sendData.getTrafficClass().getChOffload();
            gnSendData.trafficClass.tcId = sendData.getTrafficClass().getTcId();
            gnSendData.securityInfo = new GNSecurityInfo();
            if (sendData.getSecurityInfo() != null) {
                gnSendData.securityInfo.itsAid = convertItsAidToByteArray(sendData.getSecurityInfo().getItsAid());
                gnSendData.securityInfo.ssp = padToBytes(sendData.getSecurityInfo().getSsp(), 31);
                gnSendData.securityInfo.sspLengthInBits = sendData.getSecurityInfo().getSspBitSize();
                gnSendData.securityInfo.encryption = sendData.getSecurityInfo().getEncryption();
            } else {
                gnSendData.securityInfo.itsAid = new byte[8];
                gnSendData.securityInfo.ssp = new byte[31];
                gnSendData.securityInfo.sspLengthInBits = 0;
                gnSendData.securityInfo.encryption = 0;
            }
            gnSendData.packetLifetimeMsec = sendData.getPacketLifetimeMsec();
            gnSendData.maxHops = sendData.getMaxHops();
            gnSendData.destinationArea = new GNDestinationArea();
            if (sendData.getDestinationAreaCircle() != null) {
                DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = sendData.getDestinationAreaCircle().getLatitude();
                circle.longitude = sendData.getDestinationAreaCircle().getLongitude();
                circle.radius = (int) sendData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                circle.reserved = 0;
                gnSendData.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
            } else if (sendData.getDestinationAreaEllipse() != null) {
                DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
                ellipse.latitude = sendData.getDestinationAreaEllipse().getLatitude();
                ellipse.longitude = sendData.getDestinationAreaEllipse().getLongitude();
                ellipse.angle = (int) sendData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                ellipse.semiAxisA = (int) sendData.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                ellipse.semiAxisB = (int) sendData.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                gnSendData.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);
            } else if (sendData.getDestinationAreaRectangle() != null) {
                DestinationAreaRectangle rectangle = new DestinationAreaRectangle();
                rectangle.latitude = sendData.getDestinationAreaRectangle().getLatitude();
                rectangle.longitude = sendData.getDestinationAreaRectangle().getLongitude();
                rectangle.angle = (int) sendData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                rectangle.semiAxisA = (int) sendData.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                rectangle.semiAxisB = (int) sendData.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                gnSendData.destinationArea.destinationArea = DestinationArea.dstRectangle(rectangle);
            }
            gnSendData.destinationAddress = sendData.getDestinationAddress();
            gnSendData.securityProfile = sendData.getSecurityProfile();
            gnSendData.expiryTime = sendData.getExpiryTimeMs();
            byte[] data = new byte[sendData.getData().length];
            System.arraycopy(sendData.getData(), 0, data, 0, data.length);
            gnSendData.data = data;

            appToNetworking.command = AppToNetworkingMessages_Command.sendGN(gnSendData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworking);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data2 = outputStream.toByteArray();

            return new Command(seq, data2);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet send request", e);
        }
    }

    private DestinationAreaRectangle encodeDestinationAreaRectangle(DestAreaRectangle destinationAreaRectangle) {
        DestinationAreaRectangle dstRect = new DestinationAreaRectangle();
        dstRect.latitude = destinationAreaRectangle.getLatitude();
        dstRect.longitude = destinationAreaRectangle.getLongitude();
        dstRect.angle = (int) destinationAreaRectangle.getAngle(DegreeUnit.DEG_0_1);
        dstRect.semiAxisA = (int) destinationAreaRectangle.getSemiAxisA(LengthUnit.M);
        dstRect.semiAxisB = (int) destinationAreaRectangle.getSemiAxisB(LengthUnit.M);
        return dstRect;
    }

    private DestinationAreaEllipse encodeDestinationAreaEllipse(DestAreaEllipse destinationAreaEllipse) {
        DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
        dstEllipse.latitude = destinationAreaEllipse.getLatitude();
        dstEllipse.longitude = destinationAreaEllipse.getLongitude();
        dstEllipse.angle = (int) destinationAreaEllipse.getAngle(DegreeUnit.DEG_0_1);
        dstEllipse.semiAxisA = (int) destinationAreaEllipse.getSemiAxisA(LengthUnit.M);
        dstEllipse.semiAxisB = (int) destinationAreaEllipse.getSemiAxisB(LengthUnit.M);
        return dstEllipse;
    }

    private DestinationAreaCircle encodeDestinationAreaCircle(DestAreaCircle destinationAreaCircle) {
        DestinationAreaCircle dstCircle = new DestinationAreaCircle();
        dstCircle.latitude = destinationAreaCircle.getLatitude();
        dstCircle.longitude = destinationAreaCircle.getLongitude();
        dstCircle.radius = (int) destinationAreaCircle.getRadius(LengthUnit.M);
        dstCircle.reserved = 0;
        return dstCircle;
    }

    @Override
    public Command encodeGnClose(long appId, int seq, BTPType btpType, int portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            AppToNetworkingMessages appToNetworking = createAppToNetwork();
            GNBindData gnBindData = new GNBindData();
            switch (btpType) {
                case A:
                    gnBindData.btpType = GNBTPType.btpA;
                    break;
                case B:
                    gnBindData.btpType = GNBTPType.btpB;
                    break;
                case NONE:
                    gnBindData.btpType = GNBTPType.btpNone;
                    break;
            }
            gnBindData.portNumber = portNumber;

            appToNetworking.command = AppToNetworkingMessages_Command.closeGN(gnBindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworking);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet close request", e);
        }
    }

    @Override
    public Command encodeWsmpBind(long appId, int seq, long portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            AppToNetworkingMessages appToNetworking = createAppToNetwork();
            WsmpBindData wsmpBindData = new WsmpBindData();
            wsmpBindData.portNumber = portNumber;

            appToNetworking.command = AppToNetworkingMessages_Command.bindWsmp(wsmpBindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworking);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp bind request", e);
        }
    }

    @Override
    public Command encodeWsmpSend(long appId, int seq, WsmpSendData sendData) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToNetworkingMessages appToNetworking = createAppToNetwork();
            com.galreria.v2x.msgset.e.commsigniaapi.WsmpSendData wsmpSendData = new com.galreria.v2x.msgset.e.commsigniaapi.WsmpSendData();
            wsmpSendData.interfaceID = sendData.getInterfaceID();
            wsmpSendData.datarateKbps = sendData.getDatarateKbps();
            wsmpSendData.userPriority = sendData.getUserPriority();
            wsmpSendData.txPowerDbm = sendData.getTxPowerDbm();
            wsmpSendData.llAddress = Arrays.copyOf(sendData.getLLAddress(), sendData.getLLAddress().length);
            wsmpSendData.portNumber = sendData.getPortNumber();
            wsmpSendData.expiryTime = sendData.getExpiryTimeMs();
            wsmpSendData.data = Arrays.copyOf(sendData.getData(), sendData.getData().length);
            wsmpSendData.addElementTxPower = sendData.isAddElementTxPower() ? 1 : 0;
            wsmpSendData.addElementDatarate = sendData.isAddElementDatarate() ? 1 : 0;
            wsmpSendData.addElementChannel = sendData.isAddElementChannel() ? 1 : 0;
            switch (sendData.getSecurity()) {
                case NONE:
                    wsmpSendData.security = WsmpSendSecurity.none;
                    break;
                case SIGN:
                    wsmpSendData.security = WsmpSendSecurity.sign;
                    break;
                case ENCRYPT:
                    wsmpSendData.security = WsmpSendSecurity.encrypt;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown send data security: " + sendData.getSecurity());
            }
            appToNetworking.command = AppToNetworkingMessages_Command.sendWsmp(wsmpSendData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworking);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data2 = outputStream.toByteArray();

            return new Command(seq, data2);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp send request", e);
        }
    }

    @Override
    public Command encodeWsmpClose(long appId, int seq, long portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            AppToNetworkingMessages appToNetworking = createAppToNetwork();
            WsmpBindData wsmpBindData = new WsmpBindData();
            wsmpBindData.portNumber = portNumber;

            appToNetworking.command = AppToNetworkingMessages_Command.closeWsmp(wsmpBindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworking);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp close request", e);
        }
    }

    @Override
    public Command encodeSetStationTypeRole(long appId, int seq, StationType stationType, VehicleRole stationRole) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            SetStationParam setStationParam = new SetStationParam();
            StationParamTypeRole paramTypeRole = new StationParamTypeRole();
            paramTypeRole.type = encodeStationType(stationType);
            paramTypeRole.role = encodeVehicleRole(stationRole);
            setStationParam.parameter = Parameter.typeRole(paramTypeRole);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.setStationParam(setStationParam);
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station type role request", e);
        }
    }

}
