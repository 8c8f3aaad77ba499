package com.galreria.v2x.client;

import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.CommandQueue;
import com.galreria.v2x.client.internal.SequenceNumber;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.FlushTablesTarget;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.IntersectionRequest;
import com.galreria.v2x.client.model.IntersectionRequestData;
import com.galreria.v2x.client.model.IntersectionStateRequest;
import com.galreria.v2x.client.model.IntersectionStateRequestData;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.stationinfo.StationInfoSubscribeGroups;

import rx.Observable;
import rx.functions.Func0;

/**
 * Command wrappers. Each operation has blocking, observable and callback forms.
 */
public class EASCommands {

    /**
     * Every command built here carries this application id. It is fixed for the life of this
     * object, so one instance speaks for exactly one application.
     */
    private final long applicationId;

    /**
     * Every call to retrieveNew() gives one command its sequence number. Each command, and each
     * Observable subscription, takes its own number.
     */
    private final SequenceNumber seqSource;

    /**
     * All three forms end up here through the blocking, Observable or legacy callback entry point.
     * The queue decides how replies are matched and delivered.
     */
    private final CommandQueue commandQueue;

    /**
     * Encoding happens before anything is queued. An EncodeFailureException therefore means no
     * request ever left this client.
     */
    private final CommandEncoder commandEncoder;

    /**
     * Notification of curvature information.
     *
     * @param curvatureValue of vehicle
     * @param curvatureConfidence of curvatureValue
     * @param calculationMode mode of position generator
     * @param curvatureSource source of curvature information
     * @param handler Response handler to handle response callback.
     */
    public void potiSetCurvature(final int curvatureValue,
                                final CurvatureConfidence curvatureConfidence,
                                final CurvatureCalculationMode calculationMode,
                                final CurvatureSource curvatureSource,
                                final SimpleResponseHandler handler) {
        try {
            // This is the only curvature operation, and it has only the callback form. There is no
            // blocking or Observable variant here. Curvature confidence, calculation mode and
            // source travel with the value in a single command.
            final Command command = commandEncoder.encodeSetPotiCurvature(applicationId,
                    seqSource.retrieveNew(),
                    curvatureValue, curvatureConfidence, calculationMode, curvatureSource);
            commandQueue.enqueueLegacyRequest("potiSetCurvature", command, handler);
        } catch (EncodeFailureException e) {
            // When encoding fails the handler is told at once on the caller's thread, and nothing
            // is queued. The handler therefore must not be null even when the request is never
            // sent.
            handler.failure(e);
        }
    }

    /**
     * Setting timing confidence POTI configuration.
     *
     * @param confidence time confidence
     */
    public void potiSetTimeConfidenceBlocking(final TimeConfidence confidence)
            throws ClientException {
        // This form does no catching. An encoding failure leaves through this method before
        // anything is queued, and queue failures come back as ClientException.
        final Command command = commandEncoder.encodeSetPotiTimeConfidence(applicationId, seqSource
                .retrieveNew(), confidence);
        // The request name must match the one used by the Observable and callback forms of the
        // same operation. All three describe the same command to the queue.
        commandQueue.enqueueBlockingRequest("potiSetTimeConfidence", command);
    }

    /**
     * Setting timing confidence POTI configuration.
     *
     * @param confidence time confidence
     */
    public Observable<Void> potiSetTimeConfidence(final TimeConfidence confidence) {
        return Observable.defer(new Func0<Observable<Void>>() {
            // The command is built inside defer, so nothing is encoded or queued until something
            // subscribes. Each new subscription encodes again, takes a fresh sequence number and
            // queues a separate request. Resubscribing or retrying therefore sends the command
            // once more.
            @Override
            public Observable<Void> call() {
                try {
                    // Java evaluates seqSource.retrieveNew() as an argument before the encoder
                    // runs. A sequence number is used up even when encoding then fails, so the
                    // numbers seen on the queue can have gaps.
                    final Command command = commandEncoder.encodeSetPotiTimeConfidence(
                            applicationId,
                            seqSource.retrieveNew(),
                            confidence);
                    return commandQueue.enqueueObservableRequest(
                            "potiSetTimeConfidence", command);
                } catch (EncodeFailureException e) {
                    // An encoding failure is handed back as an error Observable instead of being
                    // thrown out of call(). It reaches the subscriber through onError, like any
                    // other failure of the request.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Setting timing confidence POTI configuration.
     *
     * @param confidence time confidence
     * @param handler Response handler to handle response callback.
     */
    public void potiSetTimeConfidence(final TimeConfidence confidence,
                                      final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetPotiTimeConfidence(applicationId,
                    seqSource.retrieveNew(), confidence);
            // The legacy form reports the result only through the handler. The method itself
            // returns nothing and does not throw for encoding errors.
            commandQueue.enqueueLegacyRequest("potiSetTimeConfidence", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Setting gps status POTI configuration.
     *
     * @param status gps status
     */
    public void potiSetGpsStatusBlocking(final GpsStatus status) throws ClientException {
        final Command command = commandEncoder.encodeSetPotiGpsStatus(applicationId, seqSource
                .retrieveNew(), status);
        commandQueue.enqueueBlockingRequest("potiSetGpsStatus", command);
    }

    /**
     * Setting gps status POTI configuration.
     *
     * @param status gps status
     */
    public Observable<Void> potiSetGpsStatus(final GpsStatus status) {
        // Deferred for the same reason as the other Observable forms: the sequence number and the
        // command belong to the subscription, not to this call.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetPotiGpsStatus(
                            applicationId,
                            seqSource.retrieveNew(),
                            status);
                    return commandQueue.enqueueObservableRequest("potiSetGpsStatus", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Setting gps status POTI configuration.
     *
     * @param status gps status
     * @param handler Response handler to handle response callback.
     */
    public void potiSetGpsStatus(final GpsStatus status,
                                 final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetPotiGpsStatus(applicationId,
                    seqSource.retrieveNew(), status);
            commandQueue.enqueueLegacyRequest("potiSetGpsStatus", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Setting transmission state POTI configuration.
     *
     * @param transmissionState transmission state
     */
    public void potiSetTransmissionStateBlocking(final TransmissionState transmissionState)
            throws ClientException {
        final Command command = commandEncoder.encodeSetPotiTransmissionState(applicationId,
                seqSource.retrieveNew(), transmissionState);
        commandQueue.enqueueBlockingRequest("potiSetTransmissionState", command);
    }

    /**
     * Setting transmission state POTI configuration.
     *
     * @param transmissionState transmission state
     */
    public Observable<Void> potiSetTransmissionState(final TransmissionState transmissionState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetPotiTransmissionState(
                            applicationId,
                            seqSource.retrieveNew(),
                            transmissionState);
                    return commandQueue.enqueueObservableRequest("potiSetTransmissionState", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Setting transmission state POTI configuration.
     *
     * @param transmissionState transmission state
     * @param handler Response handler to handle response callback.
     */
    public void potiSetTransmissionState(final TransmissionState transmissionState,
                                         final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetPotiTransmissionState(applicationId,
                    seqSource.retrieveNew(), transmissionState);
            commandQueue.enqueueLegacyRequest("potiSetTransmissionState", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Sending an Intersection (MAPEM) related request
     *
     * @param intersectionRequest data
     * @throws ClientException
     */
    public void intersectionRequestBlocking(final IntersectionRequest intersectionRequest)
            throws ClientException {
        // The object-model and binary-blob overloads both queue under "intersectionRequest". Only
        // the encoder call tells them apart.
        final Command command = commandEncoder.encodeIntersectionRequest(applicationId, seqSource
                .retrieveNew(), intersectionRequest);
        commandQueue.enqueueBlockingRequest("intersectionRequest", command);
    }

    /**
     * Sending an Intersection (MAPEM) related request
     *
     * @param intersectionRequest data
     */
    public Observable<Void> intersectionRequest(final IntersectionRequest intersectionRequest) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeIntersectionRequest(applicationId,
                            seqSource.retrieveNew(),
                            intersectionRequest);
                    return commandQueue.enqueueObservableRequest("intersectionRequest", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sending an Intersection (MAPEM) related request
     *
     * @param intersectionRequest data
     * @param handler Response handler to handle response callback.
     */
    public void intersectionRequest(final IntersectionRequest intersectionRequest,
                                    final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeIntersectionRequest(applicationId,
                    seqSource.retrieveNew(), intersectionRequest);
            commandQueue.enqueueLegacyRequest("intersectionRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Sending an Intersection (MAPEM) related request with MAPEM binary blob
     *
     * @param intersectionRequestData request type and intersection ID data
     * @param map MAPEM binary blob
     * @throws ClientException
     */
    public void intersectionRequestBlocking(final IntersectionRequestData intersectionRequestData,
                                            final byte[] map)
            throws ClientException {
        // The MAPEM bytes go to the encoder as given. Any check on an empty or null array happens
        // there, and a failure comes back before queuing.
        final Command command = commandEncoder.encodeIntersectionRequest(applicationId, seqSource
                .retrieveNew(), intersectionRequestData, map);
        commandQueue.enqueueBlockingRequest("intersectionRequest", command);
    }

    /**
     * Sending an Intersection (MAPEM) related request with MAPEM binary blob
     *
     * @param intersectionRequestData request type and intersection ID data
     * @param map MAPEM binary blob
     */
    public Observable<Void> intersectionRequest(final IntersectionRequestData intersectionRequestData,
                                                final byte[] map) {
        // The map array is captured by reference and read only when a subscriber arrives. Changes
        // made to it before subscription end up in the encoded command.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeIntersectionRequest(applicationId,
                            seqSource.retrieveNew(),
                            intersectionRequestData,
                            map);
                    return commandQueue.enqueueObservableRequest("intersectionRequest", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }


    /**
     * Sending an Intersection (MAPEM) related request with MAPEM binary blob
     *
     * @param intersectionRequestData request type and intersection ID data
     * @param map MAPEM binary blob
     * @param handler Response handler to handle response callback.
     */
    public void intersectionRequest(final IntersectionRequestData intersectionRequestData,
                                    final byte[] map,
                                    final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeIntersectionRequest(applicationId,
                    seqSource.retrieveNew(), intersectionRequestData, map);
            commandQueue.enqueueLegacyRequest("intersectionRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Sending an Intersection deletion request
     *
     * @param intersectionId ID
     * @throws ClientException
     */
    public void intersectionDeleteRequestBlocking(final long intersectionId) throws ClientException {
        // The id is a long and is passed through unchanged. Range limits, if any, are enforced by
        // the encoder.
        final Command command = commandEncoder.encodeIntersectionDeleteRequest(applicationId
                , seqSource.retrieveNew(), intersectionId);
        commandQueue.enqueueBlockingRequest("intersectionDeleteRequest", command);
    }

    /**
     * Sending an Intersection deletion request
     *
     * @param intersectionId ID
     */
    public Observable<Void> intersectionDeleteRequest(final long intersectionId) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeIntersectionDeleteRequest(
                            applicationId,
                            seqSource.retrieveNew(),
                            intersectionId);
                    return commandQueue.enqueueObservableRequest("intersectionDeleteRequest", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sending an Intersection deletion request
     *
     * @param intersectionId ID
     * @param handler        Response handler to handle response callback.
     */
    public void intersectionDeleteRequest(final long intersectionId,
                                          final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeIntersectionDeleteRequest(applicationId,
                    seqSource.retrieveNew(),
                    intersectionId);
            commandQueue.enqueueLegacyRequest("intersectionDeleteRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Sending a blocking request to the V2X Device to subscribe station info groups
     *
     * @param subscribeGroups the desired groups
     * @throws ClientException
     */
    public void stationInfoSubscribeBlocking(final StationInfoSubscribeGroups subscribeGroups)
            throws ClientException {
        // Subscribing and unsubscribing are separate commands, each with its own sequence number.
        // The groups are chosen only at subscribe time.
        final Command command = commandEncoder.encodeStationInfoSubscribe(applicationId, seqSource
                .retrieveNew(), subscribeGroups);
        commandQueue.enqueueBlockingRequest("stationInfoSubscribe", command);
    }

    /**
     * Sending a request to the V2X Device to subscribe to station info groups
     *
     * @param subscribeGroups the desired groups
     * @return subscription response observable
     */
    public Observable<Void> stationInfoSubscribe(final StationInfoSubscribeGroups subscribeGroups) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeStationInfoSubscribe(applicationId,
                            seqSource.retrieveNew(),
                            subscribeGroups);
                    return commandQueue.enqueueObservableRequest("stationInfoSubscribe", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sending a request to the V2X Device to subscribe to station info groups
     *
     * @param subscribeGroups the desired groups
     * @param handler response handler to handle response callback
     */
    public void stationInfoSubscribe(final StationInfoSubscribeGroups subscribeGroups,
                                     final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeStationInfoSubscribe(applicationId,
                    seqSource.retrieveNew(),
                    subscribeGroups);
            commandQueue.enqueueLegacyRequest("stationInfoSubscribe", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Sending a blocking request to the V2X Device to unsubscribe from the station info
     *
     * @throws ClientException
     */
    public void stationInfoUnsubscribeBlocking() throws ClientException {
        // No groups are passed, so this ends the station info subscription as a whole rather than
        // per group.
        final Command command = commandEncoder.encodeStationInfoUnsubscribe(applicationId, seqSource
                .retrieveNew());
        commandQueue.enqueueBlockingRequest("stationInfoUnsubscribe", command);
    }

    /**
     * Sending a request to the V2X Device to unsubscribe from the station info
     *
     * @return unsubscription response observable
     */
    public Observable<Void> stationInfoUnsubscribe() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeStationInfoUnsubscribe(
                            applicationId,
                            seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("stationInfoUnsubscribe", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sending a request to the V2X Device to unsubscribe from the station info
     *
     * @param handler response handler to handle response callback
     */
    public void stationInfoUnsubscribe(final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeStationInfoUnsubscribe(applicationId,
                    seqSource.retrieveNew());
            commandQueue.enqueueLegacyRequest("stationInfoUnsubscribe", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Sending an Intersection State (SPATEM) request
     *
     * @param intersectionStateRequest request data
     * @throws ClientException
     */
    public void intersectionStateRequestBlocking(final IntersectionStateRequest
                                                         intersectionStateRequest)
            throws ClientException {
        // State requests and state update requests share the request type but are encoded by
        // different encoder methods and queued under different names.
        final Command command = commandEncoder.encodeIntersectionStateRequest(applicationId,
                seqSource.retrieveNew(), intersectionStateRequest);
        commandQueue.enqueueBlockingRequest("intersectionStateRequest", command);
    }

    /**
     * Sending an Intersection State (SPATEM) request
     *
     * @param intersectionStateRequest request data
     */
    public Observable<Void> intersectionStateRequest(final IntersectionStateRequest
                                                             intersectionStateRequest) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeIntersectionStateRequest(
                            applicationId,
                            seqSource.retrieveNew(),
                            intersectionStateRequest
                    );
                    return commandQueue.enqueueObservableRequest(
                            "intersectionStateRequest",
                            command
                    );
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sending an Intersection State (SPATEM) request
     *
     * @param intersectionStateRequest request data
     * @param handler                  Response handler to handle response callback.
     */
    public void intersectionStateRequest(final IntersectionStateRequest
                                                 intersectionStateRequest,
                                         final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeIntersectionStateRequest(applicationId,
                    seqSource.retrieveNew(), intersectionStateRequest);
            commandQueue.enqueueLegacyRequest("intersectionStateRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Sending an Intersection State (SPATEM) update request
     *
     * @param intersectionStateRequest request data
     * @throws ClientException
     */
    public void intersectionStateUpdateRequestBlocking(final IntersectionStateRequest
                                                               intersectionStateRequest)
            throws ClientException {
        final Command command = commandEncoder.encodeIntersectionStateUpdateRequest(applicationId,
                seqSource.retrieveNew(), intersectionStateRequest);
        commandQueue.enqueueBlockingRequest("intersectionStateUpdateRequest", command);
    }

    /**
     * Sending an Intersection State (SPATEM) update request
     *
     * @param intersectionStateRequest request data
     */
    public Observable<Void> intersectionStateUpdateRequest(final IntersectionStateRequest
                                                                   intersectionStateRequest) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeIntersectionStateUpdateRequest(
                            applicationId,
                            seqSource.retrieveNew(),
                            intersectionStateRequest
                    );
                    return commandQueue.enqueueObservableRequest(
                            "intersectionStateUpdateRequest",
                            command
                    );
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sending an Intersection State (SPATEM) update request
     *
     * @param intersectionStateRequest request data
     * @param handler                  Response handler to handle response callback.
     */
    public void intersectionStateUpdateRequest(final IntersectionStateRequest
                                                       intersectionStateRequest,
                                               final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeIntersectionStateUpdateRequest(
                    applicationId,
                    seqSource.retrieveNew(),
                    intersectionStateRequest
            );
            commandQueue.enqueueLegacyRequest(
                    "intersectionStateUpdateRequest",
                    command,
                    handler
            );
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Sending an Intersection State (SPATEM) request with a SPATEM binary blob.
     *
     * @param intersectionStateRequestData request data (request type and intersection ID)
     * @param spat                         SPATEM binary blob
     * @throws ClientException
     */
    public void intersectionStateRequestBlocking(
            final IntersectionStateRequestData intersectionStateRequestData,
            final byte[] spat
    )
            throws ClientException {
        // The SPATEM bytes go to the encoder as given, the same way the MAPEM blob is handled in
        // the intersection request.
        final Command command = commandEncoder.encodeIntersectionStateRequest(applicationId,
                seqSource.retrieveNew(), intersectionStateRequestData, spat);
        commandQueue.enqueueBlockingRequest("intersectionStateRequest", command);
    }

    /**
     * Sending an Intersection State (SPATEM) request with a SPATEM binary blob.
     *
     * @param intersectionStateRequestData request data (request type and intersection ID)
     * @param spat                         SPATEM binary blob
     */
    public Observable<Void> intersectionStateRequest(
            final IntersectionStateRequestData intersectionStateRequestData,
            final byte[] spat) {
        // The spat array is read only when a subscriber arrives, just like the map blob in the
        // intersection request.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeIntersectionStateRequest(
                            applicationId,
                            seqSource.retrieveNew(),
                            intersectionStateRequestData,
                            spat
                    );
                    return commandQueue.enqueueObservableRequest(
                            "intersectionStateRequest",
                            command
                    );
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sending an Intersection State (SPATEM) request with a SPATEM binary blob.
     *
     * @param intersectionStateRequestData request data (request type and intersection ID)
     * @param spat                         SPATEM binary blob
     * @param handler                      Response handler to handle response callback.
     */
    public void intersectionStateRequest(
            final IntersectionStateRequestData intersectionStateRequestData,
            final byte[] spat,
            final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeIntersectionStateRequest(applicationId,
                    seqSource.retrieveNew(), intersectionStateRequestData, spat);
            commandQueue.enqueueLegacyRequest("intersectionStateRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Sending an Intersection State (SPATEM) update request with a SPATEM binary blob.
     *
     * @param intersectionStateRequestData request data (request type and intersection ID)
     * @param spat                         SPATEM binary blob
     * @throws ClientException
     */
    public void intersectionStateUpdateRequestBlocking(
            final IntersectionStateRequestData intersectionStateRequestData,
            final byte[] spat)
            throws ClientException {
        final Command command = commandEncoder.encodeIntersectionStateUpdateRequest(
                applicationId,
                seqSource.retrieveNew(),
                intersectionStateRequestData,
                spat
        );
        commandQueue.enqueueBlockingRequest("intersectionStateUpdateRequest", command);
    }

    /**
     * Sending an Intersection State (SPATEM) update request with a SPATEM binary blob.
     *
     * @param intersectionStateRequestData request data (request type and intersection ID)
     * @param spat                         SPATEM binary blob
     */
    public Observable<Void> intersectionStateUpdateRequest(
            final IntersectionStateRequestData intersectionStateRequestData,
            final byte[] spat) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder
                            .encodeIntersectionStateUpdateRequest(
                                    applicationId,
                                    seqSource.retrieveNew(),
                                    intersectionStateRequestData,
                                    spat
                            );
                    return commandQueue
                            .enqueueObservableRequest("intersectionStateUpdateRequest", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sending an Intersection State (SPATEM) update request with a SPATEM binary blob.
     *
     * @param intersectionStateRequestData request data (request type and intersection ID)
     * @param spat                         SPATEM binary blob
     * @param handler                      Response handler to handle response callback.
     */
    public void intersectionStateUpdateRequest(
            final IntersectionStateRequestData intersectionStateRequestData,
            final byte[] spat,
            final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeIntersectionStateUpdateRequest(
                    applicationId,
                    seqSource.retrieveNew(),
                    intersectionStateRequestData,
                    spat
            );
            commandQueue.enqueueLegacyRequest(
                    "intersectionStateUpdateRequest",
                    command,
                    handler
            );
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Sending an Intersection State removal request
     *
     * @param intersectionId ID
     * @throws ClientException
     */
    public void intersectionStateRemoveRequestBlocking(final long intersectionId)
            throws ClientException {
        // Removing intersection state uses its own command and name, separate from
        // intersectionDeleteRequest, which removes an intersection.
        final Command command = commandEncoder.encodeIntersectionStateRemoveRequest(
                applicationId,
                seqSource.retrieveNew(),
                intersectionId
        );
        commandQueue.enqueueBlockingRequest("intersectionStateRemoveRequest", command);
    }

    /**
     * Sending an Intersection State removal request
     *
     * @param intersectionId ID
     */
    public Observable<Void> intersectionStateRemoveRequest(final long intersectionId) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeIntersectionStateRemoveRequest(
                            applicationId,
                            seqSource.retrieveNew(),
                            intersectionId
                    );
                    return commandQueue
                            .enqueueObservableRequest("intersectionStateRemoveRequest", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sending an Intersection State removal request
     *
     * @param intersectionId ID
     * @param handler        Response handler to handle response callback.
     */
    public void intersectionStateRemoveRequest(final long intersectionId,
                                               final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeIntersectionStateRemoveRequest(
                    applicationId,
                    seqSource.retrieveNew(),
                    intersectionId
            );
            commandQueue.enqueueLegacyRequest("intersectionStateRemoveRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Sending a start safety apps request
     *
     * @throws ClientException
     */
    public void startSafetyAppsBlocking() throws ClientException {
        // This command carries only the application id and the sequence number. No parameters go
        // with it.
        final Command command = commandEncoder.encodeStartSafetyApps(applicationId, seqSource
                .retrieveNew());
        commandQueue.enqueueBlockingRequest("startSafetyApps", command);
    }

    /**
     * Sending a start safety apps request
     */
    public Observable<Void> startSafetyApps() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeStartSafetyApps(
                            applicationId,
                            seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("startSafetyApps", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sending a start safety apps request
     *
     * @param handler Response handler to handle response callback.
     */
    public void startSafetyApps(final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeStartSafetyApps(applicationId,
                    seqSource.retrieveNew());
            commandQueue.enqueueLegacyRequest("startSafetyApps", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /** Sending flush tables request */

    public void flushTablesBlocking(final FlushTablesTarget target) throws ClientException {
        // The target selects which tables are flushed. It goes to the encoder as given.
        final Command command = commandEncoder.encodeFlushTables(applicationId, seqSource
                .retrieveNew(), target);
        commandQueue.enqueueBlockingRequest("flushTables", command);
    }

    /** Sending flush tables request */

    public Observable<Void> flushTables(final FlushTablesTarget target) {
        // Deferred like the other Observable forms. Each subscription sends one more flush.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeFlushTables(applicationId,
                            seqSource.retrieveNew(),
                            target);
                    return commandQueue.enqueueObservableRequest("flushTables", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /** Sending flush tables request */

    public void flushTables(final FlushTablesTarget target,
                            final SimpleResponseHandler handler) {
        // An encoding failure reaches the handler, and no flush request is queued.
        try {
            final Command command = commandEncoder.encodeFlushTables(applicationId, seqSource
                    .retrieveNew(), target);
            commandQueue.enqueueLegacyRequest("flushTables", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

}
