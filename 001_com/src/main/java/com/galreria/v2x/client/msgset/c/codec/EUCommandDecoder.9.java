package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Decoder;
import com.galreria.v2x.client.model.AllowedManeuvers;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.IntersectionStatus;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneDirection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.LaneSharing;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Connection;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GenericLane;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneDataAttribute;
import com.galreria.v2x.client.msgset.c.commsigniaapi.MovementEvent;
import com.galreria.v2x.client.msgset.c.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.MovementState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Node;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Position3D_2;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decoder turning message-set structures for intersection geometry and signal state into client
 * model objects.
 */
public class EUCommandDecoder implements Decoder {

    private static final byte[] zeros = {0, 0, 0};

    private final Logger logger = LoggerFactory.getLogger(getClass());

    private final Map<Long, String> nameById;
    private volatile boolean forwardRawCam = false;

    /**
     * Converts signal state structures into model objects, keeping input order; an empty input
     * gives an empty list.
     */
    private static List<com.galreria.v2x.client.model.IntersectionState>
    toModelIntersectionStates(List<IntersectionState> spats) {

        List<com.galreria.v2x.client.model.IntersectionState> list = new ArrayList<>();

        for (IntersectionState state : spats) {
            com.galreria.v2x.client.model.IntersectionState st = new com.galreria.v2x.client.model.IntersectionState();
            st.setId(state.id.id);

            // The timestamp is set only when timeStamp is present. moy counts minutes and is added
            // at 60,000 ms each: moy 2 and timeStamp 1500 give 121500. Without moy only timeStamp
            // is used.
            if (state.timeStamp != null) {
                Long ts = state.timeStamp;
                if (state.moy != null) {
                    ts = ts + (state.moy * 60L * 1000L);
                }
                st.setTimestamp(ts);
            }

            st.setRevision(state.revision);

            // Several status flags can be set at once; the first match in this order wins, and
            // when none is set the status stays unset.
            if (state.status.getManualControlIsEnabled()) {
                st.setStatus(IntersectionStatus.MANUAL_CONTROL_IS_ENABLED);
            } else if (state.status.getStopTimeIsActivated()) {
                st.setStatus(IntersectionStatus.STOP_TIME_IS_ACTIVATED);
            } else if (state.status.getFailureFlash()) {
                st.setStatus(IntersectionStatus.FAILURE_FLASH);
            } else if (state.status.getPreemptIsActive()) {
                st.setStatus(IntersectionStatus.PREEMPT_IS_ACTIVE);
            } else if (state.status.getTransitSignalPriorityIsActive()) {
                st.setStatus(IntersectionStatus.TRANSIT_SIGNAL_PRIORITY_IS_ACTIVE);
            } else if (state.status.getFixedTimeOperation()) {
                st.setStatus(IntersectionStatus.FIXED_TIME_OPERATION);
            } else if (state.status.getTrafficDependentOperation()) {
                st.setStatus(IntersectionStatus.TRAFFIC_DEPENDENT_OPERATION);
            } else if (state.status.getStandbyOperation()) {
                st.setStatus(IntersectionStatus.STANDBY_OPERATION);
            } else if (state.status.getFailureMode()) {
                st.setStatus(IntersectionStatus.FAILURE_MODE);
            } else if (state.status.getOff()) {
                st.setStatus(IntersectionStatus.OFF);
            } else if (state.status.getRecentMAPmessageUpdate()) {
                st.setStatus(IntersectionStatus.RECENT_MAP_MESSAGE_UPDATE);
            } else if (state.status.getRecentChangeInMAPassignedLanesIDsUsed()) {
                st.setStatus(IntersectionStatus.RECENT_CHANGE_IN_MAP_ASSIGNED_LANES_IDS_USED);
            } else if (state.status.getNoValidMAPisAvailableAtThisTime()) {
                st.setStatus(IntersectionStatus.NO_VALID_MAP_IS_AVAILABLE_AT_THIS_TIME);
            } else if (state.status.getNoValidSPATisAvailableAtThisTime()) {
                st.setStatus(IntersectionStatus.NO_VALID_SPAT_IS_AVAILABLE_AT_THIS_TIME);
            }

            List<com.galreria.v2x.client.model.MovementState> lst = new ArrayList<>();
            for (MovementState s : state.states) {
                com.galreria.v2x.client.model.MovementState ss = new com.galreria.v2x.client.model.MovementState();
                ss.setSignalGroup(s.signalGroup);
                ss.setMovementName(s.movementName);


                List<com.galreria.v2x.client.model.MovementEvent> ev = new ArrayList<>();
                for (MovementEvent e : s.state_time_speed) {
                    com.galreria.v2x.client.model.MovementEvent evv = new com.galreria.v2x.client.model.MovementEvent();
                    // Events without timing keep their timing fields unset.
                    if (e.timing != null) {
                        evv.setStartTime(e.timing.startTime);
                        evv.setMinEndTime(e.timing.minEndTime);
                        evv.setMaxEndTime(e.timing.maxEndTime);
                        evv.setLikelyTime(e.timing.likelyTime);
                        evv.setConfidence(e.timing.confidence);
                        evv.setNextTime(e.timing.nextTime);
                    }

                    // An event state not listed here leaves the event's state unset; the event is
                    // still added.
                    if (e.eventState.equals(MovementPhaseState.unavailable)) {
                        evv.setEventState(MovementPhase.UNAVAILABLE);
                    } else if (e.eventState.equals(MovementPhaseState.stop_Then_Proceed)) {
                        evv.setEventState(MovementPhase.STOP_THEN_PROCEED);
                    } else if (e.eventState.equals(MovementPhaseState.stop_And_Remain)) {
                        evv.setEventState(MovementPhase.STOP_AND_REMAIN);
                    } else if (e.eventState.equals(MovementPhaseState.pre_Movement)) {
                        evv.setEventState(MovementPhase.PRE_MOVEMENT);
                    } else if (e.eventState.equals(MovementPhaseState.permissive_Movement_Allowed)) {
                        evv.setEventState(MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED);
                    } else if (e.eventState.equals(MovementPhaseState.protected_Movement_Allowed)) {
                        evv.setEventState(MovementPhase.PROTECTED_MOVEMENT_ALLOWED);
                    } else if (e.eventState.equals(MovementPhaseState.permissive_clearance)) {
                        evv.setEventState(MovementPhase.PERMISSIVE_CLEARANCE);
                    } else if (e.eventState.equals(MovementPhaseState.protected_clearance)) {
                        evv.setEventState(MovementPhase.PROTECTED_CLEARANCE);
                    } else if (e.eventState.equals(MovementPhaseState.caution_Conflicting_Traffic)) {
                        evv.setEventState(MovementPhase.CAUTION_CONFLICTING_TRAFFIC);
                    }
                    ev.add(evv);
                }
                ss.setMovementEvents(ev);
                lst.add(ss);
            }
            st.setMovementStates(lst);
            list.add(st);
        }
        return list;
    }


    /**
     * Lowest regulatory speed limit of the intersection in m/s, or null when the list is null or
     * empty. Speeds arrive in steps of 0.02 m/s, so 700 becomes 14.0 m/s (50.4 km/h).
     */
    private static Double getMinSpeedLimit(IntersectionGeometry geometry) {
        if (geometry.speedLimits == null || geometry.speedLimits.size() == 0) {
            return null;
        }
        long min = geometry.speedLimits.get(0).speed;
        for (RegulatorySpeedLimit s : geometry.speedLimits) {
            if (s.speed < min) {
                min = s.speed;
            }
        }
        return min / 50.0;
    }

    /**
     * One Intersection per geometry, in input order; speed limits stay unset when the geometry has
     * none.
     */
    private List<Intersection> toIntersections(List<IntersectionGeometry> geometries) {
        List<Intersection> intersections = new ArrayList<>();

        for (IntersectionGeometry geometry : geometries) {
            Intersection intersection = new Intersection();
            intersection.setId(geometry.id.id);
            intersection.setRevision(geometry.revision.intValue());
            // Lane width arrives in centimeters.
            if (geometry.laneWidth != null) {
                intersection.setLaneWidth(geometry.laneWidth.longValue(), LengthUnit.CM);
            }
            intersection.setName(geometry.name);

            // Only latitude and longitude of the reference point are kept; the same point is the
            // base for the node offsets in addNodes.
            intersection.setRefPoint(new Position3D(geometry.refPoint.lat, geometry.refPoint.long_));

            addLaneSet(geometry, intersection);

            if (geometry.speedLimits != null) {
                intersection.setSpeedLimits(toRegSpeedLimits(geometry.speedLimits));
            }

            intersections.add(intersection);
        }
        return intersections;
    }

    private void addLaneSet(IntersectionGeometry geometry, Intersection intersection) {
        List<com.galreria.v2x.client.model.GenericLane> laneSet = new ArrayList<>();
        for (GenericLane g : geometry.laneSet) {
            com.galreria.v2x.client.model.GenericLane genericLane = new com.galreria.v2x.client.model.GenericLane();

            if (g.maneuvers != null) {
                genericLane.setAllowedManeuvers(toAllowedManeuvers(g.maneuvers));
            }
            genericLane.setLaneId(g.laneID.intValue());
            genericLane.setName(g.name);

            // The lane starts with the intersection-wide minimum; node-level limits found below
            // can only lower it, never raise it.
            Double laneMinSpeed = null;
            Double min = getMinSpeedLimit(geometry);
            if (min != null) {
                genericLane.setSpeedLimit(min, SpeedUnit.MperS);
            }

            // node list choice 0: nodes given as XY offsets
            if (g.nodeList.choiceID == 0) {
                for (Node node : g.nodeList.nodes) {
                    if (node.attributes != null && node.attributes.data != null && node.attributes.data.size() > 0) {
                        for (LaneDataAttribute a : node.attributes.data) {
                            // attribute choice 5: speed limits
                            if (a.choiceID == 5) {
                                for (RegulatorySpeedLimit l : a.speedLimits) {
                                    // Same 0.02 m/s step as getMinSpeedLimit: 500 gives 10.0 m/s.
                                    if (laneMinSpeed == null || l.speed.longValue() / 50.0 < laneMinSpeed) {
                                        laneMinSpeed = l.speed.longValue() / 50.0;
                                    }
                                }
                            }
                        }
                    }
                }
                // Both must exist: when the intersection has no limit, the lane gets no lane-level
                // speed limit even if its nodes carry one.
                if (laneMinSpeed != null && min != null) {
                    if (laneMinSpeed < min) {
                        genericLane.setSpeedLimit(laneMinSpeed, SpeedUnit.MperS);
                    }
                }
            }

            if (g.egressApproach != null) {
                genericLane.setApproachGroupEgress(g.egressApproach);
            }

            if (g.ingressApproach != null) {
                genericLane.setApproachGroupIngress(g.ingressApproach);
            }

            // Both directions set means bidirectional; neither set means no travel.
            if (g.laneAttributes.directionalUse.getEgressPath()
                    && g.laneAttributes.directionalUse.getIngressPath()) {
                genericLane.setLaneDirection(LaneDirection.BIDIRECTIONAL);
            } else if (g.laneAttributes.directionalUse.getEgressPath()) {
                genericLane.setLaneDirection(LaneDirection.EGRESS_PATH);
            } else if (g.laneAttributes.directionalUse.getIngressPath()) {
                genericLane.setLaneDirection(LaneDirection.INGRESS_PATH);
            } else {
                genericLane.setLaneDirection(LaneDirection.NO_TRAVEL);
            }

            // Lane type choices outside 0 to 7 leave the type unset.
            switch (g.laneAttributes.laneType.choiceID) {
                case 0:
                    genericLane.setLaneType(LaneType.VEHICLE);
                    break;
                case 1:
                    genericLane.setLaneType(LaneType.CROSSWALK);
                    break;
                case 2:
                    genericLane.setLaneType(LaneType.BIKELANE);
                    break;
                case 3:
                    genericLane.setLaneType(LaneType.SIDEWALK);
                    break;
                case 4:
                    genericLane.setLaneType(LaneType.MEDIAN);
                    break;
                case 5:
                    genericLane.setLaneType(LaneType.STRIPING);
                    break;
                case 6:
                    genericLane.setLaneType(LaneType.TRACKED_VEHICLE);
                    break;
                case 7:
                    genericLane.setLaneType(LaneType.PARKING);
                    break;
                default:
                    break;
            }

            LaneSharing lsh = new LaneSharing();

            lsh.setOverlappingLaneDescriptionProvided(g.laneAttributes.sharedWith.getOverlappingLaneDescriptionProvided());
            lsh.setMultipleLanesTreatedAsOneLane(g.laneAttributes.sharedWith.getMultipleLanesTreatedAsOneLane());
            lsh.setOtherNonMotorizedTrafficTypes(g.laneAttributes.sharedWith.getOtherNonMotorizedTrafficTypes());
            lsh.setIndividualMotorizedVehicleTraffic(g.laneAttributes.sharedWith.getIndividualMotorizedVehicleTraffic());
            lsh.setBusVehicleTraffic(g.laneAttributes.sharedWith.getBusVehicleTraffic());
            lsh.setTaxiVehicleTraffic(g.laneAttributes.sharedWith.getTaxiVehicleTraffic());
            lsh.setPedestrianTraffic(g.laneAttributes.sharedWith.getPedestrianTraffic());
            lsh.setCyclistVehicleTraffic(g.laneAttributes.sharedWith.getCyclistVehicleTraffic());
            lsh.setTrackedVehicleTraffic(g.laneAttributes.sharedWith.getTrackedVehicleTraffic());
            genericLane.setSharedWith(lsh);
            addNodes(geometry.refPoint, g, genericLane);


            // Always set, as an empty list when the lane has no connections.
            List<LaneConnection> conn = new ArrayList<>();
            if (g.connectsTo != null) {
                for (Connection c : g.connectsTo) {
                    LaneConnection lc = new LaneConnection();
                    if (c.connectingLane.maneuver != null) {
                        lc.setAllowedManeuvers(toAllowedManeuvers(c.connectingLane.maneuver));
                    }
                    lc.setLaneId(c.connectingLane.lane);
                    if (c.remoteIntersection != null) {
                        lc.setRemoteIntersection(c.remoteIntersection.id);
                    }
                    lc.setSignalGroup(c.signalGroup);
                    lc.setConnectionID(c.connectionID);
                    conn.add(lc);
                }
            }
            genericLane.setConnectsTo(conn);

            laneSet.add(genericLane);
        }
        intersection.setIntersectionLaneSet(laneSet);
    }

    private List<RegSpeedLimit> toRegSpeedLimits(List<RegulatorySpeedLimit> speedLimits) {
        List<RegSpeedLimit> list = new ArrayList<>();
        for (RegulatorySpeedLimit limit : speedLimits) {
            RegSpeedLimit lim = new RegSpeedLimit();
            // 0.02 m/s per unit, the same scale as the division by 50 elsewhere; 700 gives 14.0
            // m/s, computed in float here.
            lim.setSpeed(limit.speed.longValue() * 0.02f, SpeedUnit.MperS);
            RegSpeedLimitType type;
            // Any type not listed falls to default and maps to UNKNOWN; where default sits among
            // the cases does not change that.
            switch (limit.type) {
                default:
                    type = RegSpeedLimitType.UNKNOWN;
                    break;
                case unknown:
                    type = RegSpeedLimitType.UNKNOWN;
                    break;
                case maxSpeedInSchoolZone:
                    type = RegSpeedLimitType.MAX_SPEED_IN_SCHOOL_ZONE;
                    break;
                case maxSpeedInSchoolZoneWhenChildrenArePresent:
                    type = RegSpeedLimitType.MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT;
                    break;
                case maxSpeedInConstructionZone:
                    type = RegSpeedLimitType.MAX_SPEED_IN_CONSTRUCTION_ZONE;
                    break;
                case vehicleMinSpeed:
                    type = RegSpeedLimitType.VEHICLE_MIN_SPEED;
                    break;
                case vehicleMaxSpeed:
                    type = RegSpeedLimitType.VEHICLE_MAX_SPEED;
                    break;
                case vehicleNightMaxSpeed:
                    type = RegSpeedLimitType.VEHICLE_NIGHT_MAX_SPEED;
                    break;
                case truckMinSpeed:
                    type = RegSpeedLimitType.TRUCK_MIN_SPEED;
                    break;
                case truckMaxSpeed:
                    type = RegSpeedLimitType.TRUCK_MAX_SPEED;
                    break;
                case truckNightMaxSpeed:
                    type = RegSpeedLimitType.TRUCK_NIGHT_MAX_SPEED;
                    break;
                case vehiclesWithTrailersMinSpeed:
                    type = RegSpeedLimitType.VEHICLES_WITH_TRAILERS_MIN_SPEED;
                    break;
                case vehiclesWithTrailersMaxSpeed:
                    type = RegSpeedLimitType.VEHICLES_WITH_TRAILERS_MAX_SPEED;
                    break;
                case vehiclesWithTrailersNightMaxSpeed:
                    type = RegSpeedLimitType.VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED;
                    break;
            }
            lim.setType(type);
            list.add(lim);
        }
        return list;
    }

    /**
     * Returns a new object with each maneuver flag copied, so the result does not share state with
     * the input.
     */
    private static AllowedManeuvers toAllowedManeuvers(com.galreria.v2x.client.model.AllowedManeuvers maneuvers) {
        AllowedManeuvers all = new AllowedManeuvers();

        all.setManeuverStraightAllowed(maneuvers.getManeuverStraightAllowed());
        all.setManeuverLeftAllowed(maneuvers.getManeuverLeftAllowed());
        all.setManeuverRightAllowed(maneuvers.getManeuverRightAllowed());
        all.setManeuverUTurnAllowed(maneuvers.getManeuverUTurnAllowed());

        all.setManeuverLeftTurnOnRedAllowed(maneuvers.getManeuverLeftTurnOnRedAllowed());
        all.setManeuverRightTurnOnRedAllowed(maneuvers.getManeuverRightTurnOnRedAllowed());
        all.setManeuverLaneChangeAllowed(maneuvers.getManeuverLaneChangeAllowed());
        all.setManeuverNoStoppingAllowed(maneuvers.getManeuverNoStoppingAllowed());

        all.setYieldAllwaysRequired(maneuvers.getYieldAllwaysRequired());
        all.setGoWithHalt(maneuvers.getGoWithHalt());
        all.setCaution(maneuvers.getCaution());

        return all;
    }

    /**
     * Builds the lane's node list from the intersection reference point s. Only node list choice 0
     * is decoded; any other choice, or null nodes, yields an empty list rather than null.
     */
    private void addNodes(Position3D_2 s, GenericLane geometry, com.galreria.v2x.client.model.GenericLane l) {
        List<LaneNode> res = new ArrayList<>();

        if (geometry.nodeList.choiceID == 0) {
            long lat = s.lat;
            long lon = s.long_;

            if (geometry.nodeList.nodes != null) {
                // Offsets chain: each node is placed relative to the one before it, because
                // lat/lon are advanced after every node, starting from the intersection reference
                // point. An absolute lat/lon node becomes the base for the nodes after it.
                for (Node n : geometry.nodeList.nodes) {
                    long[] point = null;
                    // delta choices 0-5: XY offsets of growing size, 6: absolute lat/lon
                    switch (n.delta.choiceID) {
                        case 0:
                            if (n.delta.node_XY1 != null) {
                                point = offsetLatLon(lat, lon, n.delta.node_XY1.x, n.delta.node_XY1.y);
                            }
                            break;
                        case 1:
                            if (n.delta.node_XY2 != null) {
                                point = offsetLatLon(lat, lon, n.delta.node_XY2.x, n.delta.node_XY2.y);
                            }
                            break;
                        case 2:
                            if (n.delta.node_XY3 != null) {
                                point = offsetLatLon(lat, lon, n.delta.node_XY3.x, n.delta.node_XY3.y);

                            }
                            break;
                        case 3:
                            if (n.delta.node_XY4 != null) {
                                point = offsetLatLon(lat, lon, n.delta.node_XY4.x, n.delta.node_XY4.y);
                            }
                            break;
                        case 4:
                            if (n.delta.node_XY5 != null) {
                                point = offsetLatLon(lat, lon, n.delta.node_XY5.x, n.delta.node_XY5.y);
                            }
                            break;
                        case 5:
                            if (n.delta.node_XY6 != null) {
                                point = offsetLatLon(lat, lon, n.delta.node_XY6.x, n.delta.node_XY6.y);
                            }
                            break;
                        case 6:
                            if (n.delta.node_LatLon != null) {
                                point = new long[]{n.delta.node_LatLon.lat, n.delta.node_LatLon.lon};
                            }
                            break;
                        default:
                            logger.error("Unable to decode node list delta, choiceID: " + n.delta.choiceID);
                            break;
                    }

                    // This break leaves the node loop, not just the switch. Once a node has no
                    // position, the following offsets have no base, so the rest of the list is
                    // dropped and only the earlier nodes are kept.
                    if (point == null) {
                        break;
                    }

                    LaneNode ln = new LaneNode();
                    ln.setLatitude(point[0]);
                    ln.setLongitude(point[1]);

                    // Width offset and node speed limits are optional and stay unset when absent.
                    if (n.attributes != null) {
                        if (n.attributes.dWidth != null) {
                            ln.setWidthOffset(n.attributes.dWidth.intValue());
                        }
                        if (n.attributes.data != null) {
                            for (LaneDataAttribute a : n.attributes.data) {
                                // attribute choice 5: speed limits
                                if (a.choiceID == 5) {
                                    ln.setSpeedLimits(toRegSpeedLimits(a.speedLimits));
                                }
                            }
                        }
                    }

                    res.add(ln);

                    lat = point[0];
                    lon = point[1];
                }
            }
        }
        l.setNodeList(res);
    }

    /**
     * Moves a point by an east/north offset on a flat-earth approximation around the start point,
     * using the equatorial radius for both axes. Lat/lon are in units of 1e-7 degree and offsets
     * in centimeters, so dy = 100 (1 m north) gives 1 / 6378137 rad, about 8.98e-6 degree, roughly
     * 90 units added to the latitude.
     */
    private static long[] offsetLatLon(long lat, long lon, long dx, long dy) {
        double earthRadius = 6378137.0;

        double latDouble = ((double) lat) / 10000000.0;

        double lati = latDouble;
        double lon2 = ((double) lon) / 10000000.0d;

        // Centimeters to meters.
        double dn = dy / 100.0f;
        double de = dx / 100.0f;

        double dLat = dn / earthRadius;
        // A meter east spans more longitude the farther the point is from the equator, hence the
        // division by the cosine of the start latitude.
        double dLon = de / (earthRadius * Math.cos(latDouble * (Math.PI / 180)));

        double latO = lati + dLat * (180 / Math.PI);
        double lonO = lon2 + dLon * (180 / Math.PI);

        // The cast truncates toward zero rather than rounding, so a result can land one 1e-7
        // degree unit short.
        return new long[]{(long) (latO * 10000000), (long) (lonO * 10000000)};
    }

    /**
     * Upper-case hex bytes joined by colons with no trailing colon, e.g. {0x0A, 0xFF} gives
     * "0A:FF"; an empty array gives "" and null gives null.
     */
    private static String toColonHex(byte[] data) {
        if (data == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if (i == data.length - 1) {
                sb.append(String.format("%02X", data[i] & 0xff));
            } else {
                sb.append(String.format("%02X:", data[i] & 0xff));
            }
        }
        return sb.toString();
    }

    /**
     * Reads 1, 2, 4 or 8 bytes as a big-endian signed integer, the ByteBuffer default, so short
     * inputs are sign-extended: {0xFF, 0xFE} gives -2 and {0x80} gives -128. Any other length,
     * empty included, throws IllegalArgumentException.
     */
    private static long bytesToLong(byte[] data) {
        ByteBuffer buffer;
        if (data.length == 8) {
            buffer = ByteBuffer.wrap(data);
            return buffer.getLong();
        } else if (data.length == 4) {
            buffer = ByteBuffer.wrap(data);
            return buffer.getInt();
        } else if (data.length == 2) {
            buffer = ByteBuffer.wrap(data);
            return buffer.getShort();
        } else if (data.length == 1) {
            return data[0];
        } else {
            throw new IllegalArgumentException("Data length does not match any primitive");
        }
    }

    // 1072915200000L is 2004-01-01T00:00:00Z in epoch milliseconds
    private static Date toDate(long millis, int utcTime) {
        // -1 means no UTC correction: millis are counted from 2004-01-01 and only shifted onto the
        // Unix epoch.
        if (utcTime == -1) {
            return new Date(millis + 1072915200000L);
        }
        // Also adds utcTime - 32 seconds: utcTime 37 adds 5000 ms, 32 adds nothing.
        return new Date(millis + ((utcTime - 32) * 1000) + 1072915200000L);
    }
}
