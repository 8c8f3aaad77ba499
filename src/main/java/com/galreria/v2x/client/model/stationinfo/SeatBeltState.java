package com.galreria.v2x.client.model.stationinfo;

/**
 * State of one seat belt. SeatBeltStates starts every seat at UNAVAILABLE.
 */
public enum SeatBeltState {
    /**
     * ERROR is a fourth state, separate from UNAVAILABLE. Ordinals run from UNAVAILABLE 0 to ERROR
     * 3.
     */
    UNAVAILABLE,
    OPEN,
    CLOSED,
    ERROR
}
