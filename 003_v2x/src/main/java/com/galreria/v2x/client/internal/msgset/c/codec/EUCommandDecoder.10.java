package com.galreria.v2x.client.internal.msgset.c.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.bsm.AntiLockBrakeState;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.BasicSafetyMessage;
import com.galreria.v2x.client.model.bsm.BrakeAppliedState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.ExteriorLightsFull;
import com.galreria.v2x.client.model.bsm.FullPositionVector;
import com.galreria.v2x.client.model.bsm.PathHistory;
import com.galreria.v2x.client.model.bsm.PathPrediction;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.VehicleType;
import com.galreria.v2x.client.model.ivi.IviStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.concurrent.TimeUnit;

public class EUCommandDecoder implements CommandDecoder {

    /**
     * A null argument throws NullPointerException at the switch. Any constant not listed maps to
     * UNAVAILABLE.
     */
    private AltConfidence convertAltitudeConfidence(AltitudeConfidence altitudeConfidence) {
        switch (altitudeConfidence) {
            case alt_000_01:
                return AltConfidence.ALT_000_01;
            case alt_000_02:
                return AltConfidence.ALT_000_02;
            case alt_000_05:
                return AltConfidence.ALT_000_05;
            case alt_000_10:
                return AltConfidence.ALT_000_10;
            case alt_000_20:
                return AltConfidence.ALT_000_20;
            case alt_000_50:
                return AltConfidence.ALT_000_50;
            case alt_001_00:
                return AltConfidence.ALT_001_00;
            case alt_002_00:
                return AltConfidence.ALT_002_00;
            case alt_005_00:
                return AltConfidence.ALT_005_00;
            case alt_010_00:
                return AltConfidence.ALT_010_00;
            case alt_020_00:
                return AltConfidence.ALT_020_00;
            case alt_050_00:
                return AltConfidence.ALT_050_00;
            case alt_100_00:
                return AltConfidence.ALT_100_00;
            case alt_200_00:
                return AltConfidence.ALT_200_00;
            case outOfRange:
                return AltConfidence.OUT_OF_RANGE;
            default:
                return AltConfidence.UNAVAILABLE;
        }
    }

    /**
     * Returns null for any value that is not one of the four known statuses. A null argument
     * throws NullPointerException.
     */
    private IviStatus convertIviStatus(Integer iviStatus) {
        if (iviStatus.equals(com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.new_)) return IviStatus.NEW;
        if (iviStatus.equals(com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.update))
            return IviStatus.UPDATE;
        if (iviStatus.equals(com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.cancellation))
            return IviStatus.CANCELLATION;
        if (iviStatus.equals(com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.negation))
            return IviStatus.NEGATION;
        return null;
    }

    /**
     * Reads a fixed big-endian layout from blob1, bytes 0 to 37, so blob1 must hold at least 38
     * bytes or an ArrayIndexOutOfBoundsException is thrown. Fields marked as unavailable are left
     * unset rather than zeroed.
     */
    private BasicSafetyMessage decodeBSMObject(com.galreria.v2x.msgset.c.commsigniaapi.BasicSafetyMessage asnBsm) {
        BasicSafetyMessage modelBsm = new BasicSafetyMessage();

        // msg count
        modelBsm.setMsgCount((asnBsm.blob1[0] & 0xff));

        // sender id
        long id = (long) ((asnBsm.blob1[1] & 0xff) << 24 | (asnBsm.blob1[2] & 0xff) << 16 | (asnBsm.blob1[3] & 0xff) << 8 | (asnBsm.blob1[4] & 0xff));
        modelBsm.setId(id);

        // sec mark
        int secMark = ((asnBsm.blob1[5] & 0xff) << 8 | (asnBsm.blob1[6] & 0xff));
        modelBsm.setSecMark(secMark, TimeUnit.MILLISECONDS);

        // latitude
        long latitude = ((asnBsm.blob1[7] & 0xff) << 24 | (asnBsm.blob1[8] & 0xff) << 16 | (asnBsm.blob1[9] & 0xff) << 8 | (asnBsm.blob1[10] & 0xff));
        modelBsm.setLatitude(latitude);

        // longitude
        long longitude = ((asnBsm.blob1[11] & 0xff) << 24 | (asnBsm.blob1[12] & 0xff) << 16 | (asnBsm.blob1[13] & 0xff) << 8 | (asnBsm.blob1[14] & 0xff));
        modelBsm.setLongitude(longitude);

        // elevation
        int encodedElevation = ((asnBsm.blob1[15] & 0xff) << 8 | (asnBsm.blob1[16] & 0xff));
        // 0x0001..0xEFFF are positive heights in 10 cm steps. For example, 0x0064 = 100 gives 10
        // m.
        if (encodedElevation > 0 && encodedElevation <= 0xEFFF) {
            modelBsm.setElevation(encodedElevation, LengthUnit.TEN_CM);
        }
        else if (encodedElevation >= 0xF001 && encodedElevation <= 0xFFFF) {
            // Maps 0xF001..0xFFFF onto -4095..-1 in tenths of a metre. For example, 0xF001 gives
            // -4095 and 0xFFFF gives 0xFFFE - 0xFFF = -1. An encoded 0 or 0xF000 leaves elevation
            // unset.
            modelBsm.setElevation(encodedElevation - 0xF001 - 0xFFF, LengthUnit.TEN_CM);
        }

        // semi major
        int encodedSemiMajor = (asnBsm.blob1[17] & 0xff);
        // The value is in 0.05 m steps. For example, 20 gives 1.0 m. 0xFF means unavailable.
        if (encodedSemiMajor < 0xFF) {
            modelBsm.setSemiMajorAccuracy(encodedSemiMajor * 0.05, LengthUnit.M);
        }

        // semi minor
        int encodedSemiMinor = (asnBsm.blob1[18] & 0xff);
        // Same encoding as the semi-major axis: 0.05 m steps, with 0xFF meaning unavailable.
        if (encodedSemiMinor < 0xFF) {
            modelBsm.setSemiMinorAccuracy(encodedSemiMinor * 0.05, LengthUnit.M);
        }

        // semi major orientation
        int encodedSemiMajorOrientation = ((asnBsm.blob1[19] & 0xff) << 8 | (asnBsm.blob1[20] & 0xff));
        if (encodedSemiMajorOrientation < 0xFFFF) {
            // Each step is about 360/65535 degrees. For example, 0x4000 = 16384 gives about 90.0
            // degrees. 0xFFFF means unavailable.
            modelBsm.setSemiMajorOrientation(encodedSemiMajorOrientation * 0.0054932479, DegreeUnit.DEG);
        }

        // transmission, speed
        int encodedSpeed = ((asnBsm.blob1[21] & 0xff) << 8 | (asnBsm.blob1[22] & 0xff));

        // Bytes 21 and 22 share two fields: the top 3 bits are the transmission state and the low
        // 13 bits are the speed. Values 4 to 6 match no branch and leave the transmission state
        // unset.
        int encodedTransmissionState = (encodedSpeed & 0xe000) >> 13;
        if (encodedTransmissionState == 0) {
            modelBsm.setTransmissionState(TransmissionState.NEUTRAL);
        }
        else if (encodedTransmissionState == 1) {
            modelBsm.setTransmissionState(TransmissionState.PARK);
        }
        else if (encodedTransmissionState == 2) {
            modelBsm.setTransmissionState(TransmissionState.FORWARD_GEARS);
        }
        else if (encodedTransmissionState == 3) {
            modelBsm.setTransmissionState(TransmissionState.REVERSE_GEARS);
        }
        else if (encodedTransmissionState == 7) {
            modelBsm.setTransmissionState(TransmissionState.UNAVAILABLE);
        }

        // The speed is in 0.02 m/s steps. For example, 500 gives 10 m/s. The all-ones value 0x1fff
        // means unavailable and is skipped.
        int speed = encodedSpeed & 0x1fff;
        if (speed != 0x1fff) {
            modelBsm.setSpeed(speed * 0.02, SpeedUnit.MperS);
        }

        // heading
        int heading = ((asnBsm.blob1[23] & 0xff) << 8 | (asnBsm.blob1[24] & 0xff));
        // Passed through raw, in 0.0125 degree units.
        modelBsm.setHeading(heading, DegreeUnit.DEG_0_0125);

        // steering angle
        byte steeringValue = asnBsm.blob1[25];
        if (steeringValue != 0x7F) {
            modelBsm.setSteeringWheelAngle(steeringValue * 1.5, DegreeUnit.DEG);
        }

        // acceleration
        short longitudinalAccelerationLevel = (short) ((asnBsm.blob1[26] & 0xff) << 8 | (asnBsm.blob1[27] & 0xff));
        if (longitudinalAccelerationLevel != 2001) {
            modelBsm.setLongitudinalAcceleration(longitudinalAccelerationLevel, AccelerationUnit.MperS2_0_01);
        }
        // Same signed 16-bit encoding as the longitudinal acceleration, with 2001 meaning
        // unavailable.
        short lateralAccelerationLevel = (short) ((asnBsm.blob1[28] & 0xff) << 8 | (asnBsm.blob1[29] & 0xff));
        if (lateralAccelerationLevel != 2001) {
            modelBsm.setLateralAcceleration(lateralAccelerationLevel, AccelerationUnit.MperS2_0_01);
        }
        // This is a signed byte. -127 means unavailable, and the unit conversion is left to
        // Conversions.
        byte verticalAccelerationLevel = asnBsm.blob1[30];
        if (verticalAccelerationLevel != -127) {
            modelBsm.setVerticalAcceleration(Conversions.convertVeritcalAcceleration(verticalAccelerationLevel));
        }


        // The cast to short keeps negative yaw rates, in 0.01 degree steps.
        short yawRate = (short) ((asnBsm.blob1[31] & 0xff) << 8 | (asnBsm.blob1[32] & 0xff));
        modelBsm.setYawRate(yawRate, DegreeUnit.DEG_0_01);

        // brake system
        int brakeSystemBits = ((asnBsm.blob1[33] & 0xff) << 8 | (asnBsm.blob1[34] & 0xff));

        BrakeAppliedState brakeAppliedState;
        // low four bits: wheels braking, bit 0x10: wheel brake state available
        int wheelBrakes = brakeSystemBits & 0x1F;
        brakeAppliedState = new BrakeAppliedState();

        // Individual wheels are reported only when the availability bit is set. With it set and no
        // wheel bits, all four wheels are explicitly false.
        if ((wheelBrakes & 0x10) > 0) {
            if ((wheelBrakes & 0x0F) == 0) {
                brakeAppliedState.setLeftFront(false);
                brakeAppliedState.setLeftRear(false);
                brakeAppliedState.setRightFront(false);
                brakeAppliedState.setRightRear(false);
            }
            if ((wheelBrakes & 1) > 0) {
                brakeAppliedState.setLeftFront(true);
            }
            if ((wheelBrakes & 2) > 0) {
                brakeAppliedState.setLeftRear(true);
            }
            if ((wheelBrakes & 4) > 0) {
                brakeAppliedState.setRightFront(true);
            }
            if ((wheelBrakes & 8) > 0) {
                brakeAppliedState.setRightRear(true);
            }
        }
        else {
            brakeAppliedState.setUnavailable(true);
        }
        modelBsm.setWheelBrakeStatus(brakeAppliedState);

        // Bits 6 and 7 hold the traction control state, and all four values are mapped.
        int traction = (brakeSystemBits >> 6) & 3;
        if (traction == 0) {
            modelBsm.setTractionControlStatus(TractionControlState.UNAVAILABLE);
        }
        else if (traction == 1) {
            modelBsm.setTractionControlStatus(TractionControlState.OFF);
        }
        else if (traction == 2) {
            modelBsm.setTractionControlStatus(TractionControlState.ON);
        }
        else if (traction == 3) {
            modelBsm.setTractionControlStatus(TractionControlState.ENGAGED);
        }

        // Bits 8 and 9 hold the ABS state, and all four values are mapped.
        int absBits = (brakeSystemBits >> 8) & 3;
        if (absBits == 0) {
            modelBsm.setAbsStatus(AntiLockBrakeState.UNAVAILABLE);
        }
        else if (absBits == 1) {
            modelBsm.setAbsStatus(AntiLockBrakeState.OFF);
        }
        else if (absBits == 2) {
            modelBsm.setAbsStatus(AntiLockBrakeState.ON);
        }
        else if (absBits == 3) {
            modelBsm.setAbsStatus(AntiLockBrakeState.ENGAGED);
        }

        // Bits 10 and 11 are tested bit by bit with the low bit first, so a value of 3 yields OFF.
        int scsBits = (brakeSystemBits >> 10) & 3;
        if (scsBits == 0) {
            modelBsm.setStabilityControlStatus(StabilityControlState.UNAVAILABLE);
        }
        else if ((scsBits & 1) > 0) {
            modelBsm.setStabilityControlStatus(StabilityControlState.OFF);
        }
        else if ((scsBits & 2) > 0) {
            modelBsm.setStabilityControlStatus(StabilityControlState.ON);
        }

        // Bits 12 and 13 are tested in the same low-bit-first order as stability control.
        int bsBits = (brakeSystemBits >> 12) & 3;
        if (bsBits == 0) {
            modelBsm.setBrakeBoostStatus(BrakeBoostState.UNAVAILABLE);
        }
        else if ((bsBits & 1) > 0) {
            modelBsm.setBrakeBoostStatus(BrakeBoostState.OFF);
        }
        else if ((bsBits & 2) > 0) {
            modelBsm.setBrakeBoostStatus(BrakeBoostState.ON);
        }

        // Bits 14 and 15 are tested in the same low-bit-first order.
        int ahBits = (brakeSystemBits >> 14) & 3;
        if (ahBits == 0) {
            modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.UNAVAILABLE);
        }
        else if ((ahBits & 1) > 0) {
            modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.OFF);
        }
        else if ((ahBits & 2) > 0) { modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.ON); }


        // vehicle size
        int width = (asnBsm.blob1[35] & 0xff) << 4 | (asnBsm.blob1[36] & 0xf0) >> 4;
        modelBsm.setVehicleWidth(width, LengthUnit.CM);

        // Length is the low nibble of byte 36 plus byte 37. For example, 0x1,0xC2 gives 0x1C2 =
        // 450 cm.
        int length = (asnBsm.blob1[36] & 0xf) << 8 | (asnBsm.blob1[37] & 0xff);
        modelBsm.setVehicleLength(length, LengthUnit.CM);


        // optional data
        if (asnBsm.status != null) {

            if (asnBsm.status.vehicleData != null) {
                // Vehicle types not listed map to UNKNOWN. A null type throws at the switch.
                switch (asnBsm.status.vehicleData.type) {
                    case none:
                        modelBsm.setVehicleType(VehicleType.NONE);
                        break;
                    case special:
                        modelBsm.setVehicleType(VehicleType.SPECIAL);
                        break;
                    case moto:
                        modelBsm.setVehicleType(VehicleType.MOTO);
                        break;
                    case car:
                        modelBsm.setVehicleType(VehicleType.CAR);
                        break;
                    case carOther:
                        modelBsm.setVehicleType(VehicleType.CAR_OTHER);
                        break;
                    case bus:
                        modelBsm.setVehicleType(VehicleType.BUS);
                        break;
                    case axleCnt2:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT2);
                        break;
                    case axleCnt3:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT3);
                        break;
                    case axleCnt4:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT4);
                        break;
                    case axleCnt4Trailer:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT4_TRAILER);
                        break;
                    case axleCnt5Trailer:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT5_TRAILER);
                        break;
                    case axleCnt6Trailer:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT6_TRAILER);
                        break;
                    case axleCnt5MultiTrailer:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT5_MULTI_TRAILER);
                        break;
                    case axleCnt6MultiTrailer:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT6_MULTI_TRAILER);
                        break;
                    case axleCnt7MultiTrailer:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT7_MULTI_TRAILER);
                        break;
                    default:
                        modelBsm.setVehicleType(VehicleType.UNKNOWN);
                        break;
                }
            }

            if (asnBsm.status.lightBar != null) {
                // Light bar values not listed map to UNKNOWN.
                switch (asnBsm.status.lightBar) {
                    case unavailable:
                        modelBsm.setLightBarInUse(LightbarInUse.UNAVAILABLE);
                        break;
                    case notInUse:
                        modelBsm.setLightBarInUse(LightbarInUse.NOT_IN_USE);
                        break;
                    case inUse:
                        modelBsm.setLightBarInUse(LightbarInUse.IN_USE);
                        break;
                    case sirenInUse:
                        modelBsm.setLightBarInUse(LightbarInUse.SIREN_IN_USE);
                        break;
                    case yellowCautionLights:
                        modelBsm.setLightBarInUse(LightbarInUse.YELLOW_CAUTION_LIGHTS);
                        break;
                    case schooldBusLights:
                        modelBsm.setLightBarInUse(LightbarInUse.SCHOOL_BUS_LIGHTS);
                        break;
                    case arrowSignsActive:
                        modelBsm.setLightBarInUse(LightbarInUse.ARROW_SIGNS_ACTIVE);
                        break;
                    case slowMovingVehicle:
                        modelBsm.setLightBarInUse(LightbarInUse.SLOW_MOVING_VEHICLE);
                        break;
                    case freqStops:
                        modelBsm.setLightBarInUse(LightbarInUse.FREQ_STOPS);
                        break;
                    default:
                        modelBsm.setLightBarInUse(LightbarInUse.UNKNOWN);
                        break;
                }
            }

            if (asnBsm.status.throttlePos != null) {
                // The throttle is in 0.5 steps. For example, 100 gives 50.0.
                modelBsm.setThrottlePosition(asnBsm.status.throttlePos.intValue() * 0.5);
            }

            if (asnBsm.status.fullPos != null) {
                FullPositionVector fullPositionVector = convertFullPositionVector(asnBsm.status.fullPos);
                modelBsm.setFullPositionVector(fullPositionVector);
            }

            if (asnBsm.status.lights != null) {
                ExteriorLightsFull lights = new ExteriorLightsFull();
                // Each flag is one bit of the lights value, from bit 0 for low beam to bit 7 for
                // parking lights. Higher bits are ignored.
                lights.setLowBeamHeadlightsOn((asnBsm.status.lights.intValue() & 0x01) > 0);
                lights.setHighBeamHeadlightsOn((asnBsm.status.lights.intValue() & 0x02) > 0);
                lights.setLeftTurnSignalOn((asnBsm.status.lights.intValue() & 0x04) > 0);
                lights.setRightTurnSignalOn((asnBsm.status.lights.intValue() & 0x08) > 0);
                lights.setAutomaticLightControlOn((asnBsm.status.lights.intValue() & 0x10) > 0);
                lights.setDaytimeRunningLightsOn((asnBsm.status.lights.intValue() & 0x20) > 0);
                lights.setFogLightOn((asnBsm.status.lights.intValue() & 0x40) > 0);
                lights.setParkingLightsOn((asnBsm.status.lights.intValue() & 0x80) > 0);
                modelBsm.setExteriorLights(lights);
            }
        }

        // safety ext
        if (asnBsm.safetyExt != null) {
            if (asnBsm.safetyExt.events != null) {
                BSMSafetyEventFlags eventFlags = new BSMSafetyEventFlags();
                // Bits 0 to 12 map one-to-one to event flags, and any higher bits are ignored.
                eventFlags.setHazardLights((asnBsm.safetyExt.events.intValue() & 0x01) > 0);
                eventFlags.setStopLineViolation((asnBsm.safetyExt.events.intValue() & 0x02) > 0);
                eventFlags.setABSActivated((asnBsm.safetyExt.events.intValue() & 0x04) > 0);
                eventFlags.setTractionControlLoss((asnBsm.safetyExt.events.intValue() & 0x08) > 0);
                eventFlags.setStabilityControlActivated((asnBsm.safetyExt.events.intValue() & 0x10) > 0);
                eventFlags.setHazardousMaterials((asnBsm.safetyExt.events.intValue() & 0x20) > 0);
                eventFlags.setEmergencyResponse((asnBsm.safetyExt.events.intValue() & 0x40) > 0);
                eventFlags.setHardBraking((asnBsm.safetyExt.events.intValue() & 0x80) > 0);
                eventFlags.setLightsChanged((asnBsm.safetyExt.events.intValue() & 0x100) > 0);
                eventFlags.setWipersChanged((asnBsm.safetyExt.events.intValue() & 0x200) > 0);
                eventFlags.setFlatTire((asnBsm.safetyExt.events.intValue() & 0x400) > 0);
                eventFlags.setDisabledVehicle((asnBsm.safetyExt.events.intValue() & 0x800) > 0);
                eventFlags.setAirBagDeployment((asnBsm.safetyExt.events.intValue() & 0x1000) > 0);
                modelBsm.setEvents(eventFlags);
            }

            if (asnBsm.safetyExt.pathHistory != null) {
                PathHistory modelPathHistory = new PathHistory();
                if (asnBsm.safetyExt.pathHistory.initialPosition != null) {
                    modelPathHistory.setInitialPosition(convertFullPositionVector(asnBsm.safetyExt.pathHistory.initialPosition));
                }
                if (asnBsm.safetyExt.pathHistory.currGPSstatus != null) {
                    modelPathHistory.setCurrGnssStatus(convertGnssStatus(asnBsm.safetyExt.pathHistory.currGPSstatus));
                }
                // Crumb points are converted only for choice 0. Any other choice leaves the crumb
                // data unset while the rest of the path history is still stored.
                if (asnBsm.safetyExt.pathHistory.crumbData.choiceID == 0) {
                    modelPathHistory.setCrumbData(convertPathHistory(asnBsm.safetyExt.pathHistory.crumbData.pathHistoryPointSets_01));
                }
                modelBsm.setPathHistory(modelPathHistory);
            }

            if (asnBsm.safetyExt.pathPrediction != null) {
                PathPrediction pathPrediction = new PathPrediction();
                // Both radiusOfCurve and confidence are dereferenced without a null check whenever
                // a path prediction is present. The radius is in 10 cm units. Confidence is in 0.5
                // steps, for example 200 gives 100.0.
                pathPrediction.setRadiusOfCurvature(asnBsm.safetyExt.pathPrediction.radiusOfCurve.intValue(), LengthUnit.TEN_CM);
                pathPrediction.setConfidence(asnBsm.safetyExt.pathPrediction.confidence.intValue() * 0.5f);
                modelBsm.setPathPrediction(pathPrediction);
            }
        }

        return modelBsm;
    }
}
