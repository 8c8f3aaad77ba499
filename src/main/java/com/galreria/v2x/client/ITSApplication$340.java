/*
 * Runnable that delivers one DiagnosticsNotification, captured at construction, to the
 * application's event listeners through onDiagnosticsNotification. Each call sits in its own try
 * block, so an Exception from one listener is logged and the remaining listeners still receive the
 * notification.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.model.DiagnosticsNotification;

final class ITSApplication$340 implements Runnable {

    private DiagnosticsNotification notification;
    private ITSApplication application;


    ITSApplication$340(final ITSApplication application, final DiagnosticsNotification notification) {
        this.application = application;
        this.notification = notification;
    }

    @Override
    public final void run() {
        for (ITSEventListener listener : application.eventListeners) {
            try {
                listener.onDiagnosticsNotification(notification);
            } catch (Exception e) {
                this.application.logger.error("Error while invoking onDiagnosticsNotification handlers", e);
            }
        }
    }
}
