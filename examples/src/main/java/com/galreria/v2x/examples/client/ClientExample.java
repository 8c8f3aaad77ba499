/*
 * Creates an application client for a loopback address and adds a listener that prints each
 * connection state it reports. It then connects with a limit of 10000, sends a blocking register
 * command and a blocking device-info request, and prints each outcome. Each command has its own
 * try block, so a failed register still lets the device-info request run. A connect timeout skips
 * both commands, and the finally block shuts the client down once it exists.
 */
package com.galreria.v2x.examples.client;

import com.galreria.v2x.client.ITSApplication;
import com.galreria.v2x.client.ITSConnectionStateListener;
import com.galreria.v2x.client.MessageSet;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;

/**
 * Connects to an ITS station's application server on 127.0.0.1 (for example the device stand-in,
 * com.galreria.v2x.standin.DeviceStandIn), reports the connection states, sends a few commands and
 * prints what comes back.
 * <p>
 * Usage: {@code ClientExample [port [message set C|D|E]]}, defaults 7942 and D.
 */
public class ClientExample {

    private static final long APPLICATION_ID = 1001L;

    public static void main(String[] args) throws Exception {
        // A first argument that is not a number makes parseInt throw NumberFormatException, which
        // ends main before anything is printed.
        int port = (args.length > 0) ? Integer.parseInt(args[0]) : ITSApplication.DEFAULT_EAS_PORT;
        // valueOf needs the exact constant name, so a lower-case "d" throws
        // IllegalArgumentException, and nothing here catches it.
        MessageSet messageSet = (args.length > 1) ? MessageSet.valueOf(args[1]) : MessageSet.D;

        System.out.println("Client library " + ITSApplication.getVersion() + ", message set " + messageSet
                + (messageSet.isSupported() ? "" : " (its codec is not on the class path)"));

        ITSApplication application;
        try {
            // When the constructor rejects its arguments, the message and the cause are both
            // printed, and a missing cause shows as "null".
            application = new ITSApplication(APPLICATION_ID, "127.0.0.1", port, messageSet);
        } catch (IllegalArgumentException e) {
            System.out.println("Cannot create the application: " + e.getMessage() + " (" + e.getCause() + ")");
            return;
        }

        // The listener is added before connect, so states reported during the connect call can
        // reach it.
        application.addConnectionStateListener(new ITSConnectionStateListener() {
            @Override
            public void onPreConnect() {
                System.out.println("state: connecting to 127.0.0.1:" + port);
            }

            @Override
            public void onConnected() {
                System.out.println("state: connected");
            }

            @Override
            public void onDisconnected() {
                System.out.println("state: disconnected");
            }

            @Override
            public void onFrameworkReady() {
                System.out.println("state: framework ready");
            }

            @Override
            public void onFrameworkError(Throwable throwable) {
                System.out.println("state: framework error: " + throwable);
            }
        });

        try {
            // If no connection is made within the limit, TimeoutException goes to the catch below
            // and both command blocks are skipped.
            application.connect(10000);

            try {
                application.commands().registerBlocking();
                System.out.println("register: done");
            } catch (ClientException | RuntimeException | LinkageError e) {
                // Without the ASN.1 type store every command stops at encoding, which is shown here.
                System.out.println("register failed: " + describe(e));
            }

            try {
                DeviceInfoResponse deviceInfo = application.commands().requestDeviceInfoBlocking();
                System.out.println("device info: " + deviceInfo);
            } catch (ClientException | RuntimeException | LinkageError e) {
                System.out.println("requestDeviceInfo failed: " + describe(e));
            }
        } catch (java.util.concurrent.TimeoutException e) {
            System.out.println("Could not connect: " + e.getMessage());
        } finally {
            application.shutdown();
        }
    }

    /**
     * The exception and its chain of causes on one line.
     */
    private static String describe(Throwable throwable) {
        StringBuilder text = new StringBuilder(String.valueOf(throwable));
        // The loop follows getCause until it reaches null, so exception A caused by B, which has
        // no cause, prints as "A <- B".
        for (Throwable cause = throwable.getCause(); cause != null; cause = cause.getCause()) {
            text.append(" <- ").append(cause);
        }
        return text.toString();
    }
}
