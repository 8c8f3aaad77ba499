/*
 * Provides the extreme weather sub-causes as seven named constants, from UNAVAILABLE through
 * BLIZZARD, and of(int) for custom numeric codes validated by BaseSubCauseCode.
 */
package com.galreria.v2x.client.model;

@SuppressWarnings("unused")
public final class AdverseWeatherConditionExtremeWeatherConditionSubCauseCode extends BaseSubCauseCode {
    /**
     * Constants are shared singletons built with the name constructor, so each reports custom code
     * -1 and prints exactly its constant name.
     */
    public static final AdverseWeatherConditionExtremeWeatherConditionSubCauseCode UNAVAILABLE = new AdverseWeatherConditionExtremeWeatherConditionSubCauseCode("UNAVAILABLE");
    public static final AdverseWeatherConditionExtremeWeatherConditionSubCauseCode STRONG_WINDS = new AdverseWeatherConditionExtremeWeatherConditionSubCauseCode("STRONG_WINDS");
    public static final AdverseWeatherConditionExtremeWeatherConditionSubCauseCode DAMAGING_HAIL = new AdverseWeatherConditionExtremeWeatherConditionSubCauseCode("DAMAGING_HAIL");
    public static final AdverseWeatherConditionExtremeWeatherConditionSubCauseCode HURRICANE = new AdverseWeatherConditionExtremeWeatherConditionSubCauseCode("HURRICANE");
    public static final AdverseWeatherConditionExtremeWeatherConditionSubCauseCode THUNDERSTORM = new AdverseWeatherConditionExtremeWeatherConditionSubCauseCode("THUNDERSTORM");
    public static final AdverseWeatherConditionExtremeWeatherConditionSubCauseCode TORNADO = new AdverseWeatherConditionExtremeWeatherConditionSubCauseCode("TORNADO");
    public static final AdverseWeatherConditionExtremeWeatherConditionSubCauseCode BLIZZARD = new AdverseWeatherConditionExtremeWeatherConditionSubCauseCode("BLIZZARD");

    protected AdverseWeatherConditionExtremeWeatherConditionSubCauseCode(String name) {
        super(name);
    }

    /**
     * Delegates the non-negative check to the base class, which stores the number and derives the
     * printed name CUSTOM_SUB_CAUSE(n) from it.
     */
    protected AdverseWeatherConditionExtremeWeatherConditionSubCauseCode(int customCauseCode) {
        super(customCauseCode);
    }

    /**
     * Returns a new object per call. of(0) is valid and isCustomSubCause() returns true for it,
     * since only -1 marks a named constant.
     */
    public static AdverseWeatherConditionExtremeWeatherConditionSubCauseCode of(int customSubCauseCode) {
        return new AdverseWeatherConditionExtremeWeatherConditionSubCauseCode(customSubCauseCode);
    }
}
