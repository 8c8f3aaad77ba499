package com.galreria.v2x.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galreria.v2x.client.internal.CommandHandler;
import com.galreria.v2x.client.model.security.ListCertsResponseAsync;
import com.galreria.v2x.standin.DeviceStandIn;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * Connection lifecycle of ITSApplication against the device stand-in: connect, heartbeats both
 * ways, the device closing the connection, the automatic reconnect after start(), and shutdown().
 * Only heartbeats cross the connection, so no payload reaches the ASN.1 type store.
 */
public class ITSApplicationConnectionTest {

    /**
     * Filled from the connection's threads; expectStates reads it with a timeout, so order is
     * checked without fixed sleeps.
     */
    private final BlockingQueue<String> states = new LinkedBlockingQueue<>();

    private DeviceStandIn device;

    private ITSApplication application;

    @Before
    public void setUp() throws Exception {
        // ITSApplication refuses a message set whose codec classes are not on the class path.
        Assume.assumeTrue("message set C codec classes are not built", MessageSet.C.isSupported());
        device = new DeviceStandIn(0);
        device.start();
    }

    @After
    public void tearDown() throws Exception {
        // Either may be null: a failed assumption skips the test before both exist.
        if (application != null) {
            application.shutdown();
        }
        if (device != null) {
            device.stop();
        }
    }

    @Test
    public void connectsKeepsAliveReconnectsAndShutsDown() throws Exception {
        application = new ITSApplication(1L, "127.0.0.1", device.getPort(), MessageSet.C);
        // Over the 1.5 s pause this sends about 15 heartbeats; the check below asks for at least 5
        // to allow for scheduling.
        application.setHeartbeatSendFrequency(100);
        // Without the device's heartbeat answers the client would give up reading after this.
        application.setReadTimeout(1000);
        // Keeps the reconnect after closePeer well inside the five-second wait of expectStates.
        application.setWaitBetweenReconnects(100);
        application.addConnectionStateListener(new ITSConnectionStateListener() {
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

        application.start();
        application.waitForConnection(5000);
        assertTrue(application.isConnected());
        expectStates("preConnect", "connected", "frameworkReady");

        // Longer than the read timeout: the connection lives on the heartbeats.
        Thread.sleep(1500);
        assertTrue(application.isConnected());
        assertTrue(device.getHeartbeatsReceived() >= 5);
        assertEquals(0, device.getFramesReceived());
        // No state change while idle: the heartbeats alone keep it connected.
        assertEquals(null, states.poll());

        device.closePeer();
        // The device dropping the connection makes the client reconnect by itself, since it was
        // started with start().
        expectStates("disconnected", "preConnect", "connected", "frameworkReady");
        application.waitForConnection(5000);
        assertTrue(application.isConnected());

        application.shutdown();
        // Only disconnected: shutdown stops the reconnects, which the empty queue after 500 ms
        // confirms.
        expectStates("disconnected");
        long deadline = System.currentTimeMillis() + 5000;
        // Each side sees the close on its own thread, so wait for both.
        while ((application.isConnected() || device.isPeerConnected()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertFalse(application.isConnected());
        assertFalse(device.isPeerConnected());
        assertEquals(null, states.poll(500, TimeUnit.MILLISECONDS));
    }

    /**
     * A certificate list page whose first page was never seen, as after a reconnect, is dropped
     * by the read loop's handler instead of ending the control thread.
     */
    @Test
    public void certificateListPageOfUnknownSessionIsDropped() throws Exception {
        application = new ITSApplication(1L, "127.0.0.1", device.getPort(), MessageSet.C);
        // The handler is a private inner class, reached by reflection.
        Constructor<?> constructor = Class.forName(ITSApplication.class.getName() + "$InternalCommandHandler")
                .getDeclaredConstructor(ITSApplication.class);
        constructor.setAccessible(true);
        CommandHandler handler = (CommandHandler) constructor.newInstance(application);
        ListCertsResponseAsync page = new ListCertsResponseAsync();
        page.setSessionId(42L);
        page.setMore(false);
        page.setCerts(Collections.emptyList());
        // Session 42 was never opened; the test passes if this returns without throwing.
        handler.listCertsResponseAsync(7, page);
    }

    /**
     * Waits up to five seconds for each state in turn, so the states must arrive in this order.
     */
    private void expectStates(String... expected) throws InterruptedException {
        for (String state : expected) {
            assertEquals(state, states.poll(5, TimeUnit.SECONDS));
        }
    }
}
