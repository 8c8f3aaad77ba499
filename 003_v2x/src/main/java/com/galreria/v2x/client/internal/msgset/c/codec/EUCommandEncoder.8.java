package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.AccelerationControl;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.bsm.ExteriorLightsFull;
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
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoEmbarkationStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoExteriorLightsFull;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIncludeCurvature;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIncludePathHistory;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.VerticalAccelerationConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.VerticalAccelerationValue2B;
import com.galreria.v2x.msgset.c.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.AccelerationUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Encodes station settings (lights, drive direction, yaw rate, accelerations and info flags)
 * into UPER-encoded ITS commands.
 */
public class EUCommandEncoder implements CommandEncoder {

    /**
     * Always throws EncodeFailureException, because acceleration control has no encoding in this
     * encoder and callers must handle the failure.
     */
    @Override
    public Command encodeSetStationAccelerationControl(final long appId, final int seq, final AccelerationControl accelerationControl) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    /**
     * Encodes the eight basic exterior light flags as a stationInfo exteriorLights command. Every
     * flag is written, so the command replaces the whole light state rather than patching single
     * lights.
     */
    @Override
    public Command encodeSetStationExteriorLights(final long appId, final int seq, final ExteriorLights exteriorLights) throws EncodeFailureException {
        try {
            final StationInfoExteriorLights stationInfoExteriorLights = new StationInfoExteriorLights();
            // Each flag is set or cleared explicitly, so the encoded bits mirror the input
            // whatever the new holder holds. A null exteriorLights throws NullPointerException
            // here, before any encoding.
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
            // opMode is the only field this method assigns on the command, and it must be in place
            // before uperEncode runs.
            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.exteriorLights(stationInfoExteriorLights);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            // Each call encodes into its own fresh buffer, so the returned bytes share no state
            // with other commands.
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            // seq is stored unchanged next to the encoded bytes, and this encoder neither
            // validates nor advances it.
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights", e);
        }
    }

    /**
     * Encodes the basic light flags plus automatic light control as a stationInfo
     * exteriorLightsFull command. This is the only lights method that carries automatic light
     * control.
     */
    @Override
    public Command encodeSetStationExteriorLightsFull(final long appId, final int seq, final ExteriorLightsFull exteriorLights) throws EncodeFailureException {
        try {
            // The holder is built with the argument 32, and every flag below is then explicitly
            // set or cleared, so no encoded bit depends on the holder's initial state.
            final StationInfoExteriorLightsFull stationInfoExteriorLights = new StationInfoExteriorLightsFull(32);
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
            // Automatic light control exists only in the full variant. The
            // isAutomaticLightControlOnOn getter is used as it stands.
            if (exteriorLights.isAutomaticLightControlOnOn()) {
                stationInfoExteriorLights.setAutomaticLightControlOn();
            } else {
                stationInfoExteriorLights.clearAutomaticLightControlOn();
            }
            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.exteriorLightsFull(stationInfoExteriorLights);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights (full)", e);
        }
    }

    /**
     * Encodes the drive direction as a poti setDriveDirection command, mapping the client enum one
     * to one onto the 1B enum.
     */
    @Override
    public Command encodeSetStationDriveDirection(final long appId, final int seq, final DriveDirection direction) throws EncodeFailureException {
        try {
            final PotiDriveDirection potiDriveDirection = new PotiDriveDirection();
            // This switch has no default. A null direction throws NullPointerException. A constant
            // not listed here leaves driveDirection at whatever PotiDriveDirection starts with,
            // and the command is still encoded.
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
            }
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);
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
     * Encodes yaw rate and its confidence as a poti setYawRate command. The rate is given in
     * degrees per second, and the confidence is mapped one to one onto the 1B enum.
     */
    @Override
    public Command encodeSetStationYawRate(final long appId, final int seq, final double degreesPerSec, final YawRateConfidence confidence) throws EncodeFailureException {
        try {
            final PotiYawRate potiYawRate = new PotiYawRate();
            // Yaw rate is sent in hundredths of a degree per second, and the int cast truncates
            // toward zero: 1.237 becomes 123 and -0.019 becomes -1. NaN becomes 0 and values
            // beyond int range saturate at Integer.MIN_VALUE or MAX_VALUE, because no range check
            // or clamping happens here.
            potiYawRate.yawRateValue = (int) (degreesPerSec * 100.0);
            // This switch has no default. A null confidence throws NullPointerException, and an
            // unlisted constant leaves yawRateConfidence at its initial value while the command is
            // still encoded.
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
            throw new EncodeFailureException("Unable to encode set station yaw rate", e);
        }
    }

    /**
     * Encodes longitudinal acceleration as a poti setLongitudinalAcceleration command. Value and
     * confidence may arrive in different units and are converted independently.
     */
    @Override
    public Command encodeSetStationLongitudinalAcceleration(final long appId, final int seq, final double value, final AccelerationUnit valueUnit, final double confidence, final AccelerationUnit confidenceUnit)
            throws EncodeFailureException {
        try {
            final PotiLongitudinalAcceleration potiLongitudinalAcceleration = new PotiLongitudinalAcceleration();
            // Value and confidence are both converted into MperS2_0_01 before the int cast, which
            // truncates toward zero. A converted 98.7 is sent as 98 and -0.5 as 0, and nothing
            // checks the result against a range.
            potiLongitudinalAcceleration.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            potiLongitudinalAcceleration.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(potiLongitudinalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station longitudinal acceleration", e);
        }
    }

    /**
     * Encodes lateral acceleration as a poti setLateralAcceleration command. Value and confidence
     * are converted independently from their own units.
     */
    @Override
    public Command encodeSetStationLateralAcceleration(final long appId, final int seq, final double value, final AccelerationUnit valueUnit, final double confidence, final AccelerationUnit confidenceUnit)
            throws EncodeFailureException {
        try {
            final PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            // Lateral acceleration converts to MperS2_0_1, not the MperS2_0_01 used for
            // longitudinal and vertical. When editing, keep each method on its own unit constant,
            // or the encoded number changes scale.
            potiLateralAcceleration.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_1.convert(value, valueUnit);
            potiLateralAcceleration.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_1.convert(confidence, confidenceUnit);
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);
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
     * Marks lateral acceleration unavailable by sending the unavailable markers through
     * setLateralAcceleration. No unit conversion is involved.
     */
    @Override
    public Command encodeClearStationLateralAcceleration(final long appId, final int seq) throws EncodeFailureException {
        try {
            final PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            // Clearing sends the unavailable markers for both fields through the same
            // setLateralAcceleration command used to set a value, so there is no separate clear
            // message.
            potiLateralAcceleration.lateralAccelerationValue = LateralAccelerationValue2B.unavailable;
            potiLateralAcceleration.lateralAccelerationConfidence = LateralAccelerationConfidence2B.unavailable;
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station lateral acceleration", e);
        }
    }

    /**
     * Encodes vertical acceleration as a poti setVerticalAcceleration command. Value and
     * confidence are converted independently from their own units.
     */
    @Override
    public Command encodeSetStationVerticalAcceleration(final long appId, final int seq, final double value, final AccelerationUnit valueUnit, final double confidence, final AccelerationUnit confidenceUnit)
            throws EncodeFailureException {
        try {
            final PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();
            potiVerticalAcceleration.verticalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            potiVerticalAcceleration.verticalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setVerticalAcceleration(potiVerticalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station vertical acceleration", e);
        }
    }

    /**
     * Marks vertical acceleration unavailable by sending the unavailable markers through
     * setVerticalAcceleration.
     */
    @Override
    public Command encodeClearStationVerticalAcceleration(final long appId, final int seq) throws EncodeFailureException {
        try {
            final PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();
            // The value uses the 2B unavailable marker and the confidence uses the 1B one, unlike
            // the lateral case where both are 2B. Keep each marker matched to its field's type.
            potiVerticalAcceleration.verticalAccelerationValue = VerticalAccelerationValue2B.unavailable;
            potiVerticalAcceleration.verticalAccelerationConfidence = VerticalAccelerationConfidence1B.unavailable;
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setVerticalAcceleration(potiVerticalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station vertical acceleration", e);
        }
    }

    /**
     * Encodes whether curvature is included as a stationInfo includeCurvature command.
     */
    @Override
    public Command encodeSetStationIncludeCurvature(final long appId, final int seq, final boolean includeCurvature) throws EncodeFailureException {
        try {
            final StationInfoIncludeCurvature stationInfoIncludeCurvature = new StationInfoIncludeCurvature();
            // The field is an int, so true is sent as 1 and false as 0.
            stationInfoIncludeCurvature.includeCurvature = includeCurvature ? 1 : 0;
            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.includeCurvature(stationInfoIncludeCurvature);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include curvature", e);
        }
    }

    /**
     * Encodes whether path history is included as a stationInfo includePathHistory command.
     */
    @Override
    public Command encodeSetStationIncludePathHistory(final long appId, final int seq, final boolean includePathHistory) throws EncodeFailureException {
        try {
            final StationInfoIncludePathHistory stationInfoIncludePathHistory = new StationInfoIncludePathHistory();
            // true is sent as 1 and false as 0.
            stationInfoIncludePathHistory.includePathHistory = includePathHistory ? 1 : 0;
            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.includePathHistory(stationInfoIncludePathHistory);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include path history", e);
        }
    }

    /**
     * Encodes the embarkation status as a stationInfo embarkationStatus command.
     */
    @Override
    public Command encodeSetStationEmbarkationStatus(final long appId, final int seq, final boolean embarkationStatus) throws EncodeFailureException {
        try {
            final StationInfoEmbarkationStatus stationInfoEmbarkationStatus = new StationInfoEmbarkationStatus();
            // true is sent as 1 and false as 0.
            stationInfoEmbarkationStatus.embarkationStatus = embarkationStatus ? 1 : 0;
            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.embarkationStatus(stationInfoEmbarkationStatus);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station embarkation status", e);
        }
    }
}
