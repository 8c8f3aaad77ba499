package com.galreria.v2x.client.internal.msgset.c.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DangerousGoodsExtended;
import com.galreria.v2x.client.model.DeltaReferencePosition;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.PositionOfOccupants;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RelevanceTrafficDirection;
import com.galreria.v2x.client.model.RoadWorks;
import com.galreria.v2x.client.model.StationBasicInfo;
import com.galreria.v2x.client.model.StationCommonInfo;
import com.galreria.v2x.client.model.StationObject;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.model.bsm.ExteriorLightsFull;
import com.galreria.v2x.msgset.c.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.c.commsigniaapi.CoopAwareness;
import com.galreria.v2x.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.c.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoExteriorLightsFull;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EUCommandDecoder implements CommandDecoder {

    /**
     * Builds a RoadWorks only when the DENM's a la carte part contains roadWorks, and otherwise
     * leaves denm untouched. Each optional sub-field that is null is skipped and stays at the
     * RoadWorks default. Restriction is the exception and is always set.
     */
    private void decodeAlacarteRoadworksExtended(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
        if (null != msgDenm.alacarte
                && msgDenm.alacarte.roadWorks != null) {

            RoadWorks roadWorks = new RoadWorks();
            if (msgDenm.alacarte.roadWorks.startingPointSpeedLimit != null) {
                roadWorks.setStartingPointSpeedLimit(new DeltaReferencePosition.Builder()
                        .withDeltaLatitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaLatitude)
                        .withDeltaLongitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaLongitude)
                        .withDeltaAltitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaAltitude)
                        .build());
            }
            if (msgDenm.alacarte.roadWorks.referenceDenms != null) {
                List<DENMActionID> actionIds = new ArrayList<>();
                for (ActionID referenceDenm : msgDenm.alacarte.roadWorks.referenceDenms) {
                    // Each reference DENM must carry a non-null originating station ID and
                    // sequence number, because they are unboxed here. The station ID becomes a
                    // long and the sequence number an int.
                    actionIds.add(new DENMActionID(referenceDenm.originatingStationID.longValue(), referenceDenm.sequenceNumber.intValue()));
                }
                roadWorks.setReferenceDENMs(actionIds);
            }
            if (msgDenm.alacarte.roadWorks.trafficFlowRule != null) {
                // Any flow rule not listed leaves the traffic flow rule unset on the RoadWorks
                // object rather than clearing it.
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
                        break;
                }
            }
            if (msgDenm.alacarte.roadWorks.lightBarSirenInUse != null) {
                roadWorks.setLightBarActivated(msgDenm.alacarte.roadWorks.lightBarSirenInUse.getLightBarActivated());
                roadWorks.setSirenActivated(msgDenm.alacarte.roadWorks.lightBarSirenInUse.getSirenActivated());
            }
            // The restriction set is always assigned, and stays empty when the message has none.
            // Because decodeStationType can return null, the HashSet can hold one null element,
            // and duplicates collapse into a single entry.
            Set<StationType> restriction = new HashSet<>();
            if (msgDenm.alacarte.roadWorks.restriction != null) {
                for (Integer msgStationType : msgDenm.alacarte.roadWorks.restriction) {
                    restriction.add(decodeStationType(msgStationType.intValue()));
                }
            }
            roadWorks.setRestriction(restriction);
            if (msgDenm.alacarte.roadWorks.speedLimit != null) {
                // The speed limit value is taken as km/h.
                roadWorks.setSpeedLimit(msgDenm.alacarte.roadWorks.speedLimit.intValue(), SpeedUnit.KMperH);
            }
            if (msgDenm.alacarte.roadWorks.incidentIndication != null) {
                // Only incidentIndication is null-checked. causeCode and subCauseCode are unboxed
                // directly, so each must be present when the indication is. The sub cause is
                // interpreted relative to the primary cause decoded first, which is why that
                // conversion comes first.
                PrimaryCause incidentIndicationPrimaryCause = PrimaryCauseConverter.convert(
                        msgDenm.alacarte.roadWorks.incidentIndication.causeCode.intValue());
                roadWorks.setCauseCode(new CauseCode(
                        incidentIndicationPrimaryCause,
                        SubCauseConverter.convertToBaseSubCause(
                                incidentIndicationPrimaryCause,
                                msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode.intValue())));
            }
            if (msgDenm.alacarte.roadWorks.recommendedPath != null) {
                List<ReferencePos> recommendedPath = new ArrayList<>();
                ReferencePos recommendedPathSegment;
                for (ReferencePosition position
                        : msgDenm.alacarte.roadWorks.recommendedPath) {
                    recommendedPathSegment = new ReferencePos();
                    recommendedPathSegment.setLatitude(position.latitude);
                    recommendedPathSegment.setLongitude(position.longitude);
                    // The confidence ellipse axes are taken in centimetres, and the orientation in
                    // tenths of a degree (for example, 900 means 90.0°). positionConfidenceEllipse
                    // and altitude must be non-null for every path point.
                    recommendedPathSegment.setSemiMajorConfidence(
                            position.positionConfidenceEllipse.semiMajorConfidence.intValue(), LengthUnit.CM);
                    recommendedPathSegment.setSemiMinorConfidence(
                            position.positionConfidenceEllipse.semiMinorConfidence.intValue(), LengthUnit.CM);
                    recommendedPathSegment.setHeading(
                            position.positionConfidenceEllipse.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1);
                    recommendedPathSegment.setAltitude(
                            position.altitude.altitudeValue.intValue(), LengthUnit.CM);
                    // Maps by position, so AltConfidence must list its constants in the same order
                    // as the message enum, and it needs at least as many of them. Otherwise the
                    // index throws or lands on a different confidence level.
                    recommendedPathSegment.setAltitudeConfidence(AltConfidence.values()[position.altitude.altitudeConfidence.ordinal()]);
                    recommendedPath.add(recommendedPathSegment);
                }
                roadWorks.setRecommendedPath(recommendedPath);
            }
            if (msgDenm.alacarte.roadWorks.closedLanes != null) {
                // bit 0 is the hard shoulder, the following bits are the lanes
                DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
                // Bit 0 holds the hard shoulder, so it is left out of the lane count. A bit size
                // of 0 would give a lane count of -1.
                drivingLaneStatus.setLaneCount(msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBitSize() - 1);
                drivingLaneStatus.setHardShoulderClosed(msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(0));
                // Copies lane bits 1..13 into lane indices 0..12, so the loop reads indices up to
                // 13 whatever getBitSize() reports. The lane count set above is getBitSize() - 1,
                // so a 4-bit field gives 3 lanes with indices 0..2.
                for (int i = 0; i < 13; i++) {
                    drivingLaneStatus.setLaneClosed(i, msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(i + 1));
                }
                // Stays null when the status is absent or is none of the three known values, and
                // null is passed on as is.
                HardShoulderStatus hardShoulderStatus = null;
                if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus != null) {
                    if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(
                            com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus.availableForStopping)) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                    } else if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(
                            com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus.availableForDriving)) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                    } else if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(
                            com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus.closed)) {
                        hardShoulderStatus = HardShoulderStatus.CLOSED;
                    }
                }
                roadWorks.setClosedLanes(drivingLaneStatus, hardShoulderStatus);
            }
            denm.setRoadWorks(roadWorks);
        }
    }

    /**
     * Compares against the int values of the message-level station type constants. Any value not
     * listed gives null, so callers and the restriction set can receive null entries. The
     * parameter is a long while the constants are compared as ints, and the int widens to long for
     * the comparison.
     */
    private StationType decodeStationType(long stationType) {
        StationType resultType = null;
        if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.unknown.intValue()) {
            resultType = StationType.UNKNOWN;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.pedestrian.intValue()) {
            resultType = StationType.PEDESTRIAN;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.cyclist.intValue()) {
            resultType = StationType.CYCLIST;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.moped.intValue()) {
            resultType = StationType.MOPED;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.motorcycle.intValue()) {
            resultType = StationType.MOTORCYCLE;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.passengerCar.intValue()) {
            resultType = StationType.PASSENGER_CAR;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.bus.intValue()) {
            resultType = StationType.BUS;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.lightTruck.intValue()) {
            resultType = StationType.LIGHT_TRUCK;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.heavyTruck.intValue()) {
            resultType = StationType.HEAVY_TRUCK;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.trailer.intValue()) {
            resultType = StationType.TRAILER;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.specialVehicles.intValue()) {
            resultType = StationType.SPECIAL_VEHICLES;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.tram.intValue()) {
            // The tram value maps to StationType.TRAILER here, so trams and trailers both decode
            // to TRAILER.
            resultType = StationType.TRAILER;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.roadSideUnit.intValue()) {
            resultType = StationType.ROAD_SIDE_UNIT;
        }
        return resultType;
    }

    /**
     * Returns null for any direction outside the four known values. The argument itself must be
     * non-null, because equals is called on it.
     */
    private RelevanceTrafficDirection decodeRelevanceTrafficDirection(com.galreria.v2x.msgset.c.commsigniaapi.RelevanceTrafficDirection relevanceTrafficDirection) {
        if (relevanceTrafficDirection.equals(com.galreria.v2x.msgset.c.commsigniaapi.RelevanceTrafficDirection.allTrafficDirections)) {
            return RelevanceTrafficDirection.ALL_TRAFFIC_DIRECTIONS;
        } else if (relevanceTrafficDirection.equals(com.galreria.v2x.msgset.c.commsigniaapi.RelevanceTrafficDirection.downstreamTraffic)) {
            return RelevanceTrafficDirection.DOWNSTREAM_TRAFFIC;
        } else if (relevanceTrafficDirection.equals(com.galreria.v2x.msgset.c.commsigniaapi.RelevanceTrafficDirection.upstreamTraffic)) {
            return RelevanceTrafficDirection.UPSTREAM_TRAFFIC;
        } else if (relevanceTrafficDirection.equals(com.galreria.v2x.msgset.c.commsigniaapi.RelevanceTrafficDirection.oppositeTraffic)) {
            return RelevanceTrafficDirection.OPPOSITE_TRAFFIC;
        } else {
            return null;
        }
    }

    /**
     * Every field apart from the category is passed through unchanged, including any nulls. The
     * dangerousGoodsType must be non-null for its ordinal to be read.
     */
    private DangerousGoodsExtended decodeDangerousGoodsExtended(com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsExtended carryingDangerousGoods) {
        DangerousGoodsExtended dangerousGoodsExtended = new DangerousGoodsExtended();
        // Maps by ordinal, so DangerousGoodsBasicCategory must keep the same order and count as
        // the message enum's dangerousGoodsType values.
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
     * Copies the four seat rows one to one. Each RowStatus takes its flags in the order left,
     * right, mid, not detectable, not present.
     */
    private PositionOfOccupants decodePositionOfOccupants(com.galreria.v2x.msgset.c.commsigniaapi.PositionOfOccupants positionOfOccupants) {
        PositionOfOccupants modelPosOfOccupants = new PositionOfOccupants();
        modelPosOfOccupants.setRow1(new PositionOfOccupants.RowStatus(
                positionOfOccupants.getRow1LeftOccupied(),
                positionOfOccupants.getRow1RightOccupied(),
                positionOfOccupants.getRow1MidOccupied(),
                positionOfOccupants.getRow1NotDetectable(),
                positionOfOccupants.getRow1NotPresent()));
        modelPosOfOccupants.setRow2(new PositionOfOccupants.RowStatus(
                positionOfOccupants.getRow2LeftOccupied(),
                positionOfOccupants.getRow2RightOccupied(),
                positionOfOccupants.getRow2MidOccupied(),
                positionOfOccupants.getRow2NotDetectable(),
                positionOfOccupants.getRow2NotPresent()));
        modelPosOfOccupants.setRow3(new PositionOfOccupants.RowStatus(
                positionOfOccupants.getRow3LeftOccupied(),
                positionOfOccupants.getRow3RightOccupied(),
                positionOfOccupants.getRow3MidOccupied(),
                positionOfOccupants.getRow3NotDetectable(),
                positionOfOccupants.getRow3NotPresent()));
        modelPosOfOccupants.setRow4(new PositionOfOccupants.RowStatus(
                positionOfOccupants.getRow4LeftOccupied(),
                positionOfOccupants.getRow4RightOccupied(),
                positionOfOccupants.getRow4MidOccupied(),
                positionOfOccupants.getRow4NotDetectable(),
                positionOfOccupants.getRow4NotPresent()));
        return modelPosOfOccupants;
    }

    /**
     * Low-frequency and special-vehicle info are added only when their containers are present.
     * Basic info and position info are always processed, so the basic container must be present.
     * leapSecondsSince1970 is passed through only to the position step.
     */
    private StationObject decodeStationObject(CoopAwareness cam, final int leapSecondsSince1970) {
        StationObject stationObject = new StationObject();
        //LOW Frequency Container
        if (null != cam.camParameters.lowFrequencyContainer) {
            processStationLowFrequencyContainer(stationObject, cam);
        }
        processStationBasicInfo(stationObject, cam);
        processStationPositionInfo(stationObject, cam, leapSecondsSince1970);
        if (null != cam.camParameters.specialVehicleContainer) {
            processStationSpecialInfo(stationObject, cam);
        }
        stationObject.setGenerationDeltaTime(cam.generationDeltaTime);
        return stationObject;
    }

    private void processStationBasicInfo(StationObject stationObject, CoopAwareness cam) {
        StationBasicInfo stationBasicInfo = new StationBasicInfo();
        stationBasicInfo.setStationType(decodeStationType(cam.camParameters.basicContainer.stationType.intValue()));
        ReferencePos referencePos = new ReferencePos();
        referencePos.setLatitude(cam.camParameters.basicContainer.referencePosition.latitude);
        referencePos.setLongitude(cam.camParameters.basicContainer.referencePosition.longitude);
        referencePos.setAltitude(cam.camParameters.basicContainer.referencePosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
        // Same ordinal-based mapping as for the recommended path: AltConfidence must keep the
        // message enum's constant order.
        referencePos.setAltitudeConfidence(AltConfidence.values()[cam.camParameters.basicContainer.referencePosition.altitude.altitudeConfidence.ordinal()]);
        referencePos.setSemiMajorConfidence(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorConfidence.intValue(), LengthUnit.CM);
        referencePos.setSemiMinorConfidence(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMinorConfidence.intValue(), LengthUnit.CM);
        referencePos.setHeading(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1);
        stationBasicInfo.setReferencePosition(referencePos);
        stationObject.setBasicInfo(stationBasicInfo);
    }

    private void processStationLowFrequencyContainer(StationObject stationObject, CoopAwareness cam) {
        // Repeats the caller's container null check and also requires the basic vehicle
        // low-frequency part. If either is missing, common info is left unset. exteriorLights and
        // pathHistory are read without null checks.
        if (null != cam.camParameters.lowFrequencyContainer && null != cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency) {
            StationCommonInfo stationCommonInfo = new StationCommonInfo();
            stationCommonInfo.setVehicleRole(convertVehicleRole(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.vehicleRole));
            ExteriorLights exteriorLights = new ExteriorLights();
            exteriorLights.setDaytimeRunningLightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getDaytimeRunningLightsOn());
            exteriorLights.setFogLightOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getFogLightOn());
            exteriorLights.setHighBeamHeadlightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getHighBeamHeadlightsOn());
            exteriorLights.setLeftTurnSignalOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLeftTurnSignalOn());
            exteriorLights.setRightTurnSignalOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getRightTurnSignalOn());
            exteriorLights.setLowBeamHeadlightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLowBeamHeadlightsOn());
            exteriorLights.setParkingLightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getParkingLightsOn());
            exteriorLights.setReverseLightOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getReverseLightOn());
            stationCommonInfo.setExteriorLights(exteriorLights);

            //Path History
            List<TracePathPoint> pathHistory = new ArrayList<>();
            // Path points are kept in message order, and each delta is copied without any unit
            // conversion.
            for (PathPoint pathPoint : cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.pathHistory) {
                TracePathPoint point = new TracePathPoint();
                point.setDeltaAltitude(pathPoint.pathPosition.deltaAltitude);
                point.setDeltaLatitude(pathPoint.pathPosition.deltaLatitude);
                point.setDeltaLongitude(pathPoint.pathPosition.deltaLongitude);
                point.setDeltaTime(pathPoint.pathDeltaTime);
                pathHistory.add(point);
            }
            stationCommonInfo.setPathHistory(pathHistory);

            stationObject.setCommonInfo(stationCommonInfo);
        }
    }

    private ExteriorLights convertExteriorLights(
            final StationInfoExteriorLights asnExteriorLights) {
        ExteriorLights exteriorLights = new ExteriorLights();
        exteriorLights.setDaytimeRunningLightsOn(asnExteriorLights.getDaytimeRunningLightsOn());
        exteriorLights.setFogLightOn(asnExteriorLights.getFogLightOn());
        exteriorLights.setHighBeamHeadlightsOn(asnExteriorLights.getHighBeamHeadlightsOn());
        exteriorLights.setLeftTurnSignalOn(asnExteriorLights.getLeftTurnSignalOn());
        exteriorLights.setRightTurnSignalOn(asnExteriorLights.getRightTurnSignalOn());
        exteriorLights.setLowBeamHeadlightsOn(asnExteriorLights.getLowBeamHeadlightsOn());
        exteriorLights.setParkingLightsOn(asnExteriorLights.getParkingLightsOn());
        exteriorLights.setReverseLightOn(asnExteriorLights.getReverseLightOn());
        return exteriorLights;
    }

    /**
     * Same mapping as convertExteriorLights, plus the automatic light control flag that only the
     * full variant carries.
     */
    private ExteriorLightsFull convertExteriorLightsFull(
            final StationInfoExteriorLightsFull asnExteriorLights) {
        ExteriorLightsFull exteriorLights = new ExteriorLightsFull();
        exteriorLights.setDaytimeRunningLightsOn(asnExteriorLights.getDaytimeRunningLightsOn());
        exteriorLights.setFogLightOn(asnExteriorLights.getFogLightOn());
        exteriorLights.setHighBeamHeadlightsOn(asnExteriorLights.getHighBeamHeadlightsOn());
        exteriorLights.setLeftTurnSignalOn(asnExteriorLights.getLeftTurnSignalOn());
        exteriorLights.setRightTurnSignalOn(asnExteriorLights.getRightTurnSignalOn());
        exteriorLights.setLowBeamHeadlightsOn(asnExteriorLights.getLowBeamHeadlightsOn());
        exteriorLights.setParkingLightsOn(asnExteriorLights.getParkingLightsOn());
        exteriorLights.setReverseLightOn(asnExteriorLights.getReverseLightOn());
        exteriorLights.setAutomaticLightControlOn(asnExteriorLights.getAutomaticLightControlOn());
        return exteriorLights;
    }
}
