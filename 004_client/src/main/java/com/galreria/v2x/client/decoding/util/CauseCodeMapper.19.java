package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.encoder.MessageEncoder;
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

/*
 * Maps a primary cause and an index to its sub-cause code.
 */
public class CauseCodeMapper implements MessageEncoder {

  /**
   * Gets sub cause code.
   *
   * @param cause     the cause
   * @param subCause  the sub cause index
   *
   * @return the sub cause code, or a custom one when the index is not known for the cause
   */
  public static BaseSubCauseCode getSubCauseCode(PrimaryCause cause, int subCause) {

    // Dispatch is on the cause first, and the cause's own equals is called, so a null cause throws
    // NullPointerException before any index is read. Each branch checks only the indices it lists.
    // Any other index, negatives included, skips the rest of the chain and goes straight to the
    // custom fallback at the end; it is never tried against another cause's table.
    if (cause.equals(PrimaryCause.ACCIDENT)) {
      // In every branch, index 0 returns that cause's own UNAVAILABLE constant, so 0 never reaches
      // the fallback for a cause that has a branch. Indices are positional: renumbering or
      // inserting a case changes what an already received index decodes to.
      if (subCause == 0) {
        return AccidentSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return AccidentSubCauseCode.MULTI_VEHICLE_ACCIDENT;
      }
      else if (subCause == 2) {
        return AccidentSubCauseCode.HEAVY_ACCIDENT;
      }
      else if (subCause == 3) {
        return AccidentSubCauseCode.ACCIDENT_INVOLVING_LORRY;
      }
      else if (subCause == 4) {
        return AccidentSubCauseCode.ACCIDENT_INVOLVING_BUS;
      }
      else if (subCause == 5) {
        return AccidentSubCauseCode.ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS;
      }
      else if (subCause == 6) {
        return AccidentSubCauseCode.ACCIDENT_ON_OPPOSITE_LANE;
      }
      else if (subCause == 7) {
        return AccidentSubCauseCode.UNSECURED_ACCIDENT;
      }
      else if (subCause == 8) {
        return AccidentSubCauseCode.ASSISTANCE_REQUESTED;
      }
    }
    else if (cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY)) {
      // The names HEAVY_SNOWFALL and HEAVY_RAIN also appear under precipitation, but at other
      // indices. Here 3 is snowfall and 4 is rain, while precipitation uses 1 for rain and 2 for
      // snowfall. So (visibility, 4) gives HEAVY_RAIN, but (precipitation, 4) falls through to a
      // custom code.
      if (subCause == 0) {
        return AdverseWeatherConditionVisibilitySubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return AdverseWeatherConditionVisibilitySubCauseCode.FOG;
      }
      else if (subCause == 2) {
        return AdverseWeatherConditionVisibilitySubCauseCode.SMOKE;
      }
      else if (subCause == 3) {
        return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_SNOWFALL;
      }
      else if (subCause == 4) {
        return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_RAIN;
      }
      else if (subCause == 5) {
        return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_HAIL;
      }
      else if (subCause == 6) {
        return AdverseWeatherConditionVisibilitySubCauseCode.LOW_SUN_GLARE;
      }
      else if (subCause == 7) {
        return AdverseWeatherConditionVisibilitySubCauseCode.SANDSTORMS;
      }
      else if (subCause == 8) {
        return AdverseWeatherConditionVisibilitySubCauseCode.SWARMS_OF_INSECTS;
      }
    }
    else if (cause.equals(PrimaryCause.SIGNAL_VIOLATION)) {
      // Only 0 to 3 are mapped, so (SIGNAL_VIOLATION, 4) already yields a custom code.
      if (subCause == 0) {
        return SignalViolationSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return SignalViolationSubCauseCode.STOP_SIGN_VIOLATION;
      }
      else if (subCause == 2) {
        return SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION;
      }
      else if (subCause == 3) {
        return SignalViolationSubCauseCode.TURNING_REGULATION_VIOLATION;
      }
    }
    else if (cause.equals(PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION)) {
      // Indices 0 to 9 are mapped; 10 and above fall through to the custom fallback.
      if (subCause == 0) {
        return HazardousLocationSurfaceConditionSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return HazardousLocationSurfaceConditionSubCauseCode.ROCKFALLS;
      }
      else if (subCause == 2) {
        return HazardousLocationSurfaceConditionSubCauseCode.EARTHQUAKE_DAMAGE;
      }
      else if (subCause == 3) {
        return HazardousLocationSurfaceConditionSubCauseCode.SEWER_COLLAPSE;
      }
      else if (subCause == 4) {
        return HazardousLocationSurfaceConditionSubCauseCode.SUBSIDENCE;
      }
      else if (subCause == 5) {
        return HazardousLocationSurfaceConditionSubCauseCode.SNOW_DRIFTS;
      }
      else if (subCause == 6) {
        return HazardousLocationSurfaceConditionSubCauseCode.STORM_DAMAGE;
      }
      else if (subCause == 7) {
        return HazardousLocationSurfaceConditionSubCauseCode.BURST_PIPE;
      }
      else if (subCause == 8) {
        return HazardousLocationSurfaceConditionSubCauseCode.VOLCANO_ERUPTION;
      }
      else if (subCause == 9) {
        return HazardousLocationSurfaceConditionSubCauseCode.FALLING_ICE;
      }
    }
    else if (cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION)) {
      // At 0 to 10 this is the widest table here, so (adhesion, 11) is the smallest index that
      // falls to the custom code for this cause.
      if (subCause == 0) {
        return AdverseWeatherConditionAdhesionSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return AdverseWeatherConditionAdhesionSubCauseCode.HEAVY_FROST_ON_ROAD;
      }
      else if (subCause == 2) {
        return AdverseWeatherConditionAdhesionSubCauseCode.FUEL_ON_ROAD;
      }
      else if (subCause == 3) {
        return AdverseWeatherConditionAdhesionSubCauseCode.MUD_ON_ROAD;
      }
      else if (subCause == 4) {
        return AdverseWeatherConditionAdhesionSubCauseCode.SNOW_ON_ROAD;
      }
      else if (subCause == 5) {
        return AdverseWeatherConditionAdhesionSubCauseCode.ICE_ON_ROAD;
      }
      else if (subCause == 6) {
        return AdverseWeatherConditionAdhesionSubCauseCode.BLACK_ICE_ON_ROAD;
      }
      else if (subCause == 7) {
        return AdverseWeatherConditionAdhesionSubCauseCode.OIL_ON_ROAD;
      }
      else if (subCause == 8) {
        return AdverseWeatherConditionAdhesionSubCauseCode.LOOSE_CHIPPINGS;
      }
      else if (subCause == 9) {
        return AdverseWeatherConditionAdhesionSubCauseCode.INSTANT_BLACK_ICE;
      }
      else if (subCause == 10) {
        // Highest mapped index for adhesion. Any new entry must take 11 or more so existing
        // indices keep their meaning.
        return AdverseWeatherConditionAdhesionSubCauseCode.ROADS_SALTED;
      }
    }
    else if (cause.equals(PrimaryCause.EMERGENCY_VEHICLE_APPROACHING)) {
      // Index 1 returns a sub-cause constant that shares its name with the primary cause. It is
      // still the EmergencyVehicleApproachingSubCauseCode value, not the PrimaryCause one.
      if (subCause == 0) {
        return EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING;
      }
      else if (subCause == 2) {
        return EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING;
      }
    }
    else if (cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION)) {
      // Indices 0 to 6 are mapped. HEAVY_RAIN and HEAVY_SNOWFALL are not listed here, even though
      // hail appears under the name DAMAGING_HAIL.
      if (subCause == 0) {
        return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.STRONG_WINDS;
      }
      else if (subCause == 2) {
        return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.DAMAGING_HAIL;
      }
      else if (subCause == 3) {
        return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.HURRICANE;
      }
      else if (subCause == 4) {
        return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.THUNDERSTORM;
      }
      else if (subCause == 5) {
        return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.TORNADO;
      }
      else if (subCause == 6) {
        return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.BLIZZARD;
      }
    }
    else if (cause.equals(PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE)) {
      // Indices 3 to 5 all describe multiple curves and differ only in the first turn's direction.
      // 3 is the case where that direction is unknown.
      if (subCause == 0) {
        return HazardousLocationDangerousCurveSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_LEFT_TURN_CURVE;
      }
      else if (subCause == 2) {
        return HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_RIGHT_TURN_CURVE;
      }
      else if (subCause == 3) {
        return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION;
      }
      else if (subCause == 4) {
        return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN;
      }
      else if (subCause == 5) {
        return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN;
      }
    }
    else if (cause.equals(PrimaryCause.COLLISION_RISK)) {
      if (subCause == 0) {
        return CollisionRiskSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return CollisionRiskSubCauseCode.LONGITUDINAL_COLLISION_RISK;
      }
      else if (subCause == 2) {
        return CollisionRiskSubCauseCode.CROSSING_COLLISION_RISK;
      }
      else if (subCause == 3) {
        return CollisionRiskSubCauseCode.LATERAL_COLLISION_RISK;
      }
      else if (subCause == 4) {
        return CollisionRiskSubCauseCode.VULNERABLE_ROAD_USER;
      }
    }
    else if (cause.equals(PrimaryCause.TRAFFIC_CONDITION)) {
      // Indices 2 to 4 and 6 to 8 are increasing and decreasing jam levels around 5, the
      // stationary case. Their order encodes that progression, not just a list.
      if (subCause == 0) {
        return TrafficConditionSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return TrafficConditionSubCauseCode.INCREASED_VOLUME_OF_TRAFFIC;
      }
      else if (subCause == 2) {
        return TrafficConditionSubCauseCode.TRAFFIC_JAM_SLOWLY_INCREASING;
      }
      else if (subCause == 3) {
        return TrafficConditionSubCauseCode.TRAFFIC_JAM_INCREASING;
      }
      else if (subCause == 4) {
        return TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_INCREASING;
      }
      else if (subCause == 5) {
        return TrafficConditionSubCauseCode.TRAFFIC_STATIONARY;
      }
      else if (subCause == 6) {
        return TrafficConditionSubCauseCode.TRAFFIC_JAM_SLIGHTLY_DECREASING;
      }
      else if (subCause == 7) {
        return TrafficConditionSubCauseCode.TRAFFIC_JAM_DECREASING;
      }
      else if (subCause == 8) {
        return TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_DECREASING;
      }
    }
    else if (cause.equals(PrimaryCause.DANGEROUS_END_OF_QUEUE)) {
      if (subCause == 0) {
        return DangerousEndOfQueueSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return DangerousEndOfQueueSubCauseCode.SUDDEN_END_OF_QUEUE;
      }
      else if (subCause == 2) {
        return DangerousEndOfQueueSubCauseCode.QUEUE_OVER_HILL;
      }
      else if (subCause == 3) {
        return DangerousEndOfQueueSubCauseCode.QUEUE_AROUND_BEND;
      }
      else if (subCause == 4) {
        return DangerousEndOfQueueSubCauseCode.QUEUE_IN_TUNNEL;
      }
    }
    else if (cause.equals(PrimaryCause.SLOW_VEHICLE)) {
      // Indices 0 to 8 are mapped; 9 and above fall through to the custom fallback.
      if (subCause == 0) {
        return SlowVehicleSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return SlowVehicleSubCauseCode.MAINTENANCE_VEHICLE;
      }
      else if (subCause == 2) {
        return SlowVehicleSubCauseCode.VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT;
      }
      else if (subCause == 3) {
        return SlowVehicleSubCauseCode.ABNORMAL_LOAD;
      }
      else if (subCause == 4) {
        return SlowVehicleSubCauseCode.ABNORMAL_WIDE_LOAD;
      }
      else if (subCause == 5) {
        return SlowVehicleSubCauseCode.CONVOY;
      }
      else if (subCause == 6) {
        return SlowVehicleSubCauseCode.SNOWPLOUGH;
      }
      else if (subCause == 7) {
        return SlowVehicleSubCauseCode.DEICING;
      }
      else if (subCause == 8) {
        return SlowVehicleSubCauseCode.SALTING_VEHICLES;
      }
    }
    else if (cause.equals(PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD)) {
      if (subCause == 0) {
        return HumanPresenceOnTheRoadSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return HumanPresenceOnTheRoadSubCauseCode.CHILDREN_ON_ROADWAY;
      }
      else if (subCause == 2) {
        return HumanPresenceOnTheRoadSubCauseCode.CYCLIST_ON_ROADWAY;
      }
      else if (subCause == 3) {
        return HumanPresenceOnTheRoadSubCauseCode.MOTORCYCLIST_ON_ROADWAY;
      }
    }
    else if (cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION)) {
      // Only 0 to 3 are mapped, and the rain and snowfall indices are swapped relative to the
      // visibility table above. Copying cases from that table would change the decoded meaning.
      if (subCause == 0) {
        return AdverseWeatherConditionPrecipitationSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_RAIN;
      }
      else if (subCause == 2) {
        return AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_SNOWFALL;
      }
      else if (subCause == 3) {
        return AdverseWeatherConditionPrecipitationSubCauseCode.SOFT_HAIL;
      }
    }
    else if (cause.equals(PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD)) {
      // Indices 0 to 4 are mapped; 5 and above fall through to the custom fallback.
      if (subCause == 0) {
        return HazardousLocationAnimalOnTheRoadSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return HazardousLocationAnimalOnTheRoadSubCauseCode.WILD_ANIMALS;
      }
      else if (subCause == 2) {
        return HazardousLocationAnimalOnTheRoadSubCauseCode.HERD_OF_ANIMALS;
      }
      else if (subCause == 3) {
        return HazardousLocationAnimalOnTheRoadSubCauseCode.SMALL_ANIMALS;
      }
      else if (subCause == 4) {
        return HazardousLocationAnimalOnTheRoadSubCauseCode.LARGE_ANIMALS;
      }
    }
    else if (cause.equals(PrimaryCause.WRONG_WAY_DRIVING)) {
      // Only 0 to 2 are mapped. This is the narrowest table together with emergency vehicle
      // approaching and human problem.
      if (subCause == 0) {
        return WrongWayDrivingSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return WrongWayDrivingSubCauseCode.WRONG_LANE;
      }
      else if (subCause == 2) {
        return WrongWayDrivingSubCauseCode.WRONG_DIRECTION;
      }
    }
    else if (cause.equals(PrimaryCause.STATIONARY_VEHICLE)) {
      // Indices 1 to 3 return StationaryVehicleSubCauseCode constants whose names match the
      // primary causes HUMAN_PROBLEM, VEHICLE_BREAKDOWN and POST_CRASH. The tables for those
      // causes further down are chosen only by the cause argument. For example,
      // (STATIONARY_VEHICLE, 1) gives StationaryVehicleSubCauseCode.HUMAN_PROBLEM, while
      // (HUMAN_PROBLEM, 1) gives GLYCEMIA_PROBLEM.
      if (subCause == 0) {
        return StationaryVehicleSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return StationaryVehicleSubCauseCode.HUMAN_PROBLEM;
      }
      else if (subCause == 2) {
        return StationaryVehicleSubCauseCode.VEHICLE_BREAKDOWN;
      }
      else if (subCause == 3) {
        return StationaryVehicleSubCauseCode.POST_CRASH;
      }
      else if (subCause == 4) {
        return StationaryVehicleSubCauseCode.PUBLIC_TRANSPORT_STOP;
      }
      else if (subCause == 5) {
        return StationaryVehicleSubCauseCode.CARRYING_DANGEROUS_GOODS;
      }
    }
    else if (cause.equals(PrimaryCause.ROADWORKS)) {
      // Indices 0 to 6 are mapped; 7 and above fall through to the custom fallback.
      if (subCause == 0) {
        return RoadworksSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return RoadworksSubCauseCode.MAJOR_ROADWORKS;
      }
      else if (subCause == 2) {
        return RoadworksSubCauseCode.ROAD_MARKING_WORK;
      }
      else if (subCause == 3) {
        return RoadworksSubCauseCode.SLOW_MOVING_ROAD_MAINTENANCE;
      }
      else if (subCause == 4) {
        return RoadworksSubCauseCode.SHORT_TERM_STATIONARY_ROADWORKS;
      }
      else if (subCause == 5) {
        return RoadworksSubCauseCode.STREET_CLEANING;
      }
      else if (subCause == 6) {
        return RoadworksSubCauseCode.WINTER_SERVICE;
      }
    }
    else if (cause.equals(PrimaryCause.DANGEROUS_SITUATION)) {
      // Indices 0 to 7 are mapped; 8 and above fall through to the custom fallback.
      if (subCause == 0) {
        return DangerousSituationSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return DangerousSituationSubCauseCode.EMERGENCY_ELECTRONIC_BRAKE_ENGAGED;
      }
      else if (subCause == 2) {
        return DangerousSituationSubCauseCode.PRE_CRASH_SYSTEM_ENGAGED;
      }
      else if (subCause == 3) {
        return DangerousSituationSubCauseCode.ESP_ENGAGED;
      }
      else if (subCause == 4) {
        return DangerousSituationSubCauseCode.ABS_ENGAGED;
      }
      else if (subCause == 5) {
        return DangerousSituationSubCauseCode.AEB_ENGAGED;
      }
      else if (subCause == 6) {
        return DangerousSituationSubCauseCode.BRAKE_WARNING_ENGAGED;
      }
      else if (subCause == 7) {
        return DangerousSituationSubCauseCode.COLLISION_RISK_WARNING_ENGAGED;
      }
    }
    else if (cause.equals(PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS)) {
      // Indices 0 to 5 are mapped; 6 and above fall through to the custom fallback.
      if (subCause == 0) {
        return RescueAndRecoveryWorkInProgressSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return RescueAndRecoveryWorkInProgressSubCauseCode.EMERGENCY_VEHICLES;
      }
      else if (subCause == 2) {
        return RescueAndRecoveryWorkInProgressSubCauseCode.RESCUE_HELICOPTER_LANDING;
      }
      else if (subCause == 3) {
        return RescueAndRecoveryWorkInProgressSubCauseCode.POLICE_ACTIVITY_ONGOING;
      }
      else if (subCause == 4) {
        return RescueAndRecoveryWorkInProgressSubCauseCode.MEDICAL_EMERGENCY_ONGOING;
      }
      else if (subCause == 5) {
        return RescueAndRecoveryWorkInProgressSubCauseCode.CHILD_ABDUCTION_IN_PROGRESS;
      }
    }
    else if (cause.equals(PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD)) {
      // Indices 0 to 7 are mapped; 8 and above fall through to the custom fallback.
      if (subCause == 0) {
        return HazardousLocationObstacleOnTheRoadSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return HazardousLocationObstacleOnTheRoadSubCauseCode.SHED_LOAD;
      }
      else if (subCause == 2) {
        return HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_VEHICLES;
      }
      else if (subCause == 3) {
        return HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_TYRES;
      }
      else if (subCause == 4) {
        return HazardousLocationObstacleOnTheRoadSubCauseCode.BIG_OBJECTS;
      }
      else if (subCause == 5) {
        return HazardousLocationObstacleOnTheRoadSubCauseCode.FALLEN_TREES;
      }
      else if (subCause == 6) {
        return HazardousLocationObstacleOnTheRoadSubCauseCode.HUB_CAPS;
      }
      else if (subCause == 7) {
        return HazardousLocationObstacleOnTheRoadSubCauseCode.WAITING_VEHICLES;
      }
    }
    else if (cause.equals(PrimaryCause.HUMAN_PROBLEM)) {
      // Only 0 to 2 are mapped, so most indices for this cause give a custom code.
      if (subCause == 0) {
        return HumanProblemSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return HumanProblemSubCauseCode.GLYCEMIA_PROBLEM;
      }
      else if (subCause == 2) {
        return HumanProblemSubCauseCode.HEART_PROBLEM;
      }
    }
    else if (cause.equals(PrimaryCause.VEHICLE_BREAKDOWN)) {
      // Indices 0 to 8 are mapped; 9 and above fall through to the custom fallback.
      if (subCause == 0) {
        return VehicleBreakdownSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return VehicleBreakdownSubCauseCode.LACK_OF_FUEL;
      }
      else if (subCause == 2) {
        return VehicleBreakdownSubCauseCode.LACK_OF_BATTERY_POWER;
      }
      else if (subCause == 3) {
        return VehicleBreakdownSubCauseCode.ENGINE_PROBLEM;
      }
      else if (subCause == 4) {
        return VehicleBreakdownSubCauseCode.TRANSMISSION_PROBLEM;
      }
      else if (subCause == 5) {
        return VehicleBreakdownSubCauseCode.ENGINE_COOLING_PROBLEM;
      }
      else if (subCause == 6) {
        return VehicleBreakdownSubCauseCode.BRAKING_SYSTEM_PROBLEM;
      }
      else if (subCause == 7) {
        return VehicleBreakdownSubCauseCode.STEERING_PROBLEM;
      }
      else if (subCause == 8) {
        return VehicleBreakdownSubCauseCode.TYRE_PUNCTURE;
      }
    }
    else if (cause.equals(PrimaryCause.POST_CRASH)) {
      // Indices 1 to 4 differ in whether, and how, an e-call was triggered. 4 is the triggered
      // case without cellular network access.
      if (subCause == 0) {
        return PostCrashSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return PostCrashSubCauseCode.ACCIDENT_WITHOUT_E_CALL_TRIGGERED;
      }
      else if (subCause == 2) {
        return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED;
      }
      else if (subCause == 3) {
        return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED;
      }
      else if (subCause == 4) {
        return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK;
      }
    }

    // This is reached in two cases: a listed cause whose branch has no match for the index, or a
    // cause with no branch at all. In the second case even index 0 ends up here. For example,
    // (SIGNAL_VIOLATION, 4) and (WRONG_WAY_DRIVING, 3) both return CustomSubCauseCode.of with the
    // raw index, not a constant of that cause's type. Callers that switch on the concrete
    // sub-cause type must handle this case.
    return CustomSubCauseCode.of(subCause);
  }

}
