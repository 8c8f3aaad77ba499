/*
 * Four directions of use; reordering constants changes their ordinal values.
 */
package com.galreria.v2x.client.model.tim;

public enum DirectionOfUse {
    UNAVAILABLE,
    FORWARD,
    REVERSE,
    BOTH
}
