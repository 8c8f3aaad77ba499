package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.decoding.util.CauseCodeMapper;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.msgset.e.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.e.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.e.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.msgset.e.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.msgset.e.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.msgset.e.commsigniaapi.DeltaReferencePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.DeviceIdRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.DeviceInfoRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.DiagnosticsSubscribe;
import com.galreria.v2x.msgset.e.commsigniaapi.DiagnosticsUnSubscribe;
import com.galreria.v2x.msgset.e.commsigniaapi.EmergencyPriority1B;
import com.galreria.v2x.msgset.e.commsigniaapi.GNBTPType;
import com.galreria.v2x.msgset.e.commsigniaapi.GNBindData;
import com.galreria.v2x.msgset.e.commsigniaapi.Heading;
import com.galreria.v2x.msgset.e.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.InformationQuality;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.e.commsigniaapi.LocationContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.e.commsigniaapi.ProfilingReset;
import com.galreria.v2x.msgset.e.commsigniaapi.RoadType;
import com.galreria.v2x.msgset.e.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.e.commsigniaapi.SituationContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.Speed;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoEmergencyPriority;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoLightBarSirenInUse;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.StatisticsRequest;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/*
 * Encodes client requests into UPER-encoded ITS commands.
 */
public class ItsCommandEncoder implements CommandEncoder {

    /**
     * Builds the situation container from the DENM. The container is always created, and
     * informationQuality is always set, falling back to unavailable.
     */
    private void fillSituation(
            final DENM denm,
            final DecentralizedEnvironmentalNotificationMessage message
    ) {
        message.situation = new SituationContainer();
        message.situation.informationQuality = denm.getInformationQuality() != null
                ? denm.getInformationQuality()
                : InformationQuality.unavailable;
        // eventType is only created when the DENM has one; otherwise the field stays null.
        if (denm.getEventType() != null) {
            message.situation.eventType = new CauseCode();
            // Primary and sub cause are mapped separately through CauseCodeMapper into the ASN.1
            // cause code pair.
            message.situation.eventType.causeCode = CauseCodeMapper.toCode(denm.getEventType().getPrimaryCause());
            message.situation.eventType.subCauseCode = CauseCodeMapper.toCode(denm.getEventType().getSubCause());
        }

        // linkedCause is optional and follows the same mapping as eventType.
        if (denm.getLinkedCause() != null) {
            message.situation.linkedCause = new CauseCode();
            message.situation.linkedCause.causeCode = CauseCodeMapper.toCode(denm.getLinkedCause().getPrimaryCause());
            message.situation.linkedCause.subCauseCode = CauseCodeMapper.toCode(denm.getLinkedCause().getSubCause());
        }

        // A null history leaves eventHistory null, while an empty history gives an empty list; the
        // two encode differently.
        if (denm.getEventHistory() != null) {
            message.situation.eventHistory = new ArrayList<>();

            for (final EventPoint event : denm.getEventHistory()) {
                final com.galreria.v2x.msgset.e.commsigniaapi.EventPoint eventPoint = new com.galreria.v2x.msgset.e.commsigniaapi.EventPoint();

                final DeltaReferencePosition refPos = new DeltaReferencePosition();
                // Unset deltas become the "unavailable" values rather than zero offsets.
                refPos.deltaLatitude = event.getDeltaLatitude() != null
                        ? event.getDeltaLatitude()
                        : DeltaLatitude.unavailable;
                refPos.deltaLongitude = event.getDeltaLongitude() != null
                        ? event.getDeltaLongitude()
                        : DeltaLongitude.unavailable;
                refPos.deltaAltitude = event.getDeltaAltitude() != null
                        ? event.getDeltaAltitude()
                        : DeltaAltitude.unavailable;
                eventPoint.eventPosition = refPos;

                // eventDeltaTime is copied without a default, unlike the position and quality
                // fields.
                eventPoint.eventDeltaTime = event.getEventDeltaTime();
                eventPoint.informationQuality = event.getInformationQuality() != null
                        ? event.getInformationQuality()
                        : InformationQuality.unavailable;

                // Points are added in the caller's order; no sorting or deduplication is done.
                message.situation.eventHistory.add(eventPoint);
            }
        }
    }

    /**
     * Builds the location container. hasJ2735StyleDenm only matters when the DENM carries no
     * traces.
     */
    private void fillLocation(
            final DENM denm,
            final DecentralizedEnvironmentalNotificationMessage message,
            final boolean hasJ2735StyleDenm
    ) {
        message.location = new LocationContainer();
        if (denm.hasHeadingValue()) {
            message.location.eventPositionHeading = new Heading();
            // Heading is converted to tenths of a degree and truncated by intValue, so 12.37
            // degrees becomes 123.
            message.location.eventPositionHeading.headingValue = denm.getHeadingValue(DegreeUnit.DEG_0_1).intValue();
            // Confidence is only looked at when a heading value exists; a confidence without a
            // heading is dropped.
            message.location.eventPositionHeading.headingConfidence = denm.hasHeadingConfidence()
                    ? denm.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()
                    : HeadingConfidence.unavailable.intValue();
        }

        if (denm.hasSpeedValue()) {
            message.location.eventSpeed = new Speed();
            // Speed is sent in cm/s and truncated by intValue, so 1.5 m/s becomes 150.
            message.location.eventSpeed.speedValue = denm.getSpeedValue(SpeedUnit.CMperS).intValue();
            // As with heading, speed confidence is ignored unless a speed value is present.
            message.location.eventSpeed.speedConfidence = denm.hasSpeedConfidence()
                    ? denm.getSpeedConfidence(SpeedUnit.CMperS).intValue()
                    : SpeedConfidence.unavailable.intValue();
        }

        // A null road type leaves location.roadType unset; the switch has no default, so any
        // constant not listed also leaves it unset instead of throwing.
        if (denm.getRoadType() != null) {
            switch (denm.getRoadType()) {
                case URBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    message.location.roadType = RoadType.urban_NoStructuralSeparationToOppositeLanes;
                    break;
                case URBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    message.location.roadType = RoadType.urban_WithStructuralSeparationToOppositeLanes;
                    break;
                case NONURBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    message.location.roadType = RoadType.nonUrban_NoStructuralSeparationToOppositeLanes;
                    break;
                case NONURBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    message.location.roadType = RoadType.nonUrban_WithStructuralSeparationToOppositeLanes;
                    break;
            }
        }

        // traces is always created, even when nothing is added to it, so the encoder never sees a
        // null list here.
        message.location.traces = new ArrayList<>();

        // Each inner list becomes one trace in the same order; an empty inner list yields an empty
        // trace, and a null element in the outer or inner list would throw a NullPointerException.
        if (null != denm.getTraces()) {
            for (final List<TracePathPoint> trace : denm.getTraces()) {
                final List<PathPoint> asnTrace = new ArrayList<>();
                for (final TracePathPoint tracePoint : trace) {
                    final PathPoint asnTracePoint = new PathPoint();
                    // getDeltaTime is copied as given; no default is applied here, unlike the
                    // position deltas.
                    asnTracePoint.pathDeltaTime = tracePoint.getDeltaTime();
                    final DeltaReferencePosition refPos = new DeltaReferencePosition();
                    // Missing deltas fall back to the ASN.1 "unavailable" values rather than zero,
                    // so a receiver can tell "no data" from "no offset".
                    refPos.deltaLatitude = tracePoint.getDeltaLatitude() != null
                            ? tracePoint.getDeltaLatitude()
                            : DeltaLatitude.unavailable;
                    refPos.deltaLongitude = tracePoint.getDeltaLongitude() != null
                            ? tracePoint.getDeltaLongitude()
                            : DeltaLongitude.unavailable;
                    refPos.deltaAltitude = tracePoint.getDeltaAltitude() != null
                            ? tracePoint.getDeltaAltitude()
                            : DeltaAltitude.unavailable;
                    asnTracePoint.pathPosition = refPos;
                    asnTrace.add(asnTracePoint);
                }

                message.location.traces.add(asnTrace);
            }
        } else if (hasJ2735StyleDenm) {
            // No traces given: add a single placeholder trace with one path point.
            final PathPoint pathPoint = new PathPoint();
            // Only when the DENM has no traces and the J2735-style flag is set; then
            // location.traces holds exactly one trace with one point of delta time 1, latitude and
            // longitude deltas 100 and altitude delta 0. With no traces and the flag unset, traces
            // stays an empty list rather than null.
            pathPoint.pathDeltaTime = 1;
            pathPoint.pathPosition = new DeltaReferencePosition();
            pathPoint.pathPosition.deltaLatitude = 100;
            pathPoint.pathPosition.deltaLongitude = 100;
            pathPoint.pathPosition.deltaAltitude = 0;

            final List<PathPoint> trace = new ArrayList<>();
            trace.add(pathPoint);
            message.location.traces.add(trace);
        }
    }

    /**
     * Maps the client altitude confidence to its ASN.1 value one to one. Null is treated as
     * unavailable, and a constant missing from the switch throws IllegalArgumentException.
     */
    private static AltitudeConfidence toAltitudeConfidence(final AltConfidence confidence) {
        if (confidence == null) {
            return AltitudeConfidence.unavailable;
        }

        switch (confidence) {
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
                throw new IllegalArgumentException("Unknown altitude confidence: " + confidence);
        }
    }

    /**
     * Encodes a station-info command that marks emergency priority as available and sets the
     * requested flags. When both flags are false, the priority is still sent as available with no
     * flags set.
     */
    @Override
    public final byte[] setStationEmergencyPriority(
            final long stationId,
            final boolean requestForRightOfWay,
            final boolean requestForFreeCrossingAtATrafficLight
    ) throws EncodeFailureException {
        try {
            final StationInfoEmergencyPriority info = new StationInfoEmergencyPriority();
            // available = 1 is what separates this from clearStationEmergencyPriority, which sends
            // 0.
            info.available = 1;
            // The priority is built as an 8-bit field, and the setters below set individual bits
            // in it.
            info.emergencyPriority = new EmergencyPriority1B(8);
            if (requestForRightOfWay) {
                info.emergencyPriority.setRequestForRightOfWay();
            }
            if (requestForFreeCrossingAtATrafficLight) {
                info.emergencyPriority.setRequestForFreeCrossingAtATrafficLight();
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(info);
            // buildCommand gives the header for the station, and opMode is set after it so it sits
            // on the same command object.
            final ItsCommand itsCommand = buildCommand(stationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Encoded as UPER into memory. An IOException from the codec is turned into
            // EncodeFailureException.
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode set station emergency priority", ex);
        }
    }

    /**
     * Sends available = 0 with an empty 8-bit priority field; the empty field is still encoded.
     */
    @Override
    public final byte[] clearStationEmergencyPriority(final long stationId) throws EncodeFailureException {
        try {
            final StationInfoEmergencyPriority info = new StationInfoEmergencyPriority();
            info.available = 0;
            info.emergencyPriority = new EmergencyPriority1B(8);

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(info);
            final ItsCommand itsCommand = buildCommand(stationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode clear station emergency priority", ex);
        }
    }

    /**
     * Boolean form: each flag maps only to inUse or notInUse, so unavailable and the other light
     * bar states cannot be expressed here.
     */
    @Override
    public final byte[] setStationLightBarAndSiren(
            final long stationId,
            final boolean requestLightBar,
            final boolean requestSiren
    ) throws EncodeFailureException {
        try {
            final StationInfoLightBarSirenInUse info = new StationInfoLightBarSirenInUse();
            info.lightBarInUse = requestLightBar
                    ? LightBarInUse1B.inUse
                    : LightBarInUse1B.notInUse;
            info.sirenInUse = requestSiren
                    ? SirenInUse1B.inUse
                    : SirenInUse1B.notInUse;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(info);
            final ItsCommand itsCommand = buildCommand(stationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", ex);
        }
    }

    /**
     * Full-range form of the light bar and siren setting. A null setting or sirenInUse throws a
     * NullPointerException from the switch, and it is not caught as EncodeFailureException.
     */
    @Override
    public final byte[] setStationLightBarAndSirenInUse(
            final long stationId,
            final LightbarInUse setting,
            final SirenInUse sirenInUse
    ) throws EncodeFailureException {
        try {
            final StationInfoLightBarSirenInUse info = new StationInfoLightBarSirenInUse();
            switch (setting) {
                case UNAVAILABLE:
                    info.lightBarInUse = LightBarInUse1B.unavailable;
                    break;
                case NOT_IN_USE:
                    info.lightBarInUse = LightBarInUse1B.notInUse;
                    break;
                case IN_USE:
                    info.lightBarInUse = LightBarInUse1B.inUse;
                    break;
                case SIREN_IN_USE:
                    info.lightBarInUse = LightBarInUse1B.sirenInUse;
                    break;
                case YELLOW_CAUTION_LIGHTS:
                    info.lightBarInUse = LightBarInUse1B.yellowCautionLights;
                    break;
                case SCHOOL_BUS_LIGHTS:
                    info.lightBarInUse = LightBarInUse1B.schoolBusLights;
                    break;
                case ARROW_SIGNS_ACTIVE:
                    info.lightBarInUse = LightBarInUse1B.arrowSignsActive;
                    break;
                case SLOW_MOVING_VEHICLE:
                    info.lightBarInUse = LightBarInUse1B.slowMovingVehicle;
                    break;
                case FREQ_STOPS:
                    info.lightBarInUse = LightBarInUse1B.freqStops;
                    break;
                // The default is reached only by enum constants added later without a mapping; it
                // throws rather than sending a guessed value.
                default:
                    throw new IllegalArgumentException("Unknown light bar and siren value: " + setting);
            }
            switch (sirenInUse) {
                case UNAVAILABLE:
                    info.sirenInUse = SirenInUse1B.unavailable;
                    break;
                case NOT_IN_USE:
                    info.sirenInUse = SirenInUse1B.notInUse;
                    break;
                case IN_USE:
                    info.sirenInUse = SirenInUse1B.inUse;
                    break;
                // Same rule for the siren: unmapped constants throw IllegalArgumentException.
                default:
                    throw new IllegalArgumentException("Unknown siren in use value: " + sirenInUse);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(info);
            final ItsCommand itsCommand = buildCommand(stationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", ex);
        }
    }

    /**
     * Development-mode request carrying an empty StatisticsRequest; the station id is the only
     * input.
     */
    @Override
    public final byte[] requestStatistics(final long stationId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(stationId);
            final DevelopmentMessages dMsg = new DevelopmentMessages();
            dMsg.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());
            itsCommand.opMode = OpMode.development(dMsg);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode statistics request", ex);
        }
    }

    @Override
    public final byte[] requestDeviceInfo(final long stationId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(stationId);
            final DevelopmentMessages dMsg = new DevelopmentMessages();
            dMsg.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());
            itsCommand.opMode = OpMode.development(dMsg);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode get device info", ex);
        }
    }

    /**
     * Asks for the device id. Its failure message is the same as the one used for the device info
     * request.
     */
    @Override
    public final byte[] requestDeviceId(final long stationId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(stationId);
            final DevelopmentMessages dMsg = new DevelopmentMessages();
            dMsg.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());
            itsCommand.opMode = OpMode.development(dMsg);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode get device info", ex);
        }
    }

    /**
     * interval is copied into measureIntervallInSec without checks, so range limits are left to
     * the codec.
     */
    @Override
    public final byte[] requestProfilingReset(final long stationId, final long interval) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(stationId);
            final DevelopmentMessages dMsg = new DevelopmentMessages();
            final ProfilingReset profilingRequest = new ProfilingReset();
            profilingRequest.measureIntervallInSec = interval;
            dMsg.command = DevelopmentMessages_Command.profilingReset(profilingRequest);
            itsCommand.opMode = OpMode.development(dMsg);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode profiling request", ex);
        }
    }

    /**
     * Management-mode subscribe with an empty payload; unsubscribeDiagnostics below is its
     * counterpart.
     */
    @Override
    public final byte[] subscribeDiagnostics(final long stationId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(stationId);
            final ManagementMessages mMsg = new ManagementMessages();
            mMsg.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());
            itsCommand.opMode = OpMode.management(mMsg);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode diagnostics notification subscribe", ex);
        }
    }

    @Override
    public final byte[] unsubscribeDiagnostics(final long stationId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(stationId);
            final ManagementMessages mMsg = new ManagementMessages();
            mMsg.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());
            itsCommand.opMode = OpMode.management(mMsg);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode diagnostics notification unsubscribe", ex);
        }
    }

    /**
     * The timestamp is passed straight into the set-time request with no unit conversion or range
     * check.
     */
    @Override
    public final byte[] setTime(final long stationId, final long timeInUnixTimestamp) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(stationId);
            final ManagementMessages mMsg = new ManagementMessages();
            mMsg.command = ManagementMessages_Command.setTimeRequest(timeInUnixTimestamp);
            itsCommand.opMode = OpMode.management(mMsg);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode set time request", ex);
        }
    }

    @Override
    public final byte[] bindGeoNetworking(final long stationId, final BTPType btpType, final int port)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(stationId);
            final AppToNetworkingMessages itsMsg = new AppToNetworkingMessages();
            final GNBindData bindData = new GNBindData();
            // The switch has no default, so an unmapped BTP type leaves btpType unset; a null
            // btpType throws a NullPointerException.
            switch (btpType) {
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
            // The port is copied as given; any range limit is left to the encoder.
            bindData.portNumber = port;
            itsMsg.command = AppToNetworkingMessages_Command.bindGN(bindData);
            itsCommand.opMode = OpMode.appToNetworking(itsMsg);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode geonet bind request", ex);
        }
    }
}
