package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Decoder;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DeltaReferencePosition;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.EnergyStorageType;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.PositioningSolutionType;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RoadType;
import com.galreria.v2x.client.model.RoadWorks;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.StationarySince;
import com.galreria.v2x.client.model.StationaryVehicle;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ActionID;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DangerousGoodsExtended;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PathPoint;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionOfOccupants;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PrimaryCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RequestResponseIndication;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SubCauseConverter;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.TemperatureUnit;
import com.galreria.v2x.utils.units.WeightUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Copies a decoded DecentralizedEnvironmentalNotificationMessage into the DENM model one container
 * at a time. Source fields that are null mostly leave the matching DENM field unset.
 */
public class EUCommandDecoder implements Decoder {

    private static final byte[] ZERO_BYTES = {0, 0, 0};

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    private final Map<Long, String> nameById;

    /**
     * Each block below checks location again on its own, so a null location leaves speed, heading,
     * traces and road type all unset.
     */
    static private void populateLocation(DecentralizedEnvironmentalNotificationMessage data, DENM denm) {
        {
            // Fill speed
            if (Objects.nonNull(data.location)) {
                if (Objects.nonNull(data.location.eventSpeed)) {
                    // speedConfidence must be non-null, because equals is called on it.
                    // Unavailable and outOfRange are not real confidence values, so the speed is
                    // stored without one in those cases.
                    if (data.location.eventSpeed.speedConfidence.equals(SpeedConfidence.unavailable) ||
                        data.location.eventSpeed.speedConfidence.equals(SpeedConfidence.outOfRange)) {
                        // Set speed without confidence
                        denm.setSpeedValue(
                                data.location.eventSpeed.speedValue.longValue(),
                                SpeedUnit.CMperS);
                    } else {
                        // Set speed with confidence
                        denm.setSpeedValue(
                                data.location.eventSpeed.speedValue.longValue(),
                                SpeedUnit.CMperS,
                                data.location.eventSpeed.speedConfidence.longValue(),
                                SpeedUnit.CMperS);
                    }
                }
            }

            // Fill heading
            if (Objects.nonNull(data.location)) {
                if (Objects.nonNull(data.location.eventPositionHeading)) {
                    // headingConfidence must be non-null. Only unavailable drops the confidence,
                    // so any other value, outOfRange included, is passed on as a confidence in 0.1
                    // degree units.
                    if (data.location.eventPositionHeading.headingConfidence.equals(HeadingConfidence.unavailable)) {
                        // Set heading without confidence
                        denm.setHeadingValue(
                                data.location.eventPositionHeading.headingValue.longValue(),
                                DegreeUnit.DEG_0_1);
                    } else {
                        // Set heading with confidence
                        denm.setHeadingValue(
                                data.location.eventPositionHeading.headingValue.longValue(),
                                DegreeUnit.DEG_0_1,
                                data.location.eventPositionHeading.headingConfidence.longValue(),
                                DegreeUnit.DEG_0_1);
                    }
                }
            }

            // Fill trace
            if (Objects.nonNull(data.location)) {
                List<List<TracePathPoint>> traces = new ArrayList<>();
                // traces must be non-null whenever location is present. An empty outer list still
                // sets an empty trace list on the DENM, and each inner list keeps the order of its
                // points.
                for (List<PathPoint> pointList : data.location.traces) {
                    List<TracePathPoint> sendPointList = new ArrayList<>();
                    for (PathPoint point : pointList) {
                        TracePathPoint send = new TracePathPoint();
                        send.setDeltaAltitude(point.pathPosition.deltaAltitude);
                        send.setDeltaLongitude(point.pathPosition.deltaLongitude);
                        send.setDeltaLatitude(point.pathPosition.deltaLatitude);
                        send.setDeltaTime(point.pathDeltaTime);
                        sendPointList.add(send);
                    }
                    traces.add(sendPointList);
                }

                denm.setTraces(traces);
            }

            // Fill road type
            if (Objects.nonNull(data.location)
                    && Objects.nonNull(data.location.roadType)) {
                // The enum is mapped by position, so both enums must declare their constants in
                // the same order. A source constant whose ordinal is past the end of
                // RoadType.values() throws ArrayIndexOutOfBoundsException.
                denm.setRoadType(RoadType.values()[data.location.roadType.ordinal()]);
            }
        }
    }

    /**
     * Fills the a la carte container. impactReduction is built in full and attached to the DENM
     * last, so the DENM never holds a partly filled instance.
     */
    private void populateAlacarte(DecentralizedEnvironmentalNotificationMessage data, DENM denm) {
        {
            // Lane position is passed on even when it is null. Every other a la carte field below
            // is set only when it is non-null.
            if (Objects.nonNull(data.alacarte)) {
                // Set lane position
                denm.setLaneNumber(data.alacarte.lanePosition);

                // Set external temperature
                if (Objects.nonNull(data.alacarte.externalTemperature)) {
                    denm.setExternalTemperature(data.alacarte.externalTemperature.longValue(), TemperatureUnit.CELSIUS);
                }

                // Set positioning solution type
                if (Objects.nonNull(data.alacarte.positioningSolution)) {
                    denm.setPositioningSolution(PositioningSolutionType.values()[data.alacarte.positioningSolution.ordinal()]);
                }

                // Set impact reduction
                if (Objects.nonNull(data.alacarte.impactReduction)) {
                    ImpactReduction impact = new ImpactReduction();

                    // Every numeric impact reduction field is unboxed with longValue, so each one
                    // must be non-null once impactReduction is present.
                    impact.setHeightLonCarrLeft(data.alacarte.impactReduction.heightLonCarrLeft.longValue(), LengthUnit.CM);
                    impact.setHeightLonCarrRight(data.alacarte.impactReduction.heightLonCarrRight.longValue(), LengthUnit.CM);
                    impact.setPosLonCarrLeft(data.alacarte.impactReduction.posLonCarrLeft.longValue(), LengthUnit.CM);
                    impact.setPosLonCarrRight(data.alacarte.impactReduction.posLonCarrRight.longValue(), LengthUnit.CM);
                    // Centre of mass, wheel base and front axle are counted in 10 cm steps, so a
                    // value of 15 means 150 cm. The carrier heights and positions above are
                    // counted in plain centimetres.
                    impact.setPosCentMass(data.alacarte.impactReduction.posCentMass.longValue(), LengthUnit.TEN_CM);
                    impact.setWheelBaseVehicle(data.alacarte.impactReduction.wheelBaseVehicle.longValue(), LengthUnit.TEN_CM);
                    // Turning radius is counted in 0.4 m steps, so a value of 25 means 10 m.
                    impact.setTurningRadius(data.alacarte.impactReduction.turningRadius.longValue(), LengthUnit.M_0_4);
                    impact.setPosFrontAx(data.alacarte.impactReduction.posFrontAx.longValue(), LengthUnit.TEN_CM);

                    // Set position of occupants
                    com.galreria.v2x.client.model.PositionOfOccupants positions = new com.galreria.v2x.client.model.PositionOfOccupants();
                    // positionOfOccupants must be non-null, because all four rows are read from it
                    // without a check.
                    PositionOfOccupants internalPositions = data.alacarte.impactReduction.positionOfOccupants;
                    {
                        // Set row 1
                        positions.setRow1(new com.galreria.v2x.client.model.PositionOfOccupants.RowStatus(
                                internalPositions.getRow1LeftOccupied(),
                                internalPositions.getRow1RightOccupied(),
                                internalPositions.getRow1MidOccupied(),
                                internalPositions.getRow1NotDetectable(),
                                internalPositions.getRow1NotPresent()
                        ));

                        // Set row 2
                        positions.setRow2(new com.galreria.v2x.client.model.PositionOfOccupants.RowStatus(
                                internalPositions.getRow2LeftOccupied(),
                                internalPositions.getRow2RightOccupied(),
                                internalPositions.getRow2MidOccupied(),
                                internalPositions.getRow2NotDetectable(),
                                internalPositions.getRow2NotPresent()
                        ));

                        // Set row 3
                        positions.setRow3(new com.galreria.v2x.client.model.PositionOfOccupants.RowStatus(
                                internalPositions.getRow3LeftOccupied(),
                                internalPositions.getRow3RightOccupied(),
                                internalPositions.getRow3MidOccupied(),
                                internalPositions.getRow3NotDetectable(),
                                internalPositions.getRow3NotPresent()
                        ));

                        // Set row 4
                        positions.setRow4(new com.galreria.v2x.client.model.PositionOfOccupants.RowStatus(
                                internalPositions.getRow4LeftOccupied(),
                                internalPositions.getRow4RightOccupied(),
                                internalPositions.getRow4MidOccupied(),
                                internalPositions.getRow4NotDetectable(),
                                internalPositions.getRow4NotPresent()
                        ));
                    }
                    impact.setPositionOfOccupants(positions);

                    // Mass is counted in 100 kg steps, so a value of 20 means 2000 kg.
                    impact.setVehicleMass(data.alacarte.impactReduction.vehicleMass.longValue(), WeightUnit.HUNDRED_KG);

                    // Set position of pillars
                    List<ImpactReduction.PositionOfPillar> pillars = new ArrayList<>();
                    // positionOfPillars must be non-null. Each pillar position is counted in 10 cm
                    // steps, and the source order is kept.
                    for (Long position : data.alacarte.impactReduction.positionOfPillars) {
                        pillars.add(
                                new ImpactReduction.PositionOfPillar(position.longValue(), LengthUnit.TEN_CM)
                        );
                    }
                    impact.setPositionOfPillars(pillars);

                    // Enums are compared by identity here. A null indication, or any value other
                    // than request or response, leaves the indication unset on the impact
                    // reduction.
                    if (data.alacarte.impactReduction.requestResponseIndication ==
                            RequestResponseIndication.request) {
                        impact.setRequestResponseIndication(com.galreria.v2x.client.model.RequestResponseIndication.REQUEST);
                    } else if (data.alacarte.impactReduction.requestResponseIndication ==
                            RequestResponseIndication.response) {
                        impact.setRequestResponseIndication(com.galreria.v2x.client.model.RequestResponseIndication.RESPONSE);
                    }

                    // Set it at the end
                    denm.setImpactReduction(impact);
                }

                // Set road works
                {
                    if (Objects.nonNull(data.alacarte.roadWorks)) {
                        // populateRoadWorks checks alacarte and roadWorks again itself, so it also
                        // works when called without this guard.
                        populateRoadWorks(data, denm);
                    }
                }

                // Set stationary vehicle
                {
                    if (Objects.nonNull(data.alacarte.stationaryVehicle)) {
                        StationaryVehicle vehicle = new StationaryVehicle();

                        // Set stationary since
                        if (Objects.nonNull(data.alacarte.stationaryVehicle.stationarySince)) {
                            vehicle.setStationarySince(
                                    StationarySince.values()[data.alacarte.stationaryVehicle.stationarySince.ordinal()]
                            );
                        }

                        // Set cause code
                        if (Objects.nonNull(data.alacarte.stationaryVehicle.stationaryCause)) {
                            // The primary cause is converted first because the sub cause
                            // conversion takes it as input. Both causeCode and subCauseCode must
                            // be non-null once stationaryCause is present.
                            PrimaryCause primaryCause = PrimaryCauseConverter.convert(data.alacarte.stationaryVehicle.stationaryCause.causeCode.intValue());
                            vehicle.setStationaryCause(
                                    new CauseCode(
                                            primaryCause,
                                            SubCauseConverter.convertToBaseSubCause(primaryCause, data.alacarte.stationaryVehicle.stationaryCause.subCauseCode.intValue())
                                    )
                            );
                        }

                        // Set the carrying dangerous goods
                        if (Objects.nonNull(data.alacarte.stationaryVehicle.carryingDangerousGoods)) {
                            DangerousGoodsExtended internalDangerousGoods = data.alacarte.stationaryVehicle.carryingDangerousGoods;
                            com.galreria.v2x.client.model.DangerousGoodsExtended dangerousGoods = new com.galreria.v2x.client.model.DangerousGoodsExtended();
                            // dangerousGoodsType is mapped by ordinal, so it must be non-null and
                            // the two category enums must share their order. The remaining fields
                            // are passed on unchanged.
                            dangerousGoods.setDangerousGoodsType(
                                    DangerousGoodsBasicCategory.values()[internalDangerousGoods.dangerousGoodsType.ordinal()]
                            );
                            dangerousGoods.setUnNumber(internalDangerousGoods.unNumber);
                            dangerousGoods.setElevatedTemperature(internalDangerousGoods.elevatedTemperature);
                            dangerousGoods.setTunnelsRestricted(internalDangerousGoods.tunnelsRestricted);
                            dangerousGoods.setLimitedQuantity(internalDangerousGoods.limitedQuantity);
                            dangerousGoods.setEmergencyActionCode(internalDangerousGoods.emergencyActionCode);
                            dangerousGoods.setPhoneNumber(internalDangerousGoods.phoneNumber);
                            dangerousGoods.setCompanyName(internalDangerousGoods.companyName);
                            vehicle.setCarryingDangerousGoods(dangerousGoods);
                        }

                        // Set number of occupants
                        vehicle.setNumberOfOccupants(data.alacarte.stationaryVehicle.numberOfOccupants);

                        // Set vehicle identification
                        if (Objects.nonNull(data.alacarte.stationaryVehicle.vehicleIdentification)) {
                            // Both identification parts are passed on as they are, and either one
                            // may be null.
                            vehicle.setVDS(data.alacarte.stationaryVehicle.vehicleIdentification.vDS);
                            vehicle.setWMInumber(data.alacarte.stationaryVehicle.vehicleIdentification.wMInumber);
                        }

                        // Set energy storage type
                        if (Objects.nonNull(data.alacarte.stationaryVehicle.energyStorageType)) {
                            vehicle.setEnergyStorageType(
                                new EnergyStorageType(
                                    data.alacarte.stationaryVehicle.energyStorageType.getHydrogenStorage(),
                                    data.alacarte.stationaryVehicle.energyStorageType.getElectricEnergyStorage(),
                                    data.alacarte.stationaryVehicle.energyStorageType.getLiquidPropaneGas(),
                                    data.alacarte.stationaryVehicle.energyStorageType.getCompressedNaturalGas(),
                                    data.alacarte.stationaryVehicle.energyStorageType.getDiesel(),
                                    data.alacarte.stationaryVehicle.energyStorageType.getGasoline(),
                                    data.alacarte.stationaryVehicle.energyStorageType.getAmmonia()
                                )
                            );
                        }

                        // Set stationary vehicle
                        denm.setStationaryVehicle(vehicle);
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless both alacarte and roadWorks are present. The RoadWorks object is
     * attached only after all of its parts have been set.
     */
    private void populateRoadWorks(DecentralizedEnvironmentalNotificationMessage data, DENM denm) {
        // Set road works
        {
            if (Objects.nonNull(data.alacarte) &&
                Objects.nonNull(data.alacarte.roadWorks)) {
                RoadWorks roadWorks = new RoadWorks();

                // Set starting point speed limit
                if (Objects.nonNull(data.alacarte.roadWorks.startingPointSpeedLimit)) {
                    roadWorks.setStartingPointSpeedLimit(new DeltaReferencePosition.Builder()
                        .withDeltaLatitude(data.alacarte.roadWorks.startingPointSpeedLimit.deltaLatitude)
                        .withDeltaLongitude(data.alacarte.roadWorks.startingPointSpeedLimit.deltaLongitude)
                        .withDeltaAltitude(data.alacarte.roadWorks.startingPointSpeedLimit.deltaAltitude)
                        .build());
                }

                // Set reference denms
                if (Objects.nonNull(data.alacarte.roadWorks.referenceDenms)) {
                    // Each reference keeps its originating station and sequence number, and the
                    // source order is kept.
                    List<DENMActionID> referenceDENMids = new ArrayList<>();
                    for (ActionID item : data.alacarte.roadWorks.referenceDenms) {
                        referenceDENMids.add(
                            new DENMActionID(item.originatingStationID.longValue(), item.sequenceNumber.longValue())
                        );
                    }
                    roadWorks.setReferenceDENMs(referenceDENMids);
                }

                // Set traffic flow rule
                if (Objects.nonNull(data.alacarte.roadWorks.trafficFlowRule)) {
                    // The switch has no default, so any rule other than these four leaves the
                    // traffic flow rule unset.
                    switch (data.alacarte.roadWorks.trafficFlowRule) {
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
                    }
                }

                // Set light bar siren in use
                if (Objects.nonNull(data.alacarte.roadWorks.lightBarSirenInUse)) {
                    roadWorks.setLightBarActivated(data.alacarte.roadWorks.lightBarSirenInUse.getLightBarActivated());
                    roadWorks.setSirenActivated(data.alacarte.roadWorks.lightBarSirenInUse.getSirenActivated());
                }

                // Set restriction
                {
                    // The restriction is always set, even when the source list is null, and in
                    // that case the set is empty. Repeated station types in the source collapse
                    // into one element.
                    Set<StationType> restriction = new HashSet<>();

                    if (Objects.nonNull(data.alacarte.roadWorks.restriction)) {
                        for (Long stationType : data.alacarte.roadWorks.restriction) {
                            restriction.add(toStationType(stationType.longValue()));
                        }
                    }

                    roadWorks.setRestriction(restriction);
                }

                // Set speed limit
                if (Objects.nonNull(data.alacarte.roadWorks.speedLimit)) {
                    // The speed limit is read in km/h, unlike the event speed, which is read in
                    // cm/s.
                    roadWorks.setSpeedLimit(data.alacarte.roadWorks.speedLimit.longValue(), SpeedUnit.KMperH);
                }

                // Set incident indication
                if (Objects.nonNull(data.alacarte.roadWorks.incidentIndication)) {
                    // Converted in the same order as the stationary cause. Both codes must be
                    // non-null once incidentIndication is present.
                    PrimaryCause primaryCause = PrimaryCauseConverter.convert(data.alacarte.roadWorks.incidentIndication.causeCode.intValue());
                    roadWorks.setCauseCode(
                            new CauseCode(
                                    primaryCause,
                                    SubCauseConverter.convertToBaseSubCause(primaryCause, data.alacarte.roadWorks.incidentIndication.subCauseCode.intValue())
                            )
                    );
                }

                // Set recommended path
                if (Objects.nonNull(data.alacarte.roadWorks.recommendedPath)) {
                    List<ReferencePos> recommendedPath = new ArrayList<>();

                    // Each point needs a non-null confidence ellipse and altitude, because their
                    // fields are unboxed directly. The order of the points is kept.
                    for (ReferencePosition item : data.alacarte.roadWorks.recommendedPath) {
                        ReferencePos position = new ReferencePos();
                        {
                            position.setLatitude(item.latitude);
                            position.setLongitude(item.longitude);
                            position.setSemiMajorConfidence(
                                    item.positionConfidenceEllipse.semiMajorConfidence.longValue(), LengthUnit.CM
                            );
                            position.setSemiMinorConfidence(
                                    item.positionConfidenceEllipse.semiMinorConfidence.longValue(), LengthUnit.CM
                            );
                            // The confidence ellipse orientation is stored as the heading, in 0.1
                            // degree units, so 900 means 90.0 degrees.
                            position.setHeading(
                                    item.positionConfidenceEllipse.semiMajorOrientation.longValue(), DegreeUnit.DEG_0_1
                            );
                            position.setAltitude(
                                    item.altitude.altitudeValue.longValue(), LengthUnit.CM
                            );
                            // Altitude confidence is mapped by ordinal, so AltConfidence must list
                            // its constants in the same order as the source enum.
                            position.setAltitudeConfidence(
                                    AltConfidence.values()[item.altitude.altitudeConfidence.ordinal()]
                            );
                        }
                        recommendedPath.add(
                            position
                        );
                    }

                    roadWorks.setRecommendedPath(recommendedPath);
                }

                // Set closed lanes
                if (Objects.nonNull(data.alacarte.roadWorks.closedLanes)) {
                    // Lanes with no bit set stay open. The hard shoulder flag is independent of
                    // hardShoulderStatus below.
                    DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();

                    // Bit 0 is the hard shoulder, the lanes follow from bit 1
                    drivingLaneStatus.setHardShoulderClosed(
                            data.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(0)
                    );

                    // Bit 0 holds the hard shoulder, so lane index i reads bit i + 1. Lane 0 reads
                    // bit 1 and lane 12 reads bit 13, which makes bit 13 the highest bit read.
                    for (int i = 0; i < 13; ++i) {
                        drivingLaneStatus.setLaneClosed(
                                i,
                                data.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(1 + i)
                        );
                    }

                    // Stays null unless the source status equals one of the three values below. A
                    // missing status and an unmatched one are treated alike.
                    HardShoulderStatus hardShoulderStatus = null;

                    if (Objects.nonNull(data.alacarte.roadWorks.closedLanes.hardShoulderStatus)) {
                        if (data.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.client.model.HardShoulderStatus.availableForStopping)) {
                            hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                        } else if (data.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.client.model.HardShoulderStatus.availableForDriving)) {
                            hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                        } else if (data.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.client.model.HardShoulderStatus.closed)) {
                            hardShoulderStatus = HardShoulderStatus.CLOSED;
                        }
                    }

                    // Both branches pass null when nothing matched, so closed lanes are stored
                    // even without a hard shoulder status.
                    if (Objects.nonNull(hardShoulderStatus)) {
                        roadWorks.setClosedLanes(drivingLaneStatus, hardShoulderStatus);
                    } else {
                        roadWorks.setClosedLanes(drivingLaneStatus, null);
                    }
                }

                denm.setRoadWorks(roadWorks);
            }
        }
    }

    /**
     * Returns the first model station type whose numeric value equals the given value. A value
     * that matches none of them returns null, and populateRoadWorks then adds that null to the
     * restriction set.
     */
    private static StationType toStationType(long value) {
        if (value == com.galreria.v2x.client.model.StationType.unknown.longValue()) {
            return StationType.UNKNOWN;
        }
        if (value == com.galreria.v2x.client.model.StationType.pedestrian.longValue()) {
            return StationType.PEDESTRIAN;
        }
        if (value == com.galreria.v2x.client.model.StationType.cyclist.longValue()) {
            return StationType.CYCLIST;
        }
        if (value == com.galreria.v2x.client.model.StationType.moped.longValue()) {
            return StationType.MOPED;
        }
        if (value == com.galreria.v2x.client.model.StationType.motorcycle.longValue()) {
            return StationType.MOTORCYCLE;
        }
        if (value == com.galreria.v2x.client.model.StationType.passengerCar.longValue()) {
            return StationType.PASSENGER_CAR;
        }
        if (value == com.galreria.v2x.client.model.StationType.bus.longValue()) {
            return StationType.BUS;
        }
        if (value == com.galreria.v2x.client.model.StationType.lightTruck.longValue()) {
            return StationType.LIGHT_TRUCK;
        }
        if (value == com.galreria.v2x.client.model.StationType.heavyTruck.longValue()) {
            return StationType.HEAVY_TRUCK;
        }
        if (value == com.galreria.v2x.client.model.StationType.trailer.longValue()) {
            return StationType.TRAILER;
        }
        if (value == com.galreria.v2x.client.model.StationType.specialVehicles.longValue()) {
            return StationType.SPECIAL_VEHICLES;
        }
        if (value == com.galreria.v2x.client.model.StationType.tram.longValue()) {
            return StationType.TRAILER;
        }
        if (value == com.galreria.v2x.client.model.StationType.roadSideUnit.longValue()) {
            return StationType.ROAD_SIDE_UNIT;
        }
        // Reached for any value not listed above, such as a negative number.
        return null;
    }
}
