/*
 * Travel direction values: forward, backward, or UNAVAILABLE.
 */
package com.galreria.v2x.client.model;

public enum DriveDirection {
    FORWARD,
    BACKWARD,
    UNAVAILABLE
}
