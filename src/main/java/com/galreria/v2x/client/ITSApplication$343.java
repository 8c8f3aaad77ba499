/*
 * Runnable that delivers one PotiNotification, captured at construction, to the application's
 * event listeners through onPotiNotification. Each call sits in its own try block, so an Exception
 * from one listener is logged and the remaining listeners still run.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.model.poti.PotiNotification;

final class ITSApplication$343 implements Runnable {

    private PotiNotification notification;
    private ITSApplication application;


    ITSApplication$343(final ITSApplication application, final PotiNotification notification) {
        this.application = application;
        this.notification = notification;
    }

    @Override
    public final void run() {
        for (ITSEventListener listener : application.eventListeners) {
            try {
                listener.onPotiNotification(notification);
            } catch (Exception e) {
                this.application.logger.error("Error while invoking onPotiNotification handlers", e);
            }
        }
    }
}
