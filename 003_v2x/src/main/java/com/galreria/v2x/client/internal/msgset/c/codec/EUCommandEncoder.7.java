package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DestAreaCircle;
import com.galreria.v2x.client.model.DestAreaEllipse;
import com.galreria.v2x.client.model.DestAreaRectangle;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.WsmpSendData;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.GNBTPType;
import com.galreria.v2x.msgset.c.commsigniaapi.GNBindData;
import com.galreria.v2x.msgset.c.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.GNMethod;
import com.galreria.v2x.msgset.c.commsigniaapi.GNSecurityInfo;
import com.galreria.v2x.msgset.c.commsigniaapi.GNSendData;
import com.galreria.v2x.msgset.c.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.Parameter;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiCurvature;
import com.galreria.v2x.msgset.c.commsigniaapi.SetStationParam;
import com.galreria.v2x.msgset.c.commsigniaapi.StationParamTypeRole;
import com.galreria.v2x.msgset.c.commsigniaapi.WsmpBindData;
import com.galreria.v2x.msgset.c.commsigniaapi.WsmpSendSecurity;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Turns client requests into UPER-encoded ItsCommand bytes. Every public method follows the same
 * steps: build the ItsCommand for the application, set exactly one opMode, encode it, and pair the
 * bytes with the sequence number.
 */
public class EUCommandEncoder implements CommandEncoder {

    /**
     * Builds a GeoNetworking bind for one BTP type and port. The request goes inside the
     * app-to-networking opMode.
     */
    @Override
    public Command encodeGnBind(long applicationId, int sequenceNumber, BTPType btpType, int portNumber) throws EncodeFailureException {
        try {
            // applicationId reaches the message only through createITSCommand. sequenceNumber is
            // never part of the encoded bytes; it is attached to the returned Command.
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToNetworkingMessages appToNetworkingMessage = createAppToNetwork();

            GNBindData gnBindData = new GNBindData();

            // Switching on a null btpType throws NullPointerException, which the IOException
            // handler below does not catch.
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

                // A constant without a case leaves btpType as the constructor set it, and encoding
                // goes on without an error.
                default:
                    // Unknown BTP type!
                    break;
            }

            gnBindData.portNumber = portNumber;
            appToNetworkingMessage.command = AppToNetworkingMessages_Command.bindGN(gnBindData);

            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessage);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // Only the codec can raise IOException here, since writing to a ByteArrayOutputStream
            // does not throw. The handler wraps it in EncodeFailureException.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet bind request", e);
        }
    }

    /**
     * Builds a GeoNetworking send from sendData. Radio settings, BTP type, method, traffic class,
     * security, destination area and payload all go into a single GNSendData.
     */
    @Override
    public Command encodeGnSend(long applicationId, int sequenceNumber, GeonetSendData sendData) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToNetworkingMessages appToNetworkingMessage = createAppToNetwork();

            GNSendData gnSendData = new GNSendData();

            // Common radio parameters.
            gnSendData.interfaceID = sendData.getInterfaceID();
            gnSendData.datarateKbps = sendData.getDatarateKbps();
            gnSendData.userPriority = sendData.getUserPriority();
            gnSendData.txPowerDbm = sendData.getTxPowerDbm();

            // Uses the same BTP mapping as the bind. An unmatched value leaves btpType unassigned
            // rather than failing.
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

                default:
                    // Unknown BTP type!
                    break;
            }

            gnSendData.sourcePortOrDestinationInfo = sendData.getSourcePortOrDestinationInfo();
            gnSendData.destinationPort = sendData.getDestinationPort();

            // A null method throws NullPointerException. A constant without a case leaves method
            // unassigned.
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

                default:
                    // Unknown method!
                    break;
            }

            // getTrafficClass() must not be null, because each of the three getter chains below
            // dereferences it.
            gnSendData.trafficClass = new GNTrafficClass();
            gnSendData.trafficClass.scfEnabled = sendData.getTrafficClass().getScfEnabled();
            gnSendData.trafficClass.chOffload = sendData.getTrafficClass().getChOffload();
            gnSendData.trafficClass.tcId = sendData.getTrafficClass().getTcId();

            gnSendData.securityInfo = new GNSecurityInfo();

            // Security info is optional. With it, the SSP goes through padToBytes with 31,
            // matching the 31-byte array in the branch below.
            if (sendData.getSecurityInfo() != null) {
                gnSendData.securityInfo.itsAid = convertItsAidToByteArray(sendData.getSecurityInfo().getItsAid());
                gnSendData.securityInfo.ssp = padToBytes(sendData.getSecurityInfo().getSsp(), 31);
                gnSendData.securityInfo.sspLengthInBits = sendData.getSecurityInfo().getSspBitSize();
                gnSendData.securityInfo.encryption = sendData.getSecurityInfo().getEncryption();
            } else {
                // Without security info the same four fields are still set, using zero-filled 8-
                // and 31-byte arrays and zero length and encryption. The security fields are
                // therefore filled on both paths.
                gnSendData.securityInfo.itsAid = new byte[8];
                gnSendData.securityInfo.ssp = new byte[31];
                gnSendData.securityInfo.sspLengthInBits = 0;
                gnSendData.securityInfo.encryption = 0;
            }

            gnSendData.packetLifetimeMsec = sendData.getPacketLifetimeMsec();
            gnSendData.maxHops = sendData.getMaxHops();
            gnSendData.destinationArea = new GNDestinationArea();

            // Only the first non-null shape is encoded, checked in the order circle, ellipse,
            // rectangle. If none is set, destinationArea stays a fresh GNDestinationArea with no
            // shape chosen.
            if (sendData.getDestinationAreaCircle() != null) {
                // Radius is read in meters, and the int cast drops any fraction, so 120.9 m is
                // sent as 120. The reserved field is always zero.
                DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();

                destinationAreaCircle.latitude = sendData.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = sendData.getDestinationAreaCircle().getLongitude();

                // LengthUnit.M = meter.
                destinationAreaCircle.radius = (int)sendData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;

                gnSendData.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            } else if (sendData.getDestinationAreaEllipse() != null) {
                // Angle is read in tenths of a degree and the axes in meters, each cut to an int.
                // An angle of 12.34° becomes 123.4 and is sent as 123.
                DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();

                destinationAreaEllipse.latitude = sendData.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = sendData.getDestinationAreaEllipse().getLongitude();

                // DegreeUnit.DEG_0_1 = 0.1 degree.
                destinationAreaEllipse.angle = (int)sendData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);

                // LengthUnit.M = meters.
                destinationAreaEllipse.semiAxisA = (int)sendData.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int)sendData.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);

                gnSendData.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
            } else if (sendData.getDestinationAreaRectangle() != null) {
                // Converted the same way as the ellipse: angle in tenths of a degree, axes in
                // meters, fractions dropped by the cast.
                DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();

                destinationAreaRectangle.latitude = sendData.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = sendData.getDestinationAreaRectangle().getLongitude();

                // DegreeUnit.DEG_0_1 = 0.1 degree.
                destinationAreaRectangle.angle = (int)sendData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);

                // LengthUnit.M = meters.
                destinationAreaRectangle.semiAxisA = (int)sendData.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int)sendData.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);

                gnSendData.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
            }

            gnSendData.destinationAddress = sendData.getDestinationAddress();
            gnSendData.securityProfile = sendData.getSecurityProfile();
            gnSendData.expiryTime = sendData.getExpiryTimeMs();

            // The payload is copied, so changes the caller makes to its array afterwards do not
            // alter gnSendData. A null payload throws NullPointerException here, outside the
            // IOException handler.
            byte[] bufferCopy = new byte[sendData.getData().length];
            System.arraycopy(sendData.getData(), 0, bufferCopy, 0, bufferCopy.length);
            gnSendData.data = bufferCopy;

            appToNetworkingMessage.command = AppToNetworkingMessages_Command.sendGN(gnSendData);

            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessage);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet send request", e);
        }
    }

    private DestinationAreaRectangle encodeDestinationAreaRectangle(DestAreaRectangle destinationAreaRectangle) {
        DestinationAreaRectangle asnDestinationAreaRectangle = new DestinationAreaRectangle();
        asnDestinationAreaRectangle.latitude = destinationAreaRectangle.getLatitude();
        asnDestinationAreaRectangle.longitude = destinationAreaRectangle.getLongitude();
        // DegreeUnit.DEG_0_1 = 0.1 degree.
        asnDestinationAreaRectangle.angle = (int)destinationAreaRectangle.getAngle(DegreeUnit.DEG_0_1);

        // LengthUnit.M = meter.
        asnDestinationAreaRectangle.semiAxisA = (int)destinationAreaRectangle.getSemiAxisA(LengthUnit.M);
        asnDestinationAreaRectangle.semiAxisB = (int)destinationAreaRectangle.getSemiAxisB(LengthUnit.M);

        return asnDestinationAreaRectangle;
    }

    private DestinationAreaEllipse encodeDestinationAreaEllipse(DestAreaEllipse destinationAreaEllipse) {
        DestinationAreaEllipse asnDestinationAreaEllipse = new DestinationAreaEllipse();
        asnDestinationAreaEllipse.latitude = destinationAreaEllipse.getLatitude();
        asnDestinationAreaEllipse.longitude = destinationAreaEllipse.getLongitude();
        // DegreeUnit.DEG_0_1 = 0.1 degree.
        asnDestinationAreaEllipse.angle = (int)destinationAreaEllipse.getAngle(DegreeUnit.DEG_0_1);

        // LengthUnit.M = meter.
        asnDestinationAreaEllipse.semiAxisA = (int)destinationAreaEllipse.getSemiAxisA(LengthUnit.M);
        asnDestinationAreaEllipse.semiAxisB = (int)destinationAreaEllipse.getSemiAxisB(LengthUnit.M);

        return asnDestinationAreaEllipse;
    }

    private DestinationAreaCircle encodeDestinationAreaCircle(DestAreaCircle destinationAreaCircle) {
        DestinationAreaCircle asnDestinationAreaCircle = new DestinationAreaCircle();
        asnDestinationAreaCircle.latitude = destinationAreaCircle.getLatitude();
        asnDestinationAreaCircle.longitude = destinationAreaCircle.getLongitude();

        // LengthUnit.M = meter.
        asnDestinationAreaCircle.radius = (int)destinationAreaCircle.getRadius(LengthUnit.M);
        asnDestinationAreaCircle.reserved = 0L;

        return asnDestinationAreaCircle;
    }

    /**
     * Uses the same GNBindData layout and BTP mapping as the bind. The only difference is that it
     * is wrapped as closeGN.
     */
    @Override
    public Command encodeGnClose(long applicationId, int sequenceNumber, BTPType btpType, int portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToNetworkingMessages appToNetworkingMessage = createAppToNetwork();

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

                default:
                    // Unknown BTP type!
                    break;
            }

            gnBindData.portNumber = portNumber;
            appToNetworkingMessage.command = AppToNetworkingMessages_Command.closeGN(gnBindData);

            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessage);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet close request", e);
        }
    }

    /**
     * Builds a WSMP bind. The port is a long here, unlike the int port of the GeoNetworking bind.
     */
    @Override
    public Command encodeWsmpBind(long applicationId, int sequenceNumber, long portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToNetworkingMessages appToNetworkingMessage = createAppToNetwork();

            WsmpBindData wsmpBindData = new WsmpBindData();
            wsmpBindData.portNumber = portNumber;
            appToNetworkingMessage.command = AppToNetworkingMessages_Command.bindWsmp(wsmpBindData);

            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessage);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp bind request", e);
        }
    }

    /**
     * Builds a WSMP send from sendData. Every field is set from sendData, and the security mode is
     * required.
     */
    @Override
    public Command encodeWsmpSend(long applicationId, int sequenceNumber, WsmpSendData sendData) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToNetworkingMessages appToNetworkingMessage = createAppToNetwork();

            // Written fully qualified because the client model WsmpSendData is imported under the
            // same simple name.
            com.galreria.v2x.msgset.c.commsigniaapi.WsmpSendData wsmpSendData = new com.galreria.v2x.msgset.c.commsigniaapi.WsmpSendData();

            wsmpSendData.interfaceID = sendData.getInterfaceID();
            wsmpSendData.datarateKbps = sendData.getDatarateKbps();
            wsmpSendData.userPriority = sendData.getUserPriority();
            wsmpSendData.txPowerDbm = sendData.getTxPowerDbm();
            // The link-layer address and the payload are both copied. A null value from either
            // getter throws NullPointerException.
            wsmpSendData.llAddress = Arrays.copyOf(sendData.getLLAddress(), sendData.getLLAddress().length);
            wsmpSendData.portNumber = sendData.getPortNumber();
            wsmpSendData.expiryTime = sendData.getExpiryTimeMs();
            wsmpSendData.data = Arrays.copyOf(sendData.getData(), sendData.getData().length);
            // The three add-element flags are sent as integers, 1 for true and 0 for false.
            wsmpSendData.addElementTxPower = sendData.isAddElementTxPower() ? 1 : 0;
            wsmpSendData.addElementDatarate = sendData.isAddElementDatarate() ? 1 : 0;
            wsmpSendData.addElementChannel = sendData.isAddElementChannel() ? 1 : 0;

            // Unlike the GeoNetworking mappings, an unmatched security value throws
            // IllegalArgumentException. That exception is unchecked and leaves the method without
            // being wrapped in EncodeFailureException.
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
                    throw new IllegalArgumentException("Unknown send data security: "  + sendData.getSecurity());
            }

            appToNetworkingMessage.command = AppToNetworkingMessages_Command.sendWsmp(wsmpSendData);

            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessage);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp send request", e);
        }
    }

    @Override
    public Command encodeWsmpClose(long applicationId, int sequenceNumber, long portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToNetworkingMessages appToNetworkingMessage = createAppToNetwork();

            WsmpBindData wsmpBindData = new WsmpBindData();
            wsmpBindData.portNumber = portNumber;
            appToNetworkingMessage.command = AppToNetworkingMessages_Command.closeWsmp(wsmpBindData);

            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessage);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp close request", e);
        }
    }

    /**
     * Sets station type and vehicle role. This goes through the development opMode, with no
     * app-to-networking wrapper.
     */
    @Override
    public Command encodeSetStationTypeRole(long applicationId, int sequenceNumber, StationType type, VehicleRole role) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            SetStationParam setStationParam = new SetStationParam();

            StationParamTypeRole typeRole = new StationParamTypeRole();
            typeRole.type = encodeStationType(type);
            typeRole.role = encodeVehicleRole(role);

            setStationParam.parameter = Parameter.typeRole(typeRole);

            DevelopmentMessages developmentMessage = new DevelopmentMessages();
            developmentMessage.command = DevelopmentMessages_Command.setStationParam(setStationParam);

            itsCommand.opMode = OpMode.development(developmentMessage);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station type role request", e);
        }
    }

    /**
     * Builds a set-curvature request under the position-and-timing opMode. curvatureValue is
     * passed through as given, with no unit conversion.
     */
    @Override
    public Command encodeSetStationCurvature(long applicationId, int sequenceNumber, int curvatureValue, CurvatureConfidence curvatureConfidence, CurvatureCalculationMode calculationMode, CurvatureSource curvatureSource) throws EncodeFailureException {
        try {
            // The curvature is filled before the ItsCommand is created. An invalid calculation
            // mode therefore fails before any command object exists.
            PotiCurvature potiCurvature = new PotiCurvature();

            potiCurvature.curvatureValue = curvatureValue;

            // An unmatched calculation mode throws IllegalArgumentException, which passes through
            // unwrapped. Source and confidence below are lenient instead.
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

            switch (curvatureSource) {
                case AUTOMATIC:
                    potiCurvature.source = CurvatureSource1B.automatic;
                    break;

                case API:
                    potiCurvature.source = CurvatureSource1B.api;
                    break;

                case UNAVAILABLE:
                    potiCurvature.source = CurvatureSource1B.unavailable;
                    break;

                // An unmatched source leaves potiCurvature.source unassigned. No exception is
                // raised.
                default:
                    // Unknown curvature source.
                    break;
            }

            switch (curvatureConfidence) {
                case ONE_PER_METER_0_00002:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_00002;
                    break;

                case ONE_PER_METER_0_0001:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0001;
                    break;

                case ONE_PER_METER_0_0005:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0005;
                    break;

                case ONE_PER_METER_0_002:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_002;
                    break;

                case ONE_PER_METER_0_01:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_01;
                    break;

                case ONE_PER_METER_0_1:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_1;
                    break;

                case OUT_OF_RANGE:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.outOfRange;
                    break;

                case UNAVAILABLE:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.unavailable;
                    break;

                // An unmatched confidence leaves curvatureConfidence unassigned. No exception is
                // raised.
                default:
                    // Unknown curvature confidence.
                    break;
            }

            ItsCommand itsCommand = createITSCommand(applicationId);

            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();

            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setCurvature(potiCurvature);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station curvature", e);
        }
    }
}
