package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.msgset.c.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.c.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.c.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.c.commsigniaapi.ClosedLanes;
import com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsBasic;
import com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsExtended;
import com.galreria.v2x.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.c.commsigniaapi.DrivingLaneStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.c.commsigniaapi.LightBarSirenInUse;
import com.galreria.v2x.msgset.c.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadWorksContainerExtended;
import com.galreria.v2x.msgset.c.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.c.commsigniaapi.StationarySince;
import com.galreria.v2x.msgset.c.commsigniaapi.StationaryVehicleContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleIdentification;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Encodes the client DENM model into the message-set structures. Optional client fields either
 * become explicit unavailable sentinels or are left unset, depending on the field.
 */
public class EUCommandEncoder implements CommandEncoder {

  /**
   * Does nothing when the DENM has no road works. Otherwise msgDenm.alacarte must already be
   * non-null, because the container is assigned into it. Each optional part is copied only when
   * present in the client model.
   */
  private void encodeRoadWorks(final DENM denm, final DecentralizedEnvironmentalNotificationMessage msgDenm) {
    if (denm.getRoadWorks() != null) {
      msgDenm.alacarte.roadWorks = new RoadWorksContainerExtended();

      if (denm.getRoadWorks().getRecommendedPath() != null) {
        // An empty recommended path produces an empty list, not a missing field. Positions keep
        // the input order.
        msgDenm.alacarte.roadWorks.recommendedPath = new ArrayList<>();
        for (ReferencePos refPos : denm.getRoadWorks().getRecommendedPath()) {
          ReferencePosition referencePosition = new ReferencePosition();
          referencePosition.longitude = refPos.getLongitude();
          referencePosition.latitude = refPos.getLatitude();
          referencePosition.altitude = new Altitude();
          // Altitude is sent in centimetres, so 12.5 m becomes 1250. When no altitude is set, the
          // AltitudeValue unavailable sentinel is sent instead of leaving the field empty.
          referencePosition.altitude.altitudeValue = refPos.hasAltitude() ? refPos.getAltitude(LengthUnit.CM).intValue() : AltitudeValue.unavailable.intValue();
          referencePosition.altitude.altitudeConfidence = convertAltConfidence(refPos.getAltitudeConfidence());
          referencePosition.positionConfidenceEllipse = new PosConfidenceEllipse();
          // Semi-axis lengths are in centimetres. A missing value is sent as the SemiAxisLength
          // unavailable sentinel.
          referencePosition.positionConfidenceEllipse.semiMajorConfidence =
            refPos.hasSemiMajorConfidence()
              ? refPos.getSemiMajorConfidence(LengthUnit.CM).intValue()
              : SemiAxisLength.unavailable.intValue();
          referencePosition.positionConfidenceEllipse.semiMinorConfidence =
            refPos.hasSemiMinorConfidence()
              ? refPos.getSemiMinorConfidence(LengthUnit.CM).intValue()
              : SemiAxisLength.unavailable.intValue();
          // The ellipse orientation is taken from the position's heading in tenths of a degree.
          // For example, a heading of 90 degrees is sent as 900. A missing heading uses the
          // HeadingValue unavailable sentinel.
          referencePosition.positionConfidenceEllipse.semiMajorOrientation =
            refPos.hasHeading()
              ? refPos.getHeading(DegreeUnit.DEG_0_1).intValue()
              : HeadingValue.unavailable.intValue();
          msgDenm.alacarte.roadWorks.recommendedPath.add(referencePosition);
        }
      }

      if (denm.getRoadWorks().getCauseCode() != null) {
        msgDenm.alacarte.roadWorks.incidentIndication = new CauseCode();
        msgDenm.alacarte.roadWorks.incidentIndication.causeCode = PrimaryCauseConverter.convert(denm.getRoadWorks().getCauseCode().getPrimaryCause());
        if (denm.getRoadWorks().getCauseCode().getSubCause() != null) {
          msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode = SubCauseConverter.convertToCode(denm.getRoadWorks().getCauseCode().getSubCause());
        } else {
          // A missing sub cause is sent as code 0 rather than being left unset. This way
          // incidentIndication always carries both fields once a cause code is present.
          msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode = 0;
        }
      }

      // The closedLanes container is created only when at least one of the two statuses is given.
      // Whichever status is absent stays unset inside it.
      if (denm.getRoadWorks().getHardShoulderStatus() != null || denm.getRoadWorks().getDrivingLaneStatus() != null) {
        msgDenm.alacarte.roadWorks.closedLanes = new ClosedLanes();
        if (denm.getRoadWorks().getHardShoulderStatus() != null) {
          switch (denm.getRoadWorks().getHardShoulderStatus()) {
            case AVAILABLE_FOR_STOPPING:
              msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForStopping;
              break;
            case AVAILABLE_FOR_DRIVING:
              msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForDriving;
              break;
            case CLOSED:
              msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.closed;
              break;
            // An unmatched value leaves hardShoulderStatus unset while closedLanes still exists.
            default:
              break;
          }
        }

        if (denm.getRoadWorks().getDrivingLaneStatus() != null) {
          int laneCount = denm.getRoadWorks().getDrivingLaneStatus().getLaneCount();
          // Bit 0 carries the hard-shoulder flag and lane i goes to bit i + 1, so the bit string
          // holds one more bit than there are lanes. For example, laneCount 3 gives 4 bits, and
          // lane 0 lands on bit 1 while lane 2 lands on bit 3. A laneCount of 0 still yields a
          // one-bit string holding only the hard-shoulder flag.
          msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus = new DrivingLaneStatus(laneCount + 1);
          msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(0, denm.getRoadWorks().getDrivingLaneStatus().isHardShoulderClosed());
          for (int i = 0; i < laneCount; i++) {
            msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(i + 1, denm.getRoadWorks().getDrivingLaneStatus().isLaneClosed(i));
          }
        }
      }
      if (denm.getRoadWorks().hasLightBarAndSirenStatus()) {
        // The container is two bits wide, one for the siren and one for the light bar. Each bit is
        // set or cleared explicitly, so both have a defined value whenever the status is present.
        msgDenm.alacarte.roadWorks.lightBarSirenInUse = new LightBarSirenInUse(2);
        if (denm.getRoadWorks().isSirenActivated()) {
          msgDenm.alacarte.roadWorks.lightBarSirenInUse.setSirenActivated();
        } else {
          msgDenm.alacarte.roadWorks.lightBarSirenInUse.clearSirenActivated();
        }
        if (denm.getRoadWorks().isLightBarActivated()) {
          msgDenm.alacarte.roadWorks.lightBarSirenInUse.setLightBarActivated();
        } else {
          msgDenm.alacarte.roadWorks.lightBarSirenInUse.clearLightBarActivated();
        }
      }
      if (denm.getRoadWorks() != null && denm.getRoadWorks().getRestriction() != null) {
        msgDenm.alacarte.roadWorks.restriction = new ArrayList<>();
        for(StationType stationType : denm.getRoadWorks().getRestriction()) {
          msgDenm.alacarte.roadWorks.restriction.add(encodeStationType(stationType));
        }
      }
      // The speed limit is sent in km/h and truncated to an integer. When no limit is set, the
      // field is explicitly null.
      msgDenm.alacarte.roadWorks.speedLimit = denm.getRoadWorks().hasSpeedLimit() ? denm.getRoadWorks().getSpeedLimit(SpeedUnit.KMperH).intValue() : null;
      if (denm.getRoadWorks().getStartingPointSpeedLimit() != null) {
        msgDenm.alacarte.roadWorks.startingPointSpeedLimit = convertDeltaReferencePosition(denm.getRoadWorks().getStartingPointSpeedLimit());
      }
      if (denm.getRoadWorks().getTrafficFlowRule() != null) {
        msgDenm.alacarte.roadWorks.trafficFlowRule = encodeTrafficFlowRule(denm.getRoadWorks().getTrafficFlowRule());
      }
      if (denm.getRoadWorks().getReferenceDENMs() != null) {
        msgDenm.alacarte.roadWorks.referenceDenms = encodeReferenceDENMs(denm.getRoadWorks().getReferenceDENMs());
      }
    }
  }

  /**
   * Each reference keeps only its station ID and sequence number, in input order. An empty input
   * list yields an empty list. A null list would throw in the loop, so the caller checks for null
   * first.
   */
  private List<ActionID> encodeReferenceDENMs(final List<DENMActionID> referenceDENMs) {
    List<ActionID> actionIds = new ArrayList<>();

    for (DENMActionID referenceDENM : referenceDENMs) {
      ActionID actionID = new ActionID();
      actionID.originatingStationID = referenceDENM.getStationID();
      actionID.sequenceNumber = referenceDENM.getSequenceNumber();
      actionIds.add(actionID);
    }
    return actionIds;
  }

  private TrafficRule encodeTrafficFlowRule(com.galreria.v2x.client.model.TrafficRule trafficRule) {
    switch (trafficRule) {
      case NO_PASSING:
        return TrafficRule.noPassing;
      case NO_PASSING_FOR_TRUCKS:
        return TrafficRule.noPassingForTrucks;
      case PASS_TO_LEFT:
        return TrafficRule.passToLeft;
      case PASS_TO_RIGHT:
        return TrafficRule.passToRight;
      // Any other rule yields null, which leaves trafficFlowRule empty even though the caller
      // checked the input for null.
      default:
        return null;
    }
  }

  /**
   * Maps the client station type to the message-set integer constant. The restriction list relies
   * on this to encode each entry.
   */
  private int encodeStationType(StationType stationType) {
    switch (stationType) {
      case UNKNOWN:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.unknown;
      case PEDESTRIAN:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.pedestrian;
      case CYCLIST:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.cyclist;
      case MOPED:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.moped;
      case MOTORCYCLE:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.motorcycle;
      case PASSENGER_CAR:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.passengerCar;
      case BUS:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.bus;
      case LIGHT_TRUCK:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.lightTruck;
      case HEAVY_TRUCK:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.heavyTruck;
      case TRAILER:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.trailer;
      case SPECIAL_VEHICLES:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.specialVehicles;
      case TRAM:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.tram;
      case ROAD_SIDE_UNIT:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.roadSideUnit;
      // Station types without a case encode as 0 instead of failing.
      default:
        return 0;
    }
  }

  /**
   * Unlike the station-type mapping, an unmapped role throws IllegalArgumentException instead of
   * falling back to a default.
   */
  private int encodeVehicleRole(VehicleRole vehicleRole) {
    switch (vehicleRole) {
      case DEFAULT:
        return com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.default_.value();
      case PUBLIC_TRANSPORT:
        return com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.publicTransport.value();
      case SPECIAL_TRANSPORT:
        return com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.specialTransport.value();
      case DANGEROUS_GOODS:
        return com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.dangerousGoods.value();
      case ROAD_WORK:
        return com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.roadWork.value();
      case RESCUE:
        return com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.rescue.value();
      case EMERGENCY:
        return com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.emergency.value();
      case SAFETY_CAR:
        return com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.safetyCar.value();
      default:
        throw new IllegalArgumentException("Unable to encode vehicle role: " + vehicleRole);
    }
  }

  /**
   * Does nothing when the DENM has no stationary vehicle. Otherwise msgDenm.alacarte must already
   * be non-null.
   */
  private void encodeStationaryVehicle(final DENM denm, final DecentralizedEnvironmentalNotificationMessage msgDenm) {
    if (denm.getStationaryVehicle() != null) {
      msgDenm.alacarte.stationaryVehicle = new StationaryVehicleContainer();
      if (denm.getStationaryVehicle().getStationarySince() != null) {
        switch (denm.getStationaryVehicle().getStationarySince()) {
          case LESS_THAN_1_MINUTE:
            msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan1Minute;
            break;
          case LESS_THAN_2_MINUTES:
            msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan2Minutes;
            break;
          case LESS_THAN_15_MINUTES:
            msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan15Minutes;
            break;
          case EQUAL_OR_GREATER_15_MINUTES:
            msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.equalOrGreater15Minutes;
            break;
          // An unmatched value leaves stationarySince unset.
          default:
            break;
        }
      }

      if (denm.getStationaryVehicle().getStationaryCause() != null) {
        msgDenm.alacarte.stationaryVehicle.stationaryCause = new CauseCode();
        msgDenm.alacarte.stationaryVehicle.stationaryCause.causeCode = PrimaryCauseConverter.convert(denm.getStationaryVehicle().getStationaryCause().getPrimaryCause());
        msgDenm.alacarte.stationaryVehicle.stationaryCause.subCauseCode = SubCauseConverter.convertToCode(denm.getStationaryVehicle().getStationaryCause().getSubCause());
      }
      // This must run after stationaryVehicle has been created above. The helper writes into
      // msgDenm.alacarte.stationaryVehicle and calls denm.getStationaryVehicle() without its own
      // null checks.
      encodeCarryingDangerousGoods(denm, msgDenm);

      // The occupant count is copied unchanged, without range checking here.
      msgDenm.alacarte.stationaryVehicle.numberOfOccupants = denm.getStationaryVehicle().getNumberOfOccupants();
      // vehicleIdentification is always created once the stationary vehicle container exists. If
      // neither WMI number nor VDS is given, it stays empty.
      msgDenm.alacarte.stationaryVehicle.vehicleIdentification = new VehicleIdentification();

      if (denm.getStationaryVehicle().getWMInumber() != null) {
        msgDenm.alacarte.stationaryVehicle.vehicleIdentification.wMInumber = denm.getStationaryVehicle().getWMInumber();
      }
      if (denm.getStationaryVehicle().getVDS() != null) {
        msgDenm.alacarte.stationaryVehicle.vehicleIdentification.vDS = denm.getStationaryVehicle().getVDS();
      }

      encodeEnergyStorageType(denm, msgDenm);
    }
  }

  /**
   * Precondition: denm.getStationaryVehicle() is non-null and msgDenm.alacarte.stationaryVehicle
   * already exists. Only encodeStationaryVehicle calls this, and it does so inside its own null
   * check.
   */
  private void encodeCarryingDangerousGoods(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    if (denm.getStationaryVehicle().getCarryingDangerousGoods() != null) {
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods = new DangerousGoodsExtended();
      // These fields are copied unchanged, without format or range checking here.
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.companyName = denm.getStationaryVehicle().getCarryingDangerousGoods().getCompanyName();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.elevatedTemperature = denm.getStationaryVehicle().getCarryingDangerousGoods().isElevatedTemperature();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.emergencyActionCode = denm.getStationaryVehicle().getCarryingDangerousGoods().getEmergencyActionCode();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.limitedQuantity = denm.getStationaryVehicle().getCarryingDangerousGoods().isLimitedQuantity();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.phoneNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getPhoneNumber();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.tunnelsRestricted = denm.getStationaryVehicle().getCarryingDangerousGoods().isTunnelsRestricted();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.unNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getUnNumber();
      if (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType() != null) {
        switch (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType()) {
          case EXPLOSIVES1:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives1;
            break;
          case EXPLOSIVES2:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives2;
            break;
          case EXPLOSIVES3:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives3;
            break;
          case EXPLOSIVES4:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives4;
            break;
          case EXPLOSIVES5:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives5;
            break;
          case EXPLOSIVES6:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives6;
            break;
          case FLAMMABLE_GASES:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableGases;
            break;
          case NON_FLAMMABLE_GASES:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.nonFlammableGases;
            break;
          case TOXIC_GASES:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicGases;
            break;
          case FLAMMABLE_LIQUIDS:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableLiquids;
            break;
          case FLAMMABLE_SOLIDS:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableSolids;
            break;
          case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesLiableToSpontaneousCombustion;
            break;
          case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesEmittingFlammableGasesUponContactWithWater;
            break;
          case OXIDIZING_SUBSTANCES:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.oxidizingSubstances;
            break;
          case ORGANIC_PEROXIDES:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.organicPeroxides;
            break;
          case TOXIC_SUBSTANCES:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicSubstances;
            break;
          case INFECTIOUS_SUBSTANCES:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.infectiousSubstances;
            break;
          case RADIO_ACTIVE_MATERIAL:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.radioactiveMaterial;
            break;
          case CORROSIVE_SUBSTANCES:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.corrosiveSubstances;
            break;
          case MISCELLANEOUS:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.miscellaneousDangerousSubstances;
            break;
          // An unmatched type leaves dangerousGoodsType unset. The other dangerous-goods fields
          // above are still copied.
          default:
            break;
        }
      }
    }
  }
}
