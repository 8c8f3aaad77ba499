/*
 * Lists the kinds a FacilityNotification records in its type field.
 */
package com.galreria.v2x.client.model;

public enum FacilityNotificationType {
    CAM,
    DENM,
    MAP,
    SPAT,
    BSM, //basic safety message
    DSRC,
    US_MESSAGE_FRAME,
    UNKNOWN
}
