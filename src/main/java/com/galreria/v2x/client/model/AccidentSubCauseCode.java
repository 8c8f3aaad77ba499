/*
 * Defines the accident sub-cause values as named singleton constants, plus of(int) for numeric
 * custom codes. Naming, validation, equality and printing all come from BaseSubCauseCode.
 */
package com.galreria.v2x.client.model;

@SuppressWarnings("unused")
public final class AccidentSubCauseCode extends BaseSubCauseCode {
    /**
     * Named constants carry custom code -1 and print as their own name, e.g.
     * UNAVAILABLE.toString() returns "UNAVAILABLE".
     */
    public static final AccidentSubCauseCode UNAVAILABLE = new AccidentSubCauseCode("UNAVAILABLE");
    public static final AccidentSubCauseCode MULTI_VEHICLE_ACCIDENT = new AccidentSubCauseCode("MULTI_VEHICLE_ACCIDENT");
    public static final AccidentSubCauseCode HEAVY_ACCIDENT = new AccidentSubCauseCode("HEAVY_ACCIDENT");
    public static final AccidentSubCauseCode ACCIDENT_INVOLVING_LORRY = new AccidentSubCauseCode("ACCIDENT_INVOLVING_LORRY");
    public static final AccidentSubCauseCode ACCIDENT_INVOLVING_BUS = new AccidentSubCauseCode("ACCIDENT_INVOLVING_BUS");
    public static final AccidentSubCauseCode ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS = new AccidentSubCauseCode("ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS");
    public static final AccidentSubCauseCode ACCIDENT_ON_OPPOSITE_LANE = new AccidentSubCauseCode("ACCIDENT_ON_OPPOSITE_LANE");
    public static final AccidentSubCauseCode UNSECURED_ACCIDENT = new AccidentSubCauseCode("UNSECURED_ACCIDENT");
    public static final AccidentSubCauseCode ASSISTANCE_REQUESTED = new AccidentSubCauseCode("ASSISTANCE_REQUESTED");

    protected AccidentSubCauseCode(String name) {
        super(name);
    }

    protected AccidentSubCauseCode(int customCauseCode) {
        super(customCauseCode);
    }

    /**
     * Builds a fresh instance on every call, so compare results with equals rather than ==. A
     * negative argument throws IllegalArgumentException from the base constructor, while 0 is
     * accepted.
     */
    public static AccidentSubCauseCode of(int customSubCauseCode) {
        return new AccidentSubCauseCode(customSubCauseCode);
    }
}
