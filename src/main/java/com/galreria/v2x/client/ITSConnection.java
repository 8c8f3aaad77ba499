/*
 * Builds and runs the client-side pipeline for one server connection. The constructor wires a
 * fixed graph. The message set supplies a notification publisher, a command decoder that shares a
 * request/response mapper with the request queue, and the command object R. A TCP channel sends
 * through the request queue and hands incoming data to a processing queue that feeds the decoder.
 * Its connection events go to the registered state listeners. startChannel gives the channel
 * listener and the processing queue one new single-thread executor, so event delivery and decoding
 * run on one thread, and only then starts the channel. stop stops the channel and shuts that
 * executor down.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.encoder.CommandEncoder;
import com.galreria.v2x.client.encoder.CommandParser;
import com.galreria.v2x.client.encoder.ConnectionCallbacks;
import com.galreria.v2x.client.encoder.ConnectionEventForwarder;
import com.galreria.v2x.client.encoder.ConnectionNotifier;
import com.galreria.v2x.client.internal.CommandChannel;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.DefaultPendingRequestFactory;
import com.galreria.v2x.client.internal.DefaultRequestQueue;
import com.galreria.v2x.client.internal.DefaultRequestResponseMapper;
import com.galreria.v2x.client.internal.DefaultSequenceNumber;
import com.galreria.v2x.client.internal.NotificationPublisher;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.internal.TCPCommandChannel;
import com.galreria.v2x.client.internal.ThreadConfiningChannelListener;
import com.galreria.v2x.client.internal.ThreadConfiningProcessingQueue;
import com.galreria.v2x.client.msgset.MessageSet;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ITSConnection<R, N> {

    /**
     * Guards startChannel and stop, so replacing the executor and starting or stopping the channel
     * never interleave.
     */
    private final Object lock = new Object();
    private final CommandChannel<Command, byte[]> commandChannel;
    private final NotificationPublisher<N> notificationPublisher;
    private final R commands;
    private final ConnectionCallbacks connectionStateListeners = new ConnectionNotifier();
    private final ThreadConfiningChannelListener channelListener;
    private final ThreadConfiningProcessingQueue<Command> processingQueue;
    /**
     * Not final: a new executor is created on each startChannel call and is null until the first
     * one.
     */
    private ExecutorService executorService;

    public <P extends NotificationPublisher<N>> ITSConnection(long applicationId, String host, int port,
            MessageSet<R, N, P> messageSet) {
        this(new ITSConnectionParameters.Builder<>(applicationId, host, port, messageSet).build());
    }

    public <P extends NotificationPublisher<N>> ITSConnection(
            final ITSConnectionParameters<R, N, P> connectionParameters) {
        // Used only by the request queue built below.
        final DefaultSequenceNumber sequenceNumber = new DefaultSequenceNumber(1, 65535);

        // This same publisher instance is given to the decoder and used by
        // add/removeNotificationListener, so listeners added here receive what the decoder
        // publishes.
        notificationPublisher = connectionParameters.getMessageSet().createNotificationPublisher();
        // Shared by the decoder and the request queue, which lets incoming responses be matched to
        // pending requests.
        final DefaultRequestResponseMapper requestResponseMapper = new DefaultRequestResponseMapper();
        // Calls through the raw MessageSet type, so generic types are not checked for this call.
        final CommandDecoder commandDecoder = ((MessageSet) connectionParameters.getMessageSet())
                .createCommandDecoder(requestResponseMapper, notificationPublisher);

        // Channel events go through the thread-confining listener and ConnectionEventForwarder to
        // the listeners held in connectionStateListeners.
        channelListener = new ThreadConfiningChannelListener(new ConnectionEventForwarder(connectionStateListeners));
        processingQueue = new ThreadConfiningProcessingQueue<>(commandDecoder);

        // The InetSocketAddress constructor tries to resolve the host name at this point. The
        // channel receives every timeout setting plus the parser and encoder for the wire format.
        commandChannel = new TCPCommandChannel(new InetSocketAddress(connectionParameters.getHost(), connectionParameters.getPort()),
                connectionParameters.getWaitBetweenReconnects(),
                connectionParameters.getHeartbeatSendFrequencyInMs(),
                connectionParameters.getConnectionTimeout(), connectionParameters.getReadTimeout(), channelListener,
                processingQueue, new CommandParser(), new CommandEncoder());

        // Requests are sent through commandChannel and are given requestTimeout to get a response.
        final DefaultRequestQueue defaultRequestQueue = new DefaultRequestQueue(connectionParameters.getRequestTimeout(), requestResponseMapper,
                commandChannel, new DefaultPendingRequestFactory(), sequenceNumber);

        // Built last because it needs the request queue.
        commands = connectionParameters.getMessageSet()
                .createCommands(connectionParameters.getApplicationId(), defaultRequestQueue);
    }

    public void start() {
        startChannel(true);
    }

    /**
     * Package-private: start passes true and ITSApplication.connect passes false.
     */
    final void startChannel(final boolean startReconnecting) {
        synchronized (lock) {
            final ThreadFactory factory = new ThreadFactory() {
                @Override
                public final Thread newThread(final Runnable r) {
                    final Thread thread = new Thread(r);
                    thread.setName("Listener executor thread");
                    return thread;
                }
            };
            // One core and one maximum thread with an unbounded queue, so tasks run one at a time
            // in submission order. DiscardPolicy drops rejected tasks silently; with an unbounded
            // queue that only happens after shutdown, so late events are lost without an
            // exception.
            executorService = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), factory);
            ((ThreadPoolExecutor) executorService).setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());

            // Both users get the same executor, so state callbacks and decoded commands never run
            // at the same time.
            channelListener.setExecutorService(executorService);
            processingQueue.setExecutorService(executorService);

            // Started only after both executors are set, so the first events already have a thread
            // to run on.
            commandChannel.start(startReconnecting);
        }
    }

    public void stop() {
        synchronized (lock) {
            commandChannel.stop();
            // shutdown lets queued tasks finish but does not wait for them.
            executorService.shutdown();
        }
    }

    public R commands() {
        return commands;
    }

    public void addNotificationListener(N listener) {
        notificationPublisher.addNotificationListener(listener);
    }

    public void removeNotificationListener(N listener) {
        notificationPublisher.removeNotificationListener(listener);
    }

    public void addConnectionStateListener(ITSConnectionStateListener listener) {
        connectionStateListeners.addStateListener(listener);
    }

    public void removeConnectionStateListener(ITSConnectionStateListener listener) {
        connectionStateListeners.removeStateListener(listener);
    }

    public boolean isConnected() {
        return commandChannel.isConnected();
    }

    /**
     * Returns the first line of a classpath resource, or one fixed fallback string when the
     * resource is missing, empty or unreadable.
     */
    public static String getVersion() {

        try {
            // Looked up through ITSApplication's class loader; the leading slash makes the path
            // absolute.
            final URL url = ITSApplication.class.getResource("/META-INF/com.galreria.v2x.client.library.version");
            if (url == null) {
                return "1.17.0-dev";
            }

            try (InputStream inputStream = url.openStream();
                 BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
                final String version = bufferedReader.readLine();
                return version != null ? version : "1.17.0-dev";
            }

        } catch (IOException e) {
            return "1.17.0-dev";
        }
    }
}
