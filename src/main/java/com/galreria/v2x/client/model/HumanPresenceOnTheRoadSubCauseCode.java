/*
 * Holds three named sub-causes for people on the roadway, plus UNAVAILABLE, as shared constants,
 * and wraps other numeric codes in new instances through of. Both paths defer to BaseSubCauseCode.
 */
package com.galreria.v2x.client.model;

public final class HumanPresenceOnTheRoadSubCauseCode extends BaseSubCauseCode {
    public static final HumanPresenceOnTheRoadSubCauseCode UNAVAILABLE =
            new HumanPresenceOnTheRoadSubCauseCode("UNAVAILABLE");
    public static final HumanPresenceOnTheRoadSubCauseCode CHILDREN_ON_ROADWAY =
            new HumanPresenceOnTheRoadSubCauseCode("CHILDREN_ON_ROADWAY");
    public static final HumanPresenceOnTheRoadSubCauseCode CYCLIST_ON_ROADWAY =
            new HumanPresenceOnTheRoadSubCauseCode("CYCLIST_ON_ROADWAY");
    public static final HumanPresenceOnTheRoadSubCauseCode MOTORCYCLIST_ON_ROADWAY =
            new HumanPresenceOnTheRoadSubCauseCode("MOTORCYCLIST_ON_ROADWAY");

    protected HumanPresenceOnTheRoadSubCauseCode(final String name) {
        super(name);
    }

    protected HumanPresenceOnTheRoadSubCauseCode(final int customCauseCode) {
        super(customCauseCode);
    }

    /**
     * Returns a new object on every call, so passing the same code twice gives two separate
     * references.
     */
    public static HumanPresenceOnTheRoadSubCauseCode of(final int customCauseCode) {
        return new HumanPresenceOnTheRoadSubCauseCode(customCauseCode);
    }
}
