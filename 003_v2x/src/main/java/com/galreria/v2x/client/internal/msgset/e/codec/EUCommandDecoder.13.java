package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.GenericLane;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.IntersectionStatus;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneDirection;
import com.galreria.v2x.client.model.LaneSharing;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.client.model.MovementEvent;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.MovementState;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.spat.us.IntersectionStatusUS;
import com.galreria.v2x.client.model.spat.us.MovementEventUS;
import com.galreria.v2x.client.model.spat.us.MovementPhaseUS;
import com.galreria.v2x.client.model.spat.us.MovementStateUS;
import com.galreria.v2x.msgset.e.commsigniaapi.ConnectionEU;
import com.galreria.v2x.msgset.e.commsigniaapi.GenericLaneEU;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionGeometryEU;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionGeometryUS;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateUS;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneDataAttributeEU;
import com.galreria.v2x.msgset.e.commsigniaapi.MovementEventEU;
import com.galreria.v2x.msgset.e.commsigniaapi.MovementPhaseStateEU;
import com.galreria.v2x.msgset.e.commsigniaapi.MovementPhaseStateUS;
import com.galreria.v2x.msgset.e.commsigniaapi.MovementStateEU;
import com.galreria.v2x.msgset.e.commsigniaapi.NodeXYEU;
import com.galreria.v2x.msgset.e.commsigniaapi.RegulatorySpeedLimitEU;
import com.galreria.v2x.msgset.e.commsigniaapi.RegulatorySpeedLimitUS;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts decoded message-set structures into client model objects. Both EU and US signal-phase
 * variants are mapped, along with EU intersection geometry.
 */
public class EUCommandDecoder implements CommandDecoder {

    /**
     * Maps each EU intersection state to a model IntersectionState, keeping input order. An empty
     * input gives an empty list, and the states and event lists are iterated without null checks.
     */
    private List<IntersectionState> decodeIntersectionState(List<IntersectionStateEU> asnIntersections) {

        List<IntersectionState> modelIntersectionState = new ArrayList<>();

        for (IntersectionStateEU asnIntersection : asnIntersections) {
            IntersectionState intersectionState = new IntersectionState();
            intersectionState.setId(asnIntersection.id.id);
            // Region is optional in the source id. When it is null the model region is left at its
            // default.
            if (asnIntersection.id.region != null) {
                intersectionState.setRegion(asnIntersection.id.region);
            }

            intersectionState.setTimestamp(asnIntersection.timeStamp);
            intersectionState.setMinuteOfTheYear(asnIntersection.moy);
            intersectionState.setRevision(asnIntersection.revision);

            IntersectionStatus status = new IntersectionStatus();
            status.setManualControlIsEnabled(asnIntersection.status.getManualControlIsEnabled());
            status.setStopTimeIsActivated(asnIntersection.status.getStopTimeIsActivated());
            status.setFailureFlash(asnIntersection.status.getFailureFlash());
            status.setPreemptIsActive(asnIntersection.status.getPreemptIsActive());
            status.setFixedTimeOperation(asnIntersection.status.getFixedTimeOperation());
            status.setTrafficDependentOperation(asnIntersection.status.getTrafficDependentOperation());
            status.setStandbyOperation(asnIntersection.status.getStandbyOperation());
            status.setFailureMode(asnIntersection.status.getFailureMode());
            status.setOff(asnIntersection.status.getOff());
            status.setRecentMAPmessageUpdate(asnIntersection.status.getRecentMAPmessageUpdate());
            status.setRecentChangeInMAPassignedLanesIDsUsed(asnIntersection.status.getRecentChangeInMAPassignedLanesIDsUsed());
            status.setNoValidMAPisAvailableAtThisTime(asnIntersection.status.getNoValidMAPisAvailableAtThisTime());
            // The source getter carries an EU-specific name but maps to the same model flag as the
            // US variant.
            status.setNoValidSPATisAvailableAtThisTime(asnIntersection.status.getNoValidSPATEUisAvailableAtThisTime());
            intersectionState.setStatus(status);

            List<MovementState> movementStates = new ArrayList<>();
            for (MovementStateEU state : asnIntersection.states) {
                MovementState movementState = new MovementState();
                movementState.setSignalGroup(state.signalGroup);
                movementState.setMovementName(state.movementName);

                List<MovementEvent> movementEvents = new ArrayList<>();
                for (MovementEventEU asnMovementEvent : state.state_time_speed) {
                    MovementEvent movementEvent = new MovementEvent();
                    // Timing is optional. Without it, every time field of the model event stays
                    // unset rather than being zeroed.
                    if (asnMovementEvent.timing != null) {
                        movementEvent.setStartTime(asnMovementEvent.timing.startTime);
                        movementEvent.setMinEndTime(asnMovementEvent.timing.minEndTime);
                        movementEvent.setMaxEndTime(asnMovementEvent.timing.maxEndTime);
                        movementEvent.setLikelyTime(asnMovementEvent.timing.likelyTime);
                        movementEvent.setConfidence(asnMovementEvent.timing.confidence);
                        movementEvent.setNextTime(asnMovementEvent.timing.nextTime);
                    }

                    // An event state matching none of these branches leaves the model event state
                    // unset. Calling equals on the field means a null eventState throws.
                    if (asnMovementEvent.eventState.equals(MovementPhaseStateEU.unavailable)) {
                        movementEvent.setEventState(MovementPhase.UNAVAILABLE);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseStateEU.stop_Then_Proceed)) {
                        movementEvent.setEventState(MovementPhase.STOP_THEN_PROCEED);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseStateEU.stop_And_Remain)) {
                        movementEvent.setEventState(MovementPhase.STOP_AND_REMAIN);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseStateEU.pre_Movement)) {
                        movementEvent.setEventState(MovementPhase.PRE_MOVEMENT);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseStateEU.permissive_Movement_Allowed)) {
                        movementEvent.setEventState(MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseStateEU.protected_Movement_Allowed)) {
                        movementEvent.setEventState(MovementPhase.PROTECTED_MOVEMENT_ALLOWED);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseStateEU.permissive_clearance)) {
                        movementEvent.setEventState(MovementPhase.PERMISSIVE_CLEARANCE);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseStateEU.protected_clearance)) {
                        movementEvent.setEventState(MovementPhase.PROTECTED_CLEARANCE);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseStateEU.caution_Conflicting_Traffic)) {
                        movementEvent.setEventState(MovementPhase.CAUTION_CONFLICTING_TRAFFIC);
                    }
                    movementEvents.add(movementEvent);
                }
                movementState.setMovementEvents(movementEvents);
                movementStates.add(movementState);
            }
            intersectionState.setMovementStates(movementStates);
            modelIntersectionState.add(intersectionState);
        }
        return modelIntersectionState;
    }

    /**
     * US counterpart of decodeIntersectionState. It adds the signal-priority status flag and
     * copies no region.
     */
    private List<com.galreria.v2x.client.model.spat.us.IntersectionStateUS> decodeIntersectionStateUS(
            List<IntersectionStateUS> asnIntersections) {

        List<com.galreria.v2x.client.model.spat.us.IntersectionStateUS> modelIntersectionState = new ArrayList<>();

        for (IntersectionStateUS asnIntersection : asnIntersections) {
            com.galreria.v2x.client.model.spat.us.IntersectionStateUS intersectionState = new com.galreria.v2x.client.model.spat.us.IntersectionStateUS();
            // Only the numeric id is copied for this variant. No region is set on the model.
            intersectionState.setId(asnIntersection.id.id);

            intersectionState.setTimestamp(asnIntersection.timeStamp);
            intersectionState.setMinuteOfTheYear(asnIntersection.moy);
            intersectionState.setRevision(asnIntersection.revision);

            IntersectionStatusUS status = new IntersectionStatusUS();
            status.setManualControlIsEnabled(asnIntersection.status.getManualControlIsEnabled());
            status.setStopTimeIsActivated(asnIntersection.status.getStopTimeIsActivated());
            status.setFailureFlash(asnIntersection.status.getFailureFlash());
            status.setPreemptIsActive(asnIntersection.status.getPreemptIsActive());
            status.setFixedTimeOperation(asnIntersection.status.getFixedTimeOperation());
            status.setTrafficDependentOperation(asnIntersection.status.getTrafficDependentOperation());
            status.setStandbyOperation(asnIntersection.status.getStandbyOperation());
            status.setFailureMode(asnIntersection.status.getFailureMode());
            status.setOff(asnIntersection.status.getOff());
            status.setRecentMAPmessageUpdate(asnIntersection.status.getRecentMAPmessageUpdate());
            status.setRecentChangeInMAPassignedLanesIDsUsed(asnIntersection.status.getRecentChangeInMAPassignedLanesIDsUsed());
            status.setNoValidMAPisAvailableAtThisTime(asnIntersection.status.getNoValidMAPisAvailableAtThisTime());
            status.setNoValidSPATisAvailableAtThisTime(asnIntersection.status.getNoValidSPATisAvailableAtThisTime());
            // The signal-priority flag is copied only in this variant. The EU status mapping has
            // no counterpart.
            status.setSignalPriorityIsActive(asnIntersection.status.getSignalPriorityIsActive());
            intersectionState.setStatus(status);

            List<MovementStateUS> movementStates = new ArrayList<>();
            for (com.galreria.v2x.msgset.e.commsigniaapi.MovementStateUS state : asnIntersection.states) {
                MovementStateUS movementState = new MovementStateUS();
                movementState.setSignalGroup(state.signalGroup);
                movementState.setMovementName(state.movementName);

                List<MovementEventUS> movementEvents = new ArrayList<>();
                for (com.galreria.v2x.msgset.e.commsigniaapi.MovementEventUS asnMovementEvent : state.state_time_speed) {
                    MovementEventUS movementEvent = new MovementEventUS();
                    // Timing is optional. Without it, every time field of the model event stays
                    // unset rather than being zeroed.
                    if (asnMovementEvent.timing != null) {
                        movementEvent.setStartTime(asnMovementEvent.timing.startTime);
                        movementEvent.setMinEndTime(asnMovementEvent.timing.minEndTime);
                        movementEvent.setMaxEndTime(asnMovementEvent.timing.maxEndTime);
                        movementEvent.setLikelyTime(asnMovementEvent.timing.likelyTime);
                        movementEvent.setConfidence(asnMovementEvent.timing.confidence);
                        movementEvent.setNextTime(asnMovementEvent.timing.nextTime);
                    }

                    // An event state matching none of these branches leaves the model event state
                    // unset. Calling equals on the field means a null eventState throws.
                    if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.unavailable)) {
                        movementEvent.setEventState(MovementPhaseUS.UNAVAILABLE);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.stop_Then_Proceed)) {
                        movementEvent.setEventState(MovementPhaseUS.STOP_THEN_PROCEED);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.stop_And_Remain)) {
                        movementEvent.setEventState(MovementPhaseUS.STOP_AND_REMAIN);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.pre_Movement)) {
                        movementEvent.setEventState(MovementPhaseUS.PRE_MOVEMENT);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.permissive_Movement_Allowed)) {
                        movementEvent.setEventState(MovementPhaseUS.PERMISSIVE_MOVEMENT_ALLOWED);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.protected_Movement_Allowed)) {
                        movementEvent.setEventState(MovementPhaseUS.PROTECTED_MOVEMENT_ALLOWED);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.permissive_clearance)) {
                        movementEvent.setEventState(MovementPhaseUS.PERMISSIVE_CLEARANCE);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.protected_clearance)) {
                        movementEvent.setEventState(MovementPhaseUS.PROTECTED_CLEARANCE);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.caution_Conflicting_Traffic)) {
                        movementEvent.setEventState(MovementPhaseUS.CAUTION_CONFLICTING_TRAFFIC);
                    }
                    movementEvents.add(movementEvent);
                }
                movementState.setMovementEvents(movementEvents);
                movementStates.add(movementState);
            }
            intersectionState.setMovementStates(movementStates);
            modelIntersectionState.add(intersectionState);
        }
        return modelIntersectionState;
    }

    // Speed values are in 0.02 m/s units; the result is in m/s.
    private Double determineLowestSpeedLimit(IntersectionGeometryEU intersectionGeometry) {
        if (intersectionGeometry.speedLimits != null && intersectionGeometry.speedLimits.size() != 0) {
            // The scan is seeded with the first entry, so the loop compares that entry against
            // itself once. The result is still the minimum of all entries.
            long lowestSpeedLimit = intersectionGeometry.speedLimits.get(0).speed.intValue();
            for (RegulatorySpeedLimitEU speedLimit : intersectionGeometry.speedLimits) {
                if (speedLimit.speed.intValue() < lowestSpeedLimit) {
                    lowestSpeedLimit = speedLimit.speed.intValue();
                }
            }
            // Divides by 50 because the source speed is in 0.02 m/s steps. For example, a lowest
            // raw value of 700 gives 700 / 50.0 = 14.0 m/s.
            return lowestSpeedLimit / 50.0;
        }
        return null;
    }

    /**
     * Same rule as the EU variant: returns the lowest regulatory speed in m/s, or null when the
     * list is null or empty.
     */
    private Double determineLowestSpeedLimitUS(IntersectionGeometryUS intersectionGeometry) {
        if (intersectionGeometry.speedLimits != null && intersectionGeometry.speedLimits.size() != 0) {
            long lowestSpeedLimit = intersectionGeometry.speedLimits.get(0).speed.intValue();
            for (RegulatorySpeedLimitUS speedLimit : intersectionGeometry.speedLimits) {
                if (speedLimit.speed.intValue() < lowestSpeedLimit) {
                    lowestSpeedLimit = speedLimit.speed.intValue();
                }
            }
            return lowestSpeedLimit / 50.0;
        }
        return null;
    }

    /**
     * Builds one model Intersection per geometry entry, in input order. The id, reference point
     * and lane set are read without null checks.
     */
    private List<Intersection> decodeIntersections(List<IntersectionGeometryEU> intersections) {
        List<Intersection> modelIntersections = new ArrayList<>();
        for (IntersectionGeometryEU intersection : intersections) {
            Intersection modelIntersection = new Intersection();
            modelIntersection.setId(intersection.id.id);
            // Region is optional in the source id. When it is null the model region is left at its
            // default.
            if (intersection.id.region != null) {
                modelIntersection.setRegion(intersection.id.region);
            }

            modelIntersection.setRevision(intersection.revision);
            if (intersection.laneWidth != null) {
                // The lane width is passed in centimetres and tagged as such, so the model can
                // convert it later. When absent, no width is set.
                modelIntersection.setLaneWidth(intersection.laneWidth.intValue(), LengthUnit.CM);
            }

            modelIntersection.setName(intersection.name);
            // Only latitude and longitude are taken from the reference point. Elevation is not
            // carried into the Position3D.
            Position3D refPoint = new Position3D(intersection.refPoint.lat, intersection.refPoint.long_);
            modelIntersection.setRefPoint(refPoint);

            decodeIntersectionLaneSet(intersection, modelIntersection);

            // Null means no speed limits are set at all. A non-null but empty list is still passed
            // on for decoding.
            if (intersection.speedLimits != null) {
                modelIntersection.setSpeedLimits(decodeSpeedLimits(intersection.speedLimits));
            }
            modelIntersections.add(modelIntersection);
        }
        return modelIntersections;
    }

    /**
     * Decodes every lane of the intersection into a GenericLane and replaces the model's lane set
     * with the result. Speed limits use the lower of the geometry-wide and node-list values, in
     * m/s.
     */
    private void decodeIntersectionLaneSet(IntersectionGeometryEU intersection, Intersection modelIntersection) {
        List<GenericLane> lanes = new ArrayList<>();
        for (GenericLaneEU asnLane : intersection.laneSet) {

            GenericLane modelLane = new GenericLane();

            // Maneuvers are optional. When they are absent, the lane's allowed maneuvers stay
            // unset.
            if (asnLane.maneuvers != null) {
                modelLane.setAllowedManeuvers(decodeAllowedManeuvers(asnLane.maneuvers));
            }

            modelLane.setLaneId(asnLane.laneID);
            modelLane.setName(asnLane.name);

            // This depends only on the intersection, so every lane in the set gets the same value.
            Double lowestGeometrySpeedLimit = determineLowestSpeedLimit(intersection);
            if (lowestGeometrySpeedLimit != null) {
                modelLane.setSpeedLimit(lowestGeometrySpeedLimit, SpeedUnit.MperS);
            }

            // Node-level speed limits are read only for node-list choice 0. For any other choice
            // the lane keeps only the geometry-wide limit.
            if (asnLane.nodeList.choiceID == 0) {
                Double lowestNodeListSpeedLimit = null;

                for (NodeXYEU node : asnLane.nodeList.nodes) {
                    if (node.attributes != null && node.attributes.data != null && node.attributes.data.size() > 0) {
                        for (LaneDataAttributeEU laneDataAttribute : node.attributes.data) {
                            // Only lane data attributes with choice 5 are read for speed limits
                            // here. Every other attribute choice is ignored.
                            if (laneDataAttribute.choiceID == 5) {
                                for (RegulatorySpeedLimitEU speedLimit : laneDataAttribute.speedLimits) {
                                    if (lowestNodeListSpeedLimit == null
                                            || speedLimit.speed.intValue() / 50.0 < lowestNodeListSpeedLimit) {
                                        lowestNodeListSpeedLimit = speedLimit.speed.intValue() / 50.0;
                                    }
                                }
                            }
                        }
                    }
                }

                // A node-list limit replaces the geometry-wide limit only when both exist and the
                // node-list one is strictly lower. If the intersection has no geometry-wide limit,
                // any node-list limit is dropped and the lane gets no speed limit.
                if (lowestNodeListSpeedLimit != null && lowestGeometrySpeedLimit != null) {
                    if (lowestNodeListSpeedLimit < lowestGeometrySpeedLimit) {
                        modelLane.setSpeedLimit(lowestNodeListSpeedLimit, SpeedUnit.MperS);
                    }
                }
            }

            // Approach groups are optional. When they are absent, the model lane field stays
            // unset.
            if (asnLane.egressApproach != null) {
                modelLane.setApproachGroupEgress(asnLane.egressApproach);
            }

            // Approach groups are optional. When they are absent, the model lane field stays
            // unset.
            if (asnLane.ingressApproach != null) {
                modelLane.setApproachGroupIngress(asnLane.ingressApproach);
            }

            // Both direction bits set means BIDIRECTIONAL and neither set means NO_TRAVEL. The
            // combined check must stay first, or a two-way lane would be reported as egress only.
            if (asnLane.laneAttributes.directionalUse.getEgressPath() && asnLane.laneAttributes.directionalUse.getIngressPath()) {
                modelLane.setLaneDirection(LaneDirection.BIDIRECTIONAL);
            } else if (asnLane.laneAttributes.directionalUse.getEgressPath()) {
                modelLane.setLaneDirection(LaneDirection.EGRESS_PATH);
            } else if (asnLane.laneAttributes.directionalUse.getIngressPath()) {
                modelLane.setLaneDirection(LaneDirection.INGRESS_PATH);
            } else {
                modelLane.setLaneDirection(LaneDirection.NO_TRAVEL);
            }

            // Only choices 0 to 7 are mapped. Any other lane type choice leaves the model lane
            // type unset.
            switch (asnLane.laneAttributes.laneType.choiceID) {
                case 0: {
                    modelLane.setLaneType(LaneType.VEHICLE);
                    break;
                }
                case 1: {
                    modelLane.setLaneType(LaneType.CROSSWALK);
                    break;
                }
                case 2: {
                    modelLane.setLaneType(LaneType.BIKELANE);
                    break;
                }
                case 3: {
                    modelLane.setLaneType(LaneType.SIDEWALK);
                    break;
                }
                case 4: {
                    modelLane.setLaneType(LaneType.MEDIAN);
                    break;
                }
                case 5: {
                    modelLane.setLaneType(LaneType.STRIPING);
                    break;
                }
                case 6: {
                    modelLane.setLaneType(LaneType.TRACKED_VEHICLE);
                    break;
                }
                case 7: {
                    modelLane.setLaneType(LaneType.PARKING);
                    break;
                }
            }

            // Each sharing flag is copied one to one, so a flag added to the source bit set needs
            // its own line here.
            LaneSharing laneSharing = new LaneSharing();
            laneSharing.setOverlappingLaneDescriptionProvided(asnLane.laneAttributes.sharedWith.getOverlappingLaneDescriptionProvided());
            laneSharing.setMultipleLanesTreatedAsOneLane(asnLane.laneAttributes.sharedWith.getMultipleLanesTreatedAsOneLane());
            laneSharing.setOtherNonMotorizedTrafficTypes(asnLane.laneAttributes.sharedWith.getOtherNonMotorizedTrafficTypes());
            laneSharing.setIndividualMotorizedVehicleTraffic(asnLane.laneAttributes.sharedWith.getIndividualMotorizedVehicleTraffic());
            laneSharing.setBusVehicleTraffic(asnLane.laneAttributes.sharedWith.getBusVehicleTraffic());
            laneSharing.setTaxiVehicleTraffic(asnLane.laneAttributes.sharedWith.getTaxiVehicleTraffic());
            laneSharing.setPedestrianTraffic(asnLane.laneAttributes.sharedWith.getPedestrianTraffic());
            laneSharing.setCyclistVehicleTraffic(asnLane.laneAttributes.sharedWith.getCyclistVehicleTraffic());
            laneSharing.setTrackedVehicleTraffic(asnLane.laneAttributes.sharedWith.getTrackedVehicleTraffic());
            modelLane.setSharedWith(laneSharing);

            // Node positions are decoded relative to the intersection reference point, so this
            // must use the same refPoint that was set on the model intersection.
            decodeLaneNodeList(intersection.refPoint, asnLane, modelLane);

            // The list is created even when connectsTo is null, so the lane always gets a list,
            // empty if there are no connections.
            List<LaneConnection> laneConnections = new ArrayList<>();
            if (asnLane.connectsTo != null) {
                for (ConnectionEU asnConnection : asnLane.connectsTo) {
                    LaneConnection laneConnection = new LaneConnection();
                    // Maneuvers are optional per connection. When they are absent, allowed
                    // maneuvers on the connection stay unset.
                    if (asnConnection.connectingLane.maneuver != null) {
                        laneConnection.setAllowedManeuvers(decodeAllowedManeuvers(asnConnection.connectingLane.maneuver));
                    }

                    laneConnection.setLaneId(asnConnection.connectingLane.lane);

                    // The remote intersection is optional. Without it, the connection is treated
                    // as staying within this intersection's reference.
                    if (asnConnection.remoteIntersection != null) {
                        laneConnection.setRemoteIntersection(asnConnection.remoteIntersection.id);
                    }

                    laneConnection.setSignalGroup(asnConnection.signalGroup);
                    laneConnection.setConnectionID(asnConnection.connectionID);
                    laneConnections.add(laneConnection);
                }
            }
            // Set unconditionally, so consumers see an empty list rather than null when there are
            // no connections.
            modelLane.setConnectsTo(laneConnections);

            lanes.add(modelLane);
        }
        modelIntersection.setIntersectionLaneSet(lanes);
    }

}
