package com.galreria.v2x.client;

import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.CommandQueue;
import com.galreria.v2x.client.internal.SequenceNumber;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.dev.DeviceId;

import java.util.List;

import rx.Observable;
import rx.functions.Func0;

/**
 * Command methods of an EAS client application: registration, device identification, facility
 * and LDM subscriptions, DENM messages and emergency vehicle station priority and lights/siren
 * state, each in blocking, observable and handler-based forms.
 */
public class EASCommands {

    /**
     * Every command built by this class carries this one application ID, so a single instance
     * always speaks for the same registered application.
     */
    private final long applicationId;
    /**
     * Every command takes a fresh number from here, including commands whose encoding then fails,
     * because the number is fetched as an argument before the encoder runs.
     */
    private final SequenceNumber seqSource;
    private final CommandQueue commandQueue;
    private final CommandEncoder commandEncoder;

    /**
     * Arguments are only stored, not checked. A bad application ID therefore surfaces later, as
     * the IllegalArgumentException documented on each command.
     */
    public EASCommands(long applicationId, CommandQueue commandQueue, CommandEncoder commandEncoder, SequenceNumber seqSource) {
        this.applicationId = applicationId;
        this.seqSource = seqSource;
        this.commandQueue = commandQueue;
        this.commandEncoder = commandEncoder;
    }

    /**
     * Registers the application to the EAS server. Blocking command.
     * <p/>
     * RegisterApp API is used to register an application to the EAS server. If any other command is
     * sent without first registering an application to the EAS server, returns an error. Each
     * application must register with its respective APIVersion and ApplicationId, as only one API
     * version is supported, error is returned if this is not met.
     * <p/>
     * RegisterApp cannot be sent while an application is registered. If the application already registered,
     * returns an error. If EAS server received more than one registration for the same APIVersion,
     * only responds to the latest registration. Registration is invalid if the ApplicationId
     * has not changed.
     *
     * @throws ClientException         if the command failed.
     * @throws TimeoutException        if the timeout elapsed.
     * @throws EncodeFailureException  if the command parameters cannot be encoded into bytes.
     * @throws NoConnectionException   if there is no connection.
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public void registerBlocking() throws ClientException {
        // The sequence number is taken before encoding. An encoding failure therefore uses up a
        // number without sending anything. The EncodeFailureException is not caught here and
        // reaches the caller directly.
        final Command command = commandEncoder.encodeRegisterApp(applicationId, seqSource.retrieveNew());
        // The result is discarded because registration yields no value. Failures and timeouts come
        // back as exceptions from this call.
        commandQueue.enqueueBlockingRequest("register", command);
    }

    /**
     * Registers the application to the EAS server.
     * <p/>
     * RegisterApp API is used to register an application to the EAS server. If any other command is
     * sent without first registering an application to the EAS server, returns an error. Each
     * application must register with its respective APIVersion and ApplicationId, as only one API
     * version is supported, error is returned if this is not met.
     * <p/>
     * RegisterApp cannot be sent while an application is registered. If the application already registered,
     * returns an error. If EAS server received more than one registration for the same APIVersion,
     * only responds to the latest registration. Registration is invalid if the ApplicationId
     * has not changed.
     *
     * @return the Observable which emits exactly one {@link Void} item.
     */
    public Observable<Void> register() {
        // Defer postpones encoding, sequence number allocation and enqueueing until subscription.
        // Calling register() without subscribing sends nothing, and each separate subscription
        // sends its own RegisterApp with a new sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // This runs again on every subscription, so a retried or resubscribed
                    // Observable re-encodes the command rather than resending the earlier bytes.
                    final Command command = commandEncoder.encodeRegisterApp(applicationId, seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("register", command);
                } catch (EncodeFailureException e) {
                    // The encoding failure is delivered through onError instead of being thrown,
                    // so the Observable form of the command never throws it to the caller.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Registers the application to the EAS server.
     * <p/>
     * RegisterApp API is used to register an application to the EAS server. If any other command is
     * sent without first registering an application to the EAS server, returns an error. Each
     * application must register with its respective APIVersion and ApplicationId, as only one API
     * version is supported, error is returned if this is not met.
     * <p/>
     * RegisterApp cannot be sent while an application is registered. If the application already registered,
     * returns an error. If EAS server received more than one registration for the same APIVersion,
     * only responds to the latest registration. Registration is invalid if the ApplicationId
     * has not changed.
     *
     * @param responseHandler the response handler.
     */
    public void register(final SimpleResponseHandler responseHandler) {
        // Only EncodeFailureException is routed to the handler. Other exceptions raised while
        // encoding, such as the documented IllegalArgumentException, are thrown to the caller
        // synchronously.
        try {
            final Command command = commandEncoder.encodeRegisterApp(applicationId, seqSource.retrieveNew());
            // After a successful enqueue, the queue owns the handler and the outcome arrives
            // through it, not through this method.
            commandQueue.enqueueLegacyRequest("register", command, responseHandler);
        } catch (EncodeFailureException e) {
            // The handler gets the failure on the calling thread, before this method returns, and
            // nothing is enqueued.
            responseHandler.failure(e);
        }
    }

    /**
     * Deregisters the application from the EAS server. Blocking command.
     *
     * @throws ClientException         if the command failed.
     * @throws TimeoutException        if the timeout elapsed.
     * @throws EncodeFailureException  if the command parameters cannot be encoded into bytes.
     * @throws NoConnectionException   if there is no connection.
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public void deregisterBlocking() throws ClientException {
        // Deregistration follows the same ordering as registration: a sequence number is taken,
        // the command is encoded, then the call blocks until a reply or failure.
        final Command command = commandEncoder.encodeDeregisterApp(applicationId, seqSource.retrieveNew());
        commandQueue.enqueueBlockingRequest("deregister", command);
    }

    /**
     * Deregisters the application from the EAS server.
     *
     * @return the Observable which emits exactly one {@link Void} item.
     */
    public Observable<Void> deregister() {
        // No DeregisterApp is sent until someone subscribes. Each subscription sends one and uses
        // a new sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeDeregisterApp(applicationId, seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("deregister", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Deregisters the application from the EAS server.
     *
     * @param responseHandler the response handler.
     */
    public void deregister(final SimpleResponseHandler responseHandler) {
        // An encoding failure is reported through the handler. Any other exception from the
        // encoder is thrown to the caller.
        try {
            final Command command = commandEncoder.encodeDeregisterApp(applicationId, seqSource.retrieveNew());
            commandQueue.enqueueLegacyRequest("deregister", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Returns EAS server's device ID. Blocking command.
     *
     * @return the device ID of the EAS server.
     *
     * @throws ClientException         if the command failed.
     * @throws TimeoutException        if the timeout elapsed.
     * @throws EncodeFailureException  if the command parameters cannot be encoded into bytes.
     * @throws NoConnectionException   if there is no connection.
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public DeviceId requestDeviceIdBlocking() throws ClientException {
        // The request label matches the one used by the other two requestDeviceId forms, so all
        // three are the same command to the queue.
        final Command command = commandEncoder.encodeGetDeviceId(applicationId, seqSource.retrieveNew());
        // The cast assumes the queue returns a DeviceId for this command. Any other result type
        // fails here with a ClassCastException.
        return (DeviceId) commandQueue.enqueueBlockingRequest("requestDeviceId", command);
    }

    /**
     * Returns EAS server's device ID.
     *
     * @return the Observable which emits exactly one {@link DeviceId} item.
     */
    public Observable<DeviceId> requestDeviceId() {
        // The device ID is fetched on subscription, not when this method is called. Each
        // subscriber triggers its own request.
        return Observable.defer(new Func0<Observable<DeviceId>>() {
            @Override
            public Observable<DeviceId> call() {
                try {
                    final Command command = commandEncoder.encodeGetDeviceId(applicationId, seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("requestDeviceId", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Returns EAS server's device ID.
     *
     * @param responseHandler the response handler.
     */
    public void requestDeviceId(final ResponseHandler<DeviceId> responseHandler) {
        // A ResponseHandler typed to DeviceId is passed, unlike the SimpleResponseHandler used by
        // commands that return no value.
        try {
            final Command command = commandEncoder.encodeGetDeviceId(applicationId, seqSource.retrieveNew());
            commandQueue.enqueueLegacyRequest("requestDeviceId", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Subscribes to receive Facility messages. Blocking command.
     * <p/>
     * FacilitySubscribe API is used to send the types of Facility messages an application wants the
     * EAS server to future receive from OBU. FacilitySubscribe can be repeatedly sent for additional
     * message types. The EAS server only forwards future messages of the types specified. After an
     * application registers, it does not receive Facility messages unless FacilitySubscribe is
     * sent. One or more message types must be specified or an error is returned.
     *
     * @param filter the set of facility subscription messages containing the subscriptions types.
     *
     * @throws ClientException         if the command failed.
     * @throws TimeoutException        if the timeout elapsed.
     * @throws EncodeFailureException  if the command parameters cannot be encoded into bytes.
     * @throws NoConnectionException   if there is no connection.
     * @throws NullPointerException    if the <code>filter</code>, <code>filter.getMessageSet()</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, <code>filter.getMessageSet()</code> is empty.
     */
    public void facilitySubscribeBlocking(final FacilitySubscriptionMessages filter) throws ClientException {
        // The filter is handed to the encoder as is. The null and empty checks documented above
        // take place during encoding, before anything is enqueued.
        final Command command = commandEncoder.encodeFacilitySubscribe(applicationId, seqSource.retrieveNew(), filter);
        commandQueue.enqueueBlockingRequest("facilitySubscribe", command);
    }

    /**
     * Subscribes to receive Facility messages.
     * <p/>
     * FacilitySubscribe API is used to send the types of Facility messages an application wants the
     * EAS server to future receive from OBU. FacilitySubscribe can be repeatedly sent for additional
     * message types. The EAS server only forwards future messages of the types specified. After an
     * application registers, it does not receive Facility messages unless FacilitySubscribe is
     * sent. One or more message types must be specified or an error is returned.
     *
     * @param filter the set of facility subscription messages containing the subscriptions types.
     *
     * @return the Observable which emits exactly one {@link Void} item.
     *
     * @throws NullPointerException    if the <code>filter</code>, <code>filter.getMessageSet()</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, <code>filter.getMessageSet()</code> is empty.
     */
    public Observable<Void> facilitySubscribe(final FacilitySubscriptionMessages filter) {
        // The filter is captured by reference and read only when a subscription occurs, so changes
        // made to it before subscribing are what gets encoded.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // The filter is re-read on every subscription, so several subscriptions can
                    // send different contents if the filter changes between them.
                    final Command command = commandEncoder.encodeFacilitySubscribe(applicationId, seqSource.retrieveNew(), filter);
                    return commandQueue.enqueueObservableRequest("facilitySubscribe", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Subscribes to receive Facility messages.
     * <p/>
     * FacilitySubscribe API is used to send the types of Facility messages an application wants the
     * EAS server to future receive from OBU. FacilitySubscribe can be repeatedly sent for additional
     * message types. The EAS server only forwards future messages of the types specified. After an
     * application registers, it does not receive Facility messages unless FacilitySubscribe is
     * sent. One or more message types must be specified or an error is returned.
     *
     * @param filter the set of facility subscription messages containing the subscriptions types.
     * @param responseHandler the response handler.
     *
     * @throws NullPointerException    if the <code>filter</code>, <code>filter.getMessageSet()</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, <code>filter.getMessageSet()</code> is empty.
     */
    public void facilitySubscribe(final FacilitySubscriptionMessages filter, final SimpleResponseHandler responseHandler) {
        try {
            // A null or empty filter raises the documented runtime exception from this call, not a
            // handler failure. Only EncodeFailureException is redirected to the handler.
            final Command command = commandEncoder.encodeFacilitySubscribe(applicationId, seqSource.retrieveNew(), filter);
            commandQueue.enqueueLegacyRequest("facilitySubscribe", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Unsubscribes from receiving Facility messages. Blocking command.
     * <p/>
     * Any previously subscribed Facility message types in FacilityUnsubscribe are removed from
     * the message list.
     * <p/>
     * An error is returned if the application is not registered, or if a specified Facility
     * message is not in the subscribed message list.
     *
     * @param filter the set of facility subscription messages containing the subscriptions types.
     *
     * @throws ClientException         if the command failed.
     * @throws TimeoutException        if the timeout elapsed.
     * @throws EncodeFailureException  if the command parameters cannot be encoded into bytes.
     * @throws NoConnectionException   if there is no connection.
     * @throws NullPointerException    if the <code>filter</code>, <code>filter.getMessageSet()</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, <code>filter.getMessageSet()</code> is empty.
     */
    public void facilityUnsubscribeBlocking(final FacilitySubscriptionMessages filter) throws ClientException {
        // The same filter rules as for subscription are enforced during encoding, before the
        // blocking wait begins.
        final Command command = commandEncoder.encodeFacilityUnsubscribe(applicationId, seqSource.retrieveNew(), filter);
        commandQueue.enqueueBlockingRequest("facilityUnsubscribe", command);
    }

    /**
     * Unsubscribes from receiving Facility messages.
     * <p/>
     * Any previously subscribed Facility message types in FacilityUnsubscribe are removed from
     * the message list.
     * <p/>
     * An error is returned if the application is not registered, or if a specified Facility
     * message is not in the subscribed message list.
     *
     * @param filter the set of facility subscription messages containing the subscriptions types.
     *
     * @return the Observable which emits exactly one {@link Void} item.
     *
     * @throws NullPointerException    if the <code>filter</code>, <code>filter.getMessageSet()</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, <code>filter.getMessageSet()</code> is empty.
     */
    public Observable<Void> facilityUnsubscribe(final FacilitySubscriptionMessages filter) {
        // The unsubscribe command is built lazily, like the subscribe command, and the filter is
        // read at subscription time.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeFacilityUnsubscribe(applicationId, seqSource.retrieveNew(), filter);
                    return commandQueue.enqueueObservableRequest("facilityUnsubscribe", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Unsubscribes from receiving Facility messages.
     * <p/>
     * Any previously subscribed Facility message types in FacilityUnsubscribe are removed from
     * the message list.
     * <p/>
     * An error is returned if the application is not registered, or if a specified Facility
     * message is not in the subscribed message list.
     *
     * @param filter the set of facility subscription messages containing the subscriptions types.
     *
     * @param responseHandler the response handler.
     *
     * @throws NullPointerException    if the <code>filter</code>, <code>filter.getMessageSet()</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, <code>filter.getMessageSet()</code> is empty.
     */
    public void facilityUnsubscribe(final FacilitySubscriptionMessages filter, final SimpleResponseHandler responseHandler) {
        try {
            // Runtime exceptions from a null or empty filter are thrown to the caller. Encoding
            // failures go to the handler.
            final Command command = commandEncoder.encodeFacilityUnsubscribe(applicationId, seqSource.retrieveNew(), filter);
            commandQueue.enqueueLegacyRequest("facilityUnsubscribe", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Subscribe to receive LDM messages. Blocking command.
     * <p/>
     * LdmSubscribe API is used to send the filters which request the EAS server to send LDM
     * objects to the EAS client that satisfy ALL of the filter parameters. Once LDM is subscribed,
     * EAS server forwards new LDM objects to the application based on that configuration.
     * After registering and executing LdmSubscribe, the application is considered subscribed to
     * LDM and does not receive LDM messages unless both steps are completed. Repeatedly sending LdmSubscribe
     * replaces the existing filter set.
     *
     * @param ldmFilterSet the complete set of LDM filters to be subscribed.
     *
     * @throws ClientException         if the command failed.
     * @throws TimeoutException        if the timeout elapsed.
     * @throws EncodeFailureException  if the command parameters cannot be encoded into bytes.
     * @throws NoConnectionException   if there is no connection.
     * @throws NullPointerException    if the <code>ldmFilterSet</code>, <code>ldmFilterSet</code>'s elements are {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, <code>ldmFilterSet</code> is empty.
     */
    public void ldmSubscribeBlocking(final List<LdmFilter> ldmFilterSet) throws ClientException {
        // The list is encoded as the complete filter set. The documentation above describes each
        // LdmSubscribe as replacing the previous set, so it should contain every filter still
        // wanted.
        final Command command = commandEncoder.encodeLdmSubscribe(applicationId, seqSource.retrieveNew(), ldmFilterSet);
        commandQueue.enqueueBlockingRequest("ldmSubscribe", command);
    }

    /**
     *  Subscribe to receive LDM messages.
     * <p/>
     * LdmSubscribe API is used to send the filters which request the EAS server to send LDM
     * objects to the EAS client that satisfy ALL of the filter parameters. Once LDM is subscribed,
     * EAS server forwards new LDM objects to the application based on that configuration.
     * After registering and executing LdmSubscribe, the application is considered subscribed to
     * LDM and does not receive LDM messages unless both steps are completed. Repeatedly sending LdmSubscribe
     * replaces the existing filter set.
     *
     * @param ldmFilterSet the complete set of LDM filters to be subscribed.
     *
     * @return the Observable which emits exactly one {@link Void} item.
     *
     * @throws NullPointerException    if the <code>ldmFilterSet</code>, <code>ldmFilterSet</code>'s elements are {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, <code>ldmFilterSet</code> is empty.
     */
    public Observable<Void> ldmSubscribe(final List<LdmFilter> ldmFilterSet) {
        // The list is captured by reference and encoded at subscription time, so any edits made to
        // it before subscribing are included.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeLdmSubscribe(applicationId, seqSource.retrieveNew(), ldmFilterSet);
                    return commandQueue.enqueueObservableRequest("ldmSubscribe", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     *  Subscribe to receive LDM messages.
     * <p/>
     * LdmSubscribe API is used to send the filters which request the EAS server to send LDM
     * objects to the EAS client that satisfy ALL of the filter parameters. Once LDM is subscribed,
     * EAS server forwards new LDM objects to the application based on that configuration.
     * After registering and executing LdmSubscribe, the application is considered subscribed to
     * LDM and does not receive LDM messages unless both steps are completed. Repeatedly sending LdmSubscribe
     * replaces the existing filter set.
     *
     * @param ldmFilterSet the complete set of LDM filters to be subscribed.
     * @param responseHandler the response handler.
     *
     * @throws NullPointerException    if the <code>ldmFilterSet</code>, <code>ldmFilterSet</code>'s elements are {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, <code>ldmFilterSet</code> is empty.
     */
    public void ldmSubscribe(final List<LdmFilter> ldmFilterSet, final SimpleResponseHandler responseHandler) {
        try {
            // Null elements or an empty list raise the documented runtime exceptions from this
            // call. They are not passed to the handler.
            final Command command = commandEncoder.encodeLdmSubscribe(applicationId, seqSource.retrieveNew(), ldmFilterSet);
            commandQueue.enqueueLegacyRequest("ldmSubscribe", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Unsubscribe from receiving LDM messages. Blocking call.
     * <p/>
     * LdmUnsubscribe API is used to send an EAS command to the EAS server which will cause all
     * LDM filter information to be removed for the specified application. The client does not need
     * to send any filter information when preparing the LdmUnsubscribe command. After the EAS server
     * receives and acknowledges the LdmUnsubscribe command, the EasLdmObjects notifications are
     * not received by the application. Previous LdmSubscribed filters are irrevocably lost and
     * must be resent if the application wishes to reactivate LDM exchange.
     *
     * @throws ClientException         if the command failed.
     * @throws TimeoutException        if the timeout elapsed.
     * @throws EncodeFailureException  if the command parameters cannot be encoded into bytes.
     * @throws NoConnectionException   if there is no connection.
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public void ldmUnsubscribeBlocking() throws ClientException {
        // The command needs only the application ID and a sequence number. No filter data is
        // encoded.
        final Command command = commandEncoder.encodeLdmUnsubscribe(applicationId, seqSource.retrieveNew());
        commandQueue.enqueueBlockingRequest("ldmUnsubscribe", command);
    }

    /**
     * Unsubscribe from receiving LDM messages.
     * <p/>
     * LdmUnsubscribe API is used to send an EAS command to the EAS server which will cause all
     * LDM filter information to be removed for the specified application. The client does not need
     * to send any filter information when preparing the LdmUnsubscribe command. After the EAS server
     * receives and acknowledges the LdmUnsubscribe command, the EasLdmObjects notifications are
     * not received by the application. Previous LdmSubscribed filters are irrevocably lost and
     * must be resent if the application wishes to reactivate LDM exchange.
     *
     * @return the Observable which emits exactly one {@link Void} item.
     */
    public Observable<Void> ldmUnsubscribe() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Encoding happens per subscription, so each subscriber sends a separate
                    // unsubscribe request.
                    final Command command = commandEncoder.encodeLdmUnsubscribe(applicationId, seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("ldmUnsubscribe", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Unsubscribe from receiving LDM messages.
     * <p/>
     * LdmUnsubscribe API is used to send an EAS command to the EAS server which will cause all
     * LDM filter information to be removed for the specified application. The client does not need
     * to send any filter information when preparing the LdmUnsubscribe command. After the EAS server
     * receives and acknowledges the LdmUnsubscribe command, the EasLdmObjects notifications are
     * not received by the application. Previous LdmSubscribed filters are irrevocably lost and
     * must be resent if the application wishes to reactivate LDM exchange.
     *
     * @param responseHandler the response handler.
     */
    public void ldmUnsubscribe(final SimpleResponseHandler responseHandler) {
        try {
            final Command command = commandEncoder.encodeLdmUnsubscribe(applicationId, seqSource.retrieveNew());
            commandQueue.enqueueLegacyRequest("ldmUnsubscribe", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Sends a request to the EAS server to build and send a DEN message. Blocking call.
     * <p/>
     * DENMTrigger is sent to the EAS server to request transmitting a DENM to the OBU. The OBU
     * transmits the generated DEN message to the station. The EAS server constructs the DEN
     * message based on the requested data. The parameter for DENMTrigger must be received and
     * unique. When constructing the DEN, the DENMTrigger variables are used to fill any missing
     * parameters. The EAS server returns the ID of the event using the returned ActionID.
     * While a used application is active, it can only send one unique DEN request at any time.
     *
     * @param denmTrigger the DENM trigger.
     *
     * @return the DENM action ID.
     *
     * @throws ClientException         if the command failed.
     * @throws TimeoutException        if the timeout elapsed.
     * @throws EncodeFailureException  if the command parameters cannot be encoded into bytes.
     * @throws NoConnectionException   if there is no connection.
     * @throws NullPointerException    if the <code>denmTrigger</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public DENMActionID denmTriggerBlocking(final DENMTrigger denmTrigger) throws ClientException {
        // The cast assumes the queue yields a DENMActionID for the denmTrigger label. The returned
        // ID is what later update and terminate calls refer to.
        final Command command = commandEncoder.encodeDenmTrigger(applicationId, seqSource.retrieveNew(), denmTrigger);
        // The same "denmTrigger" label is used by both trigger overloads, whether the server
        // builds the DENM or the application supplies the encoded payload.
        return (DENMActionID) commandQueue.enqueueBlockingRequest("denmTrigger", command);
    }

    /**
     * Sends a request to the EAS server to build and send a DEN message.
     * <p/>
     * DENMTrigger is sent to the EAS server to request transmitting a DENM to the OBU. The OBU
     * transmits the generated DEN message to the station. The EAS server constructs the DEN
     * message based on the requested data. The parameter for DENMTrigger must be received and
     * unique. When constructing the DEN, the DENMTrigger variables are used to fill any missing
     * parameters. The EAS server returns the ID of the event using the returned ActionID.
     * While a used application is active, it can only send one unique DEN request at any time.
     *
     * @param denmTrigger the DENM trigger.
     *
     * @return the Observable which emits exactly one {@link DENMActionID} item.
     *
     * @throws NullPointerException    if the <code>denmTrigger</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public Observable<DENMActionID> denmTrigger(final DENMTrigger denmTrigger) {
        // Because of defer, a resubscription sends a new trigger with a new sequence number. It
        // does not repeat the earlier one, and per the documentation above it may be refused while
        // another DEN request is active.
        return Observable.defer(new Func0<Observable<DENMActionID>>() {
            @Override
            public Observable<DENMActionID> call() {
                try {
                    final Command command = commandEncoder.encodeDenmTrigger(applicationId, seqSource.retrieveNew(), denmTrigger);
                    return commandQueue.enqueueObservableRequest("denmTrigger", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sends a request to the EAS server to build and send a DEN message.
     * <p/>
     * DENMTrigger is sent to the EAS server to request transmitting a DENM to the OBU. The OBU
     * transmits the generated DEN message to the station. The EAS server constructs the DEN
     * message based on the requested data. The parameter for DENMTrigger must be received and
     * unique. When constructing the DEN, the DENMTrigger variables are used to fill any missing
     * parameters. The EAS server returns the ID of the event using the returned ActionID.
     * While a used application is active, it can only send one unique DEN request at any time.
     *
     * @param denmTrigger the DENM trigger.
     * @param responseHandler the response handler.
     *
     * @throws NullPointerException    if the <code>denmTrigger</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public void denmTrigger(final DENMTrigger denmTrigger, final ResponseHandler<DENMActionID> responseHandler) {
        try {
            // The action ID reaches the caller only through the handler's success callback. This
            // method itself returns nothing.
            final Command command = commandEncoder.encodeDenmTrigger(applicationId, seqSource.retrieveNew(), denmTrigger);
            commandQueue.enqueueLegacyRequest("denmTrigger", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Sends a request to the EAS server to build and send a DEN message. Blocking call.
     * <p/>
     * DENMTrigger is sent to the EAS server to request transmitting a DENM to the OBU. The OBU
     * transmits the generated DEN message to the station. The EAS server requires the application
     * to fill the DENM payload. The ActionID is set to 0 and EAS server assigns a new ActionID and
     * returns it back. While a used application is active, it can only send one unique DEN request
     * at any time.
     *
     * @param denmTriggerData the DENM trigger data.
     * @param denm the builded DENM message in UPER format.
     *
     * @return the DENM action ID.
     *
     * @throws ClientException         if the command failed.
     * @throws TimeoutException        if the timeout elapsed.
     * @throws EncodeFailureException  if the command parameters cannot be encoded into bytes.
     * @throws NoConnectionException   if there is no connection.
     * @throws NullPointerException    if the <code>denm</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, the ActionID is invalid, the <code>denm.length == 0</code>.
     */
    public DENMActionID denmTriggerBlocking(final DENMTriggerData denmTriggerData, final byte[] denm) throws ClientException {
        // The byte array is passed by reference to the encoder. A null array or a zero-length
        // array is rejected during encoding, as documented above.
        final Command command = commandEncoder.encodeDenmTrigger(applicationId, seqSource.retrieveNew(), denmTriggerData, denm);
        return (DENMActionID) commandQueue.enqueueBlockingRequest("denmTrigger", command);
    }

    /**
     * Sends a request to the EAS server to build and send a DEN message.
     * <p/>
     * DENMTrigger is sent to the EAS server to request transmitting a DENM to the OBU. The OBU
     * transmits the generated DEN message to the station. The EAS server requires the application
     * to fill the DENM payload. The ActionID is set to 0 and EAS server assigns a new ActionID and
     * returns it back. While a used application is active, it can only send one unique DEN request
     * at any time.
     *
     * @param denmTriggerData the DENM trigger data.
     * @param denm the build DENM message in UPER format.
     *
     * @return the Observable which emits exactly one {@link DENMActionID} item.
     *
     * @throws NullPointerException    if the <code>denm</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, the ActionID is invalid, the <code>denm.length == 0</code>.
     */
    public Observable<DENMActionID> denmTrigger(final DENMTriggerData denmTriggerData, final byte[] denm) {
        // The byte array is read when a subscription occurs, so modifying it before subscribing
        // changes what is sent.
        return Observable.defer(new Func0<Observable<DENMActionID>>() {
            @Override
            public Observable<DENMActionID> call() {
                try {
                    final Command command = commandEncoder.encodeDenmTrigger(applicationId, seqSource.retrieveNew(), denmTriggerData, denm);
                    return commandQueue.enqueueObservableRequest("denmTrigger", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sends a request to the EAS server to build and send a DEN message.
     * <p/>
     * DENMTrigger is sent to the EAS server to request transmitting a DENM to the OBU. The OBU
     * transmits the generated DEN message to the station. The EAS server requires the application
     * to fill the DENM payload. The ActionID is set to 0 and EAS server assigns a new ActionID and
     * returns it back. While a used application is active, it can only send one unique DEN request
     * at any time.
     *
     * @param denmTriggerData the DENM trigger data.
     * @param denm the build DENM message in UPER format.
     * @param responseHandler the response handler.
     *
     * @throws NullPointerException    if the <code>denm</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, the ActionID is invalid, the <code>denm.length == 0</code>.
     */
    public void denmTrigger(final DENMTriggerData denmTriggerData, final byte[] denm, final ResponseHandler<DENMActionID> responseHandler) {
        try {
            // A null or empty payload raises the documented runtime exception from this call. It
            // is not passed to the handler.
            final Command command = commandEncoder.encodeDenmTrigger(applicationId, seqSource.retrieveNew(), denmTriggerData, denm);
            commandQueue.enqueueLegacyRequest("denmTrigger", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Sends a request to the EAS server to update a DENM message. Blocking call.
     * <p/>
     * DENMUpdate is sent to the EAS server to request updating a DENM. OBU transmits the updated
     * DEN message to the station. The EAS server constructs the DEN message based on the requested
     * data. The parameter for DENMUpdate must be received in the order asked and be unique. When
     * updating the DEN, the DENMUpdate variables are used to fill any missing parameters.
     * The EAS server returns the ID of the updated event using the previously used ActionID.
     * While a unused application is active, it can only update a unique DEN request at any time.
     *
     * @param denmTrigger the DENM trigger.
     *
     * @throws ClientException         if the command failed.
     * @throws TimeoutException        if the timeout elapsed.
     * @throws EncodeFailureException  if the command parameters cannot be encoded into bytes.
     * @throws NoConnectionException   if there is no connection.
     * @throws NullPointerException    if the <code>denmTrigger</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, the ActionID is invalid.
     */
    public void denmUpdateBlocking(final DENMTrigger denmTrigger) throws ClientException {
        // Unlike the trigger, the update produces no value, so the blocking result is discarded.
        final Command command = commandEncoder.encodeDenmUpdate(applicationId, seqSource.retrieveNew(), denmTrigger);
        commandQueue.enqueueBlockingRequest("denmUpdate", command);
    }

    /**
     * Sends a request to the EAS server to update a DENM message.
     * <p/>
     * DENMUpdate is sent to the EAS server to request updating a DENM. OBU transmits the updated
     * DEN message to the station. The EAS server constructs the DEN message based on the requested
     * data. The parameter for DENMUpdate must be received in the order asked and be unique. When
     * updating the DEN, the DENMUpdate variables are used to fill any missing parameters.
     * The EAS server returns the ID of the updated event using the previously used ActionID.
     * While a unused application is active, it can only update a unique DEN request at any time.
     *
     * @param denmTrigger the DENM trigger.
     *
     * @return the Observable which emits exactly one {@link Void} item.
     *
     * @throws NullPointerException    if the <code>denmTrigger</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, the ActionID is invalid.
     */
    public Observable<Void> denmUpdate(final DENMTrigger denmTrigger) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Every subscription sends a separate update with a new sequence number.
                    final Command command = commandEncoder.encodeDenmUpdate(applicationId, seqSource.retrieveNew(), denmTrigger);
                    return commandQueue.enqueueObservableRequest("denmUpdate", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sends a request to the EAS server to update a DENM message.
     * <p/>
     * DENMUpdate is sent to the EAS server to request updating a DENM. OBU transmits the updated
     * DEN message to the station. The EAS server constructs the DEN message based on the requested
     * data. The parameter for DENMUpdate must be received in the order asked and be unique. When
     * updating the DEN, the DENMUpdate variables are used to fill any missing parameters.
     * The EAS server returns the ID of the updated event using the previously used ActionID.
     * While a unused application is active, it can only update a unique DEN request at any time.
     *
     * @param denmTrigger the DENM trigger.
     * @param responseHandler the response handler.
     *
     * @throws NullPointerException    if the <code>denmTrigger</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, the ActionID is invalid.
     */
    public void denmUpdate(final DENMTrigger denmTrigger, final SimpleResponseHandler responseHandler) {
        try {
            // Only EncodeFailureException goes to the handler. A null trigger raises the
            // documented NullPointerException from this call.
            final Command command = commandEncoder.encodeDenmUpdate(applicationId, seqSource.retrieveNew(), denmTrigger);
            commandQueue.enqueueLegacyRequest("denmUpdate", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Sends a request to the EAS server to build and sendA DENM trigger. Blocking call.
     * <p/>
     * DENMUpdate is sent to the EAS server to request updating a DENM following a DENMTrigger with
     * payload set. The OBU transmits the updated DEN message to the station. The EAS server
     * constructs the DEN message based on the requested data. The parameter for DENMUpdate must be
     * received in the order asked and be unique. When updating the DEN, the DENMUpdate variables
     * are used to fill any missing parameters. The EAS server returns the ID of the updated event
     * using the previously used ActionID. While a unused application is active, it can only update
     * a unique DEN request at any time.
     *
     * @param denmTriggerData the DENM trigger data.
     * @param denm the build DENM in UPER format.
     *
     * @throws ClientException         if the command failed.
     * @throws TimeoutException        if the timeout elapsed.
     * @throws EncodeFailureException  if the command parameters cannot be encoded into bytes.
     * @throws NoConnectionException   if there is no connection.
     * @throws NullPointerException    if the <code>denm</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, the ActionID is invalid or the <code>denm.length == 0</code>.
     */
    public void denmUpdateBlocking(final DENMTriggerData denmTriggerData, final byte[] denm) throws ClientException {
        // The same "denmUpdate" label is used as in the server-built variant. The payload array is
        // read during encoding.
        final Command command = commandEncoder.encodeDenmUpdate(applicationId, seqSource.retrieveNew(), denmTriggerData, denm);
        commandQueue.enqueueBlockingRequest("denmUpdate", command);
    }

    /**
     * Sends a request to the EAS server to build and sendA DENM trigger.
     * <p/>
     * DENMUpdate is sent to the EAS server to request updating a DENM following a DENMTrigger with
     * payload set. The OBU transmits the updated DEN message to the station. The EAS server
     * constructs the DEN message based on the requested data. The parameter for DENMUpdate must be
     * received in the order asked and be unique. When updating the DEN, the DENMUpdate variables
     * are used to fill any missing parameters. The EAS server returns the ID of the updated event
     * using the previously used ActionID. While a unused application is active, it can only update
     * a unique DEN request at any time.
     *
     * @param denmTriggerData the DENM trigger data.
     * @param denm the build DENM in UPER format.
     *
     * @return the Observable which emits exactly one {@link Void} item.
     *
     * @throws NullPointerException    if the <code>denm</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, the ActionID is invalid or the <code>denm.length == 0</code>.
     */
    public Observable<Void> denmUpdate(final DENMTriggerData denmTriggerData, final byte[] denm) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // The payload array is captured by reference and read at subscription time.
                    final Command command = commandEncoder.encodeDenmUpdate(applicationId, seqSource.retrieveNew(), denmTriggerData, denm);
                    return commandQueue.enqueueObservableRequest("denmUpdate", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sends a request to the EAS server to build and sendA DENM trigger.
     * <p/>
     * DENMUpdate is sent to the EAS server to request updating a DENM following a DENMTrigger with
     * payload set. The OBU transmits the updated DEN message to the station. The EAS server
     * constructs the DEN message based on the requested data. The parameter for DENMUpdate must be
     * received in the order asked and be unique. When updating the DEN, the DENMUpdate variables
     * are used to fill any missing parameters. The EAS server returns the ID of the updated event
     * using the previously used ActionID. While a unused application is active, it can only update
     * a unique DEN request at any time.
     *
     * @param denmTriggerData the DENM trigger data.
     * @param denm the build DENM in UPER format.
     * @param responseHandler the response handler.
     *
     * @throws NullPointerException    if the <code>denm</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid, the ActionID is invalid or the <code>denm.length == 0</code>.
     */
    public void denmUpdate(final DENMTriggerData denmTriggerData, final byte[] denm, final SimpleResponseHandler responseHandler) {
        try {
            // A zero-length or null payload is rejected during encoding and thrown from this call,
            // not passed to the handler.
            final Command command = commandEncoder.encodeDenmUpdate(applicationId, seqSource.retrieveNew(), denmTriggerData, denm);
            commandQueue.enqueueLegacyRequest("denmUpdate", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Sends a request to the EAS server to terminate a DEN message. Blocking call.
     * <p/>
     * DENMTerminate is sent to the EAS server to request terminating a DEN message.
     * EAS server returns true if the DENMTerminate request includes the ID for an ongoing event.
     * Otherwise, it returns an error and no DENM is sent.
     *
     * @param denmTerminate the DENM termination data.
     *
     * @throws ClientException         if the command failed.
     * @throws TimeoutException        if the timeout elapsed.
     * @throws EncodeFailureException  if the command parameters cannot be encoded into bytes.
     * @throws NoConnectionException   if there is no connection.
     * @throws NullPointerException    if the <code>denmTerminate</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public void denmTerminateBlocking(final DENMTerminate denmTerminate) throws ClientException {
        // The blocking call returns nothing. Per the documentation above, an unknown event ID
        // shows up as a ClientException.
        final Command command = commandEncoder.encodeDenmTerminate(applicationId, seqSource.retrieveNew(), denmTerminate);
        commandQueue.enqueueBlockingRequest("denmTerminate", command);
    }

    /**
     * Sends a request to the EAS server to terminate a DEN message.
     * <p/>
     * DENMTerminate is sent to the EAS server to request terminating a DEN message.
     * EAS server returns true if the DENMTerminate request includes the ID for an ongoing event.
     * Otherwise, it returns an error and no DENM is sent.
     *
     * @param denmTerminate the DENM termination data.
     *
     * @return the Observable which emits exactly one {@link Void} item.
     *
     * @throws NullPointerException    if the <code>denmTerminate</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public Observable<Void> denmTerminate(final DENMTerminate denmTerminate) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Each subscription sends its own termination request. Resubscribing after a
                    // successful terminate sends another request for the same event.
                    final Command command = commandEncoder.encodeDenmTerminate(applicationId, seqSource.retrieveNew(), denmTerminate);
                    return commandQueue.enqueueObservableRequest("denmTerminate", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sends a request to the EAS server to terminate a DEN message.
     * <p/>
     * DENMTerminate is sent to the EAS server to request terminating a DEN message.
     * EAS server returns true if the DENMTerminate request includes the ID for an ongoing event.
     * Otherwise, it returns an error and no DENM is sent.
     *
     * @param denmTerminate the DENM termination data.
     * @param responseHandler the response handler.
     *
     * @throws NullPointerException    if the <code>denmTerminate</code> is {@code null}.
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public void denmTerminate(final DENMTerminate denmTerminate, final SimpleResponseHandler responseHandler) {
        try {
            // Encoding failures go to the handler. Other runtime exceptions from encoding
            // propagate to the caller.
            final Command command = commandEncoder.encodeDenmTerminate(applicationId, seqSource.retrieveNew(), denmTerminate);
            commandQueue.enqueueLegacyRequest("denmTerminate", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Used by an EV(emergency vehicle) AC to set the station emergency priority.
     * Blocking call.
     * <p/>
     * If the emergency vehicle is doing a mission, this method announces the emergency vehicle by
     * setting an emergency priority and keep the announcement as long as the vehicle does not end its mission.
     * If the emergency is terminated, one of the methods {@link #clearStationEmergencyPriorityBlocking()},
     * {@link #setStationLightBarSirenInUseBlocking(LightbarInUse, SirenInUse)}, {@link #setStationLightBarSirenInUseBlocking(boolean, boolean)}
     * should be called to cancel its emergency status.
     *
     * @param requestForRightOfWay true if the method will send a priority request for right of way approach(priority request type EMERGENCY_VEHICLE)
     *                             otherwise false(request types AS_AVAILABLE).
     * @param requestForFreeCrossingAtATrafficLight true if the method will send a priority request to cross a traffic light intersection
     *                                              regardless of the traffic light status(priority request type EMERGENCY_VEHICLE)
     *                                              otherwise false(priority requests type AS_AVAILABLE).
     *
     * @throws ClientException         if the command failed.
     * @throws TimeoutException        if the timeout elapsed.
     * @throws EncodeFailureException  if the command parameters cannot be encoded into bytes.
     * @throws NoConnectionException   if there is no connection.
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public void setStationEmergencyPriorityBlocking(final boolean requestForRightOfWay, final boolean requestForFreeCrossingAtATrafficLight) throws ClientException {
        // Both flags are forwarded unchanged, and the encoder decides the priority request types
        // from them.
        final Command command = commandEncoder.encodeSetStationEmergencyPriority(applicationId, seqSource.retrieveNew(), requestForRightOfWay, requestForFreeCrossingAtATrafficLight);
        commandQueue.enqueueBlockingRequest("setStationEmergencyPriority", command);
    }

    /**
     * Used by an EV(emergency vehicle) AC to set the station emergency priority.
     * <p/>
     * If the emergency vehicle is doing a mission, this method announces the emergency vehicle by
     * setting an emergency priority and keep the announcement as long as the vehicle does not end its mission.
     * If the emergency is terminated, one of the methods {@link #clearStationEmergencyPriority()},
     * {@link #setStationLightBarSirenInUse(LightbarInUse, SirenInUse)}, {@link #setStationLightBarSirenInUse(boolean, boolean)}
     * should be called to cancel its emergency status.
     *
     * @param requestForRightOfWay true if the method will send a priority request for right of way approach(priority request type EMERGENCY_VEHICLE)
     *                             otherwise false(request types AS_AVAILABLE).
     * @param requestForFreeCrossingAtATrafficLight true if the method will send a priority request to cross a traffic light intersection
     *                                              regardless of the traffic light status(priority request type EMERGENCY_VEHICLE)
     *                                              otherwise false(priority requests type AS_AVAILABLE).
     *
     * @return the Observable which emits exactly one {@link Void} item.
     *
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public Observable<Void> setStationEmergencyPriority(final boolean requestForRightOfWay, final boolean requestForFreeCrossingAtATrafficLight) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // The flags are primitive values captured when this method is called. Only the
                    // sequence number and the encoding are deferred to subscription.
                    final Command command = commandEncoder.encodeSetStationEmergencyPriority(applicationId, seqSource.retrieveNew(), requestForRightOfWay, requestForFreeCrossingAtATrafficLight);
                    return commandQueue.enqueueObservableRequest("setStationEmergencyPriority", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Used by an EV(emergency vehicle) AC to set the station emergency priority.
     * <p/>
     * If the emergency vehicle is doing a mission, this method announces the emergency vehicle by
     * setting an emergency priority and keep the announcement as long as the vehicle does not end its mission.
     * If the emergency is terminated, one of the methods {@link #clearStationEmergencyPriority(SimpleResponseHandler)},
     * {@link #setStationLightBarSirenInUse(LightbarInUse, SirenInUse, SimpleResponseHandler)},
     * {@link #setStationLightBarSirenInUse(boolean, boolean, SimpleResponseHandler)} should be called to cancel its
     * emergency status.
     *
     * @param requestForRightOfWay true if the method will send a priority request for right of way approach(priority request type EMERGENCY_VEHICLE)
     *                             otherwise false(request types AS_AVAILABLE).
     * @param requestForFreeCrossingAtATrafficLight true if the method will send a priority request to cross a traffic light intersection
     *                                              regardless of the traffic light status(priority request type EMERGENCY_VEHICLE)
     *                                              otherwise false(priority requests type AS_AVAILABLE.
     * @param responseHandler the response handler.
     *
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public void setStationEmergencyPriority(final boolean requestForRightOfWay, final boolean requestForFreeCrossingAtATrafficLight, final SimpleResponseHandler responseHandler) {
        try {
            // An encoding failure is passed to the handler and nothing is enqueued.
            final Command command = commandEncoder.encodeSetStationEmergencyPriority(applicationId, seqSource.retrieveNew(), requestForRightOfWay, requestForFreeCrossingAtATrafficLight);
            commandQueue.enqueueLegacyRequest("setStationEmergencyPriority", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Used by an EV(emergency vehicle) AC to clear the station emergency priority. Blocking call.
     * <p/>
     * This method clears an earlier emergency request announcement due to the emergency situation
     * has ended. This command does not have any effect if the emergency vehicle does not have
     * a current emergency priority.
     *
     * @throws ClientException         if the command failed.
     * @throws TimeoutException        if the timeout elapsed.
     * @throws EncodeFailureException  if the command parameters cannot be encoded into bytes.
     * @throws NoConnectionException   if there is no connection.
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public void clearStationEmergencyPriorityBlocking() throws ClientException {
        // The command carries no parameters beyond the application ID and a sequence number.
        final Command command = commandEncoder.encodeClearStationEmergencyPriority(applicationId, seqSource.retrieveNew());
        commandQueue.enqueueBlockingRequest("clearStationEmergencyPriority", command);
    }

    /**
     * Used by an EV(emergency vehicle) AC to clear the station emergency priority.
     * <p/>
     * This method clears an earlier emergency request announcement due to the emergency situation
     * has ended. This command does not have any effect if the emergency vehicle does not have
     * a current emergency priority.
     *
     * @return the Observable which emits exactly one {@link Void} item.
     *
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public Observable<Void> clearStationEmergencyPriority() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // Each subscription sends its own clear request with a new sequence number.
                    final Command command = commandEncoder.encodeClearStationEmergencyPriority(applicationId, seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("clearStationEmergencyPriority", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Used by an EV(emergency vehicle) AC to clear the station emergency priority.
     * <p/>
     * This method clears an earlier emergency request announcement due to the emergency situation
     * has ended. This command does not have any effect if the emergency vehicle does not have
     * a current emergency priority.
     *
     * @param responseHandler the response handler.
     *
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public void clearStationEmergencyPriority(final SimpleResponseHandler responseHandler) {
        try {
            final Command command = commandEncoder.encodeClearStationEmergencyPriority(applicationId, seqSource.retrieveNew());
            // After enqueueing, the outcome is delivered only through the handler.
            commandQueue.enqueueLegacyRequest("clearStationEmergencyPriority", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Sets the state of the station's lightbar and siren(if applicable) and does notify nearby stations.
     * Blocking call.
     * <p/>
     * This method informs nearby stations by sending status_vehicle_lightbar message
     * to update their iTS-S for emergency vehicle approach. The visible lightbar is
     * independent of the iTS-S, so the lightbar should be activated using this library
     * whenever the lightbar is activated to send the correct data to nearby stations.
     *
     * @param lightbarInUse the state of the emergency vehicle’s light system: Inactive, OneQuickFlashing, MultipleLightInUse, LightActive from {@link LightbarInUse} enum.
     * @param sirenInUse the state of the emergency vehicle’s siren system: Inactive, SirenActive from {@link SirenInUse} enum.
     *
     * @throws ClientException         if the command failed.
     * @throws TimeoutException        if the timeout elapsed.
     * @throws EncodeFailureException  if the command parameters cannot be encoded into bytes.
     * @throws NoConnectionException   if there is no connection.
     * @throws IllegalArgumentException if the application ID is invalid.
     *
     * @see {@link #setStationLightBarSirenInUseBlocking(boolean, boolean)}
     */
    public void setStationLightBarSirenInUseBlocking(final LightbarInUse lightbarInUse, final SirenInUse sirenInUse) throws ClientException {
        // The enum values are forwarded to the same encoder method name as the boolean overload,
        // and both are sent under one request label.
        final Command command = commandEncoder.encodeSetStationLightBarAndSiren(applicationId, seqSource.retrieveNew(), lightbarInUse, sirenInUse);
        commandQueue.enqueueBlockingRequest("setStationLightBarSirenInUse", command);
    }

    /**
     * Sets the state of the station's lightbar and siren(if applicable) and does notify nearby stations.
     * <p/>
     * This method informs nearby stations by sending status_vehicle_lightbar message
     * to update their iTS-S for emergency vehicle approach. The visible lightbar is
     * independent of the iTS-S, so the lightbar should be activated using this library
     * whenever the lightbar is activated to send the correct data to nearby stations.
     *
     * @param lightbarInUse the state of the emergency vehicle’s light system: Inactive, OneQuickFlashing, MultipleLightInUse, LightActive from {@link LightbarInUse} enum.
     * @param sirenInUse the state of the emergency vehicle’s siren system: Inactive, SirenActive from {@link SirenInUse} enum.
     *
     * @return the Observable which emits exactly one {@link Void} item.
     *
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public Observable<Void> setStationLightBarSirenInUse(final LightbarInUse lightbarInUse, final SirenInUse sirenInUse) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // The enum arguments are captured when this method is called. Encoding runs on
                    // each subscription.
                    final Command command = commandEncoder.encodeSetStationLightBarAndSiren(applicationId, seqSource.retrieveNew(), lightbarInUse, sirenInUse);
                    return commandQueue.enqueueObservableRequest("setStationLightBarSirenInUse", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the state of the station's lightbar and siren(if applicable) and does notify nearby stations.
     * <p/>
     * This method informs nearby stations by sending status_vehicle_lightbar message
     * to update their iTS-S for emergency vehicle approach. The visible lightbar is
     * independent of the iTS-S, so the lightbar should be activated using this library
     * whenever the lightbar is activated to send the correct data to nearby stations.
     *
     * @param lightbarInUse the state of the emergency vehicle’s light system: Inactive, OneQuickFlashing, MultipleLightInUse, LightActive from {@link LightbarInUse} enum.
     * @param sirenInUse the state of the emergency vehicle’s siren system: Inactive, SirenActive from {@link SirenInUse} enum.
     *
     * @param responseHandler the response handler.
     *
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public void setStationLightBarSirenInUse(final LightbarInUse lightbarInUse, final SirenInUse sirenInUse, final SimpleResponseHandler responseHandler) {
        try {
            // Encoding failures go to the handler. Other runtime exceptions from the encoder are
            // thrown to the caller.
            final Command command = commandEncoder.encodeSetStationLightBarAndSiren(applicationId, seqSource.retrieveNew(), lightbarInUse, sirenInUse);
            commandQueue.enqueueLegacyRequest("setStationLightBarSirenInUse", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Sets the state of the station's lightbar and siren(if applicable) and does notify nearby stations.
     * Blocking call.
     * <p/>
     * This method informs nearby stations by sending status_vehicle_lightbar message
     * to update their iTS-S for emergency vehicle approach. The visible lightbar is
     * independent of the iTS-S, so the lightbar should be activated using this library
     * whenever the lightbar is activated to send the correct data to nearby stations.
     *
     * @param lightBarActivated the custom choice for the lightbar id it's turned on/off.
     * @param sirenActivated the custom choice for the siren ij it's turned on/off.
     *
     * @throws ClientException         if the command failed.
     * @throws TimeoutException        if the timeout elapsed.
     * @throws EncodeFailureException  if the command parameters cannot be encoded into bytes.
     * @throws NoConnectionException   if there is no connection.
     * @throws IllegalArgumentException if the application ID is invalid.
     *
     * @see {@link #setStationLightBarSirenInUseBlocking(LightbarInUse, SirenInUse)}
     */
    public void setStationLightBarSirenInUseBlocking(final boolean lightBarActivated, final boolean sirenActivated) throws ClientException {
        // This overload passes plain on/off flags. How they map to lightbar and siren states is
        // decided by the encoder overload that accepts booleans.
        final Command command = commandEncoder.encodeSetStationLightBarAndSiren(applicationId, seqSource.retrieveNew(), lightBarActivated, sirenActivated);
        commandQueue.enqueueBlockingRequest("setStationLightBarSirenInUse", command);
    }

    /**
     * Sets the state of the station's lightbar and siren(if applicable) and does notify nearby stations.
     * <p/>
     * This method informs nearby stations by sending status_vehicle_lightbar message
     * to update their iTS-S for emergency vehicle approach. The visible lightbar is
     * independent of the iTS-S, so the lightbar should be activated using this library
     * whenever the lightbar is activated to send the correct data to nearby stations.
     *
     * @param lightBarActivated the custom choice for the lightbar id it's turned on/off.
     * @param sirenActivated the custom choice for the siren ij it's turned on/off.
     *
     * @return the Observable which emits exactly one {@link Void} item.
     *
     * @throws IllegalArgumentException if the application ID is invalid.
     */
    public Observable<Void> setStationLightBarSirenInUse(final boolean lightBarActivated, final boolean sirenActivated) {
        // Like the other Observable forms, nothing is sent until subscription, and every
        // subscription sends a new command with a new sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationLightBarAndSiren(applicationId, seqSource.retrieveNew(), lightBarActivated, sirenActivated);
                    return commandQueue.enqueueObservableRequest("setStationLightBarSirenInUse", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

}
