package com.galreria.v2x.client.internal;

import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decodes the received commands one at a time, in order, on one executor; the channel's read loop
 * only hands them over. The executor is set before the channel starts.
 *
 * @param <C> the command type
 */
public class ThreadConfiningProcessingQueue<C extends Command> {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    private final CommandDecoder commandDecoder;

    /**
     * Volatile so the read loop sees an executor set on another thread.
     */
    private volatile ExecutorService executorService;

    public ThreadConfiningProcessingQueue(CommandDecoder commandDecoder) {
        this.commandDecoder = commandDecoder;
    }

    public void setExecutorService(ExecutorService executorService) {
        this.executorService = executorService;
    }

    public void enqueue(final C command) {
        // Commands are decoded in arrival order only if the executor runs its tasks one at a time.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The decoders of a connection are built with the response mapper and the
                    // notification publisher they deliver to, so they take no handler here.
                    commandDecoder.decode(command, null);
                } catch (Exception e) {
                    // Caught so one failing command is logged and the next one is still decoded;
                    // this includes replies whose request is no longer registered.
                    logger.error("Unable to process command seq: " + command.getSeq(), e);
                }
            }
        });
    }
}
