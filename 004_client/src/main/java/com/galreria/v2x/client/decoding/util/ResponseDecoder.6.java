package com.galreria.v2x.client.decoding.util;
import com.galreria.v2x.client.protocol.Command;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ClosedLanes;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.ProtectedZoneType;
import com.galreria.v2x.client.model.StationObject;
import com.galreria.v2x.client.model.StationPositionInfo;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.AccelerationControl;
import com.galreria.v2x.msgset.c.commsigniaapi.CoopAwareness;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.c.commsigniaapi.LateralAccelerationValue;
import com.galreria.v2x.msgset.c.commsigniaapi.PerformanceClass;
import com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.c.commsigniaapi.SteeringWheelAngleValue;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleLengthConfidenceIndication;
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

/**
 * Decodes responses into client model objects, translating message set types into model enums and
 * unit-tagged values.
 */
public final class ResponseDecoder implements CommandDecoder<Command> {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Copies the high-frequency container of a CAM into a new StationPositionInfo. The basic
     * vehicle and RSU parts are each handled only when present.
     */
    private void applyPositionInfo(final StationObject stationObject, final CoopAwareness coopAwareness, final int messageReferenceTime) {
        final StationPositionInfo positionInfo = new StationPositionInfo();

        if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null) {
            // An unavailable heading skips the setter and leaves the field untouched, but the
            // confidence below is still copied. Values are in tenths of a degree, so 900 means
            // 90.0 degrees.
            if (!coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue.equals(HeadingValue.unavailable)) {
                positionInfo.setHeadingValue(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue.intValue(), DegreeUnit.DEG_0_1);
            }
            positionInfo.setHeadingConfidence(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingConfidence);

            if (!coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue.equals(SpeedValue.unavailable)) {
                // Speed is in centimetres per second, so 1389 means 13.89 m/s. An unavailable
                // speed leaves the field unset.
                positionInfo.setSpeedValue(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue.intValue(), SpeedUnit.CMperS);
            }
            positionInfo.setSpeedConfidence(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedConfidence);

            // DriveDirection is matched by ordinal, so both enums must declare their constants in
            // the same order. Reordering either one silently remaps the values, and a source
            // constant past the end of DriveDirection throws ArrayIndexOutOfBoundsException.
            positionInfo.setDriveDirection(DriveDirection.values()[coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.driveDirection.ordinal()]);

            if (!coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue.equals(VehicleLengthValue.unavailable)) {
                // Length is in units of 10 cm, so 45 means 4.5 m.
                positionInfo.setVehicleLength(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue.intValue(),
                        LengthUnit.TEN_CM);
            }
            final VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication = coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthConfidenceIndication;
            // Any indication other than the four listed ones yields null rather than an exception.
            positionInfo.setVehicleLengthConfidenceIndication(vehicleLengthConfidenceIndication.equals(VehicleLengthConfidenceIndication.noTrailerPresent) ? com.galreria.v2x.client.model.VehicleLengthConfidenceIndication.NO_TRAILER_PRESENT
                    : vehicleLengthConfidenceIndication.equals(VehicleLengthConfidenceIndication.trailerPresenceIsUnknown) ? com.galreria.v2x.client.model.VehicleLengthConfidenceIndication.TRAILER_PRESENCE_IS_UNKNOWN
                    : vehicleLengthConfidenceIndication.equals(VehicleLengthConfidenceIndication.trailerPresentWithKnownLength) ? com.galreria.v2x.client.model.VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_KNOWN_LENGTH
                    : vehicleLengthConfidenceIndication.equals(VehicleLengthConfidenceIndication.trailerPresentWithUnknownLength) ? com.galreria.v2x.client.model.VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_UNKNOWN_LENGTH
                    : null);

            if (!coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth.equals(VehicleWidth.unavailable)) {
                // Width uses the same 10 cm unit as length, so 18 means 1.8 m.
                positionInfo.setVehicleWidth(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth.intValue(), LengthUnit.TEN_CM);
            }

            // Acceleration is in tenths of m/s², so 15 means 1.5 m/s².
            positionInfo.setLongitudinalAccelerationValue(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationValue.intValue(),
                    AccelerationUnit.MperS2_0_1);
            positionInfo.setLongitudinalAccelerationConfidence(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationConfidence);

            positionInfo.setCurvatureValue(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureValue);
            // Same ordinal mapping as the drive direction, so CurvatureConfidence must keep the
            // source enum's declaration order.
            positionInfo.setCurvatureConfidence(CurvatureConfidence.values()[coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureConfidence.ordinal()]);
            // CurvatureCalculationMode is mapped by ordinal too, so its constant order must match
            // the source enum.
            positionInfo.setCurvatureCalculationMode(CurvatureCalculationMode.values()[coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvatureCalculationMode.ordinal()]);

            if (!coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue.equals(YawRateValue.unavailable)) {
                // Yaw rate is in hundredths of a degree, so 150 means 1.50 degrees.
                positionInfo.setYawRateValue(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue.intValue(), DegreeUnit.DEG_0_01);
            }
            // YawRateConfidence is mapped by ordinal too, so its constant order must match the
            // source enum.
            positionInfo.setYawRateConfidence(YawRateConfidence.values()[coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateConfidence.ordinal()]);

            positionInfo.setLaneNumber(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lanePosition);

            // Steering wheel angle is optional. When it is absent, neither the value nor the
            // confidence is set.
            if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle != null) {
                if (!coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue
                        .equals(SteeringWheelAngleValue.unavailable)) {
                    positionInfo.setSteeringWheelAngleValue(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue
                            .intValue(), DegreeUnit.DEG_1_5_POSNEG);
                }
                positionInfo.setSteeringWheelConfidence(
                        coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleConfidence);
            }

            // Lateral acceleration is optional. The confidence is copied even when the value
            // itself is unavailable.
            if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration != null) {
                if (!coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue
                        .equals(LateralAccelerationValue.unavailable)) {
                    positionInfo.setLateralAccelerationValue(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue
                            .intValue(), AccelerationUnit.MperS2_0_1);
                }
                positionInfo.setLateralAccelerationConfidence(
                        coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationConfidence);
            }

            // Vertical acceleration is optional, and its confidence is copied even when the value
            // is skipped.
            if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration != null) {
                if (!coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue
                        .equals(LateralAccelerationValue.unavailable)) {
                    positionInfo.setVerticalAccelerationValue(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue
                            .intValue(), AccelerationUnit.MperS2_0_1);
                }
                positionInfo.setVerticalAccelerationConfidence(
                        coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationConfidence);
            }

            if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass != null) {
                // Anything other than class A or B becomes UNAVAILABLE. If the field is absent, no
                // performance class is set at all.
                if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass.equals(PerformanceClass.performanceClassA)) {
                    positionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.A);
                } else if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass.equals(PerformanceClass.performanceClassB)) {
                    positionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.B);
                } else {
                    positionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.UNAVAILABLE);
                }
            }

            // The seven flags are copied one by one, so any flag added to the source type needs
            // its own line here.
            if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl != null) {
                final AccelerationControl accelerationControl = coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl;
                final com.galreria.v2x.client.model.AccelerationControl decodedAccelerationcontrol = new com.galreria.v2x.client.model.AccelerationControl();
                decodedAccelerationcontrol.setAccEngaged(accelerationControl.getAccEngaged());
                decodedAccelerationcontrol.setBrakePedalEngaged(accelerationControl.getBrakePedalEngaged());
                decodedAccelerationcontrol.setCollisionWarningEngaged(accelerationControl.getCollisionWarningEngaged());
                decodedAccelerationcontrol.setCruiseControlEngaged(accelerationControl.getCruiseControlEngaged());
                decodedAccelerationcontrol.setEmergencyBrakeEngaged(accelerationControl.getEmergencyBrakeEngaged());
                decodedAccelerationcontrol.setGasPedalEngaged(accelerationControl.getGasPedalEngaged());
                decodedAccelerationcontrol.setSpeedLimiterEngaged(accelerationControl.getSpeedLimiterEngaged());
                positionInfo.setAccelerationControl(decodedAccelerationcontrol);
            }

            if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone != null) {
                positionInfo.setCenDsrcTollingZone(
                        new CenDsrcTollingZone.Builder().withProtectedZoneLatitude(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLatitude)
                                .withProtectedZoneLongitude(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLongitude)
                                .withCenDsrcTollingZoneID(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.cenDsrcTollingZoneID).build());
            }
        }

        if (coopAwareness.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null) {
            if (coopAwareness.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU != null) {
                // A present but empty zone list still sets an empty list. An absent list leaves
                // the zones unset.
                final List<com.galreria.v2x.client.model.ProtectedCommunicationZone> communicationZones = new ArrayList<>();

                for (final ProtectedCommunicationZone zone : coopAwareness.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU) {
                    final com.galreria.v2x.client.model.ProtectedCommunicationZone.Builder zoneBuilder = new com.galreria.v2x.client.model.ProtectedCommunicationZone.Builder()
                            .withProtectedZoneID(zone.protectedZoneID).withProtectedZoneLatitude(zone.protectedZoneLatitude).withProtectedZoneLongitude(zone.protectedZoneLongitude)
                            .withProtectedZoneRadius(zone.protectedZoneRadius);

                    // Expiry time is optional and is converted against the reference time of the
                    // message this CAM came from.
                    if (zone.expiryTime != null) {
                        zoneBuilder.withExpiryTime(toTimestamp(zone.expiryTime.longValue(), messageReferenceTime));
                    }

                    switch (zone.protectedZoneType) {
                    case cenDsrcTolling:
                        zoneBuilder.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                        break;
                    default:
                        logger.error("Unknown protected zone type {}", zone.protectedZoneType);
                    }

                    // A zone is added even when its type hits the default branch. It then carries
                    // no protected zone type, and the only trace is the error log.
                    communicationZones.add(zoneBuilder.build());
                }

                positionInfo.setProtectedCommunicationZones(communicationZones);
            }
        }

        // The position info is attached only when at least one of the two containers exists. With
        // neither present, the station object keeps whatever position info it already had.
        if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null || coopAwareness.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null) {
            stationObject.setPositionInfo(positionInfo);
        }
    }

    /**
     * Converts the message set closed lanes into the client model. The driving lane count is the
     * bit string size minus one, so a 4-bit string gives 3 lanes.
     */
    private static ClosedLanes convertClosedLanes(final com.galreria.v2x.msgset.c.commsigniaapi.ClosedLanes closedLanes) {
        final ClosedLanes output = new ClosedLanes();
        final DrivingLaneStatus drivingLaneStatusOut = new DrivingLaneStatus();
        // bit 0 is the hard shoulder, the following bits are the driving lanes
        drivingLaneStatusOut.setLaneCount(closedLanes.drivingLaneStatus.getBitSize() - 1);
        final boolean hardShoulder = closedLanes.drivingLaneStatus.getBit(0);
        drivingLaneStatusOut.setHardShoulderClosed(hardShoulder);
        // Lane i is read from bit i + 1, so lanes 0 to 12 come from bits 1 to 13.
        for (int i = 0; i < 13; ++i) {
            drivingLaneStatusOut.setLaneClosed(i, closedLanes.drivingLaneStatus.getBit(i + 1));
        }

        output.setDrivingLaneStatus(drivingLaneStatusOut);
        if (closedLanes.hardShoulderStatus != null) {
            // HardShoulderStatus is mapped by ordinal, so both enums must keep the same constant
            // order or the status is silently remapped.
            final HardShoulderStatus outStatus = HardShoulderStatus.values()[closedLanes.hardShoulderStatus.ordinal()];
            output.setHardShoulderStatus(outStatus);
        }
        return output;
    }
}
