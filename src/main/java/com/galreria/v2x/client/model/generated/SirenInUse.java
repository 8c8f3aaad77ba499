/*
 * Siren states; each ordinal, 0 to 3, matches the number beside it.
 */
package com.galreria.v2x.client.model.generated;

public enum SirenInUse {

    UNAVAILABLE, //(0),

    NOT_IN_USE, //(1),

    IN_USE, //(2),

    RESERVED //(3)
}
