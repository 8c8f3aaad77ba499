/*
 * Models obstacle-on-the-road sub-causes as a fixed group of shared named instances, with a
 * factory for numeric codes outside that group. The eight constants are created once when the
 * class initialises, each from its name, and callers reuse those references. By contrast, of
 * builds a fresh instance around a raw integer, and both constructors only forward their argument
 * to BaseSubCauseCode.
 */
package com.galreria.v2x.client.model;

public final class HazardousLocationObstacleOnTheRoadSubCauseCode extends BaseSubCauseCode {
    public static final HazardousLocationObstacleOnTheRoadSubCauseCode UNAVAILABLE =
            new HazardousLocationObstacleOnTheRoadSubCauseCode("UNAVAILABLE");
    public static final HazardousLocationObstacleOnTheRoadSubCauseCode SHED_LOAD =
            new HazardousLocationObstacleOnTheRoadSubCauseCode("SHED_LOAD");
    public static final HazardousLocationObstacleOnTheRoadSubCauseCode PARTS_OF_VEHICLES =
            new HazardousLocationObstacleOnTheRoadSubCauseCode("PARTS_OF_VEHICLES");
    public static final HazardousLocationObstacleOnTheRoadSubCauseCode PARTS_OF_TYRES =
            new HazardousLocationObstacleOnTheRoadSubCauseCode("PARTS_OF_TYRES");
    public static final HazardousLocationObstacleOnTheRoadSubCauseCode BIG_OBJECTS =
            new HazardousLocationObstacleOnTheRoadSubCauseCode("BIG_OBJECTS");
    public static final HazardousLocationObstacleOnTheRoadSubCauseCode FALLEN_TREES =
            new HazardousLocationObstacleOnTheRoadSubCauseCode("FALLEN_TREES");
    public static final HazardousLocationObstacleOnTheRoadSubCauseCode HUB_CAPS =
            new HazardousLocationObstacleOnTheRoadSubCauseCode("HUB_CAPS");
    public static final HazardousLocationObstacleOnTheRoadSubCauseCode WAITING_VEHICLES =
            new HazardousLocationObstacleOnTheRoadSubCauseCode("WAITING_VEHICLES");

    /**
     * The static constants above reach this constructor. Because it is protected in a final class,
     * only this class and its package can call it.
     */
    protected HazardousLocationObstacleOnTheRoadSubCauseCode(final String name) {
        super(name);
    }

    protected HazardousLocationObstacleOnTheRoadSubCauseCode(final int customCauseCode) {
        super(customCauseCode);
    }

    /**
     * No range check is made here, so any int, including zero or a negative value, is passed to
     * BaseSubCauseCode as given, and each call yields a distinct object.
     */
    public static HazardousLocationObstacleOnTheRoadSubCauseCode of(final int customCauseCode) {
        return new HazardousLocationObstacleOnTheRoadSubCauseCode(customCauseCode);
    }
}
