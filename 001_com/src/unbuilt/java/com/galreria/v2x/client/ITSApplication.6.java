/*
 * Sends vehicle state values for one ITS station as encoded commands. Each setter wraps a single
 * CommandConverter encode call in an anonymous CommandReader and passes it on in one of three
 * ways: to sendRequest with a callback, to sendRequestObservable, or to sendRequestBlocking. The
 * three variants of one setter differ only in that hand-off. Every reader stamps its command with
 * the fixed stationId and a fresh number from the shared requestCounter at the moment read() runs.
 * RequestDequeueThread keeps ResponseFuture objects in a first-in first-out queue and passes them
 * one at a time, on its own thread, to dispatchRequest.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.converter.CommandConverter;
import com.galreria.v2x.client.converter.CommandReader;
import com.galreria.v2x.client.converter.EncodedCommand;
import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.utils.units.DegreeUnit;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;

/**
 * Client of an ITS station. Station vehicle state setters come in callback,
 * observable and blocking forms.
 */
public class ITSApplication {

    /**
     * The pattern gives hyphen-separated year, month, day, hour, minute, second and millisecond
     * fields, so the resulting text has no spaces or colons. Being static, one formatter instance
     * is shared by every ITSApplication.
     */
    private static final DateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");

    /**
     * getClass() resolves to the runtime class, so a subclass logs under its own name. The field
     * is package-visible, which lets RequestDequeueThread reach it as ITSApplication.this.logger.
     */
    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Every encoder call below passes this value first. Because it is final, all commands from one
     * instance carry the same station.
     */
    private final long stationId;
    private final MessageSet messageSet;

    /**
     * volatile makes a write on one thread visible to reads on other threads without locking. Both
     * flags start false.
     */
    volatile boolean running = false;
    volatile boolean connected = false;

    /**
     * These are plain Object instances with no state of their own. lock is private to this class,
     * while monitor is package-visible to other classes in com.galreria.v2x.client.
     */
    private final Object lock = new Object();
    final Object monitor = new Object();

    /**
     * Every setter's reader calls exactly one method of this converter. The field is final, so a
     * reader that is created now and read later still uses the same instance.
     */
    private final CommandConverter commandConverter;

    /**
     * This is the request numbering shared by all setters and all three forms. It starts at 0, so
     * the first incrementAndGet returns 1, the next returns 2, and so on. The increment is atomic,
     * so two concurrent reads never receive the same number before wrap-around. After
     * Integer.MAX_VALUE the next value is Integer.MIN_VALUE. The number is taken when read() runs,
     * not when the setter is called, so numbers follow encoding order.
     */
    private AtomicInteger requestCounter = new AtomicInteger();

    private ResponseListener packetListener;

    /** Takes queued requests one by one and hands them to the application until interrupted. */
    final class RequestDequeueThread extends Thread {
        /**
         * A LinkedBlockingQueue built with the default constructor has capacity Integer.MAX_VALUE,
         * so add practically never rejects an element and take is the only place the thread waits.
         * Elements leave in the order they were added.
         */
        private BlockingQueue<ResponseFuture> blockingQueue = new LinkedBlockingQueue<>();

        /**
         * The constructor is private, so only code in ITSApplication can create this thread. The
         * fixed name identifies it in thread dumps and log output.
         */
        private RequestDequeueThread() {
            this.setName("Request Dequeue Thread");
        }

        @Override
        public final void run() {
            // The flag check before each take catches an interrupt that arrives while
            // dispatchRequest is running. An interrupt during take instead surfaces as
            // InterruptedException. Either way the loop ends.
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    // take blocks until an element is present. Because dispatchRequest runs on
                    // this same thread, the next request is not taken until the previous call
                    // returns, so dispatch is strictly sequential and in enqueue order.
                    final ResponseFuture responseFuture = blockingQueue.take();
                    ITSApplication.this.dispatchRequest(responseFuture);
                }
            } catch (InterruptedException e) {
            }
            // This is reached after the loop condition fails or after InterruptedException is
            // caught; take clears the interrupt flag when it throws. A runtime exception from
            // dispatchRequest is not caught here and leaves run before this line.
            ITSApplication.this.logger.debug("Request dequeue thread terminated");
        }

        /**
         * add does not wait on this unbounded queue. LinkedBlockingQueue handles concurrent add
         * and take itself, so callers on other threads need no extra locking before enqueuing.
         */
        public final void enqueue(final ResponseFuture future) {
            this.blockingQueue.add(future);
        }

    }

    /**
     * This is the callback form. The angle and the confidence each carry their own DegreeUnit, so
     * they may be given in different units, and all four values reach encodeSteeringWheelAngle as
     * passed. The handler goes straight to sendRequest and is not captured by the reader.
     */
    public void setStationSteeringWheelAngle(final double wheelAngle, final DegreeUnit wheelAngleUnit, final double confidenceWithin, final DegreeUnit confidenceUnit, SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                // This runs only when read() is called on the reader. The counter increment
                // happens here, so a reader read twice would use up two request numbers.
                return ITSApplication.this.commandConverter.encodeSteeringWheelAngle(stationId, requestCounter.incrementAndGet(), wheelAngle, wheelAngleUnit, confidenceWithin, confidenceUnit);
            }
        }, simpleResponseHandler);
    }

    /**
     * This is the observable form. Encoding is the same, and the Observable<Void> produced by
     * sendRequestObservable is returned to the caller unchanged.
     */
    public Observable<Void> setStationSteeringWheelAngle(final double wheelAngle, final DegreeUnit wheelAngleUnit, final double confidenceWithin, final DegreeUnit confidenceUnit) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                // This must stay identical to the encode calls in the callback and blocking forms,
                // so all three produce the same command for the same arguments.
                return ITSApplication.this.commandConverter.encodeSteeringWheelAngle(stationId, requestCounter.incrementAndGet(), wheelAngle, wheelAngleUnit, confidenceWithin, confidenceUnit);
            }
        });
    }

    /**
     * This is the blocking form and is declared to throw ClientException. Its reader is built
     * exactly like those of the other two forms.
     */
    public void setStationSteeringWheelAngleBlocking(final double wheelAngle, final DegreeUnit wheelAngleUnit, final double confidenceWithin, final DegreeUnit confidenceUnit) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeSteeringWheelAngle(stationId, requestCounter.incrementAndGet(), wheelAngle, wheelAngleUnit, confidenceWithin, confidenceUnit);
            }
        });
    }

    /**
     * Clearing uses encodeClearSteeringWheelAngle, which takes only the station and a request
     * number, with no angle, confidence or unit.
     */
    public void clearStationSteeringWheelAngle(final SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeClearSteeringWheelAngle(stationId, requestCounter.incrementAndGet());
            }
        }, simpleResponseHandler);
    }

    /**
     * This is the observable variant of the clear command. It returns whatever
     * sendRequestObservable produces for this reader.
     */
    public Observable<Void> clearStationSteeringWheelAngle() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeClearSteeringWheelAngle(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * This is the blocking variant of the clear command. Its encoding matches the two forms above.
     */
    public void clearStationSteeringWheelAngleBlocking() throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeClearSteeringWheelAngle(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * The TransmissionState reference is captured by the reader and handed to
     * encodeTransmissionState only when read() runs. It is not copied here, so any change to the
     * object before encoding would be seen.
     */
    public void potiSetTransmissionState(final TransmissionState transmissionState, final SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeTransmissionState(stationId, requestCounter.incrementAndGet(), transmissionState);
            }
        }, simpleResponseHandler);
    }

    /**
     * This is the observable form of the transmission-state setter. It uses the same encoder call
     * and a fresh request number per read.
     */
    public Observable<Void> potiSetTransmissionState(final TransmissionState transmissionState) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeTransmissionState(stationId, requestCounter.incrementAndGet(), transmissionState);
            }
        });
    }

    /**
     * This is the blocking form of the transmission-state setter. It is declared to throw
     * ClientException like every other blocking setter here.
     */
    public void potiSetTransmissionStateBlocking(final TransmissionState transmissionState) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeTransmissionState(stationId, requestCounter.incrementAndGet(), transmissionState);
            }
        });
    }

    /**
     * The WheelBrakes value travels unchanged to encodeWheelBrakes. The method name speaks of
     * state while the encoder is named after the type.
     */
    public void setStationWheelBrakeState(final WheelBrakes wheelBrakeState, final SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeWheelBrakes(stationId, requestCounter.incrementAndGet(), wheelBrakeState);
            }
        }, simpleResponseHandler);
    }

    /**
     * This is the observable form of the wheel-brake setter. The caller receives the
     * Observable<Void> from sendRequestObservable.
     */
    public Observable<Void> setStationWheelBrakeState(final WheelBrakes wheelBrakeState) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeWheelBrakes(stationId, requestCounter.incrementAndGet(), wheelBrakeState);
            }
        });
    }

    /**
     * This is the blocking form of the wheel-brake setter. Its reader encodes exactly as in the
     * callback form.
     */
    public void setStationWheelBrakeStateBlocking(final WheelBrakes wheelBrakeState) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeWheelBrakes(stationId, requestCounter.incrementAndGet(), wheelBrakeState);
            }
        });
    }

    /**
     * The TractionControlState is captured and passed to encodeTractionControl when the reader is
     * read. The stationId and request number come first, as in every encoder call.
     */
    public void setStationTractionControlState(final TractionControlState tractionControlState, final SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeTractionControl(stationId, requestCounter.incrementAndGet(), tractionControlState);
            }
        }, simpleResponseHandler);
    }

    /**
     * This is the observable form of the traction-control setter. No encoding happens until
     * sendRequestObservable causes read() to be called.
     */
    public Observable<Void> setStationTractionControlState(final TractionControlState tractionControlState) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeTractionControl(stationId, requestCounter.incrementAndGet(), tractionControlState);
            }
        });
    }

    /**
     * This is the blocking form of the traction-control setter. It uses the same encoder call as
     * the callback and observable forms.
     */
    public void setStationTractionControlStateBlocking(final TractionControlState tractionControlState) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeTractionControl(stationId, requestCounter.incrementAndGet(), tractionControlState);
            }
        });
    }

    /**
     * The parameter is named absState but has type AbsStatus, which goes to encodeAbsStatus as
     * given.
     */
    public void setStationABSState(final AbsStatus absState, final SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeAbsStatus(stationId, requestCounter.incrementAndGet(), absState);
            }
        }, simpleResponseHandler);
    }

    /**
     * This is the observable form of the ABS setter. Each read() of its reader takes a new request
     * number.
     */
    public Observable<Void> setStationABSState(final AbsStatus absState) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeAbsStatus(stationId, requestCounter.incrementAndGet(), absState);
            }
        });
    }

    /**
     * This is the blocking form of the ABS setter. Its encoding matches the two forms above it.
     */
    public void setStationABSStateBlocking(final AbsStatus absState) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeAbsStatus(stationId, requestCounter.incrementAndGet(), absState);
            }
        });
    }

    /**
     * The StabilityControlState is handed to encodeStabilityControl, with the station and a new
     * request number placed before it.
     */
    public void setStationStabilityControlState(final StabilityControlState stabilityControlState, final SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeStabilityControl(stationId, requestCounter.incrementAndGet(), stabilityControlState);
            }
        }, simpleResponseHandler);
    }

    /**
     * This is the observable form of the stability-control setter. The returned Observable<Void>
     * comes straight from sendRequestObservable.
     */
    public Observable<Void> setStationStabilityControlState(final StabilityControlState stabilityControlState) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeStabilityControl(stationId, requestCounter.incrementAndGet(), stabilityControlState);
            }
        });
    }

    /**
     * This is the blocking form of the stability-control setter. It is declared to throw
     * ClientException.
     */
    public void setStationStabilityControlStateBlocking(final StabilityControlState stabilityControlState) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeStabilityControl(stationId, requestCounter.incrementAndGet(), stabilityControlState);
            }
        });
    }

    /**
     * The parameter is named brakeBoostStatus but has type BrakeBoostState, which goes to
     * encodeBrakeBoost as given.
     */
    public void setStationBrakeBoost(final BrakeBoostState brakeBoostStatus, final SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeBrakeBoost(stationId, requestCounter.incrementAndGet(), brakeBoostStatus);
            }
        }, simpleResponseHandler);
    }

    /**
     * This is the observable form of the brake-boost setter. Its encoding matches the callback
     * form.
     */
    public Observable<Void> setStationBrakeBoost(final BrakeBoostState brakeBoostStatus) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeBrakeBoost(stationId, requestCounter.incrementAndGet(), brakeBoostStatus);
            }
        });
    }

    /**
     * This is the blocking form of the brake-boost setter. It uses the same encoder call and the
     * same shared counter.
     */
    public void setStationBrakeBoostBlocking(final BrakeBoostState brakeBoostStatus) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeBrakeBoost(stationId, requestCounter.incrementAndGet(), brakeBoostStatus);
            }
        });
    }

    /**
     * The AuxiliaryBrakeState is captured and passed to encodeAuxiliaryBrake when read() runs.
     */
    public void setStationAuxiliaryBrakeState(final AuxiliaryBrakeState auxiliaryBrakeState, final SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeAuxiliaryBrake(stationId, requestCounter.incrementAndGet(), auxiliaryBrakeState);
            }
        }, simpleResponseHandler);
    }

    /**
     * This is the observable form of the auxiliary-brake setter. It returns the Observable<Void>
     * from sendRequestObservable.
     */
    public Observable<Void> setStationAuxiliaryBrakeState(final AuxiliaryBrakeState auxiliaryBrakeState) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeAuxiliaryBrake(stationId, requestCounter.incrementAndGet(), auxiliaryBrakeState);
            }
        });
    }

    /**
     * This is the blocking form of the auxiliary-brake setter. Its reader is the same as in the
     * other two forms.
     */
    public void setStationAuxiliaryBrakeStateBlocking(final AuxiliaryBrakeState auxiliaryBrakeState) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeAuxiliaryBrake(stationId, requestCounter.incrementAndGet(), auxiliaryBrakeState);
            }
        });
    }


    /**
     * Both true and false produce a command, and nothing compares against the previous value.
     * Sending true twice therefore creates two commands with consecutive request numbers, for
     * example 7 and 8.
     */
    public void setStationStopLineViolated(final boolean stopLineViolated, final SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeStopLineViolated(stationId, requestCounter.incrementAndGet(), stopLineViolated);
            }
        }, simpleResponseHandler);
    }

    /**
     * This is the observable form of the stop-line setter. The boolean is captured and encoded
     * only when the reader is read.
     */
    public Observable<Void> setStationStopLineViolated(final boolean stopLineViolated) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeStopLineViolated(stationId, requestCounter.incrementAndGet(), stopLineViolated);
            }
        });
    }

    /**
     * This is the blocking form of the stop-line setter. It uses the same encodeStopLineViolated
     * call as the other two forms.
     */
    public void setStationStopLineViolatedBlocking(final boolean stopLineViolated) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeStopLineViolated(stationId, requestCounter.incrementAndGet(), stopLineViolated);
            }
        });
    }

    /**
     * The boolean goes to encodeHardBraking as given. Passing false encodes the flag as cleared
     * rather than skipping the command.
     */
    public void setStationHardBraking(final boolean hardBraking, final SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeHardBraking(stationId, requestCounter.incrementAndGet(), hardBraking);
            }
        }, simpleResponseHandler);
    }

    /**
     * This is the observable form of the hard-braking setter. The request number is taken at
     * encode time, not at this call.
     */
    public Observable<Void> setStationHardBraking(final boolean hardBraking) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeHardBraking(stationId, requestCounter.incrementAndGet(), hardBraking);
            }
        });
    }

    /**
     * This is the blocking form of the hard-braking setter. It is declared to throw
     * ClientException.
     */
    public void setStationHardBrakingBlocking(final boolean hardBraking) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeHardBraking(stationId, requestCounter.incrementAndGet(), hardBraking);
            }
        });
    }

    /**
     * The flat-tire flag is encoded by encodeFlatTire with the station and a new request number.
     */
    public void setStationFlatTire(final boolean flatTire, final SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeFlatTire(stationId, requestCounter.incrementAndGet(), flatTire);
            }
        }, simpleResponseHandler);
    }

    /**
     * This is the observable form of the flat-tire setter. It returns the Observable<Void> from
     * sendRequestObservable.
     */
    public Observable<Void> setStationFlatTire(final boolean flatTire) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeFlatTire(stationId, requestCounter.incrementAndGet(), flatTire);
            }
        });
    }

    /**
     * This is the blocking form of the flat-tire setter. Its encoding is identical to the callback
     * form.
     */
    public void setStationFlatTireBlocking(final boolean flatTire) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeFlatTire(stationId, requestCounter.incrementAndGet(), flatTire);
            }
        });
    }

    /**
     * The disabled-vehicle flag goes to encodeDisabledVehicle. Every call, whatever the value,
     * consumes one request number.
     */
    public void setStationDisabledVehicle(final boolean disabledVehicle, final SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeDisabledVehicle(stationId, requestCounter.incrementAndGet(), disabledVehicle);
            }
        }, simpleResponseHandler);
    }

    /**
     * This is the observable form of the disabled-vehicle setter. It uses the same encoder call.
     */
    public Observable<Void> setStationDisabledVehicle(final boolean disabledVehicle) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeDisabledVehicle(stationId, requestCounter.incrementAndGet(), disabledVehicle);
            }
        });
    }

    /**
     * This is the blocking form of the disabled-vehicle setter. It is declared to throw
     * ClientException.
     */
    public void setStationDisabledVehicleBlocking(final boolean disabledVehicle) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeDisabledVehicle(stationId, requestCounter.incrementAndGet(), disabledVehicle);
            }
        });
    }

    /**
     * The air-bag flag is encoded by encodeAirBagDeployed. As with the other boolean setters,
     * repeated values are sent again rather than filtered.
     */
    public void setStationAirBagDeployed(final boolean airBagDeployed, final SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeAirBagDeployed(stationId, requestCounter.incrementAndGet(), airBagDeployed);
            }
        }, simpleResponseHandler);
    }

    /**
     * This is the observable form of the air-bag setter. Encoding is deferred until read() is
     * called.
     */
    public Observable<Void> setStationAirBagDeployed(final boolean airBagDeployed) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeAirBagDeployed(stationId, requestCounter.incrementAndGet(), airBagDeployed);
            }
        });
    }

    /**
     * This is the blocking form of the air-bag setter. Its reader matches the two forms above.
     */
    public void setStationAirBagDeployedBlocking(final boolean airBagDeployed) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeAirBagDeployed(stationId, requestCounter.incrementAndGet(), airBagDeployed);
            }
        });
    }

    /**
     * The BrakePressure object is captured by reference and encoded by encodeBrakePressure when
     * the reader is read.
     */
    public void setStationBrakePressure(final BrakePressure brakePressure, final SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeBrakePressure(stationId, requestCounter.incrementAndGet(), brakePressure);
            }
        }, simpleResponseHandler);
    }

    /**
     * This is the observable form of the brake-pressure setter. It returns the Observable<Void>
     * from sendRequestObservable.
     */
    public Observable<Void> setStationBrakePressure(final BrakePressure brakePressure) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeBrakePressure(stationId, requestCounter.incrementAndGet(), brakePressure);
            }
        });
    }

    /**
     * This is the blocking form of the brake-pressure setter. Its encoder call matches the
     * callback form.
     */
    public void setStationBrakePressureBlocking(final BrakePressure brakePressure) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeBrakePressure(stationId, requestCounter.incrementAndGet(), brakePressure);
            }
        });
    }

    /**
     * This is the callback form for road friction. The RoadFriction value goes to
     * encodeRoadFriction together with the station and a request number taken from the shared
     * counter when read() runs.
     */
    public void setStationRoadFriction(final RoadFriction roadFriction, final SimpleResponseHandler simpleResponseHandler) {
        sendRequest(new CommandReader() {
            @Override
            public final EncodedCommand read() throws EncodeFailureException {
                return ITSApplication.this.commandConverter.encodeRoadFriction(stationId, requestCounter.incrementAndGet(), roadFriction);
            }
        }, simpleResponseHandler);
    }

}
