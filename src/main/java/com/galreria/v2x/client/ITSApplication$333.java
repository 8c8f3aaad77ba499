/*
 * Runnable that delivers one GNNotification, captured at construction, to the application's event
 * listeners through onGnNotification. Each call sits in its own try block, so an Exception from
 * one listener is logged and the remaining listeners still run.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.model.GNNotification;

final class ITSApplication$333 implements Runnable {

    private GNNotification notification;
    private ITSApplication application;


    ITSApplication$333(final ITSApplication application, final GNNotification notification) {
        this.application = application;
        this.notification = notification;
    }

    @Override
    public final void run() {
        for (ITSEventListener listener : application.eventListeners) {
            try {
                listener.onGnNotification(notification);
            } catch (Exception e) {
                this.application.logger.error("Error while invoking onGnNotification handlers", e);
            }
        }
    }
}
