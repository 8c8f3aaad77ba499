/*
 * Translates between PrimaryCause objects and numeric cause codes in both directions through two
 * static convert overloads. Each overload tests the same named causes in the same order against
 * the CauseCodeType constants and returns at the first match. Anything unmatched falls through to
 * a custom-code path: getCustomCauseCode going out and PrimaryCause.of coming in. For example,
 * convert(ACCIDENT) yields CauseCodeType.accident, and passing that code back, narrowed to int,
 * yields ACCIDENT again.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import com.galreria.v2x.client.model.PrimaryCause;

public final class PrimaryCauseConverter {

    /**
     * The private constructor stops instantiation, so the class only holds the static methods.
     */
    private PrimaryCauseConverter() {
    }

    /**
     * Returns the standard code for a named cause, or the cause's own custom code when it matches
     * none of them. Each check calls equals on the argument, so a null argument throws
     * NullPointerException at the first check.
     */
    public static long convert(PrimaryCause primaryCause) {
        if (primaryCause.equals(PrimaryCause.TRAFFIC_CONDITION)) {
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
        // RESERVED is the last named cause, so execution only passes this point when the cause
        // matched no standard constant.
        if (primaryCause.equals(PrimaryCause.RESERVED)) {
            return CauseCodeType.reserved;
        }

        // A cause equal to none of the named constants skips every check above, and its
        // getCustomCauseCode value is returned as the code.
        return primaryCause.getCustomCauseCode();
    }

    /**
     * Inverse of the overload above. It takes an int rather than a long, so a code from the first
     * overload must be narrowed before it is passed here. Comparisons use ==, so only exact
     * numeric equality with a CauseCodeType constant selects a named cause.
     */
    public static PrimaryCause convert(int causeCode) {
        // Order matters only if two constants share a value, in which case the earlier check wins.
        if (causeCode == CauseCodeType.trafficCondition) {
            return PrimaryCause.TRAFFIC_CONDITION;
        }
        if (causeCode == CauseCodeType.accident) {
            return PrimaryCause.ACCIDENT;
        }
        if (causeCode == CauseCodeType.roadworks) {
            return PrimaryCause.ROADWORKS;
        }
        if (causeCode == CauseCodeType.adverseWeatherCondition_Adhesion) {
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION;
        }
        if (causeCode == CauseCodeType.hazardousLocation_SurfaceCondition) {
            return PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION;
        }
        if (causeCode == CauseCodeType.hazardousLocation_ObstacleOnTheRoad) {
            return PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD;
        }
        if (causeCode == CauseCodeType.hazardousLocation_AnimalOnTheRoad) {
            return PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD;
        }
        if (causeCode == CauseCodeType.humanPresenceOnTheRoad) {
            return PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD;
        }
        if (causeCode == CauseCodeType.wrongWayDriving) {
            return PrimaryCause.WRONG_WAY_DRIVING;
        }
        if (causeCode == CauseCodeType.rescueAndRecoveryWorkInProgress) {
            return PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS;
        }
        if (causeCode == CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition) {
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION;
        }
        if (causeCode == CauseCodeType.adverseWeatherCondition_Visibility) {
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY;
        }
        if (causeCode == CauseCodeType.adverseWeatherCondition_Precipitation) {
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION;
        }
        if (causeCode == CauseCodeType.slowVehicle) {
            return PrimaryCause.SLOW_VEHICLE;
        }
        if (causeCode == CauseCodeType.dangerousEndOfQueue) {
            return PrimaryCause.DANGEROUS_END_OF_QUEUE;
        }
        if (causeCode == CauseCodeType.vehicleBreakdown) {
            return PrimaryCause.VEHICLE_BREAKDOWN;
        }
        if (causeCode == CauseCodeType.postCrash) {
            return PrimaryCause.POST_CRASH;
        }
        if (causeCode == CauseCodeType.humanProblem) {
            return PrimaryCause.HUMAN_PROBLEM;
        }
        if (causeCode == CauseCodeType.stationaryVehicle) {
            return PrimaryCause.STATIONARY_VEHICLE;
        }
        if (causeCode == CauseCodeType.emergencyVehicleApproaching) {
            return PrimaryCause.EMERGENCY_VEHICLE_APPROACHING;
        }
        if (causeCode == CauseCodeType.hazardousLocation_DangerousCurve) {
            return PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE;
        }
        if (causeCode == CauseCodeType.collisionRisk) {
            return PrimaryCause.COLLISION_RISK;
        }
        if (causeCode == CauseCodeType.signalViolation) {
            return PrimaryCause.SIGNAL_VIOLATION;
        }
        if (causeCode == CauseCodeType.dangerousSituation) {
            return PrimaryCause.DANGEROUS_SITUATION;
        }
        // A new cause needs a branch in both overloads. If one is left out, that cause no longer
        // round-trips, because that direction falls to the custom path.
        if (causeCode == CauseCodeType.reserved) {
            return PrimaryCause.RESERVED;
        }

        // Any code that matched none of the checks, whether negative or large, reaches
        // PrimaryCause.of unchanged.
        return PrimaryCause.of(causeCode);
    }
}
