/*
 * Drives ITSConnection, the generic connection over a MessageSet, against a DeviceStandIn for five
 * message sets in turn, then checks the frame parser on its own. connectAndIssue builds the
 * parameters and records each state callback in a shared queue. It then waits past the read
 * timeout on heartbeats, issues one command that must fail while loading types, and stops the
 * connection. All five passes share the states queue, so each pass must take exactly the states it
 * causes.
 */
package com.galreria.v2x.client.connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galreria.v2x.client.AvailableCommands;
import com.galreria.v2x.client.ITSConnection;
import com.galreria.v2x.client.ITSConnectionParameters;
import com.galreria.v2x.client.ITSConnectionStateListener;
import com.galreria.v2x.client.encoder.CommandParser;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.NotificationPublisher;
import com.galreria.v2x.client.msgset.MessageSet;
import com.galreria.v2x.client.msgset.c.MessageSetC;
import com.galreria.v2x.client.msgset.c.MessageSetCRaw;
import com.galreria.v2x.client.msgset.c.MessageSetCRawCommands;
import com.galreria.v2x.client.msgset.d.MessageSetD;
import com.galreria.v2x.client.msgset.d.MessageSetDRaw;
import com.galreria.v2x.client.msgset.d.MessageSetDRawCommands;
import com.galreria.v2x.client.msgset.e.MessageSetERaw;
import com.galreria.v2x.client.msgset.e.MessageSetERawCommands;
import com.galreria.v2x.standin.DeviceStandIn;

import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The v1.17 connection against the device stand-in: ITSConnection built from
 * ITSConnectionParameters with each message set connects, lives on the heartbeats, reports its
 * states, and shuts down. A command stops at the ASN.1 type store, which is not shipped, so no
 * payload frame reaches the device.
 */
public class ITSConnectionTest {

    private final BlockingQueue<String> states = new LinkedBlockingQueue<>();

    private DeviceStandIn device;

    /**
     * Wildcard-typed so that tearDown can stop whichever message set's connection is current;
     * connectAndIssue keeps its own typed reference for commands().
     */
    private ITSConnection<?, ?> connection;

    /** Issues one command of a message set's command type. */
    private interface OneCommand<R> {
        /**
         * Declared with throws Exception so that a lambda may call command methods that throw
         * checked exceptions.
         */
        void issue(R commands) throws Exception;
    }

    @Before
    public void setUp() throws Exception {
        device = new DeviceStandIn(0);
        device.start();
    }

    @After
    public void tearDown() throws Exception {
        if (connection != null) {
            connection.stop();
        }
        if (device != null) {
            device.stop();
        }
    }

    @Test
    public void eachMessageSetConnectsStopsAtTheTypeStoreAndShutsDown() throws Exception {
        // One lambda serves both C and D because both expose AvailableCommands; each raw set has
        // its own command type and needs its own typed lambda.
        final OneCommand<AvailableCommands> register = commands -> commands.registerBlocking();
        connectAndIssue(new MessageSetC(), register);
        connectAndIssue(new MessageSetD(), register);
        // toBlocking().first() blocks for the first item and rethrows an error the Observable ends
        // with, so a failure raised either at the call or in the stream reaches the catch below.
        connectAndIssue(new MessageSetCRaw(),
                (MessageSetCRawCommands commands) -> commands.simpleRegisterApplication().toBlocking().first());
        connectAndIssue(new MessageSetDRaw(),
                (MessageSetDRawCommands commands) -> commands.simpleRegisterApplication().toBlocking().first());
        connectAndIssue(new MessageSetERaw(),
                (MessageSetERawCommands commands) -> commands.simpleRegisterApplication().toBlocking().first());
    }

    /**
     * R is the command type the connection exposes, N the notification type and P its publisher;
     * tying OneCommand to R makes the compiler check each command against its message set.
     */
    private <R, N, P extends NotificationPublisher<N>> void connectAndIssue(MessageSet<R, N, P> messageSet,
            OneCommand<R> command) throws Exception {
        // 100 ms heartbeats against a 1000 ms read timeout send about ten heartbeats within any
        // timeout window.
        final ITSConnectionParameters<R, N, P> parameters =
                new ITSConnectionParameters.Builder<>(1L, "127.0.0.1", device.getPort(), messageSet)
                        .withHeartbeatSendFrequencyInMs(100)
                        // Without the device's heartbeat answers the connection would time out.
                        .withReadTimeout(1000)
                        .withWaitBetweenReconnects(100)
                        .build();
        final ITSConnection<R, N> typedConnection = new ITSConnection<>(parameters);
        // Stored before start, so tearDown can stop the connection if any assertion below fails.
        connection = typedConnection;
        connection.addConnectionStateListener(new ITSConnectionStateListener() {
            @Override
            public void onPreConnect() {
                states.add("preConnect");
            }

            @Override
            public void onConnected() {
                states.add("connected");
            }

            @Override
            public void onDisconnected() {
                states.add("disconnected");
            }

            @Override
            public void onFrameworkReady() {
                states.add("frameworkReady");
            }

            @Override
            public void onFrameworkError(Throwable throwable) {
                states.add("frameworkError " + throwable);
            }
        });

        connection.start();
        expectStates("preConnect", "connected", "frameworkReady");
        assertTrue(connection.isConnected());

        // Longer than the read timeout: the connection lives on the heartbeats.
        Thread.sleep(1500);
        assertTrue(connection.isConnected());
        // At one heartbeat per 100 ms, about 15 could go out in 1500 ms; the threshold of 5 leaves
        // room for a slow start.
        assertTrue(device.getHeartbeatsReceived() >= 5);

        try {
            // commands() is called on the typed reference, because through the wildcard field its
            // type would be unknown.
            command.issue(typedConnection.commands());
            fail("register encoded without the type store: " + messageSet);
        } catch (Exception | LinkageError e) {
            assertTrue("not stopped at the type store: " + e, stoppedAtTypeStore(e));
        }
        // Heartbeats are counted apart from frames, so 0 means the failed command put nothing on
        // the wire.
        assertEquals(0, device.getFramesReceived());
        // The failed command must cause no state change; a stray state here would shift every
        // later expectStates, including those of the next pass.
        assertEquals(null, states.poll());

        connection.stop();
        // stop reports one disconnected, which is taken off the queue here before the next pass
        // reads the same queue.
        expectStates("disconnected");
        assertFalse(connection.isConnected());
        long deadline = System.currentTimeMillis() + 5000;
        // The device sees the close on its own thread, so its side is polled for up to 5 seconds.
        while (device.isPeerConnected() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertFalse(device.isPeerConnected());
        // Cleared after a clean stop, so that tearDown does not stop this connection again.
        connection = null;
    }

    /**
     * The channel's parser skips a frame with a wrong magic word whole and reads the frame behind
     * it, as the channel's read loop calls it.
     */
    @Test
    public void frameWithBadMagicIsSkippedWhole() {
        // Both frames together take 8 + 7 = 15 bytes, and the buffer is not flipped, so parsing
        // begins with the position at 15.
        ByteBuffer buffer = ByteBuffer.allocate(64);
        // The asserts imply this layout: a 2-byte magic, a 2-byte sequence, a 2-byte length, then
        // the payload. Here the length 2 covers the two zero bytes, so skipping the frame whole
        // removes all 8 bytes.
        buffer.put(new byte[] {0x12, 0x34, 0x00, 0x01, 0x00, 0x02, 0x00, 0x00});
        // A valid frame: sequence 7, length 1, payload 0x55.
        buffer.put(new byte[] {(byte) 0xAA, (byte) 0xBB, 0x00, 0x07, 0x00, 0x01, 0x55});
        CommandParser parser = new CommandParser();
        Command command = null;
        int before;
        // Calls parse until a call leaves the position unchanged, and keeps the last non-null
        // command, since a call that drops the bad frame may return null.
        do {
            before = buffer.position();
            Command parsed = parser.parse(buffer);
            if (parsed != null) {
                command = parsed;
            }
        } while (buffer.position() != before);

        assertEquals(7, command.getSeq());
        assertArrayEquals(new byte[] {0x55}, command.getPayload());
        // Position 0 after the loop means every byte written has been taken out of the buffer.
        assertEquals(0, buffer.position());
    }

    /**
     * The message classes load their types from the store when first used; the store's
     * CodecException then surfaces as the class initialisation failure.
     */
    private static boolean stoppedAtTypeStore(Throwable thrown) {
        // Walks the cause chain because the failure may arrive wrapped; an app.error
        // CodecException or either class loading error counts at any depth.
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            if ((t instanceof app.error.CodecException) || (t instanceof ExceptionInInitializerError)
                    || (t instanceof NoClassDefFoundError)) {
                return true;
            }
        }
        return false;
    }

    private void expectStates(String... expected) throws InterruptedException {
        for (String state : expected) {
            assertEquals(state, states.poll(5, TimeUnit.SECONDS));
        }
    }
}
