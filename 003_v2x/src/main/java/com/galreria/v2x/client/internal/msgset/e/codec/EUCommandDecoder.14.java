package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.AllowedManeuvers;
import com.galreria.v2x.client.model.GenericLane;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.client.model.map.us.AllowedManeuversUS;
import com.galreria.v2x.client.model.map.us.GenericLaneUS;
import com.galreria.v2x.client.model.map.us.LaneNodeUS;
import com.galreria.v2x.client.model.map.us.RegSpeedLimitTypeUS;
import com.galreria.v2x.client.model.map.us.RegSpeedLimitUS;
import com.galreria.v2x.msgset.e.commsigniaapi.AllowedManeuversEU;
import com.galreria.v2x.msgset.e.commsigniaapi.GenericLaneEU;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneDataAttributeEU;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneDataAttributeUS;
import com.galreria.v2x.msgset.e.commsigniaapi.LdmNotificationType;
import com.galreria.v2x.msgset.e.commsigniaapi.NodeXY;
import com.galreria.v2x.msgset.e.commsigniaapi.NodeXYEU;
import com.galreria.v2x.msgset.e.commsigniaapi.Position3DEU;
import com.galreria.v2x.msgset.e.commsigniaapi.RegulatorySpeedLimitEU;
import com.galreria.v2x.msgset.e.commsigniaapi.RegulatorySpeedLimitUS;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EUCommandDecoder implements CommandDecoder {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Produces one RegSpeedLimit per input entry, in the same order. An empty input gives an empty
     * list.
     */
    private List<RegSpeedLimit> decodeSpeedLimits(List<RegulatorySpeedLimitEU> regulatorySpeedLimits) {
        List<RegSpeedLimit> speedLimitList = new ArrayList<>();

        for (RegulatorySpeedLimitEU regulatorySpeedLimit : regulatorySpeedLimits) {
            RegSpeedLimit regSpeedLimit = new RegSpeedLimit();
            // The raw speed is in steps of 0.02 m/s. For example, 1389 gives 27.78 m/s, which is
            // about 100 km/h.
            regSpeedLimit.setSpeed(regulatorySpeedLimit.speed.intValue() * 0.02F, SpeedUnit.MperS);
            regSpeedLimit.setType(decodeRegulatorySpeedLimitType(regulatorySpeedLimit));
            speedLimitList.add(regSpeedLimit);
        }

        return speedLimitList;
    }

    /**
     * The US counterpart of decodeSpeedLimits, producing one entry per input limit in the same
     * order.
     */
    private List<RegSpeedLimitUS> decodeSpeedLimitsUS(List<RegulatorySpeedLimitUS> regulatorySpeedLimits) {
        List<RegSpeedLimitUS> speedLimitList = new ArrayList<>();

        for (RegulatorySpeedLimitUS regulatorySpeedLimit : regulatorySpeedLimits) {
            RegSpeedLimitUS regSpeedLimit = new RegSpeedLimitUS();
            // Same 0.02 m/s scaling as the EU list. For example, 500 gives 10 m/s.
            regSpeedLimit.setSpeed(regulatorySpeedLimit.speed.intValue() * 0.02F, SpeedUnit.MperS);
            regSpeedLimit.setType(decodeRegulatorySpeedLimitType(regulatorySpeedLimit));
            speedLimitList.add(regSpeedLimit);
        }

        return speedLimitList;
    }

    private RegSpeedLimitType decodeRegulatorySpeedLimitType(RegulatorySpeedLimitEU regulatorySpeedLimit) {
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
            // Any type not listed maps to UNKNOWN, the same as an explicit unknown.
            default:
                return RegSpeedLimitType.UNKNOWN;
        }
    }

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
            // Types not listed collapse to UNKNOWN.
            default:
                return RegSpeedLimitTypeUS.UNKNOWN;
        }

    }

    /**
     * Copies each maneuver flag one-to-one into the client model, with no change to its value.
     */
    private AllowedManeuvers decodeAllowedManeuvers(AllowedManeuversEU asnManeuvers) {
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
     * The source type is fully qualified because the client model class has the same simple name.
     */
    private AllowedManeuversUS decodeAllowedManeuversUS(com.galreria.v2x.msgset.e.commsigniaapi.AllowedManeuversUS asnManeuvers) {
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

    /**
     * Replaces the lane's node list with positions decoded relative to refPoint. This happens even
     * when no nodes decode, in which case the list is empty.
     */
    private void decodeLaneNodeList(Position3DEU refPoint, GenericLaneEU asnLane, GenericLane modelLane) {
        List<LaneNode> nodeList = new ArrayList<>();

        if (asnLane.nodeList.choiceID == 0) {
            //nodes
            int previousLatitude = refPoint.lat;
            int previousLongitude = refPoint.long_;

            if (asnLane.nodeList.nodes != null) {
                for (NodeXYEU asnNode : asnLane.nodeList.nodes) {
                    int[] coordinates = null;

                    switch (asnNode.delta.choiceID) {
                        case 0:
                            if (asnNode.delta.node_XY1 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY1.x.intValue(), asnNode.delta.node_XY1.y.intValue());
                            }
                            break;
                        case 1:
                            if (asnNode.delta.node_XY2 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY2.x.intValue(), asnNode.delta.node_XY2.y.intValue());
                            }
                            break;
                        case 2:
                            if (asnNode.delta.node_XY3 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY3.x.intValue(), asnNode.delta.node_XY3.y.intValue());
                            }
                            break;
                        case 3:
                            if (asnNode.delta.node_XY4 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY4.x.intValue(), asnNode.delta.node_XY4.y.intValue());
                            }
                            break;
                        case 4:
                            if (asnNode.delta.node_XY5 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY5.x.intValue(), asnNode.delta.node_XY5.y.intValue());
                            }
                            break;
                        case 5:
                            if (asnNode.delta.node_XY6 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY6.x.intValue(), asnNode.delta.node_XY6.y.intValue());
                            }
                            break;
                        case 6:
                            if (asnNode.delta.node_LatLon != null) {
                                // An absolute LatLon node is copied as is, already in units of
                                // 1e-7 degree, and no offset is applied.
                                coordinates = new int[]{asnNode.delta.node_LatLon.lat, asnNode.delta.node_LatLon.lon};
                            }
                            break;
                        default:
                            logger.error("Unable to decode node list delta, choiceID: " + asnNode.delta.choiceID);
                    }

                    // A node whose delta could not be resolved stops the whole walk: this node and
                    // every node after it are dropped. The list built so far is still set on the
                    // lane.
                    if (coordinates == null) {
                        break;
                    }

                    LaneNode node = new LaneNode();
                    node.setLatitude(coordinates[0]);
                    node.setLongitude(coordinates[1]);

                    if (asnNode.attributes != null) {
                        if (asnNode.attributes.dWidth != null) {
                            // The width offset is set only when present. Otherwise the node keeps
                            // whatever default LaneNode has.
                            node.setWidthOffset(asnNode.attributes.dWidth);
                        }

                        if (asnNode.attributes.data != null) {
                            for (LaneDataAttributeEU laneDataAttribute : asnNode.attributes.data) {
                                // Only choiceID 5 carries speed limits. If several such attributes
                                // appear on one node, the last one replaces the earlier ones.
                                if (laneDataAttribute.choiceID == 5) {
                                    node.setSpeedLimits(decodeSpeedLimits(laneDataAttribute.speedLimits));
                                }
                            }
                        }
                    }

                    nodeList.add(node);

                    // Each XY delta is relative to the previous node, not to the reference point,
                    // so the running position must advance only after a node has been accepted. A
                    // LatLon node resets the chain to its absolute position.
                    previousLatitude = coordinates[0];
                    previousLongitude = coordinates[1];
                }
            }
        }

        modelLane.setNodeList(nodeList);
    }

    /**
     * Builds the lane's node list from the US message types. The rules are the same as in
     * decodeLaneNodeList.
     */
    private void decodeLaneNodeListUS(com.galreria.v2x.msgset.e.commsigniaapi.Position3D refPoint,
            com.galreria.v2x.msgset.e.commsigniaapi.GenericLaneUS asnLane, GenericLaneUS modelLane) {
        List<LaneNodeUS> nodeList = new ArrayList<>();

        if (asnLane.nodeList.choiceID == 0) {
            //nodes
            int previousLatitude = refPoint.lat;
            int previousLongitude = refPoint.long_;

            if (asnLane.nodeList.nodes != null) {
                for (NodeXY asnNode : asnLane.nodeList.nodes) {
                    int[] coordinates = null;

                    switch (asnNode.delta.choiceID) {
                        case 0:
                            if (asnNode.delta.node_XY1 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY1.x.intValue(), asnNode.delta.node_XY1.y.intValue());
                            }
                            break;
                        case 1:
                            if (asnNode.delta.node_XY2 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY2.x.intValue(), asnNode.delta.node_XY2.y.intValue());
                            }
                            break;
                        case 2:
                            if (asnNode.delta.node_XY3 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY3.x.intValue(), asnNode.delta.node_XY3.y.intValue());
                            }
                            break;
                        case 3:
                            if (asnNode.delta.node_XY4 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY4.x.intValue(), asnNode.delta.node_XY4.y.intValue());
                            }
                            break;
                        case 4:
                            if (asnNode.delta.node_XY5 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY5.x.intValue(), asnNode.delta.node_XY5.y.intValue());
                            }
                            break;
                        case 5:
                            if (asnNode.delta.node_XY6 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY6.x.intValue(), asnNode.delta.node_XY6.y.intValue());
                            }
                            break;
                        case 6:
                            if (asnNode.delta.node_LatLon != null) {
                                coordinates = new int[]{asnNode.delta.node_LatLon.lat, asnNode.delta.node_LatLon.lon};
                            }
                            break;
                        default:
                            logger.error("Unable to decode node list delta, choiceID: " + asnNode.delta.choiceID);
                    }

                    // Stops at the first node that cannot be resolved, and keeps the nodes decoded
                    // before it.
                    if (coordinates == null) {
                        break;
                    }

                    LaneNodeUS node = new LaneNodeUS();
                    node.setLatitude(coordinates[0]);
                    node.setLongitude(coordinates[1]);

                    if (asnNode.attributes != null) {
                        if (asnNode.attributes.dWidth != null) {
                            node.setWidthOffset(asnNode.attributes.dWidth);
                        }

                        if (asnNode.attributes.data != null) {
                            for (LaneDataAttributeUS laneDataAttribute : asnNode.attributes.data) {
                                // Only choiceID 5 carries speed limits, and a later one on the
                                // same node replaces an earlier one.
                                if (laneDataAttribute.choiceID == 5) {
                                    node.setSpeedLimits(decodeSpeedLimitsUS(laneDataAttribute.speedLimits));
                                }
                            }
                        }
                    }

                    nodeList.add(node);

                    previousLatitude = coordinates[0];
                    previousLongitude = coordinates[1];
                }
            }
        }


        modelLane.setNodeList(nodeList);
    }

    /**
     * This converts a centimetre offset (x east, y north) from a start point into an absolute
     * position. It returns a two-element array of {latitude, longitude}, both in units of 1e-7
     * degree.
     */
    private static int[] addOffsetToLocation(
            int startLatitude, int startLongitude,
            long offsetX, long offsetY) {
        /**
         * Earth’s radius, sphere
         */
        double R = 6378137.0;

        // Positions arrive as whole units of 1e-7 degree. For example, 475000000 becomes 47.5
        // degrees, and the return line scales the result back the same way.
        double initialLatitude = startLatitude / 10000000.0;
        double initialLongitude = startLongitude / 10000000.0;

        //Coordinate offsets in meters (input is in centimeters)
        double dLatitude = offsetY / 100f;
        double dLongitude = offsetX / 100f;

        //Generated point
        double newLatitude;
        double newLongitude;

        //north
        double dLat = dLatitude;
        double dLon = 0;
        // A north offset of 10000 cm (100 m) adds 100 / 6378137 rad, about 0.000898 degree, which
        // the return line stores as about 8983 units.
        newLatitude = initialLatitude + (dLat / R) * (180 / Math.PI);
        // Both steps use the cosine of the starting latitude, not of the latitude after the north
        // step. East displacement is therefore scaled at the start point, which makes it an
        // approximation on a sphere of radius R.
        newLongitude = initialLongitude + (dLon / (R * Math.cos(initialLatitude * (Math.PI / 180)))) * (180 / Math.PI);

        //east
        dLat = 0;
        dLon = dLongitude;
        newLatitude += (dLat / R) * (180 / Math.PI);
        // At the equator, an east offset of 10000 cm (100 m) adds about 0.000898 degree, which is
        // stored as roughly 8983 units. At 60 degrees latitude the cosine of 0.5 doubles this to
        // about 17966 units.
        newLongitude += (dLon / (R * Math.cos(initialLatitude * (Math.PI / 180)))) * (180 / Math.PI);

        // Casts truncate toward zero rather than rounding, so a result can land up to one unit of
        // 1e-7 degree short of the exact value, on the side nearer zero.
        return new int[]{(int) (newLatitude * 10000000f), (int) (newLongitude * 10000000f)};
    }

    /**
     * Returns null for any code other than new, updated or deleted, so callers must handle a
     * missing notification type.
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
     * Returns null for an unrecognised object type code. Both bsm and bsm2016 collapse to BSM.
     */
    private static LdmObjectType decodeObjectType(long objectType) {
        if (objectType == com.galreria.v2x.msgset.e.commsigniaapi.LdmObjectType.station.intValue()) {
            return LdmObjectType.STATION;
        } else if (objectType == com.galreria.v2x.msgset.e.commsigniaapi.LdmObjectType.den.intValue()) {
            return LdmObjectType.DENM;
        } else if (objectType == com.galreria.v2x.msgset.e.commsigniaapi.LdmObjectType.map.intValue()) {
            return LdmObjectType.MAP;
        } else if (objectType == com.galreria.v2x.msgset.e.commsigniaapi.LdmObjectType.usMap.intValue()) {
            return LdmObjectType.US_MAP;
        } else if (objectType == com.galreria.v2x.msgset.e.commsigniaapi.LdmObjectType.spat.intValue()) {
            return LdmObjectType.SPAT;
        } else if (objectType == com.galreria.v2x.msgset.e.commsigniaapi.LdmObjectType.usSpat.intValue()) {
            return LdmObjectType.US_SPAT;
        } else if (objectType == com.galreria.v2x.msgset.e.commsigniaapi.LdmObjectType.bsm.intValue() ||
                objectType == com.galreria.v2x.msgset.e.commsigniaapi.LdmObjectType.bsm2016.intValue()) {
            return LdmObjectType.BSM;
        } else if (objectType == com.galreria.v2x.msgset.e.commsigniaapi.LdmObjectType.ivi.intValue()) {
            return LdmObjectType.IVI;
        } else if (objectType == com.galreria.v2x.msgset.e.commsigniaapi.LdmObjectType.tim.intValue()) {
            return LdmObjectType.TIM;
        } else if (objectType == com.galreria.v2x.msgset.e.commsigniaapi.LdmObjectType.rsa.intValue()) {
            return LdmObjectType.RSA;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.eva.intValue()) {
            return LdmObjectType.EVA;
        }

        return null;
    }

}
