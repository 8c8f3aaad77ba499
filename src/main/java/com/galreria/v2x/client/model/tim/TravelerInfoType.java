/*
 * Four frame categories; reordering constants changes their ordinal values.
 */
package com.galreria.v2x.client.model.tim;

public enum TravelerInfoType {
    UNKNOWN,
    ADVISORY,
    ROAD_SIGNAGE,
    COMMERCIAL_SIGNAGE
}
