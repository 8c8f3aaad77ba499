package com.galreria.v2x.client.msgset.c.codec;

import a.a.a.a.e.a_2;
import com.galreria.v2x.client.converter.Command2;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.GenericLane;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneDirection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.LaneSharing;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.client.model.stationinfo.DoorState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AllowedManeuvers;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ConnectingLane;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Connection;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DoorState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.InjectDataType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionDeleteRequestData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionReferenceID;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionRequestData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes_Barrier;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes_Bike;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes_Crosswalk;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes_Parking;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes_Sidewalk;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes_Striping;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes_TrackedVehicle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes_Vehicle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneDataAttribute;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneTypeAttributes;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Node;
import com.galreria.v2x.client.msgset.c.commsigniaapi.NodeAttributeSet;
import com.galreria.v2x.client.msgset.c.commsigniaapi.NodeList2;
import com.galreria.v2x.client.msgset.c.commsigniaapi.NodeOffsetPoint;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Node_LLmD_64b;
import com.galreria.v2x.client.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Position3D_2;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpeedLimitType;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class EUCommandEncoder implements Encoder {
  /**
   * Declared double but initialised from a float literal, so it holds the float approximation of
   * 0.02 rather than the nearest double.
   */
  static final double SPEED_SCALE = 0.02f;
  private static final int NO_OF_UNUSED_BITS = 8;

  private static final int ITS_AID_BYTE_SIZE = 8;

  private static final int OP_MODE_NO_OF_RESERVED_BITS = 3;

  private static final int INJECT_DATA_NUM_OF_RESERVED_BITS = 5;

  /**
   * Builds an intersection request command carrying the intersection's geometry, lanes,
   * connections and speed limits, PER-encoded into the returned command under the given sequence
   * number. Optional fields are set only when the model provides them.
   */
  @Override
  public final Command2 encodeIntersection(
      long itsAid, int seq, Intersection intersection)
      throws EncodeFailureException {
    try {
      ItsCommand command = createCommand(itsAid);

      IntersectionRequestData data = new IntersectionRequestData();
      IntersectionGeometry intersectionGeometry = new IntersectionGeometry();
      intersectionGeometry.id = new IntersectionReferenceID();
      intersectionGeometry.id.id = intersection.getId();
      intersectionGeometry.revision = intersection.getRevision();

      if (intersection.hasLaneWidth()) {
        intersectionGeometry.laneWidth = intersection.getLaneWidth(LengthUnit.CM).longValue();
      }

      if (intersection.getName() != null) {
        intersectionGeometry.name = intersection.getName();
      }

      if (intersection.getRefPoint() != null) {
        intersectionGeometry.refPoint = new Position3D_2();
        intersectionGeometry.refPoint.lat = intersection.getRefPoint().getLatitude();
        intersectionGeometry.refPoint.long_ = intersection.getRefPoint().getLongitude();
      }

      if (intersection.getSpeedLimits() != null && !intersection.getSpeedLimits().isEmpty()) {
        intersectionGeometry.speedLimits =
            encodeSpeedLimits(intersection.getSpeedLimits());
      }

      // Lanes are mandatory: a null lane set aborts encoding, while an empty list passes and
      // produces an intersection with no lanes.
      if (intersection.getIntersectionLaneSet() == null) {
        throw new EncodeFailureException("Intersection does not have any lanes.");
      }
      intersectionGeometry.laneSet = new ArrayList<>();
      for (GenericLane laneSet : intersection.getIntersectionLaneSet()) {
        com.galreria.v2x.client.msgset.c.commsigniaapi.GenericLane genericLane =
            new com.galreria.v2x.client.msgset.c.commsigniaapi.GenericLane();
        genericLane.laneID = laneSet.getLaneId();

        if (laneSet.getName() != null) {
          genericLane.name = laneSet.getName();
        }
        if (laneSet.getApproachGroupEgress() != null) {
          genericLane.egressApproach = laneSet.getApproachGroupEgress();
        }
        if (laneSet.getApproachGroupIngress() != null) {
          genericLane.ingressApproach = laneSet.getApproachGroupIngress();
        }
        if (laneSet.getAllowedManeuvers() != null) {
          genericLane.maneuvers = encodeManeuvers(laneSet.getAllowedManeuvers());
        }

        genericLane.laneAttributes = new LaneAttributes();

        // The lane direction, type and sharing flags are dereferenced without null checks, so each
        // lane must supply them. Any direction other than the three named values encodes as both
        // paths cleared.
        LaneDirection laneDirection = laneSet.getLaneDirection();
        com.galreria.v2x.client.msgset.c.commsigniaapi.LaneDirection directionalUse =
            new com.galreria.v2x.client.msgset.c.commsigniaapi.LaneDirection(2);
        if (laneDirection.equals(LaneDirection.BIDIRECTIONAL)) {
          directionalUse.setEgressPath();
          directionalUse.setIngressPath();
        } else if (laneDirection.equals(LaneDirection.INGRESS_PATH)) {
          directionalUse.setIngressPath();
          directionalUse.clearEgressPath();
        } else if (laneDirection.equals(LaneDirection.EGRESS_PATH)) {
          directionalUse.clearIngressPath();
          directionalUse.setEgressPath();
        } else {
          directionalUse.clearIngressPath();
          directionalUse.clearEgressPath();
        }
        genericLane.laneAttributes.directionalUse = directionalUse;

        LaneTypeAttributes laneTypeAttributes;
        switch (laneSet.getLaneType()) {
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
            laneTypeAttributes =
                LaneTypeAttributes.trackedVehicle(new LaneAttributes_TrackedVehicle(16));
            break;
          case PARKING:
            laneTypeAttributes = LaneTypeAttributes.parking(new LaneAttributes_Parking(16));
            break;
          // An unmapped lane type falls back to a vehicle lane, built with the no-argument
          // constructor rather than the 16-bit one used by the named cases.
          default:
            laneTypeAttributes = LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle());
            break;
        }
        genericLane.laneAttributes.laneType = laneTypeAttributes;

        LaneSharing laneSharing = laneSet.getSharedWith();
        com.galreria.v2x.client.msgset.c.commsigniaapi.LaneSharing sharedWith =
            new com.galreria.v2x.client.msgset.c.commsigniaapi.LaneSharing(10);
        if (laneSharing.isOverlappingLaneDescriptionProvided()) {
          sharedWith.setOverlappingLaneDescriptionProvided();
        } else {
          sharedWith.clearOverlappingLaneDescriptionProvided();
        }
        if (laneSharing.areMultipleLanesTreatedAsOneLane()) {
          sharedWith.setMultipleLanesTreatedAsOneLane();
        } else {
          sharedWith.clearMultipleLanesTreatedAsOneLane();
        }
        if (laneSharing.isSharedWithOtherNonMotorizedTrafficTypes()) {
          sharedWith.setOtherNonMotorizedTrafficTypes();
        } else {
          sharedWith.clearOtherNonMotorizedTrafficTypes();
        }
        if (laneSharing.isSharedWithIndividualMotorizedVehicleTraffic()) {
          sharedWith.setIndividualMotorizedVehicleTraffic();
        } else {
          sharedWith.clearIndividualMotorizedVehicleTraffic();
        }
        if (laneSharing.isSharedWithBusVehicleTraffic()) {
          sharedWith.setBusVehicleTraffic();
        } else {
          sharedWith.clearBusVehicleTraffic();
        }
        if (laneSharing.isSharedTaxiVehicleTraffic()) {
          sharedWith.setTaxiVehicleTraffic();
        } else {
          sharedWith.clearTaxiVehicleTraffic();
        }
        if (laneSharing.isSharedWithPedestrianTraffic()) {
          sharedWith.setPedestrianTraffic();
        } else {
          sharedWith.clearPedestrianTraffic();
        }
        if (laneSharing.isSharedWithCyclistVehicleTraffic()) {
          sharedWith.setCyclistVehicleTraffic();
        } else {
          sharedWith.clearCyclistVehicleTraffic();
        }
        if (laneSharing.isSharedWithTrackedVehicleTraffic()) {
          sharedWith.setTrackedVehicleTraffic();
        } else {
          sharedWith.clearTrackedVehicleTraffic();
        }
        genericLane.laneAttributes.sharedWith = sharedWith;

        if (laneSet.getConnectsTo() != null && !laneSet.getConnectsTo().isEmpty()) {
          genericLane.connectsTo = encodeConnections(laneSet.getConnectsTo());
        }

        // The node list is required; unlike the optional fields above, it is not checked for null
        // before encoding.
        genericLane.nodeList = encodeNodeList(laneSet.getNodeList());

        intersectionGeometry.laneSet.add(genericLane);
      }
      data.intersection = intersectionGeometry;

      AppToFacilitiesMessages message = createFacilitiesMessages();
      message.command = AppToFacilitiesMessages_Command.intersectionReq(data);
      command.opMode = OpMode.appToFacilities(message);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      // The command is PER-encoded into memory; the IOException caught below is rethrown as an
      // EncodeFailureException with the cause kept.
      command.per_encode(false, outputStream);

      byte[] content = outputStream.toByteArray();

      return new Command2(seq, content);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode intersection request", e);
    }
  }

  /**
   * Builds a facilities command that removes the intersection with the given id; the sequence
   * number is passed through to the result unchanged.
   */
  @Override
  public final Command2 encodeIntersectionDelete(
          long itsAid, int seq, long id) throws EncodeFailureException {
    try {
      ItsCommand command = createCommand(itsAid);

      IntersectionDeleteRequestData data = new IntersectionDeleteRequestData();
      data.intersectionID = id;

      AppToFacilitiesMessages message = createFacilitiesMessages();
      message.command = AppToFacilitiesMessages_Command.intersectionRemoveReq(data);
      command.opMode = OpMode.appToFacilities(message);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      command.per_encode(false, outputStream);

      byte[] content = outputStream.toByteArray();

      return new Command2(seq, content);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode intersection delete request", e);
    }
  }

  /**
   * Maps each model speed limit to its wire form in input order. An empty input gives an empty
   * list.
   */
  private List<RegulatorySpeedLimit> encodeSpeedLimits(
          List<RegSpeedLimit> speedLimits) {

    List<RegulatorySpeedLimit> encodedLimits = new ArrayList<>();
    for (RegSpeedLimit speedLimit : speedLimits) {
      RegulatorySpeedLimit cSpeedLimit = new RegulatorySpeedLimit();
      // Speed is converted to metres per second and divided by 0.02, then truncated toward zero by
      // the cast; for example 13.9 m/s gives 695 units. Because SPEED_SCALE is a float widened to
      // double, the divisor is not exactly 0.02, so values on an exact boundary may land one unit
      // low.
      cSpeedLimit.speed = (long) (speedLimit.getSpeed(SpeedUnit.MperS) / SPEED_SCALE);
      RegSpeedLimitType type = speedLimit.getType();
      SpeedLimitType encodedType;
      switch (type) {
        case UNKNOWN:
          encodedType = SpeedLimitType.unknown;
          break;
        case MAX_SPEED_IN_SCHOOL_ZONE:
          encodedType = SpeedLimitType.maxSpeedInSchoolZone;
          break;
        case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
          encodedType = SpeedLimitType.maxSpeedInSchoolZoneWhenChildrenArePresent;
          break;
        case MAX_SPEED_IN_CONSTRUCTION_ZONE:
          encodedType = SpeedLimitType.maxSpeedInConstructionZone;
          break;
        case VEHICLE_MIN_SPEED:
          encodedType = SpeedLimitType.vehicleMinSpeed;
          break;
        case VEHICLE_MAX_SPEED:
          encodedType = SpeedLimitType.vehicleMaxSpeed;
          break;
        case VEHICLE_NIGHT_MAX_SPEED:
          encodedType = SpeedLimitType.vehicleNightMaxSpeed;
          break;
        case TRUCK_MIN_SPEED:
          encodedType = SpeedLimitType.truckMinSpeed;
          break;
        case TRUCK_MAX_SPEED:
          encodedType = SpeedLimitType.truckMaxSpeed;
          break;
        case TRUCK_NIGHT_MAX_SPEED:
          encodedType = SpeedLimitType.truckNightMaxSpeed;
          break;
        case VEHICLES_WITH_TRAILERS_MIN_SPEED:
          encodedType = SpeedLimitType.vehiclesWithTrailersMinSpeed;
          break;
        case VEHICLES_WITH_TRAILERS_MAX_SPEED:
          encodedType = SpeedLimitType.vehiclesWithTrailersMaxSpeed;
          break;
        case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED:
          encodedType = SpeedLimitType.vehiclesWithTrailersNightMaxSpeed;
          break;
        // Unmapped speed limit types degrade to unknown rather than failing the encode.
        default:
          encodedType = SpeedLimitType.unknown;
          break;
      }
      cSpeedLimit.type = encodedType;
      encodedLimits.add(cSpeedLimit);
    }

    return encodedLimits;
  }

  private NodeList2 encodeNodeList(
          List<LaneNode> nodeList) {

    List<Node> encodedNodeList = new ArrayList<>();
    for (LaneNode laneNode : nodeList) {
      Node node = new Node();
      Node_LLmD_64b nodePoint = new Node_LLmD_64b();
      nodePoint.lat = laneNode.getLatitude();
      nodePoint.lon = laneNode.getLongitude();
      // Every node is encoded as an absolute latitude/longitude point rather than an offset from
      // the previous node.
      node.delta = NodeOffsetPoint.node_LatLon(nodePoint);
      node.attributes = new NodeAttributeSet();
      // A fractional width offset is truncated by longValue().
      if (laneNode.getWidthOffset() != null) {
        node.attributes.dWidth = laneNode.getWidthOffset().longValue();
      }
      if (laneNode.getSpeedLimits() != null && !laneNode.getSpeedLimits().isEmpty()) {
        // Speed limits are attached only when present and non-empty, so nodes without them carry
        // no data list at all.
        node.attributes.data = new ArrayList<>();
        node.attributes.data.add(
            LaneDataAttribute.speedLimits(encodeSpeedLimits(laneNode.getSpeedLimits())));
      }
      encodedNodeList.add(node);
    }

    return NodeList2.nodes(encodedNodeList);
  }

  /**
   * Copies each connection in order; only the lane id is mandatory, and the maneuvers, connection
   * id, remote intersection and signal group are set only when non-null.
   */
  private List<Connection> encodeConnections(List<LaneConnection> connectsTo) {

    List<Connection> connections = new ArrayList<>();
    for (LaneConnection laneConnection : connectsTo) {
      Connection connection = new Connection();
      connection.connectingLane = new ConnectingLane();
      connection.connectingLane.lane = laneConnection.getLaneId();
      if (laneConnection.getAllowedManeuvers() != null) {
        connection.connectingLane.maneuver = encodeManeuvers(laneConnection.getAllowedManeuvers());
      }
      if (laneConnection.getConnectionID() != null) {
        connection.connectionID = laneConnection.getConnectionID();
      }
      if (laneConnection.getRemoteIntersection() != null) {
        connection.remoteIntersection = new IntersectionReferenceID();
        connection.remoteIntersection.id = laneConnection.getRemoteIntersection();
      }

      if (laneConnection.getSignalGroup() != null) {
        connection.signalGroup = laneConnection.getSignalGroup();
      }
      connections.add(connection);
    }
    return connections;
  }

  private static AllowedManeuvers encodeManeuvers(
      com.galreria.v2x.client.model.AllowedManeuvers allowedManeuvers) {
    // Twelve-bit maneuver field. Each flag is written explicitly in both directions so that the
    // result mirrors the model exactly.
    AllowedManeuvers maneuvers = new AllowedManeuvers(12);
    if (allowedManeuvers.isManeuverStraightAllowed()) {
      maneuvers.setManeuverStraightAllowed();
    } else {
      maneuvers.clearManeuverStraightAllowed();
    }
    if (allowedManeuvers.isManeuverLeftAllowed()) {
      maneuvers.setManeuverLeftAllowed();
    } else {
      maneuvers.clearManeuverLeftAllowed();
    }
    if (allowedManeuvers.isManeuverRightAllowed()) {
      maneuvers.setManeuverRightAllowed();
    } else {
      maneuvers.clearManeuverRightAllowed();
    }
    if (allowedManeuvers.isManeuverUTurnAllowed()) {
      maneuvers.setManeuverUTurnAllowed();
    } else {
      maneuvers.clearManeuverUTurnAllowed();
    }
    if (allowedManeuvers.isManeuverLeftTurnOnRedAllowed()) {
      maneuvers.setManeuverLeftTurnOnRedAllowed();
    } else {
      maneuvers.clearManeuverLeftTurnOnRedAllowed();
    }
    if (allowedManeuvers.isManeuverRightTurnOnRedAllowed()) {
      maneuvers.setManeuverRightTurnOnRedAllowed();
    } else {
      maneuvers.clearManeuverRightTurnOnRedAllowed();
    }
    if (allowedManeuvers.isManeuverLaneChangeAllowed()) {
      maneuvers.setManeuverLaneChangeAllowed();
    } else {
      maneuvers.clearManeuverLaneChangeAllowed();
    }
    if (allowedManeuvers.isManeuverNoStoppingAllowed()) {
      maneuvers.setManeuverNoStoppingAllowed();
    } else {
      maneuvers.clearManeuverNoStoppingAllowed();
    }
    if (allowedManeuvers.isYieldAllwaysRequired()) {
      maneuvers.setYieldAllwaysRequired();
    } else {
      maneuvers.clearYieldAllwaysRequired();
    }
    if (allowedManeuvers.isGoWithHalt()) {
      maneuvers.setGoWithHalt();
    } else {
      maneuvers.clearGoWithHalt();
    }
    if (allowedManeuvers.isCaution()) {
      maneuvers.setCaution();
    } else {
      maneuvers.clearCaution();
    }
    return maneuvers;
  }

  /**
   * The type is resolved after the other fields are copied, so an unsupported type still aborts
   * the whole encode with an exception rather than returning a partly filled object.
   */
  private com.galreria.v2x.client.msgset.c.commsigniaapi.InjectData encodeInjectData(
      InjectData injectData) throws EncodeFailureException {
    com.galreria.v2x.client.msgset.c.commsigniaapi.InjectData encodedInjectData =
        new com.galreria.v2x.client.msgset.c.commsigniaapi.InjectData();
    encodedInjectData.interfaceID = injectData.getInterfaceID();
    encodedInjectData.txPowerDbm = injectData.getTxPowerDbm();
    encodedInjectData.srcAddress = injectData.getSrcAddress();
    encodedInjectData.dstAddress = injectData.getDstAddress();
    encodedInjectData.userPriority = injectData.getUserPriority();
    encodedInjectData.datarateKbps = injectData.getDatarateKbps();
    encodedInjectData.data = injectData.getData();
    // The reserved bits that accompany the inject data fields.
    encodedInjectData.fill = createPadding(INJECT_DATA_NUM_OF_RESERVED_BITS);

    switch (injectData.getType()) {
      case GNP:
        encodedInjectData.type = InjectDataType.gnp;
        break;
      case WSMP:
        encodedInjectData.type = InjectDataType.wsmp;
        break;
      case WSA:
        encodedInjectData.type = InjectDataType.wsa;
        break;
      default:
        throw new EncodeFailureException(
            "Unknown injection data type: " + injectData.getType());
    }
    return encodedInjectData;
  }

  private static Long encodeDoorState(DoorState doorState) throws EncodeFailureException {
    switch (doorState) {
      case UNAVAILABLE:
        return DoorState1B.unavailable;
      case OPEN:
        return DoorState1B.open;
      case CLOSED:
        return DoorState1B.closed;
      default:
        throw new EncodeFailureException("Unknown door state: " + doorState);
    }
  }

  private static long encodeTime(Date time) {
    // A null time encodes as 0, which is indistinguishable from a time exactly at the epoch.
    if (time == null) {
      return 0L;
    }
    Calendar itsEpochCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    // Calendar months are zero-based, so 0 here means January. The milliseconds field is not
    // touched by set(...) and is cleared separately on the next line, otherwise the current
    // clock's milliseconds would leak in.
    itsEpochCalendar.set(2004, 0, 1, 0, 0, 0);
    itsEpochCalendar.set(Calendar.MILLISECOND, 0);
    // The result is milliseconds since 2004-01-01 00:00:00 UTC; a date before that epoch yields a
    // negative value.
    long itsTimeInMilliseconds = time.getTime() - itsEpochCalendar.getTimeInMillis();
    return itsTimeInMilliseconds;
  }

  private ItsCommand createCommand(long itsAid) {
    ItsCommand command = new ItsCommand();
    // Every command built here carries version 12 and three padding bits ahead of the AID.
    command.version = 12L;
    command.fill = createPadding(3);
    command.itsAid = encodeItsAid(itsAid);

    return command;
  }

  private static byte[] encodeItsAid(long itsAid) {
    // The AID always occupies the full 8 bytes in big-endian order, so small AIDs carry leading
    // zero bytes; for example 36 becomes seven zero bytes followed by 0x24.
    ByteBuffer encodedItsAid = ByteBuffer.allocate(ITS_AID_BYTE_SIZE);
    encodedItsAid.order(ByteOrder.BIG_ENDIAN);
    encodedItsAid.putLong(itsAid);
    // putLong advances the position to 8; it must be rewound before reading the bytes back out, or
    // get would underflow.
    encodedItsAid.position(0);
    encodedItsAid.limit(ITS_AID_BYTE_SIZE);
    byte[] bytearr = new byte[ITS_AID_BYTE_SIZE];
    encodedItsAid.get(bytearr, 0, ITS_AID_BYTE_SIZE);
    return bytearr;
  }

  /**
   * Each operation-mode wrapper gets its own three reserved padding bits.
   */
  private AppToFacilitiesMessages createFacilitiesMessages() {
    AppToFacilitiesMessages facilitiesMessages = new AppToFacilitiesMessages();
    facilitiesMessages.fill = createPadding(OP_MODE_NO_OF_RESERVED_BITS);
    return facilitiesMessages;
  }

  private AppToNetworkingMessages createNetworkingMessages() {
    AppToNetworkingMessages networkingMessages = new AppToNetworkingMessages();
    networkingMessages.fill = createPadding(OP_MODE_NO_OF_RESERVED_BITS);
    return networkingMessages;
  }

  // A single zero byte whose trailing bits beyond paddingLength are marked unused.
  private static a_2 createPadding(int paddingLength) {
    // The value passed as the second a_2 argument is 8 minus the padding length; for example 3
    // reserved bits give 5, and 5 reserved bits give 3.
    int shift = NO_OF_UNUSED_BITS - paddingLength;
    byte[] padding = {0};
    return new a_2(padding, (byte) shift);
  }

  /**
   * Right-pads with zero bytes up to size. An input that is already long enough is returned as the
   * same array, not a copy, and is never truncated.
   */
  private static byte[] padBytes(byte[] b, int size) {

    if (b == null) {
      throw new IllegalArgumentException("Bytes cannot be null");
    }

    if (b.length >= size) {
      return b;
    }

    byte[] padded = new byte[size];

    System.arraycopy(b, 0, padded, 0, b.length);

    return padded;
  }
}
