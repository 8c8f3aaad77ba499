/*
 * Priority states as plain constants; ordinal() follows this order, so NONE_ACTIVE is 0 and
 * RESERVED is 15.
 */
package com.galreria.v2x.client.model.generated;

public enum PriorityState {
    NONE_ACTIVE,
    NONE,
    REQUESTED,
    ACTIVE,
    ACTIVE_BUT_IHIBITD,
    SECCESS,
    REMOVED,
    CLEAR_FAIL,
    DETECT_FAIL,
    DETECT_CLEAR,
    ABORT,
    DELAY_TIMING,
    EXTEND_TIMING,
    PREEMPT_OVERRIDE,
    ADAPTIVE_OVERRIDE,
    RESERVED
}
