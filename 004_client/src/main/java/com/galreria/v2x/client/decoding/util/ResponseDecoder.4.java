package com.galreria.v2x.client.decoding.util;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.encoder.Command2;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.ResponseMapper;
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
import com.galreria.v2x.msgset.generated.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.generated.commsigniaapi.DangerousGoodsExtended;
import com.galreria.v2x.msgset.generated.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.generated.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.generated.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.generated.commsigniaapi.PositionOfOccupants;
import com.galreria.v2x.msgset.generated.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.generated.commsigniaapi.RequestResponseIndication;
import com.galreria.v2x.msgset.generated.commsigniaapi.SpeedConfidence;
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
 * Converts the generated DecentralizedEnvironmentalNotificationMessage structures into the client
 * DENM model. Optional parts that are null are skipped, and numeric fields are tagged with their
 * wire units.
 */
public final class ResponseDecoder implements CommandDecoder<Command2> {

    /**
     * A missing location leaves every location-derived field of the DENM untouched.
     */
    private static void mapLocation(DecentralizedEnvironmentalNotificationMessage data, DENM denm) {
        if (data.location == null) {
            return;
        }
        if (data.location.eventSpeed != null) {
            // These two confidence values are markers, not real confidences, so the speed is
            // stored without a confidence rather than treating the marker's number as one.
            if (data.location.eventSpeed.speedConfidence.equals(SpeedConfidence.unavailable)
                || data.location.eventSpeed.speedConfidence.equals(SpeedConfidence.outOfRange)) {
                // Speed is in cm/s, e.g. 1389 means about 50 km/h.
                denm.setSpeedValue(data.location.eventSpeed.speedValue.intValue(), SpeedUnit.CMperS);
            }
            else {
                denm.setSpeedValue(data.location.eventSpeed.speedValue.intValue(),
                                   SpeedUnit.CMperS,
                                   data.location.eventSpeed.speedConfidence.intValue(),
                                   SpeedUnit.CMperS);
            }
        }
        if (data.location.eventPositionHeading != null) {
            // Only unavailable is treated as a marker for heading. Every other confidence value is
            // passed through as 0.1-degree units.
            if (!data.location.eventPositionHeading.headingConfidence.equals(HeadingConfidence.unavailable)) {
                denm.setHeadingValue(data.location.eventPositionHeading.headingValue.intValue(),
                                     DegreeUnit.DEG_0_1,
                                     data.location.eventPositionHeading.headingConfidence.intValue(),
                                     DegreeUnit.DEG_0_1);
            }
            else {
                // Heading is in 0.1-degree steps, e.g. 900 means 90.0 degrees.
                denm.setHeadingValue(data.location.eventPositionHeading.headingValue.intValue(), DegreeUnit.DEG_0_1);
            }
        }
        final List<List<TracePathPoint>> traces = new ArrayList<>();
        // The trace list is iterated without a null check, so a present location must carry a
        // trace list. An empty list gives the DENM an empty trace list.
        for (final List<PathPoint> path : (List<List<PathPoint>>) (List) data.location.traces) {
            final List<TracePathPoint> points = new ArrayList<>();
            for (final PathPoint point : path) {
                final TracePathPoint tracePoint = new TracePathPoint();
                tracePoint.setDeltaAltitude(point.pathPosition.deltaAltitude);
                tracePoint.setDeltaLongitude(point.pathPosition.deltaLongitude);
                tracePoint.setDeltaLatitude(point.pathPosition.deltaLatitude);
                tracePoint.setDeltaTime(point.pathDeltaTime);
                points.add(tracePoint);
            }
            traces.add(points);
        }
        denm.setTraces(traces);
        if (data.location.roadType != null) {
            // The enums are mapped by position, so RoadType must declare its constants in the same
            // order as the generated enum. Reordering or adding a constant on one side maps to the
            // wrong value or throws ArrayIndexOutOfBoundsException.
            denm.setRoadType(RoadType.values()[data.location.roadType.ordinal()]);
        }
    }

    /**
     * A missing à-la-carte container leaves every field it would fill untouched.
     */
    private void mapAlacarte(DecentralizedEnvironmentalNotificationMessage data, DENM denm) {
        if (data.alacarte == null) {
            return;
        }
        // The lane number is copied as-is, so an absent value stays absent on the DENM.
        denm.setLaneNumber(data.alacarte.lanePosition);
        if (data.alacarte.externalTemperature != null) {
            denm.setExternalTemperature(data.alacarte.externalTemperature.intValue(), TemperatureUnit.CELSIUS);
        }
        if (data.alacarte.positioningSolution != null) {
            // Positional enum mapping: PositioningSolutionType must declare its constants in the
            // generated enum's order.
            denm.setPositioningSolution(PositioningSolutionType.values()[data.alacarte.positioningSolution.ordinal()]);
        }
        if (data.alacarte.impactReduction != null) {
            final ImpactReduction impactReduction = new ImpactReduction();
            impactReduction.setHeightLonCarrLeft(data.alacarte.impactReduction.heightLonCarrLeft.intValue(), LengthUnit.CM);
            impactReduction.setHeightLonCarrRight(data.alacarte.impactReduction.heightLonCarrRight.intValue(), LengthUnit.CM);
            impactReduction.setPosLonCarrLeft(data.alacarte.impactReduction.posLonCarrLeft.intValue(), LengthUnit.CM);
            impactReduction.setPosLonCarrRight(data.alacarte.impactReduction.posLonCarrRight.intValue(), LengthUnit.CM);
            // Units differ between fields. The carrier heights and positions above are in cm,
            // while these three are in 10 cm steps, e.g. a wheel base of 27 means 2.7 m.
            impactReduction.setPosCentMass(data.alacarte.impactReduction.posCentMass.intValue(), LengthUnit.TEN_CM);
            impactReduction.setWheelBaseVehicle(data.alacarte.impactReduction.wheelBaseVehicle.intValue(), LengthUnit.TEN_CM);
            // Turning radius is in 0.4 m steps, e.g. 25 means 10 m.
            impactReduction.setTurningRadius(data.alacarte.impactReduction.turningRadius.intValue(), LengthUnit.M_0_4);
            impactReduction.setPosFrontAx(data.alacarte.impactReduction.posFrontAx.intValue(), LengthUnit.TEN_CM);
            final PositionOfOccupants internal = data.alacarte.impactReduction.positionOfOccupants;
            final com.galreria.v2x.client.model.PositionOfOccupants external = new com.galreria.v2x.client.model.PositionOfOccupants();
            // Each row passes its flags in a fixed order: left, right, mid, not detectable, not
            // present. That order must match the RowStatus constructor.
            external.setRow1(new com.galreria.v2x.client.model.PositionOfOccupants.RowStatus(internal.getRow1LeftOccupied(),
                                                               internal.getRow1RightOccupied(),
                                                               internal.getRow1MidOccupied(),
                                                               internal.getRow1NotDetectable(),
                                                               internal.getRow1NotPresent()));
            external.setRow2(new com.galreria.v2x.client.model.PositionOfOccupants.RowStatus(internal.getRow2LeftOccupied(),
                                                               internal.getRow2RightOccupied(),
                                                               internal.getRow2MidOccupied(),
                                                               internal.getRow2NotDetectable(),
                                                               internal.getRow2NotPresent()));
            external.setRow3(new com.galreria.v2x.client.model.PositionOfOccupants.RowStatus(internal.getRow3LeftOccupied(),
                                                               internal.getRow3RightOccupied(),
                                                               internal.getRow3MidOccupied(),
                                                               internal.getRow3NotDetectable(),
                                                               internal.getRow3NotPresent()));
            external.setRow4(new com.galreria.v2x.client.model.PositionOfOccupants.RowStatus(internal.getRow4LeftOccupied(),
                                                               internal.getRow4RightOccupied(),
                                                               internal.getRow4MidOccupied(),
                                                               internal.getRow4NotDetectable(),
                                                               internal.getRow4NotPresent()));
            impactReduction.setPositionOfOccupants(external);
            // Mass is in 100 kg steps, e.g. 15 means 1500 kg.
            impactReduction.setVehicleMass(data.alacarte.impactReduction.vehicleMass.intValue(), WeightUnit.HUNDRED_KG);
            final List<ImpactReduction.PositionOfPillar> positionOfPillars = new ArrayList<>();
            // The pillar list is iterated without a null check. Each entry is a distance in 10 cm
            // steps.
            for (final Integer pillar : (List<Integer>) (List) data.alacarte.impactReduction.positionOfPillars) {
                positionOfPillars.add(new ImpactReduction.PositionOfPillar(pillar.intValue(), LengthUnit.TEN_CM));
            }
            impactReduction.setPositionOfPillars(positionOfPillars);
            // An indication that is neither request nor response, including null, leaves the field
            // unset on ImpactReduction.
            if (data.alacarte.impactReduction.requestResponseIndication == RequestResponseIndication.request) {
                impactReduction.
                    setRequestResponseIndication(com.galreria.v2x.client.model.RequestResponseIndication.REQUEST);
            }
            else if (data.alacarte.impactReduction.requestResponseIndication ==
                RequestResponseIndication.response) {
                impactReduction.
                    setRequestResponseIndication(com.galreria.v2x.client.model.RequestResponseIndication.RESPONSE);
            }
            denm.setImpactReduction(impactReduction);
        }
        if (data.alacarte.roadWorks != null) {
            // Delegates to mapRoadWorks, which reads the same message again rather than taking the
            // road-works part alone.
            mapRoadWorks(data, denm);
        }
        if (data.alacarte.stationaryVehicle != null) {
            final StationaryVehicle vehicle = new StationaryVehicle();
            if (data.alacarte.stationaryVehicle.stationarySince != null) {
                // Positional enum mapping: StationarySince must declare its constants in the
                // generated enum's order.
                vehicle.setStationarySince(StationarySince.values()[data.alacarte.stationaryVehicle.stationarySince.ordinal()]);
            }
            if (data.alacarte.stationaryVehicle.stationaryCause != null) {
                // The sub-cause is resolved relative to the primary cause, so the primary cause
                // must be computed first.
                final PrimaryCause primaryCause = ApiModelConverter.toPrimaryCause(data.alacarte.stationaryVehicle.stationaryCause.
                                                                                       causeCode.intValue());
                vehicle.setStationaryCause(new CauseCode(primaryCause,
                                                         ApiModelConverter.getSubCauseCode(primaryCause,
                                                                                           data.alacarte.stationaryVehicle.stationaryCause.
                                                                                               subCauseCode.intValue())));
            }
            if (data.alacarte.stationaryVehicle.carryingDangerousGoods != null) {
                final DangerousGoodsExtended internal = data.alacarte.stationaryVehicle.carryingDangerousGoods;
                final com.galreria.v2x.client.model.DangerousGoodsExtended external = new com.galreria.v2x.client.model.DangerousGoodsExtended();
                // This is also a positional mapping. DangerousGoodsBasicCategory must keep the
                // generated enum's constant order.
                external.setDangerousGoodsType(DangerousGoodsBasicCategory.values()[internal.dangerousGoodsType.ordinal()]);
                external.setUnNumber(internal.unNumber);
                external.setElevatedTemperature(internal.elevatedTemperature);
                external.setTunnelsRestricted(internal.tunnelsRestricted);
                external.setLimitedQuantity(internal.limitedQuantity);
                external.setEmergencyActionCode(internal.emergencyActionCode);
                external.setPhoneNumber(internal.phoneNumber);
                external.setCompanyName(internal.companyName);
                vehicle.setCarryingDangerousGoods(external);
            }
            // The occupant count is copied without a null check, so an absent count stays absent.
            vehicle.setNumberOfOccupants(data.alacarte.stationaryVehicle.numberOfOccupants);
            if (data.alacarte.stationaryVehicle.vehicleIdentification != null) {
                vehicle.setVDS(data.alacarte.stationaryVehicle.vehicleIdentification.vDS);
                vehicle.setWMInumber(data.alacarte.stationaryVehicle.vehicleIdentification.wMInumber);
            }
            if (data.alacarte.stationaryVehicle.energyStorageType != null) {
                // The constructor arguments are positional, so their order must match the
                // EnergyStorageType constructor's parameter order.
                vehicle.setEnergyStorageType(new EnergyStorageType(data.alacarte.stationaryVehicle.energyStorageType.
                                                                       getHydrogenStorage(),
                                                                   data.alacarte.stationaryVehicle.energyStorageType.getElectricEnergyStorage(),
                                                                   data.alacarte.stationaryVehicle.energyStorageType.getLiquidPropaneGas(),
                                                                   data.alacarte.stationaryVehicle.energyStorageType.getCompressedNaturalGas(),
                                                                   data.alacarte.stationaryVehicle.energyStorageType.getDiesel(),
                                                                   data.alacarte.stationaryVehicle.energyStorageType.getGasoline(),
                                                                   data.alacarte.stationaryVehicle.energyStorageType.getAmmonia()));
            }
            // The vehicle is attached whenever stationaryVehicle is present, even if none of its
            // optional fields were.
            denm.setStationaryVehicle(vehicle);
        }
    }

    /**
     * Repeats the null checks its caller already made, so the method stays correct when called on
     * its own. When road works are present, RoadWorks is always set, even if every optional field
     * is absent.
     */
    private void mapRoadWorks(DecentralizedEnvironmentalNotificationMessage data, DENM denm) {
        if (data.alacarte == null || data.alacarte.roadWorks == null) {
            return;
        }
        final RoadWorks roadWorks = new RoadWorks();
        if (data.alacarte.roadWorks.startingPointSpeedLimit != null) {
            roadWorks.setStartingPointSpeedLimit(new DeltaReferencePosition.Builder().
                                                     withDeltaLatitude(data.alacarte.roadWorks.startingPointSpeedLimit.deltaLatitude).
                                                     withDeltaLongitude(data.alacarte.roadWorks.startingPointSpeedLimit.deltaLongitude).
                                                     withDeltaAltitude(data.alacarte.roadWorks.startingPointSpeedLimit.deltaAltitude).
                                                     build());
        }
        if (data.alacarte.roadWorks.referenceDenms != null) {
            final List<DENMActionID> actionIds = new ArrayList<>();
            // The originating station ID is kept as a long, because station identifiers can exceed
            // the int range. The sequence number fits in an int.
            for (final ActionID id : (List<ActionID>) (List) data.alacarte.roadWorks.referenceDenms) {
                actionIds.add(new DENMActionID(id.originatingStationID.longValue(), id.sequenceNumber.intValue()));
            }
            roadWorks.setReferenceDENMs(actionIds);
        }
        if (data.alacarte.roadWorks.trafficFlowRule != null) {
            switch (data.alacarte.roadWorks.trafficFlowRule) {
                case passToRight:
                    roadWorks.setTrafficFlowRule(TrafficRule.PASS_TO_RIGHT);
                    break;
                case passToLeft:
                    roadWorks.setTrafficFlowRule(TrafficRule.PASS_TO_LEFT);
                    break;
                case noPassing:
                    roadWorks.setTrafficFlowRule(TrafficRule.NO_PASSING);
                    break;
                case noPassingForTrucks:
                    roadWorks.setTrafficFlowRule(TrafficRule.NO_PASSING_FOR_TRUCKS);
                    break;
                default:
                    break;
            }
        }
        if (data.alacarte.roadWorks.lightBarSirenInUse != null) {
            roadWorks.setLightBarActivated(data.alacarte.roadWorks.lightBarSirenInUse.getLightBarActivated());
            roadWorks.setSirenActivated(data.alacarte.roadWorks.lightBarSirenInUse.getSirenActivated());
        }
        // The restriction set is always assigned, and it is empty when the wire list is absent.
        // Duplicate station codes collapse into one entry. Unrecognised codes become null, and
        // HashSet stores null.
        final Set<StationType> restrictions = new HashSet<>();
        if (data.alacarte.roadWorks.restriction != null) {
            for (final Integer restriction : (List<Integer>) (List) data.alacarte.roadWorks.restriction) {
                restrictions.add(toStationType(restriction.intValue()));
            }
        }
        roadWorks.setRestriction(restrictions);
        if (data.alacarte.roadWorks.speedLimit != null) {
            // The road-works speed limit is in km/h, unlike the event speed, which is in cm/s.
            roadWorks.setSpeedLimit(data.alacarte.roadWorks.speedLimit.intValue(), SpeedUnit.KMperH);
        }
        if (data.alacarte.roadWorks.incidentIndication != null) {
            // Same two-step resolution as the stationary cause: the sub-cause number only has
            // meaning once the primary cause is known.
            final PrimaryCause primaryCause = ApiModelConverter.toPrimaryCause(data.alacarte.roadWorks.incidentIndication.causeCode.intValue());
            roadWorks.setCauseCode(new CauseCode(primaryCause,
                                                 ApiModelConverter.getSubCauseCode(primaryCause,
                                                                                   data.alacarte.roadWorks.incidentIndication.subCauseCode.intValue())));
        }
        if (data.alacarte.roadWorks.recommendedPath != null) {
            final List<ReferencePos> referencePositions = new ArrayList<>();
            for (final ReferencePosition position : (List<ReferencePosition>) (List) data.alacarte.roadWorks.recommendedPath) {
                final ReferencePos referencePos = new ReferencePos();
                referencePos.setLatitude(position.latitude);
                referencePos.setLongitude(position.longitude);
                referencePos.setSemiMajorConfidence(position.positionConfidenceEllipse.semiMajorConfidence.intValue(), LengthUnit.CM);
                referencePos.setSemiMinorConfidence(position.positionConfidenceEllipse.semiMinorConfidence.intValue(), LengthUnit.CM);
                // The orientation of the ellipse's semi-major axis is stored as the heading, in
                // 0.1-degree steps.
                referencePos.setHeading(position.positionConfidenceEllipse.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1);
                // Altitude is in cm, e.g. 12345 means 123.45 m.
                referencePos.setAltitude(position.altitude.altitudeValue.intValue(), LengthUnit.CM);
                // Positional enum mapping: AltConfidence must declare its constants in the
                // generated enum's order.
                referencePos.setAltitudeConfidence(AltConfidence.values()[position.altitude.altitudeConfidence.ordinal()]);
                referencePositions.add(referencePos);
            }
            roadWorks.setRecommendedPath(referencePositions);
        }
        if (data.alacarte.roadWorks.closedLanes != null) {
            final DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
            // bit 0 is the hard shoulder, the following bits are the lanes
            drivingLaneStatus.setLaneCount(data.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBitSize() - 1);
            drivingLaneStatus.setHardShoulderClosed(data.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(0));
            // Always reads 13 lanes, wire bits 1 through 13, whatever the lane count. Client lane
            // i is wire bit i + 1 because bit 0 is the hard shoulder.
            for (int i = 0; i < 13; i++) {
                drivingLaneStatus.setLaneClosed(i, data.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(i + 1));
            }
            // Stays null when the status is absent or matches none of the three values. That null
            // is passed on to setClosedLanes.
            HardShoulderStatus hardShoulderStatus = null;
            if (data.alacarte.roadWorks.closedLanes.hardShoulderStatus != null) {
                if (data.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.client.model.HardShoulderStatus.availableForStopping)) {
                    hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                }
                else if (data.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.client.model.HardShoulderStatus.
                                                                                           availableForDriving)) {
                    hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                }
                else if (data.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.client.model.HardShoulderStatus.
                                                                                           closed)) {
                    hardShoulderStatus = HardShoulderStatus.CLOSED;
                }
            }
            roadWorks.setClosedLanes(drivingLaneStatus, hardShoulderStatus);
        }
        denm.setRoadWorks(roadWorks);
    }

    /**
     * Maps a numeric station-type code to the client enum by comparing it against each known code
     * in turn. A code that matches none returns null, not UNKNOWN.
     */
    private static StationType toStationType(long type) {
        if (type == com.galreria.v2x.client.model.StationType.unknown.intValue()) {
            return StationType.UNKNOWN;
        }
        else if (type == com.galreria.v2x.client.model.StationType.pedestrian.intValue()) {
            return StationType.PEDESTRIAN;
        }
        else if (type == com.galreria.v2x.client.model.StationType.cyclist.intValue()) {
            return StationType.CYCLIST;
        }
        else if (type == com.galreria.v2x.client.model.StationType.moped.intValue()) {
            return StationType.MOPED;
        }
        else if (type == com.galreria.v2x.client.model.StationType.motorcycle.intValue()) {
            return StationType.MOTORCYCLE;
        }
        else if (type == com.galreria.v2x.client.model.StationType.passengerCar.intValue()) {
            return StationType.PASSENGER_CAR;
        }
        else if (type == com.galreria.v2x.client.model.StationType.bus.intValue()) {
            return StationType.BUS;
        }
        else if (type == com.galreria.v2x.client.model.StationType.lightTruck.intValue()) {
            return StationType.LIGHT_TRUCK;
        }
        else if (type == com.galreria.v2x.client.model.StationType.heavyTruck.intValue()) {
            return StationType.HEAVY_TRUCK;
        }
        else if (type == com.galreria.v2x.client.model.StationType.trailer.intValue()) {
            return StationType.TRAILER;
        }
        else if (type == com.galreria.v2x.client.model.StationType.specialVehicles.intValue()) {
            return StationType.SPECIAL_VEHICLES;
        }
        else if (type == com.galreria.v2x.client.model.StationType.tram.intValue()) {
            return StationType.TRAILER;
        }
        else if (type == com.galreria.v2x.client.model.StationType.roadSideUnit.intValue()) {
            return StationType.ROAD_SIDE_UNIT;
        }
        else {
            return null;
        }
    }

    private final ApiModelConverter apiModelConverter;

    private final ResponseMapper      responseMapper;

}
