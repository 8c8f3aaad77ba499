/*
 * Signal states 0 to 4 in declaration order, matching each constant's commented number.
 */
package com.galreria.v2x.client.model.generated;

public enum SpecialSignalState {

    UNKNOWN, // (0),

    NOT_IN_USE, //(1),

    ARRIVING, //(2),

    PRESENT, //(3),

    DEPARTING; //(4)
}
