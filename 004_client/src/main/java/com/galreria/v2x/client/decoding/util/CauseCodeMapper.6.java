package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.convert.CauseCodeConverter;
import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DeviceIdRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.DeviceInfoRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.DiagnosticsSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.DiagnosticsUnSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.EmergencyPriority1B;
import com.galreria.v2x.msgset.c.commsigniaapi.GNBTPType;
import com.galreria.v2x.msgset.c.commsigniaapi.GNBindData;
import com.galreria.v2x.msgset.c.commsigniaapi.Heading;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.InformationQuality;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.c.commsigniaapi.LocationContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.ProfilingReset;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadType;
import com.galreria.v2x.msgset.c.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SituationContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.Speed;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoEmergencyPriority;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoLightBarSirenInUse;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.StatisticsRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/*
 * Builds encoded ITS command messages: DENM situation and location filling, altitude
 * confidence mapping, and the encoders for station info, development, management and
 * networking commands.
 */
public class CauseCodeMapper implements CommandEncoder {

    /**
     * Fills the situation container from the DENM, putting protocol "unavailable" values in place
     * of null fields. eventType, linkedCause and eventHistory are left unset when their sources
     * are null, so absent and empty stay distinguishable.
     */
    private void fillSituation(final DENM denm, DecentralizedEnvironmentalNotificationMessage denmMsg) {
        denmMsg.situation = new SituationContainer();

        // informationQuality is always written, so a DENM without one still encodes with the
        // explicit unavailable value.
        denmMsg.situation.informationQuality = denm.getInformationQuality() != null ? denm.getInformationQuality() : InformationQuality.unavailable;

        // The primary cause and sub cause are converted separately. A null event type leaves
        // eventType unset rather than creating an empty CauseCode.
        if (denm.getEventType() != null) {
            denmMsg.situation.eventType = new CauseCode();
            denmMsg.situation.eventType.causeCode = CauseCodeConverter.toCauseCode(denm.getEventType().getPrimaryCause());
            denmMsg.situation.eventType.subCauseCode = CauseCodeConverter.indexOfSubCauseCode(denm.getEventType().getSubCause());
        }

        if (denm.getLinkedCause() != null) {
            denmMsg.situation.linkedCause = new CauseCode();
            denmMsg.situation.linkedCause.causeCode = CauseCodeConverter.toCauseCode(denm.getLinkedCause().getPrimaryCause());
            denmMsg.situation.linkedCause.subCauseCode = CauseCodeConverter.indexOfSubCauseCode(denm.getLinkedCause().getSubCause());
        }

        // A null history leaves the field unset, while an empty history yields an empty list.
        // Point order is kept as given.
        if (denm.getEventHistory() != null) {
            denmMsg.situation.eventHistory = new ArrayList<>();

            for(EventPoint eventPoint: denm.getEventHistory()) {
                com.galreria.v2x.msgset.c.commsigniaapi.EventPoint eventPointMsg = new com.galreria.v2x.msgset.c.commsigniaapi.EventPoint();

                eventPointMsg.eventPosition = new com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition();

                eventPointMsg.eventPosition.deltaLatitude = eventPoint.getDeltaLatitude() != null ? eventPoint.getDeltaLatitude() : DeltaLatitude.unavailable;
                eventPointMsg.eventPosition.deltaLongitude = eventPoint.getDeltaLongitude() != null ? eventPoint.getDeltaLongitude() : DeltaLongitude.unavailable;
                eventPointMsg.eventPosition.deltaAltitude = eventPoint.getDeltaAltitude() != null ? eventPoint.getDeltaAltitude() : DeltaAltitude.unavailable;
                // eventDeltaTime is copied as is, with no unavailable substitute like the position
                // and quality fields have.
                eventPointMsg.eventDeltaTime = eventPoint.getEventDeltaTime();
                eventPointMsg.informationQuality = eventPoint.getInformationQuality() != null ? eventPoint.getInformationQuality() : InformationQuality.unavailable;

                denmMsg.situation.eventHistory.add(eventPointMsg);
            }
        }
    }

    /**
     * Fills the location container. Heading and speed are only created when a value exists, and
     * their confidences fall back to unavailable. traces is always set, even if it ends up empty.
     */
    private void fillLocation(final DENM denm, DecentralizedEnvironmentalNotificationMessage denmMsg, boolean addDefaultTrace) {
        denmMsg.location = new LocationContainer();

        if (denm.hasHeadingValue()) {
            denmMsg.location.eventPositionHeading = new Heading();
            // The value is requested in tenths of a degree and intValue drops any fraction, so
            // 123.7 tenths encodes as 123.
            denmMsg.location.eventPositionHeading.headingValue = denm.getHeadingValue(DegreeUnit.DEG_0_1).intValue();

            // A confidence without a heading value is never sent, because this sits inside the
            // hasHeadingValue branch.
            denmMsg.location.eventPositionHeading.headingConfidence = denm.hasHeadingConfidence() ? denm.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()
                                                                                                  : HeadingConfidence.unavailable.intValue();
        }

        if (denm.hasSpeedValue()) {
            denmMsg.location.eventSpeed = new Speed();
            // The speed is requested in centimetres per second and truncated the same way, so
            // 1388.9 cm/s encodes as 1388.
            denmMsg.location.eventSpeed.speedValue = denm.getSpeedValue(SpeedUnit.CMperS).intValue();

            denmMsg.location.eventSpeed.speedConfidence = denm.hasSpeedConfidence() ? denm.getSpeedConfidence(SpeedUnit.CMperS).intValue()
                                                                                    : SpeedConfidence.unavailable.intValue();
        }

        // There is no default branch. A null road type, or a constant not listed below, leaves
        // roadType unset.
        if (denm.getRoadType() != null) {
            switch(denm.getRoadType()) {
                case URBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    denmMsg.location.roadType = RoadType.urban_NoStructuralSeparationToOppositeLanes;
                    break;
                case URBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    denmMsg.location.roadType = RoadType.urban_WithStructuralSeparationToOppositeLanes;
                    break;
                case NONURBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    denmMsg.location.roadType = RoadType.nonUrban_NoStructuralSeparationToOppositeLanes;
                    break;
                case NONURBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    denmMsg.location.roadType = RoadType.nonUrban_WithStructuralSeparationToOppositeLanes;
                    break;
            }
        }

        // Created before any check, so the encoded location never has a null traces list.
        denmMsg.location.traces = new ArrayList<>();

        // A null list and an empty list behave differently. Only null can trigger the default
        // trace, and an empty list encodes with no traces.
        if (denm.getTraces() != null) {
            for(List<TracePathPoint> trace: denm.getTraces()) {
                List<PathPoint> pathPoints = new ArrayList<>();

                // Each inner list becomes one trace, with point order kept. Null deltas become the
                // unavailable value for that axis.
                for(TracePathPoint tppm: trace) {
                    PathPoint point = new PathPoint();

                    point.pathDeltaTime = tppm.getDeltaTime();

                    point.pathPosition = new com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition();
                    point.pathPosition.deltaLatitude = tppm.getDeltaLatitude() != null ? tppm.getDeltaLatitude() : DeltaLatitude.unavailable;
                    point.pathPosition.deltaLongitude = tppm.getDeltaLongitude() != null ? tppm.getDeltaLongitude() : DeltaLongitude.unavailable;
                    point.pathPosition.deltaAltitude = tppm.getDeltaAltitude() != null ? tppm.getDeltaAltitude() : DeltaAltitude.unavailable;

                    pathPoints.add(point);
                }

                denmMsg.location.traces.add(pathPoints);
            }
        } else {
            // With no traces given and addDefaultTrace set, a single one-point trace is added:
            // deltaTime 1, latitude and longitude delta 100, altitude delta 0.
            if (addDefaultTrace) {
                PathPoint point = new PathPoint();
                point.pathDeltaTime = 1;
                point.pathPosition = new com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition();
                point.pathPosition.deltaLatitude = 100;
                point.pathPosition.deltaLongitude = 100;
                point.pathPosition.deltaAltitude = 0;
                List<PathPoint> pathPoints = new ArrayList<>();
                pathPoints.add(point);
                denmMsg.location.traces.add(pathPoints);
            }
        }
    }

    /**
     * Maps the client altitude confidence onto the message enum, one to one. Null maps to
     * unavailable.
     */
    private static AltitudeConfidence toAltitudeConfidence(AltConfidence altConfidence) {
        if (altConfidence == null) {
            return AltitudeConfidence.unavailable;
        }

        switch(altConfidence) {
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
        }

        // Only reached if AltConfidence gains a constant with no case above. Any new constant
        // needs a matching case here.
        throw new IllegalArgumentException("Unknown altitude confidence: " + altConfidence);
    }

    /**
     * Sets emergency priority with available = 1. A flag is only set when its argument is true, so
     * passing false for both still sends available = 1 with neither request flag.
     */
    @Override
    public final byte[] encodeSetEmergencyPriority(long requestId, boolean requestRightOfWay, boolean requestFreeCrossing) throws EncodeFailureException {
        try {
            StationInfoEmergencyPriority emergencyPriority = new StationInfoEmergencyPriority();
            emergencyPriority.available = 1;
            // The clear path builds the field with the same constructor argument, so both messages
            // carry an emergencyPriority of the same shape.
            emergencyPriority.emergencyPriority = new EmergencyPriority1B(8);
            if (requestRightOfWay) {
                emergencyPriority.emergencyPriority.setRequestForRightOfWay();
            }
            if (requestFreeCrossing) {
                emergencyPriority.emergencyPriority.setRequestForFreeCrossingAtATrafficLight();
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(emergencyPriority);
            ItsCommand itsCommand = createCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            // Only IOException from the codec is wrapped. Runtime exceptions thrown while building
            // or encoding pass through unwrapped, in this method and in the encoders below.
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station emergency priority", e);
        }
    }

    @Override
    public final byte[] encodeClearEmergencyPriority(long requestId) throws EncodeFailureException {
        try {
            StationInfoEmergencyPriority emergencyPriority = new StationInfoEmergencyPriority();
            // Clearing still sends an emergencyPriority object, with no flags set and available =
            // 0.
            emergencyPriority.available = 0;
            emergencyPriority.emergencyPriority = new EmergencyPriority1B(8);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(emergencyPriority);

            ItsCommand itsCommand = createCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);
            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station emergency priority", e);
        }
    }

    /**
     * The booleans can only express inUse or notInUse. Unavailable and the other light bar states
     * need encodeLightBarAndSirenInUse.
     */
    @Override
    public final byte[] encodeSetLightBarAndSiren(long requestId, boolean lightBarInUse, boolean sirenInUse) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse lightBarSiren = new StationInfoLightBarSirenInUse();
            lightBarSiren.lightBarInUse = lightBarInUse ? LightBarInUse1B.inUse : LightBarInUse1B.notInUse;
            lightBarSiren.sirenInUse = sirenInUse ? SirenInUse1B.inUse : SirenInUse1B.notInUse;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(lightBarSiren);

            ItsCommand itsCommand = createCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    /**
     * Full mapping of the light bar and siren states. The light bar is checked before the siren,
     * so an unknown light bar value is reported even if the siren is also invalid.
     */
    @Override
    public final byte[] encodeLightBarAndSirenInUse(long requestId, final LightbarInUse lightBarInUse, final SirenInUse sirenInUse) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse lightBarSiren = new StationInfoLightBarSirenInUse();

            // Switching on a null enum throws NullPointerException. It is not caught here, so a
            // null argument fails before any encoding.
            switch (lightBarInUse) {
                case UNAVAILABLE:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.unavailable;
                    break;
                case NOT_IN_USE:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.notInUse;
                    break;
                case IN_USE:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.inUse;
                    break;
                case SIREN_IN_USE:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.sirenInUse;
                    break;
                case YELLOW_CAUTION_LIGHTS:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.yellowCautionLights;
                    break;
                case SCHOOL_BUS_LIGHTS:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.schoolBusLights;
                    break;
                case ARROW_SIGNS_ACTIVE:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.arrowSignsActive;
                    break;
                case SLOW_MOVING_VEHICLE:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.slowMovingVehicle;
                    break;
                case FREQ_STOPS:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.freqStops;
                    break;
                // This IllegalArgumentException is not an IOException, so callers get it directly
                // rather than as EncodeFailureException.
                default:
                    throw new IllegalArgumentException("Unknown light bar and siren value: " + lightBarInUse);
            }

            // The siren accepts only three states. The extra states on the light bar side have no
            // siren counterpart.
            switch(sirenInUse) {
                case UNAVAILABLE:
                    lightBarSiren.sirenInUse = SirenInUse1B.unavailable;
                    break;
                case NOT_IN_USE:
                    lightBarSiren.sirenInUse = SirenInUse1B.notInUse;
                    break;
                case IN_USE:
                    lightBarSiren.sirenInUse = SirenInUse1B.inUse;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown siren in use value: " + sirenInUse);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(lightBarSiren);

            ItsCommand itsCommand = createCommand(requestId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);
            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    @Override
    public final byte[] encodeStatisticsRequest(long requestId) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(requestId);

            // The development requests below differ only in the payload put into
            // DevelopmentMessages. Each carries a fresh, empty request object except profiling
            // reset.
            DevelopmentMessages msgs = new DevelopmentMessages();
            msgs.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());

            command.opMode = OpMode.development(msgs);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode statistics request", e);
        }
    }

    @Override
    public final byte[] encodeGetDeviceInfo(long requestId) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(requestId);

            DevelopmentMessages msgs = new DevelopmentMessages();
            msgs.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());

            command.opMode = OpMode.development(msgs);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    @Override
    public final byte[] encodeGetDeviceId(long requestId) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(requestId);

            DevelopmentMessages msgs = new DevelopmentMessages();
            msgs.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());

            command.opMode = OpMode.development(msgs);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    /**
     * The interval is copied without any check into the field named in seconds, so the caller must
     * pass seconds.
     */
    @Override
    public final byte[] encodeProfilingReset(long requestId, long resetIntervalInSeconds) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(requestId);

            DevelopmentMessages developMessages = new DevelopmentMessages();

            ProfilingReset profilingRequest = new ProfilingReset();
            // 0 or a negative value is passed through as given.
            profilingRequest.measureIntervallInSec = resetIntervalInSeconds;

            developMessages.command = DevelopmentMessages_Command.profilingReset(profilingRequest);
            command.opMode = OpMode.development(developMessages);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode profiling request", e);
        }
    }

    @Override
    public final byte[] encodeDiagnosticsSubscribe(long requestId) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(requestId);

            ManagementMessages managementMsgs = new ManagementMessages();
            managementMsgs.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());
            command.opMode = OpMode.management(managementMsgs);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification subscribe", e);
        }
    }

    @Override
    public final byte[] encodeDiagnosticsUnSubscribe(long requestId) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(requestId);

            ManagementMessages managementMsgs = new ManagementMessages();
            managementMsgs.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());
            command.opMode = OpMode.management(managementMsgs);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
        }
    }

    /**
     * The timestamp is sent as epoch milliseconds, with no conversion, so a value in seconds would
     * be encoded as is.
     */
    @Override
    public final byte[] encodeSetTimeRequest(long requestId, long epochTimeMsec) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(requestId);

            ManagementMessages managementMsgs = new ManagementMessages();
            managementMsgs.command = ManagementMessages_Command.setTimeRequest(epochTimeMsec);

            command.opMode = OpMode.management(managementMsgs);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set time request", e);
        }
    }

    /**
     * Binds the given BTP type and port. A null btpType throws NullPointerException at the switch
     * and is not wrapped.
     */
    @Override
    public final byte[] encodeGeonetBind(long requestId, BTPType btpType, int portNumber) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(requestId);

            AppToNetworkingMessages messages = new AppToNetworkingMessages();

            GNBindData bindData = new GNBindData();

            // There is no default branch. A BTPType constant with no case leaves btpType unset in
            // the bind data.
            switch(btpType) {
                case A:
                    bindData.btpType = GNBTPType.btpA;
                    break;
                case B:
                    bindData.btpType = GNBTPType.btpB;
                    break;
                case NONE:
                    bindData.btpType = GNBTPType.btpNone;
                    break;
            }

            // The port number is copied without a range check before encoding.
            bindData.portNumber = portNumber;

            messages.command = AppToNetworkingMessages_Command.bindGN(bindData);
            command.opMode = OpMode.appToNetworking(messages);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet bind request", e);
        }
    }

}
