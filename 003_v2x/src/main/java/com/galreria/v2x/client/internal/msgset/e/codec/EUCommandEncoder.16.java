package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.e.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.e.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiCurvature;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiGpsStatus;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiTimeConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiYawRate;
import com.galreria.v2x.msgset.e.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.AccelerationUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeSetPotiLongitudinalAcceleration(
            long appId,
            int seq,
            double acceleration,
            AccelerationUnit accelerationUnit,
            double accelerationConfidence,
            AccelerationUnit accelerationConfidenceUnit
    ) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();

            final PotiLongitudinalAcceleration potiLongitudinalAcceleration = new PotiLongitudinalAcceleration();
            potiLongitudinalAcceleration.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(acceleration, accelerationUnit);
            potiLongitudinalAcceleration.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(accelerationConfidence, accelerationConfidenceUnit);
            poti.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(potiLongitudinalAcceleration);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti longitudinal acceleration message", e);
        }
    }

    @Override
    public Command encodeSetPotiLateralAcceleration(
            long appId,
            int seq,
            double acceleration,
            AccelerationUnit accelerationUnit,
            double accelerationConfidence,
            AccelerationUnit accelerationConfidenceUnit
    ) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();

            final PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            potiLateralAcceleration.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(acceleration, accelerationUnit);
            potiLateralAcceleration.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(accelerationConfidence, accelerationConfidenceUnit);
            poti.command = PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti lateral acceleration message", e);
        }
    }

    @Override
    public Command encodeSetPotiVerticalAcceleration(
            long appId,
            int seq,
            double acceleration,
            AccelerationUnit accelerationUnit,
            double accelerationConfidence,
            AccelerationUnit accelerationConfidenceUnit
    ) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();

            final PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();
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
    public Command encodeSetPotiYawRate(
            long appId,
            int seq,
            double yawRateDegreesPerSec,
            YawRateConfidence confidence
    ) throws EncodeFailureException {

        try {
            final PotiYawRate potiYawRate = new PotiYawRate();
            potiYawRate.yawRateValue = (int) (yawRateDegreesPerSec * 100);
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
    public Command encodeSetPotiTimeConfidence(
            long appId,
            int seq,
            TimeConfidence confidence
    ) throws EncodeFailureException {

        try {
            final PotiTimeConfidence potiTimeConfidence = new PotiTimeConfidence();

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
    public Command encodeSetPotiGpsStatus(
            long appId,
            int seq,
            GpsStatus status
    ) throws EncodeFailureException {

        try {

            final PotiGpsStatus potiGpsStatus = new PotiGpsStatus();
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
    public Command encodeSetPotiCurvature(
            long appId,
            int seq,
            int curvatureValue,
            CurvatureConfidence curvatureConfidence,
            CurvatureCalculationMode calculationMode,
            CurvatureSource curvatureSource
    ) throws EncodeFailureException {

        try {

            final PotiCurvature potiCurvature = new PotiCurvature();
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
}
