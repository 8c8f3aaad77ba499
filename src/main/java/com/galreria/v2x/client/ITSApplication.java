/*
 * Keeps a TCP session with a remote EAS endpoint, writes framed commands to it and dispatches the
 * frames it receives. A control thread connects, reads frames until the stream ends or fails,
 * tears the session down and, unless reconnecting is off, starts again. Outgoing requests built by
 * AvailableCommands flow through InternalCommandQueue into a per-connection dequeue thread. That
 * thread records each request in pendingRequestMap under its sequence number before writing it,
 * and InternalCommandHandler removes the entry when the decoder reports the matching response.
 * Notifications and connection-state events go to a single listener thread, so listeners see them
 * in order and never run on the reader thread.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.MalformedPacketException;
import com.galreria.v2x.client.exception.RequestFailedException;
import com.galreria.v2x.client.exception.RequestTimeoutException;
import com.galreria.v2x.client.exception.SendingCommandWhileDisconnectedException;
import com.galreria.v2x.client.exception.UnsupportedMessageSetException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.CommandHandler;
import com.galreria.v2x.client.internal.CommandQueue;
import com.galreria.v2x.client.internal.DefaultSequenceNumber;
import com.galreria.v2x.client.internal.MessageFrame;
import com.galreria.v2x.client.internal.PendingRequest;
import com.galreria.v2x.client.internal.SequenceNumber;
import com.galreria.v2x.client.internal.SessionListHolder;
import com.galreria.v2x.client.model.CanNotification;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DiagnosticsNotification;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.GNNotification;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.NavNotification;
import com.galreria.v2x.client.model.ProfilingRequestResults;
import com.galreria.v2x.client.model.StatisticsResponse;
import com.galreria.v2x.client.model.WsmpNotification;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.client.model.poti.PotiNotification;
import com.galreria.v2x.client.model.security.AddCertResponse;
import com.galreria.v2x.client.model.security.AddTrustAnchorCertResponse;
import com.galreria.v2x.client.model.security.CertListItem;
import com.galreria.v2x.client.model.security.GetCertResponse;
import com.galreria.v2x.client.model.security.GetFreePrivkeyIndexResponse;
import com.galreria.v2x.client.model.security.ListCertsResponse;
import com.galreria.v2x.client.model.security.ListCertsResponseAsync;
import com.galreria.v2x.client.model.security.ListCertsResponseHead;
import com.galreria.v2x.client.model.security.SecurityError;
import com.galreria.v2x.client.model.stationinfo.StationInfoNotification;
import com.galreria.v2x.client.model.wsa.WsaNotification;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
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
import java.util.concurrent.TimeoutException;

import app.codec.exception.CodecException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Runs four threads per connection: the control thread that reads, a heartbeat thread, a request
 * dequeue thread and one listener thread. The last three are created in setupResources and stopped
 * in closeResources, so none of them outlives a single connection.
 */
public class ITSApplication {

    public static final int DEFAULT_EAS_PORT = 7942;

    /**
     * All timeout and delay defaults are in milliseconds; this one, 60 seconds, bounds the socket
     * connect, and connect() also uses it as the time it waits for the connection.
     */
    public static final int DEFAULT_CONNECTION_TIMEOUT = 60000;

    /**
     * Socket read timeout. If no frame, heartbeats included, arrives within it, the blocked read
     * throws SocketTimeoutException, which runLoop handles as an I/O error.
     */
    public static final int DEFAULT_READ_TIMEOUT = 60000;

    /**
     * Applied to each request by InternalCommandQueue; a response that does not arrive within it
     * turns into a RequestTimeoutException.
     */
    public static final int DEFAULT_REQUEST_TIMEOUT = 30000;

    /**
     * Pause before reconnecting after an I/O error; zero or less skips the pause.
     */
    public static final int DEFAULT_WAIT_BETWEEN_RECONNECTS = 1000;

    /**
     * Heartbeat period; the first heartbeat is scheduled with no initial delay.
     */
    public static final int DEFAULT_HEARTBEAT_SEND_FREQUENCY_IN_MILLISECONDS = 3000;

    /**
     * Names the dump session directory created at each start, with the time down to the
     * millisecond.
     */
    private static final DateFormat DUMP_DIR_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");

    private final Logger logger = LoggerFactory.getLogger(getClass());

    private final long applicationId;

    private final String host;

    private final int port;

    private final MessageSet messageSet;

    /**
     * Loop condition for the control thread and its read loop. It is cleared by shutdown, by a
     * FAIL decode action, by a fatal message-set error or after the single attempt made by
     * connect(), and it is read from several threads, hence volatile.
     */
    private volatile boolean running = false;

    /**
     * True only from the end of setupResources until closeResources; while it is false, requests
     * are refused and heartbeats are skipped.
     */
    private volatile boolean connected = false;

    /**
     * Guards creating and closing socket, so shutdown on a caller thread can close the socket the
     * control thread is blocked reading.
     */
    private final Object socketLock = new Object();

    /**
     * Serializes writes to dataOutput from the heartbeat thread and the request dequeue thread, so
     * their frames never interleave on the stream.
     */
    private final Object dataOutputLock = new Object();

    private Socket socket;

    private DataOutputStream dataOutput;

    private ScheduledFuture<?> scheduledHeartBeat;

    private final CommandDecoder commandDecoder;

    private final AvailableCommands easCommands;

    private RequestDequeueThread requestDequeueThread;

    /**
     * Replaced on every connection by setupResources.
     */
    private InternalCommandHandler commandHandler;

    /**
     * Maps a command sequence number to the request awaiting its response. The dequeue thread adds
     * entries, the control thread removes them as responses arrive, and closeResources fails
     * whatever is left.
     */
    private Map<Integer, PendingRequest> pendingRequestMap = new ConcurrentHashMap<>();

    private ScheduledExecutorService heartBeatExecutor;

    /**
     * Both are replaced on every connection; listenerScheduler wraps the same executor and is
     * cleared on disconnect, so requests made after a reconnect use the new listener thread.
     */
    private ExecutorService listenerExecutorService;

    private Scheduler listenerScheduler;

    /**
     * Copy-on-write lists let listeners be added or removed while the listener thread iterates;
     * each dispatch sees the list as it stood when its iteration began.
     */
    private List<ITSConnectionStateListener> connectionStateListeners = new CopyOnWriteArrayList<>();

    private List<ITSEventListener> eventListeners = new CopyOnWriteArrayList<>();

    private List<ITSRawFacilityPacketListener> rawPacketListeners = new CopyOnWriteArrayList<>();

    /**
     * The control thread; start joins it before launching a replacement.
     */
    private Thread internalThread;

    private volatile int connectionTimeout = DEFAULT_CONNECTION_TIMEOUT;

    private volatile int readTimeout = DEFAULT_READ_TIMEOUT;

    private volatile long requestTimeout = DEFAULT_REQUEST_TIMEOUT;

    private volatile int waitBetweenReconnects = DEFAULT_WAIT_BETWEEN_RECONNECTS;

    private volatile long heartbeatSendFrequencyInMs = DEFAULT_HEARTBEAT_SEND_FREQUENCY_IN_MILLISECONDS;

    /**
     * Cleared by connect(), which makes runLoop stop after one connection and turns a
     * malformed-packet reconnect request into a framework error.
     */
    private volatile boolean attemptReconnect = true;

    private volatile boolean dumpEnabled = false;

    /**
     * Read and written only inside synchronized methods; start fills in a default under the temp
     * directory when dumping is on and no root was set.
     */
    private File dumpRootDir;

    /**
     * Set by start for each run; every frame dumped during that run goes into this directory.
     */
    private volatile File currentSessionDumpDir;

    /**
     * Counter for dump file names, reset to zero at each start and incremented by the control
     * thread for each dumped frame.
     */
    private int dumpFileIndex = 0;

    /**
     * Monitor on which waitForConnection sleeps and which setupResources signals once connected
     * becomes true.
     */
    private final Object waitObject = new Object();

    /**
     * Decides what the read loop does with a frame the decoder rejects; never null, because the
     * setter substitutes the default.
     */
    private MalformedPacketHandler malformedPacketHandler = MalformedPacketHandler.DEFAULT;

    /**
     * Constructs a new ITS application.
     *
     * @param applicationId the application ID
     * @param host          the remote EAS host
     * @param messageSet    the message set to use
     */
    public ITSApplication(long applicationId, String host, MessageSet messageSet) {
        // Use default EAS port.
        this(applicationId, host, DEFAULT_EAS_PORT, messageSet);
    }

    /**
     * Constructs a new ITS application.
     *
     * @param applicationId the application ID
     * @param host          the remote EAS host
     * @param port          the remote EAS port
     * @param messageSet    the message set to use
     */
    public ITSApplication(long applicationId, String host, int port, MessageSet messageSet) {
        this.applicationId = applicationId;
        this.host = host;
        this.port = port;
        this.messageSet = messageSet;

        CommandEncoder commandEncoder;

        // The codecs are resolved once here, so a message set missing from the classpath fails
        // construction with IllegalArgumentException rather than at connect time.
        try {
            commandEncoder = messageSet.encoderInstance();
            commandDecoder = messageSet.decoderInstance();
        } catch (UnsupportedMessageSetException e) {
            throw new IllegalArgumentException("Message set " + messageSet + " is not available on the classpath", e);
        }

        // One sequence source, built with the bounds 1 and 65535, is shared by every command
        // AvailableCommands creates; replies are matched back to requests by these numbers.
        CommandQueue commandQueue = new InternalCommandQueue();
        SequenceNumber seqSource = new DefaultSequenceNumber(1, 65535);

        // Every command method on this object goes through the same queue, encoder and sequence
        // source.
        easCommands = new AvailableCommands(applicationId, commandQueue, commandEncoder, seqSource);
    }

    /**
     * Gets the application ID.
     */
    public long getApplicationId() {
        return applicationId;
    }

    /**
     * Gets the EAS host name being used by this application.
     */
    public String getHost() {
        return host;
    }

    /**
     * Gets the EAS port being used by this application.
     */
    public int getPort() {
        return port;
    }

    /**
     * Gets the message set being used by this application.
     */
    public MessageSet getMessageSet() {
        return messageSet;
    }

    /**
     * Gets the {@link AvailableCommands} instance associated with this ITS application instance.
     * <p>
     * It can be used to send EAS commands to the remote end.
     */
    public AvailableCommands commands() {
        return easCommands;
    }

    /**
     * Each pass is one connection lifetime: setupResources opens the socket and helper threads,
     * readCommandsUntilEOF blocks until the stream ends or fails, and the finally block always
     * tears everything down before the loop decides whether to go round again.
     */
    private void runLoop() {
        logger.debug("Control thread started");

        while (running) {
            boolean ioErrorOccurred = false;

            try {
                setupResources();
                readCommandsUntilEOF();
            } catch (IOException e) {
                if (running) {
                    logger.error("I/O error while waiting for data", e);
                }

                ioErrorOccurred = true;
            } catch (UnsupportedMessageSetException e) {
                logger.error("Unsupported message set, shutting down", e);
                running = false;

                fireFrameworkError(e);
            } finally {
                closeResources();
                // Only I/O errors wait before retrying; a clean end of stream or a
                // malformed-packet reconnect returns normally and loops straight back to
                // setupResources. Example: with the default 1000 ms, a refused connection is
                // retried about once a second.
                if (running && attemptReconnect && ioErrorOccurred && waitBetweenReconnects > 0) {
                    try {
                        logger.info("Reconnecting in {} milliseconds", waitBetweenReconnects);
                        Thread.sleep(waitBetweenReconnects);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag, which shutdown sets to cut the pause short,
                        // and stops the loop instead of reconnecting.
                        Thread.currentThread().interrupt();
                        running = false;
                    }
                }
                // With reconnecting off, as connect() sets it, the control thread makes exactly
                // one connection attempt, however that attempt ends.
                if (!attemptReconnect) {
                    // Don't try again.
                    running = false;
                }
            }
        }

        logger.debug("Control thread stopped");
    }

    /**
     * Returns normally on end of stream or on a malformed-packet reconnect and throws on any I/O
     * error; runLoop handles both outcomes.
     */
    private void readCommandsUntilEOF() throws IOException {
        // Posted after fireConnected from setupResources to the same single listener thread, so
        // listeners always see onConnected before onFrameworkReady.
        fireFrameworkReady();

        DataInputStream dataInput = new DataInputStream(socket.getInputStream());
        boolean waitingForData = true;

        while (running && waitingForData) {
            try {
                // Blocks until a whole frame is read or the read timeout expires; heartbeats only
                // show the link is alive and are never decoded or dumped.
                Command command = MessageFrame.deframe(dataInput);
                if (command.isHeartbeat()) {
                    logger.debug("Received heartbeat");
                } else {
                    // Each dump file holds the receive time as eight big-endian bytes followed by
                    // the raw payload. Example: at index 7 the file is its-command.000007 in the
                    // session directory. A failed write is logged and the frame is still decoded.
                    if (dumpEnabled) {
                        File outputFile = new File(currentSessionDumpDir, String.format("its-command.%06d", dumpFileIndex++));
                        FileOutputStream fos = null;
                        try {
                            fos = new FileOutputStream(outputFile);
                            fos.write(longToBytes(System.currentTimeMillis()));
                            fos.write(command.getPayload());
                            fos.flush();
                        } catch (IOException ioe) {
                            logger.error("Unable to create or write output file " + outputFile, ioe);
                        } finally {
                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (IOException ignore) {
                                    // Ignored
                                }
                            }
                        }
                    }

                    logger.debug("Message frame, seq: {} len: {} data: {}", command.getSeq(), command.getLen(), toHex(command.getPayload()));
                    try {
                        // The decoder calls back into commandHandler on this control thread; the
                        // handler either completes a pending request or queues a listener
                        // notification.
                        commandDecoder.decode(command, commandHandler);
                    } catch (CodecException asnException) {

                        // The handler is given the sequence number and raw payload and chooses the
                        // reaction; the codec exception goes no further, so reading continues
                        // unless the chosen action stops it.
                        MalformedPacketHandler.Action action = malformedPacketHandler.handle(command.getSeq(), command.getPayload());

                        // Clearing running ends both this loop and runLoop, so after FAIL
                        // closeResources runs once and the application stays stopped.
                        if (action == MalformedPacketHandler.Action.FAIL) {
                            logger.error("Malformed packet, shutting down", asnException);
                            running = false;
                            fireFrameworkError(new MalformedPacketException(asnException));
                        } else if (action == MalformedPacketHandler.Action.RECONNECT) {
                            // Breaking out makes this method return normally, so runLoop tears the
                            // session down and reconnects without the reconnect pause. With
                            // reconnecting off, the error is reported to listeners and reading
                            // simply continues on the same connection.
                            if (attemptReconnect) {
                                logger.error("Malformed packet, reconnecting", asnException);
                                break;
                            } else {
                                logger.error("Malformed packet, cannot request reconnect in blocking mode, firing error", asnException);
                                fireFrameworkError(new MalformedPacketException(asnException));
                            }
                        } else if (action == MalformedPacketHandler.Action.IGNORE) {
                            logger.warn("Ignoring malformed packet", asnException);
                        } else {
                            logger.warn("Unknown malformed packet action: " + action);
                        }
                    }
                }
            } catch (EOFException e) {
                // End of stream counts as a clean close: the loop ends and runLoop applies no
                // reconnect pause.
                logger.info("Connection closed by remote end.");
                waitingForData = false;
            }
        }
    }

    /**
     * One thread drains an unbounded queue, so notifications run one at a time in the order they
     * were posted. The discard policy drops tasks posted after shutdown instead of throwing, so a
     * notification posted once the session is torn down is silently lost.
     */
    private ExecutorService newListenerExecutorService() {
        ThreadFactory threadFactory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                thread.setName("Listener executor thread");
                return thread;
            }
        };

        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1,
                0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
        threadPoolExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());

        return threadPoolExecutor;
    }

    /**
     * Order matters. The listener executor must exist before any fire call and the socket timeout
     * is set before connecting. connected is raised only after the output stream, handler,
     * heartbeat and dequeue thread are ready, because requests are accepted as soon as it is true.
     */
    private void setupResources() throws IOException, UnsupportedMessageSetException {
        listenerExecutorService = newListenerExecutorService();
        listenerScheduler = Schedulers.from(listenerExecutorService);

        firePreConnect();

        // Published under socketLock so a concurrent shutdown closes this socket, not the previous
        // one.
        synchronized (socketLock) {
            socket = new Socket();
        }

        socket.setSoTimeout(readTimeout);
        // Blocks up to connectionTimeout; a failure throws an IOException that runLoop handles
        // like any other I/O error.
        socket.connect(new InetSocketAddress(host, port), connectionTimeout);

        dataOutput = new DataOutputStream(socket.getOutputStream());

        // A fresh handler per connection drops certificate lists still being collected, and
        // clearing the map drops requests left from the previous session.
        commandHandler = new InternalCommandHandler();
        pendingRequestMap.clear();

        heartBeatExecutor = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                thread.setName("Heartbeat executor thread");
                return thread;
            }
        });
        // The first tick may run before connected is set below; sendHeartbeat checks that flag and
        // skips the write. A failed heartbeat write is only logged, and only while running.
        scheduledHeartBeat = heartBeatExecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                try {
                    sendHeartbeat();
                } catch (IOException e) {
                    if (running) {
                        logger.error("I/O error while sending heartbeat");
                    }
                }
            }
        }, 0, heartbeatSendFrequencyInMs, TimeUnit.MILLISECONDS);

        requestDequeueThread = new RequestDequeueThread();
        requestDequeueThread.start();

        // Setting connected under waitObject and notifying wakes every thread blocked in
        // waitForConnection.
        synchronized (waitObject) {
            connected = true;
            waitObject.notifyAll();
        }

        fireConnected();
    }

    /**
     * Runs at the end of every runLoop pass, even when setupResources failed partway, so each step
     * checks for null. Heartbeats and request sending stop before connected is cleared, then
     * leftover requests are failed, then the listener thread is allowed to drain.
     */
    private void closeResources() {
        synchronized (socketLock) {
            try {
                if ((socket != null) && socket.isConnected()) {
                    socket.close();
                }
            } catch (IOException ignored) {
                // Intentionally left empty
            }
        }
        if (scheduledHeartBeat != null) {
            // cancel(true) interrupts a heartbeat already running; shutdownNow then stops the
            // scheduler thread.
            scheduledHeartBeat.cancel(true);
        }
        if (heartBeatExecutor != null) {
            heartBeatExecutor.shutdownNow();
        }
        if (requestDequeueThread != null) {
            // Interrupts and joins the dequeue thread, so no send is in progress once this
            // returns.
            requestDequeueThread.shutdown();
        }

        // Posted before the listener executor is shut down below, so onDisconnected is still
        // delivered.
        fireDisconnected();

        connected = false;
        listenerScheduler = null;

        // Every request still waiting for a response is failed with an IOException and removed, so
        // its caller receives an error instead of a response.
        Iterator<PendingRequest> iterator = pendingRequestMap.values().iterator();
        while (iterator.hasNext()) {
            PendingRequest pendingRequest = iterator.next();
            pendingRequest.error(new IOException("Disconnected."));
            iterator.remove();
        }

        // shutdown lets queued notifications, onDisconnected included, run to the end; the wait is
        // capped at five seconds so a stuck listener cannot delay the next connection attempt for
        // longer than that.
        if (listenerExecutorService != null) {
            listenerExecutorService.shutdown();
            try {
                listenerExecutorService.awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignore) {
                // Intentionally left empty
            }
        }
    }

    /**
     * Skips the write while not connected; shares dataOutputLock with sendCommand.
     */
    private void sendHeartbeat() throws IOException {
        synchronized (dataOutputLock) {
            if (connected) {
                MessageFrame.heartbeat(dataOutput);
                logger.debug("Heartbeat sent.");
            } else {
                logger.debug("Tried sending heartbeat while not connected");
            }
        }
    }

    /**
     * Called only by sendPendingRequest on the dequeue thread; the lock keeps each frame whole
     * against heartbeats written at the same time.
     */
    private void sendCommand(Command command) throws IOException {
        synchronized (dataOutputLock) {
            MessageFrame.frame(dataOutput, command);
            logger.debug("Sent command seq: {} len: {} payload: {}", command.getSeq(), command.getLen(), toHex(command.getPayload()));
        }
    }

    /**
     * Reads the bytes as an unsigned big-endian number and prints it in hex, left-padded with
     * zeros to at least 40 digits. Example: the bytes 0x01 0x02 give 36 zeros followed by 0102; an
     * empty array gives 40 zeros.
     */
    private static String toHex(byte[] data) {
        return String.format("%040x", new BigInteger(1, data));
    }

    /**
     * Produces the value as eight big-endian bytes, ByteBuffer's default order; flip does not
     * change what array() returns, which is the whole backing array. Example: 258 becomes 00 00 00
     * 00 00 00 01 02.
     */
    private static byte[] longToBytes(long longValue) {
        ByteBuffer buffer = ByteBuffer.allocate(Long.SIZE / Byte.SIZE);
        buffer.putLong(longValue);
        buffer.flip();

        return buffer.array();
    }

    /**
     * Starts the communication with the remote end.
     * <p>
     * This method starts the control thread.
     * <p>
     * The method doesn't wait for the actual connection to be established.
     *
     * @see #start(boolean)
     */
    public void start() {
        // Reconnects automatically after I/O errors and ends of stream until shutdown is called.
        this.start(true);
    }

    /**
     * Starts the communication with the remote end.
     * <p>
     * This method starts the control thread.
     * <p>
     * The method doesn't wait for the actual connection to be established.
     *
     * @param attemptReconnect {@code true} for automatic reconnect, {@code false} to disable it
     * @see #start(boolean)
     */
    private synchronized void start(boolean attemptReconnect) {
        // A restart first stops the current control thread and waits for it to end, so at most one
        // control thread runs at a time; an interrupt during that wait surfaces as a
        // RuntimeException.
        if (running) {
            shutdown();
            if (internalThread != null) {
                try {
                    internalThread.join();
                } catch (InterruptedException e) {
                    throw new RuntimeException("Interrupted while waiting for control thread to shut down", e);
                }
            }
        }

        // Read by runLoop and readCommandsUntilEOF to choose between reconnecting and stopping.
        this.attemptReconnect = attemptReconnect;

        // Dump directories are created here on the calling thread, so a directory that cannot be
        // created fails start before any thread is launched. Each start gets its own session
        // directory named from the current time, and file numbering restarts at zero.
        if (dumpEnabled) {
            if (dumpRootDir == null) {
                dumpRootDir = new File(System.getProperty("java.io.tmpdir"), "its-dump");
            }

            if (!dumpRootDir.exists() && !dumpRootDir.mkdirs()) {
                throw new RuntimeException("Dump root dir (" + dumpRootDir + ") cannot be created.");
            }

            currentSessionDumpDir = new File(dumpRootDir, "session-" + DUMP_DIR_DATE_FORMAT.format(new Date()));

            if (!currentSessionDumpDir.exists() && !currentSessionDumpDir.mkdirs()) {
                throw new RuntimeException("Current dump session dir (" + currentSessionDumpDir + ") cannot be created.");
            }

            dumpFileIndex = 0;
        }

        // Must be true before the thread starts, or runLoop would exit at once.
        running = true;
        internalThread = new Thread(new Runnable() {
            @Override
            public void run() {
                runLoop();
            }
        });
        internalThread.setName("Control Thread");
        internalThread.start();
    }

    /**
     * Shuts down the application and closes network connections.
     * <p>
     * It's safe to call this method even if no connection is established.
     */
    public synchronized void shutdown() {
        // Does not wait for the control thread to end. Closing the socket makes a blocked read
        // fail with an IOException, which is not logged because running is already false, and the
        // interrupt cuts a reconnect pause short.
        if (running) {
            running = false;

            synchronized (socketLock) {
                if ((socket != null) && socket.isConnected()) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                        // Intentionally left empty
                    }
                }
            }

            if (internalThread != null) {
                internalThread.interrupt();
            }
        }
    }

    /**
     * Waits for the connection to be established.
     * <p>
     * This method blocks until it's interrupted or the time-out is reached.
     * <p>
     * It throws a {@code TimeoutException} if the time-out is reached without having
     * established a connection or an {@code InterruptedException} if it was interrupted.
     *
     * @param timeoutInMilliseconds the time after which the method throws a {@code TimeoutException}
     * @throws InterruptedException      if interrupted
     * @throws java.util.concurrent.TimeoutException if time-out reached
     */
    public void waitForConnection(int timeoutInMilliseconds) throws InterruptedException, TimeoutException {
        // Loops because wait can return early or spuriously; a timeout of zero or less never waits
        // and throws unless the connection is already up.
        synchronized (waitObject) {
            long start = System.currentTimeMillis();
            long remaining = timeoutInMilliseconds;
            while (!connected && (remaining > 0)) {
                waitObject.wait(remaining);
                remaining -= System.currentTimeMillis() - start;
            }

            if (!connected) {
                throw new TimeoutException("Timed out while waiting for connection.");
            }
        }
    }

    /**
     * Attempts to establish network connection for the specified duration.
     * <p>
     * If the connection attempt doesn't succeed, the method shuts down the application.
     *
     * @param timeoutInMilliSeconds the duration of the blocking connection attempt in milliseconds
     * @throws TimeoutException     if the time-out is reached
     * @throws InterruptedException if interrupted
     */
    public synchronized void connect(int timeoutInMilliSeconds) throws TimeoutException, InterruptedException {
        // The same value bounds both the socket connect and the wait for it.
        setConnectionTimeout(timeoutInMilliSeconds);
        connect();
    }

    /**
     * Attempts to establish network connection for the configured connection timeout duration.
     * <p>
     * If the connection attempt doesn't succeed, the method shuts down the application.
     *
     * @throws TimeoutException     if the time-out is reached
     * @throws InterruptedException if interrupted
     */
    public synchronized void connect() throws TimeoutException, InterruptedException {
        // With reconnecting off, a refused connection ends the control thread after one attempt,
        // and this call then reports it only as a TimeoutException once the full timeout has
        // passed. On a timeout the application is shut down before the exception is rethrown.
        try {
            // Don't attempt reconnect as we are waiting for the first connection explicitly.
            start(false);
            waitForConnection(connectionTimeout);
        } catch (TimeoutException e) {
            shutdown();
            throw e;
        }
    }

    /**
     * Checks if the application is connected to the EAS.
     */
    public boolean isConnected() {
        return connected;
    }

    /**
     * The request goes into the map before the write, so a response decoded on the control thread
     * right after the write finds it. The map holds one request per sequence number, so a later
     * request with the same number replaces the earlier entry. On a write error the entry is
     * removed and the request fails with that exception.
     */
    private void sendPendingRequest(PendingRequest pendingRequest) {
        if (!connected) {
            pendingRequest.error(new SendingCommandWhileDisconnectedException());
        } else {
            try {
                pendingRequestMap.put(pendingRequest.getCommand().getSeq(), pendingRequest);
                sendCommand(pendingRequest.getCommand());
            } catch (IOException e) {
                pendingRequestMap.remove(pendingRequest.getCommand().getSeq());
                if (running) {
                    logger.error("Error while sending command", e);
                }
                pendingRequest.error(e);
            }
        }
    }

    /**
     * Every fire method posts one task to the listener thread; the task calls each listener in
     * turn and logs and skips any exception, so one failing listener does not stop the rest.
     */
    private void firePreConnect() {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSConnectionStateListener listener : connectionStateListeners) {
                    try {
                        listener.onPreConnect();
                    } catch (Exception e) {
                        logger.error("Error while invoking onPreConnect handlers", e);
                    }
                }
            }
        });
    }

    private void fireConnected() {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSConnectionStateListener listener : connectionStateListeners) {
                    try {
                        listener.onConnected();
                    } catch (Exception e) {
                        logger.error("Error while invoking onConnected handlers", e);
                    }
                }
            }
        });
    }

    private void fireDisconnected() {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSConnectionStateListener listener : connectionStateListeners) {
                    try {
                        listener.onDisconnected();
                    } catch (Exception e) {
                        logger.error("Error while invoking onDisconnected handlers", e);
                    }
                }
            }
        });
    }

    private void fireFrameworkReady() {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSConnectionStateListener listener : connectionStateListeners) {
                    try {
                        listener.onFrameworkReady();
                    } catch (Exception e) {
                        logger.error("Error while invoking onFrameworkReady handlers", e);
                    }
                }
            }
        });
    }

    /**
     * Called from the control thread before closeResources shuts the listener executor down, so
     * the error is still delivered.
     */
    private void fireFrameworkError(final Throwable cause) {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSConnectionStateListener listener : connectionStateListeners) {
                    try {
                        listener.onFrameworkError(cause);
                    } catch (Exception e) {
                        logger.error("Error while invoking onFrameworkError handlers", e);
                    }
                }
            }
        });
    }

    private void fireFacilityNotification(final FacilityNotification facilityNotification) {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSEventListener listener : eventListeners) {
                    try {
                        listener.onFacilityNotificationReceived(facilityNotification);
                    } catch (Exception e) {
                        logger.error("Error while invoking onFacilityNotificationReceived handlers", e);
                    }
                }
            }
        });
    }

    private void fireLdmNotification(final LdmObject ldmObject) {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSEventListener listener : eventListeners) {
                    try {
                        listener.onLdmNotificationReceived(ldmObject);
                    } catch (Exception e) {
                        logger.error("Error while invoking onLdmNotificationReceived handlers", e);
                    }
                }
            }
        });
    }

    private void fireGnNotification(final GNNotification notification) {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSEventListener listener : eventListeners) {
                    try {
                        listener.onGnNotification(notification);
                    } catch (Exception e) {
                        logger.error("Error while invoking onGnNotification handlers", e);
                    }
                }
            }
        });
    }

    private void fireWsmpNotification(final WsmpNotification notification) {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSEventListener listener : eventListeners) {
                    try {
                        listener.onWsmpNotification(notification);
                    } catch (Exception e) {
                        logger.error("Error while invoking onWsmpNotification handlers", e);
                    }
                }
            }
        });
    }

    /**
     * Dispatches to rawPacketListeners, a list kept apart from eventListeners, passing the
     * notification together with the raw message bytes.
     */
    private void fireRawCAMReceived(final FacilityNotification facilityNotification, final byte[] data) {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSRawFacilityPacketListener rawPacketListener : rawPacketListeners) {
                    try {
                        rawPacketListener.onRawFacilityCAMReceived(facilityNotification, data);
                    } catch (Exception e) {
                        logger.error("Error while invoking onRawFacilityCAMReceived() handlers", e);
                    }
                }
            }
        });
    }

    private void fireWsaNotification(final WsaNotification notification) {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSEventListener listener : eventListeners) {
                    try {
                        listener.onWsaNotification(notification);
                    } catch (Exception e) {
                        logger.error("Error while invoking onWsaNotification handlers", e);
                    }
                }
            }
        });
    }

    /**
     * Profiling results reach listeners as an event, not as the answer to a pending request.
     */
    private void fireProfilingResults(final ProfilingRequestResults results) {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSEventListener listener : eventListeners) {
                    try {
                        listener.onProfilingResults(results);
                    } catch (Exception e) {
                        logger.error("Error while invoking onProfilingResults handlers", e);
                    }
                }
            }
        });
    }

    private void fireDiagnosticsNotification(final DiagnosticsNotification diagnosticsNotification) {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSEventListener listener : eventListeners) {
                    try {
                        listener.onDiagnosticsNotification(diagnosticsNotification);
                    } catch (Exception e) {
                        logger.error("Error while invoking onDiagnosticsNotification handlers", e);
                    }
                }
            }
        });
    }

    private void fireCanNotification(final CanNotification canNotification) {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSEventListener listener : eventListeners) {
                    try {
                        listener.onCanNotification(canNotification);
                    } catch (Exception e) {
                        logger.error("Error while invoking onCanNotification handlers", e);
                    }
                }
            }
        });
    }

    private void fireNavNotification(final NavNotification navNotification) {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSEventListener listener : eventListeners) {
                    try {
                        listener.onNavNotification(navNotification);
                    } catch (Exception e) {
                        logger.error("Error while invoking onNavNotification handlers", e);
                    }
                }
            }
        });
    }

    private void firePotiNotification(final PotiNotification potiNotification) {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSEventListener listener : eventListeners) {
                    try {
                        listener.onPotiNotification(potiNotification);
                    } catch (Exception e) {
                        logger.error("Error while invoking onPotiNotification handlers", e);
                    }
                }
            }
        });
    }

    private void fireStationInfoNotification(final StationInfoNotification notification) {
        listenerExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (ITSEventListener listener : eventListeners) {
                    try {
                        listener.onStationInfoNotification(notification);
                    } catch (Exception e) {
                        logger.error("Error while invoking onStationInfoNotification handlers", e);
                    }
                }
            }
        });
    }

    /**
     * Sets a custom malformed packet handler.
     * <p>
     * If {@code null} is given, {@link MalformedPacketHandler#DEFAULT} is used.
     * <p>
     * If the handler requests a reconnect, but the {@link #start(boolean)} method was called with {@code false}
     * attempt reconnect parameter, a framework error with an {@link MalformedPacketException} is fired instead.
     *
     * @param handler the handler to use
     * @see com.galreria.v2x.client.MalformedPacketHandler
     */
    public void setMalformedPacketHandler(MalformedPacketHandler handler) {
        malformedPacketHandler = (handler != null) ? handler : MalformedPacketHandler.DEFAULT;
    }

    /**
     * Adds a state listener to the application.
     */
    public void addConnectionStateListener(ITSConnectionStateListener listener) {
        connectionStateListeners.add(listener);
    }

    /**
     * Removes a state listener from the application.
     */
    public void removeConnectionStateListener(ITSConnectionStateListener listener) {
        connectionStateListeners.remove(listener);
    }

    /**
     * Adds an event listener to the application.
     */
    public void addEventListener(ITSEventListener eventListener) {
        eventListeners.add(eventListener);
    }

    /**
     * Removes an event listener from the application.
     */
    public void removeEventListener(ITSEventListener eventListener) {
        eventListeners.remove(eventListener);
    }

    /**
     * Adds a listener to the application that is invoked when an {@link com.galreria.v2x.client.model.FacilityNotification}
     * contains a CAM message.
     * <p>
     * This method should be used if you want to process CAM message contents.
     *
     * @param rawPacketListener the {@link ITSRawFacilityPacketListener} instance to add.
     */
    public void addRawFacilityPacketListener(ITSRawFacilityPacketListener rawPacketListener) {
        // Raw handling is switched on in the decoder before the listener is added; removing
        // listeners later does not switch it off.
        commandDecoder.enableRawFacilityPacketHandling();
        rawPacketListeners.add(rawPacketListener);
    }

    /**
     * Removes a listener that is invoked when an {@link com.galreria.v2x.client.model.FacilityNotification}
     * contains a CAM message.
     * <p>
     * This method should be used if you want to stop processing CAM message contents.
     *
     * @param rawPacketListener the {@link ITSRawFacilityPacketListener} instance to remove.
     */
    public void removeRawPacketListener(ITSRawFacilityPacketListener rawPacketListener) {
        rawPacketListeners.remove(rawPacketListener);
    }

    /**
     * Gets the library version.
     */
    public static String getVersion() {
        // Returns the first line of the version resource; a missing resource, an empty file or a
        // read error all fall back to getDevVersion.
        URL versionResource = ITSApplication.class.getResource("/META-INF/com.galreria.v2x.client.library.version");
        if (versionResource == null) {
            return getDevVersion();
        }

        InputStream inputStream = null;
        BufferedReader bufferedReader = null;

        try {
            inputStream = versionResource.openStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            String versionLine = bufferedReader.readLine();

            return (versionLine != null ? versionLine : getDevVersion());
        } catch (IOException e) {
            return getDevVersion();
        } finally {
            // The reader is closed first, then the stream beneath it, and a failure to close
            // either one is ignored.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignore) {
                    // Intentionally left empty
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignore) {
                    // Intentionally left empty
                }
            }
        }
    }

    private static String getDevVersion() {
        return "1.16.0-dev";
    }

    /**
     * Gets the duration of the blocking connection attempt in milliseconds.
     */
    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    /**
     * Sets the duration of the blocking connection attempt in milliseconds.
     * <p>
     * The default is {@link #DEFAULT_CONNECTION_TIMEOUT}.
     *
     * @param connectionTimeout the duration of the blocking connection attempt in milliseconds
     */
    public void setConnectionTimeout(int connectionTimeout) {
        // Takes effect at the next connection attempt, when setupResources passes it to
        // Socket.connect, and connect() also uses it as its wait.
        this.connectionTimeout = connectionTimeout;
    }

    /**
     * Gets the EAS response read timeout in milliseconds.
     */
    public int getReadTimeout() {
        return readTimeout;
    }

    /**
     * Sets the EAS response read timeout in milliseconds.
     * <p>
     * The default is {@link #DEFAULT_READ_TIMEOUT}.
     *
     * @param readTimeout the EAS response read timeout in milliseconds
     */
    public void setReadTimeout(int readTimeout) {
        // Applied with setSoTimeout at the next connection; the socket already open keeps its old
        // timeout.
        this.readTimeout = readTimeout;
    }

    /**
     * Gets the request timeout in milliseconds.
     */
    public long getRequestTimeout() {
        return requestTimeout;
    }

    /**
     * Sets the request timeout in milliseconds.
     * <p>
     * The default is {@link #DEFAULT_REQUEST_TIMEOUT}.
     *
     * @param timeoutInMillis the request timeout in milliseconds
     */
    public void setRequestTimeout(long timeoutInMillis) {
        // Read when each request is queued, so requests already queued keep their old timeout.
        this.requestTimeout = timeoutInMillis;
    }

    public void setHeartbeatSendFrequency(long frequencyInMillis) {
        // Read only when setupResources schedules the heartbeat, so a change applies from the next
        // connection.
        this.heartbeatSendFrequencyInMs = frequencyInMillis;
    }

    /**
     * Gets the amount of time in milliseconds to wait between reconnect attempts.
     */
    public int getWaitBetweenReconnects() {
        return waitBetweenReconnects;
    }

    /**
     * Sets the amount of time in milliseconds to wait between reconnect attempts.
     * <p>
     * The default is {@link #DEFAULT_WAIT_BETWEEN_RECONNECTS}.
     *
     * @param waitBetweenReconnects the amount of time in milliseconds to wait between reconnect attempts
     */
    public void setWaitBetweenReconnects(int waitBetweenReconnects) {
        // Read each time runLoop decides whether to pause, so a change applies to the next pause.
        this.waitBetweenReconnects = waitBetweenReconnects;
    }

    /**
     * Checks if binary dump is enabled.
     *
     * @see #setDumpRootDir(java.io.File)
     */
    public boolean isDumpEnabled() {
        return dumpEnabled;
    }


    /**
     * Enables or disables binary dump.
     *
     * @param dumpEnabled if {@code true}, enables binary dump, disables it otherwise
     * @see #setDumpRootDir(java.io.File)
     */
    public void setDumpEnabled(boolean dumpEnabled) {
        // The flag is checked for every received frame; the session dump directory is chosen by
        // start only when the flag is already set at that point.
        this.dumpEnabled = dumpEnabled;
    }

    /**
     * Gets the dump root directory.
     *
     * @see #setDumpRootDir(java.io.File)
     */
    public synchronized File getDumpRootDir() {
        return dumpRootDir;
    }

    /**
     * Sets the dump root directory.
     * <p>
     * If you want to enable binary dump and haven't called this method before with a valid argument,
     * the default location of the dump root directory is {@code <java.io.tmpdir>/its-dump}.
     * <p>
     * In the dump root directory a session directory is created for each start.
     * The command binary dumps are put there, as received from the EAS.
     * <p>
     * Note: the session directories remain in the directory even if you disable dump later.
     *
     * @param dumpRootDir the dump root directory
     */
    public synchronized void setDumpRootDir(File dumpRootDir) {
        // Synchronized with start, which reads this field and may fill in its default; a change
        // applies at the next start.
        this.dumpRootDir = dumpRootDir;
    }

    /**
     * Sets the dump root directory.
     * <p>
     * If you want to enable binary dump and haven't called this method before with a valid argument,
     * the default location of the dump root directory is {@code <java.io.tmpdir>/its-dump}.
     * <p>
     * In the dump root directory a session directory is created for each start.
     * The command binary dumps are put there, as received from the EAS.
     * <p>
     * Note: the session directories remain in the directory even if you disable dump later.
     *
     * @param dumpRootDir the dump root directory
     */
    public synchronized void setDumpRootDir(String dumpRootDir) {
        // Wraps the path in a File; the rules of the File overload apply.
        this.dumpRootDir = new File(dumpRootDir);
    }

    /**
     * Receives decoded messages on the control thread. Responses complete pending requests matched
     * by sequence number, and notifications are forwarded to the listener thread.
     */
    private class InternalCommandHandler implements CommandHandler {

        /**
         * Certificate lists arrive in parts keyed by session id; each holder keeps the sequence
         * number of the request that asked for the list.
         */
        private Map<Long, SessionListHolder<CertListItem>> sessionLists = new ConcurrentHashMap<>();

        @Override
        public void simpleResponse(int seq, long errorCode) {
            // Status-only responses go through the error-code overload.
            handlePendingRequest(seq, errorCode);
        }

        @Override
        public void denmResponse(int seq, long errorCode, DENMActionID denmActionID) {
            handlePendingRequest(seq, errorCode, denmActionID);
        }

        @Override
        public void facilityNotification(FacilityNotification facilityNotification) {
            // Forwarded asynchronously, so decoding does not wait for listeners to finish.
            fireFacilityNotification(facilityNotification);
        }

        @Override
        public void ldmNotification(LdmObject ldmObject) {
            fireLdmNotification(ldmObject);
        }

        @Override
        public void statisticsResponse(int seq, StatisticsResponse statisticsResponse) {
            handlePendingRequest(seq, statisticsResponse);
        }

        @Override
        public void deviceInfoResponse(int seq, DeviceInfoResponse deviceInfoResponse) {
            handlePendingRequest(seq, deviceInfoResponse);
        }

        @Override
        public void deviceIdResponse(int seq, DeviceId deviceIdRequestData) {
            handlePendingRequest(seq, deviceIdRequestData);
        }

        @Override
        public void diagnosticsNotification(DiagnosticsNotification diagnosticsNotification) {
            fireDiagnosticsNotification(diagnosticsNotification);
        }

        @Override
        public void gnNotification(GNNotification notification) {
            fireGnNotification(notification);
        }

        @Override
        public void wsmpNotification(WsmpNotification wsmpNotification) {
            fireWsmpNotification(wsmpNotification);
        }

        @Override
        public void wsaNotification(WsaNotification wsaNotification) {
            fireWsaNotification(wsaNotification);
        }

        @Override
        public void canNotification(CanNotification canNotification) {
            fireCanNotification(canNotification);
        }

        @Override
        public void navNotification(NavNotification navNotification) {
            fireNavNotification(navNotification);
        }

        @Override
        public void potiNotification(PotiNotification potiNotification) {
            firePotiNotification(potiNotification);
        }

        @Override
        public void stationInfoNotification(StationInfoNotification stiNotification) {
            fireStationInfoNotification(stiNotification);
        }

        @Override
        public void addTrustAnchorCertResponse(int seq, AddTrustAnchorCertResponse response) {
            handlePendingRequest(seq, response);
        }

        @Override
        public void listCertsResponse(int seq, ListCertsResponseHead response) {
            // The head only opens a collection; the request stays pending until the last part
            // arrives. A second head with the same session id replaces the earlier holder.
            sessionLists.put(response.getSessionId(), new SessionListHolder<>(seq, response.getSessionId()));
        }

        @Override
        public void listCertsResponseAsync(int seq, ListCertsResponseAsync response) {
            // Parts are appended in arrival order. When a part reports no more data, the holder is
            // removed and the gathered items complete the request under the sequence number saved
            // from the head. Example: a head for session 4 sent as seq 12, then parts with more
            // true and then false, complete request 12 with the certificates of both parts.
            SessionListHolder<CertListItem> holder = sessionLists.get(response.getSessionId());
            if (holder == null) {
                logger.warn("Certificate list part for unknown session {} ignored", response.getSessionId());
                return;
            }
            holder.addItems(response.getCerts());
            if (!response.getMore()) {
                sessionLists.remove(response.getSessionId());
                ListCertsResponse responseList = new ListCertsResponse();
                responseList.setCerts(holder.getItems());
                handlePendingRequest(holder.getSeq(), responseList);
            }
        }

        @Override
        public void addCertResponse(int seq, AddCertResponse response) {
            handlePendingRequest(seq, response);
        }

        @Override
        public void verifyResponse(int seq, int response) {
            // The int result completes the request as it is; no status check is applied to it
            // here.
            handlePendingRequest(seq, response);
        }

        @Override
        public void getCertResponse(int seq, GetCertResponse response) {
            handlePendingRequest(seq, response);
        }

        @Override
        public void getFreePrivkeyIndexResponse(int seq, GetFreePrivkeyIndexResponse response) {
            handlePendingRequest(seq, response);
        }

        @Override
        public void securityResponse(int seq, SecurityError response) {
            // A SecurityError completes the request as a normal value rather than failing it.
            handlePendingRequest(seq, response);
        }

        @Override
        public void rawFacilityCamMessage(final FacilityNotification facilityNotification, final byte[] camMessage) {
            fireRawCAMReceived(facilityNotification, camMessage);
        }

        @Override
        public void profilingResponse(int seq, ProfilingRequestResults profilingRequestResults) {
            // Not matched against a pending request; the results go to event listeners instead.
            fireProfilingResults(profilingRequestResults);
        }

        @Override
        public void rsaResponse(int seq, long errorCode, long rsaID) {
            // The id is boxed so the generic overload can hand it to the request when errorCode is
            // 0.
            handlePendingRequest(seq, errorCode, Long.valueOf(rsaID));
        }

        @Override
        public void evaResponse(int seq, long errorCode, long evaID) {
            handlePendingRequest(seq, errorCode, Long.valueOf(evaID));
        }

        private <T> void handlePendingRequest(int seq, T object) {
            // Removing the entry lets each sequence number complete at most once; a response whose
            // request is absent, because it was never registered or was already answered or
            // failed, is dropped. The cast is unchecked, so the response type must match what the
            // request expects.
            PendingRequest<T> pendingRequest = (PendingRequest<T>) pendingRequestMap.remove(seq);
            if (pendingRequest != null) {
                pendingRequest.single(object);
            }
        }

        /**
         * For responses carrying only a status: 0 completes the request with null and any other
         * code fails it. Example: code 3 on seq 9 yields RequestFailedException with the request's
         * name, 9 and 3.
         */
        private void handlePendingRequest(int seq, long errorCode) {
            PendingRequest<Void> pendingRequest = (PendingRequest<Void>) pendingRequestMap.remove(seq);
            if (pendingRequest != null) {
                if (errorCode == 0L) {
                    pendingRequest.single(null);
                } else {
                    pendingRequest.error(new RequestFailedException(pendingRequest.getName(), seq, errorCode));
                }
            }
        }

        /**
         * Same status rule, but success completes the request with the accompanying object.
         */
        private <T> void handlePendingRequest(int seq, long errorCode, T object) {
            PendingRequest<T> pendingRequest = (PendingRequest<T>) pendingRequestMap.remove(seq);
            if (pendingRequest != null) {
                if (errorCode == 0L) {
                    pendingRequest.single(object);
                } else {
                    pendingRequest.error(new RequestFailedException(pendingRequest.getName(), seq, errorCode));
                }
            }
        }
    }

    /**
     * Each entry point checks connected first and, when disconnected, refuses the request at once
     * without queuing it or adding it to the map.
     */
    private class InternalCommandQueue implements CommandQueue {

        @Override
        public <T> T enqueueBlockingRequest(String name, final Command command) throws ClientException {
            if (connected) {
                PendingRequest<T> pendingRequest = new PendingRequest<>(name, command);
                // Queued for the dequeue thread, which writes it to the socket; this thread does
                // no socket I/O.
                requestDequeueThread.enqueueRequest(pendingRequest);

                try {
                    // Blocks the calling thread until a response, an error or the timeout; on
                    // timeout the fallback observable emits a RequestTimeoutException carrying the
                    // name, sequence number and timeout.
                    return pendingRequest.observable()
                            .timeout(requestTimeout,
                                    TimeUnit.MILLISECONDS,
                                    Observable.<T>error(new RequestTimeoutException(pendingRequest.getName(),
                                            command.getSeq(), requestTimeout)))
                            .toBlocking().single();
                } catch (RuntimeException e) {
                    // A blocking single rethrows errors wrapped in RuntimeException; the two
                    // request exceptions are unwrapped and rethrown as they are, and any other
                    // cause is wrapped in a new ClientException.
                    if ((e.getCause() instanceof RequestFailedException) || (e.getCause() instanceof RequestTimeoutException)) {
                        throw (ClientException) e.getCause();
                    }

                    throw new ClientException(e);
                }
            } else {
                throw new SendingCommandWhileDisconnectedException();
            }
        }

        @Override
        public <T> void enqueueLegacyRequest(String name, final Command command, final ResponseHandler<T> handler) {
            if (connected) {
                // The handler, listener scheduler and timeout are handed to PendingRequest; when
                // disconnected, the handler is told of the failure on the calling thread.
                PendingRequest<T> pendingRequest = new PendingRequest<>(name, command, handler, listenerScheduler, requestTimeout, TimeUnit.MILLISECONDS);
                requestDequeueThread.enqueueRequest(pendingRequest);
            } else {
                handler.failure(new SendingCommandWhileDisconnectedException());
            }
        }

        @Override
        public <T> rx.Observable<T> enqueueObservableRequest(String name, Command command) {
            if (connected) {
                // The request is queued right away, not on subscription, so it is sent even if
                // nobody subscribes; the timeout on the returned observable runs from each
                // subscription.
                PendingRequest<T> pendingRequest = new PendingRequest<>(name, command);
                requestDequeueThread.enqueueRequest(pendingRequest);

                return pendingRequest.observable(listenerScheduler)
                        .timeout(requestTimeout,
                                TimeUnit.MILLISECONDS,
                                Observable.<T>error(new RequestTimeoutException(pendingRequest.getName(),
                                        command.getSeq(), requestTimeout)));
            }

            // Nothing is queued; subscribers receive the error immediately.
            return Observable.error(new SendingCommandWhileDisconnectedException());
        }
    }

    /**
     * One per connection; sending from a single thread puts requests on the wire in the order they
     * were queued.
     */
    private class RequestDequeueThread extends Thread {

        /**
         * Unbounded, so enqueueRequest never blocks the calling thread.
         */
        private BlockingQueue<PendingRequest> requestQueue = new LinkedBlockingQueue<>();

        private RequestDequeueThread() {
            setName("Request Dequeue Thread");
        }

        @Override
        public void run() {
            try {
                // take blocks until a request arrives; an interrupt from shutdown ends the loop,
                // either while waiting or at the next check.
                while (!Thread.currentThread().isInterrupted()) {
                    PendingRequest pendingRequest = requestQueue.take();
                    // Sending happens on this thread, so a slow socket write never blocks the
                    // thread that made the request.
                    sendPendingRequest(pendingRequest);
                }
            } catch (InterruptedException ignore) {
                // Intentionally left empty
            }

            logger.debug("Request dequeue thread terminated");
        }

        public void enqueueRequest(PendingRequest pendingRequest) {
            requestQueue.add(pendingRequest);
        }

        public void shutdown() {
            logger.debug("Request dequeue thread shutdown");

            // Interrupts and then waits for the thread to end; closeResources calls it on the
            // control thread so no send overlaps the teardown that follows.
            interrupt();
            try {
                join();
            } catch (InterruptedException ignore) {
                // Intentionally left empty
            }
        }
    }
}
