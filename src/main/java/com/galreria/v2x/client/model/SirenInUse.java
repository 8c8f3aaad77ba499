/*
 * Siren state as three values, with UNAVAILABLE kept distinct from NOT_IN_USE.
 */
package com.galreria.v2x.client.model;

public enum SirenInUse {
    UNAVAILABLE,
    NOT_IN_USE,
    IN_USE
}
