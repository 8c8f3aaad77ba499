package com.galreria.v2x.client.model.ivi;

/**
 * Drivers an IVI applicability statement is meant for.
 */
public enum DriverCharacteristics {
    UNEXPERIENCED_DRIVERS,
    EXPERIENCED_DRIVERS
}
