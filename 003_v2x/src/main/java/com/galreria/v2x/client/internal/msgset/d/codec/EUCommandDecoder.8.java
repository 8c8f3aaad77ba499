package com.galreria.v2x.client.internal.msgset.d.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.AccelerationControl;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.ClosedLanes;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.RoadworksSubCauseCode;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.StationObject;
import com.galreria.v2x.client.model.StationSpecialInfo;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.model.VehicleLengthConfidenceIndication;
import com.galreria.v2x.msgset.d.commsigniaapi.CoopAwareness;
import com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.utils.units.SpeedUnit;

/**
 * Decodes message-set types from the commsigniaapi package into the client model types.
 */
public class EUCommandDecoder implements CommandDecoder {

  private VehicleLengthConfidenceIndication decodeVehicleLengthConfidenceIndication(
      com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthConfidenceIndication v) {
    // Calls equals on v, so v must not be null. A value matching none of the four constants yields
    // null.
    if (v.equals(com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthConfidenceIndication.noTrailerPresent))
      return VehicleLengthConfidenceIndication.NO_TRAILER_PRESENT;
    else if (v
        .equals(com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresenceIsUnknown))
      return VehicleLengthConfidenceIndication.TRAILER_PRESENCE_IS_UNKNOWN;
    else if (v.equals(
        com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresentWithKnownLength))
      return VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_KNOWN_LENGTH;
    else if (v.equals(
        com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresentWithUnknownLength))
      return VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_UNKNOWN_LENGTH;
    else
      return null;
  }

  /**
   * Copies each engagement flag one to one into a new model object.
   */
  private AccelerationControl decodeAccelerationControl(
      com.galreria.v2x.msgset.d.commsigniaapi.AccelerationControl msgAccelerationControl) {
    AccelerationControl retval = new AccelerationControl();
    retval.setAccEngaged(msgAccelerationControl.getAccEngaged());
    retval.setBrakePedalEngaged(msgAccelerationControl.getBrakePedalEngaged());
    retval.setCollisionWarningEngaged(msgAccelerationControl.getCollisionWarningEngaged());
    retval.setCruiseControlEngaged(msgAccelerationControl.getCruiseControlEngaged());
    retval.setEmergencyBrakeEngaged(msgAccelerationControl.getEmergencyBrakeEngaged());
    retval.setGasPedalEngaged(msgAccelerationControl.getGasPedalEngaged());
    retval.setSpeedLimiterEngaged(msgAccelerationControl.getSpeedLimiterEngaged());
    return retval;
  }

  /**
   * Builds one StationSpecialInfo from the CAM's special vehicle container and replaces the
   * station's special info with it. The public transport fields are set only when that container
   * is present.
   */
  private void processStationSpecialInfo(StationObject so, CoopAwareness cam) {
    StationSpecialInfo specialInfo = new StationSpecialInfo();
    if (cam.camParameters.specialVehicleContainer != null
        && cam.camParameters.specialVehicleContainer.publicTransportContainer != null) {

      specialInfo.setEmbarkationStatus(cam.camParameters.specialVehicleContainer.publicTransportContainer.embarkationStatus);
      if (cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation != null) {
        specialInfo.setPtActivationType(convertPtActivationType(
            cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationType));
        specialInfo.setPtActivationData(
            cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationData);
      }

    }

    // A default SpecialTransportType is set even when no special transport container is present.
    SpecialTransportType transportType = new SpecialTransportType();
    if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) {
      transportType.setHeavyLoad(
          cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType
              .getHeavyLoad());
      transportType.setExcessWidth(
          cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType
              .getExcessWidth());
      transportType.setExcessHeight(
          cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType
              .getExcessHeight());
      transportType.setExcessLength(
          cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType
              .getExcessLength());
    }
    specialInfo.setSpecialTransportType(transportType);

    if (cam.camParameters.specialVehicleContainer.dangerousGoodsContainer != null) {
      // The model enum is picked by ordinal, so both enums must list their constants in the same
      // order. The model enum needs at least as many constants, or an
      // ArrayIndexOutOfBoundsException is thrown.
      specialInfo.setDangerousGoodsBasic(
          DangerousGoodsBasicCategory.values()[cam.camParameters.specialVehicleContainer.dangerousGoodsContainer.dangerousGoodsBasic
              .ordinal()]);
    }

    if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
      if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode != null) {
        // The cast holds only if the converter returns a RoadworksSubCauseCode for the ROADWORKS
        // primary cause; otherwise a ClassCastException is thrown.
        specialInfo.setRoadworksSubCauseCode((RoadworksSubCauseCode) SubCauseConverter.convertToBaseSubCause(
            PrimaryCause.ROADWORKS,
            cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode));
      }
      if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes != null) {
        specialInfo.setClosedLanes(decodeClosedLanes(
            cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes));
      }
    }

    if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) {
      if (cam.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit != null) {
        // The speed limit is taken as whole km/h, and intValue drops any fraction.
        specialInfo.setSpeedLimit(
            cam.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit.intValue(),
            SpeedUnit.KMperH);
      }
      if (cam.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule != null) {
        // The model TrafficRule is chosen by ordinal, so both enums need matching constant order.
        specialInfo.setTrafficRule(TrafficRule.values()[cam.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule
            .ordinal()]);
      }
    }

    specialInfo.setEmergencyPriorityRequestForRightOfWay(isEmergencyPriorityRequestForRightOfWay(cam));
    specialInfo
        .setEmergencyPriorityRequestForFreeCrossingAtATrafficLight(isEmergencyPriorityRequestForFreeCrossingAtATrafficLight(cam));

    // The getter returns 0, not null, when no emergency or safety car container has an incident
    // indication. So a cause code built from 0 is still set, and this check only skips it when the
    // indication's causeCode field itself is null.
    Integer causeCode = getSpecialVehicleIndicationCauseCode(cam);
    if (causeCode != null) {
      PrimaryCause cause = PrimaryCauseConverter.convert(causeCode.intValue());
      Integer subCause = getSpecialVehicleIndicationSubCauseCode(cam);
      specialInfo.setIndicationCauseCode(new CauseCode(cause,
          SubCauseConverter.convertToBaseSubCause(cause, subCause != null ? subCause.intValue() : 0)));
    }
    specialInfo.setLightBarActivated(getSpecialVehicleLightBarActivated(cam));
    specialInfo.setSirenActivated(getSpecialVehicleSirenActivated(cam));

    so.setSpecialInfo(specialInfo);
  }

  /**
   * Null and the undefined coding type both map to UNDEFINED_CODING_TYPE. Any other unknown value
   * throws IllegalArgumentException, which escapes processStationSpecialInfo before the special
   * info is set on the station.
   */
  private PtActivationType convertPtActivationType(Integer msgType) {
    if (msgType != null && !msgType.equals(com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.undefinedCodingType)) {
      if (msgType.equals(com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.r09_16CodingType))
        return PtActivationType.R09_16_CODING_TYPE;
      else if (msgType.equals(com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.vdv_50149CodingType))
        return PtActivationType.VDV_50149_CODING_TYPE;
      else {
        throw new IllegalArgumentException("Unknown PT activation type: " + msgType);
      }
    }

    return PtActivationType.UNDEFINED_CODING_TYPE;
  }

  /**
   * Like convertPtActivationType, but this one also maps the unavailable value to UNAVAILABLE.
   */
  private PtActivationType convertPtActivationType1B(Integer msgType) {
    if (msgType != null && !msgType.equals(PtActivationType1B.undefinedCodingType)) {
      if (msgType.equals(PtActivationType1B.r09_16CodingType))
        return PtActivationType.R09_16_CODING_TYPE;
      else if (msgType.equals(PtActivationType1B.vdv_50149CodingType))
        return PtActivationType.VDV_50149_CODING_TYPE;
      else if (msgType.equals(PtActivationType1B.unavailable))
        return PtActivationType.UNAVAILABLE;
      else {
        throw new IllegalArgumentException("Unknown PT activation type: " + msgType);
      }
    }

    return PtActivationType.UNDEFINED_CODING_TYPE;
  }

  /**
   * False as soon as any container along the path is absent.
   */
  private boolean isEmergencyPriorityRequestForRightOfWay(CoopAwareness cam) {
    return cam.camParameters.specialVehicleContainer != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForRightOfWay();
  }

  /**
   * False as soon as any container along the path is absent.
   */
  private boolean isEmergencyPriorityRequestForFreeCrossingAtATrafficLight(CoopAwareness cam) {
    return cam.camParameters.specialVehicleContainer != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority
        .getRequestForFreeCrossingAtATrafficLight();
  }

  /**
   * When both emergency and safety car containers carry an incident indication, the emergency one
   * wins. The sub cause getter below uses the same order, so cause and sub cause come from one
   * indication.
   */
  private Integer getSpecialVehicleIndicationCauseCode(CoopAwareness cam) {
    if (cam.camParameters.specialVehicleContainer != null) {
      if (cam.camParameters.specialVehicleContainer.emergencyContainer != null
          && cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null) {
        return cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.causeCode;
      } else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null
          && cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null) {
        return cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.causeCode;
      }
    }
    return 0;
  }

  private Integer getSpecialVehicleIndicationSubCauseCode(CoopAwareness cam) {
    if (cam.camParameters.specialVehicleContainer != null) {
      if (cam.camParameters.specialVehicleContainer.emergencyContainer != null
          && cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null) {
        return cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.subCauseCode;
      } else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null
          && cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null) {
        return cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.subCauseCode;
      }
    }
    return 0;
  }

  /**
   * The first non-null container decides, in this order: emergency, special transport, rescue,
   * safety car, road works. That container's lightBarSirenInUse must be non-null. With no special
   * vehicle container the result is false.
   */
  private boolean getSpecialVehicleLightBarActivated(CoopAwareness cam) {
    if (cam.camParameters.specialVehicleContainer != null) {
      if (cam.camParameters.specialVehicleContainer.emergencyContainer != null) {
        return cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse
            .getLightBarActivated();
      } else if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) {
        return cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse
            .getLightBarActivated();
      } else if (cam.camParameters.specialVehicleContainer.rescueContainer != null) {
        return cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse
            .getLightBarActivated();
      } else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) {
        return cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse
            .getLightBarActivated();
      } else if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
        return cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse
            .getLightBarActivated();
      }
    }
    return false;
  }

  /**
   * Same container precedence and non-null lightBarSirenInUse rule as the light bar getter, so
   * light bar and siren always come from the same container.
   */
  private boolean getSpecialVehicleSirenActivated(CoopAwareness cam) {
    if (cam.camParameters.specialVehicleContainer != null) {
      if (cam.camParameters.specialVehicleContainer.emergencyContainer != null) {
        return cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse
            .getSirenActivated();
      } else if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) {
        return cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse
            .getSirenActivated();
      } else if (cam.camParameters.specialVehicleContainer.rescueContainer != null) {
        return cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse
            .getSirenActivated();
      } else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) {
        return cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse
            .getSirenActivated();
      } else if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
        return cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse
            .getSirenActivated();
      }
    }
    return false;
  }

  /**
   * Copies a closed lanes message into the model. The driving lane status must be non-null, while
   * the hard shoulder status may be absent.
   */
  private ClosedLanes decodeClosedLanes(
      com.galreria.v2x.msgset.d.commsigniaapi.ClosedLanes msgClosedLanes) {
    ClosedLanes closedLanes = new ClosedLanes();

    DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();

    // bit 0 holds the hard shoulder, the following bits the lanes
    drivingLaneStatus.setLaneCount(msgClosedLanes.drivingLaneStatus.getBitSize() - 1);
    drivingLaneStatus.setHardShoulderClosed(msgClosedLanes.drivingLaneStatus.getBit(0));
    // This always writes 13 lane entries from bits 1 to 13, whatever the lane count derived above.
    for (int j = 0; j < 13; ++j) {
      drivingLaneStatus.setLaneClosed(j, msgClosedLanes.drivingLaneStatus.getBit(j + 1));
    }

    closedLanes.setDrivingLaneStatus(drivingLaneStatus);

    if (msgClosedLanes.hardShoulderStatus != null) {
      // The model HardShoulderStatus is chosen by ordinal, so both enums need matching constant
      // order.
      closedLanes.setHardShoulderStatus(HardShoulderStatus.values()[msgClosedLanes.hardShoulderStatus.ordinal()]);
    }

    return closedLanes;
  }

}
