/*
 * Converts the client's US intersection map model into the message-set objects used for encoding.
 * The public entry points are encodeIntersectionRequest, which copies the optional repetition
 * timing, and encodeIntersection, which builds the geometry: the reference point, speed limits and
 * one encoded lane per model lane. Each lane's maneuvers, direction, lane type, sharing flags,
 * connections and nodes are built by private static helpers that map model enums and booleans onto
 * the target types. All methods are static and share no state, so calls can be made in any order
 * and from any thread.
 */
package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.map.us.GenericLaneUS;
import com.galreria.v2x.client.model.map.us.IntersectionRequestDataUS;
import com.galreria.v2x.client.model.map.us.IntersectionRequestUS;
import com.galreria.v2x.client.model.map.us.IntersectionUS;
import com.galreria.v2x.client.model.map.us.LaneConnectionUS;
import com.galreria.v2x.client.model.map.us.LaneNodeUS;
import com.galreria.v2x.client.model.map.us.LaneTypeUS;
import com.galreria.v2x.client.model.map.us.RegSpeedLimitTypeUS;
import com.galreria.v2x.client.model.map.us.RegSpeedLimitUS;
import com.galreria.v2x.msgset.d.commsigniaapi.AllowedManeuversUS;
import com.galreria.v2x.msgset.d.commsigniaapi.ConnectingLaneUS;
import com.galreria.v2x.msgset.d.commsigniaapi.ConnectionUS;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionGeometryUS;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionReferenceIDUS;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionUsRequestData;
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
import com.galreria.v2x.msgset.d.commsigniaapi.LaneDirectionUS;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneSharingUS;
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

/**
 * Holds only static conversion methods; each call builds and returns new message objects.
 */
public class IntersectionUSConverter {
    private static final int INTERSECTION_REQUEST_FILL = 6;

    /**
     * The intersection is encoded last, so an EncodeFailureException from encodeIntersection
     * escapes after the timing fields are filled, and no request object is returned.
     */
    public static IntersectionUsRequestData encodeIntersectionRequest(IntersectionRequestUS request)
            throws EncodeFailureException {
        final IntersectionUsRequestData asnRequest = new IntersectionUsRequestData();
        // Each optional value gets an explicit presence flag. When the value is absent, the field
        // is set to zero so it still holds a defined value alongside a false flag.
        if (request.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            // The model getter is nullable, so it returns a boxed value that is unboxed here; the
            // null check above keeps that from throwing.
            asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }
        if (request.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }
        asnRequest.intersection = encodeIntersection(request.getIntersection());
        return asnRequest;
    }

    /**
     * Copies only the repetition duration and interval, using the same presence-flag rules as the
     * other overload. This overload throws no checked exception.
     */
    public static IntersectionUsRequestData encodeIntersectionRequest(IntersectionRequestDataUS request) {
        final IntersectionUsRequestData asnRequest = new IntersectionUsRequestData();

        if (request.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }
        if (request.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        return asnRequest;
    }

    /**
     * Required inputs are the id and revision, plus a non-null lane list. Every lane must have a
     * non-null direction, lane type, sharing description and node list, because those are
     * converted without null checks. The optional name, lane width, reference point and speed
     * limits are assigned only when present, so otherwise their fields keep whatever the new
     * object holds.
     */
    public static IntersectionGeometryUS encodeIntersection(IntersectionUS modelIntersection)
            throws EncodeFailureException {
        final IntersectionGeometryUS asnIntersection = new IntersectionGeometryUS();
        asnIntersection.id = new IntersectionReferenceIDUS();
        // The bare intersection id goes into a nested reference-id object; no other part of the
        // reference id is filled.
        asnIntersection.id.id = modelIntersection.getId();
        asnIntersection.revision = modelIntersection.getRevision();

        if (modelIntersection.hasLaneWidth()) {
            // The width is read in centimetres and narrowed with intValue.
            asnIntersection.laneWidth = modelIntersection.getLaneWidth(LengthUnit.CM).intValue();
        }
        if (modelIntersection.getName() != null) {
            asnIntersection.name = modelIntersection.getName();
        }

        if (modelIntersection.getRefPoint() != null) {
            // Only latitude and longitude are copied into the position.
            asnIntersection.refPoint = new Position3D();
            asnIntersection.refPoint.lat = modelIntersection.getRefPoint().getLatitude();
            asnIntersection.refPoint.long_ = modelIntersection.getRefPoint().getLongitude();
        }
        // An empty speed-limit list is treated like null, and the field is not assigned.
        if (modelIntersection.getSpeedLimits() != null && !modelIntersection.getSpeedLimits().isEmpty()) {
            asnIntersection.speedLimits = convertRegulatorySpeedLimit(modelIntersection.getSpeedLimits());
        }
        // A null lane list is rejected with an EncodeFailureException. An empty list passes and
        // yields an empty lane set.
        if (modelIntersection.getIntersectionLaneSet() != null) {
            asnIntersection.laneSet = new ArrayList<>();
            for (GenericLaneUS modelGenericLane: modelIntersection.getIntersectionLaneSet()) {
                // The name is fully qualified because the model package also has a class named
                // GenericLaneUS.
                final com.galreria.v2x.msgset.d.commsigniaapi.GenericLaneUS asnGenericLane = new com.galreria.v2x.msgset.d.commsigniaapi.GenericLaneUS();
                asnGenericLane.laneID = modelGenericLane.getLaneId();
                if (modelGenericLane.getName() != null) {
                    asnGenericLane.name = modelGenericLane.getName();
                }
                if (modelGenericLane.getApproachGroupEgress() != null) {
                    asnGenericLane.egressApproach = modelGenericLane.getApproachGroupEgress();
                }
                if (modelGenericLane.getApproachGroupIngress() != null) {
                    asnGenericLane.ingressApproach = modelGenericLane.getApproachGroupIngress();
                }
                if (modelGenericLane.getAllowedManeuvers() != null) {
                    // Maneuvers go through the same bit-flag conversion that connections use for
                    // their per-connection maneuver.
                    asnGenericLane.maneuvers = convertAllowedManeuvers(modelGenericLane.getAllowedManeuvers());
                }
                // Lane attributes are always built, so a null direction, lane type or sharing
                // object in the model fails here with a NullPointerException, not an
                // EncodeFailureException.
                asnGenericLane.laneAttributes = new LaneAttributesUS();
                asnGenericLane.laneAttributes.directionalUse = convertLaneDirection(modelGenericLane.getLaneDirection());
                asnGenericLane.laneAttributes.laneType = convertLaneTypeAttributes(modelGenericLane.getLaneType());
                asnGenericLane.laneAttributes.sharedWith = convertLaneSharing(modelGenericLane.getSharedWith());

                // An empty connection list is skipped, just like a null one.
                if (modelGenericLane.getConnectsTo() != null && !modelGenericLane.getConnectsTo().isEmpty()) {
                    asnGenericLane.connectsTo = convertConnectsTo(modelGenericLane.getConnectsTo());
                }
                // The node list has no null guard; iterating a null list in convertNodeList
                // throws.
                asnGenericLane.nodeList = convertNodeList(modelGenericLane.getNodeList());
                asnIntersection.laneSet.add(asnGenericLane);
            }
        } else {
            throw new EncodeFailureException("Intersection does not have any lanes.");
        }

        return asnIntersection;
    }

    /**
     * Each model limit yields one encoded limit, in input order. The ratio means speed is
     * expressed in steps of 0.02 m/s, and the int cast truncates toward zero. For example, 10 m/s
     * gives 500, and 10.01 m/s gives 500.5, which is stored as 500.
     */
    private static List<RegulatorySpeedLimitUS> convertRegulatorySpeedLimit(List<RegSpeedLimitUS> modelSpeedLimits) {
        final List<RegulatorySpeedLimitUS> asnSpeedLimits = new ArrayList<>();
        final float ratio = 0.02f;
        for (RegSpeedLimitUS regSpeedLimit: modelSpeedLimits) {
            final RegulatorySpeedLimitUS regulatorySpeedLimit = new RegulatorySpeedLimitUS();
            regulatorySpeedLimit.speed = (int) (regSpeedLimit.getSpeed(SpeedUnit.MperS) / ratio);
            regulatorySpeedLimit.type = convertSpeedLimitType(regSpeedLimit.getType());
            asnSpeedLimits.add(regulatorySpeedLimit);
        }
        return asnSpeedLimits;
    }

    /**
     * Every lane node is written with the absolute latitude/longitude node variant, not as an
     * offset from the previous node, so node order is kept but positions do not depend on it.
     */
    private static NodeListXY convertNodeList(List<LaneNodeUS> nodeList) {
        final List<NodeXY> nodes = new ArrayList<>();
        for (LaneNodeUS laneNode: nodeList) {
            final NodeXY node = new NodeXY();
            final Node_LLmD_64bUS latLon = new Node_LLmD_64bUS();
            latLon.lat = laneNode.getLatitude();
            latLon.lon = laneNode.getLongitude();

            node.delta = NodeOffsetPointXY.node_LatLon(latLon);

            // An attribute set is created for every node, even when it has neither a width offset
            // nor speed limits.
            node.attributes = new NodeAttributeSetXY();
            if (laneNode.getWidthOffset() != null) {
                node.attributes.dWidth = laneNode.getWidthOffset();
            }
            // When speed limits exist, the data list gets exactly one entry wrapping all of the
            // node's limits; an empty list is treated like null.
            if (laneNode.getSpeedLimits() != null && !laneNode.getSpeedLimits().isEmpty()) {
                node.attributes.data = new ArrayList<>();
                node.attributes.data.add(LaneDataAttributeUS.speedLimits(
                        convertRegulatorySpeedLimit(laneNode.getSpeedLimits())));
            }
            nodes.add(node);
        }
        // The nodes are wrapped in the node-list choice that carries explicit nodes.
        return NodeListXY.nodes(nodes);
    }

    /**
     * The target lane id is always copied. Maneuvers, connection id, remote intersection and
     * signal group are assigned only when the model value is non-null. The result keeps the input
     * order, one connection per model entry.
     */
    private static List<ConnectionUS> convertConnectsTo(List<LaneConnectionUS> modelConnectsTo) {
        final List<ConnectionUS> asnConnections = new ArrayList<>();
        for (LaneConnectionUS laneConnection: modelConnectsTo) {
            final ConnectionUS asnConnection = new ConnectionUS();
            asnConnection.connectingLane = new ConnectingLaneUS();
            asnConnection.connectingLane.lane = laneConnection.getLaneId();
            if (laneConnection.getAllowedManeuvers() != null) {
                asnConnection.connectingLane.maneuver = convertAllowedManeuvers(laneConnection.getAllowedManeuvers());
            }

            if (laneConnection.getConnectionID() != null) {
                asnConnection.connectionID = laneConnection.getConnectionID();
            }

            if (laneConnection.getRemoteIntersection() != null) {
                asnConnection.remoteIntersection = new IntersectionReferenceIDUS();
                // As with the intersection's own id, the remote intersection id goes into a fresh
                // reference-id object holding only that id.
                asnConnection.remoteIntersection.id = laneConnection.getRemoteIntersection();
            }
            if (laneConnection.getSignalGroup() != null) {
                asnConnection.signalGroup = laneConnection.getSignalGroup();
            }
            asnConnections.add(asnConnection);
        }
        return asnConnections;
    }

    /**
     * Selects the lane-type choice that matches the model enum and fills it with an empty
     * attribute bit set of the matching kind. Every listed case passes the same fill value to its
     * constructor. Any other enum value falls through to the vehicle choice built with the
     * no-argument constructor. A null lane type throws from the switch.
     */
    private static LaneTypeAttributesUS convertLaneTypeAttributes(LaneTypeUS laneType) {
        final int laneTypeAttributesFill = 16;
        switch (laneType) {
            case VEHICLE:
                return LaneTypeAttributesUS.vehicle(new LaneAttributesUS_Vehicle(laneTypeAttributesFill));
            case CROSSWALK:
                return LaneTypeAttributesUS.crosswalk(new LaneAttributesUS_Crosswalk(laneTypeAttributesFill));
            case BIKELANE:
                return LaneTypeAttributesUS.bikeLane(new LaneAttributesUS_Bike(laneTypeAttributesFill));
            case SIDEWALK:
                return LaneTypeAttributesUS.sidewalk(new LaneAttributesUS_Sidewalk(laneTypeAttributesFill));
            case MEDIAN:
                return LaneTypeAttributesUS.median(new LaneAttributesUS_Barrier(laneTypeAttributesFill));
            case STRIPING:
                return LaneTypeAttributesUS.striping(new LaneAttributesUS_Striping(laneTypeAttributesFill));
            case TRACKED_VEHICLE:
                return LaneTypeAttributesUS.trackedVehicle(new LaneAttributesUS_TrackedVehicle(laneTypeAttributesFill));
            case PARKING:
                return LaneTypeAttributesUS.parking(new LaneAttributesUS_Parking(laneTypeAttributesFill));
            default:
                return LaneTypeAttributesUS.vehicle(new LaneAttributesUS_Vehicle());
        }
    }

    /**
     * Each of the nine model sharing flags is explicitly set or cleared, so the result depends
     * only on the model flags and not on how the new bit set starts out.
     */
    private static LaneSharingUS convertLaneSharing(com.galreria.v2x.client.model.map.us.LaneSharingUS laneSharing) {
        final int sharingFill = 10;
        final LaneSharingUS asnLaneSharing = new LaneSharingUS(sharingFill);
        if (laneSharing.isOverlappingLaneDescriptionProvided()) {
            asnLaneSharing.setOverlappingLaneDescriptionProvided();
        } else {
            asnLaneSharing.clearOverlappingLaneDescriptionProvided();
        }
        if (laneSharing.areMultipleLanesTreatedAsOneLane()) {
            asnLaneSharing.setMultipleLanesTreatedAsOneLane();
        } else {
            asnLaneSharing.clearMultipleLanesTreatedAsOneLane();
        }
        if (laneSharing.isSharedWithOtherNonMotorizedTrafficTypes()) {
            asnLaneSharing.setOtherNonMotorizedTrafficTypes();
        } else {
            asnLaneSharing.clearOtherNonMotorizedTrafficTypes();
        }
        if (laneSharing.isSharedWithIndividualMotorizedVehicleTraffic()) {
            asnLaneSharing.setIndividualMotorizedVehicleTraffic();
        } else {
            asnLaneSharing.clearIndividualMotorizedVehicleTraffic();
        }
        if (laneSharing.isSharedWithBusVehicleTraffic()) {
            asnLaneSharing.setBusVehicleTraffic();
        } else {
            asnLaneSharing.clearBusVehicleTraffic();
        }
        if (laneSharing.isSharedTaxiVehicleTraffic()) {
            asnLaneSharing.setTaxiVehicleTraffic();
        } else {
            asnLaneSharing.clearTaxiVehicleTraffic();
        }
        if (laneSharing.isSharedWithPedestrianTraffic()) {
            asnLaneSharing.setPedestrianTraffic();
        } else {
            asnLaneSharing.clearPedestrianTraffic();
        }
        if (laneSharing.isSharedWithCyclistVehicleTraffic()) {
            asnLaneSharing.setCyclistVehicleTraffic();
        } else {
            asnLaneSharing.clearCyclistVehicleTraffic();
        }
        if (laneSharing.isSharedWithTrackedVehicleTraffic()) {
            asnLaneSharing.setTrackedVehicleTraffic();
        } else {
            asnLaneSharing.clearTrackedVehicleTraffic();
        }
        return asnLaneSharing;
    }

    /**
     * Maps the model direction onto two bits: bidirectional sets both the ingress and the egress
     * bit, while a one-way direction sets its own bit and clears the other. The comparison calls
     * equals on the argument, so a null direction throws.
     */
    private static LaneDirectionUS convertLaneDirection(com.galreria.v2x.client.model.map.us.LaneDirectionUS
            modelLaneDirection) {
        final int laneDirFill = 2;
        final LaneDirectionUS asnLaneDirection = new LaneDirectionUS(laneDirFill);
        if (modelLaneDirection.equals(com.galreria.v2x.client.model.map.us.LaneDirectionUS.BIDIRECTIONAL)) {
            asnLaneDirection.setEgressPath();
            asnLaneDirection.setIngressPath();
        } else if (modelLaneDirection.equals(com.galreria.v2x.client.model.map.us.LaneDirectionUS.INGRESS_PATH)) {
            asnLaneDirection.setIngressPath();
            asnLaneDirection.clearEgressPath();
        } else if (modelLaneDirection.equals(com.galreria.v2x.client.model.map.us.LaneDirectionUS.EGRESS_PATH)) {
            asnLaneDirection.clearIngressPath();
            asnLaneDirection.setEgressPath();
        } else {
            asnLaneDirection.clearIngressPath();
            asnLaneDirection.clearIngressPath();
        }
        return asnLaneDirection;
    }

    /**
     * Copies eleven maneuver booleans one by one, each explicitly set or cleared, into a new bit
     * set built with the fill value below. This helper serves both lane-level maneuvers and
     * per-connection maneuvers.
     */
    private static AllowedManeuversUS convertAllowedManeuvers(
            com.galreria.v2x.client.model.map.us.AllowedManeuversUS modelManeuvers) {
        final int allowedManeuversFill = 12;
        final AllowedManeuversUS asnManeuvers = new AllowedManeuversUS(allowedManeuversFill);
        if (modelManeuvers.isManeuverStraightAllowed()) {
            asnManeuvers.setManeuverStraightAllowed();
        } else {
            asnManeuvers.clearManeuverStraightAllowed();
        }
        if (modelManeuvers.isManeuverLeftAllowed()) {
            asnManeuvers.setManeuverLeftAllowed();
        } else {
            asnManeuvers.clearManeuverLeftAllowed();
        }
        if (modelManeuvers.isManeuverRightAllowed()) {
            asnManeuvers.setManeuverRightAllowed();
        } else {
            asnManeuvers.clearManeuverRightAllowed();
        }
        if (modelManeuvers.isManeuverUTurnAllowed()) {
            asnManeuvers.setManeuverUTurnAllowed();
        } else {
            asnManeuvers.clearManeuverUTurnAllowed();
        }
        if (modelManeuvers.isManeuverLeftTurnOnRedAllowed()) {
            asnManeuvers.setManeuverLeftTurnOnRedAllowed();
        } else {
            asnManeuvers.clearManeuverLeftTurnOnRedAllowed();
        }
        if (modelManeuvers.isManeuverRightTurnOnRedAllowed()) {
            asnManeuvers.setManeuverRightTurnOnRedAllowed();
        } else {
            asnManeuvers.clearManeuverRightTurnOnRedAllowed();
        }
        if (modelManeuvers.isManeuverLaneChangeAllowed()) {
            asnManeuvers.setManeuverLaneChangeAllowed();
        } else {
            asnManeuvers.clearManeuverLaneChangeAllowed();
        }
        if (modelManeuvers.isManeuverNoStoppingAllowed()) {
            asnManeuvers.setManeuverNoStoppingAllowed();
        } else {
            asnManeuvers.clearManeuverNoStoppingAllowed();
        }
        // The getter and setter both keep the existing spelling of "Allways".
        if (modelManeuvers.isYieldAllwaysRequired()) {
            asnManeuvers.setYieldAllwaysRequired();
        } else {
            asnManeuvers.clearYieldAllwaysRequired();
        }
        if (modelManeuvers.isGoWithHalt()) {
            asnManeuvers.setGoWithHalt();
        } else {
            asnManeuvers.clearGoWithHalt();
        }
        if (modelManeuvers.isCaution()) {
            asnManeuvers.setCaution();
        } else {
            asnManeuvers.clearCaution();
        }
        return asnManeuvers;
    }

    /**
     * Maps each model speed-limit type to the constant of the same meaning. Any value without a
     * case falls back to unknown, while a null type throws from the switch.
     */
    private static SpeedLimitTypeUS convertSpeedLimitType(RegSpeedLimitTypeUS type) {
        switch (type) {
            case UNKNOWN: return SpeedLimitTypeUS.unknown;
            case MAX_SPEED_IN_SCHOOL_ZONE: return SpeedLimitTypeUS.maxSpeedInSchoolZone;
            case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
                return SpeedLimitTypeUS.maxSpeedInSchoolZoneWhenChildrenArePresent;
            case MAX_SPEED_IN_CONSTRUCTION_ZONE: return SpeedLimitTypeUS.maxSpeedInConstructionZone;
            case VEHICLE_MIN_SPEED: return SpeedLimitTypeUS.vehicleMinSpeed;
            case VEHICLE_MAX_SPEED: return SpeedLimitTypeUS.vehicleMaxSpeed;
            case VEHICLE_NIGHT_MAX_SPEED: return SpeedLimitTypeUS.vehicleNightMaxSpeed;
            case TRUCK_MIN_SPEED: return SpeedLimitTypeUS.truckMinSpeed;
            case TRUCK_MAX_SPEED: return SpeedLimitTypeUS.truckMaxSpeed;
            case TRUCK_NIGHT_MAX_SPEED: return SpeedLimitTypeUS.truckNightMaxSpeed;
            case VEHICLES_WITH_TRAILERS_MIN_SPEED: return SpeedLimitTypeUS.vehiclesWithTrailersMinSpeed;
            case VEHICLES_WITH_TRAILERS_MAX_SPEED: return SpeedLimitTypeUS.vehiclesWithTrailersMaxSpeed;
            case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED: return SpeedLimitTypeUS.vehiclesWithTrailersNightMaxSpeed;
            default: return SpeedLimitTypeUS.unknown;
        }
    }
}
