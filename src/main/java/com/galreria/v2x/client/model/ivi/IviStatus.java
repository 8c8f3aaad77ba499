package com.galreria.v2x.client.model.ivi;

/**
 * Status of an IVI message in its life cycle.
 */
public enum IviStatus {
    NEW,
    UPDATE,
    CANCELLATION,
    NEGATION
}
