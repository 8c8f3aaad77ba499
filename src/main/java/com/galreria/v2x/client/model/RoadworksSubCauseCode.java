package com.galreria.v2x.client.model;

/**
 * Predefined constants plus custom numeric codes created through of.
 */
public final class RoadworksSubCauseCode extends BaseSubCauseCode {

    /**
     * Each constant is a distinct instance built from its name.
     */
    public static final RoadworksSubCauseCode UNAVAILABLE = new RoadworksSubCauseCode("UNAVAILABLE");
    public static final RoadworksSubCauseCode MAJOR_ROADWORKS = new RoadworksSubCauseCode("MAJOR_ROADWORKS");
    public static final RoadworksSubCauseCode ROAD_MARKING_WORK = new RoadworksSubCauseCode("ROAD_MARKING_WORK");
    public static final RoadworksSubCauseCode SLOW_MOVING_ROAD_MAINTENANCE = new RoadworksSubCauseCode("SLOW_MOVING_ROAD_MAINTENANCE");
    public static final RoadworksSubCauseCode SHORT_TERM_STATIONARY_ROADWORKS = new RoadworksSubCauseCode("SHORT_TERM_STATIONARY_ROADWORKS");
    public static final RoadworksSubCauseCode STREET_CLEANING = new RoadworksSubCauseCode("STREET_CLEANING");
    public static final RoadworksSubCauseCode WINTER_SERVICE = new RoadworksSubCauseCode("WINTER_SERVICE");

    /**
     * Protected, so new named values come only from the constants here or a subclass.
     */
    protected RoadworksSubCauseCode(String name) {
        super(name);
    }

    protected RoadworksSubCauseCode(int customCauseCode) {
        super(customCauseCode);
    }

    /**
     * Creates a custom sub cause code that is not covered by the predefined constants.
     *
     * @param customCauseCode A custom sub cause code.
     * @return The sub cause code
     */
    public static RoadworksSubCauseCode of(int customCauseCode) {
        return new RoadworksSubCauseCode(customCauseCode);
    }
}
