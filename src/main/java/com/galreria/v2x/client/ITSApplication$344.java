/*
 * Runnable that delivers one StationInfoNotification, captured at construction, to the
 * application's event listeners through onStationInfoNotification. Each call sits in its own try
 * block, so an Exception from one listener is logged and the remaining listeners still receive the
 * notification.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.model.stationinfo.StationInfoNotification;

final class ITSApplication$344 implements Runnable {

    private StationInfoNotification notification;
    private ITSApplication application;


    ITSApplication$344(final ITSApplication application, final StationInfoNotification notification) {
        this.application = application;
        this.notification = notification;
    }

    @Override
    public final void run() {
        for (ITSEventListener listener : application.eventListeners) {
            try {
                listener.onStationInfoNotification(notification);
            } catch (Exception e) {
                this.application.logger.error("Error while invoking onStationInfoNotification handlers", e);
            }
        }
    }
}
