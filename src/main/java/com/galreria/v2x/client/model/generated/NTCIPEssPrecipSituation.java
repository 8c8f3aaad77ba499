/*
 * Enumerates precipitation situations as plain constants with no fields or methods.
 */
package com.galreria.v2x.client.model.generated;

public enum NTCIPEssPrecipSituation {
    OTHER,
    UNKNOWN,
    NO_PRECIPITATION,
    UNIDENTIFIED_SLIGHT,
    UNIDENTIFIED_MODERATE,
    UNIDENTIFIED_HEAVY,
    /**
     * Snow, rain and frozen precipitation each come in slight, moderate and heavy steps, declared
     * in that order.
     */
    SNOW_SLIGHT,
    SNOW_MODERATE,
    SNOW_HEAVY,
    RAIN_SLIGHT,
    RAIN_MODERATE,
    RAIN_HEAVY,
    FROZEN_PRECIPITATION_SLIGHT,
    FROZEN_PRECIPITATION_MODERATE,
    FROZEN_PRECIPITATION_HEAVY
}
