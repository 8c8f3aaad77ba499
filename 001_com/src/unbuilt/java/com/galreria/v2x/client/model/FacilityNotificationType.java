/*
 * Lists the message kinds a FacilityNotification can be tagged with.
 */
package com.galreria.v2x.client.model;

public enum FacilityNotificationType {
    CAM,
    DENM,
    MAP,
    SPAT,
    BSM,
    DSRC,
    UNKNOWN
}
