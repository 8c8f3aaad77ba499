package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.convert.model.NetworkUtils;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.c.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiCurvature;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiGpsStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiTimeConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiYawRate;
import com.galreria.v2x.msgset.c.commsigniaapi.SetGpsdServer;
import com.galreria.v2x.msgset.c.commsigniaapi.SetSpeed;
import com.galreria.v2x.msgset.c.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

// Builds encoded position and timing set-commands
// (speed, acceleration, yaw rate, time confidence, GPS status, curvature and GPSD server)
// as UPER-encoded ITS command bytes.
public class CauseCodeMapper implements MessageEncoder {

    /**
     * Builds a set-speed command. Speed and accuracy may arrive in different units, and each is
     * converted on its own.
     */
    @Override
    public final byte[] setSpeed(long commandId, double speed, SpeedUnit speedUnit, double accuracy, SpeedUnit accuracyUnit) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(commandId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            final SetSpeed speedCommand = new SetSpeed();

            // The value is converted into CMperS and then truncated toward zero by the int cast,
            // so fractions of a unit are dropped. A converted 123.9 becomes 123 and -0.7 becomes
            // 0. Out-of-range results clamp to the int limits, and NaN becomes 0.
            speedCommand.speed = (int) SpeedUnit.CMperS.convert(speed, speedUnit);
            // Accuracy follows the same conversion and truncation rule as the speed above.
            speedCommand.speedAccuracy = (int) SpeedUnit.CMperS.convert(accuracy, accuracyUnit);
            potiCommand.command = PositionAndTimingMessages_Command.setSpeed(speedCommand);

            // The POTI payload must be attached as the op mode before encoding, because the codec
            // serialises only what the command holds at that point.
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();

            // The codec writes UPER bytes into the in-memory stream, and toByteArray returns
            // everything written.
            ItsCommandCodec.uperEncode(command, out);

            return out.toByteArray();
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti speed message", cause);
        }
    }

    /**
     * Builds a set-drive-direction command.
     */
    @Override
    public final byte[] setDriveDirection(long commandId, DriveDirection value) throws EncodeFailureException {
        try {
            final PotiDriveDirection driveDirection = new PotiDriveDirection();

            // Each DriveDirection constant maps to the 1B constant of the same name. A null value
            // throws NullPointerException at the switch.
            switch (value) {
                case FORWARD:
                    driveDirection.driveDirection = DriveDirection1B.forward;
                    break;
                case BACKWARD:
                    driveDirection.driveDirection = DriveDirection1B.backward;
                    break;
                case UNAVAILABLE:
                    driveDirection.driveDirection = DriveDirection1B.unavailable;
                    break;
            }

            final ItsCommand command = createCommand(commandId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();

            potiCommand.command = PositionAndTimingMessages_Command.setDriveDirection(driveDirection);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);

            return out.toByteArray();
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti drive direction", cause);
        }
    }

    /**
     * Builds a set-longitudinal-acceleration command. The value and the confidence each carry
     * their own unit.
     */
    @Override
    public final byte[] setLongitudinalAcceleration(
            long commandId,
            double value,
            AccelerationUnit valueUnit,
            double confidence,
            AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(commandId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            final PotiLongitudinalAcceleration accel = new PotiLongitudinalAcceleration();

            // Converted into MperS2_0_01 and then truncated toward zero by the int cast. For
            // example, a converted 250.8 becomes 250 and -250.8 becomes -250.
            accel.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            // The confidence uses the same target unit and truncation as the value.
            accel.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);

            potiCommand.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(accel);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);

            return out.toByteArray();
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti longitudinal acceleration message", cause);
        }
    }

    /**
     * Builds a set-lateral-acceleration command, with the same conversion and truncation rules as
     * the longitudinal one.
     */
    @Override
    public final byte[] setLateralAcceleration(
            long commandId,
            double value,
            AccelerationUnit valueUnit,
            double confidence,
            AccelerationUnit confidenceUnit
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(commandId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            final PotiLateralAcceleration accel = new PotiLateralAcceleration();

            // Converted into MperS2_0_01 and truncated toward zero by the int cast.
            accel.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            accel.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);

            potiCommand.command = PositionAndTimingMessages_Command.setLateralAcceleration(accel);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);

            return out.toByteArray();
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti lateral acceleration message", cause);
        }
    }

    /**
     * Builds a set-vertical-acceleration command. The value and the confidence are converted
     * separately from their own units.
     */
    @Override
    public final byte[] setVerticalAcceleration(
            long commandId,
            double value,
            AccelerationUnit valueUnit,
            double confidence,
            AccelerationUnit confidenceUnit
    ) throws EncodeFailureException {

        try {
            final ItsCommand command = createCommand(commandId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            final PotiVerticalAcceleration accel = new PotiVerticalAcceleration();

            // Converted into MperS2_0_01 and truncated toward zero by the int cast.
            accel.verticalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            accel.verticalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_1.convert(confidence, confidenceUnit);

            potiCommand.command = PositionAndTimingMessages_Command.setVerticalAcceleration(accel);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);

            return out.toByteArray();
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti vertical acceleration message", cause);
        }
    }

    /**
     * Builds a set-yaw-rate command. The value is scaled here and not converted through a unit
     * class, unlike speed and acceleration.
     */
    @Override
    public final byte[] setYawRate(long commandId, double value, YawRateConfidence confidence) throws EncodeFailureException {
        try {
            final PotiYawRate yawRate = new PotiYawRate();

            // Multiplies by 100 and then truncates toward zero with the int cast. For example,
            // 0.257 gives 25.7, which becomes 25, and -0.257 becomes -25. Double rounding can drop
            // a whole step: 0.29 * 100 evaluates to 28.999999999999996, which becomes 28. Results
            // beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
            yawRate.yawRateValue = (int) (value * 100.0);

            // Each confidence constant maps to the 1B constant of the same name. A null confidence
            // throws NullPointerException when the switch evaluates it.
            switch (confidence) {
                case DEGSEC_000_01:
                    yawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_01;
                    break;
                case DEGSEC_000_05:
                    yawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_05;
                    break;
                case DEGSEC_000_10:
                    yawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_10;
                    break;
                case DEGSEC_001_00:
                    yawRate.yawRateConfidence = YawRateConfidence1B.degSec_001_00;
                    break;
                case DEGSEC_005_00:
                    yawRate.yawRateConfidence = YawRateConfidence1B.degSec_005_00;
                    break;
                case DEGSEC_010_00:
                    yawRate.yawRateConfidence = YawRateConfidence1B.degSec_010_00;
                    break;
                case DEGSEC_100_00:
                    yawRate.yawRateConfidence = YawRateConfidence1B.degSec_100_00;
                    break;
                case OUT_OF_RANGE:
                    yawRate.yawRateConfidence = YawRateConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    yawRate.yawRateConfidence = YawRateConfidence1B.unavailable;
                    break;
            }

            final ItsCommand command = createCommand(commandId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();

            potiCommand.command = PositionAndTimingMessages_Command.setYawRate(yawRate);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);

            return out.toByteArray();
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti yaw rate", cause);
        }
    }

    /**
     * Builds a set-time-confidence command from one TimeConfidence constant.
     */
    @Override
    public final byte[] setTimeConfidence(long commandId, TimeConfidence confidence) throws EncodeFailureException {
        try {
            final PotiTimeConfidence timeConfidence = new PotiTimeConfidence();

            // Each constant maps to the 1B constant with the matching digit pattern, for example
            // SEC_000_000_5 to time_000_000_5. A null confidence throws NullPointerException at
            // the switch.
            switch (confidence) {
                case SEC_100_000:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_100_000;
                    break;
                case SEC_050_000:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_050_000;
                    break;
                case SEC_020_000:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_020_000;
                    break;
                case SEC_010_000:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_010_000;
                    break;
                case SEC_002_000:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_002_000;
                    break;
                case SEC_001_000:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_001_000;
                    break;
                case SEC_000_500:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_500;
                    break;
                case SEC_000_200:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_200;
                    break;
                case SEC_000_100:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_100;
                    break;
                case SEC_000_050:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_050;
                    break;
                case SEC_000_020:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_020;
                    break;
                case SEC_000_010:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_010;
                    break;
                case SEC_000_005:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_005;
                    break;
                case SEC_000_002:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_002;
                    break;
                case SEC_000_001:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_001;
                    break;
                case SEC_000_000_5:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_5;
                    break;
                case SEC_000_000_2:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_2;
                    break;
                case SEC_000_000_1:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_1;
                    break;
                case SEC_000_000_05:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_05;
                    break;
                case SEC_000_000_02:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_02;
                    break;
                case SEC_000_000_01:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_01;
                    break;
                case SEC_000_000_005:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_005;
                    break;
                case SEC_000_000_002:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_002;
                    break;
                case SEC_000_000_001:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_001;
                    break;
                case SEC_000_000_000_5:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_5;
                    break;
                case SEC_000_000_000_2:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_2;
                    break;
                case SEC_000_000_000_1:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_1;
                    break;
                case SEC_000_000_000_05:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_05;
                    break;
                case SEC_000_000_000_02:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_02;
                    break;
                case SEC_000_000_000_01:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_01;
                    break;
                case SEC_000_000_000_005:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_005;
                    break;
                case SEC_000_000_000_002:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_002;
                    break;
                case SEC_000_000_000_001:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_001;
                    break;
                case SEC_000_000_000_000_5:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_5;
                    break;
                case SEC_000_000_000_000_2:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_2;
                    break;
                case SEC_000_000_000_000_1:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_1;
                    break;
                case SEC_000_000_000_000_05:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_05;
                    break;
                case SEC_000_000_000_000_02:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_02;
                    break;
                case SEC_000_000_000_000_01:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_01;
                    break;
                case UNAVAILABLE:
                    timeConfidence.timeConfidence = TimeConfidence1B.unavailable;
                    break;
            }

            final ItsCommand command = createCommand(commandId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();

            potiCommand.command = PositionAndTimingMessages_Command.setTimeConfidence(timeConfidence);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);

            return out.toByteArray();
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti time confidence", cause);
        }
    }

    /**
     * Builds a set-GPS-state command. The eight boolean flags of the status are copied one by one
     * into the encoded status.
     */
    @Override
    public final byte[] setGpsStatus(long commandId, GpsStatus status) throws EncodeFailureException {
        try {
            final PotiGpsStatus potiGpsStatus = new PotiGpsStatus();

            // A new GpsStatus1B is created for every call, so no flag carries over from an earlier
            // command.
            potiGpsStatus.gpsStatus = new GpsStatus1B();

            // Each flag is explicitly either set or cleared. The encoded status therefore mirrors
            // every getter of the input and does not rely on the initial state of the new object.
            // A null status throws NullPointerException here.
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

            final ItsCommand command = createCommand(commandId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();

            // The command variant is named setGpsState while the method is setGpsStatus. Both
            // refer to this same payload.
            potiCommand.command = PositionAndTimingMessages_Command.setGpsState(potiGpsStatus);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);

            return out.toByteArray();
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti gps status", cause);
        }
    }

    /**
     * Builds a set-curvature command from a raw curvature value and three enum fields. A null or
     * unmatched enum fails before any command is created, and no bytes are returned.
     */
    @Override
    public final byte[] setCurvature2(long commandId, int curvatureValue, CurvatureConfidence confidence, CurvatureCalculationMode calculationMode, CurvatureSource source) throws EncodeFailureException {
        try {

            final PotiCurvature potiCurvature = new PotiCurvature();

            // The int is copied as given, with no unit conversion, scaling or range check here.
            potiCurvature.curvatureValue = curvatureValue;

            // The default branches throw IllegalArgumentException. The catch below handles only
            // IOException, so these exceptions reach the caller unchecked rather than as
            // EncodeFailureException.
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
                    throw new IllegalArgumentException("Unknown curvature source: " + source);
            }

            // Every confidence constant listed maps to the 1B constant of the same name. Any other
            // value is rejected like the two switches above.
            switch (confidence) {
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
                    throw new IllegalArgumentException("Unknown curvature confidence: " + confidence);
            }

            // The command is created only after all three enums have been mapped, so a rejected
            // argument never builds a partial command.
            final ItsCommand command = createCommand(commandId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();

            potiCommand.command = PositionAndTimingMessages_Command.setCurvature(potiCurvature);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);

            return out.toByteArray();
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set Poti curvature", cause);
        }
    }

    /**
     * Builds a set-GPSD-server command from an IPv4 host string and a port.
     */
    @Override
    public final byte[] setGpsdServer(long commandId, String host, int port) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(commandId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            final SetGpsdServer connection = new SetGpsdServer();

            // An IllegalArgumentException from parseIpv4 is turned into EncodeFailureException
            // that names the rejected host. The caller then sees the checked exception type used
            // for encoding failures.
            try {
                connection.host = NetworkUtils.parseIpv4(host);
            } catch (IllegalArgumentException cause) {
                throw new EncodeFailureException("Not a IPv4 address: " + host, cause);
            }

            // The port is copied unchanged, with no range check here.
            connection.port = port;

            potiCommand.command = PositionAndTimingMessages_Command.setGpsdServer(connection);
            command.opMode = OpMode.poti(potiCommand);

            // Encoding happens only after the host has parsed, so an invalid host never produces
            // bytes.
            final ByteArrayOutputStream out = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, out);

            return out.toByteArray();
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti gpsd server message", cause);
        }
    }

}
