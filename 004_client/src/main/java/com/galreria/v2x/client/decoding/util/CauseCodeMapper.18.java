package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.model.AccidentSubCauseCode;
import com.galreria.v2x.client.model.AdverseWeatherConditionAdhesionSubCauseCode;
import com.galreria.v2x.client.model.AdverseWeatherConditionExtremeWeatherConditionSubCauseCode;
import com.galreria.v2x.client.model.AdverseWeatherConditionPrecipitationSubCauseCode;
import com.galreria.v2x.client.model.AdverseWeatherConditionVisibilitySubCauseCode;
import com.galreria.v2x.client.model.BaseSubCauseCode;
import com.galreria.v2x.client.model.CollisionRiskSubCauseCode;
import com.galreria.v2x.client.model.DangerousEndOfQueueSubCauseCode;
import com.galreria.v2x.client.model.DangerousSituationSubCauseCode;
import com.galreria.v2x.client.model.EmergencyVehicleApproachingSubCauseCode;
import com.galreria.v2x.client.model.HazardousLocationAnimalOnTheRoadSubCauseCode;
import com.galreria.v2x.client.model.HazardousLocationDangerousCurveSubCauseCode;
import com.galreria.v2x.client.model.HazardousLocationObstacleOnTheRoadSubCauseCode;
import com.galreria.v2x.client.model.HazardousLocationSurfaceConditionSubCauseCode;
import com.galreria.v2x.client.model.HumanPresenceOnTheRoadSubCauseCode;
import com.galreria.v2x.client.model.HumanProblemSubCauseCode;
import com.galreria.v2x.client.model.PostCrashSubCauseCode;
import com.galreria.v2x.client.model.RescueAndRecoveryWorkInProgressSubCauseCode;
import com.galreria.v2x.client.model.RoadworksSubCauseCode;
import com.galreria.v2x.client.model.SignalViolationSubCauseCode;
import com.galreria.v2x.client.model.SlowVehicleSubCauseCode;
import com.galreria.v2x.client.model.StationaryVehicleSubCauseCode;
import com.galreria.v2x.client.model.TrafficConditionSubCauseCode;
import com.galreria.v2x.client.model.VehicleBreakdownSubCauseCode;
import com.galreria.v2x.client.model.WrongWayDrivingSubCauseCode;

/**
 * Maps sub-cause codes to numbers for encoding. The only member here is the static toIndex, so it
 * can be called without an instance of this encoder.
 */
public class CauseCodeMapper implements MessageEncoder {

    // Turns a base sub-cause code into its numeric index,
    // falling back to the code's custom value when no entry matches.
    public static int toIndex(BaseSubCauseCode subCauseCode) {
        // The first check calls equals on the argument, so a null code throws NullPointerException
        // here rather than reaching the fallback. Each sub-cause type is numbered on its own
        // scale, starting at 0 for its UNAVAILABLE constant and counting up with no gaps. The same
        // number therefore means different things for different types, and a caller must know
        // which cause a code belongs to before reading the index back. The checks run top to
        // bottom and the first match wins, so a code is compared against every earlier constant
        // before it reaches its own. A code handled near the bottom, or one that matches nothing,
        // costs well over a hundred equals calls.
        if (subCauseCode.equals(AccidentSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(AccidentSubCauseCode.MULTI_VEHICLE_ACCIDENT)) {
            return 1;
        }
        if (subCauseCode.equals(AccidentSubCauseCode.HEAVY_ACCIDENT)) {
            return 2;
        }
        if (subCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_LORRY)) {
            return 3;
        }
        if (subCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_BUS)) {
            return 4;
        }
        if (subCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS)) {
            return 5;
        }
        if (subCauseCode.equals(AccidentSubCauseCode.ACCIDENT_ON_OPPOSITE_LANE)) {
            return 6;
        }
        if (subCauseCode.equals(AccidentSubCauseCode.UNSECURED_ACCIDENT)) {
            return 7;
        }
        if (subCauseCode.equals(AccidentSubCauseCode.ASSISTANCE_REQUESTED)) {
            return 8;
        }
        // Visibility codes run 0 to 8. HEAVY_RAIN here gives 4, while the precipitation HEAVY_RAIN
        // further down gives 1. Likewise HEAVY_SNOWFALL gives 3 here and 2 there. Constants with
        // the same name in different types are not interchangeable.
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.FOG)) {
            return 1;
        }
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SMOKE)) {
            return 2;
        }
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_SNOWFALL)) {
            return 3;
        }
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_RAIN)) {
            return 4;
        }
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_HAIL)) {
            return 5;
        }
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.LOW_SUN_GLARE)) {
            return 6;
        }
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SANDSTORMS)) {
            return 7;
        }
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SWARMS_OF_INSECTS)) {
            return 8;
        }
        // Signal violation uses the range 0 to 3.
        if (subCauseCode.equals(SignalViolationSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(SignalViolationSubCauseCode.STOP_SIGN_VIOLATION)) {
            return 1;
        }
        if (subCauseCode.equals(SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION)) {
            return 2;
        }
        if (subCauseCode.equals(SignalViolationSubCauseCode.TURNING_REGULATION_VIOLATION)) {
            return 3;
        }
        // Surface condition runs 0 to 9, with FALLING_ICE last.
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.ROCKFALLS)) {
            return 1;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.EARTHQUAKE_DAMAGE)) {
            return 2;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SEWER_COLLAPSE)) {
            return 3;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SUBSIDENCE)) {
            return 4;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SNOW_DRIFTS)) {
            return 5;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.STORM_DAMAGE)) {
            return 6;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.BURST_PIPE)) {
            return 7;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.VOLCANO_ERUPTION)) {
            return 8;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.FALLING_ICE)) {
            return 9;
        }
        // Adhesion has the widest range in this method, 0 to 10, with ROADS_SALTED last. Any field
        // that stores these indices needs room for at least 10.
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.HEAVY_FROST_ON_ROAD)) {
            return 1;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.FUEL_ON_ROAD)) {
            return 2;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.MUD_ON_ROAD)) {
            return 3;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.SNOW_ON_ROAD)) {
            return 4;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.ICE_ON_ROAD)) {
            return 5;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.BLACK_ICE_ON_ROAD)) {
            return 6;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.OIL_ON_ROAD)) {
            return 7;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.LOOSE_CHIPPINGS)) {
            return 8;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.INSTANT_BLACK_ICE)) {
            return 9;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.ROADS_SALTED)) {
            return 10;
        }
        // Emergency-vehicle codes use only 0 to 2.
        if (subCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING)) {
            return 1;
        }
        if (subCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING)) {
            return 2;
        }
        if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.STRONG_WINDS)) {
            return 1;
        }
        if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.DAMAGING_HAIL)) {
            return 2;
        }
        if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.HURRICANE)) {
            return 3;
        }
        if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.THUNDERSTORM)) {
            return 4;
        }
        if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.TORNADO)) {
            return 5;
        }
        if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.BLIZZARD)) {
            return 6;
        }
        // The three MULTIPLE_CURVES entries take 3, 4 and 5, with the unknown-direction case
        // first. Reordering these branches would not change the numbers, but changing the return
        // values would.
        if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_LEFT_TURN_CURVE)) {
            return 1;
        }
        if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_RIGHT_TURN_CURVE)) {
            return 2;
        }
        if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION)) {
            return 3;
        }
        if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN)) {
            return 4;
        }
        if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN)) {
            return 5;
        }
        if (subCauseCode.equals(CollisionRiskSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(CollisionRiskSubCauseCode.LONGITUDINAL_COLLISION_RISK)) {
            return 1;
        }
        if (subCauseCode.equals(CollisionRiskSubCauseCode.CROSSING_COLLISION_RISK)) {
            return 2;
        }
        if (subCauseCode.equals(CollisionRiskSubCauseCode.LATERAL_COLLISION_RISK)) {
            return 3;
        }
        if (subCauseCode.equals(CollisionRiskSubCauseCode.VULNERABLE_ROAD_USER)) {
            return 4;
        }
        // Traffic condition runs 0 to 8. The increasing jam states take 2 to 4, TRAFFIC_STATIONARY
        // takes 5, and the decreasing states take 6 to 8.
        if (subCauseCode.equals(TrafficConditionSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(TrafficConditionSubCauseCode.INCREASED_VOLUME_OF_TRAFFIC)) {
            return 1;
        }
        if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLOWLY_INCREASING)) {
            return 2;
        }
        if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_INCREASING)) {
            return 3;
        }
        if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_INCREASING)) {
            return 4;
        }
        if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_STATIONARY)) {
            return 5;
        }
        if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLIGHTLY_DECREASING)) {
            return 6;
        }
        if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_DECREASING)) {
            return 7;
        }
        if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_DECREASING)) {
            return 8;
        }
        if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.SUDDEN_END_OF_QUEUE)) {
            return 1;
        }
        if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_OVER_HILL)) {
            return 2;
        }
        if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_AROUND_BEND)) {
            return 3;
        }
        if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_IN_TUNNEL)) {
            return 4;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.MAINTENANCE_VEHICLE)) {
            return 1;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT)) {
            return 2;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.ABNORMAL_LOAD)) {
            return 3;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.ABNORMAL_WIDE_LOAD)) {
            return 4;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.CONVOY)) {
            return 5;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.SNOWPLOUGH)) {
            return 6;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.DEICING)) {
            return 7;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.SALTING_VEHICLES)) {
            return 8;
        }
        if (subCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.CHILDREN_ON_ROADWAY)) {
            return 1;
        }
        if (subCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.CYCLIST_ON_ROADWAY)) {
            return 2;
        }
        if (subCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.MOTORCYCLIST_ON_ROADWAY)) {
            return 3;
        }
        // Precipitation runs 0 to 3. HEAVY_RAIN is 1 and HEAVY_SNOWFALL is 2 here, which differs
        // from the visibility numbering above.
        if (subCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_RAIN)) {
            return 1;
        }
        if (subCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_SNOWFALL)) {
            return 2;
        }
        if (subCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.SOFT_HAIL)) {
            return 3;
        }
        if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.WILD_ANIMALS)) {
            return 1;
        }
        if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.HERD_OF_ANIMALS)) {
            return 2;
        }
        if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.SMALL_ANIMALS)) {
            return 3;
        }
        if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.LARGE_ANIMALS)) {
            return 4;
        }
        if (subCauseCode.equals(WrongWayDrivingSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(WrongWayDrivingSubCauseCode.WRONG_LANE)) {
            return 1;
        }
        if (subCauseCode.equals(WrongWayDrivingSubCauseCode.WRONG_DIRECTION)) {
            return 2;
        }
        // HUMAN_PROBLEM, VEHICLE_BREAKDOWN and POST_CRASH here are constants of
        // StationaryVehicleSubCauseCode. They map to 1, 2 and 3. They are separate from
        // HumanProblemSubCauseCode, VehicleBreakdownSubCauseCode and PostCrashSubCauseCode further
        // down, each of which starts again at 0.
        if (subCauseCode.equals(StationaryVehicleSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(StationaryVehicleSubCauseCode.HUMAN_PROBLEM)) {
            return 1;
        }
        if (subCauseCode.equals(StationaryVehicleSubCauseCode.VEHICLE_BREAKDOWN)) {
            return 2;
        }
        if (subCauseCode.equals(StationaryVehicleSubCauseCode.POST_CRASH)) {
            return 3;
        }
        if (subCauseCode.equals(StationaryVehicleSubCauseCode.PUBLIC_TRANSPORT_STOP)) {
            return 4;
        }
        if (subCauseCode.equals(StationaryVehicleSubCauseCode.CARRYING_DANGEROUS_GOODS)) {
            return 5;
        }
        if (subCauseCode.equals(RoadworksSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(RoadworksSubCauseCode.MAJOR_ROADWORKS)) {
            return 1;
        }
        if (subCauseCode.equals(RoadworksSubCauseCode.ROAD_MARKING_WORK)) {
            return 2;
        }
        if (subCauseCode.equals(RoadworksSubCauseCode.SLOW_MOVING_ROAD_MAINTENANCE)) {
            return 3;
        }
        if (subCauseCode.equals(RoadworksSubCauseCode.SHORT_TERM_STATIONARY_ROADWORKS)) {
            return 4;
        }
        if (subCauseCode.equals(RoadworksSubCauseCode.STREET_CLEANING)) {
            return 5;
        }
        if (subCauseCode.equals(RoadworksSubCauseCode.WINTER_SERVICE)) {
            return 6;
        }
        // Dangerous situation runs 0 to 7.
        if (subCauseCode.equals(DangerousSituationSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(DangerousSituationSubCauseCode.EMERGENCY_ELECTRONIC_BRAKE_ENGAGED)) {
            return 1;
        }
        if (subCauseCode.equals(DangerousSituationSubCauseCode.PRE_CRASH_SYSTEM_ENGAGED)) {
            return 2;
        }
        if (subCauseCode.equals(DangerousSituationSubCauseCode.ESP_ENGAGED)) {
            return 3;
        }
        if (subCauseCode.equals(DangerousSituationSubCauseCode.ABS_ENGAGED)) {
            return 4;
        }
        if (subCauseCode.equals(DangerousSituationSubCauseCode.AEB_ENGAGED)) {
            return 5;
        }
        if (subCauseCode.equals(DangerousSituationSubCauseCode.BRAKE_WARNING_ENGAGED)) {
            return 6;
        }
        if (subCauseCode.equals(DangerousSituationSubCauseCode.COLLISION_RISK_WARNING_ENGAGED)) {
            return 7;
        }
        if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.EMERGENCY_VEHICLES)) {
            return 1;
        }
        if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.RESCUE_HELICOPTER_LANDING)) {
            return 2;
        }
        if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.POLICE_ACTIVITY_ONGOING)) {
            return 3;
        }
        if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.MEDICAL_EMERGENCY_ONGOING)) {
            return 4;
        }
        if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.CHILD_ABDUCTION_IN_PROGRESS)) {
            return 5;
        }
        // Obstacle codes run 0 to 7, with WAITING_VEHICLES last.
        if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.SHED_LOAD)) {
            return 1;
        }
        if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_VEHICLES)) {
            return 2;
        }
        if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_TYRES)) {
            return 3;
        }
        if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.BIG_OBJECTS)) {
            return 4;
        }
        if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.FALLEN_TREES)) {
            return 5;
        }
        if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.HUB_CAPS)) {
            return 6;
        }
        if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.WAITING_VEHICLES)) {
            return 7;
        }
        // Human problem has only three entries, 0 to 2.
        if (subCauseCode.equals(HumanProblemSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(HumanProblemSubCauseCode.GLYCEMIA_PROBLEM)) {
            return 1;
        }
        if (subCauseCode.equals(HumanProblemSubCauseCode.HEART_PROBLEM)) {
            return 2;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.LACK_OF_FUEL)) {
            return 1;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.LACK_OF_BATTERY_POWER)) {
            return 2;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.ENGINE_PROBLEM)) {
            return 3;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.TRANSMISSION_PROBLEM)) {
            return 4;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.ENGINE_COOLING_PROBLEM)) {
            return 5;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.BRAKING_SYSTEM_PROBLEM)) {
            return 6;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.STEERING_PROBLEM)) {
            return 7;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.TYRE_PUNCTURE)) {
            return 8;
        }
        // Post-crash runs 0 to 4. These are the last named constants checked before the fallback.
        if (subCauseCode.equals(PostCrashSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITHOUT_E_CALL_TRIGGERED)) {
            return 1;
        }
        if (subCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED)) {
            return 2;
        }
        if (subCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED)) {
            return 3;
        }
        if (subCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK)) {
            return 4;
        }

        // Reached for every code that equals none of the constants above. That includes a constant
        // later added to one of these types without a matching branch. Such a constant gets its
        // custom value instead of its position in the sequence. The custom value is returned
        // unchecked, so it can fall outside its type's range or coincide with an index already
        // used for a named constant.
        return subCauseCode.getCustomCauseCode();
    }
}
