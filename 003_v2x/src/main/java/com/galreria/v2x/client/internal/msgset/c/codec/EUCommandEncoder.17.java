package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.GenericLane;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.IntersectionRequest;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.msgset.c.commsigniaapi.AllowedManeuvers;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.ConnectingLane;
import com.galreria.v2x.msgset.c.commsigniaapi.Connection;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionDeleteRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionReferenceID;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes_Barrier;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes_Bike;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes_Crosswalk;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes_Parking;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes_Sidewalk;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes_Striping;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes_TrackedVehicle;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes_Vehicle;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneDataAttribute;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneDirection;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneSharing;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneTypeAttributes;
import com.galreria.v2x.msgset.c.commsigniaapi.Node;
import com.galreria.v2x.msgset.c.commsigniaapi.NodeAttributeSet;
import com.galreria.v2x.msgset.c.commsigniaapi.NodeList2;
import com.galreria.v2x.msgset.c.commsigniaapi.NodeOffsetPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.Node_LLmD_64b;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.Position3D_2;
import com.galreria.v2x.msgset.c.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedLimitType;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This encodes client-side requests into ITS command messages carried as UPER bytes.
 */
public class EUCommandEncoder implements CommandEncoder {

    private static final int LANE_DIRECTION_PADDING = 2;
    private static final int LANE_MANEUVER_PADDING = 12;
    private static final int FINAL_LANE_SHARING_PADDING = 10;
    private static final int LANE_ATTRIBUTES_PADDING = 16;
    // Speed limits are encoded in units of 0.02 m/s
    private static final float SPEED_LIMIT_UNIT = 0.02f;

    @Override
    public Command encodeIntersectionDeleteRequest(final long appId, final int seq, final long intersectionId)
            throws EncodeFailureException {
        // Only IOException from encoding is wrapped. Runtime exceptions thrown while building the
        // command propagate unchanged.
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            IntersectionDeleteRequestData intersectionDeleteRequestData = new IntersectionDeleteRequestData();
            intersectionDeleteRequestData.intersectionID = intersectionId;
            AppToFacilitiesMessages appToFac = createAppToFac();
            // The delete request carries only the intersection id, with no region or revision.
            appToFac.command =
                    AppToFacilitiesMessages_Command.intersectionRemoveReq(intersectionDeleteRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The whole command is UPER-encoded into memory. The resulting bytes, together with
            // the caller's seq unchanged, form the returned Command.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection delete request", e);
        }
    }

    /**
     * This converts a full request, meaning repetition settings plus the intersection geometry,
     * into its encoded form.
     */
    private IntersectionRequestData encodeIntersectionRequest(final IntersectionRequest request)
            throws EncodeFailureException {
        IntersectionRequestData asnRequest = new IntersectionRequestData();

        // Each optional field gets both its presence flag and a value. When absent, the value is
        // set to 0, so nothing from an earlier state rides along with a false flag.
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

        // Geometry is required here, and its conversion can throw EncodeFailureException when the
        // intersection has no lane set.
        asnRequest.intersection = encodeIntersection(request.getIntersection());

        return asnRequest;
    }

    /**
     * This overload copies only the repetition duration and interval, using the same
     * present/absent rule as the method above. It sets no intersection geometry.
     */
    private IntersectionRequestData encodeIntersectionRequest(
            final com.galreria.v2x.client.model.IntersectionRequestData request) {
        IntersectionRequestData asnRequest = new IntersectionRequestData();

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
     * This builds the encoded geometry from the model. The lane set must be non-null, and every
     * lane must have a direction, type, sharing and node list.
     */
    private IntersectionGeometry encodeIntersection(final Intersection modelIntersection)
            throws EncodeFailureException {
        IntersectionGeometry asnIntersection = new IntersectionGeometry();
        asnIntersection.id = new IntersectionReferenceID();
        asnIntersection.id.id = modelIntersection.getId();

        // Region is optional. When it is null, the reference id keeps whatever region its
        // constructor gives it.
        if (modelIntersection.getRegion() != null) {
            asnIntersection.id.region = modelIntersection.getRegion();
        }

        asnIntersection.revision = modelIntersection.getRevision();

        if (modelIntersection.hasLaneWidth()) {
            // Lane width is sent in whole centimetres, and intValue() drops any fraction. For
            // example, 3.257 m becomes 325.7 cm, which is stored as 325. When hasLaneWidth() is
            // false, laneWidth is left at its default.
            asnIntersection.laneWidth = modelIntersection.getLaneWidth(LengthUnit.CM).intValue();
        }

        if (modelIntersection.getName() != null) {
            asnIntersection.name = modelIntersection.getName();
        }

        // The reference point is created only when the model has one. Latitude and longitude are
        // copied without any unit conversion.
        if (modelIntersection.getRefPoint() != null) {
            asnIntersection.refPoint = new Position3D_2();
            asnIntersection.refPoint.lat = modelIntersection.getRefPoint().getLatitude();
            asnIntersection.refPoint.long_ = modelIntersection.getRefPoint().getLongitude();
        }

        // An empty speed limit list is treated the same as null, and speedLimits is left unset
        // rather than set to an empty list.
        if (modelIntersection.getSpeedLimits() != null && !modelIntersection.getSpeedLimits().isEmpty()) {
            asnIntersection.speedLimits = convertRegulatorySpeedLimit(modelIntersection.getSpeedLimits());
        }

        // Only a null lane set is rejected. An empty list passes and is encoded as an empty
        // laneSet.
        if (modelIntersection.getIntersectionLaneSet() != null) {
            asnIntersection.laneSet = new ArrayList<>();
            for (final GenericLane modelGenericLane : modelIntersection.getIntersectionLaneSet()) {
                com.galreria.v2x.msgset.c.commsigniaapi.GenericLane asnGenericLane =
                        new com.galreria.v2x.msgset.c.commsigniaapi.GenericLane();
                asnGenericLane.laneID = modelGenericLane.getLaneId();

                if (modelGenericLane.getName() != null) {
                    asnGenericLane.name = modelGenericLane.getName();
                }
                // Egress and ingress approach groups are copied independently, so a lane may carry
                // either, both or neither.
                if (modelGenericLane.getApproachGroupEgress() != null) {
                    asnGenericLane.egressApproach = modelGenericLane.getApproachGroupEgress();
                }
                if (modelGenericLane.getApproachGroupIngress() != null) {
                    asnGenericLane.ingressApproach = modelGenericLane.getApproachGroupIngress();
                }
                // Maneuvers are optional per lane. When they are null, the field is left unset
                // rather than encoded with all bits cleared.
                if (modelGenericLane.getAllowedManeuvers() != null) {
                    asnGenericLane.maneuvers =
                            convertAllowedManeuvers(modelGenericLane.getAllowedManeuvers());
                }

                asnGenericLane.laneAttributes = new LaneAttributes();
                // Direction, type and sharing are read without null checks. A null direction fails
                // in equals(), a null type fails in the switch, and null sharing fails on the
                // first flag call, each with NullPointerException.
                asnGenericLane.laneAttributes.directionalUse =
                        convertLaneDirection(modelGenericLane.getLaneDirection());
                asnGenericLane.laneAttributes.laneType =
                        convertLaneTypeAttributes(modelGenericLane.getLaneType());
                asnGenericLane.laneAttributes.sharedWith =
                        convertLaneSharing(modelGenericLane.getSharedWith());

                // As with speed limits, an empty connection list leaves connectsTo unset.
                if (modelGenericLane.getConnectsTo() != null && !modelGenericLane.getConnectsTo().isEmpty()) {
                    asnGenericLane.connectsTo = convertConnectsTo(modelGenericLane.getConnectsTo());
                }

                // The node list is required. convertNodeList iterates it directly, so null throws
                // NullPointerException, while an empty list yields an empty NodeList2.
                asnGenericLane.nodeList = convertNodeList(modelGenericLane.getNodeList());
                asnIntersection.laneSet.add(asnGenericLane);
            }
        } else {
            throw new EncodeFailureException("Intersection does not have any lanes.");
        }
        return asnIntersection;
    }

    /**
     * This converts each model limit, in order, into encoded units and a type. Its callers never
     * pass it an empty list.
     */
    private List<RegulatorySpeedLimit> convertRegulatorySpeedLimit(
            final List<RegSpeedLimit> modelSpeedLimits) {

        List<RegulatorySpeedLimit> asnSpeedLimits = new ArrayList<>();
        for (final RegSpeedLimit regSpeedLimit : modelSpeedLimits) {
            RegulatorySpeedLimit regulatorySpeedLimit = new RegulatorySpeedLimit();
            // The cast truncates toward zero rather than rounding. For example, 25 m/s / 0.02
            // gives 1250, while 13.89 m/s gives about 694.5, which is stored as 694. A null type
            // in convertSpeedLimitType throws NullPointerException at its switch.
            regulatorySpeedLimit.speed =
                    (int) (regSpeedLimit.getSpeed(SpeedUnit.MperS) / SPEED_LIMIT_UNIT);
            regulatorySpeedLimit.type = convertSpeedLimitType(regSpeedLimit.getType());
            asnSpeedLimits.add(regulatorySpeedLimit);
        }
        return asnSpeedLimits;
    }

    /**
     * This converts lane nodes in order into a node list. The order of the input list is kept.
     */
    private NodeList2 convertNodeList(final List<LaneNode> nodeList) {
        List<Node> nodes = new ArrayList<>();
        for (final LaneNode laneNode : nodeList) {
            Node node = new Node();

            Node_LLmD_64b latLon = new Node_LLmD_64b();
            // Each node is encoded as an absolute latitude/longitude point, never as an offset
            // from the previous node.
            latLon.lat = laneNode.getLatitude();
            latLon.lon = laneNode.getLongitude();
            node.delta = NodeOffsetPoint.node_LatLon(latLon);

            // An attribute set is attached to every node, even when it carries neither a width
            // offset nor speed limits.
            node.attributes = new NodeAttributeSet();
            // The width offset is copied as given, with no unit conversion.
            if (laneNode.getWidthOffset() != null) {
                node.attributes.dWidth = laneNode.getWidthOffset();
            }

            // All of a node's speed limits go into a single speedLimits entry of the data list. An
            // empty list adds no entry at all.
            if (laneNode.getSpeedLimits() != null && !laneNode.getSpeedLimits().isEmpty()) {
                node.attributes.data = new ArrayList<>();
                node.attributes.data.add(
                        LaneDataAttribute.speedLimits(convertRegulatorySpeedLimit(laneNode.getSpeedLimits())));
            }

            nodes.add(node);
        }
        return NodeList2.nodes(nodes);
    }

    /**
     * This converts each connection in order. Only the lane id is always set, and the other fields
     * follow the model's nulls.
     */
    private List<Connection> convertConnectsTo(final List<LaneConnection> modelConnectsTo) {
        List<Connection> asnConnections = new ArrayList<>();
        for (final LaneConnection laneConnection : modelConnectsTo) {
            Connection asnConnection = new Connection();
            asnConnection.connectingLane = new ConnectingLane();
            asnConnection.connectingLane.lane = laneConnection.getLaneId();

            // The connecting maneuver is optional and uses the same conversion as lane-level
            // maneuvers.
            if (laneConnection.getAllowedManeuvers() != null) {
                asnConnection.connectingLane.maneuver =
                        convertAllowedManeuvers(laneConnection.getAllowedManeuvers());
            }

            if (laneConnection.getConnectionID() != null) {
                asnConnection.connectionID = laneConnection.getConnectionID();
            }
            if (laneConnection.getRemoteIntersection() != null) {
                // A remote intersection is identified by id alone, and no region is set on it.
                asnConnection.remoteIntersection = new IntersectionReferenceID();
                asnConnection.remoteIntersection.id = laneConnection.getRemoteIntersection();
            }
            if (laneConnection.getSignalGroup() != null) {
                asnConnection.signalGroup = laneConnection.getSignalGroup();
            }

            asnConnections.add(asnConnection);
        }
        return asnConnections;
    }

    private LaneTypeAttributes convertLaneTypeAttributes(final LaneType laneType) {
        switch (laneType) {
            case BIKELANE:
                return LaneTypeAttributes.bikeLane(new LaneAttributes_Bike(LANE_ATTRIBUTES_PADDING));
            case CROSSWALK:
                return LaneTypeAttributes.crosswalk(
                        new LaneAttributes_Crosswalk(LANE_ATTRIBUTES_PADDING));
            case MEDIAN:
                return LaneTypeAttributes.median(new LaneAttributes_Barrier(LANE_ATTRIBUTES_PADDING));
            case PARKING:
                return LaneTypeAttributes.parking(new LaneAttributes_Parking(LANE_ATTRIBUTES_PADDING));
            case SIDEWALK:
                return LaneTypeAttributes.sidewalk(new LaneAttributes_Sidewalk(LANE_ATTRIBUTES_PADDING));
            case STRIPING:
                return LaneTypeAttributes.striping(new LaneAttributes_Striping(LANE_ATTRIBUTES_PADDING));
            case TRACKED_VEHICLE:
                return LaneTypeAttributes.trackedVehicle(
                        new LaneAttributes_TrackedVehicle(LANE_ATTRIBUTES_PADDING));
            case VEHICLE:
                return LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle(LANE_ATTRIBUTES_PADDING));
            // Lane types without a case above fall back to a vehicle lane built with the
            // no-argument constructor.
            default:
                return LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle());
        }
    }

    private LaneSharing convertLaneSharing(final com.galreria.v2x.client.model.LaneSharing laneSharing) {

        // Every flag is set or cleared explicitly, so the result never depends on the bits the
        // constructor starts with.
        LaneSharing asnLaneSharing = new LaneSharing(FINAL_LANE_SHARING_PADDING);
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

    private LaneDirection convertLaneDirection(
            final com.galreria.v2x.client.model.LaneDirection modelLaneDirection) {
        LaneDirection asnLaneDirection = new LaneDirection(LANE_DIRECTION_PADDING);
        if (modelLaneDirection.equals(com.galreria.v2x.client.model.LaneDirection.BIDIRECTIONAL)) {
            asnLaneDirection.setEgressPath();
            asnLaneDirection.setIngressPath();
        } else if (modelLaneDirection.equals(com.galreria.v2x.client.model.LaneDirection.INGRESS_PATH)) {
            asnLaneDirection.setIngressPath();
            asnLaneDirection.clearEgressPath();
        } else if (modelLaneDirection.equals(com.galreria.v2x.client.model.LaneDirection.EGRESS_PATH)) {
            asnLaneDirection.clearIngressPath();
            asnLaneDirection.setEgressPath();
        } else {
            asnLaneDirection.clearIngressPath();
            asnLaneDirection.clearIngressPath();
        }
        return asnLaneDirection;
    }

    private AllowedManeuvers convertAllowedManeuvers(
            final com.galreria.v2x.client.model.AllowedManeuvers modelManeuvers) {
        // Like lane sharing, each maneuver bit is written in both directions, so the model fully
        // determines the encoded value.
        AllowedManeuvers asnManeuvers = new AllowedManeuvers(LANE_MANEUVER_PADDING);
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

    private SpeedLimitType convertSpeedLimitType(final RegSpeedLimitType type) {
        switch (type) {
            case MAX_SPEED_IN_CONSTRUCTION_ZONE:
                return SpeedLimitType.maxSpeedInConstructionZone;
            case MAX_SPEED_IN_SCHOOL_ZONE:
                return SpeedLimitType.maxSpeedInSchoolZone;
            case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
                return SpeedLimitType.maxSpeedInSchoolZoneWhenChildrenArePresent;
            case TRUCK_MAX_SPEED:
                return SpeedLimitType.truckMaxSpeed;
            case TRUCK_MIN_SPEED:
                return SpeedLimitType.truckMinSpeed;
            case TRUCK_NIGHT_MAX_SPEED:
                return SpeedLimitType.truckNightMaxSpeed;
            case VEHICLE_MAX_SPEED:
                return SpeedLimitType.vehicleMaxSpeed;
            case VEHICLE_MIN_SPEED:
                return SpeedLimitType.vehicleMinSpeed;
            case VEHICLE_NIGHT_MAX_SPEED:
                return SpeedLimitType.vehicleNightMaxSpeed;
            case VEHICLES_WITH_TRAILERS_MAX_SPEED:
                return SpeedLimitType.vehiclesWithTrailersMaxSpeed;
            case VEHICLES_WITH_TRAILERS_MIN_SPEED:
                return SpeedLimitType.vehiclesWithTrailersMinSpeed;
            case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED:
                return SpeedLimitType.vehiclesWithTrailersNightMaxSpeed;
            // UNKNOWN and any type without its own case both map to unknown.
            case UNKNOWN:
            default:
                return SpeedLimitType.unknown;
        }
    }
}
