package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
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
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages_Command;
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
 * Encodes outgoing requests for geonetworking, WSMP, station parameters, curvature and
 * exterior lights into UPER-encoded ITS commands.
 */
public class CauseCodeMapper implements MessageEncoder {

  /**
   * Builds a sendGN command under the appToNetworking op mode from the given send data. Radio,
   * BTP, routing, security, lifetime, destination and payload fields are copied or mapped one by
   * one.
   */
  @Override
  public final byte[] sendGeonet(final long id, final GeonetSendData data) throws EncodeFailureException {
    try {
      final ItsCommand command = createCommand(id);
      final AppToNetworkingMessages openMessages = new AppToNetworkingMessages();

      final GNSendData gnSendData = new GNSendData();
      gnSendData.interfaceID = data.getInterfaceID();
      gnSendData.datarateKbps = data.getDatarateKbps();
      gnSendData.userPriority = data.getUserPriority();
      gnSendData.txPowerDbm = data.getTxPowerDbm();
      // A BTP type other than A, B or NONE falls to the default branch and leaves btpType unset
      // instead of failing. A null type throws NullPointerException from the switch itself.
      switch (data.getBtpType()) {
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
      gnSendData.sourcePortOrDestinationInfo = data.getSourcePortOrDestinationInfo();
      gnSendData.destinationPort = data.getDestinationPort();
      // As with the BTP type, an unlisted method leaves the method field unset, and a null method
      // throws NullPointerException.
      switch (data.getMethod()) {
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
      gnSendData.trafficClass = new GNTrafficClass();
      gnSendData.trafficClass.scfEnabled = data.getTrafficClass().getScfEnabled();
      gnSendData.trafficClass.chOffload = data.getTrafficClass().getChOffload();
      gnSendData.trafficClass.tcId = data.getTrafficClass().getTcId();
      gnSendData.securityInfo = new GNSecurityInfo();
      // Without security info the fields are still filled rather than left unset: an 8-byte and a
      // 31-byte zeroed array, a bit length of 0 and encryption 0. The ssp in this branch goes
      // through padBytes with the same length of 31.
      if (data.getSecurityInfo() != null) {
        gnSendData.securityInfo.itsAid = toItsAidBytes(data.getSecurityInfo().getItsAid());
        gnSendData.securityInfo.ssp = padBytes(data.getSecurityInfo().getSsp(), 31);
        gnSendData.securityInfo.sspLengthInBits = data.getSecurityInfo().getSspBitSize();
        gnSendData.securityInfo.encryption = data.getSecurityInfo().getEncryption();
      } else {
        gnSendData.securityInfo.itsAid = new byte[8];
        gnSendData.securityInfo.ssp = new byte[31];
        gnSendData.securityInfo.sspLengthInBits = 0;
        gnSendData.securityInfo.encryption = 0;
      }
      gnSendData.packetLifetimeMsec = data.getPacketLifetimeMsec();
      gnSendData.maxHops = data.getMaxHops();
      gnSendData.destinationArea = new GNDestinationArea();
      // Only one destination shape is encoded. They are checked in the order circle, ellipse,
      // rectangle, so a circle wins when several are set. When none is set, the GNDestinationArea
      // is left without an inner area.
      if (data.getDestinationAreaCircle() != null) {
        final DestinationAreaCircle circle = toDestinationAreaCircle(data.getDestinationAreaCircle());
        gnSendData.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
      } else if (data.getDestinationAreaEllipse() != null) {
        final DestinationAreaEllipse ellipse = toDestinationAreaEllipse(data.getDestinationAreaEllipse());
        gnSendData.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);
      } else if (data.getDestinationAreaRectangle() != null) {
        final DestinationAreaRectangle rectangle = toDestinationAreaRectangle(data.getDestinationAreaRectangle());
        gnSendData.destinationArea.destinationArea = DestinationArea.dstRectangle(rectangle);
      }
      gnSendData.destinationAddress = data.getDestinationAddress();
      gnSendData.securityProfile = data.getSecurityProfile();
      gnSendData.expiryTime = data.getExpiryTimeMs();
      // The payload is copied into a new array, so later changes to the caller's array do not
      // alter the command. A null payload throws NullPointerException here, which the IOException
      // handler below does not catch.
      final byte[] x = new byte[data.getData().length];
      System.arraycopy(data.getData(), 0, x, 0, x.length);
      gnSendData.data = x;

      openMessages.command = AppToNetworkingMessages_Command.sendGN(gnSendData);

      command.opMode = OpMode.appToNetworking(openMessages);

      // Every encoder ends the same way: the command is UPER-encoded into an in-memory stream. An
      // IOException from the codec becomes an EncodeFailureException that keeps the cause.
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, baos);
      return baos.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode geonet send request", e);
    }
  }

  private static DestinationAreaRectangle toDestinationAreaRectangle(final DestAreaRectangle destAreaRectangle) {
    final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
    destinationAreaRectangle.latitude = destAreaRectangle.getLatitude();
    destinationAreaRectangle.longitude = destAreaRectangle.getLongitude();
    // The angle is converted to tenths of a degree and the axes to metres before the int cast,
    // which drops any fraction. For example, 12.34° becomes 123.4 and is sent as 123, and an axis
    // of 99.9 m is sent as 99.
    destinationAreaRectangle.angle = (int) destAreaRectangle.getAngle(DegreeUnit.DEG_0_1);
    destinationAreaRectangle.semiAxisA = (int) destAreaRectangle.getSemiAxisA(LengthUnit.M);
    destinationAreaRectangle.semiAxisB = (int) destAreaRectangle.getSemiAxisB(LengthUnit.M);
    return destinationAreaRectangle;
  }

  private static DestinationAreaEllipse toDestinationAreaEllipse(final DestAreaEllipse destAreaEllipse) {
    final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
    destinationAreaEllipse.latitude = destAreaEllipse.getLatitude();
    destinationAreaEllipse.longitude = destAreaEllipse.getLongitude();
    destinationAreaEllipse.angle = (int) destAreaEllipse.getAngle(DegreeUnit.DEG_0_1);
    destinationAreaEllipse.semiAxisA = (int) destAreaEllipse.getSemiAxisA(LengthUnit.M);
    destinationAreaEllipse.semiAxisB = (int) destAreaEllipse.getSemiAxisB(LengthUnit.M);
    return destinationAreaEllipse;
  }

  private static DestinationAreaCircle toDestinationAreaCircle(final DestAreaCircle destAreaCircle) {
    final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
    destinationAreaCircle.latitude = destAreaCircle.getLatitude();
    destinationAreaCircle.longitude = destAreaCircle.getLongitude();
    // The radius is taken in metres and truncated the same way, so 49.8 m is sent as 49.
    destinationAreaCircle.radius = (int) destAreaCircle.getRadius(LengthUnit.M);
    // The reserved field is always written as 0.
    destinationAreaCircle.reserved = 0;
    return destinationAreaCircle;
  }

  /**
   * Builds a closeGN command. The close request reuses GNBindData and carries only the BTP type
   * and port. An unknown BTP type leaves btpType unset, as in sendGeonet.
   */
  @Override
  public final byte[] closeGeonet(final long id, final BTPType btpType, final int portNumber)
      throws EncodeFailureException {
    try {
      final ItsCommand command = createCommand(id);
      final AppToNetworkingMessages msg = new AppToNetworkingMessages();
      final GNBindData gnCloseData = new GNBindData();
      switch (btpType) {
        case A:
          gnCloseData.btpType = GNBTPType.btpA;
          break;
        case B:
          gnCloseData.btpType = GNBTPType.btpB;
          break;
        case NONE:
          gnCloseData.btpType = GNBTPType.btpNone;
          break;
        default:
          break;
      }
      gnCloseData.portNumber = portNumber;
      msg.command = AppToNetworkingMessages_Command.closeGN(gnCloseData);
      command.opMode = OpMode.appToNetworking(msg);
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, baos);
      return baos.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode geonet close request", e);
    }
  }

  /**
   * Builds a bindWsmp command that carries only the port number.
   */
  @Override
  public final byte[] bindWsmp(final long id, final long portNumber) throws EncodeFailureException {
    try {
      final ItsCommand command = createCommand(id);
      final AppToNetworkingMessages msg = new AppToNetworkingMessages();
      final WsmpBindData wsmpBindData = new WsmpBindData();
      wsmpBindData.portNumber = portNumber;
      msg.command = AppToNetworkingMessages_Command.bindWsmp(wsmpBindData);
      command.opMode = OpMode.appToNetworking(msg);
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, baos);
      return baos.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode wsmp bind request", e);
    }
  }

  /**
   * Builds a sendWsmp command under the appToNetworking op mode from the given WSMP send data.
   */
  @Override
  public final byte[] sendWsmp(final long id, final WsmpSendData data) throws EncodeFailureException {
    try {
      final ItsCommand command = createCommand(id);
      final AppToNetworkingMessages msg = new AppToNetworkingMessages();
      // Fully qualified because the model WsmpSendData is imported under the same simple name.
      final com.galreria.v2x.msgset.c.commsigniaapi.WsmpSendData wsmpSendData = new com.galreria.v2x.msgset.c.commsigniaapi.WsmpSendData();
      wsmpSendData.interfaceID = data.getInterfaceID();
      wsmpSendData.datarateKbps = data.getDatarateKbps();
      wsmpSendData.userPriority = data.getUserPriority();
      wsmpSendData.txPowerDbm = data.getTxPowerDbm();
      // Arrays.copyOf gives the command its own copies of the address and payload. A null array
      // throws NullPointerException, which the IOException handler does not catch.
      wsmpSendData.llAddress = Arrays.copyOf(data.getLLAddress(), data.getLLAddress().length);
      wsmpSendData.portNumber = data.getPortNumber();
      wsmpSendData.expiryTime = data.getExpiryTimeMs();
      wsmpSendData.data = Arrays.copyOf(data.getData(), data.getData().length);
      // The three optional-element flags are sent as integers, 1 for true and 0 for false.
      wsmpSendData.addElementTxPower = data.isAddElementTxPower() ? 1 : 0;
      wsmpSendData.addElementDatarate = data.isAddElementDatarate() ? 1 : 0;
      wsmpSendData.addElementChannel = data.isAddElementChannel() ? 1 : 0;
      // Unlike the geonet mappings, an unrecognised security value is rejected.
      // IllegalArgumentException is unchecked, so it reaches the caller as is and is not wrapped
      // in EncodeFailureException.
      switch (data.getSecurity()) {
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
          throw new IllegalArgumentException("Unknown send data security: " + data.getSecurity());
      }

      msg.command = AppToNetworkingMessages_Command.sendWsmp(wsmpSendData);

      command.opMode = OpMode.appToNetworking(msg);
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, baos);

      return baos.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode wsmp send request", e);
    }
  }

  /**
   * Same shape as bindWsmp, but wrapped as closeWsmp.
   */
  @Override
  public final byte[] closeWsmp(final long id, final long portNumber) throws EncodeFailureException {
    try {
      final ItsCommand command = createCommand(id);
      final AppToNetworkingMessages msg = new AppToNetworkingMessages();
      final WsmpBindData wsmpCloseData = new WsmpBindData();
      wsmpCloseData.portNumber = portNumber;
      msg.command = AppToNetworkingMessages_Command.closeWsmp(wsmpCloseData);
      command.opMode = OpMode.appToNetworking(msg);
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, baos);
      return baos.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode wsmp close request", e);
    }
  }

  /**
   * Sent under the development op mode as a setStationParam command with a typeRole parameter. An
   * unknown vehicle role throws an unchecked IllegalArgumentException, which is not wrapped.
   */
  @Override
  public final byte[] setStationTypeRole(final long id, final com.galreria.v2x.client.model.StationType stationType,
      final VehicleRole vehicleRole) throws EncodeFailureException {
    try {

      final ItsCommand command = createCommand(id);
      final SetStationParam setStationTypeRole = new SetStationParam();
      final StationParamTypeRole typeRole = new StationParamTypeRole();
      typeRole.type = toStationTypeCode(stationType);
      final int roleCode;
      switch (vehicleRole) {
        case DEFAULT:
          // Fully qualified because the model VehicleRole is imported under the same simple name.
          // The role is sent as the enum's numeric value.
          roleCode = com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.default_.value();
          break;
        case PUBLIC_TRANSPORT:
          roleCode = com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.publicTransport.value();
          break;
        case SPECIAL_TRANSPORT:
          roleCode = com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.specialTransport.value();
          break;
        case DANGEROUS_GOODS:
          roleCode = com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.dangerousGoods.value();
          break;
        case ROAD_WORK:
          roleCode = com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.roadWork.value();
          break;
        case RESCUE:
          roleCode = com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.rescue.value();
          break;
        case EMERGENCY:
          roleCode = com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.emergency.value();
          break;
        case SAFETY_CAR:
          roleCode = com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.safetyCar.value();
          break;
        default:
          throw new IllegalArgumentException("Unable to encode vehicle role: " + vehicleRole);
      }
      typeRole.role = roleCode;
      setStationTypeRole.parameter = Parameter.typeRole(typeRole);
      final DevelopmentMessages devMsg = new DevelopmentMessages();
      devMsg.command = DevelopmentMessages_Command.setStationParam(setStationTypeRole);
      command.opMode = OpMode.development(devMsg);
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, baos);
      return baos.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station type role request", e);
    }
  }

  /**
   * Sent under the poti op mode. The curvature value is passed through unchanged, with no range
   * check here.
   */
  @Override
  public final byte[] setCurvature(final long id, final int curvatureValue, final CurvatureConfidence curvatureConfidence,
      final CurvatureCalculationMode calculationMode, final CurvatureSource source) throws EncodeFailureException {
    try {
      final PotiCurvature potiCurvature = new PotiCurvature();
      potiCurvature.curvatureValue = curvatureValue;
      // A calculation mode outside the listed values throws. Unknown source and confidence values
      // fall through and leave their fields unset. All three are mapped before the command is
      // created.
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
      final ItsCommand command = createCommand(id);
      final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
      positionAndTimingMessages.command = PositionAndTimingMessages_Command.setCurvature(potiCurvature);
      command.opMode = OpMode.poti(positionAndTimingMessages);
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, baos);
      return baos.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station curvature", e);
    }
  }

  /**
   * Always throws and never returns encoded bytes.
   */
  @Override
  public final byte[] unsupported() throws EncodeFailureException {
    throw new EncodeFailureException("Not supported at the moment");
  }

  /**
   * Sent under the stationInfo op mode as an exteriorLights command.
   */
  @Override
  public final byte[] setExteriorLights(final long id, final ExteriorLights exteriorLights)
      throws EncodeFailureException {
    try {
      // Every flag below is explicitly set or cleared. The encoded bits therefore depend only on
      // the given ExteriorLights, never on the starting state of this object.
      final StationInfoExteriorLights stationInfoExteriorLights = new StationInfoExteriorLights(32);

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
      if (exteriorLights.isAutomaticLightControlOnOn()) {
        stationInfoExteriorLights.setAutomaticLightControlOn();
      } else {
        stationInfoExteriorLights.clearAutomaticLightControlOn();
      }

      final ItsCommand command = createCommand(id);
      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.exteriorLights(stationInfoExteriorLights);
      command.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, baos);
      return baos.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station exterior lights", e);

    }
  }

}
