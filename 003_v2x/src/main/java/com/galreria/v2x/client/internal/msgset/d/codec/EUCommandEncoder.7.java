package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.AccelerationControl;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DestAreaCircle;
import com.galreria.v2x.client.model.DestAreaEllipse;
import com.galreria.v2x.client.model.DestAreaRectangle;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.StationType;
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

/**
 * Turns client-side requests into UPER-encoded ItsCommand messages. Each encoded message is
 * returned as a Command tagged with the caller's sequence number.
 */
public class EUCommandEncoder implements CommandEncoder {

  @Override
  public Command encodeGnSend(long appId, int seq, GeonetSendData sendData) throws EncodeFailureException {
    try {
      ItsCommand command = createITSCommand(appId);

      AppToNetworkingMessages atn = createAppToNetwork();

      GNSendData gnSendData = new GNSendData();
      gnSendData.interfaceID = sendData.getInterfaceID();
      gnSendData.datarateKbps = sendData.getDatarateKbps();
      gnSendData.userPriority = sendData.getUserPriority();
      gnSendData.txPowerDbm = sendData.getTxPowerDbm();
      // BTP type A, B and NONE map one-to-one onto the message enum.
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
          break;
      }
      gnSendData.sourcePortOrDestinationInfo = sendData.getSourcePortOrDestinationInfo();
      gnSendData.destinationPort = sendData.getDestinationPort();
      // Each client send method maps onto the matching GN method; BEACON becomes gnBCN.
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
          break;
      }

      // A traffic class object is always built, so sendData.getTrafficClass() must not be null.
      gnSendData.trafficClass = new GNTrafficClass();
      gnSendData.trafficClass.scfEnabled = sendData.getTrafficClass().getScfEnabled();
      gnSendData.trafficClass.chOffload = sendData.getTrafficClass().getChOffload();
      gnSendData.trafficClass.tcId = sendData.getTrafficClass().getTcId();

      // A security info block is always sent, with zero values when the caller gives none.
      gnSendData.securityInfo = new GNSecurityInfo();
      if (sendData.getSecurityInfo() != null) {
        gnSendData.securityInfo.itsAid = convertItsAidToByteArray(sendData.getSecurityInfo().getItsAid());
        // The width of 31 requested here matches the 31-byte SSP buffer used when no security info
        // is given, so both branches hand the codec the same field size.
        gnSendData.securityInfo.ssp = padToBytes(sendData.getSecurityInfo().getSsp(), 31);
        // The SSP bit length is sent separately because the padded buffer no longer shows how many
        // of its bits are meaningful.
        gnSendData.securityInfo.sspLengthInBits = (long) sendData.getSecurityInfo().getSspBitSize();
        gnSendData.securityInfo.encryption = sendData.getSecurityInfo().getEncryption();
      } else {
        // no security info: zero-filled AID and SSP
        gnSendData.securityInfo.itsAid = new byte[8];
        gnSendData.securityInfo.ssp = new byte[31];
        gnSendData.securityInfo.sspLengthInBits = 0L;
        gnSendData.securityInfo.encryption = 0;
      }

      gnSendData.packetLifetimeMsec = sendData.getPacketLifetimeMsec();
      gnSendData.maxHops = sendData.getMaxHops();

      gnSendData.destinationArea = new GNDestinationArea();
      // Only one destination shape is encoded, checked in the order circle, ellipse, rectangle, so
      // a circle wins if several are set; with none set, the area object is still created but its
      // inner choice is left unset.
      if (sendData.getDestinationAreaCircle() != null) {
        gnSendData.destinationArea.destinationArea = DestinationArea.dstCircle(encodeDestinationAreaCircle(sendData.getDestinationAreaCircle()));
      } else if (sendData.getDestinationAreaEllipse() != null) {
        gnSendData.destinationArea.destinationArea = DestinationArea.dstEllipse(encodeDestinationAreaEllipse(sendData.getDestinationAreaEllipse()));
      } else if (sendData.getDestinationAreaRectangle() != null) {
        gnSendData.destinationArea.destinationArea = DestinationArea.dstRectangle(encodeDestinationAreaRectangle(sendData.getDestinationAreaRectangle()));
      }

      gnSendData.destinationAddress = sendData.getDestinationAddress();
      gnSendData.securityProfile = sendData.getSecurityProfile();
      gnSendData.expiryTime = sendData.getExpiryTimeMs();

      // The payload is copied so later changes to the caller's array cannot alter the encoded
      // message; an empty payload gives an empty copy.
      byte[] copy = new byte[sendData.getData().length];
      System.arraycopy(sendData.getData(), 0, copy, 0, copy.length);
      gnSendData.data = copy;

      atn.command = AppToNetworkingMessages_Command.sendGN(gnSendData);

      command.opMode = OpMode.appToNetworking(atn);

      final ByteArrayOutputStream os = new ByteArrayOutputStream();
      // Encoding goes into an in-memory stream, and any IOException from the codec is reported as
      // an EncodeFailureException.
      ItsCommandCodec.uperEncode(command, os);

      return new Command(seq, os.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode geonet send request", e);
    }
  }

  /**
   * Converts a client rectangle into its message form, carrying latitude and longitude over
   * unchanged.
   */
  private DestinationAreaRectangle encodeDestinationAreaRectangle(DestAreaRectangle rect) {
    DestinationAreaRectangle asnRect = new DestinationAreaRectangle();
    asnRect.latitude = rect.getLatitude();
    asnRect.longitude = rect.getLongitude();
    // The angle is requested in tenths of a degree, so 45.5 degrees is sent as 455; the cast drops
    // any finer fraction.
    asnRect.angle = (int) rect.getAngle(DegreeUnit.DEG_0_1);
    // Semi-axes are sent in whole metres, so the cast truncates 12.9 m to 12.
    asnRect.semiAxisA = (int) rect.getSemiAxisA(LengthUnit.M);
    asnRect.semiAxisB = (int) rect.getSemiAxisB(LengthUnit.M);
    return asnRect;
  }

  private DestinationAreaEllipse encodeDestinationAreaEllipse(DestAreaEllipse ellipse) {
    DestinationAreaEllipse asnEllipse = new DestinationAreaEllipse();
    asnEllipse.latitude = ellipse.getLatitude();
    asnEllipse.longitude = ellipse.getLongitude();
    // The ellipse uses the same conversions as the rectangle: angle in tenths of a degree, axes
    // truncated to whole metres.
    asnEllipse.angle = (int) ellipse.getAngle(DegreeUnit.DEG_0_1);
    asnEllipse.semiAxisA = (int) ellipse.getSemiAxisA(LengthUnit.M);
    asnEllipse.semiAxisB = (int) ellipse.getSemiAxisB(LengthUnit.M);
    return asnEllipse;
  }

  private DestinationAreaCircle encodeDestinationAreaCircle(DestAreaCircle circle) {
    DestinationAreaCircle asnCircle = new DestinationAreaCircle();
    asnCircle.latitude = circle.getLatitude();
    asnCircle.longitude = circle.getLongitude();
    // The radius is truncated to whole metres, so 99.7 m goes out as 99.
    asnCircle.radius = (int) circle.getRadius(LengthUnit.M);
    // The reserved field is always written as zero.
    asnCircle.reserved = 0L;
    return asnCircle;
  }

  @Override
  public Command encodeGnClose(long appId, int seq, BTPType btpType, int portNumber) throws EncodeFailureException {
    try {
      ItsCommand command = createITSCommand(appId);

      AppToNetworkingMessages atn = createAppToNetwork();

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
          break;
      }
      gnBindData.portNumber = portNumber;

      atn.command = AppToNetworkingMessages_Command.closeGN(gnBindData);

      command.opMode = OpMode.appToNetworking(atn);

      final ByteArrayOutputStream os = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, os);

      return new Command(seq, os.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode geonet close request", e);
    }
  }

  @Override
  public Command encodeWsmpBind(long appId, int seq, long portNumber) throws EncodeFailureException {
    try {
      ItsCommand command = createITSCommand(appId);

      AppToNetworkingMessages atn = createAppToNetwork();

      WsmpBindData wsmpBindData = new WsmpBindData();
      wsmpBindData.portNumber = portNumber;

      atn.command = AppToNetworkingMessages_Command.bindWsmp(wsmpBindData);

      command.opMode = OpMode.appToNetworking(atn);

      final ByteArrayOutputStream os = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, os);

      return new Command(seq, os.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode wsmp bind request", e);
    }
  }

  @Override
  public Command encodeWsmpSend(long appId, int seq, WsmpSendData sendData) throws EncodeFailureException {
    try {
      ItsCommand command = createITSCommand(appId);

      AppToNetworkingMessages atn = createAppToNetwork();

      com.galreria.v2x.msgset.d.commsigniaapi.WsmpSendData wsmpSendData = new com.galreria.v2x.msgset.d.commsigniaapi.WsmpSendData();

      wsmpSendData.interfaceID = sendData.getInterfaceID();
      wsmpSendData.datarateKbps = sendData.getDatarateKbps();
      wsmpSendData.userPriority = sendData.getUserPriority();
      wsmpSendData.txPowerDbm = sendData.getTxPowerDbm();
      // The link-layer address and payload are copied so the encoded message does not share arrays
      // with the caller.
      wsmpSendData.llAddress = Arrays.copyOf(sendData.getLLAddress(), sendData.getLLAddress().length);
      wsmpSendData.portNumber = sendData.getPortNumber();
      wsmpSendData.expiryTime = sendData.getExpiryTimeMs();
      wsmpSendData.data = Arrays.copyOf(sendData.getData(), sendData.getData().length);
      // The add-element flags are sent as 1 or 0 rather than as booleans.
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
          // An unlisted security mode is rejected here instead of being sent with no security
          // value. This is an unchecked exception, so it is not wrapped in EncodeFailureException.
          throw new IllegalArgumentException("Unknown send data security: " + sendData.getSecurity());
      }

      atn.command = AppToNetworkingMessages_Command.sendWsmp(wsmpSendData);

      command.opMode = OpMode.appToNetworking(atn);

      final ByteArrayOutputStream os = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, os);

      return new Command(seq, os.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode wsmp send request", e);
    }
  }

  @Override
  public Command encodeWsmpClose(long appId, int seq, long portNumber) throws EncodeFailureException {
    try {
      ItsCommand command = createITSCommand(appId);

      AppToNetworkingMessages atn = createAppToNetwork();

      WsmpBindData wsmpBindData = new WsmpBindData();
      wsmpBindData.portNumber = portNumber;

      atn.command = AppToNetworkingMessages_Command.closeWsmp(wsmpBindData);

      command.opMode = OpMode.appToNetworking(atn);

      final ByteArrayOutputStream os = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, os);

      return new Command(seq, os.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode wsmp close request", e);
    }
  }

  @Override
  public Command encodeSetStationTypeRole(long appId, int seq, StationType stationType, VehicleRole stationRole)
    throws EncodeFailureException {
    try {
      ItsCommand command = createITSCommand(appId);

      SetStationParam setStationParam = new SetStationParam();

      StationParamTypeRole stationParam = new StationParamTypeRole();
      stationParam.type = encodeStationType(stationType);
      stationParam.role = encodeVehicleRole(stationRole);

      setStationParam.parameter = Parameter.typeRole(stationParam);

      DevelopmentMessages dm = new DevelopmentMessages();
      dm.command = DevelopmentMessages_Command.setStationParam(setStationParam);

      command.opMode = OpMode.development(dm);

      final ByteArrayOutputStream os = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, os);

      return new Command(seq, os.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station type role request", e);
    }
  }

  @Override
  public Command encodeSetStationCurvature(long appId, int seq, int curvatureValue,
                                           CurvatureConfidence curvatureConfidence, CurvatureCalculationMode calculationMode,
                                           CurvatureSource curvatureSource) throws EncodeFailureException {
    try {
      PotiCurvature potiCurvature = new PotiCurvature();
      potiCurvature.curvatureValue = curvatureValue;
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
          // An unlisted calculation mode is rejected with an unchecked exception, which the
          // IOException handler below does not catch.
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
        default:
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
        default:
          break;
      }

      // The command header is created only after the curvature fields are mapped, so an unknown
      // calculation mode fails before any command is built.
      final ItsCommand command = createITSCommand(appId);

      PositionAndTimingMessages ptm = new PositionAndTimingMessages();
      ptm.command = PositionAndTimingMessages_Command.setCurvature(potiCurvature);

      command.opMode = OpMode.poti(ptm);

      final ByteArrayOutputStream os = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, os);

      return new Command(seq, os.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station curvature", e);
    }
  }

  @Override
  public Command encodeSetStationAccelerationControl(long appId, int seq, AccelerationControl accelerationControl)
    throws EncodeFailureException {
    // This always fails, so callers must be ready for EncodeFailureException from this method.
    throw new EncodeFailureException("Not supported at the moment");
  }

  @Override
  public Command encodeSetStationExteriorLights(long appId, int seq, ExteriorLights exteriorLights)
    throws EncodeFailureException {
    try {
      StationInfoExteriorLights stationInfoExteriorLights = new StationInfoExteriorLights();

      // Every light is either set or cleared explicitly, so each flag reflects the caller's value
      // whatever state the new object starts in.
      if (exteriorLights.isLowBeamHeadlightsOn()) {
        stationInfoExteriorLights.setLowBeamHeadlightsOn();
      } else {
        stationInfoExteriorLights.clearLowBeamHeadlightsOn();
      }
      if (exteriorLights.isHighBeamHeadlightsOn()) {
        stationInfoExteriorLights.setHighBeamHeadlightsOn();
      } else {
        stationInfoExteriorLights.clearHighBeamHeadlightsOn();
      }
      if (exteriorLights.isLeftTurnSignalOn()) {
        stationInfoExteriorLights.setLeftTurnSignalOn();
      } else {
        stationInfoExteriorLights.clearLeftTurnSignalOn();
      }
      if (exteriorLights.isRightTurnSignalOn()) {
        stationInfoExteriorLights.setRightTurnSignalOn();
      } else {
        stationInfoExteriorLights.clearRightTurnSignalOn();
      }
      if (exteriorLights.isDaytimeRunningLightsOn()) {
        stationInfoExteriorLights.setDaytimeRunningLightsOn();
      } else {
        stationInfoExteriorLights.clearDaytimeRunningLightsOn();
      }
      if (exteriorLights.isReverseLightOn()) {
        stationInfoExteriorLights.setReverseLightOn();
      } else {
        stationInfoExteriorLights.clearReverseLightOn();
      }
      if (exteriorLights.isFogLightOn()) {
        stationInfoExteriorLights.setFogLightOn();
      } else {
        stationInfoExteriorLights.clearFogLightOn();
      }
      if (exteriorLights.isParkingLightsOn()) {
        stationInfoExteriorLights.setParkingLightsOn();
      } else {
        stationInfoExteriorLights.clearParkingLightsOn();
      }

      // The command is built after the light flags, following the same order as the curvature
      // encoder.
      final ItsCommand command = createITSCommand(appId);

      StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.exteriorLights(stationInfoExteriorLights);

      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream os = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, os);

      return new Command(seq, os.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station exterior lights", e);
    }
  }
}
