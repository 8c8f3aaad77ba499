package com.galreria.v2x.client;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;

import rx.Observable;
import rx.functions.Func0;

/**
 * Raw and unchecked warnings are suppressed for the whole class, so warnings from new code added
 * here will be hidden too.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EASCommands {
    // Every encoded request carries this station id, which ties each command to the station this
    // object was created for. All requests from one instance therefore share one id.
    private final long stationId;
    // The queue is shared by all commands in this class. It decides ordering, delivery and
    // response matching, so this class only encodes and hands requests over.
    private final RequestQueue<byte[]> requestQueue;
    // The encoder turns each command and its arguments into the byte payload. Its failures are the
    // only errors this class handles itself.
    private final MessageEncoder encoder;

    /**
     * Enqueue a request to update the service info.
     *
     * @param serviceInfo The service info to set
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaUpdateServiceInfo(final ServiceInfo serviceInfo) {
        // The request is built inside defer, so nothing is encoded or queued until a subscriber
        // arrives. Each new subscription encodes and enqueues a fresh request, so subscribing
        // twice sends the command twice.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] data = encoder.encodeWsaUpdateServiceInfo(stationId, serviceInfo);
                    // The name string is the request tag used by the queue. The blocking,
                    // Observable and handler variants of one command must all pass the same tag,
                    // so renaming it in only one place would split the command.
                    return requestQueue.enqueueObservableRequest("wsaUpdateServiceInfo", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    // An encoding failure becomes the Observable's error signal instead of being
                    // thrown, so callers see it in onError like any request failure. Nothing is
                    // enqueued in that case.
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * Enqueue a request to update the service info.
     *
     * @param serviceInfo     The service info to set
     * @param responseHandler listener for success/failure
     */
    public void wsaUpdateServiceInfo(ServiceInfo serviceInfo, SimpleResponseHandler responseHandler) {
        try {
            byte[] data = encoder.encodeWsaUpdateServiceInfo(stationId, serviceInfo);
            // Void.class is the expected response type: the command returns no value, and the
            // handler only learns of success or failure.
            requestQueue.enqueueLegacyRequest("wsaUpdateServiceInfo", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            // An encoding failure goes to the handler at once, on the calling thread, before
            // anything is queued. The handler must therefore be non-null even when the request
            // never leaves this object.
            responseHandler.failure(e);
        }
    }

    /**
     * Enqueue a request to remove the service info.
     *
     * @throws ClientException if an error occurred during the request
     */
    public void wsaRemoveServiceInfoBlocking(long serviceInfoId) throws ClientException {
        // EncodeFailureException is not caught here, so an encoding error reaches the caller
        // directly and no request is queued. The blocking variants report it as an exception,
        // while the other two variants turn it into a callback or error signal.
        byte[] data = encoder.encodeWsaRemoveServiceInfo(stationId, serviceInfoId);
        requestQueue.enqueueBlockingRequest("wsaRemoveServiceInfo", data, Void.class);
    }

    /**
     * Enqueue a request to remove the service info.
     *
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaRemoveServiceInfo(final long serviceInfoId) {
        // As with the other deferred commands, the id is captured when the method is called, but
        // it is encoded only at subscription.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] data = encoder.encodeWsaRemoveServiceInfo(stationId, serviceInfoId);
                    return requestQueue.enqueueObservableRequest("wsaRemoveServiceInfo", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * Enqueue a request to remove the service info.
     *
     * @param responseHandler listener for success/failure
     */
    public void wsaRemoveServiceInfo(long serviceInfoId, SimpleResponseHandler responseHandler) {
        try {
            // Failures during encoding reach the handler, while failures after queuing are left to
            // the queue to report.
            byte[] data = encoder.encodeWsaRemoveServiceInfo(stationId, serviceInfoId);
            requestQueue.enqueueLegacyRequest("wsaRemoveServiceInfo", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Enqueue a request to add the WSA routing advertisement.
     *
     * @throws ClientException if an error occurred during the request
     */
    public void wsaAddRoutingAdvBlocking(RoutingAdvertisement routingAdvertisement) throws ClientException {
        // The advertisement is encoded as it is at call time; later changes to the object are not
        // sent.
        byte[] data = encoder.encodeWsaAddRoutingAdv(stationId, routingAdvertisement);
        requestQueue.enqueueBlockingRequest("wsaAddRoutingAdv", data, Void.class);
    }

    /**
     * Enqueue a request to add the WSA routing advertisement.
     *
     * @param routingAdvertisement The routing advertisement to set
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaAddRoutingAdv(final RoutingAdvertisement routingAdvertisement) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Because encoding is deferred, the advertisement is read when a subscriber
                    // arrives, not when this method is called. Changes made to the object in
                    // between are therefore included in the request.
                    byte[] data = encoder.encodeWsaAddRoutingAdv(stationId, routingAdvertisement);
                    return requestQueue.enqueueObservableRequest("wsaAddRoutingAdv", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * Enqueue a request to add the WSA routing advertisement.
     *
     * @param routingAdvertisement The routing advertisement to set
     * @param responseHandler      listener for success/failure
     */
    public void wsaAddRoutingAdv(RoutingAdvertisement routingAdvertisement, SimpleResponseHandler responseHandler) {
        try {
            byte[] data = encoder.encodeWsaAddRoutingAdv(stationId, routingAdvertisement);
            requestQueue.enqueueLegacyRequest("wsaAddRoutingAdv", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * WSA routing advertisement update command.
     *
     * @param routingAdvertisement The routing advertisement to set
     * @throws ClientException if an error occurred during the request
     */
    public void wsaUpdateRoutingAdvBlocking(RoutingAdvertisement routingAdvertisement) throws ClientException {
        byte[] data = encoder.encodeWsaUpdateRoutingAdv(stationId, routingAdvertisement);
        requestQueue.enqueueBlockingRequest("wsaUpdateRoutingAdv", data, Void.class);
    }

    /**
     * WSA routing advertisement update command.
     *
     * @param routingAdvertisement The routing advertisement to set
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaUpdateRoutingAdv(final RoutingAdvertisement routingAdvertisement) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // The advertisement is read only at subscription, so changes made to it before
                    // subscribing are encoded.
                    byte[] data = encoder.encodeWsaUpdateRoutingAdv(stationId, routingAdvertisement);
                    return requestQueue.enqueueObservableRequest("wsaUpdateRoutingAdv", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * WSA routing advertisement update command.
     *
     * @param routingAdvertisement The routing advertisement to set
     * @param responseHandler      listener for success/failure
     */
    public void wsaUpdateRoutingAdv(RoutingAdvertisement routingAdvertisement, SimpleResponseHandler responseHandler) {
        try {
            byte[] data = encoder.encodeWsaUpdateRoutingAdv(stationId, routingAdvertisement);
            requestQueue.enqueueLegacyRequest("wsaUpdateRoutingAdv", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * WSA routing advertisement removal command.
     *
     * @throws ClientException if an error occurred during the request
     */
    public void wsaRemoveRoutingAdvBlocking() throws ClientException {
        // Removal needs no argument beyond the station id, so each station has at most one routing
        // advertisement to remove through this call.
        byte[] data = encoder.encodeWsaRemoveRoutingAdv(stationId);
        requestQueue.enqueueBlockingRequest("wsaRemoveRoutingAdv", data, Void.class);
    }

    /**
     * WSA routing advertisement removal command.
     *
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaRemoveRoutingAdv() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Only the station id is encoded, so repeated subscriptions send identical
                    // removal requests.
                    byte[] data = encoder.encodeWsaRemoveRoutingAdv(stationId);
                    return requestQueue.enqueueObservableRequest("wsaRemoveRoutingAdv", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * WSA routing advertisement removal command.
     *
     * @param responseHandler listener for success/failure
     */
    public void wsaRemoveRoutingAdv(SimpleResponseHandler responseHandler) {
        try {
            byte[] data = encoder.encodeWsaRemoveRoutingAdv(stationId);
            requestQueue.enqueueLegacyRequest("wsaRemoveRoutingAdv", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * 2D location extension to WSA.
     *
     * @param twoDLocation The 2D location to set
     * @throws ClientException if an error occurred during the request
     */
    public void wsaAdd2DLocationExtensionBlocking(TwoDLocation twoDLocation) throws ClientException {
        byte[] data = encoder.encodeWsaAdd2DLocationExtension(stationId, twoDLocation);
        requestQueue.enqueueBlockingRequest("wsaAdd2DLocationExtension", data, Void.class);
    }

    /**
     * 2D location extension to WSA.
     *
     * @param twoDLocation The 2D location to set
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaAdd2DLocationExtension(final TwoDLocation twoDLocation) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // The location object is read when a subscriber arrives, not when this method
                    // is called.
                    byte[] data = encoder.encodeWsaAdd2DLocationExtension(stationId, twoDLocation);
                    return requestQueue.enqueueObservableRequest("wsaAdd2DLocationExtension", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * 2D location extension to WSA.
     *
     * @param twoDLocation    The 2D location to set
     * @param responseHandler listener for success/failure
     */
    public void wsaAdd2DLocationExtension(TwoDLocation twoDLocation, SimpleResponseHandler responseHandler) {
        try {
            byte[] data = encoder.encodeWsaAdd2DLocationExtension(stationId, twoDLocation);
            requestQueue.enqueueLegacyRequest("wsaAdd2DLocationExtension", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * 2D location extension to WSA.
     *
     * @param twoDLocation The updated 2D location to set
     * @throws ClientException if an error occurred during the request
     */
    public void wsaUpdate2DLocationExtensionBlocking(TwoDLocation twoDLocation) throws ClientException {
        byte[] data = encoder.encodeWsaUpdate2DLocationExtension(stationId, twoDLocation);
        requestQueue.enqueueBlockingRequest("wsaUpdate2DLocationExtension", data, Void.class);
    }

    /**
     * 2D location extension to WSA.
     *
     * @param twoDLocation The updated 2D location to set
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaUpdate2DLocationExtension(final TwoDLocation twoDLocation) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] data = encoder.encodeWsaUpdate2DLocationExtension(stationId, twoDLocation);
                    return requestQueue.enqueueObservableRequest("wsaUpdate2DLocationExtension", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * 2D location extension to WSA.
     *
     * @param twoDLocation    The updated 2D location to set
     * @param responseHandler listener for success/failure
     */
    public void wsaUpdate2DLocationExtension(TwoDLocation twoDLocation, SimpleResponseHandler responseHandler) {
        try {
            byte[] data = encoder.encodeWsaUpdate2DLocationExtension(stationId, twoDLocation);
            requestQueue.enqueueLegacyRequest("wsaUpdate2DLocationExtension", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * 2D location extension to WSA.
     *
     * @throws ClientException if an error occurred during the request
     */
    public void wsaRemove2DLocationExtensionBlocking() throws ClientException {
        // Removal encodes only the station id, so each station has at most one 2D location
        // extension to remove this way.
        byte[] data = encoder.encodeWsaRemove2DLocationExtension(stationId);
        requestQueue.enqueueBlockingRequest("wsaRemove2DLocationExtension", data, Void.class);
    }

    /**
     * 2D location extension to WSA.
     *
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaRemove2DLocationExtension() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] data = encoder.encodeWsaRemove2DLocationExtension(stationId);
                    return requestQueue.enqueueObservableRequest("wsaRemove2DLocationExtension", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * 2D location extension to WSA.
     *
     * @param responseHandler listener for success/failure
     */
    public void wsaRemove2DLocationExtension(SimpleResponseHandler responseHandler) {
        try {
            byte[] data = encoder.encodeWsaRemove2DLocationExtension(stationId);
            requestQueue.enqueueLegacyRequest("wsaRemove2DLocationExtension", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * 3D location extension to WSA.
     *
     * @param threeDLocation The 3D location to set
     * @throws ClientException if an error occurred during the request
     */
    public void wsaAdd3DLocationExtensionBlocking(ThreeDLocation threeDLocation) throws ClientException {
        byte[] data = encoder.encodeWsaAdd3DLocationExtension(stationId, threeDLocation);
        requestQueue.enqueueBlockingRequest("wsaAdd3DLocationExtension", data, Void.class);
    }

    /**
     * 3D location extension to WSA.
     *
     * @param threeDLocation The 3D location to set
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaAdd3DLocationExtension(final ThreeDLocation threeDLocation) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // The location object is read when a subscriber arrives, not when this method
                    // is called.
                    byte[] data = encoder.encodeWsaAdd3DLocationExtension(stationId, threeDLocation);
                    return requestQueue.enqueueObservableRequest("wsaAdd3DLocationExtension", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * 3D location extension to WSA.
     *
     * @param threeDLocation  The 3D location to set
     * @param responseHandler listener for success/failure
     */
    public void wsaAdd3DLocationExtension(ThreeDLocation threeDLocation, SimpleResponseHandler responseHandler) {
        try {
            byte[] data = encoder.encodeWsaAdd3DLocationExtension(stationId, threeDLocation);
            requestQueue.enqueueLegacyRequest("wsaAdd3DLocationExtension", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * 3D location extension to WSA.
     *
     * @param threeDLocation The updated 3D location to set
     * @throws ClientException if an error occurred during the request
     */
    public void wsaUpdate3DLocationExtensionBlocking(ThreeDLocation threeDLocation) throws ClientException {
        byte[] data = encoder.encodeWsaUpdate3DLocationExtension(stationId, threeDLocation);
        requestQueue.enqueueBlockingRequest("wsaUpdate3DLocationExtension", data, Void.class);
    }

    /**
     * 3D location extension to WSA.
     *
     * @param threeDLocation The updated 3D location to set
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaUpdate3DLocationExtension(final ThreeDLocation threeDLocation) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] data = encoder.encodeWsaUpdate3DLocationExtension(stationId, threeDLocation);
                    return requestQueue.enqueueObservableRequest("wsaUpdate3DLocationExtension", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * 3D location extension to WSA.
     *
     * @param threeDLocation  The updated 3D location to set
     * @param responseHandler listener for success/failure
     */
    public void wsaUpdate3DLocationExtension(ThreeDLocation threeDLocation, SimpleResponseHandler responseHandler) {
        try {
            byte[] data = encoder.encodeWsaUpdate3DLocationExtension(stationId, threeDLocation);
            requestQueue.enqueueLegacyRequest("wsaUpdate3DLocationExtension", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * 3D location extension to WSA.
     *
     * @throws ClientException if an error occurred during the request
     */
    public void wsaRemove3DLocationExtensionBlocking() throws ClientException {
        // Removal encodes only the station id, so each station has at most one 3D location
        // extension to remove this way.
        byte[] data = encoder.encodeWsaRemove3DLocationExtension(stationId);
        requestQueue.enqueueBlockingRequest("wsaRemove3DLocationExtension", data, Void.class);
    }

    /**
     * 3D location extension to WSA.
     *
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaRemove3DLocationExtension() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] data = encoder.encodeWsaRemove3DLocationExtension(stationId);
                    return requestQueue.enqueueObservableRequest("wsaRemove3DLocationExtension", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * 3D location extension to WSA.
     *
     * @param responseHandler listener for success/failure
     */
    public void wsaRemove3DLocationExtension(SimpleResponseHandler responseHandler) {
        try {
            byte[] data = encoder.encodeWsaRemove3DLocationExtension(stationId);
            requestQueue.enqueueLegacyRequest("wsaRemove3DLocationExtension", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Repeat rate extension to WSA.
     *
     * @param repeatRate The repeat rate to set
     * @throws ClientException if an error occurred during the request
     */
    public void wsaAddRepeatRateExtensionBlocking(int repeatRate) throws ClientException {
        // The rate is passed to the encoder unchecked; range checks, if any, happen there and show
        // up as an EncodeFailureException.
        byte[] data = encoder.encodeWsaAddRepeatRateExtension(stationId, repeatRate);
        requestQueue.enqueueBlockingRequest("wsaAddRepeatRateExtension", data, Void.class);
    }

    /**
     * Repeat rate extension to WSA.
     *
     * @param repeatRate The repeat rate to set
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaAddRepeatRateExtension(final int repeatRate) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // The int is captured by value, so later changes by the caller cannot affect
                    // what is encoded.
                    byte[] data = encoder.encodeWsaAddRepeatRateExtension(stationId, repeatRate);
                    return requestQueue.enqueueObservableRequest("wsaAddRepeatRateExtension", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * Repeat rate extension to WSA.
     *
     * @param repeatRate      The repeat rate to set
     * @param responseHandler listener for success/failure
     */
    public void wsaAddRepeatRateExtension(int repeatRate, SimpleResponseHandler responseHandler) {
        try {
            byte[] data = encoder.encodeWsaAddRepeatRateExtension(stationId, repeatRate);
            requestQueue.enqueueLegacyRequest("wsaAddRepeatRateExtension", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Repeat rate extension to WSA.
     *
     * @param repeatRate The updated repeat rate to set
     * @throws ClientException if an error occurred during the request
     */
    public void wsaUpdateRepeatRateExtensionBlocking(int repeatRate) throws ClientException {
        byte[] data = encoder.encodeWsaUpdateRepeatRateExtension(stationId, repeatRate);
        requestQueue.enqueueBlockingRequest("wsaUpdateRepeatRateExtension", data, Void.class);
    }

    /**
     * Repeat rate extension to WSA.
     *
     * @param repeatRate The updated repeat rate to set
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaUpdateRepeatRateExtension(final int repeatRate) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] data = encoder.encodeWsaUpdateRepeatRateExtension(stationId, repeatRate);
                    return requestQueue.enqueueObservableRequest("wsaUpdateRepeatRateExtension", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * Repeat rate extension to WSA.
     *
     * @param repeatRate      The updated repeat rate to set
     * @param responseHandler listener for success/failure
     */
    public void wsaUpdateRepeatRateExtension(int repeatRate, SimpleResponseHandler responseHandler) {
        try {
            byte[] data = encoder.encodeWsaUpdateRepeatRateExtension(stationId, repeatRate);
            requestQueue.enqueueLegacyRequest("wsaUpdateRepeatRateExtension", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Repeat rate extension to WSA.
     *
     * @throws ClientException if an error occurred during the request
     */
    public void wsaRemoveRepeatRateExtensionBlocking() throws ClientException {
        // Removal encodes only the station id, so each station has at most one repeat rate
        // extension to remove this way.
        byte[] data = encoder.encodeWsaRemoveRepeatRateExtension(stationId);
        requestQueue.enqueueBlockingRequest("wsaRemoveRepeatRateExtension", data, Void.class);
    }

    /**
     * Repeat rate extension to WSA.
     *
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaRemoveRepeatRateExtension() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] data = encoder.encodeWsaRemoveRepeatRateExtension(stationId);
                    return requestQueue.enqueueObservableRequest("wsaRemoveRepeatRateExtension", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * Repeat rate extension to WSA.
     *
     * @param responseHandler listener for success/failure
     */
    public void wsaRemoveRepeatRateExtension(SimpleResponseHandler responseHandler) {
        try {
            byte[] data = encoder.encodeWsaRemoveRepeatRateExtension(stationId);
            requestQueue.enqueueLegacyRequest("wsaRemoveRepeatRateExtension", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Advertiser identifier extension to WSA.
     *
     * @param advertiserIdentifier The advertiser identifier to set
     * @throws ClientException if an error occurred during the request
     */
    public void wsaAddAdvertiserIdentifierExtensionBlocking(String advertiserIdentifier)
                            throws ClientException {
        // The identifier string goes to the encoder as given, including null or empty values. Any
        // rejection surfaces as an EncodeFailureException.
        byte[] data = encoder.encodeWsaAddAdvertiserIdentifierExtension(stationId, advertiserIdentifier);
        requestQueue.enqueueBlockingRequest("wsaAddAdvertiserIdentifierExtension", data, Void.class);
    }

    /**
     * Advertiser identifier extension to WSA.
     *
     * @param advertiserIdentifier The advertiser identifier to set
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaAddAdvertiserIdentifierExtension(final String advertiserIdentifier) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // The string is captured at call time and encoded at subscription; strings are
                    // immutable, so the value cannot change in between.
                    byte[] data = encoder.encodeWsaAddAdvertiserIdentifierExtension(stationId, advertiserIdentifier);
                    return requestQueue.enqueueObservableRequest(
                                    "wsaAddAdvertiserIdentifierExtension", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * Advertiser identifier extension to WSA.
     *
     * @param advertiserIdentifier The advertiser identifier to set
     * @param responseHandler      listener for success/failure
     */
    public void wsaAddAdvertiserIdentifierExtension(String advertiserIdentifier,
                                                 SimpleResponseHandler responseHandler) {
        try {
            byte[] data = encoder.encodeWsaAddAdvertiserIdentifierExtension(stationId, advertiserIdentifier);
            requestQueue.enqueueLegacyRequest("wsaAddAdvertiserIdentifierExtension", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Advertiser identifier extension to WSA.
     *
     * @param advertiserIdentifier The advertiser identifier to set
     * @throws ClientException if an error occurred during the request
     */
    public void wsaUpdateAdvertiserIdentifierExtensionBlocking(String advertiserIdentifier)
                    throws ClientException {
        byte[] data = encoder.encodeWsaUpdateAdvertiserIdentifierExtension(stationId, advertiserIdentifier);
        requestQueue.enqueueBlockingRequest("wsaUpdateAdvertiserIdentifierExtension", data, Void.class);
    }

    /**
     * Advertiser identifier extension to WSA.
     *
     * @param advertiserIdentifier The advertiser identifier to set
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaUpdateAdvertiserIdentifierExtension(final String advertiserIdentifier) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] data = encoder.encodeWsaUpdateAdvertiserIdentifierExtension(stationId, advertiserIdentifier);
                    return requestQueue.enqueueObservableRequest(
                                    "wsaUpdateAdvertiserIdentifierExtension", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * Advertiser identifier extension to WSA.
     *
     * @param advertiserIdentifier The advertiser identifier to set
     * @param responseHandler      listener for success/failure
     */
    public void wsaUpdateAdvertiserIdentifierExtension(String advertiserIdentifier,
                                                        SimpleResponseHandler responseHandler) {
        try {
            byte[] data = encoder.encodeWsaUpdateAdvertiserIdentifierExtension(stationId, advertiserIdentifier);
            requestQueue.enqueueLegacyRequest("wsaUpdateAdvertiserIdentifierExtension", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Advertiser identifier extension to WSA.
     *
     * @throws ClientException if an error occurred during the request
     */
    public void wsaRemoveAdvertiserIdentifierExtensionBlocking() throws ClientException {
        byte[] data = encoder.encodeWsaRemoveAdvertiserIdentifierExtension(stationId);
        requestQueue.enqueueBlockingRequest("wsaRemoveAdvertiserIdentifierExtension", data, Void.class);
    }

    /**
     * Advertiser identifier extension to WSA.
     *
     * @return an Observable that the application should subscribe to in order to receive the response
     * (see {@link Observable} for further details)
     */
    public Observable<Void> wsaRemoveAdvertiserIdentifierExtension() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] data = encoder.encodeWsaRemoveAdvertiserIdentifierExtension(stationId);
                    return requestQueue.enqueueObservableRequest(
                                    "wsaRemoveAdvertiserIdentifierExtension", data, Void.class);
                } catch (EncodeFailureException encodeFailure) {
                    return Observable.error(encodeFailure);
                }
            }
        });
    }

    /**
     * Advertiser identifier extension to WSA.
     *
     * @param responseHandler listener for success/failure
     */
    public void wsaRemoveAdvertiserIdentifierExtension(SimpleResponseHandler responseHandler) {
        try {
            byte[] data = encoder.encodeWsaRemoveAdvertiserIdentifierExtension(stationId);
            // Same handler contract as the other legacy variants: an encoding failure is reported
            // here, and everything after queuing is reported by the queue.
            requestQueue.enqueueLegacyRequest(
                            "wsaRemoveAdvertiserIdentifierExtension", data, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Set message data to be sent on radio.
     *
     * @throws ClientException if an error occurred during the request
     */
    public void sendOnRadioBlocking(InjectData injectData) throws ClientException {
        // The send-on-radio command has only this blocking form in the class. The inject data is
        // encoded together with the station id, and an encoding error propagates to the caller
        // without being queued.
        byte[] data = encoder.encodeSendOnRadio(stationId, injectData);
        // The response type is Void: the call returns normally on success and throws a
        // ClientException on failure.
        requestQueue.enqueueBlockingRequest("sendOnRadio", data, Void.class);
    }

}
