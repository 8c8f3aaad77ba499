package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.PrioritizationResponse;
import com.galreria.v2x.client.model.PrioritizationResponseStatus;
import com.galreria.v2x.client.model.bsm.AntiLockBrakeState;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.BrakeAppliedState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.ExteriorLightsFull;
import com.galreria.v2x.client.model.bsm.GnssStatus;
import com.galreria.v2x.client.model.bsm.PathHistory;
import com.galreria.v2x.client.model.bsm.PathPrediction;
import com.galreria.v2x.client.model.bsm.PositionalAccuracy;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.VehicleType;
import com.galreria.v2x.client.model.ivi.IviStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.BasicSafetyMessage;
import com.galreria.v2x.msgset.d.commsigniaapi.GNSSstatus;
import com.galreria.v2x.msgset.d.commsigniaapi.PartII;
import com.galreria.v2x.msgset.d.commsigniaapi.PathHistoryPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.Reg_IntersectionState;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleSafetyExtensions;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Converts the commsigniaapi message structures into client model objects. Raw codes are scaled
 * into units, and reserved codes are dropped.
 */
public class EUCommandDecoder implements CommandDecoder {

  /**
   * Maps the wire status code onto the model enum. It returns null for a null input or for any
   * code not listed.
   */
  private IviStatus convertIviStatus(Integer iviStatus) {
    if (iviStatus == null) {
      return null;
    }
    if (iviStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.new_)) {
      return IviStatus.NEW;
    }
    if (iviStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.update)) {
      return IviStatus.UPDATE;
    }
    if (iviStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.cancellation)) {
      return IviStatus.CANCELLATION;
    }
    if (iviStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.negation)) {
      return IviStatus.NEGATION;
    }

    return null;
  }

  /**
   * Returns the first Part II value that is an instance of clazz, so an earlier match hides later
   * ones. Returns null when parts is null or nothing matches. A part whose value is null throws
   * NullPointerException.
   */
  private <T> T findPartContent(List<PartII> parts, Class<T> clazz) {
    if (parts == null) {
      return null;
    }

    for (PartII part : parts) {
      if (clazz.isAssignableFrom(part.partII_Value.getClass())) {
        return clazz.cast(part.partII_Value);
      }
    }

    return null;
  }

  /**
   * Builds a client-model BSM from the core data and, when present, the vehicle safety extension.
   * Reserved "unknown" codes leave the matching field unset.
   */
  private com.galreria.v2x.client.model.bsm.BasicSafetyMessage decodeBSMObject(
      BasicSafetyMessage asnBsm) {

    final com.galreria.v2x.client.model.bsm.BasicSafetyMessage modelBsm =
        new com.galreria.v2x.client.model.bsm.BasicSafetyMessage();

    modelBsm.setMsgCount(asnBsm.coreData.msgCnt);
    modelBsm.setId(Conversions.bytesToLong(asnBsm.coreData.id));
    modelBsm.setSecMark(asnBsm.coreData.secMark.intValue(), TimeUnit.MILLISECONDS);

    modelBsm.setLatitude(asnBsm.coreData.lat.intValue());
    modelBsm.setLongitude(asnBsm.coreData.long_.intValue());

    // This runs before the range checks below. Any encoded value that neither branch rewrites is
    // stored as it came in.
    modelBsm.setElevation(asnBsm.coreData.elev.intValue(), LengthUnit.TEN_CM); // Initial value

    final int encodedElevation = asnBsm.coreData.elev;
    // Only 1..61439 is read as a positive elevation in 10 cm steps. The values 0 and 61440 fall
    // through both branches and keep the raw value set above.
    if (encodedElevation > 0 && encodedElevation <= 61439) {
      modelBsm.setElevation(encodedElevation, LengthUnit.TEN_CM); // Valid elevation value
    } else if (encodedElevation >= 61441 && encodedElevation <= 65535) {
      // Value in range -0x0FFF..-0x0001 represents negative elevation. But value -0x1000
      // is reserved for unknown case. Thus, the higher portion of the range of the values
      // (61441..65535) is interpreted as negative values.
      modelBsm.setElevation(encodedElevation - 61441 - 4095, LengthUnit.TEN_CM);
    }

    final int encodedSemiMajor = asnBsm.coreData.accuracy.semiMajor;
    if (encodedSemiMajor < 255) { // 255 is reserved for unknown.
      // The accuracy is in 0.05 m steps, so 20 gives 1.0 m.
      modelBsm.setSemiMajorAccuracy(encodedSemiMajor * 0.05, LengthUnit.M);
    }

    final int encodedSemiMinor = asnBsm.coreData.accuracy.semiMinor;
    if (encodedSemiMinor < 255) { // 255 is reserved for unknown.
      modelBsm.setSemiMinorAccuracy(encodedSemiMinor * 0.05, LengthUnit.M);
    }

    final int encodedSemiMajorOrientation = asnBsm.coreData.accuracy.orientation;
    if (encodedSemiMajorOrientation < 65535) { // 65535 is reserved for unknown.
      // One step is about 360/65535 degrees, so 16384 gives about 90.0 degrees.
      modelBsm.setSemiMajorOrientation(encodedSemiMajorOrientation * 0.0054932479, DegreeUnit.DEG);
    }

    final int encodedSpeed = asnBsm.coreData.speed;

    // A transmission value not listed here maps to UNAVAILABLE. A null value throws
    // NullPointerException, as with every enum switch below.
    switch (asnBsm.coreData.transmission) {
      case neutral:
        modelBsm.setTransmissionState(TransmissionState.NEUTRAL);
        break;
      case park:
        modelBsm.setTransmissionState(TransmissionState.PARK);
        break;
      case forwardGears:
        modelBsm.setTransmissionState(TransmissionState.FORWARD_GEARS);
        break;
      case reverseGears:
        modelBsm.setTransmissionState(TransmissionState.REVERSE_GEARS);
        break;
      default:
        modelBsm.setTransmissionState(TransmissionState.UNAVAILABLE);
        break;
    }

    // The speed keeps only the low 13 bits, so a value above 8191 wraps, for example 8192 becomes
    // 0. The unit is 0.02 m/s, so 500 gives 10 m/s.
    final int speed = encodedSpeed & 0x1FFF;
    if (speed != 8191) { // 8191 is reserved for unknown.
      modelBsm.setSpeed(speed * 0.02, SpeedUnit.MperS);
    }

    final int heading = asnBsm.coreData.heading;
    // The heading is stored raw in 0.0125 degree steps with no unknown check, so 7200 means 90
    // degrees.
    modelBsm.setHeading(heading, DegreeUnit.DEG_0_0125);

    // byteValue keeps only the low 8 bits as a signed value. The angle is in 1.5 degree steps, so
    // -20 gives -30 degrees.
    final byte angle = asnBsm.coreData.angle.byteValue();
    if (angle != 127) { // 127 is reserved for unknown.
      modelBsm.setSteeringWheelAngle(angle * 1.5, DegreeUnit.DEG);
    }

    // The acceleration is in 0.01 m/s² steps, so 100 means 1 m/s². shortValue keeps the low 16
    // bits as a signed value.
    final short longAccel = asnBsm.coreData.accelSet.long_.shortValue();
    if (longAccel != 2001) { // 2001 is reserved for unknown.
      modelBsm.setLongitudinalAcceleration(longAccel, AccelerationUnit.MperS2_0_01);
    }

    final short latAccel = asnBsm.coreData.accelSet.lat.shortValue();
    if (latAccel != 2001) { // 2001 is reserved for unknown.
      modelBsm.setLateralAcceleration(latAccel, AccelerationUnit.MperS2_0_01);
    }

    final byte verticalAcceleration = asnBsm.coreData.accelSet.vert.byteValue();
    // Scaling of this value is left to Conversions. Here only the reserved value is filtered out.
    if (verticalAcceleration != -127) { // -127 is reserved for unknown.
      modelBsm.setVerticalAcceleration(Conversions.convertVeritcalAcceleration(verticalAcceleration));
    }

    final short yawRate = asnBsm.coreData.accelSet.yaw.shortValue();
    modelBsm.setYawRate(yawRate, DegreeUnit.DEG_0_01);

    final BrakeAppliedState wheelBrakeStatus = new BrakeAppliedState();
    wheelBrakeStatus.setUnavailable(asnBsm.coreData.brakes.wheelBrakes.getUnavailable());
    wheelBrakeStatus.setLeftFront(asnBsm.coreData.brakes.wheelBrakes.getLeftFront());
    wheelBrakeStatus.setLeftRear(asnBsm.coreData.brakes.wheelBrakes.getLeftRear());
    wheelBrakeStatus.setRightFront(asnBsm.coreData.brakes.wheelBrakes.getRightFront());
    wheelBrakeStatus.setRightRear(asnBsm.coreData.brakes.wheelBrakes.getRightRear());
    modelBsm.setWheelBrakeStatus(wheelBrakeStatus);

    // The same four-way mapping is used for traction, ABS and stability control. Brake boost and
    // aux brakes have no engaged state.
    switch (asnBsm.coreData.brakes.traction) {
      case unavailable:
        modelBsm.setTractionControlStatus(TractionControlState.UNAVAILABLE);
        break;
      case off:
        modelBsm.setTractionControlStatus(TractionControlState.OFF);
        break;
      case on:
        modelBsm.setTractionControlStatus(TractionControlState.ON);
        break;
      case engaged:
        modelBsm.setTractionControlStatus(TractionControlState.ENGAGED);
        break;
      default:
        modelBsm.setTractionControlStatus(TractionControlState.UNAVAILABLE);
        break;
    }

    switch (asnBsm.coreData.brakes.abs) {
      case unavailable:
        modelBsm.setAbsStatus(AntiLockBrakeState.UNAVAILABLE);
        break;
      case off:
        modelBsm.setAbsStatus(AntiLockBrakeState.OFF);
        break;
      case on:
        modelBsm.setAbsStatus(AntiLockBrakeState.ON);
        break;
      case engaged:
        modelBsm.setAbsStatus(AntiLockBrakeState.ENGAGED);
        break;
      default:
        modelBsm.setAbsStatus(AntiLockBrakeState.UNAVAILABLE);
        break;
    }

    switch (asnBsm.coreData.brakes.scs) {
      case unavailable:
        modelBsm.setStabilityControlStatus(StabilityControlState.UNAVAILABLE);
        break;
      case off:
        modelBsm.setStabilityControlStatus(StabilityControlState.OFF);
        break;
      case on:
        modelBsm.setStabilityControlStatus(StabilityControlState.ON);
        break;
      case engaged:
        modelBsm.setStabilityControlStatus(StabilityControlState.ENGAGED);
        break;
      default:
        modelBsm.setStabilityControlStatus(StabilityControlState.UNAVAILABLE);
        break;
    }

    switch (asnBsm.coreData.brakes.brakeBoost) {
      case unavailable:
        modelBsm.setBrakeBoostStatus(BrakeBoostState.UNAVAILABLE);
        break;
      case off:
        modelBsm.setBrakeBoostStatus(BrakeBoostState.OFF);
        break;
      case on:
        modelBsm.setBrakeBoostStatus(BrakeBoostState.ON);
        break;
      default:
        modelBsm.setBrakeBoostStatus(BrakeBoostState.UNAVAILABLE);
        break;
    }

    switch (asnBsm.coreData.brakes.auxBrakes) {
      case unavailable:
        modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.UNAVAILABLE);
        break;
      case off:
        modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.OFF);
        break;
      case on:
        modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.ON);
        break;
      default:
        modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.UNAVAILABLE);
        break;
    }

    // Width and length are passed through in centimetres.
    final int width = asnBsm.coreData.size.width;
    modelBsm.setVehicleWidth(width, LengthUnit.CM);

    final int length = asnBsm.coreData.size.length;
    modelBsm.setVehicleLength(length, LengthUnit.CM);

    // Vehicle type and lightbar are fixed here. Nothing read from this message feeds them.
    modelBsm.setVehicleType(VehicleType.UNKNOWN);

    modelBsm.setLightBarInUse(LightbarInUse.UNAVAILABLE);

    // Everything below is optional. Each block runs only if its part or field is present,
    // otherwise that model field stays unset.
    VehicleSafetyExtensions safetyExtensions = findPartContent(asnBsm.partII, VehicleSafetyExtensions.class);
    if (safetyExtensions != null) {
      if (safetyExtensions.events != null) {
        final BSMSafetyEventFlags eventFlags = new BSMSafetyEventFlags();
        eventFlags.setHazardLights(safetyExtensions.events.getEventHazardLights());
        eventFlags.setStopLineViolation(safetyExtensions.events.getEventStopLineViolation());
        eventFlags.setABSActivated(safetyExtensions.events.getEventABSactivated());
        eventFlags.setTractionControlLoss(safetyExtensions.events.getEventTractionControlLoss());
        eventFlags.setStabilityControlActivated(safetyExtensions.events.getEventStabilityControlactivated());
        eventFlags.setHazardousMaterials(safetyExtensions.events.getEventHazardousMaterials());
        eventFlags.setHardBraking(safetyExtensions.events.getEventHardBraking());
        eventFlags.setLightsChanged(safetyExtensions.events.getEventLightsChanged());
        eventFlags.setWipersChanged(safetyExtensions.events.getEventWipersChanged());
        eventFlags.setFlatTire(safetyExtensions.events.getEventFlatTire());
        eventFlags.setDisabledVehicle(safetyExtensions.events.getEventDisabledVehicle());
        eventFlags.setAirBagDeployment(safetyExtensions.events.getEventAirBagDeployment());
        modelBsm.setEvents(eventFlags);
      }

      if (safetyExtensions.lights != null) {
        final ExteriorLightsFull lights = new ExteriorLightsFull();
        lights.setLowBeamHeadlightsOn(safetyExtensions.lights.getLowBeamHeadlightsOn());
        lights.setHighBeamHeadlightsOn(safetyExtensions.lights.getHighBeamHeadlightsOn());
        lights.setLeftTurnSignalOn(safetyExtensions.lights.getLeftTurnSignalOn());
        lights.setRightTurnSignalOn(safetyExtensions.lights.getRightTurnSignalOn());
        lights.setAutomaticLightControlOn(safetyExtensions.lights.getAutomaticLightControlOn());
        lights.setDaytimeRunningLightsOn(safetyExtensions.lights.getDaytimeRunningLightsOn());
        lights.setFogLightOn(safetyExtensions.lights.getFogLightOn());
        lights.setParkingLightsOn(safetyExtensions.lights.getParkingLightsOn());
        modelBsm.setExteriorLights(lights);
      }

      if (safetyExtensions.pathHistory != null) {
        final PathHistory modelPathHistory = new PathHistory();
        if (safetyExtensions.pathHistory.initialPosition != null) {
          modelPathHistory.setInitialPosition(
              FullPositionVectorConverter.convertFullPositionVector(safetyExtensions.pathHistory.initialPosition));
        }
        if (safetyExtensions.pathHistory.currGNSSstatus != null) {
          modelPathHistory.setCurrGnssStatus(convertGnssStatus(safetyExtensions.pathHistory.currGNSSstatus));
        }
        // convertPathHistory iterates crumbData directly, so a path history without crumb data
        // throws NullPointerException.
        modelPathHistory.setCrumbData(convertPathHistory(safetyExtensions.pathHistory.crumbData));
        modelBsm.setPathHistory(modelPathHistory);
      }

      if (safetyExtensions.pathPrediction != null) {
        PathPrediction pathPrediction = new PathPrediction();
        // The radius is passed raw in 10 cm steps, with no check for a reserved value.
        pathPrediction.setRadiusOfCurvature(safetyExtensions.pathPrediction.radiusOfCurve.intValue(),
            LengthUnit.TEN_CM);
        // The confidence is in 0.5 steps, so 200 gives 100.
        pathPrediction.setConfidence(safetyExtensions.pathPrediction.confidence.intValue() * 0.5f);
        modelBsm.setPathPrediction(pathPrediction);
      }
    }

    return modelBsm;
  }

  private List<com.galreria.v2x.client.model.bsm.PathHistoryPoint> convertPathHistory(
      List<PathHistoryPoint> asnList) {
    final List<com.galreria.v2x.client.model.bsm.PathHistoryPoint> modelList = new ArrayList<>();

    // Each input point yields exactly one model point, in the same order. A field that is reserved
    // as unknown, or absent when optional, is left unset on the point.
    for (PathHistoryPoint asnPoint : asnList) {
      com.galreria.v2x.client.model.bsm.PathHistoryPoint modelPoint =
          new com.galreria.v2x.client.model.bsm.PathHistoryPoint();
      if (asnPoint.latOffset.intValue() != -131072) { // -131072 is reserved for unknown
        // The offsets are passed on as encoded, without a unit conversion.
        modelPoint.setLatOffset(asnPoint.latOffset);
      }
      if (asnPoint.lonOffset.intValue() != -131072) { // -131072 is reserved for unknown
        modelPoint.setLonOffset(asnPoint.lonOffset);
      }
      if (asnPoint.elevationOffset.intValue() != -2048) { // -2048 is reserved for unknown
        modelPoint.setElevationOffset(asnPoint.elevationOffset.intValue(), LengthUnit.TEN_CM);
      }
      if (asnPoint.timeOffset.intValue() != 65535) { // 65535 is reserved for unknown
        // The offset is in 10 ms steps, so 150 becomes 1500 ms.
        modelPoint.setTimeOffset(asnPoint.timeOffset.intValue() * 10, TimeUnit.MILLISECONDS);
      }
      if (asnPoint.speed != null && asnPoint.speed.intValue() != 8191) {
        modelPoint.setSpeed(asnPoint.speed.intValue() * 0.02, SpeedUnit.MperS);
      }
      if (asnPoint.posAccuracy != null) {
        modelPoint.setPosAccuracy(convertPositionalAccuracy(asnPoint.posAccuracy));
      }
      if (asnPoint.heading != null && asnPoint.heading.intValue() != 240) {
        // The heading is in 1.5 degree steps, with 240 reserved for unknown, so 60 gives 90
        // degrees.
        modelPoint.setHeading(asnPoint.heading.intValue() * 1.5, DegreeUnit.DEG);
      }

      modelList.add(modelPoint);
    }

    return modelList;
  }

  /**
   * Reserved unknown codes, 255 for the axes and 65535 for orientation, leave that field unset.
   */
  private PositionalAccuracy convertPositionalAccuracy(
      com.galreria.v2x.msgset.d.commsigniaapi.PositionalAccuracy asnAccuracy) {
    PositionalAccuracy modelAccuracy = new PositionalAccuracy();

    if (asnAccuracy.semiMajor.intValue() != 255) { // 255 is reserved for unknown.
      modelAccuracy.setSemiMajor(asnAccuracy.semiMajor.intValue() * 12.7, LengthUnit.M);
    }

    if (asnAccuracy.semiMinor.intValue() != 255) { // 255 is reserved for unknown.
      modelAccuracy.setSemiMinor(asnAccuracy.semiMinor.intValue() * 12.7, LengthUnit.M);
    }

    if (asnAccuracy.orientation.intValue() != 65535) { // 65535 is reserved for unknown.
      modelAccuracy.setOrientation(asnAccuracy.orientation.intValue() * 0.0054932479, DegreeUnit.DEG);
    }

    return modelAccuracy;
  }

  /**
   * Copies the status bits one to one. The caller must pass a non-null status.
   */
  private GnssStatus convertGnssStatus(GNSSstatus asnStatus) {
    final GnssStatus modelStatus = new GnssStatus();

    modelStatus.setUnavailable(asnStatus.getUnavailable());
    modelStatus.setHealthy(asnStatus.getIsHealthy());
    modelStatus.setMonitored(asnStatus.getIsMonitored());
    modelStatus.setBaseStationType(asnStatus.getBaseStationType());
    modelStatus.setAPDOPofUnder5(asnStatus.getAPDOPofUnder5());
    modelStatus.setInViewOfUnder5(asnStatus.getInViewOfUnder5());
    modelStatus.setLocalCorrectionsPresent(asnStatus.getLocalCorrectionsPresent());
    modelStatus.setNetworkCorrectionsPresent(asnStatus.getNetworkCorrectionsPresent());

    return modelStatus;
  }

  /**
   * Always returns a list. It is empty when regional or its activePrioritizations is null.
   */
  private List<PrioritizationResponse> decodeRegionalIntersectionStateActivePrioritizations(
      Reg_IntersectionState regional) {
    List<PrioritizationResponse> list = new ArrayList<>();
    if (regional != null && regional.activePrioritizations != null) {
      for (com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponse activePrioritization :
          regional.activePrioritizations) {
        PrioritizationResponse prioritizationResponse = new PrioritizationResponse();
        prioritizationResponse.setSignalGroupId(activePrioritization.signalGroup.intValue());
        prioritizationResponse.setStationID(activePrioritization.stationID);
        // A priorState that matches none of the branches stays UNKNOWN. A null priorState throws
        // NullPointerException because equals is called on it.
        PrioritizationResponseStatus prioritizationResponseStatus = PrioritizationResponseStatus.UNKNOWN;
        if (activePrioritization.priorState.equals(
            com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.unknown)) {
          prioritizationResponseStatus = PrioritizationResponseStatus.UNKNOWN;
        } else if (activePrioritization.priorState.equals(
            com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.requested)) {
          prioritizationResponseStatus = PrioritizationResponseStatus.REQUESTED;
        } else if (activePrioritization.priorState.equals(
            com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.processing)) {
          prioritizationResponseStatus = PrioritizationResponseStatus.PROCESSING;
        } else if (activePrioritization.priorState.equals(
            com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.watchOtherTraffic)) {
          prioritizationResponseStatus = PrioritizationResponseStatus.WATCH_OTHER_TRAFFIC;
        } else if (activePrioritization.priorState.equals(
            com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.granted)) {
          prioritizationResponseStatus = PrioritizationResponseStatus.GRANTED;
        } else if (activePrioritization.priorState.equals(
            com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.rejected)) {
          prioritizationResponseStatus = PrioritizationResponseStatus.REJECTED;
        } else if (activePrioritization.priorState.equals(
            com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.maxPresence)) {
          prioritizationResponseStatus = PrioritizationResponseStatus.MAX_PRESENCE;
        }
        prioritizationResponse.setPriorState(prioritizationResponseStatus);
        list.add(prioritizationResponse);
      }
    }
    return list;
  }
  
}
