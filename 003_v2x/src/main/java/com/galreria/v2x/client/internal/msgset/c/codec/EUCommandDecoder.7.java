package com.galreria.v2x.client.internal.msgset.c.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.AccelerationControl;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.ProtectedZoneType;
import com.galreria.v2x.client.model.RoadworksSubCauseCode;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.StationObject;
import com.galreria.v2x.client.model.StationPositionInfo;
import com.galreria.v2x.client.model.StationSpecialInfo;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.model.VehicleLengthConfidenceIndication;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.CoopAwareness;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.c.commsigniaapi.LateralAccelerationValue;
import com.galreria.v2x.msgset.c.commsigniaapi.PerformanceClass;
import com.galreria.v2x.msgset.c.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.c.commsigniaapi.SteeringWheelAngleValue;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleLengthValue;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleWidth;
import com.galreria.v2x.msgset.c.commsigniaapi.YawRateValue;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EUCommandDecoder implements CommandDecoder {

    /**
     * Copies the four transport flags into a fresh client object. The message instance is only
     * read.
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
     * Returns null for any message role without a client counterpart, so callers must accept a
     * null role.
     */
    private VehicleRole convertVehicleRole(com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole asnInstance) {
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
     * Returns null when the indication matches none of the four known values.
     */
    private VehicleLengthConfidenceIndication decodeVehicleLengthConfidenceIndication(
            com.galreria.v2x.msgset.c.commsigniaapi.VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication) {
        if (vehicleLengthConfidenceIndication.equals(com.galreria.v2x.msgset.c.commsigniaapi.VehicleLengthConfidenceIndication.noTrailerPresent)) {
            return VehicleLengthConfidenceIndication.NO_TRAILER_PRESENT;
        } else if (vehicleLengthConfidenceIndication
                .equals(com.galreria.v2x.msgset.c.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresenceIsUnknown)) {
            return VehicleLengthConfidenceIndication.TRAILER_PRESENCE_IS_UNKNOWN;
        } else if (vehicleLengthConfidenceIndication
                .equals(com.galreria.v2x.msgset.c.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresentWithKnownLength)) {
            return VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_KNOWN_LENGTH;
        } else if (vehicleLengthConfidenceIndication
                .equals(com.galreria.v2x.msgset.c.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresentWithUnknownLength)) {
            return VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_UNKNOWN_LENGTH;
        }
        return null;
    }

    private AccelerationControl decodeAccelerationControl(
            com.galreria.v2x.msgset.c.commsigniaapi.AccelerationControl msgAccelerationControl) {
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

	private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Fills a StationPositionInfo from the CAM high-frequency container. It assumes camParameters
     * and highFrequencyContainer are non-null, but either the vehicle or the RSU sub-container may
     * be absent.
     */
    private void processStationPositionInfo(StationObject stationObject, CoopAwareness cam, int leapSecondsSince1970) {
        StationPositionInfo stationPositionInfo = new StationPositionInfo();

        if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null) {
            // Each sentinel "unavailable" value is skipped, so the client field stays unset
            // instead of holding the raw sentinel. Confidence fields are still copied
            // unconditionally.
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue.equals(HeadingValue.unavailable)) {
                // Raw heading is in tenths of a degree, so a raw value of 900 means 90.0 degrees.
                stationPositionInfo.setHeadingValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue.intValue(),
                        DegreeUnit.DEG_0_1);
            }
            stationPositionInfo.setHeadingConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingConfidence);

            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue.equals(SpeedValue.unavailable)) {
                // Raw speed is in centimetres per second, so a raw value of 1500 means 15 m/s.
                stationPositionInfo.setSpeedValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue.intValue(),
                        SpeedUnit.CMperS);
            }
            stationPositionInfo.setSpeedConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedConfidence);

            // Maps the drive direction by ordinal position, so the client DriveDirection enum must
            // list its constants in the same order as the message enum. Reordering or inserting a
            // constant in either one silently changes the result, and a message constant with no
            // counterpart throws ArrayIndexOutOfBoundsException.
            stationPositionInfo.setDriveDirection(DriveDirection.values()[
                    cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.driveDirection.ordinal()]);

            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue.equals(
                    VehicleLengthValue.unavailable)) {
                // Length and width are in units of 10 cm, so a raw value of 45 means 4.5 m.
                stationPositionInfo.setVehicleLength(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue
                        .intValue(), LengthUnit.TEN_CM);
            }
            stationPositionInfo.setVehicleLengthConfidenceIndication(decodeVehicleLengthConfidenceIndication(
                    cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthConfidenceIndication));

            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth.equals(VehicleWidth.unavailable)) {
                stationPositionInfo.setVehicleWidth(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth.intValue(),
                        LengthUnit.TEN_CM);
            }

            // Longitudinal acceleration is copied without a sentinel check. Any "unavailable" raw
            // value is passed through as a number in 0.1 m/s² units.
            stationPositionInfo.setLongitudinalAccelerationValue(
                    cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationValue.intValue(),
                    AccelerationUnit.MperS2_0_1);
            stationPositionInfo
                    .setLongitudinalAccelerationConfidence(
                            cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationConfidence);

            stationPositionInfo.setCurvatureValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureValue);
            // Curvature confidence is mapped by ordinal, so both enums must keep the same constant
            // order. A message value beyond the client enum's range throws instead of mapping to a
            // fallback.
            stationPositionInfo.setCurvatureConfidence(CurvatureConfidence.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureConfidence
                    .ordinal()]);
            // Curvature calculation mode is also mapped by ordinal position, so both enum
            // declarations must stay aligned.
            stationPositionInfo.setCurvatureCalculationMode(CurvatureCalculationMode.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvatureCalculationMode
                    .ordinal()]);

            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue.equals(YawRateValue.unavailable)) {
                // Yaw rate is in hundredths of a degree, so a raw value of 150 means 1.5 degrees.
                stationPositionInfo.setYawRateValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue.intValue(),
                        DegreeUnit.DEG_0_01);
            }
            // Yaw rate confidence is mapped by ordinal, so it depends on matching declaration
            // order in both enums.
            stationPositionInfo.setYawRateConfidence(
                    YawRateConfidence.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateConfidence.ordinal()]);

            stationPositionInfo.setLaneNumber(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lanePosition);

            // Steering angle, lateral acceleration, vertical acceleration, performance class,
            // acceleration control and tolling zone are optional in the message. Each is read only
            // when non-null.
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue
                        .equals(SteeringWheelAngleValue.unavailable)) {
                    // Steering wheel angle uses signed steps of 1.5 degrees, so a raw value of -10
                    // means -15 degrees.
                    stationPositionInfo.setSteeringWheelAngleValue(
                            cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue
                                    .intValue(),
                            DegreeUnit.DEG_1_5_POSNEG);
                }

                stationPositionInfo
                        .setSteeringWheelConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleConfidence);
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue
                        .equals(LateralAccelerationValue.unavailable)) {
                    stationPositionInfo.setLateralAccelerationValue(
                            cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue
                                    .intValue(),
                            AccelerationUnit.MperS2_0_1);
                }
                stationPositionInfo
                        .setLateralAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationConfidence);
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration != null) {
                // The unavailable check here compares against
                // LateralAccelerationValue.unavailable.
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue
                        .equals(LateralAccelerationValue.unavailable)) {
                    stationPositionInfo.setVerticalAccelerationValue(
                            cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue
                                    .intValue(),
                            AccelerationUnit.MperS2_0_1);
                }
                stationPositionInfo.setVerticalAccelerationConfidence(
                        cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationConfidence);
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass != null) {
                if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass
                        .equals(PerformanceClass.performanceClassA)) {
                    stationPositionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.A);
                } else if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass
                        .equals(PerformanceClass.performanceClassB)) {
                    stationPositionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.B);
                } else {
                    stationPositionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.UNAVAILABLE);
                }
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl != null) {
                stationPositionInfo.setAccelerationControl(decodeAccelerationControl(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl));
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone != null) {
                stationPositionInfo.setCenDsrcTollingZone(
                        new CenDsrcTollingZone.Builder()
                                .withProtectedZoneLatitude(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLatitude)
                                .withProtectedZoneLongitude(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLongitude)
                                .withCenDsrcTollingZoneID(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.cenDsrcTollingZoneID)
                                .build());
            }
        }

        // Both the RSU container and its zone list must be non-null. A present but empty list
        // still produces an empty zone list on the position info.
        if (cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null &&
                cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU != null) {
            List<ProtectedCommunicationZone> zones = new ArrayList<>();
            for (com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone asnZone : cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU) {
                ProtectedCommunicationZone.Builder zone = new ProtectedCommunicationZone.Builder()
                        .withProtectedZoneID(asnZone.protectedZoneID)
                        .withProtectedZoneLatitude(asnZone.protectedZoneLatitude)
                        .withProtectedZoneLongitude(asnZone.protectedZoneLongitude)
                        .withProtectedZoneRadius(asnZone.protectedZoneRadius);
                if (asnZone.expiryTime != null) {
                    // The expiry time is set only when present. The leap-second count is passed
                    // through so the ITS timestamp can be converted against the 1970 epoch.
                    zone.withExpiryTime(convertITSTimestamp(asnZone.expiryTime, leapSecondsSince1970));
                }
                // CEN DSRC tolling is the only zone type that is mapped. Any other type is logged,
                // and the zone is still added without a zone type, so callers must handle a null
                // type.
                switch (asnZone.protectedZoneType) {
                    case cenDsrcTolling: {
                        zone.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                        break;
                    }
                    default: {
                        logger.error("Unknown protected zone type {}", asnZone.protectedZoneType);
                    }
                }
                zones.add(zone.build());
            }
            stationPositionInfo.setProtectedCommunicationZones(zones);
        }

        // Position info is attached only when at least one high-frequency container is present.
        // Otherwise the StationObject keeps whatever position info it had before, instead of
        // getting an empty object.
        if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null ||
                cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null) {
            stationObject.setPositionInfo(stationPositionInfo);
        }
    }

    /**
     * Builds the special vehicle info and always assigns it to the station, even when no special
     * container fields were set.
     */
    private void processStationSpecialInfo(StationObject stationObject, CoopAwareness cam) {
        StationSpecialInfo stationSpecialInfo = new StationSpecialInfo();
        if (cam.camParameters.specialVehicleContainer != null &&
                cam.camParameters.specialVehicleContainer.publicTransportContainer != null) {
            stationSpecialInfo.setEmbarkationStatus(cam.camParameters.specialVehicleContainer.publicTransportContainer.embarkationStatus);
            if (cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation != null) {
                stationSpecialInfo.setPtActivationType(convertPtActivationType(cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationType));
                stationSpecialInfo.setPtActivationData(cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationData);
            }
        }
        // A SpecialTransportType is always set, even when there is no special transport container.
        // In that case its flags are left at their constructor defaults rather than being null.
        SpecialTransportType specialTransportType = new SpecialTransportType();
        // Unlike the public transport check above, this and the later container reads dereference
        // specialVehicleContainer without a null check. A message with no special vehicle
        // container throws NullPointerException here.
        if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) {
            specialTransportType.setHeavyLoad(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getHeavyLoad());
            specialTransportType.setExcessWidth(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessWidth());
            specialTransportType.setExcessHeight(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessHeight());
            specialTransportType.setExcessLength(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessLength());
        }
        stationSpecialInfo.setSpecialTransportType(specialTransportType);
        if (cam.camParameters.specialVehicleContainer.dangerousGoodsContainer != null) {
            // Dangerous goods category is mapped by ordinal, so DangerousGoodsBasicCategory must
            // match the message enum constant for constant, in the same order.
            stationSpecialInfo.setDangerousGoodsBasic(DangerousGoodsBasicCategory.values()
                    [cam.camParameters.specialVehicleContainer.dangerousGoodsContainer.dangerousGoodsBasic.ordinal()]);
        }
        if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
            if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode != null) {
                // The cast relies on SubCauseConverter returning a RoadworksSubCauseCode for the
                // ROADWORKS cause. Any other returned type would throw ClassCastException.
                stationSpecialInfo.setRoadworksSubCauseCode((RoadworksSubCauseCode) SubCauseConverter
                        .convertToBaseSubCause(PrimaryCause.ROADWORKS,
                                cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode));
            }
            if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes != null) {
                stationSpecialInfo.setClosedLanes(decodeClosedLanes(cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes));
            }
        }
        if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) {
            if (cam.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit != null) {
                // The safety car speed limit is carried in km/h.
                stationSpecialInfo.setSpeedLimit(cam.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit.intValue(),
                        SpeedUnit.KMperH);
            }
            if (cam.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule != null) {
                // Traffic rule is mapped by ordinal, so the client TrafficRule must mirror the
                // message enum's constant order.
                stationSpecialInfo.setTrafficRule(TrafficRule.values()[cam.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule.ordinal()]);
            }
        }
        stationSpecialInfo.setEmergencyPriorityRequestForRightOfWay(isEmergencyPriorityRequestForRightOfWay(cam));
        stationSpecialInfo.setEmergencyPriorityRequestForFreeCrossingAtATrafficLight(isEmergencyPriorityRequestForFreeCrossingAtATrafficLight(cam));
        Integer specialVehicleIndicationCauseCode = getSpecialVehicleIndicationCauseCode(cam);
        if (specialVehicleIndicationCauseCode != null) {
            // The sub-cause defaults to 0 when the message carries a cause code but no sub-cause
            // code.
            PrimaryCause indicationPrimaryCause = PrimaryCauseConverter.convert(specialVehicleIndicationCauseCode.intValue());
            Integer specialVehicleIndicationSubCauseCode = getSpecialVehicleIndicationSubCauseCode(cam);
            stationSpecialInfo.setIndicationCauseCode(new CauseCode(indicationPrimaryCause,
                    SubCauseConverter.convertToBaseSubCause(indicationPrimaryCause,
                            specialVehicleIndicationSubCauseCode != null ? specialVehicleIndicationSubCauseCode : 0)
                    ));
        }
        stationSpecialInfo.setLightBarActivated(getSpecialVehicleLightBarActivated(cam));
        stationSpecialInfo.setSirenActivated(getSpecialVehicleSirenActivated(cam));
        stationObject.setSpecialInfo(stationSpecialInfo);
    }

}
