/*
 * Sends per-station settings and clear requests for one station. Each public method wraps an
 * Encoder call in an anonymous CommandReader and passes it to sendRequest, sendRequestObservable
 * or sendRequestBlocking. The encoding runs only when that reader's read() is invoked, so the
 * request number is drawn from the shared requestCounter at that moment rather than when the
 * public method was called. Every reader reads the same encoder, stationId and requestCounter. The
 * nested RequestDequeueThread owns an unbounded queue of ResponseFuture objects and hands them,
 * one at a time in arrival order, to sendDequeuedResponseFuture until the thread is interrupted.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.converter.Command;
import com.galreria.v2x.client.converter.CommandReader;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.AccelerationControl;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.utils.units.AccelerationUnit;
import java.io.DataOutputStream;
import java.net.Socket;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;

// Station settings are offered in a callback form, an Observable form and a blocking form.
public class ITSApplication {

    /**
     * The pattern uses a 24-hour clock (HH) and millisecond precision (SSS), with every field
     * dash-separated and zero-padded to a fixed width. As a result, timestamps from the same year
     * onward sort as plain text in time order.
     */
    private static final DateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");

    /**
     * getClass() is resolved at runtime, so a subclass instance logs under the subclass's name
     * rather than ITSApplication. The nested thread's termination message also goes through this
     * logger.
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Read inside read() for every request and passed as the first argument to most encoder calls.
     * It is final, so one instance only ever issues commands for a single station.
     */
    private final long stationId;

    /**
     * Final like port, so pointing at a different endpoint requires a new ITSApplication.
     */
    private final String host;
    private final int port;
    /**
     * Not final, so it can be assigned after construction.
     */
    private Socket socket;
    /**
     * Package-private and not final, so other classes in this package can reach it and it can be
     * replaced after construction.
     */
    DataOutputStream outputStream;
    /**
     * Shared by all readers. Each read() calls exactly one encode method on it and returns that
     * Command, and any EncodeFailureException it throws propagates out of read().
     */
    private final Encoder encoder;
    /**
     * incrementAndGet is atomic, so readers running on different threads each receive a distinct
     * number. Starting from 0, the first request gets 1, the second 2, and after Integer.MAX_VALUE
     * the next value wraps to Integer.MIN_VALUE.
     */
    private AtomicInteger requestCounter = new AtomicInteger();
    /**
     * Drains queued ResponseFuture objects on its own thread, so callers of enqueue never wait for
     * a send to finish.
     */
    final class RequestDequeueThread extends Thread {

        /**
         * A LinkedBlockingQueue created without a capacity is bounded only by Integer.MAX_VALUE,
         * so add() in enqueue effectively never fails for lack of room. take() in run() parks the
         * thread while the queue is empty.
         */
        private BlockingQueue<ResponseFuture> requestQueue = new LinkedBlockingQueue<>();

        /**
         * The constructor is private, so only code inside ITSApplication can create this thread.
         * The fixed name makes it identifiable in thread dumps and logs.
         */
        private RequestDequeueThread() {
            setName("Request Dequeue Thread");
        }

        @Override
        public final void run() {
            try {
                // The interrupt check catches an interrupt that arrives while
                // sendDequeuedResponseFuture is running. An interrupt during take() instead
                // surfaces as the InterruptedException below.
                while (!Thread.currentThread().isInterrupted()) {
                    // take() blocks until an element exists and removes it. Futures are therefore
                    // sent strictly in FIFO order, one at a time, and the next take() happens only
                    // after the previous send returns.
                    sendDequeuedResponseFuture(requestQueue.take());
                }
            } catch (InterruptedException ignored) {
            }
            // Reached on both exit paths: the loop condition turning false, or take() throwing
            // InterruptedException. Futures still in the queue at that point are left unsent.
            logger.debug("Request dequeue thread terminated");
        }

        /**
         * Callable from any thread, because LinkedBlockingQueue synchronises internally. The
         * element becomes visible to the blocked take() in run(), which wakes and sends it.
         */
        public final void enqueue(ResponseFuture responseFuture) {
            requestQueue.add(responseFuture);
        }
    }

    /**
     * The caller's four arguments are captured as finals by the anonymous reader and passed
     * through unchanged to encodeCurvature. Any ClientException from sendRequestBlocking reaches
     * the caller.
     */
    public void setStationCurvatureBlocking(final long curvatureValue, final CurvatureConfidence curvatureConfidence, final CurvatureCalculationMode calculationMode, final CurvatureSource curvatureSource) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                // The request number is drawn inside read(), not when setStationCurvatureBlocking
                // is entered. If two requests are built and then read in reverse order, the one
                // read first gets the lower number.
                return encoder.encodeCurvature(stationId, requestCounter.incrementAndGet(), curvatureValue, curvatureConfidence, calculationMode, curvatureSource);
            }
        });
    }

    public void setStationAccelerationControl(AccelerationControl accelerationControl, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                // The station id and a request number are taken, but the encoder is called without them.
                Encoder currentEncoder = encoder;
                long currentStationId = stationId;
                requestCounter.incrementAndGet();
                return currentEncoder.encodeAccelerationControl();
            }
        }, handler);
    }

    public Observable<Void> setStationAccelerationControl(AccelerationControl accelerationControl) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                Encoder currentEncoder = encoder;
                long currentStationId = stationId;
                requestCounter.incrementAndGet();
                return currentEncoder.encodeAccelerationControl();
            }
        });
    }

    public void setStationAccelerationControlBlocking(AccelerationControl accelerationControl) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                Encoder currentEncoder = encoder;
                long currentStationId = stationId;
                requestCounter.incrementAndGet();
                return currentEncoder.encodeAccelerationControl();
            }
        });
    }

    /**
     * The handler is passed next to the reader rather than captured by it. The reader only builds
     * the Command, and delivering the outcome to the handler is left to sendRequest.
     */
    public void setStationExteriorLights(final ExteriorLights exteriorLights, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                // exteriorLights is captured by reference, so changes made to that object before
                // read() runs show up in the encoded command.
                return encoder.encodeExteriorLights(stationId, requestCounter.incrementAndGet(), exteriorLights);
            }
        }, handler);
    }

    /**
     * Returns Observable<Void>, which can carry no meaningful value. Subscribers learn only
     * whether the request completed or failed.
     */
    public Observable<Void> setStationExteriorLights(final ExteriorLights exteriorLights) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeExteriorLights(stationId, requestCounter.incrementAndGet(), exteriorLights);
            }
        });
    }

    /**
     * Same encoding as the callback and Observable forms. The difference is that failures arrive
     * as a ClientException thrown from sendRequestBlocking.
     */
    public void setStationExteriorLightsBlocking(final ExteriorLights exteriorLights) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeExteriorLights(stationId, requestCounter.incrementAndGet(), exteriorLights);
            }
        });
    }

    public void setStationDriveDirection(final DriveDirection direction, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                // direction is passed as given, so a null DriveDirection reaches
                // encodeDriveDirection unchanged.
                return encoder.encodeDriveDirection(stationId, requestCounter.incrementAndGet(), direction);
            }
        }, handler);
    }

    public Observable<Void> setStationDriveDirection(final DriveDirection direction) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeDriveDirection(stationId, requestCounter.incrementAndGet(), direction);
            }
        });
    }

    public void setStationDriveDirectionBlocking(final DriveDirection direction) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeDriveDirection(stationId, requestCounter.incrementAndGet(), direction);
            }
        });
    }

    /**
     * degreesPerSec is a double passed straight to encodeYawRate. Any rounding or range limits,
     * for example on 12.75 or a negative turn rate, are applied inside the encoder, not here.
     */
    public void setStationYawRate(final double degreesPerSec, final YawRateConfidence confidence, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeYawRate(stationId, requestCounter.incrementAndGet(), degreesPerSec, confidence);
            }
        }, handler);
    }

    public Observable<Void> setStationYawRate(final double degreesPerSec, final YawRateConfidence confidence) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeYawRate(stationId, requestCounter.incrementAndGet(), degreesPerSec, confidence);
            }
        });
    }

    public void setStationYawRateBlocking(final double degreesPerSec, final YawRateConfidence confidence) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeYawRate(stationId, requestCounter.incrementAndGet(), degreesPerSec, confidence);
            }
        });
    }

    /**
     * The value and its confidence each carry their own AccelerationUnit, so a caller may give,
     * for instance, 2.5 in one unit and 0.1 in another. The shown code passes all four unconverted
     * to the encoder.
     */
    public void setStationLongitudinalAcceleration(final double value, final AccelerationUnit valueUnit, final double confidence, final AccelerationUnit confidenceUnit, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                // Longitudinal acceleration is encoded through encodeAcceleration, while the
                // lateral and vertical setters call their own encodeLateralAcceleration and
                // encodeVerticalAcceleration methods.
                return encoder.encodeAcceleration(stationId, requestCounter.incrementAndGet(), value, valueUnit, confidence, confidenceUnit);
            }
        }, handler);
    }

    public Observable<Void> setStationLongitudinalAcceleration(final double value, final AccelerationUnit valueUnit, final double confidence, final AccelerationUnit confidenceUnit) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeAcceleration(stationId, requestCounter.incrementAndGet(), value, valueUnit, confidence, confidenceUnit);
            }
        });
    }

    public void setStationLongitudinalAccelerationBlocking(final double value, final AccelerationUnit valueUnit, final double confidence, final AccelerationUnit confidenceUnit) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeAcceleration(stationId, requestCounter.incrementAndGet(), value, valueUnit, confidence, confidenceUnit);
            }
        });
    }

    /**
     * Takes the same parameter shape as the longitudinal setter, but routes to
     * encodeLateralAcceleration. The separate clearStationLateralAcceleration methods remove the
     * value instead of setting one.
     */
    public void setStationLateralAcceleration(final double value, final AccelerationUnit valueUnit, final double confidence, final AccelerationUnit confidenceUnit, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeLateralAcceleration(stationId, requestCounter.incrementAndGet(), value, valueUnit, confidence, confidenceUnit);
            }
        }, handler);
    }

    public Observable<Void> setStationLateralAcceleration(final double value, final AccelerationUnit valueUnit, final double confidence, final AccelerationUnit confidenceUnit) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeLateralAcceleration(stationId, requestCounter.incrementAndGet(), value, valueUnit, confidence, confidenceUnit);
            }
        });
    }

    public void setStationLateralAccelerationBlocking(final double value, final AccelerationUnit valueUnit, final double confidence, final AccelerationUnit confidenceUnit) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeLateralAcceleration(stationId, requestCounter.incrementAndGet(), value, valueUnit, confidence, confidenceUnit);
            }
        });
    }

    /**
     * The clear request carries only the station id and a fresh request number; no value or unit
     * is encoded.
     */
    public void clearStationLateralAcceleration(final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                // It still consumes one counter value, so set and clear requests share a single
                // number sequence.
                return encoder.encodeClearLateralAcceleration(stationId, requestCounter.incrementAndGet());
            }
        }, handler);
    }

    public Observable<Void> clearStationLateralAcceleration() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeClearLateralAcceleration(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    public void clearStationLateralAccelerationBlocking() throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeClearLateralAcceleration(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Vertical acceleration follows the lateral pattern: the value plus its confidence, each with
     * a unit, passed unchanged to encodeVerticalAcceleration.
     */
    public void setStationVerticalAcceleration(final double value, final AccelerationUnit valueUnit, final double confidence, final AccelerationUnit confidenceUnit, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeVerticalAcceleration(stationId, requestCounter.incrementAndGet(), value, valueUnit, confidence, confidenceUnit);
            }
        }, handler);
    }

    public Observable<Void> setStationVerticalAcceleration(final double value, final AccelerationUnit valueUnit, final double confidence, final AccelerationUnit confidenceUnit) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeVerticalAcceleration(stationId, requestCounter.incrementAndGet(), value, valueUnit, confidence, confidenceUnit);
            }
        });
    }

    public void setStationVerticalAccelerationBlocking(final double value, final AccelerationUnit valueUnit, final double confidence, final AccelerationUnit confidenceUnit) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeVerticalAcceleration(stationId, requestCounter.incrementAndGet(), value, valueUnit, confidence, confidenceUnit);
            }
        });
    }

    /**
     * Counterpart of the vertical setter. It encodes only the station id and a fresh request
     * number through encodeClearVerticalAcceleration.
     */
    public void clearStationVerticalAcceleration(final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeClearVerticalAcceleration(stationId, requestCounter.incrementAndGet());
            }
        }, handler);
    }

    public Observable<Void> clearStationVerticalAcceleration() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeClearVerticalAcceleration(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    public void clearStationVerticalAccelerationBlocking() throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeClearVerticalAcceleration(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * included is a primitive boolean, so null cannot reach the encoder. The command always
     * carries an explicit true or false.
     */
    public void setStationIncludeCurvature(final boolean included, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeIncludeCurvature(stationId, requestCounter.incrementAndGet(), included);
            }
        }, handler);
    }

    public Observable<Void> setStationIncludeCurvature(final boolean included) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeIncludeCurvature(stationId, requestCounter.incrementAndGet(), included);
            }
        });
    }

    public void setStationIncludeCurvatureBlocking(final boolean included) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeIncludeCurvature(stationId, requestCounter.incrementAndGet(), included);
            }
        });
    }

    /**
     * Same boolean toggle shape as setStationIncludeCurvature, but encoded through
     * encodeIncludePathHistory.
     */
    public void setStationIncludePathHistory(final boolean included, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeIncludePathHistory(stationId, requestCounter.incrementAndGet(), included);
            }
        }, handler);
    }

    public Observable<Void> setStationIncludePathHistory(final boolean included) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeIncludePathHistory(stationId, requestCounter.incrementAndGet(), included);
            }
        });
    }

    public void setStationIncludePathHistoryBlocking(final boolean included) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeIncludePathHistory(stationId, requestCounter.incrementAndGet(), included);
            }
        });
    }

    public void setStationEventFlags(BSMSafetyEventFlags eventFlags, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                Encoder currentEncoder = encoder;
                long currentStationId = stationId;
                requestCounter.incrementAndGet();
                return currentEncoder.encodeSetEventFlags();
            }
        }, handler);
    }

    public Observable<Void> setStationEventFlags(BSMSafetyEventFlags eventFlags) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                Encoder currentEncoder = encoder;
                long currentStationId = stationId;
                requestCounter.incrementAndGet();
                return currentEncoder.encodeSetEventFlags();
            }
        });
    }

    public void setStationEventFlagsBlocking(BSMSafetyEventFlags eventFlags) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                Encoder currentEncoder = encoder;
                long currentStationId = stationId;
                requestCounter.incrementAndGet();
                return currentEncoder.encodeSetEventFlags();
            }
        });
    }

    public void clearStationEventFlags(BSMSafetyEventFlags eventFlags, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                Encoder currentEncoder = encoder;
                long currentStationId = stationId;
                requestCounter.incrementAndGet();
                return currentEncoder.encodeClearEventFlags();
            }
        }, handler);
    }

    public Observable<Void> clearStationEventFlags(BSMSafetyEventFlags eventFlags) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                Encoder currentEncoder = encoder;
                long currentStationId = stationId;
                requestCounter.incrementAndGet();
                return currentEncoder.encodeClearEventFlags();
            }
        });
    }

    public void clearStationEventFlagsBlocking(BSMSafetyEventFlags eventFlags) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                Encoder currentEncoder = encoder;
                long currentStationId = stationId;
                requestCounter.incrementAndGet();
                return currentEncoder.encodeClearEventFlags();
            }
        });
    }

    /**
     * include is a primitive boolean passed to encodeIncludeSystemInfo, so every request states
     * the setting explicitly.
     */
    public void setStationIncludeSystemInfo(final boolean include, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeIncludeSystemInfo(stationId, requestCounter.incrementAndGet(), include);
            }
        }, handler);
    }

    public Observable<Void> setStationIncludeSystemInfo(final boolean include) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeIncludeSystemInfo(stationId, requestCounter.incrementAndGet(), include);
            }
        });
    }

    public void setStationIncludeSystemInfoBlocking(final boolean include) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeIncludeSystemInfo(stationId, requestCounter.incrementAndGet(), include);
            }
        });
    }

    /**
     * laneNumber is a boxed Long, so null is accepted here and reaches encodeLaneNumber as null.
     * What a null lane produces is decided by the encoder.
     */
    public void setStationLaneNumber(final Long laneNumber, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                // Unlike the primitive parameters elsewhere, the Long is captured by reference.
                // Long is immutable, so the lane sent is the one given at call time even though
                // encoding happens later.
                return encoder.encodeLaneNumber(stationId, requestCounter.incrementAndGet(), laneNumber);
            }
        }, handler);
    }

    public Observable<Void> setStationLaneNumber(final Long laneNumber) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeLaneNumber(stationId, requestCounter.incrementAndGet(), laneNumber);
            }
        });
    }

    /**
     * The blocking form of the lane setter. An EncodeFailureException from read(), such as one
     * caused by an unsupported lane value, surfaces through sendRequestBlocking, which declares
     * ClientException.
     */
    public void setStationLaneNumberBlocking(final Long laneNumber) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeLaneNumber(stationId, requestCounter.incrementAndGet(), laneNumber);
            }
        });
    }
}
