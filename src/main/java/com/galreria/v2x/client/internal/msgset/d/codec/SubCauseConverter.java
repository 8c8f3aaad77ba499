/*
 * Converts event sub-causes between the typed sub-cause constants of the client model and the
 * plain integer sub-cause codes that travel next to a primary cause. Encoding runs one long
 * equality chain over the constants of the twenty-four sub-cause families handled here and returns
 * the constant's position inside its own family, with 0 for each family's UNAVAILABLE. Any value
 * not matched reports its own number through getCustomCauseCode. Decoding also needs the
 * PrimaryCause, because the same small integers repeat in every family: it picks the family from
 * the primary cause, then the constant from the code, and falls back to CustomSubCauseCode.of for
 * any pair without an entry. The two tables list the same numbers in the same order per family,
 * and neither method keeps state between calls.
 */
package com.galreria.v2x.client.internal.msgset.d.codec;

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
 * Static-only holder for the two conversion tables. Any new sub-cause constant must be added to
 * both methods with the same number, because each method is a hand-written mirror of the other and
 * nothing checks that they agree.
 */
@SuppressWarnings("checkstyle:MissingJavadocMethod")
public final class SubCauseConverter {

    /**
     * Private so no instance is ever created; both conversion methods are static and need no
     * object.
     */
    private SubCauseConverter() {
        // Utility constructor
    }

    /**
     * Returns the integer code for a typed sub-cause by testing it with equals against each known
     * constant in turn, and the first constant that matches decides the result. The number is the
     * constant's position within its own family, so it only has meaning together with the primary
     * cause it is sent with. For example, AccidentSubCauseCode.HEAVY_ACCIDENT and
     * SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION both yield 2. A null argument throws
     * NullPointerException at the first equals call, before any branch is chosen.
     */
    @SuppressWarnings("checkstyle:CyclomaticComplexity")
    public static int convertToCode(final BaseSubCauseCode subCause) {
        if (subCause.equals(AccidentSubCauseCode.UNAVAILABLE)) {
            // Every family reserves 0 for its UNAVAILABLE constant, so an encoded 0 does not say
            // which family it came from. The decoder can only return the right UNAVAILABLE when it
            // is given the primary cause.
            return 0;
        } else if (subCause.equals(AccidentSubCauseCode.MULTI_VEHICLE_ACCIDENT)) {
            // Accident codes run from 1 to 8 in the same order as the ACCIDENT branch of
            // convertToBaseSubCause. A constant added here without a matching number there would
            // come back from decoding as a custom sub-cause.
            return 1;
        } else if (subCause.equals(AccidentSubCauseCode.HEAVY_ACCIDENT)) {
            return 2;
        } else if (subCause.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_LORRY)) {
            return 3;
        } else if (subCause.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_BUS)) {
            return 4;
        } else if (subCause.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS)) {
            return 5;
        } else if (subCause.equals(AccidentSubCauseCode.ACCIDENT_ON_OPPOSITE_LANE)) {
            return 6;
        } else if (subCause.equals(AccidentSubCauseCode.UNSECURED_ACCIDENT)) {
            return 7;
        } else if (subCause.equals(AccidentSubCauseCode.ASSISTANCE_REQUESTED)) {
            return 8;
        } else if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.UNAVAILABLE)) {
            // The visibility family starts here and uses codes 0 to 8, restarting the count from
            // zero like every family after it.
            return 0;
        } else if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.FOG)) {
            return 1;
        } else if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.SMOKE)) {
            return 2;
        } else if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_SNOWFALL)) {
            // This HEAVY_SNOWFALL belongs to the visibility family and encodes as 3. The
            // precipitation family's HEAVY_SNOWFALL further down is a different constant and
            // encodes as 2, so the two must not be swapped.
            return 3;
        } else if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_RAIN)) {
            // Visibility HEAVY_RAIN encodes as 4, while the precipitation family's HEAVY_RAIN
            // encodes as 1. The shared name does not mean a shared number.
            return 4;
        } else if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_HAIL)) {
            return 5;
        } else if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.LOW_SUN_GLARE)) {
            return 6;
        } else if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.SANDSTORMS)) {
            return 7;
        } else if (subCause.equals(AdverseWeatherConditionVisibilitySubCauseCode.SWARMS_OF_INSECTS)) {
            return 8;
        } else if (subCause.equals(SignalViolationSubCauseCode.UNAVAILABLE)) {
            // Signal violation uses only codes 0 to 3, so on decoding any higher code under that
            // primary cause becomes a custom sub-cause.
            return 0;
        } else if (subCause.equals(SignalViolationSubCauseCode.STOP_SIGN_VIOLATION)) {
            return 1;
        } else if (subCause.equals(SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION)) {
            return 2;
        } else if (subCause.equals(SignalViolationSubCauseCode.TURNING_REGULATION_VIOLATION)) {
            return 3;
        } else if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.UNAVAILABLE)) {
            // The surface condition family runs from 0 to 9. FALLING_ICE at 9 is its highest
            // entry, and the decoder's HAZARDOUS_LOCATION_SURFACE_CONDITION branch stops at the
            // same value.
            return 0;
        } else if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.ROCKFALLS)) {
            return 1;
        } else if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.EARTHQUAKE_DAMAGE)) {
            return 2;
        } else if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.SEWER_COLLAPSE)) {
            return 3;
        } else if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.SUBSIDENCE)) {
            return 4;
        } else if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.SNOW_DRIFTS)) {
            return 5;
        } else if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.STORM_DAMAGE)) {
            return 6;
        } else if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.BURST_PIPE)) {
            return 7;
        } else if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.VOLCANO_ERUPTION)) {
            return 8;
        } else if (subCause.equals(HazardousLocationSurfaceConditionSubCauseCode.FALLING_ICE)) {
            return 9;
        } else if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.UNAVAILABLE)) {
            // The adhesion family runs from 0 to 10. ROADS_SALTED at 10 is the largest code
            // produced by either table.
            return 0;
        } else if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.HEAVY_FROST_ON_ROAD)) {
            return 1;
        } else if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.FUEL_ON_ROAD)) {
            return 2;
        } else if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.MUD_ON_ROAD)) {
            return 3;
        } else if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.SNOW_ON_ROAD)) {
            return 4;
        } else if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.ICE_ON_ROAD)) {
            return 5;
        } else if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.BLACK_ICE_ON_ROAD)) {
            return 6;
        } else if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.OIL_ON_ROAD)) {
            return 7;
        } else if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.LOOSE_CHIPPINGS)) {
            return 8;
        } else if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.INSTANT_BLACK_ICE)) {
            return 9;
        } else if (subCause.equals(AdverseWeatherConditionAdhesionSubCauseCode.ROADS_SALTED)) {
            return 10;
        } else if (subCause.equals(EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE)) {
            // The emergency vehicle family has three entries, 0 to 2. Its constant
            // EMERGENCY_VEHICLE_APPROACHING has the same name as the primary cause but is the
            // sub-cause value 1.
            return 0;
        } else if (subCause.equals(EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING)) {
            return 1;
        } else if (subCause.equals(
                EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING)) {
            return 2;
        } else if (subCause.equals(
                AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.UNAVAILABLE)) {
            // The extreme weather family runs from 0 to 6. Its DAMAGING_HAIL encodes as 2, unlike
            // the visibility family's HEAVY_HAIL at 5, because each family numbers its own
            // constants.
            return 0;
        } else if (subCause.equals(
                AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.STRONG_WINDS)) {
            return 1;
        } else if (subCause.equals(
                AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.DAMAGING_HAIL)) {
            return 2;
        } else if (subCause.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.HURRICANE)) {
            return 3;
        } else if (subCause.equals(
                AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.THUNDERSTORM)) {
            return 4;
        } else if (subCause.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.TORNADO)) {
            return 5;
        } else if (subCause.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.BLIZZARD)) {
            return 6;
        } else if (subCause.equals(HazardousLocationDangerousCurveSubCauseCode.UNAVAILABLE)) {
            // The dangerous curve family runs from 0 to 5. Single curves take 1 and 2, and the
            // three multiple-curve variants take 3 to 5 in the order unknown, left, then right.
            return 0;
        } else if (subCause.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_LEFT_TURN_CURVE)) {
            return 1;
        } else if (subCause.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_RIGHT_TURN_CURVE)) {
            return 2;
        } else if (subCause.equals(
                HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION)) {
            return 3;
        } else if (subCause.equals(
                HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN)) {
            return 4;
        } else if (subCause.equals(
                HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN)) {
            return 5;
        } else if (subCause.equals(CollisionRiskSubCauseCode.UNAVAILABLE)) {
            // The collision risk family runs from 0 to 4. VULNERABLE_ROAD_USER at 4 is its last
            // entry.
            return 0;
        } else if (subCause.equals(CollisionRiskSubCauseCode.LONGITUDINAL_COLLISION_RISK)) {
            return 1;
        } else if (subCause.equals(CollisionRiskSubCauseCode.CROSSING_COLLISION_RISK)) {
            return 2;
        } else if (subCause.equals(CollisionRiskSubCauseCode.LATERAL_COLLISION_RISK)) {
            return 3;
        } else if (subCause.equals(CollisionRiskSubCauseCode.VULNERABLE_ROAD_USER)) {
            return 4;
        } else if (subCause.equals(TrafficConditionSubCauseCode.UNAVAILABLE)) {
            // The traffic condition family runs from 0 to 8. Increasing jams take 2 to 4,
            // TRAFFIC_STATIONARY takes 5, and decreasing jams take 6 to 8. Worked example:
            // TRAFFIC_STATIONARY encodes as 5, and decoding TRAFFIC_CONDITION with 5 returns
            // TRAFFIC_STATIONARY again.
            return 0;
        } else if (subCause.equals(TrafficConditionSubCauseCode.INCREASED_VOLUME_OF_TRAFFIC)) {
            return 1;
        } else if (subCause.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLOWLY_INCREASING)) {
            return 2;
        } else if (subCause.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_INCREASING)) {
            return 3;
        } else if (subCause.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_INCREASING)) {
            return 4;
        } else if (subCause.equals(TrafficConditionSubCauseCode.TRAFFIC_STATIONARY)) {
            return 5;
        } else if (subCause.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLIGHTLY_DECREASING)) {
            return 6;
        } else if (subCause.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_DECREASING)) {
            return 7;
        } else if (subCause.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_DECREASING)) {
            return 8;
        } else if (subCause.equals(DangerousEndOfQueueSubCauseCode.UNAVAILABLE)) {
            // The dangerous end-of-queue family runs from 0 to 4. QUEUE_IN_TUNNEL at 4 is the
            // highest value its decoder branch accepts.
            return 0;
        } else if (subCause.equals(DangerousEndOfQueueSubCauseCode.SUDDEN_END_OF_QUEUE)) {
            return 1;
        } else if (subCause.equals(DangerousEndOfQueueSubCauseCode.QUEUE_OVER_HILL)) {
            return 2;
        } else if (subCause.equals(DangerousEndOfQueueSubCauseCode.QUEUE_AROUND_BEND)) {
            return 3;
        } else if (subCause.equals(DangerousEndOfQueueSubCauseCode.QUEUE_IN_TUNNEL)) {
            return 4;
        } else if (subCause.equals(SlowVehicleSubCauseCode.UNAVAILABLE)) {
            // The slow vehicle family runs from 0 to 8. It has the same range as the accident and
            // visibility families, but the meanings are unrelated, which is why the primary cause
            // must travel with the code.
            return 0;
        } else if (subCause.equals(SlowVehicleSubCauseCode.MAINTENANCE_VEHICLE)) {
            return 1;
        } else if (subCause.equals(SlowVehicleSubCauseCode.VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT)) {
            return 2;
        } else if (subCause.equals(SlowVehicleSubCauseCode.ABNORMAL_LOAD)) {
            return 3;
        } else if (subCause.equals(SlowVehicleSubCauseCode.ABNORMAL_WIDE_LOAD)) {
            return 4;
        } else if (subCause.equals(SlowVehicleSubCauseCode.CONVOY)) {
            return 5;
        } else if (subCause.equals(SlowVehicleSubCauseCode.SNOWPLOUGH)) {
            return 6;
        } else if (subCause.equals(SlowVehicleSubCauseCode.DEICING)) {
            return 7;
        } else if (subCause.equals(SlowVehicleSubCauseCode.SALTING_VEHICLES)) {
            return 8;
        } else if (subCause.equals(HumanPresenceOnTheRoadSubCauseCode.UNAVAILABLE)) {
            // The human presence family uses only 0 to 3. Children, cyclist and motorcyclist take
            // 1, 2 and 3.
            return 0;
        } else if (subCause.equals(HumanPresenceOnTheRoadSubCauseCode.CHILDREN_ON_ROADWAY)) {
            return 1;
        } else if (subCause.equals(HumanPresenceOnTheRoadSubCauseCode.CYCLIST_ON_ROADWAY)) {
            return 2;
        } else if (subCause.equals(HumanPresenceOnTheRoadSubCauseCode.MOTORCYCLIST_ON_ROADWAY)) {
            return 3;
        } else if (subCause.equals(
                AdverseWeatherConditionPrecipitationSubCauseCode.UNAVAILABLE)) {
            // The precipitation family runs from 0 to 3. Its HEAVY_RAIN and HEAVY_SNOWFALL are
            // numbered independently of the visibility family's constants of the same names.
            return 0;
        } else if (subCause.equals(
                AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_RAIN)) {
            return 1;
        } else if (subCause.equals(
                AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_SNOWFALL)) {
            return 2;
        } else if (subCause.equals(
                AdverseWeatherConditionPrecipitationSubCauseCode.SOFT_HAIL)) {
            return 3;
        } else if (subCause.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.UNAVAILABLE)) {
            // The animal-on-the-road family runs from 0 to 4. LARGE_ANIMALS at 4 is the last value
            // its decoder branch maps back.
            return 0;
        } else if (subCause.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.WILD_ANIMALS)) {
            return 1;
        } else if (subCause.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.HERD_OF_ANIMALS)) {
            return 2;
        } else if (subCause.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.SMALL_ANIMALS)) {
            return 3;
        } else if (subCause.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.LARGE_ANIMALS)) {
            return 4;
        } else if (subCause.equals(WrongWayDrivingSubCauseCode.UNAVAILABLE)) {
            // The wrong-way driving family has just three values, 0 to 2.
            return 0;
        } else if (subCause.equals(WrongWayDrivingSubCauseCode.WRONG_LANE)) {
            return 1;
        } else if (subCause.equals(WrongWayDrivingSubCauseCode.WRONG_DIRECTION)) {
            return 2;
        } else if (subCause.equals(StationaryVehicleSubCauseCode.UNAVAILABLE)) {
            // The stationary vehicle family runs from 0 to 5. Decoding STATIONARY_VEHICLE with 6
            // or above yields a custom sub-cause.
            return 0;
        } else if (subCause.equals(StationaryVehicleSubCauseCode.HUMAN_PROBLEM)) {
            // StationaryVehicleSubCauseCode.HUMAN_PROBLEM is a sub-cause constant, not the
            // HUMAN_PROBLEM primary cause, and encodes as 1. VEHICLE_BREAKDOWN and POST_CRASH
            // below are sub-cause constants in the same way and encode as 2 and 3.
            return 1;
        } else if (subCause.equals(StationaryVehicleSubCauseCode.VEHICLE_BREAKDOWN)) {
            return 2;
        } else if (subCause.equals(StationaryVehicleSubCauseCode.POST_CRASH)) {
            return 3;
        } else if (subCause.equals(StationaryVehicleSubCauseCode.PUBLIC_TRANSPORT_STOP)) {
            return 4;
        } else if (subCause.equals(StationaryVehicleSubCauseCode.CARRYING_DANGEROUS_GOODS)) {
            return 5;
        } else if (subCause.equals(RoadworksSubCauseCode.UNAVAILABLE)) {
            // The roadworks family runs from 0 to 6. WINTER_SERVICE at 6 is its final entry.
            return 0;
        } else if (subCause.equals(RoadworksSubCauseCode.MAJOR_ROADWORKS)) {
            return 1;
        } else if (subCause.equals(RoadworksSubCauseCode.ROAD_MARKING_WORK)) {
            return 2;
        } else if (subCause.equals(RoadworksSubCauseCode.SLOW_MOVING_ROAD_MAINTENANCE)) {
            return 3;
        } else if (subCause.equals(RoadworksSubCauseCode.SHORT_TERM_STATIONARY_ROADWORKS)) {
            return 4;
        } else if (subCause.equals(RoadworksSubCauseCode.STREET_CLEANING)) {
            return 5;
        } else if (subCause.equals(RoadworksSubCauseCode.WINTER_SERVICE)) {
            return 6;
        } else if (subCause.equals(DangerousSituationSubCauseCode.UNAVAILABLE)) {
            // The dangerous situation family runs from 0 to 7. Each engaged-system constant takes
            // the next number, ending with COLLISION_RISK_WARNING_ENGAGED at 7.
            return 0;
        } else if (subCause.equals(DangerousSituationSubCauseCode.EMERGENCY_ELECTRONIC_BRAKE_ENGAGED)) {
            return 1;
        } else if (subCause.equals(DangerousSituationSubCauseCode.PRE_CRASH_SYSTEM_ENGAGED)) {
            return 2;
        } else if (subCause.equals(DangerousSituationSubCauseCode.ESP_ENGAGED)) {
            return 3;
        } else if (subCause.equals(DangerousSituationSubCauseCode.ABS_ENGAGED)) {
            return 4;
        } else if (subCause.equals(DangerousSituationSubCauseCode.AEB_ENGAGED)) {
            return 5;
        } else if (subCause.equals(DangerousSituationSubCauseCode.BRAKE_WARNING_ENGAGED)) {
            return 6;
        } else if (subCause.equals(
                DangerousSituationSubCauseCode.COLLISION_RISK_WARNING_ENGAGED)) {
            return 7;
        } else if (subCause.equals(
                RescueAndRecoveryWorkInProgressSubCauseCode.UNAVAILABLE)) {
            // The rescue and recovery family runs from 0 to 5. CHILD_ABDUCTION_IN_PROGRESS at 5 is
            // the highest code its decoder branch knows.
            return 0;
        } else if (subCause.equals(
                RescueAndRecoveryWorkInProgressSubCauseCode.EMERGENCY_VEHICLES)) {
            return 1;
        } else if (subCause.equals(
                RescueAndRecoveryWorkInProgressSubCauseCode.RESCUE_HELICOPTER_LANDING)) {
            return 2;
        } else if (subCause.equals(
                RescueAndRecoveryWorkInProgressSubCauseCode.POLICE_ACTIVITY_ONGOING)) {
            return 3;
        } else if (subCause.equals(
                RescueAndRecoveryWorkInProgressSubCauseCode.MEDICAL_EMERGENCY_ONGOING)) {
            return 4;
        } else if (subCause.equals(
                RescueAndRecoveryWorkInProgressSubCauseCode.CHILD_ABDUCTION_IN_PROGRESS)) {
            return 5;
        } else if (subCause.equals(
                HazardousLocationObstacleOnTheRoadSubCauseCode.UNAVAILABLE)) {
            // The obstacle-on-the-road family runs from 0 to 7, from SHED_LOAD at 1 up to
            // WAITING_VEHICLES at 7.
            return 0;
        } else if (subCause.equals(
                HazardousLocationObstacleOnTheRoadSubCauseCode.SHED_LOAD)) {
            return 1;
        } else if (subCause.equals(
                HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_VEHICLES)) {
            return 2;
        } else if (subCause.equals(
                HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_TYRES)) {
            return 3;
        } else if (subCause.equals(
                HazardousLocationObstacleOnTheRoadSubCauseCode.BIG_OBJECTS)) {
            return 4;
        } else if (subCause.equals(
                HazardousLocationObstacleOnTheRoadSubCauseCode.FALLEN_TREES)) {
            return 5;
        } else if (subCause.equals(
                HazardousLocationObstacleOnTheRoadSubCauseCode.HUB_CAPS)) {
            return 6;
        } else if (subCause.equals(
                HazardousLocationObstacleOnTheRoadSubCauseCode.WAITING_VEHICLES)) {
            return 7;
        } else if (subCause.equals(HumanProblemSubCauseCode.UNAVAILABLE)) {
            // The human problem family is the smallest alongside wrong-way driving and emergency
            // vehicle, with only codes 0 to 2.
            return 0;
        } else if (subCause.equals(HumanProblemSubCauseCode.GLYCEMIA_PROBLEM)) {
            return 1;
        } else if (subCause.equals(HumanProblemSubCauseCode.HEART_PROBLEM)) {
            return 2;
        } else if (subCause.equals(VehicleBreakdownSubCauseCode.UNAVAILABLE)) {
            // The vehicle breakdown family runs from 0 to 8. TYRE_PUNCTURE at 8 is the last value
            // its decoder branch accepts.
            return 0;
        } else if (subCause.equals(VehicleBreakdownSubCauseCode.LACK_OF_FUEL)) {
            return 1;
        } else if (subCause.equals(VehicleBreakdownSubCauseCode.LACK_OF_BATTERY_POWER)) {
            return 2;
        } else if (subCause.equals(VehicleBreakdownSubCauseCode.ENGINE_PROBLEM)) {
            return 3;
        } else if (subCause.equals(VehicleBreakdownSubCauseCode.TRANSMISSION_PROBLEM)) {
            return 4;
        } else if (subCause.equals(VehicleBreakdownSubCauseCode.ENGINE_COOLING_PROBLEM)) {
            return 5;
        } else if (subCause.equals(VehicleBreakdownSubCauseCode.BRAKING_SYSTEM_PROBLEM)) {
            return 6;
        } else if (subCause.equals(VehicleBreakdownSubCauseCode.STEERING_PROBLEM)) {
            return 7;
        } else if (subCause.equals(VehicleBreakdownSubCauseCode.TYRE_PUNCTURE)) {
            return 8;
        } else if (subCause.equals(PostCrashSubCauseCode.UNAVAILABLE)) {
            // The post-crash family runs from 0 to 4. The four accident variants with and without
            // the emergency call take 1 to 4 in the listed order.
            return 0;
        } else if (subCause.equals(PostCrashSubCauseCode.ACCIDENT_WITHOUT_E_CALL_TRIGGERED)) {
            return 1;
        } else if (subCause.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED)) {
            return 2;
        } else if (subCause.equals(
                PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED)) {
            return 3;
        } else if (subCause.equals(
                PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK)) {
            return 4;
        } else {
            // Reached only when no constant above matched, for example for a value built by
            // CustomSubCauseCode.of. The result is whatever number that value reports, with no
            // range check, so it may collide with a standard code of the same primary cause.
            return subCause.getCustomCauseCode();
        }
    }

    /**
     * Returns the typed sub-cause for a primary cause and its integer code. It first finds the
     * branch for the primary cause, then compares the code against that family's numbers from 0
     * upward. Pairs without an entry do not throw. They end at CustomSubCauseCode.of with the raw
     * code, so the caller always gets a value back. For example, (SIGNAL_VIOLATION, 2) gives
     * TRAFFIC_LIGHT_VIOLATION, while (SIGNAL_VIOLATION, 4) gives a custom sub-cause holding 4.
     */
    @SuppressWarnings("checkstyle:CyclomaticComplexity")
    public static BaseSubCauseCode convertToBaseSubCause(
            final PrimaryCause primaryCause,
            final int subCauseCode) {

        // The primary cause alone chooses the family, and at most one outer branch runs. A null
        // primary cause throws NullPointerException here, before the code is looked at.
        if (primaryCause.equals(PrimaryCause.ACCIDENT)) {
            // Inside each family, a code outside its listed range, including any negative value,
            // leaves the inner chain without returning. Control then skips the remaining outer
            // branches and reaches the custom fallback at the end, never a different family.
            if (subCauseCode == 0) {
                return AccidentSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return AccidentSubCauseCode.MULTI_VEHICLE_ACCIDENT;
            } else if (subCauseCode == 2) {
                return AccidentSubCauseCode.HEAVY_ACCIDENT;
            } else if (subCauseCode == 3) {
                return AccidentSubCauseCode.ACCIDENT_INVOLVING_LORRY;
            } else if (subCauseCode == 4) {
                return AccidentSubCauseCode.ACCIDENT_INVOLVING_BUS;
            } else if (subCauseCode == 5) {
                return AccidentSubCauseCode.ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS;
            } else if (subCauseCode == 6) {
                return AccidentSubCauseCode.ACCIDENT_ON_OPPOSITE_LANE;
            } else if (subCauseCode == 7) {
                return AccidentSubCauseCode.UNSECURED_ACCIDENT;
            } else if (subCauseCode == 8) {
                return AccidentSubCauseCode.ASSISTANCE_REQUESTED;
            }
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY)) {
            // Visibility accepts 0 to 8. For example, 3 decodes to this family's HEAVY_SNOWFALL,
            // not the precipitation constant of the same name.
            if (subCauseCode == 0) {
                return AdverseWeatherConditionVisibilitySubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return AdverseWeatherConditionVisibilitySubCauseCode.FOG;
            } else if (subCauseCode == 2) {
                return AdverseWeatherConditionVisibilitySubCauseCode.SMOKE;
            } else if (subCauseCode == 3) {
                return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_SNOWFALL;
            } else if (subCauseCode == 4) {
                return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_RAIN;
            } else if (subCauseCode == 5) {
                return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_HAIL;
            } else if (subCauseCode == 6) {
                return AdverseWeatherConditionVisibilitySubCauseCode.LOW_SUN_GLARE;
            } else if (subCauseCode == 7) {
                return AdverseWeatherConditionVisibilitySubCauseCode.SANDSTORMS;
            } else if (subCauseCode == 8) {
                return AdverseWeatherConditionVisibilitySubCauseCode.SWARMS_OF_INSECTS;
            }
        } else if (primaryCause.equals(PrimaryCause.SIGNAL_VIOLATION)) {
            // Signal violation accepts 0 to 3. For example, code 4 falls through to the custom
            // fallback.
            if (subCauseCode == 0) {
                return SignalViolationSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return SignalViolationSubCauseCode.STOP_SIGN_VIOLATION;
            } else if (subCauseCode == 2) {
                return SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION;
            } else if (subCauseCode == 3) {
                return SignalViolationSubCauseCode.TURNING_REGULATION_VIOLATION;
            }
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION)) {
            // Surface condition accepts 0 to 9, matching the encoder's numbering from UNAVAILABLE
            // to FALLING_ICE.
            if (subCauseCode == 0) {
                return HazardousLocationSurfaceConditionSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return HazardousLocationSurfaceConditionSubCauseCode.ROCKFALLS;
            } else if (subCauseCode == 2) {
                return HazardousLocationSurfaceConditionSubCauseCode.EARTHQUAKE_DAMAGE;
            } else if (subCauseCode == 3) {
                return HazardousLocationSurfaceConditionSubCauseCode.SEWER_COLLAPSE;
            } else if (subCauseCode == 4) {
                return HazardousLocationSurfaceConditionSubCauseCode.SUBSIDENCE;
            } else if (subCauseCode == 5) {
                return HazardousLocationSurfaceConditionSubCauseCode.SNOW_DRIFTS;
            } else if (subCauseCode == 6) {
                return HazardousLocationSurfaceConditionSubCauseCode.STORM_DAMAGE;
            } else if (subCauseCode == 7) {
                return HazardousLocationSurfaceConditionSubCauseCode.BURST_PIPE;
            } else if (subCauseCode == 8) {
                return HazardousLocationSurfaceConditionSubCauseCode.VOLCANO_ERUPTION;
            } else if (subCauseCode == 9) {
                return HazardousLocationSurfaceConditionSubCauseCode.FALLING_ICE;
            }
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION)) {
            // Adhesion accepts 0 to 10, the widest range here. Code 10 returns ROADS_SALTED, and
            // 11 returns a custom sub-cause.
            if (subCauseCode == 0) {
                return AdverseWeatherConditionAdhesionSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return AdverseWeatherConditionAdhesionSubCauseCode.HEAVY_FROST_ON_ROAD;
            } else if (subCauseCode == 2) {
                return AdverseWeatherConditionAdhesionSubCauseCode.FUEL_ON_ROAD;
            } else if (subCauseCode == 3) {
                return AdverseWeatherConditionAdhesionSubCauseCode.MUD_ON_ROAD;
            } else if (subCauseCode == 4) {
                return AdverseWeatherConditionAdhesionSubCauseCode.SNOW_ON_ROAD;
            } else if (subCauseCode == 5) {
                return AdverseWeatherConditionAdhesionSubCauseCode.ICE_ON_ROAD;
            } else if (subCauseCode == 6) {
                return AdverseWeatherConditionAdhesionSubCauseCode.BLACK_ICE_ON_ROAD;
            } else if (subCauseCode == 7) {
                return AdverseWeatherConditionAdhesionSubCauseCode.OIL_ON_ROAD;
            } else if (subCauseCode == 8) {
                return AdverseWeatherConditionAdhesionSubCauseCode.LOOSE_CHIPPINGS;
            } else if (subCauseCode == 9) {
                return AdverseWeatherConditionAdhesionSubCauseCode.INSTANT_BLACK_ICE;
            } else if (subCauseCode == 10) {
                return AdverseWeatherConditionAdhesionSubCauseCode.ROADS_SALTED;
            }
        } else if (primaryCause.equals(PrimaryCause.EMERGENCY_VEHICLE_APPROACHING)) {
            // The emergency vehicle branch accepts only 0 to 2. Anything else under this primary
            // cause returns a custom sub-cause.
            if (subCauseCode == 0) {
                return EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING;
            } else if (subCauseCode == 2) {
                return EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING;
            }
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION)) {
            // Extreme weather accepts 0 to 6. For example, 5 decodes to TORNADO, and the encoder
            // maps TORNADO back to 5.
            if (subCauseCode == 0) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.STRONG_WINDS;
            } else if (subCauseCode == 2) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.DAMAGING_HAIL;
            } else if (subCauseCode == 3) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.HURRICANE;
            } else if (subCauseCode == 4) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.THUNDERSTORM;
            } else if (subCauseCode == 5) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.TORNADO;
            } else if (subCauseCode == 6) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.BLIZZARD;
            }
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE)) {
            // Dangerous curve accepts 0 to 5. The three multiple-curve constants occupy 3, 4 and
            // 5.
            if (subCauseCode == 0) {
                return HazardousLocationDangerousCurveSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_LEFT_TURN_CURVE;
            } else if (subCauseCode == 2) {
                return HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_RIGHT_TURN_CURVE;
            } else if (subCauseCode == 3) {
                return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION;
            } else if (subCauseCode == 4) {
                return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN;
            } else if (subCauseCode == 5) {
                return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN;
            }
        } else if (primaryCause.equals(PrimaryCause.COLLISION_RISK)) {
            // Collision risk accepts 0 to 4. Code 4 returns VULNERABLE_ROAD_USER.
            if (subCauseCode == 0) {
                return CollisionRiskSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return CollisionRiskSubCauseCode.LONGITUDINAL_COLLISION_RISK;
            } else if (subCauseCode == 2) {
                return CollisionRiskSubCauseCode.CROSSING_COLLISION_RISK;
            } else if (subCauseCode == 3) {
                return CollisionRiskSubCauseCode.LATERAL_COLLISION_RISK;
            } else if (subCauseCode == 4) {
                return CollisionRiskSubCauseCode.VULNERABLE_ROAD_USER;
            }
        } else if (primaryCause.equals(PrimaryCause.TRAFFIC_CONDITION)) {
            // Traffic condition accepts 0 to 8. For example, 5 returns TRAFFIC_STATIONARY and 9
            // returns a custom sub-cause.
            if (subCauseCode == 0) {
                return TrafficConditionSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return TrafficConditionSubCauseCode.INCREASED_VOLUME_OF_TRAFFIC;
            } else if (subCauseCode == 2) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_SLOWLY_INCREASING;
            } else if (subCauseCode == 3) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_INCREASING;
            } else if (subCauseCode == 4) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_INCREASING;
            } else if (subCauseCode == 5) {
                return TrafficConditionSubCauseCode.TRAFFIC_STATIONARY;
            } else if (subCauseCode == 6) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_SLIGHTLY_DECREASING;
            } else if (subCauseCode == 7) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_DECREASING;
            } else if (subCauseCode == 8) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_DECREASING;
            }
        } else if (primaryCause.equals(PrimaryCause.DANGEROUS_END_OF_QUEUE)) {
            // Dangerous end of queue accepts 0 to 4, mirroring the encoder's entries from
            // UNAVAILABLE to QUEUE_IN_TUNNEL.
            if (subCauseCode == 0) {
                return DangerousEndOfQueueSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return DangerousEndOfQueueSubCauseCode.SUDDEN_END_OF_QUEUE;
            } else if (subCauseCode == 2) {
                return DangerousEndOfQueueSubCauseCode.QUEUE_OVER_HILL;
            } else if (subCauseCode == 3) {
                return DangerousEndOfQueueSubCauseCode.QUEUE_AROUND_BEND;
            } else if (subCauseCode == 4) {
                return DangerousEndOfQueueSubCauseCode.QUEUE_IN_TUNNEL;
            }
        } else if (primaryCause.equals(PrimaryCause.SLOW_VEHICLE)) {
            // Slow vehicle accepts 0 to 8. Code 6 returns SNOWPLOUGH, the same number the encoder
            // gives it.
            if (subCauseCode == 0) {
                return SlowVehicleSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return SlowVehicleSubCauseCode.MAINTENANCE_VEHICLE;
            } else if (subCauseCode == 2) {
                return SlowVehicleSubCauseCode.VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT;
            } else if (subCauseCode == 3) {
                return SlowVehicleSubCauseCode.ABNORMAL_LOAD;
            } else if (subCauseCode == 4) {
                return SlowVehicleSubCauseCode.ABNORMAL_WIDE_LOAD;
            } else if (subCauseCode == 5) {
                return SlowVehicleSubCauseCode.CONVOY;
            } else if (subCauseCode == 6) {
                return SlowVehicleSubCauseCode.SNOWPLOUGH;
            } else if (subCauseCode == 7) {
                return SlowVehicleSubCauseCode.DEICING;
            } else if (subCauseCode == 8) {
                return SlowVehicleSubCauseCode.SALTING_VEHICLES;
            }
        } else if (primaryCause.equals(PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD)) {
            // Human presence accepts only 0 to 3. Code 4 and above become custom.
            if (subCauseCode == 0) {
                return HumanPresenceOnTheRoadSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return HumanPresenceOnTheRoadSubCauseCode.CHILDREN_ON_ROADWAY;
            } else if (subCauseCode == 2) {
                return HumanPresenceOnTheRoadSubCauseCode.CYCLIST_ON_ROADWAY;
            } else if (subCauseCode == 3) {
                return HumanPresenceOnTheRoadSubCauseCode.MOTORCYCLIST_ON_ROADWAY;
            }
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION)) {
            // Precipitation accepts 0 to 3. Here 1 means HEAVY_RAIN, whereas under the visibility
            // primary cause 1 means FOG.
            if (subCauseCode == 0) {
                return AdverseWeatherConditionPrecipitationSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_RAIN;
            } else if (subCauseCode == 2) {
                return AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_SNOWFALL;
            } else if (subCauseCode == 3) {
                return AdverseWeatherConditionPrecipitationSubCauseCode.SOFT_HAIL;
            }
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD)) {
            // Animal on the road accepts 0 to 4. LARGE_ANIMALS at 4 is the last match.
            if (subCauseCode == 0) {
                return HazardousLocationAnimalOnTheRoadSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return HazardousLocationAnimalOnTheRoadSubCauseCode.WILD_ANIMALS;
            } else if (subCauseCode == 2) {
                return HazardousLocationAnimalOnTheRoadSubCauseCode.HERD_OF_ANIMALS;
            } else if (subCauseCode == 3) {
                return HazardousLocationAnimalOnTheRoadSubCauseCode.SMALL_ANIMALS;
            } else if (subCauseCode == 4) {
                return HazardousLocationAnimalOnTheRoadSubCauseCode.LARGE_ANIMALS;
            }
        } else if (primaryCause.equals(PrimaryCause.WRONG_WAY_DRIVING)) {
            // Wrong-way driving accepts 0 to 2. For example, 2 decodes to WRONG_DIRECTION.
            if (subCauseCode == 0) {
                return WrongWayDrivingSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return WrongWayDrivingSubCauseCode.WRONG_LANE;
            } else if (subCauseCode == 2) {
                return WrongWayDrivingSubCauseCode.WRONG_DIRECTION;
            }
        } else if (primaryCause.equals(PrimaryCause.STATIONARY_VEHICLE)) {
            // Stationary vehicle accepts 0 to 5. Codes 1 to 3 return the sub-cause constants named
            // HUMAN_PROBLEM, VEHICLE_BREAKDOWN and POST_CRASH, not primary causes.
            if (subCauseCode == 0) {
                return StationaryVehicleSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return StationaryVehicleSubCauseCode.HUMAN_PROBLEM;
            } else if (subCauseCode == 2) {
                return StationaryVehicleSubCauseCode.VEHICLE_BREAKDOWN;
            } else if (subCauseCode == 3) {
                return StationaryVehicleSubCauseCode.POST_CRASH;
            } else if (subCauseCode == 4) {
                return StationaryVehicleSubCauseCode.PUBLIC_TRANSPORT_STOP;
            } else if (subCauseCode == 5) {
                return StationaryVehicleSubCauseCode.CARRYING_DANGEROUS_GOODS;
            }
        } else if (primaryCause.equals(PrimaryCause.ROADWORKS)) {
            // Roadworks accepts 0 to 6. Code 6 returns WINTER_SERVICE.
            if (subCauseCode == 0) {
                return RoadworksSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return RoadworksSubCauseCode.MAJOR_ROADWORKS;
            } else if (subCauseCode == 2) {
                return RoadworksSubCauseCode.ROAD_MARKING_WORK;
            } else if (subCauseCode == 3) {
                return RoadworksSubCauseCode.SLOW_MOVING_ROAD_MAINTENANCE;
            } else if (subCauseCode == 4) {
                return RoadworksSubCauseCode.SHORT_TERM_STATIONARY_ROADWORKS;
            } else if (subCauseCode == 5) {
                return RoadworksSubCauseCode.STREET_CLEANING;
            } else if (subCauseCode == 6) {
                return RoadworksSubCauseCode.WINTER_SERVICE;
            }
        } else if (primaryCause.equals(PrimaryCause.DANGEROUS_SITUATION)) {
            // Dangerous situation accepts 0 to 7. For example, 4 returns ABS_ENGAGED and 8 returns
            // a custom sub-cause.
            if (subCauseCode == 0) {
                return DangerousSituationSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return DangerousSituationSubCauseCode.EMERGENCY_ELECTRONIC_BRAKE_ENGAGED;
            } else if (subCauseCode == 2) {
                return DangerousSituationSubCauseCode.PRE_CRASH_SYSTEM_ENGAGED;
            } else if (subCauseCode == 3) {
                return DangerousSituationSubCauseCode.ESP_ENGAGED;
            } else if (subCauseCode == 4) {
                return DangerousSituationSubCauseCode.ABS_ENGAGED;
            } else if (subCauseCode == 5) {
                return DangerousSituationSubCauseCode.AEB_ENGAGED;
            } else if (subCauseCode == 6) {
                return DangerousSituationSubCauseCode.BRAKE_WARNING_ENGAGED;
            } else if (subCauseCode == 7) {
                return DangerousSituationSubCauseCode.COLLISION_RISK_WARNING_ENGAGED;
            }
        } else if (primaryCause.equals(PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS)) {
            // Rescue and recovery accepts 0 to 5, in the same order the encoder lists them.
            if (subCauseCode == 0) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.EMERGENCY_VEHICLES;
            } else if (subCauseCode == 2) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.RESCUE_HELICOPTER_LANDING;
            } else if (subCauseCode == 3) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.POLICE_ACTIVITY_ONGOING;
            } else if (subCauseCode == 4) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.MEDICAL_EMERGENCY_ONGOING;
            } else if (subCauseCode == 5) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.CHILD_ABDUCTION_IN_PROGRESS;
            }
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD)) {
            // Obstacle on the road accepts 0 to 7. Code 7 returns WAITING_VEHICLES.
            if (subCauseCode == 0) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.SHED_LOAD;
            } else if (subCauseCode == 2) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_VEHICLES;
            } else if (subCauseCode == 3) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_TYRES;
            } else if (subCauseCode == 4) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.BIG_OBJECTS;
            } else if (subCauseCode == 5) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.FALLEN_TREES;
            } else if (subCauseCode == 6) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.HUB_CAPS;
            } else if (subCauseCode == 7) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.WAITING_VEHICLES;
            }
        } else if (primaryCause.equals(PrimaryCause.HUMAN_PROBLEM)) {
            // Human problem accepts only 0 to 2. Code 3, for example, returns
            // CustomSubCauseCode.of(3).
            if (subCauseCode == 0) {
                return HumanProblemSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return HumanProblemSubCauseCode.GLYCEMIA_PROBLEM;
            } else if (subCauseCode == 2) {
                return HumanProblemSubCauseCode.HEART_PROBLEM;
            }
        } else if (primaryCause.equals(PrimaryCause.VEHICLE_BREAKDOWN)) {
            // Vehicle breakdown accepts 0 to 8. Code 8 returns TYRE_PUNCTURE.
            if (subCauseCode == 0) {
                return VehicleBreakdownSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return VehicleBreakdownSubCauseCode.LACK_OF_FUEL;
            } else if (subCauseCode == 2) {
                return VehicleBreakdownSubCauseCode.LACK_OF_BATTERY_POWER;
            } else if (subCauseCode == 3) {
                return VehicleBreakdownSubCauseCode.ENGINE_PROBLEM;
            } else if (subCauseCode == 4) {
                return VehicleBreakdownSubCauseCode.TRANSMISSION_PROBLEM;
            } else if (subCauseCode == 5) {
                return VehicleBreakdownSubCauseCode.ENGINE_COOLING_PROBLEM;
            } else if (subCauseCode == 6) {
                return VehicleBreakdownSubCauseCode.BRAKING_SYSTEM_PROBLEM;
            } else if (subCauseCode == 7) {
                return VehicleBreakdownSubCauseCode.STEERING_PROBLEM;
            } else if (subCauseCode == 8) {
                return VehicleBreakdownSubCauseCode.TYRE_PUNCTURE;
            }
        } else if (primaryCause.equals(PrimaryCause.POST_CRASH)) {
            // Post crash accepts 0 to 4. Code 4 returns the variant triggered without access to
            // the cellular network.
            if (subCauseCode == 0) {
                return PostCrashSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return PostCrashSubCauseCode.ACCIDENT_WITHOUT_E_CALL_TRIGGERED;
            } else if (subCauseCode == 2) {
                return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED;
            } else if (subCauseCode == 3) {
                return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED;
            } else if (subCauseCode == 4) {
                return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK;
            }
        }

        // Shared fallback for two cases: a known primary cause whose code is outside its family's
        // range, and a primary cause with no branch above, for which any code ends here. Both keep
        // the raw integer in a custom sub-cause instead of failing.
        return CustomSubCauseCode.of(subCauseCode);
    }
}
