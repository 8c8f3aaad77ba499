/*
 * Runnable that delivers one WsmpNotification, captured at construction, to the application's
 * event listeners through onWsmpNotification. Each call sits in its own try block, so an Exception
 * from one listener is logged and the remaining listeners still run.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.model.WsmpNotification;

final class ITSApplication$336 implements Runnable {

    private WsmpNotification notification;
    private ITSApplication application;


    ITSApplication$336(final ITSApplication application, final WsmpNotification notification) {
        this.application = application;
        this.notification = notification;
    }

    @Override
    public final void run() {
        for (ITSEventListener listener : application.eventListeners) {
            try {
                listener.onWsmpNotification(notification);
            } catch (Exception e) {
                this.application.logger.error("Error while invoking onWsmpNotification handlers", e);
            }
        }
    }
}
