// Stand-in for the application server of an ITS station (on-board or roadside unit), which is a
// device and not shipped. It speaks only the framing of the connection: it answers heartbeats and
// logs every other frame, whose ASN.1 payload it cannot decode because the type store is closed.
package com.galreria.v2x.standin;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Listens on 127.0.0.1 for one client connection at a time. Each frame is a 6-byte big-endian
 * header (u16 0xAABB, u16 sequence number, u16 payload length) followed by the payload; a frame
 * with an empty payload is a heartbeat and is answered with a heartbeat. Frames with a payload
 * are logged with their sequence number, length and the first bytes of the payload, and are not
 * answered. A frame with a wrong magic word closes the connection.
 * <p>
 * Usage: {@code DeviceStandIn [port]}, the port defaults to 7942.
 */
public class DeviceStandIn {

    public static final int DEFAULT_PORT = 7942;

    private static final int MAGIC = 0xAABB;

    private static final int LOGGED_PAYLOAD_BYTES = 16;

    private final Logger logger = LoggerFactory.getLogger(DeviceStandIn.class);

    private final int requestedPort;

    private final Object peerLock = new Object();

    private volatile boolean running;

    private ServerSocket serverSocket;

    private Thread acceptThread;

    private Socket peer;

    private DataOutputStream peerOutput;

    private int heartbeatsReceived;

    private int framesReceived;

    /**
     * @param port the TCP port to listen on, 0 for any free port (see {@link #getPort()})
     */
    public DeviceStandIn(int port) {
        this.requestedPort = port;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = (args.length > 0) ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        DeviceStandIn standIn = new DeviceStandIn(port);
        standIn.start();
        standIn.acceptThread.join();
    }

    /**
     * Opens the listening socket and starts accepting clients.
     */
    public synchronized void start() throws IOException {
        serverSocket = new ServerSocket(requestedPort, 1, InetAddress.getLoopbackAddress());
        running = true;
        acceptThread = new Thread(new Runnable() {
            @Override
            public void run() {
                acceptLoop();
            }
        }, "Device stand-in");
        acceptThread.start();
        logger.info("Device stand-in listening on 127.0.0.1:{}", serverSocket.getLocalPort());
    }

    /**
     * Closes the client connection and the listening socket, and waits for the stand-in to stop.
     */
    public void stop() throws InterruptedException {
        Thread thread;
        synchronized (this) {
            running = false;
            closeQuietly(serverSocket);
            thread = acceptThread;
        }
        closePeer();
        if (thread != null) {
            thread.join();
        }
    }

    /**
     * Gets the port the stand-in listens on.
     */
    public synchronized int getPort() {
        return serverSocket.getLocalPort();
    }

    /**
     * Checks if a client is connected.
     */
    public boolean isPeerConnected() {
        synchronized (peerLock) {
            return peer != null;
        }
    }

    /**
     * Closes the connection to the current client, as a device does when it restarts; the
     * stand-in then waits for the next client.
     */
    public void closePeer() {
        synchronized (peerLock) {
            closeQuietly(peer);
        }
    }

    /**
     * Sends one frame with the given sequence number and payload to the current client.
     *
     * @throws IOException if no client is connected or writing fails
     */
    public void sendFrame(int seq, byte[] payload) throws IOException {
        synchronized (peerLock) {
            if (peerOutput == null) {
                throw new IOException("No client connected");
            }
            writeFrame(peerOutput, seq, payload);
        }
    }

    /**
     * Gets the number of heartbeats received from clients since start.
     */
    public synchronized int getHeartbeatsReceived() {
        return heartbeatsReceived;
    }

    /**
     * Gets the number of frames with a payload received from clients since start.
     */
    public synchronized int getFramesReceived() {
        return framesReceived;
    }

    private void acceptLoop() {
        while (running) {
            Socket socket;
            try {
                socket = serverSocket.accept();
            } catch (IOException e) {
                if (running) {
                    logger.error("Accepting a client failed", e);
                }
                break;
            }
            logger.info("Client connected from {}", socket.getRemoteSocketAddress());
            try {
                synchronized (peerLock) {
                    peer = socket;
                    peerOutput = new DataOutputStream(socket.getOutputStream());
                }
                readFrames(new DataInputStream(socket.getInputStream()));
            } catch (EOFException e) {
                logger.info("Client closed the connection");
            } catch (IOException e) {
                if (running) {
                    logger.info("Connection ended: {}", e.getMessage());
                }
            } finally {
                synchronized (peerLock) {
                    closeQuietly(socket);
                    peer = null;
                    peerOutput = null;
                }
            }
        }
        logger.info("Device stand-in stopped");
    }

    private void readFrames(DataInputStream input) throws IOException {
        while (running) {
            int magic = input.readUnsignedShort();
            if (magic != MAGIC) {
                throw new IOException(String.format("bad magic 0x%04X, closing the connection", magic));
            }
            int seq = input.readUnsignedShort();
            int len = input.readUnsignedShort();
            byte[] payload = new byte[len];
            input.readFully(payload);

            if (len == 0) {
                synchronized (this) {
                    heartbeatsReceived++;
                }
                logger.info("Heartbeat received (seq {}), answering with a heartbeat", seq);
                sendFrame(0, payload);
            } else {
                synchronized (this) {
                    framesReceived++;
                }
                logger.info("Frame received: seq {}, length {}, payload {}; cannot decode it (ASN.1 payload, the type store is closed), not answered",
                        seq, len, hexPrefix(payload));
            }
        }
    }

    private static void writeFrame(DataOutputStream output, int seq, byte[] payload) throws IOException {
        output.writeShort(MAGIC);
        output.writeShort(seq);
        output.writeShort(payload.length);
        output.write(payload);
        output.flush();
    }

    private static String hexPrefix(byte[] payload) {
        StringBuilder hex = new StringBuilder();
        int shown = Math.min(payload.length, LOGGED_PAYLOAD_BYTES);
        for (int i = 0; i < shown; i++) {
            hex.append(String.format("%02x", payload[i] & 0xFF));
        }
        if (payload.length > shown) {
            hex.append("...");
        }
        return hex.toString();
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // Nothing more to do
            }
        }
    }
}
