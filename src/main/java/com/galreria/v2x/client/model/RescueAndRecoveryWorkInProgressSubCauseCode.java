/*
 * Sub-cause codes for rescue and recovery work. Callers get either one of the shared named
 * constants, each created from a name, or a custom numeric code made through of. Both kinds are
 * built through the BaseSubCauseCode constructors.
 */
package com.galreria.v2x.client.model;

public final class RescueAndRecoveryWorkInProgressSubCauseCode extends BaseSubCauseCode {

    /**
     * Each named constant is a single shared instance created when the class loads.
     */
    public static final RescueAndRecoveryWorkInProgressSubCauseCode UNAVAILABLE = new RescueAndRecoveryWorkInProgressSubCauseCode("UNAVAILABLE");
    public static final RescueAndRecoveryWorkInProgressSubCauseCode EMERGENCY_VEHICLES = new RescueAndRecoveryWorkInProgressSubCauseCode("EMERGENCY_VEHICLES");
    public static final RescueAndRecoveryWorkInProgressSubCauseCode RESCUE_HELICOPTER_LANDING = new RescueAndRecoveryWorkInProgressSubCauseCode("RESCUE_HELICOPTER_LANDING");
    public static final RescueAndRecoveryWorkInProgressSubCauseCode POLICE_ACTIVITY_ONGOING = new RescueAndRecoveryWorkInProgressSubCauseCode("POLICE_ACTIVITY_ONGOING");
    public static final RescueAndRecoveryWorkInProgressSubCauseCode MEDICAL_EMERGENCY_ONGOING = new RescueAndRecoveryWorkInProgressSubCauseCode("MEDICAL_EMERGENCY_ONGOING");
    public static final RescueAndRecoveryWorkInProgressSubCauseCode CHILD_ABDUCTION_IN_PROGRESS = new RescueAndRecoveryWorkInProgressSubCauseCode("CHILD_ABDUCTION_IN_PROGRESS");

    /**
     * Protected on a final class, so outside this package the constants and of are the only ways
     * to get an instance.
     */
    protected RescueAndRecoveryWorkInProgressSubCauseCode(String name) {
        super(name);
    }

    protected RescueAndRecoveryWorkInProgressSubCauseCode(int customCauseCode) {
        super(customCauseCode);
    }

    /**
     * Creates a new instance on every call, even for the same number. Whether two such instances
     * are equal depends on BaseSubCauseCode's equals.
     */
    public static RescueAndRecoveryWorkInProgressSubCauseCode of(int customCauseCode) {
        return new RescueAndRecoveryWorkInProgressSubCauseCode(customCauseCode);
    }

}
