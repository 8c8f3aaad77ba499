package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DeltaReferencePosition;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RequestResponseIndication;
import com.galreria.v2x.msgset.d.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.d.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.d.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.d.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.d.commsigniaapi.ClosedLanes;
import com.galreria.v2x.msgset.d.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.msgset.d.commsigniaapi.DrivingLaneStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.d.commsigniaapi.HeightLonCarr;
import com.galreria.v2x.msgset.d.commsigniaapi.ImpactReductionContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.LightBarSirenInUse;
import com.galreria.v2x.msgset.d.commsigniaapi.PosCentMass;
import com.galreria.v2x.msgset.d.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.d.commsigniaapi.PosFrontAx;
import com.galreria.v2x.msgset.d.commsigniaapi.PosLonCarr;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionOfOccupants;
import com.galreria.v2x.msgset.d.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadWorksContainerExtended;
import com.galreria.v2x.msgset.d.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.d.commsigniaapi.TurningRadius;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleMass;
import com.galreria.v2x.msgset.d.commsigniaapi.WheelBaseVehicle;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.WeightUnit;
import java.util.ArrayList;
import java.util.List;

public class ItsCommandEncoder implements MessageEncoder {

    /**
     * Copies the road works part of the DENM into the à la carte container. Nothing is written
     * when the DENM has no road works. Each optional part is only created when its source is
     * present, except for speedLimit, which is always assigned.
     */
    private void fillRoadWorks(DENM denm, DecentralizedEnvironmentalNotificationMessage message) {
        if (denm.getRoadWorks() != null) {
            message.alacarte.roadWorks = new RoadWorksContainerExtended();

            if (denm.getRoadWorks().getRecommendedPath() != null) {
                message.alacarte.roadWorks.recommendedPath = new ArrayList<>();

                // Path points keep their order. Longitude and latitude are copied as given,
                // without unit conversion.
                for (ReferencePos item : denm.getRoadWorks().getRecommendedPath()) {
                    ReferencePosition refPos = new ReferencePosition();

                    refPos.longitude = item.getLongitude();
                    refPos.latitude = item.getLatitude();

                    refPos.altitude = new Altitude();
                    // Altitude is converted to centimetres and truncated by intValue(). A missing
                    // altitude is sent as the AltitudeValue.unavailable marker, not as zero, so
                    // receivers can tell "unknown" from sea level.
                    refPos.altitude.altitudeValue = item.hasAltitude() ? item.getAltitude(LengthUnit.CM).intValue()
                                                                      : AltitudeValue.unavailable.intValue();
                    refPos.altitude.altitudeConfidence = toAltitudeConfidence(item.getAltitudeConfidence());

                    refPos.positionConfidenceEllipse = new PosConfidenceEllipse();
                    // Semi-axis lengths are sent in centimetres. Each axis falls back
                    // independently to SemiAxisLength.unavailable when the model does not carry
                    // it.
                    refPos.positionConfidenceEllipse.semiMajorConfidence =
                            item.hasSemiMajorConfidence() ? item.getSemiMajorConfidence(LengthUnit.CM).intValue()
                                                          : SemiAxisLength.unavailable.intValue();
                    refPos.positionConfidenceEllipse.semiMinorConfidence =
                            item.hasSemiMinorConfidence() ? item.getSemiMinorConfidence(LengthUnit.CM).intValue()
                                                          : SemiAxisLength.unavailable.intValue();
                    // The ellipse orientation is taken from the item's heading, in tenths of a
                    // degree. For example, 90.5 degrees becomes 905. Without a heading, the
                    // HeadingValue.unavailable marker is used.
                    refPos.positionConfidenceEllipse.semiMajorOrientation =
                            item.hasHeading() ? item.getHeading(DegreeUnit.DEG_0_1).intValue()
                                              : HeadingValue.unavailable.intValue();
                    message.alacarte.roadWorks.recommendedPath.add(refPos);
                }
            }

            if (denm.getRoadWorks().getCauseCode() != null) {
                message.alacarte.roadWorks.incidentIndication = new CauseCode();
                // The primary cause is always mapped through CauseCodeMapper when a cause code is
                // present.
                message.alacarte.roadWorks.incidentIndication.causeCode =
                        CauseCodeMapper.toCode(denm.getRoadWorks().getCauseCode().getPrimaryCause());

                if (denm.getRoadWorks().getCauseCode().getSubCause() != null) {
                    message.alacarte.roadWorks.incidentIndication.subCauseCode =
                            CauseCodeMapper.toCode(denm.getRoadWorks().getCauseCode().getSubCause());
                } else {
                    // A missing sub cause is encoded as 0 rather than left unset, so
                    // incidentIndication is complete whenever it is created.
                    message.alacarte.roadWorks.incidentIndication.subCauseCode = 0;
                }
            }

            // ClosedLanes is created if either status is present. The part whose status is null
            // stays unassigned in the container.
            if (denm.getRoadWorks().getHardShoulderStatus() != null
                    || denm.getRoadWorks().getDrivingLaneStatus() != null) {
                message.alacarte.roadWorks.closedLanes = new ClosedLanes();

                if (denm.getRoadWorks().getHardShoulderStatus() != null) {
                    // Only the three listed statuses are mapped. Any other constant leaves
                    // hardShoulderStatus unassigned.
                    switch (denm.getRoadWorks().getHardShoulderStatus()) {
                        case AVAILABLE_FOR_STOPPING:
                            message.alacarte.roadWorks.closedLanes.hardShoulderStatus =
                                    HardShoulderStatus.availableForStopping;
                            break;
                        case AVAILABLE_FOR_DRIVING:
                            message.alacarte.roadWorks.closedLanes.hardShoulderStatus =
                                    HardShoulderStatus.availableForDriving;
                            break;
                        case CLOSED:
                            message.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.closed;
                            break;
                    }
                }

                if (denm.getRoadWorks().getDrivingLaneStatus() != null) {
                    int laneCount = denm.getRoadWorks().getDrivingLaneStatus().getLaneCount();
                    // The bit string has one bit more than the lane count because bit 0 is
                    // reserved for the hard shoulder. For example, 3 lanes give a length of 4,
                    // with lanes 0..2 written to bits 1..3.
                    message.alacarte.roadWorks.closedLanes.drivingLaneStatus = new DrivingLaneStatus(laneCount + 1);

                    // bit 0 holds the hard shoulder, the lanes follow from bit 1
                    message.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(
                            0, denm.getRoadWorks().getDrivingLaneStatus().isHardShoulderClosed());

                    // Lane i of the model maps to bit i + 1, so the loop must stay bounded by
                    // laneCount to fit the length allocated above.
                    for (int i = 0; i < laneCount; i++) {
                        message.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(
                                i + 1, denm.getRoadWorks().getDrivingLaneStatus().isLaneClosed(i));
                    }
                }
            }

            if (denm.getRoadWorks().hasLightBarAndSirenStatus()) {
                // The siren and light bar flags share a two-bit string. Both are always written
                // explicitly once the status is present, so neither depends on the initial bit
                // value.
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

            if (denm.getRoadWorks() != null && denm.getRoadWorks().getRestriction() != null) {
                message.alacarte.roadWorks.restriction = new ArrayList<>();
                // Each restricted station type is converted with toStationType, preserving order.
                // An unmapped type becomes 0.
                for (com.galreria.v2x.client.model.StationType restriction : denm.getRoadWorks().getRestriction()) {
                    message.alacarte.roadWorks.restriction.add(toStationType(restriction));
                }
            }

            // The speed limit is sent in km/h, truncated to an integer. When absent, the field is
            // explicitly set to null so the optional element is omitted.
            message.alacarte.roadWorks.speedLimit = denm.getRoadWorks().hasSpeedLimit()
                    ? denm.getRoadWorks().getSpeedLimit(SpeedUnit.KMperH).intValue() : null;

            if (denm.getRoadWorks().getStartingPointSpeedLimit() != null) {
                message.alacarte.roadWorks.startingPointSpeedLimit =
                        new com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition();

                DeltaReferencePosition sps = denm.getRoadWorks().getStartingPointSpeedLimit();

                // Each delta component falls back on its own to the matching "unavailable"
                // constant. A start point with only some deltas set still produces a full
                // position.
                message.alacarte.roadWorks.startingPointSpeedLimit.deltaLatitude =
                        sps.getDeltaLatitude() != null ? sps.getDeltaLatitude() : DeltaLatitude.unavailable;

                message.alacarte.roadWorks.startingPointSpeedLimit.deltaLongitude =
                        sps.getDeltaLongitude() != null ? sps.getDeltaLongitude() : DeltaLongitude.unavailable;

                message.alacarte.roadWorks.startingPointSpeedLimit.deltaAltitude =
                        sps.getDeltaAltitude() != null ? sps.getDeltaAltitude() : DeltaAltitude.unavailable;

            }

            if (denm.getRoadWorks().getTrafficFlowRule() != null) {
                switch (denm.getRoadWorks().getTrafficFlowRule()) {
                    case NO_PASSING:
                        message.alacarte.roadWorks.trafficFlowRule =
                                com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule.noPassing;
                        break;
                    case NO_PASSING_FOR_TRUCKS:
                        message.alacarte.roadWorks.trafficFlowRule =
                                com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule.noPassingForTrucks;
                        break;
                    case PASS_TO_LEFT:
                        message.alacarte.roadWorks.trafficFlowRule =
                                com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule.passToLeft;
                        break;
                    case PASS_TO_RIGHT:
                        message.alacarte.roadWorks.trafficFlowRule =
                                com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule.passToRight;
                        break;
                    // Any rule other than the four listed clears trafficFlowRule to null.
                    default:
                        message.alacarte.roadWorks.trafficFlowRule = null;
                        break;
                }
            }

            // Reference DENMs are copied in list order. An empty list yields an empty, non-null
            // list.
            if (denm.getRoadWorks().getReferenceDENMs() != null) {
                message.alacarte.roadWorks.referenceDenms =
                        toActionIds(denm.getRoadWorks().getReferenceDENMs());
            }
        }
    }

    /**
     * Builds one ActionID per entry, in input order, copying station ID and sequence number. The
     * input list must not be null. An empty input gives an empty result.
     */
    private static List<ActionID> toActionIds(List<DENMActionID> actionIDS) {
        List<ActionID> ids = new ArrayList<>();
        for (DENMActionID item : actionIDS) {
            ActionID id = new ActionID();
            id.originatingStationID = item.getStationID();
            id.sequenceNumber = item.getSequenceNumber();
            ids.add(id);
        }
        return ids;
    }

    /**
     * Maps the client model's station type to the integer code used in the encoded message. Any
     * constant not listed in the switch falls through and returns 0.
     */
    private static int toStationType(com.galreria.v2x.client.model.StationType t) {
        switch (t) {
            case ROAD_SIDE_UNIT:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.roadSideUnit;

            case PASSENGER_CAR:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.passengerCar;

            case BUS:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.bus;

            case LIGHT_TRUCK:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.lightTruck;

            case HEAVY_TRUCK:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.heavyTruck;

            case TRAILER:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.trailer;

            case MOPED:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.moped;

            case MOTORCYCLE:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.motorcycle;

            case PEDESTRIAN:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.pedestrian;

            case CYCLIST:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.cyclist;

            case SPECIAL_VEHICLES:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.specialVehicles;

            case TRAM:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.tram;

            case UNKNOWN:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.unknown;
        }
        return 0;
    }

    /**
     * Fills the impact reduction container only when the DENM carries one. Every scalar field is
     * always assigned, with the type's "unavailable" constant standing in for values the model
     * lacks.
     */
    private void fillImpactReduction(DENM denm, DecentralizedEnvironmentalNotificationMessage message) {
        if (denm.getImpactReduction() != null) {
            message.alacarte.impactReduction = new ImpactReductionContainer();

            // Heights and longitudinal carrier positions are encoded in centimetres.
            message.alacarte.impactReduction.heightLonCarrLeft =
                    denm.getImpactReduction().hasHeightLonCarrLeft()
                            ? denm.getImpactReduction().getHeightLonCarrLeft(LengthUnit.CM).intValue()
                            : HeightLonCarr.unavailable.intValue();

            message.alacarte.impactReduction.heightLonCarrRight =
                    denm.getImpactReduction().hasHeightLonCarrRight()
                            ? denm.getImpactReduction().getHeightLonCarrRight(LengthUnit.CM).intValue()
                            : HeightLonCarr.unavailable.intValue();

            message.alacarte.impactReduction.posLonCarrLeft =
                    denm.getImpactReduction().hasPosLonCarrLeft()
                            ? denm.getImpactReduction().getPosLonCarrLeft(LengthUnit.CM).intValue()
                            : PosLonCarr.unavailable.intValue();

            message.alacarte.impactReduction.posLonCarrRight =
                    denm.getImpactReduction().hasPosLonCarrRight()
                            ? denm.getImpactReduction().getPosLonCarrRight(LengthUnit.CM).intValue()
                            : PosLonCarr.unavailable.intValue();

            // The centre of mass and front axle positions use 10 cm steps. For example, 2.37 m
            // becomes 23 after truncation.
            message.alacarte.impactReduction.posCentMass =
                    denm.getImpactReduction().hasPosCentMass()
                            ? denm.getImpactReduction().getPosCentMass(LengthUnit.TEN_CM).intValue()
                            : PosCentMass.unavailable.intValue();

            message.alacarte.impactReduction.posFrontAx =
                    denm.getImpactReduction().hasPosFrontAx()
                            ? denm.getImpactReduction().getPosFrontAx(LengthUnit.TEN_CM).intValue()
                            : PosFrontAx.unavailable.intValue();

            // The turning radius uses 0.4 m steps. For example, 6 m becomes 15.
            message.alacarte.impactReduction.turningRadius =
                    denm.getImpactReduction().hasTurningRadius()
                            ? denm.getImpactReduction().getTurningRadius(LengthUnit.M_0_4).intValue()
                            : TurningRadius.unavailable.intValue();

            // Vehicle mass is sent in 100 kg steps. For example, 1850 kg becomes 18, since
            // intValue() truncates.
            message.alacarte.impactReduction.vehicleMass =
                    denm.getImpactReduction().hasVehicleMass()
                            ? denm.getImpactReduction().getVehicleMass(WeightUnit.HUNDRED_KG).intValue()
                            : VehicleMass.unavailable.intValue();

            // The wheel base uses 10 cm steps, the same as the axle and centre-of-mass positions.
            message.alacarte.impactReduction.wheelBaseVehicle =
                    denm.getImpactReduction().hasWheelBaseVehicle()
                            ? denm.getImpactReduction().getWheelBaseVehicle(LengthUnit.TEN_CM).intValue()
                            : WheelBaseVehicle.unavailable.intValue();

            // Pillar positions are added in model order, each in 10 cm steps. The list is always
            // created, so an empty model list produces an empty list.
            message.alacarte.impactReduction.positionOfPillars = new ArrayList<>();
            for (ImpactReduction.PositionOfPillar item : denm.getImpactReduction().getPositionOfPillars()) {
                message.alacarte.impactReduction.positionOfPillars.add(
                        item.getValue(LengthUnit.TEN_CM).intValue());
            }

            if (denm.getImpactReduction().getPositionOfOccupants() != null) {
                // The occupant bit string is sized to 20 bits. The four rows below each write five
                // flags (left, right, mid, not present, not detectable) through the named setters.
                message.alacarte.impactReduction.positionOfOccupants = new PositionOfOccupants(20);

                // A row left null is skipped, so its five bits keep whatever the freshly built bit
                // string starts with. Each present row writes every one of its flags explicitly,
                // set or cleared.
                if (denm.getImpactReduction().getPositionOfOccupants().getRow1() != null) {
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isLeftOccupied()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow1LeftOccupied();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow1LeftOccupied();
                    }

                    if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isRightOccupied()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow1RightOccupied();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow1RightOccupied();
                    }

                    if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isMidOccupied()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow1MidOccupied();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow1MidOccupied();
                    }

                    if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isNotPresent()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow1NotPresent();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow1NotPresent();
                    }

                    if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isNotDetectable()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow1NotDetectable();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow1NotDetectable();
                    }
                }

                if (denm.getImpactReduction().getPositionOfOccupants().getRow2() != null) {
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isLeftOccupied()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow2LeftOccupied();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow2LeftOccupied();
                    }

                    if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isRightOccupied()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow2RightOccupied();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow2RightOccupied();
                    }

                    if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isMidOccupied()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow2MidOccupied();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow2MidOccupied();
                    }

                    if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isNotPresent()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow2NotPresent();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow2NotPresent();
                    }

                    if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isNotDetectable()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow2NotDetectable();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow2NotDetectable();
                    }
                }

                if (denm.getImpactReduction().getPositionOfOccupants().getRow3() != null) {
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isLeftOccupied()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow3LeftOccupied();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow3LeftOccupied();
                    }

                    if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isRightOccupied()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow3RightOccupied();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow3RightOccupied();
                    }

                    if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isMidOccupied()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow3MidOccupied();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow3MidOccupied();
                    }

                    if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isNotPresent()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow3NotPresent();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow3NotPresent();
                    }

                    if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isNotDetectable()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow3NotDetectable();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow3NotDetectable();
                    }
                }

                if (denm.getImpactReduction().getPositionOfOccupants().getRow4() != null) {
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isLeftOccupied()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow4LeftOccupied();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow4LeftOccupied();
                    }

                    if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isRightOccupied()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow4RightOccupied();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow4RightOccupied();
                    }

                    if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isMidOccupied()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow4MidOccupied();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow4MidOccupied();
                    }

                    if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isNotPresent()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow4NotPresent();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow4NotPresent();
                    }

                    if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isNotDetectable()) {
                        message.alacarte.impactReduction.positionOfOccupants.setRow4NotDetectable();
                    } else {
                        message.alacarte.impactReduction.positionOfOccupants.clearRow4NotDetectable();
                    }
                }

                // The indication is only written when an occupant container exists. Any value
                // other than REQUEST or RESPONSE, including null, leaves the field unassigned.
                if (denm.getImpactReduction().getRequestResponseIndication() ==
                        RequestResponseIndication.REQUEST) {
                    message.alacarte.impactReduction.requestResponseIndication =
                            com.galreria.v2x.msgset.d.commsigniaapi.RequestResponseIndication.request;
                } else if (denm.getImpactReduction().getRequestResponseIndication() ==
                        RequestResponseIndication.RESPONSE) {
                    message.alacarte.impactReduction.requestResponseIndication =
                            com.galreria.v2x.msgset.d.commsigniaapi.RequestResponseIndication.response;
                }
            }
        }
    }
}
