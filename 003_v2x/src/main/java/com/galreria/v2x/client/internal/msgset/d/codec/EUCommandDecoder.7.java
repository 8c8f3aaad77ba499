package com.galreria.v2x.client.internal.msgset.d.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.ProtectedZoneType;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.StationBasicInfo;
import com.galreria.v2x.client.model.StationCommonInfo;
import com.galreria.v2x.client.model.StationObject;
import com.galreria.v2x.client.model.StationPositionInfo;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.bsm.ExteriorLightsFull;
import com.galreria.v2x.msgset.d.commsigniaapi.CoopAwareness;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.d.commsigniaapi.LateralAccelerationValue;
import com.galreria.v2x.msgset.d.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.PerformanceClass;
import com.galreria.v2x.msgset.d.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoExteriorLightsFull;
import com.galreria.v2x.msgset.d.commsigniaapi.SteeringWheelAngleValue;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthValue;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleWidth;
import com.galreria.v2x.msgset.d.commsigniaapi.YawRateValue;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Turns decoded CoopAwareness messages into client StationObject models. Enum fields are mapped by
 * ordinal in several places, so each client enum must declare its constants in the same order as
 * its message counterpart.
 */
public class EUCommandDecoder implements CommandDecoder {

  private final Logger logger = LoggerFactory.getLogger(getClass());

  /**
   * The basic container and the high frequency container are read without null checks, so both
   * must be present. The low frequency and special vehicle containers are optional, and their
   * parts of the result stay unset when they are absent.
   */
  private StationObject decodeStationObject(CoopAwareness cam, int leapSecondsSince1970) {
    final StationObject stationObject = new StationObject();

    if (cam.camParameters.lowFrequencyContainer != null) {
      processStationLowFrequencyContainer(stationObject, cam);
    }

    processStationBasicInfo(stationObject, cam);
    processStationPositionInfo(stationObject, cam, leapSecondsSince1970);

    if (cam.camParameters.specialVehicleContainer != null) {
      processStationSpecialInfo(stationObject, cam);
    }

    // generationDeltaTime is copied as received, with no conversion to an absolute time.
    stationObject.setGenerationDeltaTime(cam.generationDeltaTime);

    return stationObject;
  }

  private void processStationBasicInfo(StationObject stationObject, CoopAwareness cam) {
    final StationBasicInfo stationBasicInfo = new StationBasicInfo();

    // The station type's integer value is passed on, so any unmapped value is handled by
    // decodeStationType.
    stationBasicInfo.setStationType(decodeStationType(cam.camParameters.basicContainer.stationType.intValue()));

    final ReferencePos referencePos = new ReferencePos();

    referencePos.setLatitude(cam.camParameters.basicContainer.referencePosition.latitude);
    referencePos.setLongitude(cam.camParameters.basicContainer.referencePosition.longitude);
    // Altitude is taken in centimetres, so a raw value of 12345 means 123.45 m.
    referencePos.setAltitude(cam.camParameters.basicContainer.referencePosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
    // Ordinal mapping: if the client AltConfidence has fewer constants than the message enum, this
    // throws ArrayIndexOutOfBoundsException. If the order differs, it silently picks the wrong
    // level.
    referencePos.setAltitudeConfidence(AltConfidence.values()[cam.camParameters.basicContainer.referencePosition.altitude.altitudeConfidence.ordinal()]);
    referencePos.setSemiMajorConfidence(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorConfidence.intValue(), LengthUnit.CM);
    referencePos.setSemiMinorConfidence(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMinorConfidence.intValue(), LengthUnit.CM);
    // The ellipse's semi-major orientation is stored as the reference position heading, in tenths
    // of a degree, so 900 means 90.0 degrees.
    referencePos.setHeading(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1);

    stationBasicInfo.setReferencePosition(referencePos);

    stationObject.setBasicInfo(stationBasicInfo);
  }

  private void processStationLowFrequencyContainer(StationObject stationObject, CoopAwareness cam) {
    // This check repeats the caller's, so the method is also safe to call when the low frequency
    // container is null. It only does anything if the vehicle sub-container is present.
    if (cam.camParameters.lowFrequencyContainer != null
      && cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency != null) {
      final StationCommonInfo stationCommonInfo = new StationCommonInfo();

      // convertVehicleRole returns null for an unmapped role, and a null role from the message
      // makes the switch throw NullPointerException.
      stationCommonInfo.setVehicleRole(convertVehicleRole(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.vehicleRole));

      final ExteriorLights exteriorLights = new ExteriorLights();

      exteriorLights.setDaytimeRunningLightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getDaytimeRunningLightsOn());
      exteriorLights.setFogLightOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getFogLightOn());
      exteriorLights.setHighBeamHeadlightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getHighBeamHeadlightsOn());
      exteriorLights.setLeftTurnSignalOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLeftTurnSignalOn());
      exteriorLights.setRightTurnSignalOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getRightTurnSignalOn());
      exteriorLights.setLowBeamHeadlightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLowBeamHeadlightsOn());
      exteriorLights.setParkingLightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getParkingLightsOn());
      exteriorLights.setReverseLightOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getReverseLightOn());

      stationCommonInfo.setExteriorLights(exteriorLights);

      final List<TracePathPoint> pathHistory = new ArrayList<>();

      // Path points are copied in message order, and their deltas are not converted to other
      // units. An empty path history gives an empty list. A null one throws.
      for (final PathPoint pathPoint : cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.pathHistory) {
        final TracePathPoint point = new TracePathPoint();

        point.setDeltaAltitude(pathPoint.pathPosition.deltaAltitude);
        point.setDeltaLatitude(pathPoint.pathPosition.deltaLatitude);
        point.setDeltaLongitude(pathPoint.pathPosition.deltaLongitude);
        point.setDeltaTime(pathPoint.pathDeltaTime);

        pathHistory.add(point);
      }

      stationCommonInfo.setPathHistory(pathHistory);

      stationObject.setCommonInfo(stationCommonInfo);
    }
  }

  private ExteriorLights convertExteriorLights(StationInfoExteriorLights asnExteriorLights) {
    final ExteriorLights exteriorLights = new ExteriorLights();

    exteriorLights.setDaytimeRunningLightsOn(asnExteriorLights.getDaytimeRunningLightsOn());
    exteriorLights.setFogLightOn(asnExteriorLights.getFogLightOn());
    exteriorLights.setHighBeamHeadlightsOn(asnExteriorLights.getHighBeamHeadlightsOn());
    exteriorLights.setLeftTurnSignalOn(asnExteriorLights.getLeftTurnSignalOn());
    exteriorLights.setRightTurnSignalOn(asnExteriorLights.getRightTurnSignalOn());
    exteriorLights.setLowBeamHeadlightsOn(asnExteriorLights.getLowBeamHeadlightsOn());
    exteriorLights.setParkingLightsOn(asnExteriorLights.getParkingLightsOn());
    exteriorLights.setReverseLightOn(asnExteriorLights.getReverseLightOn());

    return exteriorLights;
  }

  private ExteriorLightsFull convertExteriorLightsFull(StationInfoExteriorLightsFull asnExteriorLights) {
    final ExteriorLightsFull exteriorLights = new ExteriorLightsFull();

    exteriorLights.setDaytimeRunningLightsOn(asnExteriorLights.getDaytimeRunningLightsOn());
    exteriorLights.setFogLightOn(asnExteriorLights.getFogLightOn());
    exteriorLights.setHighBeamHeadlightsOn(asnExteriorLights.getHighBeamHeadlightsOn());
    exteriorLights.setLeftTurnSignalOn(asnExteriorLights.getLeftTurnSignalOn());
    exteriorLights.setRightTurnSignalOn(asnExteriorLights.getRightTurnSignalOn());
    exteriorLights.setLowBeamHeadlightsOn(asnExteriorLights.getLowBeamHeadlightsOn());
    exteriorLights.setParkingLightsOn(asnExteriorLights.getParkingLightsOn());
    exteriorLights.setReverseLightOn(asnExteriorLights.getReverseLightOn());
    exteriorLights.setAutomaticLightControlOn(asnExteriorLights.getAutomaticLightControlOn());

    return exteriorLights;
  }

  private SpecialTransportType convertSpecialTransportType(SpecialTransportType1B asnTransportType) {
    final SpecialTransportType specialTransportType = new SpecialTransportType();

    specialTransportType.setHeavyLoad(asnTransportType.getHeavyLoad());
    specialTransportType.setExcessWidth(asnTransportType.getExcessWidth());
    specialTransportType.setExcessHeight(asnTransportType.getExcessHeight());
    specialTransportType.setExcessLength(asnTransportType.getExcessLength());

    return specialTransportType;
  }

  /**
   * Maps the message vehicle role by name rather than by ordinal. Any role not listed comes back
   * as null.
   */
  private VehicleRole convertVehicleRole(com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole asnInstance) {
    switch (asnInstance) {
      case commercial:
        return VehicleRole.COMMERCIAL;
      case dangerousGoods:
        return VehicleRole.DANGEROUS_GOODS;
      case taxi:
        return VehicleRole.TAXI;
      case emergency:
        return VehicleRole.EMERGENCY;
      case agriculture:
        return VehicleRole.AGRICULTURE;
      case specialTransport:
        return VehicleRole.SPECIAL_TRANSPORT;
      case default_:
        return VehicleRole.DEFAULT;
      case military:
        return VehicleRole.MILITARY;
      case roadWork:
        return VehicleRole.ROAD_WORK;
      case roadOperator:
        return VehicleRole.ROAD_OPERATOR;
      case safetyCar:
        return VehicleRole.SAFETY_CAR;
      case rescue:
        return VehicleRole.RESCUE;
      case publicTransport:
        return VehicleRole.PUBLIC_TRANSPORT;
      default:
        return null;
    }
  }

  /**
   * Fields whose value equals the message's "unavailable" marker are left unset. Their confidence
   * fields are still copied, so a confidence can be present without a value.
   */
  private void processStationPositionInfo(StationObject stationObject, CoopAwareness cam, int leapSecondsSince1970) {
    final StationPositionInfo stationPositionInfo = new StationPositionInfo();

    if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null) {
      if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue.equals(HeadingValue.unavailable)) {
        stationPositionInfo.setHeadingValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue.intValue(), DegreeUnit.DEG_0_1);
      }

      stationPositionInfo.setHeadingConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingConfidence);

      if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue.equals(SpeedValue.unavailable)) {
        // Speed is in centimetres per second, so 1389 means 13.89 m/s.
        stationPositionInfo.setSpeedValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue.intValue(), SpeedUnit.CMperS);
      }

      stationPositionInfo.setSpeedConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedConfidence);

      // Ordinal mapping: DriveDirection must list its constants in the same order as the message
      // enum.
      stationPositionInfo.setDriveDirection(DriveDirection.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.driveDirection.ordinal()]);

      if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue.equals(VehicleLengthValue.unavailable)) {
        // Vehicle length and width are in units of 10 cm, so 45 means 4.5 m.
        stationPositionInfo.setVehicleLength(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue.intValue(), LengthUnit.TEN_CM);
      }

      stationPositionInfo.setVehicleLengthConfidenceIndication(decodeVehicleLengthConfidenceIndication(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthConfidenceIndication));

      if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth.equals(VehicleWidth.unavailable)) {
        stationPositionInfo.setVehicleWidth(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth.intValue(), LengthUnit.TEN_CM);
      }

      // Acceleration is in tenths of m/s², so -25 means -2.5 m/s². Unlike the other values,
      // longitudinal acceleration is copied without an unavailable check.
      stationPositionInfo.setLongitudinalAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationValue.intValue(), AccelerationUnit.MperS2_0_1);
      stationPositionInfo.setLongitudinalAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationConfidence);
      stationPositionInfo.setCurvatureValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureValue);
      // Curvature confidence, curvature calculation mode and yaw rate confidence are also mapped
      // by ordinal and depend on matching enum order.
      stationPositionInfo.setCurvatureConfidence(CurvatureConfidence.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureConfidence.ordinal()]);
      stationPositionInfo.setCurvatureCalculationMode(CurvatureCalculationMode.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvatureCalculationMode.ordinal()]);

      if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue.equals(YawRateValue.unavailable)) {
        // Yaw rate is in hundredths of a degree, so 150 means 1.50 degrees.
        stationPositionInfo.setYawRateValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue.intValue(), DegreeUnit.DEG_0_01);
      }

      stationPositionInfo.setYawRateConfidence(YawRateConfidence.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateConfidence.ordinal()]);

      stationPositionInfo.setLaneNumber(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lanePosition);

      // Steering wheel angle, lateral acceleration, vertical acceleration, performance class,
      // acceleration control and tolling zone are optional. A null leaves both value and
      // confidence unset.
      if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle != null) {
        if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue.equals(SteeringWheelAngleValue.unavailable)) {
          stationPositionInfo.setSteeringWheelAngleValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue.intValue(), DegreeUnit.DEG_1_5_POSNEG);
        }

        stationPositionInfo.setSteeringWheelConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleConfidence);
      }

      if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration != null) {
        if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue.equals(LateralAccelerationValue.unavailable)) {
          stationPositionInfo.setLateralAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue.intValue(), AccelerationUnit.MperS2_0_1);
        }

        stationPositionInfo.setLateralAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationConfidence);
      }

      if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration != null) {
        if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue.equals(LateralAccelerationValue.unavailable)) {
          stationPositionInfo.setVerticalAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue.intValue(), AccelerationUnit.MperS2_0_1);
        }

        stationPositionInfo.setVerticalAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationConfidence);
      }

      if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass != null) {
        // Any performance class other than A or B maps to UNAVAILABLE. A null class leaves the
        // field unset instead.
        if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass.equals(PerformanceClass.performanceClassA)) {
          stationPositionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.A);
        } else if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass.equals(PerformanceClass.performanceClassB)) {
          stationPositionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.B);
        } else {
          stationPositionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.UNAVAILABLE);
        }
      }

      if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl != null) {
        stationPositionInfo.setAccelerationControl(decodeAccelerationControl(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl));
      }

      if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone != null) {
        stationPositionInfo.setCenDsrcTollingZone(new CenDsrcTollingZone.Builder()
          .withProtectedZoneLatitude(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLatitude)
          .withProtectedZoneLongitude(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLongitude)
          .withCenDsrcTollingZoneID(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.cenDsrcTollingZoneID)
          .build());
      }
    }

    // The RSU container is handled independently of the vehicle container, so both kinds of data
    // can end up on the same position info.
    if (cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null
      && cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU != null) {
      final List<ProtectedCommunicationZone> zones = new ArrayList<>();
      for (final com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone asnZone : cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU) {
        final ProtectedCommunicationZone.Builder zone = new ProtectedCommunicationZone.Builder()
          .withProtectedZoneID(asnZone.protectedZoneID)
          .withProtectedZoneLatitude(asnZone.protectedZoneLatitude)
          .withProtectedZoneLongitude(asnZone.protectedZoneLongitude)
          .withProtectedZoneRadius(asnZone.protectedZoneRadius);
        // Expiry time is optional. When present, it is converted using the caller's leap second
        // count, which is only used here.
        if (asnZone.expiryTime != null) {
          zone.withExpiryTime(Conversions.convertITSTimestamp(asnZone.expiryTime, leapSecondsSince1970));
        }
        // Only cenDsrcTolling has a client mapping. Any other type is logged, and the zone is
        // still added, but without a type.
        switch (asnZone.protectedZoneType) {
          case cenDsrcTolling:
            zone.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
            break;
          default:
            logger.error("Unknown protected zone type {}", asnZone.protectedZoneType);
        }
        zones.add(zone.build());
      }
      stationPositionInfo.setProtectedCommunicationZones(zones);
    }

    // Position info is attached only if at least one high frequency sub-container exists.
    // Otherwise the object built above is discarded, and the station has no position info at all
    // rather than an empty one.
    if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null
      || cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null) {
      stationObject.setPositionInfo(stationPositionInfo);
    }
  }

}
