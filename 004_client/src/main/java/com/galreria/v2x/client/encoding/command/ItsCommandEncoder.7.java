package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DestAreaCircle;
import com.galreria.v2x.client.model.DestAreaEllipse;
import com.galreria.v2x.client.model.DestAreaRectangle;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.WsmpSendData;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.e.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.CurvatureSource1B;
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
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.Parameter;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiCurvature;
import com.galreria.v2x.msgset.e.commsigniaapi.SetStationParam;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.StationParamTypeRole;
import com.galreria.v2x.msgset.e.commsigniaapi.WsmpBindData;
import com.galreria.v2x.msgset.e.commsigniaapi.WsmpSendSecurity;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

// Encoders for geonetworking, WSMP, station parameter, curvature and exterior light commands.
public class ItsCommandEncoder implements CommandEncoder {
    @Override
    public final byte[] encodeGeonetSend(final long requestId, final GeonetSendData data) throws EncodeFailureException {
        try {

            final ItsCommand cmd = buildCommand(requestId);

            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();

            GNSendData sendData = new GNSendData();
            sendData.interfaceID = data.getInterfaceID();
            sendData.datarateKbps = data.getDatarateKbps();
            sendData.userPriority = data.getUserPriority();
            sendData.txPowerDbm = data.getTxPowerDbm();

            // Each model BTP type maps one-to-one onto its GNBTPType.
            switch (data.getBtpType()) {
                case A:
                    sendData.btpType = GNBTPType.btpA;
                    break;
                case B:
                    sendData.btpType = GNBTPType.btpB;
                    break;
                case NONE:
                    sendData.btpType = GNBTPType.btpNone;
                    break;
            }

            sendData.sourcePortOrDestinationInfo = data.getSourcePortOrDestinationInfo();
            sendData.destinationPort = data.getDestinationPort();

            // Each model geonetworking method maps onto the GNMethod of the same name. BEACON maps
            // to gnBCN.
            switch (data.getMethod()) {
                case SHB:
                    sendData.method = GNMethod.gnSHB;
                    break;
                case TSB:
                    sendData.method = GNMethod.gnTSB;
                    break;
                case GBC:
                    sendData.method = GNMethod.gnGBC;
                    break;
                case GUC:
                    sendData.method = GNMethod.gnGUC;
                    break;
                case GAC:
                    sendData.method = GNMethod.gnGAC;
                    break;
                case BEACON:
                    sendData.method = GNMethod.gnBCN;
                    break;
            }

            sendData.trafficClass = new GNTrafficClass();
            // Every traffic class field is read from the model, so getTrafficClass() must return a
            // non-null value.
            sendData.trafficClass.scfEnabled = data.getTrafficClass().getScfEnabled();
            sendData.trafficClass.chOffload = data.getTrafficClass().getChOffload();
            sendData.trafficClass.tcId = data.getTrafficClass().getTcId();

            sendData.securityInfo = new GNSecurityInfo();

            // The security block is always attached, even when the caller gives none, so the
            // encoder never sees a null securityInfo.
            if (data.getSecurityInfo() != null) {
                sendData.securityInfo.itsAid = toItsAidBytes(data.getSecurityInfo().getItsAid());
                // The SSP is padded to 31 bytes, the same length as the empty array in the else
                // branch, so the field has one length whichever branch runs.
                sendData.securityInfo.ssp = padBytes(data.getSecurityInfo().getSsp(), 31);
                sendData.securityInfo.sspLengthInBits = data.getSecurityInfo().getSspBitSize();
                sendData.securityInfo.encryption = data.getSecurityInfo().getEncryption();
            } else {
                // With no security info, the fields are zero-filled to the same sizes the other
                // branch produces: an 8-byte ITS-AID, a 31-byte SSP, zero SSP bits and encryption
                // 0.
                sendData.securityInfo.itsAid = new byte[8];
                sendData.securityInfo.ssp = new byte[31];
                sendData.securityInfo.sspLengthInBits = 0;
                sendData.securityInfo.encryption = 0;
            }

            sendData.packetLifetimeMsec = data.getPacketLifetimeMsec();
            sendData.maxHops = data.getMaxHops();

            sendData.destinationArea = new GNDestinationArea();

            // Only one destination area is encoded, checked in the order circle, ellipse,
            // rectangle. If several are set, the first non-null one wins. If none is set, the
            // GNDestinationArea stays empty.
            if (data.getDestinationAreaCircle() != null) {

                DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = data.getDestinationAreaCircle().getLatitude();
                circle.longitude = data.getDestinationAreaCircle().getLongitude();
                // The radius is read in metres and cast to int, so any fraction is dropped. For
                // example, 150.9 m is encoded as 150.
                circle.radius = (int) data.getDestinationAreaCircle().getRadius(LengthUnit.M);
                circle.reserved = 0;

                sendData.destinationArea.destinationArea = DestinationArea.dstCircle(circle);

            } else if (data.getDestinationAreaEllipse() != null) {

                DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
                ellipse.latitude = data.getDestinationAreaEllipse().getLatitude();
                ellipse.longitude = data.getDestinationAreaEllipse().getLongitude();
                // The angle is read in tenths of a degree and truncated by the cast. For example,
                // 45.67 degrees becomes 456.
                ellipse.angle = (int) data.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                ellipse.semiAxisA = (int) data.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                ellipse.semiAxisB = (int) data.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);

                sendData.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);

            } else if (data.getDestinationAreaRectangle() != null) {

                DestinationAreaRectangle rectangle = new DestinationAreaRectangle();
                rectangle.latitude = data.getDestinationAreaRectangle().getLatitude();
                rectangle.longitude = data.getDestinationAreaRectangle().getLongitude();
                // As with the ellipse, the angle is in 0.1-degree units and the semi-axes are in
                // whole metres, all truncated toward zero.
                rectangle.angle = (int) data.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                rectangle.semiAxisA = (int) data.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                rectangle.semiAxisB = (int) data.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);

                sendData.destinationArea.destinationArea = DestinationArea.dstRectangle(rectangle);

            }

            sendData.destinationAddress = data.getDestinationAddress();
            sendData.securityProfile = data.getSecurityProfile();
            sendData.expiryTime = data.getExpiryTimeMs();

            // The payload is copied, so later changes to the caller's array do not affect the
            // encoded message.
            byte[] bytes = new byte[data.getData().length];
            System.arraycopy(data.getData(), 0, bytes, 0, bytes.length);
            sendData.data = bytes;

            appToNetworkingMessages.command = AppToNetworkingMessages_Command.sendGN(sendData);

            cmd.opMode = OpMode.appToNetworking(appToNetworkingMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();

            // The command is encoded only after opMode is set, so the encoded bytes include the
            // send payload.
            ItsCommandCodec.uperEncode(cmd, os);

            return os.toByteArray();

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet send request", e);
        }
    }

    /**
     * Builds a protocol rectangle from the model. The angle is in 0.1-degree units and the
     * semi-axes are in whole metres, truncated by the int casts.
     */
    private static DestinationAreaRectangle toDestinationAreaRectangle(final DestAreaRectangle model) {
        final DestinationAreaRectangle ret = new DestinationAreaRectangle();
        ret.latitude = model.getLatitude();
        ret.longitude = model.getLongitude();
        ret.angle = (int) model.getAngle(DegreeUnit.DEG_0_1);
        ret.semiAxisA = (int) model.getSemiAxisA(LengthUnit.M);
        ret.semiAxisB = (int) model.getSemiAxisB(LengthUnit.M);
        return ret;
    }

    /**
     * Builds a protocol ellipse with the same unit conversions as the rectangle: 0.1-degree angle
     * and whole-metre semi-axes.
     */
    private static DestinationAreaEllipse toDestinationAreaEllipse(final DestAreaEllipse model) {
        final DestinationAreaEllipse ret = new DestinationAreaEllipse();
        ret.latitude = model.getLatitude();
        ret.longitude = model.getLongitude();
        ret.angle = (int) model.getAngle(DegreeUnit.DEG_0_1);
        ret.semiAxisA = (int) model.getSemiAxisA(LengthUnit.M);
        ret.semiAxisB = (int) model.getSemiAxisB(LengthUnit.M);
        return ret;
    }

    /**
     * Builds a protocol circle with the radius truncated to whole metres and the reserved field
     * set to 0.
     */
    private static DestinationAreaCircle toDestinationAreaCircle(final DestAreaCircle model) {
        final DestinationAreaCircle ret = new DestinationAreaCircle();
        ret.latitude = model.getLatitude();
        ret.longitude = model.getLongitude();
        ret.radius = (int) model.getRadius(LengthUnit.M);
        ret.reserved = 0;
        return ret;
    }

    @Override
    public final byte[] encodeGeonetClose(final long requestId, final BTPType btpType, final int port) throws EncodeFailureException {
        try {

            final ItsCommand cmd = buildCommand(requestId);

            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();

            GNBindData data = new GNBindData();

            switch (btpType) {
                case A:
                    data.btpType = GNBTPType.btpA;
                    break;
                case B:
                    data.btpType = GNBTPType.btpB;
                    break;
                case NONE:
                    data.btpType = GNBTPType.btpNone;
                    break;
            }

            data.portNumber = port;

            appToNetworkingMessages.command = AppToNetworkingMessages_Command.closeGN(data);
            cmd.opMode = OpMode.appToNetworking(appToNetworkingMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(cmd, os);

            return os.toByteArray();

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet close request", e);
        }
    }

    @Override
    public final byte[] encodeWsmpBind(final long requestId, final long port) throws EncodeFailureException {
        try {

            final ItsCommand cmd = buildCommand(requestId);

            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();

            WsmpBindData data = new WsmpBindData();
            data.portNumber = port;

            appToNetworkingMessages.command = AppToNetworkingMessages_Command.bindWsmp(data);
            cmd.opMode = OpMode.appToNetworking(appToNetworkingMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(cmd, os);

            return os.toByteArray();

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp bind request", e);
        }
    }

    @Override
    public final byte[] encodeWsmpSend(final long requestId, final WsmpSendData data) throws EncodeFailureException {
        try {

            final ItsCommand cmd = buildCommand(requestId);

            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();

            com.galreria.v2x.msgset.e.commsigniaapi.WsmpSendData sendData = new com.galreria.v2x.msgset.e.commsigniaapi.WsmpSendData();

            sendData.interfaceID = data.getInterfaceID();
            sendData.datarateKbps = data.getDatarateKbps();
            sendData.userPriority = data.getUserPriority();
            sendData.txPowerDbm = data.getTxPowerDbm();

            // Both getLLAddress() and getData() must be non-null, because their lengths are read
            // to make the copies.
            sendData.llAddress = Arrays.copyOf(data.getLLAddress(), data.getLLAddress().length);

            sendData.portNumber = data.getPortNumber();
            sendData.expiryTime = data.getExpiryTimeMs();

            sendData.data = Arrays.copyOf(data.getData(), data.getData().length);

            // The protocol expects these optional-element flags as integers: true is sent as 1 and
            // false as 0.
            sendData.addElementTxPower = data.isAddElementTxPower() ? 1 : 0;
            sendData.addElementDatarate = data.isAddElementDatarate() ? 1 : 0;
            sendData.addElementChannel = data.isAddElementChannel() ? 1 : 0;

            // An unrecognised security value is rejected with an IllegalArgumentException. That
            // exception is not caught here, so it reaches the caller instead of being wrapped in
            // an EncodeFailureException.
            switch (data.getSecurity()) {
                case NONE:
                    sendData.security = WsmpSendSecurity.none;
                    break;
                case SIGN:
                    sendData.security = WsmpSendSecurity.sign;
                    break;
                case ENCRYPT:
                    sendData.security = WsmpSendSecurity.encrypt;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown send data security: " + data.getSecurity());
            }

            appToNetworkingMessages.command = AppToNetworkingMessages_Command.sendWsmp(sendData);
            cmd.opMode = OpMode.appToNetworking(appToNetworkingMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(cmd, os);

            return os.toByteArray();

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp send request", e);
        }
    }

    @Override
    public final byte[] encodeWsmpClose(final long requestId, final long port) throws EncodeFailureException {
        try {

            final ItsCommand cmd = buildCommand(requestId);

            final AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();

            final WsmpBindData data = new WsmpBindData();
            data.portNumber = port;

            appToNetworkingMessages.command = AppToNetworkingMessages_Command.closeWsmp(data);
            cmd.opMode = OpMode.appToNetworking(appToNetworkingMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(cmd, os);

            return os.toByteArray();

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp close request", e);
        }
    }

    @Override
    public final byte[] encodeSetStationTypeRole(final long requestId, final com.galreria.v2x.client.model.StationType type, final VehicleRole role) throws EncodeFailureException {
        try {

            final ItsCommand cmd = buildCommand(requestId);

            final SetStationParam setParam = new SetStationParam();

            StationParamTypeRole data = new StationParamTypeRole();

            // The role is sent as the protocol enum's numeric value(), not as the enum itself.
            data.type = toStationTypeCode(type);

            switch (role) {
                case DEFAULT:
                    data.role = com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole.default_.value();
                    break;
                case PUBLIC_TRANSPORT:
                    data.role = com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole.publicTransport.value();
                    break;
                case SPECIAL_TRANSPORT:
                    data.role = com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole.specialTransport.value();
                    break;
                case DANGEROUS_GOODS:
                    data.role = com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole.dangerousGoods.value();
                    break;
                case ROAD_WORK:
                    data.role = com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole.roadWork.value();
                    break;
                case RESCUE:
                    data.role = com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole.rescue.value();
                    break;
                case EMERGENCY:
                    data.role = com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole.emergency.value();
                    break;
                case SAFETY_CAR:
                    data.role = com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole.safetyCar.value();
                    break;
                // An unknown role throws an IllegalArgumentException, which propagates unwrapped.
                default:
                    throw new IllegalArgumentException("Unable to encode vehicle role: " + role);

            }

            setParam.parameter = Parameter.typeRole(data);

            final DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.setStationParam(setParam);
            cmd.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(cmd, os);

            return os.toByteArray();

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station type role request", e);
        }
    }

    @Override
    public final byte[] encodeSetCurvature(final long requestId, final int curvatureValue, final CurvatureConfidence confidence, final CurvatureCalculationMode mode, final CurvatureSource source) throws EncodeFailureException {
        try {

            final PotiCurvature curvature = new PotiCurvature();

            curvature.curvatureValue = curvatureValue;

            // An unknown calculation mode throws an IllegalArgumentException. Unknown source or
            // confidence values, by contrast, fall through and leave those fields unset.
            switch (mode) {
                case UNAVAILABLE:
                    curvature.calculationMode = CurvatureCalculationMode1B.unavailable;
                    break;
                case YAW_RATE_NOT_USED:
                    curvature.calculationMode = CurvatureCalculationMode1B.yawRateNotUsed;
                    break;
                case YAW_RATE_USED:
                    curvature.calculationMode = CurvatureCalculationMode1B.yawRateUsed;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown calculation mode: " + mode);
            }

            switch (source) {

                case AUTOMATIC:
                    curvature.source = CurvatureSource1B.automatic;
                    break;

                case API:
                    curvature.source = CurvatureSource1B.api;
                    break;

                case UNAVAILABLE:
                    curvature.source = CurvatureSource1B.unavailable;
                    break;

                default:
                    break;
            }

            switch (confidence) {

                case ONE_PER_METER_0_00002:
                    curvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_00002;
                    break;

                case ONE_PER_METER_0_0001:
                    curvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0001;
                    break;

                case ONE_PER_METER_0_0005:
                    curvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0005;
                    break;

                case ONE_PER_METER_0_002:
                    curvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_002;
                    break;

                case ONE_PER_METER_0_01:
                    curvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_01;
                    break;

                case ONE_PER_METER_0_1:
                    curvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_1;
                    break;

                case OUT_OF_RANGE:
                    curvature.curvatureConfidence = CurvatureConfidence1B.outOfRange;
                    break;

                case UNAVAILABLE:
                    curvature.curvatureConfidence = CurvatureConfidence1B.unavailable;
                    break;

                default:
                    break;

            }

            // The command wrapper is built after the curvature fields are set. An invalid mode
            // therefore throws before buildCommand runs.
            final ItsCommand cmd = buildCommand(requestId);

            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setCurvature(curvature);
            cmd.opMode = OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, os);
            return os.toByteArray();

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station curvature", e);
        }
    }

    @Override
    public final byte[] encodeUnsupported() throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final byte[] encodeSetExteriorLights(final long requestId, final ExteriorLights model) throws EncodeFailureException {
        try {

            // The light states are kept in a 32-bit bitstring.
            final StationInfoExteriorLights practimusModel = new StationInfoExteriorLights(32);

            // Each light bit is either set or cleared explicitly, so every bit is written from the
            // model rather than left at its initial value.
            if (model.isLowBeamHeadlightsOn()) {
                practimusModel.setLowBeamHeadlightsOn();
            } else {
                practimusModel.clearLowBeamHeadlightsOn();
            }

            if (model.isHighBeamHeadlightsOn()) {
                practimusModel.setHighBeamHeadlightsOn();
            } else {
                practimusModel.clearHighBeamHeadlightsOn();
            }

            if (model.isLeftTurnSignalOn()) {
                practimusModel.setLeftTurnSignalOn();
            } else {
                practimusModel.clearLeftTurnSignalOn();
            }

            if (model.isRightTurnSignalOn()) {
                practimusModel.setRightTurnSignalOn();
            } else {
                practimusModel.clearRightTurnSignalOn();
            }

            if (model.isDaytimeRunningLightsOn()) {
                practimusModel.setDaytimeRunningLightsOn();
            } else {
                practimusModel.clearDaytimeRunningLightsOn();
            }

            if (model.isReverseLightOn()) {
                practimusModel.setReverseLightOn();
            } else {
                practimusModel.clearReverseLightOn();
            }

            if (model.isFogLightOn()) {
                practimusModel.setFogLightOn();
            } else {
                practimusModel.clearFogLightOn();
            }

            if (model.isParkingLightsOn()) {
                practimusModel.setParkingLightsOn();
            } else {
                practimusModel.clearParkingLightsOn();
            }

            if (model.isAutomaticLightControlOnOn()) {
                practimusModel.setAutomaticLightControlOn();
            } else {
                practimusModel.clearAutomaticLightControlOn();
            }

            final ItsCommand cmd = buildCommand(requestId);
            final StationInfoMessages infoMsgs = new StationInfoMessages();
            infoMsgs.command = StationInfoMessages_Command.exteriorLights(practimusModel);
            cmd.opMode = OpMode.stationInfo(infoMsgs);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, os);
            return os.toByteArray();

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights", e);
        }

    }
}
