package com.galreria.v2x.client.internal.msgset.d.codec;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.RequestResponseIndication;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.d.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.d.commsigniaapi.EnergyStorageType;
import com.galreria.v2x.msgset.d.commsigniaapi.Heading;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.HeightLonCarr;
import com.galreria.v2x.msgset.d.commsigniaapi.ImpactReductionContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.InformationQuality;
import com.galreria.v2x.msgset.d.commsigniaapi.LocationContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.PosCentMass;
import com.galreria.v2x.msgset.d.commsigniaapi.PosFrontAx;
import com.galreria.v2x.msgset.d.commsigniaapi.PosLonCarr;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionOfOccupants;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadType;
import com.galreria.v2x.msgset.d.commsigniaapi.SituationContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.Speed;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.TurningRadius;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleMass;
import com.galreria.v2x.msgset.d.commsigniaapi.WheelBaseVehicle;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.WeightUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Encoder class for EU DENM Platform, for creating DENM message.
 */
public class EUCommandEncoder implements CommandEncoder {

    /**
     * Builds the energy storage bit string only when the stationary vehicle carries an energy
     * storage type; getStationaryVehicle() must be non-null here, since it is dereferenced before
     * the check.
     */
    private void encodeEnergyStorageType(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        if (denm.getStationaryVehicle().getEnergyStorageType() != null) {
            // The bit string is created with 7 bits, one for each of the seven fuel flags set or
            // cleared below.
            msgDenm.alacarte.stationaryVehicle.energyStorageType = new EnergyStorageType(7);

            // Every flag is written both ways, set or cleared, so the result mirrors the source
            // exactly regardless of the bit string's starting contents.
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
            // ImpactReduction is built only when the source has one; every scalar field below is
            // then always filled, with the type's unavailable constant standing in for any value
            // the source lacks.
            msgDenm.alacarte.impactReduction = new ImpactReductionContainer();
            // Each length is converted to the unit the message field expects before truncating to
            // int, for example 1.27 m in centimetres becomes 127.
            msgDenm.alacarte.impactReduction.heightLonCarrLeft = denm
                .getImpactReduction()
                .hasHeightLonCarrLeft() ?
                denm
                    .getImpactReduction()
                    .getHeightLonCarrLeft(LengthUnit.CM)
                    .intValue() :
                HeightLonCarr.unavailable.intValue();
            msgDenm.alacarte.impactReduction.heightLonCarrRight = denm
                .getImpactReduction()
                .hasHeightLonCarrRight() ?
                denm
                    .getImpactReduction()
                    .getHeightLonCarrRight(LengthUnit.CM)
                    .intValue() :
                HeightLonCarr.unavailable.intValue();
            msgDenm.alacarte.impactReduction.posLonCarrLeft = denm
                .getImpactReduction()
                .hasPosLonCarrLeft() ?
                denm
                    .getImpactReduction()
                    .getPosLonCarrLeft(LengthUnit.CM)
                    .intValue() :
                PosLonCarr.unavailable.intValue();
            msgDenm.alacarte.impactReduction.posLonCarrRight = denm
                .getImpactReduction()
                .hasPosLonCarrRight() ?
                denm
                    .getImpactReduction()
                    .getPosLonCarrRight(LengthUnit.CM)
                    .intValue() :
                PosLonCarr.unavailable.intValue();
            // Centre of mass, front axle and wheelbase use tenths of a metre, so 2.35 m becomes 23
            // after intValue() drops the fraction.
            msgDenm.alacarte.impactReduction.posCentMass = denm
                .getImpactReduction()
                .hasPosCentMass() ?
                denm
                    .getImpactReduction()
                    .getPosCentMass(LengthUnit.TEN_CM)
                    .intValue() :
                PosCentMass.unavailable.intValue();
            msgDenm.alacarte.impactReduction.posFrontAx = denm
                .getImpactReduction()
                .hasPosFrontAx() ?
                denm
                    .getImpactReduction()
                    .getPosFrontAx(LengthUnit.TEN_CM)
                    .intValue() :
                PosFrontAx.unavailable.intValue();
            // Turning radius is carried in 0.4 m steps, so a 10 m radius becomes 25.
            msgDenm.alacarte.impactReduction.turningRadius = denm
                .getImpactReduction()
                .hasTurningRadius() ?
                denm
                    .getImpactReduction()
                    .getTurningRadius(LengthUnit.M_0_4)
                    .intValue() :
                TurningRadius.unavailable.intValue();
            // Mass is carried in units of 100 kg, so 1550 kg becomes 15 after truncation.
            msgDenm.alacarte.impactReduction.vehicleMass = denm
                .getImpactReduction()
                .hasVehicleMass() ?
                denm
                    .getImpactReduction()
                    .getVehicleMass(WeightUnit.HUNDRED_KG)
                    .intValue() :
                VehicleMass.unavailable.intValue();
            msgDenm.alacarte.impactReduction.wheelBaseVehicle = denm
                .getImpactReduction()
                .hasWheelBaseVehicle() ?
                denm
                    .getImpactReduction()
                    .getWheelBaseVehicle(LengthUnit.TEN_CM)
                    .intValue() :
                WheelBaseVehicle.unavailable.intValue();

            // Pillar positions are copied in source order, each in tenths of a metre; an empty
            // source list yields an empty list, and a null one throws.
            msgDenm.alacarte.impactReduction.positionOfPillars = new ArrayList<>();
            for (ImpactReduction.PositionOfPillar positionOfPillar : denm.getImpactReduction().getPositionOfPillars()) {
                msgDenm.alacarte.impactReduction.positionOfPillars.add(positionOfPillar.getValue(LengthUnit.TEN_CM).intValue());
            }

            // Runs last so the container and its other fields exist before occupant bits are
            // added; encodePositionOfOccupants assumes getImpactReduction() is non-null.
            encodePositionOfOccupants(denm, msgDenm);
        }
    }

    /**
     * Called only from encodeImpactReduction after the impactReduction container is created, so
     * msgDenm.alacarte.impactReduction is non-null here.
     */
    private void encodePositionOfOccupants(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        if (denm.getImpactReduction().getPositionOfOccupants() != null) {
            // The occupant bit string is sized to 20 bits; each row that is present writes its
            // five flags explicitly, while bits of an absent row keep the value the new bit string
            // starts with.
            msgDenm.alacarte.impactReduction.positionOfOccupants = new PositionOfOccupants(20);

            // A null row is skipped entirely rather than cleared, so its left, right, mid,
            // not-present and not-detectable bits are left untouched.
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

            // Only REQUEST and RESPONSE are mapped; any other value, including null, leaves
            // requestResponseIndication unset on the outgoing container.
            if (denm.getImpactReduction().getRequestResponseIndication() == RequestResponseIndication.REQUEST) {
                msgDenm.alacarte.impactReduction.requestResponseIndication = com.galreria.v2x.msgset.d.commsigniaapi.RequestResponseIndication.request;
            } else if (denm.getImpactReduction().getRequestResponseIndication() == RequestResponseIndication.RESPONSE) {
                msgDenm.alacarte.impactReduction.requestResponseIndication = com.galreria.v2x.msgset.d.commsigniaapi.RequestResponseIndication.response;
            }
        }
    }

    /**
     * The situation container is always created, even when the DENM carries no event type, linked
     * cause or history.
     */
    private void encodeSituationContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.situation = new SituationContainer();
        // A missing information quality is sent as unavailable rather than left null.
        msgDenm.situation.informationQuality = (denm.getInformationQuality() != null ? denm.getInformationQuality() : InformationQuality.unavailable);

        if (denm.getEventType() != null) {
            msgDenm.situation.eventType = new CauseCode();
            // Primary and sub cause are converted separately; the sub cause code is derived on its
            // own and is not checked against the primary cause here.
            msgDenm.situation.eventType.causeCode = PrimaryCauseConverter.convert(denm.getEventType().getPrimaryCause());
            msgDenm.situation.eventType.subCauseCode = SubCauseConverter.convertToCode(denm.getEventType().getSubCause());
        }

        if (denm.getLinkedCause() != null) {
            msgDenm.situation.linkedCause = new CauseCode();
            msgDenm.situation.linkedCause.causeCode = PrimaryCauseConverter.convert(denm.getLinkedCause().getPrimaryCause());
            msgDenm.situation.linkedCause.subCauseCode = SubCauseConverter.convertToCode(denm.getLinkedCause().getSubCause());
        }

        // Event history is copied point by point in order; a null history leaves the field unset,
        // while an empty one yields an empty list.
        if (denm.getEventHistory() != null) {
            msgDenm.situation.eventHistory = new ArrayList<>();
            for (EventPoint eventPoint : denm.getEventHistory()) {
                com.galreria.v2x.msgset.d.commsigniaapi.EventPoint asnEventPoint = new com.galreria.v2x.msgset.d.commsigniaapi.EventPoint();
                asnEventPoint.eventPosition = convertDeltaReferencePosition(eventPoint);
                asnEventPoint.eventDeltaTime = eventPoint.getEventDeltaTime();
                // Each event point falls back to unavailable quality on its own, independent of
                // the message-level quality.
                asnEventPoint.informationQuality = (eventPoint.getInformationQuality() != null ? eventPoint.getInformationQuality() : InformationQuality.unavailable);
                msgDenm.situation.eventHistory.add(asnEventPoint);
            }
        }
    }

    /**
     * The location container is always created; heading and speed objects appear only when their
     * values are present.
     */
    private void encodeLocationContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.location = new LocationContainer();

        if (denm.hasHeadingValue()) {
            msgDenm.location.eventPositionHeading = new Heading();
            // Heading is sent in tenths of a degree, so 90.5 degrees becomes 905; confidence uses
            // the same unit or falls back to unavailable.
            msgDenm.location.eventPositionHeading.headingValue = denm.getHeadingValue(DegreeUnit.DEG_0_1).intValue();
            msgDenm.location.eventPositionHeading.headingConfidence = (denm.hasHeadingConfidence() ? denm.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue() : HeadingConfidence.unavailable.intValue());
        }

        if (denm.hasSpeedValue()) {
            msgDenm.location.eventSpeed = new Speed();
            // Speed is sent in centimetres per second, so 13.89 m/s becomes 1389 after truncation.
            msgDenm.location.eventSpeed.speedValue = denm.getSpeedValue(SpeedUnit.CMperS).intValue();
            msgDenm.location.eventSpeed.speedConfidence = (denm.hasSpeedConfidence() ? denm.getSpeedConfidence(SpeedUnit.CMperS).intValue() : SpeedConfidence.unavailable.intValue());
        }

        if (denm.getRoadType() != null) {
            // Only the four listed road types are mapped; any other enum value leaves roadType
            // unset.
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
            }
        }

        // Traces are always initialised, so a null source still produces an empty trace list
        // rather than a missing field.
        msgDenm.location.traces = new ArrayList<>();
        if (denm.getTraces() != null) {
            // Each inner list becomes one path, keeping the order of both paths and points.
            for (List<TracePathPoint> points : denm.getTraces()) {
                ArrayList<PathPoint> pathPoints = new ArrayList<>();
                for (TracePathPoint point : points) {
                    PathPoint pathPoint = new PathPoint();
                    pathPoint.pathDeltaTime = point.getDeltaTime();
                    pathPoint.pathPosition = convertDeltaReferencePosition(point);

                    pathPoints.add(pathPoint);
                }

                msgDenm.location.traces.add(pathPoints);
            }
        }
    }

    /**
     * Maps the client altitude confidence onto the message enumeration one to one; a null input
     * yields unavailable instead of failing.
     */
    private AltitudeConfidence convertAltConfidence(AltConfidence altConfidence) {
        if (altConfidence == null) {
            return AltitudeConfidence.unavailable;
        }
        switch (altConfidence) {
            case ALT_000_01:
                return AltitudeConfidence.alt_000_01;
            case ALT_000_02:
                return AltitudeConfidence.alt_000_02;
            case ALT_000_05:
                return AltitudeConfidence.alt_000_05;
            case ALT_000_10:
                return AltitudeConfidence.alt_000_10;
            case ALT_000_20:
                return AltitudeConfidence.alt_000_20;
            case ALT_000_50:
                return AltitudeConfidence.alt_000_50;
            case ALT_001_00:
                return AltitudeConfidence.alt_001_00;
            case ALT_002_00:
                return AltitudeConfidence.alt_002_00;
            case ALT_005_00:
                return AltitudeConfidence.alt_005_00;
            case ALT_010_00:
                return AltitudeConfidence.alt_010_00;
            case ALT_020_00:
                return AltitudeConfidence.alt_020_00;
            case ALT_050_00:
                return AltitudeConfidence.alt_050_00;
            case ALT_100_00:
                return AltitudeConfidence.alt_100_00;
            case ALT_200_00:
                return AltitudeConfidence.alt_200_00;
            case OUT_OF_RANGE:
                return AltitudeConfidence.outOfRange;
            case UNAVAILABLE:
                return AltitudeConfidence.unavailable;
            // Reached only if AltConfidence gains a constant not handled above, so adding one
            // there requires a matching case here.
            default:
                throw new IllegalArgumentException("Unknown altitude confidence: " + altConfidence);

        }
    }
}
