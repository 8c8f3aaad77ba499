/*
 * Runnable that delivers one CanNotification, captured at construction, to the application's event
 * listeners through onCanNotification. Each call sits in its own try block, so an Exception from
 * one listener is logged and the remaining listeners still run.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.model.CanNotification;

final class ITSApplication$341 implements Runnable {

    private CanNotification notification;
    private ITSApplication application;


    ITSApplication$341(final ITSApplication application, final CanNotification notification) {
        this.application = application;
        this.notification = notification;
    }

    @Override
    public final void run() {
        for (ITSEventListener listener : application.eventListeners) {
            try {
                listener.onCanNotification(notification);
            } catch (Exception e) {
                this.application.logger.error("Error while invoking onCanNotification handlers", e);
            }
        }
    }
}
