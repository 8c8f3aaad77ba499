/*
 * Turns typed updates into encoded Commands for one station. The updates cover speed,
 * acceleration, yaw rate, time confidence, GPS status, curvature and drive direction, plus
 * intersection-state operations and station-info subscriptions. Most operations come in three
 * forms: a SimpleResponseHandler callback through sendRequest, an rx Observable<Void> through
 * sendRequestObservable, and a blocking call through sendRequestBlocking that declares
 * ClientException; speed has only the last two. Each form hands over an anonymous CommandReader
 * whose read() asks the shared Encoder for the Command, stamping it with stationId and a fresh id
 * from the shared requestCounter. RequestDequeueThread holds ResponseFutures in an unbounded FIFO
 * queue and passes them one at a time to dispatchRequest until it is interrupted.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.converter.Command;
import com.galreria.v2x.client.converter.CommandReader;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.stationinfo.StationInfoSubscribeGroups;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;

public class ITSApplication {

    /**
     * Every field in this pattern is fixed-width and ordered from most to least significant, down
     * to milliseconds. So with four-digit years the formatted strings sort chronologically as
     * plain text, and they contain no spaces or colons.
     */
    private static final DateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");

    /**
     * Instance logger keyed by getClass(), so an instance of a subclass logs under the subclass
     * name rather than under ITSApplication.
     */
    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Passed as the first argument to every encoder call in this class, so all commands built by
     * one instance carry the same station id.
     */
    private final long stationId;
    private final String host;
    private final int port;
    private final MessageSet messageSet;
    private final Object lock = new Object();
    /**
     * Builds every Command. The public methods differ only in which encode method they call, which
     * arguments they forward and which send path they use.
     */
    private final Encoder encoder;
    /**
     * Shared source of request ids. incrementAndGet is atomic, so concurrent callers on different
     * threads get distinct values, and the first request receives 1. After the call that returns
     * Integer.MAX_VALUE, the next one wraps to Integer.MIN_VALUE.
     */
    private AtomicInteger requestCounter = new AtomicInteger();

    /**
     * CopyOnWriteArrayList copies its backing array on each add or remove. Code iterating the
     * listeners therefore sees a fixed snapshot, and another thread may add or remove a listener
     * meanwhile without a ConcurrentModificationException.
     */
    List<ITSConnectionStateListener> connectionStateListeners = new CopyOnWriteArrayList<>();


    /**
     * Set speed (and accuracy) for POTI service
     *
     * @param speed              set new speed vector value
     * @param speedUnit          {@link SpeedUnit}
     * @param speedConfidence    set new speed accuracy value
     * @param speedConfidenceUnit {@link SpeedUnit} Unit used for speed accuracy (independent of speed)
     */
    public Observable<Void> potiSetSpeed(double speed, SpeedUnit speedUnit, double speedConfidence, SpeedUnit speedConfidenceUnit) {
        // Building the reader encodes nothing yet; the encoder runs only when something calls
        // read() on it.
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                // The request id is drawn inside read(), not when potiSetSpeed runs, so each call
                // to read() consumes a new counter value. The speed and its confidence each keep
                // their own SpeedUnit and are forwarded as given; no conversion happens here.
                return encoder.encodeSpeedRange(stationId, requestCounter.incrementAndGet(), speed, speedUnit, speedConfidence, speedConfidenceUnit);
            }
        });
    }

    /**
     * Blocking version of {@link ITSApplication#potiSetSpeed(double, SpeedUnit, double, SpeedUnit)}
     */
    public void potiSetSpeedBlocking(double speed, SpeedUnit speedUnit, double speedConfidence, SpeedUnit speedConfidenceUnit) throws ClientException {
        // Builds the same Command as the Observable form. It differs only in the send path:
        // sendRequestBlocking returns nothing to this method, and the method declares
        // ClientException.
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                // The parameters are never reassigned, so they are effectively final and Java lets
                // the anonymous class capture them without the final keyword.
                return encoder.encodeSpeedRange(stationId, requestCounter.incrementAndGet(), speed, speedUnit, speedConfidence, speedConfidenceUnit);
            }
        });
    }

    /**
     * Sets longitudinal acceleration for POTI service
     *
     * @param acceleration       set new longitudinal acceleration vector value
     * @param accelerationUnit   {@link AccelerationUnit}
     * @param accelConfidence    set new longitudinal acceleration confidence vector value
     * @param accelConfidenceUnit {@link AccelerationUnit} Unit used for acceleration confidence
     * @param responseHandler    handler callback for the result of the request
     */
    public void potiSetLongitudinalAcceleration(double acceleration, AccelerationUnit accelerationUnit,
        double accelConfidence, AccelerationUnit accelConfidenceUnit, SimpleResponseHandler responseHandler) {

        // In the callback form the outcome is routed to responseHandler by sendRequest; this
        // method itself returns nothing.
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                // Longitudinal values go to encodeAccelerationVector. The value and its confidence
                // may use different AccelerationUnit constants, and both value-unit pairs are
                // forwarded unchanged.
                return encoder.encodeAccelerationVector(stationId, requestCounter.incrementAndGet(), acceleration, accelerationUnit, accelConfidence, accelConfidenceUnit);
            }
        }, responseHandler);
    }

    /**
     * @see ITSApplication#potiSetLongitudinalAcceleration(double, AccelerationUnit, double, AccelerationUnit, SimpleResponseHandler)
     */
    public Observable<Void> potiSetLongitudinalAcceleration(double acceleration, AccelerationUnit accelerationUnit,
        double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit) {

        // Same parameters and the same encoder call as the callback overload; only the return path
        // differs, an Observable<Void> instead of a handler.
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                // These parameter names differ from the callback overload (accelerationConfidence
                // versus accelConfidence), but they fill the same argument positions of the
                // encoder call.
                return encoder.encodeAccelerationVector(stationId, requestCounter.incrementAndGet(), acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
            }
        });
    }

    /**
     * @see ITSApplication#potiSetLongitudinalAcceleration(double, AccelerationUnit, double, AccelerationUnit, SimpleResponseHandler)
     */
    public void potiSetLongitudinalAccelerationBlocking(double acceleration, AccelerationUnit accelerationUnit,
        double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit) throws ClientException {

        // Blocking form of the longitudinal setter; it declares ClientException rather than
        // reporting through a handler or Observable.
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                // A fresh request id is still taken inside read(), exactly as in the other two
                // forms, so all three share one id sequence.
                return encoder.encodeAccelerationVector(stationId, requestCounter.incrementAndGet(), acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
            }
        });
    }

    /**
     * Sets lateral acceleration vector for POTI service
     *
     * @param acceleration       set new lateral acceleration vector value
     * @param accelerationUnit   {@link AccelerationUnit}
     * @param accelConfidence    set new lateral acceleration confidence vector value
     * @param accelConfidenceUnit {@link AccelerationUnit} Unit used for acceleration confidence
     * @param responseHandler    handler callback for the result of the request
     */
    public void potiSetLateralAcceleration(double acceleration, AccelerationUnit accelerationUnit,
        double accelConfidence, AccelerationUnit accelConfidenceUnit, SimpleResponseHandler responseHandler) {

        // Lateral values go to encodeAccelerationDelta, which takes the same six arguments in the
        // same order as the longitudinal encoder call.
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                // Both unit arguments are forwarded separately, so a confidence given in a
                // different unit from the value stays in its own unit.
                return encoder.encodeAccelerationDelta(stationId, requestCounter.incrementAndGet(), acceleration, accelerationUnit, accelConfidence, accelConfidenceUnit);
            }
        }, responseHandler);
    }

    /**
     * @see ITSApplication#potiSetLateralAcceleration(double, AccelerationUnit, double, AccelerationUnit, SimpleResponseHandler)
     */
    public Observable<Void> potiSetLateralAcceleration(double acceleration, AccelerationUnit accelerationUnit,
        double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit) {

        // Observable form of the lateral setter, encoded with the same call as the callback form.
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeAccelerationDelta(stationId, requestCounter.incrementAndGet(), acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
            }
        });
    }

    /**
     * @see ITSApplication#potiSetLateralAcceleration(double, AccelerationUnit, double, AccelerationUnit, SimpleResponseHandler)
     */
    public void potiSetLateralAccelerationBlocking(double acceleration, AccelerationUnit accelerationUnit,
        double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit) throws ClientException {

        // Blocking form of the lateral setter; the encoding inside read() matches the two
        // asynchronous forms.
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeAccelerationDelta(stationId, requestCounter.incrementAndGet(), acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
            }
        });
    }

    /**
     * Sets vertical acceleration vector for POTI service
     *
     * @param acceleration       set new vertical acceleration vector value
     * @param accelerationUnit   {@link AccelerationUnit}
     * @param accelConfidence    set new vertical acceleration confidence vector value
     * @param accelConfidenceUnit {@link AccelerationUnit} Unit used for acceleration confidence
     * @param responseHandler    handler callback for the result of the request
     */
    public void potiSetVerticalAcceleration(double acceleration, AccelerationUnit accelerationUnit,
        double accelConfidence, AccelerationUnit accelConfidenceUnit, SimpleResponseHandler responseHandler) {

        // Vertical values go to encodeAccelerationJerk, with the same argument layout as the two
        // other acceleration setters.
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                // As elsewhere, stationId and the next counter value come first, then the
                // value-unit pair, then the confidence-unit pair.
                return encoder.encodeAccelerationJerk(stationId, requestCounter.incrementAndGet(), acceleration, accelerationUnit, accelConfidence, accelConfidenceUnit);
            }
        }, responseHandler);
    }

    /**
     * @see ITSApplication#potiSetVerticalAcceleration(double, AccelerationUnit, double, AccelerationUnit, SimpleResponseHandler)
     */
    public Observable<Void> potiSetVerticalAcceleration(double acceleration, AccelerationUnit accelerationUnit,
        double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit) {

        // Observable form of the vertical setter.
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeAccelerationJerk(stationId, requestCounter.incrementAndGet(), acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
            }
        });
    }

    /**
     * @see ITSApplication#potiSetVerticalAcceleration(double, AccelerationUnit, double, AccelerationUnit, SimpleResponseHandler)
     */
    public void potiSetVerticalAccelerationBlocking(double acceleration, AccelerationUnit accelerationUnit,
        double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit) throws ClientException {

        // Blocking form of the vertical setter.
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeAccelerationJerk(stationId, requestCounter.incrementAndGet(), acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
            }
        });
    }

    /**
     * Sets yaw rate vector for POTI service
     *
     * @param yawRate             set new yaw rate vector value in Degrees per second
     * @param yawRateConfidence   set new yaw rate confidence {@link YawRateConfidence}
     * @param responseHandler     handler callback for the result of the request
     */
    public void potiSetYawRate(double yawRate, YawRateConfidence yawRateConfidence,
        SimpleResponseHandler responseHandler) {

        // Yaw rate has no unit parameter; the documented unit is degrees per second, and its
        // confidence is a YawRateConfidence value rather than a number with a unit.
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                // The double yawRate is forwarded as is, so any rounding or range handling happens
                // in the encoder, not here.
                return encoder.encodeYawRateRange(stationId, requestCounter.incrementAndGet(), yawRate, yawRateConfidence);
            }
        }, responseHandler);
    }

    /**
     * @see ITSApplication#potiSetYawRate(double, YawRateConfidence, SimpleResponseHandler)
     */
    public Observable<Void> potiSetYawRate(double yawRate, YawRateConfidence yawRateConfidence) {

        // Observable form of the yaw rate setter, encoded identically.
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeYawRateRange(stationId, requestCounter.incrementAndGet(), yawRate, yawRateConfidence);
            }
        });
    }

    /**
     *
     * @param yawRate - in DPS
     *
     * @see ITSApplication#potiSetYawRate(double, YawRateConfidence, SimpleResponseHandler)
     */
    public void potiSetYawRateBlocking(double yawRate, YawRateConfidence yawRateConfidence) throws ClientException {

        // A caller holding radians per second must convert first: for example, 0.5 rad/s times
        // 180/π is about 28.65 deg/s.
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeYawRateRange(stationId, requestCounter.incrementAndGet(), yawRate, yawRateConfidence);
            }
        });
    }

    /**
     * Sets time confidence for POTI service
     *
     * @param timeConfidence     set new time confidence vector value {@link TimeConfidence}
     * @param responseHandler    handler callback for the result of the request
     */
    public void potiSetTimeConfidence(TimeConfidence timeConfidence, SimpleResponseHandler responseHandler) {

        // The encoder receives only the station id, the request id and this TimeConfidence value.
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeTimeConfidence(stationId, requestCounter.incrementAndGet(), timeConfidence);
            }
        }, responseHandler);
    }

    /**
     * @see ITSApplication#potiSetTimeConfidence(TimeConfidence, SimpleResponseHandler)
     */
    public Observable<Void> potiSetTimeConfidence(TimeConfidence timeConfidence) {

        // Observable form of the time confidence setter.
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeTimeConfidence(stationId, requestCounter.incrementAndGet(), timeConfidence);
            }
        });
    }

    /**
     * @see ITSApplication#potiSetTimeConfidence(TimeConfidence, SimpleResponseHandler)
     */
    public void potiSetTimeConfidenceBlocking(TimeConfidence timeConfidence) throws ClientException {

        // Blocking form of the time confidence setter.
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeTimeConfidence(stationId, requestCounter.incrementAndGet(), timeConfidence);
            }
        });
    }

    /**
     * Sets GPS status for POTI service
     *
     * @param satelliteNum     set new GPS status {@link GpsStatus}
     * @param responseHandler    handler callback for the result of the request
     */
    public void potiSetGpsStatus(GpsStatus satelliteNum, SimpleResponseHandler responseHandler) {

        // The GpsStatus argument satelliteNum is forwarded to encodeGpsStatus unchanged.
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeGpsStatus(stationId, requestCounter.incrementAndGet(), satelliteNum);
            }
        }, responseHandler);
    }

    /**
     * @see ITSApplication#potiSetGpsStatus(GpsStatus, SimpleResponseHandler)
     */
    public Observable<Void> potiSetGpsStatus(GpsStatus satelliteNum) {

        // Observable form of the GPS status setter.
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeGpsStatus(stationId, requestCounter.incrementAndGet(), satelliteNum);
            }
        });
    }

    /**
     * @see ITSApplication#potiSetGpsStatus(GpsStatus, SimpleResponseHandler)
     */
    public void potiSetGpsStatusBlocking(GpsStatus satelliteNum) throws ClientException {

        // Blocking form of the GPS status setter.
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeGpsStatus(stationId, requestCounter.incrementAndGet(), satelliteNum);
            }
        });
    }

    /**
     * Sets curvature value for POTI service
     *
     * @param curvature          set new curvature value
     * @param curveConfidence    set new curvature confidence
     * @param curvatureCalculationMode    set new curvature calculation mode
     * @param curvatureSource    set new curvature source
     * @param responseHandler    handler callback for the result of the request
     */
    public void potiSetCurvature(long curvature, CurvatureConfidence curveConfidence,
        CurvatureCalculationMode curvatureCalculationMode, CurvatureSource curvatureSource,
        SimpleResponseHandler responseHandler) {

        // Curvature is passed as a long together with three descriptor values: confidence,
        // calculation mode and source. None of the four is checked before it reaches the encoder.
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeCurvatureUpdate(stationId, requestCounter.incrementAndGet(), curvature,
                    curveConfidence, curvatureCalculationMode, curvatureSource);
            }
        }, responseHandler);

    }

    /**
     * @see ITSApplication#potiSetCurvature(long, CurvatureConfidence, CurvatureCalculationMode, CurvatureSource, SimpleResponseHandler)
     */
    public Observable<Void> potiSetCurvature(long curvature, CurvatureConfidence curveConfidence,
        CurvatureCalculationMode curvatureCalculationMode, CurvatureSource curvatureSource) {

        // Observable form of the curvature setter; same four values, same encoder call.
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeCurvatureUpdate(stationId, requestCounter.incrementAndGet(), curvature,
                    curveConfidence, curvatureCalculationMode, curvatureSource);
            }
        });
    }

    /**
     * @see ITSApplication#potiSetCurvature(long, CurvatureConfidence, CurvatureCalculationMode, CurvatureSource, SimpleResponseHandler)
     */
    public void potiSetCurvatureBlocking(long curvature, CurvatureConfidence curveConfidence,
        CurvatureCalculationMode curvatureCalculationMode, CurvatureSource curvatureSource) throws ClientException {

        // Blocking form of the curvature setter.
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeCurvatureUpdate(stationId, requestCounter.incrementAndGet(), curvature,
                    curveConfidence, curvatureCalculationMode, curvatureSource);
            }
        });
    }


    /**
     * Intersection state request
     */
    public void intersectionStateRequest(final IntersectionState intersectionState, SimpleResponseHandler responseHandler) {

        // The IntersectionState reference is captured and read only when read() runs. If the
        // caller changes that object after this call but before encoding, the encoder sees the
        // changed state.
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                // Besides the two ids, the encoder receives only the intersection state object.
                return encoder.encodeIntersectionState(stationId, requestCounter.incrementAndGet(), intersectionState);
            }
        }, responseHandler);
    }

    /**
     * @see ITSApplication#intersectionStateRequest(IntersectionState, SimpleResponseHandler)
     */
    public Observable<Void> intersectionStateRequest(final IntersectionState intersectionState) {

        // Observable form of intersectionStateRequest.
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeIntersectionState(stationId, requestCounter.incrementAndGet(), intersectionState);
            }
        });

    }

    /**
     * @see ITSApplication#intersectionStateRequest(IntersectionState, SimpleResponseHandler)
     */
    public void intersectionStateRequestBlocking(final IntersectionState intersectionState) throws ClientException {

        // Blocking form of intersectionStateRequest.
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeIntersectionState(stationId, requestCounter.incrementAndGet(), intersectionState);
            }
        });
    }

    /**
     * Intersection state update request
     */
    public void intersectionStateUpdateRequest(final IntersectionState intersectionState, SimpleResponseHandler responseHandler) {

        // Same shape as intersectionStateRequest, but the Command is built by
        // encodeIntersectionStateUpdate.
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeIntersectionStateUpdate(stationId, requestCounter.incrementAndGet(), intersectionState);
            }
        }, responseHandler);
    }

    /**
     * @see ITSApplication#intersectionStateUpdateRequest(IntersectionState, SimpleResponseHandler)
     */
    public Observable<Void> intersectionStateUpdateRequest(final IntersectionState intersectionState) {

        // Observable form of intersectionStateUpdateRequest.
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeIntersectionStateUpdate(stationId, requestCounter.incrementAndGet(), intersectionState);
            }
        });

    }

    /**
     * @see ITSApplication#intersectionStateUpdateRequest(IntersectionState, SimpleResponseHandler)
     */
    public void intersectionStateUpdateRequestBlocking(final IntersectionState intersectionState) throws ClientException {

        // Blocking form of intersectionStateUpdateRequest.
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeIntersectionStateUpdate(stationId, requestCounter.incrementAndGet(), intersectionState);
            }
        });
    }

    /**
     * Intersection remove request
     *
     * @param intersectionId id of the intersection to remove
     */
    public void intersectionStateRemoveRequest(final Long intersectionId, SimpleResponseHandler responseHandler) {

        // The id arrives as a boxed Long and is forwarded as is, so a null id reaches the encoder
        // unchanged as the third argument of encodeSetCounter.
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeSetCounter(stationId, requestCounter.incrementAndGet(), intersectionId);
            }
        }, responseHandler);
    }

    /**
     * @see ITSApplication#intersectionStateRemoveRequest(Long, SimpleResponseHandler)
     */
    public Observable<Void> intersectionStateRemoveRequest(final Long intersectionId) {

        // Observable form of intersectionStateRemoveRequest.
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeSetCounter(stationId, requestCounter.incrementAndGet(), intersectionId);
            }
        });

    }

    /**
     * @see ITSApplication#intersectionStateRemoveRequest(Long, SimpleResponseHandler)
     */
    public void intersectionStateRemoveRequestBlocking(final Long intersectionId) throws ClientException {

        // Blocking form of intersectionStateRemoveRequest.
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeSetCounter(stationId, requestCounter.incrementAndGet(), intersectionId);
            }
        });
    }

    /**
     * Update direction of travel
     *
     * @param direction           {@link DriveDirection}
     * @param responseHandler     handler callback for the result of the request
     */
    public void potiSetDriveDirection(DriveDirection direction, SimpleResponseHandler responseHandler) {

        // Each call encodes the given DriveDirection on its own; nothing here compares it with an
        // earlier update or suppresses repeats.
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeDriveDirectionUpdate(stationId, requestCounter.incrementAndGet(), direction);
            }
        }, responseHandler);
    }

    /**
     * @see ITSApplication#potiSetDriveDirection(DriveDirection, SimpleResponseHandler)
     */
    public Observable<Void> potiSetDriveDirection(DriveDirection direction) {

        // Observable form of the drive direction setter.
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeDriveDirectionUpdate(stationId, requestCounter.incrementAndGet(), direction);
            }
        });

    }

    /**
     * @see ITSApplication#potiSetDriveDirection(DriveDirection, SimpleResponseHandler)
     */
    public void potiSetDriveDirectionBlocking(DriveDirection direction) throws ClientException {

        // Blocking form of the drive direction setter.
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeDriveDirectionUpdate(stationId, requestCounter.incrementAndGet(), direction);
            }
        });
    }

    /**
     * Station Info subscription for the given groups
     * @param subscribeGroups {@link StationInfoSubscribeGroups}
     */
    public void stationInfoSubscribe(final StationInfoSubscribeGroups subscribeGroups, SimpleResponseHandler responseHandler) {

        // The StationInfoSubscribeGroups object itself goes to the encoder; which groups are
        // selected is decided by that object, not by this method.
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeStationInfoSubscribe(stationId, requestCounter.incrementAndGet(), subscribeGroups);
            }
        }, responseHandler);
    }

    /**
     * @see ITSApplication#stationInfoSubscribe(StationInfoSubscribeGroups, SimpleResponseHandler)
     */
    public Observable<Void> stationInfoSubscribe(final StationInfoSubscribeGroups subscribeGroups) {

        // Observable form of stationInfoSubscribe.
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeStationInfoSubscribe(stationId, requestCounter.incrementAndGet(), subscribeGroups);
            }
        });
    }

    /**
     * @see ITSApplication#stationInfoSubscribe(StationInfoSubscribeGroups, SimpleResponseHandler)
     */
    public void stationInfoSubscribeBlocking(final StationInfoSubscribeGroups subscribeGroups) throws ClientException {

        // Blocking form of stationInfoSubscribe.
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeStationInfoSubscribe(stationId, requestCounter.incrementAndGet(), subscribeGroups);
            }
        });

    }

    /**
     * Station Info unsubscribe
     */
    public void stationInfoUnsubscribe(SimpleResponseHandler responseHandler) {

        // This Command is built by encodeRequestStationInfo from the station id and request id
        // alone; no further argument is passed.
        sendRequest(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestStationInfo(stationId, requestCounter.incrementAndGet());
            }
        }, responseHandler);
    }

    /**
     * @see ITSApplication#stationInfoUnsubscribe(SimpleResponseHandler responseHandler)
     */
    public Observable<Void> stationInfoUnsubscribe() {

        // Observable form of stationInfoUnsubscribe.
        return sendRequestObservable(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestStationInfo(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * @see ITSApplication#stationInfoUnsubscribe(SimpleResponseHandler)
     */
    public void stationInfoUnsubscribeBlocking() throws ClientException {

        // Blocking form of stationInfoUnsubscribe.
        sendRequestBlocking(new CommandReader() {
            @Override
            public Command read() throws EncodeFailureException {
                return encoder.encodeRequestStationInfo(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Worker thread that serializes dispatch. Whatever thread enqueues a ResponseFuture,
     * dispatchRequest runs on this thread, for one future at a time, in the order they were added.
     */
    final class RequestDequeueThread extends Thread {

        /**
         * An unbounded LinkedBlockingQueue (capacity Integer.MAX_VALUE), so enqueuing does not
         * wait, while take() on the consumer side waits as long as the queue is empty.
         */
        private BlockingQueue<ResponseFuture> requestQueue = new LinkedBlockingQueue<>();

        /**
         * Private, so only code inside ITSApplication can construct it. The fixed name makes the
         * thread easy to spot in thread dumps and logs.
         */
        private RequestDequeueThread() {
            this.setName("Request Dequeue Thread");
        }

        @Override
        public final void run() {
            try {
                // This check catches an interrupt that arrives while dispatchRequest is running;
                // an interrupt during the wait is handled instead by take() throwing.
                while (!Thread.currentThread().isInterrupted()) {
                    // Blocks until an element is present, and returns elements in the order they
                    // were added.
                    ResponseFuture responseFuture = requestQueue.take();
                    // Runs on this thread, so the next queued future waits until this dispatch
                    // returns.
                    dispatchRequest(responseFuture);
                }
            } catch (InterruptedException ignored) {
            }
            // Reached both when the loop sees the interrupt flag and when take() throws. Throwing
            // InterruptedException clears the flag, so in that case the flag is no longer set when
            // this line runs; the thread then ends.
            logger.debug("Request dequeue thread terminated");
        }

        /**
         * May be called from any thread, because the queue does its own locking.
         * LinkedBlockingQueue rejects a null element with NullPointerException.
         */
        public final void enqueue(ResponseFuture responseFuture) {
            // add throws IllegalStateException only when the queue is full, which for this queue
            // means Integer.MAX_VALUE pending futures.
            requestQueue.add(responseFuture);
        }
    }
}
