/*
 * Declares three shared sub-cause constants for human health problems and a factory that wraps any
 * other integer code. The protected constructors keep creation within this class and its package.
 */
package com.galreria.v2x.client.model;

public final class HumanProblemSubCauseCode extends BaseSubCauseCode {
    public static final HumanProblemSubCauseCode UNAVAILABLE = new HumanProblemSubCauseCode("UNAVAILABLE");
    public static final HumanProblemSubCauseCode GLYCEMIA_PROBLEM = new HumanProblemSubCauseCode("GLYCEMIA_PROBLEM");
    public static final HumanProblemSubCauseCode HEART_PROBLEM = new HumanProblemSubCauseCode("HEART_PROBLEM");

    protected HumanProblemSubCauseCode(final String name) {
        super(name);
    }

    protected HumanProblemSubCauseCode(final int customCauseCode) {
        super(customCauseCode);
    }

    /**
     * Each call allocates a new object, so of(1) is never the same reference as GLYCEMIA_PROBLEM.
     */
    public static HumanProblemSubCauseCode of(final int customCauseCode) {
        return new HumanProblemSubCauseCode(customCauseCode);
    }
}
