package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.msgset.d.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.d.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.d.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DeviceIdRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.DeviceInfoRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.DiagnosticsSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.DiagnosticsUnSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.EmergencyPriority1B;
import com.galreria.v2x.msgset.d.commsigniaapi.GNBTPType;
import com.galreria.v2x.msgset.d.commsigniaapi.GNBindData;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.d.commsigniaapi.ProfilingReset;
import com.galreria.v2x.msgset.d.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.RelevanceDistance;
import com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.msgset.d.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoEmergencyPriority;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoLightBarSirenInUse;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.StatisticsRequest;
import com.galreria.v2x.msgset.d.commsigniaapi.Termination;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Turns client API requests into UPER-encoded ItsCommand payloads. Every encode method wraps its
 * payload with the caller's sequence number and reports codec IOExceptions as
 * EncodeFailureException.
 */
public class EUCommandEncoder implements CommandEncoder {

    /**
     * Fills the DENM management container from the client-side DENM. Optional parts missing on the
     * DENM are left unassigned, and absent position sub-values become protocol "unavailable"
     * sentinels.
     */
    private void encodeDenmManagementContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.management = new ManagementContainer();
        // Without an action ID, the management container is sent with no actionID set.
        if (denm.getActionID() != null) {
            msgDenm.management.actionID = new ActionID();
            msgDenm.management.actionID.originatingStationID = denm.getActionID().getStationID();
            msgDenm.management.actionID.sequenceNumber = denm.getActionID().getSequenceNumber();
        }

        // Both times go through generateItsTimestamp, so detection and reference times share one
        // encoding.
        msgDenm.management.detectionTime = generateItsTimestamp(denm.getDetectionTime());
        msgDenm.management.referenceTime = generateItsTimestamp(denm.getReferenceTime());

        // Negation is checked first, so if both flags are set the termination is encoded as
        // negation. If neither is set, termination is left unassigned.
        if (denm.isNegation()) {
            msgDenm.management.termination = Termination.isNegation;
        } else if (denm.isCancellation()) {
            msgDenm.management.termination = Termination.isCancellation;
        }

        // Position, confidence ellipse and altitude are built only when an event position exists.
        // Otherwise the whole eventPosition stays unassigned.
        if (denm.getEventPosition() != null) {
            msgDenm.management.eventPosition = new ReferencePosition();
            msgDenm.management.eventPosition.latitude = denm.getEventPosition().getLatitude();
            msgDenm.management.eventPosition.longitude = denm.getEventPosition().getLongitude();

            msgDenm.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            // Confidence semi-axes are sent as whole centimetres. intValue() drops any fraction,
            // so 2.55 m becomes 255 and 0.004 m becomes 0. A missing value is sent as the
            // SemiAxisLength.unavailable sentinel rather than left empty.
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence =
                denm.getEventPosition().hasSemiMajorConfidence() ?
                    denm.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue() :
                    SemiAxisLength.unavailable.intValue();
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence =
                denm.getEventPosition().hasSemiMinorConfidence() ?
                    denm.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue() :
                    SemiAxisLength.unavailable.intValue();
            // The ellipse orientation takes the position heading in tenths of a degree. For
            // example, 90.5° becomes 905. Without a heading it falls back to the
            // HeadingValue.unavailable sentinel.
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation =
                denm.getEventPosition().hasHeading() ?
                    denm.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue() :
                    HeadingValue.unavailable.intValue();

            msgDenm.management.eventPosition.altitude = new Altitude();
            // Altitude is sent in whole centimetres, so 12.34 m becomes 1234. The
            // AltitudeValue.unavailable sentinel is used when the position has no altitude.
            msgDenm.management.eventPosition.altitude.altitudeValue = denm.getEventPosition().hasAltitude() ?
                denm.getEventPosition().getAltitude(LengthUnit.CM).intValue() : AltitudeValue.unavailable.intValue();
            // The altitude confidence is converted whether or not an altitude is present, so it is
            // set even when altitudeValue holds the unavailable sentinel.
            msgDenm.management.eventPosition.altitude.altitudeConfidence = convertAltConfidence(
                denm.getEventPosition().getAltitudeConfidence()
            );
            // The station type is only filled in inside the event-position block. A DENM without
            // an event position leaves management.stationType unassigned, even if the DENM has a
            // station type.
            msgDenm.management.stationType = encodeStationType(denm.getStationType());
        }
        if (denm.getRelevanceDistance() != null) {
            // Enum constants are mapped one to one onto the ASN.1 relevance distance. A constant
            // without a case leaves the field unassigned instead of failing.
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
            }
        }
        if (denm.getRelevanceTrafficDirection() != null) {
            // The traffic direction uses the same one-to-one mapping. An unmatched constant leaves
            // the field unassigned.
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
            }
        }
        if (denm.hasValidityDuration()) {
            // Validity is carried in whole seconds. The int conversion drops any fraction left
            // over from the unit conversion.
            msgDenm.management.validityDuration = denm.getValidityDuration(TimeUnit.SECONDS).intValue();
        }
        if (denm.hasTransmissionInterval()) {
            // The transmission interval is carried in whole milliseconds, truncated the same way
            // as the validity duration.
            msgDenm.management.transmissionInterval = denm.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();
        }
    }

    @Override
    public Command encodeSetStationEmergencyPriority(
        long appId, int seq, boolean requestForRightOfWay, boolean requestForFreeCrossingAtATrafficLight
    ) throws EncodeFailureException {
        try {
            StationInfoEmergencyPriority emergencyPriority = new StationInfoEmergencyPriority();
            emergencyPriority.available = 1; // true (available)
            // Each call starts from a freshly constructed EmergencyPriority1B. The setters below
            // only turn flags on, so a flag that is false stays clear.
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
            // The command is UPER-encoded into an in-memory buffer. The resulting bytes are the
            // whole payload of the returned Command.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            // seq is not part of the encoded bytes. It travels beside them in the Command.
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station emergency priority", e);
        }
    }

    @Override
    public Command encodeClearStationEmergencyPriority(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoEmergencyPriority emergencyPriority = new StationInfoEmergencyPriority();
            // Clearing still sends an emergencyPriority value, with no request flags set and
            // available = 0. The station-info message carries the object either way.
            emergencyPriority.available = 0; // false (not available)
            emergencyPriority.emergencyPriority = new EmergencyPriority1B(8);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(emergencyPriority);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station emergency priority", e);
        }
    }

    @Override
    public Command encodeSetStationLightBarAndSiren(
        long appId, int seq, boolean lightBarActivated, boolean sirenActivated
    ) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse stationInfoLightBarSirenInUse = new StationInfoLightBarSirenInUse();
            // The boolean overload can only express inUse or notInUse. Reporting "unavailable" or
            // the special light bar states needs the enum overload.
            stationInfoLightBarSirenInUse.lightBarInUse = (lightBarActivated ?
                LightBarInUse1B.inUse : LightBarInUse1B.notInUse);
            stationInfoLightBarSirenInUse.sirenInUse = (sirenActivated ?
                SirenInUse1B.inUse : SirenInUse1B.notInUse);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(
                stationInfoLightBarSirenInUse
            );

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    @Override
    public Command encodeSetStationLightBarAndSiren(
        long appId, int seq, LightbarInUse lightbarInUse, SirenInUse sirenInUse
    ) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse stationInfoLightBarSirenInUse = new StationInfoLightBarSirenInUse();

            // A null lightbarInUse fails here with a NullPointerException. Both that and the
            // default IllegalArgumentException escape unwrapped, because only IOException is
            // turned into EncodeFailureException.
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

            // The siren mapping only knows three states. Any other constant, or null, aborts the
            // encode before a message is built, the same way as the light bar switch.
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
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(
                stationInfoLightBarSirenInUse
            );

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    @Override
    public Command encodeStatisticsRequest(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            DevelopmentMessages msgDevelopment = new DevelopmentMessages();
            // Statistics, device info, device ID and profiling requests all travel in development
            // op mode, each with an empty or minimal request body.
            msgDevelopment.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());

            itsCommand.opMode = OpMode.development(msgDevelopment);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode statistics request", e);
        }
    }

    @Override
    public Command encodeGetDeviceInfo(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            DevelopmentMessages msgDevelopment = new DevelopmentMessages();
            msgDevelopment.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());

            itsCommand.opMode = OpMode.development(msgDevelopment);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    @Override
    public Command encodeGetDeviceId(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            DevelopmentMessages msgDevelopment = new DevelopmentMessages();
            msgDevelopment.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());

            itsCommand.opMode = OpMode.development(msgDevelopment);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    @Override
    public Command encodeProfilingRequest(long appId, int seq, long measureIntervalInSec) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            DevelopmentMessages msgDevelopment = new DevelopmentMessages();
            ProfilingReset profilingReset = new ProfilingReset();
            // The interval is copied as given, in seconds, with no range check here.
            profilingReset.measureIntervallInSec = measureIntervalInSec;
            msgDevelopment.command = DevelopmentMessages_Command.profilingReset(profilingReset);

            itsCommand.opMode = OpMode.development(msgDevelopment);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode profiling request", e);
        }
    }

    @Override
    public Command encodeDiagnosticsNotificationSubscribe(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            ManagementMessages managementMessages = new ManagementMessages();
            DiagnosticsSubscribe diagnosticsSubscribe = new DiagnosticsSubscribe();
            // Diagnostics subscribe and unsubscribe are management op-mode commands with no
            // parameters of their own.
            managementMessages.command = ManagementMessages_Command.diagnosticsSubscribe(diagnosticsSubscribe);

            itsCommand.opMode = OpMode.management(managementMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification subscribe", e);
        }
    }

    @Override
    public Command encodeDiagnosticsNotificationUnsubscribe(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            ManagementMessages managementMessages = new ManagementMessages();
            DiagnosticsUnSubscribe diagnosticsUnSubscribe = new DiagnosticsUnSubscribe();
            managementMessages.command = ManagementMessages_Command.diagnosticsUnSubscribe(diagnosticsUnSubscribe);

            itsCommand.opMode = OpMode.management(managementMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
        }
    }

    @Override
    public Command encodeSetTimeRequest(long appId, int seq, long timestamp) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            ManagementMessages managementMessages = new ManagementMessages();
            // The timestamp is passed to the management command unchanged. No unit conversion is
            // done in this method.
            managementMessages.command = ManagementMessages_Command.setTimeRequest(timestamp);

            itsCommand.opMode = OpMode.management(managementMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set time request", e);
        }
    }

    @Override
    public Command encodeGnBind(long appId, int seq, BTPType btpType, int portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            // The networking message comes from createAppToNetwork, and only its command is filled
            // in here.
            AppToNetworkingMessages appToNet = createAppToNetwork();
            GNBindData gnBindData = new GNBindData();
            // A null btpType throws a NullPointerException that is not wrapped. A BTPType constant
            // without a case here leaves gnBindData.btpType unassigned.
            switch (btpType) {
                case A:
                    gnBindData.btpType = GNBTPType.btpA;
                    break;
                case B:
                    gnBindData.btpType = GNBTPType.btpB;
                    break;
                case NONE:
                    gnBindData.btpType = GNBTPType.btpNone;
                    break;
            }
            // The port number is passed through without a range check. Any limit is left to the
            // UPER encoder, whose IOException becomes EncodeFailureException.
            gnBindData.portNumber = portNumber;
            appToNet.command = AppToNetworkingMessages_Command.bindGN(gnBindData);

            itsCommand.opMode = OpMode.appToNetworking(appToNet);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet bind request", e);
        }
    }
}
