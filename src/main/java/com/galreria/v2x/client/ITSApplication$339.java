/*
 * Runnable that delivers one ProfilingRequestResults, captured at construction, to the
 * application's event listeners through onProfilingResults. Each call sits in its own try block,
 * so an Exception from one listener is logged and the remaining listeners still run.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.model.ProfilingRequestResults;

final class ITSApplication$339 implements Runnable {

    private ProfilingRequestResults results;
    private ITSApplication application;


    ITSApplication$339(final ITSApplication application, final ProfilingRequestResults results) {
        this.application = application;
        this.results = results;
    }

    @Override
    public final void run() {
        for (ITSEventListener listener : application.eventListeners) {
            try {
                listener.onProfilingResults(results);
            } catch (Exception e) {
                this.application.logger.error("Error while invoking onProfilingResults handlers", e);
            }
        }
    }
}
