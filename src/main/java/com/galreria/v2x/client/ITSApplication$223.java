/*
 * Runnable that calls ITSApplication.access$3100 on the stored application; an IOException from
 * that call is swallowed and, when loggingEnabled is set, logged as a failed heartbeat send.
 */
package com.galreria.v2x.client;

import java.io.IOException;

final class ITSApplication$223 implements Runnable {

    private ITSApplication application;


    ITSApplication$223(final ITSApplication application) {
        this.application = application;
    }

    @Override
    public final void run() {
        try {
            ITSApplication.access$3100(application);
        } catch (final IOException e) {
            if (application.loggingEnabled) {
                application.logger.error("I/O error while sending heartbeat");
            }
        }
    }
}
