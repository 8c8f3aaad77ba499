package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.GenericLane;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.IntersectionRequest;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneDirection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.LaneSharing;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.msgset.c.commsigniaapi.AllowedManeuvers;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.ConnectingLane;
import com.galreria.v2x.msgset.c.commsigniaapi.Connection;
import com.galreria.v2x.msgset.c.commsigniaapi.InjectDataType;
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
import com.galreria.v2x.msgset.c.commsigniaapi.codec.IntersectionGeometryCodec;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts client model objects into UPER-encoded ItsCommand byte arrays. Each encode method
 * builds the command from customData, attaches one app-to-facilities command as its op mode, and
 * returns the encoded bytes.
 */
public class CauseCodeMapper implements CommandEncoder {

    @Override
    public final byte[] encodeIntersectionRequest(long customData, IntersectionRequest intersectionRequest)
        throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(customData);

            final IntersectionRequestData data = new IntersectionRequestData();

            // Each optional value travels with a presence flag. When the value is absent, the flag
            // is false and the value is zeroed, so the encoded form never carries a stale number.
            if (intersectionRequest.getRepetitionDurationMs() != null) {
                data.repetitionDurationIsPresent = true;
                data.repetitionDurationMs = intersectionRequest
                    .getRepetitionDurationMs();
            } else {
                data.repetitionDurationIsPresent = false;
                data.repetitionDurationMs = 0L;
            }

            if (intersectionRequest.getRepetitionIntervalMs() != null) {
                data.repetitionIntervalIsPresent = true;
                data.repetitionIntervalMs = intersectionRequest.getRepetitionIntervalMs();
            } else {
                data.repetitionIntervalIsPresent = false;
                data.repetitionIntervalMs = 0;
            }

            // An EncodeFailureException thrown here is not caught by the IOException handler, so
            // it reaches the caller with its own message.
            data.intersection = toIntersectionGeometry(intersectionRequest.getIntersection());

            AppToFacilitiesMessages message = new AppToFacilitiesMessages();
            message.command = AppToFacilitiesMessages_Command.intersectionReq(data);
            itsCommand.opMode = OpMode.appToFacilities(message);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // Encoding into an in-memory stream. Any IOException is rethrown as
            // EncodeFailureException.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    /**
     * The geometry arrives as UPER bytes, so it is decoded here and re-encoded inside the command.
     * None of the lane checks or conversions in toIntersectionGeometry apply to this path. Any
     * IOException raised in the try block is reported with the same message as the model-based
     * variant.
     */
    @Override
    public final byte[] encodeIntersectionRequestData(final long customData,
        final com.galreria.v2x.client.model.IntersectionRequestData requestData, final byte[] encodedIntersectionData)
        throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createCommand(customData);

            final IntersectionRequestData data = new IntersectionRequestData();

            if (requestData.getRepetitionDurationMs() != null) {
                data.repetitionDurationIsPresent = true;
                data.repetitionDurationMs = requestData.getRepetitionDurationMs();
            } else {
                data.repetitionDurationIsPresent = false;
                data.repetitionDurationMs = 0L;
            }

            if (requestData.getRepetitionIntervalMs() != null) {
                data.repetitionIntervalIsPresent = true;
                data.repetitionIntervalMs = requestData.getRepetitionIntervalMs();
            } else {
                data.repetitionIntervalIsPresent = false;
                data.repetitionIntervalMs = 0;
            }

            // the intersection geometry arrives already UPER-encoded
            final ByteArrayInputStream intersectionGeometryStream = new ByteArrayInputStream(
                encodedIntersectionData);

            // The decoded geometry is embedded exactly as decoded. The repetition fields above
            // come from requestData, not from the encoded bytes.
            data.intersection = IntersectionGeometryCodec.uperDecode(intersectionGeometryStream);

            final AppToFacilitiesMessages message = new AppToFacilitiesMessages();
            message.command = AppToFacilitiesMessages_Command.intersectionReq(data);
            itsCommand.opMode = OpMode.appToFacilities(message);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    /**
     * A remove request carries only the intersection ID and no repetition settings.
     */
    @Override
    public final byte[] encodeIntersectionRemoveRequest(long customData, long intersectionId)
        throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(customData);

            final IntersectionDeleteRequestData data = new IntersectionDeleteRequestData();
            data.intersectionID = intersectionId;

            final AppToFacilitiesMessages message = new AppToFacilitiesMessages();
            message.command = AppToFacilitiesMessages_Command.intersectionRemoveReq(data);
            itsCommand.opMode = OpMode.appToFacilities(message);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            return outputStream.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection delete request", e);
        }
    }

    /**
     * Requires a non-null lane set and throws EncodeFailureException otherwise. An empty list
     * passes and yields an empty laneSet. Optional fields whose source is null keep the defaults
     * of the new IntersectionGeometry.
     */
    private IntersectionGeometry toIntersectionGeometry(final Intersection requestData) throws EncodeFailureException {
        IntersectionGeometry intersectionGeometry = new IntersectionGeometry();
        intersectionGeometry.id = new IntersectionReferenceID();

        intersectionGeometry.id.id = requestData.getId();
        // The region is assigned only when present, so a missing region keeps the default of the
        // new IntersectionReferenceID.
        if (requestData.getRegion() != null) {
            intersectionGeometry.id.region = requestData.getRegion();
        }
        intersectionGeometry.revision = requestData.getRevision();

        if (requestData.hasLaneWidth()) {
            // Lane width is sent in whole centimetres, and intValue drops the fraction. For
            // example, 345.6 cm is encoded as 345.
            intersectionGeometry.laneWidth = requestData.getLaneWidth(LengthUnit.CM).intValue();
        }

        if (requestData.getName() != null) {
            intersectionGeometry.name = requestData.getName();
        }
        if (requestData.getRefPoint() != null) {
            intersectionGeometry.refPoint = new Position3D_2();
            // Latitude and longitude are copied exactly as the model returns them, with no unit
            // scaling.
            intersectionGeometry.refPoint.lat = requestData.getRefPoint().getLatitude();
            intersectionGeometry.refPoint.long_ = requestData.getRefPoint().getLongitude();
        }

        // A null or empty speed limit list leaves the field unset rather than sending an empty
        // list.
        if (requestData.getSpeedLimits() != null && !requestData.getSpeedLimits().isEmpty()) {
            intersectionGeometry.speedLimits = toRegulatorySpeedLimits(requestData.getSpeedLimits());
        }

        if (requestData.getIntersectionLaneSet() != null) {
            intersectionGeometry.laneSet = new ArrayList<>();
            for (final GenericLane customGenericLane : requestData.getIntersectionLaneSet()) {
                com.galreria.v2x.msgset.c.commsigniaapi.GenericLane genericLane = new com.galreria.v2x.msgset.c.commsigniaapi.GenericLane();

                genericLane.laneID = customGenericLane.getLaneId();
                if (customGenericLane.getName() != null) {
                    genericLane.name = customGenericLane.getName();
                }
                if (customGenericLane.getApproachGroupEgress() != null) {
                    genericLane.egressApproach = customGenericLane.getApproachGroupEgress();
                }
                if (customGenericLane.getApproachGroupIngress() != null) {
                    genericLane.ingressApproach = customGenericLane.getApproachGroupIngress();
                }

                if (customGenericLane.getAllowedManeuvers() != null) {
                    genericLane.maneuvers = toAllowedManeuvers(customGenericLane.getAllowedManeuvers());
                }

                genericLane.laneAttributes = new LaneAttributes();

                // getLaneDirection must not be null, because equals is called on it and would
                // throw NullPointerException.
                final LaneDirection laneDirection = customGenericLane.getLaneDirection();
                // The direction is a 2-bit string. Bidirectional sets both the ingress and egress
                // bits.
                final com.galreria.v2x.msgset.c.commsigniaapi.LaneDirection direction = new com.galreria.v2x.msgset.c.commsigniaapi.LaneDirection(
                    2);

                if (laneDirection.equals(LaneDirection.BIDIRECTIONAL)) {
                    direction.setEgressPath();
                    direction.setIngressPath();
                } else if (laneDirection.equals(LaneDirection.INGRESS_PATH)) {
                    direction.setIngressPath();
                    direction.clearEgressPath();
                } else if (laneDirection.equals(LaneDirection.EGRESS_PATH)) {
                    direction.clearIngressPath();
                    direction.setEgressPath();
                } else {
                    direction.clearIngressPath();
                    direction.clearIngressPath();
                }

                genericLane.laneAttributes.directionalUse = direction;

                // getLaneType must not be null, because a switch on a null enum throws
                // NullPointerException.
                final LaneType laneType = customGenericLane.getLaneType();
                final LaneTypeAttributes laneTypeAttributes;
                switch (laneType) {
                    case VEHICLE:
                        laneTypeAttributes = LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle(16));
                        break;
                    case CROSSWALK:
                        laneTypeAttributes = LaneTypeAttributes.crosswalk(new LaneAttributes_Crosswalk(16));
                        break;
                    case BIKELANE:
                        laneTypeAttributes = LaneTypeAttributes.bikeLane(new LaneAttributes_Bike(16));
                        break;
                    case SIDEWALK:
                        laneTypeAttributes = LaneTypeAttributes.sidewalk(new LaneAttributes_Sidewalk(16));
                        break;
                    case MEDIAN:
                        laneTypeAttributes = LaneTypeAttributes.median(new LaneAttributes_Barrier(16));
                        break;
                    case STRIPING:
                        laneTypeAttributes = LaneTypeAttributes.striping(new LaneAttributes_Striping(16));
                        break;
                    case TRACKED_VEHICLE:
                        laneTypeAttributes = LaneTypeAttributes.trackedVehicle(new LaneAttributes_TrackedVehicle(16));
                        break;
                    case PARKING:
                        laneTypeAttributes = LaneTypeAttributes.parking(new LaneAttributes_Parking(16));
                        break;
                    default:
                        laneTypeAttributes = LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle());
                        break;
                }

                genericLane.laneAttributes.laneType = laneTypeAttributes;

                // getSharedWith must not be null. The result is a 10-bit string, and every flag is
                // set or cleared explicitly from the model.
                final LaneSharing laneSharing = customGenericLane.getSharedWith();
                final com.galreria.v2x.msgset.c.commsigniaapi.LaneSharing sharing = new com.galreria.v2x.msgset.c.commsigniaapi.LaneSharing(
                    10);

                if (laneSharing.isOverlappingLaneDescriptionProvided()) {
                    sharing.setOverlappingLaneDescriptionProvided();
                } else {
                    sharing.clearOverlappingLaneDescriptionProvided();
                }

                if (laneSharing.areMultipleLanesTreatedAsOneLane()) {
                    sharing.setMultipleLanesTreatedAsOneLane();
                } else {
                    sharing.clearMultipleLanesTreatedAsOneLane();
                }

                if (laneSharing.isSharedWithOtherNonMotorizedTrafficTypes()) {
                    sharing.setOtherNonMotorizedTrafficTypes();
                } else {
                    sharing.clearOtherNonMotorizedTrafficTypes();
                }

                if (laneSharing.isSharedWithIndividualMotorizedVehicleTraffic()) {
                    sharing.setIndividualMotorizedVehicleTraffic();
                } else {
                    sharing.clearIndividualMotorizedVehicleTraffic();
                }

                if (laneSharing.isSharedWithBusVehicleTraffic()) {
                    sharing.setBusVehicleTraffic();
                } else {
                    sharing.clearBusVehicleTraffic();
                }

                if (laneSharing.isSharedTaxiVehicleTraffic()) {
                    sharing.setTaxiVehicleTraffic();
                } else {
                    sharing.clearTaxiVehicleTraffic();
                }

                if (laneSharing.isSharedWithPedestrianTraffic()) {
                    sharing.setPedestrianTraffic();
                } else {
                    sharing.clearPedestrianTraffic();
                }

                if (laneSharing.isSharedWithCyclistVehicleTraffic()) {
                    sharing.setCyclistVehicleTraffic();
                } else {
                    sharing.clearCyclistVehicleTraffic();
                }

                if (laneSharing.isSharedWithTrackedVehicleTraffic()) {
                    sharing.setTrackedVehicleTraffic();
                } else {
                    sharing.clearTrackedVehicleTraffic();
                }

                genericLane.laneAttributes.sharedWith = sharing;

                // A null or empty connection list leaves connectsTo unset.
                if (customGenericLane.getConnectsTo() != null && !customGenericLane.getConnectsTo().isEmpty()) {
                    genericLane.connectsTo = toConnections(customGenericLane.getConnectsTo());
                }

                // getNodeList must not be null, because toNodeList iterates it directly. An empty
                // list produces a node list with no nodes.
                genericLane.nodeList = toNodeList(customGenericLane.getNodeList());

                intersectionGeometry.laneSet.add(genericLane);
            }
        } else {
            // A lane set of null is rejected. This is the only structural check made on the
            // intersection.
            throw new EncodeFailureException("Intersection does not have any lanes.");
        }

        return intersectionGeometry;
    }

    /**
     * Produces one RegulatorySpeedLimit per input entry, in the same order.
     */
    private List<RegulatorySpeedLimit> toRegulatorySpeedLimits(final List<RegSpeedLimit> regSpeedLimits) {
        final List<RegulatorySpeedLimit> regulatorySpeedLimits = new ArrayList<>();
        for (final RegSpeedLimit regSpeedLimit : regSpeedLimits) {
            final RegulatorySpeedLimit regulatorySpeedLimit = new RegulatorySpeedLimit();
            // speed is encoded in units of 0.02 m/s
            regulatorySpeedLimit.speed = (int) (regSpeedLimit.getSpeed(SpeedUnit.MperS) / 0.02f);

            // getType must not be null, because a switch on a null enum throws
            // NullPointerException.
            final RegSpeedLimitType regSpeedLimitType = regSpeedLimit.getType();
            switch (regSpeedLimitType) {
                case UNKNOWN:
                    regulatorySpeedLimit.type = SpeedLimitType.unknown;
                    break;
                case MAX_SPEED_IN_SCHOOL_ZONE:
                    regulatorySpeedLimit.type = SpeedLimitType.maxSpeedInSchoolZone;
                    break;
                case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
                    regulatorySpeedLimit.type = SpeedLimitType.maxSpeedInSchoolZoneWhenChildrenArePresent;
                    break;
                case MAX_SPEED_IN_CONSTRUCTION_ZONE:
                    regulatorySpeedLimit.type = SpeedLimitType.maxSpeedInConstructionZone;
                    break;
                case VEHICLE_MIN_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.vehicleMinSpeed;
                    break;
                case VEHICLE_MAX_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.vehicleMaxSpeed;
                    break;
                case VEHICLE_NIGHT_MAX_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.vehicleNightMaxSpeed;
                    break;
                case TRUCK_MIN_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.truckMinSpeed;
                    break;
                case TRUCK_MAX_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.truckMaxSpeed;
                    break;
                case TRUCK_NIGHT_MAX_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.truckNightMaxSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_MIN_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.vehiclesWithTrailersMinSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_MAX_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.vehiclesWithTrailersMaxSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.vehiclesWithTrailersNightMaxSpeed;
                    break;
                // Any type without its own case is sent as unknown.
                default:
                    regulatorySpeedLimit.type = SpeedLimitType.unknown;
                    break;
            }

            regulatorySpeedLimits.add(regulatorySpeedLimit);
        }

        return regulatorySpeedLimits;
    }

    /**
     * Each lane node is written through the node_LatLon variant, using the node's latitude and
     * longitude without scaling. Output order matches input order.
     */
    private NodeList2 toNodeList(final List<LaneNode> laneNodes) {
        final List<Node> asn1Nodes = new ArrayList<>();
        for (final LaneNode customLaneNode : laneNodes) {

            final Node node = new Node();
            final Node_LLmD_64b delta = new Node_LLmD_64b();
            delta.lat = customLaneNode.getLatitude();
            delta.lon = customLaneNode.getLongitude();
            node.delta = NodeOffsetPoint.node_LatLon(delta);

            // An attribute set is attached to every node, even when both width offset and speed
            // limits are absent.
            node.attributes = new NodeAttributeSet();
            if (customLaneNode.getWidthOffset() != null) {
                node.attributes.dWidth = customLaneNode.getWidthOffset();
            }
            // Per-node speed limits go into a single LaneDataAttribute entry. A null or empty list
            // leaves data unset.
            if (customLaneNode.getSpeedLimits() != null && !customLaneNode.getSpeedLimits().isEmpty()) {
                node.attributes.data = new ArrayList<>();
                node.attributes.data.add(LaneDataAttribute.speedLimits(toRegulatorySpeedLimits(
                    customLaneNode.getSpeedLimits())));
            }

            asn1Nodes.add(node);
        }

        return NodeList2.nodes(asn1Nodes);
    }

    /**
     * Maps each lane connection to a Connection in the same order. Only the connecting lane ID is
     * always set; the other fields are assigned only when the model value is non-null.
     */
    private List<Connection> toConnections(final List<LaneConnection> laneConnections) {
        final List<Connection> connections = new ArrayList<>();
        for (final LaneConnection customConnection : laneConnections) {

            final Connection connection = new Connection();
            connection.connectingLane = new ConnectingLane();
            connection.connectingLane.lane = customConnection.getLaneId();

            if (customConnection.getAllowedManeuvers() != null) {
                connection.connectingLane.maneuver = toAllowedManeuvers(customConnection.getAllowedManeuvers());
            }

            if (customConnection.getConnectionID() != null) {
                connection.connectionID = customConnection.getConnectionID();
            }

            if (customConnection.getRemoteIntersection() != null) {
                // Only the ID of the remote intersection is filled in; its region is never set
                // here.
                connection.remoteIntersection = new IntersectionReferenceID();
                connection.remoteIntersection.id = customConnection.getRemoteIntersection();
            }

            if (customConnection.getSignalGroup() != null) {
                connection.signalGroup = customConnection.getSignalGroup();
            }
            connections.add(connection);
        }

        return connections;
    }

    /**
     * Builds a 12-bit maneuver string. Every flag is set or cleared explicitly, so the result
     * mirrors the request regardless of the string's initial state.
     */
    private static AllowedManeuvers toAllowedManeuvers(final com.galreria.v2x.client.model.AllowedManeuvers request) {
        final AllowedManeuvers maneuvers = new AllowedManeuvers(12);

        if (request.isManeuverStraightAllowed()) {
            maneuvers.setManeuverStraightAllowed();
        } else {
            maneuvers.clearManeuverStraightAllowed();
        }

        if (request.isManeuverLeftAllowed()) {
            maneuvers.setManeuverLeftAllowed();
        } else {
            maneuvers.clearManeuverLeftAllowed();
        }

        if (request.isManeuverRightAllowed()) {
            maneuvers.setManeuverRightAllowed();
        } else {
            maneuvers.clearManeuverRightAllowed();
        }

        if (request.isManeuverUTurnAllowed()) {
            maneuvers.setManeuverUTurnAllowed();
        } else {
            maneuvers.clearManeuverUTurnAllowed();
        }

        if (request.isManeuverLeftTurnOnRedAllowed()) {
            maneuvers.setManeuverLeftTurnOnRedAllowed();
        } else {
            maneuvers.clearManeuverLeftTurnOnRedAllowed();
        }

        if (request.isManeuverRightTurnOnRedAllowed()) {
            maneuvers.setManeuverRightTurnOnRedAllowed();
        } else {
            maneuvers.clearManeuverRightTurnOnRedAllowed();
        }

        if (request.isManeuverLaneChangeAllowed()) {
            maneuvers.setManeuverLaneChangeAllowed();
        } else {
            maneuvers.clearManeuverLaneChangeAllowed();
        }

        if (request.isManeuverNoStoppingAllowed()) {
            maneuvers.setManeuverNoStoppingAllowed();
        } else {
            maneuvers.clearManeuverNoStoppingAllowed();
        }

        if (request.isYieldAllwaysRequired()) {
            maneuvers.setYieldAllwaysRequired();
        } else {
            maneuvers.clearYieldAllwaysRequired();
        }

        if (request.isGoWithHalt()) {
            maneuvers.setGoWithHalt();
        } else {
            maneuvers.clearGoWithHalt();
        }

        if (request.isCaution()) {
            maneuvers.setCaution();
        } else {
            maneuvers.clearCaution();
        }

        return maneuvers;
    }

    /**
     * Copies the inject fields one to one. Only GNP, WSMP and WSA are accepted; any other type
     * raises EncodeFailureException. A null type throws NullPointerException from the switch.
     */
    private static com.galreria.v2x.msgset.c.commsigniaapi.InjectData toInjectData(final InjectData injectData)
        throws EncodeFailureException {
        final com.galreria.v2x.msgset.c.commsigniaapi.InjectData data = new com.galreria.v2x.msgset.c.commsigniaapi.InjectData();
        data.interfaceID = injectData.getInterfaceID();
        data.txPowerDbm = injectData.getTxPowerDbm();
        data.srcAddress = injectData.getSrcAddress();
        data.dstAddress = injectData.getDstAddress();
        data.userPriority = injectData.getUserPriority();
        data.datarateKbps = injectData.getDatarateKbps();
        data.data = injectData.getData();
        // The model getter reports milliseconds, and the value is assigned to expiryTime
        // unchanged.
        data.expiryTime = injectData.getExpiryTimeMs();

        switch (injectData.getType()) {
            case GNP:
                data.type = InjectDataType.gnp;
                break;
            case WSMP:
                data.type = InjectDataType.wsmp;
                break;
            case WSA:
                data.type = InjectDataType.wsa;
                break;
            default:
                throw new EncodeFailureException("Unknown injection data type: " + injectData.getType());
        }

        return data;
    }

}
