package com.galreria.v2x.client.model;

/**
 * Predefined constants plus custom numeric codes created through of.
 */
public final class SignalViolationSubCauseCode extends BaseSubCauseCode {

    public static final SignalViolationSubCauseCode UNAVAILABLE = new SignalViolationSubCauseCode("UNAVAILABLE");
    public static final SignalViolationSubCauseCode STOP_SIGN_VIOLATION = new SignalViolationSubCauseCode("STOP_SIGN_VIOLATION");
    public static final SignalViolationSubCauseCode TRAFFIC_LIGHT_VIOLATION = new SignalViolationSubCauseCode("TRAFFIC_LIGHT_VIOLATION");
    public static final SignalViolationSubCauseCode TURNING_REGULATION_VIOLATION = new SignalViolationSubCauseCode("TURNING_REGULATION_VIOLATION");

    /**
     * Protected, so callers get instances only through the constants or of.
     */
    protected SignalViolationSubCauseCode(String name) {
        super(name);
    }

    protected SignalViolationSubCauseCode(int customCauseCode) {
        super(customCauseCode);
    }

    /**
     * Creates a custom sub cause code that is not covered by the predefined constants.
     *
     * @param customCauseCode A custom sub cause code.
     * @return The sub cause code
     */
    public static SignalViolationSubCauseCode of(int customCauseCode) {
        return new SignalViolationSubCauseCode(customCauseCode);
    }
}
