package com.galreria.v2x.client.internal.msgset.e.codec;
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
import com.galreria.v2x.msgset.e.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.e.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.e.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.RequestResponseIndication;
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
 * Maps the a-la-carte and road works parts of a received DENM from the message-set classes onto
 * the client model DENM. Enum values are carried over either by explicit case mapping or by
 * ordinal, so each model enum used by ordinal must keep the same constant order as its message-set
 * counterpart.
 */
public class EUCommandDecoder implements CommandDecoder {

    /**
     * Does nothing when the a-la-carte container is absent. Each optional part is copied only when
     * present, so model fields of absent parts keep whatever the DENM already held.
     */
    private void decodeDENMAlacarteContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
        if (msgDenm.alacarte != null) {
            denm.setLaneNumber(msgDenm.alacarte.lanePosition);

            if (msgDenm.alacarte.externalTemperature != null) {
                denm.setExternalTemperature(msgDenm.alacarte.externalTemperature, TemperatureUnit.CELSIUS);
            }

            // Mapping by ordinal: the model PositioningSolutionType must list its constants in the
            // same order as the message enum, otherwise values shift or the index runs past the
            // array.
            if (msgDenm.alacarte.positioningSolution != null) {
                denm.setPositioningSolution(PositioningSolutionType.values()[msgDenm.alacarte.positioningSolution.ordinal()]);
            }

            if (msgDenm.alacarte.impactReduction != null) {
                ImpactReduction impactReductionFields = new ImpactReduction();
                // Lengths arrive as integers in the unit named here. For example, posCentMass 25
                // in TEN_CM means 250 cm, and turningRadius 10 in M_0_4 means 4 m.
                impactReductionFields.setHeightLonCarrLeft(msgDenm.alacarte.impactReduction.heightLonCarrLeft, LengthUnit.CM);
                impactReductionFields.setHeightLonCarrRight(msgDenm.alacarte.impactReduction.heightLonCarrRight, LengthUnit.CM);
                impactReductionFields.setPosLonCarrLeft(msgDenm.alacarte.impactReduction.posLonCarrLeft, LengthUnit.CM);
                impactReductionFields.setPosLonCarrRight(msgDenm.alacarte.impactReduction.posLonCarrRight, LengthUnit.CM);
                impactReductionFields.setPosCentMass(msgDenm.alacarte.impactReduction.posCentMass, LengthUnit.TEN_CM);
                impactReductionFields.setWheelBaseVehicle(msgDenm.alacarte.impactReduction.wheelBaseVehicle, LengthUnit.TEN_CM);
                impactReductionFields.setTurningRadius(msgDenm.alacarte.impactReduction.turningRadius, LengthUnit.M_0_4);
                impactReductionFields.setPosFrontAx(msgDenm.alacarte.impactReduction.posFrontAx, LengthUnit.TEN_CM);

                impactReductionFields.setPositionOfOccupants(decodePositionOfOccupants(msgDenm.alacarte.impactReduction.positionOfOccupants));
                // vehicleMass is in units of 100 kg, so 15 means 1500 kg.
                impactReductionFields.setVehicleMass(msgDenm.alacarte.impactReduction.vehicleMass, WeightUnit.HUNDRED_KG);

                final List<ImpactReduction.PositionOfPillar> modelPositionOfPillars = new ArrayList<>();

                // positionOfPillars is iterated without a null check, so a present impactReduction
                // must carry a list (possibly empty). Each entry is in tens of centimetres. The
                // output keeps the input order.
                for (final Integer positionOfPillar : msgDenm.alacarte.impactReduction.positionOfPillars) {
                    ImpactReduction.PositionOfPillar modelPositionOfPillar = new ImpactReduction.PositionOfPillar(positionOfPillar, LengthUnit.TEN_CM);
                    modelPositionOfPillars.add(modelPositionOfPillar);
                }

                impactReductionFields.setPositionOfPillars(modelPositionOfPillars);

                // Only request and response are mapped. Any other value, including null, leaves
                // the indication unset on the model.
                if (msgDenm.alacarte.impactReduction.requestResponseIndication == RequestResponseIndication.request) {
                    impactReductionFields.setRequestResponseIndication(
                            com.galreria.v2x.client.model.RequestResponseIndication.REQUEST);
                } else if (msgDenm.alacarte.impactReduction.requestResponseIndication == RequestResponseIndication.response) {
                    impactReductionFields.setRequestResponseIndication(
                            com.galreria.v2x.client.model.RequestResponseIndication.RESPONSE);
                }

                denm.setImpactReduction(impactReductionFields);
            }

            // The road works container is decoded separately. That method repeats the null checks
            // so it can also be called on its own.
            if (msgDenm.alacarte.roadWorks != null) {
                decodeAlacarteRoadworksExtended(msgDenm, denm);
            }

            if (msgDenm.alacarte.stationaryVehicle != null) {
                final StationaryVehicle stationaryVehicle = new StationaryVehicle();
                if (msgDenm.alacarte.stationaryVehicle.stationarySince != null) {
                    // Ordinal mapping again: StationarySince must match the message enum order.
                    stationaryVehicle.setStationarySince(StationarySince.values()[
                            msgDenm.alacarte.stationaryVehicle.stationarySince.ordinal()]);
                }

                if (msgDenm.alacarte.stationaryVehicle.stationaryCause != null) {
                    // The primary cause is converted first because the sub cause conversion
                    // depends on it.
                    final PrimaryCause stationaryPrimaryCause = PrimaryCauseConverter.convert(
                            msgDenm.alacarte.stationaryVehicle.stationaryCause.causeCode);
                    stationaryVehicle.setStationaryCause(new CauseCode(
                            stationaryPrimaryCause,
                            SubCauseConverter.convertToBaseSubCause(
                                    stationaryPrimaryCause,
                                    msgDenm.alacarte.stationaryVehicle.stationaryCause.subCauseCode)));
                }

                if (msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods != null) {
                    stationaryVehicle.setCarryingDangerousGoods(decodeDangerousGoodsExtended(
                            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods));
                }

                // Copied unconditionally, so a missing occupant count in the message is passed
                // through as is.
                stationaryVehicle.setNumberOfOccupants(msgDenm.alacarte.stationaryVehicle.numberOfOccupants);

                if (msgDenm.alacarte.stationaryVehicle.vehicleIdentification != null) {
                    // Both identification fields are taken from the same container and are set
                    // together or not at all.
                    stationaryVehicle.setVDS(msgDenm.alacarte.stationaryVehicle.vehicleIdentification.vDS);
                    stationaryVehicle.setWMInumber(msgDenm.alacarte.stationaryVehicle.vehicleIdentification.wMInumber);
                }

                if (msgDenm.alacarte.stationaryVehicle.energyStorageType != null) {
                    stationaryVehicle.setEnergyStorageType(new EnergyStorageType(
                            msgDenm.alacarte.stationaryVehicle.energyStorageType.getHydrogenStorage(),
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
     * Builds a RoadWorks model from the road works container and attaches it to the DENM. Nothing
     * is attached when the a-la-carte or road works container is missing.
     */
    private void decodeAlacarteRoadworksExtended(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
        if (msgDenm.alacarte != null && msgDenm.alacarte.roadWorks != null) {
            final RoadWorks roadWorks = new RoadWorks();

            if (msgDenm.alacarte.roadWorks.startingPointSpeedLimit != null) {
                roadWorks.setStartingPointSpeedLimit(new DeltaReferencePosition.Builder()
                        .withDeltaLatitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaLatitude)
                        .withDeltaLongitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaLongitude)
                        .withDeltaAltitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaAltitude)
                        .build());
            }

            if (msgDenm.alacarte.roadWorks.referenceDenms != null) {
                List<DENMActionID> actionIds = new ArrayList<>();

                // Each referenced DENM is identified by the originating station and sequence
                // number pair, kept in message order.
                for (ActionID referenceDenm : msgDenm.alacarte.roadWorks.referenceDenms) {
                    actionIds.add(new DENMActionID(referenceDenm.originatingStationID, referenceDenm.sequenceNumber));
                }

                roadWorks.setReferenceDENMs(actionIds);
            }

            if (msgDenm.alacarte.roadWorks.trafficFlowRule != null) {
                // Only the four listed rules are mapped. Any other value leaves the traffic flow
                // rule unset.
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

                    default:
                }
            }

            if (msgDenm.alacarte.roadWorks.lightBarSirenInUse != null) {
                roadWorks.setLightBarActivated(msgDenm.alacarte.roadWorks.lightBarSirenInUse.getLightBarActivated());
                roadWorks.setSirenActivated(msgDenm.alacarte.roadWorks.lightBarSirenInUse.getSirenActivated());
            }

            // The restriction set is always assigned, and is left empty when the message has no
            // restriction list. Duplicate station types collapse into one entry. A code that
            // decodeStationType does not recognise adds a single null element.
            final Set<StationType> restriction = new HashSet<>();

            if (msgDenm.alacarte.roadWorks.restriction != null) {
                for (final Integer msgStationType : msgDenm.alacarte.roadWorks.restriction) {
                    restriction.add(decodeStationType(msgStationType));
                }
            }

            roadWorks.setRestriction(restriction);

            if (msgDenm.alacarte.roadWorks.speedLimit != null) {
                // The speed limit is interpreted in km/h.
                roadWorks.setSpeedLimit(msgDenm.alacarte.roadWorks.speedLimit, SpeedUnit.KMperH);
            }

            if (msgDenm.alacarte.roadWorks.incidentIndication != null) {
                // Same two-step cause conversion as for the stationary vehicle cause: the primary
                // cause decides how the sub cause code is read.
                final PrimaryCause incidentIndicationPrimaryCause = PrimaryCauseConverter.convert(
                        msgDenm.alacarte.roadWorks.incidentIndication.causeCode);
                roadWorks.setCauseCode(new CauseCode(
                        incidentIndicationPrimaryCause,
                        SubCauseConverter.convertToBaseSubCause(
                                incidentIndicationPrimaryCause,
                                msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode)));
            }

            if (msgDenm.alacarte.roadWorks.recommendedPath != null) {
                List<ReferencePos> recommendedPath = new ArrayList<>();

                // Every path point must carry a confidence ellipse and an altitude, as both are
                // dereferenced without checks. Heading uses 0.1 degree units, so 900 means 90
                // degrees. Altitude confidence is mapped by ordinal.
                for (ReferencePosition position : msgDenm.alacarte.roadWorks.recommendedPath) {
                    ReferencePos recommendedPathSegment = new ReferencePos();
                    recommendedPathSegment.setLatitude(position.latitude);
                    recommendedPathSegment.setLongitude(position.longitude);
                    recommendedPathSegment.setSemiMajorConfidence(position.positionConfidenceEllipse.semiMajorConfidence, LengthUnit.CM);
                    recommendedPathSegment.setSemiMinorConfidence(position.positionConfidenceEllipse.semiMinorConfidence, LengthUnit.CM);
                    recommendedPathSegment.setHeading(position.positionConfidenceEllipse.semiMajorOrientation, DegreeUnit.DEG_0_1);
                    recommendedPathSegment.setAltitude(position.altitude.altitudeValue, LengthUnit.CM);
                    recommendedPathSegment.setAltitudeConfidence(AltConfidence.values()[position.altitude.altitudeConfidence.ordinal()]);

                    recommendedPath.add(recommendedPathSegment);
                }

                roadWorks.setRecommendedPath(recommendedPath);
            }

            if (msgDenm.alacarte.roadWorks.closedLanes != null) {
                DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();

                // Bit 0 holds the hard shoulder, the following bits hold the lanes.
                drivingLaneStatus.setHardShoulderClosed(msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(0));
                // One bit goes to the hard shoulder, so a bit string of size 5 yields 4 lanes.
                // Lane i is then read from bit i + 1, e.g. lane 0 from bit 1 and lane 3 from bit
                // 4.
                int laneCount = msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBitSize() - 1;

                for (int i = 0; i < laneCount; ++i) {
                    drivingLaneStatus.setLaneClosed(i, msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(i + 1));
                }

                drivingLaneStatus.setLaneCount(laneCount);

                // Stays null when the message has no status or a value other than the three mapped
                // ones. The closed lanes are still stored in that case.
                HardShoulderStatus hardShoulderStatus = null;

                if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus != null) {
                    if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(
                            com.galreria.v2x.msgset.e.commsigniaapi.HardShoulderStatus.availableForStopping)) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                    } else if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(
                            com.galreria.v2x.msgset.e.commsigniaapi.HardShoulderStatus.availableForDriving)) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                    } else if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(
                            com.galreria.v2x.msgset.e.commsigniaapi.HardShoulderStatus.closed)) {
                        hardShoulderStatus = HardShoulderStatus.CLOSED;
                    }
                }

                roadWorks.setClosedLanes(drivingLaneStatus, hardShoulderStatus);
            }

            denm.setRoadWorks(roadWorks);
        }
    }

    /**
     * Compares a numeric station type against the message-set constants one by one and returns the
     * first match. Returns null for any code not listed here, so callers must accept a null
     * result.
     */
    private StationType decodeStationType(final long stationType) {
        if (stationType == com.galreria.v2x.msgset.e.commsigniaapi.StationType.unknown.intValue()) {
            return StationType.UNKNOWN;
        }

        if (stationType == com.galreria.v2x.msgset.e.commsigniaapi.StationType.pedestrian.intValue()) {
            return StationType.PEDESTRIAN;
        }

        if (stationType == com.galreria.v2x.msgset.e.commsigniaapi.StationType.cyclist.intValue()) {
            return StationType.CYCLIST;
        }

        if (stationType == com.galreria.v2x.msgset.e.commsigniaapi.StationType.moped.intValue()) {
            return StationType.MOPED;
        }

        if (stationType == com.galreria.v2x.msgset.e.commsigniaapi.StationType.motorcycle.intValue()) {
            return StationType.MOTORCYCLE;
        }

        if (stationType == com.galreria.v2x.msgset.e.commsigniaapi.StationType.passengerCar.intValue()) {
            return StationType.PASSENGER_CAR;
        }

        if (stationType == com.galreria.v2x.msgset.e.commsigniaapi.StationType.bus.intValue()) {
            return StationType.BUS;
        }

        if (stationType == com.galreria.v2x.msgset.e.commsigniaapi.StationType.lightTruck.intValue()) {
            return StationType.LIGHT_TRUCK;
        }

        if (stationType == com.galreria.v2x.msgset.e.commsigniaapi.StationType.heavyTruck.intValue()) {
            return StationType.HEAVY_TRUCK;
        }

        if (stationType == com.galreria.v2x.msgset.e.commsigniaapi.StationType.trailer.intValue()) {
            return StationType.TRAILER;
        }

        if (stationType == com.galreria.v2x.msgset.e.commsigniaapi.StationType.specialVehicles.intValue()) {
            return StationType.SPECIAL_VEHICLES;
        }

        if (stationType == com.galreria.v2x.msgset.e.commsigniaapi.StationType.tram.intValue()) {
            return StationType.TRAILER;
        }

        if (stationType == com.galreria.v2x.msgset.e.commsigniaapi.StationType.roadSideUnit.intValue()) {
            return StationType.ROAD_SIDE_UNIT;
        }

        return null;
    }

    /**
     * The argument must not be null, since equals is called on it. Returns null for any direction
     * other than the four mapped ones.
     */
    private RelevanceTrafficDirection decodeRelevanceTrafficDirection(
            final com.galreria.v2x.msgset.e.commsigniaapi.RelevanceTrafficDirection relevanceTrafficDirection) {

        if (relevanceTrafficDirection.equals(
                com.galreria.v2x.msgset.e.commsigniaapi.RelevanceTrafficDirection.allTrafficDirections)) {
            return RelevanceTrafficDirection.ALL_TRAFFIC_DIRECTIONS;
        }

        if (relevanceTrafficDirection.equals(
                com.galreria.v2x.msgset.e.commsigniaapi.RelevanceTrafficDirection.downstreamTraffic)) {
            return RelevanceTrafficDirection.DOWNSTREAM_TRAFFIC;
        }

        if (relevanceTrafficDirection.equals(
                com.galreria.v2x.msgset.e.commsigniaapi.RelevanceTrafficDirection.upstreamTraffic)) {
            return RelevanceTrafficDirection.UPSTREAM_TRAFFIC;
        }

        if (relevanceTrafficDirection.equals(
                com.galreria.v2x.msgset.e.commsigniaapi.RelevanceTrafficDirection.oppositeTraffic)) {
            return RelevanceTrafficDirection.OPPOSITE_TRAFFIC;
        }

        return null;
    }

    /**
     * The dangerous goods category is mapped by ordinal and needs matching enum order. The
     * remaining fields are copied directly. The argument and its category must not be null.
     */
    private DangerousGoodsExtended decodeDangerousGoodsExtended(
            final com.galreria.v2x.msgset.e.commsigniaapi.DangerousGoodsExtended carryingDangerousGoods) {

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
     * Each of the four rows is built from the same five flags of the message, in the order left,
     * right, mid, not detectable, not present. That order must match the RowStatus constructor.
     * The argument must not be null.
     */
    private PositionOfOccupants decodePositionOfOccupants(
            final com.galreria.v2x.msgset.e.commsigniaapi.PositionOfOccupants positionOfOccupants) {

        PositionOfOccupants modelPosOfOccupants = new PositionOfOccupants();
        modelPosOfOccupants.setRow1(
                new PositionOfOccupants.RowStatus(positionOfOccupants.getRow1LeftOccupied(),
                        positionOfOccupants.getRow1RightOccupied(), positionOfOccupants.getRow1MidOccupied(),
                        positionOfOccupants.getRow1NotDetectable(), positionOfOccupants.getRow1NotPresent()));
        modelPosOfOccupants.setRow2(
                new PositionOfOccupants.RowStatus(positionOfOccupants.getRow2LeftOccupied(),
                        positionOfOccupants.getRow2RightOccupied(), positionOfOccupants.getRow2MidOccupied(),
                        positionOfOccupants.getRow2NotDetectable(), positionOfOccupants.getRow2NotPresent()));
        modelPosOfOccupants.setRow3(
                new PositionOfOccupants.RowStatus(positionOfOccupants.getRow3LeftOccupied(),
                        positionOfOccupants.getRow3RightOccupied(), positionOfOccupants.getRow3MidOccupied(),
                        positionOfOccupants.getRow3NotDetectable(), positionOfOccupants.getRow3NotPresent()));
        modelPosOfOccupants.setRow4(
                new PositionOfOccupants.RowStatus(positionOfOccupants.getRow4LeftOccupied(),
                        positionOfOccupants.getRow4RightOccupied(), positionOfOccupants.getRow4MidOccupied(),
                        positionOfOccupants.getRow4NotDetectable(), positionOfOccupants.getRow4NotPresent()));

        return modelPosOfOccupants;
    }

}
