/*
 * Lists the sub-cause codes that go with the POST_CRASH primary cause, as named constants built
 * through the name constructor. Custom codes come from of(int), which passes the number to the
 * base class constructor and returns a new instance on every call. The class is final and its
 * constructors are protected, so outside this class only code in the same package can call them
 * directly.
 */
package com.galreria.v2x.client.model;

public final class PostCrashSubCauseCode extends BaseSubCauseCode {

    public static final PostCrashSubCauseCode UNAVAILABLE = new PostCrashSubCauseCode("UNAVAILABLE");
    public static final PostCrashSubCauseCode ACCIDENT_WITHOUT_E_CALL_TRIGGERED = new PostCrashSubCauseCode("ACCIDENT_WITHOUT_E_CALL_TRIGGERED");
    public static final PostCrashSubCauseCode ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED = new PostCrashSubCauseCode("ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED");
    public static final PostCrashSubCauseCode ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED = new PostCrashSubCauseCode("ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED");
    public static final PostCrashSubCauseCode ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK = new PostCrashSubCauseCode("ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK");

    protected PostCrashSubCauseCode(String name) {
        super(name);
    }

    protected PostCrashSubCauseCode(int customCauseCode) {
        super(customCauseCode);
    }

    /**
     * Each call creates a fresh object, so two custom codes with the same number are separate
     * instances; how they compare depends on BaseSubCauseCode.
     */
    public static PostCrashSubCauseCode of(int customCauseCode) {
        return new PostCrashSubCauseCode(customCauseCode);
    }
}
