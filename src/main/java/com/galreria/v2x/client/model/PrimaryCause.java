/*
 * Represents a fixed set of named primary causes plus numbered custom ones, and each cause can
 * pair itself with a sub-cause to make a CauseCode. Named constants carry customCauseCode -1,
 * while of() builds a fresh custom instance whose code must be zero or more. Because of that, a
 * named cause and a custom cause can never be equal. The type parameter ties each named constant
 * to its own sub-cause type, so withSubCause(T) accepts only a matching sub-cause at compile time.
 */
package com.galreria.v2x.client.model;

/**
 * <p>
 * Enum-like class representing primary causes, including custom ones
 * </p>
 *
 * @param <T> The sub cause type
 */
public final class PrimaryCause<T extends BaseSubCauseCode> {
    /**
     * Declared with the raw type, so its withSubCause(T) accepts any BaseSubCauseCode.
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

    private final String name;
    private final int customCauseCode;

    private PrimaryCause(final String name) {
        this.name = name;
        // -1 is the sentinel that isCustomPrimaryCause() tests for. The custom constructor refuses
        // negative codes, so only named constants hold it.
        this.customCauseCode = -1;
    }

    private PrimaryCause(final int customCauseCode) {
        // Accepts zero and up so the -1 sentinel stays reserved. For example, of(7) gets the name
        // CUSTOM_PRIMARY_CAUSE(7) and code 7, of(0) is valid, and of(-1) throws
        // IllegalArgumentException.
        if (customCauseCode < 0) {
            throw new IllegalArgumentException("Custom code must be a positive integer or zero!");
        }
        this.name = "CUSTOM_PRIMARY_CAUSE(" + customCauseCode + ")";
        this.customCauseCode = customCauseCode;
    }

    public boolean isCustomPrimaryCause() {
        return customCauseCode != -1;
    }

    public String getName() {
        return name;
    }

    /**
     * Creates a new instance on every call and returns the raw type, so withSubCause on the result
     * takes any BaseSubCauseCode. Compare results with equals, not ==, because of(7) called twice
     * gives two distinct but equal objects.
     */
    public static PrimaryCause of(final int customCauseCode) {
        return new PrimaryCause(customCauseCode);
    }

    /**
     * Returns -1 for the named constants.
     */
    public int getCustomCauseCode() {
        return customCauseCode;
    }

    /**
     * Typed overload. The int overload below passes a bare numeric sub-cause code instead, with no
     * compile-time type check.
     */
    public CauseCode withSubCause(final T subCause) {
        return new CauseCode(this, subCause);
    }

    public CauseCode withSubCause(final int subCauseCode) {
        return new CauseCode(this, subCauseCode);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // instanceof is enough here because the class is final. Both the code and the name must
        // match, and since a custom name embeds its code, two custom causes are equal exactly when
        // their codes match.
        if (!(o instanceof PrimaryCause)) return false;

        final PrimaryCause<?> that = (PrimaryCause<?>) o;

        if (customCauseCode != that.customCauseCode) return false;
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal causes always hash equally.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + customCauseCode;
        return result;
    }

    @Override
    public String toString() {
        // Named constants print their constant name, and custom causes print
        // CUSTOM_PRIMARY_CAUSE(n).
        return name;
    }

}
