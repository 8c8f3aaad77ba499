package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.IntersectionStatus;
import com.galreria.v2x.client.model.MovementEvent;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.MovementState;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.PrioritizationResponse;
import com.galreria.v2x.client.model.PrioritizationResponseStatus;
import com.galreria.v2x.client.model.bsm.DDateTime;
import com.galreria.v2x.client.model.bsm.FullPositionVector;
import com.galreria.v2x.client.model.bsm.GnssStatus;
import com.galreria.v2x.client.model.bsm.PathHistoryPoint;
import com.galreria.v2x.client.model.bsm.PositionalAccuracy;
import com.galreria.v2x.client.model.rsa.Extent;
import com.galreria.v2x.client.model.rsa.HeadingSlice;
import com.galreria.v2x.msgset.c.commsigniaapi.GPSstatus;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.c.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryPointType_01;
import com.galreria.v2x.msgset.c.commsigniaapi.Reg_IntersectionState;
import com.galreria.v2x.msgset.c.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EUCommandDecoder implements CommandDecoder {

    /**
     * Builds one model point per input point, keeping the input order; an empty list gives an
     * empty result. Absent or sentinel fields are left unset instead of being defaulted.
     */
    private List<PathHistoryPoint> convertPathHistory(List<PathHistoryPointType_01> asnPath) {
        List<com.galreria.v2x.client.model.bsm.PathHistoryPoint> modelPath = new ArrayList<>();
        for (PathHistoryPointType_01 asnPoint : asnPath) {
            PathHistoryPoint modelPoint = new PathHistoryPoint();
            // -131072 is the "unavailable" offset, so the field is left unset instead of being
            // stored. Unlike the later fields, latOffset and longOffset are dereferenced without a
            // null check.
            if (asnPoint.latOffset.intValue() != -131072) {
                modelPoint.setLatOffset(asnPoint.latOffset);
            }
            if (asnPoint.longOffset.intValue() != -131072) {
                modelPoint.setLonOffset(asnPoint.longOffset);
            }
            // -2048 marks an unavailable elevation; the remaining values are in 10 cm steps.
            if (asnPoint.elevationOffset != null && asnPoint.elevationOffset.intValue() != -2048) {
                modelPoint.setElevationOffset(asnPoint.elevationOffset.intValue(), LengthUnit.TEN_CM);
            }
            // 65535 marks an unavailable time offset; each unit is 10 ms, so 150 becomes 1500 ms.
            if (asnPoint.timeOffset != null && asnPoint.timeOffset.intValue() != 65535) {
                modelPoint.setTimeOffset(asnPoint.timeOffset.intValue() * 10, TimeUnit.MILLISECONDS);
            }
            if (asnPoint.speed != null) {
                // Speed is big-endian across two bytes; 8191 means unavailable, otherwise each
                // unit is 0.02 m/s, so 500 gives 10.0 m/s.
                int decodedSpeed = ((asnPoint.speed[0] & 0xff) << 8) | (asnPoint.speed[1] & 0xff);
                if (decodedSpeed != 8191) {
                    modelPoint.setSpeed(decodedSpeed * 0.02, SpeedUnit.MperS);
                }
            }
            if (asnPoint.posAccuracy != null) {
                modelPoint.setPosAccuracy(convertPositionalAccuracy(asnPoint.posAccuracy));
            }
            // 240 marks an unavailable heading; each unit is 1.5 degrees, so 60 becomes 90.0.
            if (asnPoint.heading != null && asnPoint.heading.intValue() != 240) {
                modelPoint.setHeading(asnPoint.heading.intValue() * 1.5, DegreeUnit.DEG);
            }
            modelPath.add(modelPoint);
        }
        return modelPath;
    }

    /**
     * Turns a packed 4-byte accuracy record into the model; any field holding its sentinel stays
     * unset on the result.
     */
    private PositionalAccuracy convertPositionalAccuracy(byte[] bytes) {
        PositionalAccuracy modelAccuracy = new PositionalAccuracy();
        int decodedSemiMajor = bytes[0] & 0xff;
        // 255 means "unavailable", so the axis is left unset instead of becoming 127.5 m; e.g. a
        // raw 10 becomes 5.0 m.
        if (decodedSemiMajor != 255) {
            modelAccuracy.setSemiMajor(decodedSemiMajor * 0.5, LengthUnit.M);
        }
        int decodedSemiMinor = bytes[1] & 0xff;
        if (decodedSemiMinor != 255) {
            modelAccuracy.setSemiMinor(decodedSemiMinor * 0.5, LengthUnit.M);
        }
        // Orientation is a 16-bit big-endian value packed in bytes 2 and 3; the array must hold at
        // least four bytes.
        int decodedOrientation = ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff);
        // 0xFFFF is the "unavailable" sentinel, so orientation is left unset; otherwise it is
        // scaled by about 360/65535, so 32768 gives roughly 180.0 degrees.
        if (decodedOrientation != 65535) {
            modelAccuracy.setOrientation(decodedOrientation * 0.0054932479, DegreeUnit.DEG);
        }
        return modelAccuracy;
    }

    private GnssStatus convertGnssStatus(GPSstatus asnStatus) {
        GnssStatus modelStatus = new GnssStatus();
        modelStatus.setUnavailable(asnStatus.getUnavailable());
        modelStatus.setHealthy(asnStatus.getIsHealthy());
        modelStatus.setMonitored(asnStatus.getIsMonitored());
        modelStatus.setBaseStationType(asnStatus.getBaseStationType());
        modelStatus.setAPDOPofUnder5(asnStatus.getAPDOPofUnder5());
        modelStatus.setInViewOfUnder5(asnStatus.getInViewOfUnder5());
        modelStatus.setLocalCorrectionsPresent(asnStatus.getLocalCorrectionsPresent());
        modelStatus.setNetworkCorrectionsPresent(asnStatus.getNetworkCorrectionsPresent());
        return modelStatus;
    }

    /**
     * Copies each time component only when it is present, so a partial UTC time leaves the
     * remaining fields unset; lat and long are copied unconditionally.
     */
    private FullPositionVector convertFullPositionVector(com.galreria.v2x.msgset.c.commsigniaapi.FullPositionVector asnVector) {
        FullPositionVector fullPositionVector = new FullPositionVector();
        if (asnVector.utcTime != null) {
            DDateTime dateTime = new DDateTime();
            if (asnVector.utcTime.year != null) {
                dateTime.setYear(asnVector.utcTime.year);
            }
            if (asnVector.utcTime.month != null) {
                dateTime.setMonth(asnVector.utcTime.month);
            }
            if (asnVector.utcTime.day != null) {
                dateTime.setDay(asnVector.utcTime.day);
            }
            if (asnVector.utcTime.hour != null) {
                dateTime.setHour(asnVector.utcTime.hour);
            }
            if (asnVector.utcTime.minute != null) {
                dateTime.setMinute(asnVector.utcTime.minute);
            }
            if (asnVector.utcTime.second != null) {
                dateTime.setSecond(asnVector.utcTime.second);
            }
            fullPositionVector.setDateTime(dateTime);
        }
        fullPositionVector.setLatitude(asnVector.lat);
        fullPositionVector.setLongitude(asnVector.long_);
        if (asnVector.heading != null) {
            // Heading is scaled at 0.0125 degrees per unit, so 28800 gives 360.0; no sentinel is
            // filtered here.
            fullPositionVector.setHeading(asnVector.heading.intValue() * 0.0125);
        }
        if (asnVector.speed != null) {
            // Big-endian two-byte speed field.
            int speedBits = ((asnVector.speed[0] & 0xff) << 8) | (asnVector.speed[1] & 0xff);
            // Only the low 13 bits carry speed, so the upper bits are masked off before scaling by
            // 0.02 m/s; unlike the path history, 8191 is not filtered here.
            fullPositionVector.setSpeed((speedBits & 0x1FFF) * 0.02);
        }
        return fullPositionVector;
    }

    /**
     * Expands a 16-bit mask into sixteen 22.5-degree sectors, bit 0 being 0-22.5 degrees and bit
     * 15 being 337.5-360 degrees; the array must hold at least two bytes.
     */
    private HeadingSlice convertHeadingSlice(byte[] headingBytes) {
        HeadingSlice result = new HeadingSlice();
        // Unlike the speed fields, this value is little-endian: byte 0 supplies bits 0-7 and byte
        // 1 supplies bits 8-15.
        int heading = ((headingBytes[0] & 0xff) | ((headingBytes[1] & 0xff) << 8));
        result.setFrom000_0to022_5degrees((heading & 0b0001) > 0);
        result.setFrom022_5to045_0degrees((heading & 0b0010) > 0);
        result.setFrom045_0to067_5degrees((heading & 0b0100) > 0);
        result.setFrom067_5to090_0degrees((heading & 0b1000) > 0);
        result.setFrom090_0to112_5degrees((heading & 0b00010000) > 0);
        result.setFrom112_5to135_0degrees((heading & 0b00100000) > 0);
        result.setFrom135_0to157_5degrees((heading & 0b01000000) > 0);
        result.setFrom157_5to180_0degrees((heading & 0b10000000) > 0);
        result.setFrom180_0to202_5degrees((heading & 0b00000001_00000000) > 0);
        result.setFrom202_5to225_0degrees((heading & 0b00000010_00000000) > 0);
        result.setFrom225_0to247_5degrees((heading & 0b00000100_00000000) > 0);
        result.setFrom247_5to270_0degrees((heading & 0b00001000_00000000) > 0);
        result.setFrom270_0to292_5degrees((heading & 0b00010000_00000000) > 0);
        result.setFrom292_5to315_0degrees((heading & 0b00100000_00000000) > 0);
        result.setFrom315_0to337_5degrees((heading & 0b01000000_00000000) > 0);
        result.setFrom337_5to360_0degrees((heading & 0b10000000_00000000) > 0);
        return result;
    }

    /**
     * Maps the ASN.1 extent to its model twin; any value not listed returns null, so callers must
     * handle null.
     */
    private Extent convertExtent(com.galreria.v2x.msgset.c.commsigniaapi.Extent extent) {
        switch (extent) {
            case useInstantlyOnly:
                return Extent.USE_INSTANTLY_ONLY;
            case useFor3meters:
                return Extent.USE_FOR3_METERS;
            case useFor10meters:
                return Extent.USE_FOR10_METERS;
            case useFor50meters:
                return Extent.USE_FOR50_METERS;
            case useFor100meters:
                return Extent.USE_FOR100_METERS;
            case useFor500meters:
                return Extent.USE_FOR500_METERS;
            case useFor1000meters:
                return Extent.USE_FOR1000_METERS;
            case useFor5000meters:
                return Extent.USE_FOR5000_METERS;
            case useFor10000meters:
                return Extent.USE_FOR10000_METERS;
            case useFor50000meters:
                return Extent.USE_FOR50000_METERS;
            case useFor100000meters:
                return Extent.USE_FOR100000_METERS;
            case forever:
                return Extent.FOREVER;
            default:
                return null;
        }
    }

    /**
     * Returns an empty list, never null, when the regional extension or its prioritization list is
     * absent.
     */
    private List<PrioritizationResponse> decodeRegionalIntersectionStateActivePrioritizations(Reg_IntersectionState regional) {
        List<PrioritizationResponse> list = new ArrayList<>();
        if (regional != null && regional.activePrioritizations != null) {
            for (com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponse activePrioritization : regional.activePrioritizations) {
                PrioritizationResponse prioritizationResponse = new PrioritizationResponse();
                prioritizationResponse.setSignalGroupId(activePrioritization.signalGroup.intValue());
                prioritizationResponse.setStationID(activePrioritization.stationID);
                // Starts at UNKNOWN, so a state not matched below is reported as UNKNOWN instead
                // of failing. A null priorState would throw here.
                PrioritizationResponseStatus prioritizationResponseStatus = PrioritizationResponseStatus.UNKNOWN;
                if (activePrioritization.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.unknown)) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.UNKNOWN;
                } else if (activePrioritization.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.requested)) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.REQUESTED;
                } else if (activePrioritization.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.processing)) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.PROCESSING;
                } else if (activePrioritization.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.watchOtherTraffic)) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.WATCH_OTHER_TRAFFIC;
                } else if (activePrioritization.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.granted)) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.GRANTED;
                } else if (activePrioritization.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.rejected)) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.REJECTED;
                } else if (activePrioritization.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.maxPresence)) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.MAX_PRESENCE;
                }
                prioritizationResponse.setPriorState(prioritizationResponseStatus);

                list.add(prioritizationResponse);
            }
        }
        return list;
    }

    /**
     * Walks intersections, then their movement states, then their events, keeping the order at
     * every level. The id, status, states and state_time_speed are dereferenced without null
     * checks.
     */
    private List<IntersectionState> decodeIntersectionState(List<IntersectionStateEU> asnIntersections) {
        List<IntersectionState> modelIntersectionState = new ArrayList<>();
        for (IntersectionStateEU asnIntersection : asnIntersections) {
            IntersectionState intersectionState = new IntersectionState();
            intersectionState.setId(asnIntersection.id.id);
            if (asnIntersection.id.region != null) {
                intersectionState.setRegion(asnIntersection.id.region);
            }
            intersectionState.setTimestamp(asnIntersection.timeStamp);
            intersectionState.setMinuteOfTheYear(asnIntersection.moy);
            intersectionState.setRevision(asnIntersection.revision);

            IntersectionStatus status = new IntersectionStatus();
            status.setManualControlIsEnabled(asnIntersection.status.getManualControlIsEnabled());
            status.setStopTimeIsActivated(asnIntersection.status.getStopTimeIsActivated());
            status.setFailureFlash(asnIntersection.status.getFailureFlash());
            status.setPreemptIsActive(asnIntersection.status.getPreemptIsActive());
            status.setTransitSignalPriorityIsActive(asnIntersection.status.getTransitSignalPriorityIsActive());
            status.setFixedTimeOperation(asnIntersection.status.getFixedTimeOperation());
            status.setTrafficDependentOperation(asnIntersection.status.getTrafficDependentOperation());
            status.setStandbyOperation(asnIntersection.status.getStandbyOperation());
            status.setFailureMode(asnIntersection.status.getFailureMode());
            status.setOff(asnIntersection.status.getOff());
            status.setRecentMAPmessageUpdate(asnIntersection.status.getRecentMAPmessageUpdate());
            status.setRecentChangeInMAPassignedLanesIDsUsed(asnIntersection.status.getRecentChangeInMAPassignedLanesIDsUsed());
            status.setNoValidMAPisAvailableAtThisTime(asnIntersection.status.getNoValidMAPisAvailableAtThisTime());
            status.setNoValidSPATisAvailableAtThisTime(asnIntersection.status.getNoValidSPATisAvailableAtThisTime());
            intersectionState.setStatus(status);

            List<MovementState> movementStates = new ArrayList<>();
            for (com.galreria.v2x.msgset.c.commsigniaapi.MovementState state : asnIntersection.states) {
                MovementState movementState = new MovementState();
                movementState.setSignalGroup(state.signalGroup);
                movementState.setMovementName(state.movementName);

                List<MovementEvent> movementEvents = new ArrayList<>();
                for (com.galreria.v2x.msgset.c.commsigniaapi.MovementEvent asnMovementEvent : state.state_time_speed) {
                    MovementEvent movementEvent = new MovementEvent();
                    // Timing is optional; without it, every time field on the event stays unset.
                    if (asnMovementEvent.timing != null) {
                        movementEvent.setStartTime(asnMovementEvent.timing.startTime);
                        movementEvent.setMinEndTime(asnMovementEvent.timing.minEndTime);
                        movementEvent.setMaxEndTime(asnMovementEvent.timing.maxEndTime);
                        movementEvent.setLikelyTime(asnMovementEvent.timing.likelyTime);
                        movementEvent.setConfidence(asnMovementEvent.timing.confidence);
                        movementEvent.setNextTime(asnMovementEvent.timing.nextTime);
                    }

                    // A phase not matched by this chain leaves the event state unset.
                    if (asnMovementEvent.eventState.equals(MovementPhaseState.unavailable)) {
                        movementEvent.setEventState(MovementPhase.UNAVAILABLE);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseState.stop_Then_Proceed)) {
                        movementEvent.setEventState(MovementPhase.STOP_THEN_PROCEED);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseState.stop_And_Remain)) {
                        movementEvent.setEventState(MovementPhase.STOP_AND_REMAIN);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseState.pre_Movement)) {
                        movementEvent.setEventState(MovementPhase.PRE_MOVEMENT);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseState.permissive_Movement_Allowed)) {
                        movementEvent.setEventState(MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseState.protected_Movement_Allowed)) {
                        movementEvent.setEventState(MovementPhase.PROTECTED_MOVEMENT_ALLOWED);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseState.permissive_clearance)) {
                        movementEvent.setEventState(MovementPhase.PERMISSIVE_CLEARANCE);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseState.protected_clearance)) {
                        movementEvent.setEventState(MovementPhase.PROTECTED_CLEARANCE);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseState.caution_Conflicting_Traffic)) {
                        movementEvent.setEventState(MovementPhase.CAUTION_CONFLICTING_TRAFFIC);
                    }

                    movementEvents.add(movementEvent);
                }
                movementState.setMovementEvents(movementEvents);
                movementStates.add(movementState);
            }
            intersectionState.setMovementStates(movementStates);

            modelIntersectionState.add(intersectionState);
        }
        return modelIntersectionState;
    }

    /**
     * Returns null when there are no speed limits, otherwise the smallest limit in m/s.
     */
    private Double determineLowestSpeedLimit(IntersectionGeometry intersectionGeometry) {
        if (intersectionGeometry.speedLimits == null || intersectionGeometry.speedLimits.size() == 0) {
            return null;
        }

        // Seeding with the first element means the loop compares it against itself once, which is
        // harmless; e.g. limits 700 and 500 give 500 / 50 = 10.0 m/s.
        long lowestSpeedLimit = intersectionGeometry.speedLimits.get(0).speed.intValue();
        for (com.galreria.v2x.msgset.c.commsigniaapi.RegulatorySpeedLimit speedLimit : intersectionGeometry.speedLimits) {
            if (speedLimit.speed.intValue() < lowestSpeedLimit) {
                lowestSpeedLimit = speedLimit.speed.intValue();
            }
        }
        // speed values are in units of 0.02 m/s
        return lowestSpeedLimit / 50.0;
    }

    private List<Intersection> decodeIntersections(List<IntersectionGeometry> intersections) {
        List<Intersection> modelIntersections = new ArrayList<>();
        for (IntersectionGeometry intersection : intersections) {
            Intersection modelIntersection = new Intersection();
            modelIntersection.setId(intersection.id.id);
            if (intersection.id.region != null) {
                modelIntersection.setRegion(intersection.id.region);
            }
            modelIntersection.setRevision(intersection.revision);
            if (intersection.laneWidth != null) {
                // Lane width is passed through in centimetres without rescaling.
                modelIntersection.setLaneWidth(intersection.laneWidth.intValue(), LengthUnit.CM);
            }
            modelIntersection.setName(intersection.name);
            // Only latitude and longitude are taken from the reference point.
            Position3D refPoint = new Position3D(intersection.refPoint.lat, intersection.refPoint.long_);
            modelIntersection.setRefPoint(refPoint);
            decodeIntersectionLaneSet(intersection, modelIntersection);

            // Speed limits are optional; when absent, the model's limits are left unset.
            if (intersection.speedLimits != null) {
                modelIntersection.setSpeedLimits(decodeSpeedLimits(intersection.speedLimits));
            }

            modelIntersections.add(modelIntersection);
        }
        return modelIntersections;
    }
}
