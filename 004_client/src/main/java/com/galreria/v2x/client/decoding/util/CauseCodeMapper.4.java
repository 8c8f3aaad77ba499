package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.codec.internal.message.mapper.cause.CauseCodes;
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
 * Maps the client-side DENM model onto the generated ASN.1 DENM structure used by the message
 * encoder.
 */
public class CauseCodeMapper implements MessageEncoder {

    /**
     * Builds a full DENM. fillDefaultLocation puts a zero-valued event position in place when the
     * model has none and is also passed to fillLocation. addDefaultDetectionTime decides whether a
     * missing detection time becomes "now" or stays unset.
     */
    private DecentralizedEnvironmentalNotificationMessage toDenmMessage(DENM denm, boolean fillDefaultLocation, boolean addDefaultDetectionTime) {
        final DecentralizedEnvironmentalNotificationMessage message = new DecentralizedEnvironmentalNotificationMessage();

        message.management = new ManagementContainer();

        // A management container always has an action ID. Without one in the model, originating
        // station 0 and sequence number 0 are used.
        if (denm.getActionID() != null) {
            message.management.actionID = new ActionID();
            message.management.actionID.originatingStationID = denm.getActionID().getStationID();
            message.management.actionID.sequenceNumber = denm.getActionID().getSequenceNumber();
        } else {
            message.management.actionID = new ActionID();
            message.management.actionID.originatingStationID = 0L;
            message.management.actionID.sequenceNumber = 0;
        }

        if (denm.getDetectionTime() != null) {
            // 1072915200000 ms is 2004-01-01T00:00:00Z, the ITS time base
            message.management.detectionTime = denm.getDetectionTime().getTime() - 1072915200000L;
        } else {
            // When the flag is false and the model has no detection time, detectionTime keeps the
            // field's default value.
            if (addDefaultDetectionTime) {
                message.management.detectionTime = toItsTimestamp(new Date());
            }
        }

        // Reference time is always filled. If the model has none, it falls back to the current
        // time in ITS milliseconds.
        if (denm.getReferenceTime() != null) {
            message.management.referenceTime = toItsTimestamp(denm.getReferenceTime());
        } else {
            message.management.referenceTime = toItsTimestamp(new Date());
        }

        // A missing station type becomes StationType.unknown rather than being left unset.
        if (denm.getStationType() != null) {
            message.management.stationType = toStationTypeCode(denm.getStationType());
        } else {
            message.management.stationType = StationType.unknown;
        }

        // Negation wins over cancellation when both are set. If neither is set, termination stays
        // unset.
        if (denm.isNegation()) {
            message.management.termination = Termination.isNegation;
        } else {
            if (denm.isCancellation()) {
                message.management.termination = Termination.isCancellation;
            }
        }

        if (denm.getEventPosition() != null) {
            message.management.eventPosition = new ReferencePosition();
            message.management.eventPosition.latitude = denm.getEventPosition().getLatitude();
            message.management.eventPosition.longitude = denm.getEventPosition().getLongitude();

            message.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            // Semi-axes are sent in centimetres and the orientation in tenths of a degree, with
            // the ASN.1 "unavailable" values when a part is absent. For example, 2.5 m becomes 250
            // and a heading of 90.0 degrees becomes 900. intValue drops any fraction.
            message.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = denm.getEventPosition().hasSemiMajorConfidence() ? denm.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue() : SemiAxisLength.unavailable.intValue();
            message.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = denm.getEventPosition().hasSemiMinorConfidence() ? denm.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue() : SemiAxisLength.unavailable.intValue();
            message.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = denm.getEventPosition().hasHeading() ? denm.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue() : HeadingValue.unavailable.intValue();

            message.management.eventPosition.altitude = new Altitude();
            // Altitude is also in centimetres, so 12.34 m becomes 1234. Its confidence is mapped
            // separately and does not depend on hasAltitude.
            message.management.eventPosition.altitude.altitudeValue = denm.getEventPosition().hasAltitude() ? denm.getEventPosition().getAltitude(LengthUnit.CM).intValue() : AltitudeValue.unavailable.intValue();
            message.management.eventPosition.altitude.altitudeConfidence = toAltitudeConfidence(denm.getEventPosition().getAltitudeConfidence());
        } else if (fillDefaultLocation) {
            // This placeholder position uses literal zeros for every field and alt_000_01 for
            // altitude confidence, not the "unavailable" values used in the branch above.
            message.management.eventPosition = new ReferencePosition();
            message.management.eventPosition.latitude = 0;
            message.management.eventPosition.longitude = 0;

            message.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            message.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = 0;
            message.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = 0;
            message.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = 0;

            message.management.eventPosition.altitude = new Altitude();
            message.management.eventPosition.altitude.altitudeValue = 0;
            message.management.eventPosition.altitude.altitudeConfidence = AltitudeConfidence.alt_000_01;
        }

        // With no relevance distance in the model, the field stays unset. Each enum constant maps
        // one-to-one onto the ASN.1 value.
        if (denm.getRelevanceDistance() != null) {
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
                default:
                    break;
            }
        }

        // A null traffic direction leaves relevanceTrafficDirection unset.
        if (denm.getRelevanceTrafficDirection() != null) {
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
                default:
                    break;
            }
        }

        // Validity duration is narrowed to whole seconds and the transmission interval to whole
        // milliseconds. Both are unboxed with intValue, so these getters have to return a value
        // here.
        message.management.validityDuration = denm.getValidityDuration(TimeUnit.SECONDS).intValue();
        message.management.transmissionInterval = denm.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();

        // Location and situation containers are filled only after the management container is
        // complete. The same default-location flag applies to the location container.
        fillLocation(denm, message, fillDefaultLocation);

        fillSituation(denm, message);

        // The à la carte container is always created, even when none of its optional fields below
        // gets a value.
        message.alacarte = new AlacarteContainer();

        message.alacarte.lanePosition = denm.getLaneNumber();

        // External temperature is sent in whole degrees Celsius, so 21.7 becomes 21. It is null
        // when the model has no temperature.
        message.alacarte.externalTemperature = denm.hasExternalTemperature() ? Integer.valueOf(denm.getExternalTemperature(TemperatureUnit.CELSIUS).intValue()) : null;

        // A null positioning solution leaves the field unset.
        if (denm.getPositioningSolution() != null) {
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
                default:
                    break;
            }
        }

        // Impact reduction is added after the à la carte container exists.
        addImpactReduction(denm, message);

        // The stationary vehicle container is built only when the model carries one. Every
        // sub-field inside it is optional except vehicleIdentification.
        if (denm.getStationaryVehicle() != null) {
            message.alacarte.stationaryVehicle = new StationaryVehicleContainer();

            // An unmapped or null duration leaves stationarySince unset.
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
                    default:
                        break;
                }
            }

            if (denm.getStationaryVehicle().getStationaryCause() != null) {
                message.alacarte.stationaryVehicle.stationaryCause = new CauseCode();
                // The primary cause goes through CauseCodes.toCauseCode. The sub cause is encoded
                // as the index that CauseCodes.indexOfSubCauseCode returns for it.
                message.alacarte.stationaryVehicle.stationaryCause.causeCode = CauseCodes.toCauseCode(denm.getStationaryVehicle().getStationaryCause().getPrimaryCause());
                message.alacarte.stationaryVehicle.stationaryCause.subCauseCode = CauseCodes.indexOfSubCauseCode(denm.getStationaryVehicle().getStationaryCause().getSubCause());
            }

            if (denm.getStationaryVehicle().getCarryingDangerousGoods() != null) {
                // Dangerous goods details are copied field by field without conversion. Only the
                // goods type needs mapping.
                message.alacarte.stationaryVehicle.carryingDangerousGoods = new DangerousGoodsExtended();

                message.alacarte.stationaryVehicle.carryingDangerousGoods.companyName = denm.getStationaryVehicle().getCarryingDangerousGoods().getCompanyName();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.elevatedTemperature = denm.getStationaryVehicle().getCarryingDangerousGoods().isElevatedTemperature();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.emergencyActionCode = denm.getStationaryVehicle().getCarryingDangerousGoods().getEmergencyActionCode();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.limitedQuantity = denm.getStationaryVehicle().getCarryingDangerousGoods().isLimitedQuantity();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.phoneNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getPhoneNumber();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.tunnelsRestricted = denm.getStationaryVehicle().getCarryingDangerousGoods().isTunnelsRestricted();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.unNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getUnNumber();

                // A null goods type leaves dangerousGoodsType unset. Each model constant maps to
                // exactly one DangerousGoodsBasic value.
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
                        default:
                            break;
                    }
                }
            }

            // The occupant count is copied as is, including null if the model gives none.
            message.alacarte.stationaryVehicle.numberOfOccupants = denm.getStationaryVehicle().getNumberOfOccupants();

            // Vehicle identification is always attached to a stationary vehicle. WMI and VDS are
            // filled only when present, so the container can be empty.
            message.alacarte.stationaryVehicle.vehicleIdentification = new VehicleIdentification();

            if (denm.getStationaryVehicle().getWMInumber() != null) {
                message.alacarte.stationaryVehicle.vehicleIdentification.wMInumber = denm.getStationaryVehicle().getWMInumber();
            }

            if (denm.getStationaryVehicle().getVDS() != null) {
                message.alacarte.stationaryVehicle.vehicleIdentification.vDS = denm.getStationaryVehicle().getVDS();
            }

            if (denm.getStationaryVehicle().getEnergyStorageType() != null) {
                // bit string with one bit per storage type (seven types)
                message.alacarte.stationaryVehicle.energyStorageType = new EnergyStorageType(7);

                // Each of the seven bits is set or cleared explicitly. That way the bit string's
                // content never depends on its initial state.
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

        // Road works are added last, once the management, location, situation and à la carte parts
        // are all in place.
        addRoadWorks(denm, message);

        return message;
    }

}
