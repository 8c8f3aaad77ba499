package com.galreria.v2x.client.internal.msgset.e.codec;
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
import com.galreria.v2x.msgset.e.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.e.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.e.commsigniaapi.GNNotificationData;
import com.galreria.v2x.msgset.e.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.msgset.e.commsigniaapi.ProfilingResults;
import com.galreria.v2x.msgset.e.commsigniaapi.WsmpNotificationData;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.Date;
import java.util.Map;

public class EUCommandDecoder implements CommandDecoder {

   /**
    * Lookup table from diagnostic error code to a readable name; a missing code yields a null
    * name, not an error.
    */
   private final Map<Integer, String> errorCodeNames;
   /**
    * Volatile so that a call to enableRawFacilityPacketHandling on one thread is seen by decoding
    * on another; once set it is never cleared in this class.
    */
   private volatile boolean handleRawFacilityPackets = false;

   /**
    * Mapping of ASN.1 CurvatureConfidence1B value to SDK class
    *
    * @param curvatureConfidence to be mapped value
    * @return SDK class, or null if unknown
    */
   private CurvatureConfidence convertCurvatureConfidence1B(final long curvatureConfidence) {
      if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_00002.intValue())
         return CurvatureConfidence.ONE_PER_METER_0_00002;
      if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_0001.intValue())
         return CurvatureConfidence.ONE_PER_METER_0_0001;
      if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_0005.intValue())
         return CurvatureConfidence.ONE_PER_METER_0_0005;
      if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_002.intValue())
         return CurvatureConfidence.ONE_PER_METER_0_002;
      if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_01.intValue())
         return CurvatureConfidence.ONE_PER_METER_0_01;
      if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_1.intValue())
         return CurvatureConfidence.ONE_PER_METER_0_1;
      if (curvatureConfidence == CurvatureConfidence1B.outOfRange.intValue())
         return CurvatureConfidence.OUT_OF_RANGE;
      if (curvatureConfidence == CurvatureConfidence1B.unavailable.intValue())
         return CurvatureConfidence.UNAVAILABLE;
      // A value matching none of the known constants falls through to null, and callers must
      // expect that.
      return null;
   }

   /**
    * Mapping of ASN.1 CurvatureCalculationMode1B value to SDK class
    *
    * @param calculationMode to be mapped value
    * @return SDK class, or null if unknown
    */
   private CurvatureCalculationMode convertCurvatureCalculationMode1B(final long calculationMode) {
      if (calculationMode == CurvatureCalculationMode1B.yawRateUsed.intValue())
         return CurvatureCalculationMode.YAW_RATE_USED;
      if (calculationMode == CurvatureCalculationMode1B.yawRateNotUsed.intValue())
         return CurvatureCalculationMode.YAW_RATE_NOT_USED;
      if (calculationMode == CurvatureCalculationMode1B.unavailable.intValue())
         return CurvatureCalculationMode.UNAVAILABLE;
      // Any value other than the three known modes returns null.
      return null;
   }

   /**
    * Mapping of ASN.1 CurvatureSource1B value to SDK class
    *
    * @param source to be mapped value
    * @return SDK class, or null if unknown
    */
   private CurvatureSource convertCurvatureSource1B(final long source) {
      if (source == CurvatureSource1B.automatic.intValue())
         return CurvatureSource.AUTOMATIC;
      if (source == CurvatureSource1B.api.intValue())
         return CurvatureSource.API;
      if (source == CurvatureSource1B.unavailable.intValue())
         return CurvatureSource.UNAVAILABLE;
      // Any value other than automatic, api or unavailable returns null.
      return null;
   }

   /**
    * Copies every flag one to one from the ASN.1 status into the SDK builder, with no defaults
    * filled in for absent ones.
    */
   private GpsStatus convertGpsStatus(final GpsStatus1B asnGpsStatus) {
      return GpsStatus.builder()
            .withUnavailable(asnGpsStatus.getUnavailable())
            .withIsHealthy(asnGpsStatus.getIsHealthy())
            .withIsMonitored(asnGpsStatus.getIsMonitored())
            .withBaseStationType(asnGpsStatus.getBaseStationType())
            .withAPDOPofUnder5(asnGpsStatus.getAPDOPofUnder5())
            .withInViewOfUnder5(asnGpsStatus.getInViewOfUnder5())
            .withLocalCorrectionsPresent(asnGpsStatus.getLocalCorrectionsPresent())
            .withNetworkCorrectionsPresent(asnGpsStatus.getNetworkCorrectionsPresent())
            .build();
   }

   private NavNotification decodeNavNotification(final com.galreria.v2x.msgset.e.commsigniaapi.NavNotification navNotification) {
      final NavModeType navModeType;

      // Unlike the other mappings, an unknown nav mode throws IllegalArgumentException, so one
      // such notification aborts its own decode instead of producing a partial result.
      if (navNotification.navMode.equals(com.galreria.v2x.msgset.e.commsigniaapi.NavModeType.real))
         navModeType = NavModeType.REAL;
      else if (navNotification.navMode.equals(com.galreria.v2x.msgset.e.commsigniaapi.NavModeType.gpsd))
         navModeType = NavModeType.GPSD;
      else if (navNotification.navMode.equals(com.galreria.v2x.msgset.e.commsigniaapi.NavModeType.static_))
         navModeType = NavModeType.STATIC;
      else
         throw new IllegalArgumentException("Unknown nav mode type: " + navNotification.navMode);

      return new NavNotification.Builder()
            .withTimestamp(Conversions.bytesToLong(navNotification.timestamp))
            .withValid(navNotification.valid.intValue() == 1L)
            .withNavMode(navModeType)
            .withLatitude(navNotification.latitude.intValue())
            .withLongitude(navNotification.longitude.intValue())
            .withAltitude(navNotification.altitude.intValue(), LengthUnit.CM)
            .withHeading(navNotification.heading.intValue(), DegreeUnit.DEG_0_1)
            .withSpeed(navNotification.speed.intValue(), SpeedUnit.CMperS)
            .withSemiMajor(navNotification.semiMajor.intValue(), LengthUnit.CM)
            .withSemiMinor(navNotification.semiMinor.intValue(), LengthUnit.CM)
            .withSemiMajorOrientation(navNotification.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1)
            .withAltitudeAccuracy(navNotification.altitudeAccuracy.intValue(), LengthUnit.CM)
            .withHeadingAccuracy(navNotification.headingAccuracy.intValue(), DegreeUnit.DEG_0_1)
            .withSpeedAccuracy(navNotification.speedAccuracy.intValue(), SpeedUnit.CMperS)
            .build();
   }

   private CanNotification decodeCanNotification(final com.galreria.v2x.msgset.e.commsigniaapi.CanNotification canNotification) {
      // Timestamp, device id, message id and payload are copied as they are; no unit or byte
      // conversion happens for CAN data.
      return new CanNotification.Builder()
            .withTimestamp(canNotification.timestamp)
            .withDeviceId(canNotification.deviceId)
            .withMsgId(canNotification.msgId)
            .withData(canNotification.data)
            .build();
   }

   /**
    * Switches raw facility packet handling on for good; there is no matching call here that turns
    * it off.
    */
   @Override
   public void enableRawFacilityPacketHandling() {
      this.handleRawFacilityPackets = true;
   }

   /**
    * Security status starts as INVALID, so any value outside the five known ones is reported as
    * INVALID rather than failing the decode.
    */
   private WsmpNotification decodeWsmpNotificationData(final WsmpNotificationData wsmpNotificationData) {
      WsmpSecurityStatus wsmpSecurityStatus = WsmpSecurityStatus.INVALID;
      final long asnSecurityType = wsmpNotificationData.security.intValue();

      if (asnSecurityType == com.galreria.v2x.msgset.e.commsigniaapi.WsmpSecurityStatus.none.intValue())
         wsmpSecurityStatus = WsmpSecurityStatus.NONE;
      else if (asnSecurityType == com.galreria.v2x.msgset.e.commsigniaapi.WsmpSecurityStatus.verified.intValue())
         wsmpSecurityStatus = WsmpSecurityStatus.VERIFIED;
      else if (asnSecurityType == com.galreria.v2x.msgset.e.commsigniaapi.WsmpSecurityStatus.decrypted.intValue())
         wsmpSecurityStatus = WsmpSecurityStatus.DECRYPTED;
      else if (asnSecurityType == com.galreria.v2x.msgset.e.commsigniaapi.WsmpSecurityStatus.notverified.intValue())
         wsmpSecurityStatus = WsmpSecurityStatus.NOT_VERIFIED;
      else if (asnSecurityType == com.galreria.v2x.msgset.e.commsigniaapi.WsmpSecurityStatus.invalid.intValue())
         wsmpSecurityStatus = WsmpSecurityStatus.INVALID;

      return new WsmpNotification.Builder()
            .withTimestamp(new Date(Conversions.bytesToLong(wsmpNotificationData.timestamp)))
            .withInterfaceID(wsmpNotificationData.interfaceID)
            .withLLAddress(Conversions.addressConverter(wsmpNotificationData.llAddress))
            .withRssi(wsmpNotificationData.rssi.intValue())
            .withPortNumber(wsmpNotificationData.portNumber)
            .withData(wsmpNotificationData.data)
            .withSecurity(wsmpSecurityStatus)
            .withTxPowerDbm(wsmpNotificationData.txPowerDbm)
            .withDatarateKbps(wsmpNotificationData.datarateKbps)
            .withChannel(wsmpNotificationData.channel)
            .build();
   }

   private GNNotification decodeGNNotificationData(final GNNotificationData gnNotificationData) {
      final GNNotification.Builder notificationBuilder = new GNNotification.Builder();
      notificationBuilder.withTimestamp(new Date(Conversions.bytesToLong(gnNotificationData.timestamp)));
      final GNMethod gnMethod;
      // An unrecognised GeoNetworking method leaves gnMethod null rather than throwing, and the
      // builder receives that null.
      if (gnNotificationData.method.equals(com.galreria.v2x.msgset.e.commsigniaapi.GNMethod.gnGUC))
         gnMethod = GNMethod.GUC;
      else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.e.commsigniaapi.GNMethod.gnGBC))
         gnMethod = GNMethod.GBC;
      else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.e.commsigniaapi.GNMethod.gnTSB))
         gnMethod = GNMethod.TSB;
      else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.e.commsigniaapi.GNMethod.gnSHB))
         gnMethod = GNMethod.SHB;
      else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.e.commsigniaapi.GNMethod.gnGAC))
         gnMethod = GNMethod.GAC;
      else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.e.commsigniaapi.GNMethod.gnBCN))
         gnMethod = GNMethod.BEACON;
      else
         gnMethod = null;

      notificationBuilder.withGnMethod(gnMethod);

      // choiceID: 0 = circle, 1 = ellipse, 2 = rectangle
      switch (gnNotificationData.destinationArea.destinationArea.choiceID) {
         // Any choiceID other than 0, 1 or 2 sets no destination area at all, and the notification
         // is still built.
         case 0: {
            final DestAreaCircle destAreaCircle = new DestAreaCircle(
                  gnNotificationData.destinationArea.destinationArea.dstCircle.latitude,
                  gnNotificationData.destinationArea.destinationArea.dstCircle.longitude,
                  gnNotificationData.destinationArea.destinationArea.dstCircle.radius.intValue(),
                  LengthUnit.TEN_CM);

            notificationBuilder.withDestinationAreaCircle(destAreaCircle);
            break;
         }
         case 1: {
            final DestAreaEllipse destAreaEllipse = new DestAreaEllipse(
                  gnNotificationData.destinationArea.destinationArea.dstEllipse.latitude,
                  gnNotificationData.destinationArea.destinationArea.dstEllipse.longitude,
                  gnNotificationData.destinationArea.destinationArea.dstEllipse.semiAxisA.intValue(),
                  LengthUnit.TEN_CM,
                  gnNotificationData.destinationArea.destinationArea.dstEllipse.semiAxisB.intValue(),
                  LengthUnit.TEN_CM,
                  gnNotificationData.destinationArea.destinationArea.dstEllipse.angle.intValue(),
                  DegreeUnit.DEG_0_1);

            notificationBuilder.withDestinationAreaEllipse(destAreaEllipse);
            break;
         }
         case 2: {
            // The rectangle is described with the same fields and units as the ellipse, semi-axes
            // in 10 cm and angle in tenths of a degree.
            final DestAreaRectangle destAreaRectangle = new DestAreaRectangle(
                  gnNotificationData.destinationArea.destinationArea.dstRectangle.latitude,
                  gnNotificationData.destinationArea.destinationArea.dstRectangle.longitude,
                  gnNotificationData.destinationArea.destinationArea.dstRectangle.semiAxisA.intValue(),
                  LengthUnit.TEN_CM,
                  gnNotificationData.destinationArea.destinationArea.dstRectangle.semiAxisB.intValue(),
                  LengthUnit.TEN_CM,
                  gnNotificationData.destinationArea.destinationArea.dstRectangle.angle.intValue(),
                  DegreeUnit.DEG_0_1);

            notificationBuilder.withDestinationAreaRectangle(destAreaRectangle);
            break;
         }
      }

      // The ITS-AID arrives as bytes and is folded into a long; the SSP bits and the encryption
      // flag are passed on unchanged.
      final GeonetSecurityInfo geonetSecurityInfo = new GeonetSecurityInfo.Builder()
            .withItsAid(Conversions.bytesToLong(gnNotificationData.securityInfo.itsAid))
            .withSspBits(gnNotificationData.securityInfo.ssp)
            .withEncryption(gnNotificationData.securityInfo.encryption)
            .build();

      notificationBuilder.withInterfaceID(gnNotificationData.interfaceID);
      // GeoNetworking and link layer addresses use the same converter, so both come out in one
      // format.
      notificationBuilder.withGnAddress(Conversions.addressConverter(gnNotificationData.gnAddress));
      notificationBuilder.withLlAddress(Conversions.addressConverter(gnNotificationData.llAddress));
      notificationBuilder.withLatitude(gnNotificationData.latitude.intValue());
      notificationBuilder.withLongitude(gnNotificationData.longitude.intValue());
      notificationBuilder.withSpeed(gnNotificationData.speed.intValue(), SpeedUnit.CMperS);
      notificationBuilder.withHeading(gnNotificationData.heading.intValue(), DegreeUnit.DEG_0_1);
      notificationBuilder.withRssi(gnNotificationData.rssi.intValue());
      notificationBuilder.withBtpType(gnNotificationData.btpType.intValue());
      // The source port or destination info, together with the destination port, is passed on as a
      // plain int, whatever the BTP type.
      notificationBuilder.withSourcePortOrDestinationInfo(gnNotificationData.sourcePortOrDestinationInfo.intValue());
      notificationBuilder.withDestinationPort(gnNotificationData.destinationPort.intValue());
      notificationBuilder.withSecurityProfile(gnNotificationData.securityProfile);
      notificationBuilder.withSecurityInfo(geonetSecurityInfo);
      notificationBuilder.withData(gnNotificationData.data);

      return notificationBuilder.build();
   }

   /**
    * Diagnostics times arrive in whole seconds and are multiplied by 1000 for Date, so 1700
    * becomes 1,700,000 ms; the error name is looked up by the raw errorCode key and is null when
    * errorCodeNames has no entry for it.
    */
   private DiagnosticsNotification decodeDiagnosticsNotification(final com.galreria.v2x.msgset.e.commsigniaapi.DiagnosticsNotification asnDiagnosticsNotification) {
      return new DiagnosticsNotification.Builder()
            .withErrorName(errorCodeNames.get(asnDiagnosticsNotification.errorCode))
            .withErrorCode(asnDiagnosticsNotification.errorCode.intValue())
            .withErrorCounter(asnDiagnosticsNotification.errorCounter)
            .withFirstTime(new Date(asnDiagnosticsNotification.firstTime.longValue() * 1000L))
            .withLastTime(new Date(asnDiagnosticsNotification.lastTime.longValue() * 1000L))
            .build();
   }

   /**
    * Returns the index of the first zero byte, or the full array length when there is none; an
    * empty array gives 0.
    */
   private int nullTerminatedLength(final byte[] bytes) {
      for (int i = 0; i < bytes.length; i++) {
         if (bytes[i] == 0)
            return i;
      }
      return bytes.length;
   }

   /**
    * Copies profiling counters field by field; the ASN.1 ITS fields are stored in the SDK's V2x
    * fields.
    */
   private ProfilingRequestResults decodeProfilingResults(final ProfilingResults profilingResults) {
      final ProfilingRequestResults profilingRequestResults = new ProfilingRequestResults();

      profilingRequestResults.setV2xPps(profilingResults.v2xPps);
      profilingRequestResults.setNetIdle(profilingResults.netIdle);
      profilingRequestResults.setNetIsr(profilingResults.netIsr);
      profilingRequestResults.setNetTotal(profilingResults.netTotal);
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
