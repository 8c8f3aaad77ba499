package com.galreria.v2x.client;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.StatisticsResponse;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;

import java.util.List;

import rx.Observable;
import rx.functions.Func0;

/**
 * Allows sending all EAS messages in both blocking and non-blocking ways.
 */
public class EASCommands {
    /**
     * This is the application id given at construction. It is sent with every request built by
     * this class, so all commands here act for that one station.
     */
    private final long stationId;
    private final RequestQueue<byte[]> requestQueue;
    private final MessageEncoder encoder;

    /**
     * All three collaborators are stored as given and shared by every command method. Blocking,
     * Observable and handler-based calls all go through the same queue and encoder.
     */
    public EASCommands(long applicationId, RequestQueue<byte[]> commandQueue, MessageEncoder commandEncoder) {
        stationId = applicationId;
        requestQueue = commandQueue;
        encoder = commandEncoder;
    }

    /**
     * Send a register request.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public void registerBlocking() throws ClientException {
        // Encoding happens before enqueuing, so an EncodeFailureException reaches the caller and
        // no request is sent. Other ClientException subtypes can only come from the blocking
        // enqueue.
        final byte[] request = encoder.encodeRegister(stationId);
        // The string is the command name handed to the queue with the encoded bytes. It must match
        // the name used by the other two variants of the same command.
        requestQueue.enqueueBlockingRequest("register", request, Void.class);
    }

    /**
     * Send a register request.
     */
    public Observable<Void> register() {
        // Encoding and enqueuing are deferred until subscription, so nothing is sent by calling
        // this method alone. Each new subscriber encodes and enqueues a separate request, so
        // subscribing twice sends the command twice.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            // This keeps the try/catch out of call(), so the checked EncodeFailureException can
            // become an error Observable instead of escaping from Func0.
            private Observable<Void> request() {
                try {
                    final byte[] request = encoder.encodeRegister(stationId);
                    return requestQueue.enqueueObservableRequest("register", request, Void.class);
                } catch (EncodeFailureException e) {
                    // An encoding failure is delivered to the subscriber as onError instead of
                    // being thrown, so nothing is enqueued for that subscription.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Send a register request.
     *
     * @param handler handle response success or failure
     */
    public void register(final SimpleResponseHandler handler) {
        try {
            final byte[] request = encoder.encodeRegister(stationId);
            // The raw ResponseHandler cast lets the SimpleResponseHandler be passed where a typed
            // handler is expected. Void.class tells the queue there is no response payload to
            // decode for it.
            requestQueue.enqueueLegacyRequest("register", request, (ResponseHandler) handler, Void.class);
        } catch (EncodeFailureException e) {
            // An encoding failure goes to the handler's failure callback, never to the caller, and
            // nothing is enqueued. The handler is called on the caller's thread in this case.
            handler.failure(e);
        }
    }

    /**
     * Send a deregister request.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public void deregisterBlocking() throws ClientException {
        final byte[] request = encoder.encodeDeregister(stationId);
        requestQueue.enqueueBlockingRequest("deregister", request, Void.class);
    }

    /**
     * Send a deregister request.
     */
    public Observable<Void> deregister() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    final byte[] request = encoder.encodeDeregister(stationId);
                    return requestQueue.enqueueObservableRequest("deregister", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Send a deregister request.
     *
     * @param handler handle response success or failure
     */
    public void deregister(final SimpleResponseHandler handler) {
        try {
            final byte[] request = encoder.encodeDeregister(stationId);
            requestQueue.enqueueLegacyRequest("deregister", request, (ResponseHandler) handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Send a device ID request.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public DeviceId requestDeviceIdBlocking() throws ClientException {
        final byte[] request = encoder.encodeRequestDeviceId(stationId);
        // The blocking form returns the decoded DeviceId, with DeviceId.class telling the queue
        // how to read the response.
        return requestQueue.enqueueBlockingRequest("requestDeviceId", request, DeviceId.class);
    }

    /**
     * Send a device ID request.
     */
    public Observable<DeviceId> requestDeviceId() {
        return Observable.defer(new Func0<Observable<DeviceId>>() {
            @Override
            public Observable<DeviceId> call() {
                return request();
            }

            private Observable<DeviceId> request() {
                try {
                    final byte[] request = encoder.encodeRequestDeviceId(stationId);
                    return requestQueue.enqueueObservableRequest("requestDeviceId", request, DeviceId.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Send a device ID request.
     *
     * @param handler handle response success or failure
     */
    public void requestDeviceId(final ResponseHandler<DeviceId> handler) {
        try {
            final byte[] request = encoder.encodeRequestDeviceId(stationId);
            // Unlike the Void commands, this one takes a typed ResponseHandler directly, so no
            // cast is needed and the handler receives the DeviceId.
            requestQueue.enqueueLegacyRequest("requestDeviceId", request, handler, DeviceId.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Send a facility subscribe request.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public void facilitySubscribeBlocking(final FacilitySubscriptionMessages subscription) throws ClientException {
        // The subscription value is passed to the encoder unchanged; any check on it happens there
        // and fails as EncodeFailureException before anything is enqueued.
        final byte[] request = encoder.encodeFacilitySubscribe(stationId, subscription);
        requestQueue.enqueueBlockingRequest("facilitySubscribe", request, Void.class);
    }

    /**
     * Send a facility subscribe request.
     */
    public Observable<Void> facilitySubscribe(final FacilitySubscriptionMessages subscription) {
        // The subscription argument is captured here, but it is read only when a subscriber
        // arrives. Changes made to it after this call but before subscribing are encoded.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    final byte[] request = encoder.encodeFacilitySubscribe(stationId, subscription);
                    return requestQueue.enqueueObservableRequest("facilitySubscribe", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Send a facility subscribe request.
     *
     * @param handler handle response success or failure
     */
    public void facilitySubscribe(final FacilitySubscriptionMessages subscription, final SimpleResponseHandler handler) {
        try {
            final byte[] request = encoder.encodeFacilitySubscribe(stationId, subscription);
            requestQueue.enqueueLegacyRequest("facilitySubscribe", request, (ResponseHandler) handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Send a facility unsubscribe request.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public void facilityUnsubscribeBlocking(final FacilitySubscriptionMessages subscription) throws ClientException {
        // Unsubscribe sends the same message set type as subscribe. Which messages stop depends on
        // the value given, not on earlier subscriptions tracked here.
        final byte[] request = encoder.encodeFacilityUnsubscribe(stationId, subscription);
        requestQueue.enqueueBlockingRequest("facilityUnsubscribe", request, Void.class);
    }

    /**
     * Send a facility unsubscribe request.
     */
    public Observable<Void> facilityUnsubscribe(final FacilitySubscriptionMessages subscription) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    final byte[] request = encoder.encodeFacilityUnsubscribe(stationId, subscription);
                    return requestQueue.enqueueObservableRequest("facilityUnsubscribe", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Send a facility unsubscribe request.
     *
     * @param handler handle response success or failure
     */
    public void facilityUnsubscribe(final FacilitySubscriptionMessages subscription, final SimpleResponseHandler handler) {
        try {
            final byte[] request = encoder.encodeFacilityUnsubscribe(stationId, subscription);
            requestQueue.enqueueLegacyRequest("facilityUnsubscribe", request, (ResponseHandler) handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Send a subscribe request to the local dynamic map.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public void ldmSubscribeBlocking(final List<LdmFilter> ldmFilterSet) throws ClientException {
        // The filter list is handed to the encoder as is. Whether an empty or null list is
        // accepted is decided by the encoder, and a rejection surfaces as EncodeFailureException.
        final byte[] request = encoder.encodeLdmSubscribe(stationId, ldmFilterSet);
        requestQueue.enqueueBlockingRequest("ldmSubscribe", request, Void.class);
    }

    /**
     * Send a subscribe request to the local dynamic map.
     */
    public Observable<Void> ldmSubscribe(final List<LdmFilter> ldmFilterSet) {
        // The filter list is read at subscription time, not at this call, so edits to the list in
        // between affect what is sent.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    final byte[] request = encoder.encodeLdmSubscribe(stationId, ldmFilterSet);
                    return requestQueue.enqueueObservableRequest("ldmSubscribe", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Send a subscribe request to the local dynamic map.
     *
     * @param handler handle response success or failure
     */
    public void ldmSubscribe(final List<LdmFilter> ldmFilterSet, final SimpleResponseHandler handler) {
        try {
            final byte[] request = encoder.encodeLdmSubscribe(stationId, ldmFilterSet);
            requestQueue.enqueueLegacyRequest("ldmSubscribe", request, (ResponseHandler) handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Send a unsubscribe request to the local dynamic map.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public void ldmUnsubscribeBlocking() throws ClientException {
        // Unsubscribe carries only the station id, so it applies to the station's local dynamic
        // map subscription as a whole rather than to individual filters.
        final byte[] request = encoder.encodeLdmUnsubscribe(stationId);
        requestQueue.enqueueBlockingRequest("ldmUnsubscribe", request, Void.class);
    }

    /**
     * Send a unsubscribe request to the local dynamic map.
     */
    public Observable<Void> ldmUnsubscribe() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    final byte[] request = encoder.encodeLdmUnsubscribe(stationId);
                    return requestQueue.enqueueObservableRequest("ldmUnsubscribe", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Send a unsubscribe request to the local dynamic map.
     *
     * @param handler handle response success or failure
     */
    public void ldmUnsubscribe(final SimpleResponseHandler handler) {
        try {
            final byte[] request = encoder.encodeLdmUnsubscribe(stationId);
            requestQueue.enqueueLegacyRequest("ldmUnsubscribe", request, (ResponseHandler) handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Trigger a new DENM from a one set of specification.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public DENMActionID denmTriggerBlocking(final DENMTrigger denmTrigger) throws ClientException {
        final byte[] request = encoder.encodeDenmTrigger(stationId, denmTrigger);
        // DENMActionID.class makes the queue decode the reply into the action id of the triggered
        // DENM. Callers need that id to update or terminate it later.
        return requestQueue.enqueueBlockingRequest("denmTrigger", request, DENMActionID.class);
    }

    /**
     * Trigger a new DENM from a one set of specification.
     */
    public Observable<DENMActionID> denmTrigger(final DENMTrigger denmTrigger) {
        return Observable.defer(new Func0<Observable<DENMActionID>>() {
            @Override
            public Observable<DENMActionID> call() {
                return request();
            }

            private Observable<DENMActionID> request() {
                try {
                    final byte[] request = encoder.encodeDenmTrigger(stationId, denmTrigger);
                    return requestQueue.enqueueObservableRequest("denmTrigger", request, DENMActionID.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Trigger a new DENM from a one set of specification.
     *
     * @param handler handle response success or failure
     */
    public void denmTrigger(final DENMTrigger denmTrigger, final ResponseHandler<DENMActionID> handler) {
        try {
            final byte[] request = encoder.encodeDenmTrigger(stationId, denmTrigger);
            requestQueue.enqueueLegacyRequest("denmTrigger", request, handler, DENMActionID.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Trigger a new DENM from a given DENM byte array.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public DENMActionID denmTriggerBlocking(final DENMTriggerData triggerData, final byte[] denm) throws ClientException {
        // This overload sends caller-supplied DENM bytes together with the trigger data. It shares
        // the "denmTrigger" command name with the structured overload, so the queue sees both as
        // the same command.
        final byte[] request = encoder.encodeDenmTrigger(stationId, triggerData, denm);
        return requestQueue.enqueueBlockingRequest("denmTrigger", request, DENMActionID.class);
    }

    /**
     * Trigger a new DENM from a given DENM byte array.
     */
    public Observable<DENMActionID> denmTrigger(final DENMTriggerData triggerData, final byte[] denm) {
        // Both the trigger data and the DENM byte array are read at subscription time. Mutating
        // the array before subscribing changes what is sent.
        return Observable.defer(new Func0<Observable<DENMActionID>>() {
            @Override
            public Observable<DENMActionID> call() {
                return request();
            }

            private Observable<DENMActionID> request() {
                try {
                    final byte[] request = encoder.encodeDenmTrigger(stationId, triggerData, denm);
                    return requestQueue.enqueueObservableRequest("denmTrigger", request, DENMActionID.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Trigger a new DENM from a given DENM byte array.
     *
     * @param handler handle response success or failure
     */
    public void denmTrigger(final DENMTriggerData triggerData, final byte[] denm, final ResponseHandler<DENMActionID> handler) {
        try {
            final byte[] request = encoder.encodeDenmTrigger(stationId, triggerData, denm);
            requestQueue.enqueueLegacyRequest("denmTrigger", request, handler, DENMActionID.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Update an already existing DENM from a one set of specification.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public void denmUpdateBlocking(final DENMTrigger denmTrigger) throws ClientException {
        // Update returns no payload (Void.class), unlike trigger, so the caller gets no new action
        // id back.
        final byte[] request = encoder.encodeDenmUpdate(stationId, denmTrigger);
        requestQueue.enqueueBlockingRequest("denmUpdate", request, Void.class);
    }

    /**
     * Update an already existing DENM from a one set of specification.
     */
    public Observable<Void> denmUpdate(final DENMTrigger denmTrigger) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    final byte[] request = encoder.encodeDenmUpdate(stationId, denmTrigger);
                    return requestQueue.enqueueObservableRequest("denmUpdate", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Update an already existing DENM from a one set of specification.
     *
     * @param handler handle response success or failure
     */
    public void denmUpdate(final DENMTrigger denmTrigger, final SimpleResponseHandler handler) {
        try {
            final byte[] request = encoder.encodeDenmUpdate(stationId, denmTrigger);
            requestQueue.enqueueLegacyRequest("denmUpdate", request, (ResponseHandler) handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Update an already existing DENM from a given DENM byte array.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public void denmUpdateBlocking(final DENMTriggerData triggerData, final byte[] denm) throws ClientException {
        // The raw-bytes update shares the "denmUpdate" command name with the structured overload.
        final byte[] request = encoder.encodeDenmUpdate(stationId, triggerData, denm);
        requestQueue.enqueueBlockingRequest("denmUpdate", request, Void.class);
    }

    /**
     * Update an already existing DENM from a given DENM byte array.
     */
    public Observable<Void> denmUpdate(final DENMTriggerData triggerData, final byte[] denm) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    final byte[] request = encoder.encodeDenmUpdate(stationId, triggerData, denm);
                    return requestQueue.enqueueObservableRequest("denmUpdate", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Update an already existing DENM from a given DENM byte array.
     *
     * @param handler handle response success or failure
     */
    public void denmUpdate(final DENMTriggerData triggerData, final byte[] denm, final SimpleResponseHandler handler) {
        try {
            final byte[] request = encoder.encodeDenmUpdate(stationId, triggerData, denm);
            requestQueue.enqueueLegacyRequest("denmUpdate", request, (ResponseHandler) handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Terminate a set of already existing DENMs.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public void denmTerminateBlocking(final DENMTerminate denmTerminate) throws ClientException {
        // The terminate request is encoded from the given DENMTerminate only, alongside the
        // station id.
        final byte[] request = encoder.encodeDenmTerminate(stationId, denmTerminate);
        requestQueue.enqueueBlockingRequest("denmTerminate", request, Void.class);
    }

    /**
     * Terminate a set of already existing DENMs.
     */
    public Observable<Void> denmTerminate(final DENMTerminate denmTerminate) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    final byte[] request = encoder.encodeDenmTerminate(stationId, denmTerminate);
                    return requestQueue.enqueueObservableRequest("denmTerminate", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Terminate a set of already existing DENMs.
     *
     * @param handler handle response success or failure
     */
    public void denmTerminate(final DENMTerminate denmTerminate, final SimpleResponseHandler handler) {
        try {
            final byte[] request = encoder.encodeDenmTerminate(stationId, denmTerminate);
            requestQueue.enqueueLegacyRequest("denmTerminate", request, (ResponseHandler) handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Request the given station emergency priority.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public void setStationEmergencyPriorityBlocking(boolean requestForRightOfWay, boolean requestForFreeCrossingAtATrafficLight) throws ClientException {
        // Both flags are encoded into a single request, so each call sets both values together.
        final byte[] request = encoder.encodeSetStationEmergencyPriority(stationId, requestForRightOfWay, requestForFreeCrossingAtATrafficLight);
        requestQueue.enqueueBlockingRequest("setStationEmergencyPriority", request, Void.class);
    }

    /**
     * Request the given station emergency priority.
     */
    public Observable<Void> setStationEmergencyPriority(final boolean requestForRightOfWay, final boolean requestForFreeCrossingAtATrafficLight) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    final byte[] request = encoder.encodeSetStationEmergencyPriority(stationId, requestForRightOfWay, requestForFreeCrossingAtATrafficLight);
                    return requestQueue.enqueueObservableRequest("setStationEmergencyPriority", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Request the given station emergency priority.
     *
     * @param handler handle response success or failure
     */
    public void setStationEmergencyPriority(boolean requestForRightOfWay, boolean requestForFreeCrossingAtATrafficLight, final SimpleResponseHandler handler) {
        try {
            final byte[] request = encoder.encodeSetStationEmergencyPriority(stationId, requestForRightOfWay, requestForFreeCrossingAtATrafficLight);
            requestQueue.enqueueLegacyRequest("setStationEmergencyPriority", request, (ResponseHandler) handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Clear the station emergency priority.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public void clearStationEmergencyPriorityBlocking() throws ClientException {
        // Clearing takes only the station id; it needs no record of an earlier set call.
        final byte[] request = encoder.encodeClearStationEmergencyPriority(stationId);
        requestQueue.enqueueBlockingRequest("clearStationEmergencyPriority", request, Void.class);
    }

    /**
     * Clear the station emergency priority.
     */
    public Observable<Void> clearStationEmergencyPriority() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    final byte[] request = encoder.encodeClearStationEmergencyPriority(stationId);
                    return requestQueue.enqueueObservableRequest("clearStationEmergencyPriority", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Clear the station emergency priority.
     *
     * @param handler handle response success or failure
     */
    public void clearStationEmergencyPriority(final SimpleResponseHandler handler) {
        try {
            final byte[] request = encoder.encodeClearStationEmergencyPriority(stationId);
            requestQueue.enqueueLegacyRequest("clearStationEmergencyPriority", request, (ResponseHandler) handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Set the active states of the Lightbar and Siren.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public void setStationLightBarSirenInUseBlocking(final LightbarInUse lightbarInUse, final SirenInUse sirenInUse) throws ClientException {
        // This overload takes the LightbarInUse and SirenInUse model values. The boolean overload
        // below uses the same command name and differs only in how the encoder is called.
        final byte[] request = encoder.encodeSetStationLightBarSirenInUse(stationId, lightbarInUse, sirenInUse);
        requestQueue.enqueueBlockingRequest("setStationLightBarSirenInUse", request, Void.class);
    }

    /**
     * Set the active states of the Lightbar and Siren.
     */
    public Observable<Void> setStationLightBarSirenInUse(final LightbarInUse lightbarInUse, final SirenInUse sirenInUse) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    final byte[] request = encoder.encodeSetStationLightBarSirenInUse(stationId, lightbarInUse, sirenInUse);
                    return requestQueue.enqueueObservableRequest("setStationLightBarSirenInUse", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set the active states of the Lightbar and Siren.
     *
     * @param handler handle response success or failure
     */
    public void setStationLightBarSirenInUse(final LightbarInUse lightbarInUse, final SirenInUse sirenInUse, final SimpleResponseHandler handler) {
        try {
            final byte[] request = encoder.encodeSetStationLightBarSirenInUse(stationId, lightbarInUse, sirenInUse);
            requestQueue.enqueueLegacyRequest("setStationLightBarSirenInUse", request, (ResponseHandler) handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Set the active states of the Lightbar and Siren.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public void setStationLightBarSirenInUseBlocking(final boolean lightBarActivated, final boolean sirenActivated) throws ClientException {
        // The boolean form is a second encoder path for the same "setStationLightBarSirenInUse"
        // command. Both flags are sent together on every call.
        final byte[] request = encoder.encodeSetStationLightBarSirenInUse(stationId, lightBarActivated, sirenActivated);
        requestQueue.enqueueBlockingRequest("setStationLightBarSirenInUse", request, Void.class);
    }

    /**
     * Set the active states of the Lightbar and Siren.
     */
    public Observable<Void> setStationLightBarSirenInUse(final boolean lightBarActivated, final boolean sirenActivated) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return request();
            }

            private Observable<Void> request() {
                try {
                    final byte[] request = encoder.encodeSetStationLightBarSirenInUse(stationId, lightBarActivated, sirenActivated);
                    return requestQueue.enqueueObservableRequest("setStationLightBarSirenInUse", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set the active states of the Lightbar and Siren.
     *
     * @param handler handle response success or failure
     */
    public void setStationLightBarSirenInUse(final boolean lightBarActivated, final boolean sirenActivated, final SimpleResponseHandler handler) {
        try {
            final byte[] request = encoder.encodeSetStationLightBarSirenInUse(stationId, lightBarActivated, sirenActivated);
            requestQueue.enqueueLegacyRequest("setStationLightBarSirenInUse", request, (ResponseHandler) handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Request the statistics of the initialized application.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public StatisticsResponse requestStatisticsBlocking() throws ClientException {
        // The blocking form returns the decoded StatisticsResponse for this station's application.
        final byte[] request = encoder.encodeRequestStatistics(stationId);
        return requestQueue.enqueueBlockingRequest("requestStatistics", request, StatisticsResponse.class);
    }

    /**
     * Request the statistics of the initialized application.
     */
    public Observable<StatisticsResponse> requestStatistics() {
        return Observable.defer(new Func0<Observable<StatisticsResponse>>() {
            @Override
            public Observable<StatisticsResponse> call() {
                return request();
            }

            private Observable<StatisticsResponse> request() {
                try {
                    final byte[] request = encoder.encodeRequestStatistics(stationId);
                    return requestQueue.enqueueObservableRequest("requestStatistics", request, StatisticsResponse.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Request the statistics of the initialized application.
     *
     * @param handler handle response success or failure
     */
    public void requestStatistics(final ResponseHandler<StatisticsResponse> handler) {
        try {
            final byte[] request = encoder.encodeRequestStatistics(stationId);
            // A typed ResponseHandler is taken here, so the handler receives the
            // StatisticsResponse directly without a cast.
            requestQueue.enqueueLegacyRequest("requestStatistics", request, handler, StatisticsResponse.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Request the device information.
     *
     * @throws EncodeFailureException   if the request cannot be encoded properly
     */
    public DeviceInfoResponse requestDeviceInfoBlocking() throws ClientException {
        // Only a blocking variant exists for device info. Encoding errors are thrown to the caller
        // before anything is enqueued.
        final byte[] request = encoder.encodeRequestDeviceInfo(stationId);
        return requestQueue.enqueueBlockingRequest("requestDeviceInfo", request, DeviceInfoResponse.class);
    }

}
