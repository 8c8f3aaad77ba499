package com.galreria.v2x.client.internal;

import java.util.concurrent.ExecutorService;

/**
 * Passes the channel events to a listener on one executor, so they reach it in order and on the
 * thread that also decodes the received commands. The executor is set before the channel starts.
 */
public class ThreadConfiningChannelListener implements CommandChannelListener {

    private final CommandChannelListener listener;

    /**
     * Volatile so the channel's threads see an executor set on another thread; an event before it
     * is set throws NullPointerException.
     */
    private volatile ExecutorService executorService;

    public ThreadConfiningChannelListener(CommandChannelListener listener) {
        this.listener = listener;
    }

    public void setExecutorService(ExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    public void onConnecting() {
        // Only queued here, so the control thread goes on at once and a start() or stop() in a
        // callback runs on the executor thread.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                listener.onConnecting();
            }
        });
    }

    @Override
    public void onConnected() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                listener.onConnected();
            }
        });
    }

    @Override
    public void onDisconnected() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                listener.onDisconnected();
            }
        });
    }

    @Override
    public void onError(final Throwable e) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // Delivered after every event queued earlier on the same executor.
                listener.onError(e);
            }
        });
    }
}
