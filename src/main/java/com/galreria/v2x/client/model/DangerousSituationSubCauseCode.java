/*
 * Defines the sub-cause codes for a dangerous situation: eight named constants plus a factory for
 * custom numeric codes, all of them instances of BaseSubCauseCode. The named constants pass their
 * name to the base constructor, while of passes an int.
 */
package com.galreria.v2x.client.model;

public final class DangerousSituationSubCauseCode extends BaseSubCauseCode {

    public static final DangerousSituationSubCauseCode UNAVAILABLE = new DangerousSituationSubCauseCode("UNAVAILABLE");
    public static final DangerousSituationSubCauseCode EMERGENCY_ELECTRONIC_BRAKE_ENGAGED = new DangerousSituationSubCauseCode("EMERGENCY_ELECTRONIC_BRAKE_ENGAGED");
    public static final DangerousSituationSubCauseCode PRE_CRASH_SYSTEM_ENGAGED = new DangerousSituationSubCauseCode("PRE_CRASH_SYSTEM_ENGAGED");
    public static final DangerousSituationSubCauseCode ESP_ENGAGED = new DangerousSituationSubCauseCode("ESP_ENGAGED");
    public static final DangerousSituationSubCauseCode ABS_ENGAGED = new DangerousSituationSubCauseCode("ABS_ENGAGED");
    public static final DangerousSituationSubCauseCode AEB_ENGAGED = new DangerousSituationSubCauseCode("AEB_ENGAGED");
    public static final DangerousSituationSubCauseCode BRAKE_WARNING_ENGAGED = new DangerousSituationSubCauseCode("BRAKE_WARNING_ENGAGED");
    public static final DangerousSituationSubCauseCode COLLISION_RISK_WARNING_ENGAGED = new DangerousSituationSubCauseCode("COLLISION_RISK_WARNING_ENGAGED");

    /**
     * The class is final, so protected grants nothing beyond package access.
     */
    protected DangerousSituationSubCauseCode(String name) {
        super(name);
    }

    protected DangerousSituationSubCauseCode(int customCauseCode) {
        super(customCauseCode);
    }

    /**
     * Returns a new object on every call and never one of the named constants above, even for a
     * number that a constant might represent.
     */
    public static DangerousSituationSubCauseCode of(int customCauseCode) {
        return new DangerousSituationSubCauseCode(customCauseCode);
    }
}
