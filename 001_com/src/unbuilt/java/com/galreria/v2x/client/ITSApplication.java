package com.galreria.v2x.client;

import codec.runtime.common.core.exception.CodecException;
import com.galreria.v2x.client.converter.Command;
import com.galreria.v2x.client.converter.CommandReader;
import com.galreria.v2x.client.converter.Decoder;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.exception.MalformedPacketException;
import com.galreria.v2x.client.exception.UnsupportedMessageSetException;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.LdmFilter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.Scheduler;

public class ITSApplication {

	/**
	 * Single writer thread. Requests are sent one at a time in the order they were queued, so
	 * frames from different callers never interleave on the output stream.
	 */
	final class RequestDequeueThread extends Thread {

		private BlockingQueue<ResponseFuture> requestQueue = new LinkedBlockingQueue<>();

		private RequestDequeueThread() {
			setName("Request Dequeue Thread");
		}

		@Override
		public final void run() {
			try {
				// The loop ends only on interrupt. closeConnection interrupts this thread and then
				// joins it, and anything still queued at that point is never sent.
				while (!Thread.currentThread().isInterrupted()) {
					final ResponseFuture responseFuture = requestQueue.take();
					sendSynchronized(responseFuture);
				}
			} catch (InterruptedException e) {
				// ignore, interrupted
			}

			logger.debug("Request dequeue thread terminated");
		}

		public final void enqueue(final ResponseFuture future) {
			requestQueue.add(future);
		}
	}

	public static final int DEFAULT_EAS_PORT = 7942;
	public static final int DEFAULT_CONNECTION_TIMEOUT = 60000;
	public static final int DEFAULT_READ_TIMEOUT = 60000;
	public static final int DEFAULT_REQUEST_TIMEOUT = 30000;
	public static final int DEFAULT_WAIT_BETWEEN_RECONNECTS = 1000;
	public static final int DEFAULT_HEARTBEAT_SEND_FREQUENCY_IN_MILLISECONDS = 3000;
	private static final DateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");
	final Logger logger = LoggerFactory.getLogger(getClass());
	private final long stationId;
	private final String host;
	private final int port;
	private final MessageSet messageSet;
	volatile boolean running = false;
	volatile boolean connected = false;
	private final Object lock = new Object();
	final Object monitor = new Object();
	private Socket socket;
	DataOutputStream outputStream;
	private ScheduledFuture<?> heartbeatFuture;
	private final Decoder decoder;
	private final Encoder encoder;
	private AtomicInteger requestCounter = new AtomicInteger();
	private RequestDequeueThread requestDequeueThread;
	private ResponseDispatcher packetListener;
	private Map<Integer, ResponseFuture> pendingRequests = new ConcurrentHashMap<>();
	private ScheduledExecutorService scheduler;
	private ExecutorService executor;
	private Scheduler rxScheduler;
	List<ITSConnectionStateListener> connectionStateListeners = new CopyOnWriteArrayList<>();
	List<ITSEventListener> eventListeners = new CopyOnWriteArrayList<>();
	List<ITSRawFacilityPacketListener> rawFacilityPacketListeners = new CopyOnWriteArrayList<>();
	private Thread controlThread;
	private volatile int connectionTimeout = DEFAULT_CONNECTION_TIMEOUT;
	private volatile int readTimeout = DEFAULT_READ_TIMEOUT;
	private volatile long requestTimeout = DEFAULT_REQUEST_TIMEOUT;
	private volatile int reconnectDelay = DEFAULT_WAIT_BETWEEN_RECONNECTS;
	private volatile long heartbeatFrequency = DEFAULT_HEARTBEAT_SEND_FREQUENCY_IN_MILLISECONDS;
	private volatile boolean autoReconnect = true;
	private boolean dumpEnabled = false;
	private File dumpRootDir;
	private volatile File dumpSessionDir;
	private int dumpFileCounter = 0;

	/** You can wait on this to detect when connection is ready. */
	private final Object connectedLock = new Object();
	private MalformedPacketHandler malformedPacketHandler = MalformedPacketHandler.DEFAULT;

	/**
	 * Creates an application that connects to the given host on the default port.
	 *
	 * @param applicationId the application id used for registration, subscriptions, etc.
	 * @param host          the on-board unit's hostname
	 * @param messageSet    the message set to use for the connection
	 */
	public ITSApplication(final long applicationId, final String host, final MessageSet messageSet) {
		this(applicationId, host, DEFAULT_EAS_PORT, messageSet);
	}

	/**
	 * Creates an application that connects to the given host and port.
	 *
	 * @param applicationId the application id used for registration, subscriptions, etc.
	 * @param host          the on-board unit's hostname
	 * @param port          the port of the on-board unit
	 * @param messageSet    the message set to use for the connection
	 */
	public ITSApplication(final long applicationId, final String host, final int port, final MessageSet messageSet) {
		this.stationId = applicationId;
		this.host = host;
		this.port = port;
		this.messageSet = messageSet;
		try {
			this.encoder = messageSet.encoderInstance();
			this.decoder = messageSet.decoderInstance();
		} catch (UnsupportedMessageSetException e) {
			throw new IllegalArgumentException(
					"Message set " + messageSet + " is not supported with this software build", e);
		}
	}

	public long getApplicationId() {
		return stationId;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	public MessageSet getMessageSet() {
		return messageSet;
	}

	private void readLoop() throws IOException {
		// CONNECTED listeners and waiters in waitForConnection are woken on the executor, so a
		// slow listener cannot hold up the first read below.
		executor.execute(new Runnable() {

			@Override
			public final void run() {
				notifyState(ConnectionState.CONNECTED);
				synchronized (connectedLock) {
					// connected is set while holding connectedLock so that a waiter checking the
					// flag in waitForConnection cannot miss this notifyAll.
					connected = true;
					connectedLock.notifyAll();
				}
			}
		});

		DataInputStream input = new DataInputStream(socket.getInputStream());
		boolean notEof = true;

		while (running && notEof) {
			try {
				// Each frame is a 6-byte header of three big-endian unsigned shorts (magic 0xaabb,
				// sequence, payload length) followed by the payload. A wrong magic throws
				// IOException, which leaves this loop and ends the session, because the stream can
				// no longer be resynchronised.
				final int magic = input.readUnsignedShort();
				if (magic != 0xaabb) {
					throw new IOException("Bad header magic");
				}

				final int seq = input.readUnsignedShort();
				// The length is an unsigned short, so one payload is at most 65535 bytes. A length
				// of 0 skips readFully and gives an empty payload.
				final int size = input.readUnsignedShort();
				final byte[] data = new byte[size];
				if (size > 0) {
					input.readFully(data, 0, size);
				}

				final Command command = new Command(seq, data);
				// An empty command is a heartbeat. It is logged and skipped, so it never reaches
				// the dump files or the decoder.
				if (command.isEmpty()) {
					logger.debug("Received heartbeat");
					continue;
				}

				if (dumpEnabled) {
					// The counter has six digits, e.g. the fourth frame in a session goes to
					// "its-command.000003". It is only touched on this read thread and is reset
					// per session in startSession.
					final File file =
							new File(dumpSessionDir, String.format("its-command.%06d", (dumpFileCounter++)));
					FileOutputStream fos = null;
					try {
						fos = new FileOutputStream(file);
						final long timestamp = System.currentTimeMillis();
						// Each dump file starts with the receive time as an 8-byte big-endian long
						// in epoch milliseconds, followed by the raw payload.
						final ByteBuffer buf = ByteBuffer.allocate(8);
						buf.putLong(timestamp);
						buf.flip();
						fos.write(buf.array());
						fos.write(command.getPayload());
						fos.flush();
					} catch (IOException e) {
						// A failed dump write is only logged; the frame is still decoded.
						logger.error("Unable to create or write output file " + file, e);
					} finally {
						if (fos != null) {
							try {
								fos.close();
							} catch (IOException ignored) {
							}
						}
					}
				}

				logger.debug("Message frame, seq: {} len: {} data: {}", command.getSeq(), command.getLength(),
						toHex(command.getPayload()));

				try {
					decoder.decode(command, packetListener);
				} catch (CodecException e) {
					// The handler picks the reaction per frame. FAIL ends the loop by clearing
					// running, RECONNECT returns from readLoop, and IGNORE continues with the next
					// frame.
					final MalformedPacketHandler.Action action =
							malformedPacketHandler.handle(command.getSeq(), command.getPayload());
					if (action == MalformedPacketHandler.Action.FAIL) {
						logger.error("Malformed packet, shutting down", e);
						running = false;
						notifyFrameworkError(new MalformedPacketException(e));
					} else if (action == MalformedPacketHandler.Action.RECONNECT) {
						// Returning lets the caller reconnect only when autoReconnect is set.
						// Sessions opened through connect() have it cleared, so the error is
						// reported to listeners instead and reading goes on.
						if (autoReconnect) {
							logger.error("Malformed packet, reconnecting", e);
							return;
						} else {
							logger.error("Malformed packet, cannot request reconnect in blocking mode, firing error", e);
							notifyFrameworkError(new MalformedPacketException(e));
						}
					} else if (action == MalformedPacketHandler.Action.IGNORE) {
						logger.warn("Ignoring malformed packet", e);
					} else {
						logger.warn("Unknown malformed packet action: " + action);
					}
				}
			} catch (EOFException e) {
				// A clean close by the peer ends the loop normally instead of throwing, so the
				// caller treats it as an ordinary disconnect.
				logger.info("Connection closed by remote end.");
				notEof = false;
			}
		}
	}

	/**
	 * Teardown order: the socket is closed first to unblock the reader, then heartbeats and the
	 * scheduler stop, then the dequeue thread is joined so no request is written after this point.
	 * Pending requests are failed before the executor is drained.
	 */
	private void closeConnection() {
		synchronized (lock) {
			try {
				if (socket != null && socket.isConnected()) {
					socket.close();
				}
			} catch (IOException e) {
				// ignore
			}
		}

		if (heartbeatFuture != null) {
			heartbeatFuture.cancel(true);
		}

		if (scheduler != null) {
			scheduler.shutdownNow();
		}

		if (requestDequeueThread != null) {
			final RequestDequeueThread q = requestDequeueThread;
			logger.debug("Request dequeue thread shutdown");
			q.interrupt();

			try {
				// Join so that sendSynchronized is not running against a closed stream once this
				// method goes on.
				q.join();
			} catch (InterruptedException ignored) {
			}
		}

		// Inform all handlers that the channel is dead
		executor.execute(new Runnable() {

			@Override
			public final void run() {
				notifyState(ConnectionState.DISCONNECTED);
			}
		});

		connected = false;
		rxScheduler = null;

		// Every outstanding request fails with "Disconnected." and is removed, so no caller waits
		// until its own timeout after a drop.
		Iterator<ResponseFuture> iterator = pendingRequests.values().iterator();
		while (iterator.hasNext()) {
			ResponseFuture responseFuture = iterator.next();
			responseFuture.setError(new IOException("Disconnected."));
			iterator.remove();
		}

		if (executor != null) {
			executor.shutdown();
			try {
				// Waits at most 5 seconds for queued listener callbacks to finish; anything still
				// running after that is left alone.
				executor.awaitTermination(5, TimeUnit.SECONDS);
			} catch (InterruptedException ignored) {
			}
		}
	}

	private static String toHex(final byte[] rawBytes) {
		// Prints the payload as hex with at least 40 digits. Leading zero bytes are lost because
		// the payload is read as a positive BigInteger, and an empty payload prints as forty
		// zeros.
		return String.format("%040x", new BigInteger(1, rawBytes));
	}

	public void start() {
		startSession(true);
	}

	/**
	 * Restarting a running session first shuts it down and joins the old control thread, so two
	 * control threads never share the socket and state fields.
	 */
	private synchronized void startSession(final boolean autoReconnect) {
		if (running) {
			shutdown();
			if (controlThread != null) {
				try {
					controlThread.join();
				} catch (InterruptedException e) {
					// If interrupted here, the old session is already shutting down, but no new
					// session is started.
					throw new RuntimeException("Interrupted while waiting for control thread to shut down", e);
				}
			}
		}

		this.autoReconnect = autoReconnect;

		if (dumpEnabled) {
			if (dumpRootDir == null) {
				// Without a configured root, dumps go to "its-dump" under the JVM temp directory,
				// with one timestamped session folder per start.
				dumpRootDir = new File(System.getProperty("java.io.tmpdir"), "its-dump");
			}

			if (dumpRootDir.exists() || dumpRootDir.mkdirs()) {
				dumpSessionDir = new File(dumpRootDir, "session-" + timestampFormat.format(new Date()));
				if ((!dumpSessionDir.exists()) && (!dumpSessionDir.mkdirs())) {
					throw new RuntimeException("Current dump session dir (" + dumpSessionDir + ") cannot be created.");
				}
				// Numbering restarts at zero in every session folder, so file names are unique
				// only within one session.
				dumpFileCounter = 0;
			} else {
				throw new RuntimeException("Dump root dir (" + dumpRootDir + ") cannot be created.");
			}
		}

		// running must be true before the control thread starts, because the read loop exits as
		// soon as it sees false.
		running = true;
		controlThread = new Thread(new Runnable() {

			@Override
			public final void run() {
				control();
			}
		});
		controlThread.setName("Control Thread");
		controlThread.start();
	}

	public synchronized void shutdown() {
		if (running) {
			// Clearing running and then closing the socket makes a blocked read fail, and the loop
			// then sees running is false. Interrupting the control thread wakes it from any sleep
			// between reconnects.
			running = false;
			synchronized (lock) {
				if (socket != null && socket.isConnected()) {
					try {
						socket.close();
					} catch (IOException e) {
						// ignore
					}
				}
			}

			if (controlThread != null) {
				controlThread.interrupt();
			}
		}
	}

	/**
	 * Wait for a remote connection to complete.
	 *
	 * @param timeoutInMilliseconds the maximum time to wait
	 * @throws InterruptedException when interrupted while waiting
	 * @throws TimeoutException     when no connection was established in time
	 */
	public void waitForConnection(final int timeoutInMilliseconds) throws InterruptedException, TimeoutException {
		// Every wakeup subtracts the time elapsed since the start, so the total wait stays close
		// to the timeout even with spurious wakeups. A timeout of 0 or below checks the flag only
		// once.
		synchronized (connectedLock) {
			long started = System.currentTimeMillis();
			long remaining = timeoutInMilliseconds;
			while (!connected && remaining > 0) {
				connectedLock.wait(remaining);
				// This subtracts the time since the start rather than since the last wakeup, so
				// after several wakeups the remaining time can drop faster than real time and the
				// wait may end early.
				remaining -= System.currentTimeMillis() - started;
			}

			if (!connected) {
				throw new TimeoutException("Timed out while waiting for connection.");
			}
		}
	}

	/**
	 * Initiate a connection to the configured service with the given connection timeout. This blocks
	 * until the connection is established or the timeout expires. Unlike {@link #start()}, the
	 * session started here does not reconnect on malformed packets.
	 *
	 * @param timeoutInMilliSeconds the number of milliseconds to wait for the connection to be established
	 * @throws TimeoutException when the connection could not be established
	 * @throws InterruptedException when interrupted while waiting
	 */
	public synchronized void connect(final int timeoutInMilliSeconds) throws TimeoutException, InterruptedException {
		setConnectionTimeout(timeoutInMilliSeconds);
		connect();
	}

	/**
	 * Initiate a connection to the configured service. This blocks until the connection is
	 * established or the connection timeout expires, in which case the session is shut down. Unlike
	 * {@link #start()}, the session started here does not reconnect on malformed packets.
	 *
	 * @throws TimeoutException when the connection could not be established
	 * @throws InterruptedException when interrupted while waiting
	 */
	public synchronized void connect() throws TimeoutException, InterruptedException {
		try {
			// false disables reconnect for this session. A malformed packet with RECONNECT is then
			// reported as an error instead of dropping the link.
			startSession(false);
			waitForConnection(connectionTimeout);
		} catch (TimeoutException e) {
			// On timeout the half-started session is stopped so that no control thread keeps
			// trying to connect in the background.
			shutdown();
			throw e;
		}
	}

	/**
	 * Register this application.
	 *
	 * @param handler the {@link SimpleResponseHandler} to invoke on response, timeout or error
	 */
	public void register(final SimpleResponseHandler handler) {
		sendRequest(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				// The request counter is incremented only when the reader is invoked, so a request
				// that is never encoded uses no sequence number. Every request from this instance
				// shares the same counter.
				return encoder.encodeRegister(stationId, requestCounter.incrementAndGet());
			}
		}, handler);
	}

	/**
	 * Register this application.
	 *
	 * @return the response wrapped in an {@link Observable}
	 */
	public Observable<Void> register() {
		return sendRequestObservable(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeRegister(stationId, requestCounter.incrementAndGet());
			}
		});
	}

	/**
	 * Register this application in blocking mode.
	 *
	 * @throws ClientException the exception thrown on error
	 * @see #ITSApplication(long, String, int, MessageSet)
	 */
	public void registerBlocking() throws ClientException {
		sendRequestBlocking(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeRegister(stationId, requestCounter.incrementAndGet());
			}
		});
	}

	/**
	 * Deregister this application.
	 *
	 * @param handler the {@link SimpleResponseHandler} to invoke on response, timeout or error
	 */
	public void deregister(final SimpleResponseHandler handler) {
		sendRequest(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeDeregister(stationId, requestCounter.incrementAndGet());
			}
		}, handler);
	}

	/**
	 * Deregister this application.
	 *
	 * @return the response wrapped in an {@link Observable}
	 */
	public Observable<Void> deregister() {
		return sendRequestObservable(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeDeregister(stationId, requestCounter.incrementAndGet());
			}
		});
	}

	/**
	 * Deregister this application in blocking mode.
	 *
	 * @throws ClientException the exception thrown on error
	 * @see #ITSApplication(long, String, int, MessageSet)
	 */
	public void deregisterBlocking() throws ClientException {
		sendRequestBlocking(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeDeregister(stationId, requestCounter.incrementAndGet());
			}
		});
	}

	/**
	 * Send a {@code FACILITY_SUBSCRIBE} request to subscribe to the given {@link
	 * com.galreria.v2x.client.model.FacilitySubscriptionMessages}. This signifies that we want to
	 * receive the given messages.
	 *
	 * @param filter  the {@link com.galreria.v2x.client.model.FacilitySubscriptionMessages} to subscribe for
	 * @param handler the handler for the request
	 */
	public void facilitySubscribe(final FacilitySubscriptionMessages filter,
			final SimpleResponseHandler handler) {
		sendRequest(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeFacilitySubscribe(stationId, requestCounter.incrementAndGet(),
						filter);
			}
		}, handler);
	}

	/**
	 * Send a {@code FACILITY_SUBSCRIBE} request to subscribe to the given {@link
	 * com.galreria.v2x.client.model.FacilitySubscriptionMessages}. This signifies that we want to
	 * receive the given messages.
	 *
	 * @param filter the {@link com.galreria.v2x.client.model.FacilitySubscriptionMessages} to subscribe for
	 * @return the response wrapped in an {@link Observable}
	 */
	public Observable<Void> facilitySubscribe(final FacilitySubscriptionMessages filter) {
		return sendRequestObservable(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeFacilitySubscribe(stationId, requestCounter.incrementAndGet(),
						filter);
			}
		});
	}

	/**
	 * Send a {@code FACILITY_SUBSCRIBE} request in blocking mode to subscribe to the given {@link
	 * com.galreria.v2x.client.model.FacilitySubscriptionMessages}. This signifies that we want to
	 * receive the given messages.
	 *
	 * @param filter the {@link com.galreria.v2x.client.model.FacilitySubscriptionMessages} to subscribe for
	 * @throws ClientException the exception thrown on error
	 * @see #ITSApplication(long, String, int, MessageSet)
	 */
	public void facilitySubscribeBlocking(final FacilitySubscriptionMessages filter) throws ClientException {
		sendRequestBlocking(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeFacilitySubscribe(stationId, requestCounter.incrementAndGet(),
						filter);
			}
		});
	}

	/**
	 * Send a {@code FACILITY_UNSUBSCRIBE} request to unsubscribe from the given {@link
	 * com.galreria.v2x.client.model.FacilitySubscriptionMessages}. This signifies that we no longer
	 * want to receive the given messages.
	 *
	 * @param filter  the {@link com.galreria.v2x.client.model.FacilitySubscriptionMessages} to unsubscribe from
	 * @param handler the handler for the request
	 */
	public void facilityUnsubscribe(final FacilitySubscriptionMessages filter,
			final SimpleResponseHandler handler) {
		sendRequest(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeFacilityUnsubscribe(stationId, requestCounter.incrementAndGet(),
						filter);
			}
		}, handler);
	}

	/**
	 * Send a {@code FACILITY_UNSUBSCRIBE} request to unsubscribe from the given {@link
	 * com.galreria.v2x.client.model.FacilitySubscriptionMessages}. This signifies that we no longer
	 * want to receive the given messages.
	 *
	 * @param filter the {@link com.galreria.v2x.client.model.FacilitySubscriptionMessages} to unsubscribe from
	 * @return the response wrapped in an {@link Observable}
	 */
	public Observable<Void> facilityUnsubscribe(final FacilitySubscriptionMessages filter) {
		return sendRequestObservable(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeFacilityUnsubscribe(stationId, requestCounter.incrementAndGet(),
						filter);
			}
		});
	}

	/**
	 * Send a {@code FACILITY_UNSUBSCRIBE} request in blocking mode to unsubscribe from the given
	 * {@link com.galreria.v2x.client.model.FacilitySubscriptionMessages}. This signifies that we
	 * no longer want to receive the given messages.
	 *
	 * @param filter the {@link com.galreria.v2x.client.model.FacilitySubscriptionMessages} to unsubscribe from
	 * @throws ClientException the exception thrown on error
	 */
	public void facilityUnsubscribeBlocking(final FacilitySubscriptionMessages filter) throws ClientException {
		sendRequestBlocking(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeFacilityUnsubscribe(stationId, requestCounter.incrementAndGet(),
						filter);
			}
		});
	}

	/**
	 * Subscribe to the given local data model filter set.
	 *
	 * @param ldmFilterSet the filter set to subscribe for
	 * @param handler      the {@link SimpleResponseHandler} for the response
	 */
	public void ldmSubscribe(final List<LdmFilter> ldmFilterSet, final SimpleResponseHandler handler) {
		sendRequest(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeLdmSubscribe(stationId, requestCounter.incrementAndGet(),
						ldmFilterSet);
			}
		}, handler);
	}

	/**
	 * Subscribe to the given local data model filter set.
	 *
	 * @param ldmFilterSet the filter set to subscribe for
	 * @return the response wrapped in an {@link Observable}
	 */
	public Observable<Void> ldmSubscribe(final List<LdmFilter> ldmFilterSet) {
		return sendRequestObservable(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeLdmSubscribe(stationId, requestCounter.incrementAndGet(),
						ldmFilterSet);
			}
		});
	}

	/**
	 * Subscribe to the given local data model filter set.
	 *
	 * @param ldmFilterSet the filter set to subscribe for
	 * @throws ClientException the exception thrown on error
	 */
	public void ldmSubscribeBlocking(final List<LdmFilter> ldmFilterSet) throws ClientException {
		sendRequestBlocking(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeLdmSubscribe(stationId, requestCounter.incrementAndGet(),
						ldmFilterSet);
			}
		});
	}

	/**
	 * Subscribe to the given local data model filter set.
	 *
	 * @param ldmFilterSet the filter set to subscribe for
	 * @return the response wrapped in an {@link Observable}
	 */
	public Observable<Void> ldmSubscribe(final LdmFilter... ldmFilterSet) {
		return sendRequestObservable(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeLdmSubscribe(stationId, requestCounter.incrementAndGet(),
						Arrays.asList(ldmFilterSet));
			}
		});
	}

	/**
	 * Subscribe to the given local data model filter set.
	 *
	 * @param ldmFilterSet the filter set to subscribe for
	 * @throws ClientException the exception thrown on error
	 */
	public void ldmSubscribeBlocking(final LdmFilter... ldmFilterSet) throws ClientException {
		sendRequestBlocking(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeLdmSubscribe(stationId, requestCounter.incrementAndGet(),
						Arrays.asList(ldmFilterSet));
			}
		});
	}

	/**
	 * Unsubscribe from the LDM. The result is delivered to the given handler.
	 *
	 * @param handler your handler to receive the results of the action
	 */
	public void ldmUnsubscribe(final SimpleResponseHandler handler) {
		sendRequest(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeLdmUnsubscribe(stationId, requestCounter.incrementAndGet());
			}
		}, handler);
	}

	/**
	 * Unsubscribe from the LDM.
	 *
	 * @return the response wrapped in an {@link Observable}
	 */
	public Observable<Void> ldmUnsubscribe() {
		return sendRequestObservable(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeLdmUnsubscribe(stationId, requestCounter.incrementAndGet());
			}
		});
	}

	/**
	 * Unsubscribe from the LDM in blocking mode.
	 *
	 * @throws ClientException the exception thrown on error
	 */
	public void ldmUnsubscribeBlocking() throws ClientException {
		sendRequestBlocking(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeLdmUnsubscribe(stationId, requestCounter.incrementAndGet());
			}
		});
	}

	/**
	 * Send a DENM trigger message with the given DENM parameters. You will receive an {@link
	 * com.galreria.v2x.client.model.DENMActionID} in the response.
	 *
	 * @param denmTrigger the {@link com.galreria.v2x.client.model.DENMTrigger} to send
	 * @param handler     the {@link ResponseHandler} for the response
	 */
	public void denmTrigger(final DENMTrigger denmTrigger, final ResponseHandler<DENMActionID> handler) {
		sendRequest(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeDenmTrigger(stationId, requestCounter.incrementAndGet(), denmTrigger);
			}
		}, handler);
	}

	/**
	 * Send a DENM trigger message with the given DENM parameters. You will receive an {@link
	 * com.galreria.v2x.client.model.DENMActionID} in the response.
	 *
	 * @param denmTrigger the {@link com.galreria.v2x.client.model.DENMTrigger} to send
	 * @return the response wrapped in an {@link Observable}
	 */
	public Observable<DENMActionID> denmTrigger(final DENMTrigger denmTrigger) {
		return sendRequestObservable(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeDenmTrigger(stationId, requestCounter.incrementAndGet(), denmTrigger);
			}
		});
	}

	/**
	 * Send a DENM trigger message with the given DENM parameters. You will receive an {@link
	 * com.galreria.v2x.client.model.DENMActionID} to identify your new DENM.
	 *
	 * @param denmTrigger the {@link com.galreria.v2x.client.model.DENMTrigger} to send
	 * @throws ClientException the exception thrown on error
	 */
	public DENMActionID denmTriggerBlocking(final DENMTrigger denmTrigger) throws ClientException {
		return sendRequestBlocking(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeDenmTrigger(stationId, requestCounter.incrementAndGet(), denmTrigger);
			}
		});
	}

	/**
	 * Send a DENM update message with the given DENM parameters.
	 *
	 * @param denmTrigger the {@link com.galreria.v2x.client.model.DENMTrigger} to send
	 * @param handler     the {@link SimpleResponseHandler} for the response
	 */
	public void denmUpdate(final DENMTrigger denmTrigger, final SimpleResponseHandler handler) {
		sendRequest(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeDenmUpdate(stationId, requestCounter.incrementAndGet(), denmTrigger);
			}
		}, handler);
	}

	/**
	 * Send a DENM update message with the given DENM parameters.
	 *
	 * @param denmTrigger the {@link com.galreria.v2x.client.model.DENMTrigger} to send
	 * @return the response wrapped in an {@link Observable}
	 */
	public Observable<Void> denmUpdate(final DENMTrigger denmTrigger) {
		return sendRequestObservable(new CommandReader() {

			@Override
			public final Command read() throws EncodeFailureException {
				return encoder.encodeDenmUpdate(stationId, requestCounter.incrementAndGet(), denmTrigger);
			}
		});
	}

}
