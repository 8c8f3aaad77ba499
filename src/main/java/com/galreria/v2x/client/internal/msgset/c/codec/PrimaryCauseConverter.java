/*
 * Maps the PrimaryCause model values to CauseCodeType integer codes and back. Each direction
 * checks the known causes one by one and returns on the first match. A value that matches none
 * falls through to a custom path: getCustomCauseCode when encoding, PrimaryCause.of when decoding.
 * The two methods mirror each other, so a cause added to only one of them encodes or decodes
 * through the custom path instead of its named constant.
 */
package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.msgset.c.commsigniaapi.CauseCodeType;

public final class PrimaryCauseConverter {
  private PrimaryCauseConverter() {}

  /**
   * Encodes a cause to its integer code. Comparison uses equals, so any PrimaryCause equal to a
   * listed constant gets that constant's code, whatever the instance is.
   */
  public static int convert(PrimaryCause primaryCause) {
    // A null argument throws NullPointerException here, before any branch can match.
    if (primaryCause.equals(PrimaryCause.TRAFFIC_CONDITION)) {
      // The CauseCodeType members are used as Integer objects (the decoder calls intValue on
      // them), so each return unboxes to the int result type.
      return CauseCodeType.trafficCondition;
    }
    if (primaryCause.equals(PrimaryCause.ACCIDENT)) {
      return CauseCodeType.accident;
    }
    if (primaryCause.equals(PrimaryCause.ROADWORKS)) {
      return CauseCodeType.roadworks;
    }
    if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION)) {
      return CauseCodeType.adverseWeatherCondition_Adhesion;
    }
    if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION)) {
      return CauseCodeType.hazardousLocation_SurfaceCondition;
    }
    if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD)) {
      return CauseCodeType.hazardousLocation_ObstacleOnTheRoad;
    }
    if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD)) {
      return CauseCodeType.hazardousLocation_AnimalOnTheRoad;
    }
    if (primaryCause.equals(PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD)) {
      return CauseCodeType.humanPresenceOnTheRoad;
    }
    if (primaryCause.equals(PrimaryCause.WRONG_WAY_DRIVING)) {
      return CauseCodeType.wrongWayDriving;
    }
    if (primaryCause.equals(PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS)) {
      return CauseCodeType.rescueAndRecoveryWorkInProgress;
    }
    if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION)) {
      return CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition;
    }
    if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY)) {
      return CauseCodeType.adverseWeatherCondition_Visibility;
    }
    if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION)) {
      return CauseCodeType.adverseWeatherCondition_Precipitation;
    }
    if (primaryCause.equals(PrimaryCause.SLOW_VEHICLE)) {
      return CauseCodeType.slowVehicle;
    }
    if (primaryCause.equals(PrimaryCause.DANGEROUS_END_OF_QUEUE)) {
      return CauseCodeType.dangerousEndOfQueue;
    }
    if (primaryCause.equals(PrimaryCause.VEHICLE_BREAKDOWN)) {
      return CauseCodeType.vehicleBreakdown;
    }
    if (primaryCause.equals(PrimaryCause.POST_CRASH)) {
      return CauseCodeType.postCrash;
    }
    if (primaryCause.equals(PrimaryCause.HUMAN_PROBLEM)) {
      return CauseCodeType.humanProblem;
    }
    if (primaryCause.equals(PrimaryCause.STATIONARY_VEHICLE)) {
      return CauseCodeType.stationaryVehicle;
    }
    if (primaryCause.equals(PrimaryCause.EMERGENCY_VEHICLE_APPROACHING)) {
      return CauseCodeType.emergencyVehicleApproaching;
    }
    if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE)) {
      return CauseCodeType.hazardousLocation_DangerousCurve;
    }
    if (primaryCause.equals(PrimaryCause.COLLISION_RISK)) {
      return CauseCodeType.collisionRisk;
    }
    if (primaryCause.equals(PrimaryCause.SIGNAL_VIOLATION)) {
      return CauseCodeType.signalViolation;
    }
    if (primaryCause.equals(PrimaryCause.DANGEROUS_SITUATION)) {
      return CauseCodeType.dangerousSituation;
    }
    // RESERVED is the last named cause checked. Every branch above returns, so the order matters
    // only if two causes share a code.
    if (primaryCause.equals(PrimaryCause.RESERVED)) {
      return CauseCodeType.reserved;
    }

    // Any cause not listed above, including one built by PrimaryCause.of, is encoded with whatever
    // custom code it carries. A cause that equals a listed constant never reaches this line.
    return primaryCause.getCustomCauseCode();
  }

  /**
   * Decodes an integer code. For every listed cause, convert(convert(c)) gives back that same
   * constant. Codes with no named match go to PrimaryCause.of.
   */
  public static PrimaryCause convert(int causeCode) {
    // intValue makes each test a numeric comparison of the int code rather than a comparison of
    // boxed objects.
    if (causeCode == CauseCodeType.trafficCondition.intValue()) {
      return PrimaryCause.TRAFFIC_CONDITION;
    }
    if (causeCode == CauseCodeType.accident.intValue()) {
      return PrimaryCause.ACCIDENT;
    }
    if (causeCode == CauseCodeType.roadworks.intValue()) {
      return PrimaryCause.ROADWORKS;
    }
    if (causeCode == CauseCodeType.adverseWeatherCondition_Adhesion.intValue()) {
      return PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION;
    }
    if (causeCode == CauseCodeType.hazardousLocation_SurfaceCondition.intValue()) {
      return PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION;
    }
    if (causeCode == CauseCodeType.hazardousLocation_ObstacleOnTheRoad.intValue()) {
      return PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD;
    }
    if (causeCode == CauseCodeType.hazardousLocation_AnimalOnTheRoad.intValue()) {
      return PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD;
    }
    if (causeCode == CauseCodeType.humanPresenceOnTheRoad.intValue()) {
      return PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD;
    }
    if (causeCode == CauseCodeType.wrongWayDriving.intValue()) {
      return PrimaryCause.WRONG_WAY_DRIVING;
    }
    if (causeCode == CauseCodeType.rescueAndRecoveryWorkInProgress.intValue()) {
      return PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS;
    }
    if (causeCode == CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition.intValue()) {
      return PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION;
    }
    if (causeCode == CauseCodeType.adverseWeatherCondition_Visibility.intValue()) {
      return PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY;
    }
    if (causeCode == CauseCodeType.adverseWeatherCondition_Precipitation.intValue()) {
      return PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION;
    }
    if (causeCode == CauseCodeType.slowVehicle.intValue()) {
      return PrimaryCause.SLOW_VEHICLE;
    }
    if (causeCode == CauseCodeType.dangerousEndOfQueue.intValue()) {
      return PrimaryCause.DANGEROUS_END_OF_QUEUE;
    }
    if (causeCode == CauseCodeType.vehicleBreakdown.intValue()) {
      return PrimaryCause.VEHICLE_BREAKDOWN;
    }
    if (causeCode == CauseCodeType.postCrash.intValue()) {
      return PrimaryCause.POST_CRASH;
    }
    if (causeCode == CauseCodeType.humanProblem.intValue()) {
      return PrimaryCause.HUMAN_PROBLEM;
    }
    if (causeCode == CauseCodeType.stationaryVehicle.intValue()) {
      return PrimaryCause.STATIONARY_VEHICLE;
    }
    if (causeCode == CauseCodeType.emergencyVehicleApproaching.intValue()) {
      return PrimaryCause.EMERGENCY_VEHICLE_APPROACHING;
    }
    if (causeCode == CauseCodeType.hazardousLocation_DangerousCurve.intValue()) {
      return PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE;
    }
    if (causeCode == CauseCodeType.collisionRisk.intValue()) {
      return PrimaryCause.COLLISION_RISK;
    }
    if (causeCode == CauseCodeType.signalViolation.intValue()) {
      return PrimaryCause.SIGNAL_VIOLATION;
    }
    if (causeCode == CauseCodeType.dangerousSituation.intValue()) {
      return PrimaryCause.DANGEROUS_SITUATION;
    }
    // The last named match; a code that fails every test above and this one goes to the fallback
    // below.
    if (causeCode == CauseCodeType.reserved.intValue()) {
      return PrimaryCause.RESERVED;
    }
    // Unknown codes are not rejected here: PrimaryCause.of builds the cause, which the encoder can
    // later turn back into a code through getCustomCauseCode.
    return PrimaryCause.of(causeCode);
  }
}
