/*
 * Preemption states as constants without fields; ordinal() runs from NONE at 0 to
 * ACKOWLEDGED_BUT_OVERRIDDEN at 10.
 */
package com.galreria.v2x.client.model.generated;

public enum PreemptState {
    NONE,
    OTHER,
    NOT_ACTIVE,
    NOT_ACTIVE_WITH_CALL,
    ENTRY_STARTED,
    TRACK_SERVICE,
    DWELL,
    LINK_ACTIVE,
    EXIST_STARTED,
    MAXIMUM_PRESENCE,
    ACKOWLEDGED_BUT_OVERRIDDEN
}
