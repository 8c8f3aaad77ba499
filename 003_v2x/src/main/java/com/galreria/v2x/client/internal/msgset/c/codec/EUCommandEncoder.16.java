package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.msgset.CodecUtils;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.IntersectionRequest;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.c.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiCurvature;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiGpsStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiTimeConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiYawRate;
import com.galreria.v2x.msgset.c.commsigniaapi.SetGpsdServer;
import com.galreria.v2x.msgset.c.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.IntersectionGeometryCodec;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.AccelerationUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Each method fills one ASN.1 ItsCommand for the given appId, UPER-encodes it into a byte array
 * and pairs the bytes with the caller's seq, which is passed through unchanged. An IOException
 * from encoding becomes EncodeFailureException. IllegalArgumentException and NullPointerException
 * raised by bad or null arguments are not wrapped, except for the gpsd host.
 */
public class EUCommandEncoder implements CommandEncoder {

    /**
     * The value and the confidence are converted separately, the value into MperS2_0_01 and the
     * confidence into MperS2_0_1, so the two fields use different scales.
     */
    @Override
    public Command encodeSetPotiVerticalAcceleration(long appId, int seq, double acceleration,
                                                     AccelerationUnit accelerationUnit, double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            final PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();

            // The int cast drops the fraction toward zero, so a converted value of 123.7 is sent
            // as 123 and -123.7 as -123. Results past the int range clamp to Integer.MIN_VALUE or
            // MAX_VALUE, and NaN becomes 0. The confidence line below follows the same rule.
            potiVerticalAcceleration.verticalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(acceleration, accelerationUnit);
            potiVerticalAcceleration.verticalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_1.convert(accelerationConfidence, accelerationConfidenceUnit);

            poti.command = PositionAndTimingMessages_Command.setVerticalAcceleration(potiVerticalAcceleration);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti vertical acceleration message", e);
        }
    }

    @Override
    public Command encodeSetPotiYawRate(long appId, int seq, double yawRateDegreesPerSec, YawRateConfidence confidence) throws EncodeFailureException {
        try {
            // The scaling below truncates toward zero, so -1.239 deg/s is sent as -123, not -124.
            // Products outside the int range clamp to Integer.MIN_VALUE or MAX_VALUE, and NaN
            // becomes 0.
            final PotiYawRate potiYawRate = new PotiYawRate();
            // encoded in units of 0.01 degree per second
            potiYawRate.yawRateValue = (int) (yawRateDegreesPerSec * 100);
            // There is no default branch. A null confidence throws NullPointerException from the
            // switch, and a constant not listed here leaves yawRateConfidence at whatever new
            // PotiYawRate holds.
            switch (confidence) {
                case DEGSEC_000_01:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_01;
                    break;
                case DEGSEC_000_05:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_05;
                    break;
                case DEGSEC_000_10:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_10;
                    break;
                case DEGSEC_001_00:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_001_00;
                    break;
                case DEGSEC_005_00:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_005_00;
                    break;
                case DEGSEC_010_00:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_010_00;
                    break;
                case DEGSEC_100_00:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_100_00;
                    break;
                case OUT_OF_RANGE:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.unavailable;
                    break;
            }

            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();

            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setYawRate(potiYawRate);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti yaw rate", e);
        }
    }

    @Override
    public Command encodeSetPotiTimeConfidence(long appId, int seq, TimeConfidence confidence) throws EncodeFailureException {
        try {
            final PotiTimeConfidence potiTimeConfidence = new PotiTimeConfidence();
            // Each client constant maps to the TimeConfidence1B constant with the same digits. As
            // with the yaw rate, there is no default: null throws NullPointerException, and an
            // unlisted constant leaves timeConfidence as constructed.
            switch (confidence) {
                case SEC_100_000:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_100_000;
                    break;
                case SEC_050_000:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_050_000;
                    break;
                case SEC_020_000:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_020_000;
                    break;
                case SEC_010_000:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_010_000;
                    break;
                case SEC_002_000:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_002_000;
                    break;
                case SEC_001_000:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_001_000;
                    break;
                case SEC_000_500:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_500;
                    break;
                case SEC_000_200:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_200;
                    break;
                case SEC_000_100:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_100;
                    break;
                case SEC_000_050:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_050;
                    break;
                case SEC_000_020:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_020;
                    break;
                case SEC_000_010:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_010;
                    break;
                case SEC_000_005:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_005;
                    break;
                case SEC_000_002:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_002;
                    break;
                case SEC_000_001:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_001;
                    break;
                case SEC_000_000_5:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_5;
                    break;
                case SEC_000_000_2:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_2;
                    break;
                case SEC_000_000_1:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_1;
                    break;
                case SEC_000_000_05:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_05;
                    break;
                case SEC_000_000_02:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_02;
                    break;
                case SEC_000_000_01:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_01;
                    break;
                case SEC_000_000_005:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_005;
                    break;
                case SEC_000_000_002:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_002;
                    break;
                case SEC_000_000_001:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_001;
                    break;
                case SEC_000_000_000_5:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_5;
                    break;
                case SEC_000_000_000_2:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_2;
                    break;
                case SEC_000_000_000_1:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_1;
                    break;
                case SEC_000_000_000_05:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_05;
                    break;
                case SEC_000_000_000_02:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_02;
                    break;
                case SEC_000_000_000_01:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_01;
                    break;
                case SEC_000_000_000_005:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_005;
                    break;
                case SEC_000_000_000_002:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_002;
                    break;
                case SEC_000_000_000_001:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_001;
                    break;
                case SEC_000_000_000_000_5:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_5;
                    break;
                case SEC_000_000_000_000_2:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_2;
                    break;
                case SEC_000_000_000_000_1:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_1;
                    break;
                case SEC_000_000_000_000_05:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_05;
                    break;
                case SEC_000_000_000_000_02:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_02;
                    break;
                case SEC_000_000_000_000_01:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_01;
                    break;
                case UNAVAILABLE:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.unavailable;
                    break;
            }

            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();

            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setTimeConfidence(potiTimeConfidence);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti time confidence", e);
        }
    }

    @Override
    public Command encodeSetPotiGpsStatus(long appId, int seq, GpsStatus status) throws EncodeFailureException {
        try {
            final PotiGpsStatus potiGpsStatus = new PotiGpsStatus();
            // A fresh GpsStatus1B is created per call, and every flag below is explicitly set or
            // cleared. The encoded bits therefore depend only on status, not on the object's
            // initial state. A null status throws NullPointerException at the first check.
            potiGpsStatus.gpsStatus = new GpsStatus1B();

            if (status.isUnavailable()) {
                potiGpsStatus.gpsStatus.setUnavailable();
            } else {
                potiGpsStatus.gpsStatus.clearUnavailable();
            }

            if (status.isHealthy()) {
                potiGpsStatus.gpsStatus.setIsHealthy();
            } else {
                potiGpsStatus.gpsStatus.clearIsHealthy();
            }

            if (status.isMonitored()) {
                potiGpsStatus.gpsStatus.setIsMonitored();
            } else {
                potiGpsStatus.gpsStatus.clearIsMonitored();
            }

            if (status.isBaseStationType()) {
                potiGpsStatus.gpsStatus.setBaseStationType();
            } else {
                potiGpsStatus.gpsStatus.clearBaseStationType();
            }

            if (status.isAPDOPofUnder5()) {
                potiGpsStatus.gpsStatus.setAPDOPofUnder5();
            } else {
                potiGpsStatus.gpsStatus.clearAPDOPofUnder5();
            }

            if (status.isInViewOfUnder5()) {
                potiGpsStatus.gpsStatus.setInViewOfUnder5();
            } else {
                potiGpsStatus.gpsStatus.clearInViewOfUnder5();
            }

            if (status.isLocalCorrectionsPresent()) {
                potiGpsStatus.gpsStatus.setLocalCorrectionsPresent();
            } else {
                potiGpsStatus.gpsStatus.clearLocalCorrectionsPresent();
            }

            if (status.isNetworkCorrectionsPresent()) {
                potiGpsStatus.gpsStatus.setNetworkCorrectionsPresent();
            } else {
                potiGpsStatus.gpsStatus.clearNetworkCorrectionsPresent();
            }

            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();

            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setGpsState(potiGpsStatus);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gps status", e);
        }
    }

    @Override
    public Command encodeSetPotiCurvature(long appId, int seq, int curvatureValue, CurvatureConfidence curvatureConfidence,
                                          CurvatureCalculationMode calculationMode, CurvatureSource curvatureSource) throws EncodeFailureException {
        try {
            PotiCurvature potiCurvature = new PotiCurvature();
            // curvatureValue is copied as given, with no unit scaling or range check, unlike the
            // yaw rate.
            potiCurvature.curvatureValue = curvatureValue;
            // Unlike the yaw rate and time confidence switches, these three throw
            // IllegalArgumentException for an unlisted constant. That exception is unchecked and
            // escapes without being wrapped in EncodeFailureException. The checks run in the order
            // mode, source, confidence, so the first bad argument decides the message. A null
            // argument throws NullPointerException from its switch.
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
                default:
                    throw new IllegalArgumentException("Unknown curvature source: " + curvatureSource);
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
                    throw new IllegalArgumentException("Unknown curvature confidence: " + curvatureConfidence);
            }

            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();

            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setCurvature(potiCurvature);

            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set Poti curvature", e);
        }
    }

    @Override
    public Command encodeSetPotiGpsdServer(long appId, int seq, String host, int port) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            final SetGpsdServer gpsdServer = new SetGpsdServer();
            // Only the host conversion is guarded here, so a bad address is reported with the host
            // text rather than as a generic encode failure.
            try {
                gpsdServer.host = CodecUtils.convertIPv4ToBytes(host);
            } catch (IllegalArgumentException e) {
                throw new EncodeFailureException("Not a IPv4 address: " + host, e);
            }
            // The port is stored as given; no range check is done here.
            gpsdServer.port = port;

            poti.command = PositionAndTimingMessages_Command.setGpsdServer(gpsdServer);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gpsd server message", e);
        }
    }

    @Override
    public Command encodeIntersectionRequest(long appId, int seq, IntersectionRequest intersectionRequest) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            // The single-argument encodeIntersectionRequest overload builds the ASN.1 request from
            // the client model, and its result goes inside the app-to-facilities command.
            final IntersectionRequestData intersectionRequestData = encodeIntersectionRequest(intersectionRequest);
            final AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionReq(intersectionRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    /**
     * The client model type is named in full because its simple name clashes with the imported
     * ASN.1 IntersectionRequestData.
     */
    @Override
    public Command encodeIntersectionRequest(long appId, int seq, com.galreria.v2x.client.model.IntersectionRequestData intersectionRequestData, byte[] map) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final IntersectionRequestData requestData = encodeIntersectionRequest(intersectionRequestData);
            // The map must hold a UPER-encoded IntersectionGeometry. Decoding runs after the
            // helper, so it replaces any intersection the helper set. A null map throws
            // NullPointerException from ByteArrayInputStream. An IOException while decoding is
            // reported with the same "Unable to encode intersection request" message as an
            // encoding failure.
            requestData.intersection = IntersectionGeometryCodec.uperDecode(new ByteArrayInputStream(map));
            final AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionReq(requestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }
}
