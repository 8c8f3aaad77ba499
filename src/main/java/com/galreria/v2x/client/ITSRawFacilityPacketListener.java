package com.galreria.v2x.client;

import com.galreria.v2x.client.model.FacilityNotification;

/**
 * Receives the encoded CAM carried by a facility notification, next to the decoded notification.
 *
 * @see ITSApplication#addRawFacilityPacketListener(ITSRawFacilityPacketListener)
 */
public interface ITSRawFacilityPacketListener {

    /**
     * camMessage holds the encoded CAM bytes; facilityNotification is the decoded notification
     * they arrived with.
     */
    void onRawFacilityCAMReceived(FacilityNotification facilityNotification, byte[] camMessage);
}
