package com.galreria.v2x.client.internal.msgset.d.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.AllowedManeuvers;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.GenericLane;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.client.model.map.us.AllowedManeuversUS;
import com.galreria.v2x.client.model.map.us.GenericLaneUS;
import com.galreria.v2x.client.model.map.us.LaneNodeUS;
import com.galreria.v2x.client.model.map.us.RegSpeedLimitTypeUS;
import com.galreria.v2x.client.model.map.us.RegSpeedLimitUS;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneDataAttribute;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneDataAttributeUS;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmNotificationType;
import com.galreria.v2x.msgset.d.commsigniaapi.Node;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeXY;
import com.galreria.v2x.msgset.d.commsigniaapi.Position3D_2;
import com.galreria.v2x.msgset.d.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.msgset.d.commsigniaapi.RegulatorySpeedLimitUS;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Translates message-set structures into client model objects. EU and US types have parallel
 * helpers that must be kept in step when fields change.
 */
public class EUCommandDecoder implements CommandDecoder {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Keeps input order; an empty input yields an empty list, not null.
     */
    private List<RegSpeedLimit> decodeSpeedLimits(List<RegulatorySpeedLimit> regulatorySpeedLimits) {
        List<RegSpeedLimit> speedLimitList = new ArrayList<>();

        for (RegulatorySpeedLimit regulatorySpeedLimit : regulatorySpeedLimits) {
            RegSpeedLimit regSpeedLimit = new RegSpeedLimit();
            //Units of 0.02 m/s -> 0.02 multiplier
            regSpeedLimit.setSpeed(regulatorySpeedLimit.speed.intValue() * 0.02f, SpeedUnit.MperS);

            regSpeedLimit.setType(decodeRegulatorySpeedLimitType(regulatorySpeedLimit));
            speedLimitList.add(regSpeedLimit);
        }

        return speedLimitList;
    }

    private List<RegSpeedLimitUS> decodeSpeedLimitsUS(List<RegulatorySpeedLimitUS> regulatorySpeedLimits) {
        List<RegSpeedLimitUS> speedLimitList = new ArrayList<>();

        for (RegulatorySpeedLimitUS regulatorySpeedLimit : regulatorySpeedLimits) {
            RegSpeedLimitUS regSpeedLimit = new RegSpeedLimitUS();
            //Units of 0.02 m/s -> 0.02 multiplier
            regSpeedLimit.setSpeed(regulatorySpeedLimit.speed.intValue() * 0.02f, SpeedUnit.MperS);

            regSpeedLimit.setType(decodeRegulatorySpeedLimitType(regulatorySpeedLimit));
            speedLimitList.add(regSpeedLimit);
        }

        return speedLimitList;
    }

    private RegSpeedLimitType decodeRegulatorySpeedLimitType(RegulatorySpeedLimit regulatorySpeedLimit) {
        // A type added to the message set but missing here falls through to UNKNOWN. A null type
        // makes the enum switch throw NullPointerException.
        switch (regulatorySpeedLimit.type) {
            case unknown:
                return RegSpeedLimitType.UNKNOWN;
            case maxSpeedInSchoolZone:
                return RegSpeedLimitType.MAX_SPEED_IN_SCHOOL_ZONE;
            case maxSpeedInSchoolZoneWhenChildrenArePresent:
                return RegSpeedLimitType.MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT;
            case maxSpeedInConstructionZone:
                return RegSpeedLimitType.MAX_SPEED_IN_CONSTRUCTION_ZONE;
            case vehicleMinSpeed:
                return RegSpeedLimitType.VEHICLE_MIN_SPEED;
            case vehicleMaxSpeed:
                return RegSpeedLimitType.VEHICLE_MAX_SPEED;
            case vehicleNightMaxSpeed:
                return RegSpeedLimitType.VEHICLE_NIGHT_MAX_SPEED;
            case truckMinSpeed:
                return RegSpeedLimitType.TRUCK_MIN_SPEED;
            case truckMaxSpeed:
                return RegSpeedLimitType.TRUCK_MAX_SPEED;
            case truckNightMaxSpeed:
                return RegSpeedLimitType.TRUCK_NIGHT_MAX_SPEED;
            case vehiclesWithTrailersMinSpeed:
                return RegSpeedLimitType.VEHICLES_WITH_TRAILERS_MIN_SPEED;
            case vehiclesWithTrailersMaxSpeed:
                return RegSpeedLimitType.VEHICLES_WITH_TRAILERS_MAX_SPEED;
            case vehiclesWithTrailersNightMaxSpeed:
                return RegSpeedLimitType.VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED;
        }

        // Reached only for enum values not listed above.
        return RegSpeedLimitType.UNKNOWN;
    }

    /**
     * Overload picked by parameter type; the US enum is mapped case by case, like the EU one.
     */
    private RegSpeedLimitTypeUS decodeRegulatorySpeedLimitType(RegulatorySpeedLimitUS regulatorySpeedLimit) {
        switch (regulatorySpeedLimit.type) {
            case unknown:
                return RegSpeedLimitTypeUS.UNKNOWN;
            case maxSpeedInSchoolZone:
                return RegSpeedLimitTypeUS.MAX_SPEED_IN_SCHOOL_ZONE;
            case maxSpeedInSchoolZoneWhenChildrenArePresent:
                return RegSpeedLimitTypeUS.MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT;
            case maxSpeedInConstructionZone:
                return RegSpeedLimitTypeUS.MAX_SPEED_IN_CONSTRUCTION_ZONE;
            case vehicleMinSpeed:
                return RegSpeedLimitTypeUS.VEHICLE_MIN_SPEED;
            case vehicleMaxSpeed:
                return RegSpeedLimitTypeUS.VEHICLE_MAX_SPEED;
            case vehicleNightMaxSpeed:
                return RegSpeedLimitTypeUS.VEHICLE_NIGHT_MAX_SPEED;
            case truckMinSpeed:
                return RegSpeedLimitTypeUS.TRUCK_MIN_SPEED;
            case truckMaxSpeed:
                return RegSpeedLimitTypeUS.TRUCK_MAX_SPEED;
            case truckNightMaxSpeed:
                return RegSpeedLimitTypeUS.TRUCK_NIGHT_MAX_SPEED;
            case vehiclesWithTrailersMinSpeed:
                return RegSpeedLimitTypeUS.VEHICLES_WITH_TRAILERS_MIN_SPEED;
            case vehiclesWithTrailersMaxSpeed:
                return RegSpeedLimitTypeUS.VEHICLES_WITH_TRAILERS_MAX_SPEED;
            case vehiclesWithTrailersNightMaxSpeed:
                return RegSpeedLimitTypeUS.VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED;
        }

        return RegSpeedLimitTypeUS.UNKNOWN;
    }

    /**
     * Copies every maneuver flag one to one; no flag is derived from another.
     */
    private AllowedManeuvers decodeAllowedManeuvers(com.galreria.v2x.msgset.d.commsigniaapi.AllowedManeuvers asnManeuvers) {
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

    /**
     * Must stay field-for-field identical to decodeAllowedManeuvers for the US types.
     */
    private AllowedManeuversUS decodeAllowedManeuversUS(com.galreria.v2x.msgset.d.commsigniaapi.AllowedManeuversUS asnManeuvers) {
        AllowedManeuversUS allowedManeuvers = new AllowedManeuversUS();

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

    private void decodeLaneNodeList(Position3D_2 refPoint, com.galreria.v2x.msgset.d.commsigniaapi.GenericLane asnLane, GenericLane modelLane) {
        List<LaneNode> nodeList = new ArrayList<>();

        // choice 0: explicit node list
        if (asnLane.nodeList.choiceID == 0) {
            // The reference point anchors only the first node's offset. Its lat and long_ are read
            // in the same 1E-7 degree units that addOffsetToLocation expects.
            long lastLatitude = refPoint.lat.intValue();
            long lastLongitude = refPoint.long_.intValue();

            if (asnLane.nodeList.nodes != null) {
                for (Node asnNode : asnLane.nodeList.nodes) {
                    int[] coords = null;

                    switch (asnNode.delta.choiceID) {
                        case 0:
                            if (asnNode.delta.node_XY1 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY1.x.intValue(), asnNode.delta.node_XY1.y.intValue());
                            }

                            break;
                        case 1:
                            if (asnNode.delta.node_XY2 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY2.x.intValue(), asnNode.delta.node_XY2.y.intValue());
                            }

                            break;
                        case 2:
                            if (asnNode.delta.node_XY3 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY3.x.intValue(), asnNode.delta.node_XY3.y.intValue());
                            }

                            break;
                        case 3:
                            if (asnNode.delta.node_XY4 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY4.x.intValue(), asnNode.delta.node_XY4.y.intValue());
                            }

                            break;
                        case 4:
                            if (asnNode.delta.node_XY5 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY5.x.intValue(), asnNode.delta.node_XY5.y.intValue());
                            }

                            break;
                        case 5:
                            if (asnNode.delta.node_XY6 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY6.x.intValue(), asnNode.delta.node_XY6.y.intValue());
                            }

                            break;
                        // A LatLon node carries absolute coordinates, so the relative chain
                        // restarts from it.
                        case 6:
                            if (asnNode.delta.node_LatLon != null) {
                                coords = new int[]{
                                        asnNode.delta.node_LatLon.lat,
                                        asnNode.delta.node_LatLon.lon
                                };
                            }
                            break;
                        default:
                            // coords stays null after logging, so the check below ends the node
                            // list here.
                            logger.error("Unable to decode node list delta, choiceID: " + asnNode.delta.choiceID);
                            break;
                    }

                    if (coords != null) {
                        LaneNode node = new LaneNode();
                        node.setLatitude(coords[0]);
                        node.setLongitude(coords[1]);

                        if (asnNode.attributes != null) {
                            // dWidth is copied without scaling.
                            if (asnNode.attributes.dWidth != null) {
                                node.setWidthOffset(asnNode.attributes.dWidth);
                            }

                            if (asnNode.attributes.data != null) {
                                for (LaneDataAttribute laneDataAttribute : asnNode.attributes.data) {
                                    // choice 5: speed limits
                                    if (laneDataAttribute.choiceID == 5) {
                                        node.setSpeedLimits(decodeSpeedLimits(laneDataAttribute.speedLimits));
                                    }
                                }
                            }
                        }

                        nodeList.add(node);
                        // Each XY delta is relative to the previous kept node, not to the
                        // reference point. Moving this update would place every later node
                        // wrongly.
                        lastLatitude = coords[0];
                        lastLongitude = coords[1];
                    } else {
                        // This break leaves the node loop, not the switch. One unreadable or empty
                        // delta ends the lane, and only the nodes decoded before it are kept.
                        break;
                    }
                }
            }
        }

        // Always set, even when empty, so the model lane never keeps a node list from elsewhere.
        modelLane.setNodeList(nodeList);
    }

    private void decodeLaneNodeListUS(com.galreria.v2x.msgset.d.commsigniaapi.Position3D refPoint, com.galreria.v2x.msgset.d.commsigniaapi.GenericLaneUS asnLane, GenericLaneUS modelLane) {
        List<LaneNodeUS> nodeList = new ArrayList<>();

        // choice 0: explicit node list
        if (asnLane.nodeList.choiceID == 0) {
            long lastLatitude = refPoint.lat.intValue();
            long lastLongitude = refPoint.long_.intValue();

            if (asnLane.nodeList.nodes != null) {
                for (NodeXY asnNode : asnLane.nodeList.nodes) {
                    int[] coords = null;

                    switch (asnNode.delta.choiceID) {
                        case 0:
                            if (asnNode.delta.node_XY1 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY1.x.intValue(), asnNode.delta.node_XY1.y.intValue());
                            }

                            break;
                        case 1:
                            if (asnNode.delta.node_XY2 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY2.x.intValue(), asnNode.delta.node_XY2.y.intValue());
                            }

                            break;
                        case 2:
                            if (asnNode.delta.node_XY3 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY3.x.intValue(), asnNode.delta.node_XY3.y.intValue());
                            }

                            break;
                        case 3:
                            if (asnNode.delta.node_XY4 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY4.x.intValue(), asnNode.delta.node_XY4.y.intValue());
                            }

                            break;
                        case 4:
                            if (asnNode.delta.node_XY5 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY5.x.intValue(), asnNode.delta.node_XY5.y.intValue());
                            }

                            break;
                        case 5:
                            if (asnNode.delta.node_XY6 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY6.x.intValue(), asnNode.delta.node_XY6.y.intValue());
                            }

                            break;
                        case 6:
                            if (asnNode.delta.node_LatLon != null) {
                                coords = new int[]{
                                        asnNode.delta.node_LatLon.lat,
                                        asnNode.delta.node_LatLon.lon
                                };
                            }
                            break;
                        default:
                            logger.error("Unable to decode node list delta, choiceID: " + asnNode.delta.choiceID);
                            break;
                    }

                    if (coords != null) {
                        LaneNodeUS node = new LaneNodeUS();
                        node.setLatitude(coords[0]);
                        node.setLongitude(coords[1]);

                        if (asnNode.attributes != null) {
                            if (asnNode.attributes.dWidth != null) {
                                node.setWidthOffset(asnNode.attributes.dWidth);
                            }

                            if (asnNode.attributes.data != null) {
                                for (LaneDataAttributeUS laneDataAttribute : asnNode.attributes.data) {
                                    // choice 5: speed limits
                                    if (laneDataAttribute.choiceID == 5) {
                                        node.setSpeedLimits(decodeSpeedLimitsUS(laneDataAttribute.speedLimits));
                                    }
                                }
                            }
                        }

                        nodeList.add(node);
                        // US nodes are chained the same way: each delta is relative to the last
                        // kept node.
                        lastLatitude = coords[0];
                        lastLongitude = coords[1];
                    } else {
                        // This break leaves the node loop, as in the EU variant. Nodes after an
                        // undecodable delta are dropped.
                        break;
                    }
                }
            }
        }

        modelLane.setNodeList(nodeList);
    }

    /**
     * Converts a cm offset (dx east, dy north) from a point in 1E-7 degree units into a new point
     * in the same units. It uses a flat-earth step on a sphere of radius rEarth, so accuracy drops
     * with long offsets and near the poles. Example: dy = 100 cm gives 1 / 6378137 * 57.2958 ≈
     * 8.98E-6 degrees, about 89.8 units, and the int cast truncates that toward zero.
     */
    private static int[] addOffsetToLocation(long latitude, long longitude, long dx, long dy) {
        // Scaled output (1E-7 degrees per LSB)
        final double scale = 10_000_000d;
        // Radius of planet in meters
        final double rEarth = 6_378_137;
        // Calculate Longitude and Latitude from offset
        // ...with coordinates in degrees and distances in meters
        double new_latitude = (double) (latitude / scale);
        // Both inputs are divided by scale to get degrees before the offset is added.
        double new_longitude = (double) (longitude / scale);
        // dx & dy are given in centimeters
        double dxMeters = dx / 100.0f;
        double dyMeters = dy / 100.0f;
        new_latitude = new_latitude + (dyMeters / rEarth) * (180 / Math.PI);
        // A degree of longitude shrinks with cos(latitude), so the east offset is scaled by it.
        // The cosine uses the starting latitude, not the shifted one. Example: at 60 degrees, cos
        // = 0.5, so 1 m east adds about 180 units instead of 90.
        new_longitude = new_longitude + dxMeters / (rEarth * Math.cos(latitude / scale * (Math.PI / 180))) * (180 / Math.PI);

        // Now adjust the scale of the result
        return new int[]{
                (int) (new_latitude * scale),
                (int) (new_longitude * scale)
        };
    }

    /**
     * Returns null for any value other than new, updated or deleted, so callers must handle null.
     */
    private LdmObject.NotificationType decodeNotificationType(long notificationType) {
        if (notificationType == LdmNotificationType.newObject.intValue()) {
            return LdmObject.NotificationType.ADD;
        } else if (notificationType == LdmNotificationType.updatedObject.intValue()) {
            return LdmObject.NotificationType.UPDATE;
        } else if (notificationType == LdmNotificationType.deletedObject.intValue()) {
            return LdmObject.NotificationType.DELETE;
        }

        return null;
    }

    /**
     * Returns null for object types not listed, so callers must handle null.
     */
    private static LdmObjectType decodeObjectType(long objectType) {
        if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.station.intValue()) {
            return LdmObjectType.STATION;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.den.intValue()) {
            return LdmObjectType.DENM;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.map.intValue()) {
            return LdmObjectType.MAP;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.usMap.intValue()) {
            return LdmObjectType.US_MAP;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.spat.intValue()) {
            return LdmObjectType.SPAT;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.usSpat.intValue()) {
            return LdmObjectType.US_SPAT;
        } else if ((objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.bsm.intValue())
                || (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.bsm2016.intValue())) {
            return LdmObjectType.BSM;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.ivi.intValue()) {
            return LdmObjectType.IVI;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.tim.intValue()) {
            return LdmObjectType.TIM;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.rsa.intValue()) {
            return LdmObjectType.RSA;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.eva.intValue()) {
            return LdmObjectType.EVA;
        }

        return null;
    }
}
