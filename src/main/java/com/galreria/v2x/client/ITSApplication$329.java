/*
 * Runnable that calls onFrameworkReady on each registered connection state listener of the
 * application; an Exception from one listener is logged with its cause, and the loop moves on to
 * the next.
 */
package com.galreria.v2x.client;

final class ITSApplication$329 implements Runnable {

    private ITSApplication application;


    ITSApplication$329(final ITSApplication application) {
        this.application = application;
    }

    @Override
    public final void run() {
        for (ITSConnectionStateListener listener : application.connectionStateListeners) {
            try {
                listener.onFrameworkReady();
            } catch (Exception e) {
                this.application.logger.error("Error while invoking onFrameworkReady handlers", e);
            }
        }
    }
}
