/*
 * Converts between the client's model objects and the message-set types used on the wire, in both
 * directions. The instance methods deliver decoded replies. Each one looks up the entry for a
 * sequence id in the ResponseMapper given to the constructor, which is the only state the class
 * keeps. The static methods are stateless converters: toIntersectionGeometry walks an intersection
 * lane by lane and hands speed limits, node lists, connections and maneuver flags to private
 * helpers, while convertBarrierLanes maps received barrier lanes into the generated model. The
 * cause-code methods turn primary causes and sub-causes into integers and back, and decoding a
 * sub-cause needs its primary cause first.
 */
package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.internal.exception.NoSuchSequenceIdException;
import com.galreria.v2x.client.model.AccidentSubCauseCode;
import com.galreria.v2x.client.model.AdverseWeatherConditionAdhesionSubCauseCode;
import com.galreria.v2x.client.model.AdverseWeatherConditionExtremeWeatherConditionSubCauseCode;
import com.galreria.v2x.client.model.AdverseWeatherConditionPrecipitationSubCauseCode;
import com.galreria.v2x.client.model.AdverseWeatherConditionVisibilitySubCauseCode;
import com.galreria.v2x.client.model.BaseSubCauseCode;
import com.galreria.v2x.client.model.CollisionRiskSubCauseCode;
import com.galreria.v2x.client.model.CustomSubCauseCode;
import com.galreria.v2x.client.model.DangerousEndOfQueueSubCauseCode;
import com.galreria.v2x.client.model.DangerousSituationSubCauseCode;
import com.galreria.v2x.client.model.EmergencyVehicleApproachingSubCauseCode;
import com.galreria.v2x.client.model.HazardousLocationAnimalOnTheRoadSubCauseCode;
import com.galreria.v2x.client.model.HazardousLocationDangerousCurveSubCauseCode;
import com.galreria.v2x.client.model.HazardousLocationObstacleOnTheRoadSubCauseCode;
import com.galreria.v2x.client.model.HazardousLocationSurfaceConditionSubCauseCode;
import com.galreria.v2x.client.model.HumanPresenceOnTheRoadSubCauseCode;
import com.galreria.v2x.client.model.HumanProblemSubCauseCode;
import com.galreria.v2x.client.model.PostCrashSubCauseCode;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.RescueAndRecoveryWorkInProgressSubCauseCode;
import com.galreria.v2x.client.model.RoadworksSubCauseCode;
import com.galreria.v2x.client.model.SignalViolationSubCauseCode;
import com.galreria.v2x.client.model.SlowVehicleSubCauseCode;
import com.galreria.v2x.client.model.StationaryVehicleSubCauseCode;
import com.galreria.v2x.client.model.TrafficConditionSubCauseCode;
import com.galreria.v2x.client.model.VehicleBreakdownSubCauseCode;
import com.galreria.v2x.client.model.WrongWayDrivingSubCauseCode;
import com.galreria.v2x.client.model.generated.BarrierLane;
import com.galreria.v2x.client.model.map.us.GenericLaneUS;
import com.galreria.v2x.client.model.map.us.IntersectionUS;
import com.galreria.v2x.client.model.map.us.LaneConnectionUS;
import com.galreria.v2x.client.model.map.us.LaneDirectionUS;
import com.galreria.v2x.client.model.map.us.LaneNodeUS;
import com.galreria.v2x.client.model.map.us.LaneSharingUS;
import com.galreria.v2x.client.model.map.us.LaneTypeUS;
import com.galreria.v2x.client.model.map.us.RegSpeedLimitTypeUS;
import com.galreria.v2x.client.model.map.us.RegSpeedLimitUS;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmResponseData;
import com.galreria.v2x.msgset.c.commsigniaapi.DeviceIdResponseData;
import com.galreria.v2x.msgset.c.commsigniaapi.DeviceInfoResponseData;
import com.galreria.v2x.msgset.c.commsigniaapi.EvaResponseData;
import com.galreria.v2x.msgset.c.commsigniaapi.RsaResponseData;
import com.galreria.v2x.msgset.c.commsigniaapi.StatisticsResponse;
import com.galreria.v2x.msgset.d.commsigniaapi.AllowedManeuversUS;
import com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType;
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

/**
 * Holds two kinds of members: instance methods that depend on the shared ResponseMapper, and
 * static converters that touch no instance state and can be called without constructing this
 * class. Nothing here caches results, so every conversion builds new output containers on each
 * call.
 */
public class MessageMapper {
    /**
     * Lookup of reply entries by sequence id, read by every complete method. Because it is final
     * and assigned once in the constructor, all those methods go to the same mapper for the life
     * of the object.
     */
    private final ResponseMapper responseMapper;

    /**
     * Stores the mapper as given, with no null check. A null mapper is only noticed later, when a
     * complete method calls get on it and a NullPointerException results.
     */
    public MessageMapper(ResponseMapper responseMapper) {
        this.responseMapper = responseMapper;
    }

    /**
     * Delivers an integer reply in two steps: get finds the entry registered under sequenceId, and
     * single receives the data. The value is passed exactly as received, so a null Integer reaches
     * the entry unchanged. The NoSuchSequenceIdException in the signature is not caught here and
     * goes to the caller, who must handle an id the mapper rejects.
     */
    public void completeIntegerResponse(int sequenceId, Integer data) throws NoSuchSequenceIdException {
        responseMapper.get(sequenceId).single(data);
    }

    /**
     * DENM data takes the same lookup-and-deliver path. Having one method per payload type keeps
     * the argument statically typed at the call site while the body stays identical.
     */
    public void completeDenmResponse(int sequenceId, DenmResponseData data) throws NoSuchSequenceIdException {
        responseMapper.get(sequenceId).single(data);
    }

    /**
     * Nothing in this method checks that the entry under this id expects RSA data. Pairing an id
     * with the right complete method is therefore left to the caller.
     */
    public void completeRsaResponse(int sequenceId, RsaResponseData data) throws NoSuchSequenceIdException {
        responseMapper.get(sequenceId).single(data);
    }

    /**
     * EVA replies follow the integer case step for step; only the declared parameter type differs.
     */
    public void completeEvaResponse(int sequenceId, EvaResponseData data) throws NoSuchSequenceIdException {
        responseMapper.get(sequenceId).single(data);
    }

    /**
     * Device id data is handed over unchanged; the mapper entry, not this class, decides what
     * happens once it is received.
     */
    public void completeDeviceIdResponse(int sequenceId, DeviceIdResponseData data) throws NoSuchSequenceIdException {
        responseMapper.get(sequenceId).single(data);
    }

    /**
     * Like the others, this does no conversion. The decoded device info object itself is what the
     * entry receives.
     */
    public void completeDeviceInfoResponse(int sequenceId, DeviceInfoResponseData data) throws NoSuchSequenceIdException {
        responseMapper.get(sequenceId).single(data);
    }

    /**
     * Statistics replies use the same pattern. Like every complete method, it returns nothing, so
     * the result can only be observed through the entry held by the mapper.
     */
    public void completeStatisticsResponse(int sequenceId, StatisticsResponse data) throws NoSuchSequenceIdException {
        responseMapper.get(sequenceId).single(data);
    }

    /**
     * Builds the wire intersection geometry from the client model. Scalar fields are copied first,
     * and optional ones only when present. Each lane is then converted in list order into laneSet,
     * with its attributes, connections and node list. The method never hands back a partly filled
     * object: it either returns the finished geometry or throws. It throws EncodeFailureException
     * when the lane set is null, and a runtime exception when a required lane part such as
     * direction, sharing or node list is null.
     */
    public static IntersectionGeometryUS toIntersectionGeometry(IntersectionUS intersection) throws EncodeFailureException {
        IntersectionGeometryUS geometryUS = new IntersectionGeometryUS();

        // The intersection id is nested inside a reference-ID object. Only its id member is
        // assigned, so any other member of IntersectionReferenceIDUS keeps its constructed value.
        geometryUS.id = new IntersectionReferenceIDUS();
        geometryUS.id.id = intersection.getId();

        // Revision is copied without a presence check, unlike the optional fields that follow.
        geometryUS.revision = intersection.getRevision();

        // Width is requested in centimetres and narrowed with intValue(). For a Double such as
        // 350.7 this drops the fraction and sends 350. The hasLaneWidth guard means an
        // intersection without a width leaves the field as the new object holds it.
        if (intersection.hasLaneWidth()) {
            geometryUS.laneWidth = intersection.getLaneWidth(LengthUnit.CM).intValue();
        }

        // Name is optional. The null check means an absent name leaves the field as constructed
        // instead of writing a value over it.
        if (intersection.getName() != null) {
            geometryUS.name = intersection.getName();
        }

        // Only latitude and longitude are transferred to the reference position; no other member
        // of Position3D is assigned here. getRefPoint is called three times, so it must return the
        // same point on each call for the pair to stay consistent.
        if (intersection.getRefPoint() != null) {
            geometryUS.refPoint = new Position3D();
            geometryUS.refPoint.lat = intersection.getRefPoint().getLatitude();
            geometryUS.refPoint.long_ = intersection.getRefPoint().getLongitude();
        }

        // Null and empty lists both skip the field, so an empty list produces the same output as
        // no list at all. Non-empty lists go through convertSpeedLimits, the same helper that
        // encodes per-node limits.
        if (intersection.getSpeedLimits() != null && !intersection.getSpeedLimits().isEmpty()) {
            geometryUS.speedLimits = convertSpeedLimits(intersection.getSpeedLimits());
        }

        // A lane set is required: a null set goes straight to the EncodeFailureException in the
        // else branch, before any lane work. An empty but non-null list passes this check and
        // yields an empty laneSet without any error.
        if (intersection.getIntersectionLaneSet() != null) {
            geometryUS.laneSet = new ArrayList<>();

            for (GenericLaneUS lane : intersection.getIntersectionLaneSet()) {
                // The fully qualified name separates the wire lane class from the client
                // GenericLaneUS imported above; both share the simple name.
                com.galreria.v2x.msgset.d.commsigniaapi.GenericLaneUS genericLaneUS = new com.galreria.v2x.msgset.d.commsigniaapi.GenericLaneUS();

                // The lane id is copied for every lane without a check. Whether ids are unique
                // across the set is not checked here either.
                genericLaneUS.laneID = lane.getLaneId();

                if (lane.getName() != null) {
                    genericLaneUS.name = lane.getName();
                }

                // Egress and ingress approach groups are checked separately, so a lane can carry
                // either one, both or neither.
                if (lane.getApproachGroupEgress() != null) {
                    genericLaneUS.egressApproach = lane.getApproachGroupEgress();
                }

                if (lane.getApproachGroupIngress() != null) {
                    genericLaneUS.ingressApproach = lane.getApproachGroupIngress();
                }

                // Maneuvers go through encodeManeuvers, the same encoder used for connection
                // maneuvers, so both places produce the same flag layout.
                if (lane.getAllowedManeuvers() != null) {
                    genericLaneUS.maneuvers = encodeManeuvers(lane.getAllowedManeuvers());
                }

                // Lane attributes are built for every lane, unlike the optional members above. The
                // block fills three parts in turn: directional use, lane type and sharing.
                genericLaneUS.laneAttributes = new LaneAttributesUS();
                {
                    LaneAttributesUS laneAttributesUS = genericLaneUS.laneAttributes;

                    //LaneDirectionUS
                    {
                        // The direction must be non-null, because equals is invoked on it. A null
                        // value throws NullPointerException and aborts the whole intersection, not
                        // just this lane.
                        LaneDirectionUS laneDirection = lane.getLaneDirection();
                        com.galreria.v2x.msgset.d.commsigniaapi.LaneDirectionUS laneDirectionUS = new com.galreria.v2x.msgset.d.commsigniaapi.LaneDirectionUS(2);

                        // Each of the three named directions writes both path bits explicitly,
                        // setting one and clearing or setting the other. BIDIRECTIONAL gives
                        // ingress and egress set, INGRESS_PATH gives ingress only, and EGRESS_PATH
                        // gives egress only.
                        if (laneDirection.equals(LaneDirectionUS.BIDIRECTIONAL)) {
                            laneDirectionUS.setEgressPath();
                            laneDirectionUS.setIngressPath();
                        } else if (laneDirection.equals(LaneDirectionUS.INGRESS_PATH)) {
                            // The egress bit is cleared explicitly rather than assumed clear. An
                            // ingress-only lane therefore encodes with exactly one bit set,
                            // whatever the constructor left in the string.
                            laneDirectionUS.setIngressPath();
                            laneDirectionUS.clearEgressPath();
                        } else if (laneDirection.equals(LaneDirectionUS.EGRESS_PATH)) {
                            laneDirectionUS.clearIngressPath();
                            laneDirectionUS.setEgressPath();
                        } else {
                            laneDirectionUS.clearIngressPath();
                            laneDirectionUS.clearIngressPath();
                        }

                        // Attached only after the bits are written, so the attributes never point
                        // at a half-written direction.
                        laneAttributesUS.directionalUse = laneDirectionUS;
                    }

                    //LaneTypeAttributesUS
                    {
                        // Switching on a null lane type throws NullPointerException, as every Java
                        // enum switch does. Each listed type selects the matching choice of
                        // LaneTypeAttributesUS, wrapping a fresh attribute object. No setter is
                        // called on that object here, so it is sent in its constructed state.
                        LaneTypeUS laneType = lane.getLaneType();
                        LaneTypeAttributesUS laneTypeAttributes;

                        switch (laneType) {
                            case VEHICLE:
                                laneTypeAttributes = LaneTypeAttributesUS.vehicle(new LaneAttributesUS_Vehicle(16));
                                break;

                            case CROSSWALK:
                                laneTypeAttributes = LaneTypeAttributesUS.crosswalk(new LaneAttributesUS_Crosswalk(16));
                                break;

                            case BIKELANE:
                                laneTypeAttributes = LaneTypeAttributesUS.bikeLane(new LaneAttributesUS_Bike(16));
                                break;

                            case SIDEWALK:
                                laneTypeAttributes = LaneTypeAttributesUS.sidewalk(new LaneAttributesUS_Sidewalk(16));
                                break;

                            case MEDIAN:
                                // MEDIAN maps to the median choice, but that choice is built from
                                // the barrier attribute class, since LaneTypeAttributesUS.median
                                // takes a LaneAttributesUS_Barrier.
                                laneTypeAttributes = LaneTypeAttributesUS.median(new LaneAttributesUS_Barrier(16));
                                break;

                            case STRIPING:
                                laneTypeAttributes = LaneTypeAttributesUS.striping(new LaneAttributesUS_Striping(16));
                                break;

                            case TRACKED_VEHICLE:
                                laneTypeAttributes = LaneTypeAttributesUS.trackedVehicle(new LaneAttributesUS_TrackedVehicle(16));
                                break;

                            case PARKING:
                                laneTypeAttributes = LaneTypeAttributesUS.parking(new LaneAttributesUS_Parking(16));
                                break;

                            // Any lane type without its own case falls back to the vehicle choice
                            // rather than failing. A LaneTypeUS constant lacking a case is
                            // therefore encoded as a vehicle lane.
                            default:
                                laneTypeAttributes = LaneTypeAttributesUS.vehicle(new LaneAttributesUS_Vehicle());
                        }

                        laneAttributesUS.laneType = laneTypeAttributes;
                    }

                    //LaneSharingUS
                    {
                        // Sharing information must be non-null for the same reason as direction.
                        // Each of the nine flags below is set or cleared from its matching getter,
                        // so the bit string mirrors the model with no flag left at its constructed
                        // value.
                        LaneSharingUS laneSharing = lane.getSharedWith();
                        com.galreria.v2x.msgset.d.commsigniaapi.LaneSharingUS laneSharingUS = new com.galreria.v2x.msgset.d.commsigniaapi.LaneSharingUS(10);

                        if (laneSharing.isOverlappingLaneDescriptionProvided()) {
                            laneSharingUS.setOverlappingLaneDescriptionProvided();
                        } else {
                            laneSharingUS.clearOverlappingLaneDescriptionProvided();
                        }

                        if (laneSharing.areMultipleLanesTreatedAsOneLane()) {
                            laneSharingUS.setMultipleLanesTreatedAsOneLane();
                        } else {
                            laneSharingUS.clearMultipleLanesTreatedAsOneLane();
                        }

                        if (laneSharing.isSharedWithOtherNonMotorizedTrafficTypes()) {
                            laneSharingUS.setOtherNonMotorizedTrafficTypes();
                        } else {
                            laneSharingUS.clearOtherNonMotorizedTrafficTypes();
                        }

                        if (laneSharing.isSharedWithIndividualMotorizedVehicleTraffic()) {
                            laneSharingUS.setIndividualMotorizedVehicleTraffic();
                        } else {
                            laneSharingUS.clearIndividualMotorizedVehicleTraffic();
                        }

                        if (laneSharing.isSharedWithBusVehicleTraffic()) {
                            laneSharingUS.setBusVehicleTraffic();
                        } else {
                            laneSharingUS.clearBusVehicleTraffic();
                        }

                        if (laneSharing.isSharedTaxiVehicleTraffic()) {
                            laneSharingUS.setTaxiVehicleTraffic();
                        } else {
                            laneSharingUS.clearTaxiVehicleTraffic();
                        }

                        if (laneSharing.isSharedWithPedestrianTraffic()) {
                            laneSharingUS.setPedestrianTraffic();
                        } else {
                            laneSharingUS.clearPedestrianTraffic();
                        }

                        if (laneSharing.isSharedWithCyclistVehicleTraffic()) {
                            laneSharingUS.setCyclistVehicleTraffic();
                        } else {
                            laneSharingUS.clearCyclistVehicleTraffic();
                        }

                        if (laneSharing.isSharedWithTrackedVehicleTraffic()) {
                            laneSharingUS.setTrackedVehicleTraffic();
                        } else {
                            laneSharingUS.clearTrackedVehicleTraffic();
                        }

                        // Assigned after all nine flags are written; the laneAttributesUS alias
                        // points at the same object already stored on the lane, so the lane sees
                        // these changes.
                        laneAttributesUS.sharedWith = laneSharingUS;
                    }
                }

                // Connections follow the same rule as speed limits: null and empty both leave
                // connectsTo unset.
                if (lane.getConnectsTo() != null && !lane.getConnectsTo().isEmpty()) {
                    genericLaneUS.connectsTo = convertConnections(lane.getConnectsTo());
                }

                // The node list is encoded for every lane with no null check; a null list makes
                // the for-each in encodeNodeList throw NullPointerException. The lane is appended
                // only after all its parts are built, so laneSet never holds a half-filled lane.
                genericLaneUS.nodeList = encodeNodeList(lane.getNodeList());
                geometryUS.laneSet.add(genericLaneUS);
            }
        } else {
            // Thrown before any lane is encoded; the geometry built so far is discarded with it.
            throw new EncodeFailureException("Intersection does not have any lanes.");
        }

        // Returned only after every lane has been encoded and appended in input order.
        return geometryUS;
    }

    /**
     * Converts model speed limits to wire form one for one, keeping list order. Each limit's speed
     * is rescaled to integer steps and its type is mapped to the constant of the same name. An
     * empty input returns an empty list, although both callers in this class skip empty lists
     * before calling.
     */
    private static List<RegulatorySpeedLimitUS> convertSpeedLimits(List<RegSpeedLimitUS> speedLimits) {
        List<RegulatorySpeedLimitUS> ret = new ArrayList<>();

        for (RegSpeedLimitUS speedLimit : speedLimits) {
            RegulatorySpeedLimitUS limitUS = new RegulatorySpeedLimitUS();
            // Speed is read in metres per second and divided by 0.02, giving a count of 0.02 m/s
            // steps, and the int cast truncates toward zero. Example: 13.37 m/s gives about 668.5,
            // which is sent as 668, and 25 m/s gives 1250. Under Java's narrowing rule, results
            // beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
            limitUS.speed = (int) (speedLimit.getSpeed(SpeedUnit.MperS) / 0.02f);

            SpeedLimitTypeUS speedLimitType;
            // The type must be non-null, since the switch below throws NullPointerException on a
            // null enum.
            RegSpeedLimitTypeUS laneSpeedLimitType = speedLimit.getType();

            // Each of the thirteen named model types maps to the wire constant of the same name;
            // the mapping is purely by name and involves no arithmetic.
            switch (laneSpeedLimitType) {
                case UNKNOWN:
                    speedLimitType = SpeedLimitTypeUS.unknown;
                    break;

                case MAX_SPEED_IN_SCHOOL_ZONE:
                    speedLimitType = SpeedLimitTypeUS.maxSpeedInSchoolZone;
                    break;

                case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
                    speedLimitType = SpeedLimitTypeUS.maxSpeedInSchoolZoneWhenChildrenArePresent;
                    break;

                case MAX_SPEED_IN_CONSTRUCTION_ZONE:
                    speedLimitType = SpeedLimitTypeUS.maxSpeedInConstructionZone;
                    break;

                case VEHICLE_MIN_SPEED:
                    speedLimitType = SpeedLimitTypeUS.vehicleMinSpeed;
                    break;

                case VEHICLE_MAX_SPEED:
                    speedLimitType = SpeedLimitTypeUS.vehicleMaxSpeed;
                    break;

                case VEHICLE_NIGHT_MAX_SPEED:
                    speedLimitType = SpeedLimitTypeUS.vehicleNightMaxSpeed;
                    break;

                case TRUCK_MIN_SPEED:
                    speedLimitType = SpeedLimitTypeUS.truckMinSpeed;
                    break;

                case TRUCK_MAX_SPEED:
                    speedLimitType = SpeedLimitTypeUS.truckMaxSpeed;
                    break;

                case TRUCK_NIGHT_MAX_SPEED:
                    speedLimitType = SpeedLimitTypeUS.truckNightMaxSpeed;
                    break;

                case VEHICLES_WITH_TRAILERS_MIN_SPEED:
                    speedLimitType = SpeedLimitTypeUS.vehiclesWithTrailersMinSpeed;
                    break;

                case VEHICLES_WITH_TRAILERS_MAX_SPEED:
                    speedLimitType = SpeedLimitTypeUS.vehiclesWithTrailersMaxSpeed;
                    break;

                case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED:
                    speedLimitType = SpeedLimitTypeUS.vehiclesWithTrailersNightMaxSpeed;
                    break;

                // A model type with no case here is sent as unknown instead of causing an error.
                // Its distinction is lost on the wire.
                default:
                    speedLimitType = SpeedLimitTypeUS.unknown;
            }

            limitUS.type = speedLimitType;
            // Appended in the same position as its input, so the i-th wire limit always describes
            // the i-th model limit.
            ret.add(limitUS);
        }

        return ret;
    }

    /**
     * Turns model nodes into a wire node list, one NodeXY per node in input order. Each node is
     * placed by the latitude and longitude read from the model node, through the lat-lon choice of
     * NodeOffsetPointXY; no offset from the previous node is computed here. The optional width
     * offset and speed limits go into the node's attribute set.
     */
    private static NodeListXY encodeNodeList(List<LaneNodeUS> laneNodes) {
        List<NodeXY> nodeXYS = new ArrayList<>();

        for (LaneNodeUS laneNode : laneNodes) {
            NodeXY node = new NodeXY();

            Node_LLmD_64bUS latLon = new Node_LLmD_64bUS();
            // Coordinates are copied as the model returns them, with no scaling or rounding in
            // this method.
            latLon.lat = laneNode.getLatitude();
            latLon.lon = laneNode.getLongitude();

            node.delta = NodeOffsetPointXY.node_LatLon(latLon);

            // An attribute set is attached to every node, even when neither optional value below
            // is present. Such a node carries a set with none of these two fields assigned rather
            // than no set at all.
            node.attributes = new NodeAttributeSetXY();

            // Width offset is copied only when the model provides one; otherwise dWidth keeps its
            // constructed value.
            if (laneNode.getWidthOffset() != null) {
                node.attributes.dWidth = laneNode.getWidthOffset();
            }

            // The whole converted list goes into a single speedLimits entry of the data list. A
            // node with three limits yields one LaneDataAttributeUS holding three wire limits, not
            // three entries.
            if (laneNode.getSpeedLimits() != null && !laneNode.getSpeedLimits().isEmpty()) {
                node.attributes.data = new ArrayList<>();
                node.attributes.data.add(LaneDataAttributeUS.speedLimits(convertSpeedLimits(laneNode.getSpeedLimits())));
            }

            nodeXYS.add(node);
        }

        // The result is the nodes choice of NodeListXY; an empty input gives that choice with an
        // empty list rather than null.
        return NodeListXY.nodes(nodeXYS);
    }

    /**
     * Builds one ConnectionUS per model connection, keeping order. Only the connecting lane id is
     * required. Maneuvers, connection id, remote intersection and signal group are copied only
     * when the model supplies them, so absent values leave the wire fields as constructed.
     */
    private static List<ConnectionUS> convertConnections(List<LaneConnectionUS> connections) {
        List<ConnectionUS> connectionUSList = new ArrayList<>();

        for (LaneConnectionUS connection : connections) {
            ConnectionUS connectionUS = new ConnectionUS();

            connectionUS.connectingLane = new ConnectingLaneUS();
            // The lane id is copied without a check, so every connection names a target lane.
            connectionUS.connectingLane.lane = connection.getLaneId();

            // Uses the same encoder as the lane-level maneuvers. The result is stored on the
            // connecting lane rather than on the connection itself.
            if (connection.getAllowedManeuvers() != null) {
                connectionUS.connectingLane.maneuver = encodeManeuvers(connection.getAllowedManeuvers());
            }

            if (connection.getConnectionID() != null) {
                connectionUS.connectionID = connection.getConnectionID();
            }

            // The remote intersection id is wrapped in a reference-ID object, built the same way
            // as the geometry's own id in toIntersectionGeometry.
            if (connection.getRemoteIntersection() != null) {
                connectionUS.remoteIntersection = new IntersectionReferenceIDUS();
                connectionUS.remoteIntersection.id = connection.getRemoteIntersection();
            }

            if (connection.getSignalGroup() != null) {
                // The signal group is optional and copied as given; no range is checked here.
                connectionUS.signalGroup = connection.getSignalGroup();
            }

            // Added after all optional fields are decided, so each list element is complete once
            // appended.
            connectionUSList.add(connectionUS);
        }

        return connectionUSList;
    }

    /**
     * Copies the eleven maneuver and control flags from the model into a wire bit string. Each
     * flag is written both ways: set when the model getter is true and cleared otherwise. The
     * output therefore depends only on the model, not on what the constructor leaves in the bits.
     * Each flag sits in its own block that touches no other flag, so blocks can be read one at a
     * time.
     */
    private static AllowedManeuversUS encodeManeuvers(com.galreria.v2x.client.model.map.us.AllowedManeuversUS maneuvers) {
        AllowedManeuversUS allowedManeuversUS = new AllowedManeuversUS(12);

        {
            // Straight-ahead permission is the first flag written; a model with every getter false
            // ends with every one of the eleven flags cleared.
            if (maneuvers.isManeuverStraightAllowed()) {
                allowedManeuversUS.setManeuverStraightAllowed();
            } else {
                allowedManeuversUS.clearManeuverStraightAllowed();
            }
        }

        {
            if (maneuvers.isManeuverLeftAllowed()) {
                allowedManeuversUS.setManeuverLeftAllowed();
            } else {
                allowedManeuversUS.clearManeuverLeftAllowed();
            }
        }

        {
            if (maneuvers.isManeuverRightAllowed()) {
                allowedManeuversUS.setManeuverRightAllowed();
            } else {
                allowedManeuversUS.clearManeuverRightAllowed();
            }
        }

        {
            if (maneuvers.isManeuverUTurnAllowed()) {
                allowedManeuversUS.setManeuverUTurnAllowed();
            } else {
                allowedManeuversUS.clearManeuverUTurnAllowed();
            }
        }

        {
            // The turn-on-red flags are separate from the plain left and right turn flags. A lane
            // can allow a right turn yet have right-turn-on-red cleared.
            if (maneuvers.isManeuverLeftTurnOnRedAllowed()) {
                allowedManeuversUS.setManeuverLeftTurnOnRedAllowed();
            } else {
                allowedManeuversUS.clearManeuverLeftTurnOnRedAllowed();
            }
        }

        {
            if (maneuvers.isManeuverRightTurnOnRedAllowed()) {
                allowedManeuversUS.setManeuverRightTurnOnRedAllowed();
            } else {
                allowedManeuversUS.clearManeuverRightTurnOnRedAllowed();
            }
        }

        {
            if (maneuvers.isManeuverLaneChangeAllowed()) {
                allowedManeuversUS.setManeuverLaneChangeAllowed();
            } else {
                allowedManeuversUS.clearManeuverLaneChangeAllowed();
            }
        }

        {
            // The control flags from here on (no stopping, yield, go with halt, caution) are
            // copied with the same set-or-clear rule as the movement flags above.
            if (maneuvers.isManeuverNoStoppingAllowed()) {
                allowedManeuversUS.setManeuverNoStoppingAllowed();
            } else {
                allowedManeuversUS.clearManeuverNoStoppingAllowed();
            }
        }

        {
            if (maneuvers.isYieldAllwaysRequired()) {
                allowedManeuversUS.setYieldAllwaysRequired();
            } else {
                allowedManeuversUS.clearYieldAllwaysRequired();
            }
        }

        {
            if (maneuvers.isGoWithHalt()) {
                allowedManeuversUS.setGoWithHalt();
            } else {
                allowedManeuversUS.clearGoWithHalt();
            }
        }

        {
            if (maneuvers.isCaution()) {
                allowedManeuversUS.setCaution();
            } else {
                allowedManeuversUS.clearCaution();
            }
        }

        // Returned once all eleven flags are written. Callers store it on either a lane or a
        // connecting lane.
        return allowedManeuversUS;
    }


    /**
     * Converts in the opposite direction from the encoders above: a received barrier lane becomes
     * the generated model type. Lane number, attributes and node list are always transferred;
     * width is transferred only when present.
     */
    public static BarrierLane convertBarrierLane(com.galreria.v2x.msgset.c.commsigniaapi.BarrierLane barrierLane) {
        BarrierLane lane = new BarrierLane();

        // The lane number is passed to the setter as received, with no range check here.
        lane.setLaneNumber(barrierLane.laneNumber);

        // Width is optional on the received object; when it is null the setter is skipped and the
        // model keeps its own default.
        if (barrierLane.laneWidth != null) {
            lane.setLaneWidth(barrierLane.laneWidth);
        }

        // barrierAttributes must be non-null, because intValue is invoked on it. The setter
        // receives a plain int.
        lane.setBarrierAttributes(barrierLane.barrierAttributes.intValue());
        // The node list object is handed to setNodeList as received, without converting its
        // elements.
        lane.setNodeList(barrierLane.nodeList);

        return lane;
    }

    /**
     * Converts a whole list in order by delegating each element to convertBarrierLane. A null list
     * throws NullPointerException in the for-each, and an empty list returns an empty list.
     */
    public static List<BarrierLane> convertBarrierLanes(List<com.galreria.v2x.msgset.c.commsigniaapi.BarrierLane> laneList) {
        List<BarrierLane> barrierLaneList = new ArrayList<>();

        for (com.galreria.v2x.msgset.c.commsigniaapi.BarrierLane barrierLane : laneList) {
            barrierLaneList.add(convertBarrierLane(barrierLane));
        }

        return barrierLaneList;
    }

    /**
     * Encodes a primary cause as its integer wire code. Each predefined constant is compared with
     * equals and mapped to the CauseCodeType value of the same name. Anything unmatched falls back
     * to the cause's own getCustomCauseCode. A null cause throws NullPointerException on the first
     * equals call.
     */
    public static int toCauseCode(final PrimaryCause primaryCause) {
        if (primaryCause.equals(PrimaryCause.TRAFFIC_CONDITION)) {
            return CauseCodeType.trafficCondition;
        } else if (primaryCause.equals(PrimaryCause.ACCIDENT)) {
            return CauseCodeType.accident;
        } else if (primaryCause.equals(PrimaryCause.ROADWORKS)) {
            return CauseCodeType.roadworks;
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION)) {
            return CauseCodeType.adverseWeatherCondition_Adhesion;
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION)) {
            return CauseCodeType.hazardousLocation_SurfaceCondition;
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD)) {
            return CauseCodeType.hazardousLocation_ObstacleOnTheRoad;
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD)) {
            return CauseCodeType.hazardousLocation_AnimalOnTheRoad;
        } else if (primaryCause.equals(PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD)) {
            return CauseCodeType.humanPresenceOnTheRoad;
        } else if (primaryCause.equals(PrimaryCause.WRONG_WAY_DRIVING)) {
            return CauseCodeType.wrongWayDriving;
        } else if (primaryCause.equals(PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS)) {
            return CauseCodeType.rescueAndRecoveryWorkInProgress;
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION)) {
            return CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition;
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY)) {
            return CauseCodeType.adverseWeatherCondition_Visibility;
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION)) {
            return CauseCodeType.adverseWeatherCondition_Precipitation;
        } else if (primaryCause.equals(PrimaryCause.SLOW_VEHICLE)) {
            return CauseCodeType.slowVehicle;
        } else if (primaryCause.equals(PrimaryCause.DANGEROUS_END_OF_QUEUE)) {
            return CauseCodeType.dangerousEndOfQueue;
        } else if (primaryCause.equals(PrimaryCause.VEHICLE_BREAKDOWN)) {
            return CauseCodeType.vehicleBreakdown;
        } else if (primaryCause.equals(PrimaryCause.POST_CRASH)) {
            return CauseCodeType.postCrash;
        } else if (primaryCause.equals(PrimaryCause.HUMAN_PROBLEM)) {
            return CauseCodeType.humanProblem;
        } else if (primaryCause.equals(PrimaryCause.STATIONARY_VEHICLE)) {
            return CauseCodeType.stationaryVehicle;
        } else if (primaryCause.equals(PrimaryCause.EMERGENCY_VEHICLE_APPROACHING)) {
            return CauseCodeType.emergencyVehicleApproaching;
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE)) {
            return CauseCodeType.hazardousLocation_DangerousCurve;
        } else if (primaryCause.equals(PrimaryCause.COLLISION_RISK)) {
            return CauseCodeType.collisionRisk;
        } else if (primaryCause.equals(PrimaryCause.SIGNAL_VIOLATION)) {
            return CauseCodeType.signalViolation;
        } else if (primaryCause.equals(PrimaryCause.DANGEROUS_SITUATION)) {
            return CauseCodeType.dangerousSituation;
        } else if (primaryCause.equals(PrimaryCause.RESERVED)) {
            // RESERVED is matched explicitly, so it gets the CauseCodeType reserved value rather
            // than its custom code.
            return CauseCodeType.reserved;
        }

        // Reached only for a cause equal to none of the 25 constants tested above.
        return primaryCause.getCustomCauseCode();
    }

    /**
     * Decodes an integer into a primary cause, the inverse of toCauseCode for the 25 predefined
     * codes. The checks run in order and the first equal code wins, so if two CauseCodeType values
     * shared a number, the earlier check would decide. Numbers matching no predefined value are
     * passed to PrimaryCause.of.
     */
    public static PrimaryCause toPrimaryCause(int causeCode) {
        // intValue gives an int for the == comparison against causeCode. For example,
        // toPrimaryCause(toCauseCode(PrimaryCause.ACCIDENT)) comes back as ACCIDENT, provided
        // trafficCondition, the only earlier check, does not share its number.
        if (causeCode == CauseCodeType.trafficCondition.intValue()) {
            return PrimaryCause.TRAFFIC_CONDITION;
        } else if (causeCode == CauseCodeType.accident.intValue()) {
            return PrimaryCause.ACCIDENT;
        } else if (causeCode == CauseCodeType.roadworks.intValue()) {
            return PrimaryCause.ROADWORKS;
        } else if (causeCode == CauseCodeType.adverseWeatherCondition_Adhesion.intValue()) {
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION;
        } else if (causeCode == CauseCodeType.hazardousLocation_SurfaceCondition.intValue()) {
            return PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION;
        } else if (causeCode == CauseCodeType.hazardousLocation_ObstacleOnTheRoad.intValue()) {
            return PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD;
        } else if (causeCode == CauseCodeType.hazardousLocation_AnimalOnTheRoad.intValue()) {
            return PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD;
        } else if (causeCode == CauseCodeType.humanPresenceOnTheRoad.intValue()) {
            return PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD;
        } else if (causeCode == CauseCodeType.wrongWayDriving.intValue()) {
            return PrimaryCause.WRONG_WAY_DRIVING;
        } else if (causeCode == CauseCodeType.rescueAndRecoveryWorkInProgress.intValue()) {
            return PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS;
        } else if (causeCode == CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition.intValue()) {
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION;
        } else if (causeCode == CauseCodeType.adverseWeatherCondition_Visibility.intValue()) {
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY;
        } else if (causeCode == CauseCodeType.adverseWeatherCondition_Precipitation.intValue()) {
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION;
        } else if (causeCode == CauseCodeType.slowVehicle.intValue()) {
            return PrimaryCause.SLOW_VEHICLE;
        } else if (causeCode == CauseCodeType.dangerousEndOfQueue.intValue()) {
            return PrimaryCause.DANGEROUS_END_OF_QUEUE;
        } else if (causeCode == CauseCodeType.vehicleBreakdown.intValue()) {
            return PrimaryCause.VEHICLE_BREAKDOWN;
        } else if (causeCode == CauseCodeType.postCrash.intValue()) {
            return PrimaryCause.POST_CRASH;
        } else if (causeCode == CauseCodeType.humanProblem.intValue()) {
            return PrimaryCause.HUMAN_PROBLEM;
        } else if (causeCode == CauseCodeType.stationaryVehicle.intValue()) {
            return PrimaryCause.STATIONARY_VEHICLE;
        } else if (causeCode == CauseCodeType.emergencyVehicleApproaching.intValue()) {
            return PrimaryCause.EMERGENCY_VEHICLE_APPROACHING;
        } else if (causeCode == CauseCodeType.hazardousLocation_DangerousCurve.intValue()) {
            return PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE;
        } else if (causeCode == CauseCodeType.collisionRisk.intValue()) {
            return PrimaryCause.COLLISION_RISK;
        } else if (causeCode == CauseCodeType.signalViolation.intValue()) {
            return PrimaryCause.SIGNAL_VIOLATION;
        } else if (causeCode == CauseCodeType.dangerousSituation.intValue()) {
            return PrimaryCause.DANGEROUS_SITUATION;
        } else if (causeCode == CauseCodeType.reserved.intValue()) {
            return PrimaryCause.RESERVED;
        }

        // Fallback for numbers outside the predefined set; what this call returns for them is
        // decided by PrimaryCause.of.
        return PrimaryCause.of(causeCode);
    }

    /**
     * Encodes a sub-cause as its integer code. Numbering restarts inside each family, with
     * UNAVAILABLE as 0 every time, so the number alone does not say which family it came from.
     * Decoding therefore needs the primary cause, which is why toBaseSubCause takes one. Values
     * matching no listed constant fall back to getCustomCauseCode.
     */
    public static int toSubCauseCode(final BaseSubCauseCode baseSubCauseCode) {
        // Families are tested one after another and the first equal constant wins. Accident codes
        // run 0 to 8, in the order of the checks.
        if (baseSubCauseCode.equals(AccidentSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(AccidentSubCauseCode.MULTI_VEHICLE_ACCIDENT))
            return 1;
        if (baseSubCauseCode.equals(AccidentSubCauseCode.HEAVY_ACCIDENT))
            return 2;
        if (baseSubCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_LORRY))
            return 3;
        if (baseSubCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_BUS))
            return 4;
        if (baseSubCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS))
            return 5;
        if (baseSubCauseCode.equals(AccidentSubCauseCode.ACCIDENT_ON_OPPOSITE_LANE))
            return 6;
        if (baseSubCauseCode.equals(AccidentSubCauseCode.UNSECURED_ACCIDENT))
            return 7;
        if (baseSubCauseCode.equals(AccidentSubCauseCode.ASSISTANCE_REQUESTED))
            return 8;
        // The same name can carry different numbers in different families. HEAVY_RAIN is 4 here
        // under visibility but 1 under precipitation further down, so the constant's own type, not
        // its name, decides the code.
        if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.FOG))
            return 1;
        if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SMOKE))
            return 2;
        if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_SNOWFALL))
            return 3;
        if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_RAIN))
            return 4;
        if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_HAIL))
            return 5;
        if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.LOW_SUN_GLARE))
            return 6;
        if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SANDSTORMS))
            return 7;
        if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SWARMS_OF_INSECTS))
            return 8;
        if (baseSubCauseCode.equals(SignalViolationSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(SignalViolationSubCauseCode.STOP_SIGN_VIOLATION))
            return 1;
        if (baseSubCauseCode.equals(SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION))
            return 2;
        if (baseSubCauseCode.equals(SignalViolationSubCauseCode.TURNING_REGULATION_VIOLATION))
            return 3;
        if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.ROCKFALLS))
            return 1;
        if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.EARTHQUAKE_DAMAGE))
            return 2;
        if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SEWER_COLLAPSE))
            return 3;
        if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SUBSIDENCE))
            return 4;
        if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SNOW_DRIFTS))
            return 5;
        if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.STORM_DAMAGE))
            return 6;
        if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.BURST_PIPE))
            return 7;
        if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.VOLCANO_ERUPTION))
            return 8;
        if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.FALLING_ICE))
            return 9;
        // Adhesion has the widest range in this mapping, running 0 to 10 with ROADS_SALTED as 10.
        if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.HEAVY_FROST_ON_ROAD))
            return 1;
        if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.FUEL_ON_ROAD))
            return 2;
        if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.MUD_ON_ROAD))
            return 3;
        if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.SNOW_ON_ROAD))
            return 4;
        if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.ICE_ON_ROAD))
            return 5;
        if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.BLACK_ICE_ON_ROAD))
            return 6;
        if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.OIL_ON_ROAD))
            return 7;
        if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.LOOSE_CHIPPINGS))
            return 8;
        if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.INSTANT_BLACK_ICE))
            return 9;
        if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.ROADS_SALTED))
            return 10;
        if (baseSubCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING))
            return 1;
        if (baseSubCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING))
            return 2;
        if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.STRONG_WINDS))
            return 1;
        if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.DAMAGING_HAIL))
            return 2;
        if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.HURRICANE))
            return 3;
        if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.THUNDERSTORM))
            return 4;
        if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.TORNADO))
            return 5;
        if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.BLIZZARD))
            return 6;
        if (baseSubCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_LEFT_TURN_CURVE))
            return 1;
        if (baseSubCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_RIGHT_TURN_CURVE))
            return 2;
        if (baseSubCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION))
            return 3;
        if (baseSubCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN))
            return 4;
        if (baseSubCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN))
            return 5;
        if (baseSubCauseCode.equals(CollisionRiskSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(CollisionRiskSubCauseCode.LONGITUDINAL_COLLISION_RISK))
            return 1;
        if (baseSubCauseCode.equals(CollisionRiskSubCauseCode.CROSSING_COLLISION_RISK))
            return 2;
        if (baseSubCauseCode.equals(CollisionRiskSubCauseCode.LATERAL_COLLISION_RISK))
            return 3;
        if (baseSubCauseCode.equals(CollisionRiskSubCauseCode.VULNERABLE_ROAD_USER))
            return 4;
        // Traffic condition runs 0 to 8: increased volume is 1, three increasing jam levels are 2
        // to 4, stationary traffic is 5, and three decreasing levels are 6 to 8.
        if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.INCREASED_VOLUME_OF_TRAFFIC))
            return 1;
        if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLOWLY_INCREASING))
            return 2;
        if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_INCREASING))
            return 3;
        if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_INCREASING))
            return 4;
        if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_STATIONARY))
            return 5;
        if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLIGHTLY_DECREASING))
            return 6;
        if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_DECREASING))
            return 7;
        if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_DECREASING))
            return 8;
        if (baseSubCauseCode.equals(DangerousEndOfQueueSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(DangerousEndOfQueueSubCauseCode.SUDDEN_END_OF_QUEUE))
            return 1;
        if (baseSubCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_OVER_HILL))
            return 2;
        if (baseSubCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_AROUND_BEND))
            return 3;
        if (baseSubCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_IN_TUNNEL))
            return 4;
        if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.MAINTENANCE_VEHICLE))
            return 1;
        if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT))
            return 2;
        if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.ABNORMAL_LOAD))
            return 3;
        if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.ABNORMAL_WIDE_LOAD))
            return 4;
        if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.CONVOY))
            return 5;
        if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.SNOWPLOUGH))
            return 6;
        if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.DEICING))
            return 7;
        if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.SALTING_VEHICLES))
            return 8;
        if (baseSubCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.CHILDREN_ON_ROADWAY))
            return 1;
        if (baseSubCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.CYCLIST_ON_ROADWAY))
            return 2;
        if (baseSubCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.MOTORCYCLIST_ON_ROADWAY))
            return 3;
        if (baseSubCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_RAIN))
            return 1;
        if (baseSubCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_SNOWFALL))
            return 2;
        if (baseSubCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.SOFT_HAIL))
            return 3;
        if (baseSubCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.WILD_ANIMALS))
            return 1;
        if (baseSubCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.HERD_OF_ANIMALS))
            return 2;
        if (baseSubCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.SMALL_ANIMALS))
            return 3;
        if (baseSubCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.LARGE_ANIMALS))
            return 4;
        if (baseSubCauseCode.equals(WrongWayDrivingSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(WrongWayDrivingSubCauseCode.WRONG_LANE))
            return 1;
        if (baseSubCauseCode.equals(WrongWayDrivingSubCauseCode.WRONG_DIRECTION))
            return 2;
        // Some stationary-vehicle constants share names with primary causes, such as HUMAN_PROBLEM
        // as 1 and POST_CRASH as 3. These are sub-cause constants, and their numbers are unrelated
        // to the values toCauseCode returns.
        if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.HUMAN_PROBLEM))
            return 1;
        if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.VEHICLE_BREAKDOWN))
            return 2;
        if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.POST_CRASH))
            return 3;
        if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.PUBLIC_TRANSPORT_STOP))
            return 4;
        if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.CARRYING_DANGEROUS_GOODS))
            return 5;
        if (baseSubCauseCode.equals(RoadworksSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(RoadworksSubCauseCode.MAJOR_ROADWORKS))
            return 1;
        if (baseSubCauseCode.equals(RoadworksSubCauseCode.ROAD_MARKING_WORK))
            return 2;
        if (baseSubCauseCode.equals(RoadworksSubCauseCode.SLOW_MOVING_ROAD_MAINTENANCE))
            return 3;
        if (baseSubCauseCode.equals(RoadworksSubCauseCode.SHORT_TERM_STATIONARY_ROADWORKS))
            return 4;
        if (baseSubCauseCode.equals(RoadworksSubCauseCode.STREET_CLEANING))
            return 5;
        if (baseSubCauseCode.equals(RoadworksSubCauseCode.WINTER_SERVICE))
            return 6;
        if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.EMERGENCY_ELECTRONIC_BRAKE_ENGAGED))
            return 1;
        if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.PRE_CRASH_SYSTEM_ENGAGED))
            return 2;
        if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.ESP_ENGAGED))
            return 3;
        if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.ABS_ENGAGED))
            return 4;
        if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.AEB_ENGAGED))
            return 5;
        if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.BRAKE_WARNING_ENGAGED))
            return 6;
        if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.COLLISION_RISK_WARNING_ENGAGED))
            return 7;
        if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.EMERGENCY_VEHICLES))
            return 1;
        if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.RESCUE_HELICOPTER_LANDING))
            return 2;
        if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.POLICE_ACTIVITY_ONGOING))
            return 3;
        if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.MEDICAL_EMERGENCY_ONGOING))
            return 4;
        if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.CHILD_ABDUCTION_IN_PROGRESS))
            return 5;
        if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.SHED_LOAD))
            return 1;
        if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_VEHICLES))
            return 2;
        if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_TYRES))
            return 3;
        if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.BIG_OBJECTS))
            return 4;
        if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.FALLEN_TREES))
            return 5;
        if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.HUB_CAPS))
            return 6;
        if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.WAITING_VEHICLES))
            return 7;
        if (baseSubCauseCode.equals(HumanProblemSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(HumanProblemSubCauseCode.GLYCEMIA_PROBLEM))
            return 1;
        if (baseSubCauseCode.equals(HumanProblemSubCauseCode.HEART_PROBLEM))
            return 2;
        if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.LACK_OF_FUEL))
            return 1;
        if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.LACK_OF_BATTERY_POWER))
            return 2;
        if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.ENGINE_PROBLEM))
            return 3;
        if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.TRANSMISSION_PROBLEM))
            return 4;
        if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.ENGINE_COOLING_PROBLEM))
            return 5;
        if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.BRAKING_SYSTEM_PROBLEM))
            return 6;
        if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.STEERING_PROBLEM))
            return 7;
        if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.TYRE_PUNCTURE))
            return 8;
        if (baseSubCauseCode.equals(PostCrashSubCauseCode.UNAVAILABLE))
            return 0;
        if (baseSubCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITHOUT_E_CALL_TRIGGERED))
            return 1;
        if (baseSubCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED))
            return 2;
        if (baseSubCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED))
            return 3;
        if (baseSubCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK))
            return 4;

        // Reached when the value equals none of the listed constants across all 24 families; the
        // value's own getCustomCauseCode then decides the result.
        return baseSubCauseCode.getCustomCauseCode();
    }

    /**
     * Decodes a sub-cause number in two steps: the primary cause picks the family, then the number
     * picks the constant. For example, code 1 under ACCIDENT gives MULTI_VEHICLE_ACCIDENT, while
     * under ADVERSE_WEATHER_CONDITION_VISIBILITY it gives FOG. The primary cause must be non-null,
     * since equals is invoked on it.
     */
    public static BaseSubCauseCode toBaseSubCause(PrimaryCause primaryCause, int causeCode) {
        // Only one family branch runs. Inside it, a code outside the family's range matches no if,
        // leaves the chain and reaches the custom fallback at the end rather than being tried
        // against another family. For example, ACCIDENT with 9 goes to CustomSubCauseCode.of(9).
        if (primaryCause.equals(PrimaryCause.ACCIDENT)) {
            if (causeCode == 0)
                return AccidentSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return AccidentSubCauseCode.MULTI_VEHICLE_ACCIDENT;
            if (causeCode == 2)
                return AccidentSubCauseCode.HEAVY_ACCIDENT;
            if (causeCode == 3)
                return AccidentSubCauseCode.ACCIDENT_INVOLVING_LORRY;
            if (causeCode == 4)
                return AccidentSubCauseCode.ACCIDENT_INVOLVING_BUS;
            if (causeCode == 5)
                return AccidentSubCauseCode.ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS;
            if (causeCode == 6)
                return AccidentSubCauseCode.ACCIDENT_ON_OPPOSITE_LANE;
            if (causeCode == 7)
                return AccidentSubCauseCode.UNSECURED_ACCIDENT;
            if (causeCode == 8)
                return AccidentSubCauseCode.ASSISTANCE_REQUESTED;
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY)) {
            // Each branch is the inverse of the matching block in toSubCauseCode, so encoding FOG
            // gives 1 and decoding 1 under visibility gives FOG again.
            if (causeCode == 0)
                return AdverseWeatherConditionVisibilitySubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return AdverseWeatherConditionVisibilitySubCauseCode.FOG;
            if (causeCode == 2)
                return AdverseWeatherConditionVisibilitySubCauseCode.SMOKE;
            if (causeCode == 3)
                return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_SNOWFALL;
            if (causeCode == 4)
                return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_RAIN;
            if (causeCode == 5)
                return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_HAIL;
            if (causeCode == 6)
                return AdverseWeatherConditionVisibilitySubCauseCode.LOW_SUN_GLARE;
            if (causeCode == 7)
                return AdverseWeatherConditionVisibilitySubCauseCode.SANDSTORMS;
            if (causeCode == 8)
                return AdverseWeatherConditionVisibilitySubCauseCode.SWARMS_OF_INSECTS;
        } else if (primaryCause.equals(PrimaryCause.SIGNAL_VIOLATION)) {
            if (causeCode == 0)
                return SignalViolationSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return SignalViolationSubCauseCode.STOP_SIGN_VIOLATION;
            if (causeCode == 2)
                return SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION;
            if (causeCode == 3)
                return SignalViolationSubCauseCode.TURNING_REGULATION_VIOLATION;
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION)) {
            if (causeCode == 0)
                return HazardousLocationSurfaceConditionSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return HazardousLocationSurfaceConditionSubCauseCode.ROCKFALLS;
            if (causeCode == 2)
                return HazardousLocationSurfaceConditionSubCauseCode.EARTHQUAKE_DAMAGE;
            if (causeCode == 3)
                return HazardousLocationSurfaceConditionSubCauseCode.SEWER_COLLAPSE;
            if (causeCode == 4)
                return HazardousLocationSurfaceConditionSubCauseCode.SUBSIDENCE;
            if (causeCode == 5)
                return HazardousLocationSurfaceConditionSubCauseCode.SNOW_DRIFTS;
            if (causeCode == 6)
                return HazardousLocationSurfaceConditionSubCauseCode.STORM_DAMAGE;
            if (causeCode == 7)
                return HazardousLocationSurfaceConditionSubCauseCode.BURST_PIPE;
            if (causeCode == 8)
                return HazardousLocationSurfaceConditionSubCauseCode.VOLCANO_ERUPTION;
            if (causeCode == 9)
                return HazardousLocationSurfaceConditionSubCauseCode.FALLING_ICE;
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION)) {
            // The adhesion branch accepts 0 to 10; 11 and above, and any negative number, reach
            // the custom fallback.
            if (causeCode == 0)
                return AdverseWeatherConditionAdhesionSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return AdverseWeatherConditionAdhesionSubCauseCode.HEAVY_FROST_ON_ROAD;
            if (causeCode == 2)
                return AdverseWeatherConditionAdhesionSubCauseCode.FUEL_ON_ROAD;
            if (causeCode == 3)
                return AdverseWeatherConditionAdhesionSubCauseCode.MUD_ON_ROAD;
            if (causeCode == 4)
                return AdverseWeatherConditionAdhesionSubCauseCode.SNOW_ON_ROAD;
            if (causeCode == 5)
                return AdverseWeatherConditionAdhesionSubCauseCode.ICE_ON_ROAD;
            if (causeCode == 6)
                return AdverseWeatherConditionAdhesionSubCauseCode.BLACK_ICE_ON_ROAD;
            if (causeCode == 7)
                return AdverseWeatherConditionAdhesionSubCauseCode.OIL_ON_ROAD;
            if (causeCode == 8)
                return AdverseWeatherConditionAdhesionSubCauseCode.LOOSE_CHIPPINGS;
            if (causeCode == 9)
                return AdverseWeatherConditionAdhesionSubCauseCode.INSTANT_BLACK_ICE;
            if (causeCode == 10)
                return AdverseWeatherConditionAdhesionSubCauseCode.ROADS_SALTED;
        } else if (primaryCause.equals(PrimaryCause.EMERGENCY_VEHICLE_APPROACHING)) {
            if (causeCode == 0)
                return EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING;
            if (causeCode == 2)
                return EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING;
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION)) {
            if (causeCode == 0)
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.STRONG_WINDS;
            if (causeCode == 2)
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.DAMAGING_HAIL;
            if (causeCode == 3)
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.HURRICANE;
            if (causeCode == 4)
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.THUNDERSTORM;
            if (causeCode == 5)
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.TORNADO;
            if (causeCode == 6)
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.BLIZZARD;
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE)) {
            if (causeCode == 0)
                return HazardousLocationDangerousCurveSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_LEFT_TURN_CURVE;
            if (causeCode == 2)
                return HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_RIGHT_TURN_CURVE;
            if (causeCode == 3)
                return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION;
            if (causeCode == 4)
                return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN;
            if (causeCode == 5)
                return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN;
        } else if (primaryCause.equals(PrimaryCause.COLLISION_RISK)) {
            if (causeCode == 0)
                return CollisionRiskSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return CollisionRiskSubCauseCode.LONGITUDINAL_COLLISION_RISK;
            if (causeCode == 2)
                return CollisionRiskSubCauseCode.CROSSING_COLLISION_RISK;
            if (causeCode == 3)
                return CollisionRiskSubCauseCode.LATERAL_COLLISION_RISK;
            if (causeCode == 4)
                return CollisionRiskSubCauseCode.VULNERABLE_ROAD_USER;
        } else if (primaryCause.equals(PrimaryCause.TRAFFIC_CONDITION)) {
            // Decoding traffic condition uses the same 0 to 8 numbering as the encoder, so all
            // nine constants round-trip.
            if (causeCode == 0)
                return TrafficConditionSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return TrafficConditionSubCauseCode.INCREASED_VOLUME_OF_TRAFFIC;
            if (causeCode == 2)
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_SLOWLY_INCREASING;
            if (causeCode == 3)
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_INCREASING;
            if (causeCode == 4)
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_INCREASING;
            if (causeCode == 5)
                return TrafficConditionSubCauseCode.TRAFFIC_STATIONARY;
            if (causeCode == 6)
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_SLIGHTLY_DECREASING;
            if (causeCode == 7)
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_DECREASING;
            if (causeCode == 8)
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_DECREASING;
        } else if (primaryCause.equals(PrimaryCause.DANGEROUS_END_OF_QUEUE)) {
            if (causeCode == 0)
                return DangerousEndOfQueueSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return DangerousEndOfQueueSubCauseCode.SUDDEN_END_OF_QUEUE;
            if (causeCode == 2)
                return DangerousEndOfQueueSubCauseCode.QUEUE_OVER_HILL;
            if (causeCode == 3)
                return DangerousEndOfQueueSubCauseCode.QUEUE_AROUND_BEND;
            if (causeCode == 4)
                return DangerousEndOfQueueSubCauseCode.QUEUE_IN_TUNNEL;
        } else if (primaryCause.equals(PrimaryCause.SLOW_VEHICLE)) {
            if (causeCode == 0)
                return SlowVehicleSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return SlowVehicleSubCauseCode.MAINTENANCE_VEHICLE;
            if (causeCode == 2)
                return SlowVehicleSubCauseCode.VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT;
            if (causeCode == 3)
                return SlowVehicleSubCauseCode.ABNORMAL_LOAD;
            if (causeCode == 4)
                return SlowVehicleSubCauseCode.ABNORMAL_WIDE_LOAD;
            if (causeCode == 5)
                return SlowVehicleSubCauseCode.CONVOY;
            if (causeCode == 6)
                return SlowVehicleSubCauseCode.SNOWPLOUGH;
            if (causeCode == 7)
                return SlowVehicleSubCauseCode.DEICING;
            if (causeCode == 8)
                return SlowVehicleSubCauseCode.SALTING_VEHICLES;
        } else if (primaryCause.equals(PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD)) {
            if (causeCode == 0)
                return HumanPresenceOnTheRoadSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return HumanPresenceOnTheRoadSubCauseCode.CHILDREN_ON_ROADWAY;
            if (causeCode == 2)
                return HumanPresenceOnTheRoadSubCauseCode.CYCLIST_ON_ROADWAY;
            if (causeCode == 3)
                return HumanPresenceOnTheRoadSubCauseCode.MOTORCYCLIST_ON_ROADWAY;
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION)) {
            // Precipitation decodes 1 to HEAVY_RAIN of its own family, not the visibility constant
            // of the same name, which is 4 under visibility.
            if (causeCode == 0)
                return AdverseWeatherConditionPrecipitationSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_RAIN;
            if (causeCode == 2)
                return AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_SNOWFALL;
            if (causeCode == 3)
                return AdverseWeatherConditionPrecipitationSubCauseCode.SOFT_HAIL;
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD)) {
            if (causeCode == 0)
                return HazardousLocationAnimalOnTheRoadSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return HazardousLocationAnimalOnTheRoadSubCauseCode.WILD_ANIMALS;
            if (causeCode == 2)
                return HazardousLocationAnimalOnTheRoadSubCauseCode.HERD_OF_ANIMALS;
            if (causeCode == 3)
                return HazardousLocationAnimalOnTheRoadSubCauseCode.SMALL_ANIMALS;
            if (causeCode == 4)
                return HazardousLocationAnimalOnTheRoadSubCauseCode.LARGE_ANIMALS;
        } else if (primaryCause.equals(PrimaryCause.WRONG_WAY_DRIVING)) {
            if (causeCode == 0)
                return WrongWayDrivingSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return WrongWayDrivingSubCauseCode.WRONG_LANE;
            if (causeCode == 2)
                return WrongWayDrivingSubCauseCode.WRONG_DIRECTION;
        } else if (primaryCause.equals(PrimaryCause.STATIONARY_VEHICLE)) {
            // A stationary-vehicle code of 1 decodes to the sub-cause HUMAN_PROBLEM, never to the
            // primary cause of that name.
            if (causeCode == 0)
                return StationaryVehicleSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return StationaryVehicleSubCauseCode.HUMAN_PROBLEM;
            if (causeCode == 2)
                return StationaryVehicleSubCauseCode.VEHICLE_BREAKDOWN;
            if (causeCode == 3)
                return StationaryVehicleSubCauseCode.POST_CRASH;
            if (causeCode == 4)
                return StationaryVehicleSubCauseCode.PUBLIC_TRANSPORT_STOP;
            if (causeCode == 5)
                return StationaryVehicleSubCauseCode.CARRYING_DANGEROUS_GOODS;
        } else if (primaryCause.equals(PrimaryCause.ROADWORKS)) {
            if (causeCode == 0)
                return RoadworksSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return RoadworksSubCauseCode.MAJOR_ROADWORKS;
            if (causeCode == 2)
                return RoadworksSubCauseCode.ROAD_MARKING_WORK;
            if (causeCode == 3)
                return RoadworksSubCauseCode.SLOW_MOVING_ROAD_MAINTENANCE;
            if (causeCode == 4)
                return RoadworksSubCauseCode.SHORT_TERM_STATIONARY_ROADWORKS;
            if (causeCode == 5)
                return RoadworksSubCauseCode.STREET_CLEANING;
            if (causeCode == 6)
                return RoadworksSubCauseCode.WINTER_SERVICE;
        } else if (primaryCause.equals(PrimaryCause.DANGEROUS_SITUATION)) {
            if (causeCode == 0)
                return DangerousSituationSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return DangerousSituationSubCauseCode.EMERGENCY_ELECTRONIC_BRAKE_ENGAGED;
            if (causeCode == 2)
                return DangerousSituationSubCauseCode.PRE_CRASH_SYSTEM_ENGAGED;
            if (causeCode == 3)
                return DangerousSituationSubCauseCode.ESP_ENGAGED;
            if (causeCode == 4)
                return DangerousSituationSubCauseCode.ABS_ENGAGED;
            if (causeCode == 5)
                return DangerousSituationSubCauseCode.AEB_ENGAGED;
            if (causeCode == 6)
                return DangerousSituationSubCauseCode.BRAKE_WARNING_ENGAGED;
            if (causeCode == 7)
                return DangerousSituationSubCauseCode.COLLISION_RISK_WARNING_ENGAGED;
        } else if (primaryCause.equals(PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS)) {
            if (causeCode == 0)
                return RescueAndRecoveryWorkInProgressSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return RescueAndRecoveryWorkInProgressSubCauseCode.EMERGENCY_VEHICLES;
            if (causeCode == 2)
                return RescueAndRecoveryWorkInProgressSubCauseCode.RESCUE_HELICOPTER_LANDING;
            if (causeCode == 3)
                return RescueAndRecoveryWorkInProgressSubCauseCode.POLICE_ACTIVITY_ONGOING;
            if (causeCode == 4)
                return RescueAndRecoveryWorkInProgressSubCauseCode.MEDICAL_EMERGENCY_ONGOING;
            if (causeCode == 5)
                return RescueAndRecoveryWorkInProgressSubCauseCode.CHILD_ABDUCTION_IN_PROGRESS;
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD)) {
            if (causeCode == 0)
                return HazardousLocationObstacleOnTheRoadSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return HazardousLocationObstacleOnTheRoadSubCauseCode.SHED_LOAD;
            if (causeCode == 2)
                return HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_VEHICLES;
            if (causeCode == 3)
                return HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_TYRES;
            if (causeCode == 4)
                return HazardousLocationObstacleOnTheRoadSubCauseCode.BIG_OBJECTS;
            if (causeCode == 5)
                return HazardousLocationObstacleOnTheRoadSubCauseCode.FALLEN_TREES;
            if (causeCode == 6)
                return HazardousLocationObstacleOnTheRoadSubCauseCode.HUB_CAPS;
            if (causeCode == 7)
                return HazardousLocationObstacleOnTheRoadSubCauseCode.WAITING_VEHICLES;
        } else if (primaryCause.equals(PrimaryCause.HUMAN_PROBLEM)) {
            if (causeCode == 0)
                return HumanProblemSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return HumanProblemSubCauseCode.GLYCEMIA_PROBLEM;
            if (causeCode == 2)
                return HumanProblemSubCauseCode.HEART_PROBLEM;
        } else if (primaryCause.equals(PrimaryCause.VEHICLE_BREAKDOWN)) {
            if (causeCode == 0)
                return VehicleBreakdownSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return VehicleBreakdownSubCauseCode.LACK_OF_FUEL;
            if (causeCode == 2)
                return VehicleBreakdownSubCauseCode.LACK_OF_BATTERY_POWER;
            if (causeCode == 3)
                return VehicleBreakdownSubCauseCode.ENGINE_PROBLEM;
            if (causeCode == 4)
                return VehicleBreakdownSubCauseCode.TRANSMISSION_PROBLEM;
            if (causeCode == 5)
                return VehicleBreakdownSubCauseCode.ENGINE_COOLING_PROBLEM;
            if (causeCode == 6)
                return VehicleBreakdownSubCauseCode.BRAKING_SYSTEM_PROBLEM;
            if (causeCode == 7)
                return VehicleBreakdownSubCauseCode.STEERING_PROBLEM;
            if (causeCode == 8)
                return VehicleBreakdownSubCauseCode.TYRE_PUNCTURE;
        } else if (primaryCause.equals(PrimaryCause.POST_CRASH)) {
            if (causeCode == 0)
                return PostCrashSubCauseCode.UNAVAILABLE;
            if (causeCode == 1)
                return PostCrashSubCauseCode.ACCIDENT_WITHOUT_E_CALL_TRIGGERED;
            if (causeCode == 2)
                return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED;
            if (causeCode == 3)
                return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED;
            if (causeCode == 4)
                return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK;
        }
        // Reached for RESERVED, for any primary cause matching none of the 24 named branches, and
        // for codes outside a family's range. In each case the number is passed to
        // CustomSubCauseCode.of as received.
        return CustomSubCauseCode.of(causeCode);
    }
}
