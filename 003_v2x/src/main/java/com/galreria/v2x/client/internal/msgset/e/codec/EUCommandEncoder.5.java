package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.RequestResponseIndication;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.msgset.e.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.e.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.e.commsigniaapi.EnergyStorageType;
import com.galreria.v2x.msgset.e.commsigniaapi.Heading;
import com.galreria.v2x.msgset.e.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.HeightLonCarr;
import com.galreria.v2x.msgset.e.commsigniaapi.ImpactReductionContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.InformationQuality;
import com.galreria.v2x.msgset.e.commsigniaapi.LocationContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.e.commsigniaapi.PosCentMass;
import com.galreria.v2x.msgset.e.commsigniaapi.PosFrontAx;
import com.galreria.v2x.msgset.e.commsigniaapi.PosLonCarr;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionOfOccupants;
import com.galreria.v2x.msgset.e.commsigniaapi.RoadType;
import com.galreria.v2x.msgset.e.commsigniaapi.SituationContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.Speed;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.TurningRadius;
import com.galreria.v2x.msgset.e.commsigniaapi.VehicleMass;
import com.galreria.v2x.msgset.e.commsigniaapi.WheelBaseVehicle;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.WeightUnit;
import java.util.ArrayList;
import java.util.List;

public class EUCommandEncoder implements CommandEncoder {

    private void encodeEnergyStorageType(
            DENM denm,
            DecentralizedEnvironmentalNotificationMessage msgDenm) {
        if (denm.getStationaryVehicle().getEnergyStorageType() != null) {
            msgDenm.alacarte.stationaryVehicle.energyStorageType = new EnergyStorageType(7);
            if (denm.getStationaryVehicle().getEnergyStorageType().isHydrogenStorage()) {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.setHydrogenStorage();
            } else {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.clearHydrogenStorage();
            }

            if (denm.getStationaryVehicle().getEnergyStorageType().isElectricEnergyStorage()) {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.setElectricEnergyStorage();
            } else {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.clearElectricEnergyStorage();
            }

            if (denm.getStationaryVehicle().getEnergyStorageType().isLiquidPropaneGas()) {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.setLiquidPropaneGas();
            } else {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.clearLiquidPropaneGas();
            }

            if (denm.getStationaryVehicle().getEnergyStorageType().isCompressedNaturalGas()) {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.setCompressedNaturalGas();
            } else {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.clearCompressedNaturalGas();
            }

            if (denm.getStationaryVehicle().getEnergyStorageType().isDiesel()) {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.setDiesel();
            } else {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.clearDiesel();
            }

            if (denm.getStationaryVehicle().getEnergyStorageType().isGasoline()) {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.setGasoline();
            } else {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.clearGasoline();
            }

            if (denm.getStationaryVehicle().getEnergyStorageType().isAmmonia()) {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.setAmmonia();
            } else {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.clearAmmonia();
            }
        }
    }

    private void encodeImpactReduction(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        if (denm.getImpactReduction() != null) {
            msgDenm.alacarte.impactReduction = new ImpactReductionContainer();

            msgDenm.alacarte.impactReduction.heightLonCarrLeft = denm.getImpactReduction().hasHeightLonCarrLeft()
                    ? denm.getImpactReduction().getHeightLonCarrLeft(LengthUnit.CM).intValue()
                    : HeightLonCarr.unavailable.intValue();
            msgDenm.alacarte.impactReduction.heightLonCarrRight = denm.getImpactReduction().hasHeightLonCarrRight()
                    ? denm.getImpactReduction().getHeightLonCarrRight(LengthUnit.CM).intValue()
                    : HeightLonCarr.unavailable.intValue();
            msgDenm.alacarte.impactReduction.posLonCarrLeft = denm.getImpactReduction().hasPosLonCarrLeft()
                    ? denm.getImpactReduction().getPosLonCarrLeft(LengthUnit.CM).intValue()
                    : PosLonCarr.unavailable.intValue();
            msgDenm.alacarte.impactReduction.posLonCarrRight = denm.getImpactReduction().hasPosLonCarrRight()
                    ? denm.getImpactReduction().getPosLonCarrRight(LengthUnit.CM).intValue()
                    : PosLonCarr.unavailable.intValue();
            msgDenm.alacarte.impactReduction.posCentMass = denm.getImpactReduction().hasPosCentMass()
                    ? denm.getImpactReduction().getPosCentMass(LengthUnit.TEN_CM).intValue()
                    : PosCentMass.unavailable.intValue();
            msgDenm.alacarte.impactReduction.posFrontAx = denm.getImpactReduction().hasPosFrontAx()
                    ? denm.getImpactReduction().getPosFrontAx(LengthUnit.TEN_CM).intValue()
                    : PosFrontAx.unavailable.intValue();
            msgDenm.alacarte.impactReduction.turningRadius = denm.getImpactReduction().hasTurningRadius()
                    ? denm.getImpactReduction().getTurningRadius(LengthUnit.M_0_4).intValue()
                    : TurningRadius.unavailable.intValue();
            msgDenm.alacarte.impactReduction.vehicleMass = denm.getImpactReduction().hasVehicleMass()
                    ? denm.getImpactReduction().getVehicleMass(WeightUnit.HUNDRED_KG).intValue()
                    : VehicleMass.unavailable.intValue();
            msgDenm.alacarte.impactReduction.wheelBaseVehicle = denm.getImpactReduction().hasWheelBaseVehicle()
                    ? denm.getImpactReduction().getWheelBaseVehicle(LengthUnit.TEN_CM).intValue()
                    : WheelBaseVehicle.unavailable.intValue();

            msgDenm.alacarte.impactReduction.positionOfPillars = new ArrayList<Integer>();
            for (ImpactReduction.PositionOfPillar positionOfPillar : denm.getImpactReduction().getPositionOfPillars()) {
                msgDenm.alacarte.impactReduction.positionOfPillars
                        .add(positionOfPillar.getValue(LengthUnit.TEN_CM).intValue());
            }

            encodePositionOfOccupants(denm, msgDenm);
        }
    }

    private void encodePositionOfOccupants(DENM denm,
            DecentralizedEnvironmentalNotificationMessage msgDenm) {
        if (denm.getImpactReduction().getPositionOfOccupants() != null) {
            msgDenm.alacarte.impactReduction.positionOfOccupants = new PositionOfOccupants(20);
            if (denm.getImpactReduction().getPositionOfOccupants().getRow1() != null) {
                if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isLeftOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow1LeftOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow1LeftOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isRightOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow1RightOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow1RightOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isMidOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow1MidOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow1MidOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isNotPresent()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow1NotPresent();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow1NotPresent();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isNotDetectable()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow1NotDetectable();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow1NotDetectable();
                }
            }
            if (denm.getImpactReduction().getPositionOfOccupants().getRow2() != null) {
                if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isLeftOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow2LeftOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow2LeftOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isRightOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow2RightOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow2RightOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isMidOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow2MidOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow2MidOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isNotPresent()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow2NotPresent();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow2NotPresent();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isNotDetectable()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow2NotDetectable();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow2NotDetectable();
                }
            }
            if (denm.getImpactReduction().getPositionOfOccupants().getRow3() != null) {
                if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isLeftOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow3LeftOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow3LeftOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isRightOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow3RightOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow3RightOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isMidOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow3MidOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow3MidOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isNotPresent()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow3NotPresent();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow3NotPresent();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isNotDetectable()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow3NotDetectable();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow3NotDetectable();
                }
            }
            if (denm.getImpactReduction().getPositionOfOccupants().getRow4() != null) {
                if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isLeftOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow4LeftOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow4LeftOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isRightOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow4RightOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow4RightOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isMidOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow4MidOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow4MidOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isNotPresent()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow4NotPresent();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow4NotPresent();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isNotDetectable()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow4NotDetectable();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow4NotDetectable();
                }
            }

            if (denm.getImpactReduction()
                    .getRequestResponseIndication() == RequestResponseIndication.REQUEST) {
                msgDenm.alacarte.impactReduction.requestResponseIndication = com.galreria.v2x.msgset.e.commsigniaapi.RequestResponseIndication.request;
            } else if (denm.getImpactReduction()
                    .getRequestResponseIndication() == RequestResponseIndication.RESPONSE) {
                msgDenm.alacarte.impactReduction.requestResponseIndication = com.galreria.v2x.msgset.e.commsigniaapi.RequestResponseIndication.response;
            }
        }
    }

    private void encodeSituationContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.situation = new SituationContainer();
        msgDenm.situation.informationQuality = denm.getInformationQuality() != null ? denm.getInformationQuality()
                : InformationQuality.unavailable;

        if (denm.getEventType() != null) {
            msgDenm.situation.eventType = new CauseCode();
            msgDenm.situation.eventType.causeCode = PrimaryCauseConverter.convert(denm.getEventType().getPrimaryCause());
            msgDenm.situation.eventType.subCauseCode = SubCauseConverter
                    .convertToCode(denm.getEventType().getSubCause());
        }
        if (denm.getLinkedCause() != null) {
            msgDenm.situation.linkedCause = new CauseCode();
            msgDenm.situation.linkedCause.causeCode = PrimaryCauseConverter
                    .convert(denm.getLinkedCause().getPrimaryCause());
            msgDenm.situation.linkedCause.subCauseCode = SubCauseConverter
                    .convertToCode(denm.getLinkedCause().getSubCause());
        }
        if (denm.getEventHistory() != null) {
            msgDenm.situation.eventHistory = new ArrayList<com.galreria.v2x.msgset.e.commsigniaapi.EventPoint>();
            for (EventPoint eventPoint : denm.getEventHistory()) {
                com.galreria.v2x.msgset.e.commsigniaapi.EventPoint asnEventPoint = new com.galreria.v2x.msgset.e.commsigniaapi.EventPoint();
                asnEventPoint.eventPosition = convertDeltaReferencePosition(eventPoint);
                asnEventPoint.eventDeltaTime = eventPoint.getEventDeltaTime();
                asnEventPoint.informationQuality = eventPoint
                        .getInformationQuality() != null ? eventPoint
                                .getInformationQuality() : InformationQuality.unavailable;
                msgDenm.situation.eventHistory.add(asnEventPoint);
            }
        }
    }

    private void encodeLocationContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.location = new LocationContainer();
        if (denm.hasHeadingValue()) {
            msgDenm.location.eventPositionHeading = new Heading();
            msgDenm.location.eventPositionHeading.headingValue = denm.getHeadingValue(DegreeUnit.DEG_0_1).intValue();
            msgDenm.location.eventPositionHeading.headingConfidence = denm.hasHeadingConfidence()
                    ? denm.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()
                    : HeadingConfidence.unavailable.intValue();
        }

        if (denm.hasSpeedValue()) {
            msgDenm.location.eventSpeed = new Speed();
            msgDenm.location.eventSpeed.speedValue = denm.getSpeedValue(SpeedUnit.CMperS).intValue();
            msgDenm.location.eventSpeed.speedConfidence = denm.hasSpeedConfidence()
                    ? denm.getSpeedConfidence(SpeedUnit.CMperS).intValue()
                    : SpeedConfidence.unavailable.intValue();
        }

        if (denm.getRoadType() != null) {
            switch (denm.getRoadType()) {
            case URBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                msgDenm.location.roadType = RoadType.urban_NoStructuralSeparationToOppositeLanes;
                break;
            case URBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                msgDenm.location.roadType = RoadType.urban_WithStructuralSeparationToOppositeLanes;
                break;
            case NONURBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                msgDenm.location.roadType = RoadType.nonUrban_NoStructuralSeparationToOppositeLanes;
                break;
            case NONURBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                msgDenm.location.roadType = RoadType.nonUrban_WithStructuralSeparationToOppositeLanes;
                break;
            default:
                break;
            }
        }
        msgDenm.location.traces = new ArrayList<>();
        if (denm.getTraces() != null) {
            com.galreria.v2x.msgset.e.commsigniaapi.PathPoint pathPoint;
            for (List<TracePathPoint> traces : denm.getTraces()) {
                ArrayList<PathPoint> addedTraces = new ArrayList<PathPoint>();
                for (TracePathPoint tracePathPoint : traces) {
                    pathPoint = new com.galreria.v2x.msgset.e.commsigniaapi.PathPoint();
                    pathPoint.pathDeltaTime = tracePathPoint.getDeltaTime();
                    pathPoint.pathPosition = convertDeltaReferencePosition(tracePathPoint);
                    addedTraces.add(pathPoint);
                }
                msgDenm.location.traces.add(addedTraces);
            }
        }
    }

}
