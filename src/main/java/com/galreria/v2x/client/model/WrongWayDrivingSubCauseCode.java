/*
 * Holds the three wrong-way driving sub-causes as shared static instances of a final class, each
 * built from a name equal to its field name.
 */
package com.galreria.v2x.client.model;

/**
 * Sub-cause values for wrong-way driving, named constants only.
 */
public final class WrongWayDrivingSubCauseCode extends BaseSubCauseCode {
    public static final WrongWayDrivingSubCauseCode UNAVAILABLE = new WrongWayDrivingSubCauseCode("UNAVAILABLE");
    public static final WrongWayDrivingSubCauseCode WRONG_LANE = new WrongWayDrivingSubCauseCode("WRONG_LANE");
    public static final WrongWayDrivingSubCauseCode WRONG_DIRECTION = new WrongWayDrivingSubCauseCode("WRONG_DIRECTION");

    protected WrongWayDrivingSubCauseCode(String name) {
        super(name);
    }
}
