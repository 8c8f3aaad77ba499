package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.CanNotification;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DestAreaCircle;
import com.galreria.v2x.client.model.DestAreaEllipse;
import com.galreria.v2x.client.model.DestAreaRectangle;
import com.galreria.v2x.client.model.DiagnosticsNotification;
import com.galreria.v2x.client.model.GNMethod;
import com.galreria.v2x.client.model.GNNotification;
import com.galreria.v2x.client.model.GeonetSecurityInfo;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.NavModeType;
import com.galreria.v2x.client.model.NavNotification;
import com.galreria.v2x.client.model.ProfilingRequestResults;
import com.galreria.v2x.client.model.WsmpNotification;
import com.galreria.v2x.client.model.WsmpSecurityStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.c.commsigniaapi.GNNotificationData;
import com.galreria.v2x.msgset.c.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ProfilingResults;
import com.galreria.v2x.msgset.c.commsigniaapi.WsmpNotificationData;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.Date;
import java.util.Map;

public class EUCommandDecoder implements CommandDecoder {
  private final Map<Integer, String>   errorCodeNames;

  /**
   * Volatile because the flag is set through the public enable call, which may run on a different
   * thread from the one decoding packets. Once set, nothing shown here clears it.
   */
  private volatile boolean             handleRawFacilityPackets  = false;

  /**
   * Maps the one-byte wire code to the model enum and returns null for any code not listed, so
   * callers must handle null. The comparison widens each int constant to long.
   */
  private CurvatureConfidence convertCurvatureConfidence1B(long curvatureConfidence) {
    if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_00002.intValue()) {
      return CurvatureConfidence.ONE_PER_METER_0_00002;
    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_0001.intValue()) {
      return CurvatureConfidence.ONE_PER_METER_0_0001;
    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_0005.intValue()) {
      return CurvatureConfidence.ONE_PER_METER_0_0005;
    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_002.intValue()) {
      return CurvatureConfidence.ONE_PER_METER_0_002;
    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_01.intValue()) {
      return CurvatureConfidence.ONE_PER_METER_0_01;
    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_1.intValue()) {
      return CurvatureConfidence.ONE_PER_METER_0_1;
    } else if (curvatureConfidence == CurvatureConfidence1B.outOfRange.intValue()) {
      return CurvatureConfidence.OUT_OF_RANGE;
    } else if (curvatureConfidence == CurvatureConfidence1B.unavailable.intValue()) {
      return CurvatureConfidence.UNAVAILABLE;
    }
    return null;
  }

  /**
   * Returns null for codes other than the three known calculation modes.
   */
  private CurvatureCalculationMode convertCurvatureCalculationMode1B(long calculationMode) {
    if (calculationMode == CurvatureCalculationMode1B.yawRateUsed.intValue()) {
      return CurvatureCalculationMode.YAW_RATE_USED;
    } else if (calculationMode == CurvatureCalculationMode1B.yawRateNotUsed.intValue()) {
      return CurvatureCalculationMode.YAW_RATE_NOT_USED;
    } else if (calculationMode == CurvatureCalculationMode1B.unavailable.intValue()) {
      return CurvatureCalculationMode.UNAVAILABLE;
    }
    return null;
  }

  /**
   * Returns null for codes other than automatic, api and unavailable.
   */
  private CurvatureSource convertCurvatureSource1B(long source) {
    if (source == CurvatureSource1B.automatic.intValue()) {
      return CurvatureSource.AUTOMATIC;
    } else if (source == CurvatureSource1B.api.intValue()) {
      return CurvatureSource.API;
    } else if (source == CurvatureSource1B.unavailable.intValue()) {
      return CurvatureSource.UNAVAILABLE;
    }
    return null;
  }

  /**
   * Copies every GPS status flag one to one, with no defaulting. The argument must be non-null,
   * because its getters are called directly.
   */
  private GpsStatus convertGpsStatus(GpsStatus1B asnGpsStatus) {
    return GpsStatus.builder().withUnavailable(asnGpsStatus.getUnavailable()).withIsHealthy(asnGpsStatus.getIsHealthy())
        .withIsMonitored(asnGpsStatus.getIsMonitored()).withBaseStationType(asnGpsStatus.getBaseStationType())
        .withAPDOPofUnder5(asnGpsStatus.getAPDOPofUnder5()).withInViewOfUnder5(asnGpsStatus.getInViewOfUnder5())
        .withLocalCorrectionsPresent(asnGpsStatus.getLocalCorrectionsPresent())
        .withNetworkCorrectionsPresent(asnGpsStatus.getNetworkCorrectionsPresent()).build();
  }


  private NavNotification decodeNavNotification(
      com.galreria.v2x.msgset.c.commsigniaapi.NavNotification navNotification) {

    NavModeType navModeType;
    // Only the three known modes are accepted. Any other value throws IllegalArgumentException, so
    // the whole notification fails to decode.
    if (navNotification.navMode.equals(com.galreria.v2x.msgset.c.commsigniaapi.NavModeType.real)) {
      navModeType = NavModeType.REAL;
    } else if (navNotification.navMode.equals(com.galreria.v2x.msgset.c.commsigniaapi.NavModeType.gpsd)) {
      navModeType = NavModeType.GPSD;
    } else if (navNotification.navMode.equals(com.galreria.v2x.msgset.c.commsigniaapi.NavModeType.static_)) {
      navModeType = NavModeType.STATIC;
    } else {
      throw new IllegalArgumentException("Unknown nav mode type: " + navNotification.navMode);
    }

    return new NavNotification.Builder().withTimestamp(bytesToLong(navNotification.timestamp))
        .withValid(navNotification.valid.intValue() == 1).withNavMode(navModeType)
        .withLatitude(navNotification.latitude.intValue()).withLongitude(navNotification.longitude.intValue())
        .withAltitude(navNotification.altitude.intValue(), LengthUnit.CM)
        .withHeading(navNotification.heading.intValue(), DegreeUnit.DEG_0_1)
        .withSpeed(navNotification.speed.intValue(), SpeedUnit.CMperS)
        .withSemiMajor(navNotification.semiMajor.intValue(), LengthUnit.CM)
        .withSemiMinor(navNotification.semiMinor.intValue(), LengthUnit.CM)
        .withSemiMajorOrientation(navNotification.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1)
        .withAltitudeAccuracy(navNotification.altitudeAccuracy.intValue(), LengthUnit.CM)
        .withHeadingAccuracy(navNotification.headingAccuracy.intValue(), DegreeUnit.DEG_0_1)
        .withSpeedAccuracy(navNotification.speedAccuracy.intValue(), SpeedUnit.CMperS).build();
  }


  /**
   * Copies timestamp, device ID, message ID and payload unchanged; no unit conversion applies to
   * CAN frames.
   */
  private CanNotification decodeCanNotification(
      com.galreria.v2x.msgset.c.commsigniaapi.CanNotification canNotification) {

    return new CanNotification.Builder().withTimestamp(canNotification.timestamp).withDeviceId(canNotification.deviceId)
        .withMsgId(canNotification.msgId).withData(canNotification.data).build();
  }

  @Override
  public void enableRawFacilityPacketHandling() {
    this.handleRawFacilityPackets = true;
  }

  private WsmpNotification decodeWsmpNotificationData(WsmpNotificationData wsmpNotificationData) {
    // The status starts as INVALID, so any security code not matched below is reported as INVALID
    // rather than left unset.
    WsmpSecurityStatus wsmpSecurityStatus = WsmpSecurityStatus.INVALID;
    long asnSecurityType = wsmpNotificationData.security.intValue();

    if (asnSecurityType == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.none.intValue()) {
      wsmpSecurityStatus = WsmpSecurityStatus.NONE;
    } else if (asnSecurityType == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.verified.intValue()) {
      wsmpSecurityStatus = WsmpSecurityStatus.VERIFIED;
    } else if (asnSecurityType == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.decrypted.intValue()) {
      wsmpSecurityStatus = WsmpSecurityStatus.DECRYPTED;
    } else if (asnSecurityType == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.notverified.intValue()) {
      wsmpSecurityStatus = WsmpSecurityStatus.NOT_VERIFIED;
    } else if (asnSecurityType == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.invalid.intValue()) {
      wsmpSecurityStatus = WsmpSecurityStatus.INVALID;
    }

    // The timestamp bytes are turned into a long and used directly as epoch milliseconds for Date.
    return new WsmpNotification.Builder()
        .withTimestamp(new Date(Conversions.bytesToLong(wsmpNotificationData.timestamp)))
        .withInterfaceID(wsmpNotificationData.interfaceID)
        .withLLAddress(addressConverter(wsmpNotificationData.llAddress)).withRssi(wsmpNotificationData.rssi.intValue())
        .withPortNumber(wsmpNotificationData.portNumber).withData(wsmpNotificationData.data)
        .withSecurity(wsmpSecurityStatus).withTxPowerDbm(wsmpNotificationData.txPowerDbm)
        .withDatarateKbps(wsmpNotificationData.datarateKbps).withChannel(wsmpNotificationData.channel).build();
  }


  private GNNotification decodeGNNotificationData(GNNotificationData gnNotificationData) {
    GNNotification.Builder notificationBuilder = new GNNotification.Builder();

    notificationBuilder.withTimestamp(new Date(Conversions.bytesToLong(gnNotificationData.timestamp)));

    GNMethod gnMethod;
    // An unrecognised GeoNetworking method yields a null method on the notification instead of an
    // exception. Navigation modes are handled differently and reject unknown values.
    if (gnNotificationData.method.equals(com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnGUC)) {
      gnMethod = GNMethod.GUC;
    } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnGBC)) {
      gnMethod = GNMethod.GBC;
    } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnTSB)) {
      gnMethod = GNMethod.TSB;
    } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnSHB)) {
      gnMethod = GNMethod.SHB;
    } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnGAC)) {
      gnMethod = GNMethod.GAC;
    } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnBCN)) {
      gnMethod = GNMethod.BEACON;
    } else {
      gnMethod = null;
    }

    notificationBuilder.withGnMethod(gnMethod);

    // At most one destination area shape is set on the builder. A choice ID other than 0, 1 or 2
    // leaves all three unset and decoding goes on with the remaining fields.
    switch (gnNotificationData.destinationArea.destinationArea.choiceID) {
      case 0: // CIRCLE
        DestAreaCircle destAreaCircle = new DestAreaCircle(
            gnNotificationData.destinationArea.destinationArea.dstCircle.latitude,
            gnNotificationData.destinationArea.destinationArea.dstCircle.longitude,
            gnNotificationData.destinationArea.destinationArea.dstCircle.radius.intValue(), LengthUnit.TEN_CM);
        notificationBuilder.withDestinationAreaCircle(destAreaCircle);
        break;

      case 1: // ELLIPSE
        DestAreaEllipse destAreaEllipse = new DestAreaEllipse(
            gnNotificationData.destinationArea.destinationArea.dstEllipse.latitude,
            gnNotificationData.destinationArea.destinationArea.dstEllipse.longitude,
            gnNotificationData.destinationArea.destinationArea.dstEllipse.semiAxisA.intValue(), LengthUnit.TEN_CM,
            gnNotificationData.destinationArea.destinationArea.dstEllipse.semiAxisB.intValue(), LengthUnit.TEN_CM,
            gnNotificationData.destinationArea.destinationArea.dstEllipse.angle.intValue(), DegreeUnit.DEG_0_1);
        notificationBuilder.withDestinationAreaEllipse(destAreaEllipse);
        break;

      case 2: // RECTANGLE
        DestAreaRectangle destAreaRectangle = new DestAreaRectangle(
            gnNotificationData.destinationArea.destinationArea.dstRectangle.latitude,
            gnNotificationData.destinationArea.destinationArea.dstRectangle.longitude,
            gnNotificationData.destinationArea.destinationArea.dstRectangle.semiAxisA.intValue(), LengthUnit.TEN_CM,
            gnNotificationData.destinationArea.destinationArea.dstRectangle.semiAxisB.intValue(), LengthUnit.TEN_CM,
            gnNotificationData.destinationArea.destinationArea.dstRectangle.angle.intValue(), DegreeUnit.DEG_0_1);
        notificationBuilder.withDestinationAreaRectangle(destAreaRectangle);
        break;
    }

    // The ITS-AID arrives as bytes and is folded into a long. SSP bits and the encryption flag
    // pass through as received.
    GeonetSecurityInfo geonetSecurityInfo = new GeonetSecurityInfo.Builder()
        .withItsAid(bytesToLong(gnNotificationData.securityInfo.itsAid))
        .withSspBits(gnNotificationData.securityInfo.ssp).withEncryption(gnNotificationData.securityInfo.encryption)
        .build();

    notificationBuilder.withInterfaceID(gnNotificationData.interfaceID);
    notificationBuilder.withGnAddress(addressConverter(gnNotificationData.gnAddress));
    notificationBuilder.withLlAddress(addressConverter(gnNotificationData.llAddress));
    // Latitude and longitude are passed as raw integers, with no unit given, unlike speed and
    // heading, which carry explicit units.
    notificationBuilder.withLatitude(gnNotificationData.latitude.intValue());
    notificationBuilder.withLongitude(gnNotificationData.longitude.intValue());
    notificationBuilder.withSpeed(gnNotificationData.speed.intValue(), SpeedUnit.CMperS);
    notificationBuilder.withHeading(gnNotificationData.heading.intValue(), DegreeUnit.DEG_0_1);
    notificationBuilder.withRssi(gnNotificationData.rssi.intValue());
    notificationBuilder.withBtpType(gnNotificationData.btpType.intValue());
    notificationBuilder.withSourcePortOrDestinationInfo(gnNotificationData.sourcePortOrDestinationInfo.intValue());
    notificationBuilder.withDestinationPort(gnNotificationData.destinationPort.intValue());
    notificationBuilder.withSecurityProfile(gnNotificationData.securityProfile);
    notificationBuilder.withSecurityInfo(geonetSecurityInfo);
    notificationBuilder.withData(gnNotificationData.data);

    return notificationBuilder.build();
  }

  private DiagnosticsNotification decodeDiagnosticsNotification(
      com.galreria.v2x.msgset.c.commsigniaapi.DiagnosticsNotification asnDiagnosticsNotification) {
    // An error code missing from errorCodeNames gives a null error name, but the numeric code is
    // still passed on, so callers can always fall back to it.
    return new DiagnosticsNotification.Builder()
        .withErrorName(this.errorCodeNames.get(asnDiagnosticsNotification.errorCode))
        .withErrorCode(asnDiagnosticsNotification.errorCode.intValue())
        .withErrorCounter(asnDiagnosticsNotification.errorCounter)
        .withFirstTime(new Date((asnDiagnosticsNotification.firstTime.longValue()) * 1000))
        .withLastTime(new Date((asnDiagnosticsNotification.lastTime.longValue()) * 1000)).build();
  }

  /**
   * Gives the length of a C-style string held in a fixed buffer: the index of the first zero byte,
   * or the whole length when there is none. For {0x41, 0x42, 0x00, 0x43} it returns 2; an empty
   * array returns 0, and an array starting with 0x00 also returns 0.
   */
  private int nullTerminatedLength(byte[] bytes) {
    for (int i = 0; i < bytes.length; i++) {
      if (bytes[i] == 0x00) {
        return i;
      }
    }

    return bytes.length;
  }

  /**
   * Copies the profiling counters for the network, facility and application layers. Each layer has
   * idle, interrupt, total and ITS figures.
   */
  private ProfilingRequestResults decodeProfilingResults(ProfilingResults profilingResults) {
    ProfilingRequestResults profilingRequestResults = new ProfilingRequestResults();

    profilingRequestResults.setV2xPps(profilingResults.v2xPps);

    profilingRequestResults.setNetIdle(profilingResults.netIdle);
    profilingRequestResults.setNetIsr(profilingResults.netIsr);
    profilingRequestResults.setNetTotal(profilingResults.netTotal);
    // The ITS counter of each layer is stored in the model's V2x field; the same renaming applies
    // to the facility and application layers below.
    profilingRequestResults.setNetV2x(profilingResults.netIts);

    profilingRequestResults.setFacIdle(profilingResults.facIdle);
    profilingRequestResults.setFacIsr(profilingResults.facIsr);
    profilingRequestResults.setFacTotal(profilingResults.facTotal);
    profilingRequestResults.setFacV2x(profilingResults.facIts);

    profilingRequestResults.setAppIdle(profilingResults.appIdle);
    profilingRequestResults.setAppIsr(profilingResults.appIsr);
    profilingRequestResults.setAppTotal(profilingResults.appTotal);
    profilingRequestResults.setAppV2x(profilingResults.appIts);

    return profilingRequestResults;
  }
}
