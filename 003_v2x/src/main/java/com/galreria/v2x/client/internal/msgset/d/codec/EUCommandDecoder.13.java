package com.galreria.v2x.client.internal.msgset.d.codec;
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
import com.galreria.v2x.msgset.d.commsigniaapi.Connection;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionGeometryUS;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUS;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneDataAttribute;
import com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS;
import com.galreria.v2x.msgset.d.commsigniaapi.Node;
import com.galreria.v2x.msgset.d.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.msgset.d.commsigniaapi.RegulatorySpeedLimitUS;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts the decoded message-set structures (SPaT intersection states and MAP intersection
 * geometries) into client model objects. Every list it builds keeps the order of its input, with
 * one output element per input element.
 */
public class EUCommandDecoder implements CommandDecoder {

	private List<IntersectionState> decodeIntersectionState(List<IntersectionStateEU> asnIntersections) {
		List<IntersectionState> modelIntersectionState = new ArrayList<IntersectionState>();
		for (IntersectionStateEU asnIntersection : asnIntersections) {
			IntersectionState intersectionState = new IntersectionState();
			intersectionState.setId(asnIntersection.id.id);
			// Region is optional, and the model's region stays unset when it is absent.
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
			status.setTransitSignalPriorityIsActive(asnIntersection.status.getTransitSignalPriorityIsActive());
			status.setFixedTimeOperation(asnIntersection.status.getFixedTimeOperation());
			status.setTrafficDependentOperation(asnIntersection.status.getTrafficDependentOperation());
			status.setStandbyOperation(asnIntersection.status.getStandbyOperation());
			status.setFailureMode(asnIntersection.status.getFailureMode());
			status.setOff(asnIntersection.status.getOff());
			status.setRecentMAPmessageUpdate(asnIntersection.status.getRecentMAPmessageUpdate());
			status.setRecentChangeInMAPassignedLanesIDsUsed(asnIntersection.status.getRecentChangeInMAPassignedLanesIDsUsed());
			status.setNoValidMAPisAvailableAtThisTime(asnIntersection.status.getNoValidMAPisAvailableAtThisTime());
			status.setNoValidSPATisAvailableAtThisTime(asnIntersection.status.getNoValidSPATisAvailableAtThisTime());
			intersectionState.setStatus(status);

			List<MovementState> movementStates = new ArrayList<MovementState>();
			for (com.galreria.v2x.msgset.d.commsigniaapi.MovementState state : asnIntersection.states) {
				MovementState movementState = new MovementState();
				movementState.setSignalGroup(state.signalGroup);
				movementState.setMovementName(state.movementName);

				List<MovementEvent> movementEvents = new ArrayList<MovementEvent>();
				for (com.galreria.v2x.msgset.d.commsigniaapi.MovementEvent asnMovementEvent : state.state_time_speed) {
					MovementEvent movementEvent = new MovementEvent();
					// Timing is optional. Without it, all six timing fields keep the model's
					// defaults.
					if (asnMovementEvent.timing != null) {
						movementEvent.setStartTime(asnMovementEvent.timing.startTime);
						movementEvent.setMinEndTime(asnMovementEvent.timing.minEndTime);
						movementEvent.setMaxEndTime(asnMovementEvent.timing.maxEndTime);
						movementEvent.setLikelyTime(asnMovementEvent.timing.likelyTime);
						movementEvent.setConfidence(asnMovementEvent.timing.confidence);
						movementEvent.setNextTime(asnMovementEvent.timing.nextTime);
					}
					// eventState must be non-null, since equals is called on it. A value matching
					// none of these branches leaves the model event state unset.
					if (asnMovementEvent.eventState.equals(MovementPhaseState.unavailable)) {
						movementEvent.setEventState(MovementPhase.UNAVAILABLE);
					} else if (asnMovementEvent.eventState.equals(MovementPhaseState.stop_Then_Proceed)) {
						movementEvent.setEventState(MovementPhase.STOP_THEN_PROCEED);
					} else if (asnMovementEvent.eventState.equals(MovementPhaseState.stop_And_Remain)) {
						movementEvent.setEventState(MovementPhase.STOP_AND_REMAIN);
					} else if (asnMovementEvent.eventState.equals(MovementPhaseState.pre_Movement)) {
						movementEvent.setEventState(MovementPhase.PRE_MOVEMENT);
					} else if (asnMovementEvent.eventState.equals(MovementPhaseState.permissive_Movement_Allowed)) {
						movementEvent.setEventState(MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED);
					} else if (asnMovementEvent.eventState.equals(MovementPhaseState.protected_Movement_Allowed)) {
						movementEvent.setEventState(MovementPhase.PROTECTED_MOVEMENT_ALLOWED);
					} else if (asnMovementEvent.eventState.equals(MovementPhaseState.permissive_clearance)) {
						movementEvent.setEventState(MovementPhase.PERMISSIVE_CLEARANCE);
					} else if (asnMovementEvent.eventState.equals(MovementPhaseState.protected_clearance)) {
						movementEvent.setEventState(MovementPhase.PROTECTED_CLEARANCE);
					} else if (asnMovementEvent.eventState.equals(MovementPhaseState.caution_Conflicting_Traffic)) {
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
	 * This US counterpart of decodeIntersectionState sets no region. Its status adds
	 * signalPriorityIsActive and has no transitSignalPriorityIsActive.
	 */
	private List<com.galreria.v2x.client.model.spat.us.IntersectionStateUS> decodeIntersectionStateUS(List<IntersectionStateUS> asnIntersections) {
		List<com.galreria.v2x.client.model.spat.us.IntersectionStateUS> modelIntersectionState = new ArrayList<com.galreria.v2x.client.model.spat.us.IntersectionStateUS>();
		for (IntersectionStateUS asnIntersection : asnIntersections) {
			com.galreria.v2x.client.model.spat.us.IntersectionStateUS intersectionState = new com.galreria.v2x.client.model.spat.us.IntersectionStateUS();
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
			status.setSignalPriorityIsActive(asnIntersection.status.getSignalPriorityIsActive());
			intersectionState.setStatus(status);

			List<MovementStateUS> movementStates = new ArrayList<MovementStateUS>();
			for (com.galreria.v2x.msgset.d.commsigniaapi.MovementStateUS state : asnIntersection.states) {
				MovementStateUS movementState = new MovementStateUS();
				movementState.setSignalGroup(state.signalGroup);
				movementState.setMovementName(state.movementName);

				List<MovementEventUS> movementEvents = new ArrayList<MovementEventUS>();
				for (com.galreria.v2x.msgset.d.commsigniaapi.MovementEventUS asnMovementEvent : state.state_time_speed) {
					MovementEventUS movementEvent = new MovementEventUS();
					if (asnMovementEvent.timing != null) {
						movementEvent.setStartTime(asnMovementEvent.timing.startTime);
						movementEvent.setMinEndTime(asnMovementEvent.timing.minEndTime);
						movementEvent.setMaxEndTime(asnMovementEvent.timing.maxEndTime);
						movementEvent.setLikelyTime(asnMovementEvent.timing.likelyTime);
						movementEvent.setConfidence(asnMovementEvent.timing.confidence);
						movementEvent.setNextTime(asnMovementEvent.timing.nextTime);
					}
					// Same mapping as the EU variant. eventState must be non-null, and unmatched
					// values leave the event state unset.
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

	private Double determineLowestSpeedLimit(IntersectionGeometry intersectionGeometry) {
		// Returns null when the geometry has no speed limits, so callers must leave the lane limit
		// unset rather than unbox the result.
		if (intersectionGeometry.speedLimits == null || intersectionGeometry.speedLimits.size() == 0) {
			return null;
		}

		// Seeds the minimum with the first entry. The loop then visits that entry again, which
		// changes nothing. The int speeds widen to long for the comparison.
		long lowestSpeedLimit = Long.valueOf(intersectionGeometry.speedLimits.get(0).speed.intValue());

		for (RegulatorySpeedLimit speedLimit : intersectionGeometry.speedLimits) {
			if (speedLimit.speed.intValue() < lowestSpeedLimit) {
				lowestSpeedLimit = speedLimit.speed.intValue();
			}
		}

		// Raw speeds are in units of 1/50 m/s, because the result is stored as SpeedUnit.MperS.
		// For example, a raw value of 694 gives 694 / 50.0 = 13.88 m/s.
		return lowestSpeedLimit / 50.0;
	}

	/**
	 * Same rule and 1/50 m/s scale as determineLowestSpeedLimit, applied to the US geometry type.
	 */
	private Double determineLowestSpeedLimitUS(IntersectionGeometryUS intersectionGeometry) {
		if (intersectionGeometry.speedLimits == null || intersectionGeometry.speedLimits.size() == 0) {
			return null;
		}

		long lowestSpeedLimit = Long.valueOf(intersectionGeometry.speedLimits.get(0).speed.intValue());

		for (RegulatorySpeedLimitUS speedLimit : intersectionGeometry.speedLimits) {
			if (speedLimit.speed.intValue() < lowestSpeedLimit) {
				lowestSpeedLimit = speedLimit.speed.intValue();
			}
		}

		return lowestSpeedLimit / 50.0;
	}

	private List<Intersection> decodeIntersections(List<IntersectionGeometry> intersections) {
		List<Intersection> modelIntersections = new ArrayList<Intersection>();
		for (IntersectionGeometry intersection : intersections) {
			Intersection modelIntersection = new Intersection();
			modelIntersection.setId(intersection.id.id);
			if (intersection.id.region != null) {
				modelIntersection.setRegion(intersection.id.region);
			}
			modelIntersection.setRevision(intersection.revision);
			if (intersection.laneWidth != null) {
				// Lane width is optional and is recorded in centimetres.
				modelIntersection.setLaneWidth(intersection.laneWidth.intValue(), LengthUnit.CM);
			}
			modelIntersection.setName(intersection.name);

			// Only latitude and longitude are copied into the reference position.
			Position3D refPoint = new Position3D(intersection.refPoint.lat, intersection.refPoint.long_);
			modelIntersection.setRefPoint(refPoint);

			decodeIntersectionLaneSet(intersection, modelIntersection);

			// An empty but non-null speed-limit list is still passed on for decoding. Only null
			// skips it.
			if (intersection.speedLimits != null) {
				modelIntersection.setSpeedLimits(this.decodeSpeedLimits(intersection.speedLimits));
			}

			modelIntersections.add(modelIntersection);
		}
		return modelIntersections;
	}

	/**
	 * Builds the lane list and stores it on modelIntersection. Nothing is returned.
	 */
	private void decodeIntersectionLaneSet(IntersectionGeometry intersection, Intersection modelIntersection) {
		List<GenericLane> lanes = new ArrayList<GenericLane>();
		for (com.galreria.v2x.msgset.d.commsigniaapi.GenericLane asnLane : intersection.laneSet) {
			GenericLane modelLane = new GenericLane();

			if (asnLane.maneuvers != null) {
				modelLane.setAllowedManeuvers(this.decodeAllowedManeuvers(asnLane.maneuvers));
			}
			modelLane.setLaneId(asnLane.laneID);
			modelLane.setName(asnLane.name);

			// This depends only on the intersection, so every lane in the set starts from the same
			// geometry-wide limit.
			Double lowestGeometrySpeedLimit = this.determineLowestSpeedLimit(intersection);
			if (lowestGeometrySpeedLimit != null) {
				modelLane.setSpeedLimit(lowestGeometrySpeedLimit, SpeedUnit.MperS);
			}

			// Nodes are read only when the node list's choiceID is 0. For any other choice, the
			// lane keeps the geometry-wide limit.
			if (0 == asnLane.nodeList.choiceID) {
				Double lowestNodeListSpeedLimit = null;
				for (Node node : asnLane.nodeList.nodes) {
					if (node.attributes != null && node.attributes.data != null && node.attributes.data.size() > 0) {
						for (LaneDataAttribute laneDataAttribute : node.attributes.data) {
							// Only attributes with choiceID 5 carry speedLimits. Other attribute
							// kinds are skipped for this minimum.
							if (5 == laneDataAttribute.choiceID) {
								for (RegulatorySpeedLimit speedLimit : laneDataAttribute.speedLimits) {
									// Uses the same 1/50 m/s scale as the geometry limits, so the
									// two minimums can be compared directly.
									if (lowestNodeListSpeedLimit == null || (speedLimit.speed.intValue() / 50.0 < lowestNodeListSpeedLimit)) {
										lowestNodeListSpeedLimit = (double) (speedLimit.speed.intValue() / 50.0);
									}
								}
							}
						}
					}
				}
				// A node-level limit replaces the geometry limit only when it is strictly lower.
				// If the intersection has no speed limits at all, node-level limits are ignored
				// and the lane gets none.
				if (lowestNodeListSpeedLimit != null && lowestGeometrySpeedLimit != null && lowestNodeListSpeedLimit < lowestGeometrySpeedLimit) {
					modelLane.setSpeedLimit(lowestNodeListSpeedLimit, SpeedUnit.MperS);
				}
			}

			if (asnLane.egressApproach != null) {
				modelLane.setApproachGroupEgress(asnLane.egressApproach);
			}
			if (asnLane.ingressApproach != null) {
				modelLane.setApproachGroupIngress(asnLane.ingressApproach);
			}

			// The combined check must come first. Otherwise a lane with both flags set would fall
			// into the egress-only branch. A lane with neither flag is NO_TRAVEL.
			if (asnLane.laneAttributes.directionalUse.getEgressPath() && asnLane.laneAttributes.directionalUse.getIngressPath()) {
				modelLane.setLaneDirection(LaneDirection.BIDIRECTIONAL);
			} else if (asnLane.laneAttributes.directionalUse.getEgressPath()) {
				modelLane.setLaneDirection(LaneDirection.EGRESS_PATH);
			} else if (asnLane.laneAttributes.directionalUse.getIngressPath()) {
				modelLane.setLaneDirection(LaneDirection.INGRESS_PATH);
			} else {
				modelLane.setLaneDirection(LaneDirection.NO_TRAVEL);
			}

			// A choiceID outside 0..7 matches no case and leaves the lane type unset.
			switch (asnLane.laneAttributes.laneType.choiceID) {
			case 0:
				modelLane.setLaneType(LaneType.VEHICLE);
				break;
			case 1:
				modelLane.setLaneType(LaneType.CROSSWALK);
				break;
			case 2:
				modelLane.setLaneType(LaneType.BIKELANE);
				break;
			case 3:
				modelLane.setLaneType(LaneType.SIDEWALK);
				break;
			case 4:
				modelLane.setLaneType(LaneType.MEDIAN);
				break;
			case 5:
				modelLane.setLaneType(LaneType.STRIPING);
				break;
			case 6:
				modelLane.setLaneType(LaneType.TRACKED_VEHICLE);
				break;
			case 7:
				modelLane.setLaneType(LaneType.PARKING);
				break;
			}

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

			// The lane's node list is decoded against the intersection's reference point.
			this.decodeLaneNodeList(intersection.refPoint, asnLane, modelLane);

			// The lane always receives a connection list, which is empty when connectsTo is null.
			List<LaneConnection> laneConnections = new ArrayList<LaneConnection>();
			if (asnLane.connectsTo != null) {
				for (Connection asnConnection : asnLane.connectsTo) {
					LaneConnection laneConnection = new LaneConnection();

					if (asnConnection.connectingLane.maneuver != null) {
						laneConnection.setAllowedManeuvers(decodeAllowedManeuvers(asnConnection.connectingLane.maneuver));
					}
					laneConnection.setLaneId(asnConnection.connectingLane.lane);
					// Remote intersection is optional. Only its id is kept.
					if (asnConnection.remoteIntersection != null) {
						laneConnection.setRemoteIntersection(asnConnection.remoteIntersection.id);
					}
					laneConnection.setSignalGroup(asnConnection.signalGroup);
					laneConnection.setConnectionID(asnConnection.connectionID);
					laneConnections.add(laneConnection);
				}
			}
			modelLane.setConnectsTo(laneConnections);
			lanes.add(modelLane);
		}
		modelIntersection.setIntersectionLaneSet(lanes);
	}

}
