package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.FlushTablesTarget;
import com.galreria.v2x.client.model.IntersectionStateRequest;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.e.commsigniaapi.FlushTablesData;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateDeleteRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiSubscribe;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiSubscribeGroups4B;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiUnsubscribe;
import com.galreria.v2x.msgset.e.commsigniaapi.SafetyAppsStart;
import com.galreria.v2x.msgset.e.commsigniaapi.SetHeading;
import com.galreria.v2x.msgset.e.commsigniaapi.SetRealGnss;
import com.galreria.v2x.msgset.e.commsigniaapi.SetSpeed;
import com.galreria.v2x.msgset.e.commsigniaapi.Tables;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.IntersectionStateEUCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class EUCommandEncoder implements CommandEncoder {

    private IntersectionStateUpdateRequestData convertIntersectionStateUpdateRequest(final IntersectionStateRequest request) {
        IntersectionStateUpdateRequestData asnUpdateRequest = new IntersectionStateUpdateRequestData();
        if (request.getRepetitionDurationMs() != null) {
            asnUpdateRequest.repetitionDurationIsPresent = true;
            asnUpdateRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnUpdateRequest.repetitionDurationIsPresent = false;
            asnUpdateRequest.repetitionDurationMs = 0L;
        }

        if (request.getRepetitionIntervalMs() != null) {
            asnUpdateRequest.repetitionIntervalIsPresent = true;
            asnUpdateRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnUpdateRequest.repetitionIntervalIsPresent = false;
            asnUpdateRequest.repetitionIntervalMs = 0;
        }

        asnUpdateRequest.intersectionState = convertIntersectionState(request.getIntersectionState());
        return asnUpdateRequest;
    }

    private IntersectionStateRequestData convertIntersectionStateRequest(final com.galreria.v2x.client.model.IntersectionStateRequestData request) {
        IntersectionStateRequestData asnRequest = new IntersectionStateRequestData();

        if (request.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }

        if (request.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        return asnRequest;
    }

    private IntersectionStateUpdateRequestData convertIntersectionStateUpdateRequest(final com.galreria.v2x.client.model.IntersectionStateRequestData request) {
        IntersectionStateUpdateRequestData asnUpdateRequest = new IntersectionStateUpdateRequestData();
        if (request.getRepetitionDurationMs() != null) {
            asnUpdateRequest.repetitionDurationIsPresent = true;
            asnUpdateRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnUpdateRequest.repetitionDurationIsPresent = false;
            asnUpdateRequest.repetitionDurationMs = 0L;
        }

        if (request.getRepetitionIntervalMs() != null) {
            asnUpdateRequest.repetitionIntervalIsPresent = true;
            asnUpdateRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnUpdateRequest.repetitionIntervalIsPresent = false;
            asnUpdateRequest.repetitionIntervalMs = 0;
        }

        return asnUpdateRequest;
    }

    @Override
    public Command encodeIntersectionStateRequest(final long appId, final int seq, final IntersectionStateRequest request) throws EncodeFailureException {
        try {
            IntersectionStateRequestData intersectionData = convertIntersectionStateRequest(request);
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionData);

            ItsCommand itsCommand = createITSCommand(appId);

            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state request message", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUpdateRequest(final long appId, final int seq, final IntersectionStateRequest request) throws EncodeFailureException {
        try {
            IntersectionStateUpdateRequestData intersectionData = convertIntersectionStateUpdateRequest(request);
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionData);

            ItsCommand itsCommand = createITSCommand(appId);

            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state request message", e);
        }
    }

    @Override
    public Command encodeIntersectionStateRequest(final long appId, final int seq, final com.galreria.v2x.client.model.IntersectionStateRequestData request, final byte[] spat) throws EncodeFailureException {
        try {
            IntersectionStateRequestData intersectionData = convertIntersectionStateRequest(request);
            ByteArrayInputStream encodedMessageBuffer = new ByteArrayInputStream(spat);
            intersectionData.intersectionState = IntersectionStateEUCodec.uperDecode(encodedMessageBuffer);

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionData);

            ItsCommand itsCommand = createITSCommand(appId);

            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state request message", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUpdateRequest(final long appId, final int seq, final com.galreria.v2x.client.model.IntersectionStateRequestData request, final byte[] spat) throws EncodeFailureException {
        try {
            IntersectionStateUpdateRequestData intersectionData = convertIntersectionStateUpdateRequest(request);
            ByteArrayInputStream encodedMessageBuffer = new ByteArrayInputStream(spat);
            intersectionData.intersectionState = IntersectionStateEUCodec.uperDecode(encodedMessageBuffer);

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionData);

            ItsCommand itsCommand = createITSCommand(appId);

            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state request message", e);
        }
    }

    @Override
    public Command encodeIntersectionStateRemoveRequest(final long appId, final int seq, final long intersectionId) throws EncodeFailureException {

        try {
            IntersectionStateDeleteRequestData intersectionData = new IntersectionStateDeleteRequestData();
            intersectionData.intersectionID = intersectionId;

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(intersectionData);

            ItsCommand itsCommand = createITSCommand(appId);

            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    @Override
    public Command encodeStartSafetyApps(final long appId, final int seq) throws EncodeFailureException {

        try {
            ItsCommand itsCommand = createITSCommand(appId);

            ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.safetyAppsStart(new SafetyAppsStart());

            itsCommand.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode safety start message", e);
        }
    }

    @Override
    public Command encodeFlushTables(final long appId, final int seq, final FlushTablesTarget target) throws EncodeFailureException {

        try {
            ItsCommand itsCommand = createITSCommand(appId);

            DevelopmentMessages developmentMessages = new DevelopmentMessages();

            FlushTablesData flushTables = new FlushTablesData();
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

    @Override
    public Command encodePotiSubscribe(final long appId, final int seq, final PotiSubscription potiSubscription) throws EncodeFailureException {

        try {

            ItsCommand itsCommand = createITSCommand(appId);

            PotiSubscribe potiSubscribe = new PotiSubscribe();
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

    @Override
    public Command encodePotiUnsubscribe(final long appId, final int seq) throws EncodeFailureException {

        try {
            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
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

    @Override
    public Command encodeSetPotiHeading(final long appId, final int seq, final double heading, final DegreeUnit headingUnit, final double headingAccuracy, final DegreeUnit headingAccuracyUnit) throws EncodeFailureException {

        try {
            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            SetHeading actualHeading = new SetHeading();
            actualHeading.heading = (int) DegreeUnit.DEG_0_1.convert(heading, headingUnit);
            actualHeading.headingAccuracy = (int) DegreeUnit.DEG_0_1.convert(headingAccuracy, headingAccuracyUnit);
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

    @Override
    public Command encodeSetPotiRealGnss(final long appId, final int seq) throws EncodeFailureException {

        try {
            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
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

    @Override
    public Command encodeSetPotiSpeed(final long appId, final int seq, final double speed, final SpeedUnit speedUnit, final double speedAccuracy, final SpeedUnit speedUnitAccuracy) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            SetSpeed actualSpeed = new SetSpeed();
            actualSpeed.speed = (int) SpeedUnit.CMperS.convert(speed, speedUnit);
            actualSpeed.speedAccuracy = (int) SpeedUnit.CMperS.convert(speedAccuracy, speedUnitAccuracy);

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

    @Override
    public Command encodeSetPotiDriveDirection(long appId, int seq, DriveDirection direction) throws EncodeFailureException {
        try {
            PotiDriveDirection potiDriveDirection = new PotiDriveDirection();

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

            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti drive direction", e);
        }
    }
}
