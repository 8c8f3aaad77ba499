package com.galreria.v2x.client;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.IntersectionRequest;
import com.galreria.v2x.client.model.IntersectionRequestData;
import com.galreria.v2x.client.model.IntersectionStateRequest;
import com.galreria.v2x.client.model.IntersectionStateRequestData;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.stationinfo.StationInfoSubscribeGroups;
import com.galreria.v2x.utils.units.AccelerationUnit;

import rx.Observable;
import rx.functions.Func0;

/**
 * Client commands that encode requests and enqueue them on the request queue.
 * Each command is offered as a blocking call, as an observable and with a response handler.
 */
public class EASCommands {
    /**
     * Encoder used by the current instance.
     */
    private final MessageEncoder encoder;

    /**
     * Request queue used by the current instance.
     */
    private final RequestQueue<byte[]> requestQueue;

    /**
     * Station ID used by the current instance.
     */
    private final long stationId;

    /**
     * Command calling the POTI protocol.
     * The purpose is to send the value of the vertical acceleration of the vehicle.
     *
     * @param acceleration vertical acceleration in the given acceleration unit
     * @param accelerationUnit unit of the acceleration
     * @param accelerationConfidence confidence of the acceleration in the given confidence unit
     * @param accelerationConfidenceUnit unit of the acceleration confidence
     *
     * @throws EncodeFailureException If unable to encode the request, there is problem with input
     *                                parameters.
     * @throws ClientException If the request fails.
     */
    public void potiSetVerticalAccelerationBlocking(
        double acceleration,
        AccelerationUnit accelerationUnit,
        double accelerationConfidence,
        AccelerationUnit accelerationConfidenceUnit
    ) throws ClientException {
        // Encoding runs before anything is enqueued, so an EncodeFailureException thrown here
        // means no request reached the queue.
        final byte[] request = encoder.encodePotiSetVerticalAcceleration(
            stationId, acceleration, accelerationUnit,
            accelerationConfidence, accelerationConfidenceUnit);
        // The blocking form lets both EncodeFailureException and ClientException reach the caller;
        // the name string is the command name the queue receives along with the encoded bytes.
        requestQueue.enqueueBlockingRequest("potiSetVerticalAcceleration", request, Void.class);
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to send the value of the vertical acceleration of the vehicle.
     *
     * @param acceleration vertical acceleration in the given acceleration unit
     * @param accelerationUnit unit of the acceleration
     * @param accelerationConfidence confidence of the acceleration in the given confidence unit
     * @param accelerationConfidenceUnit unit of the acceleration confidence
     * @return Observable with no data.
     */
    public Observable<Void> potiSetVerticalAcceleration(
        final double acceleration,
        final AccelerationUnit accelerationUnit,
        final double accelerationConfidence,
        final AccelerationUnit accelerationConfidenceUnit
    ) {
        // Observable.defer delays encoding and enqueueing until subscription, so nothing is sent
        // when the observable is built, and each new subscription encodes the request again and
        // enqueues it again.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                // The try covers only the encoder's checked failure; anything else thrown by the
                // encoder or the queue escapes call(), and defer passes it to the subscriber as an
                // error.
                try {
                    final byte[] request = encoder.encodePotiSetVerticalAcceleration(
                        stationId, acceleration, accelerationUnit,
                        accelerationConfidence, accelerationConfidenceUnit);
                    return requestQueue.enqueueObservableRequest("potiSetVerticalAcceleration", request, Void.class);
                } catch (EncodeFailureException ex) {
                    // An encode failure becomes an error signal on the returned observable instead
                    // of a thrown exception, so callers of the observable form see failures only
                    // through onError.
                    return Observable.error(ex);
                }
            }
        });
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to send the value of the vertical acceleration of the vehicle.
     *
     * @param acceleration vertical acceleration in the given acceleration unit
     * @param accelerationUnit unit of the acceleration
     * @param accelerationConfidence confidence of the acceleration in the given confidence unit
     * @param accelerationConfidenceUnit unit of the acceleration confidence
     * @param callback Callback to be called on result.
     */
    public void potiSetVerticalAcceleration(
        final double acceleration,
        final AccelerationUnit accelerationUnit,
        final double accelerationConfidence,
        final AccelerationUnit accelerationConfidenceUnit,
        final SimpleResponseHandler callback
    ) {
        // The callback form never throws an encode failure; it reports it through the callback so
        // the caller gets one outcome path for both encode and request failures.
        try {
            final byte[] request = encoder.encodePotiSetVerticalAcceleration(
                stationId, acceleration, accelerationUnit,
                accelerationConfidence, accelerationConfidenceUnit);
            // The callback is handed to the queue, which reports the request result through it.
            requestQueue.enqueueLegacyRequest("potiSetVerticalAcceleration", request, callback, Void.class);
        } catch (EncodeFailureException ex) {
            // On encode failure nothing is enqueued and only failure is called, so the callback
            // must not expect a later queue response for this call.
            callback.failure(ex);
        }
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to send the value of the yaw rate of the vehicle.
     *
     * @param yawRate yaw rate of the vehicle in degrees per second
     * @param confidence confidence of the current yaw rate
     *
     * @throws EncodeFailureException If unable to encode the request, there is problem with input
     *                                parameters.
     * @throws ClientException If the request fails.
     */
    public void potiSetYawRateBlocking(
        double yawRate,
        YawRateConfidence confidence
    ) throws ClientException {
        // Every command is encoded with this instance's station id, so all requests from one
        // EASCommands carry the same station id.
        final byte[] request = encoder.encodePotiSetYawRate(stationId, yawRate, confidence);
        requestQueue.enqueueBlockingRequest("potiSetYawRate", request, Void.class);
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to send the value of the yaw rate of the vehicle.
     *
     * @param yawRate yaw rate of the vehicle in degrees per second
     * @param confidence confidence of the current yaw rate
     * @return Observable with no data.
     */
    public Observable<Void> potiSetYawRate(
        final double yawRate,
        final YawRateConfidence confidence
    ) {
        // As with the other observable commands, the work waits until subscription and runs once
        // for every subscriber.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodePotiSetYawRate(stationId, yawRate, confidence);
                    return requestQueue.enqueueObservableRequest("potiSetYawRate", request, Void.class);
                } catch (EncodeFailureException ex) {
                    // Encode failures reach the subscriber as an error instead of being thrown
                    // from this method.
                    return Observable.error(ex);
                }
            }
        });
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to send the value of the yaw rate of the vehicle.
     *
     * @param yawRate yaw rate of the vehicle in degrees per second
     * @param confidence confidence of the current yaw rate
     * @param callback Callback to be called on result.
     */
    public void potiSetYawRate(
        final double yawRate,
        final YawRateConfidence confidence,
        final SimpleResponseHandler callback
    ) {
        try {
            final byte[] request = encoder.encodePotiSetYawRate(stationId, yawRate, confidence);
            requestQueue.enqueueLegacyRequest("potiSetYawRate", request, callback, Void.class);
        } catch (EncodeFailureException ex) {
            // Reports the encode failure through the callback; the queue never sees this request.
            callback.failure(ex);
        }
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to send an externally calculated, ongoing curvature of the vehicle.
     *
     * @param value raw value of the ongoing curvature
     * @param confidence confidence of the current curvature
     * @param mode curvature calculation mode
     * @param source source of the curvature
     *
     * @throws EncodeFailureException If unable to encode the request, there is problem with input
     *                                parameters.
     * @throws ClientException If the request fails.
     */
    public void potiSetCurvatureBlocking(
        int value,
        CurvatureConfidence confidence,
        CurvatureCalculationMode mode,
        CurvatureSource source
    ) throws ClientException {
        // The curvature value is passed to the encoder unscaled as a raw integer; any range check
        // belongs to the encoder, which throws EncodeFailureException on rejected input.
        final byte[] request = encoder.encodePotiSetCurvature(stationId, value, confidence, mode, source);
        requestQueue.enqueueBlockingRequest("potiSetCurvature", request, Void.class);
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to send an externally calculated, ongoing curvature of the vehicle.
     *
     * @param value raw value of the ongoing curvature
     * @param confidence confidence of the current curvature
     * @param mode curvature calculation mode
     * @param source source of the curvature
     * @return Observable with no data.
     */
    public Observable<Void> potiSetCurvature(
        final int value,
        final CurvatureConfidence confidence,
        final CurvatureCalculationMode mode,
        final CurvatureSource source
    ) {
        // Deferred so that encoding and enqueueing happen per subscription, not when the
        // observable is built.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodePotiSetCurvature(stationId, value, confidence, mode, source);
                    return requestQueue.enqueueObservableRequest("potiSetCurvature", request, Void.class);
                } catch (EncodeFailureException ex) {
                    // Turns the checked encode failure into an error signal, since Func0.call
                    // cannot throw it.
                    return Observable.error(ex);
                }
            }
        });
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to send an externally calculated, ongoing curvature of the vehicle.
     *
     * @param value raw value of the ongoing curvature
     * @param confidence confidence of the current curvature
     * @param mode curvature calculation mode
     * @param source source of the curvature
     * @param callback Callback to be called on result.
     */
    public void potiSetCurvature(
        final int value,
        final CurvatureConfidence confidence,
        final CurvatureCalculationMode mode,
        final CurvatureSource source,
        final SimpleResponseHandler callback
    ) {
        try {
            final byte[] request = encoder.encodePotiSetCurvature(stationId, value, confidence, mode, source);
            requestQueue.enqueueLegacyRequest("potiSetCurvature", request, callback, Void.class);
        } catch (EncodeFailureException ex) {
            // Encode failure goes to the callback and nothing is enqueued.
            callback.failure(ex);
        }
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to set the value of the time confidence of the system.
     *
     * @param confidence current time confidence
     *
     * @throws EncodeFailureException If unable to encode the request, there is problem with input
     *                                parameters.
     * @throws ClientException If the request fails.
     */
    public void potiSetTimeConfidenceBlocking(final TimeConfidence confidence) throws ClientException {
        // Throws before enqueueing if the encoder rejects the confidence value.
        final byte[] request = encoder.encodePotiSetTimeConfidence(stationId, confidence);
        requestQueue.enqueueBlockingRequest("potiSetTimeConfidence", request, Void.class);
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to set the value of the time confidence of the system.
     *
     * @param confidence current time confidence
     * @return Observable with no data.
     */
    public Observable<Void> potiSetTimeConfidence(final TimeConfidence confidence) {
        // Nothing is sent until subscription; each subscription sends its own request.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodePotiSetTimeConfidence(stationId, confidence);
                    return requestQueue.enqueueObservableRequest("potiSetTimeConfidence", request, Void.class);
                } catch (EncodeFailureException ex) {
                    // Encode failures are delivered through onError.
                    return Observable.error(ex);
                }
            }
        });
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to set the value of the time confidence of the system.
     *
     * @param confidence current time confidence
     * @param callback Callback to be called on result.
     */
    public void potiSetTimeConfidence(final TimeConfidence confidence, final SimpleResponseHandler callback) {
        try {
            final byte[] request = encoder.encodePotiSetTimeConfidence(stationId, confidence);
            requestQueue.enqueueLegacyRequest("potiSetTimeConfidence", request, callback, Void.class);
        } catch (EncodeFailureException ex) {
            // The callback receives the encode failure directly; no queue call follows.
            callback.failure(ex);
        }
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to set the status of the GPS.
     *
     * @param status current GPS status, see the {@link GpsStatus} class documentation.
     *
     * @throws EncodeFailureException If unable to encode the request, there is problem with input
     *                                parameters.
     * @throws ClientException If the request fails.
     */
    public void potiSetGpsStatusBlocking(final GpsStatus status) throws ClientException {
        // The GPS status is encoded with this instance's station id before the blocking enqueue.
        final byte[] request = encoder.encodePotiSetGpsStatus(stationId, status);
        requestQueue.enqueueBlockingRequest("potiSetGpsStatus", request, Void.class);
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to set the status of the GPS.
     *
     * @param status current GPS status, see the {@link GpsStatus} class documentation.
     * @return Observable with no data.
     */
    public Observable<Void> potiSetGpsStatus(final GpsStatus status) {
        // Deferred, so a status captured here is encoded only when a subscriber arrives.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodePotiSetGpsStatus(stationId, status);
                    return requestQueue.enqueueObservableRequest("potiSetGpsStatus", request, Void.class);
                } catch (EncodeFailureException ex) {
                    // Encode failures are delivered through onError.
                    return Observable.error(ex);
                }
            }
        });
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to set the status of the GPS.
     *
     * @param status current GPS status, see the {@link GpsStatus} class documentation.
     * @param callback Callback to be called on result.
     */
    public void potiSetGpsStatus(final GpsStatus status, final SimpleResponseHandler callback) {
        try {
            final byte[] request = encoder.encodePotiSetGpsStatus(stationId, status);
            requestQueue.enqueueLegacyRequest("potiSetGpsStatus", request, callback, Void.class);
        } catch (EncodeFailureException ex) {
            // Encode failure is reported through the callback and nothing is enqueued.
            callback.failure(ex);
        }
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to set the transmission state of the system.
     *
     * @param transmissionState current transmission state.
     *
     * @throws EncodeFailureException If unable to encode the request, there is problem with input
     *                                parameters.
     * @throws ClientException If the request fails.
     */
    public void potiSetTransmissionStateBlocking(final TransmissionState transmissionState) throws ClientException {
        // An encoder rejection throws here, before anything reaches the queue.
        final byte[] request = encoder.encodePotiSetTransmissionState(stationId, transmissionState);
        requestQueue.enqueueBlockingRequest("potiSetTransmissionState", request, Void.class);
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to set the transmission state of the system.
     *
     * @param transmissionState current transmission state.
     * @return Observable with no data.
     */
    public Observable<Void> potiSetTransmissionState(final TransmissionState transmissionState) {
        // Each subscription encodes and enqueues its own request.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodePotiSetTransmissionState(stationId, transmissionState);
                    return requestQueue.enqueueObservableRequest("potiSetTransmissionState", request, Void.class);
                } catch (EncodeFailureException ex) {
                    // The checked encode failure becomes an error signal on the observable.
                    return Observable.error(ex);
                }
            }
        });
    }

    /**
     * Command calling the POTI protocol.
     * The purpose is to set the transmission state of the system.
     *
     * @param transmissionState current transmission state.
     * @param callback Callback to be called on result.
     */
    public void potiSetTransmissionState(final TransmissionState transmissionState, final SimpleResponseHandler callback) {
        try {
            final byte[] request = encoder.encodePotiSetTransmissionState(stationId, transmissionState);
            requestQueue.enqueueLegacyRequest("potiSetTransmissionState", request, callback, Void.class);
        } catch (EncodeFailureException ex) {
            // Encode failure goes to the callback; the request is not enqueued.
            callback.failure(ex);
        }
    }

    /**
     * Command sending an intersection request.
     *
     * @param intersectionRequest model of the intersection request.
     *
     * @throws EncodeFailureException If unable to encode the request, there is problem with input
     *                                parameters.
     * @throws ClientException If the request fails.
     */
    public void intersectionRequestBlocking(final IntersectionRequest intersectionRequest) throws ClientException {
        // The model overload and the data-plus-bytes overload both use the command name
        // "intersectionRequest", so the queue sees them as the same command.
        final byte[] request = encoder.encodeIntersectionRequest(stationId, intersectionRequest);
        requestQueue.enqueueBlockingRequest("intersectionRequest", request, Void.class);
    }

    /**
     * Command sending an intersection request.
     *
     * @param intersectionRequest model of the intersection request.
     * @return Observable with no data.
     */
    public Observable<Void> intersectionRequest(final IntersectionRequest intersectionRequest) {
        // Deferred, so the request model is read at subscription time; changes made to it before
        // subscribing are what get encoded.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodeIntersectionRequest(stationId, intersectionRequest);
                    return requestQueue.enqueueObservableRequest("intersectionRequest", request, Void.class);
                } catch (EncodeFailureException ex) {
                    // Encode failures are delivered through onError.
                    return Observable.error(ex);
                }
            }
        });
    }

    /**
     * Command sending an intersection request.
     *
     * @param intersectionRequest model of the intersection request.
     * @param callback Callback to be called on result.
     */
    public void intersectionRequest(final IntersectionRequest intersectionRequest, final SimpleResponseHandler callback) {
        try {
            final byte[] request = encoder.encodeIntersectionRequest(stationId, intersectionRequest);
            requestQueue.enqueueLegacyRequest("intersectionRequest", request, callback, Void.class);
        } catch (EncodeFailureException ex) {
            // Encode failure is reported through the callback only.
            callback.failure(ex);
        }
    }


    /**
     * Command sending an intersection request built from request data and an encoded message.
     * See also {@link EASCommands#intersectionRequest(IntersectionRequest)}.
     *
     * @param requestData IntersectionRequestData object that holds the content of the request.
     * @param ieeeNonceHashOrIntersectionGeometry encoded message sent along with the request data.
     *
     * @throws EncodeFailureException If unable to encode the request, there is problem with input
     *                                parameters.
     * @throws ClientException If the request fails.
     */
    public void intersectionRequestBlocking(
        final IntersectionRequestData requestData,
        final byte[] ieeeNonceHashOrIntersectionGeometry
    ) throws ClientException {
        // The byte array is handed to the encoder as given; any check of its length or content is
        // left to the encoder.
        final byte[] request = encoder.encodeIntersectionRequest(stationId, requestData, ieeeNonceHashOrIntersectionGeometry);
        requestQueue.enqueueBlockingRequest("intersectionRequest", request, Void.class);
    }

    /**
     * Command sending an intersection request built from request data and an encoded message.
     * See also {@link EASCommands#intersectionRequest(IntersectionRequest)}.
     *
     * @param requestData IntersectionRequestData object that holds the content of the request.
     * @param ieeeNonceHashOrIntersectionGeometry encoded message sent along with the request data.
     * @return Observable with no data.
     */
    public Observable<Void> intersectionRequest(
        final IntersectionRequestData requestData,
        final byte[] ieeeNonceHashOrIntersectionGeometry
    ) {
        // The byte array is captured by reference and encoded at subscription, so changing its
        // contents before subscribing changes what is sent.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodeIntersectionRequest(stationId, requestData, ieeeNonceHashOrIntersectionGeometry);
                    return requestQueue.enqueueObservableRequest("intersectionRequest", request, Void.class);
                } catch (EncodeFailureException ex) {
                    // Encode failures are delivered through onError.
                    return Observable.error(ex);
                }
            }
        });
    }

    /**
     * Command sending an intersection request built from request data and an encoded message.
     * See also {@link EASCommands#intersectionRequest(IntersectionRequest)}.
     *
     * @param requestData IntersectionRequestData object that holds the content of the request.
     * @param ieeeNonceHashOrIntersectionGeometry encoded message sent along with the request data.
     * @param callback Callback to be called on result.
     */
    public void intersectionRequest(
        final IntersectionRequestData requestData,
        final byte[] ieeeNonceHashOrIntersectionGeometry,
        final SimpleResponseHandler callback
    ) {
        try {
            final byte[] request = encoder.encodeIntersectionRequest(stationId, requestData, ieeeNonceHashOrIntersectionGeometry);
            requestQueue.enqueueLegacyRequest("intersectionRequest", request, callback, Void.class);
        } catch (EncodeFailureException ex) {
            // Encode failure goes to the callback and nothing is enqueued.
            callback.failure(ex);
        }
    }

    /**
     * Command sending an intersection delete request.
     * The purpose is to request to delete a stored intersection by specifying its id.
     *
     * @param intersectionId id of the intersection to delete
     *
     * @throws EncodeFailureException If unable to encode the request, there is problem with input
     *                                parameters.
     * @throws ClientException If the request fails.
     */
    public void intersectionDeleteRequestBlocking(final long intersectionId) throws ClientException {
        // The intersection id is passed to the encoder as a long; any range limit is enforced
        // there.
        final byte[] request = encoder.encodeIntersectionDeleteRequest(stationId, intersectionId);
        requestQueue.enqueueBlockingRequest("intersectionDeleteRequest", request, Void.class);
    }

    /**
     * Command sending an intersection delete request.
     * The purpose is to request to delete a stored intersection by specifying its id.
     *
     * @param intersectionId id of the intersection to delete
     * @return Observable with no data.
     */
    public Observable<Void> intersectionDeleteRequest(final long intersectionId) {
        // Each subscription sends its own delete request, so subscribing twice asks for the delete
        // twice.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodeIntersectionDeleteRequest(stationId, intersectionId);
                    return requestQueue.enqueueObservableRequest(
                            "intersectionDeleteRequest", request, Void.class);
                } catch (EncodeFailureException ex) {
                    // Encode failures are delivered through onError.
                    return Observable.error(ex);
                }
            }
        });
    }

    /**
     * Command sending an intersection delete request.
     * The purpose is to request to delete a stored intersection by specifying its id.
     *
     * @param intersectionId id of the intersection to delete
     * @param callback Callback to be called on result.
     */
    public void intersectionDeleteRequest(final long intersectionId, final SimpleResponseHandler callback) {
        try {
            final byte[] request = encoder.encodeIntersectionDeleteRequest(stationId, intersectionId);
            requestQueue.enqueueLegacyRequest("intersectionDeleteRequest", request, callback, Void.class);
        } catch (EncodeFailureException ex) {
            // Encode failure is reported through the callback; no delete request is enqueued.
            callback.failure(ex);
        }
    }

    /**
     * Command sending a station info subscribe request.
     * The parameter defines the data groups to subscribe to.
     *
     * @param stationInfoSubscribeGroups data groups to subscribe to
     *
     * @throws EncodeFailureException If unable to encode the request, there is problem with input
     *                                parameters.
     * @throws ClientException If the request fails.
     */
    public void stationInfoSubscribeBlocking(final StationInfoSubscribeGroups stationInfoSubscribeGroups) throws ClientException {
        // The subscribe groups are encoded together with the station id; a rejected group set
        // throws here before enqueueing.
        final byte[] request = encoder.encodeStationInfoSubscribe(stationId, stationInfoSubscribeGroups);
        requestQueue.enqueueBlockingRequest("stationInfoSubscribe", request, Void.class);
    }

    /**
     * Command sending a station info subscribe request.
     * The parameter defines the data groups to subscribe to.
     *
     * @param stationInfoSubscribeGroups data groups to subscribe to
     * @return Observable with no data.
     */
    public Observable<Void> stationInfoSubscribe(final StationInfoSubscribeGroups stationInfoSubscribeGroups) {
        // Deferred, so the subscription request goes out per subscriber and only after
        // subscribing.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodeStationInfoSubscribe(stationId, stationInfoSubscribeGroups);
                    return requestQueue.enqueueObservableRequest(
                            "stationInfoSubscribe", request, Void.class);
                } catch (EncodeFailureException ex) {
                    // Encode failures are delivered through onError.
                    return Observable.error(ex);
                }
            }
        });
    }


    /**
     * Command sending a station info subscribe request.
     * The parameter defines the data groups to subscribe to.
     *
     * @param stationInfoSubscribeGroups data groups to subscribe to
     * @param callback Callback to be called on result.
     */
    public void stationInfoSubscribe(
        final StationInfoSubscribeGroups stationInfoSubscribeGroups,
        final SimpleResponseHandler callback
    ) {
        try {
            final byte[] request = encoder.encodeStationInfoSubscribe(stationId, stationInfoSubscribeGroups);
            requestQueue.enqueueLegacyRequest("stationInfoSubscribe", request, callback, Void.class);
        } catch (EncodeFailureException ex) {
            // Encode failure goes to the callback and the subscribe request is not enqueued.
            callback.failure(ex);
        }
    }

    /**
     * Command sending a station info unsubscribe request.
     *
     * @throws EncodeFailureException If unable to encode the request, there is problem with input
     *                                parameters.
     * @throws ClientException If the request fails.
     */
    public void stationInfoUnsubscribeBlocking() throws ClientException {
        // Unsubscribe carries only the station id, yet encoding can still fail and throw before
        // enqueueing.
        final byte[] request = encoder.encodeStationInfoUnsubscribe(stationId);
        requestQueue.enqueueBlockingRequest("stationInfoUnsubscribe", request, Void.class);
    }

    /**
     * Command sending a station info unsubscribe request.
     *
     * @return Observable with no data.
     */
    public Observable<Void> stationInfoUnsubscribe() {
        // Each subscription sends its own unsubscribe request.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodeStationInfoUnsubscribe(stationId);
                    return requestQueue.enqueueObservableRequest(
                            "stationInfoUnsubscribe", request, Void.class);
                } catch (EncodeFailureException ex) {
                    // Encode failures are delivered through onError.
                    return Observable.error(ex);
                }
            }
        });
    }

    /**
     * Command sending a station info unsubscribe request.
     *
     * @param callback Callback to be called on result.
     */
    public void stationInfoUnsubscribe(final SimpleResponseHandler callback) {
        try {
            final byte[] request = encoder.encodeStationInfoUnsubscribe(stationId);
            requestQueue.enqueueLegacyRequest("stationInfoUnsubscribe", request, callback, Void.class);
        } catch (EncodeFailureException ex) {
            // Encode failure is reported through the callback only.
            callback.failure(ex);
        }
    }

    /**
     * Command sending an intersection state request.
     * See the model class that represents the request details {@link IntersectionStateRequest}.
     *
     * @param intersectionStateRequest IntersectionStateRequest model class.
     *
     * @throws EncodeFailureException If unable to encode the request, there is problem with input
     *                                parameters.
     * @throws ClientException If the request fails.
     */
    public void intersectionStateRequestBlocking(final IntersectionStateRequest intersectionStateRequest) throws ClientException {
        // The state request and the state update request take the same model but use separate
        // encoder methods and separate command names.
        final byte[] request = encoder.encodeIntersectionStateRequest(stationId, intersectionStateRequest);
        requestQueue.enqueueBlockingRequest("intersectionStateRequest", request, Void.class);
    }

    /**
     * Command sending an intersection state request.
     * See the model class that represents the request details {@link IntersectionStateRequest}.
     *
     * @param intersectionStateRequest IntersectionStateRequest model class.
     * @return Observable with no data.
     */
    public Observable<Void> intersectionStateRequest(final IntersectionStateRequest intersectionStateRequest) {
        // The model is captured and encoded at subscription time, not when this method is called.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodeIntersectionStateRequest(stationId, intersectionStateRequest);
                    return requestQueue.enqueueObservableRequest(
                            "intersectionStateRequest", request, Void.class);
                } catch (EncodeFailureException ex) {
                    // Encode failures are delivered through onError.
                    return Observable.error(ex);
                }
            }
        });
    }

    /**
     * Command sending an intersection state request.
     * See the model class that represents the request details {@link IntersectionStateRequest}.
     *
     * @param intersectionStateRequest IntersectionStateRequest model class.
     * @param callback Callback to be called on result.
     */
    public void intersectionStateRequest(final IntersectionStateRequest intersectionStateRequest, final SimpleResponseHandler callback) {
        try {
            final byte[] request = encoder.encodeIntersectionStateRequest(stationId, intersectionStateRequest);
            requestQueue.enqueueLegacyRequest("intersectionStateRequest", request, callback, Void.class);
        } catch (EncodeFailureException ex) {
            // Encode failure goes to the callback; nothing is enqueued.
            callback.failure(ex);
        }
    }

    /**
     * Command sending an intersection state update request.
     * See the model class that represents the request details {@link IntersectionStateRequest}.
     *
     * @param intersectionStateRequest IntersectionStateRequest model class.
     *
     * @throws EncodeFailureException If unable to encode the request, there is problem with input
     *                                parameters.
     * @throws ClientException If the request fails.
     */
    public void intersectionStateUpdateRequestBlocking(final IntersectionStateRequest intersectionStateRequest) throws ClientException {
        // Uses the update encoder and the "intersectionStateUpdateRequest" name; swapping either
        // for the plain state request variant would send a different command.
        final byte[] request = encoder.encodeIntersectionStateUpdateRequest(stationId, intersectionStateRequest);
        requestQueue.enqueueBlockingRequest("intersectionStateUpdateRequest", request, Void.class);
    }

    /**
     * Command sending an intersection state update request.
     * See the model class that represents the request details {@link IntersectionStateRequest}.
     *
     * @param intersectionStateRequest IntersectionStateRequest model class.
     * @return Observable with no data.
     */
    public Observable<Void> intersectionStateUpdateRequest(final IntersectionStateRequest intersectionStateRequest) {
        // Each subscription encodes and enqueues its own update.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodeIntersectionStateUpdateRequest(stationId, intersectionStateRequest);
                    return requestQueue.enqueueObservableRequest(
                            "intersectionStateUpdateRequest", request, Void.class);
                } catch (EncodeFailureException ex) {
                    // Encode failures are delivered through onError.
                    return Observable.error(ex);
                }
            }
        });
    }

    /**
     * Command sending an intersection state update request.
     * See the model class that represents the request details {@link IntersectionStateRequest}.
     *
     * @param intersectionStateRequest IntersectionStateRequest model class.
     * @param callback Callback to be called on result.
     */
    public void intersectionStateUpdateRequest(final IntersectionStateRequest intersectionStateRequest, final SimpleResponseHandler callback) {
        try {
            final byte[] request = encoder.encodeIntersectionStateUpdateRequest(stationId, intersectionStateRequest);
            requestQueue.enqueueLegacyRequest(
                "intersectionStateUpdateRequest", request, callback, Void.class);
        } catch (EncodeFailureException ex) {
            // Encode failure is reported through the callback and no update is enqueued.
            callback.failure(ex);
        }
    }

    /**
     * Command sending an intersection state request built from request data and an encoded message.
     *
     * @param requestData IntersectionStateRequestData object that holds the payload content.
     * @param ieeeNonceHashOrIntersectionIdentifier encoded message sent along with the request data.
     *
     * @throws EncodeFailureException If unable to encode the request, there is problem with input
     *                                parameters.
     * @throws ClientException If the request fails.
     */
    public void intersectionStateRequestBlocking(
        final IntersectionStateRequestData requestData,
        final byte[] ieeeNonceHashOrIntersectionIdentifier
    ) throws ClientException {
        // Shares the command name with the model overload, so the queue does not tell these two
        // forms apart.
        final byte[] request = encoder.encodeIntersectionStateRequest(stationId, requestData, ieeeNonceHashOrIntersectionIdentifier);
        requestQueue.enqueueBlockingRequest("intersectionStateRequest", request, Void.class);
    }

    /**
     * Command sending an intersection state request built from request data and an encoded message.
     *
     * @param requestData IntersectionStateRequestData object that holds the payload content.
     * @param ieeeNonceHashOrIntersectionIdentifier encoded message sent along with the request data.
     * @return Observable with no data.
     */
    public Observable<Void> intersectionStateRequest(
        final IntersectionStateRequestData requestData,
        final byte[] ieeeNonceHashOrIntersectionIdentifier
    ) {
        // The byte array is read at subscription, so its contents at that moment are what gets
        // encoded.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodeIntersectionStateRequest(stationId, requestData, ieeeNonceHashOrIntersectionIdentifier);
                    return requestQueue.enqueueObservableRequest(
                            "intersectionStateRequest", request, Void.class);
                } catch (EncodeFailureException ex) {
                    // Encode failures are delivered through onError.
                    return Observable.error(ex);
                }
            }
        });
    }

    /**
     * Command sending an intersection state request built from request data and an encoded message.
     *
     * @param requestData IntersectionStateRequestData object that holds the payload content.
     * @param ieeeNonceHashOrIntersectionIdentifier encoded message sent along with the request data.
     * @param callback Callback to be called on result.
     */
    public void intersectionStateRequest(
        final IntersectionStateRequestData requestData,
        final byte[] ieeeNonceHashOrIntersectionIdentifier,
        final SimpleResponseHandler callback
    ) {
        try {
            final byte[] request = encoder.encodeIntersectionStateRequest(stationId, requestData, ieeeNonceHashOrIntersectionIdentifier);
            requestQueue.enqueueLegacyRequest("intersectionStateRequest", request, callback, Void.class);
        } catch (EncodeFailureException ex) {
            // Encode failure goes to the callback; nothing is enqueued.
            callback.failure(ex);
        }
    }

    /**
     * Command sending an intersection state update request built from request data and an encoded message.
     *
     * @param requestData IntersectionStateRequestData object that holds the payload content.
     * @param ieeeNonceHashOrIntersectionIdentifier encoded message sent along with the request data.
     *
     * @throws EncodeFailureException If unable to encode the request, there is problem with input
     *                                parameters.
     * @throws ClientException If the request fails.
     */
    public void intersectionStateUpdateRequestBlocking(
        final IntersectionStateRequestData requestData,
        final byte[] ieeeNonceHashOrIntersectionIdentifier
    ) throws ClientException {
        // Encoded with the update encoder under the update command name, the same name the model
        // overload uses.
        final byte[] request = encoder.encodeIntersectionStateUpdateRequest(stationId, requestData, ieeeNonceHashOrIntersectionIdentifier);
        requestQueue.enqueueBlockingRequest("intersectionStateUpdateRequest", request, Void.class);
    }

    /**
     * Command sending an intersection state update request built from request data and an encoded message.
     *
     * @param requestData IntersectionStateRequestData object that holds the payload content.
     * @param ieeeNonceHashOrIntersectionIdentifier encoded message sent along with the request data.
     * @return Observable with no data.
     */
    public Observable<Void> intersectionStateUpdateRequest(
        final IntersectionStateRequestData requestData,
        final byte[] ieeeNonceHashOrIntersectionIdentifier
    ) {
        // Each subscription encodes and enqueues its own update request.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodeIntersectionStateUpdateRequest(stationId, requestData, ieeeNonceHashOrIntersectionIdentifier);
                    return requestQueue.enqueueObservableRequest(
                            "intersectionStateUpdateRequest", request, Void.class);
                } catch (EncodeFailureException ex) {
                    // Encode failures are delivered through onError.
                    return Observable.error(ex);
                }
            }
        });
    }

    /**
     * Command sending an intersection state update request built from request data and an encoded message.
     *
     * @param requestData IntersectionStateRequestData object that holds the payload content.
     * @param ieeeNonceHashOrIntersectionIdentifier encoded message sent along with the request data.
     * @param callback Callback to be called on result.
     */
    public void intersectionStateUpdateRequest(
        final IntersectionStateRequestData requestData,
        final byte[] ieeeNonceHashOrIntersectionIdentifier,
        final SimpleResponseHandler callback
    ) {
        try {
            final byte[] request = encoder.encodeIntersectionStateUpdateRequest(stationId, requestData, ieeeNonceHashOrIntersectionIdentifier);
            requestQueue.enqueueLegacyRequest(
                "intersectionStateUpdateRequest", request, callback, Void.class);
        } catch (EncodeFailureException ex) {
            // Encode failure is reported through the callback only.
            callback.failure(ex);
        }
    }

    /**
     * Command sending an intersection state remove request.
     * The purpose is to request to delete a stored intersection state by specifying its intersection id.
     *
     * @param intersectionId id of the intersection whose state is removed
     *
     * @throws EncodeFailureException If unable to encode the request, there is problem with input
     *                                parameters.
     * @throws ClientException If the request fails.
     */
    public void intersectionStateRemoveRequestBlocking(final long intersectionId) throws ClientException {
        // Removes the stored state for the given intersection id; an encoder rejection throws
        // before enqueueing.
        final byte[] request = encoder.encodeIntersectionStateRemoveRequest(stationId, intersectionId);
        requestQueue.enqueueBlockingRequest("intersectionStateRemoveRequest", request, Void.class);
    }

    /**
     * Command sending an intersection state remove request.
     * The purpose is to request to delete a stored intersection state by specifying its intersection id.
     *
     * @param intersectionId id of the intersection whose state is removed
     * @return Observable with no data.
     */
    public Observable<Void> intersectionStateRemoveRequest(final long intersectionId) {
        // Each subscription sends its own remove request, so subscribing twice asks for the
        // removal twice.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodeIntersectionStateRemoveRequest(stationId, intersectionId);
                    return requestQueue.enqueueObservableRequest(
                        "intersectionStateRemoveRequest", request, Void.class);
                } catch (EncodeFailureException ex) {
                    // Encode failures are delivered through onError.
                    return Observable.error(ex);
                }
            }
        });
    }
}
