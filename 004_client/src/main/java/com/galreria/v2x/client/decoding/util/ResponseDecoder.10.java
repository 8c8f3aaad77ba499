package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.encoder.Command2;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.model.AllowedManeuvers;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneDirection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.LaneSharing;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.msgset.c.commsigniaapi.Connection;
import com.galreria.v2x.msgset.c.commsigniaapi.GenericLane;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneDataAttribute;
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

// Converts decoded API messages (intersection geometry, lanes, node lists, speed limits)
// into client model objects, with small byte and time helpers.
public final class ResponseDecoder implements CommandDecoder<Command2> {
  private final Logger logger = LoggerFactory.getLogger(getClass());

  private final ApiModelConverter apiModelConverter;

  private final ResponseMapper responseMapper;

  /**
   * Builds one client lane per source lane in the same order. The result replaces the target's
   * lane set, and it is empty when the source has no lanes.
   */
  private void fillLaneSet(final IntersectionGeometry g, final Intersection target) {
    final List<com.galreria.v2x.client.model.GenericLane> laneSet = new ArrayList<>();
    for (final GenericLane src : g.laneSet) {
      final com.galreria.v2x.client.model.GenericLane l =
          new com.galreria.v2x.client.model.GenericLane();

      if (src.maneuvers != null) {
        l.setAllowedManeuvers(toAllowedManeuvers(src.maneuvers));
      }
      l.setLaneId(src.laneID);
      l.setName(src.name);
      Double minSpeed;
      // The intersection-level minimum is computed again for every lane and is the starting limit
      // of each lane.
      if ((minSpeed = minSpeedLimit(g)) != null) {
        l.setSpeedLimit(minSpeed, SpeedUnit.MperS);
      }
      // Node-level speed limits are read only for the node-list form with choice 0.
      if (src.nodeList.choiceID == 0) {
        Double minSpeed2 = null;
        for (final Node n : src.nodeList.nodes) {
          if (n.attributes != null && n.attributes.data != null && n.attributes.data.size() > 0) {
            for (final LaneDataAttribute d : n.attributes.data) {
              // choice 5: regulatory speed limits
              if (d.choiceID == 5) {
                for (final RegulatorySpeedLimit rsl : d.speedLimits) {
                  // Raw speed is in steps of 0.02 m/s, so dividing by 50 gives m/s; a raw 1389
                  // becomes 27.78 m/s. The smallest regulatory limit over all nodes of the lane is
                  // kept.
                  if (minSpeed2 == null || (rsl.speed.intValue() / 50.0 < minSpeed2)) {
                    minSpeed2 = rsl.speed.intValue() / 50.0;
                  }
                }
              }
            }
          }
        }
        // A node limit replaces the lane limit only when an intersection value exists and the node
        // value is lower than it.
        if (minSpeed2 != null && minSpeed != null && minSpeed2 < minSpeed) {
          l.setSpeedLimit(minSpeed2, SpeedUnit.MperS);
        }
      }
      if (src.egressApproach != null) {
        l.setApproachGroupEgress(src.egressApproach);
      }
      if (src.ingressApproach != null) {
        l.setApproachGroupIngress(src.ingressApproach);
      }
      // Both path bits set means the lane is bidirectional. Neither bit set means no travel.
      if (src.laneAttributes.directionalUse.getEgressPath()
          && src.laneAttributes.directionalUse.getIngressPath()) {
        l.setLaneDirection(LaneDirection.BIDIRECTIONAL);
      } else if (src.laneAttributes.directionalUse.getEgressPath()) {
        l.setLaneDirection(LaneDirection.EGRESS_PATH);
      } else if (src.laneAttributes.directionalUse.getIngressPath()) {
        l.setLaneDirection(LaneDirection.INGRESS_PATH);
      } else {
        l.setLaneDirection(LaneDirection.NO_TRAVEL);
      }

      switch (src.laneAttributes.laneType.choiceID) {
        case 0: {
          l.setLaneType(LaneType.VEHICLE);
        }
        break;
        case 1: {
          l.setLaneType(LaneType.CROSSWALK);
        }
        break;
        case 2: {
          l.setLaneType(LaneType.BIKELANE);
        }
        break;
        case 3: {
          l.setLaneType(LaneType.SIDEWALK);
        }
        break;
        case 4: {
          l.setLaneType(LaneType.MEDIAN);
        }
        break;
        case 5: {
          l.setLaneType(LaneType.STRIPING);
        }
        break;
        case 6: {
          l.setLaneType(LaneType.TRACKED_VEHICLE);
        }
        break;
        case 7: {
          l.setLaneType(LaneType.PARKING);
        }
        break;
        // Lane type choices above 7 leave the lane type unset.
        default:
          break;
      }

      final LaneSharing ls = new LaneSharing();
      ls.setOverlappingLaneDescriptionProvided(
          src.laneAttributes.sharedWith.getOverlappingLaneDescriptionProvided());
      ls.setMultipleLanesTreatedAsOneLane(
          src.laneAttributes.sharedWith.getMultipleLanesTreatedAsOneLane());
      ls.setOtherNonMotorizedTrafficTypes(
          src.laneAttributes.sharedWith.getOtherNonMotorizedTrafficTypes());
      ls.setIndividualMotorizedVehicleTraffic(
          src.laneAttributes.sharedWith.getIndividualMotorizedVehicleTraffic());
      ls.setBusVehicleTraffic(src.laneAttributes.sharedWith.getBusVehicleTraffic());
      ls.setTaxiVehicleTraffic(src.laneAttributes.sharedWith.getTaxiVehicleTraffic());
      ls.setPedestrianTraffic(src.laneAttributes.sharedWith.getPedestrianTraffic());
      ls.setCyclistVehicleTraffic(src.laneAttributes.sharedWith.getCyclistVehicleTraffic());
      ls.setTrackedVehicleTraffic(src.laneAttributes.sharedWith.getTrackedVehicleTraffic());
      l.setSharedWith(ls);

      fillNodeList(g.refPoint, src, l);

      // The connection list is always set, and it is empty when the source has none.
      final List<LaneConnection> connectTo = new ArrayList<>();
      if (src.connectsTo != null) {
        for (final Connection c : src.connectsTo) {
          final LaneConnection lc = new LaneConnection();
          if (c.connectingLane.maneuver != null) {
            lc.setAllowedManeuvers(toAllowedManeuvers(c.connectingLane.maneuver));
          }
          lc.setLaneId(c.connectingLane.lane);
          // The remote intersection is optional. Without it, the connection refers to a lane in
          // this intersection.
          if (c.remoteIntersection != null) {
            lc.setRemoteIntersection(c.remoteIntersection.id);
          }
          lc.setSignalGroup(c.signalGroup);
          lc.setConnectionID(c.connectionID);
          connectTo.add(lc);
        }
      }

      l.setConnectsTo(connectTo);

      laneSet.add(l);
    }
    target.setIntersectionLaneSet(laneSet);
  }

  private List<RegSpeedLimit> toRegSpeedLimits(
      final List<RegulatorySpeedLimit> regulatorySpeedLimit) {
    final List<RegSpeedLimit> result = new ArrayList<>();
    for (final RegulatorySpeedLimit el : regulatorySpeedLimit) {
      final RegSpeedLimit rsl = new RegSpeedLimit();
      // This uses the same 0.02 m/s step as the lane minimum above, but computed in float, so
      // values can differ slightly in the last digits.
      rsl.setSpeed(el.speed.intValue() * 0.02f, SpeedUnit.MperS);
      final RegSpeedLimitType rslt;
      switch (el.type) {
        case unknown: {
          rslt = RegSpeedLimitType.UNKNOWN;
        }
        break;
        case maxSpeedInSchoolZone: {
          rslt = RegSpeedLimitType.MAX_SPEED_IN_SCHOOL_ZONE;
        }
        break;
        case maxSpeedInSchoolZoneWhenChildrenArePresent: {
          rslt = RegSpeedLimitType.MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT;
        }
        break;
        case maxSpeedInConstructionZone: {
          rslt = RegSpeedLimitType.MAX_SPEED_IN_CONSTRUCTION_ZONE;
        }
        break;
        case vehicleMinSpeed: {
          rslt = RegSpeedLimitType.VEHICLE_MIN_SPEED;
        }
        break;
        case vehicleMaxSpeed: {
          rslt = RegSpeedLimitType.VEHICLE_MAX_SPEED;
        }
        break;
        case vehicleNightMaxSpeed: {
          rslt = RegSpeedLimitType.VEHICLE_NIGHT_MAX_SPEED;
        }
        break;
        case truckMinSpeed: {
          rslt = RegSpeedLimitType.TRUCK_MIN_SPEED;
        }
        break;
        case truckMaxSpeed: {
          rslt = RegSpeedLimitType.TRUCK_MAX_SPEED;
        }
        break;
        case truckNightMaxSpeed: {
          rslt = RegSpeedLimitType.TRUCK_NIGHT_MAX_SPEED;
        }
        break;
        case vehiclesWithTrailersMinSpeed: {
          rslt = RegSpeedLimitType.VEHICLES_WITH_TRAILERS_MIN_SPEED;
        }
        break;
        case vehiclesWithTrailersMaxSpeed: {
          rslt = RegSpeedLimitType.VEHICLES_WITH_TRAILERS_MAX_SPEED;
        }
        break;
        case vehiclesWithTrailersNightMaxSpeed: {
          rslt = RegSpeedLimitType.VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED;
        }
        break;
        // Any type without a matching case is reported as UNKNOWN rather than failing.
        default: {
          rslt = RegSpeedLimitType.UNKNOWN;
        }
        break;
      }
      rsl.setType(rslt);
      result.add(rsl);
    }
    return result;
  }

  /**
   * This is a flag-by-flag copy of the maneuver bits into the client model. The argument must not
   * be null.
   */
  private static AllowedManeuvers toAllowedManeuvers(
      final com.galreria.v2x.msgset.c.commsigniaapi.AllowedManeuvers maneuvers) {
    final AllowedManeuvers am = new AllowedManeuvers();
    am.setManeuverStraightAllowed(maneuvers.getManeuverStraightAllowed());
    am.setManeuverLeftAllowed(maneuvers.getManeuverLeftAllowed());
    am.setManeuverRightAllowed(maneuvers.getManeuverRightAllowed());
    am.setManeuverUTurnAllowed(maneuvers.getManeuverUTurnAllowed());
    am.setManeuverLeftTurnOnRedAllowed(maneuvers.getManeuverLeftTurnOnRedAllowed());
    am.setManeuverRightTurnOnRedAllowed(maneuvers.getManeuverRightTurnOnRedAllowed());
    am.setManeuverLaneChangeAllowed(maneuvers.getManeuverLaneChangeAllowed());
    am.setManeuverNoStoppingAllowed(maneuvers.getManeuverNoStoppingAllowed());
    am.setYieldAllwaysRequired(maneuvers.getYieldAllwaysRequired());
    am.setGoWithHalt(maneuvers.getGoWithHalt());
    am.setCaution(maneuvers.getCaution());
    return am;
  }

  private void fillNodeList(
      final Position3D_2 refPoint, final GenericLane src,
      final com.galreria.v2x.client.model.GenericLane out) {
    final List<LaneNode> nodes = new ArrayList<>();
    // Any other node-list choice yields an empty node list rather than null.
    if (src.nodeList.choiceID == 0) {
      int lastLat = refPoint.lat;
      int lastLon = refPoint.long_;
      if (src.nodeList.nodes != null) {
        for (final Node node : src.nodeList.nodes) {
          int[] coordinates = null;
          switch (node.delta.choiceID) {
            case 0: {
              if (node.delta.node_XY1 != null) {
                coordinates =
                    offsetToCoordinates(lastLat, lastLon, node.delta.node_XY1.x.intValue(),
                        node.delta.node_XY1.y.intValue());
              }
            }
            break;
            case 1: {
              if (node.delta.node_XY2 != null) {
                coordinates =
                    offsetToCoordinates(lastLat, lastLon, node.delta.node_XY2.x.intValue(),
                        node.delta.node_XY2.y.intValue());
              }
            }
            break;
            case 2: {
              if (node.delta.node_XY3 != null) {
                coordinates =
                    offsetToCoordinates(lastLat, lastLon, node.delta.node_XY3.x.intValue(),
                        node.delta.node_XY3.y.intValue());
              }
            }
            break;
            case 3: {
              if (node.delta.node_XY4 != null) {
                coordinates =
                    offsetToCoordinates(lastLat, lastLon, node.delta.node_XY4.x.intValue(),
                        node.delta.node_XY4.y.intValue());
              }
            }
            break;
            case 4: {
              if (node.delta.node_XY5 != null) {
                coordinates =
                    offsetToCoordinates(lastLat, lastLon, node.delta.node_XY5.x.intValue(),
                        node.delta.node_XY5.y.intValue());
              }
            }
            break;
            case 5: {
              if (node.delta.node_XY6 != null) {
                coordinates =
                    offsetToCoordinates(lastLat, lastLon, node.delta.node_XY6.x.intValue(),
                        node.delta.node_XY6.y.intValue());
              }
            }
            break;
            case 6: {
              if (node.delta.node_LatLon != null) {
                coordinates = new int[] {node.delta.node_LatLon.lat, node.delta.node_LatLon.lon};
              }
            }
            break;
            default: {
              // Logging is the only trace of an unknown delta choice. The node list is cut off
              // right after it.
              logger.error("Unable to decode node list delta, choiceID: " + node.delta.choiceID);
            }
          }
          if (coordinates == null) {
            // This break leaves the node loop, not the switch. An unknown delta choice or a
            // missing delta ends the list at that node, and the nodes already added are kept.
            break;
          }
          final LaneNode ln = new LaneNode();
          ln.setLatitude(coordinates[0]);
          ln.setLongitude(coordinates[1]);
          if (node.attributes != null) {
            if (node.attributes.dWidth != null) {
              ln.setWidthOffset(node.attributes.dWidth);
            }
            if (node.attributes.data != null) {
              for (final LaneDataAttribute el : node.attributes.data) {
                if (el.choiceID == 5) {
                  // If a node carries more than one speed-limit attribute, the last one wins.
                  ln.setSpeedLimits(toRegSpeedLimits(el.speedLimits));
                }
              }
            }
          }
          nodes.add(ln);
          // Offsets are cumulative. Each node is placed relative to the one before it, and the
          // first node is placed relative to the reference point. An absolute lat/lon node also
          // becomes the base for the nodes after it.
          lastLat = coordinates[0];
          lastLon = coordinates[1];
        }
      }
    }
    out.setNodeList(nodes);
  }

  // Applies x/y offsets given in centimetres to a position in 1/10 micro degrees.
  private static int[] offsetToCoordinates(
      final int latitude, final int longitude, final long xOffset, final long yOffset) {
    // This is a flat-earth approximation: centimetres become metres, y moves latitude, and x moves
    // longitude scaled by cos(latitude). For example, a y offset of 10000 cm (100 m) adds about
    // 0.000898 degrees, which is 8983 units. The cast back to int truncates toward zero.
    final double earthRadius = 6.378137E06;
    final double degrees = 57.29577951308232;
    final double latitudeDegrees = latitude / 10000000.0d;
    final double longitudeDegrees = longitude / 10000000.0d;
    final double newLatitudeDegrees =
        latitudeDegrees + (yOffset / 100.0f / earthRadius) * degrees;
    final double newLongitudeDegrees =
        longitudeDegrees + (xOffset / 100.0f
            / (earthRadius * Math.cos(latitudeDegrees * 0.017453292519943295)) * degrees);
    return new int[]{
        (int) (newLatitudeDegrees * 10000000.0d), (int) (newLongitudeDegrees * 10000000.0d)
    };
  }

  /**
   * The mask stops negative bytes from printing as eight hex digits. For example, {0x0A, 0xFF}
   * gives "0A:FF", an empty array gives "", and null gives null.
   */
  private static String toColonHex(final byte[] data) {
    if (data == null) {
      return null;
    } else {
      final StringBuilder sb = new StringBuilder();
      for (int i = 0; i < data.length; i++) {
        if (i == data.length - 1) {
          sb.append(String.format("%02X", data[i] & 0xFF));
        } else {
          sb.append(String.format("%02X:", data[i] & 0xFF));
        }
      }
      return sb.toString();
    }
  }

  /**
   * ByteBuffer reads big-endian and the result is sign-extended, so {0xFF, 0xFE} gives -2. A null
   * array throws NullPointerException, and lengths other than 1, 2, 4 or 8 throw
   * IllegalArgumentException.
   */
  private static long bytesToLong(final byte[] bytes) {
    if (bytes.length == 8) {
      return ByteBuffer.wrap(bytes).getLong();
    } else if (bytes.length == 4) {
      return ByteBuffer.wrap(bytes).getInt();
    } else if (bytes.length == 2) {
      return ByteBuffer.wrap(bytes).getShort();
    } else if (bytes.length == 1) {
      return bytes[0];
    }
    throw new IllegalArgumentException("Data length does not match any primitive");
  }

  // ms counts from 2004-01-01 UTC; -1 means no leap second correction is applied.
  private static Date toTimestamp(final long ms, final int v2xSecMark) {
    final long utc2004Base = 1072915200000L;
    if (v2xSecMark == -1) {
      return new Date(ms + utc2004Base);
    } else {
      // The int product is added after the shift by 32 seconds. A v2xSecMark of 35 adds 3000 ms,
      // and one of 30 subtracts 2000 ms.
      return new Date(ms + (v2xSecMark - 32) * 1000 + utc2004Base);
    }
  }
}
