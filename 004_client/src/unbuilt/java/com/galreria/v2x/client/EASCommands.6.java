/*
 * Turns typed settings for one station into encoded byte messages and hands them to a shared
 * request queue, each under a fixed operation name with Void.class as the response type. Every
 * operation follows the same path: the MessageEncoder builds bytes from the instance's stationId
 * plus the caller's value, then one of three RequestQueue entry points takes them. Most operations
 * come in three forms: a Blocking method using enqueueBlockingRequest, a method returning an
 * RxJava Observable that does nothing until subscribed, and a callback method reporting through a
 * SimpleResponseHandler. The forms differ mainly in how an encoding failure reaches the caller:
 * thrown, emitted as onError, or passed to handler.failure. Only the three final fields are
 * shared, and no method changes them, so the calls need no set order.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.stationinfo.EeblRequestState;
import com.galreria.v2x.client.model.stationinfo.IorsState;
import com.galreria.v2x.client.model.stationinfo.IppsState;
import com.galreria.v2x.client.model.stationinfo.RorsInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltStates;
import com.galreria.v2x.client.model.stationinfo.SlowVehicleState;
import com.galreria.v2x.client.model.stationinfo.TrafficJamRadioState;
import com.galreria.v2x.client.model.wsa.ChannelInfo;
import com.galreria.v2x.client.model.wsa.ServiceInfo;

import rx.Observable;
import rx.functions.Func0;

/**
 * Holds no mutable state of its own; every method reads the three final fields and builds a fresh
 * byte array per call, so concurrent calls share only the encoder and queue objects.
 */
public class EASCommands {

    /**
     * Single sink for every command here; each entry carries an operation name string, the encoded
     * bytes and Void.class, and the byte[] type argument fixes that all payloads are raw encoded
     * messages.
     */
    private final RequestQueue<byte[]> requestQueue;
    /**
     * Every encode method takes stationId as its first argument; the EncodeFailureException it can
     * raise is the only exception the Observable and callback forms catch.
     */
    private final MessageEncoder encoder;
    /**
     * Station identity stamped into every message built by this instance; it cannot change after
     * construction, so commands for a different station need a different EASCommands.
     */
    private final long stationId;

    /**
     * Returns a cold Observable: Observable.defer runs the factory on each subscription, so
     * nothing is encoded or enqueued when this method returns, and subscribing twice encodes the
     * state twice and enqueues two separate requests.
     */
    public Observable<Void> setStationSlowVehicleState(SlowVehicleState slowVehicleState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                // Runs at subscription time, on the subscribing thread unless the caller applies a
                // scheduler, so encoding cost moves there too.
                return doRequest();
            }

            private Observable<Void> doRequest() {
                // Encoding sits inside the deferred factory so a failure reaches the subscriber as
                // onError instead of being thrown out of setStationSlowVehicleState itself.
                try {
                    byte[] msg = encoder.encodeSlowVehicleState(stationId, slowVehicleState);
                    // The Observable produced by the queue is returned unchanged, so its
                    // completion or error is the caller's result; the Void type means success
                    // carries no payload.
                    return requestQueue.enqueueObservableRequest("setStationSlowVehicleState", msg, Void.class);
                } catch (EncodeFailureException failure) {
                    // Observable.error signals the failure as soon as the subscriber attaches, and
                    // in this branch no request is enqueued.
                    return Observable.error(failure);
                }
            }
        });
    }

    /**
     * Callback form: encoding runs at once on the caller's thread rather than being deferred, and
     * the outcome reaches handler either through the queue or, on an encoding failure, directly in
     * the catch below.
     */
    public void setStationSlowVehicleState(SlowVehicleState slowVehicleState, SimpleResponseHandler handler) {
        try {
            byte[] msg = encoder.encodeSlowVehicleState(stationId, slowVehicleState);
            // The handler travels with the bytes into the queue, so any reporting after this point
            // comes from the queue path, not from this method.
            requestQueue.enqueueLegacyRequest("setStationSlowVehicleState", msg, handler, Void.class);
        } catch (EncodeFailureException e) {
            // Reported synchronously before the method returns and without enqueuing anything;
            // handler must be non-null, or this line throws NullPointerException instead of
            // reporting.
            handler.failure(e);
        }
    }

    /**
     * Blocking form has no try/catch: an encoding failure leaves the method as an exception before
     * the queue is touched, and anything the queue throws leaves the same way.
     */
    public void setStationIppsStateBlocking(IppsState ippsState) throws ClientException {
        // Encoding comes first, so state the encoder rejects never reaches the queue.
        byte[] msg = encoder.encodeIppsState(stationId, ippsState);
        requestQueue.enqueueBlockingRequest("setStationIppsState", msg, Void.class);
    }

    /**
     * The captured ippsState reference is encoded at subscription time, not at call time, so any
     * change made to that object between the call and the subscription is what gets sent.
     */
    public Observable<Void> setStationIppsState(IppsState ippsState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return doRequest();
            }

            private Observable<Void> doRequest() {
                try {
                    byte[] msg = encoder.encodeIppsState(stationId, ippsState);
                    // Operation name "setStationIppsState" is the same string in all three forms,
                    // so each form reaches the queue as the same command.
                    return requestQueue.enqueueObservableRequest("setStationIppsState", msg, Void.class);
                } catch (EncodeFailureException failure) {
                    return Observable.error(failure);
                }
            }
        });
    }

    /**
     * Same flow as the slow-vehicle callback form: encode now, enqueue with handler, or report the
     * encoding failure to handler straight away.
     */
    public void setStationIppsState(IppsState ippsState, SimpleResponseHandler handler) {
        try {
            byte[] msg = encoder.encodeIppsState(stationId, ippsState);
            requestQueue.enqueueLegacyRequest("setStationIppsState", msg, handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Iors state goes out under "setStationIorsState"; like every Blocking method here, it returns
     * normally only after enqueueBlockingRequest returns.
     */
    public void setStationIorsStateBlocking(IorsState iorsState) throws ClientException {
        byte[] msg = encoder.encodeIorsState(stationId, iorsState);
        requestQueue.enqueueBlockingRequest("setStationIorsState", msg, Void.class);
    }

    /**
     * Deferred so that an Iors state that fails to encode produces onError for each subscriber,
     * with one encode attempt per subscription.
     */
    public Observable<Void> setStationIorsState(IorsState iorsState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return doRequest();
            }

            private Observable<Void> doRequest() {
                try {
                    byte[] msg = encoder.encodeIorsState(stationId, iorsState);
                    return requestQueue.enqueueObservableRequest("setStationIorsState", msg, Void.class);
                } catch (EncodeFailureException failure) {
                    return Observable.error(failure);
                }
            }
        });
    }

    /**
     * Nothing is enqueued when encodeIorsState throws; the handler is then the only party
     * informed.
     */
    public void setStationIorsState(IorsState iorsState, SimpleResponseHandler handler) {
        try {
            byte[] msg = encoder.encodeIorsState(stationId, iorsState);
            requestQueue.enqueueLegacyRequest("setStationIorsState", msg, handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The parameter is named requestState, but it is encoded with encodeEeblRequestState and sent
     * as "setStationEeblRequestState".
     */
    public void setStationEeblRequestStateBlocking(EeblRequestState requestState) throws ClientException {
        byte[] msg = encoder.encodeEeblRequestState(stationId, requestState);
        requestQueue.enqueueBlockingRequest("setStationEeblRequestState", msg, Void.class);
    }

    /**
     * Each subscription yields its own enqueued Eebl request, so retry or repeat operators on the
     * returned Observable resend the message.
     */
    public Observable<Void> setStationEeblRequestState(EeblRequestState requestState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return doRequest();
            }

            private Observable<Void> doRequest() {
                try {
                    byte[] msg = encoder.encodeEeblRequestState(stationId, requestState);
                    return requestQueue.enqueueObservableRequest("setStationEeblRequestState", msg, Void.class);
                } catch (EncodeFailureException failure) {
                    return Observable.error(failure);
                }
            }
        });
    }

    /**
     * Eebl callback form; the handler receives either the queue's outcome or the encoding failure,
     * never both from this method.
     */
    public void setStationEeblRequestState(EeblRequestState requestState, SimpleResponseHandler handler) {
        try {
            byte[] msg = encoder.encodeEeblRequestState(stationId, requestState);
            requestQueue.enqueueLegacyRequest("setStationEeblRequestState", msg, handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Traffic jam radio state is encoded with stationId and sent through the blocking entry point
     * under "setStationTrafficJamRadioState".
     */
    public void setStationTrafficJamRadioStateBlocking(TrafficJamRadioState trafficJamRadioState) throws ClientException {
        byte[] msg = encoder.encodeTrafficJamRadioState(stationId, trafficJamRadioState);
        requestQueue.enqueueBlockingRequest("setStationTrafficJamRadioState", msg, Void.class);
    }

    /**
     * Deferred like the other station-state setters; an unsubscribed result sends nothing.
     */
    public Observable<Void> setStationTrafficJamRadioState(TrafficJamRadioState trafficJamRadioState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return doRequest();
            }

            private Observable<Void> doRequest() {
                try {
                    byte[] msg = encoder.encodeTrafficJamRadioState(stationId, trafficJamRadioState);
                    return requestQueue.enqueueObservableRequest("setStationTrafficJamRadioState", msg, Void.class);
                } catch (EncodeFailureException failure) {
                    return Observable.error(failure);
                }
            }
        });
    }

    /**
     * Encoding and enqueueing happen on the caller's thread before this method returns; only the
     * queue's later reporting can be asynchronous.
     */
    public void setStationTrafficJamRadioState(TrafficJamRadioState trafficJamRadioState, SimpleResponseHandler handler) {
        try {
            byte[] encodedTrafficJamRadioState = encoder.encodeTrafficJamRadioState(stationId, trafficJamRadioState);
            requestQueue.enqueueLegacyRequest("setStationTrafficJamRadioState", encodedTrafficJamRadioState, handler, Void.class);
        } catch (EncodeFailureException failure) {
            handler.failure(failure);
        }
    }

    /**
     * The encoder method is encodeSeatBeltStates while the operation name is
     * "setStationSeatBeltState"; the three seat belt forms all use this same pair.
     */
    public void setStationSeatBeltStateBlocking(SeatBeltStates seatBeltStates) throws ClientException {
        byte[] encodedSeatBeltState = encoder.encodeSeatBeltStates(stationId, seatBeltStates);
        requestQueue.enqueueBlockingRequest("setStationSeatBeltState", encodedSeatBeltState, Void.class);
    }

    /**
     * Seat belt Observable form; encode errors become onError, queue errors come from the returned
     * Observable.
     */
    public Observable<Void> setStationSeatBeltState(SeatBeltStates seatBeltStates) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return doRequest();
            }

            private Observable<Void> doRequest() {
                try {
                    byte[] encodedSeatBeltState = encoder.encodeSeatBeltStates(stationId, seatBeltStates);
                    return requestQueue.enqueueObservableRequest("setStationSeatBeltState", encodedSeatBeltState, Void.class);
                } catch (EncodeFailureException failure) {
                    return Observable.error(failure);
                }
            }
        });
    }

    /**
     * Seat belt callback form; the operation string must stay identical to the other two forms.
     */
    public void setStationSeatBeltState(SeatBeltStates seatBeltStates, SimpleResponseHandler handler) {
        try {
            byte[] encodedSeatBeltState = encoder.encodeSeatBeltStates(stationId, seatBeltStates);
            requestQueue.enqueueLegacyRequest("setStationSeatBeltState", encodedSeatBeltState, handler, Void.class);
        } catch (EncodeFailureException failure) {
            handler.failure(failure);
        }
    }

    /**
     * Rors intervention request state is encoded by encodeRorsRequestState and enqueued as
     * "setStationRorsRequestState"; failures propagate to the caller.
     */
    public void setStationRorsRequestStateBlocking(RorsInterventionRequestState requestState) throws ClientException {
        byte[] encodedRorsRequestState = encoder.encodeRorsRequestState(stationId, requestState);
        requestQueue.enqueueBlockingRequest("setStationRorsRequestState", encodedRorsRequestState, Void.class);
    }

    /**
     * Deferred Rors request; encoding waits for subscription, so building the Observable never
     * throws for bad state.
     */
    public Observable<Void> setStationRorsRequestState(RorsInterventionRequestState requestState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return doRequest();
            }

            private Observable<Void> doRequest() {
                try {
                    byte[] encodedRorsRequestState = encoder.encodeRorsRequestState(stationId, requestState);
                    return requestQueue.enqueueObservableRequest("setStationRorsRequestState", encodedRorsRequestState, Void.class);
                } catch (EncodeFailureException failure) {
                    return Observable.error(failure);
                }
            }
        });
    }

    /**
     * Rors callback form; an encoding failure goes to handler.failure on the caller's thread with
     * nothing queued.
     */
    public void setStationRorsRequestState(RorsInterventionRequestState requestState, SimpleResponseHandler handler) {
        try {
            byte[] encodedRorsRequestState = encoder.encodeRorsRequestState(stationId, requestState);
            requestQueue.enqueueLegacyRequest("setStationRorsRequestState", encodedRorsRequestState, handler, Void.class);
        } catch (EncodeFailureException failure) {
            handler.failure(failure);
        }
    }


    /**
     * Forwarding algorithm setters follow the same three-form pattern, stamped with the same
     * stationId, under "setGbcForwardingAlgorithm".
     */
    public void setGbcForwardingAlgorithmBlocking(GbcForwardingAlgorithm forwardingAlgorithm) throws ClientException {
        byte[] settingMessage = encoder.encodeGbcForwardingAlgorithm(stationId, forwardingAlgorithm);
        requestQueue.enqueueBlockingRequest("setGbcForwardingAlgorithm", settingMessage, Void.class);
    }

    /**
     * The parameter is declared final so the anonymous Func0 can capture it; the station-state
     * methods above capture effectively final parameters instead, which Java 8 and later allow.
     */
    public Observable<Void> setGbcForwardingAlgorithm(final GbcForwardingAlgorithm forwardingAlgorithm) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return doRequest();
            }

            private Observable<Void> doRequest() {
                try {
                    byte[] settingMessage = encoder.encodeGbcForwardingAlgorithm(stationId, forwardingAlgorithm);

                    // Returned directly, so the queue's Observable decides when completion or
                    // error is signalled.
                    return requestQueue.enqueueObservableRequest("setGbcForwardingAlgorithm", settingMessage, Void.class);
                } catch (EncodeFailureException libraryError) {
                    return Observable.error(libraryError);
                }
            }
        });
    }

    /**
     * The callback form needs no final parameter because nothing here captures it in an inner
     * class.
     */
    public void setGbcForwardingAlgorithm(GbcForwardingAlgorithm forwardingAlgorithm, SimpleResponseHandler handler) {
        try {
            byte[] settingMessage = encoder.encodeGbcForwardingAlgorithm(stationId, forwardingAlgorithm);

            requestQueue.enqueueLegacyRequest("setGbcForwardingAlgorithm", settingMessage, handler, Void.class);
        } catch (EncodeFailureException libraryError) {
            handler.failure(libraryError);
        }
    }


    /**
     * Guc counterpart of the Gbc setter; only the encoder method and operation name differ.
     */
    public void setGucForwardingAlgorithmBlocking(GucForwardingAlgorithm forwardingAlgorithm) throws ClientException {
        byte[] settingMessage = encoder.encodeGucForwardingAlgorithm(stationId, forwardingAlgorithm);
        requestQueue.enqueueBlockingRequest("setGucForwardingAlgorithm", settingMessage, Void.class);
    }

    /**
     * Deferred for the same reason as the Gbc form: encode errors become onError per subscription.
     */
    public Observable<Void> setGucForwardingAlgorithm(final GucForwardingAlgorithm forwardingAlgorithm) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return doRequest();
            }

            private Observable<Void> doRequest() {
                try {
                    byte[] settingMessage = encoder.encodeGucForwardingAlgorithm(stationId, forwardingAlgorithm);

                    return requestQueue.enqueueObservableRequest("setGucForwardingAlgorithm", settingMessage, Void.class);
                } catch (EncodeFailureException libraryError) {
                    return Observable.error(libraryError);
                }
            }
        });
    }

    /**
     * The Guc callback form reports encoding failure synchronously and otherwise hands handler to
     * the queue.
     */
    public void setGucForwardingAlgorithm(GucForwardingAlgorithm forwardingAlgorithm, SimpleResponseHandler handler) {
        try {
            byte[] settingMessage = encoder.encodeGucForwardingAlgorithm(stationId, forwardingAlgorithm);

            requestQueue.enqueueLegacyRequest("setGucForwardingAlgorithm", settingMessage, handler, Void.class);
        } catch (EncodeFailureException libraryError) {
            handler.failure(libraryError);
        }
    }


    /**
     * Both the module and the enabled flag go into one message, so a single operation name
     * "setFacilityModuleStatus" covers switching a module on and off.
     */
    public void setFacilityModuleStatusBlocking(FacilityModule facilityModule, boolean enabled) throws ClientException {
        byte[] settingMessage = encoder.encodeFacilityModuleStatus(stationId, facilityModule, enabled);
        requestQueue.enqueueBlockingRequest("setFacilityModuleStatus", settingMessage, Void.class);
    }

    /**
     * Both parameters are final for capture by the Func0; calling setFacilityModuleStatus(module,
     * false) and subscribing sends a message with enabled=false for that module.
     */
    public Observable<Void> setFacilityModuleStatus(final FacilityModule facilityModule, final boolean enabled) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return doRequest();
            }

            private Observable<Void> doRequest() {
                try {
                    byte[] settingMessage = encoder.encodeFacilityModuleStatus(stationId, facilityModule, enabled);

                    return requestQueue.enqueueObservableRequest("setFacilityModuleStatus", settingMessage, Void.class);
                } catch (EncodeFailureException libraryError) {
                    return Observable.error(libraryError);
                }
            }
        });
    }

    /**
     * Callback form of the module switch; with an encoding failure the handler sees it immediately
     * and no status change is queued.
     */
    public void setFacilityModuleStatus(FacilityModule facilityModule, boolean enabled, SimpleResponseHandler handler) {
        try {
            byte[] settingMessage = encoder.encodeFacilityModuleStatus(stationId, facilityModule, enabled);

            requestQueue.enqueueLegacyRequest("setFacilityModuleStatus", settingMessage, handler, Void.class);
        } catch (EncodeFailureException libraryError) {
            handler.failure(libraryError);
        }
    }


    /**
     * Trace: setCamDCCBlocking(100) calls encodeCamDcc(stationId, 100) and enqueues the bytes as
     * "setCamDCC"; this class applies no range check, so zero or negative values reach the encoder
     * as given.
     */
    public void setCamDCCBlocking(int milisecs) throws ClientException {
        byte[] settingMessage = encoder.encodeCamDcc(stationId, milisecs);
        requestQueue.enqueueBlockingRequest("setCamDCC", settingMessage, Void.class);
    }

    /**
     * The int is copied into the final parameter when the method is called, so the value sent is
     * fixed even though encoding waits for subscription.
     */
    public Observable<Void> setCamDCC(final int milisecs) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return doRequest();
            }

            private Observable<Void> doRequest() {
                try {
                    byte[] settingMessage = encoder.encodeCamDcc(stationId, milisecs);

                    return requestQueue.enqueueObservableRequest("setCamDCC", settingMessage, Void.class);
                } catch (EncodeFailureException libraryError) {
                    return Observable.error(libraryError);
                }
            }
        });
    }

    /**
     * Callback form of the same setting; encoding failure is reported to handler and nothing is
     * queued.
     */
    public void setCamDCC(int milisecs, SimpleResponseHandler handler) {
        try {
            byte[] settingMessage = encoder.encodeCamDcc(stationId, milisecs);

            requestQueue.enqueueLegacyRequest("setCamDCC", settingMessage, handler, Void.class);
        } catch (EncodeFailureException libraryError) {
            handler.failure(libraryError);
        }
    }


    /**
     * Subscribe and unsubscribe both take a long psid paired with stationId and differ only in
     * encoder method and operation name.
     */
    public void wsaSubscribeBlocking(long psid) throws ClientException {
        byte[] requestMessage = encoder.encodeWsaSubscribe(stationId, psid);
        requestQueue.enqueueBlockingRequest("wsaSubscribe", requestMessage, Void.class);
    }

    /**
     * The psid is encoded per subscription; subscribing twice enqueues two "wsaSubscribe" requests
     * for the same psid.
     */
    public Observable<Void> wsaSubscribe(final long psid) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return doRequest();
            }

            private Observable<Void> doRequest() {
                try {
                    byte[] requestMessage = encoder.encodeWsaSubscribe(stationId, psid);

                    return requestQueue.enqueueObservableRequest("wsaSubscribe", requestMessage, Void.class);
                } catch (EncodeFailureException libraryError) {
                    return Observable.error(libraryError);
                }
            }
        });
    }

    /**
     * Callback subscribe; the handler learns of an encoding failure before this method returns.
     */
    public void wsaSubscribe(long psid, SimpleResponseHandler handler) {
        try {
            byte[] requestMessage = encoder.encodeWsaSubscribe(stationId, psid);

            requestQueue.enqueueLegacyRequest("wsaSubscribe", requestMessage, handler, Void.class);
        } catch (EncodeFailureException libraryError) {
            handler.failure(libraryError);
        }
    }


    /**
     * Blocking unsubscribe; it sends the psid as given without checking whether a matching
     * subscription was ever sent.
     */
    public void wsaUnsubscribeBlocking(long psid) throws ClientException {
        byte[] requestMessage = encoder.encodeWsaUnsubscribe(stationId, psid);
        requestQueue.enqueueBlockingRequest("wsaUnsubscribe", requestMessage, Void.class);
    }

    /**
     * Deferred unsubscribe; nothing is sent until the returned Observable is subscribed.
     */
    public Observable<Void> wsaUnsubscribe(final long psid) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return doRequest();
            }

            private Observable<Void> doRequest() {
                try {
                    byte[] requestMessage = encoder.encodeWsaUnsubscribe(stationId, psid);

                    return requestQueue.enqueueObservableRequest("wsaUnsubscribe", requestMessage, Void.class);
                } catch (EncodeFailureException libraryError) {
                    return Observable.error(libraryError);
                }
            }
        });
    }

    public void wsaUnsubscribe(long psid, SimpleResponseHandler handler) {
        try {
            byte[] requestMessage = encoder.encodeWsaUnsubscribe(stationId, psid);

            requestQueue.enqueueLegacyRequest("wsaUnsubscribe", requestMessage, handler, Void.class);
        } catch (EncodeFailureException libraryError) {
            handler.failure(libraryError);
        }
    }


    /**
     * Add and update channel info take the same ChannelInfo type and differ only in encoder method
     * and operation name, so choosing between them is up to the caller.
     */
    public void wsaAddChannelInfoBlocking(ChannelInfo channelInfo) throws ClientException {
        byte[] requestMessage = encoder.encodeWsaAddChannelInfo(stationId, channelInfo);
        requestQueue.enqueueBlockingRequest("wsaAddChannelInfo", requestMessage, Void.class);
    }

    /**
     * Deferred add; the captured ChannelInfo is encoded at subscription time.
     */
    public Observable<Void> wsaAddChannelInfo(final ChannelInfo channelInfo) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return doRequest();
            }

            private Observable<Void> doRequest() {
                try {
                    byte[] requestMessage = encoder.encodeWsaAddChannelInfo(stationId, channelInfo);

                    return requestQueue.enqueueObservableRequest("wsaAddChannelInfo", requestMessage, Void.class);
                } catch (EncodeFailureException libraryError) {
                    return Observable.error(libraryError);
                }
            }
        });
    }

    public void wsaAddChannelInfo(ChannelInfo channelInfo, SimpleResponseHandler handler) {
        try {
            byte[] requestMessage = encoder.encodeWsaAddChannelInfo(stationId, channelInfo);

            requestQueue.enqueueLegacyRequest("wsaAddChannelInfo", requestMessage, handler, Void.class);
        } catch (EncodeFailureException libraryError) {
            handler.failure(libraryError);
        }
    }


    /**
     * Blocking update of channel info, sent as "wsaUpdateChannelInfo"; encoding failures
     * propagate.
     */
    public void wsaUpdateChannelInfoBlocking(ChannelInfo channelInfo) throws ClientException {
        byte[] requestMessage = encoder.encodeWsaUpdateChannelInfo(stationId, channelInfo);
        requestQueue.enqueueBlockingRequest("wsaUpdateChannelInfo", requestMessage, Void.class);
    }

    /**
     * Deferred update; each subscription encodes and enqueues its own request.
     */
    public Observable<Void> wsaUpdateChannelInfo(final ChannelInfo channelInfo) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return doRequest();
            }

            private Observable<Void> doRequest() {
                try {
                    byte[] requestMessage = encoder.encodeWsaUpdateChannelInfo(stationId, channelInfo);

                    return requestQueue.enqueueObservableRequest("wsaUpdateChannelInfo", requestMessage, Void.class);
                } catch (EncodeFailureException libraryError) {
                    return Observable.error(libraryError);
                }
            }
        });
    }

    public void wsaUpdateChannelInfo(ChannelInfo channelInfo, SimpleResponseHandler handler) {
        try {
            byte[] requestMessage = encoder.encodeWsaUpdateChannelInfo(stationId, channelInfo);

            requestQueue.enqueueLegacyRequest("wsaUpdateChannelInfo", requestMessage, handler, Void.class);
        } catch (EncodeFailureException libraryError) {
            handler.failure(libraryError);
        }
    }


    /**
     * Removal sends only the long channelInfoId, not a full ChannelInfo, paired with stationId.
     */
    public void wsaRemoveChannelInfoBlocking(long channelInfoId) throws ClientException {
        byte[] requestMessage = encoder.encodeWsaRemoveChannelInfo(stationId, channelInfoId);
        requestQueue.enqueueBlockingRequest("wsaRemoveChannelInfo", requestMessage, Void.class);
    }

    /**
     * Deferred removal; encode errors for the id surface as onError.
     */
    public Observable<Void> wsaRemoveChannelInfo(final long channelInfoId) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return doRequest();
            }

            private Observable<Void> doRequest() {
                try {
                    byte[] requestMessage = encoder.encodeWsaRemoveChannelInfo(stationId, channelInfoId);

                    return requestQueue.enqueueObservableRequest("wsaRemoveChannelInfo", requestMessage, Void.class);
                } catch (EncodeFailureException libraryError) {
                    return Observable.error(libraryError);
                }
            }
        });
    }

    public void wsaRemoveChannelInfo(long channelInfoId, SimpleResponseHandler handler) {
        try {
            byte[] requestMessage = encoder.encodeWsaRemoveChannelInfo(stationId, channelInfoId);

            requestQueue.enqueueLegacyRequest("wsaRemoveChannelInfo", requestMessage, handler, Void.class);
        } catch (EncodeFailureException libraryError) {
            handler.failure(libraryError);
        }
    }


    /**
     * Service info commands mirror the channel info ones, with ServiceInfo as the payload type.
     */
    public void wsaAddServiceInfoBlocking(ServiceInfo serviceInfo) throws ClientException {
        byte[] requestMessage = encoder.encodeWsaAddServiceInfo(stationId, serviceInfo);
        requestQueue.enqueueBlockingRequest("wsaAddServiceInfo", requestMessage, Void.class);
    }

    /**
     * Deferred add of service info; nothing is encoded until subscription.
     */
    public Observable<Void> wsaAddServiceInfo(final ServiceInfo serviceInfo) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return doRequest();
            }

            private Observable<Void> doRequest() {
                try {
                    byte[] requestMessage = encoder.encodeWsaAddServiceInfo(stationId, serviceInfo);

                    return requestQueue.enqueueObservableRequest("wsaAddServiceInfo", requestMessage, Void.class);
                } catch (EncodeFailureException libraryError) {
                    return Observable.error(libraryError);
                }
            }
        });
    }

    public void wsaAddServiceInfo(ServiceInfo serviceInfo, SimpleResponseHandler handler) {
        try {
            byte[] requestMessage = encoder.encodeWsaAddServiceInfo(stationId, serviceInfo);

            requestQueue.enqueueLegacyRequest("wsaAddServiceInfo", requestMessage, handler, Void.class);
        } catch (EncodeFailureException libraryError) {
            handler.failure(libraryError);
        }
    }


    /**
     * Encodes the ServiceInfo with stationId and enqueues it as "wsaUpdateServiceInfo" through the
     * blocking entry point; an encoding failure or queue exception propagates to the caller.
     */
    public void wsaUpdateServiceInfoBlocking(ServiceInfo serviceInfo) throws ClientException {
        byte[] requestMessage = encoder.encodeWsaUpdateServiceInfo(stationId, serviceInfo);
        requestQueue.enqueueBlockingRequest("wsaUpdateServiceInfo", requestMessage, Void.class);
    }

}
