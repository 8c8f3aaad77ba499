package com.galreria.v2x.client.internal.msgset.c.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.AllowedManeuvers;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.GenericLane;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneDirection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.LaneSharing;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.msgset.c.commsigniaapi.Connection;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneDataAttribute;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmNotificationType;
import com.galreria.v2x.msgset.c.commsigniaapi.Node;
import com.galreria.v2x.msgset.c.commsigniaapi.Position3D_2;
import com.galreria.v2x.msgset.c.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EUCommandDecoder implements CommandDecoder {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    private void decodeIntersectionLaneSet(IntersectionGeometry intersection, Intersection modelIntersection) {
        List<GenericLane> lanes = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.GenericLane asnLane : intersection.laneSet) {
            GenericLane modelLane = new GenericLane();
            if (asnLane.maneuvers != null) {
                modelLane.setAllowedManeuvers(decodeAllowedManeuvers(asnLane.maneuvers));
            }
            modelLane.setLaneId(asnLane.laneID);
            modelLane.setName(asnLane.name);
            // This value is the same for every lane, but it is computed again on each pass. It is
            // set as the lane speed limit first, and a lower node limit may replace it below.
            Double lowestGeometrySpeedLimit = determineLowestSpeedLimit(intersection);
            if (lowestGeometrySpeedLimit != null) {
                modelLane.setSpeedLimit(lowestGeometrySpeedLimit, SpeedUnit.MperS);
            }
            // Speed values here are read in units of 0.02 m/s, so dividing by 50 gives m/s. For
            // example, 694 becomes 13.88 m/s.
            if (asnLane.nodeList.choiceID == 0) {
                Double lowestNodeListSpeedLimit = null;
                for (Node node : asnLane.nodeList.nodes) {
                    if (node.attributes != null && node.attributes.data != null && node.attributes.data.size() > 0) {
                        for (LaneDataAttribute laneDataAttribute : node.attributes.data) {
                            if (laneDataAttribute.choiceID == 5) {
                                // The lowest limit of any type is kept, including minimum speeds.
                                for (RegulatorySpeedLimit speedLimit : laneDataAttribute.speedLimits) {
                                    // speed is given in 0.02 m/s units
                                    if (lowestNodeListSpeedLimit == null || speedLimit.speed.intValue() / 50.0 < lowestNodeListSpeedLimit) {
                                        lowestNodeListSpeedLimit = (speedLimit.speed.intValue() / 50.0);
                                    }
                                }
                            }
                        }
                    }
                }
                // A node limit replaces the geometry limit only when both exist and the node limit
                // is lower. If the intersection has no limit, the node limits are not applied to
                // the lane at all.
                if (lowestNodeListSpeedLimit != null && lowestGeometrySpeedLimit != null
                        && lowestNodeListSpeedLimit < lowestGeometrySpeedLimit) {
                    modelLane.setSpeedLimit(lowestNodeListSpeedLimit, SpeedUnit.MperS);
                }
            }
            if (asnLane.egressApproach != null) {
                modelLane.setApproachGroupEgress(asnLane.egressApproach);
            }
            if (asnLane.ingressApproach != null) {
                modelLane.setApproachGroupIngress(asnLane.ingressApproach);
            }
            // Both direction bits set means bidirectional, and neither set means no travel.
            if (asnLane.laneAttributes.directionalUse.getEgressPath() && asnLane.laneAttributes.directionalUse.getIngressPath()) {
                modelLane.setLaneDirection(LaneDirection.BIDIRECTIONAL);
            } else if (asnLane.laneAttributes.directionalUse.getEgressPath()) {
                modelLane.setLaneDirection(LaneDirection.EGRESS_PATH);
            } else if (asnLane.laneAttributes.directionalUse.getIngressPath()) {
                modelLane.setLaneDirection(LaneDirection.INGRESS_PATH);
            } else {
                modelLane.setLaneDirection(LaneDirection.NO_TRAVEL);
            }
            switch (asnLane.laneAttributes.laneType.choiceID) {
                case 0: {
                    modelLane.setLaneType(LaneType.VEHICLE);
                    break;
                }
                case 1: {
                    modelLane.setLaneType(LaneType.CROSSWALK);
                    break;
                }
                case 2: {
                    modelLane.setLaneType(LaneType.BIKELANE);
                    break;
                }
                case 3: {
                    modelLane.setLaneType(LaneType.SIDEWALK);
                    break;
                }
                case 4: {
                    modelLane.setLaneType(LaneType.MEDIAN);
                    break;
                }
                case 5: {
                    modelLane.setLaneType(LaneType.STRIPING);
                    break;
                }
                case 6: {
                    modelLane.setLaneType(LaneType.TRACKED_VEHICLE);
                    break;
                }
                case 7: {
                    modelLane.setLaneType(LaneType.PARKING);
                    break;
                }
                // An unknown lane type choice leaves the lane type unset.
                default: {
                    break;
                }
            }
            LaneSharing laneSharing = new LaneSharing();
            laneSharing.setOverlappingLaneDescriptionProvided(asnLane.laneAttributes.sharedWith.getOverlappingLaneDescriptionProvided());
            laneSharing.setMultipleLanesTreatedAsOneLane(asnLane.laneAttributes.sharedWith.getMultipleLanesTreatedAsOneLane());
            laneSharing.setOtherNonMotorizedTrafficTypes(asnLane.laneAttributes.sharedWith.getOtherNonMotorizedTrafficTypes());
            laneSharing.setIndividualMotorizedVehicleTraffic(asnLane.laneAttributes.sharedWith.getIndividualMotorizedVehicleTraffic());
            laneSharing.setBusVehicleTraffic(asnLane.laneAttributes.sharedWith.getBusVehicleTraffic());
            laneSharing.setTaxiVehicleTraffic(asnLane.laneAttributes.sharedWith.getTaxiVehicleTraffic());
            laneSharing.setPedestrianTraffic(asnLane.laneAttributes.sharedWith.getPedestrianTraffic());
            laneSharing.setCyclistVehicleTraffic(asnLane.laneAttributes.sharedWith.getCyclistVehicleTraffic());
            laneSharing.setTrackedVehicleTraffic(asnLane.laneAttributes.sharedWith.getTrackedVehicleTraffic());
            modelLane.setSharedWith(laneSharing);
            // Node coordinates are resolved from the intersection reference point.
            decodeLaneNodeList(intersection.refPoint, asnLane, modelLane);
            List<LaneConnection> laneConnections = new ArrayList<>();
            // A lane with no connections gets an empty list, never null.
            if (asnLane.connectsTo != null) {
                for (Connection asnConnection : asnLane.connectsTo) {
                    LaneConnection laneConnection = new LaneConnection();
                    if (asnConnection.connectingLane.maneuver != null) {
                        laneConnection.setAllowedManeuvers(decodeAllowedManeuvers(asnConnection.connectingLane.maneuver));
                    }
                    laneConnection.setLaneId(asnConnection.connectingLane.lane);
                    if (asnConnection.remoteIntersection != null) {
                        laneConnection.setRemoteIntersection(asnConnection.remoteIntersection.id);
                    }
                    laneConnection.setSignalGroup(asnConnection.signalGroup);
                    laneConnection.setConnectionID(asnConnection.connectionID);
                    laneConnections.add(laneConnection);
                }
            }
            modelLane.setConnectsTo(laneConnections);
            lanes.add(modelLane);
        }
        modelIntersection.setIntersectionLaneSet(lanes);
    }

    private List<RegSpeedLimit> decodeSpeedLimits(List<RegulatorySpeedLimit> regulatorySpeedLimits) {
        List<RegSpeedLimit> speedLimitList = new ArrayList<>();
        for (RegulatorySpeedLimit regulatorySpeedLimit : regulatorySpeedLimits) {
            RegSpeedLimit regSpeedLimit = new RegSpeedLimit();
            // Multiplying by 0.02 matches the divide-by-50 used for the lowest lane limit above.
            // For example, 694 becomes 13.88 m/s.
            regSpeedLimit.setSpeed(regulatorySpeedLimit.speed.intValue() * 0.02f, SpeedUnit.MperS);
            regSpeedLimit.setType(decodeRegulatorySpeedLimitType(regulatorySpeedLimit));
            speedLimitList.add(regSpeedLimit);
        }
        return speedLimitList;
    }

    private RegSpeedLimitType decodeRegulatorySpeedLimitType(RegulatorySpeedLimit regulatorySpeedLimit) {
        switch (regulatorySpeedLimit.type) {
            case unknown: {
                return RegSpeedLimitType.UNKNOWN;
            }
            case maxSpeedInSchoolZone: {
                return RegSpeedLimitType.MAX_SPEED_IN_SCHOOL_ZONE;
            }
            case maxSpeedInSchoolZoneWhenChildrenArePresent: {
                return RegSpeedLimitType.MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT;
            }
            case maxSpeedInConstructionZone: {
                return RegSpeedLimitType.MAX_SPEED_IN_CONSTRUCTION_ZONE;
            }
            case vehicleMinSpeed: {
                return RegSpeedLimitType.VEHICLE_MIN_SPEED;
            }
            case vehicleMaxSpeed: {
                return RegSpeedLimitType.VEHICLE_MAX_SPEED;
            }
            case vehicleNightMaxSpeed: {
                return RegSpeedLimitType.VEHICLE_NIGHT_MAX_SPEED;
            }
            case truckMinSpeed: {
                return RegSpeedLimitType.TRUCK_MIN_SPEED;
            }
            case truckMaxSpeed: {
                return RegSpeedLimitType.TRUCK_MAX_SPEED;
            }
            case truckNightMaxSpeed: {
                return RegSpeedLimitType.TRUCK_NIGHT_MAX_SPEED;
            }
            case vehiclesWithTrailersMinSpeed: {
                return RegSpeedLimitType.VEHICLES_WITH_TRAILERS_MIN_SPEED;
            }
            case vehiclesWithTrailersMaxSpeed: {
                return RegSpeedLimitType.VEHICLES_WITH_TRAILERS_MAX_SPEED;
            }
            case vehiclesWithTrailersNightMaxSpeed: {
                return RegSpeedLimitType.VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED;
            }
            // Any type not listed above maps to UNKNOWN rather than failing.
            default: {
                return RegSpeedLimitType.UNKNOWN;
            }
        }
    }

    private AllowedManeuvers decodeAllowedManeuvers(com.galreria.v2x.msgset.c.commsigniaapi.AllowedManeuvers asnManeuvers) {
        AllowedManeuvers allowedManeuvers = new AllowedManeuvers();
        allowedManeuvers.setManeuverStraightAllowed(asnManeuvers.getManeuverStraightAllowed());
        allowedManeuvers.setManeuverLeftAllowed(asnManeuvers.getManeuverLeftAllowed());
        allowedManeuvers.setManeuverRightAllowed(asnManeuvers.getManeuverRightAllowed());
        allowedManeuvers.setManeuverUTurnAllowed(asnManeuvers.getManeuverUTurnAllowed());
        allowedManeuvers.setManeuverLeftTurnOnRedAllowed(asnManeuvers.getManeuverLeftTurnOnRedAllowed());
        allowedManeuvers.setManeuverRightTurnOnRedAllowed(asnManeuvers.getManeuverRightTurnOnRedAllowed());
        allowedManeuvers.setManeuverLaneChangeAllowed(asnManeuvers.getManeuverLaneChangeAllowed());
        allowedManeuvers.setManeuverNoStoppingAllowed(asnManeuvers.getManeuverNoStoppingAllowed());
        allowedManeuvers.setYieldAllwaysRequired(asnManeuvers.getYieldAllwaysRequired());
        allowedManeuvers.setGoWithHalt(asnManeuvers.getGoWithHalt());
        allowedManeuvers.setCaution(asnManeuvers.getCaution());
        return allowedManeuvers;
    }

    private void decodeLaneNodeList(Position3D_2 refPoint, com.galreria.v2x.msgset.c.commsigniaapi.GenericLane asnLane, GenericLane modelLane) {
        List<LaneNode> nodeList = new ArrayList<>();
        // Only choiceID 0 holds a node sequence. Any other kind produces an empty node list rather
        // than null.
        if (asnLane.nodeList.choiceID == 0) {
            int lastLatitude = refPoint.lat;
            int lastLongitude = refPoint.long_;
            if (asnLane.nodeList.nodes != null) {
                // Each delta is relative to the previous node, and the first one is relative to
                // the intersection reference point. The order of nodes therefore matters, and
                // every computed position feeds into the next.
                for (Node asnNode : asnLane.nodeList.nodes) {
                    int[] coords = null;
                    switch (asnNode.delta.choiceID) {
                        case 0: {
                            if (asnNode.delta.node_XY1 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY1.x.intValue(), asnNode.delta.node_XY1.y.intValue());
                            }
                            break;
                        }
                        case 1: {
                            if (asnNode.delta.node_XY2 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY2.x.intValue(), asnNode.delta.node_XY2.y.intValue());
                            }
                            break;
                        }
                        case 2: {
                            if (asnNode.delta.node_XY3 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY3.x.intValue(), asnNode.delta.node_XY3.y.intValue());
                            }
                            break;
                        }
                        case 3: {
                            if (asnNode.delta.node_XY4 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY4.x.intValue(), asnNode.delta.node_XY4.y.intValue());
                            }
                            break;
                        }
                        case 4: {
                            if (asnNode.delta.node_XY5 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY5.x.intValue(), asnNode.delta.node_XY5.y.intValue());
                            }
                            break;
                        }
                        case 5: {
                            if (asnNode.delta.node_XY6 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY6.x.intValue(), asnNode.delta.node_XY6.y.intValue());
                            }
                            break;
                        }
                        // Case 6 gives an absolute position instead of an offset. It restarts the
                        // chain, so later XY deltas build on this point.
                        case 6: {
                            if (asnNode.delta.node_LatLon != null) {
                                coords = new int[] { asnNode.delta.node_LatLon.lat, asnNode.delta.node_LatLon.lon };
                            }
                            break;
                        }
                        // An unknown delta kind leaves coords null. The loop then stops, so the
                        // lane keeps only the nodes decoded before it.
                        default: {
                            logger.error("Unable to decode node list delta, choiceID: " + asnNode.delta.choiceID);
                            break;
                        }
                    }

                    if (coords != null) {
                        LaneNode node = new LaneNode();
                        node.setLatitude(coords[0]);
                        node.setLongitude(coords[1]);
                        if (asnNode.attributes != null) {
                            if (asnNode.attributes.dWidth != null) {
                                node.setWidthOffset(asnNode.attributes.dWidth);
                            }
                            if (asnNode.attributes.data != null) {
                                for (LaneDataAttribute laneDataAttribute : asnNode.attributes.data) {
                                    // If a node carries several speed limit attributes, only the
                                    // last one is kept, because each call replaces the earlier
                                    // list.
                                    if (laneDataAttribute.choiceID == 5) {
                                        node.setSpeedLimits(decodeSpeedLimits(laneDataAttribute.speedLimits));
                                    }
                                }
                            }
                        }
                        nodeList.add(node);
                        lastLatitude = coords[0];
                        lastLongitude = coords[1];
                    } else {
                        break;
                    }
                }
            }
        }
        modelLane.setNodeList(nodeList);
    }

    // Coordinates are in 1/10 micro degrees, offsets in centimetres.
    private static int[] addOffsetToLocation(int latitude, int longitude, long dx, long dy) {
        // Dividing by 10^7 turns tenths of a microdegree into degrees. For example, 475000000
        // becomes 47.5 degrees.
        double latTmp = latitude / 10000000.0;
        double lonTmp = longitude / 10000000.0;
        // Centimetres become metres, so an offset of 250 becomes 2.5 m. The float divisor means
        // the result has float precision.
        double dxMeters = dx / 100f;
        double dyMeters = dy / 100f;
        double earthRadius = 6378137;
        double latTmpRad = latTmp * 0.017453292519943295;
        // This is a flat-earth step using the equatorial radius: a north offset in metres divided
        // by the radius gives radians, which are then converted to degrees. It holds only for
        // short offsets. Moving 100 m north adds about 0.000898 degrees.
        double newLat = latTmp + (dyMeters / earthRadius) * 57.29577951308232;
        // The east offset is scaled by 1/cos(latitude) because a degree of longitude shrinks
        // toward the poles. At 60 degrees a metre east is worth twice as much longitude as at the
        // equator. Near the poles, cos approaches zero and the shift grows without bound.
        double newLon = lonTmp + (dxMeters / (earthRadius * Math.cos(latTmpRad))) * 57.29577951308232;
        // The cast truncates toward zero instead of rounding, so each node can lose up to one
        // tenth of a microdegree. Because later nodes build on this result, the loss can add up
        // along a lane.
        return new int[] { (int) (newLat * 10000000), (int) (newLon * 10000000) };
    }

    private LdmObject.NotificationType decodeNotificationType(long notificationType) {
        if (notificationType == LdmNotificationType.newObject.intValue()) {
            return LdmObject.NotificationType.ADD;
        }
        if (notificationType == LdmNotificationType.updatedObject.intValue()) {
            return LdmObject.NotificationType.UPDATE;
        }
        if (notificationType == LdmNotificationType.deletedObject.intValue()) {
            return LdmObject.NotificationType.DELETE;
        }
        // A notification code not listed here returns null, and callers must handle that.
        return null;
    }

    private static LdmObjectType decodeObjectType(long objectType) {
        if (objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.station.intValue()) {
            return LdmObjectType.STATION;
        }
        if (objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.den.intValue()) {
            return LdmObjectType.DENM;
        }
        if (objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.map.intValue()) {
            return LdmObjectType.MAP;
        }
        if (objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.spat.intValue()) {
            return LdmObjectType.SPAT;
        }
        if (objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.bsm.intValue()) {
            return LdmObjectType.BSM;
        }
        if (objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.ivi.intValue()) {
            return LdmObjectType.IVI;
        }
        if (objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.tim.intValue()) {
            return LdmObjectType.TIM;
        }
        if (objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.rsa.intValue()) {
            return LdmObjectType.RSA;
        }
        // This check compares against a constant from a different message-set package than the
        // other checks.
        if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.eva.intValue()) {
            return LdmObjectType.EVA;
        }
        // An unrecognised object code returns null.
        return null;
    }

    private static String addressConverter(byte[] byteArray) {
        if (byteArray == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        // Each byte is written as two uppercase hex digits with ':' between bytes. For example,
        // {0x0A, 0xFF} becomes "0A:FF". An empty array gives "".
        for (int i = 0; i < byteArray.length; i++) {
            if (i == byteArray.length - 1) {
                builder.append(String.format("%02X", byteArray[i] & 0xFF));
            } else {
                builder.append(String.format("%02X:", byteArray[i] & 0xFF));
            }
        }
        return builder.toString();
    }

    /**
     * Bytes are read big-endian, the ByteBuffer default, and the value is sign-extended. For
     * example, {0xFF, 0xFE} gives -2. Lengths other than 1, 2, 4 or 8 are rejected.
     */
    private static long bytesToLong(byte[] data) {
        if (data.length == 8) {
            ByteBuffer wrapped = ByteBuffer.wrap(data);
            return wrapped.getLong();
        } else if (data.length == 4) {
            ByteBuffer wrapped = ByteBuffer.wrap(data);
            return wrapped.getInt();
        } else if (data.length == 2) {
            ByteBuffer wrapped = ByteBuffer.wrap(data);
            return wrapped.getShort();
        } else if (data.length == 1) {
            // A single byte is signed, so 0x80 becomes -128.
            return data[0];
        }
        throw new IllegalArgumentException("Data length does not match any primitive");
    }

    // ITS timestamps count milliseconds from 2004-01-01 UTC.
    private static Date convertITSTimestamp(long itsTimestamp, int leapSecondsSince1970) {
        // A value of -1 means no leap second count is known, so the timestamp is shifted by the
        // epoch offset alone. 1072915200000 ms is the distance from 1970-01-01 to 2004-01-01 UTC.
        if (leapSecondsSince1970 == -1) {
            return new Date(itsTimestamp + 1072915200000L);
        }
        // Only leap seconds added after 2004 matter here, so 32 is taken off the count since 1970.
        // With a count of 37, 5 seconds (5000 ms) are added to the shifted timestamp.
        int itsLeapSeconds = leapSecondsSince1970 - 32;
        // The int product itsLeapSeconds * 1000 is widened to long only after it is computed,
        // which is fine for any realistic leap second count.
        return new Date(itsTimestamp + (itsLeapSeconds * 1000) + 1072915200000L);
    }
}
