/*
 * Runnable that delivers one FacilityNotification, captured at construction, to the application's
 * event listeners through onFacilityNotificationReceived. Each call sits in its own try block, so
 * an Exception from one listener is logged and the remaining listeners still receive the same
 * notification.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.model.FacilityNotification;

final class ITSApplication$331 implements Runnable {

    private FacilityNotification notification;
    private ITSApplication application;


    ITSApplication$331(final ITSApplication application, final FacilityNotification notification) {
        this.application = application;
        this.notification = notification;
    }

    @Override
    public final void run() {
        for (ITSEventListener listener : application.eventListeners) {
            try {
                listener.onFacilityNotificationReceived(notification);
            } catch (Exception e) {
                this.application.logger.error("Error while invoking onFacilityNotificationReceived handlers", e);
            }
        }
    }
}
