/*
 * Runnable that delivers one LdmObject, captured at construction, to the application's event
 * listeners through onLdmNotificationReceived. Each call sits in its own try block, so an
 * Exception from one listener is logged and the rest still run.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.model.LdmObject;

final class ITSApplication$332 implements Runnable {

    private LdmObject ldmObject;
    private ITSApplication application;


    ITSApplication$332(final ITSApplication application, final LdmObject ldmObject) {
        this.application = application;
        this.ldmObject = ldmObject;
    }

    @Override
    public final void run() {
        for (ITSEventListener listener : application.eventListeners) {
            try {
                listener.onLdmNotificationReceived(ldmObject);
            } catch (Exception e) {
                this.application.logger.error("Error while invoking onLdmNotificationReceived handlers", e);
            }
        }
    }
}
