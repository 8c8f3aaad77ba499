package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DestAreaCircle;
import com.galreria.v2x.client.model.DestAreaEllipse;
import com.galreria.v2x.client.model.DestAreaRectangle;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.WsmpSendData;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.d.commsigniaapi.GNBTPType;
import com.galreria.v2x.msgset.d.commsigniaapi.GNBindData;
import com.galreria.v2x.msgset.d.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.d.commsigniaapi.GNMethod;
import com.galreria.v2x.msgset.d.commsigniaapi.GNSecurityInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.GNSendData;
import com.galreria.v2x.msgset.d.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.Parameter;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiCurvature;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.msgset.d.commsigniaapi.SetStationParam;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.StationParamTypeRole;
import com.galreria.v2x.msgset.d.commsigniaapi.WsmpBindData;
import com.galreria.v2x.msgset.d.commsigniaapi.WsmpSendSecurity;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

// Encodes ITS commands (geonet, WSMP, station parameters, curvature, exterior lights,
// drive direction) into UPER byte arrays.
public class ItsCommandEncoder implements MessageEncoder {

    /**
     * Width of the exterior lights bit string passed to the StationInfoExteriorLights constructor.
     */
    private static final int LENGTH_EXTERIOR_LIGHTS_BITS = 32;

    @Override
    public final byte[] sendGeonet(long deviceId, GeonetSendData geonetSendData) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createItsCommand(deviceId);
            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();
            GNSendData gnSendData = new GNSendData();
            gnSendData.interfaceID = geonetSendData.getInterfaceID();
            gnSendData.datarateKbps = geonetSendData.getDatarateKbps();
            gnSendData.userPriority = geonetSendData.getUserPriority();
            gnSendData.txPowerDbm = geonetSendData.getTxPowerDbm();
            // Model BTP types map one-to-one to GN BTP types.
            switch (geonetSendData.getBtpType()) {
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
            gnSendData.sourcePortOrDestinationInfo = geonetSendData.getSourcePortOrDestinationInfo();
            gnSendData.destinationPort = geonetSendData.getDestinationPort();
            // Model send methods map one-to-one to GN methods. BEACON is written as gnBCN.
            switch (geonetSendData.getMethod()) {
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
            // The traffic class is always created and filled from the caller's traffic class.
            gnSendData.trafficClass = new GNTrafficClass();
            gnSendData.trafficClass.scfEnabled = geonetSendData.getTrafficClass().getScfEnabled();
            gnSendData.trafficClass.chOffload = geonetSendData.getTrafficClass().getChOffload();
            gnSendData.trafficClass.tcId = geonetSendData.getTrafficClass().getTcId();
            gnSendData.securityInfo = new GNSecurityInfo();
            if (geonetSendData.getSecurityInfo() != null) {
                gnSendData.securityInfo.itsAid = longToBytes(geonetSendData.getSecurityInfo().getItsAid());
                // The SSP is padded to 31 bytes, the same length as the zeroed SSP in the
                // no-security branch. sspLengthInBits, set next, gives how many of those bits are
                // meaningful.
                gnSendData.securityInfo.ssp = padBytes(geonetSendData.getSecurityInfo().getSsp(), 31);
                gnSendData.securityInfo.sspLengthInBits = (long) geonetSendData.getSecurityInfo().getSspBitSize();
                gnSendData.securityInfo.encryption = geonetSendData.getSecurityInfo().getEncryption();
            } else {
                // With no security info, the fields are still filled with zeroed fixed-size arrays
                // (8 bytes for the AID, 31 for the SSP) and zero length and encryption. The SSP
                // size matches the 31 passed to padBytes above, so both branches fill the field
                // the same way.
                gnSendData.securityInfo.itsAid = new byte[8];
                gnSendData.securityInfo.ssp = new byte[31];
                gnSendData.securityInfo.sspLengthInBits = 0;
                gnSendData.securityInfo.encryption = 0;
            }
            gnSendData.packetLifetimeMsec = geonetSendData.getPacketLifetimeMsec();
            gnSendData.maxHops = geonetSendData.getMaxHops();
            gnSendData.destinationArea = new GNDestinationArea();
            // Only one destination area is encoded. If the caller sets more than one, the circle
            // wins over the ellipse, and the ellipse wins over the rectangle.
            if (geonetSendData.getDestinationAreaCircle() != null) {
                gnSendData.destinationArea.destinationArea = DestinationArea.dstCircle(toDestinationAreaCircle(geonetSendData.getDestinationAreaCircle()));
            } else if (geonetSendData.getDestinationAreaEllipse() != null) {
                gnSendData.destinationArea.destinationArea = DestinationArea.dstEllipse(toDestinationAreaEllipse(geonetSendData.getDestinationAreaEllipse()));
            } else if (geonetSendData.getDestinationAreaRectangle() != null) {
                gnSendData.destinationArea.destinationArea = DestinationArea.dstRectangle(toDestinationAreaRectangle(geonetSendData.getDestinationAreaRectangle()));
            }
            gnSendData.destinationAddress = geonetSendData.getDestinationAddress();
            gnSendData.securityProfile = geonetSendData.getSecurityProfile();
            gnSendData.expiryTime = geonetSendData.getExpiryTimeMs();
            // The payload is copied, so later changes to the caller's array do not affect this
            // command. An empty array gives an empty payload; a null array throws before anything
            // is encoded.
            byte[] dataBytes = new byte[geonetSendData.getData().length];
            System.arraycopy(geonetSendData.getData(), 0, dataBytes, 0, dataBytes.length);
            gnSendData.data = dataBytes;
            appToNetworkingMessages.command = AppToNetworkingMessages_Command.sendGN(gnSendData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The whole command tree must be filled in before this call, because the UPER codec
            // writes it out in one pass; an IOException from it is rethrown as
            // EncodeFailureException.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet send request", e);
        }
    }

    private static DestinationAreaRectangle toDestinationAreaRectangle(DestAreaRectangle rectangle) {
        DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
        destinationAreaRectangle.latitude = rectangle.getLatitude();
        destinationAreaRectangle.longitude = rectangle.getLongitude();
        // The angle is sent in tenths of a degree and the semi-axes in whole metres. The int casts
        // truncate: 30.25° becomes 302 and 12.7 m becomes 12.
        destinationAreaRectangle.angle = (int)rectangle.getAngle(DegreeUnit.DEG_0_1);
        destinationAreaRectangle.semiAxisA = (int)rectangle.getSemiAxisA(LengthUnit.M);
        destinationAreaRectangle.semiAxisB = (int)rectangle.getSemiAxisB(LengthUnit.M);
        return destinationAreaRectangle;
    }

    private static DestinationAreaEllipse toDestinationAreaEllipse(DestAreaEllipse ellipse) {
        DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
        destinationAreaEllipse.latitude = ellipse.getLatitude();
        destinationAreaEllipse.longitude = ellipse.getLongitude();
        // Same unit rules as the rectangle: the angle is in tenths of a degree (45.5° becomes 455)
        // and the axes are in metres, with fractions dropped.
        destinationAreaEllipse.angle = (int)ellipse.getAngle(DegreeUnit.DEG_0_1);
        destinationAreaEllipse.semiAxisA = (int)ellipse.getSemiAxisA(LengthUnit.M);
        destinationAreaEllipse.semiAxisB = (int)ellipse.getSemiAxisB(LengthUnit.M);
        return destinationAreaEllipse;
    }

    private static DestinationAreaCircle toDestinationAreaCircle(DestAreaCircle circle) {
        DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
        destinationAreaCircle.latitude = circle.getLatitude();
        destinationAreaCircle.longitude = circle.getLongitude();
        // The radius is truncated to whole metres, so 99.9 m is sent as 99. The reserved field is
        // always written as 0.
        destinationAreaCircle.radius = (int)circle.getRadius(LengthUnit.M);
        destinationAreaCircle.reserved = 0;
        return destinationAreaCircle;
    }

    @Override
    public final byte[] closeGeonet(final long deviceId, final BTPType bindingBTPType, int portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createItsCommand(deviceId);
            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();
            GNBindData gnBindData = new GNBindData();

            // The BTP type and port identify which binding is being closed.
            switch (bindingBTPType) {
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

            // The port number is passed through as given, with no range check here.
            gnBindData.portNumber = portNumber;
            appToNetworkingMessages.command = AppToNetworkingMessages_Command.closeGN(gnBindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet close request", e);
        }
    }

    @Override
    public final byte[] bindWsmp(final long deviceId, final long portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createItsCommand(deviceId);
            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();
            WsmpBindData wsmpBindData = new WsmpBindData();
            // bindWsmp and closeWsmp build the same WsmpBindData and differ only in the command
            // choice.
            wsmpBindData.portNumber = portNumber;
            appToNetworkingMessages.command = AppToNetworkingMessages_Command.bindWsmp(wsmpBindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp bind request", e);
        }
    }

    @Override
    public final byte[] sendWsmp(final long deviceId, final WsmpSendData wsmpSendData) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createItsCommand(deviceId);
            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();
            com.galreria.v2x.msgset.d.commsigniaapi.WsmpSendData dataWsmp = new com.galreria.v2x.msgset.d.commsigniaapi.WsmpSendData();
            dataWsmp.interfaceID = wsmpSendData.getInterfaceID();
            dataWsmp.datarateKbps = wsmpSendData.getDatarateKbps();
            dataWsmp.userPriority = wsmpSendData.getUserPriority();
            dataWsmp.txPowerDbm = wsmpSendData.getTxPowerDbm();
            // The link-layer address and payload are copied, so the encoded message does not share
            // arrays with the caller's object.
            dataWsmp.llAddress = Arrays.copyOf(wsmpSendData.getLLAddress(), wsmpSendData.getLLAddress().length);
            dataWsmp.portNumber = wsmpSendData.getPortNumber();
            dataWsmp.expiryTime = wsmpSendData.getExpiryTimeMs();
            dataWsmp.data = Arrays.copyOf(wsmpSendData.getData(), wsmpSendData.getData().length);
            // The three add-element flags are sent as integers, 1 for true and 0 for false, not as
            // booleans.
            dataWsmp.addElementTxPower = wsmpSendData.isAddElementTxPower() ? 1 : 0;
            dataWsmp.addElementDatarate = wsmpSendData.isAddElementDatarate() ? 1 : 0;
            dataWsmp.addElementChannel = wsmpSendData.isAddElementChannel() ? 1 : 0;
            // An unknown security value throws IllegalArgumentException, which passes through
            // uncaught by the IOException handler.
            switch (wsmpSendData.getSecurity()) {
                case NONE:
                    dataWsmp.security = WsmpSendSecurity.none;
                    break;
                case SIGN:
                    dataWsmp.security = WsmpSendSecurity.sign;
                    break;
                case ENCRYPT:
                    dataWsmp.security = WsmpSendSecurity.encrypt;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown send data security: " + wsmpSendData.getSecurity());
            }
            appToNetworkingMessages.command = AppToNetworkingMessages_Command.sendWsmp(dataWsmp);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp send request", e);
        }
    }

    @Override
    public final byte[] closeWsmp(final long deviceId, final long portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createItsCommand(deviceId);
            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();
            WsmpBindData wsmpBindData = new WsmpBindData();
            wsmpBindData.portNumber = portNumber;
            appToNetworkingMessages.command = AppToNetworkingMessages_Command.closeWsmp(wsmpBindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp close request", e);
        }
    }

    @Override
    public final byte[] setStationTypeRole(final long deviceId, final com.galreria.v2x.client.model.StationType type, final VehicleRole role) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createItsCommand(deviceId);
            SetStationParam setStationParam = new SetStationParam();
            StationParamTypeRole stationParamTypeRole = new StationParamTypeRole();

            // The station type is converted by toStationType, and the role is carried in the same
            // typeRole parameter.
            stationParamTypeRole.type = toStationType(type);
            int value;
            // The role is sent as the numeric value of the matching wire enum, not as the model
            // enum's ordinal. An unknown role throws IllegalArgumentException.
            switch (role) {
                case DEFAULT:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.default_.value();
                    break;
                case PUBLIC_TRANSPORT:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.publicTransport.value();
                    break;
                case SPECIAL_TRANSPORT:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.specialTransport.value();
                    break;
                case DANGEROUS_GOODS:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.dangerousGoods.value();
                    break;
                case ROAD_WORK:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.roadWork.value();
                    break;
                case RESCUE:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.rescue.value();
                    break;
                case EMERGENCY:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.emergency.value();
                    break;
                case SAFETY_CAR:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.safetyCar.value();
                    break;
                default:
                    throw new IllegalArgumentException("Unable to encode vehicle role: " + role);
            }
            stationParamTypeRole.role = value;

            setStationParam.parameter = Parameter.typeRole(stationParamTypeRole);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.setStationParam(setStationParam);
            // Station parameters go through the development op mode, not the station-info mode
            // used for exterior lights.
            itsCommand.opMode = OpMode.development(developmentMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station type role request", e);
        }
    }

    @Override
    public final byte[] setStationCurvature(final long deviceId, final int curvatureValue, final CurvatureConfidence confidence, final CurvatureCalculationMode calculationMode, final CurvatureSource source) throws EncodeFailureException {
        try {
            PotiCurvature potiCurvature = new PotiCurvature();
            potiCurvature.curvatureValue = curvatureValue;

            // An unknown calculation mode throws IllegalArgumentException. This is unchecked and
            // is not wrapped in EncodeFailureException, so callers see it directly.
            switch (calculationMode) {
                case YAW_RATE_USED:
                    potiCurvature.calculationMode = CurvatureCalculationMode1B.yawRateUsed;
                    break;
                case YAW_RATE_NOT_USED:
                    potiCurvature.calculationMode = CurvatureCalculationMode1B.yawRateNotUsed;
                    break;
                case UNAVAILABLE:
                    potiCurvature.calculationMode = CurvatureCalculationMode1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown calculation mode: " + calculationMode);
            }

            switch (source) {
                case AUTOMATIC:
                    potiCurvature.source = CurvatureSource1B.automatic;
                    break;
                case API:
                    potiCurvature.source = CurvatureSource1B.api;
                    break;
                case UNAVAILABLE:
                    potiCurvature.source = CurvatureSource1B.unavailable;
                    break;
            }

            // Confidence constants are matched by name, so each model value keeps the same
            // accuracy step on the wire.
            switch (confidence) {
                case ONE_PER_METER_0_0005:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0005;
                    break;
                case ONE_PER_METER_0_01:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_01;
                    break;
                case ONE_PER_METER_0_1:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_1;
                    break;
                case ONE_PER_METER_0_002:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_002;
                    break;
                case ONE_PER_METER_0_0001:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0001;
                    break;
                case ONE_PER_METER_0_00002:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_00002;
                    break;
                case OUT_OF_RANGE:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.unavailable;
                    break;
            }

            // The ITS command is created only after the curvature fields are mapped, so an invalid
            // argument fails before any command is built.
            ItsCommand itsCommand = createItsCommand(deviceId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setCurvature(potiCurvature);
            // Curvature and drive direction are both sent as position-and-timing (poti) commands.
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station curvature", e);
        }
    }

    @Override
    public final byte[] unsupported() throws EncodeFailureException {
        // This always throws, so callers of an unsupported operation get an EncodeFailureException
        // instead of bytes.
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final byte[] setExteriorLights(final long deviceId, final ExteriorLights lights) throws EncodeFailureException {
        try {
            // The bit string is created 32 bits wide. Every light below is explicitly set or
            // cleared, so the encoded state depends only on the lights argument.
            StationInfoExteriorLights exteriorLights = new StationInfoExteriorLights(LENGTH_EXTERIOR_LIGHTS_BITS);
            if (lights.isLowBeamHeadlightsOn()) {
                exteriorLights.setLowBeamHeadlightsOn();
            } else {
                exteriorLights.clearLowBeamHeadlightsOn();
            }
            if (lights.isHighBeamHeadlightsOn()) {
                exteriorLights.setHighBeamHeadlightsOn();
            } else {
                exteriorLights.clearHighBeamHeadlightsOn();
            }
            if (lights.isLeftTurnSignalOn()) {
                exteriorLights.setLeftTurnSignalOn();
            } else {
                exteriorLights.clearLeftTurnSignalOn();
            }
            if (lights.isRightTurnSignalOn()) {
                exteriorLights.setRightTurnSignalOn();
            } else {
                exteriorLights.clearRightTurnSignalOn();
            }
            if (lights.isDaytimeRunningLightsOn()) {
                exteriorLights.setDaytimeRunningLightsOn();
            } else {
                exteriorLights.clearDaytimeRunningLightsOn();
            }
            if (lights.isReverseLightOn()) {
                exteriorLights.setReverseLightOn();
            } else {
                exteriorLights.clearReverseLightOn();
            }
            if (lights.isFogLightOn()) {
                exteriorLights.setFogLightOn();
            } else {
                exteriorLights.clearFogLightOn();
            }
            if (lights.isParkingLightsOn()) {
                exteriorLights.setParkingLightsOn();
            } else {
                exteriorLights.clearParkingLightsOn();
            }
            // The getter name ends in "OnOn" and maps to the automatic light control bit.
            if (lights.isAutomaticLightControlOnOn()) {
                exteriorLights.setAutomaticLightControlOn();
            } else {
                exteriorLights.clearAutomaticLightControlOn();
            }

            ItsCommand itsCommand = createItsCommand(deviceId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.exteriorLights(exteriorLights);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights", e);
        }
    }

    @Override
    public final byte[] setDriveDirection(final long deviceId, final DriveDirection direction) throws EncodeFailureException {
        try {
            PotiDriveDirection potiDriveDirection = new PotiDriveDirection();
            // Each model direction maps to the wire value of the same name.
            switch (direction) {
                case FORWARD:
                    potiDriveDirection.driveDirection = DriveDirection1B.forward;
                    break;
                case BACKWARD:
                    potiDriveDirection.driveDirection = DriveDirection1B.backward;
                    break;
                case UNAVAILABLE:
                    potiDriveDirection.driveDirection = DriveDirection1B.unavailable;
                    break;
            }

            ItsCommand itsCommand = createItsCommand(deviceId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station drive direction", e);
        }
    }
}
