package com.galreria.v2x.client;

import com.galreria.v2x.client.model.WsaNotification;

/**
 * Runnable that delivers one WsaNotification, captured at construction, to the application's event
 * listeners through onWsaNotification. Each call sits in its own try block, so an Exception from
 * one listener is logged and the remaining listeners still run.
 */
final class ITSApplication$338 implements Runnable {

    private WsaNotification notification;
    private ITSApplication application;


    ITSApplication$338(final ITSApplication application, final WsaNotification notification) {
        this.application = application;
        this.notification = notification;
    }

    @Override
    public final void run() {
        for (ITSEventListener listener : application.eventListeners) {
            try {
                listener.onWsaNotification(notification);
            } catch (Exception e) {
                this.application.logger.error("Error while invoking onWsaNotification handlers", e);
            }
        }
    }
}
