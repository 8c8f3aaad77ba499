/*
 * Kinds of facility notification, held in FacilityNotification's type field.
 */
package com.galreria.v2x.client.model;

public enum FacilityNotificationType {
    CAM,
    DENM,
    MAP,
    SPAT,
    BSM,
    DSRC,
    US_MESSAGE_FRAME,
    IVI,
    UNKNOWN
}
