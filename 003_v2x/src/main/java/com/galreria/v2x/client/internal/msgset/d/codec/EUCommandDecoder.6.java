package com.galreria.v2x.client.internal.msgset.d.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DangerousGoodsExtended;
import com.galreria.v2x.client.model.DeltaReferencePosition;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.EnergyStorageType;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.PositionOfOccupants;
import com.galreria.v2x.client.model.PositioningSolutionType;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RelevanceTrafficDirection;
import com.galreria.v2x.client.model.RoadWorks;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.StationarySince;
import com.galreria.v2x.client.model.StationaryVehicle;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.msgset.d.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.d.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.d.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.RequestResponseIndication;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.TemperatureUnit;
import com.galreria.v2x.utils.units.WeightUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Maps the decoded DENM message-set objects into the client model. Each optional container is
 * copied only when present, so absent parts leave the model fields untouched.
 */
public class EUCommandDecoder implements CommandDecoder {

    /**
     * Fills the model from the optional à-la-carte container and does nothing when it is absent.
     * Raw wire values are passed along with their unit so the model can convert them.
     */
    private void decodeDENMAlacarteContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
        if (msgDenm.alacarte != null) {
            // Lane position is copied as is, so a missing value also becomes missing in the model.
            denm.setLaneNumber(msgDenm.alacarte.lanePosition);

            if (msgDenm.alacarte.externalTemperature != null) {
                denm.setExternalTemperature(msgDenm.alacarte.externalTemperature.intValue(),
                                            TemperatureUnit.CELSIUS);
            }

            if (msgDenm.alacarte.positioningSolution != null) {
                // Maps by ordinal, so both enums must declare their constants in the same order. A
                // wire value beyond the model enum's length throws ArrayIndexOutOfBoundsException.
                denm.setPositioningSolution(PositioningSolutionType.values()[(msgDenm.alacarte.positioningSolution.ordinal())]);
            }

            if (msgDenm.alacarte.impactReduction != null) {
                ImpactReduction impactReductionFields = new ImpactReduction();
                impactReductionFields.setHeightLonCarrLeft(msgDenm.alacarte.impactReduction.heightLonCarrLeft, LengthUnit.CM);
                impactReductionFields.setHeightLonCarrRight(msgDenm.alacarte.impactReduction.heightLonCarrRight, LengthUnit.CM);
                impactReductionFields.setPosLonCarrLeft(msgDenm.alacarte.impactReduction.posLonCarrLeft, LengthUnit.CM);
                impactReductionFields.setPosLonCarrRight(msgDenm.alacarte.impactReduction.posLonCarrRight, LengthUnit.CM);
                impactReductionFields.setPosCentMass(msgDenm.alacarte.impactReduction.posCentMass,
                                                     LengthUnit.TEN_CM);
                impactReductionFields.setWheelBaseVehicle(msgDenm.alacarte.impactReduction.wheelBaseVehicle,
                                                          LengthUnit.TEN_CM);
                impactReductionFields.setTurningRadius(msgDenm.alacarte.impactReduction.turningRadius,
                                                       LengthUnit.M_0_4);
                impactReductionFields.setPosFrontAx(msgDenm.alacarte.impactReduction.posFrontAx, LengthUnit.TEN_CM);
                // The occupant bitmap is decoded without a null check, so it must be present
                // whenever impactReduction is.
                impactReductionFields.setPositionOfOccupants(decodePositionOfOccupants(msgDenm.alacarte.impactReduction.positionOfOccupants));
                impactReductionFields.setVehicleMass(msgDenm.alacarte.impactReduction.vehicleMass, WeightUnit.HUNDRED_KG);

                List<ImpactReduction.PositionOfPillar> modelPositionOfPillars = new ArrayList<>();

                // positionOfPillars is iterated without a null check and must be non-null. An
                // empty list yields an empty model list.
                for (Integer positionOfPillar : msgDenm.alacarte.impactReduction.positionOfPillars) {
                    ImpactReduction.PositionOfPillar modelPositionOfPillar = new ImpactReduction.PositionOfPillar(positionOfPillar,
                                                                                                                 LengthUnit.TEN_CM);
                    modelPositionOfPillars.add(modelPositionOfPillar);
                }

                impactReductionFields.setPositionOfPillars(modelPositionOfPillars);

                // Any value other than request or response, including null, leaves the indication
                // unset.
                if (msgDenm.alacarte.impactReduction.requestResponseIndication == RequestResponseIndication.request) {
                    impactReductionFields.setRequestResponseIndication(com.galreria.v2x.client.model.RequestResponseIndication.REQUEST);
                } else if (msgDenm.alacarte.impactReduction.requestResponseIndication == RequestResponseIndication.response) {
                    impactReductionFields.setRequestResponseIndication(com.galreria.v2x.client.model.RequestResponseIndication.RESPONSE);
                }

                denm.setImpactReduction(impactReductionFields);
            }

            if (msgDenm.alacarte.roadWorks != null) {
                // The callee repeats the null checks, so it can also be called on its own.
                decodeAlacarteRoadworksExtended(msgDenm, denm);
            }

            if (msgDenm.alacarte.stationaryVehicle != null) {
                StationaryVehicle stationaryVehicle = new StationaryVehicle();

                if (msgDenm.alacarte.stationaryVehicle.stationarySince != null) {
                    // Ordinal mapping: the model enum order must follow the wire enum order.
                    stationaryVehicle.setStationarySince(StationarySince.values()[msgDenm.alacarte.stationaryVehicle.stationarySince.ordinal()]);
                }

                if (msgDenm.alacarte.stationaryVehicle.stationaryCause != null) {
                    PrimaryCause stationaryPrimaryCause = PrimaryCauseConverter.convert(msgDenm.alacarte.stationaryVehicle.stationaryCause.causeCode);
                    // The sub-cause is interpreted relative to the converted primary cause, so the
                    // primary cause has to be converted first.
                    stationaryVehicle.setStationaryCause(new CauseCode(stationaryPrimaryCause, SubCauseConverter.convertToBaseSubCause(stationaryPrimaryCause, msgDenm.alacarte.stationaryVehicle.stationaryCause.subCauseCode)));
                }
                if (msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods != null) {
                    stationaryVehicle.setCarryingDangerousGoods(decodeDangerousGoodsExtended(msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods));
                }
                // Copied even when absent, so null stays null.
                stationaryVehicle.setNumberOfOccupants(msgDenm.alacarte.stationaryVehicle.numberOfOccupants);

                if (msgDenm.alacarte.stationaryVehicle.vehicleIdentification != null) {
                    stationaryVehicle.setVDS(msgDenm.alacarte.stationaryVehicle.vehicleIdentification.vDS);
                    stationaryVehicle.setWMInumber(msgDenm.alacarte.stationaryVehicle.vehicleIdentification.wMInumber);
                }

                if (msgDenm.alacarte.stationaryVehicle.energyStorageType != null) {
                    stationaryVehicle.setEnergyStorageType(new EnergyStorageType(msgDenm.alacarte.stationaryVehicle.energyStorageType.getHydrogenStorage(),
                                                                                 msgDenm.alacarte.stationaryVehicle.energyStorageType.getElectricEnergyStorage(),
                                                                                 msgDenm.alacarte.stationaryVehicle.energyStorageType.getLiquidPropaneGas(),
                                                                                 msgDenm.alacarte.stationaryVehicle.energyStorageType.getCompressedNaturalGas(),
                                                                                 msgDenm.alacarte.stationaryVehicle.energyStorageType.getDiesel(),
                                                                                 msgDenm.alacarte.stationaryVehicle.energyStorageType.getGasoline(),
                                                                                 msgDenm.alacarte.stationaryVehicle.energyStorageType.getAmmonia()));
                }
                denm.setStationaryVehicle(stationaryVehicle);
            }
        }
    }

    /**
     * Builds the road works model. Does nothing unless both the à-la-carte container and its
     * roadWorks part are present.
     */
    private void decodeAlacarteRoadworksExtended(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
        if (msgDenm.alacarte != null && msgDenm.alacarte.roadWorks != null) {
            RoadWorks roadWorks = new RoadWorks();

            if (msgDenm.alacarte.roadWorks.startingPointSpeedLimit != null) {
                roadWorks.setStartingPointSpeedLimit(new DeltaReferencePosition.Builder()
                                                         .withDeltaLatitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaLatitude)
                                                         .withDeltaLongitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaLongitude)
                                                         .withDeltaAltitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaAltitude).build());
            }

            if (msgDenm.alacarte.roadWorks.referenceDenms != null) {
                List<DENMActionID> actionIds = new ArrayList<>();

                for (ActionID referenceDenm : msgDenm.alacarte.roadWorks.referenceDenms) {
                    // sequenceNumber is unboxed, so every referenced action ID must carry one.
                    // Otherwise a NullPointerException is thrown.
                    actionIds.add(new DENMActionID(referenceDenm.originatingStationID,
                                                   referenceDenm.sequenceNumber.intValue()));
                }

                roadWorks.setReferenceDENMs(actionIds);
            }
            if (msgDenm.alacarte.roadWorks.trafficFlowRule != null) {
                switch (msgDenm.alacarte.roadWorks.trafficFlowRule) {
                case noPassing:
                    roadWorks.setTrafficFlowRule(TrafficRule.NO_PASSING);
                    break;
                case noPassingForTrucks:
                    roadWorks.setTrafficFlowRule(TrafficRule.NO_PASSING_FOR_TRUCKS);
                    break;
                case passToLeft:
                    roadWorks.setTrafficFlowRule(TrafficRule.PASS_TO_LEFT);
                    break;
                case passToRight:
                    roadWorks.setTrafficFlowRule(TrafficRule.PASS_TO_RIGHT);
                    break;
                // Any other rule value leaves the traffic flow rule unset.
                default:
                    break;
                }
            }

            if (msgDenm.alacarte.roadWorks.lightBarSirenInUse != null) {
                roadWorks.setLightBarActivated(msgDenm.alacarte.roadWorks.lightBarSirenInUse.getLightBarActivated());
                roadWorks.setSirenActivated(msgDenm.alacarte.roadWorks.lightBarSirenInUse.getSirenActivated());
            }

            // A set is always stored: it is empty when no restriction is sent, and duplicate
            // station types collapse. Codes that decodeStationType does not know map to null,
            // which the HashSet keeps as a single entry.
            Set<StationType> restriction = new HashSet<>();
            if (msgDenm.alacarte.roadWorks.restriction != null) {
                for (Integer msgStationType : msgDenm.alacarte.roadWorks.restriction) {
                    restriction.add(decodeStationType(msgStationType));
                }
            }
            roadWorks.setRestriction(restriction);

            if (msgDenm.alacarte.roadWorks.speedLimit != null) {
                roadWorks.setSpeedLimit(msgDenm.alacarte.roadWorks.speedLimit,
                                        SpeedUnit.KMperH);
            }
            if (msgDenm.alacarte.roadWorks.incidentIndication != null) {
                PrimaryCause incidentIndicationPrimaryCause = PrimaryCauseConverter.convert(msgDenm.alacarte.roadWorks.incidentIndication.causeCode);
                // Same primary-then-sub-cause order as the stationary cause above.
                roadWorks.setCauseCode(new CauseCode(incidentIndicationPrimaryCause, SubCauseConverter.convertToBaseSubCause(incidentIndicationPrimaryCause, msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode)));
            }

            if (msgDenm.alacarte.roadWorks.recommendedPath != null) {
                List<ReferencePos> recommendedPath = new ArrayList<>();
                // Every path point must carry a confidence ellipse and an altitude. Both are
                // dereferenced without checks.
                for (ReferencePosition position : msgDenm.alacarte.roadWorks.recommendedPath) {
                    ReferencePos recommendedPathSegment = new ReferencePos();
                    recommendedPathSegment.setLatitude(position.latitude);
                    recommendedPathSegment.setLongitude(position.longitude);
                    recommendedPathSegment.setSemiMajorConfidence(position.positionConfidenceEllipse.semiMajorConfidence,
                                                                  LengthUnit.CM);
                    recommendedPathSegment.setSemiMinorConfidence(position.positionConfidenceEllipse.semiMinorConfidence,
                                                                  LengthUnit.CM);
                    // The heading is taken from the ellipse orientation in tenths of a degree,
                    // e.g. 900 means 90.0 degrees.
                    recommendedPathSegment.setHeading(position.positionConfidenceEllipse.semiMajorOrientation,
                                                      DegreeUnit.DEG_0_1);
                    recommendedPathSegment.setAltitude(position.altitude.altitudeValue,
                                                       LengthUnit.CM);
                    // Ordinal mapping again: AltConfidence must list its constants in the wire
                    // order.
                    recommendedPathSegment.setAltitudeConfidence(AltConfidence.values()[position.altitude.altitudeConfidence.ordinal()]);
                    recommendedPath.add(recommendedPathSegment);
                }
                roadWorks.setRecommendedPath(recommendedPath);
            }
            if (msgDenm.alacarte.roadWorks.closedLanes != null) {
                DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
                // Bit 0 is the hard shoulder, so the lane count is one less than the bit string
                // length, e.g. 4 bits give 3 lanes.
                drivingLaneStatus.setLaneCount(msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBitSize() - 1);

                // Bit 0 holds the hard shoulder, the lanes start at bit 1
                drivingLaneStatus.setHardShoulderClosed(msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(0));
                // Always reads 13 lanes from bits 1 to 13, whatever the lane count above.
                for (int i = 0; i < 13; i++) {
                    drivingLaneStatus.setLaneClosed(i, msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(i + 1));
                }

                // Stays null when the status is absent or has a value not listed here, and that
                // null is passed on with the lane status.
                HardShoulderStatus hardShoulderStatus = null;
                if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus != null) {
                    if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus.availableForStopping)) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                    } else if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus.availableForDriving)) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                    } else if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus.closed)) {
                        hardShoulderStatus = HardShoulderStatus.CLOSED;
                    }
                }

                roadWorks.setClosedLanes(drivingLaneStatus, hardShoulderStatus);
            }
            denm.setRoadWorks(roadWorks);
        }
    }

    /**
     * Compares the numeric station type code against each wire constant in turn. Returns null for
     * any code not listed. Integer arguments are unboxed and widened, so a null element throws a
     * NullPointerException.
     */
    private StationType decodeStationType(long stationType) {
        if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.unknown.intValue()) {
            return StationType.UNKNOWN;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.pedestrian.intValue()) {
            return StationType.PEDESTRIAN;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.cyclist.intValue()) {
            return StationType.CYCLIST;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.moped.intValue()) {
            return StationType.MOPED;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.motorcycle.intValue()) {
            return StationType.MOTORCYCLE;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.passengerCar.intValue()) {
            return StationType.PASSENGER_CAR;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.bus.intValue()) {
            return StationType.BUS;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.lightTruck.intValue()) {
            return StationType.LIGHT_TRUCK;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.heavyTruck.intValue()) {
            return StationType.HEAVY_TRUCK;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.trailer.intValue()) {
            return StationType.TRAILER;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.specialVehicles.intValue()) {
            return StationType.SPECIAL_VEHICLES;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.tram.intValue()) {
            return StationType.TRAILER;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.roadSideUnit.intValue()) {
            return StationType.ROAD_SIDE_UNIT;
        } else {
            return null;
        }
    }

    /**
     * Calls equals on the argument, so it must not be null. Returns null for any direction not
     * listed.
     */
    private RelevanceTrafficDirection decodeRelevanceTrafficDirection(com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection relevanceTrafficDirection) {
        if (relevanceTrafficDirection.equals(com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection.allTrafficDirections)) {
            return RelevanceTrafficDirection.ALL_TRAFFIC_DIRECTIONS;
        } else if (relevanceTrafficDirection.equals(com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection.downstreamTraffic)) {
            return RelevanceTrafficDirection.DOWNSTREAM_TRAFFIC;
        } else if (relevanceTrafficDirection.equals(com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection.upstreamTraffic)) {
            return RelevanceTrafficDirection.UPSTREAM_TRAFFIC;
        } else if (relevanceTrafficDirection.equals(com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection.oppositeTraffic)) {
            return RelevanceTrafficDirection.OPPOSITE_TRAFFIC;
        } else {
            return null;
        }
    }

    /**
     * Copies the extended dangerous goods record field by field. dangerousGoodsType must be
     * non-null and map by ordinal onto DangerousGoodsBasicCategory in the same order.
     */
    private DangerousGoodsExtended decodeDangerousGoodsExtended(com.galreria.v2x.msgset.d.commsigniaapi.DangerousGoodsExtended carryingDangerousGoods) {
        DangerousGoodsExtended dangerousGoodsExtended = new DangerousGoodsExtended();

        dangerousGoodsExtended.setDangerousGoodsType(DangerousGoodsBasicCategory.values()[carryingDangerousGoods.dangerousGoodsType.ordinal()]);
        dangerousGoodsExtended.setUnNumber(carryingDangerousGoods.unNumber);
        dangerousGoodsExtended.setElevatedTemperature(carryingDangerousGoods.elevatedTemperature);
        dangerousGoodsExtended.setTunnelsRestricted(carryingDangerousGoods.tunnelsRestricted);
        dangerousGoodsExtended.setLimitedQuantity(carryingDangerousGoods.limitedQuantity);
        dangerousGoodsExtended.setEmergencyActionCode(carryingDangerousGoods.emergencyActionCode);
        dangerousGoodsExtended.setPhoneNumber(carryingDangerousGoods.phoneNumber);
        dangerousGoodsExtended.setCompanyName(carryingDangerousGoods.companyName);

        return dangerousGoodsExtended;
    }

    /**
     * Builds the four seat rows from the wire bitmap. The argument order left, right, mid, not
     * detectable, not present must match the RowStatus constructor, since all five are booleans
     * and a swap would still compile.
     */
    private PositionOfOccupants decodePositionOfOccupants(com.galreria.v2x.msgset.d.commsigniaapi.PositionOfOccupants positionOfOccupants) {
        PositionOfOccupants modelPosOfOccupants = new PositionOfOccupants();
        modelPosOfOccupants.setRow1(new PositionOfOccupants.RowStatus(positionOfOccupants.getRow1LeftOccupied(), positionOfOccupants.getRow1RightOccupied(), positionOfOccupants.getRow1MidOccupied(), positionOfOccupants.getRow1NotDetectable(), positionOfOccupants.getRow1NotPresent()));
        modelPosOfOccupants.setRow2(new PositionOfOccupants.RowStatus(positionOfOccupants.getRow2LeftOccupied(), positionOfOccupants.getRow2RightOccupied(), positionOfOccupants.getRow2MidOccupied(), positionOfOccupants.getRow2NotDetectable(), positionOfOccupants.getRow2NotPresent()));
        modelPosOfOccupants.setRow3(new PositionOfOccupants.RowStatus(positionOfOccupants.getRow3LeftOccupied(), positionOfOccupants.getRow3RightOccupied(), positionOfOccupants.getRow3MidOccupied(), positionOfOccupants.getRow3NotDetectable(), positionOfOccupants.getRow3NotPresent()));
        modelPosOfOccupants.setRow4(new PositionOfOccupants.RowStatus(positionOfOccupants.getRow4LeftOccupied(), positionOfOccupants.getRow4RightOccupied(), positionOfOccupants.getRow4MidOccupied(), positionOfOccupants.getRow4NotDetectable(), positionOfOccupants.getRow4NotPresent()));

        return modelPosOfOccupants;
    }

}
