/*
 * Converts sub cause constants from the model into small integer codes, and converts such codes
 * back into constants. convertToCode encodes a constant by testing it against every known
 * constant, family by family, and returns its number within that family. convertToBaseSubCause
 * decodes by first choosing the family from the primary cause and then matching the number within
 * that family. Numbers repeat from one family to the next, so a code can only be decoded together
 * with its primary cause. Values outside the twenty-four standard families, or outside a family's
 * range, take the custom sub cause path in both directions, and the class holds no state.
 */
package com.galreria.v2x.client.internal.msgset.c.codec;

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
 * Holds the two static conversions and nothing else. It is final, has a private constructor and no
 * fields, so it is never instantiated or subclassed, and concurrent callers share no state through
 * it.
 */
public final class SubCauseConverter {

  /**
   * Private so that the class cannot be instantiated; every use goes through the two static
   * methods.
   */
  private SubCauseConverter() {
  }

  /**
   * Walks a chain of equality checks and returns the number paired with the first constant the
   * argument equals. Each family is numbered from 0, its UNAVAILABLE constant, upwards without
   * gaps, so the result does not say which family it came from and callers must carry the primary
   * cause with it. Each number here must match the one convertToBaseSubCause gives for the same
   * constant under its family's primary cause, or values will not survive a round trip. A null
   * argument throws NullPointerException at the first equals call.
   */
  public static int convertToCode(BaseSubCauseCode baseSubCauseCode) {

    // Accident family, 0 to 8. For example HEAVY_ACCIDENT encodes as 2, and
    // convertToBaseSubCause(PrimaryCause.ACCIDENT, 2) returns HEAVY_ACCIDENT again. Any change to
    // a number here needs the same change in the ACCIDENT branch of the decoder.
    if (baseSubCauseCode.equals(AccidentSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(AccidentSubCauseCode.MULTI_VEHICLE_ACCIDENT)) {
      return 1;
    }
    if (baseSubCauseCode.equals(AccidentSubCauseCode.HEAVY_ACCIDENT)) {
      return 2;
    }
    if (baseSubCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_LORRY)) {
      return 3;
    }
    if (baseSubCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_BUS)) {
      return 4;
    }
    if (baseSubCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS)) {
      return 5;
    }
    if (baseSubCauseCode.equals(AccidentSubCauseCode.ACCIDENT_ON_OPPOSITE_LANE)) {
      return 6;
    }
    if (baseSubCauseCode.equals(AccidentSubCauseCode.UNSECURED_ACCIDENT)) {
      return 7;
    }
    if (baseSubCauseCode.equals(AccidentSubCauseCode.ASSISTANCE_REQUESTED)) {
      return 8;
    }

    // Visibility family, 0 to 8. Its numbers overlap the accident family's: SMOKE also encodes as
    // 2. That overlap is why the same integer decodes to different constants depending on the
    // primary cause. HEAVY_RAIN here encodes as 4, while the precipitation family's HEAVY_RAIN
    // further down encodes as 1.
    if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.FOG)) {
      return 1;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SMOKE)) {
      return 2;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_SNOWFALL)) {
      return 3;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_RAIN)) {
      return 4;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_HAIL)) {
      return 5;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.LOW_SUN_GLARE)) {
      return 6;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SANDSTORMS)) {
      return 7;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SWARMS_OF_INSECTS)) {
      return 8;
    }

    // Signal violation family, only 0 to 3. TURNING_REGULATION_VIOLATION at 3 is the highest code
    // in this family, and the decoder's SIGNAL_VIOLATION branch accepts nothing above 3.
    if (baseSubCauseCode.equals(SignalViolationSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(SignalViolationSubCauseCode.STOP_SIGN_VIOLATION)) {
      return 1;
    }
    if (baseSubCauseCode.equals(SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION)) {
      return 2;
    }
    if (baseSubCauseCode.equals(SignalViolationSubCauseCode.TURNING_REGULATION_VIOLATION)) {
      return 3;
    }

    // Surface condition family, 0 to 9, the second widest range after adhesion. FALLING_ICE at 9
    // must stay in step with the decoder's branch for HAZARDOUS_LOCATION_SURFACE_CONDITION.
    if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.ROCKFALLS)) {
      return 1;
    }
    if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.EARTHQUAKE_DAMAGE)) {
      return 2;
    }
    if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SEWER_COLLAPSE)) {
      return 3;
    }
    if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SUBSIDENCE)) {
      return 4;
    }
    if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SNOW_DRIFTS)) {
      return 5;
    }
    if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.STORM_DAMAGE)) {
      return 6;
    }
    if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.BURST_PIPE)) {
      return 7;
    }
    if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.VOLCANO_ERUPTION)) {
      return 8;
    }
    if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.FALLING_ICE)) {
      return 9;
    }

    // Adhesion family, 0 to 10. ROADS_SALTED at 10 is the highest number any standard constant in
    // this method returns, so every standard code falls within 0 to 10. Anything outside that
    // range can only come from the custom fallback at the end.
    if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.HEAVY_FROST_ON_ROAD)) {
      return 1;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.FUEL_ON_ROAD)) {
      return 2;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.MUD_ON_ROAD)) {
      return 3;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.SNOW_ON_ROAD)) {
      return 4;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.ICE_ON_ROAD)) {
      return 5;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.BLACK_ICE_ON_ROAD)) {
      return 6;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.OIL_ON_ROAD)) {
      return 7;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.LOOSE_CHIPPINGS)) {
      return 8;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.INSTANT_BLACK_ICE)) {
      return 9;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.ROADS_SALTED)) {
      return 10;
    }

    // Emergency vehicle family, 0 to 2. EMERGENCY_VEHICLE_APPROACHING here is a constant of the
    // sub cause type. It is separate from the PrimaryCause constant with the same name that the
    // decoder branches on.
    if (baseSubCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING)) {
      return 1;
    }
    if (baseSubCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING)) {
      return 2;
    }

    // Extreme weather family, 0 to 6, with BLIZZARD last at 6. For example TORNADO encodes as 5,
    // and (ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION, 5) decodes back to TORNADO.
    if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.STRONG_WINDS)) {
      return 1;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.DAMAGING_HAIL)) {
      return 2;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.HURRICANE)) {
      return 3;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.THUNDERSTORM)) {
      return 4;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.TORNADO)) {
      return 5;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.BLIZZARD)) {
      return 6;
    }

    // Dangerous curve family, 0 to 5. The single left and right curves take 1 and 2, and the three
    // multiple-curve constants take 3, 4 and 5 in the order shown.
    if (baseSubCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_LEFT_TURN_CURVE)) {
      return 1;
    }
    if (baseSubCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_RIGHT_TURN_CURVE)) {
      return 2;
    }
    if (baseSubCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION)) {
      return 3;
    }
    if (baseSubCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN)) {
      return 4;
    }
    if (baseSubCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN)) {
      return 5;
    }

    // Collision risk family, 0 to 4. VULNERABLE_ROAD_USER at 4 is the highest code in this family.
    if (baseSubCauseCode.equals(CollisionRiskSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(CollisionRiskSubCauseCode.LONGITUDINAL_COLLISION_RISK)) {
      return 1;
    }
    if (baseSubCauseCode.equals(CollisionRiskSubCauseCode.CROSSING_COLLISION_RISK)) {
      return 2;
    }
    if (baseSubCauseCode.equals(CollisionRiskSubCauseCode.LATERAL_COLLISION_RISK)) {
      return 3;
    }
    if (baseSubCauseCode.equals(CollisionRiskSubCauseCode.VULNERABLE_ROAD_USER)) {
      return 4;
    }

    // Traffic condition family, 0 to 8. The codes run from increasing traffic, through
    // TRAFFIC_STATIONARY at 5, to decreasing traffic. The decoder relies on this exact order, so
    // reordering or inserting a constant means changing both methods together.
    if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.INCREASED_VOLUME_OF_TRAFFIC)) {
      return 1;
    }
    if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLOWLY_INCREASING)) {
      return 2;
    }
    if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_INCREASING)) {
      return 3;
    }
    if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_INCREASING)) {
      return 4;
    }
    if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_STATIONARY)) {
      return 5;
    }
    if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLIGHTLY_DECREASING)) {
      return 6;
    }
    if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_DECREASING)) {
      return 7;
    }
    if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_DECREASING)) {
      return 8;
    }

    // End-of-queue family, 0 to 4. For example QUEUE_IN_TUNNEL encodes as 4, the last valid code
    // for DANGEROUS_END_OF_QUEUE.
    if (baseSubCauseCode.equals(DangerousEndOfQueueSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(DangerousEndOfQueueSubCauseCode.SUDDEN_END_OF_QUEUE)) {
      return 1;
    }
    if (baseSubCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_OVER_HILL)) {
      return 2;
    }
    if (baseSubCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_AROUND_BEND)) {
      return 3;
    }
    if (baseSubCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_IN_TUNNEL)) {
      return 4;
    }

    // Slow vehicle family, 0 to 8. For example CONVOY encodes as 5, and (SLOW_VEHICLE, 5) decodes
    // back to CONVOY.
    if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.MAINTENANCE_VEHICLE)) {
      return 1;
    }
    if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT)) {
      return 2;
    }
    if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.ABNORMAL_LOAD)) {
      return 3;
    }
    if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.ABNORMAL_WIDE_LOAD)) {
      return 4;
    }
    if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.CONVOY)) {
      return 5;
    }
    if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.SNOWPLOUGH)) {
      return 6;
    }
    if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.DEICING)) {
      return 7;
    }
    if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.SALTING_VEHICLES)) {
      return 8;
    }

    // Human presence family, 0 to 3. MOTORCYCLIST_ON_ROADWAY at 3 is the highest code in this
    // family.
    if (baseSubCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.CHILDREN_ON_ROADWAY)) {
      return 1;
    }
    if (baseSubCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.CYCLIST_ON_ROADWAY)) {
      return 2;
    }
    if (baseSubCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.MOTORCYCLIST_ON_ROADWAY)) {
      return 3;
    }

    // Precipitation family, 0 to 3. HEAVY_RAIN and HEAVY_SNOWFALL here are checked as constants of
    // this family, separate from the visibility family's constants of the same names. Here they
    // encode as 1 and 2 rather than 4 and 3.
    if (baseSubCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_RAIN)) {
      return 1;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_SNOWFALL)) {
      return 2;
    }
    if (baseSubCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.SOFT_HAIL)) {
      return 3;
    }

    // Animal on the road family, 0 to 4. For example SMALL_ANIMALS encodes as 3.
    if (baseSubCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.WILD_ANIMALS)) {
      return 1;
    }
    if (baseSubCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.HERD_OF_ANIMALS)) {
      return 2;
    }
    if (baseSubCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.SMALL_ANIMALS)) {
      return 3;
    }
    if (baseSubCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.LARGE_ANIMALS)) {
      return 4;
    }

    // Wrong way driving family, 0 to 2. This is one of the three smallest ranges, alongside the
    // emergency vehicle and human problem families.
    if (baseSubCauseCode.equals(WrongWayDrivingSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(WrongWayDrivingSubCauseCode.WRONG_LANE)) {
      return 1;
    }
    if (baseSubCauseCode.equals(WrongWayDrivingSubCauseCode.WRONG_DIRECTION)) {
      return 2;
    }

    // Stationary vehicle family, 0 to 5. HUMAN_PROBLEM, VEHICLE_BREAKDOWN and POST_CRASH here are
    // sub cause constants numbered 1, 2 and 3 within this family. They are not the primary causes
    // of the same names.
    if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.HUMAN_PROBLEM)) {
      return 1;
    }
    if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.VEHICLE_BREAKDOWN)) {
      return 2;
    }
    if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.POST_CRASH)) {
      return 3;
    }
    if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.PUBLIC_TRANSPORT_STOP)) {
      return 4;
    }
    if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.CARRYING_DANGEROUS_GOODS)) {
      return 5;
    }

    // Roadworks family, 0 to 6. WINTER_SERVICE at 6 is the highest code in this family, and the
    // decoder's ROADWORKS branch stops at 6 as well.
    if (baseSubCauseCode.equals(RoadworksSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(RoadworksSubCauseCode.MAJOR_ROADWORKS)) {
      return 1;
    }
    if (baseSubCauseCode.equals(RoadworksSubCauseCode.ROAD_MARKING_WORK)) {
      return 2;
    }
    if (baseSubCauseCode.equals(RoadworksSubCauseCode.SLOW_MOVING_ROAD_MAINTENANCE)) {
      return 3;
    }
    if (baseSubCauseCode.equals(RoadworksSubCauseCode.SHORT_TERM_STATIONARY_ROADWORKS)) {
      return 4;
    }
    if (baseSubCauseCode.equals(RoadworksSubCauseCode.STREET_CLEANING)) {
      return 5;
    }
    if (baseSubCauseCode.equals(RoadworksSubCauseCode.WINTER_SERVICE)) {
      return 6;
    }

    // Dangerous situation family, 0 to 7. For example AEB_ENGAGED encodes as 5, and
    // (DANGEROUS_SITUATION, 5) decodes back to AEB_ENGAGED.
    if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.EMERGENCY_ELECTRONIC_BRAKE_ENGAGED)) {
      return 1;
    }
    if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.PRE_CRASH_SYSTEM_ENGAGED)) {
      return 2;
    }
    if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.ESP_ENGAGED)) {
      return 3;
    }
    if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.ABS_ENGAGED)) {
      return 4;
    }
    if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.AEB_ENGAGED)) {
      return 5;
    }
    if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.BRAKE_WARNING_ENGAGED)) {
      return 6;
    }
    if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.COLLISION_RISK_WARNING_ENGAGED)) {
      return 7;
    }

    // Rescue and recovery family, 0 to 5. CHILD_ABDUCTION_IN_PROGRESS at 5 is the highest code in
    // this family.
    if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.EMERGENCY_VEHICLES)) {
      return 1;
    }
    if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.RESCUE_HELICOPTER_LANDING)) {
      return 2;
    }
    if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.POLICE_ACTIVITY_ONGOING)) {
      return 3;
    }
    if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.MEDICAL_EMERGENCY_ONGOING)) {
      return 4;
    }
    if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.CHILD_ABDUCTION_IN_PROGRESS)) {
      return 5;
    }

    // Obstacle on the road family, 0 to 7. For example HUB_CAPS encodes as 6 and WAITING_VEHICLES
    // as 7.
    if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.SHED_LOAD)) {
      return 1;
    }
    if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_VEHICLES)) {
      return 2;
    }
    if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_TYRES)) {
      return 3;
    }
    if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.BIG_OBJECTS)) {
      return 4;
    }
    if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.FALLEN_TREES)) {
      return 5;
    }
    if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.HUB_CAPS)) {
      return 6;
    }
    if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.WAITING_VEHICLES)) {
      return 7;
    }

    // Human problem family, 0 to 2. Its codes overlap the low numbers of every other family, so
    // only the primary cause tells them apart.
    if (baseSubCauseCode.equals(HumanProblemSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(HumanProblemSubCauseCode.GLYCEMIA_PROBLEM)) {
      return 1;
    }
    if (baseSubCauseCode.equals(HumanProblemSubCauseCode.HEART_PROBLEM)) {
      return 2;
    }

    // Vehicle breakdown family, 0 to 8. For example TYRE_PUNCTURE encodes as 8, the last valid
    // code for VEHICLE_BREAKDOWN.
    if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.LACK_OF_FUEL)) {
      return 1;
    }
    if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.LACK_OF_BATTERY_POWER)) {
      return 2;
    }
    if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.ENGINE_PROBLEM)) {
      return 3;
    }
    if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.TRANSMISSION_PROBLEM)) {
      return 4;
    }
    if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.ENGINE_COOLING_PROBLEM)) {
      return 5;
    }
    if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.BRAKING_SYSTEM_PROBLEM)) {
      return 6;
    }
    if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.STEERING_PROBLEM)) {
      return 7;
    }
    if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.TYRE_PUNCTURE)) {
      return 8;
    }

    // Post crash family, 0 to 4. It is the last family checked before the custom fallback, so
    // anything that fails these four checks is encoded through getCustomCauseCode.
    if (baseSubCauseCode.equals(PostCrashSubCauseCode.UNAVAILABLE)) {
      return 0;
    }
    if (baseSubCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITHOUT_E_CALL_TRIGGERED)) {
      return 1;
    }
    if (baseSubCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED)) {
      return 2;
    }
    if (baseSubCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED)) {
      return 3;
    }
    if (baseSubCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK)) {
      return 4;
    }

    // Reached only when the argument equals none of the standard constants above, for instance a
    // CustomSubCauseCode, and the number then comes from the object itself. A standard constant
    // left out of the chain would also end up here, so each new constant needs its own check
    // above, with the same number the decoder uses. A value decoded as CustomSubCauseCode.of(n)
    // encodes back to n only if its getCustomCauseCode yields n.
    return baseSubCauseCode.getCustomCauseCode();
  }

  /**
   * Reverses convertToCode. The primary cause selects one family branch, and subCauseCode then
   * selects a constant within that branch. For example (ACCIDENT, 2) returns HEAVY_ACCIDENT, while
   * (ADVERSE_WEATHER_CONDITION_VISIBILITY, 2) returns SMOKE. A number outside the branch's range,
   * any negative number, or a primary cause with no branch drops out of the chain to the custom
   * result at the end. A null primaryCause throws NullPointerException at the first equals call.
   */
  public static BaseSubCauseCode convertToBaseSubCause(PrimaryCause primaryCause, int subCauseCode) {
    if (primaryCause.equals(PrimaryCause.ACCIDENT)) {
      // Each branch uses the same numbers as convertToCode, starting at 0 for UNAVAILABLE. This
      // branch covers 0 to 8, so (ACCIDENT, 9) leaves it without returning and becomes a custom
      // sub cause.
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
      // Visibility branch, 0 to 8, with the same numbers as the encoder for this family. For
      // example 6 decodes to LOW_SUN_GLARE.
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
      // Signal violation branch, 0 to 3. (SIGNAL_VIOLATION, 4) matches nothing here and becomes
      // CustomSubCauseCode.of(4).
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
      // Surface condition branch, 0 to 9. For example 7 decodes to BURST_PIPE, and 10 becomes a
      // custom sub cause.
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
      // Adhesion branch, 0 to 10, the widest range. Here 10 decodes to ROADS_SALTED, and 11 or
      // more becomes a custom sub cause.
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
      // Emergency vehicle branch, 0 to 2. Under this primary cause, 1 decodes to the sub cause
      // constant EMERGENCY_VEHICLE_APPROACHING.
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
      // Extreme weather branch, 0 to 6. For example 3 decodes to HURRICANE, and 7 becomes a custom
      // sub cause.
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
      // Dangerous curve branch, 0 to 5. For example 4 decodes to
      // MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN.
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
      // Collision risk branch, 0 to 4. For example 2 decodes to CROSSING_COLLISION_RISK.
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
      // Traffic condition branch, 0 to 8, in the same order as the encoder. For example 5 decodes
      // to TRAFFIC_STATIONARY and 8 to TRAFFIC_JAM_STRONGLY_DECREASING.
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
      // End-of-queue branch, 0 to 4. For example 2 decodes to QUEUE_OVER_HILL.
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
      // Slow vehicle branch, 0 to 8. For example 6 decodes to SNOWPLOUGH, and 9 becomes a custom
      // sub cause.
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
      // Human presence branch, 0 to 3. For example 2 decodes to CYCLIST_ON_ROADWAY.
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
      // Precipitation branch, 0 to 3. Here 1 decodes to this family's HEAVY_RAIN, whereas the
      // visibility branch decodes its own HEAVY_RAIN from 4.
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
      // Animal on the road branch, 0 to 4. For example 4 decodes to LARGE_ANIMALS.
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
      // Wrong way driving branch, 0 to 2. For example 3 is out of range and becomes a custom sub
      // cause.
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
      // Stationary vehicle branch, 0 to 5. Codes 1 to 3 return this family's HUMAN_PROBLEM,
      // VEHICLE_BREAKDOWN and POST_CRASH sub cause constants.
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
      // Roadworks branch, 0 to 6. For example 5 decodes to STREET_CLEANING.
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
      // Dangerous situation branch, 0 to 7. For example 3 decodes to ESP_ENGAGED and 7 to
      // COLLISION_RISK_WARNING_ENGAGED.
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
      // Rescue and recovery branch, 0 to 5. For example 2 decodes to RESCUE_HELICOPTER_LANDING.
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
      // Obstacle on the road branch, 0 to 7. For example 1 decodes to SHED_LOAD, and 8 becomes a
      // custom sub cause.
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
      // Human problem branch, 0 to 2. (HUMAN_PROBLEM, 3) matches nothing here and becomes
      // CustomSubCauseCode.of(3).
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
      // Vehicle breakdown branch, 0 to 8. For example 3 decodes to ENGINE_PROBLEM.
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
      // Post crash branch, 0 to 4. This is the last branch, so a primary cause that matched none
      // of the branches above skips straight to the custom result.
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
    // Every path that did not return a standard constant ends here: either a primary cause with no
    // branch, or a number outside the chosen branch's range. Such numbers are wrapped rather than
    // rejected. For example (HUMAN_PROBLEM, 3) yields CustomSubCauseCode.of(3), and encoding that
    // object again goes through the getCustomCauseCode fallback in convertToCode.
    return CustomSubCauseCode.of(subCauseCode);
  }
}
