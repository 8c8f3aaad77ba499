package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ActionID;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Altitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AltitudeValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CauseCode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ClosedLanes;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaReferencePosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DrivingLaneStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HardShoulderStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LightBarSirenInUse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PrimaryCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RoadWorksContainerExtended;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SubCauseConverter;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;

public class EUCommandEncoder implements Encoder {
    
    /**
     * Fills the road-works container only when the DENM carries road works; every optional
     * sub-field is left as-is unless its source value is present.
     */
    private void encodeRoadWorks(DENM denm, DecentralizedEnvironmentalNotificationMessage message) {
        if (denm.getRoadWorks() != null) {
            message.alacarte.roadWorks = new RoadWorksContainerExtended();
            if (denm.getRoadWorks().getRecommendedPath() != null) {
                message.alacarte.roadWorks.recommendedPath = new ArrayList<>();
                for (final ReferencePos referencePos : denm.getRoadWorks().getRecommendedPath()) {
                    ReferencePosition referencePosition = new ReferencePosition();
                    referencePosition.longitude = referencePos.getLongitude();
                    referencePosition.latitude = referencePos.getLatitude();
                    referencePosition.altitude = new Altitude();
                    // Model values are converted to centimetres before truncation to long, so 12.9
                    // m becomes 1290 and a fractional centimetre is dropped; a missing altitude
                    // falls back to the message's "unavailable" marker rather than zero.
                    referencePosition.altitude.altitudeValue = referencePos.hasAltitude() ? referencePos.getAltitude(LengthUnit.CM).longValue() : AltitudeValue.unavailable.longValue();
                    referencePosition.altitude.altitudeConfidence = toAltitudeConfidence(referencePos.getAltitudeConfidence());
                    referencePosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                    // Semi-axis confidences are truncated centimetres as well; each axis falls
                    // back to the "unavailable" marker on its own, so one axis can be known while
                    // the other is not.
                    referencePosition.positionConfidenceEllipse.semiMajorConfidence = referencePos.hasSemiMajorConfidence() ? referencePos.getSemiMajorConfidence(LengthUnit.CM).longValue() : SemiAxisLength.unavailable
                            .longValue();
                    referencePosition.positionConfidenceEllipse.semiMinorConfidence = referencePos.hasSemiMinorConfidence() ? referencePos.getSemiMinorConfidence(LengthUnit.CM).longValue() : SemiAxisLength.unavailable
                            .longValue();
                    // The heading is taken in tenths of a degree, so 90.5 degrees is encoded as
                    // 905; without a heading the ellipse orientation falls back to the
                    // "unavailable" marker.
                    referencePosition.positionConfidenceEllipse.semiMajorOrientation = referencePos.hasHeading() ? referencePos.getHeading(DegreeUnit.DEG_0_1).longValue() : HeadingValue.unavailable.longValue();
                    message.alacarte.roadWorks.recommendedPath.add(referencePosition);
                }
            }
            
            if (denm.getRoadWorks().getCauseCode() != null) {
                message.alacarte.roadWorks.incidentIndication = new CauseCode();
                // The primary cause is converted whenever the cause code object exists; only the
                // sub-cause is optional.
                message.alacarte.roadWorks.incidentIndication.causeCode = PrimaryCauseConverter.convert(denm.getRoadWorks().getCauseCode().getPrimaryCause());
                if (denm.getRoadWorks().getCauseCode().getSubCause() != null) {
                    message.alacarte.roadWorks.incidentIndication.subCauseCode = SubCauseConverter.convertToCode(denm.getRoadWorks().getCauseCode().getSubCause());
                } else {
                    // A missing sub-cause is written as 0 rather than being left unset, so the
                    // incident indication is always complete once it exists.
                    message.alacarte.roadWorks.incidentIndication.subCauseCode = 0L;
                }
            }
            
            // The closed-lanes container is created when either status is present, and each field
            // inside is filled only if its own source is non-null, so one of the two may stay
            // unset.
            if ((denm.getRoadWorks().getHardShoulderStatus() != null) || (denm.getRoadWorks().getDrivingLaneStatus() != null)) {
                message.alacarte.roadWorks.closedLanes = new ClosedLanes();
                if (denm.getRoadWorks().getHardShoulderStatus() != null) {
                    // A hard-shoulder value outside these three cases leaves the field unset while
                    // the container still exists.
                    switch (denm.getRoadWorks().getHardShoulderStatus()) {
                        case CLOSED: {
                            message.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.closed;
                            break;
                        }
                        case AVAILABLE_FOR_DRIVING: {
                            message.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForDriving;
                            break;
                        }
                        case AVAILABLE_FOR_STOPPING: {
                            message.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForStopping;
                            break;
                        }
                    }
                }
                if (denm.getRoadWorks().getDrivingLaneStatus() != null) {
                    // bit 0: hard shoulder, bits 1..13: driving lanes
                    message.alacarte.roadWorks.closedLanes.drivingLaneStatus = new DrivingLaneStatus(14);
                    // Bit 0 carries the hard-shoulder flag, so driving lane i lands on bit i + 1;
                    // the loop below stops at i = 12 so the highest bit written is 13, the last
                    // bit of the 14-bit string.
                    message.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(0, denm.getRoadWorks().getDrivingLaneStatus().isHardShoulderClosed());
                    // Lanes 0..12 are always written, even when the source reports fewer lanes, so
                    // every bit of the string gets an explicit value instead of relying on a
                    // default.
                    for (int i = 0; i < 13; i++) {
                        message.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(i + 1, denm.getRoadWorks().getDrivingLaneStatus().isLaneClosed(i));
                    }
                }
            }
            
            if (denm.getRoadWorks().hasLightBarAndSirenStatus()) {
                // The container is built with 2 bits for the two flags; both are written
                // explicitly, set or cleared, so neither is left at an assumed default.
                message.alacarte.roadWorks.lightBarSirenInUse = new LightBarSirenInUse(2);
                if (denm.getRoadWorks().isSirenActivated()) {
                    message.alacarte.roadWorks.lightBarSirenInUse.setSirenActivated();
                } else {
                    message.alacarte.roadWorks.lightBarSirenInUse.clearSirenActivated();
                }
                if (denm.getRoadWorks().isLightBarActivated()) {
                    message.alacarte.roadWorks.lightBarSirenInUse.setLightBarActivated();
                } else {
                    message.alacarte.roadWorks.lightBarSirenInUse.clearLightBarActivated();
                }
            }
            
            // Inside this block getRoadWorks() is already known to be non-null; only the
            // restriction list decides whether the restriction field is built.
            if ((denm.getRoadWorks() != null) && (denm.getRoadWorks().getRestriction() != null)) {
                message.alacarte.roadWorks.restriction = new ArrayList<>();
                // Entries are converted one by one in the given order, so duplicates stay
                // duplicated; an empty list yields an empty, non-null restriction list.
                for (final StationType stationType : denm.getRoadWorks().getRestriction()) {
                    message.alacarte.roadWorks.restriction.add(toStationTypeCode(stationType));
                }
            }
            
            // The speed limit is sent in km/h, truncated to a whole number, and the field is
            // explicitly nulled when no limit is known.
            message.alacarte.roadWorks.speedLimit = denm.getRoadWorks().hasSpeedLimit() ? Long.valueOf(denm.getRoadWorks().getSpeedLimit(SpeedUnit.KMperH).longValue()) : null;
            
            if (denm.getRoadWorks().getStartingPointSpeedLimit() != null) {
                com.galreria.v2x.client.model.DeltaReferencePosition startingPoint = denm.getRoadWorks().getStartingPointSpeedLimit();
                DeltaReferencePosition deltaReferencePosition = new DeltaReferencePosition();
                // Each delta component falls back independently to its own "unavailable" marker,
                // so a partially known starting point still yields a complete delta position.
                deltaReferencePosition.deltaLatitude = startingPoint.getDeltaLatitude() != null ? startingPoint.getDeltaLatitude() : DeltaLatitude.unavailable;
                deltaReferencePosition.deltaLongitude = startingPoint.getDeltaLongitude() != null ? startingPoint.getDeltaLongitude() : DeltaLongitude.unavailable;
                deltaReferencePosition.deltaAltitude = startingPoint.getDeltaAltitude() != null ? startingPoint.getDeltaAltitude() : DeltaAltitude.unavailable;
                message.alacarte.roadWorks.startingPointSpeedLimit = deltaReferencePosition;
            }
            
            if (denm.getRoadWorks().getTrafficFlowRule() != null) {
                // Any rule outside the four listed cases leaves the traffic-flow rule null even
                // though a rule was supplied.
                switch (denm.getRoadWorks().getTrafficFlowRule()) {
                    case NO_PASSING: {
                        message.alacarte.roadWorks.trafficFlowRule = com.galreria.v2x.client.model.TrafficRule.noPassing;
                        break;
                    }
                    case NO_PASSING_FOR_TRUCKS: {
                        message.alacarte.roadWorks.trafficFlowRule = com.galreria.v2x.client.model.TrafficRule.noPassingForTrucks;
                        break;
                    }
                    case PASS_TO_LEFT: {
                        message.alacarte.roadWorks.trafficFlowRule = com.galreria.v2x.client.model.TrafficRule.passToLeft;
                        break;
                    }
                    case PASS_TO_RIGHT: {
                        message.alacarte.roadWorks.trafficFlowRule = com.galreria.v2x.client.model.TrafficRule.passToRight;
                        break;
                    }
                    default: {
                        message.alacarte.roadWorks.trafficFlowRule = null;
                        break;
                    }
                }
            }
            // Reference DENMs are copied only when a list is supplied; otherwise the field stays
            // unset.
            if (denm.getRoadWorks().getReferenceDENMs() != null) {
                message.alacarte.roadWorks.referenceDenms = toActionIds(denm.getRoadWorks().getReferenceDENMs());
            }
        }
    }
    
    /**
     * Builds a new list with one ActionID per entry, keeping order and duplicates; an empty input
     * gives an empty list, and a null list is not handled here.
     */
    private static List<ActionID> toActionIds(final List<DENMActionID> ids) {
        final List<ActionID> result = new ArrayList<>();
        ActionID actionID;
        for (final DENMActionID id : ids) {
            actionID = new ActionID();
            actionID.originatingStationID = id.getStationID();
            actionID.sequenceNumber = id.getSequenceNumber();
            result.add(actionID);
        }
        return result;
    }
    
    /**
     * Maps each listed station type to its message code; any other constant falls to the default
     * and yields 0.
     */
    private static long toStationTypeCode(StationType stationType) {
        switch (stationType) {
            case UNKNOWN: {
                return com.galreria.v2x.client.model.StationType.unknown;
            }
            case PEDESTRIAN: {
                return com.galreria.v2x.client.model.StationType.pedestrian;
            }
            case CYCLIST: {
                return com.galreria.v2x.client.model.StationType.cyclist;
            }
            case MOPED: {
                return com.galreria.v2x.client.model.StationType.moped;
            }
            case MOTORCYCLE: {
                return com.galreria.v2x.client.model.StationType.motorcycle;
            }
            case PASSENGER_CAR: {
                return com.galreria.v2x.client.model.StationType.passengerCar;
            }
            case BUS: {
                return com.galreria.v2x.client.model.StationType.bus;
            }
            case LIGHT_TRUCK: {
                return com.galreria.v2x.client.model.StationType.lightTruck;
            }
            case HEAVY_TRUCK: {
                return com.galreria.v2x.client.model.StationType.heavyTruck;
            }
            case TRAILER: {
                return com.galreria.v2x.client.model.StationType.trailer;
            }
            case SPECIAL_VEHICLES: {
                return com.galreria.v2x.client.model.StationType.specialVehicles;
            }
            case TRAM: {
                return com.galreria.v2x.client.model.StationType.tram;
            }
            case ROAD_SIDE_UNIT: {
                return com.galreria.v2x.client.model.StationType.roadSideUnit;
            }
            // Types not listed above are encoded as 0.
            default: {
                return 0;
            }
        }
    }
}
