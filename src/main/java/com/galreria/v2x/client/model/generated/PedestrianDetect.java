/*
 * Four pedestrian detection levels, declared from NONE through MAYBE and ONE to SOME.
 */
package com.galreria.v2x.client.model.generated;

public enum PedestrianDetect {
    NONE,
    MAYBE,
    ONE,
    SOME
}
