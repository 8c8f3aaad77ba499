/*
 * Five content types; reordering constants changes their ordinal values.
 */
package com.galreria.v2x.client.model.tim;

public enum TIMContentType {
    ADVISORY,
    WORK_ZONE,
    GENERIC_SIGN,
    SPEED_LIMIT,
    EXIT_SERVICE
}
