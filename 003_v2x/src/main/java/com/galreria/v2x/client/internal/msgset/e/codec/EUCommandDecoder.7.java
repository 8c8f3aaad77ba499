package com.galreria.v2x.client.internal.msgset.e.codec;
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
import com.galreria.v2x.msgset.e.commsigniaapi.CoopAwareness;
import com.galreria.v2x.msgset.e.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.e.commsigniaapi.LateralAccelerationValue;
import com.galreria.v2x.msgset.e.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.e.commsigniaapi.PerformanceClass;
import com.galreria.v2x.msgset.e.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoExteriorLightsFull;
import com.galreria.v2x.msgset.e.commsigniaapi.SteeringWheelAngleValue;
import com.galreria.v2x.msgset.e.commsigniaapi.VehicleLengthValue;
import com.galreria.v2x.msgset.e.commsigniaapi.VehicleWidth;
import com.galreria.v2x.msgset.e.commsigniaapi.YawRateValue;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EUCommandDecoder implements CommandDecoder {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Builds the model object from one CAM. The low-frequency and special-vehicle containers are
     * optional and are skipped when null. Basic and position info are always decoded, so
     * basicContainer and highFrequencyContainer must be non-null or this throws a
     * NullPointerException.
     */
    private StationObject decodeStationObject(CoopAwareness cam, int leapSecondsSince1970) {
        StationObject stationObject = new StationObject();
        if (cam.camParameters.lowFrequencyContainer != null) {
            processStationLowFrequencyContainer(stationObject, cam);
        }
        processStationBasicInfo(stationObject, cam);
        // leapSecondsSince1970 is passed on only so protected-zone expiry timestamps can be
        // converted; nothing else in the position decoding uses it.
        processStationPositionInfo(stationObject, cam, leapSecondsSince1970);
        if (cam.camParameters.specialVehicleContainer != null) {
            processStationSpecialInfo(stationObject, cam);
        }

        // Copied as received, with no conversion to absolute time.
        stationObject.setGenerationDeltaTime(cam.generationDeltaTime);

        return stationObject;
    }

    /**
     * Copies the reference position field by field. The units are fixed here because the model
     * setters take a unit alongside the raw integer.
     */
    private void processStationBasicInfo(StationObject stationObject, CoopAwareness cam) {
        StationBasicInfo stationBasicInfo = new StationBasicInfo();
        stationBasicInfo.setStationType(decodeStationType(cam.camParameters.basicContainer.stationType.intValue()));
        ReferencePos referencePos = new ReferencePos();
        referencePos.setLatitude(cam.camParameters.basicContainer.referencePosition.latitude);
        referencePos.setLongitude(cam.camParameters.basicContainer.referencePosition.longitude);
        // Altitude is passed in centimetres, so a raw 12345 means 123.45 m.
        referencePos.setAltitude(cam.camParameters.basicContainer.referencePosition.altitude.altitudeValue.intValue(),
                LengthUnit.CM);
        // Maps by ordinal, so AltConfidence must declare its constants in the same order as the
        // message enum. Reordering either one changes the mapping silently. If the model enum has
        // fewer constants, this throws ArrayIndexOutOfBoundsException.
        referencePos.setAltitudeConfidence(AltConfidence.values()[cam.camParameters.basicContainer.referencePosition.altitude.altitudeConfidence.ordinal()]);
        referencePos.setSemiMajorConfidence(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorConfidence.intValue(),
                LengthUnit.CM);
        referencePos.setSemiMinorConfidence(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMinorConfidence.intValue(),
                LengthUnit.CM);
        // The ellipse orientation is stored as the reference heading, in 0.1 degree steps, so 900
        // means 90.0 degrees.
        referencePos.setHeading(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorOrientation.intValue(),
                DegreeUnit.DEG_0_1);
        stationBasicInfo.setReferencePosition(referencePos);

        stationObject.setBasicInfo(stationBasicInfo);
    }

    /**
     * The null check repeats the caller's check so the method is safe to call on its own. When
     * basicVehicleContainerLowFrequency is absent, no common info is set at all. exteriorLights
     * and pathHistory are not checked, so they must be non-null when the container is present.
     */
    private void processStationLowFrequencyContainer(StationObject stationObject, CoopAwareness cam) {
        if (cam.camParameters.lowFrequencyContainer != null
                && cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency != null) {
            StationCommonInfo stationCommonInfo = new StationCommonInfo();
            stationCommonInfo.setVehicleRole(convertVehicleRole(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.vehicleRole));
            ExteriorLights exteriorLights = new ExteriorLights();
            exteriorLights.setDaytimeRunningLightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getDaytimeRunningLightsOn());
            exteriorLights.setFogLightOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getFogLightOn());
            exteriorLights.setHighBeamHeadlightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getHighBeamHeadlightsOn());
            exteriorLights.setLeftTurnSignalOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLeftTurnSignalOn());
            exteriorLights.setRightTurnSignalOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getRightTurnSignalOn());
            exteriorLights.setLowBeamHeadlightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLowBeamHeadlightsOn());
            exteriorLights.setParkingLightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getParkingLightsOn());
            exteriorLights.setReverseLightOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getReverseLightOn());

            stationCommonInfo.setExteriorLights(exteriorLights);
            // An empty path history still produces an empty list, not null, so readers can iterate
            // without a null check.
            List<TracePathPoint> pathHistory = new ArrayList<>();
            for (PathPoint pathPoint : cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.pathHistory) {
                TracePathPoint point = new TracePathPoint();
                // Deltas are copied raw, with no unit attached. They stay relative to the
                // reference position and to the previous point.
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

    /**
     * Flag-for-flag copy of the eight basic light bits; every getter result is passed straight
     * through.
     */
    private ExteriorLights convertExteriorLights(StationInfoExteriorLights asnExteriorLights) {
        ExteriorLights exteriorLights = new ExteriorLights();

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

    /**
     * Same as the basic light conversion, plus the automatic light control bit that only the full
     * variant carries.
     */
    private ExteriorLightsFull convertExteriorLightsFull(StationInfoExteriorLightsFull asnExteriorLights) {
        ExteriorLightsFull exteriorLights = new ExteriorLightsFull();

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

    /**
     * Copies the four special-transport flags one to one.
     */
    private SpecialTransportType convertSpecialTransportType(SpecialTransportType1B asnTransportType) {
        SpecialTransportType specialTransportType = new SpecialTransportType();

        specialTransportType.setHeavyLoad(asnTransportType.getHeavyLoad());
        specialTransportType.setExcessWidth(asnTransportType.getExcessWidth());
        specialTransportType.setExcessHeight(asnTransportType.getExcessHeight());
        specialTransportType.setExcessLength(asnTransportType.getExcessLength());

        return specialTransportType;
    }

    /**
     * Translates the message enum into the model enum by name, not by ordinal. Any constant not
     * listed, including ones added to the message enum later, returns null, so callers must handle
     * a null role. A null argument throws in the switch.
     */
    private VehicleRole convertVehicleRole(com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole asnInstance) {
        switch (asnInstance) {
            case commercial:
                return VehicleRole.COMMERCIAL;
            case default_:
                return VehicleRole.DEFAULT;
            case dangerousGoods:
                return VehicleRole.DANGEROUS_GOODS;
            case emergency:
                return VehicleRole.EMERGENCY;
            case military:
                return VehicleRole.MILITARY;
            case publicTransport:
                return VehicleRole.PUBLIC_TRANSPORT;
            case taxi:
                return VehicleRole.TAXI;
            case roadWork:
                return VehicleRole.ROAD_WORK;
            case roadOperator:
                return VehicleRole.ROAD_OPERATOR;
            case safetyCar:
                return VehicleRole.SAFETY_CAR;
            case specialTransport:
                return VehicleRole.SPECIAL_TRANSPORT;
            case rescue:
                return VehicleRole.RESCUE;
            case agriculture:
                return VehicleRole.AGRICULTURE;
            default:
                return null;
        }
    }

    /**
     * Fills position info from whichever high-frequency container is present. For most values, the
     * "unavailable" sentinel means the setter is skipped and the field stays unset. The matching
     * confidence is still copied, so a confidence can exist without a value.
     */
    private void processStationPositionInfo(StationObject stationObject,
                                            CoopAwareness cam,
                                            int leapSecondsSince1970) {
        StationPositionInfo stationPositionInfo = new StationPositionInfo();

        if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null) {
            // Heading is in 0.1 degree steps, so 3599 means 359.9 degrees.
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue.equals(HeadingValue.unavailable)) {
                stationPositionInfo.setHeadingValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue.intValue(),
                        DegreeUnit.DEG_0_1);
            }
            stationPositionInfo.setHeadingConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingConfidence);
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue.equals(SpeedValue.unavailable)) {
                // Speed is in cm/s, so 1389 means 13.89 m/s (about 50 km/h).
                stationPositionInfo.setSpeedValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue.intValue(),
                        SpeedUnit.CMperS);
            }
            stationPositionInfo.setSpeedConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedConfidence);
            // Ordinal mapping again: DriveDirection must keep the message enum's constant order.
            stationPositionInfo.setDriveDirection(DriveDirection.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.driveDirection.ordinal()]);
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue.equals(VehicleLengthValue.unavailable)) {
                // Length is in 10 cm steps, so 45 means 4.5 m. The same unit applies to width
                // below.
                stationPositionInfo.setVehicleLength(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue.intValue(),
                        LengthUnit.TEN_CM);
            }
            // The indication is passed through a separate decoder rather than mapped by ordinal.
            stationPositionInfo.setVehicleLengthConfidenceIndication(decodeVehicleLengthConfidenceIndication(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthConfidenceIndication));
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth.equals(VehicleWidth.unavailable)) {
                stationPositionInfo.setVehicleWidth(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth.intValue(),
                        LengthUnit.TEN_CM);
            }

            // Longitudinal acceleration is in 0.1 m/s² steps, so -25 means -2.5 m/s². There is no
            // sentinel check here, so the unavailable code is stored as a number.
            stationPositionInfo.setLongitudinalAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationValue.intValue(),
                    AccelerationUnit.MperS2_0_1);
            stationPositionInfo.setLongitudinalAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationConfidence);

            // Curvature is passed raw, with no unit and no sentinel filtering.
            stationPositionInfo.setCurvatureValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureValue);
            // Both the curvature confidence and the calculation mode depend on matching enum order
            // between message and model.
            stationPositionInfo.setCurvatureConfidence(CurvatureConfidence.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureConfidence.ordinal()]);
            stationPositionInfo.setCurvatureCalculationMode(CurvatureCalculationMode.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvatureCalculationMode.ordinal()]);

            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue.equals(YawRateValue.unavailable)) {
                // Yaw rate is in 0.01 degree steps, so 150 means 1.5 degrees per second.
                stationPositionInfo.setYawRateValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue.intValue(),
                        DegreeUnit.DEG_0_01);
            }
            // Ordinal mapping; YawRateConfidence must keep the message enum's order.
            stationPositionInfo.setYawRateConfidence(YawRateConfidence.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateConfidence.ordinal()]);

            // The lane position is stored as given; it is optional in the message, so it may be
            // null.
            stationPositionInfo.setLaneNumber(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lanePosition);

            // Steering wheel angle, lateral acceleration, vertical acceleration, performance
            // class, acceleration control and tolling zone are optional. Each is decoded only when
            // present, and otherwise left unset.
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue.equals(SteeringWheelAngleValue.unavailable)) {
                    // Uses the signed 1.5 degree step unit, so -10 means -15 degrees.
                    stationPositionInfo.setSteeringWheelAngleValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue.intValue(),
                            DegreeUnit.DEG_1_5_POSNEG);
                }
                stationPositionInfo.setSteeringWheelConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleConfidence);
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue.equals(LateralAccelerationValue.unavailable)) {
                    stationPositionInfo.setLateralAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue.intValue(),
                            AccelerationUnit.MperS2_0_1);
                }
                stationPositionInfo.setLateralAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationConfidence);
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue.equals(LateralAccelerationValue.unavailable)) {
                    stationPositionInfo.setVerticalAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue.intValue(),
                            AccelerationUnit.MperS2_0_1);
                }
                stationPositionInfo.setVerticalAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationConfidence);
            }

            // Only classes A and B are mapped explicitly. Any other present value becomes
            // UNAVAILABLE rather than being left unset.
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass != null) {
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
        // Protected zones are only read from the RSU container. A missing zone list means no list
        // is set, while an empty list gives an empty list.
        if (cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null
                && cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU
                != null) {

            List<ProtectedCommunicationZone> zones = new ArrayList<>();

            for (com.galreria.v2x.msgset.e.commsigniaapi.ProtectedCommunicationZone asnZone : cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU) {
                ProtectedCommunicationZone.Builder zone = new ProtectedCommunicationZone.Builder()
                        .withProtectedZoneID(asnZone.protectedZoneID)
                        .withProtectedZoneLatitude(asnZone.protectedZoneLatitude)
                        .withProtectedZoneLongitude(asnZone.protectedZoneLongitude)
                        .withProtectedZoneRadius(asnZone.protectedZoneRadius);
                if (asnZone.expiryTime != null) {
                    // Expiry is optional. When present, it is converted from ITS time using the
                    // leap-second count supplied by the caller.
                    zone.withExpiryTime(Conversions.convertITSTimestamp(asnZone.expiryTime, leapSecondsSince1970));
                }

                // Only the tolling type is known. Any other type is logged and the zone is still
                // added, just without a type, so one unknown zone does not drop the others.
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

        // Position info is attached only if at least one high-frequency container was present.
        // Otherwise the empty object is discarded and getPositionInfo stays unset.
        if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null
                || cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null) {
            stationObject.setPositionInfo(stationPositionInfo);
        }
    }

}
