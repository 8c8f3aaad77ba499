package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.client.model.stationinfo.CrashDetectionState;
import com.galreria.v2x.client.model.stationinfo.DoorStates;
import com.galreria.v2x.client.model.stationinfo.ECallState;
import com.galreria.v2x.client.model.stationinfo.EeblRequestState;
import com.galreria.v2x.client.model.stationinfo.IgnitionState;
import com.galreria.v2x.client.model.stationinfo.IorsState;
import com.galreria.v2x.client.model.stationinfo.IppsState;
import com.galreria.v2x.client.model.stationinfo.SlowVehicleState;
import com.galreria.v2x.msgset.e.commsigniaapi.AebInterventionRequestState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.BreakDownWarningState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.CrashDetectionState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.ECallState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.EeblRequestState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.IgnitionState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.IorsState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.IppsState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.ProtectedZoneType;
import com.galreria.v2x.msgset.e.commsigniaapi.SlowVehiclesAheadState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoAebInterventionRequestState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoBreakDownWarningState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoDoorStates;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoECallState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoEeblRequestState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoIgnitionState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoIorsState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoIppsState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoSlowVehiclesAheadState;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeSetStationCenDsrcTollingZone(long applicationId, int sequence, CenDsrcTollingZone cenDsrcTollingZone) throws EncodeFailureException {
        try {
            com.galreria.v2x.msgset.e.commsigniaapi.CenDsrcTollingZone asnCenDsrcTollingZone = new com.galreria.v2x.msgset.e.commsigniaapi.CenDsrcTollingZone();

            asnCenDsrcTollingZone.cenDsrcTollingZoneID = cenDsrcTollingZone.getCenDsrcTollingZoneID();
            asnCenDsrcTollingZone.protectedZoneLatitude = cenDsrcTollingZone.getProtectedZoneLatitude();
            asnCenDsrcTollingZone.protectedZoneLongitude = cenDsrcTollingZone.getProtectedZoneLongitude();

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.cenDsrcTollingZone(asnCenDsrcTollingZone);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station cen dsrc tolling zone", e);
        }
    }

    @Override
    public Command encodeSetStationProtectedCommunicationZonesRSU(long applicationId, int sequence, List<ProtectedCommunicationZone> protectedCommunicationZones) throws EncodeFailureException {
        try {
            List<com.galreria.v2x.msgset.e.commsigniaapi.ProtectedCommunicationZone> protectedCommunicationZonesList = new ArrayList<>();

            for (ProtectedCommunicationZone protectedCommunicationZone : protectedCommunicationZones) {
                com.galreria.v2x.msgset.e.commsigniaapi.ProtectedCommunicationZone asnProtectedCommunicationZone =
                        new com.galreria.v2x.msgset.e.commsigniaapi.ProtectedCommunicationZone();

                asnProtectedCommunicationZone.protectedZoneID = protectedCommunicationZone.getProtectedZoneID();
                asnProtectedCommunicationZone.protectedZoneLatitude = protectedCommunicationZone.getProtectedZoneLatitude();
                asnProtectedCommunicationZone.protectedZoneLongitude = protectedCommunicationZone.getProtectedZoneLongitude();
                asnProtectedCommunicationZone.protectedZoneRadius = protectedCommunicationZone.getProtectedZoneRadius();

                switch (protectedCommunicationZone.getProtectedZoneType()) {
                    case CEN_DSRC_TOLLING:
                        asnProtectedCommunicationZone.protectedZoneType = ProtectedZoneType.cenDsrcTolling;
                        break;
                    default:
                        throw new EncodeFailureException("Unknown protected zone type: " + protectedCommunicationZone.getProtectedZoneType());
                }

                asnProtectedCommunicationZone.expiryTime = generateItsTimestamp(protectedCommunicationZone.getExpiryTime());

                protectedCommunicationZonesList.add(asnProtectedCommunicationZone);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.protectedCommunicationZonesRSU(
                    protectedCommunicationZonesList);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station protected communication zones RSU", e);
        }
    }

    @Override
    public Command encodeSetStationBreakDownWarningState(long applicationId, int sequence, BreakDownWarningState breakDownWarningState) throws EncodeFailureException {
        try {
            StationInfoBreakDownWarningState stationInfoBreakDownWarningState = new StationInfoBreakDownWarningState();

            switch (breakDownWarningState) {
                case UNAVAILABLE:
                    stationInfoBreakDownWarningState.state = BreakDownWarningState1B.unavailable;
                    break;
                case DISABLED:
                    stationInfoBreakDownWarningState.state = BreakDownWarningState1B.disabled;
                    break;
                case ENABLED:
                    stationInfoBreakDownWarningState.state = BreakDownWarningState1B.enabled;
                    break;
                default:
                    throw new EncodeFailureException("Unknown break down warning state: " + breakDownWarningState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.breakDownWarningState(
                    stationInfoBreakDownWarningState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station breakdown warning state message", e);
        }
    }

    @Override
    public Command encodeSetStationDoorStates(long applicationId, int sequence, DoorStates doorStates) throws EncodeFailureException {
        try {
            StationInfoDoorStates stationInfoDoorStates = new StationInfoDoorStates();

            if (null != doorStates.getFrontLeft()) {
                stationInfoDoorStates.frontLeft = convertDoorState(doorStates.getFrontLeft());
            }

            if (null != doorStates.getFrontRight()) {
                stationInfoDoorStates.frontRight = convertDoorState(doorStates.getFrontRight());
            }

            if (null != doorStates.getRearLeft()) {
                stationInfoDoorStates.rearLeft = convertDoorState(doorStates.getRearLeft());
            }

            if (null != doorStates.getRearRight()) {
                stationInfoDoorStates.rearRight = convertDoorState(doorStates.getRearRight());
            }

            if (null != doorStates.getBonnet()) {
                stationInfoDoorStates.bonnet = convertDoorState(doorStates.getBonnet());
            }

            if (null != doorStates.getBoot()) {
                stationInfoDoorStates.boot = convertDoorState(doorStates.getBoot());
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.doorStates(
                    stationInfoDoorStates);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station door states message", e);
        }
    }

    @Override
    public Command encodeSetStationIgnitionState(long applicationId, int sequence, IgnitionState ignitionState) throws EncodeFailureException {
        try {
            StationInfoIgnitionState stationInfoIgnitionState = new StationInfoIgnitionState();

            switch (ignitionState) {
                case UNAVAILABLE:
                    stationInfoIgnitionState.state = IgnitionState1B.unavailable;
                    break;
                case OFF:
                    stationInfoIgnitionState.state = IgnitionState1B.off;
                    break;
                case ON:
                    stationInfoIgnitionState.state = IgnitionState1B.on;
                    break;
                default:
                    throw new EncodeFailureException("Unknown ignition state: " + ignitionState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.ignitionState(
                    stationInfoIgnitionState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station ignition state message", e);
        }
    }

    @Override
    public Command encodeSetStationAebInterventionRequestState(long applicationId, int sequence, AebInterventionRequestState aebInterventionRequestState) throws EncodeFailureException {
        try {
            StationInfoAebInterventionRequestState aebRequestState = new StationInfoAebInterventionRequestState();

            switch (aebInterventionRequestState) {
                case UNAVAILABLE:
                    aebRequestState.state = AebInterventionRequestState1B.unavailable;
                    break;
                case ACTIVE:
                    aebRequestState.state = AebInterventionRequestState1B.active;
                    break;
                case IDLE:
                    aebRequestState.state = AebInterventionRequestState1B.idle;
                    break;
                default:
                    throw new EncodeFailureException("Unknown aeb intervention request state: " + aebInterventionRequestState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.aebInterventionRequestState(
                    aebRequestState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station aeb intervention request state message", e);
        }
    }

    @Override
    public Command encodeSetStationCrashDetectionState(long applicationId, int sequence, CrashDetectionState crashDetectionState) throws EncodeFailureException {
        try {
            com.galreria.v2x.msgset.e.commsigniaapi.CrashDetectionState stationCrashDetectionState
                    = new com.galreria.v2x.msgset.e.commsigniaapi.CrashDetectionState();

            switch (crashDetectionState) {
                case UNAVAILABLE:
                    stationCrashDetectionState.state = CrashDetectionState1B.unavailable;
                    break;
                case IDLE:
                    stationCrashDetectionState.state = CrashDetectionState1B.idle;
                    break;
                case LOW_SEVERITY_DETECTED:
                    stationCrashDetectionState.state = CrashDetectionState1B.lowSeverityDetected;
                    break;
                case HIGH_SEVERITY_DETECTED:
                    stationCrashDetectionState.state = CrashDetectionState1B.highSeverityDetected;
                    break;
                default:
                    throw new EncodeFailureException("Unknown crash detection state: " + crashDetectionState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.crashDetectionState(
                    stationCrashDetectionState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station crash detection state message", e);
        }
    }

    @Override
    public Command encodeSetStationECallState(long applicationId, int sequence, ECallState eCallState) throws EncodeFailureException {
        try {
            StationInfoECallState stationInfoECallState = new StationInfoECallState();

            switch (eCallState) {
                case UNAVAILABLE:
                    stationInfoECallState.state = ECallState1B.unavailable;
                    break;
                case NOT_TRIGGERED:
                    stationInfoECallState.state = ECallState1B.notTriggered;
                    break;
                case TRIGGERED:
                    stationInfoECallState.state = ECallState1B.triggered;
                    break;
                default:
                    throw new EncodeFailureException("Unknown e call state: " + eCallState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.eCallState(stationInfoECallState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station e call state message", e);
        }
    }

    @Override
    public Command encodeSetStationIppsState(long applicationId, int sequence, IppsState ippsState) throws EncodeFailureException {
        try {
            StationInfoIppsState stationInfoIppsState = new StationInfoIppsState();

            switch (ippsState) {
                case UNAVAILABLE:
                    stationInfoIppsState.state = IppsState1B.unavailable;
                    break;
                case ACTIVE:
                    stationInfoIppsState.state = IppsState1B.active;
                    break;
                case IDLE:
                    stationInfoIppsState.state = IppsState1B.idle;
                    break;
                default:
                    throw new EncodeFailureException("Unknown ipps state: " + ippsState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.ippsState(
                    stationInfoIppsState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station ipps state message", e);
        }
    }

    @Override
    public Command encodeSetStationIorsState(long applicationId, int sequence, IorsState iorsState) throws EncodeFailureException {
        try {
            StationInfoIorsState stationInfoIorsState = new StationInfoIorsState();

            switch (iorsState) {
                case UNAVAILABLE:
                    stationInfoIorsState.state = IorsState1B.unavailable;
                    break;
                case ACTIVE:
                    stationInfoIorsState.state = IorsState1B.active;
                    break;
                case IDLE:
                    stationInfoIorsState.state = IorsState1B.idle;
                    break;
                default:
                    throw new EncodeFailureException("Unknown iors state: " + iorsState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.iorsState(
                    stationInfoIorsState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station iors state message", e);
        }
    }

    @Override
    public Command encodeSetStationSlowVehicleState(long applicationId, int sequence, SlowVehicleState slowVehicleState) throws EncodeFailureException {
        try {
            StationInfoSlowVehiclesAheadState stationInfoSlowVehiclesAheadState
                    = new StationInfoSlowVehiclesAheadState();

            switch (slowVehicleState) {
                case UNAVAILABLE:
                    stationInfoSlowVehiclesAheadState.state = SlowVehiclesAheadState1B.unavailable;
                    break;
                case IDLE:
                    stationInfoSlowVehiclesAheadState.state = SlowVehiclesAheadState1B.idle;
                    break;
                case ACTIVE:
                    stationInfoSlowVehiclesAheadState.state = SlowVehiclesAheadState1B.active;
                    break;
                default:
                    throw new EncodeFailureException("Unknown slow vehicle state: " + slowVehicleState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.slowVehiclesAheadState(
                    stationInfoSlowVehiclesAheadState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station slow vehicle state message", e);
        }
    }

    @Override
    public Command encodeSetStationEeblRequestState(long applicationId, int sequence, EeblRequestState eeblRequestState) throws EncodeFailureException {
        try {
            StationInfoEeblRequestState stationInfoEeblRequestState = new StationInfoEeblRequestState();

            switch (eeblRequestState) {
                case UNAVAILABLE:
                    stationInfoEeblRequestState.state = EeblRequestState1B.unavailable;
                    break;
                case IDLE:
                    stationInfoEeblRequestState.state = EeblRequestState1B.idle;
                    break;
                case ACTIVE:
                    stationInfoEeblRequestState.state = EeblRequestState1B.active;
                    break;
                default:
                    throw new EncodeFailureException("Unknown eebl request state: " + eeblRequestState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.eeblRequestState(
                    stationInfoEeblRequestState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station eebl request state message", e);
        }
    }

}
