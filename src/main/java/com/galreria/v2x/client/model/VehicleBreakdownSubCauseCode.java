/*
 * Defines the vehicle breakdown sub-causes as shared static instances of a final class. Each
 * instance receives its own field name as the string passed to BaseSubCauseCode, and nothing else
 * is stored here.
 */
package com.galreria.v2x.client.model;

/**
 * Sub-cause values for a vehicle breakdown, named constants only.
 */
public final class VehicleBreakdownSubCauseCode extends BaseSubCauseCode {
    /**
     * UNAVAILABLE leads, followed by energy, engine and drivetrain problems, then brakes, steering
     * and the tyre puncture.
     */
    public static final VehicleBreakdownSubCauseCode UNAVAILABLE = new VehicleBreakdownSubCauseCode("UNAVAILABLE");
    public static final VehicleBreakdownSubCauseCode LACK_OF_FUEL = new VehicleBreakdownSubCauseCode("LACK_OF_FUEL");
    public static final VehicleBreakdownSubCauseCode LACK_OF_BATTERY_POWER = new VehicleBreakdownSubCauseCode("LACK_OF_BATTERY_POWER");
    public static final VehicleBreakdownSubCauseCode ENGINE_PROBLEM = new VehicleBreakdownSubCauseCode("ENGINE_PROBLEM");
    public static final VehicleBreakdownSubCauseCode TRANSMISSION_PROBLEM = new VehicleBreakdownSubCauseCode("TRANSMISSION_PROBLEM");
    public static final VehicleBreakdownSubCauseCode ENGINE_COOLING_PROBLEM = new VehicleBreakdownSubCauseCode("ENGINE_COOLING_PROBLEM");
    public static final VehicleBreakdownSubCauseCode BRAKING_SYSTEM_PROBLEM = new VehicleBreakdownSubCauseCode("BRAKING_SYSTEM_PROBLEM");
    public static final VehicleBreakdownSubCauseCode STEERING_PROBLEM = new VehicleBreakdownSubCauseCode("STEERING_PROBLEM");
    public static final VehicleBreakdownSubCauseCode TYRE_PUNCTURE = new VehicleBreakdownSubCauseCode("TYRE_PUNCTURE");

    /**
     * A new constant needs a name string equal to its field name to match the others.
     */
    protected VehicleBreakdownSubCauseCode(String name) {
        super(name);
    }
}
