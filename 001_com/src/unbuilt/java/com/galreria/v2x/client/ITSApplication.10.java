/*
 * Keeps one TCP connection to host:port alive, sends framed commands over it, and hands decoded
 * responses and notifications back to callers and listeners. runControlLoop runs on its own thread
 * and, for each connection, builds the event executor, socket, dispatcher, heartbeat task and
 * dequeue thread, then sets connected and calls readLoop. Request methods encode a Command, wrap
 * it in a ResponseFuture and queue it, and RequestDequeueThread writes each frame via sendCommand.
 * ResponseDispatcher removes the matching future from pendingRequests by sequence number and
 * completes it. Notifications are forwarded to listener lists on the one-thread executor, and each
 * request type comes in callback, Observable and blocking forms.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.converter.CommandReader;
import com.galreria.v2x.client.converter.Command;
import com.galreria.v2x.client.converter.Decoder;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.converter.NotificationListener;
import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.exception.RequestFailedException;
import com.galreria.v2x.client.exception.SendingCommandWhileDisconnectedException;
import com.galreria.v2x.client.exception.UnsupportedMessageSetException;
import com.galreria.v2x.client.model.CanNotification;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DiagnosticsNotification;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.GNNotification;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.NavNotification;
import com.galreria.v2x.client.model.ProfilingRequestResults;
import com.galreria.v2x.client.model.StatisticsResponse;
import com.galreria.v2x.client.model.WsaNotification;
import com.galreria.v2x.client.model.WsmpNotification;
import com.galreria.v2x.client.model.dev.DemoStatus;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.client.model.poti.PotiNotification;
import com.galreria.v2x.client.model.stationinfo.StationInfoNotification;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class ITSApplication {

    private static final DateFormat DUMP_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");
    final Logger logger = LoggerFactory.getLogger(getClass());
    private final long stationId;
    private final String host;
    private final int port;
    private final MessageSet messageSet;
    /**
     * running keeps runControlLoop iterating across reconnects, while connected turns true only
     * after a connection's whole setup is done and is checked by every send path; both are
     * volatile because caller, heartbeat, dequeue and control threads all read them.
     */
    volatile boolean running = false;
    volatile boolean connected = false;

    /**
     * lock is held only while a fresh Socket is assigned; monitor is held around every frame
     * write, so heartbeat frames and command frames never interleave bytes on the shared
     * outputStream.
     */
    private final Object lock = new Object();
    final Object monitor = new Object();

    private Socket socket;
    DataOutputStream outputStream;
    private ScheduledFuture<?> heartbeatFuture;

    private final Decoder decoder;
    private final Encoder encoder;

    /**
     * Incremented only inside each CommandReader.read, so a sequence number is used up only when a
     * command is actually encoded; a call rejected because the client is disconnected consumes
     * none.
     */
    private AtomicInteger requestCounter = new AtomicInteger();

    private RequestDequeueThread requestDequeueThread;
    private ResponseDispatcher packetListener;
    /**
     * Maps a sequence number to its in-flight future: sendCommand adds the entry just before
     * writing, and either the dispatcher removes it on a reply or sendCommand removes it on a
     * write failure; the map is cleared at the start of every connection attempt.
     */
    private Map<Integer, ResponseFuture> pendingRequests = new ConcurrentHashMap<>();
    private ScheduledExecutorService heartbeatExecutor;
    private ExecutorService executor;
    private Scheduler rxScheduler;

    /**
     * Copy-on-write lists let dispatch loops iterate a snapshot, so a listener may add or remove
     * listeners from inside a callback; duplicates are allowed, and a listener added twice is
     * called twice.
     */
    List<ITSConnectionStateListener> connectionStateListeners = new CopyOnWriteArrayList<ITSConnectionStateListener>();
    List<ITSEventListener> eventListeners = new CopyOnWriteArrayList<ITSEventListener>();
    List<ITSRawFacilityPacketListener> rawFacilityPacketListeners = new CopyOnWriteArrayList<ITSRawFacilityPacketListener>();

    /**
     * All in milliseconds; connectionTimeout, readTimeout and heartbeatFrequency are read once per
     * connection attempt, so changes apply from the next reconnect, while requestTimeout is read
     * for each request.
     */
    private volatile int connectionTimeout = 60000;
    private volatile int readTimeout = 60000;
    private volatile long requestTimeout = 30000L;
    private volatile int reconnectDelay = 1000;
    private volatile long heartbeatFrequency = 3000L;
    private volatile boolean autoReconnect = true;
    private boolean dumpEnabled = false;
    private File dumpRootDir;
    private final Object connectionLock = new Object();

    /**
     * Callback form: encoding errors and a disconnected client reach handler.failure on the
     * calling thread, and everything else is reported through the ResponseFuture built in
     * sendRequest.
     */
    public void intersectionRequest(final Intersection intersection, SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeIntersection(stationId, requestCounter.incrementAndGet(), intersection);
            }
        }, handler);
    }

    /**
     * Observable form: the same command as the callback variant, with failures delivered as an
     * error signal instead of a handler call.
     */
    public Observable<Void> intersectionRequest(final Intersection intersection) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeIntersection(stationId, requestCounter.incrementAndGet(), intersection);
            }
        });
    }

    /**
     * Blocking form: returns only after a success reply, or throws ClientException once
     * requestTimeout passes, the device reports a non-zero status, or the client is disconnected.
     */
    public void intersectionRequestBlocking(final Intersection intersection) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeIntersection(stationId, requestCounter.incrementAndGet(), intersection);
            }
        });
    }

    /**
     * The intersectionId goes to encodeSetSequence; like the intersection request, this comes in
     * callback, Observable and blocking forms that differ only in how completion is reported.
     */
    public void intersectionDeleteRequest(final long intersectionId, SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeSetSequence(stationId, requestCounter.incrementAndGet(), intersectionId);
            }
        }, handler);
    }

    public Observable<Void> intersectionDeleteRequest(final long intersectionId) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeSetSequence(stationId, requestCounter.incrementAndGet(), intersectionId);
            }
        });
    }

    public void intersectionDeleteRequestBlocking(final long intersectionId) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeSetSequence(stationId, requestCounter.incrementAndGet(), intersectionId);
            }
        });
    }

    /**
     * Sends the command built by encodeRequestVersion and waits for its reply; only a blocking
     * form exists, so callers must not invoke it on the event executor thread if that thread is
     * needed to deliver the reply.
     */
    public void startSafetyAppsBlocking() throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestVersion(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Blocks the calling thread for up to requestTimeout (30000 ms by default) while
     * RequestDequeueThread sends the frame and the dispatcher completes the future.
     */
    private <T> T sendRequestBlocking(CommandReader commandReader) throws ClientException {
        if (connected) {
            Command command = commandReader.read();
            ResponseFuture<T> responseFuture = new ResponseFuture<T>(command);
            requestDequeueThread.enqueue(responseFuture);
            try {
                // toBlocking().single() rethrows failures as RuntimeException; a
                // RequestFailedException cause is unwrapped so the ClientException carries the
                // status failure directly, while a timeout or other error is wrapped whole.
                return responseFuture.getObservable().timeout(requestTimeout, TimeUnit.MILLISECONDS).toBlocking().single();
            } catch (RuntimeException e) {
                if (e.getCause() instanceof RequestFailedException) {
                    throw new ClientException(e.getCause());
                }
                throw new ClientException(e);
            }
        } else {
            throw new SendingCommandWhileDisconnectedException();
        }
    }


    /**
     * The future receives the handler, rxScheduler and timeout so completion can be reported to
     * the handler; only the early failures are reported here directly.
     */
    private <T> void sendRequest(CommandReader commandReader, ResponseHandler<T> handler) {
        if (connected) {
            Command command;
            try {
                command = commandReader.read();
                ResponseFuture<T> responseFuture = new ResponseFuture<T>(command, handler, rxScheduler, requestTimeout, TimeUnit.MILLISECONDS);
                requestDequeueThread.enqueue(responseFuture);
            } catch (ClientException e) {
                handler.failure(e);
            }
        } else {
            handler.failure(new SendingCommandWhileDisconnectedException());
        }
    }

    /**
     * Never throws: encoding failures and a disconnected client become Observable.error, so
     * subscribers see one error path.
     */
    private  <T> Observable<T> sendRequestObservable(CommandReader commandReader) {
        if (connected) {
            Command command;
            try {
                command = commandReader.read();
                ResponseFuture<T> responseFuture = new ResponseFuture<T>(command);
                requestDequeueThread.enqueue(responseFuture);
                // observeOn moves delivery onto the event executor thread, and timeout is applied
                // after it, so a timeout error also covers a reply that never arrives.
                return  responseFuture.observeOn(rxScheduler).timeout(requestTimeout, TimeUnit.MILLISECONDS);
            } catch (final ClientException e) {
                return Observable.error(e);
            }
        } else {
            return Observable.error(new SendingCommandWhileDisconnectedException());
        }
    }


    public boolean isConnected() {
        return connected;
    }

    /**
     * Runs the callbacks on the event executor rather than the caller's thread; an exception from
     * one listener is logged and the remaining listeners still run.
     */
    private void notifyFrameworkError(final Throwable cause) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSConnectionStateListener l : connectionStateListeners) {
                    try {
                        l.onFrameworkError(cause);
                    } catch (Exception e) {
                        logger.error("Error while invoking onFrameworkError handlers", e);
                    }
                }
            }
        });
    }

    private MalformedPacketHandler malformedPacketHandler = MalformedPacketHandler.DEFAULT;


    public void setMalformedPacketHandler(MalformedPacketHandler handler) {
        // Passing null restores MalformedPacketHandler.DEFAULT, so the field is never null.
        malformedPacketHandler = handler == null ? MalformedPacketHandler.DEFAULT: handler;
    }

    public void addConnectionStateListener(ITSConnectionStateListener connectionStateListener) {
        connectionStateListeners.add(connectionStateListener);
    }

    public void removeConnectionStateListener(ITSConnectionStateListener connectionStateListener) {
        connectionStateListeners.remove(connectionStateListener);
    }

    public void addEventListener(ITSEventListener eventListener) {
        eventListeners.add(eventListener);
    }

    public void removeEventListener(ITSEventListener eventListener) {
        eventListeners.remove(eventListener);
    }

    public void addRawFacilityPacketListener(ITSRawFacilityPacketListener rawPacketListener){
        // The decoder is reset on every add, even when the same listener is already registered.
        decoder.reset();
        rawFacilityPacketListeners.add(rawPacketListener);
    }

    public void removeRawPacketListener(ITSRawFacilityPacketListener rawPacketListener) {
        rawFacilityPacketListeners.remove(rawPacketListener);
    }

    /**
     * Reads the first line of the classpath resource /library-version and falls back to the
     * built-in string when the resource is absent, cannot be read, or has no lines.
     */
    public static String getVersion() {
        URL url = ITSApplication.class.getResource("/library-version");
        if (url == null) {
            return "v1.12.0-dev";
        }

        InputStream inputStream = null;
        BufferedReader br = null;
        try {
            inputStream = url.openStream();
            br = new BufferedReader(new InputStreamReader(inputStream));
            String l = br.readLine();
            // readLine returns null only for an empty resource; a blank first line is returned as
            // an empty string, not the fallback.
            return l != null ? l : "v1.12.0-dev";
        } catch (IOException e) {
            return "v1.12.0-dev";
        } finally {
            // Closing the reader also closes the wrapped stream, so the second close is a no-op;
            // close failures are ignored because the result is already determined.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }


    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    /**
     * Used as the connect timeout on the next connection attempt; the connection already open is
     * not affected.
     */
    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public long getRequestTimeout() {
        return requestTimeout;
    }

    /**
     * Read each time a request is built, so a change affects only requests sent after it.
     */
    public void setRequestTimeout(long timeoutInMillis) {
        this.requestTimeout = timeoutInMillis;
    }

    /**
     * Read when the heartbeat is scheduled at connect time; a value of zero or less makes
     * scheduleAtFixedRate throw IllegalArgumentException on the next connection attempt.
     */
    public void setHeartbeatSendFrequency(long frequencyInMillis) {
        this.heartbeatFrequency = frequencyInMillis;
    }

    public int getWaitBetweenReconnects() {
        return reconnectDelay;
    }

    public void setWaitBetweenReconnects(int waitBetweenReconnects) {
        this.reconnectDelay = waitBetweenReconnects;
    }

    public boolean isDumpEnabled() {
        return dumpEnabled;
    }

    public void setDumpEnabled(boolean dumpEnabled) {
        this.dumpEnabled = dumpEnabled;
    }

    public synchronized File getDumpRootDir() {
        return dumpRootDir;
    }

    public synchronized void setDumpRootDir(File dumpRootDir) {
        this.dumpRootDir = dumpRootDir;
    }

    public synchronized void setDumpRootDir(String dumpRootDir) {
        this.dumpRootDir = new File(dumpRootDir);
    }

    /**
     * Takes monitor so the six-byte frame cannot land in the middle of a command frame written by
     * sendCommand; when disconnected it only logs and writes nothing.
     */
    static void sendHeartbeat(ITSApplication application) throws IOException {
        synchronized (application.monitor) {
            if (application.connected) {
                // frame marker followed by zero sequence and zero length
                DataOutputStream stream = application.outputStream;
                // Uses the same 0xAABB marker and header layout as command frames in sendCommand,
                // but with no payload bytes after it.
                stream.writeShort(0xAABB);
                stream.writeShort(0);
                stream.writeShort(0);
                stream.flush();
                application.logger.debug("Heartbeat sent.");
            } else {
                application.logger.debug("Tried sending heartbeat while not connected");
            }
        }
    }

    /**
     * Loops while running, and each pass is one connection lifetime: setup, readLoop until it
     * fails or returns, cleanup, then an optional delay before the next attempt.
     */
    static void runControlLoop(final ITSApplication application) {
        application.logger.debug("Control thread started");
        while (application.running) {
            boolean waitBeforeReconnect = false;
            try {
                // A fresh one-thread executor for each connection, so every listener callback and
                // Rx delivery for that connection runs in submission order on one thread.
                ThreadPoolExecutor eventExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                            @Override
                            public Thread newThread(Runnable runnable) {
                                return new Thread(runnable);
                            }
                        });
                // DiscardPolicy silently drops tasks the executor rejects, so dispatch calls made
                // after the executor stops accepting work do not throw into the reader or
                // dispatcher.
                eventExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
                application.executor = eventExecutor;
                // rxScheduler wraps the same executor, so Observable results and request callbacks
                // run on the listener thread.
                application.rxScheduler = Schedulers.from(application.executor);
                application.executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        for (ITSConnectionStateListener l : application.connectionStateListeners) {
                            try {
                                l.onConnecting();
                            } catch (Exception e) {
                                application.logger.error("Error while invoking onConnecting handlers", e);
                            }
                        }
                    }
                });
                synchronized (application.lock) {
                    application.socket = new Socket();
                }
                // The read timeout is set before connect; with the default 60000 ms, a read that
                // waits longer raises SocketTimeoutException, an IOException, which leads into the
                // reconnect path.
                application.socket.setSoTimeout(application.readTimeout);
                application.socket.connect(new InetSocketAddress(application.host, application.port),
                        application.connectionTimeout);
                application.outputStream = new DataOutputStream(application.socket.getOutputStream());
                application.packetListener = application.new ResponseDispatcher();
                // Cleared before the dequeue thread starts, so entries left from the previous
                // connection are never matched by replies on this one.
                application.pendingRequests.clear();
                application.heartbeatExecutor = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable runnable) {
                        return new Thread(runnable);
                    }
                });
                // Initial delay 0 sends a heartbeat as soon as the connection is up, then one
                // every heartbeatFrequency ms (3000 by default); I/O errors are logged and the
                // schedule keeps running.
                application.heartbeatFuture = application.heartbeatExecutor.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            sendHeartbeat(application);
                        } catch (IOException e) {
                            application.logger.error("Error while sending heartbeat", e);
                        }
                    }
                }, 0L, application.heartbeatFrequency, TimeUnit.MILLISECONDS);
                // The dequeue thread is started before connected becomes true, so a request
                // accepted right after the flag flips already has a thread to take it.
                application.requestDequeueThread = application.new RequestDequeueThread();
                application.requestDequeueThread.start();
                // connected is set while holding connectionLock and notifyAll wakes every thread
                // waiting on that lock, so a waiter sees the flag already true when it wakes.
                synchronized (application.connectionLock) {
                    application.connected = true;
                    application.connectionLock.notifyAll();
                }
                application.executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        for (ITSConnectionStateListener l : application.connectionStateListeners) {
                            try {
                                l.onConnected();
                            } catch (Exception e) {
                                application.logger.error("Error while invoking onConnected handlers", e);
                            }
                        }
                    }
                });
                // readLoop blocks this control thread; if it returns normally, the finally block
                // runs cleanup and the loop starts a new attempt at once, with no delay.
                application.readLoop();
            } catch (IOException e) {
                if (application.running) {
                    application.logger.error("I/O error while waiting for data", e);
                }
                waitBeforeReconnect = true;
            } catch (UnsupportedMessageSetException e) {
                application.logger.error("Unsupported message set, shutting down", e);
                application.running = false;
                application.notifyFrameworkError(e);
            } finally {
                // cleanup runs after every attempt, whether it succeeded, failed on I/O, or hit an
                // unsupported message set; with autoReconnect off, the first ended connection
                // stops the loop.
                application.cleanup();
                if (!application.autoReconnect) {
                    application.running = false;
                }
            }
            // only an I/O failure leads to a delayed reconnect
            if (waitBeforeReconnect && application.running && application.autoReconnect
                    && application.reconnectDelay > 0) {
                // For example, with reconnectDelay 1000 the thread sleeps one second before
                // reconnecting after an I/O error; with 0, or after a normal return from readLoop,
                // it retries immediately.
                try {
                    application.logger.info("Reconnecting in {} milliseconds", application.reconnectDelay);
                    Thread.sleep(application.reconnectDelay);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and clears running, so an interrupt during the
                    // wait ends the control loop instead of reconnecting.
                    Thread.currentThread().interrupt();
                    application.running = false;
                }
            }
        }
        application.logger.debug("Control thread stopped");
    }

    /**
     * Every dispatch helper below follows this pattern: queue one task on the event executor that
     * calls each listener in list order, logging and skipping any listener that throws, so the
     * reader thread never runs listener code.
     */
    static void dispatchFacilityNotification(final ITSApplication application, final FacilityNotification notification) {
        application.executor.execute(new Runnable() {

            public final void run() {
                for (ITSEventListener l : application.eventListeners) {
                    try {
                        l.onEvent(notification);
                    } catch (Exception ex) {
                        application.logger.error("Error occurred while notifying listener", ex);
                    }
                }
            }

        });
    }

    /**
     * LDM objects go to the same event listeners, through onLdmObject.
     */
    static void dispatchLdmObject(final ITSApplication application, final LdmObject ldmObject) {
        application.executor.execute(new Runnable() {

            public final void run() {
                for (ITSEventListener l : application.eventListeners) {
                    try {
                        l.onLdmObject(ldmObject);
                    } catch (Exception ex) {
                        application.logger.error("Error occurred while notifying listener", ex);
                    }
                }
            }

        });
    }

    /**
     * Diagnostics go to the same event listeners, through onDiagnosticsNotification.
     */
    static void dispatchDiagnostics(final ITSApplication application, final DiagnosticsNotification diagnosticsNotification) {
        application.executor.execute(new Runnable() {
            public final void run() {
                for (ITSEventListener ll : application.eventListeners) {
                    try {
                        ll.onDiagnosticsNotification(diagnosticsNotification);
                    } catch (Exception ex) {
                        application.logger.error("Error occurred while notifying listener", ex);
                    }
                }
            }
        });
    }

    /**
     * GN notifications go to the same event listeners, through onGnNotification.
     */
    static void dispatchGnNotification(final ITSApplication application, final GNNotification gnNotification) {
        application.executor.execute(new Runnable() {

            public final void run() {
                for (ITSEventListener l : application.eventListeners) {
                    try {
                        l.onGnNotification(gnNotification);
                    } catch (Exception ex) {
                        application.logger.error("Error occurred while notifying listener", ex);
                    }
                }
            }

        });
    }

    /**
     * WSMP notifications go to the same event listeners, through onWsmpNotification.
     */
    static void dispatchWsmpNotification(final ITSApplication application, final WsmpNotification wsmpNotification) {
        application.executor.execute(new Runnable() {

            public final void run() {
                for (ITSEventListener l : application.eventListeners) {
                    try {
                        l.onWsmpNotification(wsmpNotification);
                    } catch (Exception ex) {
                        application.logger.error("Error occurred while notifying listener", ex);
                    }
                }
            }

        });
    }

    /**
     * WSA notifications go to the same event listeners, through onWsaNotification.
     */
    static void dispatchWsaNotification(final ITSApplication application, final WsaNotification wsaNotification) {
        application.executor.execute(new Runnable() {

            public final void run() {
                for (ITSEventListener l : application.eventListeners) {
                    try {
                        l.onWsaNotification(wsaNotification);
                    } catch (Exception ex) {
                        application.logger.error("Error occurred while notifying listener", ex);
                    }
                }
            }

        });
    }

    /**
     * CAN notifications go to the same event listeners, through onCanNotification.
     */
    static void dispatchCanNotification(final ITSApplication application, final CanNotification canNotification) {
        application.executor.execute(new Runnable() {

            public final void run() {
                for (ITSEventListener l : application.eventListeners) {
                    try {
                        l.onCanNotification(canNotification);
                    } catch (Exception ex) {
                        application.logger.error("Error occurred while notifying listener", ex);
                    }
                }
            }

        });
    }

    /**
     * Nav notifications go to the same event listeners, through onNavNotification.
     */
    static void dispatchNavNotification(final ITSApplication application, final NavNotification navNotification) {
        application.executor.execute(new Runnable() {

            public final void run() {
                for (ITSEventListener l : application.eventListeners) {
                    try {
                        l.onNavNotification(navNotification);
                    } catch (Exception ex) {
                        application.logger.error("Error occurred while notifying listener", ex);
                    }
                }
            }

        });
    }

    /**
     * POTI notifications go to the same event listeners, through onPoti.
     */
    static void dispatchPotiNotification(final ITSApplication application, final PotiNotification potiNotification) {
        application.executor.execute(new Runnable() {

            public final void run() {
                for (ITSEventListener l : application.eventListeners) {
                    try {
                        l.onPoti(potiNotification);
                    } catch (Exception ex) {
                        application.logger.error("Error occurred while notifying listener", ex);
                    }
                }
            }

        });
    }

    /**
     * Station info goes to the same event listeners, through onStationInfo.
     */
    static void dispatchStationInfo(final ITSApplication application, final StationInfoNotification stationInfoNotification) {
        application.executor.execute(new Runnable() {

            public final void run() {
                for (ITSEventListener l : application.eventListeners) {
                    try {
                        l.onStationInfo(stationInfoNotification);
                    } catch (Exception ex) {
                        application.logger.error("Error occurred while notifying listener", ex);
                    }
                }
            }

        });
    }

    /**
     * Goes to the raw facility listeners rather than the event listeners; every raw listener
     * receives the same byte array instance, so one that modifies it affects the ones after it.
     */
    static void dispatchFacilityPayload(final ITSApplication application, final FacilityNotification notification, final byte[] encodedPayload) {
        application.executor.execute(new Runnable() {

            public final void run() {
                for (ITSRawFacilityPacketListener l : application.rawFacilityPacketListeners) {
                    try {
                        l.onPacket(notification, encodedPayload);
                    } catch (Exception ex) {
                        application.logger.error("Error occurred while notifying listener", ex);
                    }
                }
            }

        });
    }

    /**
     * Profiling results go to the same event listeners, through onProfilingStatus.
     */
    static void dispatchProfilingResults(final ITSApplication application, final ProfilingRequestResults profilingRequestResults) {
        application.executor.execute(new Runnable() {

            public final void run() {
                for (ITSEventListener l : application.eventListeners) {
                    try {
                        l.onProfilingStatus(profilingRequestResults);
                    } catch (Exception ex) {
                        application.logger.error("Error occurred while notifying listener", ex);
                    }
                }
            }

        });
    }

    /**
     * Called only from RequestDequeueThread, so frames go out one at a time in queue order; it
     * checks connected again because the link may have dropped between enqueue and dequeue.
     */
    static void sendCommand(ITSApplication application, ResponseFuture responseFuture) {
        if (!application.connected) {
            responseFuture.setError(new SendingCommandWhileDisconnectedException());
            return;
        }

        try {
            // Registered before the bytes are written, so a reply that arrives quickly on the
            // reader side already finds its future.
            application.pendingRequests.put(responseFuture.getClient().getSeq(), responseFuture);
            Command command =  responseFuture.getClient();
            synchronized (application.monitor) {
                DataOutputStream cachedDos = application.outputStream;
                // writeShort keeps only the low 16 bits, so a sequence of 70000 goes on the wire
                // as 4464, and a length above 65535 is reduced the same way.
                cachedDos.writeShort(0xAABB); // 2 byte header
                cachedDos.writeShort(command.getSeq());
                cachedDos.writeShort(command.getLength());
                cachedDos.write(command.getPayload(), 0, command.getPayload().length);
                cachedDos.flush();
                application.logger.debug("Sent command seq: {} len: {} payload: {}", command.getSeq(), command.getLength(), toHex(command.getPayload()));
            }
        } catch (IOException e) {
            // On a write failure the entry is removed and the future fails with the IOException;
            // the error is logged only while running, so a shutdown does not produce noise.
            application.pendingRequests.remove(responseFuture.getClient().getSeq());
            if (application.running) {
                application.logger.error("Error while sending command", e);
            }
            responseFuture.setError(e);
        }
    }

    /**
     * Decouples callers from socket writes: callers only add to an unbounded queue, and this
     * single thread performs every sendCommand.
     */
    final class RequestDequeueThread extends Thread {
        private BlockingQueue<ResponseFuture> requestQueue = new LinkedBlockingQueue<ResponseFuture>();

        private RequestDequeueThread() {
            super();
            setName("Request Dequeue Thread");
        }

        @Override
        public final void run() {
            try {
                // take blocks until a request is available, and an interrupt, either while blocked
                // or seen between requests, ends the thread.
                while (!Thread.currentThread().isInterrupted()) {
                    ResponseFuture responseFuture = requestQueue.take();
                    ITSApplication.sendCommand(ITSApplication.this, responseFuture);
                }
            } catch (InterruptedException ignore) {
                //do nothing
            }
            logger.debug("Request dequeue thread terminated");
        }

        /**
         * add on an unbounded LinkedBlockingQueue never blocks the caller.
         */
        public final void enqueue(ResponseFuture responseFuture) {
            requestQueue.add(responseFuture);
        }
    }

    /**
     * Decoded packets call in here; sequence-bearing replies complete pending futures, and
     * notifications are handed to the dispatch helpers, so no listener code runs on the calling
     * thread.
     */
    final class ResponseDispatcher implements NotificationListener {

        private ITSApplication owner;

        private ResponseDispatcher() {
            owner = ITSApplication.this;
        }

        @Override
        public final void onCounterUpdate(int seq, long status) {
            ResponseFuture responseFuture;
            // remove both looks up and claims the future, so a duplicate or unknown sequence
            // number is ignored and each future is completed at most once.
            if ((responseFuture = owner.pendingRequests.remove(seq)) != null) {
                // A status of 0 completes the request with a null result; any other value fails it
                // with a RequestFailedException carrying the sequence and status.
                if (status == 0) {
                    responseFuture.setResult(null);
                } else {
                    responseFuture.setError(new RequestFailedException(seq, status));
                }
            }
        }

        @Override
        public final void onDenmAction(int seq, long status, DENMActionID denmActionID) {
            ResponseFuture responseFuture;
            if ((responseFuture = owner.pendingRequests.remove(seq)) != null) {
                if (status == 0) {
                    responseFuture.setResult(denmActionID);
                } else {
                    responseFuture.setError(new RequestFailedException(seq, status));
                }
            }
        }

        @Override
        public final void onFacilityNotification(final FacilityNotification notification) {
            ITSApplication.dispatchFacilityNotification(owner, notification);
        }

        @Override
        public final void onLdmObject(final LdmObject ldmObject) {
            ITSApplication.dispatchLdmObject(owner, ldmObject);
        }

        @Override
        public final void onStatistics(int seq, StatisticsResponse statisticsResponse) {
            // Statistics, device info, device id and demo status replies carry no status field and
            // always complete their request as successes.
            completeRequest(seq, statisticsResponse);
        }

        @Override
        public final void onDeviceInfo(int seq, DeviceInfoResponse deviceInfoResponse) {
            completeRequest(seq, deviceInfoResponse);
        }

        @Override
        public final void onDeviceId(int seq, DeviceId deviceId) {
            completeRequest(seq, deviceId);
        }

        @Override
        public final void onDemoStatus(int seq, DemoStatus demoStatus) {
            completeRequest(seq, demoStatus);
        }

        @Override
        public final void onDiagnostics(final DiagnosticsNotification diagnosticsNotification) {
            ITSApplication.dispatchDiagnostics(owner, diagnosticsNotification);
        }

        @Override
        public final void onGnNotification(final GNNotification gnNotification) {
            ITSApplication.dispatchGnNotification(owner, gnNotification);
        }

        @Override
        public final void onWsmpNotification(final WsmpNotification wsmpNotification) {
            ITSApplication.dispatchWsmpNotification(owner, wsmpNotification);
        }

        @Override
        public final void onWsaNotification(final WsaNotification wsaNotification) {
            ITSApplication.dispatchWsaNotification(owner, wsaNotification);
        }

        @Override
        public final void onCanNotification(final CanNotification canNotification) {
            ITSApplication.dispatchCanNotification(owner, canNotification);
        }

        @Override
        public final void onNavNotification(final NavNotification navNotification) {
            ITSApplication.dispatchNavNotification(owner, navNotification);
        }

        @Override
        public final void onPotiNotification(final PotiNotification potiNotification) {
            ITSApplication.dispatchPotiNotification(owner, potiNotification);
        }


        @Override
        public final void onStationInfoNotification(final StationInfoNotification stationInfoNotification) {
            ITSApplication.dispatchStationInfo(owner, stationInfoNotification);
        }

        @Override
        public final void onFacilityPayload(final FacilityNotification notification, final byte[] encodedPayload) {
            ITSApplication.dispatchFacilityPayload(owner, notification, encodedPayload);
        }

        @Override
        public final void onProfilingResults(final ProfilingRequestResults profilingRequestResults) {
            ITSApplication.dispatchProfilingResults(owner, profilingRequestResults);
        }


        /**
         * Completes the future registered under seq with the given result; if no future is pending
         * for that sequence, the reply is dropped.
         */
        private <T> void completeRequest(int seq, T result) {
            ResponseFuture responseFuture;
            if ((responseFuture=owner.pendingRequests.remove(seq)) != null) {
                responseFuture.setResult(result);
            }
        }
    }
}
