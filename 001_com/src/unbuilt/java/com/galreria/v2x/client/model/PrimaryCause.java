/*
 * Typed cause identifier made of a fixed set of named constants, each typed by its matching
 * sub-cause code class, plus numbered custom causes made through of. Both private constructors
 * fill name and customCauseCode, and -1 marks a named constant. equals, hashCode and
 * isCustomPrimaryCause all read those two fields. withSubCause pairs this cause with a sub-cause
 * object or a raw int to form a CauseCode, and the type parameter limits the object form to the
 * sub-cause class of the constant used.
 */
package com.galreria.v2x.client.model;

public final class PrimaryCause<S extends BaseSubCauseCode> {
    /**
     * RESERVED is declared with the raw type, so its withSubCause(S) accepts any BaseSubCauseCode
     * at compile time.
     */
    public static final PrimaryCause RESERVED = new PrimaryCause("RESERVED");
    public static final PrimaryCause<TrafficConditionSubCauseCode> TRAFFIC_CONDITION = new PrimaryCause("TRAFFIC_CONDITION");
    public static final PrimaryCause<AccidentSubCauseCode> ACCIDENT = new PrimaryCause("ACCIDENT");
    public static final PrimaryCause<RoadworksSubCauseCode> ROADWORKS = new PrimaryCause("ROADWORKS");
    public static final PrimaryCause<AdverseWeatherConditionAdhesionSubCauseCode> ADVERSE_WEATHER_CONDITION_ADHESION = new PrimaryCause("ADVERSE_WEATHER_CONDITION_ADHESION");
    public static final PrimaryCause<HazardousLocationSurfaceConditionSubCauseCode> HAZARDOUS_LOCATION_SURFACE_CONDITION = new PrimaryCause("HAZARDOUS_LOCATION_SURFACE_CONDITION");
    public static final PrimaryCause<HazardousLocationObstacleOnTheRoadSubCauseCode> HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD = new PrimaryCause("HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD");
    public static final PrimaryCause<HazardousLocationAnimalOnTheRoadSubCauseCode> HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD = new PrimaryCause("HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD");
    public static final PrimaryCause<HumanPresenceOnTheRoadSubCauseCode> HUMAN_PRESENCE_ON_THE_ROAD = new PrimaryCause("HUMAN_PRESENCE_ON_THE_ROAD");
    public static final PrimaryCause<WrongWayDrivingSubCauseCode> WRONG_WAY_DRIVING = new PrimaryCause("WRONG_WAY_DRIVING");
    public static final PrimaryCause<RescueAndRecoveryWorkInProgressSubCauseCode> RESCUE_AND_RECOVERY_WORK_IN_PROGRESS = new PrimaryCause("RESCUE_AND_RECOVERY_WORK_IN_PROGRESS");
    public static final PrimaryCause<AdverseWeatherConditionExtremeWeatherConditionSubCauseCode> ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION = new PrimaryCause("ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION");
    public static final PrimaryCause<AdverseWeatherConditionVisibilitySubCauseCode> ADVERSE_WEATHER_CONDITION_VISIBILITY = new PrimaryCause("ADVERSE_WEATHER_CONDITION_VISIBILITY");
    public static final PrimaryCause<AdverseWeatherConditionPrecipitationSubCauseCode> ADVERSE_WEATHER_CONDITION_PRECIPITATION = new PrimaryCause("ADVERSE_WEATHER_CONDITION_PRECIPITATION");
    public static final PrimaryCause<SlowVehicleSubCauseCode> SLOW_VEHICLE = new PrimaryCause("SLOW_VEHICLE");
    public static final PrimaryCause<DangerousEndOfQueueSubCauseCode> DANGEROUS_END_OF_QUEUE = new PrimaryCause("DANGEROUS_END_OF_QUEUE");
    public static final PrimaryCause<VehicleBreakdownSubCauseCode> VEHICLE_BREAKDOWN = new PrimaryCause("VEHICLE_BREAKDOWN");
    public static final PrimaryCause<PostCrashSubCauseCode> POST_CRASH = new PrimaryCause("POST_CRASH");
    public static final PrimaryCause<HumanProblemSubCauseCode> HUMAN_PROBLEM = new PrimaryCause("HUMAN_PROBLEM");
    public static final PrimaryCause<StationaryVehicleSubCauseCode> STATIONARY_VEHICLE = new PrimaryCause("STATIONARY_VEHICLE");
    public static final PrimaryCause<EmergencyVehicleApproachingSubCauseCode> EMERGENCY_VEHICLE_APPROACHING = new PrimaryCause("EMERGENCY_VEHICLE_APPROACHING");
    public static final PrimaryCause<HazardousLocationDangerousCurveSubCauseCode> HAZARDOUS_LOCATION_DANGEROUS_CURVE = new PrimaryCause("HAZARDOUS_LOCATION_DANGEROUS_CURVE");
    public static final PrimaryCause<CollisionRiskSubCauseCode> COLLISION_RISK = new PrimaryCause("COLLISION_RISK");
    public static final PrimaryCause<SignalViolationSubCauseCode> SIGNAL_VIOLATION = new PrimaryCause("SIGNAL_VIOLATION");
    public static final PrimaryCause<DangerousSituationSubCauseCode> DANGEROUS_SITUATION = new PrimaryCause("DANGEROUS_SITUATION");

    /**
     * Set once in a constructor; for custom causes it embeds the code, so of(12) is named
     * CUSTOM_PRIMARY_CAUSE(12).
     */
    private final String name;
    /**
     * -1 for named constants; custom causes hold the code passed to of, which is 0 or more.
     */
    private final int customCauseCode;

    private PrimaryCause(String name) {
        this.name = name;
        this.customCauseCode = -1;
    }

    /**
     * Rejecting negative codes keeps -1 free as the named-constant marker; of(0) is accepted.
     */
    private PrimaryCause(int customCauseCode) {
        if (customCauseCode < 0) {
            throw new IllegalArgumentException("Custom code must be a positive integer or zero!");
        }
        this.name = "CUSTOM_PRIMARY_CAUSE(" + customCauseCode + ")";
        this.customCauseCode = customCauseCode;
    }

    /**
     * True only for instances made by of, because named constants store -1 and custom codes are
     * never negative.
     */
    public final boolean isCustomPrimaryCause() {
        return customCauseCode != -1;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns a new instance on every call, so of(7) == of(7) is false, while equals treats the
     * two as equal.
     */
    public static PrimaryCause of(int customCauseCode) {
        return new PrimaryCause(customCauseCode);
    }

    public final int getCustomCauseCode() {
        return customCauseCode;
    }

    /**
     * Type-checked form: on ACCIDENT, only an AccidentSubCauseCode compiles.
     */
    public final CauseCode withSubCause(S subCause) {
        return new CauseCode(this, subCause);
    }

    /**
     * Unchecked form: any int is passed on with this cause, whatever the constant's type
     * parameter.
     */
    public final CauseCode withSubCause(int subCauseCode) {
        return new CauseCode(this, subCauseCode);
    }

    /**
     * Compares the code first, then the name. Named constants differ by name and custom ones by
     * code; the class is final, so only PrimaryCause instances can match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrimaryCause)) return false;
        PrimaryCause<?> that = (PrimaryCause<?>) o;
        if (customCauseCode != that.customCauseCode) return false;
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus the code, which matches equals because both fields are used.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + customCauseCode;
        return result;
    }

    /**
     * Returns the stored name, so a custom cause prints as CUSTOM_PRIMARY_CAUSE(n).
     */
    @Override
    public final String toString() {
        return name;
    }
}
