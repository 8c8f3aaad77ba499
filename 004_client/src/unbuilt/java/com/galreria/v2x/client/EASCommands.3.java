/*
 * Sends per-station configuration commands by turning typed arguments into bytes with the encoder
 * and handing them to the request queue. Every public method passes the fixed station id and an
 * operation name to the encoder and queue, and expects no result payload. Most settings come in
 * three forms that differ only in how completion and failure reach the caller: a blocking call
 * that throws, an Observable that emits on subscription, and a variant that reports to a
 * SimpleResponseHandler. Several settings also have a clear operation that encodes only the
 * station id. No method keeps state between calls beyond the three final fields.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.utils.units.AccelerationUnit;

import rx.Observable;

/**
 * Blocking, observable and legacy-callback variants for setting and clearing station
 * acceleration, curvature, path history, embarkation, PT activation, transport type,
 * dangerous goods, road works, closed lanes and traffic rules.
 */
public class EASCommands {
    /**
     * Passed as the first argument to every encode call, so all requests built by one instance
     * address the same station; being final, that target cannot change after construction.
     */
    private final long stationId;
    /**
     * Provides the three delivery modes used below (blocking, observable, handler-based); its type
     * argument fixes the payload of every queued request to an encoded byte array.
     */
    private final RequestQueue<byte[]> requestQueue;

    /**
     * Turns the typed arguments into a request byte array; its EncodeFailureException is the only
     * failure the non-blocking variants catch themselves, while failures raised inside the queue
     * are left to the queue's own reporting.
     */
    private final MessageEncoder encoder;

    /**
     * Two separate unit arguments let the value and its confidence use different units, for
     * example a value in one AccelerationUnit and a confidence in another; both are passed to the
     * encoder unchanged, which does any conversion.
     */
    public Observable<Void> setStationLongitudinalAcceleration(final double acceleration,
                                                               final AccelerationUnit accelerationUnit,
                                                               final double accelerationConfidence,
                                                               final AccelerationUnit accelerationConfidenceUnit) {
        // Deferring moves encoding and enqueueing to subscription time, so calling this method
        // alone sends nothing. Each subscription runs the lambda again, so subscribing twice
        // encodes and enqueues two separate requests.
        return Observable.defer(() -> {
            try {
                // Encoding happens inside the try so an encoding error becomes an error
                // notification instead of escaping from the subscribe call as an exception.
                byte[] request = encoder.encodeSetStationLongitudinalAcceleration(stationId, acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
                // The operation name string is the same in all variants of one command and must
                // stay in step with the encoder method used; the Void.class argument says no
                // response value is expected, so success completes without a meaningful item.
                return requestQueue.enqueueObservableRequest("setStationLongitudinalAcceleration", request, Void.class);
            } catch (EncodeFailureException e) {
                // Wraps the encoding exception as an Observable that signals onError right away,
                // so subscribers need an error handler to see it; in this case nothing is
                // enqueued.
                return Observable.error(e);
            }
        });
    }

    /**
     * Encodes at once on the calling thread, then either queues the request with the handler
     * attached or reports the encoding error directly to that handler.
     */
    public void setStationLongitudinalAcceleration(final double acceleration,
                                                   final AccelerationUnit accelerationUnit,
                                                   final double accelerationConfidence,
                                                   final AccelerationUnit accelerationConfidenceUnit,
                                                   final SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeSetStationLongitudinalAcceleration(stationId, acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
            requestQueue.enqueueLegacyRequest("setStationLongitudinalAcceleration", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            // Nothing is queued on this path, so the handler learns of the problem only from this
            // call; a null responseHandler would throw NullPointerException here.
            responseHandler.failure(e);
        }
    }

    /**
     * There is no try/catch, so an EncodeFailureException thrown by the encoder leaves this method
     * as is, and nothing is queued when that happens.
     */
    public void setStationLateralAccelerationBlocking(final double acceleration,
                                                      final AccelerationUnit accelerationUnit,
                                                      final double accelerationConfidence,
                                                      final AccelerationUnit accelerationConfidenceUnit) throws ClientException {
        byte[] request = encoder.encodeSetStationLateralAcceleration(stationId, acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
        // Blocks until the queue finishes this request; failures reported by the queue surface as
        // the declared ClientException.
        requestQueue.enqueueBlockingRequest("setStationLateralAcceleration", request, Void.class);
    }

    /**
     * Follows the same deferred pattern as the longitudinal variant, but encodes with the lateral
     * encoder method and uses the lateral operation name.
     */
    public Observable<Void> setStationLateralAcceleration(final double acceleration,
                                                          final AccelerationUnit accelerationUnit,
                                                          final double accelerationConfidence,
                                                          final AccelerationUnit accelerationConfidenceUnit) {
        return Observable.defer(() -> {
            try {
                byte[] request = encoder.encodeSetStationLateralAcceleration(stationId, acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
                return requestQueue.enqueueObservableRequest("setStationLateralAcceleration", request, Void.class);
            } catch (EncodeFailureException e) {
                return Observable.error(e);
            }
        });
    }

    /**
     * The handler receives either the queue's outcome for the request or, when encoding fails
     * first, the encoding exception through failure.
     */
    public void setStationLateralAcceleration(final double acceleration,
                                              final AccelerationUnit accelerationUnit,
                                              final double accelerationConfidence,
                                              final AccelerationUnit accelerationConfidenceUnit,
                                              final SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeSetStationLateralAcceleration(stationId, acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
            requestQueue.enqueueLegacyRequest("setStationLateralAcceleration", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Clearing needs no value, so the request is built from the station id alone; the matching set
     * method sends the value and its confidence.
     */
    public void clearStationLateralAccelerationBlocking() throws ClientException {
        byte[] request = encoder.encodeClearStationLateralAcceleration(stationId);
        requestQueue.enqueueBlockingRequest("clearStationLateralAcceleration", request, Void.class);
    }

    /**
     * As with the set variants, the clear request is only built and queued when a subscriber
     * arrives, once per subscription.
     */
    public Observable<Void> clearStationLateralAcceleration() {
        return Observable.defer(() -> {
            try {
                byte[] request = encoder.encodeClearStationLateralAcceleration(stationId);
                return requestQueue.enqueueObservableRequest("clearStationLateralAcceleration", request, Void.class);
            } catch (EncodeFailureException e) {
                return Observable.error(e);
            }
        });
    }

    /**
     * An encoding failure is the one case reported from inside this method; any other outcome
     * reaches the handler through the queue.
     */
    public void clearStationLateralAcceleration(final SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeClearStationLateralAcceleration(stationId);
            requestQueue.enqueueLegacyRequest("clearStationLateralAcceleration", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Mirrors the lateral blocking call, with the vertical encoder method and operation name; the
     * two confidence arguments are forwarded without checks.
     */
    public void setStationVerticalAccelerationBlocking(final double acceleration,
                                                       final AccelerationUnit accelerationUnit,
                                                       final double accelerationConfidence,
                                                       final AccelerationUnit accelerationConfidenceUnit) throws ClientException {
        byte[] request = encoder.encodeSetStationVerticalAcceleration(stationId, acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
        requestQueue.enqueueBlockingRequest("setStationVerticalAcceleration", request, Void.class);
    }

    public Observable<Void> setStationVerticalAcceleration(final double acceleration,
                                                           final AccelerationUnit accelerationUnit,
                                                           final double accelerationConfidence,
                                                           final AccelerationUnit accelerationConfidenceUnit) {
        return Observable.defer(() -> {
            try {
                byte[] request = encoder.encodeSetStationVerticalAcceleration(stationId, acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
                return requestQueue.enqueueObservableRequest("setStationVerticalAcceleration", request, Void.class);
            } catch (EncodeFailureException e) {
                return Observable.error(e);
            }
        });
    }

    /**
     * Encodes with the vertical encoder method before queueing; the acceleration value and its
     * confidence are passed as given.
     */
    public void setStationVerticalAcceleration(final double acceleration,
                                               final AccelerationUnit accelerationUnit,
                                               final double accelerationConfidence,
                                               final AccelerationUnit accelerationConfidenceUnit,
                                               final SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeSetStationVerticalAcceleration(stationId, acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
            requestQueue.enqueueLegacyRequest("setStationVerticalAcceleration", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Blocking counterpart of the vertical clear; like the other blocking calls it does not catch
     * encoding errors.
     */
    public void clearStationVerticalAccelerationBlocking() throws ClientException {
        byte[] request = encoder.encodeClearStationVerticalAcceleration(stationId);
        requestQueue.enqueueBlockingRequest("clearStationVerticalAcceleration", request, Void.class);
    }

    public Observable<Void> clearStationVerticalAcceleration() {
        return Observable.defer(() -> {
            try {
                byte[] request = encoder.encodeClearStationVerticalAcceleration(stationId);
                return requestQueue.enqueueObservableRequest("clearStationVerticalAcceleration", request, Void.class);
            } catch (EncodeFailureException e) {
                return Observable.error(e);
            }
        });
    }

    /**
     * Encodes the vertical clear at once, so an encoding error reaches the handler before this
     * method returns.
     */
    public void clearStationVerticalAcceleration(final SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeClearStationVerticalAcceleration(stationId);
            requestQueue.enqueueLegacyRequest("clearStationVerticalAcceleration", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * The boolean goes straight to the encoder, so both true and false are sent as explicit
     * settings; there is no separate clear operation for this flag.
     */
    public void setStationIncludeCurvatureBlocking(final boolean includeCurvature) throws ClientException {
        byte[] request = encoder.encodeSetStationIncludeCurvature(stationId, includeCurvature);
        requestQueue.enqueueBlockingRequest("setStationIncludeCurvature", request, Void.class);
    }

    /**
     * The flag is captured by the lambda, so a later subscription sends the value given when this
     * method was called, not a newer one.
     */
    public Observable<Void> setStationIncludeCurvature(final boolean includeCurvature) {
        return Observable.defer(() -> {
            try {
                byte[] request = encoder.encodeSetStationIncludeCurvature(stationId, includeCurvature);
                return requestQueue.enqueueObservableRequest("setStationIncludeCurvature", request, Void.class);
            } catch (EncodeFailureException e) {
                return Observable.error(e);
            }
        });
    }

    public void setStationIncludeCurvature(final boolean includeCurvature, final SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeSetStationIncludeCurvature(stationId, includeCurvature);
            requestQueue.enqueueLegacyRequest("setStationIncludeCurvature", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Same shape as the curvature flag: one boolean per request, sent for this station only.
     */
    public void setStationIncludePathHistoryBlocking(final boolean includePathHistory) throws ClientException {
        byte[] request = encoder.encodeSetStationIncludePathHistory(stationId, includePathHistory);
        requestQueue.enqueueBlockingRequest("setStationIncludePathHistory", request, Void.class);
    }

    /**
     * Re-subscribing sends the same boolean again as a new request rather than reusing an earlier
     * result.
     */
    public Observable<Void> setStationIncludePathHistory(final boolean includePathHistory) {
        return Observable.defer(() -> {
            try {
                byte[] request = encoder.encodeSetStationIncludePathHistory(stationId, includePathHistory);
                return requestQueue.enqueueObservableRequest("setStationIncludePathHistory", request, Void.class);
            } catch (EncodeFailureException e) {
                return Observable.error(e);
            }
        });
    }

    public void setStationIncludePathHistory(final boolean includePathHistory, final SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeSetStationIncludePathHistory(stationId, includePathHistory);
            requestQueue.enqueueLegacyRequest("setStationIncludePathHistory", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Sends the embarkation flag as given; toggling means calling again with the opposite value.
     */
    public void setStationEmbarkationStatusBlocking(final boolean embarkationStatus) throws ClientException {
        byte[] request = encoder.encodeSetStationEmbarkationStatus(stationId, embarkationStatus);
        requestQueue.enqueueBlockingRequest("setStationEmbarkationStatus", request, Void.class);
    }

    public Observable<Void> setStationEmbarkationStatus(final boolean embarkationStatus) {
        return Observable.defer(() -> {
            try {
                byte[] request = encoder.encodeSetStationEmbarkationStatus(stationId, embarkationStatus);
                return requestQueue.enqueueObservableRequest("setStationEmbarkationStatus", request, Void.class);
            } catch (EncodeFailureException e) {
                return Observable.error(e);
            }
        });
    }

    public void setStationEmbarkationStatus(final boolean embarkationStatus, final SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeSetStationEmbarkationStatus(stationId, embarkationStatus);
            requestQueue.enqueueLegacyRequest("setStationEmbarkationStatus", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * The activation type and raw data bytes go to the encoder together; this method does not
     * check the array's length or contents.
     */
    public void setStationPtActivationBlocking(final PtActivationType ptActivationType, final byte[] ptActivationData) throws ClientException {
        byte[] request = encoder.encodeSetStationPtActivation(stationId, ptActivationType, ptActivationData);
        requestQueue.enqueueBlockingRequest("setStationPtActivation", request, Void.class);
    }

    /**
     * The lambda holds the array reference, not a snapshot, and encoding waits for subscription.
     * If a caller fills the array with some bytes, calls this method, changes one byte, then
     * subscribes, the request carries the changed byte.
     */
    public Observable<Void> setStationPtActivation(final PtActivationType ptActivationType, final byte[] ptActivationData) {
        return Observable.defer(() -> {
            try {
                byte[] request = encoder.encodeSetStationPtActivation(stationId, ptActivationType, ptActivationData);
                return requestQueue.enqueueObservableRequest("setStationPtActivation", request, Void.class);
            } catch (EncodeFailureException e) {
                return Observable.error(e);
            }
        });
    }

    /**
     * Encodes immediately, so the array's contents at call time are what the encoder sees here,
     * unlike the deferred variant.
     */
    public void setStationPtActivation(final PtActivationType ptActivationType,
                                       final byte[] ptActivationData,
                                       final SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeSetStationPtActivation(stationId, ptActivationType, ptActivationData);
            requestQueue.enqueueLegacyRequest("setStationPtActivation", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Removes the activation setting by sending only the station id; the type and data are not
     * needed.
     */
    public void clearStationPtActivationBlocking() throws ClientException {
        byte[] request = encoder.encodeClearStationPtActivation(stationId);
        requestQueue.enqueueBlockingRequest("clearStationPtActivation", request, Void.class);
    }

    /**
     * Deferred clear: nothing is queued until subscription, and each subscription queues a new
     * clear request.
     */
    public Observable<Void> clearStationPtActivation() {
        return Observable.defer(() -> {
            try {
                byte[] request = encoder.encodeClearStationPtActivation(stationId);
                return requestQueue.enqueueObservableRequest("clearStationPtActivation", request, Void.class);
            } catch (EncodeFailureException e) {
                return Observable.error(e);
            }
        });
    }

    public void clearStationPtActivation(final SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeClearStationPtActivation(stationId);
            requestQueue.enqueueLegacyRequest("clearStationPtActivation", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * The enum value is forwarded unchanged; mapping it to bytes is left to the encoder.
     */
    public void setStationSpecialTransportTypeBlocking(final SpecialTransportType specialTransportType) throws ClientException {
        byte[] request = encoder.encodeSetStationSpecialTransportType(stationId, specialTransportType);
        requestQueue.enqueueBlockingRequest("setStationSpecialTransportType", request, Void.class);
    }

    /**
     * Encoding errors for the transport type arrive as onError at subscription instead of being
     * thrown here.
     */
    public Observable<Void> setStationSpecialTransportType(final SpecialTransportType specialTransportType) {
        return Observable.defer(() -> {
            try {
                byte[] request = encoder.encodeSetStationSpecialTransportType(stationId, specialTransportType);
                return requestQueue.enqueueObservableRequest("setStationSpecialTransportType", request, Void.class);
            } catch (EncodeFailureException e) {
                return Observable.error(e);
            }
        });
    }

    public void setStationSpecialTransportType(final SpecialTransportType specialTransportType, final SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeSetStationSpecialTransportType(stationId, specialTransportType);
            requestQueue.enqueueLegacyRequest("setStationSpecialTransportType", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Sends a single basic category for the station; the encoder converts the enum to its wire
     * form.
     */
    public void setStationDangerousGoodsBlocking(final DangerousGoodsBasicCategory dangerousGoodsBasicCategory) throws ClientException {
        byte[] request = encoder.encodeSetStationDangerousGoods(stationId, dangerousGoodsBasicCategory);
        requestQueue.enqueueBlockingRequest("setStationDangerousGoods", request, Void.class);
    }

    public Observable<Void> setStationDangerousGoods(final DangerousGoodsBasicCategory dangerousGoodsBasicCategory) {
        return Observable.defer(() -> {
            try {
                byte[] request = encoder.encodeSetStationDangerousGoods(stationId, dangerousGoodsBasicCategory);
                return requestQueue.enqueueObservableRequest("setStationDangerousGoods", request, Void.class);
            } catch (EncodeFailureException e) {
                return Observable.error(e);
            }
        });
    }

    /**
     * If the category cannot be encoded, the handler's failure is called and no request is queued.
     */
    public void setStationDangerousGoods(final DangerousGoodsBasicCategory dangerousGoodsBasicCategory, final SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeSetStationDangerousGoods(stationId, dangerousGoodsBasicCategory);
            requestQueue.enqueueLegacyRequest("setStationDangerousGoods", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Sets the sub-cause in one request; the matching clear method removes it again.
     */
    public void setStationRoadWorksSubCauseBlocking(final RoadWorksSubCause roadWorksSubCause) throws ClientException {
        byte[] request = encoder.encodeSetStationRoadWorksSubCause(stationId, roadWorksSubCause);
        requestQueue.enqueueBlockingRequest("setStationRoadWorksSubCause", request, Void.class);
    }

    public Observable<Void> setStationRoadWorksSubCause(final RoadWorksSubCause roadWorksSubCause) {
        return Observable.defer(() -> {
            try {
                byte[] request = encoder.encodeSetStationRoadWorksSubCause(stationId, roadWorksSubCause);
                return requestQueue.enqueueObservableRequest("setStationRoadWorksSubCause", request, Void.class);
            } catch (EncodeFailureException e) {
                return Observable.error(e);
            }
        });
    }

    public void setStationRoadWorksSubCause(final RoadWorksSubCause roadWorksSubCause, final SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeSetStationRoadWorksSubCause(stationId, roadWorksSubCause);
            requestQueue.enqueueLegacyRequest("setStationRoadWorksSubCause", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Encodes only the station id, so clearing does not depend on which sub-cause was set before.
     */
    public void clearStationRoadWorksSubCauseBlocking() throws ClientException {
        byte[] request = encoder.encodeClearStationRoadWorksSubCause(stationId);
        requestQueue.enqueueBlockingRequest("clearStationRoadWorksSubCause", request, Void.class);
    }

    public Observable<Void> clearStationRoadWorksSubCause() {
        return Observable.defer(() -> {
            try {
                byte[] request = encoder.encodeClearStationRoadWorksSubCause(stationId);
                return requestQueue.enqueueObservableRequest("clearStationRoadWorksSubCause", request, Void.class);
            } catch (EncodeFailureException e) {
                return Observable.error(e);
            }
        });
    }

    /**
     * Encoding happens before the handler is attached, so an encoding error is reported by this
     * method itself through failure.
     */
    public void clearStationRoadWorksSubCause(final SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeClearStationRoadWorksSubCause(stationId);
            requestQueue.enqueueLegacyRequest("clearStationRoadWorksSubCause", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * The hard shoulder status, driving lane status and usedLanes count go to the encoder as
     * given; any range check on usedLanes is left to the encoder, whose failure is thrown here.
     */
    public void setStationClosedLanesBlocking(final HardShoulderStatus hardShoulderStatus,
                                              final DrivingLaneStatus drivingLaneStatus,
                                              final int usedLanes) throws ClientException {
        byte[] request = encoder.encodeSetStationClosedLanes(stationId, hardShoulderStatus, drivingLaneStatus, usedLanes);
        requestQueue.enqueueBlockingRequest("setStationClosedLanes", request, Void.class);
    }

    /**
     * All three lane arguments are captured when this method is called and encoded later at
     * subscription; an encoding error becomes onError.
     */
    public Observable<Void> setStationClosedLanes(final HardShoulderStatus hardShoulderStatus,
                                                  final DrivingLaneStatus drivingLaneStatus,
                                                  final int usedLanes) {
        return Observable.defer(() -> {
            try {
                byte[] request = encoder.encodeSetStationClosedLanes(stationId, hardShoulderStatus, drivingLaneStatus, usedLanes);
                return requestQueue.enqueueObservableRequest("setStationClosedLanes", request, Void.class);
            } catch (EncodeFailureException e) {
                return Observable.error(e);
            }
        });
    }

    /**
     * Handler-based variant of the lane setting: either the queue reports the outcome, or failure
     * is called once for an encoding error.
     */
    public void setStationClosedLanes(final HardShoulderStatus hardShoulderStatus,
                                      final DrivingLaneStatus drivingLaneStatus,
                                      final int usedLanes,
                                      final SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeSetStationClosedLanes(stationId, hardShoulderStatus, drivingLaneStatus, usedLanes);
            requestQueue.enqueueLegacyRequest("setStationClosedLanes", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Removes the closed-lane setting with a request that carries only the station id.
     */
    public void clearStationClosedLanesBlocking() throws ClientException {
        byte[] request = encoder.encodeClearStationClosedLanes(stationId);
        requestQueue.enqueueBlockingRequest("clearStationClosedLanes", request, Void.class);
    }

    public Observable<Void> clearStationClosedLanes() {
        return Observable.defer(() -> {
            try {
                byte[] request = encoder.encodeClearStationClosedLanes(stationId);
                return requestQueue.enqueueObservableRequest("clearStationClosedLanes", request, Void.class);
            } catch (EncodeFailureException e) {
                return Observable.error(e);
            }
        });
    }

    /**
     * A null handler would fail here only on the encoding-error path; on the normal path the
     * handler is passed to the queue.
     */
    public void clearStationClosedLanes(final SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeClearStationClosedLanes(stationId);
            requestQueue.enqueueLegacyRequest("clearStationClosedLanes", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Sends the traffic rule for this station and waits for the queue to finish; errors arrive as
     * ClientException or as an uncaught encoding exception.
     */
    public void setStationTrafficRuleBlocking(final TrafficRule trafficRule) throws ClientException {
        byte[] request = encoder.encodeSetStationTrafficRule(stationId, trafficRule);
        requestQueue.enqueueBlockingRequest("setStationTrafficRule", request, Void.class);
    }

    /**
     * Last deferred command: building the rule request waits for subscription, and encoding errors
     * become onError instead of being thrown.
     */
    public Observable<Void> setStationTrafficRule(final TrafficRule trafficRule) {
        return Observable.defer(() -> {
            try {
                byte[] request = encoder.encodeSetStationTrafficRule(stationId, trafficRule);
                // Uses the same operation name as the blocking variant, so the queue sees one
                // command type whichever delivery mode the caller picks.
                return requestQueue.enqueueObservableRequest("setStationTrafficRule", request, Void.class);
            } catch (EncodeFailureException e) {
                return Observable.error(e);
            }
        });
    }
}
