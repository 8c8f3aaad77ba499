package com.galreria.v2x.client.model;

/**
 * Source of the navigation data in a nav notification.
 */
public enum NavModeType {
    REAL,
    STATIC,
    GPSD
}
