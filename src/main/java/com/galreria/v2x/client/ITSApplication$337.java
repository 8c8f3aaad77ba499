/*
 * Runnable that passes a FacilityNotification together with its raw packet bytes to each of the
 * application's raw facility packet listeners through onRawFacilityCAMReceived. Every listener
 * gets the same byte array, so a change one listener makes to it is visible to later listeners. An
 * Exception from one listener is logged, and the loop continues.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.model.FacilityNotification;

final class ITSApplication$337 implements Runnable {

    private byte[] rawPacket;
    private FacilityNotification notification;
    private ITSApplication application;


    ITSApplication$337(final ITSApplication application, final FacilityNotification notification, final byte[] rawPacket) {
        this.application = application;
        this.notification = notification;
        this.rawPacket = rawPacket;
    }

    @Override
    public final void run() {
        for (ITSRawFacilityPacketListener listener : application.rawFacilityPacketListeners) {
            try {
                listener.onRawFacilityCAMReceived(notification, rawPacket);
            } catch (Exception e) {
                this.application.logger.error("Error while invoking onRawFacilityCAMReceived() handlers", e);
            }
        }
    }
}
