/*
 * Offers four precipitation sub-cause constants and of(int) for custom codes, relying entirely on
 * BaseSubCauseCode for naming, equality and the non-negative check.
 */
package com.galreria.v2x.client.model;

@SuppressWarnings("unused")
public final class AdverseWeatherConditionPrecipitationSubCauseCode extends BaseSubCauseCode {
    public static final AdverseWeatherConditionPrecipitationSubCauseCode UNAVAILABLE = new AdverseWeatherConditionPrecipitationSubCauseCode("UNAVAILABLE");
    public static final AdverseWeatherConditionPrecipitationSubCauseCode HEAVY_RAIN = new AdverseWeatherConditionPrecipitationSubCauseCode("HEAVY_RAIN");
    public static final AdverseWeatherConditionPrecipitationSubCauseCode HEAVY_SNOWFALL = new AdverseWeatherConditionPrecipitationSubCauseCode("HEAVY_SNOWFALL");
    public static final AdverseWeatherConditionPrecipitationSubCauseCode SOFT_HAIL = new AdverseWeatherConditionPrecipitationSubCauseCode("SOFT_HAIL");

    protected AdverseWeatherConditionPrecipitationSubCauseCode(String name) {
        super(name);
    }

    protected AdverseWeatherConditionPrecipitationSubCauseCode(int customCauseCode) {
        super(customCauseCode);
    }

    /**
     * Each call allocates a new instance. of(12) prints CUSTOM_SUB_CAUSE(12) and equals any other
     * of(12) result, including custom codes with the same number from other sub-cause types.
     */
    public static AdverseWeatherConditionPrecipitationSubCauseCode of(int customSubCauseCode) {
        return new AdverseWeatherConditionPrecipitationSubCauseCode(customSubCauseCode);
    }
}
