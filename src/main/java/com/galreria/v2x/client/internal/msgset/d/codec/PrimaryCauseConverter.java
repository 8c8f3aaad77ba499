/*
 * Translates cause values in both directions between the client model's PrimaryCause and the
 * integer cause codes held in CauseCodeType from the commsigniaapi message set. Each direction is
 * a chain of if-statements checked from top to bottom, and it returns on the first match, so the
 * two methods must list the same named causes to stay mirror images. A value that no named branch
 * matches goes to a fallback: the model side returns the cause's own custom code, and the integer
 * side builds a cause with PrimaryCause.of. Both methods are static and keep no state, so they can
 * be called in any order.
 */
package com.galreria.v2x.client.internal.msgset.d.codec;

import static com.galreria.v2x.client.model.PrimaryCause.*;

import com.galreria.v2x.client.model.PrimaryCause;

/**
 * Utility class for converting primary causes.
 */
public final class PrimaryCauseConverter {
    /**
     * Private so the class cannot be instantiated; together with final, this leaves the static
     * conversion methods as the class's only use.
     */
    private PrimaryCauseConverter() {
    }

    /**
     * Maps a model cause to its integer code; for example, ACCIDENT returns CauseCodeType.accident
     * unboxed to int. The argument must not be null, because the first test calls cause.equals and
     * would throw NullPointerException. Matching uses equals rather than identity, so any instance
     * equal to a named constant is encoded as that constant.
     */
    public static int convert(final PrimaryCause cause) {
        // Named causes are tested one after another. Adding a cause to the model needs a branch
        // here and the matching branch in convert(int), or the value takes the fallback in one
        // direction.
        if (cause.equals(TRAFFIC_CONDITION)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.trafficCondition;
        }

        if (cause.equals(ACCIDENT)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.accident;
        }

        if (cause.equals(ROADWORKS)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.roadworks;
        }

        if (cause.equals(ADVERSE_WEATHER_CONDITION_ADHESION)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.adverseWeatherCondition_Adhesion;
        }

        if (cause.equals(HAZARDOUS_LOCATION_SURFACE_CONDITION)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.hazardousLocation_SurfaceCondition;
        }

        if (cause.equals(HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.hazardousLocation_ObstacleOnTheRoad;
        }

        if (cause.equals(HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.hazardousLocation_AnimalOnTheRoad;
        }

        if (cause.equals(HUMAN_PRESENCE_ON_THE_ROAD)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.humanPresenceOnTheRoad;
        }

        if (cause.equals(WRONG_WAY_DRIVING)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.wrongWayDriving;
        }

        if (cause.equals(RESCUE_AND_RECOVERY_WORK_IN_PROGRESS)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.rescueAndRecoveryWorkInProgress;
        }

        if (cause.equals(ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition;
        }

        if (cause.equals(ADVERSE_WEATHER_CONDITION_VISIBILITY)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.adverseWeatherCondition_Visibility;
        }

        if (cause.equals(ADVERSE_WEATHER_CONDITION_PRECIPITATION)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.adverseWeatherCondition_Precipitation;
        }

        if (cause.equals(SLOW_VEHICLE)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.slowVehicle;
        }

        if (cause.equals(DANGEROUS_END_OF_QUEUE)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.dangerousEndOfQueue;
        }

        if (cause.equals(VEHICLE_BREAKDOWN)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.vehicleBreakdown;
        }

        if (cause.equals(POST_CRASH)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.postCrash;
        }

        if (cause.equals(HUMAN_PROBLEM)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.humanProblem;
        }

        if (cause.equals(STATIONARY_VEHICLE)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.stationaryVehicle;
        }

        if (cause.equals(EMERGENCY_VEHICLE_APPROACHING)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.emergencyVehicleApproaching;
        }

        if (cause.equals(HAZARDOUS_LOCATION_DANGEROUS_CURVE)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.hazardousLocation_DangerousCurve;
        }

        if (cause.equals(COLLISION_RISK)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.collisionRisk;
        }

        if (cause.equals(SIGNAL_VIOLATION)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.signalViolation;
        }

        if (cause.equals(DANGEROUS_SITUATION)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.dangerousSituation;
        }

        // RESERVED gets its own branch like the other causes, so it yields CauseCodeType.reserved
        // rather than going through getCustomCauseCode.
        if (cause.equals(RESERVED)) {
            return com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.reserved;
        }

        // Reached only when no named constant matched; the cause supplies its own integer, which
        // is returned unchanged.
        return cause.getCustomCauseCode();
    }

    /**
     * Maps an integer code back to the model; for example, CauseCodeType.accident.intValue()
     * returns ACCIDENT. Each CauseCodeType constant is turned into an int with intValue before the
     * comparison. Because the checks run in order, if two constants ever held the same number, the
     * earlier branch would decide the result.
     */
    public static PrimaryCause convert(final int cause) {
        // Comparing int values with == is exact. No range check happens here, so a negative or
        // very large number skips every branch and reaches the fallback.
        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.trafficCondition
                .intValue()) {
            return TRAFFIC_CONDITION;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.accident.intValue()) {
            return ACCIDENT;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.roadworks.intValue()) {
            // ROADWORKS is written with the class qualifier here, while the other returns use the
            // static import; both refer to the same constant.
            return PrimaryCause.ROADWORKS;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.adverseWeatherCondition_Adhesion
                .intValue()) {
            return ADVERSE_WEATHER_CONDITION_ADHESION;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.hazardousLocation_SurfaceCondition
                .intValue()) {
            return HAZARDOUS_LOCATION_SURFACE_CONDITION;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.hazardousLocation_ObstacleOnTheRoad
                .intValue()) {
            return HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.hazardousLocation_AnimalOnTheRoad
                .intValue()) {
            return HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.humanPresenceOnTheRoad
                .intValue()) {
            return HUMAN_PRESENCE_ON_THE_ROAD;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.wrongWayDriving.intValue()) {
            return WRONG_WAY_DRIVING;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.rescueAndRecoveryWorkInProgress
                .intValue()) {
            return RESCUE_AND_RECOVERY_WORK_IN_PROGRESS;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition
                .intValue()) {
            return ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.adverseWeatherCondition_Visibility
                .intValue()) {
            return ADVERSE_WEATHER_CONDITION_VISIBILITY;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.adverseWeatherCondition_Precipitation
                .intValue()) {
            return ADVERSE_WEATHER_CONDITION_PRECIPITATION;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.slowVehicle.intValue()) {
            return SLOW_VEHICLE;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.dangerousEndOfQueue
                .intValue()) {
            return DANGEROUS_END_OF_QUEUE;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.vehicleBreakdown
                .intValue()) {
            return VEHICLE_BREAKDOWN;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.postCrash.intValue()) {
            return POST_CRASH;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.humanProblem.intValue()) {
            return HUMAN_PROBLEM;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.stationaryVehicle
                .intValue()) {
            return STATIONARY_VEHICLE;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.emergencyVehicleApproaching
                .intValue()) {
            return EMERGENCY_VEHICLE_APPROACHING;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.hazardousLocation_DangerousCurve
                .intValue()) {
            return HAZARDOUS_LOCATION_DANGEROUS_CURVE;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.collisionRisk
                .intValue()) {
            return COLLISION_RISK;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.signalViolation
                .intValue()) {
            return SIGNAL_VIOLATION;
        }

        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.dangerousSituation
                .intValue()) {
            return DANGEROUS_SITUATION;
        }

        // This is the last named check; an integer that gets past it matches none of the
        // CauseCodeType constants listed above.
        if (cause == com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType.reserved.intValue()) {
            return RESERVED;
        }

        // Unknown codes are not rejected here. They are passed to PrimaryCause.of, so what that
        // factory does with an unlisted number decides the result.
        return PrimaryCause.of(cause);
    }
}
