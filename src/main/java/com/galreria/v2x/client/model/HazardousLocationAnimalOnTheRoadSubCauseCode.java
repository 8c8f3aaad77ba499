/*
 * Holds the sub-causes for animals on the road as shared static instances of a final class. Each
 * instance gets a name string identical to its field name, which the constructor hands to
 * BaseSubCauseCode.
 */
package com.galreria.v2x.client.model;

/**
 * Sub-cause values for animals on the road, named constants only.
 */
public final class HazardousLocationAnimalOnTheRoadSubCauseCode extends BaseSubCauseCode {
    /**
     * UNAVAILABLE is declared first, the same as in the other sub-cause classes.
     */
    public static final HazardousLocationAnimalOnTheRoadSubCauseCode UNAVAILABLE = new HazardousLocationAnimalOnTheRoadSubCauseCode("UNAVAILABLE");
    public static final HazardousLocationAnimalOnTheRoadSubCauseCode WILD_ANIMALS = new HazardousLocationAnimalOnTheRoadSubCauseCode("WILD_ANIMALS");
    public static final HazardousLocationAnimalOnTheRoadSubCauseCode HERD_OF_ANIMALS = new HazardousLocationAnimalOnTheRoadSubCauseCode("HERD_OF_ANIMALS");
    public static final HazardousLocationAnimalOnTheRoadSubCauseCode SMALL_ANIMALS = new HazardousLocationAnimalOnTheRoadSubCauseCode("SMALL_ANIMALS");
    public static final HazardousLocationAnimalOnTheRoadSubCauseCode LARGE_ANIMALS = new HazardousLocationAnimalOnTheRoadSubCauseCode("LARGE_ANIMALS");

    protected HazardousLocationAnimalOnTheRoadSubCauseCode(String name) {
        super(name);
    }
}
