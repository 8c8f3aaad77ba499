/*
 * Defines the dangerous-curve sub-causes as shared constants, each built once at class load from
 * its own name string, plus a factory for values given by a number instead. Named values go
 * through the String constructor and numeric ones through the int constructor, and both pass their
 * argument unchanged to BaseSubCauseCode.
 */
package com.galreria.v2x.client.model;

public final class HazardousLocationDangerousCurveSubCauseCode extends BaseSubCauseCode {
    /**
     * UNAVAILABLE is an ordinary named constant like the rest, and nothing in this class treats it
     * specially.
     */
    public static final HazardousLocationDangerousCurveSubCauseCode UNAVAILABLE =
            new HazardousLocationDangerousCurveSubCauseCode("UNAVAILABLE");
    public static final HazardousLocationDangerousCurveSubCauseCode DANGEROUS_LEFT_TURN_CURVE =
            new HazardousLocationDangerousCurveSubCauseCode("DANGEROUS_LEFT_TURN_CURVE");
    public static final HazardousLocationDangerousCurveSubCauseCode DANGEROUS_RIGHT_TURN_CURVE =
            new HazardousLocationDangerousCurveSubCauseCode("DANGEROUS_RIGHT_TURN_CURVE");
    public static final HazardousLocationDangerousCurveSubCauseCode MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION =
            new HazardousLocationDangerousCurveSubCauseCode("MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION");
    public static final HazardousLocationDangerousCurveSubCauseCode MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN =
            new HazardousLocationDangerousCurveSubCauseCode("MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN");
    public static final HazardousLocationDangerousCurveSubCauseCode MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN =
            new HazardousLocationDangerousCurveSubCauseCode("MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN");

    /**
     * Protected on a final class means only this class and others in its package can call it, so
     * outside code gets instances through the constants or through of.
     */
    protected HazardousLocationDangerousCurveSubCauseCode(final String name) {
        super(name);
    }

    protected HazardousLocationDangerousCurveSubCauseCode(final int customCauseCode) {
        super(customCauseCode);
    }

    /**
     * Each call builds a new object, so of(5) == of(5) is false, and reference comparison only
     * matches the shared named constants.
     */
    public static HazardousLocationDangerousCurveSubCauseCode of(final int customCauseCode) {
        return new HazardousLocationDangerousCurveSubCauseCode(customCauseCode);
    }
}
