package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.AccelerationControl;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.bsm.ExteriorLightsFull;
import com.galreria.v2x.msgset.e.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.e.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.e.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.LateralAccelerationConfidence2B;
import com.galreria.v2x.msgset.e.commsigniaapi.LateralAccelerationValue2B;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiCurvature;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiYawRate;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoExteriorLightsFull;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.VerticalAccelerationConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.VerticalAccelerationValue2B;
import com.galreria.v2x.msgset.e.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.AccelerationUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class EUCommandEncoder implements CommandEncoder {

    /**
     * Encode {@code commsigniaapi} station curvature configuration message.
     *
     * @param appId               Application ID.
     * @param seq                 Sequence number
     * @param curvatureValue      Calculated curvature value.
     * @param curvatureConfidence Confidence of the calculated curvature.
     * @param calculationMode     Whether the yaw rate is used in the curvature calculation.
     * @param curvatureSource     Current source of the input used on the curvature calculation.
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeSetStationCurvature(
        final long appId,
        final int seq,
        final int curvatureValue,
        final CurvatureConfidence curvatureConfidence,
        final CurvatureCalculationMode calculationMode,
        final CurvatureSource curvatureSource) throws EncodeFailureException {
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
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setCurvature(potiCurvature);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station curvature", e);
        }
    }

    /**
     * Station acceleration control is not supported; this always fails.
     *
     * @param appId               Application ID.
     * @param seq                 Sequence number
     * @param accelerationControl Acceleration control.
     * @return Never returns.
     * @throws EncodeFailureException always.
     */
    @Override
    public Command encodeSetStationAccelerationControl(
        final long appId,
        final int seq,
        final AccelerationControl accelerationControl) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    /**
     * Set station exterior lights information.
     *
     * @param appId          Application ID.
     * @param seq            Sequence number
     * @param exteriorLights Exterior lights argument.
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeSetStationExteriorLights(
        final long appId,
        final int seq,
        final ExteriorLights exteriorLights) throws EncodeFailureException {

        try {
            final StationInfoExteriorLights stationInfoExteriorLights =
                new StationInfoExteriorLights();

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

            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                StationInfoMessages_Command.exteriorLights(stationInfoExteriorLights);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights", e);
        }
    }

    /**
     * Set station exterior lights full information.
     *
     * @param appId          Application ID.
     * @param seq            Sequence number
     * @param exteriorLights Exterior lights full argument.
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeSetStationExteriorLightsFull(
        final long appId,
        final int seq,
        final ExteriorLightsFull exteriorLights) throws EncodeFailureException {

        try {
            final StationInfoExteriorLightsFull stationInfoExteriorLights =
                new StationInfoExteriorLightsFull(32);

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

            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                StationInfoMessages_Command.exteriorLightsFull(stationInfoExteriorLights);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights (full)",
                e);
        }
    }

    /**
     * Set station drive direction information.
     *
     * @param appId     Application ID.
     * @param seq       Sequence number
     * @param direction Drive direction argument.
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeSetStationDriveDirection(
        final long appId,
        final int seq,
        final DriveDirection direction) throws EncodeFailureException {
        try {
            final PotiDriveDirection potiDriveDirection = new PotiDriveDirection();
            switch (direction) {
                case FORWARD:
                    potiDriveDirection.driveDirection = DriveDirection1B.forward;
                    break;
                case BACKWARD:
                    potiDriveDirection.driveDirection = DriveDirection1B.backward;
                    break;
                case UNAVAILABLE:
                    potiDriveDirection.driveDirection = DriveDirection1B.unavailable;
                    break;
                default:
                    break;
            }
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages =
                new PositionAndTimingMessages();
            positionAndTimingMessages.command =
                PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station drive direction", e);
        }
    }

    /**
     * Set station yaw rate information.
     *
     * @param appId       Application ID.
     * @param seq         Sequence number
     * @param degreesPerSec    Yaw rate argument expressed in degrees / second
     * @param confidence Confidence
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeSetStationYawRate(
        final long appId,
        final int seq,
        final double degreesPerSec,
        final YawRateConfidence confidence) throws EncodeFailureException {
        try {
            final PotiYawRate potiYawRate = new PotiYawRate();
            potiYawRate.yawRateValue = (int)(degreesPerSec * 100);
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
                default:
                    break;
            }
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages =
                new PositionAndTimingMessages();
            positionAndTimingMessages.command =
                PositionAndTimingMessages_Command.setYawRate(potiYawRate);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station yaw rate", e);
        }
    }

    /**
     * Set longitudinal acceleration
     *
     * @param appId      Application ID.
     * @param seq        Sequence number
     * @param value      Longitudinal acceleration
     * @param valueUnit  Unit of the value
     * @param confidence Longitudinal acceleration confidence
     * @param confidenceUnit Unit of the confidence
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeSetStationLongitudinalAcceleration(
        final long appId,
        final int seq,
        final double value,
        final AccelerationUnit valueUnit,
        final double confidence,
        final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiLongitudinalAcceleration potiLongitudinalAcceleration =
                new PotiLongitudinalAcceleration();
            potiLongitudinalAcceleration.longitudinalAccelerationValue =
                (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            potiLongitudinalAcceleration.longitudinalAccelerationConfidence =
                (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages =
                new PositionAndTimingMessages();
            positionAndTimingMessages.command =
                PositionAndTimingMessages_Command.setLongitudinalAcceleration(
                    potiLongitudinalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException(
                "Unable to encode set station longitudinal acceleration", e);
        }
    }

    /**
     * Set lateral acceleration
     *
     * @param appId      Application ID.
     * @param seq        Sequence number
     * @param value      Lateral acceleration
     * @param valueUnit  Unit of the value
     * @param confidence Lateral acceleration confidence
     * @param confidenceUnit Unit of the confidence
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeSetStationLateralAcceleration(
        final long appId,
        final int seq,
        final double value,
        final AccelerationUnit valueUnit,
        final double confidence,
        final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            potiLateralAcceleration.lateralAccelerationValue =
                (int) AccelerationUnit.MperS2_0_1.convert(value, valueUnit);
            potiLateralAcceleration.lateralAccelerationConfidence =
                (int) AccelerationUnit.MperS2_0_1.convert(confidence, confidenceUnit);
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages =
                new PositionAndTimingMessages();
            positionAndTimingMessages.command =
                PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lateral acceleration", e);
        }
    }

    /**
     * Clear lateral acceleration.
     * Value and confidence are both set to unavailable.
     *
     * @param appId      Application ID.
     * @param seq        Sequence number
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeClearStationLateralAcceleration(final long appId, final int seq)
        throws EncodeFailureException {
        try {
            final PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            potiLateralAcceleration.lateralAccelerationValue =
                LateralAccelerationValue2B.unavailable;
            potiLateralAcceleration.lateralAccelerationConfidence =
                LateralAccelerationConfidence2B.unavailable;
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages =
                new PositionAndTimingMessages();
            positionAndTimingMessages.command =
                PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station lateral acceleration",
                e);
        }
    }

    /**
     * Set vertical acceleration
     *
     * @param appId      Application ID.
     * @param seq        Sequence number
     * @param value      Vertical acceleration
     * @param valueUnit  Unit of the value
     * @param confidence Vertical acceleration confidence
     * @param confidenceUnit Unit of the confidence
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeSetStationVerticalAcceleration(
        final long appId,
        final int seq,
        final double value,
        final AccelerationUnit valueUnit,
        final double confidence,
        final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiVerticalAcceleration potiVerticalAcceleration =
                new PotiVerticalAcceleration();
            potiVerticalAcceleration.verticalAccelerationValue =
                (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            potiVerticalAcceleration.verticalAccelerationConfidence =
                (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages =
                new PositionAndTimingMessages();
            positionAndTimingMessages.command =
                PositionAndTimingMessages_Command.setVerticalAcceleration(
                    potiVerticalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station vertical acceleration",
                e);
        }
    }

    /**
     * Clear vertical acceleration.
     * Value and confidence are both set to unavailable.
     *
     * @param appId      Application ID.
     * @param seq        Sequence number
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeClearStationVerticalAcceleration(final long appId, final int seq)
        throws EncodeFailureException {
        try {
            final PotiVerticalAcceleration potiVerticalAcceleration =
                new PotiVerticalAcceleration();
            potiVerticalAcceleration.verticalAccelerationValue =
                VerticalAccelerationValue2B.unavailable;
            potiVerticalAcceleration.verticalAccelerationConfidence =
                VerticalAccelerationConfidence1B.unavailable;
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages =
                new PositionAndTimingMessages();
            positionAndTimingMessages.command =
                PositionAndTimingMessages_Command.setVerticalAcceleration(
                potiVerticalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station vertical acceleration",
                    e);
        }
    }

}
