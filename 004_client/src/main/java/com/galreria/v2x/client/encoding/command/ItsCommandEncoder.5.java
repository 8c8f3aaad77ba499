package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.decoding.util.CauseCodeMapper;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DeltaReferencePosition;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RequestResponseIndication;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.msgset.e.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.e.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.e.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.e.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.e.commsigniaapi.ClosedLanes;
import com.galreria.v2x.msgset.e.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.e.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.msgset.e.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.msgset.e.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.msgset.e.commsigniaapi.DrivingLaneStatus;
import com.galreria.v2x.msgset.e.commsigniaapi.HardShoulderStatus;
import com.galreria.v2x.msgset.e.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.e.commsigniaapi.HeightLonCarr;
import com.galreria.v2x.msgset.e.commsigniaapi.ImpactReductionContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.LightBarSirenInUse;
import com.galreria.v2x.msgset.e.commsigniaapi.PosCentMass;
import com.galreria.v2x.msgset.e.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.e.commsigniaapi.PosFrontAx;
import com.galreria.v2x.msgset.e.commsigniaapi.PosLonCarr;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionOfOccupants;
import com.galreria.v2x.msgset.e.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.RoadWorksContainerExtended;
import com.galreria.v2x.msgset.e.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.e.commsigniaapi.StationType;
import com.galreria.v2x.msgset.e.commsigniaapi.TurningRadius;
import com.galreria.v2x.msgset.e.commsigniaapi.VehicleMass;
import com.galreria.v2x.msgset.e.commsigniaapi.WheelBaseVehicle;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.WeightUnit;
import java.util.ArrayList;
import java.util.List;

public class ItsCommandEncoder implements MessageEncoder {

  /**
   * Fills the road works container of the a la carte part only when the DENM carries road works;
   * each optional sub-part is written only when present in the model, otherwise its field is left
   * as created.
   */
  private void addRoadWorks(DENM denm, DecentralizedEnvironmentalNotificationMessage message) {
    if (denm.getRoadWorks() != null) {
      message.alacarte.roadWorks = new RoadWorksContainerExtended();

      if (denm.getRoadWorks().getRecommendedPath() != null) {
        message.alacarte.roadWorks.recommendedPath = new ArrayList<>();

        for (ReferencePos referencePos : denm.getRoadWorks().getRecommendedPath()) {
          ReferencePosition referencePosition = new ReferencePosition();
          referencePosition.longitude = referencePos.getLongitude();
          referencePosition.latitude = referencePos.getLatitude();

          referencePosition.altitude = new Altitude();
          // Optional position parts fall back to the message's unavailable values instead of being
          // left out. Altitude is sent in centimetres, truncated, so 12.345 m becomes 1234.
          referencePosition.altitude.altitudeValue = referencePos.hasAltitude()
              ? referencePos.getAltitude(LengthUnit.CM).intValue()
              : AltitudeValue.unavailable.intValue();
          referencePosition.altitude.altitudeConfidence =
              toAltitudeConfidence(referencePos.getAltitudeConfidence());

          referencePosition.positionConfidenceEllipse = new PosConfidenceEllipse();
          referencePosition.positionConfidenceEllipse.semiMajorConfidence =
              referencePos.hasSemiMajorConfidence()
                  ? referencePos.getSemiMajorConfidence(LengthUnit.CM).intValue()
                  : SemiAxisLength.unavailable.intValue();
          referencePosition.positionConfidenceEllipse.semiMinorConfidence =
              referencePos.hasSemiMinorConfidence()
                  ? referencePos.getSemiMinorConfidence(LengthUnit.CM).intValue()
                  : SemiAxisLength.unavailable.intValue();
          // Orientation of the confidence ellipse is taken from the position's heading in tenths
          // of a degree, so 90.5 degrees becomes 905.
          referencePosition.positionConfidenceEllipse.semiMajorOrientation =
              referencePos.hasHeading()
                  ? referencePos.getHeading(DegreeUnit.DEG_0_1).intValue()
                  : HeadingValue.unavailable.intValue();
          message.alacarte.roadWorks.recommendedPath.add(referencePosition);
        }
      }

      if (denm.getRoadWorks().getCauseCode() != null) {
        message.alacarte.roadWorks.incidentIndication = new CauseCode();
        // The primary cause is mapped without a null check, so a cause code object must carry a
        // primary cause. A missing sub cause is written as 0.
        message.alacarte.roadWorks.incidentIndication.causeCode =
            CauseCodeMapper.toCode(denm.getRoadWorks().getCauseCode().getPrimaryCause());
        if (denm.getRoadWorks().getCauseCode().getSubCause() != null) {
          message.alacarte.roadWorks.incidentIndication.subCauseCode =
              CauseCodeMapper.toCode(denm.getRoadWorks().getCauseCode().getSubCause());
        } else {
          message.alacarte.roadWorks.incidentIndication.subCauseCode = 0;
        }
      }

      // The closed lanes container is created when either status is given; an unmatched hard
      // shoulder value leaves that field unset while the container still exists.
      if (denm.getRoadWorks().getHardShoulderStatus() != null
          || denm.getRoadWorks().getDrivingLaneStatus() != null) {
        message.alacarte.roadWorks.closedLanes = new ClosedLanes();

        if (denm.getRoadWorks().getHardShoulderStatus() != null) {
          switch (denm.getRoadWorks().getHardShoulderStatus()) {
            case AVAILABLE_FOR_STOPPING:
              message.alacarte.roadWorks.closedLanes.hardShoulderStatus =
                  HardShoulderStatus.availableForStopping;
              break;
            case AVAILABLE_FOR_DRIVING:
              message.alacarte.roadWorks.closedLanes.hardShoulderStatus =
                  HardShoulderStatus.availableForDriving;
              break;
            case CLOSED:
              message.alacarte.roadWorks.closedLanes.hardShoulderStatus =
                  HardShoulderStatus.closed;
              break;
            default:
              break;
          }
        }
        if (denm.getRoadWorks().getDrivingLaneStatus() != null) {
          // The bit string holds laneCount + 1 bits because bit 0 is taken by the hard shoulder;
          // with 3 lanes it is 4 bits long, lane i landing on bit i + 1. A lane count of 0 still
          // yields one bit.
          int laneCount = denm.getRoadWorks().getDrivingLaneStatus().getLaneCount();
          // Bit 0 is the hard shoulder, the lanes follow from bit 1
          message.alacarte.roadWorks.closedLanes.drivingLaneStatus =
              new DrivingLaneStatus(laneCount + 1);
          message.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(
              0, denm.getRoadWorks().getDrivingLaneStatus().isHardShoulderClosed());
          for (int i = 0; i < laneCount; i++) {
            message.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(
                i + 1, denm.getRoadWorks().getDrivingLaneStatus().isLaneClosed(i));
          }
        }
      }

      if (denm.getRoadWorks().hasLightBarAndSirenStatus()) {
        // Two bits, one for the siren and one for the light bar; each is set or cleared explicitly
        // from the model, so both always carry a value once the container exists.
        message.alacarte.roadWorks.lightBarSirenInUse = new LightBarSirenInUse(2);
        if (denm.getRoadWorks().isSirenActivated()) {
          message.alacarte.roadWorks.lightBarSirenInUse.setSirenActivated();
        } else {
          message.alacarte.roadWorks.lightBarSirenInUse.clearSirenActivated();
        }
        if (denm.getRoadWorks().isLightBarActivated()) {
          message.alacarte.roadWorks.lightBarSirenInUse.setLightBarActivated();
        } else {
          message.alacarte.roadWorks.lightBarSirenInUse.clearLightBarActivated();
        }
      }

      // The road works null check here repeats the outer one and always holds inside this block.
      // Each restricted station type is converted by toStationTypeCode, so unmapped types are sent
      // as 0.
      if (denm.getRoadWorks() != null && denm.getRoadWorks().getRestriction() != null) {
        message.alacarte.roadWorks.restriction = new ArrayList<>();
        for (com.galreria.v2x.client.model.StationType stationType :
            denm.getRoadWorks().getRestriction()) {
          message.alacarte.roadWorks.restriction.add(toStationTypeCode(stationType));
        }
      }

      // Converted to km/h and truncated by intValue, so 49.9 km/h is sent as 49; without a speed
      // limit the field is set to null rather than to a sentinel.
      message.alacarte.roadWorks.speedLimit =
          denm.getRoadWorks().hasSpeedLimit()
              ? denm.getRoadWorks().getSpeedLimit(SpeedUnit.KMperH).intValue()
              : null;
      if (denm.getRoadWorks().getStartingPointSpeedLimit() != null) {
        DeltaReferencePosition startingPointSpeedLimit =
            denm.getRoadWorks().getStartingPointSpeedLimit();
        com.galreria.v2x.msgset.e.commsigniaapi.DeltaReferencePosition deltaPosition =
            new com.galreria.v2x.msgset.e.commsigniaapi.DeltaReferencePosition();
        // Each missing delta component of the speed limit starting point falls back to its
        // unavailable value, so the three components are always present once the starting point is
        // given.
        deltaPosition.deltaLatitude = startingPointSpeedLimit.getDeltaLatitude() != null
            ? startingPointSpeedLimit.getDeltaLatitude()
            : DeltaLatitude.unavailable;
        deltaPosition.deltaLongitude = startingPointSpeedLimit.getDeltaLongitude() != null
            ? startingPointSpeedLimit.getDeltaLongitude()
            : DeltaLongitude.unavailable;
        deltaPosition.deltaAltitude = startingPointSpeedLimit.getDeltaAltitude() != null
            ? startingPointSpeedLimit.getDeltaAltitude()
            : DeltaAltitude.unavailable;
        message.alacarte.roadWorks.startingPointSpeedLimit = deltaPosition;
      }

      if (denm.getRoadWorks().getTrafficFlowRule() != null) {
        TrafficRule trafficFlowRule = denm.getRoadWorks().getTrafficFlowRule();
        com.galreria.v2x.msgset.e.commsigniaapi.TrafficRule trafficRule;
        switch (trafficFlowRule) {
          case NO_PASSING:
            trafficRule = com.galreria.v2x.msgset.e.commsigniaapi.TrafficRule.noPassing;
            break;
          case NO_PASSING_FOR_TRUCKS:
            trafficRule = com.galreria.v2x.msgset.e.commsigniaapi.TrafficRule.noPassingForTrucks;
            break;
          case PASS_TO_LEFT:
            trafficRule = com.galreria.v2x.msgset.e.commsigniaapi.TrafficRule.passToLeft;
            break;
          case PASS_TO_RIGHT:
            trafficRule = com.galreria.v2x.msgset.e.commsigniaapi.TrafficRule.passToRight;
            break;
          default:
            // An unmatched rule sets trafficFlowRule to null rather than skipping the assignment.
            trafficRule = null;
            break;
        }
        message.alacarte.roadWorks.trafficFlowRule = trafficRule;
      }

      if (denm.getRoadWorks().getReferenceDENMs() != null) {
        message.alacarte.roadWorks.referenceDenms = toActionIds(denm.getRoadWorks().getReferenceDENMs());
      }
    }
  }

  /**
   * Copies station id and sequence number of each referenced DENM into a new list in the same
   * order. The list must not be null; an empty list gives an empty result.
   */
  private static List<ActionID> toActionIds(List<DENMActionID> list) {
    List<ActionID> result = new ArrayList<>();

    for (DENMActionID id : list) {
      ActionID actionId = new ActionID();
      actionId.originatingStationID = id.getStationID();
      actionId.sequenceNumber = id.getSequenceNumber();
      result.add(actionId);
    }

    return result;
  }

  /**
   * Maps the client station type to its numeric message code. Values not listed, including any
   * added later to the client enum, fall through to 0; a null argument throws when switched on.
   */
  private static int toStationTypeCode(com.galreria.v2x.client.model.StationType stationType) {
    switch (stationType) {
      case UNKNOWN:
        return StationType.unknown;
      case PEDESTRIAN:
        return StationType.pedestrian;
      case CYCLIST:
        return StationType.cyclist;
      case MOPED:
        return StationType.moped;
      case MOTORCYCLE:
        return StationType.motorcycle;
      case PASSENGER_CAR:
        return StationType.passengerCar;
      case BUS:
        return StationType.bus;
      case LIGHT_TRUCK:
        return StationType.lightTruck;
      case HEAVY_TRUCK:
        return StationType.heavyTruck;
      case TRAILER:
        return StationType.trailer;
      case SPECIAL_VEHICLES:
        return StationType.specialVehicles;
      case TRAM:
        return StationType.tram;
      case ROAD_SIDE_UNIT:
        return StationType.roadSideUnit;
    }

    return 0;
  }

  /**
   * Fills the impact reduction container when present. Every measurement falls back to its message
   * unavailable value, and each uses the unit the message field expects: centimetres for carrier
   * heights and positions, tenths of metres for centre of mass, front axle and wheel base, 0.4 m
   * steps for turning radius and 100 kg steps for mass.
   */
  private void addImpactReduction(
      DENM denm, DecentralizedEnvironmentalNotificationMessage message) {
    if (denm.getImpactReduction() != null) {
      message.alacarte.impactReduction = new ImpactReductionContainer();
      message.alacarte.impactReduction.heightLonCarrLeft =
          denm.getImpactReduction().hasHeightLonCarrLeft()
              ? denm.getImpactReduction().getHeightLonCarrLeft(LengthUnit.CM).intValue()
              : HeightLonCarr.unavailable.intValue();
      message.alacarte.impactReduction.heightLonCarrRight =
          denm.getImpactReduction().hasHeightLonCarrRight()
              ? denm.getImpactReduction().getHeightLonCarrRight(LengthUnit.CM).intValue()
              : HeightLonCarr.unavailable.intValue();
      message.alacarte.impactReduction.posLonCarrLeft =
          denm.getImpactReduction().hasPosLonCarrLeft()
              ? denm.getImpactReduction().getPosLonCarrLeft(LengthUnit.CM).intValue()
              : PosLonCarr.unavailable.intValue();
      message.alacarte.impactReduction.posLonCarrRight =
          denm.getImpactReduction().hasPosLonCarrRight()
              ? denm.getImpactReduction().getPosLonCarrRight(LengthUnit.CM).intValue()
              : PosLonCarr.unavailable.intValue();
      // Centre of mass position counts 10 cm steps, so 2.37 m is sent as 23.
      message.alacarte.impactReduction.posCentMass =
          denm.getImpactReduction().hasPosCentMass()
              ? denm.getImpactReduction().getPosCentMass(LengthUnit.TEN_CM).intValue()
              : PosCentMass.unavailable.intValue();
      message.alacarte.impactReduction.posFrontAx =
          denm.getImpactReduction().hasPosFrontAx()
              ? denm.getImpactReduction().getPosFrontAx(LengthUnit.TEN_CM).intValue()
              : PosFrontAx.unavailable.intValue();
      // Turning radius counts 0.4 m steps, so 10 m is sent as 25.
      message.alacarte.impactReduction.turningRadius =
          denm.getImpactReduction().hasTurningRadius()
              ? denm.getImpactReduction().getTurningRadius(LengthUnit.M_0_4).intValue()
              : TurningRadius.unavailable.intValue();
      // Mass counts 100 kg steps, truncated, so 1850 kg is sent as 18.
      message.alacarte.impactReduction.vehicleMass =
          denm.getImpactReduction().hasVehicleMass()
              ? denm.getImpactReduction().getVehicleMass(WeightUnit.HUNDRED_KG).intValue()
              : VehicleMass.unavailable.intValue();
      message.alacarte.impactReduction.wheelBaseVehicle =
          denm.getImpactReduction().hasWheelBaseVehicle()
              ? denm.getImpactReduction().getWheelBaseVehicle(LengthUnit.TEN_CM).intValue()
              : WheelBaseVehicle.unavailable.intValue();
      message.alacarte.impactReduction.positionOfPillars = new ArrayList<>();
      // Unlike the other optional parts, the pillar list is read without a null check, so a null
      // list here throws; an empty list yields an empty positionOfPillars. Each pillar is
      // converted to 10 cm units, so 1.5 m becomes 15.
      for (ImpactReduction.PositionOfPillar pillar : denm.getImpactReduction().getPositionOfPillars()) {
        message.alacarte.impactReduction.positionOfPillars.add(
            pillar.getValue(LengthUnit.TEN_CM).intValue());
      }

      if (denm.getImpactReduction().getPositionOfOccupants() != null) {
        // Four rows of five bits each
        message.alacarte.impactReduction.positionOfOccupants = new PositionOfOccupants(20);
        if (denm.getImpactReduction().getPositionOfOccupants().getRow1() != null) {
          if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isLeftOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow1LeftOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow1LeftOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isRightOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow1RightOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow1RightOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isMidOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow1MidOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow1MidOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isNotPresent()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow1NotPresent();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow1NotPresent();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isNotDetectable()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow1NotDetectable();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow1NotDetectable();
          }
        }

        if (denm.getImpactReduction().getPositionOfOccupants().getRow2() != null) {
          if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isLeftOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow2LeftOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow2LeftOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isRightOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow2RightOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow2RightOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isMidOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow2MidOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow2MidOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isNotPresent()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow2NotPresent();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow2NotPresent();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isNotDetectable()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow2NotDetectable();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow2NotDetectable();
          }
        }

        if (denm.getImpactReduction().getPositionOfOccupants().getRow3() != null) {
          if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isLeftOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow3LeftOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow3LeftOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isRightOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow3RightOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow3RightOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isMidOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow3MidOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow3MidOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isNotPresent()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow3NotPresent();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow3NotPresent();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isNotDetectable()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow3NotDetectable();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow3NotDetectable();
          }
        }

        if (denm.getImpactReduction().getPositionOfOccupants().getRow4() != null) {
          if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isLeftOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow4LeftOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow4LeftOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isRightOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow4RightOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow4RightOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isMidOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow4MidOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow4MidOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isNotPresent()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow4NotPresent();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow4NotPresent();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isNotDetectable()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow4NotDetectable();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow4NotDetectable();
          }
        }

        // Only REQUEST and RESPONSE are mapped; any other value, including null, leaves
        // requestResponseIndication unset.
        if (denm.getImpactReduction().getRequestResponseIndication()
            == RequestResponseIndication.REQUEST) {
          message.alacarte.impactReduction.requestResponseIndication =
              com.galreria.v2x.msgset.e.commsigniaapi.RequestResponseIndication.request;
        } else if (denm.getImpactReduction().getRequestResponseIndication()
            == RequestResponseIndication.RESPONSE) {
          message.alacarte.impactReduction.requestResponseIndication =
              com.galreria.v2x.msgset.e.commsigniaapi.RequestResponseIndication.response;
        }
      }
    }
  }

}
