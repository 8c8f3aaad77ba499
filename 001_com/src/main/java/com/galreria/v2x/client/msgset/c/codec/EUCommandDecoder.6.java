package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Decoder;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ClosedLanes;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.ProtectedZoneType;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.StationObject;
import com.galreria.v2x.client.model.StationPositionInfo;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AccelerationControl;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CoopAwareness;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LateralAccelerationValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PerformanceClass;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ProtectedCommunicationZone;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpeedValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SteeringWheelAngleValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleLengthConfidenceIndication;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleLengthValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleWidth;
import com.galreria.v2x.client.msgset.c.commsigniaapi.YawRateValue;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decoder that converts received messages into the client model classes, such as StationObject and
 * StationPositionInfo.
 */
public class EUCommandDecoder implements Decoder {

    private static final byte[] zeros = new byte[] { 0x00, 0x00, 0x00 };

    private final Logger logger = LoggerFactory.getLogger(getClass());

    private final Map<Long, String> nameById;

    /**
     * Fills one StationPositionInfo from the CAM high-frequency container. The basic-vehicle part
     * and the RSU part are decoded independently into the same object. snapshotYear is used only
     * to turn zone expiry times into dates.
     */
    private void decodePositionInfo(final StationObject stationObject, final CoopAwareness cam,
            final int snapshotYear) {
        final StationPositionInfo positionInfo = new StationPositionInfo();
        if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null) {
            // Each value that equals its "unavailable" constant is skipped, so the model field
            // stays unset instead of holding the constant. Heading is in tenths of a degree, so
            // 900 becomes 90.0 degrees.
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue
                    .equals(HeadingValue.unavailable)) {
                positionInfo.setHeadingValue(
                        cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue
                                .longValue(),
                        DegreeUnit.DEG_0_1);
            }
            // The confidence is copied even when the value itself was unavailable and left unset.
            positionInfo.setHeadingConfidence(
                    cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingConfidence);
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue
                    .equals(SpeedValue.unavailable)) {
                // Speed is in centimetres per second, so 1389 becomes 13.89 m/s.
                positionInfo.setSpeedValue(
                        cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue
                                .longValue(),
                        SpeedUnit.CMperS);
            }
            positionInfo.setSpeedConfidence(
                    cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedConfidence);

            // This maps by ordinal position. It requires the model enum to list its constants in
            // the same order as the message enum. If the order changes, values are mapped wrongly
            // without any error. If the model enum has fewer constants, this throws
            // ArrayIndexOutOfBoundsException.
            positionInfo.setDriveDirection(DriveDirection
                    .values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.driveDirection.ordinal()]);
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue
                    .equals(VehicleLengthValue.unavailable)) {
                // Length is in units of 10 cm, so 45 becomes 4.5 m.
                positionInfo.setVehicleLength(
                        cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue
                                .longValue(),
                        LengthUnit.TEN_CM);
            }
            final VehicleLengthConfidenceIndication

                indication = cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthConfidenceIndication;
            // Only the four known indications are mapped. Any other value is stored as null.
            positionInfo.setVehicleLengthConfidenceIndication(indication.equals(VehicleLengthConfidenceIndication.noTrailerPresent)
                    ? com.galreria.v2x.client.model.VehicleLengthConfidenceIndication.NO_TRAILER_PRESENT
                    : indication.equals(VehicleLengthConfidenceIndication.trailerPresenceIsUnknown)
                            ? com.galreria.v2x.client.model.VehicleLengthConfidenceIndication.TRAILER_PRESENCE_IS_UNKNOWN
                            : indication
                                    .equals(VehicleLengthConfidenceIndication.trailerPresentWithKnownLength)
                                            ? com.galreria.v2x.client.model.VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_KNOWN_LENGTH
                                            : indication.equals(
                                                    VehicleLengthConfidenceIndication.trailerPresentWithUnknownLength)
                                                            ? com.galreria.v2x.client.model.VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_UNKNOWN_LENGTH
                                                            : null);
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth
                    .equals(VehicleWidth.unavailable)) {
                // Width uses the same 10 cm unit as length, so 18 becomes 1.8 m.
                positionInfo.setVehicleWidth(
                        cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth
                                .longValue(),
                        LengthUnit.TEN_CM);
            }
            // Acceleration is in tenths of m/s², so 25 becomes 2.5 m/s².
            positionInfo.setLongitudinalAccelerationValue(
                    cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationValue
                            .longValue(),
                    AccelerationUnit.MperS2_0_1);
            positionInfo.setLongitudinalAccelerationConfidence(
                    cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationConfidence);
            positionInfo.setCurvatureValue(
                    cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureValue);
            // This uses the same ordinal mapping as DriveDirection, so both enums must keep
            // matching order.
            positionInfo.setCurvatureConfidence(CurvatureConfidence
                    .values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureConfidence
                            .ordinal()]);
            // This is also an ordinal mapping and needs the same constant order in both enums.
            positionInfo.setCurvatureCalculationMode(CurvatureCalculationMode.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvatureCalculationMode.ordinal()]);
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue
                    .equals(YawRateValue.unavailable)) {
                // Yaw rate is in hundredths of a degree, so -150 becomes -1.5 degrees.
                positionInfo.setYawRateValue(
                        cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue
                                .longValue(),
                        DegreeUnit.DEG_0_01);
            }
            // This is also an ordinal mapping and needs the same constant order in both enums.
            positionInfo.setYawRateConfidence(YawRateConfidence.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateConfidence.ordinal()]);
            positionInfo.setLaneNumber(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lanePosition);

            // The steering wheel, lateral and vertical acceleration, performance class,
            // acceleration control and tolling zone fields are optional. When they are null, their
            // setters are not called.
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue
                        .equals(SteeringWheelAngleValue.unavailable)) {
                    // The value is a signed count of 1.5 degree steps, so 10 becomes 15 degrees
                    // and -10 becomes -15 degrees.
                    positionInfo.setSteeringWheelAngleValue(
                            cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue
                                    .longValue(),
                            DegreeUnit.DEG_1_5_POSNEG);
                }
                positionInfo.setSteeringWheelConfidence(
                        cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleConfidence);
            }
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue
                        .equals(LateralAccelerationValue.unavailable)) {
                    positionInfo.setLateralAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue.longValue(),
                            AccelerationUnit.MperS2_0_1);
                }
                positionInfo.setLateralAccelerationConfidence(
                        cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationConfidence);
            }
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue
                        .equals(LateralAccelerationValue.unavailable)) {
                    positionInfo.setVerticalAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue.longValue(),
                            AccelerationUnit.MperS2_0_1);
                }
                positionInfo.setVerticalAccelerationConfidence(
                        cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationConfidence);
            }
            // A and B are mapped directly. Any other non-null class becomes UNAVAILABLE.
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass != null) {
                if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass
                        .equals(PerformanceClass.performanceClassA)) {
                    positionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.A);
                } else if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass
                        .equals(PerformanceClass.performanceClassB)) {
                    positionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.B);
                } else {
                    positionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.UNAVAILABLE);
                }
            }

            // Each flag is copied one by one into a new model object, so the model never shares
            // the message's AccelerationControl instance.
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl != null) {
                final AccelerationControl accelerationControl = cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl;
                final com.galreria.v2x.client.model.AccelerationControl accelerationControlModel = new com.galreria.v2x.client.model.AccelerationControl();
                accelerationControlModel.setAccEngaged(accelerationControl.getAccEngaged());
                accelerationControlModel.setBrakePedalEngaged(accelerationControl.getBrakePedalEngaged());
                accelerationControlModel.setCollisionWarningEngaged(accelerationControl.getCollisionWarningEngaged());
                accelerationControlModel.setCruiseControlEngaged(accelerationControl.getCruiseControlEngaged());
                accelerationControlModel.setEmergencyBrakeEngaged(accelerationControl.getEmergencyBrakeEngaged());
                accelerationControlModel.setGasPedalEngaged(accelerationControl.getGasPedalEngaged());
                accelerationControlModel.setSpeedLimiterEngaged(accelerationControl.getSpeedLimiterEngaged());

                positionInfo.setAccelerationControl(accelerationControlModel);
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone != null) {
                positionInfo.setCenDsrcTollingZone(
                    new CenDsrcTollingZone.Builder()
                        .withProtectedZoneLatitude(
                            cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLatitude)
                        .withProtectedZoneLongitude(
                            cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLongitude)
                        .withCenDsrcTollingZoneID(
                            cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.cenDsrcTollingZoneID)
                        .build());
            }

        }

        // The RSU container can be present with or without the basic-vehicle container. Its zones
        // are added to the same positionInfo.
        if (cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null) {
            if (cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU != null) {
                final List<com.galreria.v2x.client.model.ProtectedCommunicationZone> protectedCommunicationZonesRSU = new ArrayList<>();
                for (final ProtectedCommunicationZone pcz : cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU) {
                    final com.galreria.v2x.client.model.ProtectedCommunicationZone.Builder builder = new com.galreria.v2x.client.model.ProtectedCommunicationZone.Builder()
                        .withProtectedZoneID(pcz.protectedZoneID)
                        .withProtectedZoneLatitude(pcz.protectedZoneLatitude)
                        .withProtectedZoneLongitude(pcz.protectedZoneLongitude)
                        .withProtectedZoneRadius(pcz.protectedZoneRadius);
                    // expiryTime is optional. When it is present, it is turned into a date
                    // relative to snapshotYear.
                    if (pcz.expiryTime != null) {
                        builder.withExpiryTime(toDate(pcz.expiryTime.longValue(), snapshotYear));
                    }
                    // Only cenDsrcTolling is recognised. Any other type is logged, and the zone is
                    // still added, but without a zone type.
                    switch (pcz.protectedZoneType) {
                        case cenDsrcTolling:
                            builder.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                            break;
                        default:
                            logger.error("Unknown protected zone type {}", pcz.protectedZoneType);
                            break;
                    }
                    protectedCommunicationZonesRSU.add(builder.build());
                }
                positionInfo.setProtectedCommunicationZones(protectedCommunicationZonesRSU);
            }
        }

        // Position info is attached only when at least one of the two containers was present.
        // Otherwise stationObject keeps whatever position info it already had.
        if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null ||
            cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null) {
            stationObject.setPositionInfo(positionInfo);
        }
    }

    /**
     * Maps the message coding type to the model enum. Null is treated the same as
     * undefinedCodingType. Any other unmapped value throws IllegalArgumentException, so callers
     * must be ready for that exception.
     */
    private static PtActivationType toPtActivationType(final Long ptActivationType) {
        if (ptActivationType == null ||
            ptActivationType.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PtActivationType.undefinedCodingType)) {
            return PtActivationType.UNDEFINED_CODING_TYPE;
        } else if (ptActivationType.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PtActivationType.r09_16CodingType)) {
            return PtActivationType.R09_16_CODING_TYPE;
        } else if (ptActivationType.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PtActivationType.vdv_50149CodingType)) {
            return PtActivationType.VDV_50149_CODING_TYPE;
        } else {
            throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
        }
    }

    /**
     * Builds ClosedLanes from the message bit string and the optional hard shoulder status.
     */
    private static ClosedLanes toClosedLanes(final com.galreria.v2x.client.msgset.c.commsigniaapi.ClosedLanes closedLanes) {
        final ClosedLanes cl = new ClosedLanes();
        final DrivingLaneStatus lanes = new DrivingLaneStatus();
        // bit 0 is the hard shoulder, bits 1..13 are the driving lanes
        lanes.setHardShoulderClosed(closedLanes.drivingLaneStatus.getBit(0));
        // Lane index i is read from bit i + 1, so lane 0 comes from bit 1 and lane 12 from bit 13.
        // The hard shoulder bit 0 is never read as a lane.
        for (int i = 0; i < 13; ++i) {
            lanes.setLaneClosed(i, closedLanes.drivingLaneStatus.getBit(i + 1));
        }
        cl.setDrivingLaneStatus(lanes);
        // Hard shoulder status is optional. When it is null, the field is left unset. When it is
        // present, it is mapped by ordinal, so both enums must keep the same constant order.
        if (closedLanes.hardShoulderStatus != null) {
            cl.setHardShoulderStatus(HardShoulderStatus.values()[closedLanes.hardShoulderStatus.ordinal()]);
        }
        return cl;
    }

}
