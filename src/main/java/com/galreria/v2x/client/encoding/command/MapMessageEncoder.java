/*
 * Converts a client-side US intersection model into the message-set IntersectionGeometryUS
 * structure, and passes decoded device responses to the pending request registered under a
 * sequence id. The public static entry point copies the scalar intersection fields, then walks
 * each lane. Per lane it hands speed limits, maneuvers, direction, lane type, sharing, connections
 * and node geometry to private static helpers; each helper builds a fresh message-set object and
 * keeps no state. The response methods are instance methods that share only the ResponseMapper
 * given to the constructor, and each looks up its entry by sequence id on every call.
 */
package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.internal.exception.NoSuchSequenceIdException;
import com.galreria.v2x.client.model.map.us.GenericLaneUS;
import com.galreria.v2x.client.model.map.us.IntersectionUS;
import com.galreria.v2x.client.model.map.us.LaneConnectionUS;
import com.galreria.v2x.client.model.map.us.LaneDirectionUS;
import com.galreria.v2x.client.model.map.us.LaneNodeUS;
import com.galreria.v2x.client.model.map.us.LaneSharingUS;
import com.galreria.v2x.client.model.map.us.LaneTypeUS;
import com.galreria.v2x.client.model.map.us.RegSpeedLimitUS;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmResponseData;
import com.galreria.v2x.msgset.d.commsigniaapi.DeviceIdResponseData;
import com.galreria.v2x.msgset.d.commsigniaapi.DeviceInfoResponseData;
import com.galreria.v2x.msgset.d.commsigniaapi.EvaResponseData;
import com.galreria.v2x.msgset.d.commsigniaapi.RsaResponseData;
import com.galreria.v2x.msgset.d.commsigniaapi.StatisticsResponse;
import com.galreria.v2x.msgset.d.commsigniaapi.AllowedManeuversUS;
import com.galreria.v2x.msgset.d.commsigniaapi.ConnectingLaneUS;
import com.galreria.v2x.msgset.d.commsigniaapi.ConnectionUS;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionGeometryUS;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionReferenceIDUS;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributesUS;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributesUS_Barrier;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributesUS_Bike;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributesUS_Crosswalk;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributesUS_Parking;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributesUS_Sidewalk;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributesUS_Striping;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributesUS_TrackedVehicle;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributesUS_Vehicle;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneDataAttributeUS;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneTypeAttributesUS;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeAttributeSetXY;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeListXY;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeOffsetPointXY;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeXY;
import com.galreria.v2x.msgset.d.commsigniaapi.Node_LLmD_64bUS;
import com.galreria.v2x.msgset.d.commsigniaapi.Position3D;
import com.galreria.v2x.msgset.d.commsigniaapi.RegulatorySpeedLimitUS;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimitTypeUS;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.ArrayList;
import java.util.List;

public class MapMessageEncoder {

    /**
     * Lookup from sequence id to pending request; it is set once in the constructor and read by
     * every apply method.
     */
    private final ResponseMapper responseMapper;

    /**
     * Builds the geometry in one pass. Id and revision are always copied; lane width, name,
     * reference point and speed limits are copied only when present. The lane set is required: a
     * null lane list raises EncodeFailureException after the scalar fields are already filled,
     * while an empty list is accepted and yields an empty laneSet.
     */
    public static IntersectionGeometryUS toIntersectionGeometry(final IntersectionUS intersectionUS)
            throws EncodeFailureException {
        IntersectionGeometryUS retVal = new IntersectionGeometryUS();

        retVal.id = new IntersectionReferenceIDUS();
        retVal.id.id = intersectionUS.getId();

        retVal.revision = intersectionUS.getRevision();

        if (intersectionUS.hasLaneWidth()) {
            // Lane width is requested in centimetres and truncated by intValue, so 350.9 cm is
            // sent as 350.
            retVal.laneWidth = intersectionUS.getLaneWidth(LengthUnit.CM).intValue();
        }

        if (intersectionUS.getName() != null) {
            retVal.name = intersectionUS.getName();
        }

        if (intersectionUS.getRefPoint() != null) {
            retVal.refPoint = new Position3D();
            retVal.refPoint.lat = intersectionUS.getRefPoint().getLatitude();
            retVal.refPoint.long_ = intersectionUS.getRefPoint().getLongitude();
        }
        // An empty speed-limit list is treated like null, so speedLimits stays unset rather than
        // becoming an empty list.
        if (intersectionUS.getSpeedLimits() != null && !intersectionUS.getSpeedLimits().isEmpty()) {
            retVal.speedLimits = toRegulatorySpeedLimits(intersectionUS.getSpeedLimits());
        }

        if (intersectionUS.getIntersectionLaneSet() != null) {
            retVal.laneSet = new ArrayList<>();
            for (GenericLaneUS lane : intersectionUS.getIntersectionLaneSet()) {
                // Fully qualified because the imported client-model GenericLaneUS has the same
                // simple name; each lane gets its own message-set object, appended in input order.
                com.galreria.v2x.msgset.d.commsigniaapi.GenericLaneUS genericLaneUS = new com.galreria.v2x.msgset.d.commsigniaapi.GenericLaneUS();
                genericLaneUS.laneID = lane.getLaneId();

                if (lane.getName() != null) {
                    genericLaneUS.name = lane.getName();
                }

                if (lane.getApproachGroupEgress() != null) {
                    genericLaneUS.egressApproach = lane.getApproachGroupEgress();
                }

                if (lane.getApproachGroupIngress() != null) {
                    genericLaneUS.ingressApproach = lane.getApproachGroupIngress();
                }

                if (lane.getAllowedManeuvers() != null) {
                    genericLaneUS.maneuvers = toAllowedManeuvers(lane.getAllowedManeuvers());
                }

                // Direction, lane type and sharing are converted unconditionally, so each lane
                // must supply all three. A null direction or sharing object fails on its method
                // call, and a null type fails in the switch, each with NullPointerException.
                genericLaneUS.laneAttributes = new LaneAttributesUS();

                genericLaneUS.laneAttributes.directionalUse = toLaneDirectionUS(lane.getLaneDirection());
                genericLaneUS.laneAttributes.laneType = toLaneType(lane.getLaneType());
                genericLaneUS.laneAttributes.sharedWith = toSharedWith(lane.getSharedWith());

                // connectsTo stays unset when the lane has no connections, in the same way as the
                // intersection speed limits above.
                if (lane.getConnectsTo() != null && !lane.getConnectsTo().isEmpty()) {
                    genericLaneUS.connectsTo = toConnections(lane.getConnectsTo());
                }

                // The node list is also required; a null list fails in the for-each loop of
                // toNodeList.
                genericLaneUS.nodeList = toNodeList(lane.getNodeList());
                retVal.laneSet.add(genericLaneUS);
            }
        } else {
            throw new EncodeFailureException("Intersection does not have any lanes.");
        }
        return retVal;
    }

    /**
     * Converts each limit to a wire speed and type, keeping input order; the returned list is
     * never null and is empty for an empty input.
     */
    private static List<RegulatorySpeedLimitUS> toRegulatorySpeedLimits(
            final List<RegSpeedLimitUS> regSpeedLimits) {

        List<RegulatorySpeedLimitUS> result = new ArrayList<>();
        for (RegSpeedLimitUS regSpeedLimit : regSpeedLimits) {
            RegulatorySpeedLimitUS r = new RegulatorySpeedLimitUS();

            // The wire speed counts 0.02 m/s steps, truncated toward zero by the int cast: 10 m/s
            // gives 10 / 0.02 = 500, and 13.41 m/s gives about 670.5, stored as 670.
            r.speed = (int) (regSpeedLimit.getSpeed(SpeedUnit.MperS) / 0.02f);

            SpeedLimitTypeUS srt;
            // Each listed client type maps to the message-set constant of the same meaning, and
            // any type not listed falls to default and is sent as unknown. A null type throws
            // NullPointerException at the switch.
            switch (regSpeedLimit.getType()) {
                case UNKNOWN:
                    srt = SpeedLimitTypeUS.unknown;
                    break;
                case MAX_SPEED_IN_SCHOOL_ZONE:
                    srt = SpeedLimitTypeUS.maxSpeedInSchoolZone;
                    break;
                case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
                    srt = SpeedLimitTypeUS.maxSpeedInSchoolZoneWhenChildrenArePresent;
                    break;
                case MAX_SPEED_IN_CONSTRUCTION_ZONE:
                    srt = SpeedLimitTypeUS.maxSpeedInConstructionZone;
                    break;
                case VEHICLE_MIN_SPEED:
                    srt = SpeedLimitTypeUS.vehicleMinSpeed;
                    break;
                case VEHICLE_MAX_SPEED:
                    srt = SpeedLimitTypeUS.vehicleMaxSpeed;
                    break;
                case VEHICLE_NIGHT_MAX_SPEED:
                    srt = SpeedLimitTypeUS.vehicleNightMaxSpeed;
                    break;
                case TRUCK_MIN_SPEED:
                    srt = SpeedLimitTypeUS.truckMinSpeed;
                    break;
                case TRUCK_MAX_SPEED:
                    srt = SpeedLimitTypeUS.truckMaxSpeed;
                    break;
                case TRUCK_NIGHT_MAX_SPEED:
                    srt = SpeedLimitTypeUS.truckNightMaxSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_MIN_SPEED:
                    srt = SpeedLimitTypeUS.vehiclesWithTrailersMinSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_MAX_SPEED:
                    srt = SpeedLimitTypeUS.vehiclesWithTrailersMaxSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED:
                    srt = SpeedLimitTypeUS.vehiclesWithTrailersNightMaxSpeed;
                    break;
                default:
                    srt = SpeedLimitTypeUS.unknown;
                    break;
            }
            r.type = srt;
            result.add(r);
        }
        return result;
    }

    /**
     * Every lane node becomes an absolute latitude/longitude point rather than an offset from the
     * previous node, and the whole list is wrapped in the nodes alternative of NodeListXY.
     */
    private static NodeListXY toNodeList(final List<LaneNodeUS> nodes) {
        List<NodeXY> result = new ArrayList<>();
        for (LaneNodeUS laneNodeUS : nodes) {
            NodeXY n = new NodeXY();
            Node_LLmD_64bUS nLLmD = new Node_LLmD_64bUS();
            nLLmD.lat = laneNodeUS.getLatitude();
            nLLmD.lon = laneNodeUS.getLongitude();
            n.delta = NodeOffsetPointXY.node_LatLon(nLLmD);

            // An attribute set is attached to every node even when it has neither a width offset
            // nor speed limits, so the set may be empty.
            n.attributes = new NodeAttributeSetXY();

            if (laneNodeUS.getWidthOffset() != null) {
                n.attributes.dWidth = laneNodeUS.getWidthOffset();
            }

            // Node-level speed limits reuse the intersection-level conversion and are stored as a
            // single speedLimits entry in a fresh data list.
            if (laneNodeUS.getSpeedLimits() != null && !laneNodeUS.getSpeedLimits().isEmpty()) {
                n.attributes.data = new ArrayList<>();
                LaneDataAttributeUS item =
                        LaneDataAttributeUS.speedLimits(toRegulatorySpeedLimits(laneNodeUS.getSpeedLimits()));
                n.attributes.data.add(item);
            }

            result.add(n);
        }
        return NodeListXY.nodes(result);
    }

    /**
     * Builds one connection per input entry, in order. Only the connecting lane id is always
     * copied; maneuvers, connection id, remote intersection and signal group are copied only when
     * non-null.
     */
    private static List<ConnectionUS> toConnections(final List<LaneConnectionUS> connections) {
        List<ConnectionUS> result = new ArrayList<>();
        for (LaneConnectionUS laneConn : connections) {
            ConnectionUS c = new ConnectionUS();
            c.connectingLane = new ConnectingLaneUS();
            c.connectingLane.lane = laneConn.getLaneId();
            if (laneConn.getAllowedManeuvers() != null) {
                c.connectingLane.maneuver = toAllowedManeuvers(laneConn.getAllowedManeuvers());
            }
            if (laneConn.getConnectionID() != null) {
                c.connectionID = laneConn.getConnectionID();
            }

            if (laneConn.getRemoteIntersection() != null) {
                // The remote intersection is wrapped in a reference-id object, the same shape as
                // the intersection's own id.
                c.remoteIntersection = new IntersectionReferenceIDUS();
                c.remoteIntersection.id = laneConn.getRemoteIntersection();
            }
            if (laneConn.getSignalGroup() != null) {
                c.signalGroup = laneConn.getSignalGroup();
            }

            result.add(c);
        }
        return result;
    }

    private static AllowedManeuversUS toAllowedManeuvers(
            final com.galreria.v2x.client.model.map.us.AllowedManeuversUS maneuvers) {

        // Creates a 12-bit maneuver string and writes eleven flags explicitly, setting or clearing
        // each one from the matching client getter. Those eleven bits therefore never depend on
        // the constructor's initial values.
        AllowedManeuversUS result = new AllowedManeuversUS(12);
        if (maneuvers.isManeuverStraightAllowed()) {
            result.setManeuverStraightAllowed();
        } else {
            result.clearManeuverStraightAllowed();
        }

        if (maneuvers.isManeuverLeftAllowed()) {
            result.setManeuverLeftAllowed();
        } else {
            result.clearManeuverLeftAllowed();
        }

        if (maneuvers.isManeuverRightAllowed()) {
            result.setManeuverRightAllowed();
        } else {
            result.clearManeuverRightAllowed();
        }

        if (maneuvers.isManeuverUTurnAllowed()) {
            result.setManeuverUTurnAllowed();
        } else {
            result.clearManeuverUTurnAllowed();
        }
        if (maneuvers.isManeuverLeftTurnOnRedAllowed()) {
            result.setManeuverLeftTurnOnRedAllowed();
        } else {
            result.clearManeuverLeftTurnOnRedAllowed();
        }
        if (maneuvers.isManeuverRightTurnOnRedAllowed()) {
            result.setManeuverRightTurnOnRedAllowed();
        } else {
            result.clearManeuverRightTurnOnRedAllowed();
        }
        if (maneuvers.isManeuverLaneChangeAllowed()) {
            result.setManeuverLaneChangeAllowed();
        } else {
            result.clearManeuverLaneChangeAllowed();
        }
        if (maneuvers.isManeuverNoStoppingAllowed()) {
            result.setManeuverNoStoppingAllowed();
        } else {
            result.clearManeuverNoStoppingAllowed();
        }
        if (maneuvers.isYieldAllwaysRequired()) {
            result.setYieldAllwaysRequired();
        } else {
            result.clearYieldAllwaysRequired();
        }
        if (maneuvers.isGoWithHalt()) {
            result.setGoWithHalt();
        } else {
            result.clearGoWithHalt();
        }
        if (maneuvers.isCaution()) {
            result.setCaution();
        } else {
            result.clearCaution();
        }

        return result;
    }

    private static com.galreria.v2x.msgset.d.commsigniaapi.LaneDirectionUS toLaneDirectionUS(
            final LaneDirectionUS laneDirectionUS) {

        // Two-bit direction string: bidirectional sets both the ingress and egress bits, and each
        // one-way value sets its own bit and clears the other.
        com.galreria.v2x.msgset.d.commsigniaapi.LaneDirectionUS result =
                new com.galreria.v2x.msgset.d.commsigniaapi.LaneDirectionUS(2);

        if (laneDirectionUS.equals(LaneDirectionUS.BIDIRECTIONAL)) {
            result.setEgressPath();
            result.setIngressPath();
        } else if (laneDirectionUS.equals(LaneDirectionUS.INGRESS_PATH)) {
            result.setIngressPath();
            result.clearEgressPath();
        } else if (laneDirectionUS.equals(LaneDirectionUS.EGRESS_PATH)) {
            result.clearIngressPath();
            result.setEgressPath();
        } else {
            result.clearIngressPath();
            result.clearIngressPath();
        }

        return result;
    }

    private static LaneTypeAttributesUS toLaneType(final LaneTypeUS laneTypeUS) {

        LaneTypeAttributesUS result;

        // Each known lane type selects the matching choice alternative around a new 16-bit
        // attribute object of that kind; MEDIAN uses barrier attributes inside the median
        // alternative. A null lane type throws NullPointerException here.
        switch (laneTypeUS) {
            case VEHICLE:
                result = LaneTypeAttributesUS.vehicle(new LaneAttributesUS_Vehicle(16));
                break;
            case CROSSWALK:
                result = LaneTypeAttributesUS.crosswalk(new LaneAttributesUS_Crosswalk(16));
                break;
            case BIKELANE:
                result = LaneTypeAttributesUS.bikeLane(new LaneAttributesUS_Bike(16));
                break;
            case SIDEWALK:
                result = LaneTypeAttributesUS.sidewalk(new LaneAttributesUS_Sidewalk(16));
                break;
            case MEDIAN:
                result = LaneTypeAttributesUS.median(new LaneAttributesUS_Barrier(16));
                break;
            case STRIPING:
                result = LaneTypeAttributesUS.striping(new LaneAttributesUS_Striping(16));
                break;
            case TRACKED_VEHICLE:
                result = LaneTypeAttributesUS.trackedVehicle(new LaneAttributesUS_TrackedVehicle(16));
                break;
            case PARKING:
                result = LaneTypeAttributesUS.parking(new LaneAttributesUS_Parking(16));
                break;
            default:
                result = LaneTypeAttributesUS.vehicle(new LaneAttributesUS_Vehicle());
        }

        return result;
    }

    private static com.galreria.v2x.msgset.d.commsigniaapi.LaneSharingUS toSharedWith(
            final LaneSharingUS laneSharingUS) {

        // Ten-bit sharing string; nine flags are each set or cleared from the matching client
        // query, in the same explicit style as the maneuver conversion.
        com.galreria.v2x.msgset.d.commsigniaapi.LaneSharingUS result =
                new com.galreria.v2x.msgset.d.commsigniaapi.LaneSharingUS(10);

        if (laneSharingUS.isOverlappingLaneDescriptionProvided()) {
            result.setOverlappingLaneDescriptionProvided();
        } else {
            result.clearOverlappingLaneDescriptionProvided();
        }

        if (laneSharingUS.areMultipleLanesTreatedAsOneLane()) {
            result.setMultipleLanesTreatedAsOneLane();
        } else {
            result.clearMultipleLanesTreatedAsOneLane();
        }

        if (laneSharingUS.isSharedWithOtherNonMotorizedTrafficTypes()) {
            result.setOtherNonMotorizedTrafficTypes();
        } else {
            result.clearOtherNonMotorizedTrafficTypes();
        }

        if (laneSharingUS.isSharedWithIndividualMotorizedVehicleTraffic()) {
            result.setIndividualMotorizedVehicleTraffic();
        } else {
            result.clearIndividualMotorizedVehicleTraffic();
        }

        if (laneSharingUS.isSharedWithBusVehicleTraffic()) {
            result.setBusVehicleTraffic();
        } else {
            result.clearBusVehicleTraffic();
        }

        if (laneSharingUS.isSharedTaxiVehicleTraffic()) {
            result.setTaxiVehicleTraffic();
        } else {
            result.clearTaxiVehicleTraffic();
        }

        if (laneSharingUS.isSharedWithPedestrianTraffic()) {
            result.setPedestrianTraffic();
        } else {
            result.clearPedestrianTraffic();
        }

        if (laneSharingUS.isSharedWithCyclistVehicleTraffic()) {
            result.setCyclistVehicleTraffic();
        } else {
            result.clearCyclistVehicleTraffic();
        }

        if (laneSharingUS.isSharedWithTrackedVehicleTraffic()) {
            result.setTrackedVehicleTraffic();
        } else {
            result.clearTrackedVehicleTraffic();
        }

        return result;
    }

    /**
     * Constructor.
     *
     * @param responseMapper {@link ResponseMapper} instance for mapping between requests and responses
     */
    public MapMessageEncoder(final ResponseMapper responseMapper) {
        this.responseMapper = responseMapper;
    }

    /**
     * Apply integer response to V2X API.
     *
     * @param sequenceId uniqueId for correlating request
     * @param response   value of response
     * @throws NoSuchSequenceIdException when no request belongs to the sequence id
     */
    public void applyIntegerResponse(final int sequenceId, final Integer response)
            throws NoSuchSequenceIdException {
        // get raises NoSuchSequenceIdException for an unknown id before any value is passed on;
        // the other apply methods repeat this lookup with their own response type.
        responseMapper.get(sequenceId).single(response);
    }

    /**
     * Apply denm response to V2X API.
     *
     * @param sequenceId uniqueId for correlating request
     * @param response   value of response
     * @throws NoSuchSequenceIdException when no request belongs to the sequence id
     */
    public void applyDenmResponse(final int sequenceId, final DenmResponseData response)
            throws NoSuchSequenceIdException {
        responseMapper.get(sequenceId).single(response);
    }

    /**
     * Apply rsa response to V2X API.
     *
     * @param sequenceId uniqueId for correlating request
     * @param response   value of response
     * @throws NoSuchSequenceIdException when no request belongs to the sequence id
     */
    public void applyRsaResponse(final int sequenceId, final RsaResponseData response)
            throws NoSuchSequenceIdException {
        responseMapper.get(sequenceId).single(response);
    }

    /**
     * Apply eva response to V2X API.
     *
     * @param sequenceId uniqueId for correlating request
     * @param response   value of response
     * @throws NoSuchSequenceIdException when no request belongs to the sequence id
     */
    public void applyEvaResponse(final int sequenceId, final EvaResponseData response)
            throws NoSuchSequenceIdException {
        responseMapper.get(sequenceId).single(response);
    }

    /**
     * Apply deviceId response to V2X API.
     *
     * @param sequenceId uniqueId for correlating request
     * @param response   value of response
     * @throws NoSuchSequenceIdException when no request belongs to the sequence id
     */
    public void applyDeviceIdResponse(final int sequenceId, final DeviceIdResponseData response)
            throws NoSuchSequenceIdException {
        responseMapper.get(sequenceId).single(response);
    }

    /**
     * Apply deviceInfo response to V2X API.
     *
     * @param sequenceId uniqueId for correlating request
     * @param response   value of response
     * @throws NoSuchSequenceIdException when no request belongs to the sequence id
     */
    public void applyDeviceInfoResponse(final int sequenceId, final DeviceInfoResponseData response)
            throws NoSuchSequenceIdException {
        responseMapper.get(sequenceId).single(response);
    }


    /**
     * Apply statistics response to V2X API.
     *
     * @param sequenceId uniqueId for correlating request
     * @param response   value of response
     * @throws NoSuchSequenceIdException when no request belongs to the sequence id
     */
    public void applyStatisticsResponse(final int sequenceId, final StatisticsResponse response)
            throws NoSuchSequenceIdException {
        responseMapper.get(sequenceId).single(response);
    }


}
