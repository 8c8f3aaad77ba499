package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.msgset.e.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.e.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.e.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.e.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.e.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.DeviceIdRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.DeviceInfoRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.DiagnosticsSubscribe;
import com.galreria.v2x.msgset.e.commsigniaapi.DiagnosticsUnSubscribe;
import com.galreria.v2x.msgset.e.commsigniaapi.EmergencyPriority1B;
import com.galreria.v2x.msgset.e.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.e.commsigniaapi.ProfilingReset;
import com.galreria.v2x.msgset.e.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.RelevanceDistance;
import com.galreria.v2x.msgset.e.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.msgset.e.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.e.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoEmergencyPriority;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoLightBarSirenInUse;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.StatisticsRequest;
import com.galreria.v2x.msgset.e.commsigniaapi.Termination;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class EUCommandEncoder implements CommandEncoder {

    private AltitudeConfidence convertAltConfidence(AltConfidence altConfidence) {
        if (altConfidence == null) {
            return AltitudeConfidence.unavailable;
        }
        switch (altConfidence) {
            case ALT_000_01:
                return AltitudeConfidence.alt_000_01;
            case ALT_000_02:
                return AltitudeConfidence.alt_000_02;
            case ALT_000_05:
                return AltitudeConfidence.alt_000_05;
            case ALT_000_10:
                return AltitudeConfidence.alt_000_10;
            case ALT_000_20:
                return AltitudeConfidence.alt_000_20;
            case ALT_000_50:
                return AltitudeConfidence.alt_000_50;
            case ALT_001_00:
                return AltitudeConfidence.alt_001_00;
            case ALT_002_00:
                return AltitudeConfidence.alt_002_00;
            case ALT_005_00:
                return AltitudeConfidence.alt_005_00;
            case ALT_010_00:
                return AltitudeConfidence.alt_010_00;
            case ALT_020_00:
                return AltitudeConfidence.alt_020_00;
            case ALT_050_00:
                return AltitudeConfidence.alt_050_00;
            case ALT_100_00:
                return AltitudeConfidence.alt_100_00;
            case ALT_200_00:
                return AltitudeConfidence.alt_200_00;
            case OUT_OF_RANGE:
                return AltitudeConfidence.outOfRange;
            case UNAVAILABLE:
                return AltitudeConfidence.unavailable;
            default:
                throw new IllegalArgumentException("Unknown altitude confidence: " + altConfidence);
        }
    }

    private void encodeDenmManagementContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.management = new ManagementContainer();

        if (denm.getActionID() != null) {
            msgDenm.management.actionID = new ActionID();
            msgDenm.management.actionID.originatingStationID = denm.getActionID().getStationID();
            msgDenm.management.actionID.sequenceNumber = denm.getActionID().getSequenceNumber();
        }

        msgDenm.management.detectionTime = generateItsTimestamp(denm.getDetectionTime());
        msgDenm.management.referenceTime = generateItsTimestamp(denm.getReferenceTime());

        if (denm.isNegation()) {
            msgDenm.management.termination = Termination.isNegation;
        } else if (denm.isCancellation()) {
            msgDenm.management.termination = Termination.isCancellation;
        }
        if (denm.getEventPosition() != null) {
            msgDenm.management.eventPosition = new ReferencePosition();
            msgDenm.management.eventPosition.latitude = denm.getEventPosition().getLatitude();
            msgDenm.management.eventPosition.longitude = denm.getEventPosition().getLongitude();
            msgDenm.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence =
                    denm.getEventPosition().hasSemiMajorConfidence()
                    ? denm.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue()
                    : SemiAxisLength.unavailable.intValue();
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence =
                    denm.getEventPosition().hasSemiMinorConfidence()
                    ? denm.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue()
                    : SemiAxisLength.unavailable.intValue();
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation =
                    denm.getEventPosition().hasHeading()
                    ? denm.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue()
                    : HeadingValue.unavailable.intValue();

            msgDenm.management.eventPosition.altitude = new Altitude();
            msgDenm.management.eventPosition.altitude.altitudeValue = denm.getEventPosition().hasAltitude()
                    ? denm.getEventPosition().getAltitude(LengthUnit.CM).intValue()
                    : AltitudeValue.unavailable.intValue();
            msgDenm.management.eventPosition.altitude.altitudeConfidence =
                    convertAltConfidence(denm.getEventPosition().getAltitudeConfidence());

            msgDenm.management.stationType = encodeStationType(denm.getStationType());
        }

        if (denm.getRelevanceDistance() != null) {
            switch (denm.getRelevanceDistance()) {
                case LESS_THAN_50M:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan50m;
                    break;
                case LESS_THAN_100M:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan100m;
                    break;
                case LESS_THAN_200M:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan200m;
                    break;
                case LESS_THAN_500M:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan500m;
                    break;
                case LESS_THAN_1000M:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan1000m;
                    break;
                case LESS_THAN_5KM:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan5km;
                    break;
                case LESS_THAN_10KM:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan10km;
                    break;
                case OVER_10KM:
                    msgDenm.management.relevanceDistance = RelevanceDistance.over10km;
                    break;
                default:
                    break;
            }
        }
        if (denm.getRelevanceTrafficDirection() != null) {
            switch (denm.getRelevanceTrafficDirection()) {
                case ALL_TRAFFIC_DIRECTIONS:
                    msgDenm.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
                    break;
                case UPSTREAM_TRAFFIC:
                    msgDenm.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
                    break;
                case DOWNSTREAM_TRAFFIC:
                    msgDenm.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
                    break;
                case OPPOSITE_TRAFFIC:
                    msgDenm.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
                    break;
                default:
                    break;
            }
        }

        if (denm.hasValidityDuration()) {
            msgDenm.management.validityDuration = denm.getValidityDuration(TimeUnit.SECONDS).intValue();
        }
        if (denm.hasTransmissionInterval()) {
            msgDenm.management.transmissionInterval = denm.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();
        }
    }

    @Override
    public Command encodeSetStationEmergencyPriority(long appId, int seq, boolean requestForRightOfWay, boolean requestForFreeCrossingAtATrafficLight) throws EncodeFailureException {
        try {
            StationInfoEmergencyPriority emergencyPriority = new StationInfoEmergencyPriority();
            emergencyPriority.available = 1;
            emergencyPriority.emergencyPriority = new EmergencyPriority1B(8);
            if (requestForRightOfWay) {
                emergencyPriority.emergencyPriority.setRequestForRightOfWay();
            }
            if (requestForFreeCrossingAtATrafficLight) {
                emergencyPriority.emergencyPriority.setRequestForFreeCrossingAtATrafficLight();
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(emergencyPriority);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station emergency priority", ex);
        }
    }

    @Override
    public Command encodeClearStationEmergencyPriority(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoEmergencyPriority emergencyPriority = new StationInfoEmergencyPriority();
            emergencyPriority.available = 0;
            emergencyPriority.emergencyPriority = new EmergencyPriority1B(8);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(emergencyPriority);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode clear station emergency priority", ex);
        }
    }

    @Override
    public Command encodeSetStationLightBarAndSiren(long appId, int seq, boolean lightBarActivated, boolean sirenActivated) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse stationInfoLightBarSirenInUse = new StationInfoLightBarSirenInUse();
            stationInfoLightBarSirenInUse.lightBarInUse = lightBarActivated ? LightBarInUse1B.inUse : LightBarInUse1B.notInUse;
            stationInfoLightBarSirenInUse.sirenInUse = sirenActivated ? SirenInUse1B.inUse : SirenInUse1B.notInUse;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(stationInfoLightBarSirenInUse);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", ex);
        }
    }

    @Override
    public Command encodeSetStationLightBarAndSiren(long appId, int seq, LightbarInUse lightbarInUse, SirenInUse sirenInUse) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse stationInfoLightBarSirenInUse = new StationInfoLightBarSirenInUse();
            switch (lightbarInUse) {
                case UNAVAILABLE:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.unavailable;
                    break;
                case NOT_IN_USE:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.notInUse;
                    break;
                case IN_USE:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.inUse;
                    break;
                case SIREN_IN_USE:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.sirenInUse;
                    break;
                case YELLOW_CAUTION_LIGHTS:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.yellowCautionLights;
                    break;
                case SCHOOL_BUS_LIGHTS:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.schoolBusLights;
                    break;
                case ARROW_SIGNS_ACTIVE:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.arrowSignsActive;
                    break;
                case SLOW_MOVING_VEHICLE:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.slowMovingVehicle;
                    break;
                case FREQ_STOPS:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.freqStops;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown light bar and siren value: " + lightbarInUse);
            }
            switch (sirenInUse) {
                case UNAVAILABLE:
                    stationInfoLightBarSirenInUse.sirenInUse = SirenInUse1B.unavailable;
                    break;
                case NOT_IN_USE:
                    stationInfoLightBarSirenInUse.sirenInUse = SirenInUse1B.notInUse;
                    break;
                case IN_USE:
                    stationInfoLightBarSirenInUse.sirenInUse = SirenInUse1B.inUse;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown siren in use value: " + sirenInUse);
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(stationInfoLightBarSirenInUse);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", ex);
        }
    }

    @Override
    public Command encodeStatisticsRequest(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());
            itsCommand.opMode = OpMode.development(developmentMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode statistics request", ex);
        }
    }

    @Override
    public Command encodeGetDeviceInfo(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());
            itsCommand.opMode = OpMode.development(developmentMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode get device info", ex);
        }
    }

    @Override
    public Command encodeGetDeviceId(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());
            itsCommand.opMode = OpMode.development(developmentMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode get device info", ex);
        }
    }

    @Override
    public Command encodeProfilingRequest(long appId, int seq, long measureIntervalInSec) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            ProfilingReset profilingReset = new ProfilingReset();
            profilingReset.measureIntervallInSec = measureIntervalInSec;
            developmentMessages.command = DevelopmentMessages_Command.profilingReset(profilingReset);
            itsCommand.opMode = OpMode.development(developmentMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode profiling request", ex);
        }
    }

    @Override
    public Command encodeDiagnosticsNotificationSubscribe(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());
            itsCommand.opMode = OpMode.management(managementMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode diagnostics notification subscribe", ex);
        }
    }

    @Override
    public Command encodeDiagnosticsNotificationUnsubscribe(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());
            itsCommand.opMode = OpMode.management(managementMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode diagnostics notification unsubscribe", ex);
        }
    }

}
