package com.galreria.v2x.client;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import rx.Observable;
import rx.functions.Func0;

/**
 * Builds station setting requests and hands them to the request queue. Most settings come in three
 * forms: a blocking call that throws, a deferred Observable, and a callback form that takes a
 * SimpleResponseHandler. All three of a kind use the same request name and the same encoder call,
 * so any change to one must be mirrored in the other two.
 */
public class EASCommands {

    /**
     * Every encoder call that takes a station passes this id, so each request targets the one
     * station this instance was built for.
     */
    private final long stationId;

    /**
     * Holds the encoded byte arrays. The string passed with each request is the request name, and
     * it must stay identical across the blocking, observable and handler forms of one setting.
     */
    private final RequestQueue<byte[]> requestQueue;

    /**
     * Turns arguments into request bytes. Its EncodeFailureException is caught in the deferred and
     * handler forms and left to propagate in the blocking forms.
     */
    private final MessageEncoder encoder;

    /**
     * Set the traffic rule for the station.
     * <strong>This request is enqueued.</strong>
     *
     * @param trafficRule the traffic rule of the station @see {@link TrafficRule}
     * @param successHandler handler for the response
     */
    public void setStationTrafficRule(final TrafficRule trafficRule,
        final SimpleResponseHandler successHandler) {
        try {
            final byte[] requestData = encoder.encodeTrafficRule(stationId, trafficRule);
            // The handler goes to the queue together with the bytes. When encoding succeeds, the
            // response is reported to it from the queue rather than from this method.
            requestQueue.enqueueLegacyRequest("setStationTrafficRule", requestData,
                successHandler, Void.class);
        } catch (final EncodeFailureException e) {
            // When encoding fails, the handler is told at once on the calling thread and nothing
            // is enqueued. Callers must therefore expect failure() to run before this method
            // returns.
            successHandler.failure(e);
        }
    }

    /**
     * Set the maximum speed for the station.
     * <strong>This request is blocking.</strong>
     *
     * @param speedLimit the speed limit
     * @param speedUnit the speed unit for the speedLimit @see {@link SpeedUnit}
     * @throws ClientException thrown if unsuccessful
     */
    public void setStationSpeedLimitBlocking(final double speedLimit, final SpeedUnit speedUnit)
        throws ClientException {
        // The blocking form does not catch encoding failures. They reach the caller through the
        // method's throws clause before anything is enqueued.
        final byte[] requestData = encoder.encodeSpeedLimit(stationId, speedLimit, speedUnit);
        // This call waits for the request to complete. The Void.class response type means only
        // success or failure matters, not a payload.
        requestQueue.enqueueBlockingRequest("setStationSpeedLimit", requestData,
            Void.class);
    }

    /**
     * Set the maximum speed for the station.
     * <strong>This request is enqueued.</strong>
     *
     * @param speedLimit the speed limit
     * @param speedUnit the speed unit for the speedLimit @see {@link SpeedUnit}
     * @return Observable the observable request
     */
    public Observable<Void> setStationSpeedLimit(final double speedLimit, final SpeedUnit speedUnit) {
        // Observable.defer postpones the encoding and the enqueue until subscription. Nothing is
        // sent if the caller never subscribes. Each new subscription encodes and enqueues another
        // request, so subscribing twice sends the limit twice.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                // The encoder reads stationId, speedLimit and speedUnit only when call() runs. The
                // captured parameters are final, so every subscription encodes the same values.
                try {
                    final byte[] requestData = encoder.encodeSpeedLimit(stationId, speedLimit, speedUnit);
                    return requestQueue.enqueueObservableRequest("setStationSpeedLimit", requestData,
                        Void.class);
                } catch (final EncodeFailureException e) {
                    // An encoding failure is delivered to the subscriber as onError instead of
                    // being thrown from call(). This keeps all failures on the observable path,
                    // and no request is enqueued in that case.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set the maximum speed for the station.
     * <strong>This request is enqueued.</strong>
     *
     * @param speedLimit the speed limit
     * @param speedUnit the speed unit for the speedLimit @see {@link SpeedUnit}
     * @param successHandler handler for the response
     */
    public void setStationSpeedLimit(final double speedLimit, final SpeedUnit speedUnit,
        final SimpleResponseHandler successHandler) {
        try {
            // Encoding happens eagerly, on the caller's thread, before anything is queued.
            final byte[] requestData = encoder.encodeSpeedLimit(stationId, speedLimit, speedUnit);
            // The handler receives the outcome of the queued request. It is not called again by
            // this method once the request has been enqueued.
            requestQueue.enqueueLegacyRequest("setStationSpeedLimit", requestData,
                successHandler, Void.class);
        } catch (final EncodeFailureException e) {
            // Encoding failures skip the queue entirely and go straight to the handler.
            successHandler.failure(e);
        }
    }

    /**
     * Clear the previously set speed limit.
     * <strong>This request is blocking.</strong>
     *
     * @throws ClientException thrown if unsuccessful
     */
    public void clearStationSpeedLimitBlocking() throws ClientException {
        // Clearing needs only the station id. The encoded request carries no value to reset to.
        final byte[] requestData = encoder.encodeClearSpeedLimit(stationId);
        requestQueue.enqueueBlockingRequest("clearStationSpeedLimit", requestData, Void.class);
    }

    /**
     * Clear the previously set speed limit.
     * <strong>This request is enqueued.</strong>
     *
     * @return Observable the observable request.
     */
    public Observable<Void> clearStationSpeedLimit() {
        // Deferred so that encoding and enqueueing run per subscription, not when the Observable
        // is created.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] requestData = encoder.encodeClearSpeedLimit(stationId);
                    return requestQueue.enqueueObservableRequest("clearStationSpeedLimit", requestData,
                        Void.class);
                } catch (final EncodeFailureException e) {
                    // Turns an encoding failure into an error emission for the subscriber.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Clear the previously set speed limit.
     * <strong>This request is enqueued.</strong>
     *
     * @param successHandler handler for the response
     */
    public void clearStationSpeedLimit(final SimpleResponseHandler successHandler) {
        try {
            final byte[] requestData = encoder.encodeClearSpeedLimit(stationId);
            // The request name matches the blocking and observable clear forms.
            requestQueue.enqueueLegacyRequest("clearStationSpeedLimit", requestData, successHandler,
                Void.class);
        } catch (final EncodeFailureException e) {
            // Reported synchronously, with no request enqueued.
            successHandler.failure(e);
        }
    }

    /**
     * Set an incident indication for the station.
     * <strong>This request is blocking.</strong>
     *
     * @param causeCode the cause of the incident @see {@link CauseCode}
     * @throws ClientException thrown if unsuccessful
     */
    public void setStationIncidentIndicationBlocking(final CauseCode causeCode) throws ClientException {
        // A CauseCode that cannot be encoded makes this method throw before the queue is touched.
        final byte[] requestData = encoder.encodeCauseCode(stationId, causeCode);
        requestQueue.enqueueBlockingRequest("setStationIncidentIndication", requestData, Void.class);
    }

    /**
     * Set an incident indication for the station.
     * <strong>This request is enqueued.</strong>
     *
     * @param causeCode the cause of the incident @see {@link CauseCode}
     * @return Observable the observable request
     */
    public Observable<Void> setStationIncidentIndication(final CauseCode causeCode) {
        // Encoding of causeCode is postponed until subscription, so it reflects the value captured
        // at construction of this Observable.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] requestData = encoder.encodeCauseCode(stationId, causeCode);
                    return requestQueue.enqueueObservableRequest("setStationIncidentIndication",
                        requestData, Void.class);
                } catch (final EncodeFailureException e) {
                    // The failure surfaces as onError rather than as a thrown exception.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set an incident indication for the station.
     * <strong>This request is enqueued.</strong>
     *
     * @param causeCode the cause of the incident @see {@link CauseCode}
     * @param successHandler handler for the response
     */
    public void setStationIncidentIndication(final CauseCode causeCode, final SimpleResponseHandler successHandler) {
        try {
            // Encoding runs immediately and the result is queued with the handler.
            final byte[] requestData = encoder.encodeCauseCode(stationId, causeCode);
            requestQueue.enqueueLegacyRequest("setStationIncidentIndication", requestData,
                successHandler, Void.class);
        } catch (final EncodeFailureException e) {
            // Failure goes to the handler and the request is not sent.
            successHandler.failure(e);
        }
    }

    /**
     * Clear the incident indication of the station.
     * <strong>This request is blocking.</strong>
     *
     * @throws ClientException thrown if unsuccessful
     */
    public void clearStationIncidentIndicationBlocking() throws ClientException {
        // Only stationId is encoded, so this request cannot carry stale incident data.
        final byte[] requestData = encoder.encodeClearIncidentIndication(stationId);
        requestQueue.enqueueBlockingRequest("clearStationIncidentIndication", requestData, Void.class);
    }

    /**
     * Clear the incident indication of the station.
     * <strong>This request is enqueued.</strong>
     *
     * @return Observable the observable request
     */
    public Observable<Void> clearStationIncidentIndication() {
        // Each subscription issues a fresh clear request.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] requestData = encoder.encodeClearIncidentIndication(stationId);
                    return requestQueue.enqueueObservableRequest("clearStationIncidentIndication",
                        requestData, Void.class);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Clear the incident indication of the station.
     * <strong>This request is enqueued.</strong>
     *
     * @param successHandler handler for the response
     */
    public void clearStationIncidentIndication(final SimpleResponseHandler successHandler) {
        try {
            // The same clear request as the blocking and observable forms, with the response
            // routed to the handler.
            final byte[] requestData = encoder.encodeClearIncidentIndication(stationId);
            requestQueue.enqueueLegacyRequest("clearStationIncidentIndication", requestData,
                successHandler, Void.class);
        } catch (final EncodeFailureException e) {
            successHandler.failure(e); 
        }
    }

    /**
     * Set the BSM safety event flags of the station.
     * <strong>This request is blocking.</strong>
     *
     * @param eventFlags the safety event flags @see {@link BSMSafetyEventFlags}
     * @throws ClientException thrown if unsuccessful
     */
    public void setStationEventFlagsBlocking(final BSMSafetyEventFlags eventFlags) throws ClientException {
        final byte[] requestData = encoder.encodeEventFlags(stationId, eventFlags);
        requestQueue.enqueueBlockingRequest("setStationEventFlags", requestData, Void.class);
    }

    /**
     * Set the BSM safety event flags of the station.
     * <strong>This request is enqueued.</strong>
     *
     * @param eventFlags the safety event flags @see {@link BSMSafetyEventFlags}
     * @return Observable the observable request
     */
    public Observable<Void> setStationEventFlags(final BSMSafetyEventFlags eventFlags) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] requestData = encoder.encodeEventFlags(stationId, eventFlags);
                    return requestQueue.enqueueObservableRequest("setStationEventFlags", requestData,
                        Void.class);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set the BSM safety event flags of the station.
     * <strong>This request is enqueued.</strong>
     *
     * @param eventFlags the safety event flags @see {@link BSMSafetyEventFlags}
     * @param successHandler handler for the response
     */
    public void setStationEventFlags(final BSMSafetyEventFlags eventFlags,
        final SimpleResponseHandler successHandler) {
        try {
            final byte[] requestData = encoder.encodeEventFlags(stationId, eventFlags);
            requestQueue.enqueueLegacyRequest("setStationEventFlags", requestData, successHandler,
                Void.class);
        } catch (final EncodeFailureException e) {
            successHandler.failure(e);
        }
    }

    /**
     * Reset the set BSM event flags.
     * <strong>This request is blocking.</strong>
     *
     * @throws ClientException thrown if unsuccessful
     */
    public void clearStationEventFlagsBlocking() throws ClientException {
        // Takes no station id, matching the set form of the event flags.
        final byte[] requestData = encoder.encodeClearEventFlags();
        requestQueue.enqueueBlockingRequest("clearStationEventFlags", requestData, Void.class);
    }

    /**
     * Reset the set BSM event flags.
     * <strong>This request is enqueued.</strong>
     *
     * @return Observable the observable request
     */
    public Observable<Void> clearStationEventFlags() {
        // Deferred so that nothing is encoded or sent until subscription.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] requestData = encoder.encodeClearEventFlags();
                    return requestQueue.enqueueObservableRequest("clearStationEventFlags", requestData,
                        Void.class);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Reset the set BSM event flags.
     * <strong>This request is enqueued.</strong>
     *
     * @param successHandler handler for the response
     */
    public void clearStationEventFlags(final SimpleResponseHandler successHandler) {
        try {
            // Encoded eagerly, with failures reported through the handler.
            final byte[] requestData = encoder.encodeClearEventFlags();
            requestQueue.enqueueLegacyRequest("clearStationEventFlags", requestData, successHandler,
                Void.class);
        } catch (final EncodeFailureException e) {
            successHandler.failure(e);
        }
    }

    /**
     * Set the value of the system info flag of the station.
     * <strong>This request is blocking.</strong>
     *
     * @param includeSystemInfo whether system info is included
     * @throws ClientException thrown if unsuccessful
     */
    public void setStationIncludeSystemInfoBlocking(final boolean includeSystemInfo) throws ClientException {
        // The flag is sent as given. Both true and false produce a request.
        final byte[] requestData = encoder.encodeIncludeSystemInfo(stationId, includeSystemInfo);
        requestQueue.enqueueBlockingRequest("setStationIncludeSystemInfo", requestData, Void.class);
    }

    /**
     * Set the value of the system info flag of the station.
     * <strong>This request is enqueued.</strong>
     *
     * @param includeSystemInfo whether system info is included
     * @return Observable the observable request
     */
    public Observable<Void> setStationIncludeSystemInfo(final boolean includeSystemInfo) {
        // Each subscription sends the includeSystemInfo value captured here.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] requestData = encoder.encodeIncludeSystemInfo(stationId, includeSystemInfo);
                    return requestQueue.enqueueObservableRequest("setStationIncludeSystemInfo",
                        requestData, Void.class);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set the value of the system info flag of the station.
     * <strong>This request is enqueued.</strong>
     *
     * @param includeSystemInfo whether system info is included
     * @param successHandler handler for the response
     */
    public void setStationIncludeSystemInfo(final boolean includeSystemInfo, final SimpleResponseHandler successHandler) {
        try {
            // Encoding runs before the enqueue, so a failure never reaches the queue.
            final byte[] requestData = encoder.encodeIncludeSystemInfo(stationId, includeSystemInfo);
            requestQueue.enqueueLegacyRequest("setStationIncludeSystemInfo", requestData,
                successHandler, Void.class);
        } catch (final EncodeFailureException e) {
            successHandler.failure(e); 
        }
    }

    /**
     * Set the lane number of the station.
     *
     * @param laneNumber the lane number
     * @throws ClientException thrown if unsuccessful
     */
    public void setStationLaneNumberBlocking(final Integer laneNumber) throws ClientException {
        // laneNumber is a boxed Integer, so null can reach the encoder. What happens then is up to
        // the encoder: either an EncodeFailureException thrown to the caller or another exception.
        final byte[] requestData = encoder.encodeLaneNumber(stationId, laneNumber);
        requestQueue.enqueueBlockingRequest("setStationLaneNumber", requestData, Void.class);
    }

    /**
     * Set the lane number of the station.
     * <strong>This request is enqueued.</strong>
     *
     * @param laneNumber the lane number
     * @return Observable the observable request
     */
    public Observable<Void> setStationLaneNumber(final Integer laneNumber) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // A null laneNumber is only noticed at subscription time, when the encoder
                    // runs.
                    final byte[] requestData = encoder.encodeLaneNumber(stationId, laneNumber);
                    return requestQueue.enqueueObservableRequest("setStationLaneNumber", requestData,
                        Void.class);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set the lane number of the station.
     *
     * @param laneNumber the lane number
     * @param successHandler handler for the response
     */
    public void setStationLaneNumber(final Integer laneNumber,
        final SimpleResponseHandler successHandler) {
        try {
            // The boxed laneNumber is passed as is, and any encoder exception other than
            // EncodeFailureException is not caught here.
            final byte[] requestData = encoder.encodeLaneNumber(stationId, laneNumber);
            requestQueue.enqueueLegacyRequest("setStationLaneNumber", requestData, successHandler,
                Void.class);
        } catch (final EncodeFailureException e) {
            successHandler.failure(e); 
        }
    }

    /**
     * Set the steering wheel angle of the station.
     *
     * @param wheelAngle steering wheel angle value
     * @param wheelAngleUnit unit of the wheel angle @see {@link DegreeUnit}.
     * @param confidenceWithin confidence value of the steering wheel angle.
     * @param confidenceUnit unit of the confidence value @see {@link DegreeUnit}.
     * @throws ClientException thrown if unsuccessful
     */
    public void setStationSteeringWheelAngleBlocking(final double wheelAngle,
        final DegreeUnit wheelAngleUnit,
        final double confidenceWithin,
        final DegreeUnit confidenceUnit) throws ClientException {

        // The angle and its confidence each carry their own DegreeUnit, so the two may be given in
        // different units. The argument order to the encoder must stay angle, angle unit,
        // confidence, confidence unit.
        final byte[] requestData = encoder.encodeSteeringWheelAngle(stationId, wheelAngle, wheelAngleUnit, confidenceWithin, confidenceUnit);
        requestQueue.enqueueBlockingRequest("setStationSteeringWheelAngle", requestData, Void.class);
    }

    /**
     * <strong>This request is enqueued.</strong>
     * Set the steering wheel angle of the station.
     *
     * @param wheelAngle steering wheel angle value
     * @param wheelAngleUnit unit of the wheel angle @see {@link DegreeUnit}.
     * @param confidenceWithin confidence value of the steering wheel angle.
     * @param confidenceUnit unit of the confidence @see {@link DegreeUnit}.
     * @return Observable the observable request
     */
    public Observable<Void> setStationSteeringWheelAngle(final double wheelAngle,
        final DegreeUnit wheelAngleUnit,
        final double confidenceWithin,
        final DegreeUnit confidenceUnit) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Encodes the same four values, in the same order, as the blocking form.
                    final byte[] requestData =
                        encoder.encodeSteeringWheelAngle(stationId, wheelAngle, wheelAngleUnit, confidenceWithin, confidenceUnit);
                    return requestQueue.enqueueObservableRequest("setStationSteeringWheelAngle",
                        requestData, Void.class);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set the steering wheel angle of the station.
     * <strong>This request is enqueued.</strong>
     *
     * @param wheelAngle steering wheel angle value
     * @param wheelAngleUnit unit of the wheel angle @see {@link DegreeUnit}.
     * @param confidenceWithin confidence value of the steering wheel angle.
     * @param confidenceUnit unit of the confidence @see {@link DegreeUnit}.
     * @param successHandler handler for the response
     */
    public void setStationSteeringWheelAngle(final double wheelAngle,
        final DegreeUnit wheelAngleUnit,
        final double confidenceWithin,
        final DegreeUnit confidenceUnit,
        final SimpleResponseHandler successHandler) {
        try {
            // The argument order matches the other two forms, so all three encode identically for
            // the same inputs.
            final byte[] requestData = encoder.encodeSteeringWheelAngle(stationId, wheelAngle, wheelAngleUnit, confidenceWithin, confidenceUnit);
            requestQueue.enqueueLegacyRequest("setStationSteeringWheelAngle", requestData,
                successHandler, Void.class);
        } catch (final EncodeFailureException e) {
            successHandler.failure(e); 
        }
    }

    /**
     * Clear the previously set steering wheel angle.
     *
     * @throws ClientException thrown if unsuccessful
     */
    public void clearStationSteeringWheelAngleBlocking() throws ClientException {
        // Only the station id is encoded, so the clear request carries no angle.
        final byte[] requestData = encoder.encodeClearSteeringWheelAngle(stationId);
        requestQueue.enqueueBlockingRequest("clearStationSteeringWheelAngle", requestData,
            Void.class);
    }

    /**
     * Clear the previously set steering wheel angle.
     * <strong>This request is enqueued.</strong>
     *
     * @return Observable the observable request
     */
    public Observable<Void> clearStationSteeringWheelAngle() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // A fresh clear request is encoded for every subscription.
                    final byte[] requestData = encoder.encodeClearSteeringWheelAngle(stationId);
                    return requestQueue.enqueueObservableRequest("clearStationSteeringWheelAngle",
                        requestData, Void.class);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Clear the previously set steering wheel angle.
     * <strong>This request is enqueued.</strong>
     *
     * @param successHandler handler for the response
     */
    public void clearStationSteeringWheelAngle(final SimpleResponseHandler successHandler) {
        try {
            // Eager encoding, with the queue result delivered to the handler.
            final byte[] requestData = encoder.encodeClearSteeringWheelAngle(stationId);
            requestQueue.enqueueLegacyRequest("clearStationSteeringWheelAngle", requestData,
                successHandler, Void.class);
        } catch (final EncodeFailureException e) {
            // Encoding failure is reported straight to the handler and nothing is sent.
            successHandler.failure(e); }
    }

    /**
     * Set the wheel brakes.
     *
     * @param wheelBrakeState @see{@link WheelBrakes}
     * @throws ClientException thrown if unsuccessful
     */
    public void setStationWheelBrakeStateBlocking(final WheelBrakes wheelBrakeState)
        throws ClientException {
        // The wheel brake state object is handed to the encoder as is.
        final byte[] requestData = encoder.encodeWheelBrakes(stationId, wheelBrakeState);
        requestQueue.enqueueBlockingRequest("setStationWheelBrakeState", requestData, Void.class);
    }

    /**
     * Set the wheel brakes.
     * <strong>This request is enqueued.</strong>
     *
     * @param wheelBrakeState @see{@link WheelBrakes}
     * @return Observable the observable request
     */
    public Observable<Void> setStationWheelBrakeState(final WheelBrakes wheelBrakeState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Encoding happens at subscription, using the captured wheelBrakeState.
                    final byte[] requestData = encoder.encodeWheelBrakes(stationId, wheelBrakeState);
                    return requestQueue.enqueueObservableRequest("setStationWheelBrakeState",
                        requestData, Void.class);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set the wheel brakes.
     * <strong>This request is enqueued.</strong>
     *
     * @param wheelBrakeState @see{@link WheelBrakes}
     * @param successHandler handler for the response
     */
    public void setStationWheelBrakeState(final WheelBrakes wheelBrakeState,
        final SimpleResponseHandler successHandler) {
        try {
            // Queued with the handler once encoding succeeds.
            final byte[] requestData = encoder.encodeWheelBrakes(stationId, wheelBrakeState);
            requestQueue.enqueueLegacyRequest("setStationWheelBrakeState", requestData,
                successHandler, Void.class);
        } catch (final EncodeFailureException e) {
            successHandler.failure(e); 
        }
    }

    /**
     * Set the traction control state.
     *
     * @param tractionControlState @see {@link TractionControlState}
     * @throws ClientException thrown if unsuccessful
     */
    public void setStationTractionControlStateBlocking(final TractionControlState tractionControlState)
        throws ClientException {
        // Encoding failures propagate to the caller of this blocking method.
        final byte[] requestData = encoder.encodeTractionControlState(stationId, tractionControlState);
        requestQueue.enqueueBlockingRequest("setStationTractionControlState", requestData,
            Void.class);
    }

    /**
     * Set the traction control state.
     * <strong>This request is enqueued.</strong>
     *
     * @param tractionControlState @see {@link TractionControlState}
     * @return Observable the observable request
     */
    public Observable<Void> setStationTractionControlState(final TractionControlState tractionControlState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Deferred encoding, so a failure appears as onError.
                    final byte[] requestData = encoder.encodeTractionControlState(stationId, tractionControlState);
                    return requestQueue.enqueueObservableRequest("setStationTractionControlState",
                        requestData, Void.class);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set the traction control state.
     * <strong>This request is enqueued.</strong>
     *
     * @param tractionControlState @see {@link TractionControlState}
     * @param successHandler handler for the response
     */
    public void setStationTractionControlState(final TractionControlState tractionControlState,
        final SimpleResponseHandler successHandler) {
        try {
            // Encoded eagerly on the caller's thread.
            final byte[] requestData = encoder.encodeTractionControlState(stationId, tractionControlState);
            requestQueue.enqueueLegacyRequest("setStationTractionControlState", requestData,
                successHandler, Void.class);
        } catch (final EncodeFailureException e) {
            successHandler.failure(e); 
        }
    }

    /**
     * Set the anti-lock braking system.
     *
     * @param absState @see{@link AbsStatus}
     * @throws ClientException thrown if unsuccessful
     */
    public void setStationABSStateBlocking(final AbsStatus absState) throws ClientException {
        // The request name uses "ABS" in upper case, the same in all three forms.
        final byte[] requestData = encoder.encodeAbsState(stationId, absState);
        requestQueue.enqueueBlockingRequest("setStationABSState", requestData, Void.class);
    }

    /**
     * Set the anti-lock braking system.
     * <strong>This request is enqueued.</strong>
     *
     * @param absState @see{@link AbsStatus}
     * @return Observable the observable request
     */
    public Observable<Void> setStationABSState(final AbsStatus absState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Each subscription encodes and sends absState again.
                    final byte[] requestData = encoder.encodeAbsState(stationId, absState);
                    return requestQueue.enqueueObservableRequest("setStationABSState", requestData,
                        Void.class);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set the anti-lock braking system.
     * <strong>This request is enqueued.</strong>
     *
     * @param absState @see{@link AbsStatus}
     * @param successHandler handler for the response
     */
    public void setStationABSState(final AbsStatus absState,
        final SimpleResponseHandler successHandler) {
        try {
            // Failure to encode goes to the handler instead of the queue.
            final byte[] requestData = encoder.encodeAbsState(stationId, absState);
            requestQueue.enqueueLegacyRequest("setStationABSState", requestData, successHandler,
                Void.class);
        } catch (final EncodeFailureException e) {
            successHandler.failure(e); 
        }
    }

    /**
     * Set the stability control state.
     *
     * @param stabilityControlState @see{@link StabilityControlState}
     * @throws ClientException thrown if unsuccessful
     */
    public void setStationStabilityControlStateBlocking(final StabilityControlState stabilityControlState)
        throws ClientException {
        // Blocks until the queued request finishes or fails.
        final byte[] requestData = encoder.encodeStabilityControlState(stationId, stabilityControlState);
        requestQueue.enqueueBlockingRequest("setStationStabilityControlState", requestData,
            Void.class);
    }

    /**
     * Set the stability control state.
     * <strong>This request is enqueued.</strong>
     *
     * @param stabilityControlState @see{@link StabilityControlState}
     * @return Observable the observable request
     */
    public Observable<Void> setStationStabilityControlState(final StabilityControlState stabilityControlState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Deferred until subscription, like the other observable setters.
                    final byte[] requestData = encoder.encodeStabilityControlState(stationId, stabilityControlState);
                    return requestQueue.enqueueObservableRequest("setStationStabilityControlState",
                        requestData, Void.class);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set the stability control state.
     * <strong>This request is enqueued.</strong>
     *
     * @param stabilityControlState @see{@link StabilityControlState}
     * @param successHandler handler for the response
     */
    public void setStationStabilityControlState(final StabilityControlState stabilityControlState,
        final SimpleResponseHandler successHandler) {
        try {
            // Queued together with the handler that receives the response.
            final byte[] requestData = encoder.encodeStabilityControlState(stationId, stabilityControlState);
            requestQueue.enqueueLegacyRequest("setStationStabilityControlState",
                requestData, successHandler, Void.class);
        } catch (final EncodeFailureException e) {
            successHandler.failure(e); 
        }
    }

    /**
     * Set the brake boost.
     *
     * @param brakeBoostStatus @see{@link BrakeBoostState}
     * @throws ClientException thrown if unsuccessful
     */
    public void setStationBrakeBoostBlocking(final BrakeBoostState brakeBoostStatus) throws ClientException {
        // The parameter is named brakeBoostStatus but is typed BrakeBoostState. It is passed
        // straight through to the encoder.
        final byte[] requestData = encoder.encodeBrakeBoost(stationId, brakeBoostStatus);
        requestQueue.enqueueBlockingRequest("setStationBrakeBoost", requestData, Void.class);
    }

    /**
     * Set the brake boost.
     * <strong>This request is enqueued.</strong>
     *
     * @param brakeBoostStatus @see{@link BrakeBoostState}
     * @return Observable the observable request
     */
    public Observable<Void> setStationBrakeBoost(final BrakeBoostState brakeBoostStatus) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Encoded per subscription.
                    final byte[] requestData = encoder.encodeBrakeBoost(stationId, brakeBoostStatus);
                    return requestQueue.enqueueObservableRequest("setStationBrakeBoost", requestData,
                        Void.class);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set the brake boost.
     * <strong>This request is enqueued.</strong>
     *
     * @param brakeBoostStatus @see{@link BrakeBoostState}
     * @param successHandler handler for the response
     */
    public void setStationBrakeBoost(final BrakeBoostState brakeBoostStatus,
        final SimpleResponseHandler successHandler) {
        try {
            // Encoded eagerly, with the response routed to the handler.
            final byte[] requestData = encoder.encodeBrakeBoost(stationId, brakeBoostStatus);
            requestQueue.enqueueLegacyRequest("setStationBrakeBoost", requestData,
                successHandler, Void.class);
        } catch (final EncodeFailureException e) {
            successHandler.failure(e); 
        }
    }

    /**
     * Set the state of the auxiliary brakes.
     *
     * @param auxiliaryBrakeState @see{@link AuxiliaryBrakeState}
     * @throws ClientException thrown if unsuccessful
     */
    public void setStationAuxiliaryBrakeStateBlocking(final AuxiliaryBrakeState auxiliaryBrakeState)
        throws ClientException {
        // An encoding failure is thrown before enqueueing.
        final byte[] requestData = encoder.encodeAuxiliaryBrakeState(stationId, auxiliaryBrakeState);
        requestQueue.enqueueBlockingRequest("setStationAuxiliaryBrakeState", requestData,
            Void.class);
    }

    /**
     * Set the state of the auxiliary brakes.
     * <strong>This request is enqueued.</strong>
     *
     * @param auxiliaryBrakeState @see{@link AuxiliaryBrakeState}
     * @return Observable the observable request
     */
    public Observable<Void> setStationAuxiliaryBrakeState(final AuxiliaryBrakeState auxiliaryBrakeState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // A failure at subscription becomes an error emission.
                    final byte[] requestData = encoder.encodeAuxiliaryBrakeState(stationId, auxiliaryBrakeState);
                    return requestQueue.enqueueObservableRequest("setStationAuxiliaryBrakeState",
                        requestData, Void.class);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set the state of the auxiliary brakes.
     * <strong>This request is enqueued.</strong>
     *
     * @param auxiliaryBrakeState @see{@link AuxiliaryBrakeState}
     * @param successHandler handler for the response
     */
    public void setStationAuxiliaryBrakeState(final AuxiliaryBrakeState auxiliaryBrakeState,
        final SimpleResponseHandler successHandler) {
        try {
            // A failure is reported synchronously through the handler.
            final byte[] requestData = encoder.encodeAuxiliaryBrakeState(stationId, auxiliaryBrakeState);
            requestQueue.enqueueLegacyRequest("setStationAuxiliaryBrakeState", requestData,
                successHandler, Void.class);
        } catch (final EncodeFailureException e) {
            successHandler.failure(e); 
        }
    }

    /**
     * Blocking form for the stop line flag. Both true and false are encoded and sent. This setting
     * has no handler-based form, only this one and the observable.
     */
    public void setStationStopLineViolatedBlocking(final boolean isViolated) throws ClientException {
        // An encoding failure propagates to the caller here.
        final byte[] requestData = encoder.encodeStopLineViolated(stationId, isViolated);
        requestQueue.enqueueBlockingRequest("setStationStopLineViolated", requestData, Void.class);
    }

    /**
     * Deferred form of the stop line flag. The request is built and queued only on subscription,
     * and again on every later subscription.
     */
    public Observable<Void> setStationStopLineViolated(final boolean isViolated) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Encodes the boolean captured when this Observable was created.
                    final byte[] requestData = encoder.encodeStopLineViolated(stationId, isViolated);
                    return requestQueue.enqueueObservableRequest("setStationStopLineViolated",
                        requestData, Void.class);
                } catch (final EncodeFailureException e) {
                    // The encoding failure is emitted to the subscriber as an error.
                    return Observable.error(e);
                }
            }
        });
    }
}
