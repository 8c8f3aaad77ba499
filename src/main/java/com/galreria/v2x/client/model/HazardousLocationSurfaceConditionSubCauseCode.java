/*
 * Gives the surface-condition sub-causes of a hazardous location as ten shared constants, from
 * UNAVAILABLE to FALLING_ICE, each created once from its name, and lets callers wrap any other
 * integer code through of. Named values share identity across the program because every use reads
 * the same static field, whereas numeric values are new objects on each call. In both cases
 * construction is left entirely to BaseSubCauseCode.
 */
package com.galreria.v2x.client.model;

public final class HazardousLocationSurfaceConditionSubCauseCode extends BaseSubCauseCode {
    /**
     * Constants are initialised in declaration order while the class loads, so all ten exist
     * before any outside call to of can run.
     */
    public static final HazardousLocationSurfaceConditionSubCauseCode UNAVAILABLE =
            new HazardousLocationSurfaceConditionSubCauseCode("UNAVAILABLE");
    public static final HazardousLocationSurfaceConditionSubCauseCode ROCKFALLS =
            new HazardousLocationSurfaceConditionSubCauseCode("ROCKFALLS");
    public static final HazardousLocationSurfaceConditionSubCauseCode EARTHQUAKE_DAMAGE =
            new HazardousLocationSurfaceConditionSubCauseCode("EARTHQUAKE_DAMAGE");
    public static final HazardousLocationSurfaceConditionSubCauseCode SEWER_COLLAPSE =
            new HazardousLocationSurfaceConditionSubCauseCode("SEWER_COLLAPSE");
    public static final HazardousLocationSurfaceConditionSubCauseCode SUBSIDENCE =
            new HazardousLocationSurfaceConditionSubCauseCode("SUBSIDENCE");
    public static final HazardousLocationSurfaceConditionSubCauseCode SNOW_DRIFTS =
            new HazardousLocationSurfaceConditionSubCauseCode("SNOW_DRIFTS");
    public static final HazardousLocationSurfaceConditionSubCauseCode STORM_DAMAGE =
            new HazardousLocationSurfaceConditionSubCauseCode("STORM_DAMAGE");
    public static final HazardousLocationSurfaceConditionSubCauseCode BURST_PIPE =
            new HazardousLocationSurfaceConditionSubCauseCode("BURST_PIPE");
    public static final HazardousLocationSurfaceConditionSubCauseCode VOLCANO_ERUPTION =
            new HazardousLocationSurfaceConditionSubCauseCode("VOLCANO_ERUPTION");
    public static final HazardousLocationSurfaceConditionSubCauseCode FALLING_ICE =
            new HazardousLocationSurfaceConditionSubCauseCode("FALLING_ICE");

    /**
     * Each constant passes a string equal to its own field name, but this constructor does not
     * check that.
     */
    protected HazardousLocationSurfaceConditionSubCauseCode(final String name) {
        super(name);
    }

    protected HazardousLocationSurfaceConditionSubCauseCode(final int customCauseCode) {
        super(customCauseCode);
    }

    /**
     * of(42) goes through the int constructor and returns a new instance, so it is never the same
     * reference as any constant above.
     */
    public static HazardousLocationSurfaceConditionSubCauseCode of(final int customCauseCode) {
        return new HazardousLocationSurfaceConditionSubCauseCode(customCauseCode);
    }
}
