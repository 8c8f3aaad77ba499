/*
 * Chooses between exactly two antennas, ANTENNA_1 and ANTENNA_2.
 */
package com.galreria.v2x.client.model;

public enum AntennaChoice {
    ANTENNA_1,
    ANTENNA_2
}
