package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Command2;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.client.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiCurvature;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiGpsStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiTimeConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiYawRate;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SetGpsdServer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.utils.units.AccelerationUnit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * This class encodes each POTI setter as one ItsCommand. Each public method builds a
 * PositionAndTimingMessages with a single command, wraps it via OpMode.poti, PER-encodes it
 * unaligned and returns it as a Command2. No state is kept between calls.
 */
public class EUCommandEncoder implements Encoder {

    // Drive Direction

    @Override
    public final Command2 encodeDriveDirectionUpdate(final long uniqueId, final int commandId, final DriveDirection driveDirection)
            throws EncodeFailureException {
        try {
            final PotiDriveDirection driveDirection1B = new PotiDriveDirection();

            // There is no default branch, so an enum constant added later with no case here leaves
            // driveDirection unset and still encodes it. A null driveDirection throws a
            // NullPointerException from the switch.
            switch (driveDirection) {
                case FORWARD:
                    driveDirection1B.driveDirection = DriveDirection1B.forward;
                    break;
                case BACKWARD:
                    driveDirection1B.driveDirection = DriveDirection1B.backward;
                    break;
                case UNAVAILABLE:
                    driveDirection1B.driveDirection = DriveDirection1B.unavailable;
                    break;
            }
            // The ItsCommand is built only after the enum mapping above, and the same order holds
            // in the other encoders. The POTI message is then attached as its opMode.
            final ItsCommand itsCommand = createCommand(uniqueId);

            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            // Every encoder in this class sets the same 3-unit fill before the command. Keep the
            // value consistent across methods so all POTI messages share one layout.
            posAndTimMess.fill = createPadding(3);
            posAndTimMess.command = PositionAndTimingMessages_Command.setDriveDirection(driveDirection1B);
            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // This is an unaligned PER encoding into memory. Any IOException it raises is rethrown
            // as EncodeFailureException with a message that names the command.
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            // The returned Command2 pairs the caller's commandId with the encoded bytes. The
            // uniqueId is carried only inside the payload through createCommand.
            return new Command2(commandId, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti drive direction", e);
        }
    }

    // Vehicle Dynamics

    @Override
    public final Command2 encodeAccelerationVector(final long uniqueId, final int commandId, final double accelerationValue,
                                                   final AccelerationUnit accelerationUnit, final double confidenceValue, final AccelerationUnit confidenceUnit) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createCommand(uniqueId);

            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            posAndTimMess.fill = createPadding(3);
            final PotiLongitudinalAcceleration longAccel = new PotiLongitudinalAcceleration();
            // The value is converted to 0.01 m/s² units, then truncated toward zero by the long
            // cast. For example, 1.237 m/s² becomes 123.7 and is sent as 123.
            longAccel.longitudinalAccelerationValue = (long) AccelerationUnit.MperS2_0_01.convert(accelerationValue, accelerationUnit);
            // The confidence uses the same 0.01 m/s² scale and truncation as the value, so a
            // confidence of 0.055 m/s² is sent as 5.
            longAccel.longitudinalAccelerationConfidence = (long) AccelerationUnit.MperS2_0_01.convert(confidenceValue, confidenceUnit);
            posAndTimMess.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(longAccel);
            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            return new Command2(commandId, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti longitudinal acceleration message", e);
        }
    }

    @Override
    public final Command2 encodeAccelerationDelta(final long uniqueId, final int commandId, final double accelerationValue,
                                                  final AccelerationUnit accelerationUnit, final double confidenceValue, final AccelerationUnit confidenceUnit) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createCommand(uniqueId);

            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            posAndTimMess.fill = createPadding(3);
            final PotiLateralAcceleration latAccel = new PotiLateralAcceleration();
            // The lateral value is converted to 0.01 m/s² units and truncated toward zero, the
            // same as the longitudinal encoder. For example, -0.456 m/s² is sent as -45.
            latAccel.lateralAccelerationValue = (long) AccelerationUnit.MperS2_0_01.convert(accelerationValue, accelerationUnit);
            // The lateral confidence uses the same 0.01 m/s² scale as its value.
            latAccel.lateralAccelerationConfidence = (long) AccelerationUnit.MperS2_0_01.convert(confidenceValue, confidenceUnit);
            posAndTimMess.command = PositionAndTimingMessages_Command.setLateralAcceleration(latAccel);
            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            return new Command2(commandId, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti lateral acceleration message", e);
        }
    }

    @Override
    public final Command2 encodeAccelerationJerk(final long uniqueId, final int commandId, final double accelerationValue,
                                                 final AccelerationUnit accelerationUnit, final double confidenceValue, final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(uniqueId);

            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            posAndTimMess.fill = createPadding(3);

            final PotiVerticalAcceleration vertAccel = new PotiVerticalAcceleration();
            // The vertical value uses 0.01 m/s² units, truncated toward zero by the cast.
            vertAccel.verticalAccelerationValue = (long) AccelerationUnit.MperS2_0_01.convert(accelerationValue, accelerationUnit);
            // Unlike the value on the line above and unlike the longitudinal and lateral encoders,
            // the vertical confidence is converted to 0.1 m/s² units, not 0.01. Changing either
            // scale changes what the receiver reads for the same input.
            vertAccel.verticalAccelerationConfidence = (long) AccelerationUnit.MperS2_0_1.convert(confidenceValue, confidenceUnit);
            posAndTimMess.command = PositionAndTimingMessages_Command.setVerticalAcceleration(vertAccel);
            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            return new Command2(commandId, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti vertical acceleration message", e);
        }
    }

    @Override
    public final Command2 encodeYawRateRange(final long uniqueId, final int commandId, final double yawRate, final YawRateConfidence confidence)
            throws EncodeFailureException {
        try {
            final PotiYawRate yawRate1B = new PotiYawRate();
            // Yaw rate is sent as an integer in hundredths of the input unit, truncated toward
            // zero by the cast. For example, 12.345 becomes 1234 and -0.009 becomes 0, so anything
            // finer than 0.01 is dropped.
            yawRate1B.yawRateValue = (long) (yawRate * 100.0);
            // There is no default branch: any confidence constant without a case leaves
            // yawRateConfidence unset. A null confidence throws a NullPointerException.
            switch (confidence) {
                case UNAVAILABLE:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.unavailable;
                    break;
                case DEGSEC_000_01:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.degSec_000_01;
                    break;
                case DEGSEC_000_05:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.degSec_000_05;
                    break;
                case DEGSEC_000_10:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.degSec_000_10;
                    break;
                case DEGSEC_001_00:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.degSec_001_00;
                    break;
                case DEGSEC_005_00:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.degSec_005_00;
                    break;
                case DEGSEC_010_00:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.degSec_010_00;
                    break;
                case DEGSEC_100_00:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.degSec_100_00;
                    break;
                case OUT_OF_RANGE:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.outOfRange;
                    break;
            }
            final ItsCommand itsCommand = createCommand(uniqueId);
            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            posAndTimMess.fill = createPadding(3);
            posAndTimMess.command = PositionAndTimingMessages_Command.setYawRate(yawRate1B);
            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            return new Command2(commandId, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti yaw rate", e);
        }
    }

    // misc

    @Override
    public final Command2 encodeTimeConfidence(final long uniqueId, final int commandId, final TimeConfidence timeConfidence) throws EncodeFailureException {
        try {
            final PotiTimeConfidence timeConfidence1B = new PotiTimeConfidence();
            // Each constant maps one to one onto the same-named wire enum. Any constant without a
            // case leaves the field unset rather than failing, and a null value throws a
            // NullPointerException.
            switch (timeConfidence) {
                case SEC_100_000:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_100_000;
                    break;
                case SEC_050_000:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_050_000;
                    break;
                case SEC_020_000:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_020_000;
                    break;
                case SEC_010_000:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_010_000;
                    break;
                case SEC_002_000:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_002_000;
                    break;
                case SEC_001_000:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_001_000;
                    break;
                case SEC_000_500:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_500;
                    break;
                case SEC_000_200:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_200;
                    break;
                case SEC_000_100:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_100;
                    break;
                case SEC_000_050:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_050;
                    break;
                case SEC_000_020:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_020;
                    break;
                case SEC_000_010:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_010;
                    break;
                case SEC_000_005:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_005;
                    break;
                case SEC_000_002:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_002;
                    break;
                case SEC_000_001:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_001;
                    break;
                case SEC_000_000_5:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_5;
                    break;
                case SEC_000_000_2:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_2;
                    break;
                case SEC_000_000_1:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_1;
                    break;
                case SEC_000_000_05:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_05;
                    break;
                case SEC_000_000_02:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_02;
                    break;
                case SEC_000_000_01:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_01;
                    break;
                case SEC_000_000_005:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_005;
                    break;
                case SEC_000_000_002:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_002;
                    break;
                case SEC_000_000_001:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_001;
                    break;
                case SEC_000_000_000_5:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_5;
                    break;
                case SEC_000_000_000_2:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_2;
                    break;
                case SEC_000_000_000_1:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_1;
                    break;
                case SEC_000_000_000_05:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_05;
                    break;
                case SEC_000_000_000_02:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_02;
                    break;
                case SEC_000_000_000_01:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_01;
                    break;
                case SEC_000_000_000_005:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_005;
                    break;
                case SEC_000_000_000_002:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_002;
                    break;
                case SEC_000_000_000_001:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_001;
                    break;
                case SEC_000_000_000_000_5:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_000_5;
                    break;
                case SEC_000_000_000_000_2:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_000_2;
                    break;
                case SEC_000_000_000_000_1:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_000_1;
                    break;
                case SEC_000_000_000_000_05:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_000_05;
                    break;
                case SEC_000_000_000_000_02:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_000_02;
                    break;
                case SEC_000_000_000_000_01:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_000_01;
                    break;
                case UNAVAILABLE:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.unavailable;
                    break;
            }
            final ItsCommand itsCommand = createCommand(uniqueId);
            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            posAndTimMess.fill = createPadding(3);
            posAndTimMess.command = PositionAndTimingMessages_Command.setTimeConfidence(timeConfidence1B);
            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            return new Command2(commandId, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti time confidence", e);
        }
    }

    @Override
    public final Command2 encodeGpsStatus(final long uniqueId, final int commandId, final GpsStatus gpsStatus) throws EncodeFailureException {
        try {
            final PotiGpsStatus gpsStatus1B = new PotiGpsStatus();

            // A fresh GpsStatus1B is created so that every flag below is written explicitly, set
            // or cleared. None of them depends on the object's initial state.
            gpsStatus1B.gpsStatus = new GpsStatus1B();
            // Each input flag is copied one to one into the wire bit string. Set and clear are
            // both called so that the outcome does not depend on defaults.
            if (gpsStatus.isUnavailable()) {
                gpsStatus1B.gpsStatus.setUnavailable();
            } else {
                gpsStatus1B.gpsStatus.clearUnavailable();
            }

            if (gpsStatus.isHealthy()) {
                gpsStatus1B.gpsStatus.setIsHealthy();
            } else {
                gpsStatus1B.gpsStatus.clearIsHealthy();
            }

            if (gpsStatus.isMonitored()) {
                gpsStatus1B.gpsStatus.setIsMonitored();
            } else {
                gpsStatus1B.gpsStatus.clearIsMonitored();
            }

            if (gpsStatus.isBaseStationType()) {
                gpsStatus1B.gpsStatus.setBaseStationType();
            } else {
                gpsStatus1B.gpsStatus.clearBaseStationType();
            }

            if (gpsStatus.isAPDOPofUnder5()) {
                gpsStatus1B.gpsStatus.setAPDOPofUnder5();
            } else {
                gpsStatus1B.gpsStatus.clearAPDOPofUnder5();
            }

            if (gpsStatus.isInViewOfUnder5()) {
                gpsStatus1B.gpsStatus.setInViewOfUnder5();
            } else {
                gpsStatus1B.gpsStatus.clearInViewOfUnder5();
            }

            if (gpsStatus.isLocalCorrectionsPresent()) {
                gpsStatus1B.gpsStatus.setLocalCorrectionsPresent();
            } else {
                gpsStatus1B.gpsStatus.clearLocalCorrectionsPresent();
            }

            if (gpsStatus.isNetworkCorrectionsPresent()) {
                gpsStatus1B.gpsStatus.setNetworkCorrectionsPresent();
            } else {
                gpsStatus1B.gpsStatus.clearNetworkCorrectionsPresent();
            }
            final ItsCommand itsCommand = createCommand(uniqueId);

            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            posAndTimMess.fill = createPadding(3);
            posAndTimMess.command = PositionAndTimingMessages_Command.setGpsState(gpsStatus1B);

            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            return new Command2(commandId, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gps status", e);
        }
    }

    @Override
    public final Command2 encodeCurvatureUpdate(final long uniqueId, final int commandId, final long curvatureValue,
            final CurvatureConfidence curvatureConfidence, final CurvatureCalculationMode calcMode, final CurvatureSource source) throws EncodeFailureException {
        // Only the IOException from encoding is caught below. The mapping failures in this method
        // propagate unchanged.
        try {
            final PotiCurvature curvature1B = new PotiCurvature();
            // Curvature is passed through unscaled, so the caller must already supply it in the
            // wire units the message expects.
            curvature1B.curvatureValue = curvatureValue;
            // Each of the three switches in this method throws IllegalArgumentException for an
            // unmapped constant. That exception is unchecked, so it is not wrapped in
            // EncodeFailureException and reaches the caller as is. A null argument fails here with
            // a NullPointerException.
            switch (calcMode) {
                case YAW_RATE_USED:
                    curvature1B.calculationMode = CurvatureCalculationMode1B.yawRateUsed;
                    break;
                case YAW_RATE_NOT_USED:
                    curvature1B.calculationMode = CurvatureCalculationMode1B.yawRateNotUsed;
                    break;
                case UNAVAILABLE:
                    curvature1B.calculationMode = CurvatureCalculationMode1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown calculation mode: " + calcMode);
            }

            switch (source) {
                case AUTOMATIC:
                    curvature1B.source = CurvatureSource1B.automatic;
                    break;
                case API:
                    curvature1B.source = CurvatureSource1B.api;
                    break;
                case UNAVAILABLE:
                    curvature1B.source = CurvatureSource1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown curvature source: " + source);
            }

            switch (curvatureConfidence) {
                case ONE_PER_METER_0_00002:
                    curvature1B.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_00002;
                    break;
                case ONE_PER_METER_0_0001:
                    curvature1B.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0001;
                    break;
                case ONE_PER_METER_0_0005:
                    curvature1B.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0005;
                    break;
                case ONE_PER_METER_0_002:
                    curvature1B.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_002;
                    break;
                case ONE_PER_METER_0_01:
                    curvature1B.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_01;
                    break;
                case ONE_PER_METER_0_1:
                    curvature1B.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_1;
                    break;
                case OUT_OF_RANGE:
                    curvature1B.curvatureConfidence = CurvatureConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    curvature1B.curvatureConfidence = CurvatureConfidence1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown curvature confidence: " + curvatureConfidence);
            }

            final ItsCommand itsCommand = createCommand(uniqueId);
            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            posAndTimMess.fill = createPadding(3);
            posAndTimMess.command = PositionAndTimingMessages_Command.setCurvature(curvature1B);
            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            return new Command2(commandId, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set Poti curvature", e);
        }
    }

    @Override
    public final Command2 encodeRawPayload(final long uniqueId, final int commandId, final byte[] ipAddrAsByteArray, final int port) throws EncodeFailureException {
        try {

            final ItsCommand itsCommand = createCommand(uniqueId);
            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            posAndTimMess.fill = createPadding(3);

            final SetGpsdServer setGpsdServer = new SetGpsdServer();
            // The byte array is assigned directly, with no length check or copy. Whatever address
            // bytes the caller passes are what the encoder serializes.
            setGpsdServer.host = ipAddrAsByteArray;
            // The port is stored as given. Range checking, if any, happens only during per_encode.
            setGpsdServer.port = port;

            posAndTimMess.command = PositionAndTimingMessages_Command.setGpsdServer(setGpsdServer);
            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            return new Command2(commandId, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gpsd server message", e);
        }
    }
}
