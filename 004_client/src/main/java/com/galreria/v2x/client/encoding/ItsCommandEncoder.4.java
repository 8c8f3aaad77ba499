package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.msgset.asn.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.asn.commsigniaapi.AlacarteContainer;
import com.galreria.v2x.msgset.asn.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.asn.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.asn.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.asn.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.asn.commsigniaapi.DangerousGoodsBasic;
import com.galreria.v2x.msgset.asn.commsigniaapi.DangerousGoodsExtended;
import com.galreria.v2x.msgset.asn.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.asn.commsigniaapi.EnergyStorageType;
import com.galreria.v2x.msgset.asn.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.asn.commsigniaapi.ManagementContainer;
import com.galreria.v2x.msgset.asn.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.asn.commsigniaapi.PositioningSolutionType;
import com.galreria.v2x.msgset.asn.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.asn.commsigniaapi.RelevanceDistance;
import com.galreria.v2x.msgset.asn.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.msgset.asn.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationType;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationarySince;
import com.galreria.v2x.msgset.asn.commsigniaapi.StationaryVehicleContainer;
import com.galreria.v2x.msgset.asn.commsigniaapi.Termination;
import com.galreria.v2x.msgset.asn.commsigniaapi.VehicleIdentification;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.TemperatureUnit;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Builds the outgoing DENM structure from the client-side DENM model. Optional fields are left
 * null when the model has no value, unless a default is stated in the fill method.
 */
public class ItsCommandEncoder implements MessageEncoder {

    /**
     * The two flags decide whether a missing event position or detection time becomes a
     * placeholder value or stays null in the message. Containers are filled in a fixed order:
     * management, then location, then situation, then à-la-carte.
     */
    private DecentralizedEnvironmentalNotificationMessage toMessage(DENM denm, boolean usedefaultEventPosition, boolean useDefaultDetectionTime) {
        DecentralizedEnvironmentalNotificationMessage denmMsg = new DecentralizedEnvironmentalNotificationMessage();
        fillManagement(denm, denmMsg, useDefaultDetectionTime, usedefaultEventPosition);
        fillLocation(denm, denmMsg, usedefaultEventPosition);
        fillSituation(denm, denmMsg);
        fillALaCarteContainer(denm, denmMsg);
        return denmMsg;
    }


    /**
     * Fills the management container. Only the action ID, reference time and station type are
     * always given a value. Detection time and event position get a value only when the model has
     * one or the matching flag is set. Termination, relevance, validity and transmission interval
     * stay null when absent.
     */
    private void fillManagement(DENM denm, DecentralizedEnvironmentalNotificationMessage denmMsg, boolean useDefaultDetectionTime ,boolean usedefaultEventPosition) {
        denmMsg.management = new ManagementContainer();

        if (denm.getActionID() != null) {
            denmMsg.management.actionID = new ActionID();
            denmMsg.management.actionID.originatingStationID = denm.getActionID().getStationID();
            denmMsg.management.actionID.sequenceNumber = denm.getActionID().getSequenceNumber();
        } else {
            // With no action ID in the model, the ID is always written as station 0, sequence 0,
            // so every such message carries the same ID.
            denmMsg.management.actionID = new ActionID();
            denmMsg.management.actionID.originatingStationID = 0L;
            denmMsg.management.actionID.sequenceNumber = 0;
        }

        // The detection time is shifted here with an inline offset rather than through
        // toItsTimestamp. Both paths must keep the same epoch, or detection and reference times
        // will disagree.
        if (denm.getDetectionTime() != null) {
            // milliseconds since the ITS epoch (2004-01-01T00:00:00Z)
            denmMsg.management.detectionTime = denm.getDetectionTime().getTime() - 1072915200000L;
        } else if (useDefaultDetectionTime) {
            // Uses the current wall-clock time only when the caller asked for a default. Otherwise
            // detectionTime stays unset.
            denmMsg.management.detectionTime = toItsTimestamp(new Date());
        }

        // Reference time is never left null; it falls back to the current time when the model has
        // none.
        if (denm.getReferenceTime() != null) {
            denmMsg.management.referenceTime = toItsTimestamp(denm.getReferenceTime());
        } else {
            denmMsg.management.referenceTime = toItsTimestamp(new Date());
        }

        if (denm.getStationType() != null) {
            denmMsg.management.stationType = toStationType(denm.getStationType());
        } else {
            denmMsg.management.stationType = StationType.unknown;
        }

        // Negation is checked first, so a model flagged as both negation and cancellation is
        // encoded as a negation. If neither is set, termination stays null.
        if (denm.isNegation()) {
            denmMsg.management.termination = Termination.isNegation;
        } else if (denm.isCancellation()) {
            denmMsg.management.termination = Termination.isCancellation;
        }

        // Each sub-field falls back to the schema's "unavailable" constant when the model lacks
        // it, so a partially known position still encodes.
        if (denm.getEventPosition() != null) {
            denmMsg.management.eventPosition = new ReferencePosition();
            denmMsg.management.eventPosition.latitude = denm.getEventPosition().getLatitude();
            denmMsg.management.eventPosition.longitude = denm.getEventPosition().getLongitude();
            denmMsg.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            // Confidence axes are sent in centimetres; a model value of 1.5 m becomes 150.
            denmMsg.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = denm.getEventPosition().hasSemiMajorConfidence() ? denm.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue() : SemiAxisLength.unavailable.intValue();
            denmMsg.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = denm.getEventPosition().hasSemiMinorConfidence() ? denm.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue() : SemiAxisLength.unavailable.intValue();
            // Orientation is in tenths of a degree; 90.0° becomes 900.
            denmMsg.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = denm.getEventPosition().hasHeading() ? denm.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue() : HeadingValue.unavailable.intValue();
            denmMsg.management.eventPosition.altitude = new Altitude();
            // Altitude is taken in centimetres and truncated by intValue; 12.345 m becomes 1234.
            denmMsg.management.eventPosition.altitude.altitudeValue = denm.getEventPosition().hasAltitude() ? denm.getEventPosition().getAltitude(LengthUnit.CM).intValue() : AltitudeValue.unavailable.intValue();
            denmMsg.management.eventPosition.altitude.altitudeConfidence = toAltitudeConfidence(denm.getEventPosition().getAltitudeConfidence());
        }else if (usedefaultEventPosition){
            denmMsg.management.eventPosition = new ReferencePosition();
            denmMsg.management.eventPosition.latitude = 0;
            denmMsg.management.eventPosition.longitude = 0;
            denmMsg.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            denmMsg.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = 0;
            denmMsg.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = 0;
            denmMsg.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = 0;
            denmMsg.management.eventPosition.altitude = new Altitude();
            denmMsg.management.eventPosition.altitude.altitudeValue = 0;
            denmMsg.management.eventPosition.altitude.altitudeConfidence = AltitudeConfidence.alt_000_01;
        }

        if (denm.getRelevanceDistance() != null) {
            // Any model value not listed here hits the default branch, which leaves
            // relevanceDistance null rather than failing. The same holds for every enum switch in
            // this class.
            switch (denm.getRelevanceDistance()) {
                case LESS_THAN_50M:
                    denmMsg.management.relevanceDistance = RelevanceDistance.lessThan50m;
                    break;
                case LESS_THAN_100M:
                    denmMsg.management.relevanceDistance = RelevanceDistance.lessThan100m;
                    break;
                case LESS_THAN_200M:
                    denmMsg.management.relevanceDistance = RelevanceDistance.lessThan200m;
                    break;
                case LESS_THAN_500M:
                    denmMsg.management.relevanceDistance = RelevanceDistance.lessThan500m;
                    break;
                case LESS_THAN_1000M:
                    denmMsg.management.relevanceDistance = RelevanceDistance.lessThan1000m;
                    break;
                case LESS_THAN_5KM:
                    denmMsg.management.relevanceDistance = RelevanceDistance.lessThan5km;
                    break;
                case LESS_THAN_10KM:
                    denmMsg.management.relevanceDistance = RelevanceDistance.lessThan10km;
                    break;
                case OVER_10KM:
                    denmMsg.management.relevanceDistance = RelevanceDistance.over10km;
                    break;
                default:
                    break;
            }
        }
        if (denm.getRelevanceTrafficDirection() != null) {
            switch (denm.getRelevanceTrafficDirection()) {
                case ALL_TRAFFIC_DIRECTIONS:
                    denmMsg.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
                    break;
                case UPSTREAM_TRAFFIC:
                    denmMsg.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
                    break;
                case DOWNSTREAM_TRAFFIC:
                    denmMsg.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
                    break;
                case OPPOSITE_TRAFFIC:
                    denmMsg.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
                    break;
                default:
                    break;
            }
        }
        // The validity duration is truncated to whole seconds; 90.9 s becomes 90.
        if (denm.hasValidityDuration()) {
            denmMsg.management.validityDuration = denm.getValidityDuration(TimeUnit.SECONDS).intValue();
        }
        if (denm.hasTransmissionInterval()) {
            // The transmission interval is truncated to whole milliseconds.
            denmMsg.management.transmissionInterval = denm.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();
        }
    }


    /**
     * Fills the à-la-carte container. It is always created, even when every field inside it ends
     * up null. Impact reduction is filled after positioning and before the stationary vehicle;
     * road works is filled last.
     */
    private void fillALaCarteContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage denmMsg) {
        denmMsg.alacarte = new AlacarteContainer();
        // The lane number is copied as is; a null from the model leaves lanePosition null.
        denmMsg.alacarte.lanePosition = denm.getLaneNumber();
        // The temperature is truncated to whole degrees Celsius; 21.8 °C becomes 21. With no
        // temperature the field is null.
        denmMsg.alacarte.externalTemperature = denm.hasExternalTemperature() ? Integer.valueOf(denm.getExternalTemperature(TemperatureUnit.CELSIUS).intValue()) : null;

        if (denm.getPositioningSolution() != null) {
            switch (denm.getPositioningSolution()) {
                case NONE:
                    denmMsg.alacarte.positioningSolution = PositioningSolutionType.noPositioningSolution;
                    break;
                case SGNSS:
                    denmMsg.alacarte.positioningSolution = PositioningSolutionType.sGNSS;
                    break;
                case DGNSS:
                    denmMsg.alacarte.positioningSolution = PositioningSolutionType.dGNSS;
                    break;
                case SGNSSPLUSDR:
                    denmMsg.alacarte.positioningSolution = PositioningSolutionType.sGNSSplusDR;
                    break;
                case DGNSSPLUSDR:
                    denmMsg.alacarte.positioningSolution = PositioningSolutionType.dGNSSplusDR;
                    break;
                case DR:
                    denmMsg.alacarte.positioningSolution = PositioningSolutionType.dR;
                    break;
                default:
                    break;
            }
        }

        fillImpactReduction(denm, denmMsg);

        // The stationary-vehicle container is built only when the model has one. Its inner fields
        // are each filled only when the model provides them.
        if (denm.getStationaryVehicle() != null) {
            denmMsg.alacarte.stationaryVehicle = new StationaryVehicleContainer();
            if (denm.getStationaryVehicle().getStationarySince() != null) {
                switch (denm.getStationaryVehicle().getStationarySince()) {
                    case LESS_THAN_1_MINUTE:
                        denmMsg.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan1Minute;
                        break;
                    case LESS_THAN_2_MINUTES:
                        denmMsg.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan2Minutes;
                        break;
                    case LESS_THAN_15_MINUTES:
                        denmMsg.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan15Minutes;
                        break;
                    case EQUAL_OR_GREATER_15_MINUTES:
                        denmMsg.alacarte.stationaryVehicle.stationarySince = StationarySince.equalOrGreater15Minutes;
                        break;
                    default:
                        break;
                }
            }

            if (denm.getStationaryVehicle().getStationaryCause() != null) {
                denmMsg.alacarte.stationaryVehicle.stationaryCause = new CauseCode();
                // The primary cause and sub-cause are mapped separately by MessageMapper. Both are
                // read from the same stationary-cause object, which must be non-null here.
                denmMsg.alacarte.stationaryVehicle.stationaryCause.causeCode = MessageMapper.toCauseCode(denm.getStationaryVehicle().getStationaryCause().getPrimaryCause());
                denmMsg.alacarte.stationaryVehicle.stationaryCause.subCauseCode = MessageMapper.toSubCauseCode(denm.getStationaryVehicle().getStationaryCause().getSubCause());
            }

            if (denm.getStationaryVehicle().getCarryingDangerousGoods() != null) {
                // Dangerous-goods text and number fields are copied directly, so nulls in the
                // model pass through unchanged.
                denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods = new DangerousGoodsExtended();
                denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.companyName = denm.getStationaryVehicle().getCarryingDangerousGoods().getCompanyName();
                denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.elevatedTemperature = denm.getStationaryVehicle().getCarryingDangerousGoods().isElevatedTemperature();
                denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.emergencyActionCode = denm.getStationaryVehicle().getCarryingDangerousGoods().getEmergencyActionCode();
                denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.limitedQuantity = denm.getStationaryVehicle().getCarryingDangerousGoods().isLimitedQuantity();
                denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.phoneNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getPhoneNumber();
                denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.tunnelsRestricted = denm.getStationaryVehicle().getCarryingDangerousGoods().isTunnelsRestricted();
                denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.unNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getUnNumber();
                if (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType() != null) {
                    switch (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType()) {
                        case EXPLOSIVES1:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives1;
                            break;
                        case EXPLOSIVES2:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives2;
                            break;
                        case EXPLOSIVES3:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives3;
                            break;
                        case EXPLOSIVES4:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives4;
                            break;
                        case EXPLOSIVES5:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives5;
                            break;
                        case EXPLOSIVES6:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives6;
                            break;
                        case FLAMMABLE_GASES:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableGases;
                            break;
                        case NON_FLAMMABLE_GASES:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.nonFlammableGases;
                            break;
                        case TOXIC_GASES:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicGases;
                            break;
                        case FLAMMABLE_LIQUIDS:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableLiquids;
                            break;
                        case FLAMMABLE_SOLIDS:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableSolids;
                            break;
                        case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesLiableToSpontaneousCombustion;
                            break;
                        case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesEmittingFlammableGasesUponContactWithWater;
                            break;
                        case OXIDIZING_SUBSTANCES:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.oxidizingSubstances;
                            break;
                        case ORGANIC_PEROXIDES:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.organicPeroxides;
                            break;
                        case TOXIC_SUBSTANCES:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicSubstances;
                            break;
                        case INFECTIOUS_SUBSTANCES:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.infectiousSubstances;
                            break;
                        case RADIO_ACTIVE_MATERIAL:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.radioactiveMaterial;
                            break;
                        case CORROSIVE_SUBSTANCES:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.corrosiveSubstances;
                            break;
                        case MISCELLANEOUS:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.miscellaneousDangerousSubstances;
                            break;
                        default:
                            break;
                    }
                }
            }
            // Occupants are copied as is.
            denmMsg.alacarte.stationaryVehicle.numberOfOccupants = denm.getStationaryVehicle().getNumberOfOccupants();
            // vehicleIdentification is always created once a stationary vehicle exists. Its WMI
            // and VDS stay null when the model has none.
            denmMsg.alacarte.stationaryVehicle.vehicleIdentification = new VehicleIdentification();
            if (denm.getStationaryVehicle().getWMInumber() != null) {
                denmMsg.alacarte.stationaryVehicle.vehicleIdentification.wMInumber = denm.getStationaryVehicle().getWMInumber();
            }
            if (denm.getStationaryVehicle().getVDS() != null) {
                denmMsg.alacarte.stationaryVehicle.vehicleIdentification.vDS = denm.getStationaryVehicle().getVDS();
            }

            if (denm.getStationaryVehicle().getEnergyStorageType() != null) {
                // Every one of the seven flags is then explicitly set or cleared, so the result
                // depends only on the model and not on the bitstring's initial state.
                denmMsg.alacarte.stationaryVehicle.energyStorageType = new EnergyStorageType(7);
                if (denm.getStationaryVehicle().getEnergyStorageType().isHydrogenStorage()) {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.setHydrogenStorage();
                } else {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.clearHydrogenStorage();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isElectricEnergyStorage()) {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.setElectricEnergyStorage();
                } else {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.clearElectricEnergyStorage();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isLiquidPropaneGas()) {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.setLiquidPropaneGas();
                } else {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.clearLiquidPropaneGas();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isCompressedNaturalGas()) {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.setCompressedNaturalGas();
                } else {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.clearCompressedNaturalGas();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isDiesel()) {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.setDiesel();
                } else {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.clearDiesel();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isGasoline()) {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.setGasoline();
                } else {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.clearGasoline();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isAmmonia()) {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.setAmmonia();
                } else {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.clearAmmonia();
                }
            }
        }
        fillRoadWorks(denm, denmMsg);
    }

}
