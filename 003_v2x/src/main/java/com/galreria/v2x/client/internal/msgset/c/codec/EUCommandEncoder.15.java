package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.FlushTablesTarget;
import com.galreria.v2x.client.model.IntersectionStateRequest;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.c.commsigniaapi.FlushTablesData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateDeleteRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiSubscribeGroups4B;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiUnsubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.SafetyAppsStart;
import com.galreria.v2x.msgset.c.commsigniaapi.SetHeading;
import com.galreria.v2x.msgset.c.commsigniaapi.SetRealGnss;
import com.galreria.v2x.msgset.c.commsigniaapi.SetSpeed;
import com.galreria.v2x.msgset.c.commsigniaapi.Tables;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.IntersectionStateEUCodec;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Turns client-level requests into UPER-encoded ItsCommand bytes paired with the caller's sequence
 * number. Every method follows the same order: build the payload, wrap it in the container for its
 * operation mode, assign that container as opMode on an ItsCommand created for appId, then encode.
 * The opMode must be assigned before uperEncode, because encoding reads the finished tree.
 */
public class EUCommandEncoder implements CommandEncoder {

    /**
     * Encodes an intersection state request built entirely from the client model through the
     * app-to-facilities path.
     */
    @Override
    public Command encodeIntersectionStateRequest(long appId, int seq,
            IntersectionStateRequest request) throws EncodeFailureException {
        try {
            final IntersectionStateRequestData intersectionData = convertIntersectionStateRequest(
                    request);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command
                    = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionData);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // ByteArrayOutputStream keeps the output in memory, so an IOException here comes from
            // the codec. It is rethrown as EncodeFailureException with the cause kept.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            // The sequence number is passed through unchanged. This encoder neither checks nor
            // assigns it.
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Encodes an intersection state update built entirely from the client model. It uses the
     * update command kind, not the plain request kind.
     */
    @Override
    public Command encodeIntersectionStateUpdateRequest(long appId, int seq,
            IntersectionStateRequest request) throws EncodeFailureException {
        try {
            final IntersectionStateUpdateRequestData intersectionData = convertIntersectionStateUpdateRequest(
                    request);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command
                    = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionData);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * This overload takes the intersection state as raw UPER bytes instead of building it from the
     * model.
     */
    @Override
    public Command encodeIntersectionStateRequest(long appId, int seq,
            com.galreria.v2x.client.model.IntersectionStateRequestData intersectionStateRequestData,
            byte[] spat) throws EncodeFailureException {
        try {
            final IntersectionStateRequestData intersectionData = convertIntersectionStateRequest(
                    intersectionStateRequestData);
            // Decoding happens after the conversion, so the decoded state replaces any
            // intersectionState the conversion set, and the bytes in spat must be a UPER-encoded
            // EU intersection state. A null spat makes the ByteArrayInputStream constructor throw
            // NullPointerException, which is not wrapped because only IOException is caught.
            intersectionData.intersectionState
                    = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(spat));
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command
                    = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionData);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Update counterpart of the raw-bytes overload. Only the command kind differs from
     * encodeIntersectionStateRequest with spat.
     */
    @Override
    public Command encodeIntersectionStateUpdateRequest(long appId, int seq,
            com.galreria.v2x.client.model.IntersectionStateRequestData intersectionStateRequestData,
            byte[] spat) throws EncodeFailureException {
        try {
            final IntersectionStateUpdateRequestData intersectionData = convertIntersectionStateUpdateRequest(
                    intersectionStateRequestData);
            // Same as the request overload: the decoded state replaces whatever the conversion put
            // in intersectionState, and a null spat throws NullPointerException past the
            // IOException handler.
            intersectionData.intersectionState
                    = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(spat));
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command
                    = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionData);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * A removal carries only the intersection identifier. No state is converted or decoded.
     */
    @Override
    public Command encodeIntersectionStateRemoveRequest(long appId, int seq, long intersectionId)
            throws EncodeFailureException {
        try {
            // Only intersectionID is assigned, and it takes the long identifier as given.
            final IntersectionStateDeleteRequestData intersectionData = new IntersectionStateDeleteRequestData();
            intersectionData.intersectionID = intersectionId;

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command
                    = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(intersectionData);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Starts safety apps through the management operation mode.
     */
    @Override
    public Command encodeStartSafetyApps(long appId, int seq) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final ManagementMessages managementMessages = new ManagementMessages();
            // SafetyAppsStart is sent with no fields assigned, so the command kind alone carries
            // the request.
            managementMessages.command = ManagementMessages_Command
                    .safetyAppsStart(new SafetyAppsStart());
            itsCommand.opMode = OpMode.management(managementMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode safety start message", e);
        }
    }

    /**
     * Requests clearing of the selected tables through the development operation mode. Only the
     * flags set in target are requested.
     */
    @Override
    public Command encodeFlushTables(long appId, int seq, FlushTablesTarget target)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final DevelopmentMessages developmentMessages = new DevelopmentMessages();
            final FlushTablesData flushTables = new FlushTablesData();
            // The bitmap is sized 16 to match the 16 table flags below. Every flag is written
            // explicitly, set when requested and cleared otherwise, so the encoded bits never
            // depend on how the Tables constructor initialises them.
            flushTables.tables = new Tables(16);
            if (target.isLocT()) {
                flushTables.tables.setLocT();
            } else {
                flushTables.tables.clearLocT();
            }
            if (target.isDenmTable()) {
                flushTables.tables.setDenmTable();
            } else {
                flushTables.tables.clearDenmTable();
            }
            if (target.isPathHistory()) {
                flushTables.tables.setPathHistory();
            } else {
                flushTables.tables.clearPathHistory();
            }
            if (target.isCertificate()) {
                flushTables.tables.setCertificate();
            } else {
                flushTables.tables.clearCertificate();
            }
            if (target.isCam()) {
                flushTables.tables.setCam();
            } else {
                flushTables.tables.clearCam();
            }
            if (target.isMap()) {
                flushTables.tables.setMap();
            } else {
                flushTables.tables.clearMap();
            }
            if (target.isSpat()) {
                flushTables.tables.setSpat();
            } else {
                flushTables.tables.clearSpat();
            }
            if (target.isIvi()) {
                flushTables.tables.setIvi();
            } else {
                flushTables.tables.clearIvi();
            }
            if (target.isBsm()) {
                flushTables.tables.setBsm();
            } else {
                flushTables.tables.clearBsm();
            }
            if (target.isMapUs()) {
                flushTables.tables.setMapUs();
            } else {
                flushTables.tables.clearMapUs();
            }
            if (target.isSpatUs()) {
                flushTables.tables.setSpatUs();
            } else {
                flushTables.tables.clearSpatUs();
            }
            if (target.isTim()) {
                flushTables.tables.setTim();
            } else {
                flushTables.tables.clearTim();
            }
            if (target.isRsa()) {
                flushTables.tables.setRsa();
            } else {
                flushTables.tables.clearRsa();
            }
            if (target.isEva()) {
                flushTables.tables.setEva();
            } else {
                flushTables.tables.clearEva();
            }
            if (target.isWsa()) {
                flushTables.tables.setWsa();
            } else {
                flushTables.tables.clearWsa();
            }
            if (target.isMit()) {
                flushTables.tables.setMit();
            } else {
                flushTables.tables.clearMit();
            }

            // The flush request travels in the development mode, not the management or
            // app-to-facilities modes.
            developmentMessages.command = DevelopmentMessages_Command.flushTables(flushTables);
            itsCommand.opMode = OpMode.development(developmentMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode flush tables request", e);
        }
    }

    /**
     * Subscribes to the position-and-timing groups the subscription selects.
     */
    @Override
    public Command encodePotiSubscribe(long appId, int seq, PotiSubscription potiSubscription)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PotiSubscribe potiSubscribe = new PotiSubscribe();
            // This is a 32-bit (4-byte) group bitmap, but only four groups are ever set and none
            // is ever cleared. Groups the subscription does not request stay as constructed, and a
            // subscription with no groups still encodes a subscribe command.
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

            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            poti.command = PositionAndTimingMessages_Command.potiSubscribe(potiSubscribe);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    /**
     * Sends an unsubscribe with an empty payload. No groups are named, so this method cannot be
     * used to drop only some groups.
     */
    @Override
    public Command encodePotiUnsubscribe(long appId, int seq) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            poti.command = PositionAndTimingMessages_Command.potiUnsubscribe(new PotiUnsubscribe());
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    /**
     * Sets heading and heading accuracy, each converted from its own unit, so the two arguments
     * may use different units.
     */
    @Override
    public Command encodeSetPotiHeading(long appId, int seq, double heading,
            DegreeUnit headingUnit, double headingAccuracy, DegreeUnit headingAccuracyUnit)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            final SetHeading actualHeading = new SetHeading();
            // The heading is converted to DEG_0_1 units before storing. The int cast truncates
            // toward zero, so a converted 123.9 is sent as 123 and -0.7 as 0. NaN becomes 0, and
            // values beyond int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
            actualHeading.heading = (int) DegreeUnit.DEG_0_1.convert(heading, headingUnit);
            actualHeading.headingAccuracy = (int) DegreeUnit.DEG_0_1
                    .convert(headingAccuracy, headingAccuracyUnit);
            poti.command = PositionAndTimingMessages_Command.setHeading(actualHeading);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti heading message", e);
        }
    }

    /**
     * The command has no fields. Its kind alone asks for the real GNSS source.
     */
    @Override
    public Command encodeSetPotiRealGnss(long appId, int seq) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            poti.command = PositionAndTimingMessages_Command.setRealGnss(new SetRealGnss());
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti real gnss message", e);
        }
    }

    /**
     * Speed and its accuracy may arrive in different units. Each is converted separately.
     */
    @Override
    public Command encodeSetPotiSpeed(long appId, int seq, double speed, SpeedUnit speedUnit,
            double speedAccuracy, SpeedUnit speedUnitAccuracy) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            final SetSpeed actualSpeed = new SetSpeed();
            // Speed and its accuracy are converted to CMperS. The int cast drops the fraction
            // toward zero, so a converted 250.8 is sent as 250. NaN becomes 0, and out-of-range
            // values clamp to the int limits.
            actualSpeed.speed = (int) SpeedUnit.CMperS.convert(speed, speedUnit);
            actualSpeed.speedAccuracy = (int) SpeedUnit.CMperS
                    .convert(speedAccuracy, speedUnitAccuracy);
            poti.command = PositionAndTimingMessages_Command.setSpeed(actualSpeed);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti speed message", e);
        }
    }

    /**
     * Maps the client drive direction onto the one-byte protocol enum before building the command.
     */
    @Override
    public Command encodeSetPotiDriveDirection(long appId, int seq, DriveDirection direction)
            throws EncodeFailureException {
        try {
            // The mapping is done first, so a null direction fails before any ItsCommand is
            // created.
            final PotiDriveDirection potiDriveDirection = new PotiDriveDirection();
            // Switching on a null direction throws NullPointerException before any command is
            // built. That exception is not an IOException, so it reaches the caller unwrapped.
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
            positionAndTimingMessages.command = PositionAndTimingMessages_Command
                    .setDriveDirection(potiDriveDirection);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti drive direction", e);
        }
    }

    /**
     * Sets longitudinal acceleration and its confidence, each converted from its own unit.
     */
    @Override
    public Command encodeSetPotiLongitudinalAcceleration(long appId, int seq, double acceleration,
            AccelerationUnit accelerationUnit, double accelerationConfidence,
            AccelerationUnit accelerationConfidenceUnit) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            final PotiLongitudinalAcceleration potiLongitudinalAcceleration = new PotiLongitudinalAcceleration();
            // Both value and confidence are expressed in MperS2_0_01 before the cast. Truncation
            // toward zero means a converted -45.6 is sent as -45, not -46.
            potiLongitudinalAcceleration.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01
                    .convert(acceleration, accelerationUnit);
            potiLongitudinalAcceleration.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01
                    .convert(accelerationConfidence, accelerationConfidenceUnit);
            poti.command = PositionAndTimingMessages_Command
                    .setLongitudinalAcceleration(potiLongitudinalAcceleration);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode set poti longitudinal acceleration message", e);
        }
    }

    /**
     * Sets lateral acceleration and its confidence, each converted from its own unit.
     */
    @Override
    public Command encodeSetPotiLateralAcceleration(long appId, int seq, double acceleration,
            AccelerationUnit accelerationUnit, double accelerationConfidence,
            AccelerationUnit accelerationConfidenceUnit) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            final PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            // Uses the same conversion and truncation as longitudinal acceleration. A converted
            // 99.99 is sent as 99, and NaN becomes 0.
            potiLateralAcceleration.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_01
                    .convert(acceleration, accelerationUnit);
            potiLateralAcceleration.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01
                    .convert(accelerationConfidence, accelerationConfidenceUnit);
            poti.command = PositionAndTimingMessages_Command
                    .setLateralAcceleration(potiLateralAcceleration);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode set poti lateral acceleration message", e);
        }
    }
}
