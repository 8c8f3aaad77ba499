package com.galreria.v2x.client;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.model.eva.EvaTrigger;
import com.galreria.v2x.client.model.ivi.IviTerminate;
import com.galreria.v2x.client.model.ivi.IviTrigger;
import com.galreria.v2x.client.model.ivi.IviTriggerData;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTrigger;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTriggerData;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestDataUS;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestUS;
import com.galreria.v2x.client.model.tim.RoadSignId;
import com.galreria.v2x.client.model.tim.TravelerDataRequest;
import com.galreria.v2x.client.model.tim.TravelerDataRequestParameters;

import rx.Observable;
import rx.functions.Func0;

/**
 * Command facade over one request queue. Every command comes in three forms: blocking, Observable
 * and handler-based. Each form encodes the payload with the fixed stationId and enqueues it under
 * a string request id. The three forms of a command always share that id and the same encoder
 * call.
 */
public class EASCommands {

    /**
     * Passed to every encoder call, so every message this instance sends carries the same station
     * id.
     */
    private final long stationId;

    /**
     * Single queue shared by all three call styles. Blocking, Observable and handler requests for
     * the same command go through it under the same request id.
     */
    private final RequestQueue<byte[]> requestQueue;

    /**
     * Only converts model objects to bytes. It signals failure with EncodeFailureException, and
     * every non-blocking form turns that into an error signal instead of throwing.
     */
    private final MessageEncoder encoder;

    /***
     * Blocking operation, sends a given Intersection State request to the EAS.
     * The EAS will continuously collect the requested intersection's MAP and SPaT data
     * for the time period defined by the given IntersectionStateRequest object
     * (after its validation).
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param intersectionStateRequest Intersection State request data to pass on
     * @throws ClientException In case of an SDK communication error
     */
    public void intersectionStateUsRequestBlocking(IntersectionStateRequestUS intersectionStateRequest) throws ClientException {

        // Encoding runs on the caller's thread before anything is queued. An
        // EncodeFailureException propagates straight out, so nothing is enqueued for a payload
        // that cannot be encoded.
        byte[] messageBytes = encoder.encodeIntersectionStateRequest(stationId, intersectionStateRequest);

        // Same id as the Observable and handler forms, and as the byte-array overload. Changing it
        // in one place and not the others would split one command into two.
        final String requestId = "intersectionStateUsRequest";
        // Void.class means only completion or failure matters; the returned value is discarded
        // here.
        requestQueue.enqueueBlockingRequest(
                requestId,
                messageBytes,
                Void.class);
    }

    /***
     * Non-Blocking operation, sends a given Intersection State request to the EAS.
     * The EAS will continuously collect the requested intersection's MAP and SPaT data
     * for the time period defined by the given IntersectionStateRequest object
     * (after its validation).
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param intersectionStateRequest Intersection State request data to pass on
     */
    public Observable<Void> intersectionStateUsRequest(final IntersectionStateRequestUS intersectionStateRequest) {
        // defer postpones encoding and enqueueing until subscription. Each subscription encodes
        // again and enqueues a new request, so resubscribing or retrying sends the command again.
        // Calling this method without subscribing sends nothing.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    // Encoding happens inside the deferred call, so a failure reaches the
                    // subscriber instead of the caller of this method.
                    byte[] messageBytes = encoder.encodeIntersectionStateRequest(stationId, intersectionStateRequest);
                    String requestId = "intersectionStateUsRequest";
                    return requestQueue.enqueueObservableRequest(
                            requestId,
                            messageBytes,
                            Void.class);
                } catch (EncodeFailureException e) {
                    // Encode failures become an error emission. Subscribers see them in onError
                    // just like queue failures, and nothing is enqueued.
                    return Observable.error(e);
                }
            }
        });
    }

    /***
     * Non-Blocking operation, sends a given Intersection State request to the EAS.
     * The EAS will continuously collect the requested intersection's MAP and SPaT data
     * for the time period defined by the given IntersectionStateRequest object
     * (after its validation).
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param intersectionStateRequest Intersection State request data to pass on
     */
    public void intersectionStateUsRequest(IntersectionStateRequestUS intersectionStateRequest
            , SimpleResponseHandler handler) {
        // Runs at call time, unlike the Observable form. The request is enqueued immediately, with
        // no subscription step.
        try {
            byte[] messageBytes = encoder.encodeIntersectionStateRequest(stationId, intersectionStateRequest);

            final String requestId = "intersectionStateUsRequest";
            requestQueue.enqueueLegacyRequest(
                    requestId,
                    messageBytes,
                    handler,
                    Void.class);
        } catch (EncodeFailureException e) {
            // Invoked synchronously on the calling thread, before this method returns. Queue
            // results, by contrast, reach the handler as the queue delivers them, so handler code
            // must tolerate both paths.
            handler.failure(e);
        }
    }

    /***
     * Blocking operation, updates a given Intersection State request to the EAS.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param intersectionStateRequest Intersection State request data to update
     * @throws ClientException In case of an SDK communication error
     */
    public void intersectionStateUsUpdateRequestBlocking(IntersectionStateRequestUS intersectionStateRequest) throws ClientException {

        // Uses the update encoder. The request id below also differs from the initial request, so
        // updates and first requests are tracked separately.
        byte[] messageBytes = encoder.encodeIntersectionStateUpdateRequest(stationId, intersectionStateRequest);

        final String requestId = "intersectionStateUsUpdateRequest";
        requestQueue.enqueueBlockingRequest(
                requestId,
                messageBytes,
                Void.class);
    }

    /***
     * Non-Blocking operation, updates a given Intersection State request to the EAS.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param intersectionStateRequest Intersection State request data to update
     */
    public Observable<Void> intersectionStateUsUpdateRequest(final IntersectionStateRequestUS intersectionStateRequest) {
        // Deferred like the other Observable forms. Every subscription encodes and sends a fresh
        // update.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    byte[] messageBytes = encoder.encodeIntersectionStateUpdateRequest(stationId, intersectionStateRequest);
                    String requestId = "intersectionStateUsUpdateRequest";
                    return requestQueue.enqueueObservableRequest(
                            requestId,
                            messageBytes,
                            Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /***
     * Non-Blocking operation, updates a given Intersection State request to the EAS.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param intersectionStateRequest Intersection State request data to update
     */
    public void intersectionStateUsUpdateRequest(IntersectionStateRequestUS intersectionStateRequest
            , SimpleResponseHandler handler) {
        try {
            byte[] messageBytes = encoder.encodeIntersectionStateUpdateRequest(stationId, intersectionStateRequest);

            final String requestId = "intersectionStateUsUpdateRequest";
            requestQueue.enqueueLegacyRequest(
                    requestId,
                    messageBytes,
                    handler,
                    Void.class);
        } catch (EncodeFailureException e) {
            // Encode failure is reported on the caller's thread; nothing reaches the queue.
            handler.failure(e);
        }
    }

    /***
     * Blocking operation, sends a given Intersection State request to the EAS by
     * the given SPaT message byte array.
     * The EAS will continuously collect the requested intersection's MAP and SPaT data
     * for the time period defined by the given IntersectionStateRequest object
     * (after its validation).
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param intersectionStateRequesData Intersection State request data
     * @param spat                        the SPaT message as a byte array
     * @throws ClientException In case of an SDK communication error
     */
    public void intersectionStateUsRequestBlocking(IntersectionStateRequestDataUS intersectionStateRequesData
            , byte[] spat) throws ClientException {

        // The caller supplies the SPaT message as raw bytes. The encoder combines them with the
        // request data, and no other check on them is made here.
        byte[] messageBytes = encoder.encodeIntersectionStateRequestData(stationId, intersectionStateRequesData, spat);

        // Shares the id of the object-based overload, so both kinds of intersection-state request
        // look the same to the queue.
        final String requestId = "intersectionStateUsRequest";
        requestQueue.enqueueBlockingRequest(
                requestId,
                messageBytes,
                Void.class);
    }

    /***
     * Non-Blocking operation, sends a given Intersection State request to the EAS by
     * the given SPaT message byte array.
     * The EAS will continuously collect the requested intersection's MAP and SPaT data
     * for the time period defined by the given IntersectionStateRequest object
     * (after its validation).
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param intersectionStateRequesData Intersection State request data
     * @param spat                        the SPaT message as a byte array
     */
    public Observable<Void> intersectionStateUsRequest(final IntersectionStateRequestDataUS intersectionStateRequesData
            , final byte[] spat) {
        // Subscription-time encoding. The spat array is captured by reference, so changes the
        // caller makes to it before subscribing end up in the encoded message.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    byte[] messageBytes = encoder.encodeIntersectionStateRequestData(stationId, intersectionStateRequesData, spat);

                    String requestId = "intersectionStateUsRequest";
                    return requestQueue.enqueueObservableRequest(
                            requestId,
                            messageBytes,
                            Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /***
     * Non-Blocking operation, sends a given Intersection State request to the EAS by
     * the given SPaT message byte array.
     * The EAS will continuously collect the requested intersection's MAP and SPaT data
     * for the time period defined by the given IntersectionStateRequest object
     * (after its validation).
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param intersectionStateRequesData Intersection State request data
     * @param spat                        the SPaT message as a byte array
     */
    public void intersectionStateUsRequest(IntersectionStateRequestDataUS intersectionStateRequesData
            , byte[] spat
            , SimpleResponseHandler handler) {
        try {
            // The spat array is read at call time here, unlike the deferred Observable form.
            byte[] messageBytes = encoder.encodeIntersectionStateRequestData(stationId, intersectionStateRequesData, spat);

            final String requestId = "intersectionStateUsRequest";
            requestQueue.enqueueLegacyRequest(
                    requestId,
                    messageBytes,
                    handler,
                    Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /***
     * Blocking operation, updates a given Intersection State request to the EAS by
     * the given SPaT message byte array.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param intersectionStateRequestData Intersection State request data to update
     * @param spat                         the SPaT message as a byte array
     * @throws ClientException In case of an SDK communication error
     */
    public void intersectionStateUsUpdateRequestBlocking(IntersectionStateRequestDataUS intersectionStateRequestData
            , byte[] spat) throws ClientException {

        // Update variant with caller-supplied SPaT bytes. It uses the update id, like the
        // object-based update.
        byte[] messageBytes = encoder.encodeIntersectionStateUpdateRequestData(stationId, intersectionStateRequestData, spat);

        final String requestId = "intersectionStateUsUpdateRequest";
        requestQueue.enqueueBlockingRequest(
                requestId,
                messageBytes,
                Void.class);
    }

    /***
     * Non-Blocking operation, updates a given Intersection State request to the EAS by
     * the given SPaT message byte array.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param intersectionStateRequestData Intersection State request data to update
     * @param spat                         the SPaT message as a byte array
     */
    public Observable<Void> intersectionStateUsUpdateRequest(final IntersectionStateRequestDataUS intersectionStateRequestData
            , final byte[] spat) {
        // Deferred. The spat array is captured and read only when subscribed, once per
        // subscription.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    byte[] messageBytes = encoder.encodeIntersectionStateUpdateRequestData(stationId, intersectionStateRequestData, spat);
                    String requestId = "intersectionStateUsUpdateRequest";
                    return requestQueue.enqueueObservableRequest(
                            requestId,
                            messageBytes,
                            Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /***
     * Non-Blocking operation, updates a given Intersection State request to the EAS by
     * the given SPaT message byte array.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param intersectionStateRequestData Intersection State request data to update
     * @param spat                         the SPaT message as a byte array
     */
    public void intersectionStateUsUpdateRequest(IntersectionStateRequestDataUS intersectionStateRequestData
            , byte[] spat
            , SimpleResponseHandler handler) {
        try {
            byte[] messageBytes = encoder.encodeIntersectionStateUpdateRequestData(stationId, intersectionStateRequestData, spat);

            final String requestId = "intersectionStateUsUpdateRequest";
            requestQueue.enqueueLegacyRequest(
                    requestId,
                    messageBytes,
                    handler,
                    Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /***
     * Blocking operation, sends a remove request of a given Intersection State to the EAS.
     * The EAS will release the resources and no longer collect the requested intersection
     * MAP and SPaT data.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param intersectionId identifier of the intersection to remove
     * @throws ClientException In case of an SDK communication error
     */
    public void intersectionStateUsRemoveRequestBlocking(long intersectionId) throws ClientException {

        // The removal is keyed only by intersectionId plus the station id. No request object is
        // needed.
        byte[] messageBytes = encoder.encodeIntersectionStateRemoveRequest(stationId, intersectionId);

        final String requestId = "intersectionStateUsRemoveRequest";
        requestQueue.enqueueBlockingRequest(
                requestId,
                messageBytes,
                Void.class);
    }

    /***
     * Non-Blocking operation, sends a remove request of a given Intersection State to the EAS.
     * The EAS will release the resources and no longer collect the requested intersection
     * MAP and SPaT data.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param intersectionId identifier of the intersection to remove
     */
    public Observable<Void> intersectionStateUsRemoveRequest(final long intersectionId) {
        // Each subscription sends a separate remove request for the same intersection.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    byte[] messageBytes = encoder.encodeIntersectionStateRemoveRequest(stationId, intersectionId);
                    String requestId = "intersectionStateUsRemoveRequest";
                    return requestQueue.enqueueObservableRequest(
                            requestId,
                            messageBytes,
                            Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /***
     * Non-Blocking operation, sends a remove request of a given Intersection State to the EAS.
     * The EAS will release the resources and no longer collect the requested intersection
     * MAP and SPaT data.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param intersectionId identifier of the intersection to remove
     */
    public void intersectionStateUsRemoveRequest(long intersectionId, SimpleResponseHandler handler) {
        // Encode failures go to the handler synchronously, and the queue is never touched.
        try {
            byte[] messageBytes = encoder.encodeIntersectionStateRemoveRequest(stationId, intersectionId);
            final String requestId = "intersectionStateUsRemoveRequest";
            requestQueue.enqueueLegacyRequest(
                    requestId,
                    messageBytes,
                    handler,
                    Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }
    /***
     * Blocking operation, sends a Road Side Alert message to the EAS.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param rsaTrigger the Road Side Alert request parameters
     * @return generated RSA identifier
     * @throws ClientException In case of an SDK communication error
     */
    public long rsaTriggerBlocking(RoadSideAlertTrigger rsaTrigger) throws ClientException {

        // Uses Long.class because the reply carries the generated RSA identifier. The caller needs
        // it later for rsaTerminate.
        byte[] messageBytes = encoder.encodeRsaTrigger(stationId, rsaTrigger);

        final String requestId = "rsaTrigger";
        // The cast unboxes the queued Long. A null result would throw NullPointerException here
        // instead of returning.
        return (long) requestQueue.enqueueBlockingRequest(
                requestId,
                messageBytes,
                Long.class);
    }

    /***
     * Non-Blocking operation, sends a Road Side Alert message to the EAS.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param rsaTrigger the Road Side Alert request parameters
     * @return Observable containing generated RSA identifier
     */
    public Observable<Long> rsaTrigger(final RoadSideAlertTrigger rsaTrigger) {
        // Emits the generated RSA identifier. Each subscription triggers a new RSA and so yields a
        // different identifier.
        return Observable.defer(new Func0<Observable<Long>>() {
            @Override
            public Observable<Long> call() {
                return request();
            }

            private Observable<Long> request() {
                try {
                    byte[] messageBytes = encoder.encodeRsaTrigger(stationId, rsaTrigger);
                    String requestId = "rsaTrigger";
                    return requestQueue.enqueueObservableRequest(
                            requestId,
                            messageBytes,
                            Long.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /***
     * Non-Blocking operation, sends a Road Side Alert message to the EAS.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param rsaTrigger   the Road Side Alert request parameters
     * @param handler ResponseHandler to receive notification from event processor thread
     */
    public void rsaTrigger(RoadSideAlertTrigger rsaTrigger, ResponseHandler<Long> handler) {
        // A ResponseHandler<Long>, not a SimpleResponseHandler, because this command returns the
        // generated identifier.
        try {
            byte[] messageBytes = encoder.encodeRsaTrigger(stationId, rsaTrigger);
            final String requestId = "rsaTrigger";
            requestQueue.enqueueLegacyRequest(
                    requestId,
                    messageBytes,
                    handler,
                    Long.class);
        } catch (EncodeFailureException e) {
            // Encode failure is delivered to the handler on the calling thread; no identifier is
            // produced.
            handler.failure(e);
        }
    }


    /***
     * Blocking operation, sends a Road Side Alert message to the EAS
     * for the given RSA message byte array.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param rsaTriggerData the Road Side Alert request parameters
     * @param rsaBytes       the RSA message as a byte array
     * @return generated RSA identifier
     * @throws ClientException In case of an SDK communication error
     */
    public long rsaTriggerBlocking(RoadSideAlertTriggerData rsaTriggerData, byte[] rsaBytes) throws ClientException {

        // The caller supplies the RSA message bytes. The result is an identifier that rsaTerminate
        // accepts, the same as the object-based overload.
        byte[] messageBytes = encoder.encodeRsaTriggerData(stationId, rsaTriggerData, rsaBytes);

        // Same id as the object-based RSA trigger.
        final String requestId = "rsaTrigger";
        // Unboxing cast. A null reply from the queue would throw NullPointerException.
        return (long) requestQueue.enqueueBlockingRequest(
                requestId,
                messageBytes,
                Long.class);
    }

    /***
     * Non-Blocking operation, sends a Road Side Alert message to the EAS
     * for the given RSA message byte array.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param rsaTriggerData the Road Side Alert request parameters
     * @param rsaBytes       the RSA message as a byte array
     * @return Observable containing generated RSA identifier
     */
    public Observable<Long> rsaTrigger(final RoadSideAlertTriggerData rsaTriggerData, final byte[] rsaBytes) {
        // Deferred. rsaBytes is captured and read at each subscription, and each subscription
        // creates a new RSA.
        return Observable.defer(new Func0<Observable<Long>>() {
            @Override
            public Observable<Long> call() {
                return request();
            }

            private Observable<Long> request() {
                try {
                    byte[] messageBytes = encoder.encodeRsaTriggerData(stationId, rsaTriggerData, rsaBytes);

                    String requestId = "rsaTrigger";
                    return requestQueue.enqueueObservableRequest(
                            requestId,
                            messageBytes,
                            Long.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }


    /***
     * Non-Blocking operation, sends a Road Side Alert message to the EAS
     * for the given RSA message byte array.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param rsaTriggerData  the Road Side Alert request parameters
     * @param rsaBytes        the RSA message as a byte array
     * @param responseHandler ResponseHandler to receive notification from event processor thread
     */
    public void rsaTrigger(RoadSideAlertTriggerData rsaTriggerData, byte[] rsaBytes
            , ResponseHandler<Long> responseHandler) {
        try {
            // rsaBytes is read immediately at call time.
            byte[] messageBytes = encoder.encodeRsaTriggerData(stationId, rsaTriggerData, rsaBytes);

            final String requestId = "rsaTrigger";
            requestQueue.enqueueLegacyRequest(
                    requestId,
                    messageBytes,
                    responseHandler,
                    Long.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /***
     * Blocking operation, sends Road Side Alert termination message to the EAS.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param rsaID generated RSA identifier to terminate broadcast
     * @throws ClientException In case of an SDK communication error
     */
    public void rsaTerminateBlocking(long rsaID) throws ClientException {
        // Takes the identifier returned by an RSA trigger. No reply value is expected.
        byte[] messageBytes = encoder.encodeRsaTerminate(stationId, rsaID);

        final String requestId = "rsaTerminate";
        requestQueue.enqueueBlockingRequest(
                requestId,
                messageBytes,
                Void.class);
    }

    /***
     * Non-Blocking operation, sends Road Side Alert termination message to the EAS.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param rsaID generated RSA identifier to terminate broadcast
     */
    public Observable<Void> rsaTerminate(final long rsaID) {
        // Re-subscribing sends the terminate again for the same rsaID.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    byte[] messageBytes = encoder.encodeRsaTerminate(stationId, rsaID);
                    String requestId = "rsaTerminate";
                    return requestQueue.enqueueObservableRequest(
                            requestId,
                            messageBytes,
                            Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /***
     * Non-Blocking operation, sends Road Side Alert termination message to the EAS.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param rsaID           generated RSA identifier to terminate broadcast
     * @param responseHandler ResponseHandler to receive notification from event processor thread
     */
    public void rsaTerminate(long rsaID, SimpleResponseHandler responseHandler) {
        // Encode failure is reported to responseHandler synchronously.
        try {
            final byte[] messageBytes = encoder.encodeRsaTerminate(stationId, rsaID);

            final String requestId = "rsaTerminate";
            requestQueue.enqueueLegacyRequest(
                    requestId,
                    messageBytes,
                    responseHandler,
                    Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /***
     * Blocking operation, sends a Traveler Information Message
     * constructed by the given TravelerDataRequest.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param travelerDataRequest with TIM message and parameters
     * @throws ClientException In case of an SDK communication error
     */
    public void travelerDataRequestBlocking(TravelerDataRequest travelerDataRequest) throws ClientException {

        // The TIM content and parameters are encoded together from one request object.
        byte[] messageBytes = encoder.encodeTravelerDataRequest(stationId, travelerDataRequest);

        // Shared with the byte-array overload, so both TIM forms look the same to the queue.
        final String requestId = "travelerDataRequest";
        requestQueue.enqueueBlockingRequest(
                requestId,
                messageBytes,
                Void.class);
    }

    /***
     * Non-Blocking operation, sends a Traveler Information Message
     * constructed by the given TravelerDataRequest.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param travelerDataRequest with TIM message and parameters
     */
    public Observable<Void> travelerDataRequest(final TravelerDataRequest travelerDataRequest) {
        // Deferred. Each subscription sends another TIM request.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return encodeAndEnqueue();
            }

            private Observable<Void> encodeAndEnqueue() {
                try {
                    byte[] messageBytes = encoder.encodeTravelerDataRequest(stationId, travelerDataRequest);
                    String requestId = "travelerDataRequest";
                    return requestQueue.enqueueObservableRequest(
                            requestId,
                            messageBytes,
                            Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /***
     * Non-Blocking operation, sends a Traveler Information Message
     * constructed by the given TravelerDataRequest.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param travelerDataRequest with TIM message and parameters
     */
    public void travelerDataRequest(TravelerDataRequest travelerDataRequest
            , SimpleResponseHandler handler) {
        try {
            // Encoded and enqueued at call time; the handler receives either an encode failure or
            // the queue result.
            byte[] messageBytes = encoder.encodeTravelerDataRequest(stationId, travelerDataRequest);
            final String requestId = "travelerDataRequest";
            requestQueue.enqueueLegacyRequest(
                    requestId,
                    messageBytes,
                    handler,
                    Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }


    /***
     * Blocking operation, sends a given Traveler Information Message
     * for the given TIM message byte array.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param requestParameters the Traveler Data request parameters
     * @param timBytes          the TIM message as a byte array
     * @throws ClientException In case of an SDK communication error
     */
    public void travelerDataRequestBlocking(TravelerDataRequestParameters requestParameters, byte[] timBytes)
            throws ClientException {

        // The caller supplies the TIM message bytes. They are combined with the parameters by the
        // encoder.
        byte[] messageBytes = encoder.encodeTravelerDataRequestParameters(stationId, requestParameters, timBytes);

        final String requestId = "travelerDataRequest";
        requestQueue.enqueueBlockingRequest(
                requestId,
                messageBytes,
                Void.class);
    }

    /***
     * Non-Blocking operation, sends a given Traveler Information Message
     * for the given TIM message byte array.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param requestParameters the Traveler Data request parameters
     * @param timBytes          the TIM message as a byte array
     */
    public Observable<Void> travelerDataRequest(final TravelerDataRequestParameters requestParameters, final byte[] timBytes) {
        // timBytes is captured and read only at subscription time.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return encodeAndEnqueue();
            }

            private Observable<Void> encodeAndEnqueue() {
                try {
                    byte[] messageBytes = encoder.encodeTravelerDataRequestParameters(stationId, requestParameters, timBytes);
                    String requestId = "travelerDataRequest";
                    return requestQueue.enqueueObservableRequest(
                            requestId,
                            messageBytes,
                            Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /***
     * Non-Blocking operation, sends a given Traveler Information Message
     * for the given TIM message byte array.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param requestParameters the Traveler Data request parameters
     * @param timBytes          the TIM message as a byte array
     */
    public void travelerDataRequest(TravelerDataRequestParameters requestParameters, byte[] timBytes
            , SimpleResponseHandler handler) {
        try {
            // timBytes is read immediately here.
            byte[] messageBytes = encoder.encodeTravelerDataRequestParameters(stationId, requestParameters, timBytes);
            final String requestId = "travelerDataRequest";
            requestQueue.enqueueLegacyRequest(
                    requestId,
                    messageBytes,
                    handler,
                    Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /***
     * Blocking operation, sends Traveler Information Message
     * termination message to the EAS.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param roadSignId generated road sign identifier object to terminate broadcast
     * @throws ClientException In case of an SDK communication error
     */
    public void travelerDataRemoveRequestBlocking(RoadSignId roadSignId) throws ClientException {
        // Removal uses a RoadSignId object instead of a numeric id, unlike the RSA and EVA
        // terminate commands.
        byte[] messageBytes = encoder.encodeTravelerDataRemoveRequest(stationId, roadSignId);

        final String requestId = "travelerDataRemoveRequest";
        requestQueue.enqueueBlockingRequest(
                requestId,
                messageBytes,
                Void.class);
    }

    /***
     * Non-Blocking operation, sends Traveler Information Message
     * termination message to the EAS.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param roadSignId generated road sign identifier object to terminate broadcast
     */
    public Observable<Void> travelerDataRemoveRequest(final RoadSignId roadSignId) {
        // Each subscription sends another remove request for the same road sign.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return encodeAndEnqueue();
            }

            private Observable<Void> encodeAndEnqueue() {
                try {
                    byte[] messageBytes = encoder.encodeTravelerDataRemoveRequest(stationId, roadSignId);
                    String requestId = "travelerDataRemoveRequest";
                    return requestQueue.enqueueObservableRequest(
                            requestId,
                            messageBytes,
                            Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /***
     * Non-Blocking operation, sends Traveler Information Message
     * termination message to the EAS.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param roadSignId      generated road sign identifier object to terminate broadcast
     * @param responseHandler ResponseHandler to receive notification from event processor thread
     */
    public void travelerDataRemoveRequest(RoadSignId roadSignId, SimpleResponseHandler responseHandler) {
        // Encode failure is reported synchronously through responseHandler.
        try {
            byte[] messageBytes = encoder.encodeTravelerDataRemoveRequest(stationId, roadSignId);
            final String requestId = "travelerDataRemoveRequest";
            requestQueue.enqueueLegacyRequest(
                    requestId,
                    messageBytes,
                    responseHandler,
                    Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /***
     * Blocking operation, generates a IVI message, based on the IVI trigger data.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param iviTrigger the IVI trigger data
     * @throws ClientException In case of an SDK communication error
     */
    public void iviTriggerBlocking(IviTrigger iviTrigger) throws ClientException {
        // No identifier is returned, unlike the RSA and EVA triggers. The reply type is Void.
        byte[] messageBytes = encoder.encodeIviTrigger(stationId, iviTrigger);

        final String requestId = "iviTrigger";
        requestQueue.enqueueBlockingRequest(
                requestId,
                messageBytes,
                Void.class);
    }

    /***
     * Non-Blocking operation, generates a IVI message, based on the IVI trigger data.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param iviTrigger the IVI trigger data
     */
    public Observable<Void> iviTrigger(final IviTrigger iviTrigger) {
        // Deferred. Each subscription sends a new IVI trigger.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return encodeAndEnqueue();
            }

            private Observable<Void> encodeAndEnqueue() {
                try {
                    byte[] messageBytes = encoder.encodeIviTrigger(stationId, iviTrigger);
                    String requestId = "iviTrigger";
                    return requestQueue.enqueueObservableRequest(
                            requestId,
                            messageBytes,
                            Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /***
     * Non-Blocking operation, generates a IVI message, based on the IVI trigger data.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param iviTrigger      the IVI trigger data
     * @param responseHandler ResponseHandler to receive notification from event processor thread
     */
    public void iviTrigger(IviTrigger iviTrigger, SimpleResponseHandler responseHandler) {
        // Encode failure is delivered to responseHandler synchronously; nothing is queued.
        try {
            byte[] messageBytes = encoder.encodeIviTrigger(stationId, iviTrigger);

            final String requestId = "iviTrigger";
            requestQueue.enqueueLegacyRequest(
                    requestId,
                    messageBytes,
                    responseHandler,
                    Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /***
     * Blocking operation, generates a IVI message, based on the IVI trigger data
     * and the given IVI message byte array.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param iviTriggerData the IVI trigger data
     * @param iviBytes       the IVI message as a byte array
     * @throws ClientException In case of an SDK communication error
     */
    public void iviTriggerBlocking(IviTriggerData iviTriggerData, byte[] iviBytes) throws ClientException {

        // The caller supplies the IVI message bytes. This overload shares the iviTrigger id with
        // the object-based form.
        byte[] messageBytes = encoder.encodeIviTriggerData(stationId, iviTriggerData, iviBytes);

        final String requestId = "iviTrigger";
        requestQueue.enqueueBlockingRequest(
                requestId,
                messageBytes,
                Void.class);
    }

    /***
     * Non-Blocking operation, generates a IVI message, based on the IVI trigger data
     * and the given IVI message byte array.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param iviTriggerData the IVI trigger data
     * @param iviBytes       the IVI message as a byte array
     */
    public Observable<Void> iviTrigger(final IviTriggerData iviTriggerData, final byte[] iviBytes) {
        // iviBytes is captured by reference and read at each subscription.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return encodeAndEnqueue();
            }

            private Observable<Void> encodeAndEnqueue() {
                try {
                    byte[] messageBytes = encoder.encodeIviTriggerData(stationId, iviTriggerData, iviBytes);
                    String requestId = "iviTrigger";
                    return requestQueue.enqueueObservableRequest(
                            requestId,
                            messageBytes,
                            Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /***
     * Non-Blocking operation, generates a IVI message, based on the IVI trigger data
     * and the given IVI message byte array.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param iviTriggerData the IVI trigger data
     * @param iviBytes       the IVI message as a byte array
     */
    public void iviTrigger(IviTriggerData iviTriggerData, byte[] iviBytes
            , SimpleResponseHandler handler) {
        try {
            // iviBytes is read at call time.
            byte[] messageBytes = encoder.encodeIviTriggerData(stationId, iviTriggerData, iviBytes);

            final String requestId = "iviTrigger";
            requestQueue.enqueueLegacyRequest(
                    requestId,
                    messageBytes,
                    handler,
                    Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /***
     * Blocking operation, generates a IVI termination message
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param iviTerminate the IVI termination data
     * @throws ClientException In case of an SDK communication error
     */
    public void iviTerminateBlocking(IviTerminate iviTerminate) throws ClientException {
        // Termination is described by an IviTerminate object, not by an id returned from the
        // trigger.
        byte[] messageBytes = encoder.encodeIviTerminate(stationId, iviTerminate);

        final String requestId = "iviTerminate";
        requestQueue.enqueueBlockingRequest(
                requestId,
                messageBytes,
                Void.class);
    }

    /***
     * Non-Blocking operation, generates a IVI termination message
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param iviTerminate the IVI termination data
     */
    public Observable<Void> iviTerminate(final IviTerminate iviTerminate) {
        // Each subscription sends another terminate.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return encodeAndEnqueue();
            }

            private Observable<Void> encodeAndEnqueue() {
                try {
                    byte[] messageBytes = encoder.encodeIviTerminate(stationId, iviTerminate);
                    String requestId = "iviTerminate";
                    return requestQueue.enqueueObservableRequest(
                            requestId,
                            messageBytes,
                            Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /***
     * Non-Blocking operation, generates a IVI termination message
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param iviTerminate    the IVI termination data
     * @param responseHandler ResponseHandler to receive notification from event processor thread
     */
    public void iviTerminate(IviTerminate iviTerminate, SimpleResponseHandler responseHandler) {
        try {
            // Encode failure is reported synchronously through responseHandler.
            byte[] messageBytes = encoder.encodeIviTerminate(stationId, iviTerminate);

            final String requestId = "iviTerminate";
            requestQueue.enqueueLegacyRequest(
                    requestId,
                    messageBytes,
                    responseHandler,
                    Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /***
     * Blocking operation, sends a given Event Visibility Assurance request to the EAS.
     * The EAS will initiate the requested EVA broadcast for the time defined by
     * the given EvaTrigger object (after its validation).
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param evaTrigger Event Visibility Assurance Trigger to pass on
     * @return generated EvaID
     * @throws ClientException In case of an SDK communication error
     */
    public long evaTriggerBlocking(EvaTrigger evaTrigger) throws ClientException {

        // Expects a Long reply. It holds the EVA identifier that evaTerminate needs.
        byte[] messageBytes = encoder.encodeEvaTrigger(stationId, evaTrigger);

        final String requestId = "evaTrigger";
        // The cast unboxes the queued Long. A null reply throws NullPointerException here.
        return (long) requestQueue.enqueueBlockingRequest(
                requestId,
                messageBytes,
                Long.class);
    }

    /***
     * Non-Blocking operation, sends a given Event Visibility Assurance request to the EAS.
     * The EAS will initiate the requested EVA broadcast for the time defined by
     * the given EvaTrigger object (after its validation).
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param evaTrigger Event Visibility Assurance Trigger to pass on
     */
    public Observable<Long> evaTrigger(final EvaTrigger evaTrigger) {
        // Emits the EVA identifier. Each subscription starts a new EVA and gets its own
        // identifier.
        return Observable.defer(new Func0<Observable<Long>>() {
            @Override
            public Observable<Long> call() {
                return request();
            }

            private Observable<Long> request() {
                try {
                    byte[] messageBytes = encoder.encodeEvaTrigger(stationId, evaTrigger);
                    String requestId = "evaTrigger";
                    return requestQueue.enqueueObservableRequest(
                            requestId,
                            messageBytes,
                            Long.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /***
     * Non-Blocking operation, sends a given Event Visibility Assurance request to the EAS.
     * The EAS will initiate the requested EVA broadcast for the time defined by
     * the given EvaTrigger object (after its validation).
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param evaTrigger Event Visibility Assurance Trigger to pass on
     */
    public void evaTrigger(EvaTrigger evaTrigger, ResponseHandler<Long> responseHandler) {
        // Typed ResponseHandler<Long> so that success can carry the identifier.
        try {
            byte[] messageBytes = encoder.encodeEvaTrigger(stationId, evaTrigger);

            final String requestId = "evaTrigger";
            requestQueue.enqueueLegacyRequest(
                    requestId,
                    messageBytes,
                    responseHandler,
                    Long.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /***
     * Blocking operation, sends Event Visibility Assurance termination message to the EAS.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param evaId generated EVA identifier to terminate broadcast
     * @throws ClientException In case of an SDK communication error
     */
    public void evaTerminateBlocking(long evaId) throws ClientException {
        // Takes the identifier returned by an EVA trigger; the reply type is Void.
        byte[] messageBytes = encoder.encodeEvaTerminate(stationId, evaId);

        final String requestId = "evaTerminate";
        requestQueue.enqueueBlockingRequest(
                requestId,
                messageBytes,
                Void.class);
    }

    /***
     * Non-Blocking operation, sends Event Visibility Assurance termination message to the EAS.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param evaId generated EVA identifier to terminate broadcast
     */
    public Observable<Void> evaTerminate(final long evaId) {
        // Each subscription sends another terminate for the same evaId.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    byte[] messageBytes = encoder.encodeEvaTerminate(stationId, evaId);
                    String requestId = "evaTerminate";
                    return requestQueue.enqueueObservableRequest(
                            requestId,
                            messageBytes,
                            Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /***
     * Non-Blocking operation, sends Event Visibility Assurance termination message to the EAS.
     * If the operation gets terminated (e.g. timeout) a
     * "command terminated" event will distribute on
     * the event distribution channels.
     *
     * @param evaId           generated EVA identifier to terminate broadcast
     * @param responseHandler ResponseHandler to receive notification from event processor thread
     */
    public void evaTerminate(long evaId, SimpleResponseHandler responseHandler) {
        // Encode failure reaches responseHandler on the calling thread; the queue is not used.
        try {
            final byte[] messageBytes = encoder.encodeEvaTerminate(stationId, evaId);

            final String requestId = "evaTerminate";
            requestQueue.enqueueLegacyRequest(
                    requestId,
                    messageBytes,
                    responseHandler,
                    Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }
}
