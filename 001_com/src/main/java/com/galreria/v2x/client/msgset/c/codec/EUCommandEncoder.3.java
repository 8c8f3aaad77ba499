package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ActionID;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AlacarteContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Altitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AltitudeValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CauseCode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DangerousGoodsBasic;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DangerousGoodsExtended;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaReferencePosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.EnergyStorageType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Heading;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LocationContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ManagementContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PathPoint;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositioningSolutionType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PrimaryCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RelevanceDistance;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RoadType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Speed;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationarySince;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationaryVehicleContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SubCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Termination;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleIdentification;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.TemperatureUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EUCommandEncoder implements Encoder {

    /**
     * This builds the DENM message container by container: management, location, situation,
     * alacarte, then road works. Optional inputs that are absent are either left unset or replaced
     * by the standard unavailable markers.
     */
    private DecentralizedEnvironmentalNotificationMessage toMessage(DENM denm) {
        DecentralizedEnvironmentalNotificationMessage message = new DecentralizedEnvironmentalNotificationMessage();

        message.management = new ManagementContainer();

        // The action ID is only built when present. Otherwise actionID stays null in the
        // management container.
        if (denm.getActionID() != null) {
            message.management.actionID = new ActionID();
            message.management.actionID.originatingStationID = denm.getActionID().getStationID();
            message.management.actionID.sequenceNumber = denm.getActionID().getSequenceNumber();
        }

        // Both timestamps go through encodeTime, so detection and reference time share one
        // encoding.
        message.management.detectionTime = encodeTime(denm.getDetectionTime());
        message.management.referenceTime = encodeTime(denm.getReferenceTime());

        // Negation takes precedence: if both flags are true only isNegation is sent. If neither is
        // true, termination stays unset and the message is neither a negation nor a cancellation.
        if (denm.isNegation()) {
           message.management.termination = Termination.isNegation;
        } else if (denm.isCancellation()) {
            message.management.termination = Termination.isCancellation;
        }

        if (denm.getEventPosition() != null) {
            message.management.eventPosition = new ReferencePosition();
            message.management.eventPosition.latitude = denm.getEventPosition().getLatitude();
            message.management.eventPosition.longitude = denm.getEventPosition().getLongitude();

            message.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            // Each confidence axis is sent in centimetres, truncated by longValue. For example,
            // 12.7 m becomes 1270, and 0.057 m becomes 5. A missing value becomes the
            // SemiAxisLength unavailable marker instead of zero, so receivers can tell "unknown"
            // from "exact".
            message.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = denm.getEventPosition().hasSemiMajorConfidence() ? denm.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).longValue() : SemiAxisLength.unavailable.longValue();
            message.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = denm.getEventPosition().hasSemiMinorConfidence() ? denm.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).longValue() : SemiAxisLength.unavailable.longValue();
            // The ellipse orientation is taken from the event position's heading in tenths of a
            // degree. For example, 90.55° becomes 905. Without a heading the HeadingValue
            // unavailable marker is used.
            message.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = denm.getEventPosition().hasHeading() ? denm.getEventPosition().getHeading(DegreeUnit.DEG_0_1).longValue() : HeadingValue.unavailable.longValue();

            message.management.eventPosition.altitude = new Altitude();
            // Altitude is sent in centimetres. For example, 123.456 m becomes 12345. A missing
            // altitude becomes the unavailable marker, not 0, since 0 would claim sea level.
            message.management.eventPosition.altitude.altitudeValue = denm.getEventPosition().hasAltitude() ? denm.getEventPosition().getAltitude(LengthUnit.CM).longValue() : AltitudeValue.unavailable.longValue();
            message.management.eventPosition.altitude.altitudeConfidence = toAltitudeConfidence(denm.getEventPosition().getAltitudeConfidence());

            // The station type is written only inside this block, so a DENM without an event
            // position leaves stationType at whatever the new ManagementContainer holds by
            // default, even if the DENM carries a station type.
            message.management.stationType = toStationTypeCode(denm.getStationType());
        }

        if (denm.getRelevanceDistance() != null) {
            // There is no default branch. A value not listed here leaves relevanceDistance unset,
            // as does a null input. The same holds for every enum switch in this method.
            switch (denm.getRelevanceDistance()) {
                case LESS_THAN_50M:
                    message.management.relevanceDistance = RelevanceDistance.lessThan50m;
                    break;
                case LESS_THAN_100M:
                    message.management.relevanceDistance = RelevanceDistance.lessThan100m;
                    break;
                case LESS_THAN_200M:
                    message.management.relevanceDistance = RelevanceDistance.lessThan200m;
                    break;
                case LESS_THAN_500M:
                    message.management.relevanceDistance = RelevanceDistance.lessThan500m;
                    break;
                case LESS_THAN_1000M:
                    message.management.relevanceDistance = RelevanceDistance.lessThan1000m;
                    break;
                case LESS_THAN_5KM:
                    message.management.relevanceDistance = RelevanceDistance.lessThan5km;
                    break;
                case LESS_THAN_10KM:
                    message.management.relevanceDistance = RelevanceDistance.lessThan10km;
                    break;
                case OVER_10KM:
                    message.management.relevanceDistance = RelevanceDistance.over10km;
                    break;
            }
        }

        if (denm.getRelevanceTrafficDirection() != null) {
            // The four constants map one to one. A null or unlisted direction leaves the field
            // unset.
            switch (denm.getRelevanceTrafficDirection()) {
                case ALL_TRAFFIC_DIRECTIONS:
                    message.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
                    break;
                case UPSTREAM_TRAFFIC:
                    message.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
                    break;
                case DOWNSTREAM_TRAFFIC:
                    message.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
                    break;
                case OPPOSITE_TRAFFIC:
                    message.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
                    break;
            }
        }

        // The container takes validity in whole seconds and the repetition interval in
        // milliseconds. Changing either unit here changes the meaning of the encoded number
        // without any type error.
        message.management.validityDuration = denm.getValidityDuration(TimeUnit.SECONDS);
        message.management.transmissionInterval = denm.getTransmissionInterval(TimeUnit.MILLISECONDS);

        // The location container is always created, even if every optional field below is absent.
        message.location = new LocationContainer();

        if (denm.hasHeadingValue()) {
            message.location.eventPositionHeading = new Heading();
            // The heading is in tenths of a degree, truncated. For example, 270.04° becomes 2700.
            // The heading is only added when a value exists, and a missing confidence alone
            // becomes the unavailable marker rather than dropping the heading.
            message.location.eventPositionHeading.headingValue = denm.getHeadingValue(DegreeUnit.DEG_0_1).longValue();
            message.location.eventPositionHeading.headingConfidence = denm.hasHeadingConfidence() ? denm.getHeadingConfidence(DegreeUnit.DEG_0_1).longValue() : HeadingConfidence.unavailable.longValue();
        }

        if (denm.hasSpeedValue()) {
            message.location.eventSpeed = new Speed();
            // Speed is sent in centimetres per second. For example, 13.9 m/s becomes 1390. As with
            // heading, only a missing confidence falls back to the unavailable marker.
            message.location.eventSpeed.speedValue = denm.getSpeedValue(SpeedUnit.CMperS).longValue();
            message.location.eventSpeed.speedConfidence = denm.hasSpeedConfidence() ? denm.getSpeedConfidence(SpeedUnit.CMperS).longValue() : SpeedConfidence.unavailable.longValue();
        }

        if (denm.getRoadType() != null) {
            // Only the four road kinds are mapped. Anything else leaves roadType unset.
            switch (denm.getRoadType()) {
                case URBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    message.location.roadType = RoadType.urban_NoStructuralSeparationToOppositeLanes;
                    break;
                case URBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    message.location.roadType = RoadType.urban_WithStructuralSeparationToOppositeLanes;
                    break;
                case NONURBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    message.location.roadType = RoadType.nonUrban_NoStructuralSeparationToOppositeLanes;
                    break;
                case NONURBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    message.location.roadType = RoadType.nonUrban_WithStructuralSeparationToOppositeLanes;
                    break;
            }
        }

        // traces is always a non-null list. When the DENM has no traces it stays empty, so later
        // code can iterate it without a null check.
        message.location.traces = new ArrayList<>();

        if (denm.getTraces() != null) {
            // Each inner list becomes one path, in the same order. An empty inner list yields an
            // empty path that is still added.
            for (List<TracePathPoint> trace : denm.getTraces()) {
                ArrayList<PathPoint> pathPoints = new ArrayList<>();
                for (TracePathPoint point : trace) {
                    PathPoint pathPoint = new PathPoint();
                    pathPoint.pathDeltaTime = point.getDeltaTime();

                    DeltaReferencePosition position = new DeltaReferencePosition();
                    // A missing delta is replaced by the unavailable marker for that axis instead
                    // of 0. Zero would mean "same position as the previous point". pathDeltaTime
                    // is copied as is, including null.
                    position.deltaLatitude = point.getDeltaLatitude() != null ? point.getDeltaLatitude() : DeltaLatitude.unavailable;
                    position.deltaLongitude = point.getDeltaLongitude() != null ? point.getDeltaLongitude() : DeltaLongitude.unavailable;
                    position.deltaAltitude = point.getDeltaAltitude() != null ? point.getDeltaAltitude() : DeltaAltitude.unavailable;

                    pathPoint.pathPosition = position;

                    pathPoints.add(pathPoint);
                }
                message.location.traces.add(pathPoints);
            }
        }

        // Situation data is filled after location and before the alacarte container is created.
        fillSituation(denm, message);

        // The alacarte container is always created. Its fields stay null when the DENM lacks the
        // matching data.
        message.alacarte = new AlacarteContainer();

        message.alacarte.lanePosition = denm.getLaneNumber();
        // The temperature is truncated toward zero by longValue, so 21.8 °C becomes 21 and -3.6 °C
        // becomes -3. Without a temperature the field is null and not 0, so it is left out rather
        // than sent as freezing.
        message.alacarte.externalTemperature = denm.hasExternalTemperature() ? Long.valueOf(denm.getExternalTemperature(TemperatureUnit.CELSIUS).longValue()) : null;

        if (denm.getPositioningSolution() != null) {
            // The positioning solution is copied constant by constant. An unlisted or null value
            // leaves positioningSolution unset.
            switch (denm.getPositioningSolution()) {
                case NONE:
                    message.alacarte.positioningSolution = PositioningSolutionType.noPositioningSolution;
                    break;
                case SGNSS:
                    message.alacarte.positioningSolution = PositioningSolutionType.sGNSS;
                    break;
                case DGNSS:
                    message.alacarte.positioningSolution = PositioningSolutionType.dGNSS;
                    break;
                case SGNSSPLUSDR:
                    message.alacarte.positioningSolution = PositioningSolutionType.sGNSSplusDR;
                    break;
                case DGNSSPLUSDR:
                    message.alacarte.positioningSolution = PositioningSolutionType.dGNSSplusDR;
                    break;
                case DR:
                    message.alacarte.positioningSolution = PositioningSolutionType.dR;
                    break;
            }
        }

        // This is called after the alacarte container and positioning solution are set.
        fillImpactReduction(denm, message);

        // Stationary-vehicle data is only encoded when the DENM has it. Each sub-part below is
        // checked for null on its own.
        if (denm.getStationaryVehicle() != null) {
            message.alacarte.stationaryVehicle = new StationaryVehicleContainer();
            if (denm.getStationaryVehicle().getStationarySince() != null) {
                switch (denm.getStationaryVehicle().getStationarySince()) {
                    case LESS_THAN_1_MINUTE:
                        message.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan1Minute;
                        break;
                    case LESS_THAN_2_MINUTES:
                        message.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan2Minutes;
                        break;
                    case LESS_THAN_15_MINUTES:
                        message.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan15Minutes;
                        break;
                    case EQUAL_OR_GREATER_15_MINUTES:
                        message.alacarte.stationaryVehicle.stationarySince = StationarySince.equalOrGreater15Minutes;
                        break;
                }
            }

            if (denm.getStationaryVehicle().getStationaryCause() != null) {
                // The cause code and sub-cause code are converted separately from the same
                // stationary cause.
                message.alacarte.stationaryVehicle.stationaryCause = new CauseCode();
                message.alacarte.stationaryVehicle.stationaryCause.causeCode = PrimaryCauseConverter.convert(denm.getStationaryVehicle().getStationaryCause().getPrimaryCause());
                message.alacarte.stationaryVehicle.stationaryCause.subCauseCode = SubCauseConverter.convertToCode(denm.getStationaryVehicle().getStationaryCause().getSubCause());
            }

            if (denm.getStationaryVehicle().getCarryingDangerousGoods() != null) {
                // The dangerous-goods fields are copied directly. Only the goods type below needs
                // mapping, and an unlisted or null type leaves dangerousGoodsType unset.
                message.alacarte.stationaryVehicle.carryingDangerousGoods = new DangerousGoodsExtended();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.companyName = denm.getStationaryVehicle().getCarryingDangerousGoods().getCompanyName();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.elevatedTemperature = denm.getStationaryVehicle().getCarryingDangerousGoods().isElevatedTemperature();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.emergencyActionCode = denm.getStationaryVehicle().getCarryingDangerousGoods().getEmergencyActionCode();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.limitedQuantity = denm.getStationaryVehicle().getCarryingDangerousGoods().isLimitedQuantity();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.phoneNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getPhoneNumber();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.tunnelsRestricted = denm.getStationaryVehicle().getCarryingDangerousGoods().isTunnelsRestricted();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.unNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getUnNumber();

                if (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType() != null) {
                    switch (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType()) {
                        case EXPLOSIVES1:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives1;
                            break;
                        case EXPLOSIVES2:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives2;
                            break;
                        case EXPLOSIVES3:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives3;
                            break;
                        case EXPLOSIVES4:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives4;
                            break;
                        case EXPLOSIVES5:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives5;
                            break;
                        case EXPLOSIVES6:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives6;
                            break;
                        case FLAMMABLE_GASES:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableGases;
                            break;
                        case NON_FLAMMABLE_GASES:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.nonFlammableGases;
                            break;
                        case TOXIC_GASES:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicGases;
                            break;
                        case FLAMMABLE_LIQUIDS:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableLiquids;
                            break;
                        case FLAMMABLE_SOLIDS:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableSolids;
                            break;
                        case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesLiableToSpontaneousCombustion;
                            break;
                        case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesEmittingFlammableGasesUponContactWithWater;
                            break;
                        case OXIDIZING_SUBSTANCES:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.oxidizingSubstances;
                            break;
                        case ORGANIC_PEROXIDES:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.organicPeroxides;
                            break;
                        case TOXIC_SUBSTANCES:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicSubstances;
                            break;
                        case INFECTIOUS_SUBSTANCES:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.infectiousSubstances;
                            break;
                        case RADIO_ACTIVE_MATERIAL:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.radioactiveMaterial;
                            break;
                        case CORROSIVE_SUBSTANCES:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.corrosiveSubstances;
                            break;
                        case MISCELLANEOUS:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.miscellaneousDangerousSubstances;
                            break;
                    }
                }
            }

            message.alacarte.stationaryVehicle.numberOfOccupants = denm.getStationaryVehicle().getNumberOfOccupants();

            // A vehicle identification is always attached to a stationary vehicle. WMI and VDS are
            // set only when present, so either may stay at its default.
            message.alacarte.stationaryVehicle.vehicleIdentification = new VehicleIdentification();
            if (denm.getStationaryVehicle().getWMInumber() != null) {
                message.alacarte.stationaryVehicle.vehicleIdentification.wMInumber = denm.getStationaryVehicle().getWMInumber();
            }
            if (denm.getStationaryVehicle().getVDS() != null) {
                message.alacarte.stationaryVehicle.vehicleIdentification.vDS = denm.getStationaryVehicle().getVDS();
            }

            if (denm.getStationaryVehicle().getEnergyStorageType() != null) {
                // one bit per storage type, each set or cleared below
                message.alacarte.stationaryVehicle.energyStorageType = new EnergyStorageType(7);

                // Each flag is explicitly set or cleared, so no bit depends on the initial state
                // of the new EnergyStorageType.
                if (denm.getStationaryVehicle().getEnergyStorageType().isHydrogenStorage()) {
                    message.alacarte.stationaryVehicle.energyStorageType.setHydrogenStorage();
                } else {
                    message.alacarte.stationaryVehicle.energyStorageType.clearHydrogenStorage();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isElectricEnergyStorage()) {
                    message.alacarte.stationaryVehicle.energyStorageType.setElectricEnergyStorage();
                } else {
                    message.alacarte.stationaryVehicle.energyStorageType.clearElectricEnergyStorage();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isLiquidPropaneGas()) {
                    message.alacarte.stationaryVehicle.energyStorageType.setLiquidPropaneGas();
                } else {
                    message.alacarte.stationaryVehicle.energyStorageType.clearLiquidPropaneGas();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isCompressedNaturalGas()) {
                    message.alacarte.stationaryVehicle.energyStorageType.setCompressedNaturalGas();
                } else {
                    message.alacarte.stationaryVehicle.energyStorageType.clearCompressedNaturalGas();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isDiesel()) {
                    message.alacarte.stationaryVehicle.energyStorageType.setDiesel();
                } else {
                    message.alacarte.stationaryVehicle.energyStorageType.clearDiesel();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isGasoline()) {
                    message.alacarte.stationaryVehicle.energyStorageType.setGasoline();
                } else {
                    message.alacarte.stationaryVehicle.energyStorageType.clearGasoline();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isAmmonia()) {
                    message.alacarte.stationaryVehicle.energyStorageType.setAmmonia();
                } else {
                    message.alacarte.stationaryVehicle.energyStorageType.clearAmmonia();
                }
            }
        }

        // Road works are encoded last, after all containers exist.
        encodeRoadWorks(denm, message);

        return message;
    }

}
