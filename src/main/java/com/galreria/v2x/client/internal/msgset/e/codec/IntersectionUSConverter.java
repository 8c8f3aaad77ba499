/*
 * Converts client-side US intersection map models into the codec's message objects, copying values
 * and flags field by field. Two request encoders share the same handling of the optional
 * repetition duration and interval, and the full one also fills the intersection through
 * encodeIntersection. encodeIntersection walks every lane and hands its parts to private helpers
 * for speed limits, maneuvers, direction, lane type, sharing, connections and nodes. Speed limits
 * and maneuvers have one helper each, which the intersection, node and connection levels all
 * reuse. All methods are static and share no state, so they can be called in any order.
 */
package com.galreria.v2x.client.internal.msgset.e.codec;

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

public class IntersectionUSConverter {

  /**
   * Encoding IntersectionRequestDataUS (repetition settings only)
   *
   * @param request IntersectionRequestDataUS model
   * @return IntersectionUsRequestData for codec
   */
  public static IntersectionUsRequestData encodeIntersectionRequest(
      IntersectionRequestDataUS request) {
    // The result starts empty, and only the repetition fields are filled, so the intersection
    // field of this object is left as the codec class initialises it.
    IntersectionUsRequestData asnRequest = new IntersectionUsRequestData();

    // repetitionDuration - optional, but in AsnJava default 0 value
    if (request.getRepetitionDurationMs() != null) {
      // The IsPresent flag records that the model supplied a value, and the value is copied
      // through unboxing of the non-null getter result.
      asnRequest.repetitionDurationIsPresent = true;
      asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
    } else {
      asnRequest.repetitionDurationIsPresent = false;
      // When the model has no duration, the flag is cleared and the field is zeroed, so a reused
      // codec default never passes for a real value.
      asnRequest.repetitionDurationMs = 0L;
    }

    // repetitionInterval - optional, but in AsnJava default 0 value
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
   * Encoding IntersectionRequest with IntersectionGeometryUS
   *
   * @param request IntersectionRequestUS model
   * @return IntersectionUsRequestData for codec
   * @throws EncodeFailureException In case of any encoding failure.
   */
  public static IntersectionUsRequestData encodeIntersectionRequest(IntersectionRequestUS request)
      throws EncodeFailureException {
    // Fills the repetition fields exactly as the data-only overload does, then sets intersection
    // from encodeIntersection. If the request's intersection has no lane set, this call throws
    // instead of returning a partial request.
    IntersectionUsRequestData asnRequest = new IntersectionUsRequestData();

    // repetitionDuration - optional, but in AsnJava default 0 value
    if (request.getRepetitionDurationMs() != null) {
      asnRequest.repetitionDurationIsPresent = true;
      asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
    } else {
      asnRequest.repetitionDurationIsPresent = false;
      asnRequest.repetitionDurationMs = 0L;
    }

    // repetitionInterval - optional, but in AsnJava default 0 value
    if (request.getRepetitionIntervalMs() != null) {
      asnRequest.repetitionIntervalIsPresent = true;
      asnRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
    } else {
      asnRequest.repetitionIntervalIsPresent = false;
      asnRequest.repetitionIntervalMs = 0;
    }

    // intersection
    asnRequest.intersection = encodeIntersection(request.getIntersection());

    return asnRequest;
  }

  /**
   * Encoding IntersectionUS
   *
   * @param modelIntersection Intersection model
   * @return IntersectionGeometryUS for codec
   * @throws EncodeFailureException In case of any encoding failure.
   */
  public static IntersectionGeometryUS encodeIntersection(IntersectionUS modelIntersection)
      throws EncodeFailureException {
    IntersectionGeometryUS asnIntersection = new IntersectionGeometryUS();

    // id
    asnIntersection.id = new IntersectionReferenceIDUS();
    // modelIntersection must not be null; its plain id is wrapped in a new reference-ID object,
    // which is the shape the codec's id field expects.
    asnIntersection.id.id = modelIntersection.getId();

    // revision
    asnIntersection.revision = modelIntersection.getRevision();

    // laneWidth - optional
    if (modelIntersection.hasLaneWidth()) {
      // The width is requested in centimetres and intValue drops any fraction, so a 3.657 m lane
      // gives 365.7 cm and is encoded as 365.
      asnIntersection.laneWidth = modelIntersection.getLaneWidth(LengthUnit.CM).intValue();
    }

    // name - optional
    if (modelIntersection.getName() != null) {
      // A null name leaves the codec field unset instead of writing null explicitly.
      asnIntersection.name = modelIntersection.getName();
    }

    // refPoint
    if (modelIntersection.getRefPoint() != null) {
      // Only latitude and longitude are copied into the reference position, as given by the model
      // with no scaling applied here.
      asnIntersection.refPoint = new Position3D();
      asnIntersection.refPoint.lat = modelIntersection.getRefPoint().getLatitude();
      asnIntersection.refPoint.long_ = modelIntersection.getRefPoint().getLongitude();
    }

    // speedLimits - optional
    if (modelIntersection.getSpeedLimits() != null
        && !modelIntersection.getSpeedLimits().isEmpty()) {
      // An empty list is treated like null and leaves speedLimits unset, so an empty sequence is
      // never encoded at intersection level.
      asnIntersection.speedLimits = convertRegulatorySpeedLimit(modelIntersection.getSpeedLimits());
    }

    // intersectionLaneSet
    if (modelIntersection.getIntersectionLaneSet() != null) {
      // A fresh list is created for each call, and lanes are appended in the model's iteration
      // order, so lane order in the message follows the model list.
      asnIntersection.laneSet = new ArrayList<>();
      for (GenericLaneUS modelGenericLane : modelIntersection.getIntersectionLaneSet()) {
        // The codec class is fully qualified because the model package has a class with the same
        // simple name, GenericLaneUS, imported above.
        com.galreria.v2x.msgset.d.commsigniaapi.GenericLaneUS asnGenericLane =
            new com.galreria.v2x.msgset.d.commsigniaapi.GenericLaneUS();

        // laneId
        asnGenericLane.laneID = modelGenericLane.getLaneId();

        // name - optional
        if (modelGenericLane.getName() != null) {
          // Each optional lane field below is copied only when non-null, which leaves the codec
          // field as it was initialised.
          asnGenericLane.name = modelGenericLane.getName();
        }

        // approach - optional
        if (modelGenericLane.getApproachGroupEgress() != null) {
          // Egress and ingress approach groups are checked independently, so a lane can carry
          // either one, both or neither.
          asnGenericLane.egressApproach = modelGenericLane.getApproachGroupEgress();
        }
        if (modelGenericLane.getApproachGroupIngress() != null) {
          asnGenericLane.ingressApproach = modelGenericLane.getApproachGroupIngress();
        }

        // maneuvers - optional
        if (modelGenericLane.getAllowedManeuvers() != null) {
          // The same maneuver helper is used for a connection's maneuver in convertConnectsTo.
          asnGenericLane.maneuvers = convertAllowedManeuvers(modelGenericLane.getAllowedManeuvers());
        }

        // laneAttributes
        asnGenericLane.laneAttributes = new LaneAttributesUS();
        // Direction, lane type and sharing have no null checks; a null model value makes the
        // helper throw a NullPointerException through equals, switch or a method call.
        asnGenericLane.laneAttributes.directionalUse = convertLaneDirection(modelGenericLane.getLaneDirection());
        asnGenericLane.laneAttributes.laneType = convertLaneTypeAttributes(modelGenericLane.getLaneType());
        asnGenericLane.laneAttributes.sharedWith = convertLaneSharing(modelGenericLane.getSharedWith());

        // connectsTo - optional
        if (modelGenericLane.getConnectsTo() != null && !modelGenericLane.getConnectsTo().isEmpty()) {
          // An empty connection list, like a null one, leaves connectsTo unset.
          asnGenericLane.connectsTo = convertConnectsTo(modelGenericLane.getConnectsTo());
        }

        // nodeList
        asnGenericLane.nodeList = convertNodeList(modelGenericLane.getNodeList());

        // The lane is added only after all its fields are set, so a helper that throws aborts the
        // whole encoding and returns no partly built intersection.
        asnIntersection.laneSet.add(asnGenericLane);
      }
    } else {
      // Only a null lane set fails here; an empty list passes the check and produces an
      // intersection with an empty laneSet.
      throw new EncodeFailureException("Intersection does not have any lanes.");
    }

    return asnIntersection;
  }

  /**
   * Builds a new list with one codec entry per model limit, in the same order. Intersection-level
   * and node-level speed limits both use this helper.
   */
  private static List<RegulatorySpeedLimitUS> convertRegulatorySpeedLimit(
      List<RegSpeedLimitUS> modelSpeedLimits) {
    List<RegulatorySpeedLimitUS> asnSpeedLimits = new ArrayList<>();
    for (RegSpeedLimitUS regSpeedLimit : modelSpeedLimits) {
      RegulatorySpeedLimitUS regulatorySpeedLimit = new RegulatorySpeedLimitUS();
      // The speed is read in metres per second and divided by 0.02, so each unit is 0.02 m/s. For
      // example, 25 m/s gives 1250. The int cast truncates toward zero, so float rounding can
      // lower the result by one, as when 13.41 m/s gives about 670.5 and then 670.
      regulatorySpeedLimit.speed = (int) (regSpeedLimit.getSpeed(SpeedUnit.MperS) / 0.02f);
      // A null limit type reaches the switch in convertSpeedLimitType and throws a
      // NullPointerException.
      regulatorySpeedLimit.type = convertSpeedLimitType(regSpeedLimit.getType());
      asnSpeedLimits.add(regulatorySpeedLimit);
    }
    return asnSpeedLimits;
  }

  /**
   * Each model node becomes one NodeXY whose offset uses the latitude/longitude choice, and nodes
   * keep their list order. A null nodeList throws when the loop starts, and an empty one yields an
   * empty node list.
   */
  private static NodeListXY convertNodeList(List<LaneNodeUS> nodeList) {
    List<NodeXY> nodes = new ArrayList<>();
    for (LaneNodeUS laneNode : nodeList) {
      NodeXY node = new NodeXY();

      // delta offset in node
      Node_LLmD_64bUS latLon = new Node_LLmD_64bUS();
      // Coordinates are copied as the model gives them, with no unit conversion or delta
      // computation, even though the field is named delta.
      latLon.lat = laneNode.getLatitude();
      latLon.lon = laneNode.getLongitude();
      // The static factory selects the latitude/longitude alternative of the offset choice for
      // this node.
      node.delta = NodeOffsetPointXY.node_LatLon(latLon);

      // nodeAttributes
      node.attributes = new NodeAttributeSetXY();

      // dWidth - optional
      if (laneNode.getWidthOffset() != null) {
        node.attributes.dWidth = laneNode.getWidthOffset();
      }

      // data - optional
      if (laneNode.getSpeedLimits() != null && !laneNode.getSpeedLimits().isEmpty()) {
        // All of the node's speed limits go into a single speedLimits data entry, so the data list
        // never holds more than one element here.
        node.attributes.data = new ArrayList<>();
        node.attributes.data.add(LaneDataAttributeUS.speedLimits(
            convertRegulatorySpeedLimit(laneNode.getSpeedLimits())));
      }

      nodes.add(node);
    }
    // The list is wrapped with the nodes alternative of the node list choice.
    return NodeListXY.nodes(nodes);
  }

  /**
   * Each model connection becomes one ConnectionUS in the same order. The connecting lane id is
   * always copied, and the other parts are added only when the model supplies them.
   */
  private static List<ConnectionUS> convertConnectsTo(List<LaneConnectionUS> modelConnectsTo) {
    List<ConnectionUS> asnConnections = new ArrayList<>();
    for (LaneConnectionUS laneConnection : modelConnectsTo) {
      ConnectionUS asnConnection = new ConnectionUS();

      // connectingLane
      asnConnection.connectingLane = new ConnectingLaneUS();
      asnConnection.connectingLane.lane = laneConnection.getLaneId();

      // maneuver - optional
      if (laneConnection.getAllowedManeuvers() != null) {
        asnConnection.connectingLane.maneuver = convertAllowedManeuvers(laneConnection.getAllowedManeuvers());
      }

      // connectionID - optional
      if (laneConnection.getConnectionID() != null) {
        asnConnection.connectionID = laneConnection.getConnectionID();
      }

      // remoteIntersection - optional
      if (laneConnection.getRemoteIntersection() != null) {
        asnConnection.remoteIntersection = new IntersectionReferenceIDUS();
        // The remote intersection is stored as a bare id and wrapped in a new reference-ID object,
        // as is done for the intersection's own id.
        asnConnection.remoteIntersection.id = laneConnection.getRemoteIntersection();
      }

      // signalGroup - optional
      if (laneConnection.getSignalGroup() != null) {
        asnConnection.signalGroup = laneConnection.getSignalGroup();
      }

      asnConnections.add(asnConnection);
    }
    return asnConnections;
  }

  /**
   * Maps the model lane type to the matching alternative of the codec lane-type choice, each with
   * a newly built attribute object. No individual attribute flags are set, so only the kind of
   * lane is conveyed. A null laneType throws a NullPointerException at the switch.
   */
  private static LaneTypeAttributesUS convertLaneTypeAttributes(LaneTypeUS laneType) {
    switch (laneType) {
      case VEHICLE:
        return LaneTypeAttributesUS.vehicle(new LaneAttributesUS_Vehicle(16));
      case CROSSWALK:
        return LaneTypeAttributesUS.crosswalk(new LaneAttributesUS_Crosswalk(16));
      case BIKELANE:
        return LaneTypeAttributesUS.bikeLane(new LaneAttributesUS_Bike(16));
      case SIDEWALK:
        return LaneTypeAttributesUS.sidewalk(new LaneAttributesUS_Sidewalk(16));
      case MEDIAN:
        return LaneTypeAttributesUS.median(new LaneAttributesUS_Barrier(16));
      case STRIPING:
        return LaneTypeAttributesUS.striping(new LaneAttributesUS_Striping(16));
      case TRACKED_VEHICLE:
        return LaneTypeAttributesUS.trackedVehicle(new LaneAttributesUS_TrackedVehicle(16));
      case PARKING:
        return LaneTypeAttributesUS.parking(new LaneAttributesUS_Parking(16));
      // Any constant not listed above is encoded as the vehicle alternative.
      default:
        return LaneTypeAttributesUS.vehicle(new LaneAttributesUS_Vehicle());
    }
  }

  /**
   * Copies the model's nine sharing flags one by one. Each flag is set or cleared explicitly, so
   * every flag in the result follows the model and does not depend on the new object's starting
   * bits. A null laneSharing throws on the first call.
   */
  private static LaneSharingUS convertLaneSharing(
      com.galreria.v2x.client.model.map.us.LaneSharingUS laneSharing) {
    LaneSharingUS asnLaneSharing = new LaneSharingUS(10);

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

  private static LaneDirectionUS convertLaneDirection(
      com.galreria.v2x.client.model.map.us.LaneDirectionUS modelLaneDirection) {
    // A null modelLaneDirection throws a NullPointerException at the first equals, because the
    // call is made on the model value.
    LaneDirectionUS asnLaneDirection = new LaneDirectionUS(2);

    if (modelLaneDirection.equals(com.galreria.v2x.client.model.map.us.LaneDirectionUS.BIDIRECTIONAL)) {
      // BIDIRECTIONAL sets both paths, and the single-direction cases below set one path and clear
      // the other, so a two-way lane is expressed as ingress plus egress.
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
   * Copies eleven maneuver flags, setting or clearing each one explicitly so the result mirrors
   * the model. It serves both the lane-level maneuvers and the per-connection maneuver. The model
   * argument is checked for null by both callers before the call.
   */
  private static AllowedManeuversUS convertAllowedManeuvers(
      com.galreria.v2x.client.model.map.us.AllowedManeuversUS modelManeuvers) {
    AllowedManeuversUS asnManeuvers = new AllowedManeuversUS(12);

    // maneuverStraightAllowed
    if (modelManeuvers.isManeuverStraightAllowed()) {
      asnManeuvers.setManeuverStraightAllowed();
    } else {
      asnManeuvers.clearManeuverStraightAllowed();
    }

    // maneuverLeftAllowed
    if (modelManeuvers.isManeuverLeftAllowed()) {
      asnManeuvers.setManeuverLeftAllowed();
    } else {
      asnManeuvers.clearManeuverLeftAllowed();
    }

    // maneuverRightAllowed
    if (modelManeuvers.isManeuverRightAllowed()) {
      asnManeuvers.setManeuverRightAllowed();
    } else {
      asnManeuvers.clearManeuverRightAllowed();
    }

    // maneuverUTurnAllowed
    if (modelManeuvers.isManeuverUTurnAllowed()) {
      asnManeuvers.setManeuverUTurnAllowed();
    } else {
      asnManeuvers.clearManeuverUTurnAllowed();
    }

    // maneuverLeftTurnOnRedAllowed
    if (modelManeuvers.isManeuverLeftTurnOnRedAllowed()) {
      asnManeuvers.setManeuverLeftTurnOnRedAllowed();
    } else {
      asnManeuvers.clearManeuverLeftTurnOnRedAllowed();
    }

    // maneuverRightTurnOnRedAllowed
    if (modelManeuvers.isManeuverRightTurnOnRedAllowed()) {
      asnManeuvers.setManeuverRightTurnOnRedAllowed();
    } else {
      asnManeuvers.clearManeuverRightTurnOnRedAllowed();
    }

    // maneuverLaneChangeAllowed
    if (modelManeuvers.isManeuverLaneChangeAllowed()) {
      asnManeuvers.setManeuverLaneChangeAllowed();
    } else {
      asnManeuvers.clearManeuverLaneChangeAllowed();
    }

    // maneuverNoStoppingAllowed
    if (modelManeuvers.isManeuverNoStoppingAllowed()) {
      asnManeuvers.setManeuverNoStoppingAllowed();
    } else {
      asnManeuvers.clearManeuverNoStoppingAllowed();
    }

    // yieldAllwaysRequired
    if (modelManeuvers.isYieldAllwaysRequired()) {
      asnManeuvers.setYieldAllwaysRequired();
    } else {
      asnManeuvers.clearYieldAllwaysRequired();
    }

    // goWithHalt
    if (modelManeuvers.isGoWithHalt()) {
      asnManeuvers.setGoWithHalt();
    } else {
      asnManeuvers.clearGoWithHalt();
    }

    // caution
    if (modelManeuvers.isCaution()) {
      asnManeuvers.setCaution();
    } else {
      asnManeuvers.clearCaution();
    }

    return asnManeuvers;
  }

  /**
   * Maps each model limit type to the codec constant with the matching name. A null type throws a
   * NullPointerException at the switch.
   */
  private static SpeedLimitTypeUS convertSpeedLimitType(RegSpeedLimitTypeUS type) {
    switch (type) {
      case UNKNOWN:
        return SpeedLimitTypeUS.unknown;
      case MAX_SPEED_IN_SCHOOL_ZONE:
        return SpeedLimitTypeUS.maxSpeedInSchoolZone;
      case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
        return SpeedLimitTypeUS.maxSpeedInSchoolZoneWhenChildrenArePresent;
      case MAX_SPEED_IN_CONSTRUCTION_ZONE:
        return SpeedLimitTypeUS.maxSpeedInConstructionZone;
      case VEHICLE_MIN_SPEED:
        return SpeedLimitTypeUS.vehicleMinSpeed;
      case VEHICLE_MAX_SPEED:
        return SpeedLimitTypeUS.vehicleMaxSpeed;
      case VEHICLE_NIGHT_MAX_SPEED:
        return SpeedLimitTypeUS.vehicleNightMaxSpeed;
      case TRUCK_MIN_SPEED:
        return SpeedLimitTypeUS.truckMinSpeed;
      case TRUCK_MAX_SPEED:
        return SpeedLimitTypeUS.truckMaxSpeed;
      case TRUCK_NIGHT_MAX_SPEED:
        return SpeedLimitTypeUS.truckNightMaxSpeed;
      case VEHICLES_WITH_TRAILERS_MIN_SPEED:
        return SpeedLimitTypeUS.vehiclesWithTrailersMinSpeed;
      case VEHICLES_WITH_TRAILERS_MAX_SPEED:
        return SpeedLimitTypeUS.vehiclesWithTrailersMaxSpeed;
      case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED:
        return SpeedLimitTypeUS.vehiclesWithTrailersNightMaxSpeed;
      // Any model constant without its own case is encoded as unknown, the same result as an
      // explicit UNKNOWN.
      default:
        return SpeedLimitTypeUS.unknown;
    }
  }
}
