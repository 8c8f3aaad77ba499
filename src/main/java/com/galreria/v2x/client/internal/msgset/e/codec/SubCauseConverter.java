/*
 * Converts between the model's typed sub-cause constants and the plain integer sub-cause numbers
 * the codec carries, in both directions. convertToCode runs one long equality chain and returns
 * the constant's number inside its own group, where each group counts from 0 for UNAVAILABLE
 * upward, so the same small number recurs in every group. convertToBaseSubCause therefore also
 * takes the PrimaryCause: it first selects the group from the primary cause, then the constant
 * from the number. Sub-causes the chain does not list are passed through as custom codes, via
 * getCustomCauseCode when encoding and CustomSubCauseCode.of when decoding. Nothing is stored
 * between calls, but the two tables must list identical pairs for a value to survive encode
 * followed by decode.
 */
package com.galreria.v2x.client.internal.msgset.e.codec;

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
 * Holds only static conversion methods and no fields, so calls from several threads share no
 * mutable state and need no instance.
 */
public final class SubCauseConverter {
  /**
   * Private so nothing outside the class can create an instance; both conversions are static.
   */
  private SubCauseConverter() {
  }

  /**
   * Encodes a sub-cause constant as its number within its own group by testing the argument
   * against each listed constant in turn, group after group. The first constant whose equals test
   * succeeds supplies the number, so the order of groups in the chain does not change any result
   * as long as each constant appears once. Example:
   * HazardousLocationSurfaceConditionSubCauseCode.STORM_DAMAGE fails every Accident, visibility
   * and signal-violation test, then matches inside the surface-condition group and returns 6. The
   * caller must keep the matching PrimaryCause with the number, because the number alone is shared
   * across groups.
   */
  public static int convertToCode(final BaseSubCauseCode baseSubCauseCode) {
    // equals is called on the argument, so a null sub-cause throws NullPointerException at this
    // first test and never reaches the custom fallback. Every group starts with its UNAVAILABLE
    // constant at 0, which is why a bare 0 says nothing about which group it came from.
    if (baseSubCauseCode.equals(AccidentSubCauseCode.UNAVAILABLE)) {
      // Accident numbers run without gaps from 0 for UNAVAILABLE to 8 for ASSISTANCE_REQUESTED;
      // the ACCIDENT branch of convertToBaseSubCause lists the same nine pairs, and changing one
      // side without the other makes a round trip return a different constant.
      return 0;
    } else if (baseSubCauseCode.equals(AccidentSubCauseCode.MULTI_VEHICLE_ACCIDENT)) {
      return 1;
    } else if (baseSubCauseCode.equals(AccidentSubCauseCode.HEAVY_ACCIDENT)) {
      return 2;
    } else if (baseSubCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_LORRY)) {
      return 3;
    } else if (baseSubCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_BUS)) {
      return 4;
    } else if (baseSubCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS)) {
      return 5;
    } else if (baseSubCauseCode.equals(AccidentSubCauseCode.ACCIDENT_ON_OPPOSITE_LANE)) {
      return 6;
    } else if (baseSubCauseCode.equals(AccidentSubCauseCode.UNSECURED_ACCIDENT)) {
      return 7;
    } else if (baseSubCauseCode.equals(AccidentSubCauseCode.ASSISTANCE_REQUESTED)) {
      return 8;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.UNAVAILABLE)) {
      // The visibility group restarts at 0, so FOG encodes to 1 just as MULTI_VEHICLE_ACCIDENT
      // does above; only the primary cause sent alongside the number lets the decoder tell them
      // apart.
      return 0;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.FOG)) {
      return 1;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SMOKE)) {
      return 2;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_SNOWFALL)) {
      // Visibility HEAVY_SNOWFALL is 3 here, while the precipitation constant of the same name
      // further down is 2; they are separate constants of separate types with separate numbers, so
      // editing one entry must not be copied to the other.
      return 3;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_RAIN)) {
      // Likewise visibility HEAVY_RAIN is 4 here but the precipitation HEAVY_RAIN encodes to 1.
      return 4;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_HAIL)) {
      return 5;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.LOW_SUN_GLARE)) {
      return 6;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SANDSTORMS)) {
      return 7;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SWARMS_OF_INSECTS)) {
      return 8;
    } else if (baseSubCauseCode.equals(SignalViolationSubCauseCode.UNAVAILABLE)) {
      // Signal violation uses only 0 to 3; on decode any other number that arrives with
      // SIGNAL_VIOLATION matches nothing in that branch and turns into a custom sub-cause.
      return 0;
    } else if (baseSubCauseCode.equals(SignalViolationSubCauseCode.STOP_SIGN_VIOLATION)) {
      return 1;
    } else if (baseSubCauseCode.equals(SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION)) {
      return 2;
    } else if (baseSubCauseCode.equals(SignalViolationSubCauseCode.TURNING_REGULATION_VIOLATION)) {
      return 3;
    } else if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.UNAVAILABLE)) {
      // Surface-condition numbers run from 0 to 9 in the order listed, ROCKFALLS 1 through
      // FALLING_ICE 9, mirroring the HAZARDOUS_LOCATION_SURFACE_CONDITION branch of the decoder.
      return 0;
    } else if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.ROCKFALLS)) {
      return 1;
    } else if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.EARTHQUAKE_DAMAGE)) {
      return 2;
    } else if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SEWER_COLLAPSE)) {
      return 3;
    } else if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SUBSIDENCE)) {
      return 4;
    } else if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SNOW_DRIFTS)) {
      return 5;
    } else if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.STORM_DAMAGE)) {
      return 6;
    } else if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.BURST_PIPE)) {
      return 7;
    } else if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.VOLCANO_ERUPTION)) {
      return 8;
    } else if (baseSubCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.FALLING_ICE)) {
      // FALLING_ICE at 9 is the top of this group; a new surface constant would take 10 here and
      // also needs a subCauseCode == 10 test in the decoder's surface branch, or it would decode
      // as a custom code.
      return 9;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.UNAVAILABLE)) {
      // The adhesion group is the largest one, running from 0 for UNAVAILABLE to 10 for
      // ROADS_SALTED.
      return 0;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.HEAVY_FROST_ON_ROAD)) {
      return 1;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.FUEL_ON_ROAD)) {
      return 2;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.MUD_ON_ROAD)) {
      return 3;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.SNOW_ON_ROAD)) {
      return 4;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.ICE_ON_ROAD)) {
      return 5;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.BLACK_ICE_ON_ROAD)) {
      return 6;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.OIL_ON_ROAD)) {
      return 7;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.LOOSE_CHIPPINGS)) {
      return 8;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.INSTANT_BLACK_ICE)) {
      return 9;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.ROADS_SALTED)) {
      // 10 is the highest number any listed constant produces; a larger result from this method
      // can only come from getCustomCauseCode at the end.
      return 10;
    } else if (baseSubCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE)) {
      // Emergency-vehicle sub-causes use 0 to 2; the constant EMERGENCY_VEHICLE_APPROACHING at 1
      // shares its name with a PrimaryCause value but is a separate sub-cause constant.
      return 0;
    } else if (baseSubCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING)) {
      return 1;
    } else if (baseSubCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING)) {
      return 2;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.UNAVAILABLE)) {
      // Extreme-weather numbers run from 0 to 6, STRONG_WINDS 1 through BLIZZARD 6, the same pairs
      // the decoder's extreme-weather branch tests.
      return 0;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.STRONG_WINDS)) {
      return 1;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.DAMAGING_HAIL)) {
      return 2;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.HURRICANE)) {
      return 3;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.THUNDERSTORM)) {
      return 4;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.TORNADO)) {
      return 5;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.BLIZZARD)) {
      return 6;
    } else if (baseSubCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.UNAVAILABLE)) {
      // Dangerous-curve numbers: 1 and 2 are single left and right curves, and 3, 4 and 5 are the
      // three multiple-curve constants, with unknown starting direction first, then left, then
      // right.
      return 0;
    } else if (baseSubCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_LEFT_TURN_CURVE)) {
      return 1;
    } else if (baseSubCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_RIGHT_TURN_CURVE)) {
      return 2;
    } else if (baseSubCauseCode.equals(
        HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION)) {
      return 3;
    } else if (baseSubCauseCode.equals(
        HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN)) {
      return 4;
    } else if (baseSubCauseCode.equals(
        HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN)) {
      return 5;
    } else if (baseSubCauseCode.equals(CollisionRiskSubCauseCode.UNAVAILABLE)) {
      // Collision-risk numbers run from 0 to 4, ending with VULNERABLE_ROAD_USER at 4.
      return 0;
    } else if (baseSubCauseCode.equals(CollisionRiskSubCauseCode.LONGITUDINAL_COLLISION_RISK)) {
      return 1;
    } else if (baseSubCauseCode.equals(CollisionRiskSubCauseCode.CROSSING_COLLISION_RISK)) {
      return 2;
    } else if (baseSubCauseCode.equals(CollisionRiskSubCauseCode.LATERAL_COLLISION_RISK)) {
      return 3;
    } else if (baseSubCauseCode.equals(CollisionRiskSubCauseCode.VULNERABLE_ROAD_USER)) {
      return 4;
    } else if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.UNAVAILABLE)) {
      // Traffic-condition numbers run from 0 to 8: the three increasing jam constants take 2 to 4,
      // TRAFFIC_STATIONARY sits at 5, and the three decreasing ones take 6 to 8, so inserting a
      // constant in the middle would shift every later number on both sides.
      return 0;
    } else if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.INCREASED_VOLUME_OF_TRAFFIC)) {
      return 1;
    } else if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLOWLY_INCREASING)) {
      return 2;
    } else if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_INCREASING)) {
      return 3;
    } else if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_INCREASING)) {
      return 4;
    } else if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_STATIONARY)) {
      return 5;
    } else if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLIGHTLY_DECREASING)) {
      return 6;
    } else if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_DECREASING)) {
      return 7;
    } else if (baseSubCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_DECREASING)) {
      return 8;
    } else if (baseSubCauseCode.equals(DangerousEndOfQueueSubCauseCode.UNAVAILABLE)) {
      // Dangerous-end-of-queue numbers run from 0 to 4, SUDDEN_END_OF_QUEUE 1 through
      // QUEUE_IN_TUNNEL 4.
      return 0;
    } else if (baseSubCauseCode.equals(DangerousEndOfQueueSubCauseCode.SUDDEN_END_OF_QUEUE)) {
      return 1;
    } else if (baseSubCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_OVER_HILL)) {
      return 2;
    } else if (baseSubCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_AROUND_BEND)) {
      return 3;
    } else if (baseSubCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_IN_TUNNEL)) {
      return 4;
    } else if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.UNAVAILABLE)) {
      // Slow-vehicle numbers run from 0 to 8, MAINTENANCE_VEHICLE 1 through SALTING_VEHICLES 8.
      return 0;
    } else if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.MAINTENANCE_VEHICLE)) {
      return 1;
    } else if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT)) {
      return 2;
    } else if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.ABNORMAL_LOAD)) {
      return 3;
    } else if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.ABNORMAL_WIDE_LOAD)) {
      return 4;
    } else if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.CONVOY)) {
      return 5;
    } else if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.SNOWPLOUGH)) {
      return 6;
    } else if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.DEICING)) {
      return 7;
    } else if (baseSubCauseCode.equals(SlowVehicleSubCauseCode.SALTING_VEHICLES)) {
      return 8;
    } else if (baseSubCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.UNAVAILABLE)) {
      // Human-presence numbers run from 0 to 3: children 1, cyclist 2, motorcyclist 3.
      return 0;
    } else if (baseSubCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.CHILDREN_ON_ROADWAY)) {
      return 1;
    } else if (baseSubCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.CYCLIST_ON_ROADWAY)) {
      return 2;
    } else if (baseSubCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.MOTORCYCLIST_ON_ROADWAY)) {
      return 3;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.UNAVAILABLE)) {
      // Precipitation numbers run from 0 to 3, with HEAVY_RAIN 1, HEAVY_SNOWFALL 2 and SOFT_HAIL
      // 3, independent of the visibility group's same-named constants.
      return 0;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_RAIN)) {
      return 1;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_SNOWFALL)) {
      return 2;
    } else if (baseSubCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.SOFT_HAIL)) {
      return 3;
    } else if (baseSubCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.UNAVAILABLE)) {
      // Animal-on-the-road numbers run from 0 to 4, WILD_ANIMALS 1 through LARGE_ANIMALS 4.
      return 0;
    } else if (baseSubCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.WILD_ANIMALS)) {
      return 1;
    } else if (baseSubCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.HERD_OF_ANIMALS)) {
      return 2;
    } else if (baseSubCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.SMALL_ANIMALS)) {
      return 3;
    } else if (baseSubCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.LARGE_ANIMALS)) {
      return 4;
    } else if (baseSubCauseCode.equals(WrongWayDrivingSubCauseCode.UNAVAILABLE)) {
      // Wrong-way-driving numbers are 0 to 2: WRONG_LANE 1, WRONG_DIRECTION 2.
      return 0;
    } else if (baseSubCauseCode.equals(WrongWayDrivingSubCauseCode.WRONG_LANE)) {
      return 1;
    } else if (baseSubCauseCode.equals(WrongWayDrivingSubCauseCode.WRONG_DIRECTION)) {
      return 2;
    } else if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.UNAVAILABLE)) {
      // Stationary-vehicle numbers run from 0 to 5; its HUMAN_PROBLEM, VEHICLE_BREAKDOWN and
      // POST_CRASH constants belong to StationaryVehicleSubCauseCode and encode to 1, 2 and 3
      // here, apart from the HumanProblem, VehicleBreakdown and PostCrash groups further down.
      return 0;
    } else if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.HUMAN_PROBLEM)) {
      return 1;
    } else if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.VEHICLE_BREAKDOWN)) {
      return 2;
    } else if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.POST_CRASH)) {
      return 3;
    } else if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.PUBLIC_TRANSPORT_STOP)) {
      return 4;
    } else if (baseSubCauseCode.equals(StationaryVehicleSubCauseCode.CARRYING_DANGEROUS_GOODS)) {
      return 5;
    } else if (baseSubCauseCode.equals(RoadworksSubCauseCode.UNAVAILABLE)) {
      // Roadworks numbers run from 0 to 6, MAJOR_ROADWORKS 1 through WINTER_SERVICE 6.
      return 0;
    } else if (baseSubCauseCode.equals(RoadworksSubCauseCode.MAJOR_ROADWORKS)) {
      return 1;
    } else if (baseSubCauseCode.equals(RoadworksSubCauseCode.ROAD_MARKING_WORK)) {
      return 2;
    } else if (baseSubCauseCode.equals(RoadworksSubCauseCode.SLOW_MOVING_ROAD_MAINTENANCE)) {
      return 3;
    } else if (baseSubCauseCode.equals(RoadworksSubCauseCode.SHORT_TERM_STATIONARY_ROADWORKS)) {
      return 4;
    } else if (baseSubCauseCode.equals(RoadworksSubCauseCode.STREET_CLEANING)) {
      return 5;
    } else if (baseSubCauseCode.equals(RoadworksSubCauseCode.WINTER_SERVICE)) {
      return 6;
    } else if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.UNAVAILABLE)) {
      // Dangerous-situation numbers run from 0 to 7, one per engaged system or warning, ending
      // with COLLISION_RISK_WARNING_ENGAGED at 7.
      return 0;
    } else if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.EMERGENCY_ELECTRONIC_BRAKE_ENGAGED)) {
      return 1;
    } else if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.PRE_CRASH_SYSTEM_ENGAGED)) {
      return 2;
    } else if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.ESP_ENGAGED)) {
      return 3;
    } else if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.ABS_ENGAGED)) {
      return 4;
    } else if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.AEB_ENGAGED)) {
      return 5;
    } else if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.BRAKE_WARNING_ENGAGED)) {
      return 6;
    } else if (baseSubCauseCode.equals(DangerousSituationSubCauseCode.COLLISION_RISK_WARNING_ENGAGED)) {
      return 7;
    } else if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.UNAVAILABLE)) {
      // Rescue-and-recovery numbers run from 0 to 5, EMERGENCY_VEHICLES 1 through
      // CHILD_ABDUCTION_IN_PROGRESS 5.
      return 0;
    } else if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.EMERGENCY_VEHICLES)) {
      return 1;
    } else if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.RESCUE_HELICOPTER_LANDING)) {
      return 2;
    } else if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.POLICE_ACTIVITY_ONGOING)) {
      return 3;
    } else if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.MEDICAL_EMERGENCY_ONGOING)) {
      return 4;
    } else if (baseSubCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.CHILD_ABDUCTION_IN_PROGRESS)) {
      return 5;
    } else if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.UNAVAILABLE)) {
      // Obstacle-on-the-road numbers run from 0 to 7, SHED_LOAD 1 through WAITING_VEHICLES 7.
      return 0;
    } else if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.SHED_LOAD)) {
      return 1;
    } else if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_VEHICLES)) {
      return 2;
    } else if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_TYRES)) {
      return 3;
    } else if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.BIG_OBJECTS)) {
      return 4;
    } else if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.FALLEN_TREES)) {
      return 5;
    } else if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.HUB_CAPS)) {
      return 6;
    } else if (baseSubCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.WAITING_VEHICLES)) {
      return 7;
    } else if (baseSubCauseCode.equals(HumanProblemSubCauseCode.UNAVAILABLE)) {
      // Human-problem numbers are 0 to 2: GLYCEMIA_PROBLEM 1, HEART_PROBLEM 2.
      return 0;
    } else if (baseSubCauseCode.equals(HumanProblemSubCauseCode.GLYCEMIA_PROBLEM)) {
      return 1;
    } else if (baseSubCauseCode.equals(HumanProblemSubCauseCode.HEART_PROBLEM)) {
      return 2;
    } else if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.UNAVAILABLE)) {
      // Vehicle-breakdown numbers run from 0 to 8, LACK_OF_FUEL 1 through TYRE_PUNCTURE 8.
      return 0;
    } else if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.LACK_OF_FUEL)) {
      return 1;
    } else if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.LACK_OF_BATTERY_POWER)) {
      return 2;
    } else if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.ENGINE_PROBLEM)) {
      return 3;
    } else if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.TRANSMISSION_PROBLEM)) {
      return 4;
    } else if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.ENGINE_COOLING_PROBLEM)) {
      return 5;
    } else if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.BRAKING_SYSTEM_PROBLEM)) {
      return 6;
    } else if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.STEERING_PROBLEM)) {
      return 7;
    } else if (baseSubCauseCode.equals(VehicleBreakdownSubCauseCode.TYRE_PUNCTURE)) {
      return 8;
    } else if (baseSubCauseCode.equals(PostCrashSubCauseCode.UNAVAILABLE)) {
      // Post-crash numbers run from 0 to 4 over the e-call variants, ending with the
      // no-cellular-network case at 4.
      return 0;
    } else if (baseSubCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITHOUT_E_CALL_TRIGGERED)) {
      return 1;
    } else if (baseSubCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED)) {
      return 2;
    } else if (baseSubCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED)) {
      return 3;
    } else if (baseSubCauseCode.equals(
        PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK)) {
      // This is the last listed constant; an argument that gets past this test matched no constant
      // in any group.
      return 4;
    }

    // Any sub-cause the chain does not list, such as the CustomSubCauseCode produced by
    // convertToBaseSubCause's fallback, is encoded through its own getCustomCauseCode; no range
    // check is applied, so the returned number may equal a listed number of some group, and it is
    // the primary cause sent with it that decides how it decodes.
    return baseSubCauseCode.getCustomCauseCode();
  }

  /**
   * Decodes a number back to a sub-cause constant in two steps: the primary cause selects one
   * group, then the number selects a constant inside it. Examples: (ACCIDENT, 3) gives
   * ACCIDENT_INVOLVING_LORRY; (TRAFFIC_CONDITION, 3) gives TRAFFIC_JAM_INCREASING; (ACCIDENT, 9)
   * has no listed constant and gives CustomSubCauseCode.of(9). For every listed pair, encoding the
   * result with convertToCode returns the same number that was passed in here.
   */
  public static BaseSubCauseCode convertToBaseSubCause(final PrimaryCause primaryCause,
      final int subCauseCode) {
    // equals is called on primaryCause, so a null primary cause throws NullPointerException before
    // any number is looked at. At most one outer branch runs; its inner chain either returns a
    // listed constant or ends without returning, and control then drops to the shared custom
    // fallback.
    if (primaryCause.equals(PrimaryCause.ACCIDENT)) {
      // Accepts 0 to 8; a number outside that range, such as 9 or -1, passes every inner test,
      // leaves the block and ends as CustomSubCauseCode.of with that number.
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
      // Same numbering as the visibility entries in convertToCode, so
      // (ADVERSE_WEATHER_CONDITION_VISIBILITY, 1) gives FOG while (ACCIDENT, 1) gives
      // MULTI_VEHICLE_ACCIDENT.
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
      // Only 0 to 3 are known here; (SIGNAL_VIOLATION, 4) matches nothing and returns
      // CustomSubCauseCode.of(4).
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
      // Accepts 0 to 9, matching the surface-condition numbers of the encoder; 10 or more becomes
      // a custom code.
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
      // The only branch that accepts 10, which decodes to ROADS_SALTED;
      // (ADVERSE_WEATHER_CONDITION_ADHESION, 11) falls through to a custom code.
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
      // Accepts 0 to 2; (EMERGENCY_VEHICLE_APPROACHING, 1) returns the sub-cause constant of the
      // same name, not the primary cause.
      if (subCauseCode == 0) {
        return EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE;
      } else if (subCauseCode == 1) {
        return EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING;
      } else if (subCauseCode == 2) {
        return EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING;
      }
    } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION)) {
      // Accepts 0 to 6; (ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION, 5) gives TORNADO.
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
      // Accepts 0 to 5; 3, 4 and 5 select the multiple-curve constants in the same order the
      // encoder gives them.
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
      // Accepts 0 to 4; (COLLISION_RISK, 4) gives VULNERABLE_ROAD_USER.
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
      // Accepts 0 to 8; (TRAFFIC_CONDITION, 5) gives TRAFFIC_STATIONARY, the value between the
      // increasing and decreasing jam constants.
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
      // Accepts 0 to 4; (DANGEROUS_END_OF_QUEUE, 3) gives QUEUE_AROUND_BEND.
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
      // Accepts 0 to 8; (SLOW_VEHICLE, 6) gives SNOWPLOUGH.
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
      // Accepts 0 to 3; (HUMAN_PRESENCE_ON_THE_ROAD, 2) gives CYCLIST_ON_ROADWAY.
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
      // HEAVY_RAIN is 1 here but 4 under visibility, so the primary cause decides whether 1 lands
      // on this HEAVY_RAIN or on FOG.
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
      // Accepts 0 to 4; (HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD, 2) gives HERD_OF_ANIMALS.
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
      // Accepts 0 to 2; (WRONG_WAY_DRIVING, 3) falls through to CustomSubCauseCode.of(3).
      if (subCauseCode == 0) {
        return WrongWayDrivingSubCauseCode.UNAVAILABLE;
      } else if (subCauseCode == 1) {
        return WrongWayDrivingSubCauseCode.WRONG_LANE;
      } else if (subCauseCode == 2) {
        return WrongWayDrivingSubCauseCode.WRONG_DIRECTION;
      }
    } else if (primaryCause.equals(PrimaryCause.STATIONARY_VEHICLE)) {
      // Returns StationaryVehicleSubCauseCode constants only; (STATIONARY_VEHICLE, 2) gives its
      // VEHICLE_BREAKDOWN constant, not a VehicleBreakdownSubCauseCode value.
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
      // Accepts 0 to 6; (ROADWORKS, 6) gives WINTER_SERVICE.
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
      // Accepts 0 to 7; (DANGEROUS_SITUATION, 4) gives ABS_ENGAGED.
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
      // Accepts 0 to 5; (RESCUE_AND_RECOVERY_WORK_IN_PROGRESS, 2) gives RESCUE_HELICOPTER_LANDING.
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
      // Accepts 0 to 7; (HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD, 5) gives FALLEN_TREES.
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
      // Accepts 0 to 2; (HUMAN_PROBLEM, 2) gives HEART_PROBLEM.
      if (subCauseCode == 0) {
        return HumanProblemSubCauseCode.UNAVAILABLE;
      } else if (subCauseCode == 1) {
        return HumanProblemSubCauseCode.GLYCEMIA_PROBLEM;
      } else if (subCauseCode == 2) {
        return HumanProblemSubCauseCode.HEART_PROBLEM;
      }
    } else if (primaryCause.equals(PrimaryCause.VEHICLE_BREAKDOWN)) {
      // Accepts 0 to 8; (VEHICLE_BREAKDOWN, 8) gives TYRE_PUNCTURE.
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
      // Accepts 0 to 4; (POST_CRASH, 4) gives the e-call constant without cellular network access.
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

    // Reached when the primary cause has no branch or its branch has no entry for the number, so
    // unknown values are kept as custom sub-causes carrying the raw number rather than rejected,
    // and a negative or very large number comes through unchanged.
    return CustomSubCauseCode.of(subCauseCode);
  }
}
