package com.galreria.v2x.client.model.dev;

/**
 * Facility modules whose status can be set on the device.
 */
public enum FacilityModule {
    /**
     * ordinal() and values() follow declaration order, so adding or reordering modules changes
     * both.
     */
    CAM,
    DENM,
    MAP,
    SPAT,
    SECURITY_ETSI,
    SECURITY_WAVE,
    BSM
}
