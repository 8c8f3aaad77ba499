package com.galreria.v2x.client.model.stationinfo;

/**
 * State of the emergency call of the station.
 */
public enum ECallState {
    /**
     * UNAVAILABLE, meaning no state is known, is kept apart from NOT_TRIGGERED. Ordinals follow
     * this declaration order.
     */
    UNAVAILABLE,
    NOT_TRIGGERED,
    TRIGGERED
}
