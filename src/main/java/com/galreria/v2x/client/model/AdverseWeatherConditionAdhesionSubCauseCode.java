/*
 * Lists the adhesion-related adverse weather sub-causes as named constants and lets callers wrap
 * any non-negative number as a custom code through of(int). All behaviour beyond construction is
 * inherited from BaseSubCauseCode.
 */
package com.galreria.v2x.client.model;

@SuppressWarnings("unused")
public final class AdverseWeatherConditionAdhesionSubCauseCode extends BaseSubCauseCode {
    /**
     * Each constant is created once at class load with custom code -1, so isCustomSubCause()
     * returns false for all eleven named values.
     */
    public static final AdverseWeatherConditionAdhesionSubCauseCode UNAVAILABLE = new AdverseWeatherConditionAdhesionSubCauseCode("UNAVAILABLE");
    public static final AdverseWeatherConditionAdhesionSubCauseCode HEAVY_FROST_ON_ROAD = new AdverseWeatherConditionAdhesionSubCauseCode("HEAVY_FROST_ON_ROAD");
    public static final AdverseWeatherConditionAdhesionSubCauseCode FUEL_ON_ROAD = new AdverseWeatherConditionAdhesionSubCauseCode("FUEL_ON_ROAD");
    public static final AdverseWeatherConditionAdhesionSubCauseCode MUD_ON_ROAD = new AdverseWeatherConditionAdhesionSubCauseCode("MUD_ON_ROAD");
    public static final AdverseWeatherConditionAdhesionSubCauseCode SNOW_ON_ROAD = new AdverseWeatherConditionAdhesionSubCauseCode("SNOW_ON_ROAD");
    public static final AdverseWeatherConditionAdhesionSubCauseCode ICE_ON_ROAD = new AdverseWeatherConditionAdhesionSubCauseCode("ICE_ON_ROAD");
    public static final AdverseWeatherConditionAdhesionSubCauseCode BLACK_ICE_ON_ROAD = new AdverseWeatherConditionAdhesionSubCauseCode("BLACK_ICE_ON_ROAD");
    public static final AdverseWeatherConditionAdhesionSubCauseCode OIL_ON_ROAD = new AdverseWeatherConditionAdhesionSubCauseCode("OIL_ON_ROAD");
    public static final AdverseWeatherConditionAdhesionSubCauseCode LOOSE_CHIPPINGS = new AdverseWeatherConditionAdhesionSubCauseCode("LOOSE_CHIPPINGS");
    public static final AdverseWeatherConditionAdhesionSubCauseCode INSTANT_BLACK_ICE = new AdverseWeatherConditionAdhesionSubCauseCode("INSTANT_BLACK_ICE");
    public static final AdverseWeatherConditionAdhesionSubCauseCode ROADS_SALTED = new AdverseWeatherConditionAdhesionSubCauseCode("ROADS_SALTED");

    /**
     * Protected, so beyond the constants above only classes in the same package can call it, since
     * this class is final and has no subclasses.
     */
    protected AdverseWeatherConditionAdhesionSubCauseCode(String name) {
        super(name);
    }

    protected AdverseWeatherConditionAdhesionSubCauseCode(int customCauseCode) {
        super(customCauseCode);
    }
    /**
     * Example: of(3) yields an instance named CUSTOM_SUB_CAUSE(3) with getCustomCauseCode() 3. It
     * equals any other of(3) result but is a different object, and of(-1) throws
     * IllegalArgumentException.
     */
    public static AdverseWeatherConditionAdhesionSubCauseCode of(int customSubCauseCode) {
        return new AdverseWeatherConditionAdhesionSubCauseCode(customSubCauseCode);
    }
}
