package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DeltaReferencePosition;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RequestResponseIndication;
import com.galreria.v2x.msgset.c.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.c.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.c.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.c.commsigniaapi.ClosedLanes;
import com.galreria.v2x.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DrivingLaneStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.c.commsigniaapi.HeightLonCarr;
import com.galreria.v2x.msgset.c.commsigniaapi.ImpactReductionContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.LightBarSirenInUse;
import com.galreria.v2x.msgset.c.commsigniaapi.PosCentMass;
import com.galreria.v2x.msgset.c.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.c.commsigniaapi.PosFrontAx;
import com.galreria.v2x.msgset.c.commsigniaapi.PosLonCarr;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionOfOccupants;
import com.galreria.v2x.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadWorksContainerExtended;
import com.galreria.v2x.msgset.c.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.c.commsigniaapi.StationType;
import com.galreria.v2x.msgset.c.commsigniaapi.TurningRadius;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleMass;
import com.galreria.v2x.msgset.c.commsigniaapi.WheelBaseVehicle;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.WeightUnit;
import java.util.ArrayList;
import java.util.List;

// Maps the road-works and impact-reduction parts of a DENM onto the generated
// message structures, including the closed lanes, speed limits, traffic rules,
// pillar positions and passenger occupancy rows.
public class CauseCodeMapper implements MessageEncoder {

    /**
     * Fills the road-works container only when the decoded DENM has road works. Each optional part
     * is written only when its source is present, so absent parts stay at the container's
     * defaults.
     */
    private void addRoadWorks(DENM decoded,
                              DecentralizedEnvironmentalNotificationMessage denm) {
        if (decoded.getRoadWorks() != null) {
            denm.alacarte.roadWorks = new RoadWorksContainerExtended();

            if (decoded.getRoadWorks().getRecommendedPath() != null) {
                // Path points keep their order. An empty source list yields an empty
                // recommendedPath rather than null.
                denm.alacarte.roadWorks.recommendedPath = new ArrayList<>();
                for (ReferencePos referencePos : decoded.getRoadWorks().getRecommendedPath()) {
                    ReferencePosition referencePosition = new ReferencePosition();
                    referencePosition.longitude = referencePos.getLongitude();
                    referencePosition.latitude = referencePos.getLatitude();
                    referencePosition.altitude = new Altitude();
                    // Altitude is in cm, and absence maps to the unavailable value rather than
                    // null. intValue() keeps only the whole part, so 153.9 cm becomes 153.
                    referencePosition.altitude.altitudeValue = referencePos.hasAltitude() ? referencePos.getAltitude(LengthUnit.CM).intValue() : AltitudeValue.unavailable.intValue();
                    referencePosition.altitude.altitudeConfidence = toAltitudeConfidence(referencePos.getAltitudeConfidence());
                    referencePosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                    // Both semi-axes are in cm, and each falls back to unavailable on its own.
                    referencePosition.positionConfidenceEllipse.semiMajorConfidence = referencePos.hasSemiMajorConfidence() ? referencePos.getSemiMajorConfidence(LengthUnit.CM).intValue() : SemiAxisLength.unavailable.intValue();
                    referencePosition.positionConfidenceEllipse.semiMinorConfidence = referencePos.hasSemiMinorConfidence() ? referencePos.getSemiMinorConfidence(LengthUnit.CM).intValue() : SemiAxisLength.unavailable.intValue();
                    // Orientation is in tenths of a degree, so a 90 degree heading becomes 900.
                    // Without a heading it uses the heading type's unavailable value.
                    referencePosition.positionConfidenceEllipse.semiMajorOrientation = referencePos.hasHeading() ? referencePos.getHeading(DegreeUnit.DEG_0_1).intValue() : HeadingValue.unavailable.intValue();

                    denm.alacarte.roadWorks.recommendedPath.add(referencePosition);
                }
            }

            if (decoded.getRoadWorks().getCauseCode() != null) {
                denm.alacarte.roadWorks.incidentIndication = new CauseCode();
                // A missing sub cause is written as 0 rather than left unset, so subCauseCode
                // always has a value once incidentIndication exists.
                denm.alacarte.roadWorks.incidentIndication.causeCode = ApiModelConverter.toCodeValue(decoded.getRoadWorks().getCauseCode().getPrimaryCause());
                if (decoded.getRoadWorks().getCauseCode().getSubCause() != null) {
                    denm.alacarte.roadWorks.incidentIndication.subCauseCode = ApiModelConverter.toCodeValue(decoded.getRoadWorks().getCauseCode().getSubCause());
                } else {
                    denm.alacarte.roadWorks.incidentIndication.subCauseCode = 0;
                }
            }

            // closedLanes is created when either status is present and stays null when both are
            // absent. A single present status still yields the container, with the other field
            // left unset.
            if (decoded.getRoadWorks().getHardShoulderStatus() != null || decoded.getRoadWorks().getDrivingLaneStatus() != null) {
                denm.alacarte.roadWorks.closedLanes = new ClosedLanes();

                if (decoded.getRoadWorks().getHardShoulderStatus() != null) {
                    // An unmatched hard-shoulder value falls to default, which leaves
                    // hardShoulderStatus unset even though closedLanes exists.
                    switch (decoded.getRoadWorks().getHardShoulderStatus()) {
                        case AVAILABLE_FOR_STOPPING:
                            denm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForStopping;
                            break;
                        case AVAILABLE_FOR_DRIVING:
                            denm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForDriving;
                            break;
                        case CLOSED:
                            denm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.closed;
                            break;
                        default:
                            break;
                    }
                }

                if (decoded.getRoadWorks().getDrivingLaneStatus() != null) {
                    int laneCount = decoded.getRoadWorks().getDrivingLaneStatus().getLaneCount();
                    // Bit 0 carries the hard shoulder, the lanes follow from bit 1
                    denm.alacarte.roadWorks.closedLanes.drivingLaneStatus = new DrivingLaneStatus(laneCount + 1);
                    denm.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(0, decoded.getRoadWorks().getDrivingLaneStatus().isHardShoulderClosed());
                    // The bit string has laneCount + 1 bits and lane i goes to bit i + 1. With
                    // laneCount 3 it has 4 bits: bit 0 is the hard shoulder and lanes 0, 1, 2 go
                    // to bits 1, 2, 3. A lane count of 0 leaves only the hard-shoulder bit.
                    for (int i = 0; i < laneCount; i++) {
                        denm.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(i + 1, decoded.getRoadWorks().getDrivingLaneStatus().isLaneClosed(i));
                    }
                }
            }

            if (decoded.getRoadWorks().hasLightBarAndSirenStatus()) {
                // The constructor argument gives a two-bit string. Both bits are explicitly set or
                // cleared, so neither keeps its initial value.
                denm.alacarte.roadWorks.lightBarSirenInUse = new LightBarSirenInUse(2);
                if (decoded.getRoadWorks().isSirenActivated()) {
                    denm.alacarte.roadWorks.lightBarSirenInUse.setSirenActivated();
                } else {
                    denm.alacarte.roadWorks.lightBarSirenInUse.clearSirenActivated();
                }

                if (decoded.getRoadWorks().isLightBarActivated()) {
                    denm.alacarte.roadWorks.lightBarSirenInUse.setLightBarActivated();
                } else {
                    denm.alacarte.roadWorks.lightBarSirenInUse.clearLightBarActivated();
                }
            }

            if (decoded.getRoadWorks() != null && decoded.getRoadWorks().getRestriction() != null) {
                denm.alacarte.roadWorks.restriction = new ArrayList<>();
                // Restrictions keep their source order. Duplicates are kept, and unmatched station
                // types become 0.
                for (com.galreria.v2x.client.model.StationType stationType : decoded.getRoadWorks().getRestriction()) {
                    denm.alacarte.roadWorks.restriction.add(toStationTypeCode(stationType));
                }
            }

            // The speed limit stays null when absent rather than using an unavailable value. It is
            // in km/h, and intValue() drops any fraction, so 49.9 becomes 49.
            denm.alacarte.roadWorks.speedLimit = decoded.getRoadWorks().hasSpeedLimit() ? decoded.getRoadWorks().getSpeedLimit(SpeedUnit.KMperH).intValue() : null;
            if (decoded.getRoadWorks().getStartingPointSpeedLimit() != null) {
                DeltaReferencePosition startingPoint = decoded.getRoadWorks().getStartingPointSpeedLimit();
                com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition deltaReferencePosition = new com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition();
                // Each delta falls back to its own unavailable value independently, so a starting
                // point may carry real latitude with unavailable longitude and altitude.
                deltaReferencePosition.deltaLatitude = startingPoint.getDeltaLatitude() != null ? startingPoint.getDeltaLatitude() : DeltaLatitude.unavailable;
                deltaReferencePosition.deltaLongitude = startingPoint.getDeltaLongitude() != null ? startingPoint.getDeltaLongitude() : DeltaLongitude.unavailable;
                deltaReferencePosition.deltaAltitude = startingPoint.getDeltaAltitude() != null ? startingPoint.getDeltaAltitude() : DeltaAltitude.unavailable;
                denm.alacarte.roadWorks.startingPointSpeedLimit = deltaReferencePosition;
            }

            if (decoded.getRoadWorks().getTrafficFlowRule() != null) {
                com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule trafficRule;
                // An unmatched rule maps to null, so trafficFlowRule ends up null even though the
                // source rule was present.
                switch (decoded.getRoadWorks().getTrafficFlowRule()) {
                    case NO_PASSING:
                        trafficRule = com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule.noPassing;
                        break;
                    case NO_PASSING_FOR_TRUCKS:
                        trafficRule = com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule.noPassingForTrucks;
                        break;
                    case PASS_TO_LEFT:
                        trafficRule = com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule.passToLeft;
                        break;
                    case PASS_TO_RIGHT:
                        trafficRule = com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule.passToRight;
                        break;
                    default:
                        trafficRule = null;
                        break;
                }
                denm.alacarte.roadWorks.trafficFlowRule = trafficRule;
            }

            if (decoded.getRoadWorks().getReferenceDENMs() != null) {
                // Reference DENMs are copied as originating station and sequence number pairs.
                denm.alacarte.roadWorks.referenceDenms = toActionIds(decoded.getRoadWorks().getReferenceDENMs());
            }
        }
    }

    /**
     * Builds a new list with one ActionID per input entry, in the same order. Empty input gives an
     * empty list. The argument must not be null, so the caller checks it first.
     */
    private static List<ActionID> toActionIds(List<DENMActionID> denmActionIds) {
        List<ActionID> actionIds = new ArrayList<>();
        for (DENMActionID denmActionId : denmActionIds) {
            ActionID actionID = new ActionID();
            actionID.originatingStationID = denmActionId.getStationID();
            actionID.sequenceNumber = denmActionId.getSequenceNumber();
            actionIds.add(actionID);
        }

        return actionIds;
    }

    /**
     * Maps the client station type onto the wire code. Any value without a case returns the
     * literal 0. A null argument throws NullPointerException, because switching on a null enum
     * does.
     */
    private static int toStationTypeCode(com.galreria.v2x.client.model.StationType stationType) {
        switch (stationType) {
            case UNKNOWN:
                return StationType.unknown;
            case PEDESTRIAN:
                return StationType.pedestrian;
            case CYCLIST:
                return StationType.cyclist;
            case MOPED:
                return StationType.moped;
            case MOTORCYCLE:
                return StationType.motorcycle;
            case PASSENGER_CAR:
                return StationType.passengerCar;
            case BUS:
                return StationType.bus;
            case LIGHT_TRUCK:
                return StationType.lightTruck;
            case HEAVY_TRUCK:
                return StationType.heavyTruck;
            case TRAILER:
                return StationType.trailer;
            case SPECIAL_VEHICLES:
                return StationType.specialVehicles;
            case TRAM:
                return StationType.tram;
            case ROAD_SIDE_UNIT:
                return StationType.roadSideUnit;
            default:
                return 0;
        }
    }

    /**
     * Fills the impact-reduction container only when the decoded DENM carries one. Scalar fields
     * always get a value, using a real value or the unavailable value.
     */
    private void addImpactReduction(DENM decoded,
                                    DecentralizedEnvironmentalNotificationMessage denm) {
        if (decoded.getImpactReduction() != null) {
            denm.alacarte.impactReduction = new ImpactReductionContainer();

            // Each impact-reduction field is written in its own wire unit and falls back to that
            // type's unavailable value when absent. Heights and longitudinal carrier positions are
            // in cm. Centre of mass, front axle and wheel base are in 10 cm steps. The turning
            // radius is in 0.4 m steps, so 6 m becomes 15. Vehicle mass is in 100 kg steps, so
            // 1500 kg becomes 15.
            denm.alacarte.impactReduction.heightLonCarrLeft = decoded.getImpactReduction().hasHeightLonCarrLeft() ? decoded.getImpactReduction().getHeightLonCarrLeft(LengthUnit.CM).intValue() : HeightLonCarr.unavailable.intValue();
            denm.alacarte.impactReduction.heightLonCarrRight = decoded.getImpactReduction().hasHeightLonCarrRight() ? decoded.getImpactReduction().getHeightLonCarrRight(LengthUnit.CM).intValue() : HeightLonCarr.unavailable.intValue();
            denm.alacarte.impactReduction.posLonCarrLeft = decoded.getImpactReduction().hasPosLonCarrLeft() ? decoded.getImpactReduction().getPosLonCarrLeft(LengthUnit.CM).intValue() : PosLonCarr.unavailable.intValue();
            denm.alacarte.impactReduction.posLonCarrRight = decoded.getImpactReduction().hasPosLonCarrRight() ? decoded.getImpactReduction().getPosLonCarrRight(LengthUnit.CM).intValue() : PosLonCarr.unavailable.intValue();
            denm.alacarte.impactReduction.posCentMass = decoded.getImpactReduction().hasPosCentMass() ? decoded.getImpactReduction().getPosCentMass(LengthUnit.TEN_CM).intValue() : PosCentMass.unavailable.intValue();
            denm.alacarte.impactReduction.posFrontAx = decoded.getImpactReduction().hasPosFrontAx() ? decoded.getImpactReduction().getPosFrontAx(LengthUnit.TEN_CM).intValue() : PosFrontAx.unavailable.intValue();
            denm.alacarte.impactReduction.turningRadius = decoded.getImpactReduction().hasTurningRadius() ? decoded.getImpactReduction().getTurningRadius(LengthUnit.M_0_4).intValue() : TurningRadius.unavailable.intValue();
            denm.alacarte.impactReduction.vehicleMass = decoded.getImpactReduction().hasVehicleMass() ? decoded.getImpactReduction().getVehicleMass(WeightUnit.HUNDRED_KG).intValue() : VehicleMass.unavailable.intValue();
            denm.alacarte.impactReduction.wheelBaseVehicle = decoded.getImpactReduction().hasWheelBaseVehicle() ? decoded.getImpactReduction().getWheelBaseVehicle(LengthUnit.TEN_CM).intValue() : WheelBaseVehicle.unavailable.intValue();

            // The pillar list is always created, even when empty. getPositionOfPillars() must not
            // return null, because the for-each would throw NullPointerException. Pillars keep
            // their order and are in 10 cm steps, so 2.4 m becomes 24.
            denm.alacarte.impactReduction.positionOfPillars = new ArrayList<>();
            for (ImpactReduction.PositionOfPillar positionOfPillar : decoded.getImpactReduction().getPositionOfPillars()) {
                denm.alacarte.impactReduction.positionOfPillars.add(positionOfPillar.getValue(LengthUnit.TEN_CM).intValue());
            }

            if (decoded.getImpactReduction().getPositionOfOccupants() != null) {
                // There are 20 bits because there are four rows with five flags each (left, right,
                // mid, not present, not detectable).
                denm.alacarte.impactReduction.positionOfOccupants = new PositionOfOccupants(20);
                // A null row is skipped, so its five flags are not touched here. A present row has
                // every flag explicitly set or cleared.
                if (decoded.getImpactReduction().getPositionOfOccupants().getRow1() != null) {
                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow1().isLeftOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow1LeftOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow1LeftOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow1().isRightOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow1RightOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow1RightOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow1().isMidOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow1MidOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow1MidOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow1().isNotPresent()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow1NotPresent();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow1NotPresent();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow1().isNotDetectable()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow1NotDetectable();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow1NotDetectable();
                    }
                }

                if (decoded.getImpactReduction().getPositionOfOccupants().getRow2() != null) {
                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow2().isLeftOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow2LeftOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow2LeftOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow2().isRightOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow2RightOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow2RightOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow2().isMidOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow2MidOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow2MidOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow2().isNotPresent()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow2NotPresent();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow2NotPresent();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow2().isNotDetectable()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow2NotDetectable();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow2NotDetectable();
                    }
                }

                if (decoded.getImpactReduction().getPositionOfOccupants().getRow3() != null) {
                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow3().isLeftOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow3LeftOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow3LeftOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow3().isRightOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow3RightOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow3RightOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow3().isMidOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow3MidOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow3MidOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow3().isNotPresent()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow3NotPresent();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow3NotPresent();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow3().isNotDetectable()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow3NotDetectable();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow3NotDetectable();
                    }
                }

                if (decoded.getImpactReduction().getPositionOfOccupants().getRow4() != null) {
                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow4().isLeftOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow4LeftOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow4LeftOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow4().isRightOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow4RightOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow4RightOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow4().isMidOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow4MidOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow4MidOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow4().isNotPresent()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow4NotPresent();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow4NotPresent();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow4().isNotDetectable()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow4NotDetectable();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow4NotDetectable();
                    }
                }

                // This check runs only inside the positionOfOccupants block, so the indication is
                // carried over only when occupants are present. Any value other than REQUEST or
                // RESPONSE, including null, leaves the field unset.
                if (decoded.getImpactReduction().getRequestResponseIndication() == RequestResponseIndication.REQUEST) {
                    denm.alacarte.impactReduction.requestResponseIndication = com.galreria.v2x.msgset.c.commsigniaapi.RequestResponseIndication.request;
                } else if (decoded.getImpactReduction().getRequestResponseIndication() == RequestResponseIndication.RESPONSE) {
                    denm.alacarte.impactReduction.requestResponseIndication = com.galreria.v2x.msgset.c.commsigniaapi.RequestResponseIndication.response;
                }
            }
        }
    }
}
