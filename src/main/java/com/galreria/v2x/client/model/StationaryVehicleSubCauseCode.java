/*
 * Keeps the stationary vehicle sub-causes as shared static instances of a final class. Each is
 * built from a name string that matches its field name, and that string is passed to
 * BaseSubCauseCode.
 */
package com.galreria.v2x.client.model;

/**
 * Sub-cause values for a stationary vehicle, named constants only.
 */
public final class StationaryVehicleSubCauseCode extends BaseSubCauseCode {
    public static final StationaryVehicleSubCauseCode UNAVAILABLE = new StationaryVehicleSubCauseCode("UNAVAILABLE");
    public static final StationaryVehicleSubCauseCode HUMAN_PROBLEM = new StationaryVehicleSubCauseCode("HUMAN_PROBLEM");
    public static final StationaryVehicleSubCauseCode VEHICLE_BREAKDOWN = new StationaryVehicleSubCauseCode("VEHICLE_BREAKDOWN");
    public static final StationaryVehicleSubCauseCode POST_CRASH = new StationaryVehicleSubCauseCode("POST_CRASH");
    public static final StationaryVehicleSubCauseCode PUBLIC_TRANSPORT_STOP = new StationaryVehicleSubCauseCode("PUBLIC_TRANSPORT_STOP");
    public static final StationaryVehicleSubCauseCode CARRYING_DANGEROUS_GOODS = new StationaryVehicleSubCauseCode("CARRYING_DANGEROUS_GOODS");

    /**
     * The only work is the super call, so adding a constant means a new field with a matching name
     * string.
     */
    protected StationaryVehicleSubCauseCode(String name) {
        super(name);
    }
}
