package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.d.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DeviceIdRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.DeviceInfoRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.DiagnosticsSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.DiagnosticsUnSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.EmergencyPriority1B;
import com.galreria.v2x.msgset.d.commsigniaapi.GNBTPType;
import com.galreria.v2x.msgset.d.commsigniaapi.GNBindData;
import com.galreria.v2x.msgset.d.commsigniaapi.Heading;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.InformationQuality;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.d.commsigniaapi.LocationContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.ProfilingReset;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadType;
import com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SituationContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.Speed;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoEmergencyPriority;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoLightBarSirenInUse;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.StatisticsRequest;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Encodes station information, development, management and app-to-networking commands into bytes.
public class ItsCommandEncoder implements MessageEncoder {

    /**
     * Bit width passed to every EmergencyPriority1B so set and clear produce a priority field of
     * the same size.
     */
    private static final int PRIORITY_MAX_BIT_COUNT = 8;

    /**
     * The deltaLatitude of the stub trace point added when the DENM has no traces.
     */
    private final static short FIXED_TRACES_DELTA_LATITUDE = 100;

    /**
     * The deltaLongitude of the stub trace point added when the DENM has no traces.
     */
    private final static short FIXED_TRACES_DELTA_LONGITUDE = 100;

    /**
     * Unit factors used when converting DENM heading and speed to the integer fields; value and
     * confidence are read in the same unit.
     */
    private final DegreeUnit headingConfidenceFactor = DegreeUnit.DEG_0_1;
    private final SpeedUnit speedConfidenceFactor = SpeedUnit.CMperS;

    /**
     * Builds the situation container. Missing information quality and missing delta positions fall
     * back to the codec's unavailable constants. The event type, linked cause and event history
     * are only set when present, so a null history stays null while an empty history encodes as an
     * empty list.
     */
    private void fillSituation(final DENM denm, final DecentralizedEnvironmentalNotificationMessage desc) {
        desc.situation = new SituationContainer();

        desc.situation.informationQuality = denm.getInformationQuality() != null ?
                denm.getInformationQuality() : InformationQuality.unavailable;

        if (denm.getEventType() != null) {
            desc.situation.eventType =  new CauseCode();
            desc.situation.eventType.causeCode = MessageMapper.toCauseCode(denm.getEventType().getPrimaryCause());
            desc.situation.eventType.subCauseCode = MessageMapper.toSubCauseCode(denm.getEventType().getSubCause());
        }

        if (denm.getLinkedCause() != null) {
            desc.situation.linkedCause =  new CauseCode();
            desc.situation.linkedCause.causeCode = MessageMapper.toCauseCode(denm.getLinkedCause().getPrimaryCause());
            desc.situation.linkedCause.subCauseCode = MessageMapper.toSubCauseCode(denm.getLinkedCause().getSubCause());
        }

        if (denm.getEventHistory() != null) {
            desc.situation.eventHistory = new ArrayList<>();

            for (EventPoint eventPoint : denm.getEventHistory()) {
                com.galreria.v2x.msgset.d.commsigniaapi.EventPoint newEventPoint = new com.galreria.v2x.msgset.d.commsigniaapi.EventPoint();

                newEventPoint.eventPosition = new com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition();
                newEventPoint.eventPosition.deltaLatitude = eventPoint.getDeltaLatitude() != null ?
                        eventPoint.getDeltaLatitude() : DeltaLatitude.unavailable;

                newEventPoint.eventPosition.deltaLongitude = eventPoint.getDeltaLongitude() != null ?
                        eventPoint.getDeltaLongitude() : DeltaLongitude.unavailable;

                newEventPoint.eventPosition.deltaAltitude = eventPoint.getDeltaAltitude() != null ?
                        eventPoint.getDeltaAltitude() : DeltaAltitude.unavailable;

                // Copied without a null fallback, unlike the surrounding position and quality
                // fields.
                newEventPoint.eventDeltaTime = eventPoint.getEventDeltaTime();

                newEventPoint.informationQuality = eventPoint.getInformationQuality() != null ?
                        eventPoint.getInformationQuality() : InformationQuality.unavailable;

                desc.situation.eventHistory.add(newEventPoint);
            }
        }
    }

    /**
     * Builds the location container from the DENM. Heading and speed are only encoded when the
     * DENM reports a value; a missing confidence falls back to the codec's unavailable constant. A
     * road type outside the four handled cases leaves roadType unset.
     */
    private void fillLocation(final DENM denm, final DecentralizedEnvironmentalNotificationMessage desc, final boolean fillStubTraces) {
        desc.location = new LocationContainer();

        if (denm.hasHeadingValue()) {
            desc.location.eventPositionHeading = new Heading();
            // Heading is read in tenths of a degree and truncated to int, so a heading of 12.37
            // degrees becomes 123.
            desc.location.eventPositionHeading.headingValue = denm.getHeadingValue(headingConfidenceFactor).intValue();
            desc.location.eventPositionHeading.headingConfidence = denm.hasHeadingConfidence() ?
                    denm.getHeadingConfidence(headingConfidenceFactor).intValue() : HeadingConfidence.unavailable.intValue();
        }

        if (denm.hasSpeedValue()) {
            desc.location.eventSpeed = new Speed();
            // Speed is read in centimetres per second and truncated to int, so 13.89 m/s becomes
            // 1388.
            desc.location.eventSpeed.speedValue = denm.getSpeedValue(speedConfidenceFactor).intValue();
            desc.location.eventSpeed.speedConfidence = denm.hasSpeedConfidence() ?
                    denm.getSpeedConfidence(speedConfidenceFactor).intValue() : SpeedConfidence.unavailable.intValue();
        }

        if (denm.getRoadType() != null) {
            switch (denm.getRoadType()) {
                case URBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    desc.location.roadType = RoadType.urban_NoStructuralSeparationToOppositeLanes;
                    break;
                case URBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    desc.location.roadType = RoadType.urban_WithStructuralSeparationToOppositeLanes;
                    break;
                case NONURBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    desc.location.roadType = RoadType.nonUrban_NoStructuralSeparationToOppositeLanes;
                    break;
                case NONURBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    desc.location.roadType = RoadType.nonUrban_WithStructuralSeparationToOppositeLanes;
                    break;
            }
        }

        // The trace list is always created, even when nothing is added, so the encoded location
        // never has a null traces field.
        desc.location.traces = new ArrayList<>();

        if (denm.getTraces() != null) {
            for (List<TracePathPoint> trace : denm.getTraces()) {
                List<PathPoint> encodedTrace = new ArrayList<>();

                for (TracePathPoint pathPoint : trace) {
                    com.galreria.v2x.msgset.d.commsigniaapi.PathPoint newPathPoint =
                            new com.galreria.v2x.msgset.d.commsigniaapi.PathPoint();

                    // Copied without a null fallback, unlike the delta positions below.
                    newPathPoint.pathDeltaTime = pathPoint.getDeltaTime();
                    newPathPoint.pathPosition = new com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition();
                    newPathPoint.pathPosition.deltaLatitude = pathPoint.getDeltaLatitude() != null ?
                            pathPoint.getDeltaLatitude() : DeltaLatitude.unavailable;

                    newPathPoint.pathPosition.deltaLongitude = pathPoint.getDeltaLongitude() != null ?
                            pathPoint.getDeltaLongitude() : DeltaLongitude.unavailable;

                    newPathPoint.pathPosition.deltaAltitude = pathPoint.getDeltaAltitude() != null ?
                            pathPoint.getDeltaAltitude() : DeltaAltitude.unavailable;

                    encodedTrace.add(newPathPoint);
                }

                desc.location.traces.add(encodedTrace);
            }
        } else if (fillStubTraces) {
            // Only reached when the DENM carries no traces at all and the caller asked for stubs,
            // so the encoded location always holds one trace with one point instead of an empty
            // trace list. An empty non-null trace list from the DENM skips this branch and encodes
            // zero traces.
            PathPoint pathPoint = new PathPoint();

            // The stub point is fixed: delta time 1, both horizontal deltas set to the class
            // constants (100), and altitude delta 0, so every stubbed DENM encodes the same single
            // path point.
            pathPoint.pathDeltaTime = 1;
            pathPoint.pathPosition = new com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition();
            pathPoint.pathPosition.deltaLatitude = FIXED_TRACES_DELTA_LATITUDE;
            pathPoint.pathPosition.deltaLongitude = FIXED_TRACES_DELTA_LONGITUDE;
            pathPoint.pathPosition.deltaAltitude = 0;

            List<PathPoint> trace = new ArrayList<>();
            trace.add(pathPoint);

            desc.location.traces.add(trace);
        }
    }

    /**
     * Maps the client altitude confidence to the codec enum one to one; null maps to unavailable
     * rather than failing, while an unmapped constant throws.
     */
    private static AltitudeConfidence toAltitudeConfidence(AltConfidence altitudeConfidence) {
        if (altitudeConfidence == null) {
            return AltitudeConfidence.unavailable;
        }

        switch (altitudeConfidence) {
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
                throw new IllegalArgumentException("Unknown altitude confidence: " + altitudeConfidence);
        }
    }

    /**
     * Marks the priority as available and sets only the requested flags; with both flags false it
     * still encodes available = 1 with an empty flag set, which differs from clearing.
     */
    @Override
    public final byte[] setStationEmergencyPriority(final long peerId, final boolean requestForRightOfWay, final boolean requestFreeCrossing) throws EncodeFailureException {
        try {
            final StationInfoEmergencyPriority priority = new StationInfoEmergencyPriority();
            // 1 tells the receiver the priority field is present; clearStationEmergencyPriority
            // sends 0 with no flags set.
            priority.available = 1;
            priority.emergencyPriority = new EmergencyPriority1B(PRIORITY_MAX_BIT_COUNT);

            if (requestForRightOfWay) {
                priority.emergencyPriority.setRequestForRightOfWay();
            }

            if (requestFreeCrossing) {
                priority.emergencyPriority.setRequestForFreeCrossingAtATrafficLight();
            }

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.emergencyPriority(priority);

            final ItsCommand itsCommand = createItsCommand(peerId);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Encodes with unaligned PER, so the returned bytes are the packed bit stream of the
            // whole ItsCommand. Any IOException from the codec is rethrown as
            // EncodeFailureException.
            ItsCommandCodec.uperEncode(itsCommand, output);

            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station emergency priority", e);
        }
    }

    /**
     * Sends available = 0 with a sized but empty flag field.
     */
    @Override
    public final byte[] clearStationEmergencyPriority(final long peerId) throws EncodeFailureException {
        try {
            final StationInfoEmergencyPriority priority = new StationInfoEmergencyPriority();
            priority.available = 0;
            priority.emergencyPriority = new EmergencyPriority1B(PRIORITY_MAX_BIT_COUNT);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.emergencyPriority(priority);

            final ItsCommand itsCommand = createItsCommand(peerId);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station emergency priority", e);
        }
    }

    /**
     * Boolean shortcut of setLightBarAndSirenState: false maps to notInUse, so the unavailable and
     * other light bar states cannot be sent through this method.
     */
    @Override
    public final byte[] setLightBarAndSirenFlags(long peerId, boolean lightBarInUse, boolean sirenInUse) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse lightBarSiren = new StationInfoLightBarSirenInUse();
            lightBarSiren.lightBarInUse = lightBarInUse ? LightBarInUse1B.inUse : LightBarInUse1B.notInUse;
            lightBarSiren.sirenInUse = sirenInUse ? SirenInUse1B.inUse : SirenInUse1B.notInUse;

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.lightBarSirenInUse(lightBarSiren);

            final ItsCommand itsCommand = createItsCommand(peerId);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    /**
     * Each client enum constant maps to exactly one codec constant. A null argument fails in the
     * switch before any encoding, and that exception is not turned into EncodeFailureException.
     */
    @Override
    public final byte[] setLightBarAndSirenState(long peerId, LightbarInUse lightBarInUse, SirenInUse sirenInUse) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse lightBarSiren = new StationInfoLightBarSirenInUse();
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
                default:
                    // Thrown outside the IOException handler, so callers see
                    // IllegalArgumentException rather than EncodeFailureException.
                    throw new IllegalArgumentException("Unknown light bar and siren value: " + lightBarInUse);
            }

            switch (sirenInUse) {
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

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.lightBarSirenInUse(lightBarSiren);

            final ItsCommand itsCommand = createItsCommand(peerId);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    @Override
    public final byte[] encodeStatisticsRequest(long peerId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(peerId);

            final DevelopmentMessages messages = new DevelopmentMessages();
            messages.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());

            itsCommand.opMode = OpMode.development(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode statistics request", e);
        }
    }

    @Override
    public final byte[] getDeviceInfo(long peerId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(peerId);

            final DevelopmentMessages messages = new DevelopmentMessages();
            messages.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());

            itsCommand.opMode = OpMode.development(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    @Override
    public final byte[] getDeviceId(long peerId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(peerId);

            final DevelopmentMessages messages = new DevelopmentMessages();
            messages.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());

            itsCommand.opMode = OpMode.development(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    /**
     * The interval is passed through unchanged; any range limit is applied by the codec at encode
     * time.
     */
    @Override
    public final byte[] resetProfiling(long peerId, long measuringIntervalInSec) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(peerId);
            final DevelopmentMessages messages = new DevelopmentMessages();

            final ProfilingReset data = new ProfilingReset();
            data.measureIntervallInSec = measuringIntervalInSec;
            messages.command = DevelopmentMessages_Command.profilingReset(data);

            itsCommand.opMode = OpMode.development(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode profiling request", e);
        }
    }

    @Override
    public final byte[] subscribeDiagnostics(long peerId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(peerId);

            final ManagementMessages messages = new ManagementMessages();
            messages.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());

            itsCommand.opMode = OpMode.management(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification subscribe", e);
        }
    }

    @Override
    public final byte[] unsubscribeDiagnostics(long peerId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(peerId);

            final ManagementMessages messages = new ManagementMessages();
            messages.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());

            itsCommand.opMode = OpMode.management(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
        }
    }

    /**
     * The timestamp is passed through as is; its unit and epoch are whatever the receiving side
     * expects for setTimeRequest.
     */
    @Override
    public final byte[] setTime(long peerId, long timestamp) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(peerId);
            final ManagementMessages messages = new ManagementMessages();

            messages.command = ManagementMessages_Command.setTimeRequest(timestamp);
            itsCommand.opMode = OpMode.management(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set time request", e);
        }
    }

    /**
     * Maps the BTP type and port into a GeoNetworking bind request. A protocol type outside A, B
     * and NONE leaves btpType unset, and a null protocol type fails in the switch.
     */
    @Override
    public final byte[] bindGeonetwork(final long peerId, final BTPType protocolType, final int portNumber) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(peerId);

            final AppToNetworkingMessages messages = new AppToNetworkingMessages();

            final GNBindData data = new GNBindData();
            switch (protocolType) {
                case A:
                    data.btpType = GNBTPType.btpA;
                    break;
                case B:
                    data.btpType = GNBTPType.btpB;
                    break;
                case NONE:
                    data.btpType = GNBTPType.btpNone;
                    break;
            }
            // The port is copied unchecked; a value outside the codec's allowed range surfaces as
            // an encode failure.
            data.portNumber = portNumber;

            messages.command = AppToNetworkingMessages_Command.bindGN(data);

            itsCommand.opMode = OpMode.appToNetworking(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet bind request", e);
        }
    }
}
