package com.galreria.v2x.client.internal.msgset.c.codec;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.RequestResponseIndication;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.c.commsigniaapi.EnergyStorageType;
import com.galreria.v2x.msgset.c.commsigniaapi.Heading;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.HeightLonCarr;
import com.galreria.v2x.msgset.c.commsigniaapi.ImpactReductionContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.InformationQuality;
import com.galreria.v2x.msgset.c.commsigniaapi.LocationContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.PosCentMass;
import com.galreria.v2x.msgset.c.commsigniaapi.PosFrontAx;
import com.galreria.v2x.msgset.c.commsigniaapi.PosLonCarr;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionOfOccupants;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadType;
import com.galreria.v2x.msgset.c.commsigniaapi.SituationContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.Speed;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.TurningRadius;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleMass;
import com.galreria.v2x.msgset.c.commsigniaapi.WheelBaseVehicle;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.WeightUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills the generated DENM structures from the client DENM model, converting each quantity into
 * the unit its message field uses.
 */
public class EUCommandEncoder implements CommandEncoder {

  /**
   * Precondition: denm.getStationaryVehicle() is non-null and msgDenm.alacarte.stationaryVehicle
   * already exists. When no storage type is given, the field is left as it was.
   */
  private void encodeEnergyStorageType(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    if (denm.getStationaryVehicle().getEnergyStorageType() != null) {
      // one flag per storage type
      msgDenm.alacarte.stationaryVehicle.energyStorageType = new EnergyStorageType(7);
      // Every flag is written explicitly, set or cleared, so the result does not depend on the
      // bits the new value starts with.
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

  /**
   * An absent optional field is sent as that type's unavailable value rather than left unset.
   * Units differ per field: centimetres for the carrier heights and positions, tenths of a metre
   * for centre of mass, front axle, wheelbase and pillars, 0.4 m steps for turning radius, and 100
   * kg steps for mass.
   */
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
      // Example: a 6 m turning radius gives 15.
      msgDenm.alacarte.impactReduction.turningRadius = denm.getImpactReduction().hasTurningRadius()
        ? denm.getImpactReduction().getTurningRadius(LengthUnit.M_0_4).intValue()
        : TurningRadius.unavailable.intValue();
      // Example: 1500 kg gives 15.
      msgDenm.alacarte.impactReduction.vehicleMass = denm.getImpactReduction().hasVehicleMass()
        ? denm.getImpactReduction().getVehicleMass(WeightUnit.HUNDRED_KG).intValue()
        : VehicleMass.unavailable.intValue();
      // Example: a 2.7 m wheelbase gives 27.
      msgDenm.alacarte.impactReduction.wheelBaseVehicle = denm.getImpactReduction().hasWheelBaseVehicle()
        ? denm.getImpactReduction().getWheelBaseVehicle(LengthUnit.TEN_CM).intValue()
        : WheelBaseVehicle.unavailable.intValue();
      // The list is always created, and stays empty when there are no pillars.
      // getPositionOfPillars() must not return null, or the loop throws. Pillar order is kept.
      msgDenm.alacarte.impactReduction.positionOfPillars = new ArrayList<>();
      for (ImpactReduction.PositionOfPillar positionOfPillar : denm.getImpactReduction().getPositionOfPillars()) {
        msgDenm.alacarte.impactReduction.positionOfPillars.add(positionOfPillar.getValue(LengthUnit.TEN_CM).intValue());
      }
      // Must run after the container is created on line 85, because it writes into it. It also
      // reads getImpactReduction() without its own null check and relies on the check at line 84.
      encodePositionOfOccupants(denm, msgDenm);
    }
  }

  /**
   * Precondition: denm.getImpactReduction() is non-null and msgDenm.alacarte.impactReduction
   * already exists. A null row is skipped, so its five flags are neither set nor cleared here.
   */
  private void encodePositionOfOccupants(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    if (denm.getImpactReduction().getPositionOfOccupants() != null) {
      // four rows with five flags each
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
      // Any other value, including null, leaves requestResponseIndication unassigned.
      if (denm.getImpactReduction().getRequestResponseIndication() == RequestResponseIndication.REQUEST) {
        msgDenm.alacarte.impactReduction.requestResponseIndication =
          com.galreria.v2x.msgset.c.commsigniaapi.RequestResponseIndication.request;
      } else if (denm.getImpactReduction().getRequestResponseIndication() == RequestResponseIndication.RESPONSE) {
        msgDenm.alacarte.impactReduction.requestResponseIndication =
          com.galreria.v2x.msgset.c.commsigniaapi.RequestResponseIndication.response;
      }
    }
  }

  /**
   * Always replaces msgDenm.situation. Quality falls back to unavailable when null. eventType and
   * linkedCause are set only when given.
   */
  private void encodeSituationContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    msgDenm.situation = new SituationContainer();
    msgDenm.situation.informationQuality = denm.getInformationQuality() != null
      ? denm.getInformationQuality()
      : InformationQuality.unavailable;
    if (denm.getEventType() != null) {
      msgDenm.situation.eventType = new CauseCode();
      msgDenm.situation.eventType.causeCode = PrimaryCauseConverter.convert(denm.getEventType().getPrimaryCause());
      msgDenm.situation.eventType.subCauseCode = SubCauseConverter.convertToCode(denm.getEventType().getSubCause());
    }
    if (denm.getLinkedCause() != null) {
      msgDenm.situation.linkedCause = new CauseCode();
      msgDenm.situation.linkedCause.causeCode = PrimaryCauseConverter.convert(denm.getLinkedCause().getPrimaryCause());
      msgDenm.situation.linkedCause.subCauseCode = SubCauseConverter.convertToCode(denm.getLinkedCause().getSubCause());
    }
    // A null history leaves eventHistory unassigned, while an empty one yields an empty list.
    if (denm.getEventHistory() != null) {
      msgDenm.situation.eventHistory = new ArrayList<>();
      for (EventPoint eventPoint : denm.getEventHistory()) {
        com.galreria.v2x.msgset.c.commsigniaapi.EventPoint asnEventPoint = new com.galreria.v2x.msgset.c.commsigniaapi.EventPoint();
        asnEventPoint.eventPosition = convertDeltaReferencePosition(eventPoint);
        // The delta time is copied as given, with no unit conversion.
        asnEventPoint.eventDeltaTime = eventPoint.getEventDeltaTime();
        asnEventPoint.informationQuality = eventPoint.getInformationQuality() != null
          ? eventPoint.getInformationQuality()
          : InformationQuality.unavailable;
        msgDenm.situation.eventHistory.add(asnEventPoint);
      }
    }
  }

  /**
   * Always replaces msgDenm.location. Heading and speed are written only when their value is
   * present. A confidence without a value is dropped, and a value without a confidence gets the
   * unavailable confidence.
   */
  private void encodeLocationContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    msgDenm.location = new LocationContainer();
    if (denm.hasHeadingValue()) {
      msgDenm.location.eventPositionHeading = new Heading();
      // In 0.1 degree units: 90 degrees gives 900.
      msgDenm.location.eventPositionHeading.headingValue = denm.getHeadingValue(DegreeUnit.DEG_0_1).intValue();
      msgDenm.location.eventPositionHeading.headingConfidence = denm.hasHeadingConfidence()
        ? denm.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()
        : HeadingConfidence.unavailable.intValue();
    }
    if (denm.hasSpeedValue()) {
      msgDenm.location.eventSpeed = new Speed();
      // In cm/s: 13.5 m/s gives 1350.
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
        // Any other road type leaves roadType unassigned.
        default:
          break;
      }
    }
    // Unlike eventHistory, traces is always a list, and is empty when the DENM has no traces. Each
    // inner list becomes one path, with point order kept.
    msgDenm.location.traces = new ArrayList<>();
    if (denm.getTraces() != null) {
      for (List<TracePathPoint> points : denm.getTraces()) {
        ArrayList<PathPoint> pathPoints = new ArrayList<>();
        for (TracePathPoint point : points) {
          PathPoint pathPoint = new PathPoint();
          // Copied as given, with no unit conversion.
          pathPoint.pathDeltaTime = point.getDeltaTime();
          pathPoint.pathPosition = convertDeltaReferencePosition(point);
          pathPoints.add(pathPoint);
        }
        msgDenm.location.traces.add(pathPoints);
      }
    }
  }

  /**
   * A null confidence maps to the same result as UNAVAILABLE.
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
    }
    // Reached only for an AltConfidence constant with no case above. Adding a constant without a
    // case therefore fails at encode time instead of sending some other confidence.
    throw new IllegalArgumentException("Unknown altitude confidence: " + altConfidence);
  }

}
