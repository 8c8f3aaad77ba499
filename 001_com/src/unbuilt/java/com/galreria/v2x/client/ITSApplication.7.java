/*
 * Turns station settings into encoded commands and hands them off for sending. Each setter wraps
 * one encoder call in an anonymous CommandReader whose read() builds a Command2 from the station
 * id, a fresh request number and the given value. Most settings come in up to three forms: with a
 * SimpleResponseHandler callback, as an rx Observable<Void>, or as a blocking call that throws
 * ClientException. All setters draw request numbers from one shared atomic counter. A
 * RequestDequeueThread takes ResponseFuture entries from its queue and passes them one by one, in
 * arrival order, to processRequest together with this application instance.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.converter.Command2;
import com.galreria.v2x.client.converter.CommandReader;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.client.model.stationinfo.CrashDetectionState;
import com.galreria.v2x.client.model.stationinfo.DoorStates;
import com.galreria.v2x.client.model.stationinfo.ECallState;
import com.galreria.v2x.client.model.stationinfo.EeblRequestState;
import com.galreria.v2x.client.model.stationinfo.IgnitionState;
import com.galreria.v2x.client.model.stationinfo.IorsState;
import com.galreria.v2x.client.model.stationinfo.IppsState;
import com.galreria.v2x.client.model.stationinfo.SlowVehicleState;
import com.galreria.v2x.client.model.stationinfo.TrafficJamRadioState;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;

public class ITSApplication {

    /**
     * The pattern yields hyphen-separated year, month, day, 24-hour hour, minute, second and
     * three-digit milliseconds, so a formatted value holds no spaces or colons and its fixed-width
     * fields sort in time order.
     */
    private static final DateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");

    /**
     * Built from getClass() rather than a class literal, so a subclass instance logs under the
     * subclass name.
     */
    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Passed as the first argument to every encode call, so every command built here carries this
     * one station id.
     */
    private final long stationId;

    private final Encoder encoder;

    /**
     * Shared by every CommandReader in this class; incrementAndGet is atomic, so readers run on
     * different threads still get distinct numbers. It starts at 0, so the first number used is 1,
     * the second 2, and after Integer.MAX_VALUE it wraps to Integer.MIN_VALUE.
     */
    private AtomicInteger requestCounter = new AtomicInteger();

    // Takes queued requests one at a time and processes them until interrupted.
    final class RequestDequeueThread extends Thread {
        /**
         * Unbounded FIFO queue (capacity Integer.MAX_VALUE), so add in enqueue does not block, and
         * entries reach processRequest in the order they were added.
         */
        private BlockingQueue<ResponseFuture> requestQueue = new LinkedBlockingQueue<>();

        /**
         * Private, so only the enclosing class can create it; the fixed name makes the thread easy
         * to spot in thread dumps and in the termination log line.
         */
        private RequestDequeueThread() {
            setName("Request Dequeue Thread");
        }

        /**
         * Handles one request at a time, so a slow processRequest call delays every entry queued
         * behind it.
         */
        @Override
        public final void run() {
            // take() blocks while the queue is empty; an interrupt during take() throws
            // InterruptedException, which leaves the loop and is swallowed here, so interrupting
            // the thread is how it is stopped.
            try {
                // Checked before each take(), so an interrupt that arrives while processRequest is
                // running ends the loop once that request returns, without taking the next entry.
                // Entries still queued at that point are left unprocessed.
                while (!Thread.currentThread().isInterrupted()) {
                    // ITSApplication.this passes the enclosing instance explicitly; an unchecked
                    // exception thrown here leaves run() at once and skips the debug line below.
                    processRequest(ITSApplication.this, requestQueue.take());
                }
            } catch (InterruptedException ignored) {
            }
            // Reached only when the loop ends through the interrupt flag or an
            // InterruptedException.
            logger.debug("Request dequeue thread terminated");
        }

        /**
         * Can be called from any thread and returns at once; the entry waits until the dequeue
         * thread takes it.
         */
        public final void enqueue(ResponseFuture responseFuture) {
            this.requestQueue.add(responseFuture);
        }
    }

    /**
     * Observable form of the road-friction setter. The reader passes roadFriction to
     * encodeRoadFriction along with the station id and a new request number.
     */
    public Observable<Void> setStationRoadFriction(final RoadFriction roadFriction) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                // The request number is drawn here, when read() runs, not when the setter is
                // called, so numbers follow the order in which readers are read; a reader read
                // twice uses two numbers.
                return encoder.encodeRoadFriction(stationId, ITSApplication.this.requestCounter.incrementAndGet(), roadFriction);
            }
        });
    }

    /**
     * Blocking form; it builds the same reader as the Observable form, so both produce the same
     * command apart from the request number.
     */
    public void setStationRoadFrictionBlocking(final RoadFriction roadFriction) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeRoadFriction(stationId, ITSApplication.this.requestCounter.incrementAndGet(), roadFriction);
            }
        });
    }

    /**
     * Callback form for the steering angle. The drivingWheelAngle reference is captured by the
     * anonymous reader, and the encoder receives that same reference only when read() runs.
     */
    public void setStationDrivingWheelAngle(final DrivingWheelAngle drivingWheelAngle, SimpleResponseHandler responseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                // The setter is named for the driving wheel but calls encodeSteeringWheelAngle;
                // all three angle variants use this one encoder method.
                return encoder.encodeSteeringWheelAngle(stationId, ITSApplication.this.requestCounter.incrementAndGet(), drivingWheelAngle);
            }
        }, responseHandler);
    }

    /**
     * Observable form; builds the same reader as the callback form and hands it to
     * sendRequestObservable instead.
     */
    public Observable<Void> setStationDrivingWheelAngle(final DrivingWheelAngle drivingWheelAngle) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeSteeringWheelAngle(stationId, ITSApplication.this.requestCounter.incrementAndGet(), drivingWheelAngle);
            }
        });
    }

    /**
     * Blocking form; an EncodeFailureException from read() propagates out of the reader, and this
     * method itself declares ClientException.
     */
    public void setStationDrivingWheelAngleBlocking(final DrivingWheelAngle drivingWheelAngle) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeSteeringWheelAngle(stationId, ITSApplication.this.requestCounter.incrementAndGet(), drivingWheelAngle);
            }
        });
    }

    /**
     * The method name says pressure, but the value is a StationInfoThrottlePosition and is passed
     * to encodeThrottlePosition.
     */
    public void setStationThrottlePressure(final StationInfoThrottlePosition throttlePosition, SimpleResponseHandler responseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeThrottlePosition(stationId, ITSApplication.this.requestCounter.incrementAndGet(), throttlePosition);
            }
        }, responseHandler);
    }

    /**
     * Observable form of the throttle setter; same reader body as the callback form.
     */
    public Observable<Void> setStationThrottlePressure(final StationInfoThrottlePosition throttlePosition) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeThrottlePosition(stationId, ITSApplication.this.requestCounter.incrementAndGet(), throttlePosition);
            }
        });
    }

    /**
     * Blocking form of the throttle setter; same reader body again.
     */
    public void setStationThrottlePressureBlocking(final StationInfoThrottlePosition throttlePosition) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeThrottlePosition(stationId, ITSApplication.this.requestCounter.incrementAndGet(), throttlePosition);
            }
        });
    }

    /**
     * Callback form for a tolling zone; the zone is encoded by encodeTollingZone when the reader
     * is read.
     */
    public void setStationCenDsrcTollingZone(final CenDsrcTollingZone cenDsrcTollingZone, SimpleResponseHandler responseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeTollingZone(stationId, ITSApplication.this.requestCounter.incrementAndGet(), cenDsrcTollingZone);
            }
        }, responseHandler);
    }

    /**
     * Observable form of the tolling-zone setter.
     */
    public Observable<Void> setStationCenDsrcTollingZone(final CenDsrcTollingZone cenDsrcTollingZone) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeTollingZone(stationId, ITSApplication.this.requestCounter.incrementAndGet(), cenDsrcTollingZone);
            }
        });
    }

    /**
     * Blocking form of the tolling-zone setter.
     */
    public void setStationCenDsrcTollingZoneBlocking(final CenDsrcTollingZone cenDsrcTollingZone) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeTollingZone(stationId, ITSApplication.this.requestCounter.incrementAndGet(), cenDsrcTollingZone);
            }
        });
    }

    /**
     * Sends the whole list of zones as one command with one request number. The list reference is
     * captured, so entries added or removed before read() runs are what the encoder sees.
     */
    public void setStationProtectedCommunicationZonesRSU(final List<ProtectedCommunicationZone> list, SimpleResponseHandler responseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeProtectedZones(stationId, ITSApplication.this.requestCounter.incrementAndGet(), list);
            }
        }, responseHandler);
    }

    /**
     * Observable form; like the callback form, one request carries the full list.
     */
    public Observable<Void> setStationProtectedCommunicationZonesRSU(final List<ProtectedCommunicationZone> list) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeProtectedZones(stationId, ITSApplication.this.requestCounter.incrementAndGet(), list);
            }
        });
    }

    /**
     * Blocking form; same single-command encoding of the full list.
     */
    public void setStationProtectedCommunicationZonesRSUBlocking(final List<ProtectedCommunicationZone> list) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeProtectedZones(stationId, ITSApplication.this.requestCounter.incrementAndGet(), list);
            }
        });
    }

    /**
     * Callback form for the break-down warning state, encoded by encodeBreakDownWarning.
     */
    public void setStationBreakDownWarningState(final BreakDownWarningState breakDownWarningState, SimpleResponseHandler responseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeBreakDownWarning(stationId, ITSApplication.this.requestCounter.incrementAndGet(), breakDownWarningState);
            }
        }, responseHandler);
    }

    /**
     * Observable form of the break-down warning setter.
     */
    public Observable<Void> setStationBreakDownWarningState(final BreakDownWarningState breakDownWarningState) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeBreakDownWarning(stationId, ITSApplication.this.requestCounter.incrementAndGet(), breakDownWarningState);
            }
        });
    }

    /**
     * Blocking form of the break-down warning setter.
     */
    public void setStationBreakDownWarningStateBlocking(final BreakDownWarningState breakDownWarningState) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeBreakDownWarning(stationId, ITSApplication.this.requestCounter.incrementAndGet(), breakDownWarningState);
            }
        });
    }

    /**
     * Callback form for door states; a single DoorStates value goes into one command.
     */
    public void setStationDoorStates(final DoorStates doorStates, SimpleResponseHandler responseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeDoorStates(stationId, ITSApplication.this.requestCounter.incrementAndGet(), doorStates);
            }
        }, responseHandler);
    }

    /**
     * Observable form of the door-state setter.
     */
    public Observable<Void> setStationDoorStates(final DoorStates doorStates) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeDoorStates(stationId, ITSApplication.this.requestCounter.incrementAndGet(), doorStates);
            }
        });
    }

    /**
     * Blocking form of the door-state setter.
     */
    public void setStationDoorStatesBlocking(final DoorStates doorStates) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeDoorStates(stationId, ITSApplication.this.requestCounter.incrementAndGet(), doorStates);
            }
        });
    }

    /**
     * Callback form for the ignition state, encoded by encodeIgnitionState.
     */
    public void setStationIgnitionState(final IgnitionState ignitionState, SimpleResponseHandler responseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeIgnitionState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), ignitionState);
            }
        }, responseHandler);
    }

    /**
     * Observable form of the ignition setter.
     */
    public Observable<Void> setStationIgnitionState(final IgnitionState ignitionState) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeIgnitionState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), ignitionState);
            }
        });
    }

    /**
     * Blocking form of the ignition setter.
     */
    public void setStationIgnitionStateBlocking(final IgnitionState ignitionState) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeIgnitionState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), ignitionState);
            }
        });
    }

    /**
     * Callback form for the AEB intervention request state, encoded by
     * encodeAebInterventionRequest.
     */
    public void setStationAebInterventionRequestState(final AebInterventionRequestState aebInterventionRequestState, SimpleResponseHandler responseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeAebInterventionRequest(stationId, ITSApplication.this.requestCounter.incrementAndGet(), aebInterventionRequestState);
            }
        }, responseHandler);
    }

    /**
     * Observable form of the AEB intervention setter.
     */
    public Observable<Void> setStationAebInterventionRequestState(final AebInterventionRequestState aebInterventionRequestState) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeAebInterventionRequest(stationId, ITSApplication.this.requestCounter.incrementAndGet(), aebInterventionRequestState);
            }
        });
    }

    /**
     * Blocking form of the AEB intervention setter.
     */
    public void setStationAebInterventionRequestStateBlocking(final AebInterventionRequestState aebInterventionRequestState) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeAebInterventionRequest(stationId, ITSApplication.this.requestCounter.incrementAndGet(), aebInterventionRequestState);
            }
        });
    }

    /**
     * Callback form for the crash detection state, encoded by encodeCrashDetection.
     */
    public void setStationCrashDetectionState(final CrashDetectionState crashDetectionState, SimpleResponseHandler responseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeCrashDetection(stationId, ITSApplication.this.requestCounter.incrementAndGet(), crashDetectionState);
            }
        }, responseHandler);
    }

    /**
     * Observable form of the crash detection setter.
     */
    public Observable<Void> setStationCrashDetectionState(final CrashDetectionState crashDetectionState) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeCrashDetection(stationId, ITSApplication.this.requestCounter.incrementAndGet(), crashDetectionState);
            }
        });
    }

    /**
     * Blocking form of the crash detection setter.
     */
    public void setStationCrashDetectionStateBlocking(final CrashDetectionState crashDetectionState) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeCrashDetection(stationId, ITSApplication.this.requestCounter.incrementAndGet(), crashDetectionState);
            }
        });
    }

    /**
     * Callback form for the eCall state, encoded by encodeECallState.
     */
    public void setStationECallState(final ECallState eCallState, SimpleResponseHandler responseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeECallState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), eCallState);
            }
        }, responseHandler);
    }

    /**
     * Observable form of the eCall setter.
     */
    public Observable<Void> setStationECallState(final ECallState eCallState) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeECallState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), eCallState);
            }
        });
    }

    /**
     * Blocking form of the eCall setter.
     */
    public void setStationECallStateBlocking(final ECallState eCallState) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeECallState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), eCallState);
            }
        });
    }

    /**
     * Callback form for the IppsState value, passed unchanged to encodeIppsState.
     */
    public void setStationIppsState(final IppsState ippsState, SimpleResponseHandler responseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeIppsState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), ippsState);
            }
        }, responseHandler);
    }

    /**
     * Observable form of the IppsState setter.
     */
    public Observable<Void> setStationIppsState(final IppsState ippsState) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeIppsState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), ippsState);
            }
        });
    }

    /**
     * Blocking form of the IppsState setter.
     */
    public void setStationIppsStateBlocking(final IppsState ippsState) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeIppsState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), ippsState);
            }
        });
    }

    /**
     * Callback form for the IorsState value, passed unchanged to encodeIorsState.
     */
    public void setStationIorsState(final IorsState iorsState, SimpleResponseHandler responseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeIorsState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), iorsState);
            }
        }, responseHandler);
    }

    /**
     * Observable form of the IorsState setter.
     */
    public Observable<Void> setStationIorsState(final IorsState iorsState) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeIorsState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), iorsState);
            }
        });
    }

    /**
     * Blocking form of the IorsState setter.
     */
    public void setStationIorsStateBlocking(final IorsState iorsState) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeIorsState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), iorsState);
            }
        });
    }

    /**
     * Callback form for the slow-vehicle state, encoded by encodeSlowVehicleState.
     */
    public void setStationSlowVehicleState(final SlowVehicleState slowVehicleState, SimpleResponseHandler responseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeSlowVehicleState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), slowVehicleState);
            }
        }, responseHandler);
    }

    /**
     * Observable form of the slow-vehicle setter.
     */
    public Observable<Void> setStationSlowVehicleState(final SlowVehicleState slowVehicleState) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeSlowVehicleState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), slowVehicleState);
            }
        });
    }

    /**
     * Blocking form of the slow-vehicle setter.
     */
    public void setStationSlowVehicleStateBlocking(final SlowVehicleState slowVehicleState) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeSlowVehicleState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), slowVehicleState);
            }
        });
    }

    /**
     * Callback form for the EeblRequestState value, passed unchanged to encodeEeblRequestState.
     */
    public void setStationEeblRequestState(final EeblRequestState eeblRequestState, SimpleResponseHandler responseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeEeblRequestState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), eeblRequestState);
            }
        }, responseHandler);
    }

    /**
     * Observable form of the EeblRequestState setter.
     */
    public Observable<Void> setStationEeblRequestState(final EeblRequestState eeblRequestState) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeEeblRequestState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), eeblRequestState);
            }
        });
    }

    /**
     * Blocking form of the EeblRequestState setter.
     */
    public void setStationEeblRequestStateBlocking(final EeblRequestState eeblRequestState) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeEeblRequestState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), eeblRequestState);
            }
        });
    }

    /**
     * Callback form for the traffic-jam radio state, encoded by encodeTrafficJamRadioState.
     */
    public void setStationTrafficJamRadioState(final TrafficJamRadioState trafficJamRadioState, SimpleResponseHandler responseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                return encoder.encodeTrafficJamRadioState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), trafficJamRadioState);
            }
        }, responseHandler);
    }

    /**
     * Observable form of the traffic-jam radio setter. Like every setter here, it only builds the
     * reader; encoding and the request number wait until read() is called.
     */
    public Observable<Void> setStationTrafficJamRadioState(final TrafficJamRadioState trafficJamRadioState) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command2 read() throws EncodeFailureException {
                // The request number comes from the same shared counter as every other setter, so
                // numbers are unique across all setting types, not per type.
                return encoder.encodeTrafficJamRadioState(stationId, ITSApplication.this.requestCounter.incrementAndGet(), trafficJamRadioState);
            }
        });
    }
}
