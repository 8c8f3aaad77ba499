/*
 * Runnable that delivers one NavNotification, captured at construction, to the application's event
 * listeners through onNavNotification. Each call sits in its own try block, so an Exception from
 * one listener is logged and the remaining listeners still run.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.model.NavNotification;

final class ITSApplication$342 implements Runnable {

    private NavNotification notification;
    private ITSApplication application;


    ITSApplication$342(final ITSApplication application, final NavNotification notification) {
        this.application = application;
        this.notification = notification;
    }

    @Override
    public final void run() {
        for (ITSEventListener listener : application.eventListeners) {
            try {
                listener.onNavNotification(notification);
            } catch (Exception e) {
                this.application.logger.error("Error while invoking onNavNotification handlers", e);
            }
        }
    }
}
