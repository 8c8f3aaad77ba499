package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.msgset.d.commsigniaapi.DriveDirection1B;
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
import com.galreria.v2x.msgset.d.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Encodes position and timing (poti) commands: subscriptions, heading, speed, drive direction,
 * accelerations, yaw rate and time confidence. Each method builds its command and
 * encodes it to bytes.
 */
public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodePotiSubscribe(long appId, int seq, PotiSubscription potiSubscription) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            PotiSubscribe potiSubscribe = new PotiSubscribe();

            // The groups field is created with 32 as its constructor argument and starts with no
            // group set. Each flag below only adds a group, so a subscription with no groups
            // requested still sends a subscribe with an empty group set rather than failing.
            potiSubscribe.subscribeGroups = new PotiSubscribeGroups4B(32);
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

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            // The command is wrapped twice: the payload goes into PositionAndTimingMessages, and
            // that wrapper becomes the poti op mode of the ItsCommand. Both wrappers must be set
            // before encoding, or the encoded command carries no poti payload.
            poti.command = PositionAndTimingMessages_Command.potiSubscribe(potiSubscribe);

            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The command is UPER-encoded into an in-memory stream. Only the declared IOException
            // is caught and rethrown as EncodeFailureException, so any runtime exception from the
            // codec passes through unwrapped.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            // The sequence number is passed through unchanged so that the caller can match the
            // reply to this request. The encoder never checks or assigns it.
            return new Command(seq, data);
        } catch (IOException e) {
            // This message reads "nav subscribe", which is the same text the unsubscribe method
            // uses, so the log message alone does not distinguish the two failures.
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    @Override
    public Command encodePotiUnsubscribe(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            // An unsubscribe carries no fields and no group selection, so it is not tied to any
            // earlier subscribe's groups.
            poti.command = PositionAndTimingMessages_Command.potiUnsubscribe(new PotiUnsubscribe());
            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    @Override
    public Command encodeSetPotiHeading(
            long appId,
            int seq,
            double heading,
            DegreeUnit headingUnit,
            double headingAccuracy,
            DegreeUnit headingAccuracyUnit) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            SetHeading actualHeading = new SetHeading();
            // The heading is converted to tenths of a degree and truncated toward zero by the
            // cast. For example, 12.37° in DEG_1 units becomes 123.7 and is sent as 123. The
            // accuracy on the next line is truncated the same way.
            actualHeading.heading = (int) DegreeUnit.DEG_0_1.convert(heading, headingUnit);
            actualHeading.headingAccuracy = (int) DegreeUnit.DEG_0_1.convert(headingAccuracy, headingAccuracyUnit);

            poti.command = PositionAndTimingMessages_Command.setHeading(actualHeading);

            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti heading message", e);
        }
    }

    @Override
    public Command encodeSetPotiRealGnss(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            // SetRealGnss carries no fields. Sending it is the whole instruction, and no value
            // accompanies it.
            poti.command = PositionAndTimingMessages_Command.setRealGnss(new SetRealGnss());
            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti real gnss message", e);
        }
    }

    @Override
    public Command encodeSetPotiSpeed(
            long appId,
            int seq,
            double speed,
            SpeedUnit speedUnit,
            double speedAccuracy,
            SpeedUnit speedUnitAccuracy) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            SetSpeed actualSpeed = new SetSpeed();
            // Speed is converted to centimetres per second and truncated. For example, 1.239 m/s
            // becomes 123.9 and is sent as 123. Any fraction of a centimetre per second is
            // dropped, never rounded.
            actualSpeed.speed = (int) SpeedUnit.CMperS.convert(speed, speedUnit);
            // The speed accuracy is converted to the same centimetre-per-second unit as the speed,
            // and truncated the same way.
            actualSpeed.speedAccuracy = (int) SpeedUnit.CMperS.convert(speedAccuracy, speedUnitAccuracy);

            poti.command = PositionAndTimingMessages_Command.setSpeed(actualSpeed);

            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti speed message", e);
        }
    }

    @Override
    public Command encodeSetPotiDriveDirection(long appId, int seq, DriveDirection direction) throws EncodeFailureException {
        try {
            // The direction is mapped before the ItsCommand is built, which is the reverse of the
            // order used by the unit-based setters. A failure in the switch therefore happens
            // before any command object exists.
            PotiDriveDirection potiDriveDirection = new PotiDriveDirection();
            // A direction with no case here falls to the empty default and leaves driveDirection
            // at whatever PotiDriveDirection initialises it to. A null direction throws
            // NullPointerException from the switch, and that exception is not wrapped in
            // EncodeFailureException.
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
            throw new EncodeFailureException("Unable to encode set poti drive direction", e);
        }
    }

    @Override
    public Command encodeSetPotiLongitudinalAcceleration(
            long appId,
            int seq,
            double acceleration,
            AccelerationUnit accelerationUnit,
            double accelerationConfidence,
            AccelerationUnit accelerationConfidenceUnit) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            PotiLongitudinalAcceleration potiLongitudinalAcceleration = new PotiLongitudinalAcceleration();

            // Accelerations are sent in hundredths of m/s² and truncated. For example, 0.987 m/s²
            // becomes 98.7 and is sent as 98.
            potiLongitudinalAcceleration.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(acceleration, accelerationUnit);
            potiLongitudinalAcceleration.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(accelerationConfidence, accelerationConfidenceUnit);
            poti.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(potiLongitudinalAcceleration);

            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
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
            AccelerationUnit accelerationConfidenceUnit) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            potiLateralAcceleration.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(acceleration, accelerationUnit);
            // The confidence uses the same 0.01 m/s² unit as the value. For example, 0.25 m/s² is
            // sent as 25.
            potiLateralAcceleration.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(accelerationConfidence, accelerationConfidenceUnit);
            poti.command = PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);

            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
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
            AccelerationUnit accelerationConfidenceUnit) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();
            potiVerticalAcceleration.verticalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(acceleration, accelerationUnit);
            // Unlike the value on the line above, the vertical confidence is converted to
            // AccelerationUnit.MperS2_0_1, not MperS2_0_01. A confidence of 1 m/s² is therefore
            // sent as 10 here, while the longitudinal and lateral setters send it as 100.
            potiVerticalAcceleration.verticalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_1.convert(accelerationConfidence, accelerationConfidenceUnit);
            poti.command = PositionAndTimingMessages_Command.setVerticalAcceleration(potiVerticalAcceleration);

            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti vertical acceleration message", e);
        }
    }

    @Override
    public Command encodeSetPotiYawRate(long appId, int seq, double yawRateDegreesPerSec, YawRateConfidence confidence) throws EncodeFailureException {
        try {
            // The value and confidence are both filled in before the command is wrapped, so an
            // unmapped confidence is never reported. It simply reaches the encoder as the default
            // field value.
            PotiYawRate potiYawRate = new PotiYawRate();

            // The yaw rate skips the unit classes and is scaled by hand to hundredths of a degree
            // per second. The int cast truncates toward zero, so 1.239 °/s becomes 123 and -1.239
            // °/s becomes -123. Values with a magnitude above about 21 million °/s overflow the
            // int range.
            potiYawRate.yawRateValue = (int) (yawRateDegreesPerSec * 100);
            // Each YawRateConfidence constant maps one to one onto a YawRateConfidence1B constant
            // of the same name. A constant added to YawRateConfidence without a case here is
            // silently skipped by the default, and yawRateConfidence keeps its initial value. A
            // null confidence throws NullPointerException.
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
            throw new EncodeFailureException("Unable to encode set poti yaw rate", e);
        }
    }

    @Override
    public Command encodeSetPotiTimeConfidence(long appId, int seq, TimeConfidence confidence) throws EncodeFailureException {
        try {
            PotiTimeConfidence potiTimeConfidence = new PotiTimeConfidence();

            // This is a one to one mapping from TimeConfidence onto TimeConfidence1B, from 100 s
            // down to the smallest step, plus unavailable. A new TimeConfidence constant needs its
            // own case, because the default silently leaves timeConfidence at its initial value. A
            // null confidence throws NullPointerException.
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
                default:
                    break;
            }

            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setTimeConfidence(potiTimeConfidence);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti time confidence", e);
        }
    }

}
