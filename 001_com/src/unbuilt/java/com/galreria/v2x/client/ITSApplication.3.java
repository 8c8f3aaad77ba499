/*
 * Builds device commands for one ITS station and hands them to a shared request pipeline in three
 * styles per operation: callback (sendRequest), Observable (sendRequestObservable) and blocking
 * (sendRequestBlocking). Each public method wraps its arguments in an anonymous CommandReader
 * whose read() calls the encoder with stationId and a fresh sequence number, so encoding happens
 * only when read() runs, not when the method is called. The requestCounter is shared by every
 * reader, so all commands from one instance draw from one rising number sequence. The inner
 * RequestDequeueThread holds ResponseFutures in a FIFO queue and passes them one at a time to
 * sendRequestNow, so queued requests never overlap on that thread.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.converter.Command;
import com.galreria.v2x.client.converter.CommandReader;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.StatisticsResponse;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.dev.DemoStatus;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;

public class ITSApplication {

    /**
     * getClass() names the logger after the runtime class, so a subclass logs under its own name
     * rather than ITSApplication.
     */
    final Logger logger = LoggerFactory.getLogger(getClass());
    final Object monitor = new Object();
    /**
     * Passed as the first argument to every encoder call below; the raw-command methods do not use
     * it, so their bytes carry whatever station data the caller put in.
     */
    private final long stationId;
    private final MessageSet messageSet;
    /**
     * Turns typed arguments into Command objects; it is called only inside CommandReader.read(),
     * so an EncodeFailureException arises when the reader is read, not when the public method is
     * called.
     */
    private final Encoder encoder;

    private static final DateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");

    private RequestDequeueThread requestDequeueThread;

    /**
     * Consecutively increased counter that gives each request its sequence number.
     */

    private AtomicInteger requestCounter = new AtomicInteger();

    private final Object lock = new Object();

    /**
     * Declared volatile so that a write on one thread is seen by reads on other threads without
     * holding lock or monitor; volatile does not make a read-then-write step atomic.
     */
    volatile boolean running = false;

    volatile boolean connected = false;

    /**
     * Takes queued requests one after the other and sends them.
     */

    final class RequestDequeueThread extends Thread {

        /**
         * Unbounded LinkedBlockingQueue: add() never waits for space and take() waits until an
         * element exists, and elements leave in the order they were added.
         */
        private BlockingQueue<ResponseFuture> requestQueue = new LinkedBlockingQueue<ResponseFuture>();

        /**
         * Private, so only code inside ITSApplication can create the worker; the fixed name makes
         * it easy to spot in thread dumps and in the termination log line.
         */
        private RequestDequeueThread() {
            setName("Request Dequeue Thread");
        }

        /**
         * Tries dequeuing and executing the next queued request.
         */

        @Override
        public final void run() {
            // The loop can end in two ways: the interrupt flag is seen between requests, or take()
            // throws InterruptedException while waiting; the empty catch lets both paths reach the
            // debug log.
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    // Blocks while the queue is empty; because the next request is taken only
                    // after sendRequestNow returns, at most one queued request is being sent by
                    // this thread at any moment.
                    ResponseFuture nextRequest = requestQueue.take();
                    sendRequestNow(nextRequest);
                }
            } catch (InterruptedException e) {
            }
            // Logged once per thread after either exit path, giving a visible sign that the queue
            // is no longer drained and later enqueued requests will wait.
            logger.debug("Request dequeue thread terminated");
        }

        /**
         * Enqueues the request. The request will be executed when the previous ones are dequeued.
         */

        public final void enqueue(ResponseFuture request) {
            // Never blocks the caller; the request runs after every request enqueued before it.
            // LinkedBlockingQueue rejects null, so a null request throws NullPointerException here
            // instead of reaching the worker.
            requestQueue.add(request);
        }
    }

    /**
     * Observable form; the cause code is captured by the reader and encoded only when read() runs.
     */
    public Observable<Void> setStationIncidentIndication(final CauseCode causeCode) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                // incrementAndGet returns the new value, so the first command gets 1; if the
                // counter stands at 4, this command gets 5. Each further read() call draws another
                // number, so reading the same reader twice yields two different numbers.
                return encoder.encodeCauseCode(stationId, requestCounter.incrementAndGet(), causeCode);
            }
        });
    }

    /**
     * Blocking form: the calling thread waits in sendRequestBlocking and a ClientException reports
     * failure; the Void-style result is discarded.
     */
    public void setStationIncidentIndicationBlocking(final CauseCode causeCode) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeCauseCode(stationId, requestCounter.incrementAndGet(), causeCode);
            }
        });
    }

    /**
     * Callback form; the command is built with encodeRequestSubscriptionList from only stationId
     * and the sequence number, so no cause code or other argument is sent.
     */
    public void clearStationIncidentIndication(SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestSubscriptionList(stationId, requestCounter.incrementAndGet());
            }
        },simpleResponseHandler);
    }

    /**
     * Observable form of the same no-argument command, emitting Void on success.
     */
    public Observable<Void> clearStationIncidentIndication() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestSubscriptionList(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Blocking form of the same command; returns nothing and reports failure as ClientException.
     */
    public void clearStationIncidentIndicationBlocking() throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestSubscriptionList(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * @param lightBarUsed true or false if the lightbar is in use
     * @param sirenUsed    true or false if the siren is in use
     */
    @Deprecated
    public void setStationLightBarSirenInUse(final boolean lightBarUsed, final boolean sirenUsed, SimpleResponseHandler simpleResponseHandler) {
        // The boolean overloads encode through encodeFlagsUpdate, while the
        // LightbarInUse/SirenInUse overloads below use encodeLightbarSiren, so the two families
        // produce different commands.
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeFlagsUpdate(stationId, requestCounter.incrementAndGet(), lightBarUsed, sirenUsed);
            }
        },simpleResponseHandler);
    }

    /**
     * @param lightBarUsed true or false if the lightbar is in use
     * @param sirenUsed    true or false if the siren is in use
     */
    @Deprecated
    public Observable<Void> setStationLightBarSirenInUse(final boolean lightBarUsed, final boolean sirenUsed) {
        // Observable form of the boolean flags command; both booleans are captured when the method
        // is called.
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeFlagsUpdate(stationId, requestCounter.incrementAndGet(), lightBarUsed, sirenUsed);
            }
        });
    }

    /**
     * @param lightBarUsed true or false if the lightbar is in use
     * @param sirenUsed    true or false if the siren is in use
     */
    @Deprecated
    public void setStationLightBarSirenInUseBlocking(final boolean lightBarUsed, final boolean sirenUsed, SimpleResponseHandler simpleResponseHandler) throws ClientException {
        // Blocking form of the boolean flags command; the calling thread waits and the result is
        // discarded.
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeFlagsUpdate(stationId, requestCounter.incrementAndGet(), lightBarUsed, sirenUsed);
            }
        });
    }

    /**
     * Enum-typed callback form; both values are passed unchanged to encodeLightbarSiren, which
     * decides how they are laid out.
     */
    public void setStationLightBarSirenInUse(final LightbarInUse lightbarInUse, final SirenInUse sirenInUse, SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeLightbarSiren(stationId, requestCounter.incrementAndGet(), lightbarInUse, sirenInUse);
            }
        },simpleResponseHandler);
    }

    /**
     * Observable form of the enum-typed light bar and siren command.
     */
    public Observable<Void> setStationLightBarSirenInUse(final LightbarInUse lightbarInUse, final SirenInUse sirenInUse) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeLightbarSiren(stationId, requestCounter.incrementAndGet(), lightbarInUse, sirenInUse);
            }
        });
    }

    /**
     * Blocking form of the enum-typed light bar and siren command; the calling thread waits until
     * sendRequestBlocking returns or throws ClientException.
     */
    public void setStationLightBarSirenInUseBlocking(final LightbarInUse lightbarInUse, final SirenInUse sirenInUse, SimpleResponseHandler simpleResponseHandler) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeLightbarSiren(stationId, requestCounter.incrementAndGet(), lightbarInUse, sirenInUse);
            }
        });
    }

    /**
     * Callback form; the special transport type is captured when the method is called and encoded
     * with encodeSpecialTransport when read() runs.
     */
    public void setStationSpecialTransportType(final SpecialTransportType specialTransportType, SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeSpecialTransport(stationId, requestCounter.incrementAndGet(), specialTransportType);
            }
        },simpleResponseHandler);
    }

    /**
     * Observable form of the special transport command, emitting Void on success.
     */
    public Observable<Void> setStationSpecialTransportType(final SpecialTransportType specialTransportType) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeSpecialTransport(stationId, requestCounter.incrementAndGet(), specialTransportType);
            }
        });
    }

    /**
     * Blocking form of the special transport command; failure surfaces as ClientException.
     */
    public void setStationSpecialTransportTypeBlocking(final SpecialTransportType specialTransportType) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeSpecialTransport(stationId, requestCounter.incrementAndGet(), specialTransportType);
            }
        });
    }

    /**
     * Callback form that yields a typed StatisticsResponse; the command itself is encoded by
     * encodeRequestDump and carries no payload beyond station and sequence number.
     */
    public void requestStatistics(ResponseHandler<StatisticsResponse> responseHandler) {
        sendRequest(new CommandReader() {

            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestDump(stationId, requestCounter.incrementAndGet());
            }
        }, responseHandler);
    }

    /**
     * Observable form; the element type StatisticsResponse is fixed by this method's return type.
     */
    public Observable<StatisticsResponse> requestStatistics() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestDump(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * sendRequestBlocking is used here for StatisticsResponse and elsewhere for DeviceId,
     * DemoStatus and no value, so its result type is inferred from each call site rather than
     * fixed.
     */
    public StatisticsResponse requestStatisticsBlocking() throws ClientException {
        return sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestDump(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Callback form whose handler receives a DeviceInfoResponse; the outgoing command is built by
     * encodeRequestReset.
     */
    public void requestDeviceInfo(ResponseHandler<DeviceInfoResponse> deviceInfoResponseResponseHandler) {
        sendRequest(new CommandReader() {

            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestReset(stationId, requestCounter.incrementAndGet());
            }
        }, deviceInfoResponseResponseHandler);
    }

    /**
     * Observable form of the same command, emitting a DeviceInfoResponse.
     */
    public Observable<DeviceInfoResponse> requestDeviceInfo() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestReset(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Blocking form; returns the DeviceInfoResponse produced by sendRequestBlocking.
     */
    public DeviceInfoResponse requestDeviceInfoBlocking() throws ClientException {
        return sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestReset(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Callback form whose handler receives a DeviceId; the outgoing command is built by
     * encodeRequestConfig.
     */
    public void requestDeviceId(ResponseHandler<DeviceId> deviceIdResponseHandler) {
        sendRequest(new CommandReader() {

            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestConfig(stationId, requestCounter.incrementAndGet());
            }
        }, deviceIdResponseHandler);
    }

    /**
     * Observable form of the same command, emitting a DeviceId.
     */
    public Observable<DeviceId> requestDeviceId() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestConfig(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Blocking form; returns the DeviceId or throws ClientException.
     */
    public DeviceId requestDeviceIdBlocking() throws ClientException {
        return sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestConfig(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * The interval is passed unchanged to encodeTimestampSet; no range check is made here, so zero
     * or negative values reach the encoder as given.
     */
    public void beginProfiling(final long measureIntervalInSec, SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {

            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeTimestampSet(stationId, requestCounter.incrementAndGet(), measureIntervalInSec);
            }
        }, simpleResponseHandler);
    }

    /**
     * Observable form of the profiling command with the same unchecked interval.
     */
    public Observable<Void> beginProfiling(final long measureIntervalInSec) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeTimestampSet(stationId, requestCounter.incrementAndGet(), measureIntervalInSec);
            }
        });
    }

    /**
     * Blocking form of the profiling command; waits until sendRequestBlocking returns or throws.
     */
    public void beginProfilingBlocking(final long measureIntervalInSec) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeTimestampSet(stationId, requestCounter.incrementAndGet(), measureIntervalInSec);
            }
        });
    }

    /**
     * The loop flag is handed to encodeToggle as a boolean; both true and false produce a command.
     */
    public void startShowCaseDemo(final boolean loopDemo, SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {

            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeToggle(stationId, requestCounter.incrementAndGet(), loopDemo);
            }
        }, simpleResponseHandler);
    }

    /**
     * Observable form of the demo command.
     */
    public Observable<Void> startShowCaseDemo(final boolean loopDemo) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeToggle(stationId, requestCounter.incrementAndGet(), loopDemo);
            }
        });
    }

    /**
     * Blocking form of the demo command; the result is discarded.
     */
    public void startShowCaseDemoBlocking(final boolean loopDemo) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeToggle(stationId, requestCounter.incrementAndGet(), loopDemo);
            }
        });
    }

    /**
     * Callback form whose handler receives a DemoStatus; the command is built by encodeRequestInfo
     * with no extra arguments.
     */
    public void retrieveDemoStatus(ResponseHandler<DemoStatus> demoStatusReponseHandler) {
        sendRequest(new CommandReader() {

            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestInfo(stationId, requestCounter.incrementAndGet());
            }
        }, demoStatusReponseHandler);
    }

    /**
     * Observable form of the same command, emitting a DemoStatus.
     */
    public Observable<DemoStatus> retrieveDemoStatus() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestInfo(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Blocking form; returns the DemoStatus or throws ClientException.
     */
    public DemoStatus retrieveDemoStatusBlocking() throws ClientException {
        return sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestInfo(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Callback form; the command is built by encodeRequestRestart from stationId and the sequence
     * number only.
     */
    public void subscribeToDiagnosticsNotifications(SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {

            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestRestart(stationId, requestCounter.incrementAndGet());
            }
        }, simpleResponseHandler);
    }

    /**
     * Observable form of the same command, emitting Void on success.
     */
    public Observable<Void> subscribeToDiagnosticsNotifications() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestRestart(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Blocking form of the same command.
     */
    public void subscribeToDiagnosticsNotificationsBlocking() throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestRestart(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Callback form; the command is built by encodeRequestShutdown from stationId and the sequence
     * number only.
     */
    public void unsubscribeFromDiagnosticsNotifications(SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {

            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestShutdown(stationId, requestCounter.incrementAndGet());
            }
        }, simpleResponseHandler);
    }

    /**
     * Observable form of the same command.
     */
    public Observable<Void> unsubscribeFromDiagnosticsNotifications() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestShutdown(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Blocking form of the same command; failure surfaces as ClientException.
     */
    public void unsubscribeFromDiagnosticsNotificationsBlocking() throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestShutdown(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * The timestamp is passed unchanged to encodeTimeoutUpdate; its unit and range are not checked
     * here.
     */
    public void setDeviceTime(final long timestamp, SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeTimeoutUpdate(stationId, requestCounter.incrementAndGet(), timestamp);
            }
        }, simpleResponseHandler);
    }

    /**
     * Observable form; the timestamp is captured when the method is called, so a command encoded
     * later still carries that value.
     */
    public Observable<Void> setDeviceTime(final long timestamp) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeTimeoutUpdate(stationId, requestCounter.incrementAndGet(), timestamp);
            }
        });
    }

    /**
     * Blocking form of the time command.
     */
    public void setDeviceTimeBlocking(final long timestamp) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeTimeoutUpdate(stationId, requestCounter.incrementAndGet(), timestamp);
            }
        });
    }

    /**
     * Station type and vehicle role are always sent together in one encodeStationRole command, so
     * changing one means supplying both.
     */
    public void setStationRoleType(final StationType stationType, final VehicleRole vehicleRole, SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeStationRole(stationId, requestCounter.incrementAndGet(), stationType, vehicleRole);
            }
        }, simpleResponseHandler);
    }

    /**
     * Observable form of the combined station type and role command.
     */
    public Observable<Void> setStationRoleType(final StationType stationType, final VehicleRole vehicleRole) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeStationRole(stationId, requestCounter.incrementAndGet(), stationType, vehicleRole);
            }
        });
    }

    /**
     * Blocking form of the combined station type and role command.
     */
    public void setStationRoleTypeBlocking(final StationType stationType, final VehicleRole vehicleRole) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeStationRole(stationId, requestCounter.incrementAndGet(), stationType, vehicleRole);
            }
        });
    }

    /**
     * Skips the encoder and stationId: the caller's bytes become the command body, and only the
     * sequence number is added here.
     */
    public void sendRawCommand(final byte[] requestBuffer, SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {

            @Override
            public Command read() throws EncodeFailureException {
                // The raw path still draws from requestCounter, so raw and encoded commands share
                // one number sequence and never reuse a number within this instance.
                return new Command(requestCounter.incrementAndGet(), requestBuffer);
            }
        }, simpleResponseHandler);
    }

    /**
     * Observable form of the raw command; the array reference is captured when the method is
     * called and handed to Command only when read() runs.
     */
    public Observable<Void> sendRawCommand(final byte[] requestBuffer) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return new Command(requestCounter.incrementAndGet(), requestBuffer);
            }
        });
    }

    /**
     * Blocking form of the raw command; the result is discarded.
     */
    public void sendRawCommandBlocking(final byte[] requestBuffer) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return new Command(requestCounter.incrementAndGet(), requestBuffer);
            }
        });
    }

    /**
     * Binds through encodeBtpSend with the BTP type and a port held as long; no range check on the
     * port is made here.
     */
    public void gnBind(final BTPType btpType, final long port, SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeBtpSend(stationId, requestCounter.incrementAndGet(), btpType, port);
            }
        }, simpleResponseHandler);
    }

    /**
     * Observable form of the bind command.
     */
    public Observable<Void> gnBind(final BTPType btpType, final long port) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeBtpSend(stationId, requestCounter.incrementAndGet(), btpType, port);
            }
        });
    }

}
