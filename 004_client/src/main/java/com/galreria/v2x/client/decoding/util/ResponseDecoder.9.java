package com.galreria.v2x.client.decoding.util;
import com.galreria.v2x.client.codec.ApiCommand;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.IntersectionStatus;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.PrioritizationResponse;
import com.galreria.v2x.client.model.PrioritizationResponseStatus;
import com.galreria.v2x.client.model.bsm.DDateTime;
import com.galreria.v2x.client.model.bsm.FullPositionVector;
import com.galreria.v2x.client.model.bsm.PathHistoryPoint;
import com.galreria.v2x.client.model.bsm.PositionalAccuracy;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaPosition;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.c.commsigniaapi.MovementEvent;
import com.galreria.v2x.msgset.c.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.msgset.c.commsigniaapi.MovementState;
import com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryPointType_01;
import com.galreria.v2x.msgset.c.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.Reg_IntersectionState;
import com.galreria.v2x.msgset.c.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Turns API message structures into client model objects, filling only the fields the source
 * provides or that pass their skip-value checks.
 */
public final class ResponseDecoder implements CommandDecoder<ApiCommand> {

    private final ApiModelConverter causeCodeMapper;

    private final ResponseMapper responseMapper;

    /**
     * Builds zone points from whichever list choiceID selects. Any choiceID other than 0 to 3
     * yields an empty list. The raw-list casts are unchecked, so elements of another type fail
     * with ClassCastException inside the loop.
     */
    private List<ZonePolygonPoint> convertPolygon(PolygonalLine polygon, ReferencePosition orientationPoint) {
        List<ZonePolygonPoint> points = new ArrayList<>();

        // absolute positions
        if (polygon.choiceID == 2) {
            for (AbsolutePosition absolutePosition : (List<AbsolutePosition>) (List) polygon.absolutePositions) {
                ZonePolygonPoint current = new ZonePolygonPoint();
                current.setLatitude(absolutePosition.latitude);
                current.setLongitude(absolutePosition.longitude);
                points.add(current);
            }
            // absolute positions with altitude
        } else if (polygon.choiceID == 3) {
            for (AbsolutePositionWAltitude absolutePositionWithAltitude : (List<AbsolutePositionWAltitude>) (List) polygon.absolutePositionsWithAltitude) {
                ZonePolygonPoint current = new ZonePolygonPoint();
                current.setLatitude(absolutePositionWithAltitude.latitude);
                current.setLongitude(absolutePositionWithAltitude.longitude);
                current.setAltitude(absolutePositionWithAltitude.altitude.altitudeValue.intValue(), LengthUnit.CM, toAltConfidence(absolutePositionWithAltitude.altitude.altitudeConfidence));
                points.add(current);
            }

            // delta positions
        } else if (polygon.choiceID == 0) {
            // lastPoint only tracks the running position. The orientation point itself is never
            // added to the result, and each output point gets its own object holding copies of the
            // values.
            ZonePolygonPoint lastPoint = new ZonePolygonPoint();
            lastPoint.setLatitude(orientationPoint.latitude);
            lastPoint.setLongitude(orientationPoint.longitude);
            for (DeltaPosition deltaPosition : (List<DeltaPosition>) (List) polygon.deltaPositions) {
                ZonePolygonPoint current = new ZonePolygonPoint();
                // Each delta is added to the previous point, not to the reference, so offsets
                // build up along the polygon. For example, a reference latitude of 100 with deltas
                // 5 and -3 gives points at 105 and 102.
                lastPoint.setLatitude(lastPoint.getLatitude().intValue() + deltaPosition.deltaLatitude.intValue());
                lastPoint.setLongitude(lastPoint.getLongitude().intValue() + deltaPosition.deltaLongitude.intValue());
                current.setLatitude(lastPoint.getLatitude());
                current.setLongitude(lastPoint.getLongitude());
                points.add(current);
            }

            // delta positions with altitude
        } else if (polygon.choiceID == 1) {
            ZonePolygonPoint lastPoint = new ZonePolygonPoint();
            lastPoint.setLatitude(orientationPoint.latitude);
            lastPoint.setLongitude(orientationPoint.longitude);
            // This branch reads orientationPoint.altitude, so the reference position must carry an
            // altitude here.
            lastPoint.setAltitude(orientationPoint.altitude.altitudeValue.intValue(), LengthUnit.CM, toAltConfidence(orientationPoint.altitude.altitudeConfidence));
            for (com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition deltaPositionWithAltitude : (List<com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition>) (List) polygon.deltaPositionsWithAltitude) {
                ZonePolygonPoint current = new ZonePolygonPoint();
                // Latitude, longitude and altitude all build up from the previous point, starting
                // at the orientation point. The altitude delta is added in centimetres.
                lastPoint.setLatitude(lastPoint.getLatitude().intValue() + deltaPositionWithAltitude.deltaLatitude.intValue());
                lastPoint.setLongitude(lastPoint.getLongitude().intValue() + deltaPositionWithAltitude.deltaLongitude.intValue());
                lastPoint.setAltitude(lastPoint.getAltitude(LengthUnit.CM).doubleValue() + deltaPositionWithAltitude.deltaAltitude.intValue(), LengthUnit.CM);

                current.setLatitude(lastPoint.getLatitude());
                current.setLongitude(lastPoint.getLongitude());
                current.setAltitude(lastPoint.getAltitude(LengthUnit.CM).doubleValue(), LengthUnit.CM);
                points.add(current);
            }
        }

        return points;
    }

    /**
     * A null argument throws NullPointerException from the switch. Any constant not listed maps to
     * UNAVAILABLE.
     */
    private static AltConfidence toAltConfidence(AltitudeConfidence altitudeConfidence) {
        switch (altitudeConfidence) {
            case alt_000_01:
                return AltConfidence.ALT_000_01;
            case alt_000_02:
                return AltConfidence.ALT_000_02;
            case alt_000_05:
                return AltConfidence.ALT_000_05;
            case alt_000_10:
                return AltConfidence.ALT_000_10;
            case alt_000_20:
                return AltConfidence.ALT_000_20;
            case alt_000_50:
                return AltConfidence.ALT_000_50;
            case alt_001_00:
                return AltConfidence.ALT_001_00;
            case alt_002_00:
                return AltConfidence.ALT_002_00;
            case alt_005_00:
                return AltConfidence.ALT_005_00;
            case alt_010_00:
                return AltConfidence.ALT_010_00;
            case alt_020_00:
                return AltConfidence.ALT_020_00;
            case alt_050_00:
                return AltConfidence.ALT_050_00;
            case alt_100_00:
                return AltConfidence.ALT_100_00;
            case alt_200_00:
                return AltConfidence.ALT_200_00;
            case outOfRange:
                return AltConfidence.OUT_OF_RANGE;
            default:
                return AltConfidence.UNAVAILABLE;
        }
    }

    /**
     * latOffset and longOffset are read without a null check, so they must be present. The other
     * fields are optional. A field whose value matches the skip value in its check is left unset
     * on the point.
     */
    private List<PathHistoryPoint> convertPathHistory(List<PathHistoryPointType_01> value) {
        List<PathHistoryPoint> pathHistoryPoints = new ArrayList<>();
        for (PathHistoryPointType_01 currentVal : value) {
            PathHistoryPoint point = new PathHistoryPoint();

            if (currentVal.latOffset.intValue() != -131072) {
                point.setLatOffset(currentVal.latOffset);
            }

            if (currentVal.longOffset.intValue() != -131072) {
                point.setLonOffset(currentVal.longOffset);
            }

            if (currentVal.elevationOffset != null && currentVal.elevationOffset.intValue() != -2048) {
                // The elevation offset is kept in tenths of a metre. A value of -2048 is skipped.
                point.setElevationOffset(currentVal.elevationOffset.intValue(), LengthUnit.TEN_CM);
            }

            if (currentVal.timeOffset != null && currentVal.timeOffset.intValue() != 65535) {
                // The offset is scaled by 10 ms per unit, so 150 gives 1500 ms. A value of 65535
                // is skipped.
                point.setTimeOffset(currentVal.timeOffset.intValue() * 10, TimeUnit.MILLISECONDS);
            }

            if (currentVal.speed != null) {
                // Two big-endian bytes form one unsigned value, scaled by 0.02 m/s per unit. For
                // example, bytes 0x01 0x2C give 300, which is 6.0 m/s. A value of 8191 is skipped,
                // so the speed stays unset.
                int speed = (currentVal.speed[0] & 0xff) << 8 | (currentVal.speed[1] & 0xff);
                if (speed != 8191) {
                    point.setSpeed(speed * 0.02, SpeedUnit.MperS);
                }
            }

            if (currentVal.posAccuracy != null) {
                byte[] posAccuracy = currentVal.posAccuracy;
                PositionalAccuracy positionalAccuracy = new PositionalAccuracy();

                // Semi-axes are scaled by 0.5 m per unit, so 10 gives 5.0 m. A value of 255 leaves
                // the axis unset. The array must hold at least 4 bytes.
                int semiMajor = (posAccuracy[0] & 0xff);
                if (semiMajor != 255) {
                    positionalAccuracy.setSemiMajor(semiMajor * 0.5, LengthUnit.M);
                }

                int semiMinor = (posAccuracy[1] & 0xff);
                if (semiMinor != 255) {
                    positionalAccuracy.setSemiMinor(semiMinor * 0.5, LengthUnit.M);
                }

                // Orientation is a big-endian unsigned 16-bit value scaled to degrees. For
                // example, 16384 gives about 90.0. A value of 65535 is skipped.
                int orientation = (posAccuracy[2] & 0xff) << 8 | (posAccuracy[3] & 0xff);
                if (orientation != 65535) {
                    positionalAccuracy.setOrientation(orientation * 0.0054932479, DegreeUnit.DEG);
                }
                // The accuracy object is attached even when all three of its fields were skipped.
                point.setPosAccuracy(positionalAccuracy);
            }
            if (currentVal.heading != null) {
                int heading = currentVal.heading.intValue();
                if (heading != 240) {
                    // Heading is scaled by 1.5 degrees per unit, so 60 gives 90.0 degrees. A value
                    // of 240 is skipped.
                    point.setHeading(heading * 1.5, DegreeUnit.DEG);
                }
            }
            pathHistoryPoints.add(point);
        }
        return pathHistoryPoints;
    }

    /**
     * The UTC time is optional, and each of its parts is copied only when present. Latitude and
     * longitude are always copied.
     */
    private static FullPositionVector convertFullPositionVector(com.galreria.v2x.msgset.c.commsigniaapi.FullPositionVector value) {
        FullPositionVector fullPositionVector = new FullPositionVector();

        if (value.utcTime != null) {
            DDateTime dDateTime = new DDateTime();
            if (value.utcTime.year != null) {
                dDateTime.setYear(value.utcTime.year);
            }
            if (value.utcTime.month != null) {
                dDateTime.setMonth(value.utcTime.month);
            }
            if (value.utcTime.day != null) {
                dDateTime.setDay(value.utcTime.day);
            }
            if (value.utcTime.hour != null) {
                dDateTime.setHour(value.utcTime.hour);
            }
            if (value.utcTime.minute != null) {
                dDateTime.setMinute(value.utcTime.minute);
            }
            if (value.utcTime.second != null) {
                dDateTime.setSecond(value.utcTime.second);
            }
            fullPositionVector.setDateTime(dDateTime);
        }
        fullPositionVector.setLatitude(value.lat);
        fullPositionVector.setLongitude(value.long_);
        if (value.heading != null) {
            // Heading is scaled by 0.0125 per unit, so 7200 gives 90.0.
            fullPositionVector.setHeading(value.heading.intValue() * 0.0125);
        }

        if (value.speed != null) {
            int speed = (value.speed[0] & 0xff) << 8 | (value.speed[1] & 0xff);
            // Only the low 13 bits are kept. For example, bytes 0xE0 0x64 give 0xE064, which masks
            // to 100 and becomes a speed of 2.0. Unlike the path-history speed, no value is
            // skipped here.
            speed = speed & 0x1FFF; // 13 bits

            fullPositionVector.setSpeed(speed * 0.02);
        }
        return fullPositionVector;
    }

    /**
     * A null state or a null prioritization list yields an empty list.
     */
    private static List<PrioritizationResponse> convertPrioritizations(Reg_IntersectionState state) {
        List<PrioritizationResponse> prioritizations = new ArrayList<>();

        if (state == null) {
            return prioritizations;
        }

        if (state.activePrioritizations != null) {
            for (com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponse pr : (List<com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponse>) (List) state.activePrioritizations) {
                PrioritizationResponse response = new PrioritizationResponse();
                response.setSignalGroupId(pr.signalGroup.intValue());
                response.setStationID(pr.stationID);
                // A priorState that matches none of the branches stays UNKNOWN. A null priorState
                // throws NullPointerException at the first equals call.
                PrioritizationResponseStatus status = PrioritizationResponseStatus.UNKNOWN;
                if (pr.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.unknown)) {
                    status = PrioritizationResponseStatus.UNKNOWN;
                } else if (pr.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.requested)) {
                    status = PrioritizationResponseStatus.REQUESTED;
                } else if (pr.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.processing)) {
                    status = PrioritizationResponseStatus.PROCESSING;
                } else if (pr.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.watchOtherTraffic)) {
                    status = PrioritizationResponseStatus.WATCH_OTHER_TRAFFIC;
                } else if (pr.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.granted)) {
                    status = PrioritizationResponseStatus.GRANTED;
                } else if (pr.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.rejected)) {
                    status = PrioritizationResponseStatus.REJECTED;
                } else if (pr.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.maxPresence)) {
                    status = PrioritizationResponseStatus.MAX_PRESENCE;
                }
                response.setPriorState(status);
                prioritizations.add(response);
            }
        }
        return prioritizations;
    }

    /**
     * state.id, state.status and state.states must be non-null, since they are read without
     * checks. Only the region is optional.
     */
    private static List<IntersectionState> convertIntersectionStates(List<IntersectionStateEU> states) {
        List<IntersectionState> intersectionStates = new ArrayList<>();

        for (IntersectionStateEU state : states) {
            IntersectionState is = new IntersectionState();

            is.setId(state.id.id);
            if (state.id.region != null) {
                is.setRegion(state.id.region);
            }

            is.setTimestamp(state.timeStamp);
            is.setMinuteOfTheYear(state.moy);
            is.setRevision(state.revision);

            IntersectionStatus status = new IntersectionStatus();
            status.setManualControlIsEnabled(state.status.getManualControlIsEnabled());
            status.setStopTimeIsActivated(state.status.getStopTimeIsActivated());
            status.setFailureFlash(state.status.getFailureFlash());
            status.setPreemptIsActive(state.status.getPreemptIsActive());
            status.setTransitSignalPriorityIsActive(state.status.getTransitSignalPriorityIsActive());
            status.setFixedTimeOperation(state.status.getFixedTimeOperation());
            status.setTrafficDependentOperation(state.status.getTrafficDependentOperation());
            status.setStandbyOperation(state.status.getStandbyOperation());
            status.setFailureMode(state.status.getFailureMode());
            status.setOff(state.status.getOff());
            status.setRecentMAPmessageUpdate(state.status.getRecentMAPmessageUpdate());
            status.setRecentChangeInMAPassignedLanesIDsUsed(state.status.getRecentChangeInMAPassignedLanesIDsUsed());
            status.setNoValidMAPisAvailableAtThisTime(state.status.getNoValidMAPisAvailableAtThisTime());
            status.setNoValidSPATisAvailableAtThisTime(state.status.getNoValidSPATisAvailableAtThisTime());

            is.setStatus(status);

            List<com.galreria.v2x.client.model.MovementState> movementStates = new ArrayList<>();

            for (MovementState s : (List<MovementState>) (List) state.states) {
                com.galreria.v2x.client.model.MovementState movementState = new com.galreria.v2x.client.model.MovementState();
                movementState.setSignalGroup(s.signalGroup);
                movementState.setMovementName(s.movementName);

                List<com.galreria.v2x.client.model.MovementEvent> movementEvents = new ArrayList<>();
                // Every movement event is added, including those whose phase state matched no
                // branch below.
                for (MovementEvent me : (List<MovementEvent>) (List) s.state_time_speed) {
                    com.galreria.v2x.client.model.MovementEvent movementEvent = new com.galreria.v2x.client.model.MovementEvent();
                    // Without timing, all six timing fields of the event stay unset.
                    if (me.timing != null) {
                        movementEvent.setStartTime(me.timing.startTime);
                        movementEvent.setMinEndTime(me.timing.minEndTime);
                        movementEvent.setMaxEndTime(me.timing.maxEndTime);
                        movementEvent.setLikelyTime(me.timing.likelyTime);
                        movementEvent.setConfidence(me.timing.confidence);
                        movementEvent.setNextTime(me.timing.nextTime);
                    }
                    // unmatched phase states leave the event state unset
                    if (me.eventState.equals(MovementPhaseState.unavailable)) {
                        movementEvent.setEventState(MovementPhase.UNAVAILABLE);
                    } else if (me.eventState.equals(MovementPhaseState.stop_Then_Proceed)) {
                        movementEvent.setEventState(MovementPhase.STOP_THEN_PROCEED);
                    } else if (me.eventState.equals(MovementPhaseState.stop_And_Remain)) {
                        movementEvent.setEventState(MovementPhase.STOP_AND_REMAIN);
                    } else if (me.eventState.equals(MovementPhaseState.pre_Movement)) {
                        movementEvent.setEventState(MovementPhase.PRE_MOVEMENT);
                    } else if (me.eventState.equals(MovementPhaseState.permissive_Movement_Allowed)) {
                        movementEvent.setEventState(MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED);
                    } else if (me.eventState.equals(MovementPhaseState.protected_Movement_Allowed)) {
                        movementEvent.setEventState(MovementPhase.PROTECTED_MOVEMENT_ALLOWED);
                    } else if (me.eventState.equals(MovementPhaseState.permissive_clearance)) {
                        movementEvent.setEventState(MovementPhase.PERMISSIVE_CLEARANCE);
                    } else if (me.eventState.equals(MovementPhaseState.protected_clearance)) {
                        movementEvent.setEventState(MovementPhase.PROTECTED_CLEARANCE);
                    } else if (me.eventState.equals(MovementPhaseState.caution_Conflicting_Traffic)) {
                        movementEvent.setEventState(MovementPhase.CAUTION_CONFLICTING_TRAFFIC);
                    }

                    movementEvents.add(movementEvent);
                }

                movementState.setMovementEvents(movementEvents);
                movementStates.add(movementState);
            }
            is.setMovementStates(movementStates);

            intersectionStates.add(is);
        }

        return intersectionStates;
    }

    /**
     * Returns null when there are no speed limits, and otherwise the smallest speed divided by 50.
     * For example, limits of 900 and 700 give 14.0.
     */
    private static Double minSpeedLimit(IntersectionGeometry geometry) {
        if (geometry.speedLimits == null || geometry.speedLimits.size() == 0) {
            return null;
        }

        // The first element seeds the minimum, so the loop compares it with itself once. This is
        // harmless.
        long min = ((RegulatorySpeedLimit) geometry.speedLimits.get(0)).speed.intValue();
        for (RegulatorySpeedLimit speed : (List<RegulatorySpeedLimit>) (List) geometry.speedLimits) {
            if (speed.speed.intValue() < min) {
                min = speed.speed.intValue();
            }
        }

        return min / 50.0;
    }

    /**
     * geometry.id and geometry.refPoint must be non-null. Speed limits are set only when the list
     * is present, and the reference point carries latitude and longitude only.
     */
    private List<Intersection> convertIntersections(List<IntersectionGeometry> geometries) {
        List<Intersection> intersections = new ArrayList<>();

        for (IntersectionGeometry geometry : geometries) {
            Intersection intersection = new Intersection();

            intersection.setId(geometry.id.id);
            if (geometry.id.region != null) {
                intersection.setRegion(geometry.id.region);
            }

            intersection.setRevision(geometry.revision);
            if (geometry.laneWidth != null) {
                // The lane width is taken as centimetres.
                intersection.setLaneWidth(geometry.laneWidth.intValue(), LengthUnit.CM);
            }

            intersection.setName(geometry.name);
            intersection.setRefPoint(new Position3D(geometry.refPoint.lat, geometry.refPoint.long_));

            fillLaneSet(geometry, intersection);

            if (geometry.speedLimits != null) {
                intersection.setSpeedLimits(toRegSpeedLimits(geometry.speedLimits));
            }

            intersections.add(intersection);
        }

        return intersections;
    }

}
