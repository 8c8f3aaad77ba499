/*
 * Defines nine visibility-related sub-cause constants and of(int) for custom numeric codes;
 * construction, validation and equality come from BaseSubCauseCode.
 */
package com.galreria.v2x.client.model;

@SuppressWarnings("unused")
public final class AdverseWeatherConditionVisibilitySubCauseCode extends BaseSubCauseCode {
    public static final AdverseWeatherConditionVisibilitySubCauseCode UNAVAILABLE = new AdverseWeatherConditionVisibilitySubCauseCode("UNAVAILABLE");
    public static final AdverseWeatherConditionVisibilitySubCauseCode FOG = new AdverseWeatherConditionVisibilitySubCauseCode("FOG");
    public static final AdverseWeatherConditionVisibilitySubCauseCode SMOKE = new AdverseWeatherConditionVisibilitySubCauseCode("SMOKE");
    /**
     * HEAVY_SNOWFALL and HEAVY_RAIN share their names with constants of the precipitation
     * sub-cause type. Because BaseSubCauseCode.equals compares only name and custom code,
     * same-named constants of the two types compare equal.
     */
    public static final AdverseWeatherConditionVisibilitySubCauseCode HEAVY_SNOWFALL = new AdverseWeatherConditionVisibilitySubCauseCode("HEAVY_SNOWFALL");
    public static final AdverseWeatherConditionVisibilitySubCauseCode HEAVY_RAIN = new AdverseWeatherConditionVisibilitySubCauseCode("HEAVY_RAIN");
    public static final AdverseWeatherConditionVisibilitySubCauseCode HEAVY_HAIL = new AdverseWeatherConditionVisibilitySubCauseCode("HEAVY_HAIL");
    public static final AdverseWeatherConditionVisibilitySubCauseCode LOW_SUN_GLARE = new AdverseWeatherConditionVisibilitySubCauseCode("LOW_SUN_GLARE");
    public static final AdverseWeatherConditionVisibilitySubCauseCode SANDSTORMS = new AdverseWeatherConditionVisibilitySubCauseCode("SANDSTORMS");
    public static final AdverseWeatherConditionVisibilitySubCauseCode SWARMS_OF_INSECTS = new AdverseWeatherConditionVisibilitySubCauseCode("SWARMS_OF_INSECTS");

    protected AdverseWeatherConditionVisibilitySubCauseCode(String name) {
        super(name);
    }

    protected AdverseWeatherConditionVisibilitySubCauseCode(int customCauseCode) {
        super(customCauseCode);
    }

    /**
     * Returns a new instance each time, and a negative argument throws IllegalArgumentException.
     * The result reports isCustomSubCause() true with its number as getCustomCauseCode().
     */
    public static AdverseWeatherConditionVisibilitySubCauseCode of(int customSubCauseCode) {
        return new AdverseWeatherConditionVisibilitySubCauseCode(customSubCauseCode);
    }
}
