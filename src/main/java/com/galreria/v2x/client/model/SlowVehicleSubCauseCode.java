/*
 * Sub-cause codes for slow vehicles, built on BaseSubCauseCode. Named constants cover the
 * predefined cases and are created once through the name constructor. Codes outside that set are
 * made through of, which goes through the integer constructor. Both paths pass their argument
 * straight to the base class, which holds the name or number.
 */
package com.galreria.v2x.client.model;

public final class SlowVehicleSubCauseCode extends BaseSubCauseCode {

    /**
     * Created once during class initialisation and shared by every user of the constant.
     */
    public static final SlowVehicleSubCauseCode UNAVAILABLE = new SlowVehicleSubCauseCode("UNAVAILABLE");
    public static final SlowVehicleSubCauseCode MAINTENANCE_VEHICLE = new SlowVehicleSubCauseCode("MAINTENANCE_VEHICLE");
    public static final SlowVehicleSubCauseCode VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT = new SlowVehicleSubCauseCode("VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT");
    public static final SlowVehicleSubCauseCode ABNORMAL_LOAD = new SlowVehicleSubCauseCode("ABNORMAL_LOAD");
    public static final SlowVehicleSubCauseCode ABNORMAL_WIDE_LOAD = new SlowVehicleSubCauseCode("ABNORMAL_WIDE_LOAD");
    public static final SlowVehicleSubCauseCode CONVOY = new SlowVehicleSubCauseCode("CONVOY");
    public static final SlowVehicleSubCauseCode SNOWPLOUGH = new SlowVehicleSubCauseCode("SNOWPLOUGH");
    public static final SlowVehicleSubCauseCode DEICING = new SlowVehicleSubCauseCode("DEICING");
    public static final SlowVehicleSubCauseCode SALTING_VEHICLES = new SlowVehicleSubCauseCode("SALTING_VEHICLES");

    /**
     * Passes the label to the base class; used only by the named constants here.
     */
    protected SlowVehicleSubCauseCode(String name) {
        super(name);
    }

    /**
     * Takes a numeric code for cases not covered by a named constant.
     */
    protected SlowVehicleSubCauseCode(int customCauseCode) {
        super(customCauseCode);
    }

    /**
     * Creates a custom sub cause code that is not covered by the predefined constants.
     *
     * @param customCauseCode A custom sub cause code.
     * @return The sub cause code
     */
    public static SlowVehicleSubCauseCode of(int customCauseCode) {
        // Creates a new instance on every call, with no caching and no range check here, so two
        // calls with the same number give two distinct objects.
        return new SlowVehicleSubCauseCode(customCauseCode);
    }
}
