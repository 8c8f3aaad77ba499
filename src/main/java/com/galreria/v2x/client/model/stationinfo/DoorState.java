package com.galreria.v2x.client.model.stationinfo;

/**
 * State of one door. DoorStates starts every door at UNAVAILABLE.
 */
public enum DoorState {
    /**
     * UNAVAILABLE comes first with ordinal 0. Inserting a constant before OPEN or CLOSED shifts
     * their ordinals.
     */
    UNAVAILABLE,
    OPEN,
    CLOSED
}
