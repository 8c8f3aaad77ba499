package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.decoding.util.CauseCodeMapper;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.msgset.e.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.e.commsigniaapi.AlacarteContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.e.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.e.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.e.commsigniaapi.DangerousGoodsBasic;
import com.galreria.v2x.msgset.e.commsigniaapi.DangerousGoodsExtended;
import com.galreria.v2x.msgset.e.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.e.commsigniaapi.EnergyStorageType;
import com.galreria.v2x.msgset.e.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.e.commsigniaapi.PositioningSolutionType;
import com.galreria.v2x.msgset.e.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.RelevanceDistance;
import com.galreria.v2x.msgset.e.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.msgset.e.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.e.commsigniaapi.StationType;
import com.galreria.v2x.msgset.e.commsigniaapi.StationarySince;
import com.galreria.v2x.msgset.e.commsigniaapi.StationaryVehicleContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.Termination;
import com.galreria.v2x.msgset.e.commsigniaapi.VehicleIdentification;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.TemperatureUnit;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Builds a DecentralizedEnvironmentalNotificationMessage from the DENM model object through the
 * MessageEncoder contract. Only buildMessage is defined in this class body.
 */
public class ItsCommandEncoder implements MessageEncoder {

    /**
     * Maps each optional DENM field onto the message object. A null, absent or unmatched field
     * leaves its target unset, except where a fallback value is written below. useDefaultPosition
     * writes a zeroed event position when none is given, and fillLocation receives it too.
     * useCurrentDateAsDetectionTime controls whether a missing detection time is taken from the
     * clock.
     */
    private DecentralizedEnvironmentalNotificationMessage buildMessage(final DENM denmObject,
                                                                       final boolean useDefaultPosition,
                                                                       final boolean useCurrentDateAsDetectionTime) {
        final DecentralizedEnvironmentalNotificationMessage denm = new DecentralizedEnvironmentalNotificationMessage();

        denm.management = new ManagementContainer();
        if (denmObject.getActionID() != null) {
            denm.management.actionID = new ActionID();
            denm.management.actionID.originatingStationID = denmObject.getActionID().getStationID();
            denm.management.actionID.sequenceNumber = denmObject.getActionID().getSequenceNumber();
        } else {
            // A missing action ID is not left null. It becomes station 0 with sequence number 0,
            // so the management container always carries an action ID.
            denm.management.actionID = new ActionID();
            denm.management.actionID.originatingStationID = 0;
            denm.management.actionID.sequenceNumber = 0;
        }

        if (denmObject.getDetectionTime() != null) {
            // milliseconds since the ITS epoch (2004-01-01T00:00:00Z)
            denm.management.detectionTime = denmObject.getDetectionTime().getTime() - 1072915200000L;
        } else if (useCurrentDateAsDetectionTime) {
            // The detection time is only defaulted when the caller asks for it. Otherwise a
            // missing detection time stays unset.
            denm.management.detectionTime = toItsMillis(new Date());
        }

        if (denmObject.getReferenceTime() != null) {
            denm.management.referenceTime = toItsMillis(denmObject.getReferenceTime());
        } else {
            // The reference time is always filled. If the caller gave none, the moment of encoding
            // is used.
            denm.management.referenceTime = toItsMillis(new Date());
        }

        if (denmObject.getStationType() != null) {
            denm.management.stationType = toStationTypeCode(denmObject.getStationType());
        } else {
            denm.management.stationType = StationType.unknown;
        }

        // Negation is checked before cancellation, so an object flagged as both is encoded as a
        // negation only. If neither flag is set, termination is left unset.
        if (denmObject.isNegation()) {
            denm.management.termination = Termination.isNegation;
        } else if (denmObject.isCancellation()) {
            denm.management.termination = Termination.isCancellation;
        }

        if (denmObject.getEventPosition() != null) {
            denm.management.eventPosition = new ReferencePosition();
            denm.management.eventPosition.latitude = denmObject.getEventPosition().getLatitude();
            denm.management.eventPosition.longitude = denmObject.getEventPosition().getLongitude();

            denm.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            // Confidence values are sent in centimetres, and orientation is sent in tenths of a
            // degree, so a 12.5° heading becomes 125. Any of these missing from the input gets
            // that type's "unavailable" value instead of zero.
            denm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence =
                denmObject.getEventPosition().hasSemiMajorConfidence() ?
                    denmObject.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue() :
                    SemiAxisLength.unavailable.intValue();
            denm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence =
                denmObject.getEventPosition().hasSemiMinorConfidence() ?
                    denmObject.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue() :
                    SemiAxisLength.unavailable.intValue();
            denm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation =
                denmObject.getEventPosition().hasHeading() ?
                    denmObject.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue() :
                    HeadingValue.unavailable.intValue();

            denm.management.eventPosition.altitude = new Altitude();
            // Altitude is sent in centimetres, so 123.45 m becomes 12345. intValue() truncates any
            // fraction below one centimetre.
            denm.management.eventPosition.altitude.altitudeValue =
                denmObject.getEventPosition().hasAltitude() ?
                    denmObject.getEventPosition().getAltitude(LengthUnit.CM).intValue() :
                    AltitudeValue.unavailable.intValue();
            // The altitude confidence is converted whether or not an altitude value is present.
            denm.management.eventPosition.altitude.altitudeConfidence =
                toAltitudeConfidence(denmObject.getEventPosition().getAltitudeConfidence());
        } else if (useDefaultPosition) {
            denm.management.eventPosition = new ReferencePosition();
            denm.management.eventPosition.latitude = 0;
            denm.management.eventPosition.longitude = 0;
            denm.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            denm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = 0;
            denm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = 0;
            denm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = 0;
            denm.management.eventPosition.altitude = new Altitude();
            denm.management.eventPosition.altitude.altitudeValue = 0;
            denm.management.eventPosition.altitude.altitudeConfidence = AltitudeConfidence.alt_000_01;
        }

        // Each enum switch below has no default branch. A value with no matching case leaves the
        // field unset, just as a null does.
        if (denmObject.getRelevanceDistance() != null) {
            switch (denmObject.getRelevanceDistance()) {
                case LESS_THAN_50M:
                    denm.management.relevanceDistance = RelevanceDistance.lessThan50m;
                    break;
                case LESS_THAN_100M:
                    denm.management.relevanceDistance = RelevanceDistance.lessThan100m;
                    break;
                case LESS_THAN_200M:
                    denm.management.relevanceDistance = RelevanceDistance.lessThan200m;
                    break;
                case LESS_THAN_500M:
                    denm.management.relevanceDistance = RelevanceDistance.lessThan500m;
                    break;
                case LESS_THAN_1000M:
                    denm.management.relevanceDistance = RelevanceDistance.lessThan1000m;
                    break;
                case LESS_THAN_5KM:
                    denm.management.relevanceDistance = RelevanceDistance.lessThan5km;
                    break;
                case LESS_THAN_10KM:
                    denm.management.relevanceDistance = RelevanceDistance.lessThan10km;
                    break;
                case OVER_10KM:
                    denm.management.relevanceDistance = RelevanceDistance.over10km;
                    break;
            }
        }

        if (denmObject.getRelevanceTrafficDirection() != null) {
            switch (denmObject.getRelevanceTrafficDirection()) {
                case ALL_TRAFFIC_DIRECTIONS:
                    denm.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
                    break;
                case UPSTREAM_TRAFFIC:
                    denm.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
                    break;
                case DOWNSTREAM_TRAFFIC:
                    denm.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
                    break;
                case OPPOSITE_TRAFFIC:
                    denm.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
                    break;
            }
        }

        if (denmObject.hasValidityDuration()) {
            // The validity duration is sent in whole seconds. intValue() drops any fraction, so
            // 2.9 s is sent as 2.
            denm.management.validityDuration = denmObject.getValidityDuration(TimeUnit.SECONDS).intValue();
        }

        if (denmObject.hasTransmissionInterval()) {
            // The transmission interval is sent in whole milliseconds, with any fraction dropped.
            denm.management.transmissionInterval = denmObject.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();
        }

        // These calls run after the management container is complete. fillLocation also receives
        // useDefaultPosition.
        fillLocation(denmObject, denm, useDefaultPosition);
        fillSituation(denmObject, denm);

        // The à-la-carte container is always created, even when none of its fields is set. Lane
        // position is copied as it is, null included.
        denm.alacarte = new AlacarteContainer();
        denm.alacarte.lanePosition = denmObject.getLaneNumber();

        // The external temperature is sent as whole degrees Celsius, truncated toward zero, so
        // -3.7 °C becomes -3. When the input has no temperature, the field is set to null.
        denm.alacarte.externalTemperature =
            denmObject.hasExternalTemperature() ? denmObject.getExternalTemperature(TemperatureUnit.CELSIUS).intValue() : null;

        if (denmObject.getPositioningSolution() != null) {
            switch (denmObject.getPositioningSolution()) {
                case NONE:
                    denm.alacarte.positioningSolution = PositioningSolutionType.noPositioningSolution;
                    break;
                case SGNSS:
                    denm.alacarte.positioningSolution = PositioningSolutionType.sGNSS;
                    break;
                case DGNSS:
                    denm.alacarte.positioningSolution = PositioningSolutionType.dGNSS;
                    break;
                case SGNSSPLUSDR:
                    denm.alacarte.positioningSolution = PositioningSolutionType.sGNSSplusDR;
                    break;
                case DGNSSPLUSDR:
                    denm.alacarte.positioningSolution = PositioningSolutionType.dGNSSplusDR;
                    break;
                case DR:
                    denm.alacarte.positioningSolution = PositioningSolutionType.dR;
                    break;
            }
        }

        // Impact reduction is added after the positioning solution and before the stationary
        // vehicle container. Road works are added last, at the end of the method.
        addImpactReduction(denmObject, denm);

        // The stationary vehicle container is created only when the input has one. Each sub-field
        // inside it is filled only if its own input is non-null.
        if (denmObject.getStationaryVehicle() != null) {
            denm.alacarte.stationaryVehicle = new StationaryVehicleContainer();
            if (denmObject.getStationaryVehicle().getStationarySince() != null) {
                switch (denmObject.getStationaryVehicle().getStationarySince()) {
                    case LESS_THAN_1_MINUTE:
                        denm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan1Minute;
                        break;

                    case LESS_THAN_2_MINUTES:
                        denm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan2Minutes;
                        break;

                    case LESS_THAN_15_MINUTES:
                        denm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan15Minutes;
                        break;

                    case EQUAL_OR_GREATER_15_MINUTES:
                        denm.alacarte.stationaryVehicle.stationarySince = StationarySince.equalOrGreater15Minutes;
                        break;
                }
            }
            if (denmObject.getStationaryVehicle().getStationaryCause() != null) {
                denm.alacarte.stationaryVehicle.stationaryCause = new CauseCode();
                // The primary cause and the sub-cause are each translated with CauseCodeMapper.
                denm.alacarte.stationaryVehicle.stationaryCause.causeCode = CauseCodeMapper.toCauseCode(denmObject.getStationaryVehicle().getStationaryCause().getPrimaryCause());
                denm.alacarte.stationaryVehicle.stationaryCause.subCauseCode = CauseCodeMapper.toSubCauseCode(denmObject.getStationaryVehicle().getStationaryCause().getSubCause());
            }

            if (denmObject.getStationaryVehicle().getCarryingDangerousGoods() != null) {
                // The dangerous goods text, flag and number fields are copied across as they are,
                // without any checks.
                denm.alacarte.stationaryVehicle.carryingDangerousGoods = new DangerousGoodsExtended();
                denm.alacarte.stationaryVehicle.carryingDangerousGoods.companyName = denmObject.getStationaryVehicle().getCarryingDangerousGoods().getCompanyName();
                denm.alacarte.stationaryVehicle.carryingDangerousGoods.elevatedTemperature = denmObject.getStationaryVehicle().getCarryingDangerousGoods().isElevatedTemperature();
                denm.alacarte.stationaryVehicle.carryingDangerousGoods.emergencyActionCode = denmObject.getStationaryVehicle().getCarryingDangerousGoods().getEmergencyActionCode();
                denm.alacarte.stationaryVehicle.carryingDangerousGoods.limitedQuantity = denmObject.getStationaryVehicle().getCarryingDangerousGoods().isLimitedQuantity();
                denm.alacarte.stationaryVehicle.carryingDangerousGoods.phoneNumber = denmObject.getStationaryVehicle().getCarryingDangerousGoods().getPhoneNumber();
                denm.alacarte.stationaryVehicle.carryingDangerousGoods.tunnelsRestricted = denmObject.getStationaryVehicle().getCarryingDangerousGoods().isTunnelsRestricted();
                denm.alacarte.stationaryVehicle.carryingDangerousGoods.unNumber = denmObject.getStationaryVehicle().getCarryingDangerousGoods().getUnNumber();

                // The dangerous goods type is optional. If it is null, or has no matching case,
                // dangerousGoodsType stays unset while the other dangerous goods fields are still
                // filled.
                if (denmObject.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType() != null) {
                    switch (denmObject.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType()) {
                        case EXPLOSIVES1:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives1;
                            break;

                        case EXPLOSIVES2:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives2;
                            break;

                        case EXPLOSIVES3:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives3;
                            break;

                        case EXPLOSIVES4:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives4;
                            break;

                        case EXPLOSIVES5:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives5;
                            break;

                        case EXPLOSIVES6:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives6;
                            break;

                        case FLAMMABLE_GASES:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableGases;
                            break;

                        case NON_FLAMMABLE_GASES:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.nonFlammableGases;
                            break;

                        case TOXIC_GASES:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicGases;
                            break;

                        case FLAMMABLE_LIQUIDS:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableLiquids;
                            break;

                        case FLAMMABLE_SOLIDS:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableSolids;
                            break;

                        case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesLiableToSpontaneousCombustion;
                            break;

                        case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesEmittingFlammableGasesUponContactWithWater;
                            break;

                        case OXIDIZING_SUBSTANCES:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.oxidizingSubstances;
                            break;

                        case ORGANIC_PEROXIDES:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.organicPeroxides;
                            break;

                        case TOXIC_SUBSTANCES:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicSubstances;
                            break;

                        case INFECTIOUS_SUBSTANCES:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.infectiousSubstances;
                            break;

                        case RADIO_ACTIVE_MATERIAL:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.radioactiveMaterial;
                            break;

                        case CORROSIVE_SUBSTANCES:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.corrosiveSubstances;
                            break;

                        case MISCELLANEOUS:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.miscellaneousDangerousSubstances;
                            break;

                    }
                }
            }

            // The number of occupants is copied as it is, even when null.
            denm.alacarte.stationaryVehicle.numberOfOccupants = denmObject.getStationaryVehicle().getNumberOfOccupants();

            // A VehicleIdentification is always attached to a stationary vehicle, even if both the
            // WMI number and the VDS are absent.
            denm.alacarte.stationaryVehicle.vehicleIdentification = new VehicleIdentification();
            if (denmObject.getStationaryVehicle().getWMInumber() != null) {
                denm.alacarte.stationaryVehicle.vehicleIdentification.wMInumber = denmObject.getStationaryVehicle().getWMInumber();
            }
            if (denmObject.getStationaryVehicle().getVDS() != null) {
                denm.alacarte.stationaryVehicle.vehicleIdentification.vDS = denmObject.getStationaryVehicle().getVDS();
            }

            if (denmObject.getStationaryVehicle().getEnergyStorageType() != null) {
                // This creates a bit string sized for the seven storage kinds handled below. Every
                // bit is then explicitly set or cleared from its input flag, so the final value
                // depends only on those seven flags.
                denm.alacarte.stationaryVehicle.energyStorageType = new EnergyStorageType(7);

                if (denmObject.getStationaryVehicle().getEnergyStorageType().isHydrogenStorage()) {
                    denm.alacarte.stationaryVehicle.energyStorageType.setHydrogenStorage();
                } else {
                    denm.alacarte.stationaryVehicle.energyStorageType.clearHydrogenStorage();
                }
                if (denmObject.getStationaryVehicle().getEnergyStorageType().isElectricEnergyStorage()) {
                    denm.alacarte.stationaryVehicle.energyStorageType.setElectricEnergyStorage();
                } else {
                    denm.alacarte.stationaryVehicle.energyStorageType.clearElectricEnergyStorage();
                }
                if (denmObject.getStationaryVehicle().getEnergyStorageType().isLiquidPropaneGas()) {
                    denm.alacarte.stationaryVehicle.energyStorageType.setLiquidPropaneGas();
                } else {
                    denm.alacarte.stationaryVehicle.energyStorageType.clearLiquidPropaneGas();
                }
                if (denmObject.getStationaryVehicle().getEnergyStorageType().isCompressedNaturalGas()) {
                    denm.alacarte.stationaryVehicle.energyStorageType.setCompressedNaturalGas();
                } else {
                    denm.alacarte.stationaryVehicle.energyStorageType.clearCompressedNaturalGas();
                }
                if (denmObject.getStationaryVehicle().getEnergyStorageType().isDiesel()) {
                    denm.alacarte.stationaryVehicle.energyStorageType.setDiesel();
                } else {
                    denm.alacarte.stationaryVehicle.energyStorageType.clearDiesel();
                }
                if (denmObject.getStationaryVehicle().getEnergyStorageType().isGasoline()) {
                    denm.alacarte.stationaryVehicle.energyStorageType.setGasoline();
                } else {
                    denm.alacarte.stationaryVehicle.energyStorageType.clearGasoline();
                }
                if (denmObject.getStationaryVehicle().getEnergyStorageType().isAmmonia()) {
                    denm.alacarte.stationaryVehicle.energyStorageType.setAmmonia();
                } else {
                    denm.alacarte.stationaryVehicle.energyStorageType.clearAmmonia();
                }
            }
        }

        addRoadWorks(denmObject, denm);

        // The returned message holds only fields assigned here or in the helper methods. Any other
        // field is left at its default.
        return denm;
    }

}
