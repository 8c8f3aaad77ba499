package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.PedestrianSignalState;
import com.galreria.v2x.client.model.generated.RTCM_Revision;
import com.galreria.v2x.client.model.generated.RainSensor;
import com.galreria.v2x.client.model.generated.ResponseType;
import com.galreria.v2x.client.model.generated.SpecialLaneAttributes;
import com.galreria.v2x.client.model.generated.SpecialSignalState;
import com.galreria.v2x.client.model.generated.SpeedConfidenceOrig;
import com.galreria.v2x.client.model.generated.StateConfidence;
import com.galreria.v2x.client.model.generated.SteeringWheelAngleConfidenceOrig;
import com.galreria.v2x.client.model.generated.ThrottleConfidence;
import com.galreria.v2x.client.model.generated.TimeConfidence;
import com.galreria.v2x.client.model.generated.TirePressureThresholdDetection;
import com.galreria.v2x.client.model.generated.TravelerInfoType;
import com.galreria.v2x.client.model.generated.VehicleStatusDeviceTypeTag;
import com.galreria.v2x.client.model.generated.VehicleType;
import com.galreria.v2x.client.model.generated.WheelSensorStatus;
import com.galreria.v2x.client.model.generated.WiperStatusFront;
import com.galreria.v2x.client.model.generated.WiperStatusRear;
import com.galreria.v2x.client.model.generated.YawRateConfidenceOrig;

// Static helpers that map API enum values to their generated model counterparts.
public class ApiModelConverter {

    /**
     * Parameter and result are the same generated enum, because the imported simple name and the
     * fully qualified parameter type name one class. Each converter therefore maps one constant of
     * an enum to another constant of that same enum, from the lower-camel spelling to the
     * upper-snake spelling.
     */
    public static PedestrianSignalState convertPedestrianSignalState(com.galreria.v2x.client.model.generated.PedestrianSignalState state) {
        switch (state) {
            case stop:
                return PedestrianSignalState.STOP;
            case unavailable:
                return PedestrianSignalState.UNAVAILABLE;
            case walk:
                return PedestrianSignalState.WALK;
            case caution:
                return PedestrianSignalState.CAUTION;
        }
        // Reached for any constant with no case, including the upper-snake constants themselves,
        // so passing an already converted value yields null rather than itself.
        return null;
    }

    /**
     * The result names split the source names at capitals, so rtcmRTCA becomes RTCM_RT_CA and
     * rtcmCMR_Plus becomes RTCM_CM_R__PLUS. Match these spellings exactly when adding a case.
     */
    public static RTCM_Revision convertRtcmRevision(com.galreria.v2x.client.model.generated.RTCM_Revision revision) {
        switch (revision) {
            case rtcmRTCA:
                return RTCM_Revision.RTCM_RT_CA;
            case rtcmBINEX:
                return RTCM_Revision.RTCM_BI_NE_X;
            case rtcmSAPOS:
                return RTCM_Revision.RTCM_SA_PO_S;
            case rtcmRINEX:
                return RTCM_Revision.RTCM_RI_NE_X;
            case rtcmRev2_0:
                return RTCM_Revision.RTCM_REV2_0;
            case rtcmRev2_1:
                return RTCM_Revision.RTCM_REV2_1;
            case rtcmRev2_x:
                return RTCM_Revision.RTCM_REV2_X;
            case rtcmRev3_0:
                return RTCM_Revision.RTCM_REV3_0;
            case rtcmRev3_1:
                return RTCM_Revision.RTCM_REV3_1;
            case rtcmRev2_3:
                return RTCM_Revision.RTCM_REV2_3;
            case rtcmCMR:
                return RTCM_Revision.RTCM_CM_R;
            case rtcmCMR_Plus:
                return RTCM_Revision.RTCM_CM_R__PLUS;
            case rtcmRAW:
                return RTCM_Revision.RTCM_RA_W;
            case rtcmSAPOS_Adv:
                return RTCM_Revision.RTCM_SA_PO_S__ADV;
            case rtcmSP3:
                return RTCM_Revision.RTCM_SP3;
            case reserved:
                return RTCM_Revision.RESERVED;
            case unknown:
                return RTCM_Revision.UNKNOWN;
        }
        // Null marks an unmapped revision. Each new lower-camel constant needs its own case here,
        // or it silently converts to null.
        return null;
    }

    public static RainSensor convertRainSensor(com.galreria.v2x.client.model.generated.RainSensor sensor) {
        switch (sensor) {
            case heavyRain:
                return RainSensor.HEAVY_RAIN;
            case heavyDownpour:
                return RainSensor.HEAVY_DOWNPOUR;
            case lightMist:
                return RainSensor.LIGHT_MIST;
            case none:
                return RainSensor.NONE;
            case rain:
                return RainSensor.RAIN;
            case moderateRain:
                return RainSensor.MODERATE_RAIN;
            case heavyMist:
                return RainSensor.HEAVY_MIST;
            case lightRainOrDrizzle:
                return RainSensor.LIGHT_RAIN_OR_DRIZZLE;
        }
        // Unlisted sensor values, and the result-style constants, come back as null.
        return null;
    }

    /**
     * Only the four lower-camel response types are mapped. Any other constant yields null.
     */
    public static ResponseType convertResponseType(com.galreria.v2x.client.model.generated.ResponseType type) {
        switch (type) {
            case pursuit:
                return ResponseType.PURSUIT;
            case emergency:
                return ResponseType.EMERGENCY;
            case nonEmergency:
                return ResponseType.NON_EMERGENCY;
            case notInUseOrNotEquipped:
                return ResponseType.NOT_IN_USE_OR_NOT_EQUIPPED;
        }
        return null;
    }

    /**
     * Both reserved and noData map to their own constants, so neither is folded into null. Only
     * constants missing from this switch produce null.
     */
    public static SpecialLaneAttributes convertSpecialLaneAttributes(com.galreria.v2x.client.model.generated.SpecialLaneAttributes attrb) {
        switch (attrb) {
            case railRoadTrack:
                return SpecialLaneAttributes.RAIL_ROAD_TRACK;
            case noData:
                return SpecialLaneAttributes.NO_DATA;
            case busOnly:
                return SpecialLaneAttributes.BUS_ONLY;
            case hovLane:
                return SpecialLaneAttributes.HOV_LANE;
            case egressPath:
                return SpecialLaneAttributes.EGRESS_PATH;
            case vehiclesEntering:
                return SpecialLaneAttributes.VEHICLES_ENTERING;
            case vehiclesLeaving:
                return SpecialLaneAttributes.VEHICLES_LEAVING;
            case transitOnlyLane:
                return SpecialLaneAttributes.TRANSIT_ONLY_LANE;
            case reserved:
                return SpecialLaneAttributes.RESERVED;
        }
        // Null here means no case matched, not that the lane had no data, which is NO_DATA.
        return null;
    }

    /**
     * The unknown case maps to UNKNOWN, which is distinct from the null returned for an unmapped
     * constant.
     */
    public static SpecialSignalState convertSpecialSignalState(com.galreria.v2x.client.model.generated.SpecialSignalState state) {
        switch (state) {
            case notInUse:
                return SpecialSignalState.NOT_IN_USE;
            case present:
                return SpecialSignalState.PRESENT;
            case arriving:
                return SpecialSignalState.ARRIVING;
            case departing:
                return SpecialSignalState.DEPARTING;
            case unknown:
                return SpecialSignalState.UNKNOWN;
        }
        return null;
    }

    /**
     * Each precision constant keeps its digits, for example prec0_05ms to PREC0_05MS. Only the
     * letter case changes.
     */
    public static SpeedConfidenceOrig convertSpeedConfidenceOrig(com.galreria.v2x.client.model.generated.SpeedConfidenceOrig orig) {
        switch (orig) {
            case prec10ms:
                return SpeedConfidenceOrig.PREC10MS;
            case prec0_01ms:
                return SpeedConfidenceOrig.PREC0_01MS;
            case prec0_05ms:
                return SpeedConfidenceOrig.PREC0_05MS;
            case prec0_1ms:
                return SpeedConfidenceOrig.PREC0_1MS;
            case prec100ms:
                return SpeedConfidenceOrig.PREC100MS;
            case prec1ms:
                return SpeedConfidenceOrig.PREC1MS;
            case prec5ms:
                return SpeedConfidenceOrig.PREC5MS;
            // The unavailable case maps to UNAVAILABLE and is kept apart from the null fallback.
            case unavailable:
                return SpeedConfidenceOrig.UNAVAILABLE;
        }
        return null;
    }

    /**
     * The misspellings timeLikeklyToChange and unKnownEstimate carry over into the result names.
     * Keep both spellings aligned when either enum changes.
     */
    public static StateConfidence convertStateConfidence(com.galreria.v2x.client.model.generated.StateConfidence confidence) {
        switch (confidence) {
            case maxTime:
                return StateConfidence.MAX_TIME;
            case minTime:
                return StateConfidence.MIN_TIME;
            case timeLikeklyToChange:
                return StateConfidence.TIME_LIKEKLY_TO_CHANGE;
            case unKnownEstimate:
                return StateConfidence.UN_KNOWN_ESTIMATE;
        }
        return null;
    }

    /**
     * Four cases only. Any other steering precision constant returns null.
     */
    public static SteeringWheelAngleConfidenceOrig convertSteeringWheelAngleConfidenceOrig(com.galreria.v2x.client.model.generated.SteeringWheelAngleConfidenceOrig orig) {
        switch (orig) {
            case prec0_02deg:
                return SteeringWheelAngleConfidenceOrig.PREC0_02DEG;
            case prec1deg:
                return SteeringWheelAngleConfidenceOrig.PREC1DEG;
            case prec2deg:
                return SteeringWheelAngleConfidenceOrig.PREC2DEG;
            case unavailable:
                return SteeringWheelAngleConfidenceOrig.UNAVAILABLE;
        }
        return null;
    }

    /**
     * Percent precisions keep their digits, for example prec0_5percent to PREC0_5PERCENT.
     */
    public static ThrottleConfidence convertThrottleConfidence(com.galreria.v2x.client.model.generated.ThrottleConfidence confidence) {
        switch (confidence) {
            case prec0_5percent:
                return ThrottleConfidence.PREC0_5PERCENT;
            case prec10percent:
                return ThrottleConfidence.PREC10PERCENT;
            case prec1percent:
                return ThrottleConfidence.PREC1PERCENT;
            case unavailable:
                return ThrottleConfidence.UNAVAILABLE;
        }
        return null;
    }

    /**
     * The case order follows no numeric order, so look up a constant by name rather than by
     * position. Every source name maps to the upper-case form of the same digits, for example
     * time_000_000_000_05 to TIME_000_000_000_05.
     */
    public static TimeConfidence convertTimeConfidence(com.galreria.v2x.client.model.generated.TimeConfidence confidence) {
        switch (confidence) {
            // Names differ only in the count of underscore groups and trailing digits. Copy each
            // one character for character, or a case will point at a neighbouring precision.
            case time_000_000_000_1:
                return TimeConfidence.TIME_000_000_000_1;
            case time_000_000_000_2:
                return TimeConfidence.TIME_000_000_000_2;
            case time_000_000_000_5:
                return TimeConfidence.TIME_000_000_000_5;
            case time_000_000_000_01:
                return TimeConfidence.TIME_000_000_000_01;
            case time_000_000_000_02:
                return TimeConfidence.TIME_000_000_000_02;
            case time_000_000_000_05:
                return TimeConfidence.TIME_000_000_000_05;
            case time_000_000_000_000_1:
                return TimeConfidence.TIME_000_000_000_000_1;
            case time_000_000_000_000_2:
                return TimeConfidence.TIME_000_000_000_000_2;
            case time_000_000_000_000_5:
                return TimeConfidence.TIME_000_000_000_000_5;
            case time_000_000_000_000_01:
                return TimeConfidence.TIME_000_000_000_000_01;
            case time_000_000_000_000_02:
                return TimeConfidence.TIME_000_000_000_000_02;
            case time_000_000_000_000_05:
                return TimeConfidence.TIME_000_000_000_000_05;
            case time_000_000_000_001:
                return TimeConfidence.TIME_000_000_000_001;
            case time_000_000_000_002:
                return TimeConfidence.TIME_000_000_000_002;
            case time_000_000_000_005:
                return TimeConfidence.TIME_000_000_000_005;
            case time_000_000_001:
                return TimeConfidence.TIME_000_000_001;
            case time_000_000_002:
                return TimeConfidence.TIME_000_000_002;
            case time_000_000_005:
                return TimeConfidence.TIME_000_000_005;
            case time_000_000_1:
                return TimeConfidence.TIME_000_000_1;
            case time_000_000_01:
                return TimeConfidence.TIME_000_000_01;
            case time_000_000_2:
                return TimeConfidence.TIME_000_000_2;
            case time_000_000_5:
                return TimeConfidence.TIME_000_000_5;
            case time_000_000_02:
                return TimeConfidence.TIME_000_000_02;
            case time_000_000_05:
                return TimeConfidence.TIME_000_000_05;
            case time_000_001:
                return TimeConfidence.TIME_000_001;
            case time_000_002:
                return TimeConfidence.TIME_000_002;
            case time_000_005:
                return TimeConfidence.TIME_000_005;
            case time_000_010:
                return TimeConfidence.TIME_000_010;
            case time_000_020:
                return TimeConfidence.TIME_000_020;
            case time_000_050:
                return TimeConfidence.TIME_000_050;
            case time_000_100:
                return TimeConfidence.TIME_000_100;
            case time_000_200:
                return TimeConfidence.TIME_000_200;
            case time_000_500:
                return TimeConfidence.TIME_000_500;
            case time_001_000:
                return TimeConfidence.TIME_001_000;
            case time_002_000:
                return TimeConfidence.TIME_002_000;
            case time_010_000:
                return TimeConfidence.TIME_010_000;
            case time_020_000:
                return TimeConfidence.TIME_020_000;
            case time_050_000:
                return TimeConfidence.TIME_050_000;
            case time_100_000:
                return TimeConfidence.TIME_100_000;
            case unavailable:
                return TimeConfidence.UNAVAILABLE;
        }
        // Reached by any time confidence constant not listed above, including the already
        // upper-case ones.
        return null;
    }

    /**
     * The values noData, notAvailable, undefined and errorIndicator each keep their own result
     * constant. Only unmatched constants fall through to null.
     */
    public static TirePressureThresholdDetection convertTirePressureThresholdDetection(com.galreria.v2x.client.model.generated.TirePressureThresholdDetection detection) {
        switch (detection) {
            case extremeUnderPressure:
                return TirePressureThresholdDetection.EXTREME_UNDER_PRESSURE;
            case underPressure:
                return TirePressureThresholdDetection.UNDER_PRESSURE;
            case noWarningPressure:
                return TirePressureThresholdDetection.NO_WARNING_PRESSURE;
            case noData:
                return TirePressureThresholdDetection.NO_DATA;
            case errorIndicator:
                return TirePressureThresholdDetection.ERROR_INDICATOR;
            case overPressure:
                return TirePressureThresholdDetection.OVER_PRESSURE;
            case notAvailable:
                return TirePressureThresholdDetection.NOT_AVAILABLE;
            case undefined:
                return TirePressureThresholdDetection.UNDEFINED;
        }
        return null;
    }

    /**
     * Four traveler info kinds are mapped, with unknown kept as UNKNOWN rather than null.
     */
    public static TravelerInfoType convertTravelerInfoType(com.galreria.v2x.client.model.generated.TravelerInfoType type) {
        switch (type) {
            case roadSignage:
                return TravelerInfoType.ROAD_SIGNAGE;
            case advisory:
                return TravelerInfoType.ADVISORY;
            case commercialSignage:
                return TravelerInfoType.COMMERCIAL_SIGNAGE;
            case unknown:
                return TravelerInfoType.UNKNOWN;
        }
        return null;
    }

    /**
     * The digit-letter pairs split at the capital, so position2D becomes POSITION2_D and
     * position3D becomes POSITION3_D, while accel4way stays ACCEL4WAY with no split.
     */
    public static VehicleStatusDeviceTypeTag convertVehicleStatusDeviceTypeTag(com.galreria.v2x.client.model.generated.VehicleStatusDeviceTypeTag tag) {
        switch (tag) {
            case fullPos:
                return VehicleStatusDeviceTypeTag.FULL_POS;
            case sunS:
                return VehicleStatusDeviceTypeTag.SUN_S;
            case vertAccel:
                return VehicleStatusDeviceTypeTag.VERT_ACCEL;
            case rainS:
                return VehicleStatusDeviceTypeTag.RAIN_S;
            case speedHeadC:
                return VehicleStatusDeviceTypeTag.SPEED_HEAD_C;
            case speedC:
                return VehicleStatusDeviceTypeTag.SPEED_C;
            case hozAccelLong:
                return VehicleStatusDeviceTypeTag.HOZ_ACCEL_LONG;
            case hozAccelLat:
                return VehicleStatusDeviceTypeTag.HOZ_ACCEL_LAT;
            case hozAccelCon:
                return VehicleStatusDeviceTypeTag.HOZ_ACCEL_CON;
            case steering:
                return VehicleStatusDeviceTypeTag.STEERING;
            case accel4way:
                return VehicleStatusDeviceTypeTag.ACCEL4WAY;
            case vertAccelThres:
                return VehicleStatusDeviceTypeTag.VERT_ACCEL_THRES;
            case brakes:
                return VehicleStatusDeviceTypeTag.BRAKES;
            case wipers:
                return VehicleStatusDeviceTypeTag.WIPERS;
            case airTemp:
                return VehicleStatusDeviceTypeTag.AIR_TEMP;
            case trac:
                return VehicleStatusDeviceTypeTag.TRAC;
            case stab:
                return VehicleStatusDeviceTypeTag.STAB;
            case yaw:
                return VehicleStatusDeviceTypeTag.YAW;
            case yawRateCon:
                return VehicleStatusDeviceTypeTag.YAW_RATE_CON;
            case lights:
                return VehicleStatusDeviceTypeTag.LIGHTS;
            case dateTime:
                return VehicleStatusDeviceTypeTag.DATE_TIME;
            case position2D:
                return VehicleStatusDeviceTypeTag.POSITION2_D;
            case position3D:
                return VehicleStatusDeviceTypeTag.POSITION3_D;
            case vehicle:
                return VehicleStatusDeviceTypeTag.VEHICLE;
            case confidenceSet:
                return VehicleStatusDeviceTypeTag.CONFIDENCE_SET;
            case obDist:
                return VehicleStatusDeviceTypeTag.OB_DIST;
            case obDirect:
                return VehicleStatusDeviceTypeTag.OB_DIRECT;
            case abs:
                return VehicleStatusDeviceTypeTag.ABS;
            case unknown:
                return VehicleStatusDeviceTypeTag.UNKNOWN;
        }
        // Null is returned for any device type tag constant absent from the cases above.
        return null;
    }

    /**
     * The axle-count names keep their digit attached to CNT, for example axleCnt6MultiTrailer to
     * AXLE_CNT6_MULTI_TRAILER.
     */
    public static VehicleType convertVehicleType(com.galreria.v2x.client.model.generated.VehicleType type) {
        switch (type) {

            case axleCnt6MultiTrailer:
                return VehicleType.AXLE_CNT6_MULTI_TRAILER;
            case axleCnt7MultiTrailer:
                return VehicleType.AXLE_CNT7_MULTI_TRAILER;
            case bus:
                return VehicleType.BUS;
            case axleCnt2:
                return VehicleType.AXLE_CNT2;
            case axleCnt3:
                return VehicleType.AXLE_CNT3;
            case axleCnt4:
                return VehicleType.AXLE_CNT4;
            case axleCnt4Trailer:
                return VehicleType.AXLE_CNT4_TRAILER;
            case axleCnt6Trailer:
                return VehicleType.AXLE_CNT6_TRAILER;
            case axleCnt5MultiTrailer:
                return VehicleType.AXLE_CNT5_MULTI_TRAILER;
            // The none case maps to NONE and unknown maps to UNKNOWN. Both are real results,
            // distinct from the null fallback.
            case none:
                return VehicleType.NONE;
            case axleCnt5Trailer:
                return VehicleType.AXLE_CNT5_TRAILER;
            case moto:
                return VehicleType.MOTO;
            case unknown:
                return VehicleType.UNKNOWN;
            case special:
                return VehicleType.SPECIAL;
            case carOther:
                return VehicleType.CAR_OTHER;
            case car:
                return VehicleType.CAR;
        }
        return null;
    }

    /**
     * The misspelling notSupoprted is carried through as NOT_SUPOPRTED, so both enums must keep
     * the same spelling for this case to compile.
     */
    public static WheelSensorStatus convertWheelSensorStatus(com.galreria.v2x.client.model.generated.WheelSensorStatus status) {
        switch (status) {
            case notDefined:
                return WheelSensorStatus.NOT_DEFINED;
            case notSupoprted:
                return WheelSensorStatus.NOT_SUPOPRTED;
            case off:
                return WheelSensorStatus.OFF;
            case on:
                return WheelSensorStatus.ON;
        }
        return null;
    }

    /**
     * Front and rear wiper converters share identical case lists. Keep them in step when either
     * enum gains a value.
     */
    public static WiperStatusFront convertWiperStatusFront(com.galreria.v2x.client.model.generated.WiperStatusFront front) {
        switch (front) {
            case automaticPresent:
                return WiperStatusFront.AUTOMATIC_PRESENT;
            case high:
                return WiperStatusFront.HIGH;
            case intermittent:
                return WiperStatusFront.INTERMITTENT;
            case low:
                return WiperStatusFront.LOW;
            case off:
                return WiperStatusFront.OFF;
            case washerInUse:
                return WiperStatusFront.WASHER_IN_USE;
            case unavailable:
                return WiperStatusFront.UNAVAILABLE;
        }
        return null;
    }

    /**
     * Mirrors the front wiper mapping, constant for constant.
     */
    public static WiperStatusRear convertWiperStatusRear(com.galreria.v2x.client.model.generated.WiperStatusRear rear) {
        switch (rear) {
            case automaticPresent:
                return WiperStatusRear.AUTOMATIC_PRESENT;
            case high:
                return WiperStatusRear.HIGH;
            case intermittent:
                return WiperStatusRear.INTERMITTENT;
            case low:
                return WiperStatusRear.LOW;
            case off:
                return WiperStatusRear.OFF;
            case washerInUse:
                return WiperStatusRear.WASHER_IN_USE;
            case unavailable:
                return WiperStatusRear.UNAVAILABLE;
        }
        return null;
    }

    /**
     * Rate precisions keep their digit groups, for example degSec_000_05 to DEG_SEC_000_05.
     */
    public static YawRateConfidenceOrig convertYawRateConfidenceOrig(com.galreria.v2x.client.model.generated.YawRateConfidenceOrig orig) {
        switch (orig) {
            case degSec_000_01:
                return YawRateConfidenceOrig.DEG_SEC_000_01;
            case degSec_000_05:
                return YawRateConfidenceOrig.DEG_SEC_000_05;
            case degSec_000_10:
                return YawRateConfidenceOrig.DEG_SEC_000_10;
            case degSec_001_00:
                return YawRateConfidenceOrig.DEG_SEC_001_00;
            case degSec_005_00:
                return YawRateConfidenceOrig.DEG_SEC_005_00;
            case degSec_010_00:
                return YawRateConfidenceOrig.DEG_SEC_010_00;
            case degSec_100_00:
                return YawRateConfidenceOrig.DEG_SEC_100_00;
            case unavailable:
                return YawRateConfidenceOrig.UNAVAILABLE;
        }
        // Unlisted yaw rate confidence constants return null, and callers receive no error.
        return null;
    }
}
