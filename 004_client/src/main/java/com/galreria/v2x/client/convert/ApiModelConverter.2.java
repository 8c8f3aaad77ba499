package com.galreria.v2x.client.convert;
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
 * Converts client model values into the plain integers used outside the model classes. Every
 * mapping is a fixed number per constant rather than an ordinal, so reordering the enum-like
 * constants in the model types does not change the output.
 */
public class ApiModelConverter {

    // Maps a sub-cause code to its numeric value; codes not listed fall back to their custom cause code.
    public static int indexOfSubCauseCode(final BaseSubCauseCode subCauseCode) {
        // The subCauseCode.equals call here dereferences the argument before any other check, so a
        // null input throws NullPointerException instead of reaching the custom-code fallback.
        // Each family of sub-cause codes starts again at 0, so the returned number is only
        // meaningful together with the type of the code. The result alone does not identify the
        // code.
        if (subCauseCode.equals(AccidentSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(AccidentSubCauseCode.MULTI_VEHICLE_ACCIDENT)) {
            return 1;
        } else if (subCauseCode.equals(AccidentSubCauseCode.HEAVY_ACCIDENT)) {
            return 2;
        } else if (subCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_LORRY)) {
            return 3;
        } else if (subCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_BUS)) {
            return 4;
        } else if (subCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS)) {
            return 5;
        } else if (subCauseCode.equals(AccidentSubCauseCode.ACCIDENT_ON_OPPOSITE_LANE)) {
            return 6;
        } else if (subCauseCode.equals(AccidentSubCauseCode.UNSECURED_ACCIDENT)) {
            return 7;
        } else if (subCauseCode.equals(AccidentSubCauseCode.ASSISTANCE_REQUESTED)) {
            return 8;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.UNAVAILABLE)) {
            // Every UNAVAILABLE constant maps to 0 in its own family. A result of 0 therefore
            // means "unavailable" only once the family is known.
            return 0;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.FOG)) {
            return 1;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SMOKE)) {
            return 2;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_SNOWFALL)) {
            return 3;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_RAIN)) {
            return 4;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_HAIL)) {
            return 5;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.LOW_SUN_GLARE)) {
            return 6;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SANDSTORMS)) {
            return 7;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SWARMS_OF_INSECTS)) {
            return 8;
        } else if (subCauseCode.equals(SignalViolationSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(SignalViolationSubCauseCode.STOP_SIGN_VIOLATION)) {
            return 1;
        } else if (subCauseCode.equals(SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION)) {
            return 2;
        } else if (subCauseCode.equals(SignalViolationSubCauseCode.TURNING_REGULATION_VIOLATION)) {
            return 3;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.ROCKFALLS)) {
            return 1;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.EARTHQUAKE_DAMAGE)) {
            return 2;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SEWER_COLLAPSE)) {
            return 3;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SUBSIDENCE)) {
            return 4;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SNOW_DRIFTS)) {
            return 5;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.STORM_DAMAGE)) {
            return 6;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.BURST_PIPE)) {
            return 7;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.VOLCANO_ERUPTION)) {
            return 8;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.FALLING_ICE)) {
            return 9;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.HEAVY_FROST_ON_ROAD)) {
            return 1;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.FUEL_ON_ROAD)) {
            return 2;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.MUD_ON_ROAD)) {
            return 3;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.SNOW_ON_ROAD)) {
            return 4;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.ICE_ON_ROAD)) {
            return 5;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.BLACK_ICE_ON_ROAD)) {
            return 6;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.OIL_ON_ROAD)) {
            return 7;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.LOOSE_CHIPPINGS)) {
            return 8;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.INSTANT_BLACK_ICE)) {
            return 9;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.ROADS_SALTED)) {
            // The largest value produced by the explicit branches is this 10, for ROADS_SALTED.
            // Callers that size a field from the explicit mappings alone must also allow for
            // whatever range custom codes can take.
            return 10;
        } else if (subCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING)) {
            return 1;
        } else if (subCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING)) {
            return 2;
        } else if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.STRONG_WINDS)) {
            return 1;
        } else if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.DAMAGING_HAIL)) {
            return 2;
        } else if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.HURRICANE)) {
            return 3;
        } else if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.THUNDERSTORM)) {
            return 4;
        } else if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.TORNADO)) {
            return 5;
        } else if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.BLIZZARD)) {
            return 6;
        } else if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_LEFT_TURN_CURVE)) {
            return 1;
        } else if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_RIGHT_TURN_CURVE)) {
            // The numbers within a family are contiguous from 0, with no gaps. For example, this
            // family runs from 0 to 5: one value per listed constant.
            return 2;
        } else if (subCauseCode.equals(
                HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION)) {
            return 3;
        } else if (subCauseCode.equals(
                HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN)) {
            return 4;
        } else if (subCauseCode.equals(
                HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN)) {
            return 5;
        } else if (subCauseCode.equals(CollisionRiskSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(CollisionRiskSubCauseCode.LONGITUDINAL_COLLISION_RISK)) {
            return 1;
        } else if (subCauseCode.equals(CollisionRiskSubCauseCode.CROSSING_COLLISION_RISK)) {
            return 2;
        } else if (subCauseCode.equals(CollisionRiskSubCauseCode.LATERAL_COLLISION_RISK)) {
            return 3;
        } else if (subCauseCode.equals(CollisionRiskSubCauseCode.VULNERABLE_ROAD_USER)) {
            return 4;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.INCREASED_VOLUME_OF_TRAFFIC)) {
            return 1;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLOWLY_INCREASING)) {
            return 2;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_INCREASING)) {
            return 3;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_INCREASING)) {
            return 4;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_STATIONARY)) {
            return 5;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLIGHTLY_DECREASING)) {
            return 6;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_DECREASING)) {
            return 7;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_DECREASING)) {
            return 8;
        } else if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.SUDDEN_END_OF_QUEUE)) {
            return 1;
        } else if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_OVER_HILL)) {
            return 2;
        } else if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_AROUND_BEND)) {
            return 3;
        } else if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_IN_TUNNEL)) {
            return 4;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.MAINTENANCE_VEHICLE)) {
            return 1;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT)) {
            return 2;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.ABNORMAL_LOAD)) {
            return 3;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.ABNORMAL_WIDE_LOAD)) {
            return 4;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.CONVOY)) {
            return 5;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.SNOWPLOUGH)) {
            return 6;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.DEICING)) {
            return 7;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.SALTING_VEHICLES)) {
            return 8;
        } else if (subCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.CHILDREN_ON_ROADWAY)) {
            return 1;
        } else if (subCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.CYCLIST_ON_ROADWAY)) {
            return 2;
        } else if (subCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.MOTORCYCLIST_ON_ROADWAY)) {
            return 3;
        } else if (subCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_RAIN)) {
            return 1;
        } else if (subCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_SNOWFALL)) {
            return 2;
        } else if (subCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.SOFT_HAIL)) {
            return 3;
        } else if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.WILD_ANIMALS)) {
            return 1;
        } else if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.HERD_OF_ANIMALS)) {
            return 2;
        } else if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.SMALL_ANIMALS)) {
            return 3;
        } else if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.LARGE_ANIMALS)) {
            return 4;
        } else if (subCauseCode.equals(WrongWayDrivingSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(WrongWayDrivingSubCauseCode.WRONG_LANE)) {
            return 1;
        } else if (subCauseCode.equals(WrongWayDrivingSubCauseCode.WRONG_DIRECTION)) {
            return 2;
        } else if (subCauseCode.equals(StationaryVehicleSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(StationaryVehicleSubCauseCode.HUMAN_PROBLEM)) {
            return 1;
        } else if (subCauseCode.equals(StationaryVehicleSubCauseCode.VEHICLE_BREAKDOWN)) {
            return 2;
        } else if (subCauseCode.equals(StationaryVehicleSubCauseCode.POST_CRASH)) {
            return 3;
        } else if (subCauseCode.equals(StationaryVehicleSubCauseCode.PUBLIC_TRANSPORT_STOP)) {
            return 4;
        } else if (subCauseCode.equals(StationaryVehicleSubCauseCode.CARRYING_DANGEROUS_GOODS)) {
            return 5;
        } else if (subCauseCode.equals(RoadworksSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(RoadworksSubCauseCode.MAJOR_ROADWORKS)) {
            return 1;
        } else if (subCauseCode.equals(RoadworksSubCauseCode.ROAD_MARKING_WORK)) {
            return 2;
        } else if (subCauseCode.equals(RoadworksSubCauseCode.SLOW_MOVING_ROAD_MAINTENANCE)) {
            return 3;
        } else if (subCauseCode.equals(RoadworksSubCauseCode.SHORT_TERM_STATIONARY_ROADWORKS)) {
            return 4;
        } else if (subCauseCode.equals(RoadworksSubCauseCode.STREET_CLEANING)) {
            return 5;
        } else if (subCauseCode.equals(RoadworksSubCauseCode.WINTER_SERVICE)) {
            return 6;
        } else if (subCauseCode.equals(DangerousSituationSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(DangerousSituationSubCauseCode.EMERGENCY_ELECTRONIC_BRAKE_ENGAGED)) {
            return 1;
        } else if (subCauseCode.equals(DangerousSituationSubCauseCode.PRE_CRASH_SYSTEM_ENGAGED)) {
            return 2;
        } else if (subCauseCode.equals(DangerousSituationSubCauseCode.ESP_ENGAGED)) {
            return 3;
        } else if (subCauseCode.equals(DangerousSituationSubCauseCode.ABS_ENGAGED)) {
            return 4;
        } else if (subCauseCode.equals(DangerousSituationSubCauseCode.AEB_ENGAGED)) {
            return 5;
        } else if (subCauseCode.equals(DangerousSituationSubCauseCode.BRAKE_WARNING_ENGAGED)) {
            return 6;
        } else if (subCauseCode.equals(DangerousSituationSubCauseCode.COLLISION_RISK_WARNING_ENGAGED)) {
            return 7;
        } else if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.EMERGENCY_VEHICLES)) {
            return 1;
        } else if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.RESCUE_HELICOPTER_LANDING)) {
            return 2;
        } else if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.POLICE_ACTIVITY_ONGOING)) {
            return 3;
        } else if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.MEDICAL_EMERGENCY_ONGOING)) {
            return 4;
        } else if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.CHILD_ABDUCTION_IN_PROGRESS)) {
            return 5;
        } else if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.SHED_LOAD)) {
            return 1;
        } else if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_VEHICLES)) {
            return 2;
        } else if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_TYRES)) {
            return 3;
        } else if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.BIG_OBJECTS)) {
            return 4;
        } else if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.FALLEN_TREES)) {
            return 5;
        } else if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.HUB_CAPS)) {
            return 6;
        } else if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.WAITING_VEHICLES)) {
            return 7;
        } else if (subCauseCode.equals(HumanProblemSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(HumanProblemSubCauseCode.GLYCEMIA_PROBLEM)) {
            return 1;
        } else if (subCauseCode.equals(HumanProblemSubCauseCode.HEART_PROBLEM)) {
            return 2;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.LACK_OF_FUEL)) {
            return 1;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.LACK_OF_BATTERY_POWER)) {
            return 2;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.ENGINE_PROBLEM)) {
            return 3;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.TRANSMISSION_PROBLEM)) {
            return 4;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.ENGINE_COOLING_PROBLEM)) {
            return 5;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.BRAKING_SYSTEM_PROBLEM)) {
            return 6;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.STEERING_PROBLEM)) {
            return 7;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.TYRE_PUNCTURE)) {
            return 8;
        } else if (subCauseCode.equals(PostCrashSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITHOUT_E_CALL_TRIGGERED)) {
            return 1;
        } else if (subCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED)) {
            return 2;
        } else if (subCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED)) {
            return 3;
        } else if (subCauseCode.equals(
                PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK)) {
            // The last explicit value of the post-crash family is 4. Constants declared after it
            // take the fallback path below.
            return 4;
        } else {
            // Any code not matched above, whether from a type with no branch here or a value added
            // to a listed type, falls through to its own custom cause code. A new constant
            // therefore gets no error; it silently reports whatever getCustomCauseCode returns.
            // Add a branch here when a listed type gains a value that needs a fixed number.
            return subCauseCode.getCustomCauseCode();
        }
    }



}
