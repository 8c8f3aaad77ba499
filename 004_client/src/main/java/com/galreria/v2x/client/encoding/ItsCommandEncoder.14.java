package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.FlushTablesTarget;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.d.commsigniaapi.FlushTablesData;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiSubscribeGroups4B;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiTimeConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiUnsubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiYawRate;
import com.galreria.v2x.msgset.d.commsigniaapi.SetHeading;
import com.galreria.v2x.msgset.d.commsigniaapi.SetRealGnss;
import com.galreria.v2x.msgset.d.commsigniaapi.SetSpeed;
import com.galreria.v2x.msgset.d.commsigniaapi.Tables;
import com.galreria.v2x.msgset.d.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Builds the ITS commands sent to the device identified by destinationDeviceId and returns each
 * one as UPER bytes. Every method creates a new command and stream, so no state is shared between
 * calls.
 */
public class ItsCommandEncoder implements MessageEncoder {

    @Override
    public final byte[] encodeFlushTables(long destinationDeviceId, FlushTablesTarget flushTablesTarget) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(destinationDeviceId);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();

            FlushTablesData flushData = new FlushTablesData();
            // The table selection is a 32-bit bit string.
            flushData.tables = new Tables(32);

            // Every flag is either set or cleared explicitly, so the encoded bits depend only on
            // flushTablesTarget and not on the bit string's initial contents. A null
            // flushTablesTarget throws NullPointerException here.
            if (flushTablesTarget.isLocT()) {
                flushData.tables.setLocT();
            } else {
                flushData.tables.clearLocT();
            }

            if (flushTablesTarget.isDenmTable()) {
                flushData.tables.setDenmTable();
            } else {
                flushData.tables.clearDenmTable();
            }

            if (flushTablesTarget.isPathHistory()) {
                flushData.tables.setPathHistory();
            } else {
                flushData.tables.clearPathHistory();
            }

            if (flushTablesTarget.isCertificate()) {
                flushData.tables.setCertificate();
            } else {
                flushData.tables.clearCertificate();
            }

            if (flushTablesTarget.isCam()) {
                flushData.tables.setCam();
            } else {
                flushData.tables.clearCam();
            }

            if (flushTablesTarget.isMap()) {
                flushData.tables.setMap();
            } else {
                flushData.tables.clearMap();
            }

            if (flushTablesTarget.isSpat()) {
                flushData.tables.setSpat();
            } else {
                flushData.tables.clearSpat();
            }

            if (flushTablesTarget.isIvi()) {
                flushData.tables.setIvi();
            } else {
                flushData.tables.clearIvi();
            }

            if (flushTablesTarget.isBsm()) {
                flushData.tables.setBsm();
            } else {
                flushData.tables.clearBsm();
            }

            if (flushTablesTarget.isMapUs()) {
                flushData.tables.setMapUs();
            } else {
                flushData.tables.clearMapUs();
            }

            if (flushTablesTarget.isSpatUs()) {
                flushData.tables.setSpatUs();
            } else {
                flushData.tables.clearSpatUs();
            }

            if (flushTablesTarget.isTim()) {
                flushData.tables.setTim();
            } else {
                flushData.tables.clearTim();
            }

            if (flushTablesTarget.isRsa()) {
                flushData.tables.setRsa();
            } else {
                flushData.tables.clearRsa();
            }

            if (flushTablesTarget.isEva()) {
                flushData.tables.setEva();
            } else {
                flushData.tables.clearEva();
            }

            if (flushTablesTarget.isWsa()) {
                flushData.tables.setWsa();
            } else {
                flushData.tables.clearWsa();
            }

            if (flushTablesTarget.isMit()) {
                flushData.tables.setMit();
            } else {
                flushData.tables.clearMit();
            }

            // The flush request travels inside the development op mode, not the poti op mode used
            // by the other commands.
            developmentMessages.command = DevelopmentMessages_Command.flushTables(flushData);

            // opMode must be assigned before uperEncode, because the codec serializes the whole
            // command, including this choice.
            command.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The command is UPER encoded into an in-memory stream. Only an IOException from the
            // codec is turned into EncodeFailureException.
            ItsCommandCodec.uperEncode(command, baos);
            // Each call returns a new byte array holding the complete encoded command.
            return baos.toByteArray();
        } catch (IOException e) {
            // The cause is kept so callers can see the underlying codec failure.
            throw new EncodeFailureException("Unable to encode flush tables request", e);
        }
    }

    @Override
    public final byte[] encodePotiSubscription(long destinationDeviceId, PotiSubscription potiSubscription) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(destinationDeviceId);

            PotiSubscribe potiSubscribe = new PotiSubscribe();
            // The subscription groups are a 32-bit bit string.
            potiSubscribe.subscribeGroups = new PotiSubscribeGroups4B(32);

            // Groups are only ever set, never cleared. A group the caller did not request keeps
            // the bit string's initial state, and a subscription with no groups is encoded with
            // that state as is.
            if (potiSubscription.isSubscribedToDriving()) {
                potiSubscribe.subscribeGroups.setDriving();
            }

            if (potiSubscription.isSubscribedToAcceleration()) {
                potiSubscribe.subscribeGroups.setAcceleration();
            }
            if (potiSubscription.isSubscribedToPath()) {
                potiSubscribe.subscribeGroups.setPath();
            }
            if (potiSubscription.isSubscribedToPositioning()) {
                potiSubscribe.subscribeGroups.setPositioning();
            }

            PositionAndTimingMessages potiMessages = new PositionAndTimingMessages();
            potiMessages.command = PositionAndTimingMessages_Command.potiSubscribe(potiSubscribe);

            // The subscription is carried in the poti op mode of the command.
            command.opMode = OpMode.poti(potiMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            // This message is shared with encodePotiUnsubscribe, so the text alone does not tell
            // which call failed.
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    @Override
    public final byte[] encodePotiUnsubscribe(long destinationDeviceId) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(destinationDeviceId);

            PositionAndTimingMessages potiMessages = new PositionAndTimingMessages();
            // Unsubscribing carries no groups or other data, only the unsubscribe choice.
            potiMessages.command = PositionAndTimingMessages_Command.potiUnsubscribe(new PotiUnsubscribe());

            command.opMode = OpMode.poti(potiMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            // The text is identical to the one used for subscribe failures.
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    @Override
    public final byte[] encodeSetHeading(long destinationDeviceId, double angle, DegreeUnit angleUnit,
            double angleAccuracy, DegreeUnit angleAccuracyUnit)
            throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(destinationDeviceId);
            PositionAndTimingMessages messages = new PositionAndTimingMessages();

            SetHeading headingMessage = new SetHeading();
            // The heading is converted into DegreeUnit.DEG_0_1 and the (int) cast truncates toward
            // zero. A result of 12.9 becomes 12, and -12.9 becomes -12, so fractions of the target
            // unit are dropped rather than rounded.
            headingMessage.heading = (int) DegreeUnit.DEG_0_1.convert(angle, angleUnit);
            // The accuracy goes through the same conversion and truncation as the heading. It is
            // converted from its own unit, so it may be given in a different DegreeUnit than the
            // angle.
            headingMessage.headingAccuracy = (int) DegreeUnit.DEG_0_1.convert(angleAccuracy, angleAccuracyUnit);

            messages.command = PositionAndTimingMessages_Command.setHeading(headingMessage);

            command.opMode = OpMode.poti(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti heading message", e);
        }
    }

    @Override
    public final byte[] encodeSetRealGnss(long destinationDeviceId) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(destinationDeviceId);

            PositionAndTimingMessages messages = new PositionAndTimingMessages();
            // The command carries no data, only the setRealGnss choice.
            messages.command = PositionAndTimingMessages_Command.setRealGnss(new SetRealGnss());

            command.opMode = OpMode.poti(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti real gnss message", e);
        }
    }

    @Override
    public final byte[] encodeSetSpeed(long destinationDeviceId, double speed, SpeedUnit speedUnit,
            double speedAccuracy, SpeedUnit speedAccuracyUnit)
            throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(destinationDeviceId);
            PositionAndTimingMessages messages = new PositionAndTimingMessages();

            SetSpeed setSpeedMessage = new SetSpeed();
            // The speed is converted into SpeedUnit.CMperS and truncated toward zero. Converted
            // values beyond the int range are clamped by the Java narrowing rules.
            setSpeedMessage.speed = (int) SpeedUnit.CMperS.convert(speed, speedUnit);
            // The accuracy is converted from its own unit, so it need not match speedUnit.
            setSpeedMessage.speedAccuracy = (int) SpeedUnit.CMperS.convert(speedAccuracy, speedAccuracyUnit);

            messages.command = PositionAndTimingMessages_Command.setSpeed(setSpeedMessage);

            command.opMode = OpMode.poti(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti speed message", e);
        }
    }

    @Override
    public final byte[] encodeSetDriveDirection(long destinationDeviceId, DriveDirection driveDirection)
            throws EncodeFailureException {
        try {
            PotiDriveDirection potiDriveDirection = new PotiDriveDirection();
            // Switching on a null driveDirection throws NullPointerException before any command is
            // built. That exception is not an IOException, so it is not wrapped in
            // EncodeFailureException.
            switch (driveDirection) {
                case FORWARD:
                    potiDriveDirection.driveDirection = DriveDirection1B.forward;
                    break;
                case BACKWARD:
                    potiDriveDirection.driveDirection = DriveDirection1B.backward;
                    break;
                case UNAVAILABLE:
                    potiDriveDirection.driveDirection = DriveDirection1B.unavailable;
                    break;
                // For any other constant, the driveDirection field is left as constructed.
                default:
                    break;
            }

            // The command is created only after the direction is mapped, so a NullPointerException
            // from the switch happens before createItsCommand is called.
            ItsCommand command = createItsCommand(destinationDeviceId);

            PositionAndTimingMessages messages = new PositionAndTimingMessages();
            messages.command = PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);

            command.opMode = OpMode.poti(messages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti drive direction", e);
        }
    }

    @Override
    public final byte[] encodeSetLongitudinalAcceleration(long destinationDeviceId,
            double longitudinalAcceleration,
            AccelerationUnit longitudinalAccelerationUnit,
            double longitudinalAccelerationConfidence,
            AccelerationUnit longitudinalAccelerationConfidenceUnit) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(destinationDeviceId);
            PositionAndTimingMessages messages = new PositionAndTimingMessages();

            PotiLongitudinalAcceleration potiLongitudinalAcceleration = new PotiLongitudinalAcceleration();
            // The acceleration is converted into AccelerationUnit.MperS2_0_01 and truncated toward
            // zero by the cast. Values whose converted magnitude exceeds the int range are clamped
            // by the Java double-to-int narrowing rules.
            potiLongitudinalAcceleration.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01
                    .convert(longitudinalAcceleration, longitudinalAccelerationUnit);

            // The confidence uses the same target unit as the value but is converted from its own
            // unit argument.
            potiLongitudinalAcceleration.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01
                    .convert(longitudinalAccelerationConfidence, longitudinalAccelerationConfidenceUnit);

            messages.command = PositionAndTimingMessages_Command
                    .setLongitudinalAcceleration(potiLongitudinalAcceleration);

            command.opMode = OpMode.poti(messages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti longitudinal acceleration message", e);
        }
    }

    @Override
    public final byte[] encodeSetLateralAcceleration(long destinationDeviceId, double lateralAcceleration,
            AccelerationUnit lateralAccelerationUnit,
            double lateralAccelerationConfidence,
            AccelerationUnit lateralAccelerationConfidenceUnit) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(destinationDeviceId);
            PositionAndTimingMessages messages = new PositionAndTimingMessages();

            PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            // The value is converted into AccelerationUnit.MperS2_0_01 and truncated toward zero
            // by the (int) cast.
            potiLateralAcceleration.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_01
                    .convert(lateralAcceleration, lateralAccelerationUnit);

            // The confidence uses the same target unit as the value but is converted from its own
            // unit argument.
            potiLateralAcceleration.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01
                    .convert(lateralAccelerationConfidence, lateralAccelerationConfidenceUnit);

            messages.command = PositionAndTimingMessages_Command
                    .setLateralAcceleration(potiLateralAcceleration);

            command.opMode = OpMode.poti(messages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti lateral acceleration message", e);
        }
    }

    @Override
    public final byte[] encodeSetVerticalAcceleration(long destinationDeviceId,
            double verticalAcceleration,
            AccelerationUnit verticalAccelerationUnit,
            double verticalAccelerationConfidence,
            AccelerationUnit verticalAccelerationConfidenceUnit) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(destinationDeviceId);
            PositionAndTimingMessages messages = new PositionAndTimingMessages();

            PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();
            // The value is converted into AccelerationUnit.MperS2_0_01 and truncated toward zero
            // by the (int) cast.
            potiVerticalAcceleration.verticalAccelerationValue = (int) AccelerationUnit.MperS2_0_01
                    .convert(verticalAcceleration, verticalAccelerationUnit);

            // The confidence is converted into AccelerationUnit.MperS2_0_1, while the value above
            // uses MperS2_0_01. The two fields therefore use different target units and are scaled
            // independently.
            potiVerticalAcceleration.verticalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_1
                    .convert(verticalAccelerationConfidence, verticalAccelerationConfidenceUnit);

            messages.command = PositionAndTimingMessages_Command
                    .setVerticalAcceleration(potiVerticalAcceleration);

            command.opMode = OpMode.poti(messages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti vertical acceleration message", e);
        }
    }

    @Override
    public final byte[] encodeSetYawRate(long destinationDeviceId, double yawRate,
            YawRateConfidence yawRateConfidence) throws EncodeFailureException {
        try {
            PotiYawRate potiYawRate = new PotiYawRate();
            // No unit conversion is applied here. The value is the caller's yawRate times 100,
            // truncated toward zero, so 1.257 becomes 125 and -0.009 becomes 0.
            potiYawRate.yawRateValue = (int) (yawRate * 100.0);

            // A null yawRateConfidence throws NullPointerException here, which propagates
            // unwrapped.
            switch (yawRateConfidence) {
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
                // Confidences not listed above leave yawRateConfidence as constructed.
                default:
                    break;
            }

            // As in the other enum-mapping methods, the command is created after the mapping.
            ItsCommand command = createItsCommand(destinationDeviceId);
            PositionAndTimingMessages messages = new PositionAndTimingMessages();
            messages.command = PositionAndTimingMessages_Command.setYawRate(potiYawRate);

            command.opMode = OpMode.poti(messages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti yaw rate", e);
        }
    }

    @Override
    public final byte[] encodeSetTimeConfidence(long destinationDeviceId, TimeConfidence timeConfidence)
            throws EncodeFailureException {
        try {
            PotiTimeConfidence potiTimeConfidence = new PotiTimeConfidence();
            // A null timeConfidence throws NullPointerException here, which propagates unwrapped.
            // Each client constant maps one-to-one to the TimeConfidence1B constant with the same
            // digits.
            switch (timeConfidence) {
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
                // Constants not listed above leave timeConfidence as constructed.
                default:
                    break;
            }

            // The command is created only after the confidence has been mapped.
            ItsCommand command = createItsCommand(destinationDeviceId);

            PositionAndTimingMessages messages = new PositionAndTimingMessages();
            messages.command = PositionAndTimingMessages_Command.setTimeConfidence(potiTimeConfidence);

            command.opMode = OpMode.poti(messages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti time confidence", e);
        }
    }
}
