package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.LateralAccelerationConfidence2B;
import com.galreria.v2x.msgset.c.commsigniaapi.LateralAccelerationValue2B;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiYawRate;
import com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDangerousGoodsBasic;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoEmbarkationStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIncludeCurvature;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIncludePathHistory;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSpecialTransportType;
import com.galreria.v2x.msgset.c.commsigniaapi.VerticalAccelerationConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.VerticalAccelerationValue2B;
import com.galreria.v2x.msgset.c.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.AccelerationUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * A C api based {@link CommandEncoder CommandEncoder} implementation,
 * producing UPER encoded {@link ItsCommand ItsCommand} messages.
 */
public class CauseCodeMapper implements CommandEncoder {

    /**
     * Encodes one POTI set drive direction command for commandId as UPER bytes.
     */
    @Override
    public final byte[] encodeDriveDirection(final long commandId, final DriveDirection direction)
        throws EncodeFailureException {
        try {
            final PotiDriveDirection potiDriveDirection = new PotiDriveDirection();

            // A null direction throws NullPointerException here, before any command is built, and
            // it escapes the IOException handling.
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
            }

            final ItsCommand command = createCommand(commandId);

            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            potiCommand.command = PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);
            // opMode must be assigned before uperEncode, because the command is encoded in the
            // state it has at the moment of the call.
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // uperEncode writes into an in-memory stream, and its IOException is reported as
            // EncodeFailureException. Runtime exceptions from the field mapping above pass through
            // unchanged.
            ItsCommandCodec.uperEncode(command, baos);

            // toByteArray returns a new array on each call, so the caller owns the result.
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station drive direction", e);
        }
    }

    /**
     * Encodes one POTI set yaw rate command. The value is sent in hundredths of the input unit,
     * and the confidence is mapped constant by constant.
     */
    @Override
    public final byte[] encodeYawRate(final long commandId,
                                      final double yawRateValue,
                                      final YawRateConfidence confidence) throws EncodeFailureException {
        try {
            final PotiYawRate potiYawRate = new PotiYawRate();
            // Scales by 100 and truncates toward zero, so 12.345 becomes 1234 and -0.567 becomes
            // -56. NaN casts to 0, and values beyond the int range stop at Integer.MIN_VALUE or
            // Integer.MAX_VALUE; no range check is made here.
            potiYawRate.yawRateValue = (int)(yawRateValue * 100.0);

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
            }

            // The payload is complete before the command is created, so a mapping exception leaves
            // no partly built command behind.
            final ItsCommand command = createCommand(commandId);

            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            potiCommand.command = PositionAndTimingMessages_Command.setYawRate(potiYawRate);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station yaw rate", e);
        }
    }

    /**
     * Encodes one POTI set longitudinal acceleration command. Value and confidence are both sent
     * in MperS2_0_01 units.
     */
    @Override
    public final byte[] encodeLongitudinalAcceleration(final long commandId,
                                                       final double accelerationValue,
                                                       final AccelerationUnit accelerationUnit,
                                                       final double confidenceValue,
                                                       final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiLongitudinalAcceleration potiLongitudinalAcceleration = new PotiLongitudinalAcceleration();

            // Value and confidence are each converted from their own input unit, so a caller may
            // pass them in different units. The cast to int truncates toward zero.
            potiLongitudinalAcceleration.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(accelerationValue, accelerationUnit);
            potiLongitudinalAcceleration.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(confidenceValue, confidenceUnit);

            final ItsCommand command = createCommand(commandId);

            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            potiCommand.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(
                potiLongitudinalAcceleration);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station longitudinal acceleration", e);
        }
    }

    /**
     * Encodes one POTI set lateral acceleration command. Value and confidence are both sent in
     * MperS2_0_1 units.
     */
    @Override
    public final byte[] encodeLateralAcceleration(final long commandId,
                                                  final double accelerationValue,
                                                  final AccelerationUnit accelerationUnit,
                                                  final double confidenceValue,
                                                  final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();

            // Lateral value and confidence are converted to MperS2_0_1 units, while the
            // longitudinal and vertical setters use MperS2_0_01. Keep each setter on its own unit
            // when editing. The cast truncates the converted double toward zero.
            potiLateralAcceleration.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_1.convert(accelerationValue, accelerationUnit);
            potiLateralAcceleration.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_1.convert(confidenceValue, confidenceUnit);

            final ItsCommand command = createCommand(commandId);

            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            potiCommand.command = PositionAndTimingMessages_Command.setLateralAcceleration(
                potiLateralAcceleration);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station lateral acceleration", e);
        }
    }

    /**
     * Encodes a lateral acceleration command that marks both value and confidence as unavailable.
     */
    @Override
    public final byte[] clearLateralAcceleration(final long commandId) throws EncodeFailureException {
        try {
            final PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();

            // Clearing sends the same set command with unavailable markers in both fields. There
            // is no separate clear message.
            potiLateralAcceleration.lateralAccelerationValue = LateralAccelerationValue2B.unavailable;
            potiLateralAcceleration.lateralAccelerationConfidence = LateralAccelerationConfidence2B.unavailable;

            final ItsCommand command = createCommand(commandId);

            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            potiCommand.command = PositionAndTimingMessages_Command.setLateralAcceleration(
                potiLateralAcceleration);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode clear station lateral acceleration", e);
        }
    }

    /**
     * Encodes one POTI set vertical acceleration command. Value and confidence are both sent in
     * MperS2_0_01 units.
     */
    @Override
    public final byte[] encodeVerticalAcceleration(final long commandId,
                                                   final double accelerationValue,
                                                   final AccelerationUnit accelerationUnit,
                                                   final double confidenceValue,
                                                   final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();

            potiVerticalAcceleration.verticalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(accelerationValue, accelerationUnit);
            potiVerticalAcceleration.verticalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(confidenceValue, confidenceUnit);

            final ItsCommand command = createCommand(commandId);

            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            potiCommand.command = PositionAndTimingMessages_Command.setVerticalAcceleration(
                potiVerticalAcceleration);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station vertical acceleration", e);
        }
    }

    /**
     * Encodes a vertical acceleration command that marks both value and confidence as unavailable.
     */
    @Override
    public final byte[] clearVerticalAcceleration(final long commandId) throws EncodeFailureException {
        try {
            final PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();

            // The value and confidence markers come from different types, 2B for the value and 1B
            // for the confidence. Each must match its own field.
            potiVerticalAcceleration.verticalAccelerationValue = VerticalAccelerationValue2B.unavailable;
            potiVerticalAcceleration.verticalAccelerationConfidence = VerticalAccelerationConfidence1B.unavailable;

            final ItsCommand command = createCommand(commandId);

            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            potiCommand.command = PositionAndTimingMessages_Command.setVerticalAcceleration(
                potiVerticalAcceleration);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode clear station vertical acceleration", e);
        }
    }

    /**
     * Encodes one station info command that switches curvature inclusion on or off.
     */
    @Override
    public final byte[] encodeIncludeCurvature(final long commandId, final boolean includeCurvature) throws EncodeFailureException {
        try {
            final StationInfoIncludeCurvature stationInfoIncludeCurvature = new StationInfoIncludeCurvature();
            // The field is an int, so the flag is sent as 1 for true and 0 for false.
            stationInfoIncludeCurvature.includeCurvature = includeCurvature ? 1 : 0;

            final ItsCommand command = createCommand(commandId);

            final StationInfoMessages stationInfoCommand = new StationInfoMessages();
            stationInfoCommand.command = StationInfoMessages_Command.includeCurvature(
                stationInfoIncludeCurvature);
            command.opMode = OpMode.stationInfo(stationInfoCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station include curvature", e);
        }
    }

    /**
     * Encodes one station info command that switches path history inclusion on or off.
     */
    @Override
    public final byte[] encodeIncludePathHistory(final long commandId, final boolean includePathHistory) throws EncodeFailureException {
        try {
            final StationInfoIncludePathHistory stationInfoIncludePathHistory = new StationInfoIncludePathHistory();
            // The field is an int, so true becomes 1 and false becomes 0.
            stationInfoIncludePathHistory.includePathHistory = includePathHistory ? 1 : 0;

            final ItsCommand command = createCommand(commandId);

            final StationInfoMessages stationInfoCommand = new StationInfoMessages();
            stationInfoCommand.command = StationInfoMessages_Command.includePathHistory(
                stationInfoIncludePathHistory);
            command.opMode = OpMode.stationInfo(stationInfoCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station include path history", e);
        }
    }

    /**
     * Encodes one station info command that carries the embarkation status flag.
     */
    @Override
    public final byte[] encodeEmbarkationStatus(final long commandId, final boolean embarkationStatus) throws EncodeFailureException {
        try {
            final StationInfoEmbarkationStatus stationInfoEmbarkationStatus = new StationInfoEmbarkationStatus();
            // The field is an int, so true becomes 1 and false becomes 0.
            stationInfoEmbarkationStatus.embarkationStatus = embarkationStatus ? 1 : 0;

            final ItsCommand command = createCommand(commandId);

            final StationInfoMessages stationInfoCommand = new StationInfoMessages();
            stationInfoCommand.command = StationInfoMessages_Command.embarkationStatus(
                stationInfoEmbarkationStatus);
            command.opMode = OpMode.stationInfo(stationInfoCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station embarkation status", e);
        }
    }

    /**
     * Encodes one station info PT activation command from a model type and a data array. The array
     * is copied, not kept.
     */
    @Override
    public final byte[] encodePtActivation(final long commandId,
                                           final PtActivationType ptActivationType,
                                           final byte[] ptActivationData) throws EncodeFailureException {
        try {
            // The message-set PtActivationType is spelled out in full because the model
            // PtActivationType is imported under the same simple name.
            final com.galreria.v2x.msgset.c.commsigniaapi.StationInfoPtActivation stationInfoPtActivation =
                new com.galreria.v2x.msgset.c.commsigniaapi.StationInfoPtActivation();

            // A null type throws NullPointerException from the switch. An unmapped constant throws
            // IllegalArgumentException. Neither exception is caught, because only IOException is
            // turned into EncodeFailureException.
            switch (ptActivationType) {
                case UNDEFINED_CODING_TYPE:
                    stationInfoPtActivation.ptActivationType = com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.undefinedCodingType;
                    break;

                case R09_16_CODING_TYPE:
                    stationInfoPtActivation.ptActivationType = com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.r09_16CodingType;
                    break;

                case VDV_50149_CODING_TYPE:
                    stationInfoPtActivation.ptActivationType = com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.vdv_50149CodingType;
                    break;

                default:
                    throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
            }

            // Copies the caller's array, so later changes to it cannot alter the struct being
            // encoded. A null array throws NullPointerException here, and it is not wrapped in
            // EncodeFailureException.
            stationInfoPtActivation.ptActivationData = Arrays.copyOf(ptActivationData, ptActivationData.length);

            final ItsCommand command = createCommand(commandId);

            final StationInfoMessages stationInfoCommand = new StationInfoMessages();
            stationInfoCommand.command = StationInfoMessages_Command.ptActivation(
                stationInfoPtActivation);
            command.opMode = OpMode.stationInfo(stationInfoCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station PT activation", e);
        }
    }

    /**
     * Encodes a PT activation command whose type is unavailable.
     */
    @Override
    public final byte[] clearPtActivation(final long commandId) throws EncodeFailureException {
        try {
            final com.galreria.v2x.msgset.c.commsigniaapi.StationInfoPtActivation stationInfoPtActivation =
                new com.galreria.v2x.msgset.c.commsigniaapi.StationInfoPtActivation();

            // Clearing sends the set PT activation command with the unavailable type. The data
            // field is still filled, here with a one-byte array.
            stationInfoPtActivation.ptActivationType = PtActivationType1B.unavailable;
            stationInfoPtActivation.ptActivationData = new byte[1];

            final ItsCommand command = createCommand(commandId);

            final StationInfoMessages stationInfoCommand = new StationInfoMessages();
            stationInfoCommand.command = StationInfoMessages_Command.ptActivation(
                stationInfoPtActivation);
            command.opMode = OpMode.stationInfo(stationInfoCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode clear station PT activation", e);
        }
    }

    /**
     * Encodes one station info command carrying the four special transport flags taken from
     * specialTransportType. A null argument throws NullPointerException at the first flag read.
     */
    @Override
    public final byte[] encodeSpecialTransportType(final long commandId, final SpecialTransportType specialTransportType) throws
        EncodeFailureException {
        try {
            final StationInfoSpecialTransportType stationInfoSpecialTransportType = new StationInfoSpecialTransportType();

            stationInfoSpecialTransportType.specialTransport = new SpecialTransportType1B(8);

            // Each flag is set or cleared explicitly, so every flag follows the input and none
            // depends on the starting state of the new value.
            if (specialTransportType.isExcessWidth()) {
                stationInfoSpecialTransportType.specialTransport.setExcessWidth();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessWidth();
            }

            if (specialTransportType.isExcessHeight()) {
                stationInfoSpecialTransportType.specialTransport.setExcessHeight();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessHeight();
            }

            if (specialTransportType.isExcessLength()) {
                stationInfoSpecialTransportType.specialTransport.setExcessLength();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessLength();
            }

            if (specialTransportType.isHeavyLoad()) {
                stationInfoSpecialTransportType.specialTransport.setHeavyLoad();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearHeavyLoad();
            }

            final ItsCommand command = createCommand(commandId);

            final StationInfoMessages stationInfoCommand = new StationInfoMessages();
            stationInfoCommand.command = StationInfoMessages_Command.specialTransportType(
                stationInfoSpecialTransportType);
            command.opMode = OpMode.stationInfo(stationInfoCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to set station special transport type", e);
        }
    }

    /**
     * Encodes one station info command with the basic dangerous goods category. UNAVAILABLE maps
     * to its own unavailable marker and is not rejected.
     */
    @Override
    public final byte[] encodeDangerousGoods(final long commandId, final DangerousGoodsBasicCategory dangerousGoodsBasicCategory) throws
        EncodeFailureException {
        try {
            final com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDangerousGoodsBasic stationInfoDangerousGoodsBasic = new
                StationInfoDangerousGoodsBasic();

            // Constants are mapped by name, not by ordinal, and several are spelled differently in
            // the two enums. For example, RADIO_ACTIVE_MATERIAL maps to radioactiveMaterial and
            // MISCELLANEOUS maps to miscellaneousDangerousSubstances. A new model constant reaches
            // default and throws an IllegalArgumentException that is not wrapped.
            switch (dangerousGoodsBasicCategory) {
                case EXPLOSIVES1:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives1;
                    break;
                case EXPLOSIVES2:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives2;
                    break;
                case EXPLOSIVES3:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives3;
                    break;
                case EXPLOSIVES4:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives4;
                    break;
                case EXPLOSIVES5:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives5;
                    break;
                case EXPLOSIVES6:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives6;
                    break;
                case FLAMMABLE_GASES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.flammableGases;
                    break;
                case NON_FLAMMABLE_GASES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.nonFlammableGases;
                    break;
                case TOXIC_GASES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.toxicGases;
                    break;
                case FLAMMABLE_LIQUIDS:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.flammableLiquids;
                    break;
                case FLAMMABLE_SOLIDS:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.flammableSolids;
                    break;
                case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion;
                    break;
                case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater;
                    break;
                case OXIDIZING_SUBSTANCES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.oxidizingSubstances;
                    break;
                case ORGANIC_PEROXIDES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.organicPeroxides;
                    break;
                case TOXIC_SUBSTANCES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.toxicSubstances;
                    break;
                case INFECTIOUS_SUBSTANCES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.infectiousSubstances;
                    break;
                case RADIO_ACTIVE_MATERIAL:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.radioactiveMaterial;
                    break;
                case CORROSIVE_SUBSTANCES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.corrosiveSubstances;
                    break;
                case MISCELLANEOUS:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.miscellaneousDangerousSubstances;
                    break;
                case UNAVAILABLE:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown dangerous goods type: " + dangerousGoodsBasicCategory);
            }

            final ItsCommand command = createCommand(commandId);

            final StationInfoMessages stationInfoCommand = new StationInfoMessages();
            stationInfoCommand.command = StationInfoMessages_Command.dangerousGoodsBasic(
                stationInfoDangerousGoodsBasic);
            command.opMode = OpMode.stationInfo(stationInfoCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station dangerous goods", e);
        }
    }
}
