package com.galreria.v2x.client;

import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.CommandQueue;
import com.galreria.v2x.client.internal.SequenceNumber;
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
 * Facade that turns each operation into an encoded Command and queues it. Every operation comes in
 * three forms: blocking (waits for the reply and throws), observable (deferred until subscription)
 * and handler-based (callback). All three forms share the encoder, the sequence source and the
 * operation name.
 */
public class EASCommands {

    /**
     * Each command takes a new number from this source, including commands whose encoding then
     * fails.
     */
    private final SequenceNumber seqSource;
    /**
     * Stamped into every command this class builds.
     */
    private final long applicationId;
    /**
     * Owns sending and reply matching. This class only builds commands and hands them over.
     */
    private final CommandQueue commandQueue;
    private final CommandEncoder commandEncoder;


    /**
     * FrontendRequest intersectionStateUS operation.
     *
     * @param intersectionStateRequest Intersection state request object.
     * @param handler                  Response handler.
     */
    public void intersectionStateUsRequest(final IntersectionStateRequestUS intersectionStateRequest, final SimpleResponseHandler handler) {
        try {
            // retrieveNew() is evaluated as an argument before the encoder runs. If encoding
            // fails, that sequence number is still consumed and never sent, so numbers seen on the
            // wire can have gaps.
            Command command = commandEncoder.encodeIntersectionStateUsRequest(applicationId,
                    seqSource.retrieveNew(), intersectionStateRequest);
            commandQueue.enqueueLegacyRequest("intersectionStateUsRequest", command, handler);
        } catch (EncodeFailureException e) {
            // An encode failure goes to the handler instead of being thrown. Nothing is enqueued,
            // so the handler hears about this request only through this call.
            handler.failure(e);
        }
    }

    /**
     * Intersection state request blocking operation.
     *
     * @param intersectionStateRequest Intersection state request object.
     * @throws ClientException If the request fails and the response contains a failure code.
     */
    public void intersectionStateUsUpdateRequestBlocking(final IntersectionStateRequestUS intersectionStateRequest) throws ClientException {
        // The encode failure is not caught here, unlike the handler and observable variants, so it
        // reaches the caller of this blocking method directly.
        Command command = commandEncoder.encodeIntersectionStateUsUpdateRequest(applicationId,
                seqSource.retrieveNew(), intersectionStateRequest);
        // The string is the operation name the queue is given for this command. The update
        // variants share it, so keep it matching the encode method used above.
        commandQueue.enqueueBlockingRequest("intersectionStateUsUpdateRequest", command);
    }

    /**
     * FrontendRequest operation. Intersection state request observable operation.
     *
     * @param intersectionStateRequest Intersection state request object.
     * @return The observable with the response.
     */
    public Observable<Void> intersectionStateUsUpdateRequest(final IntersectionStateRequestUS intersectionStateRequest) {
        // Wrapped in defer so that nothing is encoded or sent until subscription, and each
        // subscription encodes again with a fresh sequence number and enqueues its own request.
        // Subscribing twice therefore sends the update twice.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeIntersectionStateUsUpdateRequest(applicationId,
                            seqSource.retrieveNew(), intersectionStateRequest);
                    return commandQueue.enqueueObservableRequest("intersectionStateUsUpdateRequest", command);
                } catch (EncodeFailureException e) {
                    // Encoding failures become an error emission instead of a thrown exception, so
                    // subscribers see them in onError just like failures reported by the queue.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Handler-based variant of the update request. It encodes with a new sequence number and
     * queues the command. An encode failure is reported through handler.failure and nothing is
     * queued.
     */
    public void intersectionStateUsUpdateRequest(final IntersectionStateRequestUS intersectionStateRequest, final SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeIntersectionStateUsUpdateRequest(applicationId,
                    seqSource.retrieveNew(), intersectionStateRequest);
            commandQueue.enqueueLegacyRequest("intersectionStateUsUpdateRequest", command, handler);
        } catch (EncodeFailureException e) {
            // Nothing was queued, so this is the only notification the handler gets for this
            // request.
            handler.failure(e);
        }
    }


    /**
     * FrontendRequest intersectionStateUS operation.
     *
     * @param intersectionStateRequesData Intersection state request object.
     * @param spat                        SAE/ETSI encoded SPAT.
     * @throws ClientException FrontendRequest has failed.
     */
    public void intersectionStateUsRequestBlocking(final IntersectionStateRequestDataUS intersectionStateRequesData, final byte[] spat) throws ClientException {
        // This overload takes the request data together with an already encoded SPAT payload, in
        // place of the request object.
        Command command = commandEncoder.encodeIntersectionStateUsRequest(applicationId,
                seqSource.retrieveNew(), intersectionStateRequesData, spat);
        commandQueue.enqueueBlockingRequest("intersectionStateUsRequest", command);
    }


    /**
     * FrontendRequest intersectionStateUS operation.
     *
     * @param intersectionStateRequesData Intersection state request object.
     * @param spat                        SAE/ETSI encoded SPAT.
     * @return The observable with the response.
     */
    public Observable<Void> intersectionStateUsRequest(final IntersectionStateRequestDataUS intersectionStateRequesData, final byte[] spat) {
        // Deferred like the other observable variants. The sequence number and the encoded bytes
        // are produced per subscriber, not when this method is called, so a retry operator resends
        // the request under a new number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeIntersectionStateUsRequest(applicationId,
                            seqSource.retrieveNew(), intersectionStateRequesData, spat);
                    return commandQueue.enqueueObservableRequest("intersectionStateUsRequest", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }


    /**
     * FrontendRequest intersectionStateUS operation.
     *
     * @param intersectionStateRequesData Intersection state request object.
     * @param spat                        SAE/ETSI encoded SPAT.
     * @param handler                     Response handler.
     */
    public void intersectionStateUsRequest(final IntersectionStateRequestDataUS intersectionStateRequesData, final byte[] spat, final SimpleResponseHandler handler) {
        try {
            // The sequence number is taken before encoding, so a failed encode still consumes it.
            Command command = commandEncoder.encodeIntersectionStateUsRequest(applicationId,
                    seqSource.retrieveNew(), intersectionStateRequesData, spat);
            commandQueue.enqueueLegacyRequest("intersectionStateUsRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }


    /**
     * FrontendRequest intersectionStateUS operation.
     *
     * @param intersectionStateRequestData Intersection state request object.
     * @param spat                         SAE/ETSI encoded SPAT.
     * @throws ClientException FrontendRequest has failed.
     */
    public void intersectionStateUsUpdateRequestBlocking(final IntersectionStateRequestDataUS intersectionStateRequestData, final byte[] spat) throws ClientException {
        Command command = commandEncoder.encodeIntersectionStateUsUpdateRequest(applicationId,
                seqSource.retrieveNew(), intersectionStateRequestData, spat);
        commandQueue.enqueueBlockingRequest("intersectionStateUsUpdateRequest", command);
    }


    //FrontendRequest UpdateRequest

    /**
     * FrontendRequest intersectionStateUS operation.
     *
     * @param intersectionStateRequestData Intersection state request object.
     * @param spat                         SAE/ETSI encoded SPAT.
     * @return The observable with the response.
     */
    public Observable<Void> intersectionStateUsUpdateRequest(final IntersectionStateRequestDataUS intersectionStateRequestData, final byte[] spat) {
        // Deferred so that each subscription encodes again with its own sequence number and queues
        // a separate update. An unsubscribed result sends nothing.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeIntersectionStateUsUpdateRequest(applicationId,
                            seqSource.retrieveNew(), intersectionStateRequestData, spat);
                    return commandQueue.enqueueObservableRequest("intersectionStateUsUpdateRequest", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }


    /**
     * Handler-based update taking request data and an already encoded SPAT. An encode failure is
     * passed to handler.failure and no command is queued.
     */
    public void intersectionStateUsUpdateRequest(final IntersectionStateRequestDataUS intersectionStateRequestData, final byte[] spat, final SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeIntersectionStateUsUpdateRequest(applicationId,
                    seqSource.retrieveNew(), intersectionStateRequestData, spat);
            commandQueue.enqueueLegacyRequest("intersectionStateUsUpdateRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }


    /**
     * Intersection state request removal blocking operation.
     *
     * @param intersectionIDToRemove Intersection id to remove.
     * @throws ClientException If the request fails and the response contains a failure code.
     */
    public void intersectionStateUsRemoveRequestBlocking(final long intersectionIDToRemove) throws ClientException {
        // The ID names an intersection previously sent through one of the intersectionState
        // request or update operations. This command only asks for its removal.
        Command command = commandEncoder.encodeIntersectionStateUsRemoveRequest(applicationId,
                seqSource.retrieveNew(), intersectionIDToRemove);
        commandQueue.enqueueBlockingRequest("intersectionStateUsRemoveRequest", command);
    }

    /**
     * FrontendRequest UpdateRequest Remove observable operation.
     * This is needed to remove a previously sent intersectionState request.
     *
     * @param intersectionIDToRemove Intersection to remove.
     * @return The observable with the response.
     */
    public Observable<Void> intersectionStateUsRemoveRequest(final long intersectionIDToRemove) {
        // Deferred. The removal is only queued once something subscribes, and every further
        // subscription queues another removal with a new sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeIntersectionStateUsRemoveRequest(applicationId,
                            seqSource.retrieveNew(), intersectionIDToRemove);
                    return commandQueue.enqueueObservableRequest("intersectionStateUsRemoveRequest", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Used to remove a previously added frontend request.
     *
     * @param intersectionIDToRemove Intersection ID to previously sent intersection state to remove.
     * @param handler                Response handler.
     */
    public void intersectionStateUsRemoveRequest(final long intersectionIDToRemove, final SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeIntersectionStateUsRemoveRequest(applicationId,
                    seqSource.retrieveNew(), intersectionIDToRemove);
            commandQueue.enqueueLegacyRequest("intersectionStateUsRemoveRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    //RoadSideAlertTrigger

    /**
     * RSA trigger blocking operation.
     *
     * @param rsaTrigger Road side alert trigger object.
     * @return Saved trigger ID.
     * @throws ClientException If the request fails and the response contains a failure code.
     */
    public long rsaTriggerBlocking(final RoadSideAlertTrigger rsaTrigger) throws ClientException {
        // The returned long is the ID of the saved trigger. Keep it, because rsaTerminate needs it
        // to remove this alert later.
        Command command = commandEncoder.encodeRoadSideAlertTrigger(applicationId,
                seqSource.retrieveNew(), rsaTrigger);
        // The blocking queue call returns the response value directly. For this operation that
        // value is the trigger ID.
        return commandQueue.enqueueBlockingRequest("rsaTrigger", command);
    }

    /**
     * RoadSideAlertTrigger observable operation.
     *
     * @param rsaTrigger Road side alert trigger object.
     * @return Saved trigger ID.
     */
    public Observable<Long> rsaTrigger(final RoadSideAlertTrigger rsaTrigger) {
        // Deferred so that each subscription queues a separate trigger and receives the trigger ID
        // from that request. Subscribing twice creates two triggers with two IDs.
        return Observable.defer(new Func0<Observable<Long>>() {
            @Override
            public Observable<Long> call() {
                try {
                    Command command = commandEncoder.encodeRoadSideAlertTrigger(applicationId,
                            seqSource.retrieveNew(), rsaTrigger);
                    return commandQueue.enqueueObservableRequest("rsaTrigger", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * RoadSideAlertTrigger operation.
     *
     * @param rsaTrigger Road side alert trigger object.
     * @param handler    Response handler.
     */
    public void rsaTrigger(final RoadSideAlertTrigger rsaTrigger, final ResponseHandler<Long> handler) {
        try {
            Command command = commandEncoder.encodeRoadSideAlertTrigger(applicationId,
                    seqSource.retrieveNew(), rsaTrigger);
            // The handler is typed ResponseHandler<Long> rather than SimpleResponseHandler because
            // this operation answers with the saved trigger ID.
            commandQueue.enqueueLegacyRequest("rsaTrigger", command, handler);
        } catch (EncodeFailureException e) {
            // Encode failures reach the handler here, so the handler receives no ID for this
            // request.
            handler.failure(e);
        }
    }

    /**
     * RSA trigger blocking operation.
     *
     * @param rsaTriggerData Road side alert trigger data object.
     * @param rsa            SAE/ETSI encoded RSA object.
     * @return Saved trigger ID.
     * @throws ClientException If the request fails and the response contains a failure code.
     */
    public long rsaTriggerBlocking(final RoadSideAlertTriggerData rsaTriggerData, final byte[] rsa) throws ClientException {
        // This overload takes trigger data together with an already encoded RSA payload, in place
        // of the trigger object. The result is still the saved trigger ID.
        Command command = commandEncoder.encodeRoadSideAlertTrigger(applicationId,
                seqSource.retrieveNew(), rsaTriggerData, rsa);
        return commandQueue.enqueueBlockingRequest("rsaTrigger", command);
    }

    /**
     * RoadSideAlertTrigger observable operation.
     *
     * @param rsaTriggerData Road side alert trigger data object.
     * @param rsa            SAE/ETSI encoded RSA object.
     * @return Saved trigger ID.
     */
    public Observable<Long> rsaTrigger(final RoadSideAlertTriggerData rsaTriggerData, final byte[] rsa) {
        // Deferred like the other observable variants. Each subscription queues its own trigger
        // and yields its own saved ID.
        return Observable.defer(new Func0<Observable<Long>>() {
            @Override
            public Observable<Long> call() {
                try {
                    Command command = commandEncoder.encodeRoadSideAlertTrigger(applicationId,
                            seqSource.retrieveNew(), rsaTriggerData, rsa);
                    return commandQueue.enqueueObservableRequest("rsaTrigger", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * RoadSideAlertTrigger operation.
     *
     * @param rsaTriggerData Road side alert trigger data object.
     * @param rsa            SAE/ETSI encoded RSA object.
     * @param handler        Response handler.
     */
    public void rsaTrigger(final RoadSideAlertTriggerData rsaTriggerData, final byte[] rsa, final ResponseHandler<Long> handler) {
        try {
            Command command = commandEncoder.encodeRoadSideAlertTrigger(applicationId,
                    seqSource.retrieveNew(), rsaTriggerData, rsa);
            // The handler receives the saved trigger ID on success.
            commandQueue.enqueueLegacyRequest("rsaTrigger", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * RSA terminate blocking operation.
     *
     * @param rsaID RSA trigger ID to remove.
     * @throws ClientException If the request fails and the response contains a failure code.
     */
    public void rsaTerminateBlocking(final long rsaID) throws ClientException {
        // rsaID is the ID returned by one of the rsaTrigger operations.
        Command command = commandEncoder.encodeRoadSideAlertTerminate(applicationId,
                seqSource.retrieveNew(), rsaID);
        commandQueue.enqueueBlockingRequest("rsaTerminate", command);
    }

    /**
     * RSA terminate observable operation.
     *
     * @param rsaID RSA trigger ID to remove.
     * @return The observable with the response.
     */
    public Observable<Void> rsaTerminate(final long rsaID) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeRoadSideAlertTerminate(applicationId,
                            seqSource.retrieveNew(), rsaID);
                    return commandQueue.enqueueObservableRequest("rsaTerminate", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Used to remove a previously added RoadSideAlert.
     *
     * @param rsaID   RSA trigger ID to remove.
     * @param handler Response handler.
     */
    public void rsaTerminate(final long rsaID, final SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeRoadSideAlertTerminate(applicationId,
                    seqSource.retrieveNew(), rsaID);
            commandQueue.enqueueLegacyRequest("rsaTerminate", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * TravelerDataRequest blocking operation.
     *
     * @param request the traveler data request.
     * @throws ClientException If the request fails and the response contains a failure code.
     */
    public void travelerDataRequestBlocking(final TravelerDataRequest request) throws ClientException {
        // Every command carries applicationId and a freshly retrieved sequence number. The queue
        // uses the same operation name for both TravelerDataRequest overloads.
        Command command = commandEncoder.encodeTravelerDataRequest(applicationId,
                seqSource.retrieveNew(), request);
        commandQueue.enqueueBlockingRequest("travelerDataRequest", command);
    }

    /**
     * TravelerDataRequest observable operation.
     *
     * @param request the traveler data request.
     * @return The observable with the response.
     */
    public Observable<Void> travelerDataRequest(final TravelerDataRequest request) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeTravelerDataRequest(applicationId,
                            seqSource.retrieveNew(), request);
                    return commandQueue.enqueueObservableRequest("travelerDataRequest", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * TravelerDataRequest operation.
     *
     * @param request the traveler data request.
     * @param handler Response handler.
     */
    public void travelerDataRequest(final TravelerDataRequest request, final SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeTravelerDataRequest(applicationId,
                    seqSource.retrieveNew(), request);
            commandQueue.enqueueLegacyRequest("travelerDataRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Second TravelerDataRequest blocking operation.
     *
     * @param requestParameters the request parameters
     * @param tim               the TIM message
     * @throws ClientException If the request fails and the response contains a failure code
     */
    public void travelerDataRequestBlocking(final TravelerDataRequestParameters requestParameters, final byte[] tim) throws ClientException {
        // This overload takes the request parameters together with an already encoded TIM message,
        // in place of the request object.
        Command command = commandEncoder.encodeTravelerDataRequest(applicationId,
                seqSource.retrieveNew(), requestParameters, tim);
        commandQueue.enqueueBlockingRequest("travelerDataRequest", command);
    }

    /**
     * Second TravelerDataRequest observable operation.
     *
     * @param requestParameters the request parameters
     * @param tim               the TIM message
     * @return The observable with the response.
     */
    public Observable<Void> travelerDataRequest(final TravelerDataRequestParameters requestParameters, final byte[] tim) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeTravelerDataRequest(applicationId,
                            seqSource.retrieveNew(), requestParameters, tim);
                    return commandQueue.enqueueObservableRequest("travelerDataRequest", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Second TravelerDataRequest operation.
     *
     * @param requestParameters the request parameters
     * @param tim               the TIM message
     * @param handler           Response handler.
     */
    public void travelerDataRequest(final TravelerDataRequestParameters requestParameters, final byte[] tim, final SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeTravelerDataRequest(applicationId,
                    seqSource.retrieveNew(), requestParameters, tim);
            commandQueue.enqueueLegacyRequest("travelerDataRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * TravelerDataRemoveRequest blocking operation.
     * This is needed to remove a previously sent TravelerDataRequest.
     *
     * @param roadSignId ID to remove
     * @throws ClientException If the request fails and the response contains a failure code.
     */
    public void travelerDataRemoveRequestBlocking(final RoadSignId roadSignId) throws ClientException {
        // roadSignId identifies a sign previously sent with travelerDataRequest.
        Command command = commandEncoder.encodeTravelerDataRemoveRequest(applicationId,
                seqSource.retrieveNew(), roadSignId);
        commandQueue.enqueueBlockingRequest("travelerDataRemoveRequest", command);
    }

    /**
     * TravelerDataRemoveRequest observable operation.
     * This is needed to remove a previously sent TravelerDataRequest.
     *
     * @param roadSignId ID to remove
     * @return The observable with the response.
     */
    public Observable<Void> travelerDataRemoveRequest(final RoadSignId roadSignId) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeTravelerDataRemoveRequest(applicationId,
                            seqSource.retrieveNew(), roadSignId);
                    return commandQueue.enqueueObservableRequest("travelerDataRemoveRequest", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * TravelerDataRemoveRequest operation.
     * This is needed to remove a previously sent TravelerDataRequest.
     *
     * @param roadSignId ID to remove
     * @param handler    Response handler.
     */
    public void travelerDataRemoveRequest(final RoadSignId roadSignId, final SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeTravelerDataRemoveRequest(applicationId,
                    seqSource.retrieveNew(), roadSignId);
            commandQueue.enqueueLegacyRequest("travelerDataRemoveRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * IVI trigger blocking operation.
     *
     * @param iviTrigger IVI trigger object.
     * @throws ClientException If the request fails and the response contains a failure code.
     */
    public void iviTriggerBlocking(final IviTrigger iviTrigger) throws ClientException {
        // IVI trigger returns no ID, unlike the RSA and EVA triggers, so removal goes through an
        // IviTerminate object instead of a long.
        Command command = commandEncoder.encodeIviTrigger(applicationId,
                seqSource.retrieveNew(), iviTrigger);
        commandQueue.enqueueBlockingRequest("iviTrigger", command);
    }

    /**
     * IVI trigger observable operation.
     *
     * @param iviTrigger IVI trigger object.
     * @return The observable with the response.
     */
    public Observable<Void> iviTrigger(final IviTrigger iviTrigger) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeIviTrigger(applicationId,
                            seqSource.retrieveNew(), iviTrigger);
                    return commandQueue.enqueueObservableRequest("iviTrigger", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * IVI trigger operation.
     *
     * @param iviTrigger IVI trigger object.
     * @param handler    Response handler.
     */
    public void iviTrigger(final IviTrigger iviTrigger, final SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeIviTrigger(applicationId,
                    seqSource.retrieveNew(), iviTrigger);
            commandQueue.enqueueLegacyRequest("iviTrigger", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Second IVI trigger blocking operation.
     *
     * @param iviTriggerData IVI trigger object.
     * @param ivi            the SAE/ETSI encoded IVI message
     * @throws ClientException If the request fails and the response contains a failure code.
     */
    public void iviTriggerBlocking(final IviTriggerData iviTriggerData, final byte[] ivi) throws ClientException {
        // This overload takes trigger data together with an already encoded IVI message.
        Command command = commandEncoder.encodeIviTrigger(applicationId,
                seqSource.retrieveNew(), iviTriggerData, ivi);
        commandQueue.enqueueBlockingRequest("iviTrigger", command);
    }

    /**
     * Second IVI trigger observable operation.
     *
     * @param iviTriggerData IVI trigger object.
     * @param ivi            the SAE/ETSI encoded IVI message
     * @return The observable with the response.
     */
    public Observable<Void> iviTrigger(final IviTriggerData iviTriggerData, final byte[] ivi) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeIviTrigger(applicationId,
                            seqSource.retrieveNew(), iviTriggerData, ivi);
                    return commandQueue.enqueueObservableRequest("iviTrigger", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Second IVI trigger operation.
     *
     * @param iviTriggerData IVI trigger object.
     * @param ivi            the SAE/ETSI encoded IVI message
     * @param handler        Response handler.
     */
    public void iviTrigger(final IviTriggerData iviTriggerData, final byte[] ivi, final SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeIviTrigger(applicationId,
                    seqSource.retrieveNew(), iviTriggerData, ivi);
            commandQueue.enqueueLegacyRequest("iviTrigger", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * IVI terminate blocking operation.
     *
     * @param iviTerminate IVI terminate object.
     * @throws ClientException If the request fails and the response contains a failure code.
     */
    public void iviTerminateBlocking(final IviTerminate iviTerminate) throws ClientException {
        // The terminate payload is a full object rather than a numeric ID, unlike rsaTerminate and
        // evaTerminate.
        Command command = commandEncoder.encodeIviTerminate(applicationId,
                seqSource.retrieveNew(), iviTerminate);
        commandQueue.enqueueBlockingRequest("iviTerminate", command);
    }

    /**
     * IVI terminate observable operation.
     *
     * @param iviTerminate IVI terminate object.
     * @return The observable with the response.
     */
    public Observable<Void> iviTerminate(final IviTerminate iviTerminate) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeIviTerminate(applicationId,
                            seqSource.retrieveNew(), iviTerminate);
                    return commandQueue.enqueueObservableRequest("iviTerminate", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * IVI terminate operation.
     *
     * @param iviTerminate IVI terminate object.
     * @param handler      Response handler.
     */
    public void iviTerminate(final IviTerminate iviTerminate, final SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeIviTerminate(applicationId,
                    seqSource.retrieveNew(), iviTerminate);
            commandQueue.enqueueLegacyRequest("iviTerminate", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * EVA trigger blocking operation.
     *
     * @param evaTrigger EVA trigger object.
     * @return Saved EVA trigger ID.
     * @throws ClientException If the request fails and the response contains a failure code.
     */
    public long evaTriggerBlocking(final EvaTrigger evaTrigger) throws ClientException {
        // The returned long is the saved EVA trigger ID, which evaTerminate takes to remove the
        // trigger.
        Command command = commandEncoder.encodeEVATrigger(applicationId,
                seqSource.retrieveNew(), evaTrigger);
        return commandQueue.enqueueBlockingRequest("evaTrigger", command);
    }

    /**
     * EVA trigger observable operation.
     *
     * @param evaTrigger EVA trigger object.
     * @return Saved EVA trigger ID.
     */
    public Observable<Long> evaTrigger(final EvaTrigger evaTrigger) {
        // Deferred. Each subscription queues a new EVA trigger, so resubscribing creates another
        // trigger and yields another ID.
        return Observable.defer(new Func0<Observable<Long>>() {
            @Override
            public Observable<Long> call() {
                try {
                    Command command = commandEncoder.encodeEVATrigger(applicationId,
                            seqSource.retrieveNew(), evaTrigger);
                    return commandQueue.enqueueObservableRequest("evaTrigger", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * EVA trigger operation.
     *
     * @param evaTrigger EVA trigger object.
     * @param handler    Response handler.
     */
    public void evaTrigger(final EvaTrigger evaTrigger, final ResponseHandler<Long> handler) {
        try {
            Command command = commandEncoder.encodeEVATrigger(applicationId,
                    seqSource.retrieveNew(), evaTrigger);
            // The handler is typed ResponseHandler<Long> because this operation answers with the
            // saved trigger ID.
            commandQueue.enqueueLegacyRequest("evaTrigger", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * EVA terminate blocking operation.
     *
     * @param evaID ID to remove.
     * @throws ClientException If the request fails and the response contains a failure code.
     */
    public void evaTerminateBlocking(final long evaID) throws ClientException {
        // evaID is the ID returned by one of the evaTrigger operations.
        Command command = commandEncoder.encodeEVATerminate(applicationId,
                seqSource.retrieveNew(), evaID);
        commandQueue.enqueueBlockingRequest("evaTerminate", command);
    }

    /**
     * EVA terminate observable operation.
     *
     * @param evaID ID to remove.
     * @return The observable with the response.
     */
    public Observable<Void> evaTerminate(final long evaID) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeEVATerminate(applicationId,
                            seqSource.retrieveNew(), evaID);
                    return commandQueue.enqueueObservableRequest("evaTerminate", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * EVA terminate operation.
     *
     * @param evaID   ID to remove.
     * @param handler Response handler.
     */
    public void evaTerminate(final long evaID, final SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeEVATerminate(applicationId,
                    seqSource.retrieveNew(), evaID);
            commandQueue.enqueueLegacyRequest("evaTerminate", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }
}
