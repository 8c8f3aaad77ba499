package com.galreria.v2x.client.model.eva;

/**
 * Response type of an emergency vehicle alert.
 */
public enum ResponseType {
    NOT_IN_USE_OR_NOT_EQUIPPED,
    EMERGENCY,
    NON_EMERGENCY,
    PURSUIT,
    STATIONARY,
    SLOW_MOVING,
    STOP_AND_GO_MOVEMEMENT
}
