package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.bsm.ExteriorLightsFull;
import com.galreria.v2x.msgset.d.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.LateralAccelerationConfidence2B;
import com.galreria.v2x.msgset.d.commsigniaapi.LateralAccelerationValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiYawRate;
import com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoEmbarkationStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoExteriorLightsFull;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIncludeCurvature;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIncludePathHistory;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoPtActivation;
import com.galreria.v2x.msgset.d.commsigniaapi.VerticalAccelerationConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.VerticalAccelerationValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.AccelerationUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Each method builds an ITS command and encodes it.
 */
public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeSetStationExteriorLightsFull(long appId, int seq, ExteriorLightsFull exteriorLights) throws EncodeFailureException {
        try {
            // The bit string is sized by the constructor argument before any flag is set. The
            // flags below must fit inside that size.
            StationInfoExteriorLightsFull stationInfoExteriorLights = new StationInfoExteriorLightsFull(32);
            // Every flag is written explicitly, set or cleared, so the encoded bit string reflects
            // each light of the input and none is left at the constructor's default.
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
            // The input getter name differs from the setter name here, but the pairing is one to
            // one like the lines above.
            if (exteriorLights.isAutomaticLightControlOnOn()) {
                stationInfoExteriorLights.setAutomaticLightControlOn();
            } else {
                stationInfoExteriorLights.clearAutomaticLightControlOn();
            }
            // Every method follows the same order: build the payload, wrap it in the message-group
            // command, set it as the opMode, then UPER-encode. The opMode must be assigned before
            // encoding, or the command is encoded without its payload.
            ItsCommand itsCommand = createITSCommand(appId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.exteriorLightsFull(stationInfoExteriorLights);
            // Exterior lights belong to the stationInfo group, while drive direction, yaw rate and
            // accelerations use the poti group.
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The stream is in memory, so an IOException here comes from the codec rejecting the
            // command. It is rethrown as EncodeFailureException with the cause kept.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            // The sequence number is passed through unchanged so the caller can match a reply to
            // this command.
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights (full)", e);
        }
    }

    @Override
    public Command encodeSetStationDriveDirection(long appId, int seq, DriveDirection direction) throws EncodeFailureException {
        try {
            PotiDriveDirection potiDriveDirection = new PotiDriveDirection();
            // A null direction throws NullPointerException at the switch. A constant not listed
            // falls through and leaves driveDirection unassigned before encoding.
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
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station drive direction", e);
        }
    }

    @Override
    public Command encodeSetStationYawRate(long appId, int seq, double degreesPerSec, YawRateConfidence confidence) throws EncodeFailureException {
        try {
            PotiYawRate potiYawRate = new PotiYawRate();
            // The value is scaled to hundredths of a degree per second and the cast truncates
            // toward zero, so 1.239 becomes 123 and -0.5 becomes -50.
            potiYawRate.yawRateValue = (int) (degreesPerSec * 100);
            // A null confidence throws NullPointerException at the switch. A constant not listed
            // leaves yawRateConfidence unassigned. Each listed constant maps one to one onto the
            // matching YawRateConfidence1B value.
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
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setYawRate(potiYawRate);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station yaw rate", e);
        }
    }

    @Override
    public Command encodeSetStationLongitudinalAcceleration(long appId, int seq, double value, AccelerationUnit valueUnit,
                                                            double confidence, AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            PotiLongitudinalAcceleration potiLongitudinalAcceleration = new PotiLongitudinalAcceleration();
            // The value and its confidence are each converted from their own unit into
            // AccelerationUnit.MperS2_0_01 counts, then truncated toward zero by the int cast.
            potiLongitudinalAcceleration.longitudinalAccelerationValue =
                    (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            potiLongitudinalAcceleration.longitudinalAccelerationConfidence =
                    (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(potiLongitudinalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station longitudinal acceleration", e);
        }
    }

    @Override
    public Command encodeSetStationLateralAcceleration(long appId, int seq, double value, AccelerationUnit valueUnit,
                                                       double confidence, AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            // The lateral value and confidence are converted into AccelerationUnit.MperS2_0_1
            // counts, not the MperS2_0_01 used for the longitudinal and vertical setters, then
            // truncated by the int cast.
            potiLateralAcceleration.lateralAccelerationValue =
                    (int) AccelerationUnit.MperS2_0_1.convert(value, valueUnit);
            potiLateralAcceleration.lateralAccelerationConfidence =
                    (int) AccelerationUnit.MperS2_0_1.convert(confidence, confidenceUnit);
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lateral acceleration", e);
        }
    }

    @Override
    public Command encodeClearStationLateralAcceleration(long appId, int seq) throws EncodeFailureException {
        try {
            PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            // Clearing reuses the setLateralAcceleration command and marks both fields
            // unavailable, so no separate clear message exists in the encoding.
            potiLateralAcceleration.lateralAccelerationValue = LateralAccelerationValue2B.unavailable;
            potiLateralAcceleration.lateralAccelerationConfidence = LateralAccelerationConfidence2B.unavailable;
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station lateral acceleration", e);
        }
    }

    @Override
    public Command encodeSetStationVerticalAcceleration(long appId, int seq, double value, AccelerationUnit valueUnit,
                                                        double confidence, AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();
            // The value and confidence are converted into AccelerationUnit.MperS2_0_01 counts, the
            // same unit as the longitudinal setter, then truncated by the int cast.
            potiVerticalAcceleration.verticalAccelerationValue =
                    (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            potiVerticalAcceleration.verticalAccelerationConfidence =
                    (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setVerticalAcceleration(potiVerticalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station vertical acceleration", e);
        }
    }

    @Override
    public Command encodeClearStationVerticalAcceleration(long appId, int seq) throws EncodeFailureException {
        try {
            PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();
            // Clearing reuses the setVerticalAcceleration command. The value takes the two-byte
            // unavailable marker and the confidence takes the one-byte marker.
            potiVerticalAcceleration.verticalAccelerationValue = VerticalAccelerationValue2B.unavailable;
            potiVerticalAcceleration.verticalAccelerationConfidence = VerticalAccelerationConfidence1B.unavailable;
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setVerticalAcceleration(potiVerticalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station vertical acceleration", e);
        }
    }

    @Override
    public Command encodeSetStationIncludeCurvature(long appId, int seq, boolean includeCurvature) throws EncodeFailureException {
        try {
            StationInfoIncludeCurvature stationInfoIncludeCurvature = new StationInfoIncludeCurvature();
            // The flag is sent as an integer, 1 for true and 0 for false.
            stationInfoIncludeCurvature.includeCurvature = includeCurvature ? 1 : 0;
            ItsCommand itsCommand = createITSCommand(appId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.includeCurvature(stationInfoIncludeCurvature);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include curvature", e);
        }
    }

    @Override
    public Command encodeSetStationIncludePathHistory(long appId, int seq, boolean includePathHistory) throws EncodeFailureException {
        try {
            StationInfoIncludePathHistory stationInfoIncludePathHistory = new StationInfoIncludePathHistory();
            // The flag is sent as an integer, 1 for true and 0 for false.
            stationInfoIncludePathHistory.includePathHistory = includePathHistory ? 1 : 0;
            ItsCommand itsCommand = createITSCommand(appId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.includePathHistory(stationInfoIncludePathHistory);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include path history", e);
        }
    }

    @Override
    public Command encodeSetStationEmbarkationStatus(long appId, int seq, boolean embarkationStatus) throws EncodeFailureException {
        try {
            StationInfoEmbarkationStatus stationInfoEmbarkationStatus = new StationInfoEmbarkationStatus();
            // The status is sent as an integer, 1 for true and 0 for false.
            stationInfoEmbarkationStatus.embarkationStatus = embarkationStatus ? 1 : 0;
            ItsCommand itsCommand = createITSCommand(appId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.embarkationStatus(stationInfoEmbarkationStatus);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station embarkation status", e);
        }
    }

    @Override
    public Command encodeSetStationPtActivation(long appId, int seq, PtActivationType ptActivationType,
                                                byte[] ptActivationData) throws EncodeFailureException {
        try {
            StationInfoPtActivation stationInfoPtActivation = new StationInfoPtActivation();
            // A null type throws NullPointerException at the switch. Any constant not listed
            // throws IllegalArgumentException, which is unchecked and is not wrapped in
            // EncodeFailureException.
            switch (ptActivationType) {
                case UNDEFINED_CODING_TYPE:
                    stationInfoPtActivation.ptActivationType = com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.undefinedCodingType;
                    break;
                case R09_16_CODING_TYPE:
                    stationInfoPtActivation.ptActivationType = com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.r09_16CodingType;
                    break;
                case VDV_50149_CODING_TYPE:
                    stationInfoPtActivation.ptActivationType = com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.vdv_50149CodingType;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
            }
            // The payload is copied, so later changes the caller makes to its array do not reach
            // the encoded command. A null array throws NullPointerException here, before anything
            // is encoded.
            stationInfoPtActivation.ptActivationData = Arrays.copyOf(ptActivationData, ptActivationData.length);
            ItsCommand itsCommand = createITSCommand(appId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.ptActivation(stationInfoPtActivation);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station PT activation", e);
        }
    }

    @Override
    public Command encodeClearStationPtActivation(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoPtActivation stationInfoPtActivation = new StationInfoPtActivation();
            // Clearing is sent as the same ptActivation command as the setter, with the type
            // marked unavailable and a one-byte payload.
            stationInfoPtActivation.ptActivationType = PtActivationType1B.unavailable;
            stationInfoPtActivation.ptActivationData = new byte[1];
            ItsCommand itsCommand = createITSCommand(appId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.ptActivation(stationInfoPtActivation);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station PT activation", e);
        }
    }
}
