/*
 * Pedestrian signal states; UNAVAILABLE is declared first, so its ordinal() is zero.
 */
package com.galreria.v2x.client.model.generated;

public enum PedestrianSignalState {
    UNAVAILABLE,
    STOP,
    CAUTION,
    WALK
}
