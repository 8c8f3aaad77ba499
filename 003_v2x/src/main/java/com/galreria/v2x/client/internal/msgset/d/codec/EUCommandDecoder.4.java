package com.galreria.v2x.client.internal.msgset.d.codec;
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
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.d.commsigniaapi.GNNotificationData;
import com.galreria.v2x.msgset.d.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ProfilingResults;
import com.galreria.v2x.msgset.d.commsigniaapi.WsmpNotificationData;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.Date;
import java.util.Map;

/**
 * Turns decoded message-set objects into client model objects. Field values pass through unscaled;
 * the unit each number is in goes along with it.
 */
public class EUCommandDecoder implements CommandDecoder {
    /**
     * Maps an error code to its name for diagnostics notifications. A code with no entry gives a
     * null error name.
     */
    private final Map<Integer, String> errorCodeNames;
    /**
     * Volatile so a call to enableRawFacilityPacketHandling on one thread is seen by threads that
     * decode afterwards.
     */
    private volatile boolean handleRawFacilityPackets = false;

    /**
     * Matches the raw code against each CurvatureConfidence1B constant's int value. A code outside
     * the known set gives null rather than an exception, so callers must allow a null confidence.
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

        // Unknown codes land here; no error is raised.
        return null;
    }

    /**
     * Same pattern as the confidence mapping: an unmatched code gives null.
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
     * Same pattern: an unmatched code gives null.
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

    private GpsStatus convertGpsStatus(GpsStatus1B asnGpsStatus) {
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

    /**
     * Unlike the curvature mappings, an unknown nav mode is rejected with an exception instead of
     * returning null.
     */
    private NavNotification decodeNavNotification(com.galreria.v2x.msgset.d.commsigniaapi.NavNotification navNotification) {
        final NavModeType navModeType;
        if (navNotification.navMode.equals(com.galreria.v2x.msgset.d.commsigniaapi.NavModeType.real)) {
            navModeType = NavModeType.REAL;
        } else if (navNotification.navMode.equals(com.galreria.v2x.msgset.d.commsigniaapi.NavModeType.gpsd)) {
            navModeType = NavModeType.GPSD;
        } else if (navNotification.navMode.equals(com.galreria.v2x.msgset.d.commsigniaapi.NavModeType.static_)) {
            navModeType = NavModeType.STATIC;
        } else {
            // Nothing is built for an unrecognised mode, so no partial NavNotification is
            // produced.
            throw new IllegalArgumentException("Unknown nav mode type: " + navNotification.navMode);
        }

        // Only a valid value of exactly 1 counts as true; 0 or any other number is false. Heading
        // 900 in DEG_0_1 is 90.0 degrees, and altitude 12345 in CM is 123.45 m.
        return new NavNotification.Builder()
                .withTimestamp(Conversions.bytesToLong(navNotification.timestamp))
                .withValid(navNotification.valid.intValue() == 1)
                .withNavMode(navModeType)
                .withLatitude(navNotification.latitude.intValue())
                .withLongitude(navNotification.longitude.intValue())
                .withAltitude(navNotification.altitude.intValue(), LengthUnit.CM)
                .withHeading(navNotification.heading.intValue(), DegreeUnit.DEG_0_1)
                .withSpeed(navNotification.speed.intValue(), SpeedUnit.CMperS)
                .withSemiMajor(navNotification.semiMajor.intValue(), LengthUnit.CM)
                .withSemiMinor(navNotification.semiMinor.intValue(), LengthUnit.CM)
                .withSemiMajorOrientation(
                        navNotification.semiMajorOrientation.intValue(),
                        DegreeUnit.DEG_0_1)
                .withAltitudeAccuracy(navNotification.altitudeAccuracy.intValue(), LengthUnit.CM)
                .withHeadingAccuracy(
                        navNotification.headingAccuracy.intValue(),
                        DegreeUnit.DEG_0_1)
                .withSpeedAccuracy(navNotification.speedAccuracy.intValue(), SpeedUnit.CMperS)
                .build();
    }

    private CanNotification decodeCanNotification(com.galreria.v2x.msgset.d.commsigniaapi.CanNotification canNotification) {
        return new CanNotification.Builder()
                .withTimestamp(canNotification.timestamp)
                .withDeviceId(canNotification.deviceId)
                .withMsgId(canNotification.msgId)
                .withData(canNotification.data)
                .build();
    }

    @Override
    public void enableRawFacilityPacketHandling() {
        handleRawFacilityPackets = true;
    }

    /**
     * The security status starts as INVALID, so a code matching none of the known values is
     * reported as INVALID rather than null.
     */
    private WsmpNotification decodeWsmpNotificationData(WsmpNotificationData wsmpNotificationData) {
        WsmpSecurityStatus wsmpSecurityStatus = WsmpSecurityStatus.INVALID;
        long asnSecurityType = wsmpNotificationData.security.intValue();
        if (asnSecurityType == com.galreria.v2x.msgset.d.commsigniaapi.WsmpSecurityStatus.none.intValue()) {
            wsmpSecurityStatus = WsmpSecurityStatus.NONE;
        } else if (asnSecurityType == com.galreria.v2x.msgset.d.commsigniaapi.WsmpSecurityStatus.verified.intValue()) {
            wsmpSecurityStatus = WsmpSecurityStatus.VERIFIED;
        } else if (asnSecurityType == com.galreria.v2x.msgset.d.commsigniaapi.WsmpSecurityStatus.decrypted.intValue()) {
            wsmpSecurityStatus = WsmpSecurityStatus.DECRYPTED;
        } else if (asnSecurityType == com.galreria.v2x.msgset.d.commsigniaapi.WsmpSecurityStatus.notverified.intValue()) {
            wsmpSecurityStatus = WsmpSecurityStatus.NOT_VERIFIED;
        } else if (asnSecurityType == com.galreria.v2x.msgset.d.commsigniaapi.WsmpSecurityStatus.invalid.intValue()) {
            wsmpSecurityStatus = WsmpSecurityStatus.INVALID;
        }

        // Date(long) treats the number from bytesToLong as milliseconds since the epoch.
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

    /**
     * Builds the notification step by step. An unknown method or destination-area choice leaves
     * that part unset instead of failing.
     */
    private GNNotification decodeGNNotificationData(GNNotificationData gnNotificationData) {
        GNNotification.Builder notificationBuilder = new GNNotification.Builder();
        // The decoded timestamp is used as milliseconds since the epoch.
        notificationBuilder.withTimestamp(new Date(Conversions.bytesToLong(gnNotificationData.timestamp)));

        // Stays null when the method matches none of the six known values, and null is passed to
        // the builder as is.
        GNMethod gnMethod = null;
        if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnGUC)) {
            gnMethod = GNMethod.GUC;
        } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnGBC)) {
            gnMethod = GNMethod.GBC;
        } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnTSB)) {
            gnMethod = GNMethod.TSB;
        } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnSHB)) {
            gnMethod = GNMethod.SHB;
        } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnGAC)) {
            gnMethod = GNMethod.GAC;
        } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnBCN)) {
            gnMethod = GNMethod.BEACON;
        }
        // The method is set even when it is null.
        notificationBuilder.withGnMethod(gnMethod);

        // The destination area is a circle, an ellipse or a rectangle,
        // only one is chosen based on choiceID
        switch (gnNotificationData.destinationArea.destinationArea.choiceID) {
            // The switch has no default. A choiceID other than 0, 1 or 2 sets no destination area
            // at all. Radius is in TEN_CM, so 50 means 5 m.
            case 0x00:
                DestAreaCircle destAreaCircle = new DestAreaCircle(
                        gnNotificationData.destinationArea.destinationArea.dstCircle.latitude,
                        gnNotificationData.destinationArea.destinationArea.dstCircle.longitude,
                        gnNotificationData.destinationArea.destinationArea.dstCircle.radius.intValue(),
                        LengthUnit.TEN_CM);
                notificationBuilder.withDestinationAreaCircle(destAreaCircle);
                break;
            case 0x01:
                // Both semi-axes are in TEN_CM and the angle is in DEG_0_1. For example, semiAxisA
                // 100 is 10 m and angle 450 is 45.0 degrees.
                DestAreaEllipse destAreaEllipse = new DestAreaEllipse(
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
            case 0x02:
                // The rectangle uses the same fields and units as the ellipse, so the two cases
                // differ only in the area type built.
                DestAreaRectangle destAreaRectangle = new DestAreaRectangle(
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

        // The ITS-AID arrives as a byte array and is packed into a long by bytesToLong.
        GeonetSecurityInfo geonetSecurityInfo = new GeonetSecurityInfo.Builder()
                .withItsAid(Conversions.bytesToLong(gnNotificationData.securityInfo.itsAid))
                .withSspBits(gnNotificationData.securityInfo.ssp)
                .withEncryption(gnNotificationData.securityInfo.encryption)
                .build();

        notificationBuilder.withInterfaceID(gnNotificationData.interfaceID);
        notificationBuilder.withGnAddress(Conversions.addressConverter(gnNotificationData.gnAddress));
        notificationBuilder.withLlAddress(Conversions.addressConverter(gnNotificationData.llAddress));
        notificationBuilder.withLatitude(gnNotificationData.latitude.intValue());
        notificationBuilder.withLongitude(gnNotificationData.longitude.intValue());
        notificationBuilder.withSpeed(gnNotificationData.speed.intValue(), SpeedUnit.CMperS);
        notificationBuilder.withHeading(gnNotificationData.heading.intValue(), DegreeUnit.DEG_0_1);
        notificationBuilder.withRssi(gnNotificationData.rssi.intValue());
        notificationBuilder.withBtpType(gnNotificationData.btpType.intValue());
        // One field carries either a source port or destination info. The value is passed on
        // without deciding which one it is.
        notificationBuilder.withSourcePortOrDestinationInfo(gnNotificationData.sourcePortOrDestinationInfo.intValue());
        notificationBuilder.withDestinationPort(gnNotificationData.destinationPort.intValue());
        notificationBuilder.withSecurityProfile(gnNotificationData.securityProfile);
        notificationBuilder.withSecurityInfo(geonetSecurityInfo);
        notificationBuilder.withData(gnNotificationData.data);

        return notificationBuilder.build();
    }

    /**
     * First and last times arrive in seconds and are multiplied by 1000 because Date takes
     * milliseconds. For example, 1700000000 becomes 1700000000000 ms.
     */
    private DiagnosticsNotification decodeDiagnosticsNotification(com.galreria.v2x.msgset.d.commsigniaapi.DiagnosticsNotification asnDiagnosticsNotification) {
        return new DiagnosticsNotification.Builder()
                .withErrorName(errorCodeNames.get(asnDiagnosticsNotification.errorCode))
                .withErrorCode(asnDiagnosticsNotification.errorCode.intValue())
                .withErrorCounter(asnDiagnosticsNotification.errorCounter)
                .withFirstTime(new Date(asnDiagnosticsNotification.firstTime.longValue() * 1000))
                .withLastTime(new Date(asnDiagnosticsNotification.lastTime.longValue() * 1000))
                .build();
    }

    private int nullTerminatedLength(byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] == 0x00) {
                return i;
            }
        }

        return bytes.length;
    }

    /**
     * Copies every counter one to one. The source's "Its" fields fill the result's "V2x" setters.
     */
    private ProfilingRequestResults decodeProfilingResults(ProfilingResults profilingResults) {
        ProfilingRequestResults profilingRequestResults = new ProfilingRequestResults();
        profilingRequestResults.setV2xPps(profilingResults.v2xPps);
        profilingRequestResults.setNetIdle(profilingResults.netIdle);
        profilingRequestResults.setNetIsr(profilingResults.netIsr);
        profilingRequestResults.setNetTotal(profilingResults.netTotal);
        // netIts goes to the V2x setter. facIts and appIts below follow the same mapping.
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
