/*
 * Maps cause codes between the raw integers of the ASN.1 CauseCodeType constants and the
 * PrimaryCause model, in both directions. Each direction walks a fixed chain of comparisons over
 * the same twenty-four standard causes and returns at the first match. Anything left over is
 * handed to PrimaryCause's own handling of custom codes. For the listed causes the two methods are
 * inverses: a code equal to CauseCodeType.accident becomes ACCIDENT, and ACCIDENT converts back to
 * that same code. The class holds no state, so both methods can be called in any order.
 */
package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType;

/**
 * Only for internal use. In this class we handle all ASN1 custom/standard cause code interactions.
 */
public final class PrimaryCauseConverter {
    /**
     * Private so the class is used only through its static methods and is never instantiated.
     */
    private PrimaryCauseConverter() {
    }

    /**
     * Method to convert asn1 int based cause code to {@code PrimaryCause}.
     * @param causeCode cause code.
     * @return {@code PrimaryCause} enum value.
     */
    public static PrimaryCause convert(final int causeCode) {
        // Each branch unwraps the CauseCodeType constant with intValue() and compares it to the
        // incoming primitive, so the match is by numeric value rather than by object identity.
        // Branches are checked top to bottom, and the first equal constant decides the result.
        if (causeCode == CauseCodeType.trafficCondition.intValue()) {
            return PrimaryCause.TRAFFIC_CONDITION;
        } else if (causeCode == CauseCodeType.accident.intValue()) {
            return PrimaryCause.ACCIDENT;
        } else if (causeCode == CauseCodeType.roadworks.intValue()) {
            return PrimaryCause.ROADWORKS;
        } else if (causeCode == CauseCodeType.adverseWeatherCondition_Adhesion.intValue()) {
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION;
        } else if (causeCode == CauseCodeType.hazardousLocation_SurfaceCondition.intValue()) {
            return PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION;
        } else if (causeCode == CauseCodeType.hazardousLocation_ObstacleOnTheRoad.intValue()) {
            return PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD;
        } else if (causeCode == CauseCodeType.hazardousLocation_AnimalOnTheRoad.intValue()) {
            return PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD;
        } else if (causeCode == CauseCodeType.humanPresenceOnTheRoad.intValue()) {
            return PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD;
        } else if (causeCode == CauseCodeType.wrongWayDriving.intValue()) {
            return PrimaryCause.WRONG_WAY_DRIVING;
        } else if (causeCode == CauseCodeType.rescueAndRecoveryWorkInProgress.intValue()) {
            return PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS;
        } else if (causeCode == CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition.intValue()) {
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION;
        } else if (causeCode == CauseCodeType.adverseWeatherCondition_Visibility.intValue()) {
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY;
        } else if (causeCode == CauseCodeType.adverseWeatherCondition_Precipitation.intValue()) {
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION;
        } else if (causeCode == CauseCodeType.slowVehicle.intValue()) {
            return PrimaryCause.SLOW_VEHICLE;
        } else if (causeCode == CauseCodeType.dangerousEndOfQueue.intValue()) {
            return PrimaryCause.DANGEROUS_END_OF_QUEUE;
        } else if (causeCode == CauseCodeType.vehicleBreakdown.intValue()) {
            return PrimaryCause.VEHICLE_BREAKDOWN;
        } else if (causeCode == CauseCodeType.postCrash.intValue()) {
            return PrimaryCause.POST_CRASH;
        } else if (causeCode == CauseCodeType.humanProblem.intValue()) {
            return PrimaryCause.HUMAN_PROBLEM;
        } else if (causeCode == CauseCodeType.stationaryVehicle.intValue()) {
            return PrimaryCause.STATIONARY_VEHICLE;
        } else if (causeCode == CauseCodeType.emergencyVehicleApproaching.intValue()) {
            return PrimaryCause.EMERGENCY_VEHICLE_APPROACHING;
        } else if (causeCode == CauseCodeType.hazardousLocation_DangerousCurve.intValue()) {
            return PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE;
        } else if (causeCode == CauseCodeType.collisionRisk.intValue()) {
            return PrimaryCause.COLLISION_RISK;
        } else if (causeCode == CauseCodeType.signalViolation.intValue()) {
            return PrimaryCause.SIGNAL_VIOLATION;
        } else if (causeCode == CauseCodeType.dangerousSituation.intValue()) {
            return PrimaryCause.DANGEROUS_SITUATION;
        } else if (causeCode == CauseCodeType.reserved.intValue()) {
            // RESERVED is matched explicitly like the other standard causes, so the reserved code
            // never reaches PrimaryCause.of.
            return PrimaryCause.RESERVED;
        }

        // Any code that matched none of the standard constants, including values outside the
        // standard set, is passed to PrimaryCause.of, which decides how a non-standard code is
        // represented.
        return PrimaryCause.of(causeCode);
    }

    /**
     * Method to convert {@code PrimaryCause} to asn1 int based cause code.
     * @param primaryCause {@code PrimaryCause} value.
     * @return cause code.
     */
    public static int convert(final PrimaryCause primaryCause) {
        // The first comparison calls equals on primaryCause, so a null argument throws
        // NullPointerException before any branch is chosen. Because matching uses equals, any
        // instance equal to a standard cause maps to that cause's code.
        if (primaryCause.equals(PrimaryCause.TRAFFIC_CONDITION)) {
            // The CauseCodeType constant is a boxed value, since it has intValue() above. It is
            // unboxed to the int return type here and in every branch below.
            return CauseCodeType.trafficCondition;
        } else if (primaryCause.equals(PrimaryCause.ACCIDENT)) {
            return CauseCodeType.accident;
        } else if (primaryCause.equals(PrimaryCause.ROADWORKS)) {
            return CauseCodeType.roadworks;
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION)) {
            return CauseCodeType.adverseWeatherCondition_Adhesion;
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION)) {
            return CauseCodeType.hazardousLocation_SurfaceCondition;
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD)) {
            return CauseCodeType.hazardousLocation_ObstacleOnTheRoad;
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD)) {
            return CauseCodeType.hazardousLocation_AnimalOnTheRoad;
        } else if (primaryCause.equals(PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD)) {
            return CauseCodeType.humanPresenceOnTheRoad;
        } else if (primaryCause.equals(PrimaryCause.WRONG_WAY_DRIVING)) {
            return CauseCodeType.wrongWayDriving;
        } else if (primaryCause.equals(PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS)) {
            return CauseCodeType.rescueAndRecoveryWorkInProgress;
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION)) {
            return CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition;
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY)) {
            return CauseCodeType.adverseWeatherCondition_Visibility;
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION)) {
            return CauseCodeType.adverseWeatherCondition_Precipitation;
        } else if (primaryCause.equals(PrimaryCause.SLOW_VEHICLE)) {
            return CauseCodeType.slowVehicle;
        } else if (primaryCause.equals(PrimaryCause.DANGEROUS_END_OF_QUEUE)) {
            return CauseCodeType.dangerousEndOfQueue;
        } else if (primaryCause.equals(PrimaryCause.VEHICLE_BREAKDOWN)) {
            return CauseCodeType.vehicleBreakdown;
        } else if (primaryCause.equals(PrimaryCause.POST_CRASH)) {
            return CauseCodeType.postCrash;
        } else if (primaryCause.equals(PrimaryCause.HUMAN_PROBLEM)) {
            return CauseCodeType.humanProblem;
        } else if (primaryCause.equals(PrimaryCause.STATIONARY_VEHICLE)) {
            return CauseCodeType.stationaryVehicle;
        } else if (primaryCause.equals(PrimaryCause.EMERGENCY_VEHICLE_APPROACHING)) {
            return CauseCodeType.emergencyVehicleApproaching;
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE)) {
            return CauseCodeType.hazardousLocation_DangerousCurve;
        } else if (primaryCause.equals(PrimaryCause.COLLISION_RISK)) {
            return CauseCodeType.collisionRisk;
        } else if (primaryCause.equals(PrimaryCause.SIGNAL_VIOLATION)) {
            return CauseCodeType.signalViolation;
        } else if (primaryCause.equals(PrimaryCause.DANGEROUS_SITUATION)) {
            return CauseCodeType.dangerousSituation;
        } else if (primaryCause.equals(PrimaryCause.RESERVED)) {
            return CauseCodeType.reserved;
        }

        // A cause that equals none of the standard values falls through to its custom code, so the
        // result is whatever getCustomCauseCode holds for it. Adding a new standard cause needs a
        // branch in both methods, or the two directions stop mirroring each other.
        return primaryCause.getCustomCauseCode();
    }
}
