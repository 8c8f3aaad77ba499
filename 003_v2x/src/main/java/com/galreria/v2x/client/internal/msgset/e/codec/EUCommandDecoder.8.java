package com.galreria.v2x.client.internal.msgset.e.codec;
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
import com.galreria.v2x.msgset.e.commsigniaapi.CoopAwareness;
import com.galreria.v2x.msgset.e.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.utils.units.SpeedUnit;

/**
 * Converts European command messages into client model objects.
 */
public class EUCommandDecoder implements CommandDecoder {

  /**
   * Returns null for any value that matches none of the four known indications, so callers must
   * handle a null result.
   */
  private VehicleLengthConfidenceIndication decodeVehicleLengthConfidenceIndication(com.galreria.v2x.msgset.e.commsigniaapi.VehicleLengthConfidenceIndication value) {
    if (value.equals(com.galreria.v2x.msgset.e.commsigniaapi.VehicleLengthConfidenceIndication.noTrailerPresent)) {
      return VehicleLengthConfidenceIndication.NO_TRAILER_PRESENT;
    } else if (value.equals(com.galreria.v2x.msgset.e.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresenceIsUnknown)) {
      return VehicleLengthConfidenceIndication.TRAILER_PRESENCE_IS_UNKNOWN;
    } else if (value.equals(com.galreria.v2x.msgset.e.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresentWithKnownLength)) {
      return VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_KNOWN_LENGTH;
    } else if (value.equals(com.galreria.v2x.msgset.e.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresentWithUnknownLength)) {
      return VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_UNKNOWN_LENGTH;
    } else {
      return null;
    }
  }

  private AccelerationControl decodeAccelerationControl(com.galreria.v2x.msgset.e.commsigniaapi.AccelerationControl msgAccelerationControl) {
    AccelerationControl accelerationControl = new AccelerationControl();
    accelerationControl.setAccEngaged(msgAccelerationControl.getAccEngaged());
    accelerationControl.setBrakePedalEngaged(msgAccelerationControl.getBrakePedalEngaged());
    accelerationControl.setCollisionWarningEngaged(msgAccelerationControl.getCollisionWarningEngaged());
    accelerationControl.setCruiseControlEngaged(msgAccelerationControl.getCruiseControlEngaged());
    accelerationControl.setEmergencyBrakeEngaged(msgAccelerationControl.getEmergencyBrakeEngaged());
    accelerationControl.setGasPedalEngaged(msgAccelerationControl.getGasPedalEngaged());
    accelerationControl.setSpeedLimiterEngaged(msgAccelerationControl.getSpeedLimiterEngaged());
    return accelerationControl;
  }

  /**
   * Builds the special info from the CAM's special vehicle container and always attaches it to the
   * station object, even when no special container fields are present.
   */
  private void processStationSpecialInfo(StationObject stationObject, CoopAwareness cam) {
    StationSpecialInfo stationSpecialInfo = new StationSpecialInfo();

    if (cam.camParameters.specialVehicleContainer != null && cam.camParameters.specialVehicleContainer.publicTransportContainer != null) {
      stationSpecialInfo.setEmbarkationStatus(cam.camParameters.specialVehicleContainer.publicTransportContainer.embarkationStatus);
      if (cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation != null) {
        stationSpecialInfo.setPtActivationType(convertPtActivationType(cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationType));
        stationSpecialInfo.setPtActivationData(cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationData);
      }
    }

    // The special transport type is always set, even when no special transport container is
    // present; in that case it holds the defaults of a new SpecialTransportType.
    SpecialTransportType specialTransportType = new SpecialTransportType();
    // From here on specialVehicleContainer is dereferenced without the null check made above, so
    // this method expects the CAM to carry a special vehicle container.
    if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) {
      specialTransportType.setHeavyLoad(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getHeavyLoad());
      specialTransportType.setExcessWidth(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessWidth());
      specialTransportType.setExcessHeight(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessHeight());
      specialTransportType.setExcessLength(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessLength());
    }
    stationSpecialInfo.setSpecialTransportType(specialTransportType);

    if (cam.camParameters.specialVehicleContainer.dangerousGoodsContainer != null) {
      // The model enum is indexed by the message enum's ordinal, so both enums must declare their
      // constants in the same order and the model enum needs at least as many constants;
      // reordering either one silently changes the decoded category.
      stationSpecialInfo.setDangerousGoodsBasic(DangerousGoodsBasicCategory.values()[cam.camParameters.specialVehicleContainer.dangerousGoodsContainer.dangerousGoodsBasic.ordinal()]);
    }

    if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
      if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode != null) {
        // The sub-cause code is converted under the ROADWORKS primary cause, so the cast to
        // RoadworksSubCauseCode depends on SubCauseConverter returning that type for ROADWORKS.
        stationSpecialInfo.setRoadworksSubCauseCode((RoadworksSubCauseCode) SubCauseConverter.convertToBaseSubCause(PrimaryCause.ROADWORKS,
            cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode));
      }
      if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes != null) {
        stationSpecialInfo.setClosedLanes(decodeClosedLanes(cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes));
      }
    }

    if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) {
      if (cam.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit != null) {
        // The safety car speed limit is passed through in km/h.
        stationSpecialInfo.setSpeedLimit(cam.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit, SpeedUnit.KMperH);
      }
      if (cam.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule != null) {
        // TrafficRule is taken by ordinal from the message value, so its constants must stay in
        // the same order as the message enum's.
        stationSpecialInfo.setTrafficRule(TrafficRule.values()[cam.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule.ordinal()]);
      }
    }
    stationSpecialInfo.setEmergencyPriorityRequestForRightOfWay(isEmergencyPriorityRequestForRightOfWay(cam));
    stationSpecialInfo.setEmergencyPriorityRequestForFreeCrossingAtATrafficLight(isEmergencyPriorityRequestForFreeCrossingAtATrafficLight(cam));

    // getSpecialVehicleIndicationCauseCode returns 0 rather than null when no container has an
    // incident indication, so this block also runs for cause code 0; it is skipped only when the
    // incidentIndication's own causeCode field is null.
    Integer specialVehicleIndicationCauseCode = getSpecialVehicleIndicationCauseCode(cam);
    if (specialVehicleIndicationCauseCode != null) {
      PrimaryCause indicationPrimaryCause = PrimaryCauseConverter.convert(specialVehicleIndicationCauseCode);
      Integer specialVehicleIndicationSubCauseCode = getSpecialVehicleIndicationSubCauseCode(cam);
      // A missing sub-cause code is decoded as sub-cause 0 of the indication's primary cause.
      stationSpecialInfo.setIndicationCauseCode(new CauseCode(indicationPrimaryCause, SubCauseConverter.convertToBaseSubCause(indicationPrimaryCause,
          specialVehicleIndicationSubCauseCode != null ? specialVehicleIndicationSubCauseCode : 0)));
    }

    stationSpecialInfo.setLightBarActivated(getSpecialVehicleLightBarActivated(cam));
    stationSpecialInfo.setSirenActivated(getSpecialVehicleSirenActivated(cam));

    stationObject.setSpecialInfo(stationSpecialInfo);
  }

  /**
   * A null or undefined coding type maps to UNDEFINED_CODING_TYPE. Any other value that is not one
   * of the two known coding types throws IllegalArgumentException, which aborts decoding of the
   * whole station.
   */
  private PtActivationType convertPtActivationType(Integer ptActivationType) {
    if (ptActivationType != null && !ptActivationType.equals(com.galreria.v2x.msgset.e.commsigniaapi.PtActivationType.undefinedCodingType)) {
      if (ptActivationType.equals(com.galreria.v2x.msgset.e.commsigniaapi.PtActivationType.r09_16CodingType)) {
        return PtActivationType.R09_16_CODING_TYPE;
      } else if (ptActivationType.equals(com.galreria.v2x.msgset.e.commsigniaapi.PtActivationType.vdv_50149CodingType)) {
        return PtActivationType.VDV_50149_CODING_TYPE;
      } else {
        throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
      }
    }

    return PtActivationType.UNDEFINED_CODING_TYPE;
  }

  /**
   * Variant for the 1B coding-type constants. Unlike convertPtActivationType it also maps the
   * unavailable value, to PtActivationType.UNAVAILABLE.
   */
  private PtActivationType convertPtActivationType1B(Integer ptActivationType) {
    if (ptActivationType != null && !ptActivationType.equals(PtActivationType1B.undefinedCodingType)) {
      if (ptActivationType.equals(PtActivationType1B.r09_16CodingType)) {
        return PtActivationType.R09_16_CODING_TYPE;
      } else if (ptActivationType.equals(PtActivationType1B.vdv_50149CodingType)) {
        return PtActivationType.VDV_50149_CODING_TYPE;
      } else if (ptActivationType.equals(PtActivationType1B.unavailable)) {
        return PtActivationType.UNAVAILABLE;
      } else {
        throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
      }
    }

    return PtActivationType.UNDEFINED_CODING_TYPE;
  }

  /**
   * Returns false unless the emergency container and its priority field are both present.
   */
  private boolean isEmergencyPriorityRequestForRightOfWay(CoopAwareness cam) {
    return cam.camParameters.specialVehicleContainer != null && cam.camParameters.specialVehicleContainer.emergencyContainer != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForRightOfWay();
  }

  /**
   * Returns false unless the emergency container and its priority field are both present.
   */
  private boolean isEmergencyPriorityRequestForFreeCrossingAtATrafficLight(CoopAwareness cam) {
    return cam.camParameters.specialVehicleContainer != null && cam.camParameters.specialVehicleContainer.emergencyContainer != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForFreeCrossingAtATrafficLight();
  }

  /**
   * The emergency container takes precedence over the safety car container when both carry an
   * incident indication. Returns 0 when neither does.
   */
  private Integer getSpecialVehicleIndicationCauseCode(CoopAwareness cam) {
    if (cam.camParameters.specialVehicleContainer != null) {
      if (cam.camParameters.specialVehicleContainer.emergencyContainer != null && cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null) {
        return cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.causeCode;
      }
      if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null && cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null) {
        return cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.causeCode;
      }
    }

    return 0;
  }

  /**
   * Uses the same precedence as getSpecialVehicleIndicationCauseCode, so the sub-cause code comes
   * from the same container as the cause code.
   */
  private Integer getSpecialVehicleIndicationSubCauseCode(CoopAwareness cam) {
    if (cam.camParameters.specialVehicleContainer != null) {
      if (cam.camParameters.specialVehicleContainer.emergencyContainer != null && cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null) {
        return cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.subCauseCode;
      }
      if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null && cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null) {
        return cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.subCauseCode;
      }
    }

    return 0;
  }

  /**
   * Reads the flag from the first present container in this order: emergency, special transport,
   * rescue, safety car, road works. It returns false when none is present, and expects
   * lightBarSirenInUse to be set on whichever container is found.
   */
  private boolean getSpecialVehicleLightBarActivated(CoopAwareness cam) {
    if (cam.camParameters.specialVehicleContainer != null) {
      if (cam.camParameters.specialVehicleContainer.emergencyContainer != null) {
        return cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getLightBarActivated();
      }
      if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) {
        return cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getLightBarActivated();
      }
      if (cam.camParameters.specialVehicleContainer.rescueContainer != null) {
        return cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getLightBarActivated();
      }
      if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) {
        return cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getLightBarActivated();
      }
      if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
        return cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getLightBarActivated();
      }
    }

    return false;
  }

  /**
   * Uses the same container order as getSpecialVehicleLightBarActivated, so the siren and light
   * bar flags always come from the same container.
   */
  private boolean getSpecialVehicleSirenActivated(CoopAwareness cam) {
    if (cam.camParameters.specialVehicleContainer != null) {
      if (cam.camParameters.specialVehicleContainer.emergencyContainer != null) {
        return cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getSirenActivated();
      }
      if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) {
        return cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getSirenActivated();
      }
      if (cam.camParameters.specialVehicleContainer.rescueContainer != null) {
        return cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getSirenActivated();
      }
      if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) {
        return cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getSirenActivated();
      }
      if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
        return cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getSirenActivated();
      }
    }

    return false;
  }

  private ClosedLanes decodeClosedLanes(com.galreria.v2x.msgset.e.commsigniaapi.ClosedLanes msgClosedLanes) {
    ClosedLanes closedLanes = new ClosedLanes();
    DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
    // bit 0 is the hard shoulder, the remaining bits are the lanes
    drivingLaneStatus.setLaneCount(msgClosedLanes.drivingLaneStatus.getBitSize() - 1);
    drivingLaneStatus.setHardShoulderClosed(msgClosedLanes.drivingLaneStatus.getBit(0));
    // Always reads 13 lane bits (bits 1 to 13) whatever the bit string's size, so a shorter bit
    // string depends on getBit's behaviour past its end, and lanes beyond 13 are never copied.
    for (int i = 0; i < 13; ++i) {
      drivingLaneStatus.setLaneClosed(i, msgClosedLanes.drivingLaneStatus.getBit(i + 1));
    }
    closedLanes.setDrivingLaneStatus(drivingLaneStatus);
    if (msgClosedLanes.hardShoulderStatus != null) {
      // HardShoulderStatus is taken by ordinal, so its constant order must match the message
      // enum's.
      closedLanes.setHardShoulderStatus(HardShoulderStatus.values()[msgClosedLanes.hardShoulderStatus.ordinal()]);
    }
    return closedLanes;
  }
}
