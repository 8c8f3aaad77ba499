package com.galreria.v2x.client.internal;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The TCP connection to the remote end. A control thread connects, sends a heartbeat right away
 * and then at a fixed rate, and reads frames until the connection ends; received commands go to
 * the processing queue. With reconnecting on, it connects again, after a wait if the connection
 * failed. The remote end must send some frame within the read timeout, or the connection is
 * taken as lost.
 */
public class TCPCommandChannel implements CommandChannel<Command, byte[]> {

    /**
     * 6 header bytes and the largest payload a 16-bit length field can announce.
     */
    private static final int MAX_FRAME_LENGTH = 6 + 0xFFFF;

    private final Logger logger = LoggerFactory.getLogger(getClass());

    private final InetSocketAddress address;

    private final int waitBetweenReconnects;

    private final int heartbeatSendFrequencyInMs;

    private final int connectionTimeout;

    private final int readTimeout;

    private final CommandChannelListener listener;

    private final ThreadConfiningProcessingQueue<Command> processingQueue;

    private final BufferParser<Command> parser;

    private final BufferEncoder<EnqueuedRequest<byte[], ?>> encoder;

    private final Object socketLock = new Object();

    /**
     * Heartbeats and requests are written under this lock, so their frames never interleave.
     */
    private final Object outputLock = new Object();

    /**
     * Volatile because start(), stop(), the control thread, the heartbeat thread and senders all
     * read or write these flags.
     */
    private volatile boolean running = false;

    private volatile boolean connected = false;

    private volatile boolean attemptReconnect = true;

    /**
     * Guarded by socketLock, since stop() closes it from another thread.
     */
    private Socket socket;

    /**
     * Guarded by outputLock together with connected.
     */
    private DataOutputStream dataOutput;

    /**
     * Set in connect() and cleared in disconnect(), both on the control thread.
     */
    private ScheduledExecutorService heartBeatExecutor;

    /**
     * Replaced on each start; each old control thread compares itself with it and leaves its
     * loops.
     */
    private Thread controlThread;

    /**
     * All times are in milliseconds.
     */
    public TCPCommandChannel(InetSocketAddress address, int waitBetweenReconnects, int heartbeatSendFrequencyInMs,
            int connectionTimeout, int readTimeout, CommandChannelListener listener,
            ThreadConfiningProcessingQueue<Command> processingQueue, BufferParser<Command> parser,
            BufferEncoder<EnqueuedRequest<byte[], ?>> encoder) {
        this.address = address;
        this.waitBetweenReconnects = waitBetweenReconnects;
        this.heartbeatSendFrequencyInMs = heartbeatSendFrequencyInMs;
        this.connectionTimeout = connectionTimeout;
        this.readTimeout = readTimeout;
        this.listener = listener;
        this.processingQueue = processingQueue;
        this.parser = parser;
        this.encoder = encoder;
    }

    @Override
    public synchronized void start(boolean startReconnecting) {
        // A running channel is stopped first, so two control threads never share the socket.
        stop();

        // Set before the new thread starts, so runLoop sees the mode of this start.
        attemptReconnect = startReconnecting;
        running = true;
        // Kept so that the new thread can wait for it; stop() skips the join when start() runs on
        // that old thread.
        final Thread previous = controlThread;
        controlThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // A control thread that called start() from a listener callback ends first.
                if (previous != null) {
                    try {
                        previous.join();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                runLoop();
            }
        });
        controlThread.setName("Control Thread");
        controlThread.start();
    }

    @Override
    public synchronized void stop() {
        if (running) {
            // Cleared first, so the control thread takes the errors from the closed socket as a
            // normal stop.
            running = false;
            closeSocket();
            // Wakes the control thread if it waits between reconnects.
            controlThread.interrupt();
        }

        // Skipped when stop() runs on the control thread itself, for example from a listener
        // callback, since a thread joining itself never returns.
        if ((controlThread != null) && (controlThread != Thread.currentThread())) {
            try {
                controlThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void send(EnqueuedRequest<byte[], ?> request) throws IOException {
        // Encoded outside the lock, so heartbeats are blocked only during the write itself.
        final ByteBuffer frame = encoder.encode(request);
        synchronized (outputLock) {
            // Checked under the same lock that disconnect() uses to clear it, so no write starts
            // after disconnect() has begun.
            if (!connected) {
                throw new IOException("Disconnected.");
            }
            // frame.array() needs an array-backed buffer from the encoder; the bytes from position
            // to limit are written.
            dataOutput.write(frame.array(), frame.arrayOffset() + frame.position(), frame.remaining());
            dataOutput.flush();
        }
        logger.debug("Sent command seq: {} len: {}", request.getPendingRequest().getCommand().getSeq(), request.getRequestData().length);
    }

    private void runLoop() {
        logger.debug("Control thread started");

        while (isRunning()) {
            boolean ioErrorOccurred = false;
            IOException error = null;

            try {
                connect();
                readCommandsUntilEOF();
            } catch (IOException e) {
                // After stop() the errors come from the closed socket, so they are not logged.
                if (isRunning()) {
                    logger.error("I/O error while waiting for data", e);
                }

                ioErrorOccurred = true;
                error = e;
            } finally {
                // Runs after a normal end, an error and a stop alike, so heartbeats and the socket
                // never outlive a connection.
                disconnect();
                // The wait before reconnecting applies only after an I/O error; after the remote
                // end closed the connection it connects again at once.
                if (isRunning() && attemptReconnect && ioErrorOccurred && waitBetweenReconnects > 0) {
                    try {
                        logger.info("Reconnecting in {} milliseconds", waitBetweenReconnects);
                        Thread.sleep(waitBetweenReconnects);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        // Interrupted by stop(), or otherwise; clearing running ends the loop
                        // either way.
                        running = false;
                    }
                }
                // Without reconnecting a single connection is made; an error ending it is
                // reported, since the channel gives up.
                if (!attemptReconnect) {
                    if (isRunning() && ioErrorOccurred) {
                        listener.onError(error);
                    }
                    // Only the current control thread clears running, so a replaced thread cannot
                    // stop a newer one.
                    if (controlThread == Thread.currentThread()) {
                        running = false;
                    }
                }
            }
        }

        logger.debug("Control thread stopped");
    }

    /**
     * Whether the channel runs and the calling thread is still its control thread.
     */
    private boolean isRunning() {
        // Compared with controlThread so that a thread replaced by start() leaves its loops at the
        // next check.
        return running && controlThread == Thread.currentThread();
    }

    private void connect() throws IOException {
        listener.onConnecting();

        // A new socket for each attempt, because a closed socket cannot be connected again.
        final Socket newSocket = new Socket();
        // Assigned under the lock, so stop() closes either the old or the new socket.
        synchronized (socketLock) {
            socket = newSocket;
        }
        // Checked after the assignment: a stop() before it closed only the old socket, so this one
        // would stay open without the check.
        if (!isRunning()) {
            throw new IOException("Stopped.");
        }

        // The read timeout is set before connecting, so the first read is already bounded.
        newSocket.setSoTimeout(readTimeout);
        // Blocks for up to connectionTimeout; stop() can end it earlier by closing the socket
        // under socketLock.
        newSocket.connect(address, connectionTimeout);

        // Reset for each connection, since a new stream starts at a frame boundary.
        parser.reset();
        synchronized (outputLock) {
            dataOutput = new DataOutputStream(newSocket.getOutputStream());
            // Set together with the stream under outputLock, so send() and heartbeats never pair
            // connected with an old stream.
            connected = true;
        }

        // A new executor for each connection, because disconnect() shuts the previous one down for
        // good.
        heartBeatExecutor = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                thread.setName("Heartbeat executor thread");
                return thread;
            }
        });
        // The first heartbeat is sent at once, then every heartbeatSendFrequencyInMs.
        heartBeatExecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                try {
                    sendHeartbeat();
                } catch (IOException e) {
                    // Caught so the schedule keeps running; an exception escaping a
                    // scheduleAtFixedRate task would cancel all later heartbeats.
                    if (running) {
                        logger.error("I/O error while sending heartbeat", e);
                    }
                }
            }
        }, 0, heartbeatSendFrequencyInMs, TimeUnit.MILLISECONDS);

        listener.onConnected();
    }

    private void readCommandsUntilEOF() throws IOException {
        final InputStream input = socket.getInputStream();
        // Always room for the rest of a frame: after each read every complete frame is taken out.
        final ByteBuffer buffer = ByteBuffer.allocate(MAX_FRAME_LENGTH);

        while (isRunning()) {
            // Blocks until data arrives, the stream ends or readTimeout passes; the
            // SocketTimeoutException of a silent remote end ends the connection.
            final int read = input.read(buffer.array(), buffer.position(), buffer.remaining());
            if (read < 0) {
                logger.info("Connection closed by remote end.");
                return;
            }
            // The read went straight into the backing array, so the position is advanced by hand.
            buffer.position(buffer.position() + read);

            // The parser takes one frame per call; a heartbeat is taken without a command, so the
            // loop goes on while the parser removes bytes.
            int before;
            do {
                before = buffer.position();
                final Command command = parser.parse(buffer);
                if (command != null) {
                    // Handed to the processing executor, so decoding never holds up the read loop.
                    processingQueue.enqueue(command);
                }
            } while (buffer.position() != before);
        }
    }

    private void sendHeartbeat() throws IOException {
        synchronized (outputLock) {
            // No heartbeat is written before the stream is set or after disconnect() has cleared
            // connected.
            if (connected) {
                MessageFrame.heartbeat(dataOutput);
                logger.debug("Heartbeat sent.");
            }
        }
    }

    private void disconnect() {
        if (heartBeatExecutor != null) {
            // Heartbeats stop before the disconnect is reported.
            heartBeatExecutor.shutdownNow();
            heartBeatExecutor = null;
        }
        synchronized (outputLock) {
            connected = false;
        }
        closeSocket();

        // Reported after every attempt, including a failed connect, so each onConnecting is
        // followed by an onDisconnected.
        listener.onDisconnected();
    }

    private void closeSocket() {
        synchronized (socketLock) {
            // The socket is null before the first connect; closing an already closed socket has no
            // effect.
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                    // Intentionally left empty
                }
            }
        }
    }
}
