/*
 * Runs each message set's commands, and one frame from the device, through a full ITSApplication
 * connected to a DeviceStandIn built with port 0, whose real port getPort reports. Both tests
 * check that the work ends where the message classes first need their ASN.1 types. The first test
 * loops over three message sets on one device and builds a new application each time. The second
 * turns dumping on into a temporary folder and reads the dump file back. In both, the failure must
 * come out as a class loading error, never as a frame on the wire.
 */
package com.galreria.v2x.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.codec.exception.CodecException;
import com.galreria.v2x.standin.DeviceStandIn;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Commands and incoming frames of every message set, through ITSApplication and the device
 * stand-in, end at the ASN.1 type store, whose encrypted resource is not shipped (the licence gate).
 */
public class ITSApplicationTypeStoreTest {

    /**
     * Each test gets a fresh folder, so the dump test can expect it to hold exactly one session
     * directory afterwards.
     */
    @Rule
    public final TemporaryFolder dumpRoot = new TemporaryFolder();

    private DeviceStandIn device;

    private ITSApplication application;

    @Before
    public void setUp() throws Exception {
        device = new DeviceStandIn(0);
        device.start();
    }

    @After
    public void tearDown() throws Exception {
        if (application != null) {
            application.shutdown();
        }
        device.stop();
    }

    @Test
    public void commandsOfEachMessageSetStopAtTheTypeStore() throws Exception {
        for (MessageSet messageSet : new MessageSet[] {MessageSet.C, MessageSet.D, MessageSet.E}) {
            assertTrue(messageSet.isSupported());
            // Each pass connects a new application to the same device, so the frame count checked
            // after the loop covers all three message sets.
            application = new ITSApplication(1L, "127.0.0.1", device.getPort(), messageSet);
            application.start();
            application.waitForConnection(5000);
            try {
                application.commands().registerBlocking();
                fail("register passed the type store of message set " + messageSet);
            } catch (Throwable thrown) {
                assertStoppedAtTypeStore(thrown);
            }
            application.shutdown();
            // Cleared so that tearDown does not shut down an application this pass already
            // stopped.
            application = null;
        }
        assertEquals(0, device.getFramesReceived());
    }

    @Test
    public void frameFromTheDeviceIsDumpedThenStopsAtTheTypeStore() throws Exception {
        final AtomicInteger handled = new AtomicInteger();
        application = new ITSApplication(1L, "127.0.0.1", device.getPort(), MessageSet.D);
        // Only counts the calls; the test expects none, because the frame never reaches decoding.
        application.setMalformedPacketHandler(new MalformedPacketHandler() {
            @Override
            public Action handle(int seq, byte[] payload) {
                handled.incrementAndGet();
                return Action.IGNORE;
            }
        });
        application.setDumpEnabled(true);
        application.setDumpRootDir(dumpRoot.getRoot());
        application.start();
        application.waitForConnection(5000);
        // The stand-in takes the client on its own thread, which may come after the client's side.
        long deadline = System.currentTimeMillis() + 5000;
        while (!device.isPeerConnected() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }

        // Taken before sending, so it is a lower bound for the receive time the dump records.
        long sent = System.currentTimeMillis();
        device.sendFrame(7, new byte[] {1, 2, 3});

        deadline = System.currentTimeMillis() + 5000;
        while (application.isConnected() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        // Decoding never starts, so the frame is not judged malformed: the read loop ends there.
        assertFalse(application.isConnected());
        assertEquals(0, handled.get());

        File[] sessions = dumpRoot.getRoot().listFiles();
        // One connection gives one session directory, and its first dump file is numbered 000000.
        assertEquals(1, sessions.length);
        assertTrue(sessions[0].getName().startsWith("session-"));
        byte[] dump = Files.readAllBytes(new File(sessions[0], "its-command.000000").toPath());
        // 11 bytes: an 8-byte receive time followed by the 3 payload bytes, so the dump holds the
        // frame's payload without its header.
        assertEquals(11, dump.length);
        // ByteBuffer reads big-endian by default, so the first 8 bytes are read as a big-endian
        // millisecond time.
        long received = ByteBuffer.wrap(dump).getLong();
        assertTrue(received >= sent && received <= System.currentTimeMillis());
        assertArrayEquals(new byte[] {1, 2, 3}, Arrays.copyOfRange(dump, 8, 11));
    }

    /**
     * Accepts either form the failure takes. The first load of a message class in this JVM ends in
     * ExceptionInInitializerError caused by a CodecException. String.valueOf puts the actual
     * throwable into the assertion message.
     */
    private static void assertStoppedAtTypeStore(Throwable thrown) {
        if (thrown instanceof ExceptionInInitializerError) {
            assertTrue(String.valueOf(thrown.getCause()), thrown.getCause() instanceof CodecException);
        } else {
            // A message class whose type lookup already failed once in this JVM.
            assertTrue(String.valueOf(thrown), thrown instanceof NoClassDefFoundError
                && thrown.getMessage().contains(".msgset."));
        }
    }
}
