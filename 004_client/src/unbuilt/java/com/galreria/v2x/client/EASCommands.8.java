package com.galreria.v2x.client;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import rx.Observable;
import rx.functions.Func0;

/**
 * Commands for Send On Radio, Send To Stack, Access to external CAN bus and
 * Control Road position
 */
public class EASCommands {

    /**
     * Sent as the first argument of every encode call, so every request from this instance carries
     * the same station id.
     */
    private final long stationId;
    private final MessageEncoder encoder;
    /**
     * All three call styles share this queue: observable, handler-based and blocking.
     */
    private final RequestQueue<byte[]> requestQueue;


    // ---- START - SEND ON RADIO ----

    /**
     * Sends on radio data using client request queue.
     *
     * @param injectData data to inject on radio
     * @return Observable to fetch result asynchronously.
     */
    public Observable<Void> sendOnRadio(final InjectData injectData) {
        // Wrapped in defer so nothing is encoded or enqueued until something subscribes. Each new
        // subscription encodes and enqueues the request again, so subscribing twice sends it
        // twice.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodeSendOnRadio(stationId, injectData);
                    return requestQueue.enqueueObservableRequest("sendOnRadio", request, Void.class);

                } catch (final EncodeFailureException e) {
                    // An encoding failure reaches the subscriber as onError rather than being
                    // thrown to the caller of sendOnRadio.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sends on radio data using client request queue.
     *
     * @param injectData data to inject on radio
     * @param handler method to fetch result asynchronously
     */
    public void sendOnRadio(final InjectData injectData, final SimpleResponseHandler handler) {
        // Encoding runs at once on the caller's thread, unlike the deferred variant.
        try {
            final byte[] request = encoder.encodeSendOnRadio(stationId, injectData);
            // The string names the operation and is the same one the observable and blocking
            // variants pass for this command.
            requestQueue.enqueueLegacyRequest("sendOnRadio", request, handler, Void.class);

        } catch (final EncodeFailureException e) {
            // On an encoding failure the request is never enqueued, and the handler is told
            // synchronously, before this method returns. A null handler would fail here with a
            // NullPointerException.
            handler.failure(e);
        }
    }

    // ---- END - SEND ON RADIO ----



    // ---- START - SEND TO STACK ----

    /**
     * Sends data to internal stack.
     *
     * @param injectData data to inject on radio
     * @return Observable to fetch result asynchronously
     */
    public Observable<Void> sendToStack(final InjectData injectData) {
        // Deferred like sendOnRadio. The injectData fields are read when a subscriber arrives, not
        // when this method is called, so changes made to it in between are what gets sent.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodeSendToStack(stationId, injectData);
                    return requestQueue.enqueueObservableRequest("sendToStack", request, Void.class);

                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sends data to internal stack.
     *
     * @param injectData data to inject on radio
     * @param handler method to fetch result asynchronously
     */
    public void sendToStack(final InjectData injectData, final SimpleResponseHandler handler) {
        // Encoding errors stay local. Only successfully encoded requests reach the queue.
        try {
            final byte[] request = encoder.encodeSendToStack(stationId, injectData);
            requestQueue.enqueueLegacyRequest("sendToStack", request, handler, Void.class);

        } catch (final EncodeFailureException e) {
            // The handler gets the encoding failure directly. No response for this request will
            // follow.
            handler.failure(e);
        }
    }

    /**
     * Sends data to internal stack.
     *
     * @param injectData data to inject on radio
     * @throws ClientException if request failed
     */
    public void sendToStackBlocking(final InjectData injectData) throws ClientException {
        // There is no catch here. EncodeFailureException is a checked exception that this method
        // can only pass on because it is a ClientException. Callers therefore see encoding and
        // request failures through the same exception type.
        final byte[] request = encoder.encodeSendToStack(stationId, injectData);
        // Blocks the calling thread until the queue reports the outcome.
        requestQueue.enqueueBlockingRequest("sendToStack", request, Void.class);
    }

    // ---- END - SEND TO STACK ----



    // ---- START - CONTROL ROAD (Set manual position) ----

    /**
     * Sends manual position information to the stack.
     *
     * @param manualPosition position data
     * @return Observable to fetch result asynchronously
     */
    public Observable<Void> potiSetManualPosition(final ManualPosition manualPosition) {
        // Deferred, so the ManualPosition is encoded against its state at subscription time.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodeManualPosition(stationId, manualPosition);
                    return requestQueue.enqueueObservableRequest("potiSetManualPosition", request, Void.class);
                } catch (final EncodeFailureException e) {
                    // An encoding failure is delivered through onError. Nothing is enqueued.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sends manual position information to the stack.
     *
     * @param manualPosition position data
     * @param handler method to fetch result asynchronously
     */
    public void potiSetManualPosition(final ManualPosition manualPosition, final SimpleResponseHandler handler) {
        // Encodes immediately on the caller's thread.
        try {
            final byte[] request = encoder.encodeManualPosition(stationId, manualPosition);
            requestQueue.enqueueLegacyRequest("potiSetManualPosition", request, handler, Void.class);

        } catch (final EncodeFailureException e) {
            // Called synchronously. The request was not enqueued.
            handler.failure(e);
        }
    }

    /**
     * Sends manual position information to the stack.
     *
     * @param manualPosition position data
     * @throws ClientException if request failed
     */
    public void potiSetManualPositionBlocking(final ManualPosition manualPosition) throws ClientException {
        // Encoding failures propagate as ClientException, the same as request failures.
        final byte[] request = encoder.encodeManualPosition(stationId, manualPosition);
        requestQueue.enqueueBlockingRequest("potiSetManualPosition", request, Void.class);
    }

    // ---- END - CONTROL ROAD (Set manual position) ----



    // ---- START - ACCESS TO EXTERNAL CAN BUS (Can subscribe) ----

    /**
     * Request can subscription from the stack.
     *
     * @param deviceId unique can device id
     * @param msgId  can message id
     * @return Observable to fetch result asynchronously
     */
    public Observable<Void> canSubscribe(final int deviceId, final long msgId) {
        // Deferred. Re-subscribing sends another subscribe request.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // The int deviceId and long msgId are passed through unchanged. Any range
                    // check belongs to the encoder, and a rejected value surfaces as
                    // EncodeFailureException.
                    final byte[] request = encoder.encodeCanSubscribe(stationId, deviceId, msgId);
                    return requestQueue.enqueueObservableRequest("canSubscribe", request, Void.class);
                } catch (final EncodeFailureException e) {
                    // Encoding failure surfaces through onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Request can subscription from the stack.
     *
     * @param deviceId unique can device id
     * @param msgId  can message id
     * @param handler method to fetch result asynchronously
     */
    public void canSubscribe(final int deviceId, final long msgId, final SimpleResponseHandler handler) {
        // Encodes immediately on the caller's thread.
        try {
            final byte[] request = encoder.encodeCanSubscribe(stationId, deviceId, msgId);
            requestQueue.enqueueLegacyRequest("canSubscribe", request, handler, Void.class);
        } catch (final EncodeFailureException e) {
            // Called synchronously. No subscribe request was sent.
            handler.failure(e);
        }
    }

    /**
     * Request can subscription from the stack.
     *
     * @param deviceId unique can device id
     * @param msgId  can message id
     * @throws ClientException if request failed
     */
    public void canSubscribeBlocking(final int deviceId, final long msgId) throws ClientException {
        // Encoding failures propagate as ClientException.
        final byte[] request = encoder.encodeCanSubscribe(stationId, deviceId, msgId);
        requestQueue.enqueueBlockingRequest("canSubscribe", request, Void.class);
    }

    // ---- END - ACCESS TO EXTERNAL CAN BUS (Can subscribe) ----



    // ---- START - ACCESS TO EXTERNAL CAN BUS (Can unsubscribe) ----

    /**
     * Request can unsubscription from the stack.
     *
     * @param deviceId unique can device id
     * @param msgId  can message id
     * @return Observable to fetch result asynchronously
     */
    public Observable<Void> canUnsubscribe(final int deviceId, final long msgId) {
        // Deferred. Nothing is sent until subscription.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Takes the same deviceId and msgId pair as canSubscribe.
                    final byte[] request = encoder.encodeCanUnsubscribe(stationId, deviceId, msgId);
                    return requestQueue.enqueueObservableRequest("canUnsubscribe", request, Void.class);
                } catch (final EncodeFailureException e) {
                    // Encoding failure surfaces through onError.
                    return Observable.error(e);
                }
            }
        });

    }

    /**
     * Request can unsubscription from the stack.
     *
     * @param deviceId unique can device id
     * @param msgId  can message id
     * @param handler method to fetch result asynchronously
     */
    public void canUnsubscribe(final int deviceId, final long msgId, final SimpleResponseHandler handler) {
        // Encodes immediately on the caller's thread.
        try {
            final byte[] request = encoder.encodeCanUnsubscribe(stationId, deviceId, msgId);
            requestQueue.enqueueLegacyRequest("canUnsubscribe", request, handler, Void.class);
        } catch (final EncodeFailureException e) {
            // Called synchronously. No unsubscribe request was sent.
            handler.failure(e);
        }
    }

    /**
     * Request can unsubscription from the stack.
     *
     * @param deviceId unique can device id
     * @param msgId  can message id
     * @throws ClientException if request failed
     */
    public void canUnsubscribeBlocking(final int deviceId, final long msgId) throws ClientException {
        // Encoding failures propagate as ClientException.
        final byte[] request = encoder.encodeCanUnsubscribe(stationId, deviceId, msgId);
        requestQueue.enqueueBlockingRequest("canUnsubscribe", request, Void.class);
    }

    // ---- END - ACCESS TO EXTERNAL CAN BUS (Can unsubscribe) ----



    // ---- START - ACCESS TO EXTERNAL CAN BUS (Can inject) ----

    /**
     * Injects can data to the stack.
     *
     * @param injectType enum representing the data type
     * @param deviceId unique can device id
     * @param msgId can message id
     * @param canData can data buffer
     * @return Observable to fetch result asynchronously
     */
    public Observable<Void> canInject(
            final CanInjectType injectType,
            final int deviceId,
            final long msgId,
            final byte[] canData) {
        // The canData array is captured by reference and read only when a subscriber arrives.
        // Writing to it after this call but before subscribing changes the bytes that are sent.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Empty, null or oversized canData is left for the encoder to accept or
                    // reject.
                    final byte[] request = encoder.encodeCanInject(stationId, injectType, deviceId, msgId, canData);
                    return requestQueue.enqueueObservableRequest("canInject", request, Void.class);
                } catch (final EncodeFailureException e) {
                    // Encoding failure surfaces through onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Injects can data to the stack.
     *
     * @param injectType enum representing the data type
     * @param deviceId   unique can device id
     * @param msgId      can message id
     * @param canData    can data buffer
     * @param handler    methot to fetch result asynchronously
     */
    public void canInject(
            final CanInjectType injectType,
            final int deviceId,
            final long msgId,
            final byte[] canData,
            final SimpleResponseHandler handler) {
        // The canData contents are read now, during this call.
        try {
            final byte[] request = encoder.encodeCanInject(stationId, injectType, deviceId, msgId, canData);
            requestQueue.enqueueLegacyRequest("canInject", request, handler, Void.class);
        } catch (final EncodeFailureException e) {
            // Called synchronously. No inject request was sent.
            handler.failure(e);
        }
    }

    /**
     * Injects can data to the stack.
     *
     * @param injectType enum representing the data type
     * @param deviceId   unique can device id
     * @param msgId      can message id
     * @param canData    can data buffer
     * @throws ClientException if request failed
     */
    public void canInjectBlocking(
            final CanInjectType injectType,
            final int deviceId,
            final long msgId,
            final byte[] canData) throws ClientException {
        // Encoding failures propagate as ClientException.
        final byte[] request = encoder.encodeCanInject(stationId, injectType, deviceId, msgId, canData);
        requestQueue.enqueueBlockingRequest("canInject", request, Void.class);
    }

    // ---- END - ACCESS TO EXTERNAL CAN BUS (Can inject) ----



    // ---- START - ACCESS TO EXTERNAL CAN BUS (Nav subscribe) ----

    /**
     * Request navigation subscription from the stack.
     *
     * @return Observable to fetch result asynchronously
     */
    public Observable<Void> navSubscribe() {
        // Deferred. Each subscription sends a new navigation subscribe request.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodeNavSubscribe(stationId);
                    return requestQueue.enqueueObservableRequest("navSubscribe", request, Void.class);
                } catch (final EncodeFailureException e) {
                    // Encoding failure surfaces through onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Request navigation subscription from the stack.
     *
     * @param handler method to fetch result asynchronously
     */
    public void navSubscribe(final SimpleResponseHandler handler) {
        // Encodes immediately on the caller's thread.
        try {
            final byte[] request = encoder.encodeNavSubscribe(stationId);
            requestQueue.enqueueLegacyRequest("navSubscribe", request, handler, Void.class);
        } catch (final EncodeFailureException e) {
            // Called synchronously. Nothing was sent.
            handler.failure(e);
        }
    }

    /**
     * Request navigation subscription from the stack.
     *
     * @throws ClientException if request failed
     */
    public void navSubscribeBlocking() throws ClientException {
        // Encoding failures propagate as ClientException.
        final byte[] request = encoder.encodeNavSubscribe(stationId);
        requestQueue.enqueueBlockingRequest("navSubscribe", request, Void.class);
    }

    // ---- END - ACCESS TO EXTERNAL CAN BUS (Nav subscribe) ----



    // ---- START - ACCESS TO EXTERNAL CAN BUS (Nav unsubscribe) ----

    /**
     * Request navigation unsubscription from the stack.
     *
     * @return Observable to fetch result asynchronously
     */
    public Observable<Void> navUnsubscribe() {
        // Deferred. Nothing is sent until subscription.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodeNavUnsubscribe(stationId);
                    return requestQueue.enqueueObservableRequest("navUnsubscribe", request, Void.class);
                } catch (final EncodeFailureException e) {
                    // Encoding failure surfaces through onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Request navigation unsubscription from the stack.
     *
     * @param handler method to fetch result asynchronously
     */
    public void navUnsubscribe(final SimpleResponseHandler handler) {
        // Encodes immediately on the caller's thread.
        try {
            final byte[] request = encoder.encodeNavUnsubscribe(stationId);
            requestQueue.enqueueLegacyRequest("navUnsubscribe", request, handler, Void.class);
        } catch (final EncodeFailureException e) {
            // Called synchronously. Nothing was sent.
            handler.failure(e);
        }
    }

    /**
     * Request navigation unsubscription from the stack.
     *
     * @throws ClientException if request failed
     */
    public void navUnsubscribeBlocking() throws ClientException {
        // Encoding failures propagate as ClientException.
        final byte[] request = encoder.encodeNavUnsubscribe(stationId);
        requestQueue.enqueueBlockingRequest("navUnsubscribe", request, Void.class);
    }

    // ---- END - ACCESS TO EXTERNAL CAN BUS (Nav unsubscribe) ----



    // ---- START - CONTROL ROAD (Poti subscribe) ----

    /**
     * Request poti subscription from the stack.
     *
     * @param potiSubscription poti data to subscribe to
     * @return Observable to fetch result asynchronously
     */
    public Observable<Void> potiSubscribe(final PotiSubscription potiSubscription) {
        // Deferred, so the PotiSubscription is encoded against its state at subscription time.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodePotiSubscribe(stationId, potiSubscription);
                    return requestQueue.enqueueObservableRequest("potiSubscribe", request, Void.class);
                } catch (final EncodeFailureException e) {
                    // Encoding failure surfaces through onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Request poti subscription from the stack.
     *
     * @param potiSubscription poti data to subscribe to
     * @param handler method to fetch result asynchronously
     */
    public void potiSubscribe(final PotiSubscription potiSubscription, final SimpleResponseHandler handler) {
        // Encodes immediately on the caller's thread.
        try {
            final byte[] request = encoder.encodePotiSubscribe(stationId, potiSubscription);
            requestQueue.enqueueLegacyRequest("potiSubscribe", request, handler, Void.class);
        } catch (final EncodeFailureException e) {
            // Called synchronously. Nothing was sent.
            handler.failure(e);
        }
    }

    /**
     * Request poti subscription from the stack.
     *
     * @param potiSubscription poti data to subscribe to
     * @throws ClientException if request failed
     */
    public void potiSubscribeBlocking(final PotiSubscription potiSubscription) throws ClientException {
        // Encoding failures propagate as ClientException.
        final byte[] request = encoder.encodePotiSubscribe(stationId, potiSubscription);
        requestQueue.enqueueBlockingRequest("potiSubscribe", request, Void.class);
    }

    // ---- END - CONTROL ROAD (Poti subscribe) ----



    // ---- START - CONTROL ROAD (Poti unsubscribe) ----

    /**
     * Request poti unsubscription from the stack.
     *
     * @return Observable to fetch result asynchronously
     */
    public Observable<Void> potiUnsubscribe() {
        // Deferred. Takes no argument besides the station id, unlike potiSubscribe.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] request = encoder.encodePotiUnsubscribe(stationId);
                    return requestQueue.enqueueObservableRequest("potiUnsubscribe", request, Void.class);
                } catch (final EncodeFailureException e) {
                    // Encoding failure surfaces through onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Request poti unsubscription from the stack.
     *
     * @param handler method to fetch result asynchronously
     */
    public void potiUnsubscribe(final SimpleResponseHandler handler) {
        // Encodes immediately on the caller's thread.
        try {
            final byte[] request = encoder.encodePotiUnsubscribe(stationId);
            requestQueue.enqueueLegacyRequest("potiUnsubscribe", request, handler, Void.class);
        } catch (final EncodeFailureException e) {
            // Called synchronously. Nothing was sent.
            handler.failure(e);
        }

    }

    /**
     * Request poti unsubscription from the stack.
     *
     * @throws ClientException if request failed
     */
    public void potiUnsubscribeBlocking() throws ClientException {
        // Encoding failures propagate as ClientException.
        final byte[] request = encoder.encodePotiUnsubscribe(stationId);
        requestQueue.enqueueBlockingRequest("potiUnsubscribe", request, Void.class);
    }

    // ---- END - CONTROL ROAD (Poti unsubscribe) ----



    // ---- START - CONTROL ROAD (Poti set heading) ----

    /**
     * Set poti heading data in the stack.
     *
     * @param heading heading value.
     * @param headingUnit unit of the heading value.
     * @param headingConfidence confidence of the heading value
     * @param headingConfidenceUnit unit of the heading confidence value
     * @return Observable to fetch result asynchronously
     */
    public Observable<Void> potiSetHeading(
            final double heading,
            final DegreeUnit headingUnit,
            final double headingConfidence,
            final DegreeUnit headingConfidenceUnit) {
        // Deferred. The primitive arguments are fixed at call time, and only the encoding is
        // postponed.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Value and confidence each come with their own DegreeUnit, so they may be
                    // given in different units. Conversion, and any range check, happen inside the
                    // encoder.
                    final byte[] request =
                            encoder.encodePotiSetHeading(stationId, heading, headingUnit, headingConfidence, headingConfidenceUnit);
                    return requestQueue.enqueueObservableRequest("potiSetHeading", request, Void.class);
                } catch (final EncodeFailureException e) {
                    // Encoding failure surfaces through onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set poti heading data in the stack.
     *
     * @param heading               heading value.
     * @param headingUnit           unit of the heading value.
     * @param headingConfidence     confidence of the heading value
     * @param headingConfidenceUnit unit of the heading confidence value
     * @param handler               method to fetch result asynchronously
     */
    public void potiSetHeading(
            final double heading,
            final DegreeUnit headingUnit,
            final double headingConfidence,
            final DegreeUnit headingConfidenceUnit,
            final SimpleResponseHandler handler) {
        // Encodes immediately on the caller's thread.
        try {
            final byte[] request =
                    encoder.encodePotiSetHeading(stationId, heading, headingUnit, headingConfidence, headingConfidenceUnit);
            requestQueue.enqueueLegacyRequest("potiSetHeading", request, handler, Void.class);
        } catch (final EncodeFailureException e) {
            // Called synchronously. Nothing was sent.
            handler.failure(e);
        }
    }

    /**
     * Set poti heading data in the stack.
     *
     * @param heading               heading value.
     * @param headingUnit           unit of the heading value.
     * @param headingConfidence     confidence of the heading value
     * @param headingConfidenceUnit unit of the heading confidence value
     * @throws ClientException if request failed
     */
    public void potiSetHeadingBlocking(
            final double heading,
            final DegreeUnit headingUnit,
            final double headingConfidence,
            final DegreeUnit headingConfidenceUnit) throws ClientException {
        // Encoding failures propagate as ClientException.
        final byte[] request =
                encoder.encodePotiSetHeading(stationId, heading, headingUnit, headingConfidence, headingConfidenceUnit);
        requestQueue.enqueueBlockingRequest("potiSetHeading", request, Void.class);

    }

    // ---- END - CONTROL ROAD (Poti set heading) ----



    // ---- START - CONTROL ROAD (Poti set gpsd) ----

    /**
     * Set gpsd daemon to use for gps location data.
     *
     * @param address gps data provider address
     * @param port port of the gps data provider
     * @return Observable to fetch result asynchronously
     */
    public Observable<Void> potiSetGPSD(final String address, final int port) {
        // Deferred. The address and port are passed unchanged, and the encoder decides whether an
        // empty or null address, or the port value, is accepted.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodePotiSetGPSD(stationId, address, port);
                    return requestQueue.enqueueObservableRequest("potiSetGPSD", request, Void.class);
                } catch (final EncodeFailureException e) {
                    // Encoding failure surfaces through onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set gpsd daemon to use for gps location data.
     *
     * @param address gps data provider address
     * @param port port of the gps data provider
     * @param handler method to fetch result asynchronously
     */
    public void potiSetGPSD(final String address, final int port, final SimpleResponseHandler handler) {
        // Encodes immediately on the caller's thread.
        try {
            final byte[] request = encoder.encodePotiSetGPSD(stationId, address, port);
            requestQueue.enqueueLegacyRequest("potiSetGPSD", request, handler, Void.class);
        } catch (final EncodeFailureException e) {
            // Called synchronously. Nothing was sent.
            handler.failure(e);
        }
    }

    /**
     * Set gpsd daemon to use for gps location data.
     *
     * @param address gps data provider address
     * @param port port of the gps data provider
     * @throws ClientException if request failed
     */
    public void potiSetGPSDBlocking(final String address, final int port) throws ClientException {
        // Encoding failures propagate as ClientException.
        final byte[] request = encoder.encodePotiSetGPSD(stationId, address, port);
        requestQueue.enqueueBlockingRequest("potiSetGPSD", request, Void.class);
    }

    // ---- END - CONTROL ROAD (Poti set gpsd) ----



    // ---- START - CONTROL ROAD (Poti user gnss) ----

    /**
     * Set gnss data provider.
     *
     * @return Observable to fetch result asynchronously
     */
    public Observable<Void> potiUseGNSS() {
        // Deferred. Nothing is sent until subscription.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodePotiUseGNSS(stationId);
                    return requestQueue.enqueueObservableRequest("potiUseGNSS", request, Void.class);
                } catch (final EncodeFailureException e) {
                    // Encoding failure surfaces through onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set gnss data provider.
     *
     * @param handler method to fetch result asynchronously
     */
    public void potiUseGNSS(final SimpleResponseHandler handler) {
        // Encodes immediately on the caller's thread.
        try {
            final byte[] request = encoder.encodePotiUseGNSS(stationId);
            requestQueue.enqueueLegacyRequest("potiUseGNSS", request, handler, Void.class);
        } catch (final EncodeFailureException e) {
            // Called synchronously. Nothing was sent.
            handler.failure(e);
        }
    }

    /**
     * Set gnss data provider.
     *
     * @throws ClientException if request failed
     */
    public void potiUseGNSSBlocking() throws ClientException {
        // Encoding failures propagate as ClientException.
        final byte[] request = encoder.encodePotiUseGNSS(stationId);
        requestQueue.enqueueBlockingRequest("potiUseGNSS", request, Void.class);
    }

    // ---- END - CONTROL ROAD (Poti user gnss) ----



    // ---- START - CONTROL ROAD (Poti set speed) ----

    /**
     * Set poti speed data in the stack.
     *
     * @param speed speed value
     * @param speedUnit unit of the speed value
     * @param speedAccuracy accuracy of the speed value
     * @param speedAccuracyUnit unit of the speed accuracy value
     * @return Observable to fetch result asynchronously
     */
    public Observable<Void> potiSetSpeed(
            final double speed,
            final SpeedUnit speedUnit,
            final double speedAccuracy,
            final SpeedUnit speedAccuracyUnit) {
        // Deferred. Speed and accuracy each carry their own SpeedUnit.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Unit conversion, if any, happens in the encoder, not here.
                    final byte[] request =
                            encoder.encodePotiSetSpeed(stationId, speed, speedUnit, speedAccuracy, speedAccuracyUnit);
                    return requestQueue.enqueueObservableRequest("potiSetSpeed", request, Void.class);
                } catch (final EncodeFailureException e) {
                    // Encoding failure surfaces through onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set poti speed data in the stack.
     *
     * @param speed speed value
     * @param speedUnit unit of the speed value
     * @param speedAccuracy accuracy of the speed value
     * @param speedAccuracyUnit unit of the speed accuracy value
     * @param handler method to fetch result asynchronously
     */
    public void potiSetSpeed(
            final double speed,
            final SpeedUnit speedUnit,
            final double speedAccuracy,
            final SpeedUnit speedAccuracyUnit,
            final SimpleResponseHandler handler) {
        // Encodes immediately on the caller's thread.
        try {
            final byte[] request =
                    encoder.encodePotiSetSpeed(stationId, speed, speedUnit, speedAccuracy, speedAccuracyUnit);
            requestQueue.enqueueLegacyRequest("potiSetSpeed", request, handler, Void.class);
        } catch (final EncodeFailureException e) {
            // Called synchronously. Nothing was sent.
            handler.failure(e);
        }
    }

    /**
     * Set poti speed data in the stack.
     *
     * @param speed speed value
     * @param speedUnit unit of the speed value
     * @param speedAccuracy accuracy of the speed value
     * @param speedAccuracyUnit unit of the speed accuracy value
     * @throws ClientException if request failed
     */
    public void potiSetSpeedBlocking(
            final double speed,
            final SpeedUnit speedUnit,
            final double speedAccuracy,
            final SpeedUnit speedAccuracyUnit) throws ClientException {
        // Encoding failures propagate as ClientException.
        final byte[] request =
                encoder.encodePotiSetSpeed(stationId, speed, speedUnit, speedAccuracy, speedAccuracyUnit);
        requestQueue.enqueueBlockingRequest("potiSetSpeed", request, Void.class);
    }

    // ---- END - CONTROL ROAD (Poti set speed) ----



    // ---- START - CONTROL ROAD (Poti set drive direction) ----

    /**
     * Set poti driving direction data in the stack.
     *
     * @param driveDirection direction of travel
     * @return Observable to fetch result asynchronously
     */
    public Observable<Void> potiSetDriveDirection(final DriveDirection driveDirection) {
        // Deferred. Nothing is sent until subscription.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request = encoder.encodePotiSetDriveDirection(stationId, driveDirection);
                    return requestQueue.enqueueObservableRequest("potiSetDriveDirection", request, Void.class);
                } catch (final EncodeFailureException e) {
                    // Encoding failure surfaces through onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set poti driving direction data in the stack.
     *
     * @param driveDirection direction of travel
     * @param handler method to fetch result asynchronously
     */
    public void potiSetDriveDirection(final DriveDirection driveDirection, final SimpleResponseHandler handler) {
        // Encodes immediately on the caller's thread.
        try {
            final byte[] request = encoder.encodePotiSetDriveDirection(stationId, driveDirection);
            requestQueue.enqueueLegacyRequest("potiSetDriveDirection", request, handler, Void.class);
        } catch (final EncodeFailureException e) {
            // Called synchronously. Nothing was sent.
            handler.failure(e);
        }
    }

    /**
     * Set poti driving direction data in the stack.
     *
     * @param driveDirection direction of travel
     * @throws ClientException if request failed
     */
    public void potiSetDriveDirectionBlocking(final DriveDirection driveDirection) throws ClientException {
        // Encoding failures propagate as ClientException.
        final byte[] request = encoder.encodePotiSetDriveDirection(stationId, driveDirection);
        requestQueue.enqueueBlockingRequest("potiSetDriveDirection", request, Void.class);
    }

    // ---- END - CONTROL ROAD (Poti set drive direction) ----



    // ---- START - CONTROL ROAD (Poti set longitudinal acceleration) ----

    /**
     * Set poti longitudinal acceleration data in the stack.
     *
     * @param acceleration longitudinal acceleration
     * @param accelerationUnit unit of the longitudinal acceleration value
     * @param accelerationConfidence accuracy of the longitudinal acceleration value
     * @param accelerationConfidenceUnit unit of the longitudinal acceleration accuracy
     * @return Observable to fetch result asynchronously
     */
    public Observable<Void> potiSetLongitudinalAcceleration(
            final double acceleration,
            final AccelerationUnit accelerationUnit,
            final double accelerationConfidence,
            final AccelerationUnit accelerationConfidenceUnit) {
        // Deferred. Acceleration and confidence each carry their own AccelerationUnit.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request =
                            encoder.encodePotiSetLongitudinalAcceleration(
                                    stationId,
                                    acceleration,
                                    accelerationUnit,
                                    accelerationConfidence,
                                    accelerationConfidenceUnit
                            );
                    return requestQueue.enqueueObservableRequest("potiSetLongitudinalAcceleration", request, Void.class);
                } catch (final EncodeFailureException e) {
                    // Encoding failure surfaces through onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set poti longitudinal acceleration data in the stack.
     *
     * @param acceleration longitudinal acceleration
     * @param accelerationUnit unit of the longitudinal acceleration value
     * @param accelerationConfidence accuracy of the longitudinal acceleration value
     * @param accelerationConfidenceUnit unit of the longitudinal acceleration accuracy
     * @param handler method to fetch result asynchronously
     */
    public void potiSetLongitudinalAcceleration(
            final double acceleration,
            final AccelerationUnit accelerationUnit,
            final double accelerationConfidence,
            final AccelerationUnit accelerationConfidenceUnit,
            final SimpleResponseHandler handler) {
        // Encodes immediately on the caller's thread.
        try {
            final byte[] request =
                    encoder.encodePotiSetLongitudinalAcceleration(
                            stationId,
                            acceleration,
                            accelerationUnit,
                            accelerationConfidence,
                            accelerationConfidenceUnit);
            requestQueue.enqueueLegacyRequest("potiSetLongitudinalAcceleration", request, handler, Void.class);
        } catch (final EncodeFailureException e) {
            // Called synchronously. Nothing was sent.
            handler.failure(e);
        }
    }

    /**
     * Set poti longitudinal acceleration data in the stack.
     *
     * @param acceleration longitudinal acceleration
     * @param accelerationUnit unit of the longitudinal acceleration value
     * @param accelerationConfidence accuracy of the longitudinal acceleration value
     * @param accelerationConfidenceUnit unit of the longitudinal acceleration accuracy
     * @throws ClientException if request failed
     */
    public void potiSetLongitudinalAccelerationBlocking(
            final double acceleration,
            final AccelerationUnit accelerationUnit,
            final double accelerationConfidence,
            final AccelerationUnit accelerationConfidenceUnit) throws ClientException {
        // Encoding failures propagate as ClientException.
        final byte[] request =
                encoder.encodePotiSetLongitudinalAcceleration(
                        stationId,
                        acceleration,
                        accelerationUnit,
                        accelerationConfidence,
                        accelerationConfidenceUnit);
        requestQueue.enqueueBlockingRequest("potiSetLongitudinalAcceleration", request, Void.class);
    }

    // ---- END - CONTROL ROAD (Poti set longitudinal acceleration) ----



    // ---- START - CONTROL ROAD (Poti set lateral acceleration) ----

    /**
     * Set poti lateral acceleration data in the stack.
     *
     * @param acceleration lateral acceleration
     * @param accelerationUnit unit of the lateral acceleration value
     * @param accelerationConfidence accuracy of the lateral acceleration value
     * @param accelerationConfidenceUnit unit of the lateral acceleration accuracy
     * @return Observable to fetch result asynchronously
     */
    public Observable<Void> potiSetLateralAcceleration(
            final double acceleration,
            final AccelerationUnit accelerationUnit,
            final double accelerationConfidence,
            final AccelerationUnit accelerationConfidenceUnit) {
        // Deferred. Takes the same argument shape as the longitudinal variant but uses its own
        // encoder method and operation name.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final byte[] request =
                            encoder.encodePotiSetLateralAcceleration(
                                    stationId,
                                    acceleration,
                                    accelerationUnit,
                                    accelerationConfidence,
                                    accelerationConfidenceUnit);
                    return requestQueue.enqueueObservableRequest("potiSetLateralAcceleration", request, Void.class);
                } catch (final EncodeFailureException e) {
                    // Encoding failure surfaces through onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set poti lateral acceleration data in the stack.
     *
     * @param acceleration lateral acceleration
     * @param accelerationUnit unit of the lateral acceleration value
     * @param accelerationConfidence accuracy of the lateral acceleration value
     * @param accelerationConfidenceUnit unit of the lateral acceleration accuracy
     * @param handler method to fetch result asynchronously
     */
    public void potiSetLateralAcceleration(
            final double acceleration,
            final AccelerationUnit accelerationUnit,
            final double accelerationConfidence,
            final AccelerationUnit accelerationConfidenceUnit,
            final SimpleResponseHandler handler) {
        // Encodes immediately on the caller's thread.
        try {
            final byte[] request =
                    encoder.encodePotiSetLateralAcceleration(
                            stationId,
                            acceleration,
                            accelerationUnit,
                            accelerationConfidence,
                            accelerationConfidenceUnit);
            requestQueue.enqueueLegacyRequest("potiSetLateralAcceleration", request, handler, Void.class);
        } catch (final EncodeFailureException e) {
            // Called synchronously. Nothing was sent.
            handler.failure(e);
        }
    }

    /**
     * Set poti lateral acceleration data in the stack.
     *
     * @param acceleration lateral acceleration
     * @param accelerationUnit unit of the lateral acceleration value
     * @param accelerationConfidence accuracy of the lateral acceleration value
     * @param accelerationConfidenceUnit unit of the lateral acceleration accuracy
     * @throws ClientException if request failed
     */
    public void potiSetLateralAccelerationBlocking(
            final double acceleration,
            final AccelerationUnit accelerationUnit,
            final double accelerationConfidence,
            final AccelerationUnit accelerationConfidenceUnit) throws ClientException {
        // Encoding failures propagate as ClientException.
        final byte[] request =
                encoder.encodePotiSetLateralAcceleration(
                        stationId,
                        acceleration,
                        accelerationUnit,
                        accelerationConfidence,
                        accelerationConfidenceUnit);
        requestQueue.enqueueBlockingRequest("potiSetLateralAcceleration", request, Void.class);
    }

    // ---- END - CONTROL ROAD (Poti set lateral acceleration) ----



}
