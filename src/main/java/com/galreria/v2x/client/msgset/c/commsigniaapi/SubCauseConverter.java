/*
 * Translates sub cause values into small numeric codes and back, using two hand-written if chains
 * that encode the same table of 24 families and 155 entries. convertToCode tests its argument
 * against each known constant in turn and returns that constant's position within its own family.
 * Every family restarts at 0 for UNAVAILABLE, so a code alone does not tell which family it came
 * from. convertToBaseSubCause therefore also takes the primary cause: it picks the family from
 * that first, then matches the number within it. Anything outside the table goes to the custom sub
 * cause path in both directions. The class keeps no state, so calls can come in any order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import com.galreria.v2x.client.model.AccidentSubCauseCode;
import com.galreria.v2x.client.model.AdverseWeatherConditionAdhesionSubCauseCode;
import com.galreria.v2x.client.model.AdverseWeatherConditionExtremeWeatherConditionSubCauseCode;
import com.galreria.v2x.client.model.AdverseWeatherConditionPrecipitationSubCauseCode;
import com.galreria.v2x.client.model.AdverseWeatherConditionVisibilitySubCauseCode;
import com.galreria.v2x.client.model.BaseSubCauseCode;
import com.galreria.v2x.client.model.CollisionRiskSubCauseCode;
import com.galreria.v2x.client.model.CustomSubCauseCode;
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
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.RescueAndRecoveryWorkInProgressSubCauseCode;
import com.galreria.v2x.client.model.RoadworksSubCauseCode;
import com.galreria.v2x.client.model.SignalViolationSubCauseCode;
import com.galreria.v2x.client.model.SlowVehicleSubCauseCode;
import com.galreria.v2x.client.model.StationaryVehicleSubCauseCode;
import com.galreria.v2x.client.model.TrafficConditionSubCauseCode;
import com.galreria.v2x.client.model.VehicleBreakdownSubCauseCode;
import com.galreria.v2x.client.model.WrongWayDrivingSubCauseCode;

/**
 * Converts between sub cause enums and their numeric sub cause codes.
 */
public final class SubCauseConverter {
    /**
     * Private so the class cannot be instantiated; both converters are static and keep no fields,
     * so they need no setup and share nothing between calls.
     */
    private SubCauseConverter() { }

    /**
     * Runs the equality tests from top to bottom and returns the code of the first match. If none
     * of the 155 listed constants matches, the result comes from getCustomCauseCode instead, so a
     * custom value costs 155 failed comparisons first. A null argument throws NullPointerException
     * at the first equals call, before any family is reached. The return type is long even though
     * every table code lies between 0 and 10. The numbers here must stay in step with
     * convertToBaseSubCause, or a value will not survive a round trip through both methods.
     */
    public static long convertToCode(BaseSubCauseCode subCause) {
        // Accident family, codes 0 to 8 in the order tested. For example, ACCIDENT_INVOLVING_LORRY
        // yields 3, and convertToBaseSubCause with ACCIDENT and 3 returns the same constant. That
        // pairing is the round trip every entry below relies on.
        if (subCause.equals(AccidentSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(AccidentSubCauseCode.MULTI_VEHICLE_ACCIDENT)) {
            return 1;
        }
        if (subCause.equals(AccidentSubCauseCode.HEAVY_ACCIDENT)) {
            return 2;
        }
        if (subCause.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_LORRY)) {
            return 3;
        }
        if (subCause.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_BUS)) {
            return 4;
        }
        if (subCause.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS)) {
            return 5;
        }
        if (subCause.equals(AccidentSubCauseCode.ACCIDENT_ON_OPPOSITE_LANE)) {
            return 6;
        }
        if (subCause.equals(AccidentSubCauseCode.UNSECURED_ACCIDENT)) {
            return 7;
        }
        if (subCause.equals(AccidentSubCauseCode.ASSISTANCE_REQUESTED)) {
            return 8;
        }
        // Visibility family, which restarts at 0. HEAVY_RAIN here yields 4, while HEAVY_RAIN of
        // the precipitation family further down yields 1. Two constants with the same name are
        // told apart only by their type, and the number alone cannot show which one was meant.
        if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.FOG)) {
            return 1;
        }
        if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.SMOKE)) {
            return 2;
        }
        if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_SNOWFALL)) {
            return 3;
        }
        if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_RAIN)) {
            return 4;
        }
        if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_HAIL)) {
            return 5;
        }
        if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.LOW_SUN_GLARE)) {
            return 6;
        }
        if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.SANDSTORMS)) {
            return 7;
        }
        if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.SWARMS_OF_INSECTS)) {
            return 8;
        }
        // Signal violation family, codes 0 to 3. The same numbers occur in every other family, so
        // a stored code is only meaningful together with its primary cause. That pair is exactly
        // what the reverse method takes.
        if (subCause.equals(SignalViolationSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(SignalViolationSubCauseCode.STOP_SIGN_VIOLATION)) {
            return 1;
        }
        if (subCause.equals(SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION)) {
            return 2;
        }
        if (subCause.equals(SignalViolationSubCauseCode.TURNING_REGULATION_VIOLATION)) {
            return 3;
        }
        // Surface condition family, ten values from 0 to 9. FALLING_ICE at 9 comes back only
        // through the HAZARDOUS_LOCATION_SURFACE_CONDITION branch of the reverse method.
        if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.ROCKFALLS)) {
            return 1;
        }
        if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.EARTHQUAKE_DAMAGE)) {
            return 2;
        }
        if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.SEWER_COLLAPSE)) {
            return 3;
        }
        if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.SUBSIDENCE)) {
            return 4;
        }
        if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.SNOW_DRIFTS)) {
            return 5;
        }
        if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.STORM_DAMAGE)) {
            return 6;
        }
        if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.BURST_PIPE)) {
            return 7;
        }
        if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.VOLCANO_ERUPTION)) {
            return 8;
        }
        if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.FALLING_ICE)) {
            return 9;
        }
        // Adhesion family, the longest in the table with eleven values from 0 to 10. ROADS_SALTED
        // at 10 is the largest code any table entry has.
        if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.HEAVY_FROST_ON_ROAD)) {
            return 1;
        }
        if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.FUEL_ON_ROAD)) {
            return 2;
        }
        if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.MUD_ON_ROAD)) {
            return 3;
        }
        if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.SNOW_ON_ROAD)) {
            return 4;
        }
        if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.ICE_ON_ROAD)) {
            return 5;
        }
        if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.BLACK_ICE_ON_ROAD)) {
            return 6;
        }
        if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.OIL_ON_ROAD)) {
            return 7;
        }
        if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.LOOSE_CHIPPINGS)) {
            return 8;
        }
        if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.INSTANT_BLACK_ICE)) {
            return 9;
        }
        if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.ROADS_SALTED)) {
            return 10;
        }
        // Emergency vehicle family, codes 0 to 2. The constant EMERGENCY_VEHICLE_APPROACHING here
        // is the sub cause, not the primary cause of the same name, and it maps to 1.
        if (subCause.equals(EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING)) {
            return 1;
        }
        if (subCause.equals(EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING)) {
            return 2;
        }
        // Extreme weather family, codes 0 to 6. A new constant for this family needs a test here
        // and a matching test in the reverse branch. Without the reverse test, its code comes back
        // as CustomSubCauseCode.of(code) instead of the constant.
        if (subCause.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.STRONG_WINDS)) {
            return 1;
        }
        if (subCause.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.DAMAGING_HAIL)) {
            return 2;
        }
        if (subCause.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.HURRICANE)) {
            return 3;
        }
        if (subCause.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.THUNDERSTORM)) {
            return 4;
        }
        if (subCause.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.TORNADO)) {
            return 5;
        }
        if (subCause.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.BLIZZARD)) {
            return 6;
        }
        // Dangerous curve family, codes 0 to 5. The three multiple-curve values take 3, 4 and 5 in
        // the order they are listed, after the two single-curve values at 1 and 2.
        if (subCause.equals(HazardousLocationDangerousCurveSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_LEFT_TURN_CURVE)) {
            return 1;
        }
        if (subCause.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_RIGHT_TURN_CURVE)) {
            return 2;
        }
        if (subCause.equals(HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION)) {
            return 3;
        }
        if (subCause.equals(HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN)) {
            return 4;
        }
        if (subCause.equals(HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN)) {
            return 5;
        }
        // Collision risk family, codes 0 to 4. VULNERABLE_ROAD_USER yields 4, which the
        // COLLISION_RISK branch of the reverse method maps back to the same constant.
        if (subCause.equals(CollisionRiskSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(CollisionRiskSubCauseCode.LONGITUDINAL_COLLISION_RISK)) {
            return 1;
        }
        if (subCause.equals(CollisionRiskSubCauseCode.CROSSING_COLLISION_RISK)) {
            return 2;
        }
        if (subCause.equals(CollisionRiskSubCauseCode.LATERAL_COLLISION_RISK)) {
            return 3;
        }
        if (subCause.equals(CollisionRiskSubCauseCode.VULNERABLE_ROAD_USER)) {
            return 4;
        }
        // Traffic condition family, codes 0 to 8. TRAFFIC_STATIONARY sits at 5, between the
        // increasing jam values at 2 to 4 and the decreasing ones at 6 to 8.
        if (subCause.equals(TrafficConditionSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(TrafficConditionSubCauseCode.INCREASED_VOLUME_OF_TRAFFIC)) {
            return 1;
        }
        if (subCause.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLOWLY_INCREASING)) {
            return 2;
        }
        if (subCause.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_INCREASING)) {
            return 3;
        }
        if (subCause.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_INCREASING)) {
            return 4;
        }
        if (subCause.equals(TrafficConditionSubCauseCode.TRAFFIC_STATIONARY)) {
            return 5;
        }
        if (subCause.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLIGHTLY_DECREASING)) {
            return 6;
        }
        if (subCause.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_DECREASING)) {
            return 7;
        }
        if (subCause.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_DECREASING)) {
            return 8;
        }
        // End of queue family, codes 0 to 4. A test is reached only after every test above it has
        // failed, so a value from this family is found after at least 73 failed equals calls.
        if (subCause.equals(DangerousEndOfQueueSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(DangerousEndOfQueueSubCauseCode.SUDDEN_END_OF_QUEUE)) {
            return 1;
        }
        if (subCause.equals(DangerousEndOfQueueSubCauseCode.QUEUE_OVER_HILL)) {
            return 2;
        }
        if (subCause.equals(DangerousEndOfQueueSubCauseCode.QUEUE_AROUND_BEND)) {
            return 3;
        }
        if (subCause.equals(DangerousEndOfQueueSubCauseCode.QUEUE_IN_TUNNEL)) {
            return 4;
        }
        // Slow vehicle family, codes 0 to 8. MAINTENANCE_VEHICLE takes 1 and SALTING_VEHICLES
        // takes the last code, 8.
        if (subCause.equals(SlowVehicleSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(SlowVehicleSubCauseCode.MAINTENANCE_VEHICLE)) {
            return 1;
        }
        if (subCause.equals(SlowVehicleSubCauseCode.VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT)) {
            return 2;
        }
        if (subCause.equals(SlowVehicleSubCauseCode.ABNORMAL_LOAD)) {
            return 3;
        }
        if (subCause.equals(SlowVehicleSubCauseCode.ABNORMAL_WIDE_LOAD)) {
            return 4;
        }
        if (subCause.equals(SlowVehicleSubCauseCode.CONVOY)) {
            return 5;
        }
        if (subCause.equals(SlowVehicleSubCauseCode.SNOWPLOUGH)) {
            return 6;
        }
        if (subCause.equals(SlowVehicleSubCauseCode.DEICING)) {
            return 7;
        }
        if (subCause.equals(SlowVehicleSubCauseCode.SALTING_VEHICLES)) {
            return 8;
        }
        // Human presence family, codes 0 to 3. CHILDREN_ON_ROADWAY, CYCLIST_ON_ROADWAY and
        // MOTORCYCLIST_ON_ROADWAY take 1, 2 and 3 in that order.
        if (subCause.equals(HumanPresenceOnTheRoadSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(HumanPresenceOnTheRoadSubCauseCode.CHILDREN_ON_ROADWAY)) {
            return 1;
        }
        if (subCause.equals(HumanPresenceOnTheRoadSubCauseCode.CYCLIST_ON_ROADWAY)) {
            return 2;
        }
        if (subCause.equals(HumanPresenceOnTheRoadSubCauseCode.MOTORCYCLIST_ON_ROADWAY)) {
            return 3;
        }
        // Precipitation family, codes 0 to 3. Its HEAVY_RAIN and HEAVY_SNOWFALL take 1 and 2,
        // whereas the visibility family gives the same names 4 and 3. Copying numbers between the
        // two families would therefore mix them up.
        if (subCause.equals(AdverseWeatherConditionPrecipitationSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_RAIN)) {
            return 1;
        }
        if (subCause.equals(AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_SNOWFALL)) {
            return 2;
        }
        if (subCause.equals(AdverseWeatherConditionPrecipitationSubCauseCode.SOFT_HAIL)) {
            return 3;
        }
        // Animal family, codes 0 to 4. LARGE_ANIMALS at 4 is its last entry.
        if (subCause.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.WILD_ANIMALS)) {
            return 1;
        }
        if (subCause.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.HERD_OF_ANIMALS)) {
            return 2;
        }
        if (subCause.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.SMALL_ANIMALS)) {
            return 3;
        }
        if (subCause.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.LARGE_ANIMALS)) {
            return 4;
        }
        // Wrong way driving family, the smallest kind of table, with just 0 to 2.
        if (subCause.equals(WrongWayDrivingSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(WrongWayDrivingSubCauseCode.WRONG_LANE)) {
            return 1;
        }
        if (subCause.equals(WrongWayDrivingSubCauseCode.WRONG_DIRECTION)) {
            return 2;
        }
        // Stationary vehicle family, codes 0 to 5. HUMAN_PROBLEM, VEHICLE_BREAKDOWN and POST_CRASH
        // here are sub cause constants coded 1, 2 and 3. The families of the same names further
        // down keep their own tables, which again start at 0.
        if (subCause.equals(StationaryVehicleSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(StationaryVehicleSubCauseCode.HUMAN_PROBLEM)) {
            return 1;
        }
        if (subCause.equals(StationaryVehicleSubCauseCode.VEHICLE_BREAKDOWN)) {
            return 2;
        }
        if (subCause.equals(StationaryVehicleSubCauseCode.POST_CRASH)) {
            return 3;
        }
        if (subCause.equals(StationaryVehicleSubCauseCode.PUBLIC_TRANSPORT_STOP)) {
            return 4;
        }
        if (subCause.equals(StationaryVehicleSubCauseCode.CARRYING_DANGEROUS_GOODS)) {
            return 5;
        }
        // Roadworks family, codes 0 to 6. WINTER_SERVICE at 6 closes it.
        if (subCause.equals(RoadworksSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(RoadworksSubCauseCode.MAJOR_ROADWORKS)) {
            return 1;
        }
        if (subCause.equals(RoadworksSubCauseCode.ROAD_MARKING_WORK)) {
            return 2;
        }
        if (subCause.equals(RoadworksSubCauseCode.SLOW_MOVING_ROAD_MAINTENANCE)) {
            return 3;
        }
        if (subCause.equals(RoadworksSubCauseCode.SHORT_TERM_STATIONARY_ROADWORKS)) {
            return 4;
        }
        if (subCause.equals(RoadworksSubCauseCode.STREET_CLEANING)) {
            return 5;
        }
        if (subCause.equals(RoadworksSubCauseCode.WINTER_SERVICE)) {
            return 6;
        }
        // Dangerous situation family, codes 0 to 7. The engaged-system values follow one another
        // from 1 up to COLLISION_RISK_WARNING_ENGAGED at 7.
        if (subCause.equals(DangerousSituationSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(DangerousSituationSubCauseCode.EMERGENCY_ELECTRONIC_BRAKE_ENGAGED)) {
            return 1;
        }
        if (subCause.equals(DangerousSituationSubCauseCode.PRE_CRASH_SYSTEM_ENGAGED)) {
            return 2;
        }
        if (subCause.equals(DangerousSituationSubCauseCode.ESP_ENGAGED)) {
            return 3;
        }
        if (subCause.equals(DangerousSituationSubCauseCode.ABS_ENGAGED)) {
            return 4;
        }
        if (subCause.equals(DangerousSituationSubCauseCode.AEB_ENGAGED)) {
            return 5;
        }
        if (subCause.equals(DangerousSituationSubCauseCode.BRAKE_WARNING_ENGAGED)) {
            return 6;
        }
        if (subCause.equals(DangerousSituationSubCauseCode.COLLISION_RISK_WARNING_ENGAGED)) {
            return 7;
        }
        // Rescue and recovery family, codes 0 to 5.
        if (subCause.equals(RescueAndRecoveryWorkInProgressSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(RescueAndRecoveryWorkInProgressSubCauseCode.EMERGENCY_VEHICLES)) {
            return 1;
        }
        if (subCause.equals(RescueAndRecoveryWorkInProgressSubCauseCode.RESCUE_HELICOPTER_LANDING)) {
            return 2;
        }
        if (subCause.equals(RescueAndRecoveryWorkInProgressSubCauseCode.POLICE_ACTIVITY_ONGOING)) {
            return 3;
        }
        if (subCause.equals(RescueAndRecoveryWorkInProgressSubCauseCode.MEDICAL_EMERGENCY_ONGOING)) {
            return 4;
        }
        if (subCause.equals(RescueAndRecoveryWorkInProgressSubCauseCode.CHILD_ABDUCTION_IN_PROGRESS)) {
            return 5;
        }
        // Obstacle on the road family, codes 0 to 7. SHED_LOAD takes 1 and WAITING_VEHICLES takes
        // 7.
        if (subCause.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.SHED_LOAD)) {
            return 1;
        }
        if (subCause.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_VEHICLES)) {
            return 2;
        }
        if (subCause.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_TYRES)) {
            return 3;
        }
        if (subCause.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.BIG_OBJECTS)) {
            return 4;
        }
        if (subCause.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.FALLEN_TREES)) {
            return 5;
        }
        if (subCause.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.HUB_CAPS)) {
            return 6;
        }
        if (subCause.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.WAITING_VEHICLES)) {
            return 7;
        }
        // Human problem family, codes 0 to 2. It is separate from the HUMAN_PROBLEM constant of
        // the stationary vehicle family, which codes as 1.
        if (subCause.equals(HumanProblemSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(HumanProblemSubCauseCode.GLYCEMIA_PROBLEM)) {
            return 1;
        }
        if (subCause.equals(HumanProblemSubCauseCode.HEART_PROBLEM)) {
            return 2;
        }
        // Vehicle breakdown family, codes 0 to 8. TYRE_PUNCTURE at 8 is its last entry.
        if (subCause.equals(VehicleBreakdownSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(VehicleBreakdownSubCauseCode.LACK_OF_FUEL)) {
            return 1;
        }
        if (subCause.equals(VehicleBreakdownSubCauseCode.LACK_OF_BATTERY_POWER)) {
            return 2;
        }
        if (subCause.equals(VehicleBreakdownSubCauseCode.ENGINE_PROBLEM)) {
            return 3;
        }
        if (subCause.equals(VehicleBreakdownSubCauseCode.TRANSMISSION_PROBLEM)) {
            return 4;
        }
        if (subCause.equals(VehicleBreakdownSubCauseCode.ENGINE_COOLING_PROBLEM)) {
            return 5;
        }
        if (subCause.equals(VehicleBreakdownSubCauseCode.BRAKING_SYSTEM_PROBLEM)) {
            return 6;
        }
        if (subCause.equals(VehicleBreakdownSubCauseCode.STEERING_PROBLEM)) {
            return 7;
        }
        if (subCause.equals(VehicleBreakdownSubCauseCode.TYRE_PUNCTURE)) {
            return 8;
        }
        // Post crash family, codes 0 to 4. This is the last group of tests, checked after 150
        // others have failed.
        if (subCause.equals(PostCrashSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCause.equals(PostCrashSubCauseCode.ACCIDENT_WITHOUT_E_CALL_TRIGGERED)) {
            return 1;
        }
        if (subCause.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED)) {
            return 2;
        }
        if (subCause.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED)) {
            return 3;
        }
        if (subCause.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK)) {
            return 4;
        }
        // Reached only when no table constant matched, so the number comes from the object itself
        // rather than from a position in this method. For any of the 155 listed constants this
        // call is never made, so whatever getCustomCauseCode would return for them plays no part
        // in the result.
        return subCause.getCustomCauseCode();
    }

    /**
     * Chooses the family by testing primaryCause against 24 primary causes, then tests
     * subCauseCode against that family's codes and returns the constant at the first match.
     * Because the branches are an else-if chain, at most one family is searched. An out-of-range
     * code does not try other families: it drops out of the chain, like a primary cause with no
     * branch, and becomes CustomSubCauseCode.of(subCauseCode). A null primaryCause throws
     * NullPointerException at the first equals. The code is an int, so a long from convertToCode
     * must be narrowed before it is passed here.
     */
    public static BaseSubCauseCode convertToBaseSubCause(PrimaryCause primaryCause, int subCauseCode) {
        if (primaryCause.equals(PrimaryCause.ACCIDENT)) {
            // ACCIDENT branch, codes 0 to 8. For example, (ACCIDENT, 2) returns HEAVY_ACCIDENT. By
            // contrast, (ACCIDENT, 9) or (ACCIDENT, -1) matches no test here and ends at the
            // custom fallback at the bottom of the method.
            if (subCauseCode == 0) {
                return AccidentSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return AccidentSubCauseCode.MULTI_VEHICLE_ACCIDENT;
            }
            if (subCauseCode == 2) {
                return AccidentSubCauseCode.HEAVY_ACCIDENT;
            }
            if (subCauseCode == 3) {
                return AccidentSubCauseCode.ACCIDENT_INVOLVING_LORRY;
            }
            if (subCauseCode == 4) {
                return AccidentSubCauseCode.ACCIDENT_INVOLVING_BUS;
            }
            if (subCauseCode == 5) {
                return AccidentSubCauseCode.ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS;
            }
            if (subCauseCode == 6) {
                return AccidentSubCauseCode.ACCIDENT_ON_OPPOSITE_LANE;
            }
            if (subCauseCode == 7) {
                return AccidentSubCauseCode.UNSECURED_ACCIDENT;
            }
            if (subCauseCode == 8) {
                return AccidentSubCauseCode.ASSISTANCE_REQUESTED;
            }
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY)) {
            // Visibility branch, codes 0 to 8, mirroring the forward table. Code 4 returns
            // HEAVY_RAIN of this family, never the precipitation family's HEAVY_RAIN, because the
            // primary cause has already fixed the family.
            if (subCauseCode == 0) {
                return AdverseWeatherConditionVisibilitySubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return AdverseWeatherConditionVisibilitySubCauseCode.FOG;
            }
            if (subCauseCode == 2) {
                return AdverseWeatherConditionVisibilitySubCauseCode.SMOKE;
            }
            if (subCauseCode == 3) {
                return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_SNOWFALL;
            }
            if (subCauseCode == 4) {
                return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_RAIN;
            }
            if (subCauseCode == 5) {
                return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_HAIL;
            }
            if (subCauseCode == 6) {
                return AdverseWeatherConditionVisibilitySubCauseCode.LOW_SUN_GLARE;
            }
            if (subCauseCode == 7) {
                return AdverseWeatherConditionVisibilitySubCauseCode.SANDSTORMS;
            }
            if (subCauseCode == 8) {
                return AdverseWeatherConditionVisibilitySubCauseCode.SWARMS_OF_INSECTS;
            }
        } else if (primaryCause.equals(PrimaryCause.SIGNAL_VIOLATION)) {
            // Signal violation branch, codes 0 to 3. A code of 4 or more under this primary cause
            // becomes a custom sub cause rather than a value from another family.
            if (subCauseCode == 0) {
                return SignalViolationSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return SignalViolationSubCauseCode.STOP_SIGN_VIOLATION;
            }
            if (subCauseCode == 2) {
                return SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION;
            }
            if (subCauseCode == 3) {
                return SignalViolationSubCauseCode.TURNING_REGULATION_VIOLATION;
            }
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION)) {
            // Surface condition branch, codes 0 to 9. The order must match the forward tests, so
            // for example 8 gives VOLCANO_ERUPTION in both directions.
            if (subCauseCode == 0) {
                return HazardousLocationSurfaceConditionSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return HazardousLocationSurfaceConditionSubCauseCode.ROCKFALLS;
            }
            if (subCauseCode == 2) {
                return HazardousLocationSurfaceConditionSubCauseCode.EARTHQUAKE_DAMAGE;
            }
            if (subCauseCode == 3) {
                return HazardousLocationSurfaceConditionSubCauseCode.SEWER_COLLAPSE;
            }
            if (subCauseCode == 4) {
                return HazardousLocationSurfaceConditionSubCauseCode.SUBSIDENCE;
            }
            if (subCauseCode == 5) {
                return HazardousLocationSurfaceConditionSubCauseCode.SNOW_DRIFTS;
            }
            if (subCauseCode == 6) {
                return HazardousLocationSurfaceConditionSubCauseCode.STORM_DAMAGE;
            }
            if (subCauseCode == 7) {
                return HazardousLocationSurfaceConditionSubCauseCode.BURST_PIPE;
            }
            if (subCauseCode == 8) {
                return HazardousLocationSurfaceConditionSubCauseCode.VOLCANO_ERUPTION;
            }
            if (subCauseCode == 9) {
                return HazardousLocationSurfaceConditionSubCauseCode.FALLING_ICE;
            }
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION)) {
            // Adhesion branch, codes 0 to 10, the only branch with a code above 9.
            // (ADVERSE_WEATHER_CONDITION_ADHESION, 10) returns ROADS_SALTED.
            if (subCauseCode == 0) {
                return AdverseWeatherConditionAdhesionSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return AdverseWeatherConditionAdhesionSubCauseCode.HEAVY_FROST_ON_ROAD;
            }
            if (subCauseCode == 2) {
                return AdverseWeatherConditionAdhesionSubCauseCode.FUEL_ON_ROAD;
            }
            if (subCauseCode == 3) {
                return AdverseWeatherConditionAdhesionSubCauseCode.MUD_ON_ROAD;
            }
            if (subCauseCode == 4) {
                return AdverseWeatherConditionAdhesionSubCauseCode.SNOW_ON_ROAD;
            }
            if (subCauseCode == 5) {
                return AdverseWeatherConditionAdhesionSubCauseCode.ICE_ON_ROAD;
            }
            if (subCauseCode == 6) {
                return AdverseWeatherConditionAdhesionSubCauseCode.BLACK_ICE_ON_ROAD;
            }
            if (subCauseCode == 7) {
                return AdverseWeatherConditionAdhesionSubCauseCode.OIL_ON_ROAD;
            }
            if (subCauseCode == 8) {
                return AdverseWeatherConditionAdhesionSubCauseCode.LOOSE_CHIPPINGS;
            }
            if (subCauseCode == 9) {
                return AdverseWeatherConditionAdhesionSubCauseCode.INSTANT_BLACK_ICE;
            }
            if (subCauseCode == 10) {
                return AdverseWeatherConditionAdhesionSubCauseCode.ROADS_SALTED;
            }
        } else if (primaryCause.equals(PrimaryCause.EMERGENCY_VEHICLE_APPROACHING)) {
            // Emergency vehicle branch, codes 0 to 2. Here the primary cause and a sub cause
            // constant share a name, and code 1 selects the sub cause
            // EMERGENCY_VEHICLE_APPROACHING.
            if (subCauseCode == 0) {
                return EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING;
            }
            if (subCauseCode == 2) {
                return EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING;
            }
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION)) {
            // Extreme weather branch, codes 0 to 6. For example, code 7 under this primary cause
            // returns CustomSubCauseCode.of(7).
            if (subCauseCode == 0) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.STRONG_WINDS;
            }
            if (subCauseCode == 2) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.DAMAGING_HAIL;
            }
            if (subCauseCode == 3) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.HURRICANE;
            }
            if (subCauseCode == 4) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.THUNDERSTORM;
            }
            if (subCauseCode == 5) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.TORNADO;
            }
            if (subCauseCode == 6) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.BLIZZARD;
            }
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE)) {
            // Dangerous curve branch, codes 0 to 5. Code 3 returns the multiple-curve value whose
            // starting direction is unknown.
            if (subCauseCode == 0) {
                return HazardousLocationDangerousCurveSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_LEFT_TURN_CURVE;
            }
            if (subCauseCode == 2) {
                return HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_RIGHT_TURN_CURVE;
            }
            if (subCauseCode == 3) {
                return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION;
            }
            if (subCauseCode == 4) {
                return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN;
            }
            if (subCauseCode == 5) {
                return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN;
            }
        } else if (primaryCause.equals(PrimaryCause.COLLISION_RISK)) {
            // Collision risk branch, codes 0 to 4. Code 4 returns VULNERABLE_ROAD_USER, and code 5
            // falls through to the custom fallback.
            if (subCauseCode == 0) {
                return CollisionRiskSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return CollisionRiskSubCauseCode.LONGITUDINAL_COLLISION_RISK;
            }
            if (subCauseCode == 2) {
                return CollisionRiskSubCauseCode.CROSSING_COLLISION_RISK;
            }
            if (subCauseCode == 3) {
                return CollisionRiskSubCauseCode.LATERAL_COLLISION_RISK;
            }
            if (subCauseCode == 4) {
                return CollisionRiskSubCauseCode.VULNERABLE_ROAD_USER;
            }
        } else if (primaryCause.equals(PrimaryCause.TRAFFIC_CONDITION)) {
            // Traffic condition branch, codes 0 to 8. Code 5 returns TRAFFIC_STATIONARY, the same
            // constant the forward method turns into 5.
            if (subCauseCode == 0) {
                return TrafficConditionSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return TrafficConditionSubCauseCode.INCREASED_VOLUME_OF_TRAFFIC;
            }
            if (subCauseCode == 2) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_SLOWLY_INCREASING;
            }
            if (subCauseCode == 3) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_INCREASING;
            }
            if (subCauseCode == 4) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_INCREASING;
            }
            if (subCauseCode == 5) {
                return TrafficConditionSubCauseCode.TRAFFIC_STATIONARY;
            }
            if (subCauseCode == 6) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_SLIGHTLY_DECREASING;
            }
            if (subCauseCode == 7) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_DECREASING;
            }
            if (subCauseCode == 8) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_DECREASING;
            }
        } else if (primaryCause.equals(PrimaryCause.DANGEROUS_END_OF_QUEUE)) {
            // End of queue branch, codes 0 to 4. QUEUE_IN_TUNNEL at 4 is the highest code this
            // branch accepts.
            if (subCauseCode == 0) {
                return DangerousEndOfQueueSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return DangerousEndOfQueueSubCauseCode.SUDDEN_END_OF_QUEUE;
            }
            if (subCauseCode == 2) {
                return DangerousEndOfQueueSubCauseCode.QUEUE_OVER_HILL;
            }
            if (subCauseCode == 3) {
                return DangerousEndOfQueueSubCauseCode.QUEUE_AROUND_BEND;
            }
            if (subCauseCode == 4) {
                return DangerousEndOfQueueSubCauseCode.QUEUE_IN_TUNNEL;
            }
        } else if (primaryCause.equals(PrimaryCause.SLOW_VEHICLE)) {
            // Slow vehicle branch, codes 0 to 8, mirroring the forward table entry for entry.
            if (subCauseCode == 0) {
                return SlowVehicleSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return SlowVehicleSubCauseCode.MAINTENANCE_VEHICLE;
            }
            if (subCauseCode == 2) {
                return SlowVehicleSubCauseCode.VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT;
            }
            if (subCauseCode == 3) {
                return SlowVehicleSubCauseCode.ABNORMAL_LOAD;
            }
            if (subCauseCode == 4) {
                return SlowVehicleSubCauseCode.ABNORMAL_WIDE_LOAD;
            }
            if (subCauseCode == 5) {
                return SlowVehicleSubCauseCode.CONVOY;
            }
            if (subCauseCode == 6) {
                return SlowVehicleSubCauseCode.SNOWPLOUGH;
            }
            if (subCauseCode == 7) {
                return SlowVehicleSubCauseCode.DEICING;
            }
            if (subCauseCode == 8) {
                return SlowVehicleSubCauseCode.SALTING_VEHICLES;
            }
        } else if (primaryCause.equals(PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD)) {
            // Human presence branch, codes 0 to 3. Code 2 returns CYCLIST_ON_ROADWAY.
            if (subCauseCode == 0) {
                return HumanPresenceOnTheRoadSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return HumanPresenceOnTheRoadSubCauseCode.CHILDREN_ON_ROADWAY;
            }
            if (subCauseCode == 2) {
                return HumanPresenceOnTheRoadSubCauseCode.CYCLIST_ON_ROADWAY;
            }
            if (subCauseCode == 3) {
                return HumanPresenceOnTheRoadSubCauseCode.MOTORCYCLIST_ON_ROADWAY;
            }
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION)) {
            // Precipitation branch, codes 0 to 3. (ADVERSE_WEATHER_CONDITION_PRECIPITATION, 1)
            // returns this family's HEAVY_RAIN, which convertToCode turns back into 1, not 4.
            if (subCauseCode == 0) {
                return AdverseWeatherConditionPrecipitationSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_RAIN;
            }
            if (subCauseCode == 2) {
                return AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_SNOWFALL;
            }
            if (subCauseCode == 3) {
                return AdverseWeatherConditionPrecipitationSubCauseCode.SOFT_HAIL;
            }
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD)) {
            // Animal branch, codes 0 to 4. Code 2 returns HERD_OF_ANIMALS.
            if (subCauseCode == 0) {
                return HazardousLocationAnimalOnTheRoadSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return HazardousLocationAnimalOnTheRoadSubCauseCode.WILD_ANIMALS;
            }
            if (subCauseCode == 2) {
                return HazardousLocationAnimalOnTheRoadSubCauseCode.HERD_OF_ANIMALS;
            }
            if (subCauseCode == 3) {
                return HazardousLocationAnimalOnTheRoadSubCauseCode.SMALL_ANIMALS;
            }
            if (subCauseCode == 4) {
                return HazardousLocationAnimalOnTheRoadSubCauseCode.LARGE_ANIMALS;
            }
        } else if (primaryCause.equals(PrimaryCause.WRONG_WAY_DRIVING)) {
            // Wrong way driving branch, codes 0 to 2. Any larger code under this primary cause
            // becomes a custom sub cause.
            if (subCauseCode == 0) {
                return WrongWayDrivingSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return WrongWayDrivingSubCauseCode.WRONG_LANE;
            }
            if (subCauseCode == 2) {
                return WrongWayDrivingSubCauseCode.WRONG_DIRECTION;
            }
        } else if (primaryCause.equals(PrimaryCause.STATIONARY_VEHICLE)) {
            // Stationary vehicle branch, codes 0 to 5. (STATIONARY_VEHICLE, 2) returns the sub
            // cause VEHICLE_BREAKDOWN of this family, not a value from the VEHICLE_BREAKDOWN
            // branch further down.
            if (subCauseCode == 0) {
                return StationaryVehicleSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return StationaryVehicleSubCauseCode.HUMAN_PROBLEM;
            }
            if (subCauseCode == 2) {
                return StationaryVehicleSubCauseCode.VEHICLE_BREAKDOWN;
            }
            if (subCauseCode == 3) {
                return StationaryVehicleSubCauseCode.POST_CRASH;
            }
            if (subCauseCode == 4) {
                return StationaryVehicleSubCauseCode.PUBLIC_TRANSPORT_STOP;
            }
            if (subCauseCode == 5) {
                return StationaryVehicleSubCauseCode.CARRYING_DANGEROUS_GOODS;
            }
        } else if (primaryCause.equals(PrimaryCause.ROADWORKS)) {
            // Roadworks branch, codes 0 to 6. Code 1 returns MAJOR_ROADWORKS and code 6 returns
            // WINTER_SERVICE.
            if (subCauseCode == 0) {
                return RoadworksSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return RoadworksSubCauseCode.MAJOR_ROADWORKS;
            }
            if (subCauseCode == 2) {
                return RoadworksSubCauseCode.ROAD_MARKING_WORK;
            }
            if (subCauseCode == 3) {
                return RoadworksSubCauseCode.SLOW_MOVING_ROAD_MAINTENANCE;
            }
            if (subCauseCode == 4) {
                return RoadworksSubCauseCode.SHORT_TERM_STATIONARY_ROADWORKS;
            }
            if (subCauseCode == 5) {
                return RoadworksSubCauseCode.STREET_CLEANING;
            }
            if (subCauseCode == 6) {
                return RoadworksSubCauseCode.WINTER_SERVICE;
            }
        } else if (primaryCause.equals(PrimaryCause.DANGEROUS_SITUATION)) {
            // Dangerous situation branch, codes 0 to 7, in the same order as the forward tests.
            if (subCauseCode == 0) {
                return DangerousSituationSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return DangerousSituationSubCauseCode.EMERGENCY_ELECTRONIC_BRAKE_ENGAGED;
            }
            if (subCauseCode == 2) {
                return DangerousSituationSubCauseCode.PRE_CRASH_SYSTEM_ENGAGED;
            }
            if (subCauseCode == 3) {
                return DangerousSituationSubCauseCode.ESP_ENGAGED;
            }
            if (subCauseCode == 4) {
                return DangerousSituationSubCauseCode.ABS_ENGAGED;
            }
            if (subCauseCode == 5) {
                return DangerousSituationSubCauseCode.AEB_ENGAGED;
            }
            if (subCauseCode == 6) {
                return DangerousSituationSubCauseCode.BRAKE_WARNING_ENGAGED;
            }
            if (subCauseCode == 7) {
                return DangerousSituationSubCauseCode.COLLISION_RISK_WARNING_ENGAGED;
            }
        } else if (primaryCause.equals(PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS)) {
            // Rescue and recovery branch, codes 0 to 5. Code 2 returns RESCUE_HELICOPTER_LANDING.
            if (subCauseCode == 0) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.EMERGENCY_VEHICLES;
            }
            if (subCauseCode == 2) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.RESCUE_HELICOPTER_LANDING;
            }
            if (subCauseCode == 3) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.POLICE_ACTIVITY_ONGOING;
            }
            if (subCauseCode == 4) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.MEDICAL_EMERGENCY_ONGOING;
            }
            if (subCauseCode == 5) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.CHILD_ABDUCTION_IN_PROGRESS;
            }
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD)) {
            // Obstacle on the road branch, codes 0 to 7. Code 6 returns HUB_CAPS.
            if (subCauseCode == 0) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.SHED_LOAD;
            }
            if (subCauseCode == 2) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_VEHICLES;
            }
            if (subCauseCode == 3) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_TYRES;
            }
            if (subCauseCode == 4) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.BIG_OBJECTS;
            }
            if (subCauseCode == 5) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.FALLEN_TREES;
            }
            if (subCauseCode == 6) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.HUB_CAPS;
            }
            if (subCauseCode == 7) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.WAITING_VEHICLES;
            }
        } else if (primaryCause.equals(PrimaryCause.HUMAN_PROBLEM)) {
            // Human problem branch, codes 0 to 2. For example, (HUMAN_PROBLEM, 1) returns
            // GLYCEMIA_PROBLEM of this family, while (STATIONARY_VEHICLE, 1) returns the
            // HUMAN_PROBLEM constant.
            if (subCauseCode == 0) {
                return HumanProblemSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return HumanProblemSubCauseCode.GLYCEMIA_PROBLEM;
            }
            if (subCauseCode == 2) {
                return HumanProblemSubCauseCode.HEART_PROBLEM;
            }
        } else if (primaryCause.equals(PrimaryCause.VEHICLE_BREAKDOWN)) {
            // Vehicle breakdown branch, codes 0 to 8. Code 8 returns TYRE_PUNCTURE.
            if (subCauseCode == 0) {
                return VehicleBreakdownSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return VehicleBreakdownSubCauseCode.LACK_OF_FUEL;
            }
            if (subCauseCode == 2) {
                return VehicleBreakdownSubCauseCode.LACK_OF_BATTERY_POWER;
            }
            if (subCauseCode == 3) {
                return VehicleBreakdownSubCauseCode.ENGINE_PROBLEM;
            }
            if (subCauseCode == 4) {
                return VehicleBreakdownSubCauseCode.TRANSMISSION_PROBLEM;
            }
            if (subCauseCode == 5) {
                return VehicleBreakdownSubCauseCode.ENGINE_COOLING_PROBLEM;
            }
            if (subCauseCode == 6) {
                return VehicleBreakdownSubCauseCode.BRAKING_SYSTEM_PROBLEM;
            }
            if (subCauseCode == 7) {
                return VehicleBreakdownSubCauseCode.STEERING_PROBLEM;
            }
            if (subCauseCode == 8) {
                return VehicleBreakdownSubCauseCode.TYRE_PUNCTURE;
            }
        } else if (primaryCause.equals(PrimaryCause.POST_CRASH)) {
            // Post crash branch, codes 0 to 4. It is the last branch of the chain; any primary
            // cause not tested above skips straight past it.
            if (subCauseCode == 0) {
                return PostCrashSubCauseCode.UNAVAILABLE;
            }
            if (subCauseCode == 1) {
                return PostCrashSubCauseCode.ACCIDENT_WITHOUT_E_CALL_TRIGGERED;
            }
            if (subCauseCode == 2) {
                return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED;
            }
            if (subCauseCode == 3) {
                return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED;
            }
            if (subCauseCode == 4) {
                return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK;
            }
        }
        // Reached in two cases: the primary cause has no branch above, or the code was not one its
        // branch tests for. In both cases the raw int is wrapped as a custom sub cause. For
        // example, (POST_CRASH, 5) and an unlisted primary cause with code 0 both end here.
        return CustomSubCauseCode.of(subCauseCode);
    }
}
