package com.galreria.v2x.client.convert;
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
 * Static helper with no state that turns a primary cause plus a raw integer sub-cause into a typed
 * sub-cause constant. Each primary cause has its own sub-cause type, so the integer is only
 * meaningful together with the cause it came with.
 */
public class ApiModelConverter {
    /**
     * Maps a primary cause and a numeric sub-cause value to its matching sub-cause code;
     * values without a known match become a custom sub-cause code.
     */
    public static BaseSubCauseCode getSubCauseCode(final PrimaryCause primaryCause, final int subCauseCode) {
        // The primary cause picks which sub-cause type the integer is read against. The same
        // number means different things under different causes; 1 is MULTI_VEHICLE_ACCIDENT here
        // but FOG under visibility. Dereferencing primaryCause at this point means a null cause
        // throws NullPointerException before any lookup. Causes that no branch below names fall
        // straight through to the custom code at the end.
        if (primaryCause.equals(PrimaryCause.ACCIDENT)) {
            // In every branch, 0 maps to that cause's UNAVAILABLE constant, never to a custom
            // code. A caller can check UNAVAILABLE for "no detail given" without needing the
            // cause.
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
            if (subCauseCode == 0) {
                return EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING;
            } else if (subCauseCode == 2) {
                return EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING;
            }
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION)) {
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
            if (subCauseCode == 0) {
                return WrongWayDrivingSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return WrongWayDrivingSubCauseCode.WRONG_LANE;
            } else if (subCauseCode == 2) {
                return WrongWayDrivingSubCauseCode.WRONG_DIRECTION;
            }
        } else if (primaryCause.equals(PrimaryCause.STATIONARY_VEHICLE)) {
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
            if (subCauseCode == 0) {
                return HumanProblemSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return HumanProblemSubCauseCode.GLYCEMIA_PROBLEM;
            } else if (subCauseCode == 2) {
                return HumanProblemSubCauseCode.HEART_PROBLEM;
            }
        } else if (primaryCause.equals(PrimaryCause.VEHICLE_BREAKDOWN)) {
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

        // Reached whenever no branch returned. That covers a known cause with a number beyond its
        // table, any negative number, and any cause without a branch. For example, ACCIDENT with 9
        // and SIGNAL_VIOLATION with 4 both end here, wrapping the raw integer. The caller gets the
        // original value back, not an error. Adding a constant to one of the sub-cause types has
        // no effect here until a matching branch is added above.
        return CustomSubCauseCode.of(subCauseCode);
    }
}
