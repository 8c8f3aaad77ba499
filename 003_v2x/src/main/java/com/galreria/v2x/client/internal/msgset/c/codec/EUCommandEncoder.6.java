package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.msgset.c.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.c.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DeviceIdRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.DeviceInfoRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.DiagnosticsSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.DiagnosticsUnSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.EmergencyPriority1B;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.c.commsigniaapi.ProfilingReset;
import com.galreria.v2x.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.RelevanceDistance;
import com.galreria.v2x.msgset.c.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.msgset.c.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.c.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoEmergencyPriority;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoLightBarSirenInUse;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.StatisticsRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.Termination;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Each method builds one ItsCommand, UPER-encodes it into a byte array and pairs it with the
 * caller's sequence number. Encoder IOExceptions are rethrown as EncodeFailureException.
 */
public class EUCommandEncoder implements CommandEncoder {

    /**
     * Replaces any existing management container on msgDenm. Optional inputs that are null leave
     * their fields null. Validity duration and transmission interval are read unconditionally, so
     * the DENM must supply both. Validity is sent in seconds and the interval in milliseconds, so
     * a 1.5 s interval becomes 1500.
     */
    private void encodeDenmManagementContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {

        msgDenm.management = new ManagementContainer();

        // actionID stays null when the DENM has none.
        if (denm.getActionID() != null) {
            msgDenm.management.actionID = new ActionID();
            msgDenm.management.actionID.originatingStationID = denm.getActionID().getStationID();
            msgDenm.management.actionID.sequenceNumber = denm.getActionID().getSequenceNumber();
        }

        //detectionTime:
        msgDenm.management.detectionTime = generateItsTimestamp(denm.getDetectionTime());

        //referenceTime:
        msgDenm.management.referenceTime = generateItsTimestamp(denm.getReferenceTime());

        //termination:
        if (denm.isNegation())
            msgDenm.management.termination = Termination.isNegation;
        else if (denm.isCancellation())
            msgDenm.management.termination = Termination.isCancellation;
        // else NULL

        //eventPosition:
        if (denm.getEventPosition() != null) {
            // Station type is written only inside this block, so a DENM without an event position
            // also carries no station type.
            msgDenm.management.eventPosition = new ReferencePosition();

            // Latitude and longitude are copied as given, with no unit conversion.
            msgDenm.management.eventPosition.latitude =           denm.getEventPosition().getLatitude();
            msgDenm.management.eventPosition.longitude =          denm.getEventPosition().getLongitude();

            msgDenm.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            // Confidence axes are sent in whole centimetres, with any fraction dropped. For
            // example, 2.5 m becomes 250. A missing value becomes the unavailable sentinel, not 0.
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = denm.getEventPosition().hasSemiMajorConfidence() ? denm.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue() : SemiAxisLength.unavailable.intValue();
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = denm.getEventPosition().hasSemiMinorConfidence() ? denm.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue() : SemiAxisLength.unavailable.intValue();
            // The ellipse orientation is taken from the position heading in tenths of a degree, so
            // 90.5° is sent as 905.
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = denm.getEventPosition().hasHeading() ? denm.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue() : HeadingValue.unavailable.intValue();

            msgDenm.management.eventPosition.altitude = new Altitude();
            // Altitude is sent in centimetres: 123.45 m becomes 12345. A missing altitude becomes
            // the unavailable sentinel.
            msgDenm.management.eventPosition.altitude.altitudeValue = denm.getEventPosition().hasAltitude() ?
                    denm.getEventPosition().getAltitude(LengthUnit.CM).intValue() :
                    AltitudeValue.unavailable.intValue();
            msgDenm.management.eventPosition.altitude.altitudeConfidence = convertAltConfidence(denm.getEventPosition().getAltitudeConfidence());

            //stationType:
            msgDenm.management.stationType = encodeStationType(denm.getStationType());
        }

        //relevanceDistance:
        if(denm.getRelevanceDistance() != null) {
            // There is no default case, so a constant not listed here leaves relevanceDistance
            // null, the same as a null input.
            switch(denm.getRelevanceDistance()) {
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


        //relevanceTrafficDirection:
        if (denm.getRelevanceTrafficDirection() != null) {
            // As with relevance distance, an unlisted constant leaves the field null instead of
            // failing.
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

        //validityDuration:
        msgDenm.management.validityDuration = denm.getValidityDuration(TimeUnit.SECONDS).intValue();

        //transmissionInterval:
        msgDenm.management.transmissionInterval = denm.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();
    }

    @Override
    public Command encodeSetStationEmergencyPriority(
            final long applicationId,
            final int sequenceNumber,
            final boolean requestForRightOfWay,
            final boolean requestForFreeCrossingAtATrafficLight
    ) throws EncodeFailureException {
        try {
            final StationInfoEmergencyPriority cmd = new StationInfoEmergencyPriority();
            // available = 1 marks the priority as present. Both request flags start cleared, and
            // only true arguments set theirs, so passing false for both sends a present but empty
            // priority.
            cmd.available = 1;
            cmd.emergencyPriority = new EmergencyPriority1B(8);

            if (requestForRightOfWay) {
                cmd.emergencyPriority.setRequestForRightOfWay();
            }
            if (requestForFreeCrossingAtATrafficLight) {
                cmd.emergencyPriority.setRequestForFreeCrossingAtATrafficLight();
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(cmd);

            // The command header comes from applicationId alone. opMode must be set before
            // encoding, or the encoder sees no operation.
            final ItsCommand request = createITSCommand(applicationId);
            request.opMode = OpMode.stationInfo(stationInfoMessages);

            // A fresh stream is used on each call, so the returned bytes hold only this request.
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(request, out);
            final byte[] data = out.toByteArray();

            // The sequence number is not part of the encoded bytes. It travels alongside them in
            // the Command.
            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            // Only encoder IOExceptions are wrapped. Other runtime exceptions reach the caller as
            // they are.
            throw new EncodeFailureException("Unable to encode set station emergency priority", e);
        }
    }

    @Override
    public Command encodeClearStationEmergencyPriority(
            final long applicationId,
            final int sequenceNumber
    ) throws EncodeFailureException {
        try {
            final StationInfoEmergencyPriority cmd = new StationInfoEmergencyPriority();
            // available = 0 with no flags set is what clears the priority. No request flag is ever
            // set on this path.
            cmd.available = 0;
            cmd.emergencyPriority = new EmergencyPriority1B(8);

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(cmd);

            final ItsCommand request = createITSCommand(applicationId);
            request.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(request, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station emergency priority", e);
        }
    }

    @Override
    public Command encodeSetStationLightBarAndSiren(final long applicationId, final int sequenceNumber, final boolean lightBarActivated, final boolean sirenActivated) throws EncodeFailureException {
        try {
            final StationInfoLightBarSirenInUse cmd = new StationInfoLightBarSirenInUse();
            // This overload can only express in use or not in use. Unavailable and the other
            // lightbar states need the enum overload.
            cmd.lightBarInUse = lightBarActivated ? LightBarInUse1B.inUse : LightBarInUse1B.notInUse;
            cmd.sirenInUse = sirenActivated ? SirenInUse1B.inUse : SirenInUse1B.notInUse;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(cmd);

            final ItsCommand request = createITSCommand(applicationId);
            request.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(request, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch(IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    @Override
    public Command encodeSetStationLightBarAndSiren(final long applicationId, final int sequenceNumber, final LightbarInUse lightbarInUse, final SirenInUse sirenInUse) throws EncodeFailureException {
        try {
            final StationInfoLightBarSirenInUse cmd = new StationInfoLightBarSirenInUse();

            // A null lightbarInUse makes this switch throw NullPointerException. The
            // IllegalArgumentException from either default is not an IOException, so it passes
            // through uncaught rather than as EncodeFailureException. Both checks run before
            // anything is encoded.
            switch(lightbarInUse) {
                case UNAVAILABLE:
                    cmd.lightBarInUse = LightBarInUse1B.unavailable;
                    break;
                case NOT_IN_USE:
                    cmd.lightBarInUse = LightBarInUse1B.notInUse;
                    break;
                case IN_USE:
                    cmd.lightBarInUse = LightBarInUse1B.inUse;
                    break;
                case SIREN_IN_USE:
                    cmd.lightBarInUse = LightBarInUse1B.sirenInUse;
                    break;
                case YELLOW_CAUTION_LIGHTS:
                    cmd.lightBarInUse = LightBarInUse1B.yellowCautionLights;
                    break;
                case SCHOOL_BUS_LIGHTS:
                    cmd.lightBarInUse = LightBarInUse1B.schoolBusLights;
                    break;
                case ARROW_SIGNS_ACTIVE:
                    cmd.lightBarInUse = LightBarInUse1B.arrowSignsActive;
                    break;
                case SLOW_MOVING_VEHICLE:
                    cmd.lightBarInUse = LightBarInUse1B.slowMovingVehicle;
                    break;
                case FREQ_STOPS:
                    cmd.lightBarInUse = LightBarInUse1B.freqStops;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown light bar and siren value: " + lightbarInUse);
            }

            // A null sirenInUse also throws NullPointerException here. Because the light bar is
            // validated first, its error is reported before any siren error.
            switch(sirenInUse) {
                case UNAVAILABLE:
                    cmd.sirenInUse = SirenInUse1B.unavailable;
                    break;
                case NOT_IN_USE:
                    cmd.sirenInUse = SirenInUse1B.notInUse;
                    break;
                case IN_USE:
                    cmd.sirenInUse = SirenInUse1B.inUse;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown siren in use value: " + sirenInUse);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(cmd);

            final ItsCommand request = createITSCommand(applicationId);
            request.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(request, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch(IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    @Override
    public Command encodeStatisticsRequest(final long applicationId, final int sequenceNumber) throws EncodeFailureException {

        try {
            final ItsCommand cmd = createITSCommand(applicationId);
            final DevelopmentMessages devMessage = new DevelopmentMessages();
            // The request payload is empty. Choosing this command alone tells the device what is
            // asked.
            devMessage.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());
            cmd.opMode = OpMode.development(devMessage);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode statistics request", e);
        }
    }

    @Override
    public Command encodeGetDeviceInfo(final long applicationId, final int sequenceNumber) throws EncodeFailureException {
        try {
            final ItsCommand cmd = createITSCommand(applicationId);
            final DevelopmentMessages devMessage = new DevelopmentMessages();
            // Empty request data; the selected command identifies the query.
            devMessage.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());
            cmd.opMode = OpMode.development(devMessage);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    @Override
    public Command encodeGetDeviceId(final long applicationId, final int sequenceNumber) throws EncodeFailureException {
        try {
            final ItsCommand cmd = createITSCommand(applicationId);
            final DevelopmentMessages devMessage = new DevelopmentMessages();
            // Empty request data; the selected command identifies the query.
            devMessage.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());
            cmd.opMode = OpMode.development(devMessage);
            
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    @Override
    public Command encodeProfilingRequest(final long applicationId, final int sequenceNumber, final long measureIntervalInSec) throws EncodeFailureException {
        try {
            final ItsCommand cmd = createITSCommand(applicationId);
            final DevelopmentMessages devMessage = new DevelopmentMessages();
            final ProfilingReset profilingReset = new ProfilingReset();
            // The interval is copied unchanged, in seconds, with no range check here.
            profilingReset.measureIntervallInSec = measureIntervalInSec;
            devMessage.command = DevelopmentMessages_Command.profilingReset(profilingReset);
            cmd.opMode = OpMode.development(devMessage);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode profiling request", e);
        }
    }

    @Override
    public Command encodeDiagnosticsNotificationSubscribe(final long applicationId, final int sequenceNumber) throws EncodeFailureException {
        try {
            final ItsCommand cmd = createITSCommand(applicationId);
            final ManagementMessages msg = new ManagementMessages();
            // Subscribe and unsubscribe carry empty payloads. Only the chosen management command
            // differs.
            msg.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());
            cmd.opMode = OpMode.management(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification subscribe", e);
        }
    }

    @Override
    public Command encodeDiagnosticsNotificationUnsubscribe(final long applicationId, final int sequenceNumber) throws EncodeFailureException {
        try {
            final ItsCommand cmd = createITSCommand(applicationId);
            final ManagementMessages msg = new ManagementMessages();
            msg.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());
            cmd.opMode = OpMode.management(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
        }
    }

    @Override
    public Command encodeSetTimeRequest(final long applicationId, final int sequenceNumber, final long time) throws EncodeFailureException {
        try {
            final ItsCommand cmd = createITSCommand(applicationId);
            final ManagementMessages msg = new ManagementMessages();
            // The time value is passed through unchanged, with no unit conversion or range check
            // here.
            msg.command = ManagementMessages_Command.setTimeRequest(time);
            cmd.opMode = OpMode.management(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set time request", e);
        }
    }
}
