/*
 * Rain levels ordered from none to heaviest; each constant's ordinal equals the number in its
 * comment.
 */
package com.galreria.v2x.client.model.generated;

public enum RainSensor {

    NONE, //(0),

    LIGHT_MIST, //(1),

    HEAVY_MIST, //(2),

    LIGHT_RAIN_OR_DRIZZLE, //(3),

    RAIN, //(4),

    MODERATE_RAIN, //(5),

    HEAVY_RAIN, //(6),

    HEAVY_DOWNPOUR //(7)

}
