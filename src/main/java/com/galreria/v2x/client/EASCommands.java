package com.galreria.v2x.client;

import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.CommandQueue;
import com.galreria.v2x.client.internal.SequenceNumber;
import com.galreria.v2x.client.model.AccelerationControl;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.FlushTablesTarget;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.IntersectionRequest;
import com.galreria.v2x.client.model.IntersectionRequestData;
import com.galreria.v2x.client.model.IntersectionStateRequest;
import com.galreria.v2x.client.model.IntersectionStateRequestData;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.StatisticsResponse;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.WsmpSendData;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.ExteriorLightsFull;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.eva.EvaTrigger;
import com.galreria.v2x.client.model.ivi.IviTerminate;
import com.galreria.v2x.client.model.ivi.IviTrigger;
import com.galreria.v2x.client.model.ivi.IviTriggerData;
import com.galreria.v2x.client.model.map.us.IntersectionRequestDataUS;
import com.galreria.v2x.client.model.map.us.IntersectionRequestUS;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTrigger;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTriggerData;
import com.galreria.v2x.client.model.security.AddCertResponse;
import com.galreria.v2x.client.model.security.AddTrustAnchorCertResponse;
import com.galreria.v2x.client.model.security.GetCertResponse;
import com.galreria.v2x.client.model.security.GetFreePrivkeyIndexResponse;
import com.galreria.v2x.client.model.security.ListCertsFilter;
import com.galreria.v2x.client.model.security.ListCertsResponse;
import com.galreria.v2x.client.model.security.PrivateKeyData;
import com.galreria.v2x.client.model.security.PrivkeyType;
import com.galreria.v2x.client.model.security.SecurityError;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestDataUS;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestUS;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.client.model.stationinfo.CrashDetectionState;
import com.galreria.v2x.client.model.stationinfo.DoorStates;
import com.galreria.v2x.client.model.stationinfo.ECallState;
import com.galreria.v2x.client.model.stationinfo.EeblRequestState;
import com.galreria.v2x.client.model.stationinfo.IgnitionState;
import com.galreria.v2x.client.model.stationinfo.IorsState;
import com.galreria.v2x.client.model.stationinfo.IppsState;
import com.galreria.v2x.client.model.stationinfo.RorsInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltStates;
import com.galreria.v2x.client.model.stationinfo.SlowVehicleState;
import com.galreria.v2x.client.model.stationinfo.StationInfoSubscribeGroups;
import com.galreria.v2x.client.model.stationinfo.TrafficJamRadioState;
import com.galreria.v2x.client.model.tim.RoadSignId;
import com.galreria.v2x.client.model.tim.TravelerDataRequest;
import com.galreria.v2x.client.model.tim.TravelerDataRequestParameters;
import com.galreria.v2x.client.model.wsa.ChannelInfo;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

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

    /**
     * Only a callback variant exists for this command, unlike the others which also offer blocking
     * and observable forms. The name passed to the queue matches the method name.
     */
    public void setStationLightBarSirenInUse(boolean lightBarActivated, boolean sirenActivated, SimpleResponseHandler handler) {
        try {
            // The sequence number is consumed before encoding, so if encoding fails that number is
            // never sent and the next request takes a later one.
            Command command = commandEncoder.encodeSetStationLightBarAndSiren(applicationId, seqSource.retrieveNew(), lightBarActivated, sirenActivated);
            commandQueue.enqueueLegacyRequest("setStationLightBarSirenInUse", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Blocking variant: encoding failures propagate as thrown exceptions rather than through a
     * handler. The cast assumes the queue answers a "requestStatistics" command with a
     * StatisticsResponse; a different type fails here with ClassCastException.
     */
    public StatisticsResponse requestStatisticsBlocking() throws ClientException {
        Command command = commandEncoder.encodeStatisticsRequest(applicationId, seqSource.retrieveNew());
        // The string passed to the queue is the request name used for this command; the blocking,
        // observable and callback variants of one command all pass the same name, and a new
        // variant should keep it.
        return (StatisticsResponse)commandQueue.enqueueBlockingRequest("requestStatistics", command);
    }

    public Observable<StatisticsResponse> requestStatistics() {
        // Deferring keeps encoding and sequence-number allocation out of the call that builds the
        // observable; each subscription runs call() again, encodes a new command and takes a new
        // sequence number, so re-subscribing or retrying sends a fresh request rather than
        // replaying one built at creation time.
        return Observable.defer(new Func0<Observable<StatisticsResponse>>() {
            @Override
            public Observable<StatisticsResponse> call() {
                try {
                    // The sequence number is taken inside call(), per subscription; an observable
                    // that is never subscribed never consumes a number.
                    final Command command = commandEncoder.encodeStatisticsRequest(applicationId, seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("requestStatistics", command);

                } catch (EncodeFailureException e) {
                    // An encoding failure becomes an error emission instead of a thrown exception,
                    // so a subscriber sees it in onError just as it would see a failure reported
                    // by the queue.
                    return Observable.error(e);
                }
            }
        });
    }

    public void requestStatistics(ResponseHandler<StatisticsResponse> handler) {
        try {
            final Command command = commandEncoder.encodeStatisticsRequest(applicationId, seqSource.retrieveNew());
            commandQueue.enqueueLegacyRequest("requestStatistics", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Same pattern as the statistics request; the cast relies on the queue returning a
     * DeviceInfoResponse for "requestDeviceInfo".
     */
    public DeviceInfoResponse requestDeviceInfoBlocking() throws ClientException {
        Command command = commandEncoder.encodeGetDeviceInfo(applicationId, seqSource.retrieveNew());
        return (DeviceInfoResponse) commandQueue.enqueueBlockingRequest("requestDeviceInfo", command);
    }

    public Observable<DeviceInfoResponse> requestDeviceInfo() {
        return Observable.defer(new Func0<Observable<DeviceInfoResponse>>() {
            @Override
            public Observable<DeviceInfoResponse> call() {
                try {
                    final Command command = commandEncoder.encodeGetDeviceInfo(applicationId, seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("requestDeviceInfo", command);

                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });

    }

    public void requestDeviceInfo(ResponseHandler<DeviceInfoResponse> handler) {
        try {
            final Command command = commandEncoder.encodeGetDeviceInfo(applicationId, seqSource.retrieveNew());
            commandQueue.enqueueLegacyRequest("requestDeviceInfo", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Commands without a payload discard the queue's return value; the call returns once the
     * blocking request completes and reports failure only by throwing ClientException.
     */
    public void beginProfilingBlocking(final long measureIntervalInSec) throws ClientException {
        Command command = commandEncoder.encodeProfilingRequest(applicationId, seqSource.retrieveNew(), measureIntervalInSec);
        commandQueue.enqueueBlockingRequest("beginProfiling", command);
    }

    /**
     * Emits no items of interest; completion means the device accepted the profiling request and
     * errors arrive through onError.
     */
    public Observable<Void> beginProfiling(final long measureIntervalInSec) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeProfilingRequest(applicationId, seqSource.retrieveNew(), measureIntervalInSec);
                    return commandQueue.enqueueObservableRequest("beginProfiling", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void beginProfiling(long measureIntervalInSec, SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeProfilingRequest(applicationId, seqSource.retrieveNew(), measureIntervalInSec);
            commandQueue.enqueueLegacyRequest("beginProfiling", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Subscribing and unsubscribing are separate commands, each with its own sequence number; this
     * class keeps no record of whether a subscription is active.
     */
    public void subscribeToDiagnosticsNotificationsBlocking() throws ClientException {
        Command command = commandEncoder.encodeDiagnosticsNotificationSubscribe(applicationId, seqSource.retrieveNew());
        commandQueue.enqueueBlockingRequest("subscribeToDiagnosticsNotifications", command);
    }

    public Observable<Void> subscribeToDiagnosticsNotifications() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeDiagnosticsNotificationSubscribe(applicationId, seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("subscribeToDiagnosticsNotifications", command);

                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void subscribeToDiagnosticsNotifications(SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeDiagnosticsNotificationSubscribe(applicationId, seqSource.retrieveNew());
            commandQueue.enqueueLegacyRequest("subscribeToDiagnosticsNotifications", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    public void unsubscribeFromDiagnosticsNotificationsBlocking() throws ClientException {
        Command command = commandEncoder.encodeDiagnosticsNotificationUnsubscribe(applicationId, seqSource.retrieveNew());
        commandQueue.enqueueBlockingRequest("unsubscribeFromDiagnosticsNotifications", command);
    }

    public Observable<Void> unsubscribeFromDiagnosticsNotifications() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeDiagnosticsNotificationUnsubscribe(applicationId, seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("unsubscribeFromDiagnosticsNotifications", command);

                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void unsubscribeFromDiagnosticsNotifications(SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeDiagnosticsNotificationUnsubscribe(applicationId, seqSource.retrieveNew());
            commandQueue.enqueueLegacyRequest("unsubscribeFromDiagnosticsNotifications", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The timestamp is forwarded to the encoder as given; no unit conversion happens in this
     * class.
     */
    public void setDeviceTimeBlocking(final long timestamp) throws ClientException {
        Command command = commandEncoder.encodeSetTimeRequest(applicationId, seqSource.retrieveNew(), timestamp);
        commandQueue.enqueueBlockingRequest("setDeviceTime", command);
    }

    public Observable<Void> setDeviceTime(final long timestamp) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetTimeRequest(applicationId, seqSource.retrieveNew(), timestamp);
                    return commandQueue.enqueueObservableRequest("setDeviceTime", command);

                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setDeviceTime(long timestamp, SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetTimeRequest(applicationId, seqSource.retrieveNew(), timestamp);
            commandQueue.enqueueLegacyRequest("setDeviceTime", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The port number and BTP type are passed to the encoder unchanged; range checks, if any,
     * happen during encoding and surface as EncodeFailureException.
     */
    public void gnBindBlocking(final BTPType btpType, final int portNumber) throws ClientException {
        Command command = commandEncoder.encodeGnBind(applicationId, seqSource.retrieveNew(), btpType, portNumber);
        commandQueue.enqueueBlockingRequest("gnBind", command);
    }

    public Observable<Void> gnBind(final BTPType btpType, final int portNumber) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeGnBind(applicationId, seqSource.retrieveNew(), btpType, portNumber);
                    return commandQueue.enqueueObservableRequest("gnBind", command);

                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void gnBind(BTPType btpType, int portNumber, SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeGnBind(applicationId, seqSource.retrieveNew(), btpType, portNumber);
            commandQueue.enqueueLegacyRequest("gnBind", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    public void gnSendBlocking(GeonetSendData sendData) throws ClientException {
        Command command = commandEncoder.encodeGnSend(applicationId, seqSource.retrieveNew(), sendData);
        commandQueue.enqueueBlockingRequest("gnSend", command);
    }

    /**
     * sendData is captured when the observable is built but only encoded on subscription, so
     * changes made to it before subscribing are what gets sent.
     */
    public Observable<Void> gnSend(final GeonetSendData sendData) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeGnSend(applicationId, seqSource.retrieveNew(), sendData);
                    return commandQueue.enqueueObservableRequest("gnSend", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void gnSend(GeonetSendData sendData, SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeGnSend(applicationId, seqSource.retrieveNew(), sendData);
            commandQueue.enqueueLegacyRequest("gnSend", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Takes the same BTP type and port pair as gnBind so the matching binding can be closed.
     */
    public void gnCloseBlocking(final BTPType btpType, final int portNumber) throws ClientException {
        Command command = commandEncoder.encodeGnClose(applicationId, seqSource.retrieveNew(), btpType, portNumber);
        commandQueue.enqueueBlockingRequest("gnClose", command);
    }

    public Observable<Void> gnClose(final BTPType btpType, final int portNumber) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeGnClose(applicationId, seqSource.retrieveNew(), btpType, portNumber);
                    return commandQueue.enqueueObservableRequest("gnClose", command);

                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void gnClose(BTPType btpType, int portNumber, SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeGnClose(applicationId, seqSource.retrieveNew(), btpType, portNumber);
            commandQueue.enqueueLegacyRequest("gnClose", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * WSMP ports are taken as long here while the GeoNetworking ports are int; the value reaches
     * the encoder without narrowing.
     */
    public void wsmpBindBlocking(long portNumber) throws ClientException {
        Command command = commandEncoder.encodeWsmpBind(applicationId, seqSource.retrieveNew(), portNumber);
        commandQueue.enqueueBlockingRequest("wsmpBind", command);
    }

    public Observable<Void> wsmpBind(final long portNumber) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeWsmpBind(applicationId, seqSource.retrieveNew(), portNumber);
                    return commandQueue.enqueueObservableRequest("wsmpBind", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void wsmpBind(final long portNumber, SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeWsmpBind(applicationId, seqSource.retrieveNew(), portNumber);
            commandQueue.enqueueLegacyRequest("wsmpBind", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    public void wsmpSendBlocking(WsmpSendData sendData) throws ClientException {
        Command command = commandEncoder.encodeWsmpSend(applicationId, seqSource.retrieveNew(), sendData);
        commandQueue.enqueueBlockingRequest("wsmpSend", command);
    }

    /**
     * As with gnSend, sendData is read at subscription time, not when this method is called.
     */
    public Observable<Void> wsmpSend(final WsmpSendData sendData) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeWsmpSend(applicationId, seqSource.retrieveNew(), sendData);
                    return commandQueue.enqueueObservableRequest("wsmpSend", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void wsmpSend(WsmpSendData sendData, SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeWsmpSend(applicationId, seqSource.retrieveNew(), sendData);
            commandQueue.enqueueLegacyRequest("wsmpSend", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Takes the same port value as wsmpBind so the matching binding can be closed.
     */
    public void wsmpCloseBlocking(long portNumber) throws ClientException {
        Command command = commandEncoder.encodeWsmpClose(applicationId, seqSource.retrieveNew(), portNumber);
        commandQueue.enqueueBlockingRequest("wsmpClose", command);
    }

    public Observable<Void> wsmpClose(final long portNumber) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeWsmpClose(applicationId, seqSource.retrieveNew(), portNumber);
                    return commandQueue.enqueueObservableRequest("wsmpClose", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void wsmpClose(long portNumber, SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeWsmpClose(applicationId, seqSource.retrieveNew(), portNumber);
            commandQueue.enqueueLegacyRequest("wsmpClose", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    public void setStationRoleTypeBlocking(StationType stationType, VehicleRole stationRole) throws ClientException {
        Command command = commandEncoder.encodeSetStationTypeRole(applicationId, seqSource.retrieveNew(), stationType, stationRole);
        commandQueue.enqueueBlockingRequest("setStationRoleType", command);
    }

    public Observable<Void> setStationRoleType(final StationType stationType, final VehicleRole stationRole) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationTypeRole(applicationId, seqSource.retrieveNew(), stationType, stationRole);
                    return commandQueue.enqueueObservableRequest("setStationRoleType", command);

                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationRoleType(StationType stationType, VehicleRole stationRole, SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetStationTypeRole(applicationId, seqSource.retrieveNew(), stationType, stationRole);
            commandQueue.enqueueLegacyRequest("setStationRoleType", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * curvatureValue is forwarded unchanged together with its confidence, calculation mode and
     * source; all four go into one command.
     */
    public void setStationCurvatureBlocking(int curvatureValue, CurvatureConfidence curvatureConfidence, CurvatureCalculationMode calculationMode,
                                            CurvatureSource curvatureSource) throws ClientException {
        Command command = commandEncoder.encodeSetStationCurvature(applicationId, seqSource.retrieveNew(), curvatureValue, curvatureConfidence, calculationMode,
                curvatureSource);
        commandQueue.enqueueBlockingRequest("setStationCurvature", command);
    }

    public Observable<Void> setStationCurvature(final int curvatureValue, final CurvatureConfidence curvatureConfidence,
                                                final CurvatureCalculationMode calculationMode, final CurvatureSource curvatureSource) {

        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationCurvature(applicationId, seqSource.retrieveNew(), curvatureValue,
                            curvatureConfidence, calculationMode, curvatureSource);
                    return commandQueue.enqueueObservableRequest("setStationCurvature", command);

                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationCurvature(int curvatureValue, CurvatureConfidence curvatureConfidence, CurvatureCalculationMode calculationMode,
                                    CurvatureSource curvatureSource, SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetStationCurvature(applicationId, seqSource.retrieveNew(), curvatureValue, curvatureConfidence, calculationMode,
                    curvatureSource);
            commandQueue.enqueueLegacyRequest("setStationCurvature", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    public void setStationAccelerationControlBlocking(AccelerationControl accelerationControl) throws ClientException {
        Command command = commandEncoder.encodeSetStationAccelerationControl(applicationId, seqSource.retrieveNew(), accelerationControl);
        commandQueue.enqueueBlockingRequest("setStationAccelerationControl", command);
    }

    public Observable<Void> setStationAccelerationControl(final AccelerationControl accelerationControl) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationAccelerationControl(applicationId, seqSource.retrieveNew(), accelerationControl);
                    return commandQueue.enqueueObservableRequest("setStationAccelerationControl", command);

                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationAccelerationControl(AccelerationControl accelerationControl, SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetStationAccelerationControl(applicationId, seqSource.retrieveNew(), accelerationControl);
            commandQueue.enqueueLegacyRequest("setStationAccelerationControl", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    public void setStationExteriorLightsBlocking(ExteriorLights exteriorLights) throws ClientException {
        Command command = commandEncoder.encodeSetStationExteriorLights(applicationId, seqSource.retrieveNew(), exteriorLights);
        commandQueue.enqueueBlockingRequest("setStationExteriorLights", command);
    }

    public Observable<Void> setStationExteriorLights(final ExteriorLights exteriorLights) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationExteriorLights(applicationId, seqSource.retrieveNew(), exteriorLights);
                    return commandQueue.enqueueObservableRequest("setStationExteriorLights", command);

                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationExteriorLights(ExteriorLights exteriorLights, SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetStationExteriorLights(applicationId, seqSource.retrieveNew(), exteriorLights);
            commandQueue.enqueueLegacyRequest("setStationExteriorLights", command, handler);

        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Blocking form: an encoding failure is thrown straight to the caller before anything is
     * queued. Otherwise the call waits inside the queue for the request named
     * "setStationExteriorLightsFull".
     */
    public void setStationExteriorLightsFullBlocking(final ExteriorLightsFull exteriorLightsFull) throws ClientException {
        final Command command = commandEncoder.encodeSetStationExteriorLightsFull(applicationId, seqSource.retrieveNew(),
                exteriorLightsFull);
        commandQueue.enqueueBlockingRequest("setStationExteriorLightsFull", command);
    }

    /**
     * Sets the station exterior lights.
     *
     * @param exteriorLightsFull the exterior lights
     * @return the observable to subscribe to.
     */
    public Observable<Void> setStationExteriorLightsFull(final ExteriorLightsFull exteriorLightsFull) {
        // The deferral means encoding and the sequence number happen at subscription time, not
        // when this method is called. Each new subscription encodes and enqueues a separate
        // command with its own sequence number, so subscribing twice sends the request twice.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationExteriorLightsFull(applicationId, seqSource.retrieveNew(),
                            exteriorLightsFull);
                    // The name string passed here should match the one used by the blocking and
                    // handler forms, so all three variants label the request the same way.
                    return commandQueue.enqueueObservableRequest("setStationExteriorLightsFull", command);
                } catch (final EncodeFailureException e) {
                    // Encoding errors become an error signal on the returned observable rather
                    // than a thrown exception, so subscribers see them through onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Handler form: the work runs at once on the calling thread. An encoding failure goes to
     * handler.failure and is never thrown, so nothing is queued in that case.
     */
    public void setStationExteriorLightsFull(final ExteriorLightsFull exteriorLightsFull, final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetStationExteriorLightsFull(applicationId, seqSource.retrieveNew(),
                    exteriorLightsFull);
            commandQueue.enqueueLegacyRequest("setStationExteriorLightsFull", command, handler);
        } catch (final EncodeFailureException e) {
            // The handler only receives encoding failures here. Outcomes of queued requests reach
            // it through the queue.
            handler.failure(e);
        }
    }

    /**
     * The encoder builds the command from the direction, so an unusable value fails before
     * anything is sent.
     */
    public void setStationDriveDirectionBlocking(final DriveDirection direction) throws ClientException {
        final Command command = commandEncoder.encodeSetStationDriveDirection(applicationId, seqSource.retrieveNew(), direction);
        commandQueue.enqueueBlockingRequest("setStationDriveDirection", command);
    }

    /**
     * Sets the station drive direction.
     *
     * @param direction the drive direction
     * @return the observable to subscribe to.
     */
    public Observable<Void> setStationDriveDirection(final DriveDirection direction) {
        // Deferred like the other observable forms: nothing is encoded or sent until subscription,
        // and each subscription sends again.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationDriveDirection(applicationId, seqSource.retrieveNew(), direction);
                    return commandQueue.enqueueObservableRequest("setStationDriveDirection", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationDriveDirection(final DriveDirection direction, final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetStationDriveDirection(applicationId, seqSource.retrieveNew(), direction);
            commandQueue.enqueueLegacyRequest("setStationDriveDirection", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * degreesPerSec is in degrees per second and is passed to the encoder unconverted, paired with
     * its confidence.
     */
    public void setStationYawRateBlocking(final double degreesPerSec, final YawRateConfidence confidence) throws ClientException {
        final Command command = commandEncoder.encodeSetStationYawRate(applicationId, seqSource.retrieveNew(), degreesPerSec, confidence);
        commandQueue.enqueueBlockingRequest("setStationYawRate", command);
    }

    /**
     * Sets the station yaw rate.
     *
     * @param degreesPerSec in degrees per second (deg/sec)
     * @param confidence the yaw rate confidence
     * @return the observable to subscribe to.
     */
    public Observable<Void> setStationYawRate(final double degreesPerSec, final YawRateConfidence confidence) {
        // The value and the confidence travel in one command, so they are always applied together
        // for a given subscription.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationYawRate(applicationId, seqSource.retrieveNew(), degreesPerSec,
                            confidence);
                    return commandQueue.enqueueObservableRequest("setStationYawRate", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationYawRate(final double degreesPerSec,
            final YawRateConfidence confidence,
            final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetStationYawRate(applicationId, seqSource.retrieveNew(), degreesPerSec, confidence);
            commandQueue.enqueueLegacyRequest("setStationYawRate", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The value and the confidence each carry their own unit, so the two units may differ. Both
     * units are handed to the encoder, which does any conversion.
     */
    public void setStationLongitudinalAccelerationBlocking(
            final double value,
            final AccelerationUnit valueUnit,
            final double confidence,
            final AccelerationUnit confidenceUnit) throws ClientException {
        final Command command = commandEncoder.encodeSetStationLongitudinalAcceleration(applicationId, seqSource.retrieveNew(), value,
                valueUnit, confidence, confidenceUnit);
        commandQueue.enqueueBlockingRequest("setStationLongitudinalAcceleration", command);
    }

    /**
     * Sets the station longitudinal acceleration.
     *
     * @param value the acceleration value
     * @param valueUnit the acceleration value unit
     * @param confidence the confidence
     * @param confidenceUnit the confidence unit
     * @return the observable to subscribe to.
     */
    public Observable<Void> setStationLongitudinalAcceleration(
            final double value,
            final AccelerationUnit valueUnit,
            final double confidence,
            final AccelerationUnit confidenceUnit) {
        // Deferred: the unit arguments are captured now, but they are only encoded when the
        // observable is subscribed.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationLongitudinalAcceleration(applicationId, seqSource.retrieveNew(),
                            value, valueUnit, confidence, confidenceUnit);
                    return commandQueue.enqueueObservableRequest("setStationLongitudinalAcceleration", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationLongitudinalAcceleration(
            final double value,
            final AccelerationUnit valueUnit,
            final double confidence,
            final AccelerationUnit confidenceUnit,
            final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetStationLongitudinalAcceleration(applicationId, seqSource.retrieveNew(), value,
                    valueUnit, confidence, confidenceUnit);
            commandQueue.enqueueLegacyRequest("setStationLongitudinalAcceleration", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The unit handling here is the same as for longitudinal acceleration.
     */
    public void setStationLateralAccelerationBlocking(
            final double value,
            final AccelerationUnit valueUnit,
            final double confidence,
            final AccelerationUnit confidenceUnit) throws ClientException {
        final Command command = commandEncoder.encodeSetStationLateralAcceleration(applicationId, seqSource.retrieveNew(), value, valueUnit,
                confidence, confidenceUnit);
        commandQueue.enqueueBlockingRequest("setStationLateralAcceleration", command);
    }

    /**
     * Sets the station lateral acceleration.
     *
     * @param value the acceleration value
     * @param valueUnit the acceleration value unit
     * @param confidence the confidence
     * @param confidenceUnit the confidence unit
     * @return the observable to subscribe to.
     */
    public Observable<Void> setStationLateralAcceleration(
            final double value,
            final AccelerationUnit valueUnit,
            final double confidence,
            final AccelerationUnit confidenceUnit) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationLateralAcceleration(applicationId, seqSource.retrieveNew(), value,
                            valueUnit, confidence, confidenceUnit);
                    return commandQueue.enqueueObservableRequest("setStationLateralAcceleration", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationLateralAcceleration(
            final double value,
            final AccelerationUnit valueUnit,
            final double confidence,
            final AccelerationUnit confidenceUnit,
            final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetStationLateralAcceleration(applicationId, seqSource.retrieveNew(), value,
                    valueUnit, confidence, confidenceUnit);
            commandQueue.enqueueLegacyRequest("setStationLateralAcceleration", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Clearing takes no payload; the command carries only the application id and a new sequence
     * number.
     */
    public void clearStationLateralAccelerationBlocking() throws ClientException {
        final Command command = commandEncoder.encodeClearStationLateralAcceleration(applicationId, seqSource.retrieveNew());
        commandQueue.enqueueBlockingRequest("clearStationLateralAcceleration", command);
    }

    /**
     * Clears the station lateral acceleration.
     *
     * @return the observable to subscribe to.
     */
    public Observable<Void> clearStationLateralAcceleration() {
        // Each subscription sends a separate clear command with a new sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeClearStationLateralAcceleration(applicationId, seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("clearStationLateralAcceleration", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void clearStationLateralAcceleration(final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeClearStationLateralAcceleration(applicationId, seqSource.retrieveNew());
            commandQueue.enqueueLegacyRequest("clearStationLateralAcceleration", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The unit handling here is the same as for longitudinal acceleration.
     */
    public void setStationVerticalAccelerationBlocking(
            final double value,
            final AccelerationUnit valueUnit,
            final double confidence,
            final AccelerationUnit confidenceUnit) throws ClientException {
        final Command command = commandEncoder.encodeSetStationVerticalAcceleration(applicationId, seqSource.retrieveNew(), value, valueUnit,
                confidence, confidenceUnit);
        commandQueue.enqueueBlockingRequest("setStationVerticalAcceleration", command);
    }

    /**
     * Sets the station vertical acceleration.
     *
     * @param value the acceleration value
     * @param valueUnit the acceleration value unit
     * @param confidence the confidence
     * @param confidenceUnit the confidence unit
     * @return the observable to subscribe to.
     */
    public Observable<Void> setStationVerticalAcceleration(
            final double value,
            final AccelerationUnit valueUnit,
            final double confidence,
            final AccelerationUnit confidenceUnit) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationVerticalAcceleration(applicationId, seqSource.retrieveNew(), value,
                            valueUnit, confidence, confidenceUnit);
                    return commandQueue.enqueueObservableRequest("setStationVerticalAcceleration", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationVerticalAcceleration(
            final double value,
            final AccelerationUnit valueUnit,
            final double confidence,
            final AccelerationUnit confidenceUnit,
            final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetStationVerticalAcceleration(applicationId, seqSource.retrieveNew(), value,
                    valueUnit, confidence, confidenceUnit);
            commandQueue.enqueueLegacyRequest("setStationVerticalAcceleration", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Clearing takes no payload; the command carries only the application id and a new sequence
     * number.
     */
    public void clearStationVerticalAccelerationBlocking() throws ClientException {
        final Command command = commandEncoder.encodeClearStationVerticalAcceleration(applicationId, seqSource.retrieveNew());
        commandQueue.enqueueBlockingRequest("clearStationVerticalAcceleration", command);
    }

    /**
     * Clears the station vertical acceleration.
     *
     * @return the observable to subscribe to.
     */
    public Observable<Void> clearStationVerticalAcceleration() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeClearStationVerticalAcceleration(applicationId, seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("clearStationVerticalAcceleration", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void clearStationVerticalAcceleration(final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeClearStationVerticalAcceleration(applicationId, seqSource.retrieveNew());
            commandQueue.enqueueLegacyRequest("clearStationVerticalAcceleration", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The flag is forwarded as is; the encoder decides how it is represented.
     */
    public void setStationIncludeCurvatureBlocking(final boolean includeCurvature) throws ClientException {
        final Command command = commandEncoder.encodeSetStationIncludeCurvature(applicationId, seqSource.retrieveNew(), includeCurvature);
        commandQueue.enqueueBlockingRequest("setStationIncludeCurvature", command);
    }

    /**
     * Set whether the curvature should be included.
     *
     * @param includeCurvature whether to include curvature
     * @return the observable to subscribe to.
     */
    public Observable<Void> setStationIncludeCurvature(final boolean includeCurvature) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationIncludeCurvature(applicationId, seqSource.retrieveNew(),
                            includeCurvature);
                    return commandQueue.enqueueObservableRequest("setStationIncludeCurvature", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationIncludeCurvature(final boolean includeCurvature, final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetStationIncludeCurvature(applicationId, seqSource.retrieveNew(), includeCurvature);
            commandQueue.enqueueLegacyRequest("setStationIncludeCurvature", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The flag is forwarded as is; the encoder decides how it is represented.
     */
    public void setStationIncludePathHistoryBlocking(final boolean includePathHistory) throws ClientException {
        final Command command = commandEncoder.encodeSetStationIncludePathHistory(applicationId, seqSource.retrieveNew(), includePathHistory);
        commandQueue.enqueueBlockingRequest("setStationIncludePathHistory", command);
    }

    /**
     * Set whether the path history should be included.
     *
     * @param includePathHistory whether to include path history
     * @return the observable to subscribe to.
     */
    public Observable<Void> setStationIncludePathHistory(final boolean includePathHistory) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationIncludePathHistory(applicationId, seqSource.retrieveNew(),
                            includePathHistory);
                    return commandQueue.enqueueObservableRequest("setStationIncludePathHistory", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationIncludePathHistory(final boolean includePathHistory, final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetStationIncludePathHistory(applicationId, seqSource.retrieveNew(),
                    includePathHistory);
            commandQueue.enqueueLegacyRequest("setStationIncludePathHistory", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * true means the station is reported ready for embarkation.
     */
    public void setStationEmbarkationStatusBlocking(final boolean readyForEmbarkation) throws ClientException {
        final Command command = commandEncoder.encodeSetStationEmbarkationStatus(applicationId, seqSource.retrieveNew(), readyForEmbarkation);
        commandQueue.enqueueBlockingRequest("setStationEmbarkationStatus", command);
    }

    /**
     * Set embarkation status.
     *
     * @param readyForEmbarkation whether the station is ready for embarkation
     * @return the observable to subscribe to.
     */
    public Observable<Void> setStationEmbarkationStatus(final boolean readyForEmbarkation) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationEmbarkationStatus(applicationId, seqSource.retrieveNew(),
                            readyForEmbarkation);
                    return commandQueue.enqueueObservableRequest("setStationEmbarkationStatus", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationEmbarkationStatus(final boolean readyForEmbarkation, final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetStationEmbarkationStatus(applicationId, seqSource.retrieveNew(),
                    readyForEmbarkation);
            commandQueue.enqueueLegacyRequest("setStationEmbarkationStatus", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The activation data bytes go to the encoder together with the type. The array is encoded
     * when this method runs, so later changes by the caller do not affect this command.
     */
    public void setStationPtActivationBlocking(final PtActivationType ptActivationType, final byte[] ptActivationData) throws ClientException {
        final Command command = commandEncoder.encodeSetStationPtActivation(applicationId, seqSource.retrieveNew(), ptActivationType,
                ptActivationData);
        commandQueue.enqueueBlockingRequest("setStationPtActivation", command);
    }

    /**
     * Set public transport activation type and data.
     *
     * @param ptActivationType the public transport activation type
     * @param ptActivationData the public transport activation data
     * @return the observable to subscribe to.
     */
    public Observable<Void> setStationPtActivation(final PtActivationType ptActivationType, final byte[] ptActivationData) {
        // Here the byte array is read only at subscription time, so changes the caller makes to it
        // before subscribing are reflected in what is sent.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationPtActivation(applicationId, seqSource.retrieveNew(), ptActivationType, ptActivationData);
                    return commandQueue.enqueueObservableRequest("setStationPtActivation", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Encoding happens immediately, so the array can be reused once this method returns, unless
     * the encoder keeps a reference to it.
     */
    public void setStationPtActivation(final PtActivationType ptActivationType, final byte[] ptActivationData,
            final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetStationPtActivation(applicationId, seqSource.retrieveNew(), ptActivationType,
                    ptActivationData);
            commandQueue.enqueueLegacyRequest("setStationPtActivation", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Removes the activation set through setStationPtActivation. It takes no payload.
     */
    public void clearStationPtActivationBlocking() throws ClientException {
        final Command command = commandEncoder.encodeClearStationPtActivation(applicationId, seqSource.retrieveNew());
        commandQueue.enqueueBlockingRequest("clearStationPtActivation", command);
    }

    /**
     * Clears public transport activation data.
     *
     * @return the observable to subscribe to.
     */
    public Observable<Void> clearStationPtActivation() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeClearStationPtActivation(applicationId, seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("clearStationPtActivation", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void clearStationPtActivation(final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeClearStationPtActivation(applicationId, seqSource.retrieveNew());
            commandQueue.enqueueLegacyRequest("clearStationPtActivation", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The transport type is encoded by the encoder; if the value cannot be encoded, this method
     * throws before anything is queued.
     */
    public void setStationSpecialTransportTypeBlocking(final SpecialTransportType transportType) throws ClientException {
        final Command command = commandEncoder.encodeSetStationSpecialTransportType(applicationId, seqSource.retrieveNew(), transportType);
        commandQueue.enqueueBlockingRequest("setStationSpecialTransportType", command);
    }

    /**
     * Set special transport types.
     *
     * @param transportType the special transport type
     * @return the observable to subscribe to.
     */
    public Observable<Void> setStationSpecialTransportType(final SpecialTransportType transportType) {
        // Deferred: the command is encoded per subscription, with a fresh sequence number each
        // time.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationSpecialTransportType(applicationId, seqSource.retrieveNew(), transportType);
                    return commandQueue.enqueueObservableRequest("setStationSpecialTransportType", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationSpecialTransportType(final SpecialTransportType transportType, final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetStationSpecialTransportType(applicationId, seqSource.retrieveNew(), transportType);
            commandQueue.enqueueLegacyRequest("setStationSpecialTransportType", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Only the basic category is sent, and each call builds a complete new command from it.
     */
    public void setStationDangerousGoodsBlocking(final DangerousGoodsBasicCategory basicCategory) throws ClientException {
        final Command command = commandEncoder.encodeSetStationDangerousGoods(applicationId, seqSource.retrieveNew(), basicCategory);
        commandQueue.enqueueBlockingRequest("setStationDangerousGoods", command);
    }

    /**
     * Set dangerous goods.
     *
     * @param basicCategory the dangerous goods basic category
     * @return the observable to subscribe to.
     */
    public Observable<Void> setStationDangerousGoods(final DangerousGoodsBasicCategory basicCategory) {
        // Deferred: the command is encoded per subscription, with a fresh sequence number each
        // time.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationDangerousGoods(applicationId, seqSource.retrieveNew(), basicCategory);
                    return commandQueue.enqueueObservableRequest("setStationDangerousGoods", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Encoding errors are reported through handler.failure instead of being thrown.
     */
    public void setStationDangerousGoods(final DangerousGoodsBasicCategory basicCategory, final SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder.encodeSetStationDangerousGoods(applicationId, seqSource.retrieveNew(), basicCategory);
            commandQueue.enqueueLegacyRequest("setStationDangerousGoods", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Blocks the calling thread until the queue reports the outcome; encoding errors and request
     * failures both surface as ClientException.
     */
    public void setStationRoadWorksSubCauseBlocking(
            RoadWorksSubCause subCause
    ) throws ClientException {
        // Encoding comes first, so a bad argument fails before anything is queued. A sequence
        // number is still used up when encoding throws.
        final Command command = commandEncoder.encodeSetStationRoadWorksSubCause(
                applicationId,
                seqSource.retrieveNew(),
                subCause
        );
        // The name string labels the request in the queue and must match the command it carries;
        // every variant of an operation uses the same name.
        commandQueue.enqueueBlockingRequest("setStationRoadWorksSubCause", command);
    }

    /**
     * Nothing is encoded or sent until subscription. Each subscription encodes again with a new
     * sequence number and queues a separate request.
     */
    public Observable<Void> setStationRoadWorksSubCause(
            final RoadWorksSubCause subCause
    ) {
        // defer keeps encoding lazy and per subscriber. Without it, one command and sequence
        // number would be built at call time and shared by every subscriber.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationRoadWorksSubCause(
                            applicationId,
                            seqSource.retrieveNew(),
                            subCause
                    );
                    // The returned Observable completes with no items on success, since the result
                    // type is Void.
                    return commandQueue.enqueueObservableRequest("setStationRoadWorksSubCause", command);
                } catch (final EncodeFailureException e) {
                    // Encoding failures are caught and turned into an error signal so the
                    // subscriber sees them through onError. Only EncodeFailureException is caught
                    // here; anything else escapes from call().
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Runs right away on the calling thread. The outcome is reported only through the handler and
     * this method never throws an EncodeFailureException.
     */
    public void setStationRoadWorksSubCause(
            RoadWorksSubCause subCause,
            SimpleResponseHandler handler
    ) {
        try {
            final Command command = commandEncoder.encodeSetStationRoadWorksSubCause(
                    applicationId,
                    seqSource.retrieveNew(),
                    subCause
            );
            // After a successful enqueue, the queue owns delivering the result to the handler.
            commandQueue.enqueueLegacyRequest("setStationRoadWorksSubCause", command, handler);
        } catch (final EncodeFailureException e) {
            // Encoding failures call the handler at once on the caller's thread, before this
            // method returns, and no request is queued.
            handler.failure(e);
        }
    }

    /**
     * Clear commands take only the application id and a sequence number; they carry no payload to
     * check, but encoding can still fail, and that surfaces as ClientException.
     */
    public void clearStationRoadWorksSubCauseBlocking() throws ClientException {
        final Command command = commandEncoder.encodeClearStationRoadWorksSubCause(
                applicationId,
                seqSource.retrieveNew()
        );
        commandQueue.enqueueBlockingRequest("clearStationRoadWorksSubCause", command);
    }

    /**
     * Lazy like the setters: every subscription sends its own clear request.
     */
    public Observable<Void> clearStationRoadWorksSubCause() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeClearStationRoadWorksSubCause(
                            applicationId,
                            seqSource.retrieveNew()
                    );
                    return commandQueue.enqueueObservableRequest("clearStationRoadWorksSubCause", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void clearStationRoadWorksSubCause(
            SimpleResponseHandler handler
    ) {
        try {
            final Command command = commandEncoder.encodeClearStationRoadWorksSubCause(
                    applicationId,
                    seqSource.retrieveNew()
            );
            commandQueue.enqueueLegacyRequest("clearStationRoadWorksSubCause", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * laneCount is passed through as it is, with no range check here; any limit is up to the
     * encoder, and a rejected value surfaces as ClientException.
     */
    public void setStationClosedLanesBlocking(
            HardShoulderStatus hardShoulderStatus,
            DrivingLaneStatus laneStatus,
            int laneCount
    ) throws ClientException {
        final Command command = commandEncoder.encodeSetStationClosedLanes(
                applicationId,
                seqSource.retrieveNew(),
                hardShoulderStatus,
                laneStatus,
                laneCount
        );
        commandQueue.enqueueBlockingRequest("setStationClosedLanes", command);
    }

    /**
     * Arguments are final so the deferred block can read them when subscribed, not when called.
     */
    public Observable<Void> setStationClosedLanes(
            final HardShoulderStatus hardShoulderStatus,
            final DrivingLaneStatus laneStatus,
            final int laneCount
    ) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationClosedLanes(
                            applicationId,
                            seqSource.retrieveNew(),
                            hardShoulderStatus,
                            laneStatus,
                            laneCount
                    );
                    return commandQueue.enqueueObservableRequest("setStationClosedLanes", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * An invalid laneCount or lane status that the encoder rejects goes to handler.failure and is
     * never queued.
     */
    public void setStationClosedLanes(
            HardShoulderStatus hardShoulderStatus,
            DrivingLaneStatus laneStatus,
            int laneCount,
            SimpleResponseHandler handler
    ) {
        try {
            final Command command = commandEncoder.encodeSetStationClosedLanes(
                    applicationId,
                    seqSource.retrieveNew(),
                    hardShoulderStatus,
                    laneStatus,
                    laneCount
            );
            commandQueue.enqueueLegacyRequest("setStationClosedLanes", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    public void clearStationClosedLanesBlocking() throws ClientException {
        final Command command = commandEncoder.encodeClearStationClosedLanes(
                applicationId,
                seqSource.retrieveNew()
        );
        commandQueue.enqueueBlockingRequest("clearStationClosedLanes", command);
    }

    public Observable<Void> clearStationClosedLanes() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeClearStationClosedLanes(
                            applicationId,
                            seqSource.retrieveNew()
                    );
                    return commandQueue.enqueueObservableRequest("clearStationClosedLanes", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void clearStationClosedLanes(
            SimpleResponseHandler handler
    ) {
        try {
            final Command command = commandEncoder.encodeClearStationClosedLanes(
                    applicationId,
                    seqSource.retrieveNew()
            );
            commandQueue.enqueueLegacyRequest("clearStationClosedLanes", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The rule is forwarded unchanged; any check of trafficRule, including a null one, is left to
     * the encoder.
     */
    public void setStationTrafficRuleBlocking(
            TrafficRule trafficRule
    ) throws ClientException {
        final Command command = commandEncoder.encodeSetStationTrafficRule(
                applicationId,
                seqSource.retrieveNew(),
                trafficRule
        );
        commandQueue.enqueueBlockingRequest("setStationTrafficRule", command);
    }

    public Observable<Void> setStationTrafficRule(
            final TrafficRule trafficRule
    ) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationTrafficRule(
                            applicationId,
                            seqSource.retrieveNew(),
                            trafficRule
                    );
                    return commandQueue.enqueueObservableRequest("setStationTrafficRule", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationTrafficRule(
            TrafficRule trafficRule,
            SimpleResponseHandler handler
    ) {
        try {
            final Command command = commandEncoder.encodeSetStationTrafficRule(
                    applicationId,
                    seqSource.retrieveNew(),
                    trafficRule
            );
            commandQueue.enqueueLegacyRequest("setStationTrafficRule", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The speed is given together with its unit, and any conversion happens in the encoder. The
     * value and the unit must stay paired; swapping only the number changes what is sent.
     */
    public void setStationSpeedLimitBlocking(
            double speedLimit,
            SpeedUnit speedUnit
    ) throws ClientException {
        final Command command = commandEncoder.encodeSetStationSpeedLimit(
                applicationId,
                seqSource.retrieveNew(),
                speedLimit,
                speedUnit
        );
        commandQueue.enqueueBlockingRequest("setStationSpeedLimit", command);
    }

    /**
     * A double captured by the deferred block is read at subscribe time, but since it is final it
     * is the value passed to this call.
     */
    public Observable<Void> setStationSpeedLimit(
            final double speedLimit,
            final SpeedUnit speedUnit
    ) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationSpeedLimit(
                            applicationId,
                            seqSource.retrieveNew(),
                            speedLimit,
                            speedUnit
                    );
                    return commandQueue.enqueueObservableRequest("setStationSpeedLimit", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Encoder rejections of the speed or unit reach the handler synchronously.
     */
    public void setStationSpeedLimit(
            double speedLimit,
            SpeedUnit speedUnit,
            SimpleResponseHandler handler
    ) {
        try {
            final Command command = commandEncoder.encodeSetStationSpeedLimit(
                    applicationId,
                    seqSource.retrieveNew(),
                    speedLimit,
                    speedUnit
            );
            commandQueue.enqueueLegacyRequest("setStationSpeedLimit", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    public void clearStationSpeedLimitBlocking() throws ClientException {
        final Command command = commandEncoder.encodeClearStationSpeedLimit(
                applicationId,
                seqSource.retrieveNew()
        );
        commandQueue.enqueueBlockingRequest("clearStationSpeedLimit", command);
    }

    public Observable<Void> clearStationSpeedLimit() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeClearStationSpeedLimit(
                            applicationId,
                            seqSource.retrieveNew()
                    );
                    return commandQueue.enqueueObservableRequest("clearStationSpeedLimit", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void clearStationSpeedLimit(
            SimpleResponseHandler handler
    ) {
        try {
            final Command command = commandEncoder.encodeClearStationSpeedLimit(
                    applicationId,
                    seqSource.retrieveNew()
            );
            commandQueue.enqueueLegacyRequest("clearStationSpeedLimit", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The cause code goes to the encoder unchanged.
     */
    public void setStationIncidentIndicationBlocking(
            CauseCode causeCode
    ) throws ClientException {
        final Command command = commandEncoder.encodeSetStationIncidentIndication(
                applicationId,
                seqSource.retrieveNew(),
                causeCode
        );
        commandQueue.enqueueBlockingRequest("setStationIncidentIndication", command);
    }

    public Observable<Void> setStationIncidentIndication(
            final CauseCode causeCode
    ) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationIncidentIndication(
                            applicationId,
                            seqSource.retrieveNew(),
                            causeCode
                    );
                    return commandQueue.enqueueObservableRequest("setStationIncidentIndication", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationIncidentIndication(
            CauseCode causeCode,
            SimpleResponseHandler handler
    ) {
        try {
            final Command command = commandEncoder.encodeSetStationIncidentIndication(
                    applicationId,
                    seqSource.retrieveNew(),
                    causeCode
            );
            commandQueue.enqueueLegacyRequest("setStationIncidentIndication", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    public void clearStationIncidentIndicationBlocking() throws ClientException {
        final Command command = commandEncoder.encodeClearStationIncidentIndication(
                applicationId,
                seqSource.retrieveNew()
        );
        commandQueue.enqueueBlockingRequest("clearStationIncidentIndication", command);
    }

    public Observable<Void> clearStationIncidentIndication() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeClearStationIncidentIndication(
                            applicationId,
                            seqSource.retrieveNew()
                    );
                    return commandQueue.enqueueObservableRequest("clearStationIncidentIndication", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void clearStationIncidentIndication(
            SimpleResponseHandler handler
    ) {
        try {
            final Command command = commandEncoder.encodeClearStationIncidentIndication(
                    applicationId,
                    seqSource.retrieveNew()
            );
            commandQueue.enqueueLegacyRequest("clearStationIncidentIndication", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The flag set is encoded as one command, so it replaces the whole flag set in a single
     * request rather than adding to it flag by flag.
     */
    public void setStationEventFlagsBlocking(
            BSMSafetyEventFlags safetyEventFlags
    ) throws ClientException {
        final Command command = commandEncoder.encodeSetStationEventFlags(
                applicationId,
                seqSource.retrieveNew(),
                safetyEventFlags
        );
        commandQueue.enqueueBlockingRequest("setStationEventFlags", command);
    }

    public Observable<Void> setStationEventFlags(
            final BSMSafetyEventFlags safetyEventFlags
    ) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationEventFlags(
                            applicationId,
                            seqSource.retrieveNew(),
                            safetyEventFlags
                    );
                    return commandQueue.enqueueObservableRequest("setStationEventFlags", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationEventFlags(
            BSMSafetyEventFlags safetyEventFlags,
            SimpleResponseHandler handler
    ) {
        try {
            final Command command = commandEncoder.encodeSetStationEventFlags(
                    applicationId,
                    seqSource.retrieveNew(),
                    safetyEventFlags
            );
            commandQueue.enqueueLegacyRequest("setStationEventFlags", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Clears every event flag with one command; to clear a single flag, send a new set with that
     * flag left out.
     */
    public void clearStationEventFlagsBlocking() throws ClientException {
        final Command command = commandEncoder.encodeClearStationEventFlags(
                applicationId,
                seqSource.retrieveNew()
        );
        commandQueue.enqueueBlockingRequest("clearStationEventFlags", command);
    }

    public Observable<Void> clearStationEventFlags() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeClearStationEventFlags(
                            applicationId,
                            seqSource.retrieveNew()
                    );
                    return commandQueue.enqueueObservableRequest("clearStationEventFlags", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void clearStationEventFlags(
            SimpleResponseHandler handler
    ) {
        try {
            final Command command = commandEncoder.encodeClearStationEventFlags(
                    applicationId,
                    seqSource.retrieveNew()
            );
            commandQueue.enqueueLegacyRequest("clearStationEventFlags", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * A plain boolean switch, so it cannot be null. Encoding can still fail, and that surfaces as
     * ClientException.
     */
    public void setStationIncludeSystemInfoBlocking(
            boolean include
    ) throws ClientException {
        final Command command = commandEncoder.encodeSetStationIncludeSystemInfo(
                applicationId,
                seqSource.retrieveNew(),
                include
        );
        commandQueue.enqueueBlockingRequest("setStationIncludeSystemInfo", command);
    }

    public Observable<Void> setStationIncludeSystemInfo(
            final boolean include
    ) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationIncludeSystemInfo(
                            applicationId,
                            seqSource.retrieveNew(),
                            include
                    );
                    return commandQueue.enqueueObservableRequest("setStationIncludeSystemInfo", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void setStationIncludeSystemInfo(
            boolean include,
            SimpleResponseHandler handler
    ) {
        try {
            final Command command = commandEncoder.encodeSetStationIncludeSystemInfo(
                    applicationId,
                    seqSource.retrieveNew(),
                    include
            );
            commandQueue.enqueueLegacyRequest("setStationIncludeSystemInfo", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Takes a boxed Integer, so null may be passed; what null means is up to the encoder.
     */
    public void setStationLaneNumberBlocking(
            Integer laneNumber
    ) throws ClientException {
        final Command command = commandEncoder.encodeSetStationLaneNumber(
                applicationId,
                seqSource.retrieveNew(),
                laneNumber
        );
        commandQueue.enqueueBlockingRequest("setStationLaneNumber", command);
    }

    /**
     * The Integer may be null; it is captured and encoded at subscribe time.
     */
    public Observable<Void> setStationLaneNumber(
            final Integer laneNumber
    ) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationLaneNumber(
                            applicationId,
                            seqSource.retrieveNew(),
                            laneNumber
                    );
                    return commandQueue.enqueueObservableRequest("setStationLaneNumber", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * If the encoder rejects a null or out-of-range lane number, the failure goes to the handler.
     */
    public void setStationLaneNumber(
            Integer laneNumber,
            SimpleResponseHandler handler
    ) {
        try {
            final Command command = commandEncoder.encodeSetStationLaneNumber(
                    applicationId,
                    seqSource.retrieveNew(),
                    laneNumber
            );
            commandQueue.enqueueLegacyRequest("setStationLaneNumber", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The angle and its confidence each have their own unit, so they may be in different units;
     * the encoder handles each pair separately. Keep each value next to its unit when reordering
     * arguments.
     */
    public void setStationSteeringWheelAngleBlocking(
            double wheelAngle,
            DegreeUnit wheelAngleUnit,
            double confidenceWithin,
            DegreeUnit confidenceUnit
    ) throws ClientException {
        final Command command = commandEncoder.encodeSetStationSteeringWheelAngle(
                applicationId,
                seqSource.retrieveNew(),
                wheelAngle,
                wheelAngleUnit,
                confidenceWithin,
                confidenceUnit
        );
        commandQueue.enqueueBlockingRequest("setStationSteeringWheelAngle", command);
    }

    /**
     * All four values are captured as final and encoded again on each subscription.
     */
    public Observable<Void> setStationSteeringWheelAngle(
            final double wheelAngle,
            final DegreeUnit wheelAngleUnit,
            final double confidenceWithin,
            final DegreeUnit confidenceUnit
    ) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationSteeringWheelAngle(
                            applicationId,
                            seqSource.retrieveNew(),
                            wheelAngle,
                            wheelAngleUnit,
                            confidenceWithin,
                            confidenceUnit
                    );
                    return commandQueue.enqueueObservableRequest("setStationSteeringWheelAngle", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * The handler goes last, after all four value and unit arguments, as in the other callback
     * forms.
     */
    public void setStationSteeringWheelAngle(
            double wheelAngle,
            DegreeUnit wheelAngleUnit,
            double confidenceWithin,
            DegreeUnit confidenceUnit,
            SimpleResponseHandler handler
    ) {
        try {
            final Command command = commandEncoder.encodeSetStationSteeringWheelAngle(
                    applicationId,
                    seqSource.retrieveNew(),
                    wheelAngle,
                    wheelAngleUnit,
                    confidenceWithin,
                    confidenceUnit
            );
            commandQueue.enqueueLegacyRequest("setStationSteeringWheelAngle", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Clears the steering angle and its confidence together with one command.
     */
    public void clearStationSteeringWheelAngleBlocking() throws ClientException {
        final Command command = commandEncoder.encodeClearStationSteeringWheelAngle(
                applicationId,
                seqSource.retrieveNew()
        );
        commandQueue.enqueueBlockingRequest("clearStationSteeringWheelAngle", command);
    }

    public Observable<Void> clearStationSteeringWheelAngle() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeClearStationSteeringWheelAngle(
                            applicationId,
                            seqSource.retrieveNew()
                    );
                    return commandQueue.enqueueObservableRequest("clearStationSteeringWheelAngle", command);
                } catch (final EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void clearStationSteeringWheelAngle(
            SimpleResponseHandler handler
    ) {
        try {
            final Command command = commandEncoder.encodeClearStationSteeringWheelAngle(
                    applicationId,
                    seqSource.retrieveNew()
            );
            commandQueue.enqueueLegacyRequest("clearStationSteeringWheelAngle", command, handler);
        } catch (final EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The brake state is encoded as one value, and any rejection surfaces as ClientException.
     */
    public void setStationWheelBrakeStateBlocking(
            WheelBrakes wheelBrakeState
    ) throws ClientException {
        final Command command = commandEncoder.encodeSetStationWheelBrakeState(
                applicationId,
                seqSource.retrieveNew(),
                wheelBrakeState
        );
        commandQueue.enqueueBlockingRequest("setStationWheelBrakeState", command);
    }

    /**
     * Observable form of the brake-state setter. This class has no callback form or clear command
     * for the brake state.
     */
    public Observable<Void> setStationWheelBrakeState(
            final WheelBrakes wheelBrakeState
    ) {
        // Deferred so that each subscriber triggers its own encoding, sequence number and queued
        // request.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder.encodeSetStationWheelBrakeState(
                            applicationId,
                            seqSource.retrieveNew(),
                            wheelBrakeState
                    );
                    return commandQueue.enqueueObservableRequest("setStationWheelBrakeState", command);
                } catch (final EncodeFailureException e) {
                    // An encoding failure becomes an onError signal instead of being thrown to the
                    // caller.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the station's Wheel Brake State.
     * <p>
     * This method sends a request command asynchronously through the device's network.
     *
     * @param wheelBrakeState The new Wheel Brake State
     * @param resultHandler   The response handler that will be used for the result of the operation
     */
    public void setStationWheelBrakeState(final WheelBrakes wheelBrakeState, final SimpleResponseHandler resultHandler) {
        try {
            // The sequence number is taken before the encoder runs, because it is an argument. A
            // failed encode therefore still consumes a number, and no command carries it.
            final Command cmd = commandEncoder.encodeSetStationWheelBrakeState(
                    applicationId,
                    seqSource.retrieveNew(),
                    wheelBrakeState);
            // The command is handed to the queue together with the handler, which then receives
            // the outcome of delivery.
            commandQueue.enqueueLegacyRequest("setStationWheelBrakeState", cmd, resultHandler);
        } catch (final EncodeFailureException e) {
            // Encoding failures are reported only through the handler; this method never throws
            // them. If resultHandler is null, this line throws NullPointerException, and nothing
            // has been enqueued.
            resultHandler.failure(e);
        }
    }

    /**
     * Sets the station's Traction Control State.
     * <p>
     * This method sends a request command that will block the current thread until it's sent to the
     * device's network.
     *
     * @param tractionControlState The new Traction Control State
     * @throws ClientException when the service could not deliver the command
     */
    public void setStationTractionControlStateBlocking(final TractionControlState tractionControlState) throws ClientException {
        // Unlike the handler and Observable variants, this method does not catch encoding
        // failures. They propagate to the caller, and no command is enqueued in that case.
        final Command cmd = commandEncoder.encodeSetStationTractionControlState(
                applicationId,
                seqSource.retrieveNew(),
                tractionControlState);
        // The operation name string is identical across all three variants of this setter. Keep
        // them in sync if one is renamed, since the queue receives it alongside the command.
        commandQueue.enqueueBlockingRequest("setStationTractionControlState", cmd);
    }

    /**
     * Sets the station's Traction Control State.
     * <p>
     * This method sends a request command asynchronously through the device's network. It returns an {@link rx.Observable Observable}
     * that will be used to act on the result of the operation.
     *
     * @param tractionControlState The new Traction Control State
     * @return a Void Observable that will complete with the result of the operation
     */
    public Observable<Void> setStationTractionControlState(final TractionControlState tractionControlState) {
        // Observable.defer postpones encoding and enqueueing until subscription. Creating the
        // Observable sends nothing. Each separate subscription draws its own sequence number and
        // enqueues another command, so subscribing twice sends the request twice.
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                // Encoding runs inside call(), so its failure has to be turned into an error
                // emission here. Throwing from call() instead would change how the subscriber
                // receives the failure.
                try {
                    final Command cmd = commandEncoder.encodeSetStationTractionControlState(
                            applicationId,
                            seqSource.retrieveNew(),
                            tractionControlState);
                    // The returned Observable comes from the queue, so completion and errors after
                    // encoding are whatever the queue emits for this command.
                    return commandQueue.enqueueObservableRequest("setStationTractionControlState", cmd);
                } catch (final EncodeFailureException e) {
                    // An encoding failure reaches the subscriber as onError, and nothing is
                    // enqueued.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the station's Traction Control State.
     * <p>
     * This method sends a request command asynchronously through the device's network.
     *
     * @param tractionControlState The new Traction Control State
     * @param resultHandler        The response handler that will be used for the result of the operation
     */
    public void setStationTractionControlState(final TractionControlState tractionControlState, final SimpleResponseHandler resultHandler) {
        try {
            // Same ordering as the other handler variants: the sequence number is consumed before
            // encoding can fail.
            final Command cmd = commandEncoder.encodeSetStationTractionControlState(
                    applicationId,
                    seqSource.retrieveNew(),
                    tractionControlState);
            commandQueue.enqueueLegacyRequest("setStationTractionControlState", cmd, resultHandler);
        } catch (final EncodeFailureException e) {
            // The handler is the only failure channel here. The caller does not see an exception.
            resultHandler.failure(e);
        }
    }

    /**
     * Sets the station's Anti-lock Brake System (ABS) Activation State.
     * <p>
     * This method sends a request command that will block the current thread until it's sent to the
     * device's network.
     *
     * @param absStatus the new ABS Activation State
     * @throws ClientException when the service could not deliver the command
     */
    public void setStationABSStateBlocking(final AbsStatus absStatus) throws ClientException {
        // The encoder method is named for ABS "status", while the operation name below says
        // "State". Both refer to the same setting, so keep the names as they are when matching
        // logs or queue names.
        final Command cmd = commandEncoder.encodeSetStationABSStatus(
                applicationId,
                seqSource.retrieveNew(),
                absStatus);
        // An encoding failure never reaches this line. It leaves the method before anything is
        // enqueued.
        commandQueue.enqueueBlockingRequest("setStationABSState", cmd);
    }

    /**
     * Sets the station's Anti-lock Brake System (ABS) Activation State.
     * <p>
     * This method sends a request command asynchronously through the device's network. It returns an {@link rx.Observable Observable}
     * that will be used to act on the result of the operation.
     *
     * @param absStatus the new ABS Activation State
     * @return a Void Observable that will complete with the result of the operation
     */
    public Observable<Void> setStationABSState(final AbsStatus absStatus) {
        // The deferral means a fresh sequence number and command for every subscriber, not one
        // shared command.
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                try {
                    // This runs on the subscribing thread at subscription time, not on the thread
                    // that built the Observable.
                    final Command cmd = commandEncoder.encodeSetStationABSStatus(
                            applicationId,
                            seqSource.retrieveNew(),
                            absStatus);
                    return commandQueue.enqueueObservableRequest("setStationABSState", cmd);
                } catch (final EncodeFailureException e) {
                    // Converted to onError so the failure follows the Observable contract instead
                    // of escaping from call().
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the station's Anti-lock Brake System (ABS) Activation State.
     * <p>
     * This method sends a request command asynchronously through the device's network.
     *
     * @param absStatus     the new ABS Activation State
     * @param resultHandler The response handler that will be used for the result of the operation
     */
    public void setStationABSState(final AbsStatus absStatus, final SimpleResponseHandler resultHandler) {
        try {
            // If this throws, the sequence number has already been used and nothing is queued.
            final Command cmd = commandEncoder.encodeSetStationABSStatus(
                    applicationId,
                    seqSource.retrieveNew(),
                    absStatus);
            commandQueue.enqueueLegacyRequest("setStationABSState", cmd, resultHandler);
        } catch (final EncodeFailureException e) {
            // The handler receives the encoding exception itself, unwrapped.
            resultHandler.failure(e);
        }
    }

    /**
     * Sets the station's Stability Control State (e.g. Electronic Stability Control).
     * <p>
     * This method sends a request command that will block the current thread until it's sent to the
     * device's network.
     *
     * @param stabilityControlState The new Stability Control State
     * @throws ClientException when the service could not deliver the command
     */
    public void setStationStabilityControlStateBlocking(final StabilityControlState stabilityControlState) throws ClientException {
        // Encoding failures propagate directly to the caller of this blocking method.
        final Command cmd = commandEncoder.encodeSetStationStabilityControlState(
                applicationId,
                seqSource.retrieveNew(),
                stabilityControlState);
        commandQueue.enqueueBlockingRequest("setStationStabilityControlState", cmd);
    }

    /**
     * Sets the station's Stability Control State (e.g. Electronic Stability Control).
     * <p>
     * This method sends a request command asynchronously through the device's network. It returns an {@link rx.Observable Observable}
     * that will be used to act on the result of the operation.
     *
     * @param stabilityControlState The new Stability Control State
     * @return a Void Observable that will complete with the result of the operation
     */
    public Observable<Void> setStationStabilityControlState(final StabilityControlState stabilityControlState) {
        // Nothing is sent until subscription. An Observable that is never subscribed never changes
        // the station state.
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                try {
                    final Command cmd = commandEncoder.encodeSetStationStabilityControlState(
                            applicationId,
                            seqSource.retrieveNew(),
                            stabilityControlState);
                    // Same operation name as the blocking and handler variants of this setter.
                    return commandQueue.enqueueObservableRequest("setStationStabilityControlState", cmd);
                } catch (final EncodeFailureException e) {
                    // Encoding errors reach the subscriber as onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the station's Stability Control State (e.g. Electronic Stability Control).
     * <p>
     * This method sends a request command asynchronously through the device's network.
     *
     * @param stabilityControlState the new Stability Control State
     * @param resultHandler         The response handler that will be used for the result of the operation
     */
    public void setStationStabilityControlState(final StabilityControlState stabilityControlState, final SimpleResponseHandler resultHandler) {
        try {
            final Command cmd = commandEncoder.encodeSetStationStabilityControlState(
                    applicationId,
                    seqSource.retrieveNew(),
                    stabilityControlState);
            commandQueue.enqueueLegacyRequest("setStationStabilityControlState", cmd, resultHandler);
        } catch (final EncodeFailureException e) {
            // Reported to the handler instead of being thrown.
            resultHandler.failure(e);
        }
    }

    /**
     * Sets the station's Brake Boost State.
     * <p>
     * This method sends a request command that will block the current thread until it's sent to the
     * device's network.
     *
     * @param brakeBoost The new Brake Boost State
     * @throws ClientException when the service could not deliver the command
     */
    public void setStationBrakeBoostBlocking(final BrakeBoostState brakeBoost) throws ClientException {
        // Encoding happens on the caller's thread before the blocking enqueue. A failure here
        // means nothing was sent.
        final Command cmd = commandEncoder.encodeSetStationBrakeBoost(
                applicationId,
                seqSource.retrieveNew(),
                brakeBoost);
        commandQueue.enqueueBlockingRequest("setStationBrakeBoost", cmd);
    }

    /**
     * Sets the station's Brake Boost State.
     * <p>
     * This method sends a request command asynchronously through the device's network. It returns an {@link rx.Observable Observable}
     * that will be used to act on the result of the operation.
     *
     * @param brakeBoost The new Brake Boost State
     * @return a Void Observable that will complete with the result of the operation
     */
    public Observable<Void> setStationBrakeBoost(final BrakeBoostState brakeBoost) {
        // Lazily encoded, so each subscription is an independent request with its own sequence
        // number.
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                try {
                    final Command cmd = commandEncoder.encodeSetStationBrakeBoost(
                            applicationId,
                            seqSource.retrieveNew(),
                            brakeBoost);
                    return commandQueue.enqueueObservableRequest("setStationBrakeBoost", cmd);
                } catch (final EncodeFailureException e) {
                    // Encoding errors become onError, and no command is queued.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the station's Brake Boost State.
     * <p>
     * This method sends a request command asynchronously through the device's network.
     *
     * @param brakeBoost    the new Brake Boost State
     * @param resultHandler The response handler that will be used for the result of the operation
     */
    public void setStationBrakeBoost(final BrakeBoostState brakeBoost, final SimpleResponseHandler resultHandler) {
        try {
            final Command cmd = commandEncoder.encodeSetStationBrakeBoost(
                    applicationId,
                    seqSource.retrieveNew(),
                    brakeBoost);
            commandQueue.enqueueLegacyRequest("setStationBrakeBoost", cmd, resultHandler);
        } catch (final EncodeFailureException e) {
            // The failure goes to the handler, and the method returns normally.
            resultHandler.failure(e);
        }
    }

    /**
     * Sets the station's Auxiliary Brake State.
     * <p>
     * This method sends a request command that will block the current thread until it's sent to the
     * device's network.
     *
     * @param auxiliaryBrakeState The new Auxiliary Brake State
     * @throws ClientException when the service could not deliver the command
     */
    public void setStationAuxiliaryBrakeStateBlocking(final AuxiliaryBrakeState auxiliaryBrakeState) throws ClientException {
        // Encoding failures propagate to the caller, with nothing enqueued.
        final Command cmd = commandEncoder.encodeSetStationAuxiliaryBrakeState(
                applicationId,
                seqSource.retrieveNew(),
                auxiliaryBrakeState);
        commandQueue.enqueueBlockingRequest("setStationAuxiliaryBrakeState", cmd);
    }

    /**
     * Sets the station's Auxiliary Brake State.
     * <p>
     * This method sends a request command asynchronously through the device's network. It returns an {@link rx.Observable Observable}
     * that will be used to act on the result of the operation.
     *
     * @param auxiliaryBrakeState The new Auxiliary Brake State
     * @return a Void Observable that will complete with the result of the operation
     */
    public Observable<Void> setStationAuxiliaryBrakeState(final AuxiliaryBrakeState auxiliaryBrakeState) {
        // Deferred so that encoding and sequence allocation happen per subscription.
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                try {
                    final Command cmd = commandEncoder.encodeSetStationAuxiliaryBrakeState(
                            applicationId,
                            seqSource.retrieveNew(),
                            auxiliaryBrakeState);
                    return commandQueue.enqueueObservableRequest("setStationAuxiliaryBrakeState", cmd);
                } catch (final EncodeFailureException e) {
                    // The subscriber gets onError, and the queue is never touched.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the station's Auxiliary Brake State.
     * <p>
     * This method sends a request command asynchronously through the device's network.
     *
     * @param auxiliaryBrakeState the new Auxiliary Brake State
     * @param resultHandler       The response handler that will be used for the result of the operation
     */
    public void setStationAuxiliaryBrakeState(final AuxiliaryBrakeState auxiliaryBrakeState, final SimpleResponseHandler resultHandler) {
        try {
            final Command cmd = commandEncoder.encodeSetStationAuxiliaryBrakeState(
                    applicationId,
                    seqSource.retrieveNew(),
                    auxiliaryBrakeState);
            commandQueue.enqueueLegacyRequest("setStationAuxiliaryBrakeState", cmd, resultHandler);
        } catch (final EncodeFailureException e) {
            // The handler is the only channel for this failure.
            resultHandler.failure(e);
        }
    }

    /**
     * Sets the station's Stop Line State.
     * <p>
     * This method sends a request command that will block the current thread until it's sent to the
     * device's network.
     *
     * @param stopLineViolated The new Stop Line State
     * @throws ClientException when the service could not deliver the command
     */
    public void setStationStopLineViolatedBlocking(final boolean stopLineViolated) throws ClientException {
        // A primitive boolean, so there is no null case for this value. Encoding may still fail
        // and propagate.
        final Command cmd = commandEncoder.encodeSetStationStopLineViolated(
                applicationId,
                seqSource.retrieveNew(),
                stopLineViolated);
        commandQueue.enqueueBlockingRequest("setStationStopLineViolated", cmd);
    }

    /**
     * Sets the station's Stop Line State.
     * <p>
     * This method sends a request command asynchronously through the device's network. It returns an {@link rx.Observable Observable}
     * that will be used to act on the result of the operation.
     *
     * @param stopLineViolated The new Stop Line State
     * @return a Void Observable that will complete with the result of the operation
     */
    public Observable<Void> setStationStopLineViolated(final boolean stopLineViolated) {
        // Deferred: re-subscribing re-sends the same boolean under a new sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                try {
                    final Command cmd = commandEncoder.encodeSetStationStopLineViolated(
                            applicationId,
                            seqSource.retrieveNew(),
                            stopLineViolated);
                    return commandQueue.enqueueObservableRequest("setStationStopLineViolated", cmd);
                } catch (final EncodeFailureException e) {
                    // Encoding errors are delivered as onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the station's Stop Line State.
     * <p>
     * This method sends a request command asynchronously through the device's network.
     *
     * @param stopLineViolated the new Stop Line State
     * @param resultHandler    The response handler that will be used for the result of the operation
     */
    public void setStationStopLineViolated(final boolean stopLineViolated, final SimpleResponseHandler resultHandler) {
        try {
            final Command cmd = commandEncoder.encodeSetStationStopLineViolated(
                    applicationId,
                    seqSource.retrieveNew(),
                    stopLineViolated);
            commandQueue.enqueueLegacyRequest("setStationStopLineViolated", cmd, resultHandler);
        } catch (final EncodeFailureException e) {
            // Reported to the handler, and no command is queued.
            resultHandler.failure(e);
        }
    }

    /**
     * Sets the station's hard braking state.
     * <p>
     * This method sends a request command that will block the current thread until it's sent to the
     * device's network.
     *
     * @param hardBraking the new hard braking state
     * @throws ClientException when the service could not deliver the command
     */
    public void setStationHardBrakingBlocking(final boolean hardBraking) throws ClientException {
        // Same blocking pattern: encoding errors escape to the caller before any enqueue happens.
        final Command cmd = commandEncoder.encodeSetStationHardBraking(
                applicationId,
                seqSource.retrieveNew(),
                hardBraking);
        commandQueue.enqueueBlockingRequest("setStationHardBraking", cmd);
    }

    /**
     * Sets the station's hard braking state.
     * <p>
     * This method sends a request command asynchronously through the device's network. It returns an {@link rx.Observable Observable}
     * that will be used to act on the result of the operation.
     *
     * @param hardBraking the new hard braking state
     * @return a Void Observable that will complete with the result of the operation
     */
    public Observable<Void> setStationHardBraking(final boolean hardBraking) {
        // Each subscription sends its own command, with its own sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                try {
                    final Command cmd = commandEncoder.encodeSetStationHardBraking(
                            applicationId,
                            seqSource.retrieveNew(),
                            hardBraking);
                    return commandQueue.enqueueObservableRequest("setStationHardBraking", cmd);
                } catch (final EncodeFailureException e) {
                    // The subscriber sees encoding errors as onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the station's hard braking state.
     * <p>
     * This method sends a request command asynchronously through the device's network.
     *
     * @param hardBraking   The new hard braking state
     * @param resultHandler The response handler that will be used for the result of the operation
     */
    public void setStationHardBraking(final boolean hardBraking, final SimpleResponseHandler resultHandler) {
        try {
            final Command cmd = commandEncoder.encodeSetStationHardBraking(
                    applicationId,
                    seqSource.retrieveNew(),
                    hardBraking);
            commandQueue.enqueueLegacyRequest("setStationHardBraking", cmd, resultHandler);
        } catch (final EncodeFailureException e) {
            // The handler receives the encoding exception. This method does not throw it.
            resultHandler.failure(e);
        }
    }

    /**
     * Sets the station's flat tire state.
     * <p>
     * This method sends a request command that will block the current thread until it's sent to the
     * device's network.
     *
     * @param flatTire The new flat tire state
     * @throws ClientException when the service could not deliver the command
     */
    public void setStationFlatTireBlocking(final boolean flatTire) throws ClientException {
        // Encoding failures propagate to the caller, with nothing enqueued.
        final Command cmd = commandEncoder.encodeSetStationFlatTire(
                applicationId,
                seqSource.retrieveNew(),
                flatTire);
        commandQueue.enqueueBlockingRequest("setStationFlatTire", cmd);
    }

    /**
     * Sets the station's flat tire state.
     * <p>
     * This method sends a request command asynchronously through the device's network. It returns an {@link rx.Observable Observable}
     * that will be used to act on the result of the operation.
     *
     * @param flatTire The new flat tire state
     * @return a Void Observable that will complete with the result of the operation
     */
    public Observable<Void> setStationFlatTire(final boolean flatTire) {
        // Lazy: no command exists until a subscriber arrives.
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                try {
                    final Command cmd = commandEncoder.encodeSetStationFlatTire(
                            applicationId,
                            seqSource.retrieveNew(),
                            flatTire);
                    return commandQueue.enqueueObservableRequest("setStationFlatTire", cmd);
                } catch (final EncodeFailureException e) {
                    // Delivered as onError, without enqueueing.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the station's flat tire state.
     * <p>
     * This method sends a request command asynchronously through the device's network.
     *
     * @param flatTire      the new flat tire state
     * @param resultHandler The response handler that will be used for the result of the operation
     */
    public void setStationFlatTire(final boolean flatTire, final SimpleResponseHandler resultHandler) {
        try {
            final Command cmd = commandEncoder.encodeSetStationFlatTire(
                    applicationId,
                    seqSource.retrieveNew(),
                    flatTire);
            commandQueue.enqueueLegacyRequest("setStationFlatTire", cmd, resultHandler);
        } catch (final EncodeFailureException e) {
            // The handler is the only failure channel.
            resultHandler.failure(e);
        }
    }

    /**
     * Sets the station's disabled vehicle state.
     * <p>
     * This method sends a request command that will block the current thread until it's sent to the
     * device's network.
     *
     * @param disabledVehicle the new disabled vehicle state
     * @throws ClientException when the service could not deliver the command
     */
    public void setStationDisabledVehicleBlocking(final boolean disabledVehicle) throws ClientException {
        // Encoding errors propagate to the caller of this blocking method.
        final Command cmd = commandEncoder.encodeSetStationDisabledVehicle(
                applicationId,
                seqSource.retrieveNew(),
                disabledVehicle);
        commandQueue.enqueueBlockingRequest("setStationDisabledVehicle", cmd);
    }

    /**
     * Sets the station's disabled vehicle state.
     * <p>
     * This method sends a request command asynchronously through the device's network. It returns an {@link rx.Observable Observable}
     * that will be used to act on the result of the operation.
     *
     * @param disabledVehicle The new disabled vehicle state
     * @return a Void Observable that will complete with the result of the operation
     */
    public Observable<Void> setStationDisabledVehicle(final boolean disabledVehicle) {
        // One command per subscription; repeated subscriptions repeat the request.
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                try {
                    final Command cmd = commandEncoder.encodeSetStationDisabledVehicle(
                            applicationId,
                            seqSource.retrieveNew(),
                            disabledVehicle);
                    return commandQueue.enqueueObservableRequest("setStationDisabledVehicle", cmd);
                } catch (final EncodeFailureException e) {
                    // Encoding errors become onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the station's disabled vehicle state.
     * <p>
     * This method sends a request command asynchronously through the device's network.
     *
     * @param disabledVehicle   The new disabled vehicle state
     * @param resultHandler The response handler that will be used for the result of the operation
     */
    public void setStationDisabledVehicle(final boolean disabledVehicle, final SimpleResponseHandler resultHandler) {
        try {
            final Command cmd = commandEncoder.encodeSetStationDisabledVehicle(
                    applicationId,
                    seqSource.retrieveNew(),
                    disabledVehicle);
            commandQueue.enqueueLegacyRequest("setStationDisabledVehicle", cmd, resultHandler);
        } catch (final EncodeFailureException e) {
            // Reported to the handler, and no exception is thrown.
            resultHandler.failure(e);
        }
    }

    /**
     * Sets the station's air bag deployed state.
     * <p>
     * This method sends a request command that will block the current thread until it's sent to the
     * device's network.
     *
     * @param airBagDeployed the new air bag deployed state
     * @throws ClientException when the service could not deliver the command
     */
    public void setStationAirBagDeployedBlocking(final boolean airBagDeployed) throws ClientException {
        // Encoding failures propagate, with nothing enqueued.
        final Command cmd = commandEncoder.encodeSetStationAirBagDeployed(
                applicationId,
                seqSource.retrieveNew(),
                airBagDeployed);
        commandQueue.enqueueBlockingRequest("setStationAirBagDeployed", cmd);
    }

    /**
     * Sets the station's air bag deployed state.
     * <p>
     * This method sends a request command asynchronously through the device's network. It returns an {@link rx.Observable Observable}
     * that will be used to act on the result of the operation.
     *
     * @param airBagDeployed The new air bag deployed state
     * @return a Void Observable that will complete with the result of the operation
     */
    public Observable<Void> setStationAirBagDeployed(final boolean airBagDeployed) {
        // Deferred, so each subscriber triggers a separate request.
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                try {
                    final Command cmd = commandEncoder.encodeSetStationAirBagDeployed(
                            applicationId,
                            seqSource.retrieveNew(),
                            airBagDeployed);
                    return commandQueue.enqueueObservableRequest("setStationAirBagDeployed", cmd);
                } catch (final EncodeFailureException e) {
                    // Encoding errors reach the subscriber as onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the station's air bag deployed state.
     * <p>
     * This method sends a request command asynchronously through the device's network.
     *
     * @param airBagDeployed    The new air bag deployed state
     * @param resultHandler The response handler that will be used for the result of the operation
     */
    public void setStationAirBagDeployed(final boolean airBagDeployed, final SimpleResponseHandler resultHandler) {
        try {
            final Command cmd = commandEncoder.encodeSetStationAirBagDeployed(
                    applicationId,
                    seqSource.retrieveNew(),
                    airBagDeployed);
            commandQueue.enqueueLegacyRequest("setStationAirBagDeployed", cmd, resultHandler);
        } catch (final EncodeFailureException e) {
            // The handler receives the failure, and the method returns normally.
            resultHandler.failure(e);
        }
    }

    /**
     * Sets the station's brake pressure.
     * <p>
     * This method sends a request command that will block the current thread until it's sent to the
     * device's network.
     *
     * @param brakePressure the new brake pressure
     * @throws ClientException when the service could not deliver the command
     */
    public void setStationBrakePressureBlocking(final BrakePressure brakePressure) throws ClientException {
        // Encoding failures propagate before the blocking enqueue.
        final Command cmd = commandEncoder.encodeSetStationBrakePressure(
                applicationId,
                seqSource.retrieveNew(),
                brakePressure);
        commandQueue.enqueueBlockingRequest("setStationBrakePressure", cmd);
    }

    /**
     * Sets the station's brake pressure.
     * <p>
     * This method sends a request command asynchronously through the device's network. It returns an {@link rx.Observable Observable}
     * that will be used to act on the result of the operation.
     *
     * @param brakePressure The new brake pressure
     * @return a Void Observable that will complete with the result of the operation
     */
    public Observable<Void> setStationBrakePressure(final BrakePressure brakePressure) {
        // Encoded at subscription time, with a fresh sequence number each time.
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                try {
                    final Command cmd = commandEncoder.encodeSetStationBrakePressure(
                            applicationId,
                            seqSource.retrieveNew(),
                            brakePressure);
                    return commandQueue.enqueueObservableRequest("setStationBrakePressure", cmd);
                } catch (final EncodeFailureException e) {
                    // Delivered as onError, and nothing is queued.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the station's brake pressure.
     * <p>
     * This method sends a request command asynchronously through the device's network.
     *
     * @param brakePressure The new brake pressure
     * @param resultHandler The response handler that will be used for the result of the operation
     */
    public void setStationBrakePressure(final BrakePressure brakePressure, final SimpleResponseHandler resultHandler) {
        try {
            final Command cmd = commandEncoder.encodeSetStationBrakePressure(
                    applicationId,
                    seqSource.retrieveNew(),
                    brakePressure);
            commandQueue.enqueueLegacyRequest("setStationBrakePressure", cmd, resultHandler);
        } catch (final EncodeFailureException e) {
            // The handler is the only failure channel.
            resultHandler.failure(e);
        }
    }

    /**
     * Sets the station's road friction coefficient.
     * <p>
     * This method sends a request command that will block the current thread until it's sent to the
     * device's network.
     *
     * @param roadFriction the new road friction coefficient
     * @throws ClientException when the service could not deliver the command
     */
    public void setStationRoadFrictionBlocking(final RoadFriction roadFriction) throws ClientException {
        // Encoding failures propagate to the caller, with nothing enqueued.
        final Command cmd = commandEncoder.encodeSetStationRoadFriction(
                applicationId,
                seqSource.retrieveNew(),
                roadFriction);
        commandQueue.enqueueBlockingRequest("setStationRoadFriction", cmd);
    }

    /**
     * Sets the station's road friction coefficient.
     * <p>
     * This method sends a request command asynchronously through the device's network. It returns an {@link rx.Observable Observable}
     * that will be used to act on the result of the operation.
     *
     * @param roadFriction The new road friction coefficient
     * @return a Void Observable that will complete with the result of the operation
     */
    public Observable<Void> setStationRoadFriction(final RoadFriction roadFriction) {
        // Lazy: each subscription builds and enqueues its own command.
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                try {
                    final Command cmd = commandEncoder.encodeSetStationRoadFriction(
                            applicationId,
                            seqSource.retrieveNew(),
                            roadFriction);
                    return commandQueue.enqueueObservableRequest("setStationRoadFriction", cmd);
                } catch (final EncodeFailureException e) {
                    // Encoding errors become onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the station's road friction coefficient.
     * <p>
     * This method sends a request command asynchronously through the device's network.
     *
     * @param roadFriction  the new road friction coefficient
     * @param resultHandler The response handler that will be used for the result of the operation
     */
    public void setStationRoadFriction(final RoadFriction roadFriction, final SimpleResponseHandler resultHandler) {
        try {
            final Command cmd = commandEncoder.encodeSetStationRoadFriction(
                    applicationId,
                    seqSource.retrieveNew(),
                    roadFriction);
            commandQueue.enqueueLegacyRequest("setStationRoadFriction", cmd, resultHandler);
        } catch (final EncodeFailureException e) {
            // Reported to the handler instead of being thrown.
            resultHandler.failure(e);
        }
    }

    /**
     * Sets the station's driving wheel angle.
     * <p>
     * This method sends a request command that will block the current thread until it's sent to the
     * device's network.
     *
     * @param drivingWheelAngle the new driving wheel angle
     * @throws ClientException when the service could not deliver the command
     */
    public void setStationDrivingWheelAngleBlocking(final DrivingWheelAngle drivingWheelAngle) throws ClientException {
        // Encoding failures propagate before anything is sent.
        final Command cmd = commandEncoder.encodeSetStationDrivingWheelAngle(
                applicationId,
                seqSource.retrieveNew(),
                drivingWheelAngle);
        commandQueue.enqueueBlockingRequest("setStationDrivingWheelAngle", cmd);
    }

    /**
     * Sets the station's driving wheel angle.
     * <p>
     * This method sends a request command asynchronously through the device's network. It returns an {@link rx.Observable Observable}
     * that will be used to act on the result of the operation.
     *
     * @param drivingWheelAngle The new driving wheel angle
     * @return a Void Observable that will complete with the result of the operation
     */
    public Observable<Void> setStationDrivingWheelAngle(final DrivingWheelAngle drivingWheelAngle) {
        // Deferred, so re-subscription repeats the request under a new sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                try {
                    final Command cmd = commandEncoder.encodeSetStationDrivingWheelAngle(
                            applicationId,
                            seqSource.retrieveNew(),
                            drivingWheelAngle);
                    return commandQueue.enqueueObservableRequest("setStationDrivingWheelAngle", cmd);
                } catch (final EncodeFailureException e) {
                    // Encoding errors reach the subscriber as onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the station's driving wheel angle.
     * <p>
     * This method sends a request command asynchronously through the device's network.
     *
     * @param drivingWheelAngle the new driving wheel angle
     * @param resultHandler     The response handler that will be used for the result of the operation
     */
    public void setStationDrivingWheelAngle(final DrivingWheelAngle drivingWheelAngle, final SimpleResponseHandler resultHandler) {
        try {
            final Command cmd = commandEncoder.encodeSetStationDrivingWheelAngle(
                    applicationId,
                    seqSource.retrieveNew(),
                    drivingWheelAngle);
            commandQueue.enqueueLegacyRequest("setStationDrivingWheelAngle", cmd, resultHandler);
        } catch (final EncodeFailureException e) {
            // The handler receives the encoding exception.
            resultHandler.failure(e);
        }
    }

    /**
     * Sets the station's throttle pressure.
     * <p>
     * This method sends a request command that will block the current thread until it's sent to the
     * device's network.
     *
     * @param throttlePressure the new throttle pressure
     * @throws ClientException when the service could not deliver the command
     */
    public void setStationThrottlePressureBlocking(final StationInfoThrottlePosition throttlePressure) throws ClientException {
        // The parameter type is StationInfoThrottlePosition, while the method and operation names
        // say "pressure". Keep the operation name string as it is.
        final Command cmd = commandEncoder.encodeSetStationThrottlePressure(
                applicationId,
                seqSource.retrieveNew(),
                throttlePressure);
        commandQueue.enqueueBlockingRequest("setStationThrottlePressure", cmd);
    }

    /**
     * Sets the station's throttle pressure.
     * <p>
     * This method sends a request command asynchronously through the device's network. It returns an {@link rx.Observable Observable}
     * that will be used to act on the result of the operation.
     *
     * @param throttlePressure The new throttle pressure
     * @return a Void Observable that will complete with the result of the operation
     */
    public Observable<Void> setStationThrottlePressure(final StationInfoThrottlePosition throttlePressure) {
        // Each subscription encodes and sends independently.
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                try {
                    final Command cmd = commandEncoder.encodeSetStationThrottlePressure(
                            applicationId,
                            seqSource.retrieveNew(),
                            throttlePressure);
                    return commandQueue.enqueueObservableRequest("setStationThrottlePressure", cmd);
                } catch (final EncodeFailureException e) {
                    // Delivered as onError, with no enqueue.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the station's throttle pressure.
     * <p>
     * This method sends a request command asynchronously through the device's network.
     *
     * @param throttlePressure the new throttle pressure
     * @param resultHandler    The response handler that will be used for the result of the operation
     */
    public void setStationThrottlePressure(final StationInfoThrottlePosition throttlePressure, final SimpleResponseHandler resultHandler) {
        try {
            final Command cmd = commandEncoder.encodeSetStationThrottlePressure(
                    applicationId,
                    seqSource.retrieveNew(),
                    throttlePressure);
            commandQueue.enqueueLegacyRequest("setStationThrottlePressure", cmd, resultHandler);
        } catch (final EncodeFailureException e) {
            // The handler is the only failure channel.
            resultHandler.failure(e);
        }
    }

    /**
     * Sets the station's CEN-DSRC tolling zone.
     * <p>
     * This method sends a request command that will block the current thread until it's sent to the
     * device's network.
     *
     * @param cenDsrcTollingZone the new tolling zone
     * @throws ClientException when the service could not deliver the command
     */
    public void setStationCenDsrcTollingZoneBlocking(final CenDsrcTollingZone cenDsrcTollingZone) throws ClientException {
        // Encoding failures propagate to the caller, with nothing enqueued.
        final Command cmd = commandEncoder.encodeSetStationCenDsrcTollingZone(
                applicationId,
                seqSource.retrieveNew(),
                cenDsrcTollingZone);
        commandQueue.enqueueBlockingRequest("setStationCenDsrcTollingZone", cmd);
    }

    /**
     * Sets the station's CEN-DSRC tolling zone.
     * <p>
     * This method sends a request command asynchronously through the device's network. It returns an {@link rx.Observable Observable}
     * that will be used to act on the result of the operation.
     *
     * @param cenDsrcTollingZone The new tolling zone
     * @return a Void Observable that will complete with the result of the operation
     */
    public Observable<Void> setStationCenDsrcTollingZone(final CenDsrcTollingZone cenDsrcTollingZone) {
        // Deferred: nothing is sent until subscription, and each subscription sends once.
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                try {
                    final Command cmd = commandEncoder.encodeSetStationCenDsrcTollingZone(
                            applicationId,
                            seqSource.retrieveNew(),
                            cenDsrcTollingZone);
                    return commandQueue.enqueueObservableRequest("setStationCenDsrcTollingZone", cmd);
                } catch (final EncodeFailureException e) {
                    // Encoding errors become onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Sets the station's CEN-DSRC tolling zone.
     * <p>
     * This method sends a request command asynchronously through the device's network.
     *
     * @param cenDsrcTollingZone the new tolling zone
     * @param resultHandler      The response handler that will be used for the result of the operation
     */
    public void setStationCenDsrcTollingZone(final CenDsrcTollingZone cenDsrcTollingZone, final SimpleResponseHandler resultHandler) {
        try {
            final Command cmd = commandEncoder.encodeSetStationCenDsrcTollingZone(
                    applicationId,
                    seqSource.retrieveNew(),
                    cenDsrcTollingZone);
            commandQueue.enqueueLegacyRequest("setStationCenDsrcTollingZone", cmd, resultHandler);
        } catch (final EncodeFailureException e) {
            // Reported to the handler, and the method returns normally.
            resultHandler.failure(e);
        }
    }

    /**
     * <strong>Blocking version.</strong>
     * <p>Sets the protected communication zones of an RSU station.</p>
     *
     * @param zones Protected communication zones to set
     * @throws ClientException The request could not be encoded or did not succeed.
     * @see ProtectedCommunicationZone
     */
    public void setStationProtectedCommunicationZonesRSUBlocking(List<ProtectedCommunicationZone> zones) throws ClientException {
        // The sequence number is drawn before the encoder runs, as Java evaluates arguments first.
        // A number is used up even when encoding then fails, so numbers seen by the peer can have
        // gaps.
        Command command = commandEncoder.encodeSetStationProtectedCommunicationZonesRSU(
                applicationId,
                seqSource.retrieveNew(),
                zones
        );

        // Reached only if encoding succeeded. An encode failure leaves this method as an exception
        // before anything is queued.
        commandQueue.enqueueBlockingRequest("setStationProtectedCommunicationZonesRSU", command);
    }

    /**
     * <strong>Observable version.</strong>
     * <p>Sets the protected communication zones of an RSU station.</p>
     *
     * @param zones Protected communication zones to set
     * @return Observable that performs the request when subscribed to; an encoding failure is
     *         emitted as an error.
     * @see ProtectedCommunicationZone
     */
    public Observable<Void> setStationProtectedCommunicationZonesRSU(final List<ProtectedCommunicationZone> zones) {
        // Because of defer, nothing is encoded at call time. Each subscription encodes anew and
        // draws a fresh sequence number, so subscribing twice sends two commands with different
        // numbers.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                // Declared outside the try so the catch below can return without it. It is
                // assigned only on the successful path.
                final Command command;
                try {
                    // Runs on subscription, not when the Observable is built. Any later change in
                    // the zones list is therefore seen by the encoder.
                    command = commandEncoder.encodeSetStationProtectedCommunicationZonesRSU(
                            applicationId,
                            seqSource.retrieveNew(),
                            zones
                    );

                    // The queue's Observable is returned as is, so the caller's subscription
                    // drives the request and its outcome.
                    return commandQueue.enqueueObservableRequest("setStationProtectedCommunicationZonesRSU", command);
                } catch (EncodeFailureException e) {
                    // Turns the encode failure into an error notification instead of throwing out
                    // of defer. Only EncodeFailureException is caught here; any other exception
                    // from the encoder is not turned into this error.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * <strong>Non-blocking (callback based) version.</strong>
     * <p>Sets the protected communication zones of an RSU station.</p>
     *
     * @param zones           Protected communication zones to set
     * @param responseHandler Handler notified of the result, including encoding failures
     * @see ProtectedCommunicationZone
     */
    public void setStationProtectedCommunicationZonesRSU(List<ProtectedCommunicationZone> zones, SimpleResponseHandler responseHandler) {
        // Encode failures reach the handler, not the caller. Other runtime exceptions are not
        // caught and still propagate.
        try {
            Command command = commandEncoder.encodeSetStationProtectedCommunicationZonesRSU(
                    applicationId,
                    seqSource.retrieveNew(),
                    zones
            );

            // On success the handler is handed to the queue. From here on, the queue is
            // responsible for reporting the result.
            commandQueue.enqueueLegacyRequest("setStationProtectedCommunicationZonesRSU", command, responseHandler);
        } catch (EncodeFailureException e) {
            // The handler is told directly and nothing is enqueued. The handler gets this failure
            // in place of a queue response.
            responseHandler.failure(e);
        }
    }

    /**
     * <strong>Blocking version.</strong>
     * <p>Sets the break down warning state of the station.</p>
     *
     * @param breakDownWarningState Break down warning state to set
     * @throws ClientException The request could not be encoded or did not succeed.
     * @see BreakDownWarningState
     */
    public void setStationBreakDownWarningStateBlocking(BreakDownWarningState breakDownWarningState) throws ClientException {
        // The sequence number is consumed before encoding, even if encoding fails.
        Command command = commandEncoder.encodeSetStationBreakDownWarningState(
                applicationId,
                seqSource.retrieveNew(),
                breakDownWarningState
        );

        // Reached only after a successful encode. Failures from the request itself surface as the
        // declared ClientException.
        commandQueue.enqueueBlockingRequest("setStationBreakDownWarningState", command);
    }

    /**
     * <strong>Observable version.</strong>
     * <p>Sets the break down warning state of the station.</p>
     *
     * @param breakDownWarningState Break down warning state to set
     * @return Observable that performs the request when subscribed to; an encoding failure is
     *         emitted as an error.
     * @see BreakDownWarningState
     */
    public Observable<Void> setStationBreakDownWarningState(final BreakDownWarningState breakDownWarningState) {
        // Deferred, so each subscription encodes again and takes a new sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                final Command command;
                try {
                    command = commandEncoder.encodeSetStationBreakDownWarningState(
                            applicationId,
                            seqSource.retrieveNew(),
                            breakDownWarningState
                    );

                    // Sends the freshly encoded command. Its result is what the subscriber sees.
                    return commandQueue.enqueueObservableRequest("setStationBreakDownWarningState", command);
                } catch (EncodeFailureException e) {
                    // Encode failure is delivered as onError, not thrown from the defer callback.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * <strong>Non-blocking (callback based) version.</strong>
     * <p>Sets the break down warning state of the station.</p>
     *
     * @param breakDownWarningState Break down warning state to set
     * @param responseHandler       Handler notified of the result, including encoding failures
     * @see BreakDownWarningState
     */
    public void setStationBreakDownWarningState(BreakDownWarningState breakDownWarningState, SimpleResponseHandler responseHandler) {
        // Only EncodeFailureException is routed to the handler. Anything else thrown here reaches
        // the caller.
        try {
            Command command = commandEncoder.encodeSetStationBreakDownWarningState(
                    applicationId,
                    seqSource.retrieveNew(),
                    breakDownWarningState
            );

            commandQueue.enqueueLegacyRequest("setStationBreakDownWarningState", command, responseHandler);
        } catch (EncodeFailureException e) {
            // Nothing was enqueued, so this failure is the handler's only notification.
            responseHandler.failure(e);
        }
    }

    /**
     * <strong>Blocking version.</strong>
     * <p>Sets the states of the vehicle's doors.</p>
     *
     * @param doorStates Door states to set
     * @throws ClientException The request could not be encoded or did not succeed.
     * @see DoorStates
     */
    public void setStationDoorStatesBlocking(DoorStates doorStates) throws ClientException {
        // The sequence number is taken even when encoding later fails.
        Command command = commandEncoder.encodeSetStationDoorStates(
                applicationId,
                seqSource.retrieveNew(),
                doorStates
        );

        // Only runs once the command is encoded.
        commandQueue.enqueueBlockingRequest("setStationDoorStates", command);
    }

    /**
     * <strong>Observable version.</strong>
     * <p>Sets the states of the vehicle's doors.</p>
     *
     * @param doorStates Door states to set
     * @return Observable that performs the request when subscribed to; an encoding failure is
     *         emitted as an error.
     * @see DoorStates
     */
    public Observable<Void> setStationDoorStates(final DoorStates doorStates) {
        // Deferred, so encoding and the sequence number belong to each subscription.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                final Command command;
                try {
                    command = commandEncoder.encodeSetStationDoorStates(
                            applicationId,
                            seqSource.retrieveNew(),
                            doorStates
                    );

                    // Returned directly, so the subscriber gets the queue's own outcome.
                    return commandQueue.enqueueObservableRequest("setStationDoorStates", command);
                } catch (EncodeFailureException e) {
                    // An encode failure becomes an error emission rather than a thrown exception.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * <strong>Non-blocking (callback based) version.</strong>
     * <p>Sets the states of the vehicle's doors.</p>
     *
     * @param doorStates      Door states to set
     * @param responseHandler Handler notified of the result, including encoding failures
     * @see DoorStates
     */
    public void setStationDoorStates(DoorStates doorStates, SimpleResponseHandler responseHandler) {
        // An encode failure goes to the handler, not to the caller.
        try {
            Command command = commandEncoder.encodeSetStationDoorStates(
                    applicationId,
                    seqSource.retrieveNew(),
                    doorStates
            );

            commandQueue.enqueueLegacyRequest("setStationDoorStates", command, responseHandler);
        } catch (EncodeFailureException e) {
            // Sole notification for an encode failure, since the command never reached the queue.
            responseHandler.failure(e);
        }
    }

    /**
     * <strong>Blocking version.</strong>
     * <p>Sets the ignition state of the station.</p>
     *
     * @param ignitionState Ignition state to set
     * @throws ClientException The request could not be encoded or did not succeed.
     * @see IgnitionState
     */
    public void setStationIgnitionStateBlocking(IgnitionState ignitionState) throws ClientException {
        // Argument order matters: the sequence number is drawn before the encoder can fail.
        Command command = commandEncoder.encodeSetStationIgnitionState(
                applicationId,
                seqSource.retrieveNew(),
                ignitionState
        );

        // Skipped when encoding throws.
        commandQueue.enqueueBlockingRequest("setStationIgnitionState", command);
    }

    /**
     * <strong>Observable version.</strong>
     * <p>Sets the ignition state of the station.</p>
     *
     * @param ignitionState Ignition state to set
     * @return Observable that performs the request when subscribed to; an encoding failure is
     *         emitted as an error.
     * @see IgnitionState
     */
    public Observable<Void> setStationIgnitionState(final IgnitionState ignitionState) {
        // Each subscription re-encodes with a new sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                final Command command;
                try {
                    command = commandEncoder.encodeSetStationIgnitionState(
                            applicationId,
                            seqSource.retrieveNew(),
                            ignitionState
                    );

                    return commandQueue.enqueueObservableRequest("setStationIgnitionState", command);
                } catch (EncodeFailureException e) {
                    // Error emission in place of a thrown encode failure.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * <strong>Non-blocking (callback based) version.</strong>
     * <p>Sets the ignition state of the station.</p>
     *
     * @param ignitionState   Ignition state to set
     * @param responseHandler Handler notified of the result, including encoding failures
     * @see IgnitionState
     */
    public void setStationIgnitionState(IgnitionState ignitionState, SimpleResponseHandler responseHandler) {
        // The handler gets encode failures; other exceptions propagate.
        try {
            Command command = commandEncoder.encodeSetStationIgnitionState(
                    applicationId,
                    seqSource.retrieveNew(),
                    ignitionState
            );

            commandQueue.enqueueLegacyRequest("setStationIgnitionState", command, responseHandler);
        } catch (EncodeFailureException e) {
            // Handler notified directly, because no request was queued.
            responseHandler.failure(e);
        }
    }

    /**
     * <strong>Blocking version.</strong>
     * <p>Sets the AEB intervention request state of the station.</p>
     *
     * @param aebInterventionRequestState AEB intervention request state to set
     * @throws ClientException The request could not be encoded or did not succeed.
     * @see AebInterventionRequestState
     */
    public void setStationAebInterventionRequestStateBlocking(AebInterventionRequestState aebInterventionRequestState) throws ClientException {
        // The sequence number is consumed even on encode failure.
        Command command = commandEncoder.encodeSetStationAebInterventionRequestState(
                applicationId,
                seqSource.retrieveNew(),
                aebInterventionRequestState
        );

        commandQueue.enqueueBlockingRequest("setStationAebInterventionRequestState", command);
    }

    /**
     * <strong>Observable version.</strong>
     * <p>Sets the AEB intervention request state of the station.</p>
     *
     * @param aebInterventionRequestState AEB intervention request state to set
     * @return Observable that performs the request when subscribed to; an encoding failure is
     *         emitted as an error.
     * @see AebInterventionRequestState
     */
    public Observable<Void> setStationAebInterventionRequestState(final AebInterventionRequestState aebInterventionRequestState) {
        // Encoding is deferred until subscription, and repeated for every subscriber.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                final Command command;
                try {
                    command = commandEncoder.encodeSetStationAebInterventionRequestState(
                            applicationId,
                            seqSource.retrieveNew(),
                            aebInterventionRequestState
                    );

                    return commandQueue.enqueueObservableRequest("setStationAebInterventionRequestState", command);
                } catch (EncodeFailureException e) {
                    // Encode failure reported through onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * <strong>Non-blocking (callback based) version.</strong>
     * <p>Sets the AEB intervention request state of the station.</p>
     *
     * @param aebInterventionRequestState AEB intervention request state to set
     * @param responseHandler             Handler notified of the result, including encoding
     *                                    failures
     * @see AebInterventionRequestState
     */
    public void setStationAebInterventionRequestState(AebInterventionRequestState aebInterventionRequestState, SimpleResponseHandler responseHandler) {
        // Encode failures are routed to the handler instead of being thrown.
        try {
            Command command = commandEncoder.encodeSetStationAebInterventionRequestState(
                    applicationId,
                    seqSource.retrieveNew(),
                    aebInterventionRequestState
            );

            commandQueue.enqueueLegacyRequest("setStationAebInterventionRequestState", command, responseHandler);
        } catch (EncodeFailureException e) {
            // Only notification path when encoding fails.
            responseHandler.failure(e);
        }
    }

    /**
     * <strong>Blocking version.</strong>
     * <p>Sets the crash detection state of the station.</p>
     *
     * @param crashDetectionState Crash detection state to set
     * @throws ClientException The request could not be encoded or did not succeed.
     * @see CrashDetectionState
     */
    public void setStationCrashDetectionStateBlocking(CrashDetectionState crashDetectionState) throws ClientException {
        // The sequence number is drawn before encoding, so a failure leaves a gap.
        Command command = commandEncoder.encodeSetStationCrashDetectionState(
                applicationId,
                seqSource.retrieveNew(),
                crashDetectionState
        );

        commandQueue.enqueueBlockingRequest("setStationCrashDetectionState", command);
    }

    /**
     * <strong>Observable version.</strong>
     * <p>Sets the crash detection state of the station.</p>
     *
     * @param crashDetectionState Crash detection state to set
     * @return Observable that performs the request when subscribed to; an encoding failure is
     *         emitted as an error.
     * @see CrashDetectionState
     */
    public Observable<Void> setStationCrashDetectionState(final CrashDetectionState crashDetectionState) {
        // A new command and sequence number are made for each subscription.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                final Command command;
                try {
                    command = commandEncoder.encodeSetStationCrashDetectionState(
                            applicationId,
                            seqSource.retrieveNew(),
                            crashDetectionState
                    );

                    return commandQueue.enqueueObservableRequest("setStationCrashDetectionState", command);
                } catch (EncodeFailureException e) {
                    // Encode failure surfaces as an error notification.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * <strong>Non-blocking (callback based) version.</strong>
     * <p>Sets the crash detection state of the station.</p>
     *
     * @param crashDetectionState Crash detection state to set
     * @param responseHandler     Handler notified of the result, including encoding failures
     * @see CrashDetectionState
     */
    public void setStationCrashDetectionState(CrashDetectionState crashDetectionState, SimpleResponseHandler responseHandler) {
        // The handler receives encode failures; nothing is enqueued then.
        try {
            Command command = commandEncoder.encodeSetStationCrashDetectionState(
                    applicationId,
                    seqSource.retrieveNew(),
                    crashDetectionState
            );

            commandQueue.enqueueLegacyRequest("setStationCrashDetectionState", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * <strong>Blocking version.</strong>
     * <p>Sets the eCall state of the station.</p>
     *
     * @param eCallState eCall state to set
     * @throws ClientException The request could not be encoded or did not succeed.
     * @see ECallState
     */
    public void setStationECallStateBlocking(ECallState eCallState) throws ClientException {
        // The sequence number is consumed regardless of encode outcome.
        Command command = commandEncoder.encodeSetStationECallState(
                applicationId,
                seqSource.retrieveNew(),
                eCallState
        );

        commandQueue.enqueueBlockingRequest("setStationECallState", command);
    }

    /**
     * <strong>Observable version.</strong>
     * <p>Sets the eCall state of the station.</p>
     *
     * @param eCallState eCall state to set
     * @return Observable that performs the request when subscribed to; an encoding failure is
     *         emitted as an error.
     * @see ECallState
     */
    public Observable<Void> setStationECallState(final ECallState eCallState) {
        // Deferred: each subscriber triggers its own encode and request.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                final Command command;
                try {
                    command = commandEncoder.encodeSetStationECallState(
                            applicationId,
                            seqSource.retrieveNew(),
                            eCallState
                    );

                    return commandQueue.enqueueObservableRequest("setStationECallState", command);
                } catch (EncodeFailureException e) {
                    // Encode failure emitted as an error.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * <strong>Non-blocking (callback based) version.</strong>
     * <p>Sets the eCall state of the station.</p>
     *
     * @param eCallState      eCall state to set
     * @param responseHandler Handler notified of the result, including encoding failures
     * @see ECallState
     */
    public void setStationECallState(ECallState eCallState, SimpleResponseHandler responseHandler) {
        // Encode failures reach the handler rather than the caller.
        try {
            Command command = commandEncoder.encodeSetStationECallState(
                    applicationId,
                    seqSource.retrieveNew(),
                    eCallState
            );

            commandQueue.enqueueLegacyRequest("setStationECallState", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * <strong>Blocking version.</strong>
     * <p>Sets the slow vehicle state of the station.</p>
     *
     * @param slowVehicleState Slow vehicle state to set
     * @throws ClientException The request could not be encoded or did not succeed.
     * @see SlowVehicleState
     */
    public void setStationSlowVehicleStateBlocking(SlowVehicleState slowVehicleState) throws ClientException {
        // The sequence number is used up even if encoding throws.
        Command command = commandEncoder.encodeSetStationSlowVehicleState(
                applicationId,
                seqSource.retrieveNew(),
                slowVehicleState
        );

        commandQueue.enqueueBlockingRequest("setStationSlowVehicleState", command);
    }

    /**
     * <strong>Observable version.</strong>
     * <p>Sets the slow vehicle state of the station.</p>
     *
     * @param slowVehicleState Slow vehicle state to set
     * @return Observable that performs the request when subscribed to; an encoding failure is
     *         emitted as an error.
     * @see SlowVehicleState
     */
    public Observable<Void> setStationSlowVehicleState(final SlowVehicleState slowVehicleState) {
        // Re-encoded per subscription with a fresh sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                final Command command;
                try {
                    command = commandEncoder.encodeSetStationSlowVehicleState(
                            applicationId,
                            seqSource.retrieveNew(),
                            slowVehicleState
                    );

                    return commandQueue.enqueueObservableRequest("setStationSlowVehicleState", command);
                } catch (EncodeFailureException e) {
                    // Encode failure becomes onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * <strong>Non-blocking (callback based) version.</strong>
     * <p>Sets the slow vehicle state of the station.</p>
     *
     * @param slowVehicleState Slow vehicle state to set
     * @param responseHandler  Handler notified of the result, including encoding failures
     * @see SlowVehicleState
     */
    public void setStationSlowVehicleState(SlowVehicleState slowVehicleState, SimpleResponseHandler responseHandler) {
        // The handler is told about encode failures; other exceptions escape.
        try {
            Command command = commandEncoder.encodeSetStationSlowVehicleState(
                    applicationId,
                    seqSource.retrieveNew(),
                    slowVehicleState
            );

            commandQueue.enqueueLegacyRequest("setStationSlowVehicleState", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * <strong>Blocking version.</strong>
     * <p>Sets the IPPS state of the station.</p>
     *
     * @param ippsState IPPS state to set
     * @throws ClientException The request could not be encoded or did not succeed.
     * @see IppsState
     */
    public void setStationIppsStateBlocking(IppsState ippsState) throws ClientException {
        // The sequence number is taken before the encoder can fail.
        Command command = commandEncoder.encodeSetStationIppsState(
                applicationId,
                seqSource.retrieveNew(),
                ippsState
        );

        commandQueue.enqueueBlockingRequest("setStationIppsState", command);
    }

    /**
     * <strong>Observable version.</strong>
     * <p>Sets the IPPS state of the station.</p>
     *
     * @param ippsState IPPS state to set
     * @return Observable that performs the request when subscribed to; an encoding failure is
     *         emitted as an error.
     * @see IppsState
     */
    public Observable<Void> setStationIppsState(final IppsState ippsState) {
        // Each subscription encodes separately and draws its own number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                final Command command;
                try {
                    command = commandEncoder.encodeSetStationIppsState(
                            applicationId,
                            seqSource.retrieveNew(),
                            ippsState
                    );

                    return commandQueue.enqueueObservableRequest("setStationIppsState", command);
                } catch (EncodeFailureException e) {
                    // Encode failure delivered as an error.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * <strong>Non-blocking (callback based) version.</strong>
     * <p>Sets the IPPS state of the station.</p>
     *
     * @param ippsState       IPPS state to set
     * @param responseHandler Handler notified of the result, including encoding failures
     * @see IppsState
     */
    public void setStationIppsState(IppsState ippsState, SimpleResponseHandler responseHandler) {
        // Encode failures go to the handler.
        try {
            Command command = commandEncoder.encodeSetStationIppsState(
                    applicationId,
                    seqSource.retrieveNew(),
                    ippsState
            );

            commandQueue.enqueueLegacyRequest("setStationIppsState", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * <strong>Blocking version.</strong>
     * <p>Sets the IORS state of the station.</p>
     *
     * @param iorsState IORS state to set
     * @throws ClientException The request could not be encoded or did not succeed.
     * @see IorsState
     */
    public void setStationIorsStateBlocking(IorsState iorsState) throws ClientException {
        // The sequence number is consumed whether or not encoding succeeds.
        Command command = commandEncoder.encodeSetStationIorsState(
                applicationId,
                seqSource.retrieveNew(),
                iorsState
        );

        commandQueue.enqueueBlockingRequest("setStationIorsState", command);
    }

    /**
     * <strong>Observable version.</strong>
     * <p>Sets the IORS state of the station.</p>
     *
     * @param iorsState IORS state to set
     * @return Observable that performs the request when subscribed to; an encoding failure is
     *         emitted as an error.
     * @see IorsState
     */
    public Observable<Void> setStationIorsState(final IorsState iorsState) {
        // Deferred encoding per subscription.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                final Command command;
                try {
                    command = commandEncoder.encodeSetStationIorsState(
                            applicationId,
                            seqSource.retrieveNew(),
                            iorsState
                    );

                    return commandQueue.enqueueObservableRequest("setStationIorsState", command);
                } catch (EncodeFailureException e) {
                    // Encode failure emitted as an error.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * <strong>Non-blocking (callback based) version.</strong>
     * <p>Sets the IORS state of the station.</p>
     *
     * @param iorsState       IORS state to set
     * @param responseHandler Handler notified of the result, including encoding failures
     * @see IorsState
     */
    public void setStationIorsState(IorsState iorsState, SimpleResponseHandler responseHandler) {
        // The handler receives encode failures; nothing is queued in that case.
        try {
            Command command = commandEncoder.encodeSetStationIorsState(
                    applicationId,
                    seqSource.retrieveNew(),
                    iorsState
            );

            commandQueue.enqueueLegacyRequest("setStationIorsState", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * <strong>Blocking version.</strong>
     * <p>Sets the EEBL request state of the station.</p>
     *
     * @param requestState EEBL request state to set
     * @throws ClientException The request could not be encoded or did not succeed.
     * @see EeblRequestState
     */
    public void setStationEeblRequestStateBlocking(EeblRequestState requestState) throws ClientException {
        // The sequence number is drawn first, so failed encodes still use one up.
        Command command = commandEncoder.encodeSetStationEeblRequestState(
                applicationId,
                seqSource.retrieveNew(),
                requestState
        );

        commandQueue.enqueueBlockingRequest("setStationEeblRequestState", command);
    }

    /**
     * <strong>Observable version.</strong>
     * <p>Sets the EEBL request state of the station.</p>
     *
     * @param requestState EEBL request state to set
     * @return Observable that performs the request when subscribed to; an encoding failure is
     *         emitted as an error.
     * @see EeblRequestState
     */
    public Observable<Void> setStationEeblRequestState(final EeblRequestState requestState) {
        // Each subscription produces its own command.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                final Command command;
                try {
                    command = commandEncoder.encodeSetStationEeblRequestState(
                            applicationId,
                            seqSource.retrieveNew(),
                            requestState
                    );

                    return commandQueue.enqueueObservableRequest("setStationEeblRequestState", command);
                } catch (EncodeFailureException e) {
                    // Encode failure surfaces via onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * <strong>Non-blocking (callback based) version.</strong>
     * <p>Sets the EEBL request state of the station.</p>
     *
     * @param requestState    EEBL request state to set
     * @param responseHandler Handler notified of the result, including encoding failures
     * @see EeblRequestState
     */
    public void setStationEeblRequestState(EeblRequestState requestState, SimpleResponseHandler responseHandler) {
        // Encode failures are routed to the handler.
        try {
            Command command = commandEncoder.encodeSetStationEeblRequestState(
                    applicationId,
                    seqSource.retrieveNew(),
                    requestState
            );

            commandQueue.enqueueLegacyRequest("setStationEeblRequestState", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * <strong>Blocking version.</strong>
     * <p>Sets the traffic jam radio state of the station.</p>
     *
     * @param trafficJamRadioState Traffic jam radio state to set
     * @throws ClientException The request could not be encoded or did not succeed.
     * @see TrafficJamRadioState
     */
    public void setStationTrafficJamRadioStateBlocking(TrafficJamRadioState trafficJamRadioState) throws ClientException {
        // The sequence number is consumed even on encode failure.
        Command command = commandEncoder.encodeSetStationTrafficJamRadioState(
                applicationId,
                seqSource.retrieveNew(),
                trafficJamRadioState
        );

        commandQueue.enqueueBlockingRequest("setStationTrafficJamRadioState", command);
    }

    /**
     * <strong>Observable version.</strong>
     * <p>Sets the traffic jam radio state of the station.</p>
     *
     * @param trafficJamRadioState Traffic jam radio state to set
     * @return Observable that performs the request when subscribed to; an encoding failure is
     *         emitted as an error.
     * @see TrafficJamRadioState
     */
    public Observable<Void> setStationTrafficJamRadioState(final TrafficJamRadioState trafficJamRadioState) {
        // Re-encoded for each subscriber.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                final Command command;
                try {
                    command = commandEncoder.encodeSetStationTrafficJamRadioState(
                            applicationId,
                            seqSource.retrieveNew(),
                            trafficJamRadioState
                    );

                    return commandQueue.enqueueObservableRequest("setStationTrafficJamRadioState", command);
                } catch (EncodeFailureException e) {
                    // Encode failure reported as an error.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * <strong>Non-blocking (callback based) version.</strong>
     * <p>Sets the traffic jam radio state of the station.</p>
     *
     * @param trafficJamRadioState Traffic jam radio state to set
     * @param responseHandler      Handler notified of the result, including encoding failures
     * @see TrafficJamRadioState
     */
    public void setStationTrafficJamRadioState(TrafficJamRadioState trafficJamRadioState, SimpleResponseHandler responseHandler) {
        // The handler gets encode failures instead of the caller.
        try {
            Command command = commandEncoder.encodeSetStationTrafficJamRadioState(
                    applicationId,
                    seqSource.retrieveNew(),
                    trafficJamRadioState
            );

            commandQueue.enqueueLegacyRequest("setStationTrafficJamRadioState", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * <strong>Blocking version.</strong>
     * <p>Sets the seat belt states of the vehicle.</p>
     *
     * @param seatBeltStates Seat belt states to set
     * @throws ClientException The request could not be encoded or did not succeed.
     * @see SeatBeltStates
     */
    public void setStationSeatBeltStateBlocking(SeatBeltStates seatBeltStates) throws ClientException {
        // The encoder method is plural (SeatBeltStates) while the request name below is singular.
        // The name string is kept the same in all three seat belt forms.
        Command command = commandEncoder.encodeSetStationSeatBeltStates(
                applicationId,
                seqSource.retrieveNew(),
                seatBeltStates
        );

        // Same request name as the Observable and callback forms.
        commandQueue.enqueueBlockingRequest("setStationSeatBeltState", command);
    }

    /**
     * <strong>Observable version.</strong>
     * <p>Sets the seat belt states of the vehicle.</p>
     *
     * @param seatBeltStates Seat belt states to set
     * @return Observable that performs the request when subscribed to; an encoding failure is
     *         emitted as an error.
     * @see SeatBeltStates
     */
    public Observable<Void> setStationSeatBeltState(final SeatBeltStates seatBeltStates) {
        // Deferred, so each subscription encodes and draws a new sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                final Command command;
                try {
                    command = commandEncoder.encodeSetStationSeatBeltStates(
                            applicationId,
                            seqSource.retrieveNew(),
                            seatBeltStates
                    );

                    return commandQueue.enqueueObservableRequest("setStationSeatBeltState", command);
                } catch (EncodeFailureException e) {
                    // Encode failure emitted as an error.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * <strong>Non-blocking (callback based) version.</strong>
     * <p>Sets the seat belt states of the vehicle.</p>
     *
     * @param seatBeltStates  Seat belt states to set
     * @param responseHandler Handler notified of the result, including encoding failures
     * @see SeatBeltStates
     */
    public void setStationSeatBeltState(SeatBeltStates seatBeltStates, SimpleResponseHandler responseHandler) {
        // Encode failures reach the handler.
        try {
            Command command = commandEncoder.encodeSetStationSeatBeltStates(
                    applicationId,
                    seqSource.retrieveNew(),
                    seatBeltStates
            );

            commandQueue.enqueueLegacyRequest("setStationSeatBeltState", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * <strong>Blocking version.</strong>
     * <p>Sets the RORS intervention request state of the station.</p>
     *
     * @param requestState RORS intervention request state to set
     * @throws ClientException The request could not be encoded or did not succeed.
     * @see RorsInterventionRequestState
     */
    public void setStationRorsRequestStateBlocking(RorsInterventionRequestState requestState) throws ClientException {
        // The encoder is the RorsInterventionRequestState one, while the request name below is the
        // shorter setStationRorsRequestState. All three RORS forms use that same name.
        Command command = commandEncoder.encodeSetStationRorsInterventionRequestState(
                applicationId,
                seqSource.retrieveNew(),
                requestState
        );

        // Same request name as the other two RORS forms.
        commandQueue.enqueueBlockingRequest("setStationRorsRequestState", command);
    }

    /**
     * <strong>Observable version.</strong>
     * <p>Sets the RORS intervention request state of the station.</p>
     *
     * @param requestState RORS intervention request state to set
     * @return Observable that performs the request when subscribed to; an encoding failure is
     *         emitted as an error.
     * @see RorsInterventionRequestState
     */
    public Observable<Void> setStationRorsRequestState(final RorsInterventionRequestState requestState) {
        // Each subscription encodes again with a new sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                final Command command;
                try {
                    command = commandEncoder.encodeSetStationRorsInterventionRequestState(
                            applicationId,
                            seqSource.retrieveNew(),
                            requestState
                    );

                    return commandQueue.enqueueObservableRequest("setStationRorsRequestState", command);
                } catch (EncodeFailureException e) {
                    // Encode failure delivered through onError.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * <strong>Non-blocking (callback based) version.</strong>
     * <p>Sets the RORS intervention request state of the station.</p>
     *
     * @param requestState    RORS intervention request state to set
     * @param responseHandler Handler notified of the result, including encoding failures
     * @see RorsInterventionRequestState
     */
    public void setStationRorsRequestState(RorsInterventionRequestState requestState, SimpleResponseHandler responseHandler) {
        // Encode failures go to the handler, not the caller.
        try {
            Command command = commandEncoder.encodeSetStationRorsInterventionRequestState(
                    applicationId,
                    seqSource.retrieveNew(),
                    requestState
            );

            commandQueue.enqueueLegacyRequest("setStationRorsRequestState", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * <strong>Blocking version.</strong>
     * <p>Sets the GBC forwarding algorithm.</p>
     *
     * @param forwardingAlgorithm Selected GBC forwarding algorithm
     * @throws ClientException The request could not be encoded or did not succeed.
     * @see GbcForwardingAlgorithm
     */
    public void setGbcForwardingAlgorithmBlocking(GbcForwardingAlgorithm forwardingAlgorithm) throws ClientException {
        // The encoder method says Forward while the request name below says Forwarding. Both are
        // used the same way in all three forms.
        Command command = commandEncoder.encodeSetGbcForwardAlgorithm(
                applicationId,
                seqSource.retrieveNew(),
                forwardingAlgorithm
        );

        // Reached only when encoding succeeded.
        commandQueue.enqueueBlockingRequest("setGbcForwardingAlgorithm", command);
    }

    /**
     * <strong>Observable version.</strong>
     * <p>Sets the GBC forwarding algorithm.</p>
     *
     * @param forwardingAlgorithm Selected GBC forwarding algorithm
     * @return Observable that performs the request when subscribed to; an encoding failure is
     *         emitted as an error.
     * @see GbcForwardingAlgorithm
     */
    public Observable<Void> setGbcForwardingAlgorithm(final GbcForwardingAlgorithm forwardingAlgorithm) {
        // Deferred, so encoding happens per subscription.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                final Command command;
                try {
                    command = commandEncoder.encodeSetGbcForwardAlgorithm(
                            applicationId,
                            seqSource.retrieveNew(),
                            forwardingAlgorithm
                    );

                    return commandQueue.enqueueObservableRequest("setGbcForwardingAlgorithm", command);
                } catch (EncodeFailureException e) {
                    // Encode failure emitted as an error.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * <strong>Non-blocking (callback based) version.</strong>
     * <p>Sets the GBC forwarding algorithm.</p>
     *
     * @param forwardingAlgorithm Selected GBC forwarding algorithm
     * @param responseHandler     Handler notified of the result, including encoding failures
     * @see GbcForwardingAlgorithm
     */
    public void setGbcForwardingAlgorithm(GbcForwardingAlgorithm forwardingAlgorithm, SimpleResponseHandler responseHandler) {
        // The handler receives encode failures; other exceptions propagate.
        try {
            Command command = commandEncoder.encodeSetGbcForwardAlgorithm(
                    applicationId,
                    seqSource.retrieveNew(),
                    forwardingAlgorithm
            );

            commandQueue.enqueueLegacyRequest("setGbcForwardingAlgorithm", command, responseHandler);
        } catch (EncodeFailureException e) {
            // Sole notification for an encode failure, as nothing was enqueued.
            responseHandler.failure(e);
        }
    }

    public void setGucForwardingAlgorithmBlocking(GucForwardingAlgorithm forwardingAlgorithm)
            throws ClientException {

        // Each call draws a new sequence number before encoding, so a retry with the same argument
        // still goes out as a separate request; the number is consumed even when encoding then
        // fails.
        Command command = commandEncoder.encodeSetGucForwardAlgorithm(applicationId, seqSource.retrieveNew(), forwardingAlgorithm);

        // Blocks the calling thread until the queue completes the request; the name string
        // identifies the operation for that request and is shared with the other two variants.
        commandQueue.enqueueBlockingRequest("setGucForwardingAlgorithm", command);
    }

    public Observable<Void> setGucForwardingAlgorithm(final GucForwardingAlgorithm forwardingAlgorithm) {
        // defer runs the body on each subscribe, so every subscription takes a fresh sequence
        // number and sends its own command; nothing is encoded or queued until something
        // subscribes.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeSetGucForwardAlgorithm(applicationId, seqSource.retrieveNew(), forwardingAlgorithm);

                    return commandQueue.enqueueObservableRequest("setGucForwardingAlgorithm", command);
                } catch (EncodeFailureException exception) {
                    // Encoding failures are delivered through the stream rather than thrown, so
                    // the caller sees them in onError just like a device rejection.
                    return Observable.error(exception);
                }
            }
        });
    }

    /**
     * Legacy callback form: the handler receives either the queue's result or the encoding
     * failure, never both, since the enqueue call is skipped once encoding throws.
     */
    public void setGucForwardingAlgorithm(GucForwardingAlgorithm forwardingAlgorithm, SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeSetGucForwardAlgorithm(applicationId, seqSource.retrieveNew(), forwardingAlgorithm);

            commandQueue.enqueueLegacyRequest("setGucForwardingAlgorithm", command, handler);
        } catch (EncodeFailureException exception) {
            // An encoding failure reaches the handler synchronously on the caller's thread, before
            // anything is queued, while queued requests report back later.
            handler.failure(exception);
        }
    }

    /**
     * Turns one facility module on or off; enabled false sends the disable form of the same
     * command.
     */
    public void setFacilityModuleStatusBlocking(FacilityModule facilityModule, boolean enabled)
            throws ClientException {

        Command command = commandEncoder.encodeEnableDisableFacilityModule(
                applicationId, seqSource.retrieveNew(), facilityModule, enabled);

        commandQueue.enqueueBlockingRequest("setFacilityModuleStatus", command);
    }

    public Observable<Void> setFacilityModuleStatus(
            final FacilityModule facilityModule,
            final boolean enabled) {

        // Deferred like the other observable methods, so the module and flag captured here are
        // encoded again with a new sequence number on each subscription.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeEnableDisableFacilityModule(
                            applicationId, seqSource.retrieveNew(), facilityModule, enabled);

                    return commandQueue.enqueueObservableRequest("setFacilityModuleStatus", command);

                } catch (EncodeFailureException encodeException) {
                    // Encoding failure becomes an error notification instead of an exception out
                    // of subscribe.
                    return Observable.error(encodeException);
                }
            }
        });
    }

    public void setFacilityModuleStatus(FacilityModule facilityModule, boolean enabled, SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeEnableDisableFacilityModule(
                    applicationId, seqSource.retrieveNew(), facilityModule, enabled);

            commandQueue.enqueueLegacyRequest("setFacilityModuleStatus", command, handler);
        } catch (EncodeFailureException exception) {
            // Reported to the handler at once; the request is never queued in this case.
            handler.failure(exception);
        }
    }

    /**
     * The value is passed to the encoder unchanged; any range check on it happens there and
     * surfaces as an encoding failure.
     */
    public void setCamDCCBlocking(int milisecs) throws ClientException {
        Command command = commandEncoder.encodeSetCamDcc(applicationId, seqSource.retrieveNew(), milisecs);

        commandQueue.enqueueBlockingRequest("setCamDCC", command);
    }

    /**
     * Nothing is sent until subscription; resubscribing sends the setting again.
     */
    public Observable<Void> setCamDCC(final int milisecs) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeSetCamDcc(applicationId, seqSource.retrieveNew(), milisecs);

                    return commandQueue.enqueueObservableRequest("setCamDCC", command);
                } catch (EncodeFailureException exception) {
                    return Observable.error(exception);
                }
            }
        });
    }

    public void setCamDCC(int milisecs, SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeSetCamDcc(applicationId, seqSource.retrieveNew(), milisecs);

            commandQueue.enqueueLegacyRequest("setCamDCC", command, handler);
        } catch (EncodeFailureException exception) {
            handler.failure(exception);
        }
    }

    /**
     * The psid travels as a long unchanged; rejecting values the encoder cannot represent is left
     * to the encoder.
     */
    public void wsaSubscribeBlocking(long psid) throws ClientException {
        Command command = commandEncoder.encodeWsaSubscribe(applicationId, seqSource.retrieveNew(), psid);

        commandQueue.enqueueBlockingRequest("wsaSubscribe", command);
    }

    /**
     * Each subscription sends a separate subscribe request with its own sequence number.
     */
    public Observable<Void> wsaSubscribe(final long psid) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeWsaSubscribe(applicationId, seqSource.retrieveNew(), psid);

                    return commandQueue.enqueueObservableRequest("wsaSubscribe", command);
                } catch (EncodeFailureException exception) {
                    return Observable.error(exception);
                }
            }
        });
    }

    public void wsaSubscribe(long psid, SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeWsaSubscribe(applicationId, seqSource.retrieveNew(), psid);

            commandQueue.enqueueLegacyRequest("wsaSubscribe", command, handler);
        } catch (EncodeFailureException exception) {
            handler.failure(exception);
        }
    }

    public void wsaUnsubscribeBlocking(long psid) throws ClientException {
        Command command = commandEncoder.encodeWsaUnsubscribe(applicationId, seqSource.retrieveNew(), psid);

        commandQueue.enqueueBlockingRequest("wsaUnsubscribe", command);
    }

    /**
     * Resubscribing repeats the unsubscribe request, each with a fresh sequence number.
     */
    public Observable<Void> wsaUnsubscribe(final long psid) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeWsaUnsubscribe(applicationId, seqSource.retrieveNew(), psid);

                    return commandQueue.enqueueObservableRequest("wsaUnsubscribe", command);
                } catch (EncodeFailureException exception) {
                    return Observable.error(exception);
                }
            }
        });
    }

    public void wsaUnsubscribe(long psid, SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeWsaUnsubscribe(applicationId, seqSource.retrieveNew(), psid);

            commandQueue.enqueueLegacyRequest("wsaUnsubscribe", command, handler);
        } catch (EncodeFailureException exception) {
            handler.failure(exception);
        }
    }

    /**
     * The whole ChannelInfo is handed to the encoder; a value it cannot encode fails before
     * anything is queued.
     */
    public void wsaAddChannelInfoBlocking(ChannelInfo channelInfo) throws ClientException {
        Command command = commandEncoder.encodeWsaAddChannelInfo(applicationId, seqSource.retrieveNew(), channelInfo);

        commandQueue.enqueueBlockingRequest("wsaAddChannelInfo", command);
    }

    public Observable<Void> wsaAddChannelInfo(final ChannelInfo channelInfo) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeWsaAddChannelInfo(applicationId, seqSource.retrieveNew(), channelInfo);

                    return commandQueue.enqueueObservableRequest("wsaAddChannelInfo", command);
                } catch (EncodeFailureException exception) {
                    return Observable.error(exception);
                }
            }
        });
    }

    public void wsaAddChannelInfo(ChannelInfo channelInfo, SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeWsaAddChannelInfo(applicationId, seqSource.retrieveNew(), channelInfo);

            commandQueue.enqueueLegacyRequest("wsaAddChannelInfo", command, handler);
        } catch (EncodeFailureException exception) {
            handler.failure(exception);
        }
    }

    /**
     * Uses the same ChannelInfo type as the add command; only the encoder call and operation name
     * differ.
     */
    public void wsaUpdateChannelInfoBlocking(ChannelInfo channelInfo) throws ClientException {
        Command command = commandEncoder.encodeWsaUpdateChannelInfo(applicationId, seqSource.retrieveNew(), channelInfo);

        commandQueue.enqueueBlockingRequest("wsaUpdateChannelInfo", command);
    }

    public Observable<Void> wsaUpdateChannelInfo(final ChannelInfo channelInfo) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeWsaUpdateChannelInfo(applicationId, seqSource.retrieveNew(), channelInfo);

                    return commandQueue.enqueueObservableRequest("wsaUpdateChannelInfo", command);
                } catch (EncodeFailureException exception) {
                    return Observable.error(exception);
                }
            }
        });
    }

    public void wsaUpdateChannelInfo(ChannelInfo channelInfo, SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeWsaUpdateChannelInfo(applicationId, seqSource.retrieveNew(), channelInfo);

            commandQueue.enqueueLegacyRequest("wsaUpdateChannelInfo", command, handler);
        } catch (EncodeFailureException exception) {
            handler.failure(exception);
        }
    }

    /**
     * Removal takes only the id, not a ChannelInfo, so the device must match on that id.
     */
    public void wsaRemoveChannelInfoBlocking(long channelInfoId) throws ClientException {
        Command command = commandEncoder.encodeWsaRemoveChannelInfo(applicationId, seqSource.retrieveNew(), channelInfoId);

        commandQueue.enqueueBlockingRequest("wsaRemoveChannelInfo", command);
    }

    public Observable<Void> wsaRemoveChannelInfo(final long channelInfoId) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeWsaRemoveChannelInfo(applicationId, seqSource.retrieveNew(), channelInfoId);

                    return commandQueue.enqueueObservableRequest("wsaRemoveChannelInfo", command);
                } catch (EncodeFailureException exception) {
                    return Observable.error(exception);
                }
            }
        });
    }

    public void wsaRemoveChannelInfo(long channelInfoId, SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeWsaRemoveChannelInfo(applicationId, seqSource.retrieveNew(), channelInfoId);

            commandQueue.enqueueLegacyRequest("wsaRemoveChannelInfo", command, handler);
        } catch (EncodeFailureException exception) {
            handler.failure(exception);
        }
    }

    /**
     * A ServiceInfo that cannot be encoded throws here as a ClientException subtype before the
     * blocking wait starts.
     */
    public void wsaAddServiceInfoBlocking(ServiceInfo serviceInfo) throws ClientException {
        Command command = commandEncoder.encodeWsaAddServiceInfo(applicationId, seqSource.retrieveNew(), serviceInfo);

        commandQueue.enqueueBlockingRequest("wsaAddServiceInfo", command);
    }

    public Observable<Void> wsaAddServiceInfo(final ServiceInfo serviceInfo) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeWsaAddServiceInfo(applicationId, seqSource.retrieveNew(), serviceInfo);

                    return commandQueue.enqueueObservableRequest("wsaAddServiceInfo", command);
                } catch (EncodeFailureException exception) {
                    return Observable.error(exception);
                }
            }
        });
    }

    public void wsaAddServiceInfo(ServiceInfo serviceInfo, SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeWsaAddServiceInfo(applicationId, seqSource.retrieveNew(), serviceInfo);

            commandQueue.enqueueLegacyRequest("wsaAddServiceInfo", command, handler);
        } catch (EncodeFailureException exception) {
            handler.failure(exception);
        }
    }

    /**
     * Update mirrors add, with a distinct encoder call and operation name.
     */
    public void wsaUpdateServiceInfoBlocking(ServiceInfo serviceInfo) throws ClientException {
        Command command = commandEncoder.encodeWsaUpdateServiceInfo(applicationId, seqSource.retrieveNew(), serviceInfo);

        commandQueue.enqueueBlockingRequest("wsaUpdateServiceInfo", command);
    }

    public Observable<Void> wsaUpdateServiceInfo(final ServiceInfo serviceInfo) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeWsaUpdateServiceInfo(applicationId, seqSource.retrieveNew(), serviceInfo);

                    return commandQueue.enqueueObservableRequest("wsaUpdateServiceInfo", command);
                } catch (EncodeFailureException exception) {
                    return Observable.error(exception);
                }
            }
        });
    }

    public void wsaUpdateServiceInfo(ServiceInfo serviceInfo, SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeWsaUpdateServiceInfo(applicationId, seqSource.retrieveNew(), serviceInfo);

            commandQueue.enqueueLegacyRequest("wsaUpdateServiceInfo", command, handler);
        } catch (EncodeFailureException exception) {
            handler.failure(exception);
        }
    }

    /**
     * Removal by id alone, in the same pattern as channel info removal.
     */
    public void wsaRemoveServiceInfoBlocking(long serviceInfoId) throws ClientException {
        Command command = commandEncoder.encodeWsaRemoveServiceInfo(applicationId, seqSource.retrieveNew(), serviceInfoId);

        commandQueue.enqueueBlockingRequest("wsaRemoveServiceInfo", command);
    }

    public Observable<Void> wsaRemoveServiceInfo(final long serviceInfoId) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeWsaRemoveServiceInfo(applicationId, seqSource.retrieveNew(), serviceInfoId);

                    return commandQueue.enqueueObservableRequest("wsaRemoveServiceInfo", command);
                } catch (EncodeFailureException exception) {
                    return Observable.error(exception);
                }
            }
        });
    }

    public void wsaRemoveServiceInfo(long serviceInfoId, SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeWsaRemoveServiceInfo(applicationId, seqSource.retrieveNew(), serviceInfoId);

            commandQueue.enqueueLegacyRequest("wsaRemoveServiceInfo", command, handler);
        } catch (EncodeFailureException exception) {
            handler.failure(exception);
        }
    }

    /**
     * The routing advertisement is passed whole to the encoder; encoding errors stop the request
     * before it is queued.
     */
    public void wsaAddRoutingAdvBlocking(RoutingAdvertisement routingAdvertisement) throws ClientException {
        Command command = commandEncoder.encodeWsaAddRoutingAdv(applicationId, seqSource.retrieveNew(), routingAdvertisement);

        commandQueue.enqueueBlockingRequest("wsaAddRoutingAdv", command);
    }

    public Observable<Void> wsaAddRoutingAdv(final RoutingAdvertisement routingAdvertisement) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeWsaAddRoutingAdv(applicationId, seqSource.retrieveNew(), routingAdvertisement);

                    return commandQueue.enqueueObservableRequest("wsaAddRoutingAdv", command);
                } catch (EncodeFailureException exception) {
                    return Observable.error(exception);
                }
            }
        });
    }

    public void wsaAddRoutingAdv(RoutingAdvertisement routingAdvertisement, SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeWsaAddRoutingAdv(applicationId, seqSource.retrieveNew(), routingAdvertisement);

            commandQueue.enqueueLegacyRequest("wsaAddRoutingAdv", command, handler);
        } catch (EncodeFailureException exception) {
            handler.failure(exception);
        }
    }

    /**
     * Same argument type as the add command; only the command kind differs.
     */
    public void wsaUpdateRoutingAdvBlocking(RoutingAdvertisement routingAdvertisement) throws ClientException {
        Command command = commandEncoder.encodeWsaUpdateRoutingAdv(applicationId, seqSource.retrieveNew(), routingAdvertisement);

        commandQueue.enqueueBlockingRequest("wsaUpdateRoutingAdv", command);
    }

    public Observable<Void> wsaUpdateRoutingAdv(final RoutingAdvertisement routingAdvertisement) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeWsaUpdateRoutingAdv(applicationId, seqSource.retrieveNew(), routingAdvertisement);

                    return commandQueue.enqueueObservableRequest("wsaUpdateRoutingAdv", command);
                } catch (EncodeFailureException exception) {
                    return Observable.error(exception);
                }
            }
        });
    }

    public void wsaUpdateRoutingAdv(RoutingAdvertisement routingAdvertisement, SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeWsaUpdateRoutingAdv(applicationId, seqSource.retrieveNew(), routingAdvertisement);

            commandQueue.enqueueLegacyRequest("wsaUpdateRoutingAdv", command, handler);
        } catch (EncodeFailureException exception) {
            handler.failure(exception);
        }
    }

    /**
     * Takes no argument besides the application id and sequence number, so it removes whatever
     * routing advertisement the device holds for this application.
     */
    public void wsaRemoveRoutingAdvBlocking() throws ClientException {
        Command command = commandEncoder.encodeWsaRemoveRoutingAdv(applicationId, seqSource.retrieveNew());

        commandQueue.enqueueBlockingRequest("wsaRemoveRoutingAdv", command);
    }

    /**
     * Deferred, so each subscription sends its own removal request.
     */
    public Observable<Void> wsaRemoveRoutingAdv() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeWsaRemoveRoutingAdv(applicationId, seqSource.retrieveNew());

                    return commandQueue.enqueueObservableRequest("wsaRemoveRoutingAdv", command);
                } catch (EncodeFailureException exception) {
                    return Observable.error(exception);
                }
            }
        });
    }

    public void wsaRemoveRoutingAdv(SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeWsaRemoveRoutingAdv(applicationId, seqSource.retrieveNew());

            commandQueue.enqueueLegacyRequest("wsaRemoveRoutingAdv", command, handler);
        } catch (EncodeFailureException exception) {
            handler.failure(exception);
        }
    }

    /**
     * The location is encoded as given; the encoder decides whether it is acceptable.
     */
    public void wsaAdd2DLocationExtensionBlocking(TwoDLocation location) throws ClientException {
        Command command = commandEncoder.encodeWsaAdd2DLocationExtension(applicationId, seqSource.retrieveNew(), location);

        commandQueue.enqueueBlockingRequest("wsaAdd2DLocationExtension", command);
    }

    /**
     * Subscribing more than once sends the add command more than once.
     */
    public Observable<Void> wsaAdd2DLocationExtension(final TwoDLocation location) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeWsaAdd2DLocationExtension(applicationId, seqSource.retrieveNew(), location);

                    return commandQueue.enqueueObservableRequest("wsaAdd2DLocationExtension", command);
                } catch (EncodeFailureException exception) {
                    return Observable.error(exception);
                }
            }
        });
    }

    public void wsaAdd2DLocationExtension(TwoDLocation location, SimpleResponseHandler handler) {
        try {
            Command command = commandEncoder.encodeWsaAdd2DLocationExtension(applicationId, seqSource.retrieveNew(), location);

            commandQueue.enqueueLegacyRequest("wsaAdd2DLocationExtension", command, handler);
        } catch (EncodeFailureException exception) {
            handler.failure(exception);
        }
    }

    /**
     * Update shares the TwoDLocation argument with the add command and differs only in encoder
     * call and operation name.
     */
    public void wsaUpdate2DLocationExtensionBlocking(TwoDLocation location) throws ClientException {
        Command command = commandEncoder.encodeWsaUpdate2DLocationExtension(applicationId, seqSource.retrieveNew(), location);

        commandQueue.enqueueBlockingRequest("wsaUpdate2DLocationExtension", command);
    }

    /**
     * Deferred like the others; an encoding failure arrives as onError on the returned stream.
     */
    public Observable<Void> wsaUpdate2DLocationExtension(final TwoDLocation location) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeWsaUpdate2DLocationExtension(applicationId, seqSource.retrieveNew(), location);

                    return commandQueue.enqueueObservableRequest("wsaUpdate2DLocationExtension", command);
                } catch (EncodeFailureException exception) {
                    return Observable.error(exception);
                }
            }
        });
    }

    /**
     * Update the existing 2D location WSA extension.
     *
     * @param location The data to be used in this 2D location WSA extension.
     * @param handler  Callback to receive status for the command.
     */
    public void wsaUpdate2DLocationExtension(TwoDLocation location, SimpleResponseHandler handler)
    {
        // An encode failure is caught here and reported through the handler on the caller's
        // thread, so this method never throws it. A device error, by contrast, arrives later
        // through the handler from the queue.
        try
        {
            // The sequence number is taken as an argument before encoding runs. If encoding
            // throws, the number has already been consumed.
            Command command = commandEncoder.encodeWsaUpdate2DLocationExtension(applicationId, seqSource.retrieveNew(), location);

            // The string label matches the one used by the blocking and observable forms of this
            // operation. Keep the three labels identical.
            commandQueue.enqueueLegacyRequest("wsaUpdate2DLocationExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Remove the 2D location WSA extension.
     *
     * @throws ClientException on error returned by the device.
     */
    public void wsaRemove2DLocationExtensionBlocking() throws ClientException
    {
        // Neither form catches the encode failure here. It leaves this method before anything is
        // enqueued, and the method still compiles with only ClientException declared.
        Command command = commandEncoder.encodeWsaRemove2DLocationExtension(applicationId, seqSource.retrieveNew());

        // Blocks the calling thread until the queue returns a result. A device error surfaces as a
        // ClientException thrown from here.
        commandQueue.enqueueBlockingRequest("wsaRemove2DLocationExtension", command);
    }

    /**
     * Remove the 2D location WSA extension.
     *
     * @return Observable for the command status.
     */
    public Observable<Void> wsaRemove2DLocationExtension()
    {
        // The work is wrapped in defer, so nothing is encoded or sent when this method returns.
        // Each subscription runs call() again. It draws a new sequence number and enqueues a
        // separate command, so subscribing twice sends the command twice.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                // Any encode failure must stay inside call(). Returning Observable.error turns it
                // into an onError signal for the subscriber instead of an exception thrown from
                // subscribe.
                try {
                    Command command = commandEncoder.encodeWsaRemove2DLocationExtension(applicationId, seqSource.retrieveNew());

                    return commandQueue.enqueueObservableRequest("wsaRemove2DLocationExtension", command);
                } catch (EncodeFailureException e) {
                    // The subscriber sees the encode failure as onError, and no command reaches
                    // the queue.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Remove the 2D location WSA extension.
     *
     * @param handler Callback to receive status for the command.
     */
    public void wsaRemove2DLocationExtension(SimpleResponseHandler handler)
    {
        // This follows the same pattern as the other handler forms. An encode failure goes to
        // handler.failure, and nothing is enqueued.
        try
        {
            Command command = commandEncoder.encodeWsaRemove2DLocationExtension(applicationId, seqSource.retrieveNew());

            commandQueue.enqueueLegacyRequest("wsaRemove2DLocationExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Add new 3D location WSA extension.
     *
     * @param location The data to be used in this 3D location WSA extension.
     * @throws ClientException on error returned by the device.
     */
    public void wsaAdd3DLocationExtensionBlocking(ThreeDLocation location) throws ClientException
    {
        // A ThreeDLocation that fails to encode leaves this method as an exception before the
        // queue is touched. No device round trip happens in that case.
        Command command = commandEncoder.encodeWsaAdd3DLocationExtension(applicationId, seqSource.retrieveNew(), location);

        commandQueue.enqueueBlockingRequest("wsaAdd3DLocationExtension", command);
    }

    /**
     * Add new 3D location WSA extension.
     *
     * @param location The data to be used in this 3D location WSA extension.
     * @return Observable for the command status.
     */
    public Observable<Void> wsaAdd3DLocationExtension(final ThreeDLocation location)
    {
        // Encoding is deferred until subscription. The captured location is therefore read when
        // the subscriber subscribes, not when this method is called. Changes made to the object in
        // between end up in the sent command.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    // Each subscription draws its own sequence number from the shared source.
                    Command command = commandEncoder.encodeWsaAdd3DLocationExtension(applicationId, seqSource.retrieveNew(), location);

                    return commandQueue.enqueueObservableRequest("wsaAdd3DLocationExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Add new 3D location WSA extension.
     *
     * @param location The data to be used in this 3D location WSA extension.
     * @param handler  Callback to receive status for the command.
     */
    public void wsaAdd3DLocationExtension(ThreeDLocation location, SimpleResponseHandler handler)
    {
        // An encode failure is reported to the handler synchronously, before this method returns.
        try
        {
            Command command = commandEncoder.encodeWsaAdd3DLocationExtension(applicationId, seqSource.retrieveNew(), location);

            commandQueue.enqueueLegacyRequest("wsaAdd3DLocationExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Update the existing 3D location WSA extension.
     *
     * @param location The data to be used in this 3D location WSA extension.
     * @throws ClientException on error returned by the device.
     */
    public void wsaUpdate3DLocationExtensionBlocking(ThreeDLocation location) throws ClientException
    {
        // The update and add forms differ only in the encoder method and the queue label. The
        // arguments are the same.
        Command command = commandEncoder.encodeWsaUpdate3DLocationExtension(applicationId, seqSource.retrieveNew(), location);

        commandQueue.enqueueBlockingRequest("wsaUpdate3DLocationExtension", command);
    }

    /**
     * Update the existing 3D location WSA extension.
     *
     * @param location The data to be used in this 3D location WSA extension.
     * @return Observable for the command status.
     */
    public Observable<Void> wsaUpdate3DLocationExtension(final ThreeDLocation location)
    {
        // The command is built lazily per subscription, so a retry operator on the returned
        // Observable re-encodes and resends with a new sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeWsaUpdate3DLocationExtension(applicationId, seqSource.retrieveNew(), location);

                    return commandQueue.enqueueObservableRequest("wsaUpdate3DLocationExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Update the existing 3D location WSA extension.
     *
     * @param location The data to be used in this 3D location WSA extension.
     * @param handler  Callback to receive status for the command.
     */
    public void wsaUpdate3DLocationExtension(ThreeDLocation location, SimpleResponseHandler handler)
    {
        // An encode failure goes to handler.failure, and nothing is enqueued.
        try
        {
            Command command = commandEncoder.encodeWsaUpdate3DLocationExtension(applicationId, seqSource.retrieveNew(), location);

            commandQueue.enqueueLegacyRequest("wsaUpdate3DLocationExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Remove the 3D location WSA extension.
     *
     * @throws ClientException on error returned by the device.
     */
    public void wsaRemove3DLocationExtensionBlocking() throws ClientException
    {
        // Remove takes no payload, so only the application id and the sequence number go into the
        // command.
        Command command = commandEncoder.encodeWsaRemove3DLocationExtension(applicationId, seqSource.retrieveNew());

        commandQueue.enqueueBlockingRequest("wsaRemove3DLocationExtension", command);
    }

    /**
     * Remove the 3D location WSA extension.
     *
     * @return Observable for the command status.
     */
    public Observable<Void> wsaRemove3DLocationExtension()
    {
        // The deferred build gives every subscription its own command with a fresh sequence
        // number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeWsaRemove3DLocationExtension(applicationId, seqSource.retrieveNew());

                    return commandQueue.enqueueObservableRequest("wsaRemove3DLocationExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Remove the 3D location WSA extension.
     *
     * @param handler Callback to receive status for the command.
     */
    public void wsaRemove3DLocationExtension(SimpleResponseHandler handler)
    {
        // An encode failure is delivered through the handler rather than thrown.
        try
        {
            Command command = commandEncoder.encodeWsaRemove3DLocationExtension(applicationId, seqSource.retrieveNew());

            commandQueue.enqueueLegacyRequest("wsaRemove3DLocationExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Add new repeat rate WSA extension.
     *
     * @param repeatRate WSA transmit repeat rate.
     * @throws ClientException on error returned by the device.
     */
    public void wsaAddRepeatRateExtensionBlocking(int repeatRate) throws ClientException
    {
        // The repeat rate is passed to the encoder as given. Any range rule for it is enforced by
        // the encoder, which reports a violation as EncodeFailureException.
        Command command = commandEncoder.encodeWsaAddRepeatRateExtension(applicationId, seqSource.retrieveNew(), repeatRate);

        commandQueue.enqueueBlockingRequest("wsaAddRepeatRateExtension", command);
    }

    /**
     * Add new repeat rate WSA extension.
     *
     * @param repeatRate WSA transmit repeat rate.
     * @return Observable for the command status.
     */
    public Observable<Void> wsaAddRepeatRateExtension(final int repeatRate)
    {
        // Deferred, so the captured repeatRate is encoded on each subscription. Nothing is sent
        // until someone subscribes.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeWsaAddRepeatRateExtension(applicationId, seqSource.retrieveNew(), repeatRate);

                    return commandQueue.enqueueObservableRequest("wsaAddRepeatRateExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Add new repeat rate WSA extension.
     *
     * @param repeatRate WSA transmit repeat rate.
     * @param handler    Callback to receive status for the command.
     */
    public void wsaAddRepeatRateExtension(int repeatRate, SimpleResponseHandler handler)
    {
        // An encode failure, for example from an out-of-range rate, goes to handler.failure on the
        // caller's thread.
        try
        {
            Command command = commandEncoder.encodeWsaAddRepeatRateExtension(applicationId, seqSource.retrieveNew(), repeatRate);

            commandQueue.enqueueLegacyRequest("wsaAddRepeatRateExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Update the existing repeat rate WSA extension.
     *
     * @param repeatRate WSA transmit repeat rate.
     * @throws ClientException on error returned by the device.
     */
    public void wsaUpdateRepeatRateExtensionBlocking(int repeatRate) throws ClientException
    {
        // The blocking update throws on device error, and an encode failure also leaves here
        // before sending.
        Command command = commandEncoder.encodeWsaUpdateRepeatRateExtension(applicationId, seqSource.retrieveNew(), repeatRate);

        commandQueue.enqueueBlockingRequest("wsaUpdateRepeatRateExtension", command);
    }

    /**
     * Update the existing repeat rate WSA extension.
     *
     * @param repeatRate WSA transmit repeat rate.
     * @return Observable for the command status.
     */
    public Observable<Void> wsaUpdateRepeatRateExtension(final int repeatRate)
    {
        // Deferred, so each subscription encodes and enqueues its own update command.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeWsaUpdateRepeatRateExtension(applicationId, seqSource.retrieveNew(), repeatRate);

                    return commandQueue.enqueueObservableRequest("wsaUpdateRepeatRateExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Update the existing repeat rate WSA extension.
     *
     * @param repeatRate WSA transmit repeat rate.
     * @param handler    Callback to receive status for the command.
     */
    public void wsaUpdateRepeatRateExtension(int repeatRate, SimpleResponseHandler handler)
    {
        // An encode failure is reported through the handler, and the queue is not used.
        try
        {
            Command command = commandEncoder.encodeWsaUpdateRepeatRateExtension(applicationId, seqSource.retrieveNew(), repeatRate);

            commandQueue.enqueueLegacyRequest("wsaUpdateRepeatRateExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Remove the repeat rate WSA extension.
     *
     * @throws ClientException on error returned by the device.
     */
    public void wsaRemoveRepeatRateExtensionBlocking() throws ClientException
    {
        // Remove takes no argument beyond the application id and the sequence number.
        Command command = commandEncoder.encodeWsaRemoveRepeatRateExtension(applicationId, seqSource.retrieveNew());

        commandQueue.enqueueBlockingRequest("wsaRemoveRepeatRateExtension", command);
    }

    /**
     * Remove the repeat rate WSA extension.
     *
     * @return Observable for the command status.
     */
    public Observable<Void> wsaRemoveRepeatRateExtension()
    {
        // Each subscription builds and sends a new remove command.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeWsaRemoveRepeatRateExtension(applicationId, seqSource.retrieveNew());

                    return commandQueue.enqueueObservableRequest("wsaRemoveRepeatRateExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Remove the repeat rate WSA extension.
     *
     * @param handler Callback to receive status for the command.
     */
    public void wsaRemoveRepeatRateExtension(SimpleResponseHandler handler)
    {
        // An encode failure goes to the handler, and nothing is enqueued.
        try
        {
            Command command = commandEncoder.encodeWsaRemoveRepeatRateExtension(applicationId, seqSource.retrieveNew());

            commandQueue.enqueueLegacyRequest("wsaRemoveRepeatRateExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Add new advertiser identifier WSA extension.
     *
     * @param advertiserIdentifier Advertiser identifier string.
     * @throws ClientException on error returned by the device.
     */
    public void wsaAddAdvertiserIdentifierExtensionBlocking(String advertiserIdentifier) throws ClientException
    {
        // The identifier string goes to the encoder unchanged. Any length or null rule is the
        // encoder's, and it surfaces as EncodeFailureException.
        Command command = commandEncoder.encodeWsaAddAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew(), advertiserIdentifier);

        commandQueue.enqueueBlockingRequest("wsaAddAdvertiserIdentifierExtension", command);
    }

    /**
     * Add new advertiser identifier WSA extension.
     *
     * @param advertiserIdentifier Advertiser identifier string.
     * @return Observable for the command status.
     */
    public Observable<Void> wsaAddAdvertiserIdentifierExtension(final String advertiserIdentifier)
    {
        // The string is captured and encoded only when a subscriber subscribes.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeWsaAddAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew(), advertiserIdentifier);

                    return commandQueue.enqueueObservableRequest("wsaAddAdvertiserIdentifierExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Add new advertiser identifier WSA extension.
     *
     * @param advertiserIdentifier Advertiser identifier string.
     * @param handler              Callback to receive status for the command.
     */
    public void wsaAddAdvertiserIdentifierExtension(String advertiserIdentifier, SimpleResponseHandler handler)
    {
        // An encode failure for the identifier is reported to the handler and not thrown.
        try
        {
            Command command = commandEncoder.encodeWsaAddAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew(), advertiserIdentifier);

            commandQueue.enqueueLegacyRequest("wsaAddAdvertiserIdentifierExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Update the existing advertiser identifier WSA extension.
     *
     * @param advertiserIdentifier Advertiser identifier string.
     * @throws ClientException on error returned by the device.
     */
    public void wsaUpdateAdvertiserIdentifierExtensionBlocking(String advertiserIdentifier) throws ClientException
    {
        // This is the blocking update of the identifier. Both encode and device failures leave as
        // exceptions.
        Command command = commandEncoder.encodeWsaUpdateAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew(), advertiserIdentifier);

        commandQueue.enqueueBlockingRequest("wsaUpdateAdvertiserIdentifierExtension", command);
    }

    /**
     * Update the existing advertiser identifier WSA extension.
     *
     * @param advertiserIdentifier Advertiser identifier string.
     * @return Observable for the command status.
     */
    public Observable<Void> wsaUpdateAdvertiserIdentifierExtension(final String advertiserIdentifier)
    {
        // Deferred, so each subscription encodes the captured identifier anew with a fresh
        // sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeWsaUpdateAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew(), advertiserIdentifier);

                    return commandQueue.enqueueObservableRequest("wsaUpdateAdvertiserIdentifierExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Update the existing advertiser identifier WSA extension.
     *
     * @param advertiserIdentifier Advertiser identifier string.
     * @param handler              Callback to receive status for the command.
     */
    public void wsaUpdateAdvertiserIdentifierExtension(String advertiserIdentifier, SimpleResponseHandler handler)
    {
        // An encode failure goes to handler.failure, and nothing is sent.
        try
        {
            Command command = commandEncoder.encodeWsaUpdateAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew(), advertiserIdentifier);

            commandQueue.enqueueLegacyRequest("wsaUpdateAdvertiserIdentifierExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Remove the advertiser identifier WSA extension.
     *
     * @throws ClientException on error returned by the device.
     */
    public void wsaRemoveAdvertiserIdentifierExtensionBlocking() throws ClientException
    {
        // Remove carries only the application id and the sequence number.
        Command command = commandEncoder.encodeWsaRemoveAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew());

        commandQueue.enqueueBlockingRequest("wsaRemoveAdvertiserIdentifierExtension", command);
    }

    /**
     * Remove the advertiser identifier WSA extension.
     *
     * @return Observable for the command status.
     */
    public Observable<Void> wsaRemoveAdvertiserIdentifierExtension()
    {
        // Each subscription sends its own remove command.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeWsaRemoveAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew());

                    return commandQueue.enqueueObservableRequest("wsaRemoveAdvertiserIdentifierExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Remove the advertiser identifier WSA extension.
     *
     * @param handler Callback to receive status for the command.
     */
    public void wsaRemoveAdvertiserIdentifierExtension(SimpleResponseHandler handler)
    {
        // An encode failure is reported through the handler.
        try
        {
            Command command = commandEncoder.encodeWsaRemoveAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew());

            commandQueue.enqueueLegacyRequest("wsaRemoveAdvertiserIdentifierExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Send a frame on the radio.
     *
     * @param injectData The data to send.
     * @throws ClientException on error returned by the device.
     */
    public void sendOnRadioBlocking(InjectData injectData) throws ClientException
    {
        // Radio send and stack send use the same InjectData type but different encoder methods and
        // queue labels. Do not swap them.
        Command command = commandEncoder.encodeSendOnRadio(applicationId, seqSource.retrieveNew(), injectData);

        commandQueue.enqueueBlockingRequest("sendOnRadio", command);
    }

    /**
     * Send a frame on the radio.
     *
     * @param injectData The data to send.
     * @return Observable for the command status.
     */
    public Observable<Void> sendOnRadio(final InjectData injectData)
    {
        // Encoding is deferred, so the InjectData object is read at subscription time. Changes
        // made to it after this call but before subscribing are sent.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeSendOnRadio(applicationId, seqSource.retrieveNew(), injectData);

                    return commandQueue.enqueueObservableRequest("sendOnRadio", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Send a frame on the radio.
     *
     * @param injectData The data to send.
     * @param handler    Callback to receive status for the command.
     */
    public void sendOnRadio(InjectData injectData, SimpleResponseHandler handler)
    {
        // An encode failure for the frame goes to the handler, and nothing is queued.
        try
        {
            Command command = commandEncoder.encodeSendOnRadio(applicationId, seqSource.retrieveNew(), injectData);

            commandQueue.enqueueLegacyRequest("sendOnRadio", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Send a frame to the communication stack.
     *
     * @param injectData The data to send.
     * @throws ClientException on error returned by the device.
     */
    public void sendToStackBlocking(InjectData injectData) throws ClientException
    {
        // Unlike sendOnRadio, this hands the frame to the communication stack.
        Command command = commandEncoder.encodeSendToStack(applicationId, seqSource.retrieveNew(), injectData);

        commandQueue.enqueueBlockingRequest("sendToStack", command);
    }

    /**
     * Send a frame to the communication stack.
     *
     * @param injectData The data to send.
     * @return Observable for the command status.
     */
    public Observable<Void> sendToStack(final InjectData injectData)
    {
        // Each subscription encodes and enqueues the frame again, so resubscribing injects it
        // again.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeSendToStack(applicationId, seqSource.retrieveNew(), injectData);

                    return commandQueue.enqueueObservableRequest("sendToStack", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Send a frame to the communication stack.
     *
     * @param injectData The data to send.
     * @param handler    Callback to receive status for the command.
     */
    public void sendToStack(InjectData injectData, SimpleResponseHandler handler)
    {
        // An encode failure is reported to the handler synchronously.
        try
        {
            Command command = commandEncoder.encodeSendToStack(applicationId, seqSource.retrieveNew(), injectData);

            commandQueue.enqueueLegacyRequest("sendToStack", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Set manual position data.
     *
     * @param manualPosition Manual position data.
     * @throws ClientException on error returned by the device.
     */
    public void potiSetManualPositionBlocking(ManualPosition manualPosition) throws ClientException
    {
        // The queue label uses the poti prefix while the encoder method does not. Keep the label
        // as it is so that all three forms match.
        Command command = commandEncoder.encodeSetManualPosition(applicationId, seqSource.retrieveNew(), manualPosition);

        commandQueue.enqueueBlockingRequest("potiSetManualPosition", command);
    }

    /**
     * Set manual position data.
     *
     * @param manualPosition Manual position data.
     * @return Observable for the command status.
     */
    public Observable<Void> potiSetManualPosition(final ManualPosition manualPosition)
    {
        // The manual position is read when the subscriber subscribes.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeSetManualPosition(applicationId, seqSource.retrieveNew(), manualPosition);

                    return commandQueue.enqueueObservableRequest("potiSetManualPosition", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Set manual position data.
     *
     * @param manualPosition Manual position data.
     * @param handler        Callback to receive status for the command.
     */
    public void potiSetManualPosition(ManualPosition manualPosition, SimpleResponseHandler handler)
    {
        // An encode failure goes to handler.failure, and nothing is enqueued.
        try
        {
            Command command = commandEncoder.encodeSetManualPosition(applicationId, seqSource.retrieveNew(), manualPosition);

            commandQueue.enqueueLegacyRequest("potiSetManualPosition", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Subscribe to frames of a CAN device.
     *
     * @param deviceId CAN device id.
     * @param msgId    CAN message id.
     * @throws ClientException on error returned by the device.
     */
    public void canSubscribeBlocking(int deviceId, long msgId) throws ClientException
    {
        // The device id is an int and the message id is a long. Both go to the encoder unchanged,
        // and any range rule belongs to it.
        Command command = commandEncoder.encodeCanSubscribe(applicationId, seqSource.retrieveNew(), deviceId, msgId);

        commandQueue.enqueueBlockingRequest("canSubscribe", command);
    }

    /**
     * Subscribe to frames of a CAN device.
     *
     * @param deviceId CAN device id.
     * @param msgId    CAN message id.
     * @return Observable for the command status.
     */
    public Observable<Void> canSubscribe(final int deviceId, final long msgId)
    {
        // Deferred, so each subscription sends a separate subscribe command with its own sequence
        // number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeCanSubscribe(applicationId, seqSource.retrieveNew(), deviceId, msgId);

                    return commandQueue.enqueueObservableRequest("canSubscribe", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Subscribe to frames of a CAN device.
     *
     * @param deviceId CAN device id.
     * @param msgId    CAN message id.
     * @param handler  Callback to receive status for the command.
     */
    public void canSubscribe(int deviceId, long msgId, SimpleResponseHandler handler)
    {
        // An encode failure is reported through the handler and not thrown.
        try
        {
            Command command = commandEncoder.encodeCanSubscribe(applicationId, seqSource.retrieveNew(), deviceId, msgId);

            commandQueue.enqueueLegacyRequest("canSubscribe", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Unsubscribe from frames of a CAN device.
     *
     * @param deviceId CAN device id.
     * @param msgId    CAN message id.
     * @throws ClientException on error returned by the device.
     */
    public void canUnsubscribeBlocking(int deviceId, long msgId) throws ClientException
    {
        // Unsubscribe takes the same id pair as subscribe. Pass the same values to undo a
        // subscription.
        Command command = commandEncoder.encodeCanUnsubscribe(applicationId, seqSource.retrieveNew(), deviceId, msgId);

        commandQueue.enqueueBlockingRequest("canUnsubscribe", command);
    }

    /**
     * Unsubscribe from frames of a CAN device.
     *
     * @param deviceId CAN device id.
     * @param msgId    CAN message id.
     * @return Observable for the command status.
     */
    public Observable<Void> canUnsubscribe(final int deviceId, final long msgId)
    {
        // Each subscription enqueues its own unsubscribe command.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeCanUnsubscribe(applicationId, seqSource.retrieveNew(), deviceId, msgId);

                    return commandQueue.enqueueObservableRequest("canUnsubscribe", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Unsubscribe from frames of a CAN device.
     *
     * @param deviceId CAN device id.
     * @param msgId    CAN message id.
     * @param handler  Callback to receive status for the command.
     */
    public void canUnsubscribe(int deviceId, long msgId, SimpleResponseHandler handler)
    {
        // An encode failure goes to the handler, and nothing is sent.
        try
        {
            Command command = commandEncoder.encodeCanUnsubscribe(applicationId, seqSource.retrieveNew(), deviceId, msgId);

            commandQueue.enqueueLegacyRequest("canUnsubscribe", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Inject a frame into the CAN bus of a device.
     *
     * @param injectType Which direction to inject to.
     * @param deviceId   CAN device id.
     * @param msgId      CAN message id.
     * @param canData    Data to inject.
     * @throws ClientException on error returned by the device.
     */
    public void canInjectBlocking(CanInjectType injectType, int deviceId, long msgId, byte[] canData) throws ClientException
    {
        // The canData array is passed by reference to the encoder. Its length rules and the
        // meaning of injectType are checked there.
        Command command = commandEncoder.encodeCanInject(applicationId, seqSource.retrieveNew(), injectType, deviceId, msgId, canData);

        commandQueue.enqueueBlockingRequest("canInject", command);
    }

    /**
     * Inject a frame into the CAN bus of a device.
     *
     * @param injectType Which direction to inject to.
     * @param deviceId   CAN device id.
     * @param msgId      CAN message id.
     * @param canData    Data to inject.
     * @return Observable for the command status.
     */
    public Observable<Void> canInject(final CanInjectType injectType, final int deviceId, final long msgId, final byte[] canData)
    {
        // Deferred, so the captured canData array is read at subscription time. Writes to the
        // array after this call but before subscribing change the injected frame, and every
        // resubscription injects again.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeCanInject(applicationId, seqSource.retrieveNew(), injectType, deviceId, msgId, canData);

                    return commandQueue.enqueueObservableRequest("canInject", command);
                } catch (EncodeFailureException e) {
                    // An encode failure reaches the subscriber as onError, and nothing is
                    // injected.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Injects a CAN frame of the given type on the given device. Only a legacy-handler form exists
     * for this operation. The payload is handed to the encoder as is, and any encoding error is
     * reported to the handler.
     */
    public void canInject(CanInjectType injectType, int deviceId, long msgId, byte[] canData, SimpleResponseHandler responseHandler) {
        try {
            // A new sequence number is drawn before encoding, so a failed encode still uses one
            // up. Callers should not expect the numbers of enqueued requests to be contiguous.
            Command command = commandEncoder.encodeCanInject(applicationId, seqSource.retrieveNew(), injectType, deviceId, msgId, canData);
            commandQueue.enqueueLegacyRequest("canInject", command, responseHandler);
        } catch (EncodeFailureException e) {
            // The handler hears of encode failures directly and the request is never enqueued, so
            // no queue-side timeout or response ever follows for it. Only encode failures are
            // caught here; anything else thrown by enqueueLegacyRequest reaches the caller.
            responseHandler.failure(e);
        }
    }

    /**
     * Blocking form: encoding errors and queue errors both surface as ClientException, since
     * EncodeFailureException is not caught here. The first string argument names the request in
     * the queue and stays the same across all three forms of an operation.
     */
    public void navSubscribeBlocking() throws ClientException {
        Command command = commandEncoder.encodeNavSubscribe(applicationId, seqSource.retrieveNew());
        commandQueue.enqueueBlockingRequest("navSubscribe", command);
    }

    public Observable<Void> navSubscribe() {
        // Deferring is what keeps the sequence number unused until subscription. Each subscription
        // encodes a fresh command and draws a new sequence number, so subscribing twice sends two
        // separate requests. Building the command outside defer would draw the number at call time
        // and reuse one command for every subscriber.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeNavSubscribe(applicationId, seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("navSubscribe", command);
                } catch (EncodeFailureException e) {
                    // An encode failure is turned into an error emission rather than thrown, so an
                    // Observable caller sees every failure through onError and never as an
                    // exception from subscribe.
                    return Observable.error(e);
                }
            }
        });
    }

    public void navSubscribe(SimpleResponseHandler responseHandler) {
        try {
            Command command = commandEncoder.encodeNavSubscribe(applicationId, seqSource.retrieveNew());
            commandQueue.enqueueLegacyRequest("navSubscribe", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    public void navUnsubscribeBlocking() throws ClientException {
        Command command = commandEncoder.encodeNavUnsubscribe(applicationId, seqSource.retrieveNew());
        commandQueue.enqueueBlockingRequest("navUnsubscribe", command);
    }

    public Observable<Void> navUnsubscribe() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeNavUnsubscribe(applicationId, seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("navUnsubscribe", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void navUnsubscribe(SimpleResponseHandler responseHandler) {
        try {
            Command command = commandEncoder.encodeNavUnsubscribe(applicationId, seqSource.retrieveNew());
            commandQueue.enqueueLegacyRequest("navUnsubscribe", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * The subscription object is passed to the encoder unchanged; the same object is encoded in
     * every form.
     */
    public void potiSubscribeBlocking(PotiSubscription subscription) throws ClientException {
        Command command = commandEncoder.encodePotiSubscribe(applicationId, seqSource.retrieveNew(), subscription);
        commandQueue.enqueueBlockingRequest("potiSubscribe", command);
    }

    public Observable<Void> potiSubscribe(PotiSubscription subscription) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    // The subscription is captured from the enclosing call and encoded only when
                    // the Observable is subscribed. Changes made to that object between the call
                    // and the subscription are therefore sent.
                    Command command = commandEncoder.encodePotiSubscribe(applicationId, seqSource.retrieveNew(), subscription);
                    return commandQueue.enqueueObservableRequest("potiSubscribe", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void potiSubscribe(PotiSubscription subscription, SimpleResponseHandler responseHandler) {
        try {
            Command command = commandEncoder.encodePotiSubscribe(applicationId, seqSource.retrieveNew(), subscription);
            commandQueue.enqueueLegacyRequest("potiSubscribe", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    public void potiUnsubscribeBlocking() throws ClientException {
        Command command = commandEncoder.encodePotiUnsubscribe(applicationId, seqSource.retrieveNew());
        commandQueue.enqueueBlockingRequest("potiUnsubscribe", command);
    }

    public Observable<Void> potiUnsubscribe() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodePotiUnsubscribe(applicationId, seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("potiUnsubscribe", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void potiUnsubscribe(SimpleResponseHandler responseHandler) {
        try {
            Command command = commandEncoder.encodePotiUnsubscribe(applicationId, seqSource.retrieveNew());
            commandQueue.enqueueLegacyRequest("potiUnsubscribe", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Each value travels with its own unit, and the confidence may use a different unit from the
     * heading; conversion is left to the encoder.
     */
    public void potiSetHeadingBlocking(double heading, DegreeUnit headingUnit, double headingConfidence, DegreeUnit headingConfidenceUnit) throws ClientException {
        Command command = commandEncoder.encodeSetPotiHeading(applicationId, seqSource.retrieveNew(), heading, headingUnit, headingConfidence, headingConfidenceUnit);
        commandQueue.enqueueBlockingRequest("potiSetHeading", command);
    }

    public Observable<Void> potiSetHeading(double heading, DegreeUnit headingUnit, double headingConfidence, DegreeUnit headingConfidenceUnit) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeSetPotiHeading(applicationId, seqSource.retrieveNew(), heading, headingUnit, headingConfidence, headingConfidenceUnit);
                    return commandQueue.enqueueObservableRequest("potiSetHeading", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void potiSetHeading(double heading, DegreeUnit headingUnit, double headingConfidence, DegreeUnit headingConfidenceUnit, SimpleResponseHandler responseHandler) {
        try {
            Command command = commandEncoder.encodeSetPotiHeading(applicationId, seqSource.retrieveNew(), heading, headingUnit, headingConfidence, headingConfidenceUnit);
            commandQueue.enqueueLegacyRequest("potiSetHeading", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Address and port of the GPSD server that POTI should use, sent as given with no checks here.
     */
    public void potiSetGPSDBlocking(String address, int networkPort) throws ClientException {
        Command command = commandEncoder.encodeSetPotiGpsdServer(applicationId, seqSource.retrieveNew(), address, networkPort);
        commandQueue.enqueueBlockingRequest("potiSetGPSD", command);
    }

    public Observable<Void> potiSetGPSD(String address, int networkPort) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeSetPotiGpsdServer(applicationId, seqSource.retrieveNew(), address, networkPort);
                    return commandQueue.enqueueObservableRequest("potiSetGPSD", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void potiSetGPSD(String address, int networkPort, SimpleResponseHandler responseHandler) {
        try {
            Command command = commandEncoder.encodeSetPotiGpsdServer(applicationId, seqSource.retrieveNew(), address, networkPort);
            commandQueue.enqueueLegacyRequest("potiSetGPSD", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * The encoder call being used, encodeSetPotiRealGnss, suggests this switches POTI back to the
     * real GNSS source, for example after potiSetGPSD.
     */
    public void potiUseGNSSBlocking() throws ClientException {
        Command command = commandEncoder.encodeSetPotiRealGnss(applicationId, seqSource.retrieveNew());
        commandQueue.enqueueBlockingRequest("potiUseGNSS", command);
    }

    public Observable<Void> potiUseGNSS() {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeSetPotiRealGnss(applicationId, seqSource.retrieveNew());
                    return commandQueue.enqueueObservableRequest("potiUseGNSS", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void potiUseGNSS(SimpleResponseHandler responseHandler) {
        try {
            Command command = commandEncoder.encodeSetPotiRealGnss(applicationId, seqSource.retrieveNew());
            commandQueue.enqueueLegacyRequest("potiUseGNSS", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Speed and accuracy each carry their own SpeedUnit and may differ.
     */
    public void potiSetSpeedBlocking(double speed, SpeedUnit speedUnit, double speedAccuracy, SpeedUnit speedAccuracyUnit) throws ClientException {
        Command command = commandEncoder.encodeSetPotiSpeed(applicationId, seqSource.retrieveNew(), speed, speedUnit, speedAccuracy, speedAccuracyUnit);
        commandQueue.enqueueBlockingRequest("potiSetSpeed", command);
    }

    public Observable<Void> potiSetSpeed(double speed, SpeedUnit speedUnit, double speedAccuracy, SpeedUnit speedAccuracyUnit) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeSetPotiSpeed(applicationId, seqSource.retrieveNew(), speed, speedUnit, speedAccuracy, speedAccuracyUnit);
                    return commandQueue.enqueueObservableRequest("potiSetSpeed", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void potiSetSpeed(double speed, SpeedUnit speedUnit, double speedAccuracy, SpeedUnit speedAccuracyUnit, SimpleResponseHandler responseHandler) {
        try {
            Command command = commandEncoder.encodeSetPotiSpeed(applicationId, seqSource.retrieveNew(), speed, speedUnit, speedAccuracy, speedAccuracyUnit);
            commandQueue.enqueueLegacyRequest("potiSetSpeed", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    public void potiSetDriveDirectionBlocking(DriveDirection driveDirection) throws ClientException {
        Command command = commandEncoder.encodeSetPotiDriveDirection(applicationId, seqSource.retrieveNew(), driveDirection);
        commandQueue.enqueueBlockingRequest("potiSetDriveDirection", command);
    }

    public Observable<Void> potiSetDriveDirection(DriveDirection driveDirection) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeSetPotiDriveDirection(applicationId, seqSource.retrieveNew(), driveDirection);
                    return commandQueue.enqueueObservableRequest("potiSetDriveDirection", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void potiSetDriveDirection(DriveDirection driveDirection, SimpleResponseHandler responseHandler) {
        try {
            Command command = commandEncoder.encodeSetPotiDriveDirection(applicationId, seqSource.retrieveNew(), driveDirection);
            commandQueue.enqueueLegacyRequest("potiSetDriveDirection", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * The three acceleration setters take the same argument shape and differ only in their encoder
     * method and request name.
     */
    public void potiSetLongitudinalAccelerationBlocking(double acceleration, AccelerationUnit accelerationUnit, double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit) throws ClientException {
        Command command = commandEncoder.encodeSetPotiLongitudinalAcceleration(applicationId, seqSource.retrieveNew(), acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
        commandQueue.enqueueBlockingRequest("potiSetLongitudinalAcceleration", command);
    }

    public Observable<Void> potiSetLongitudinalAcceleration(double acceleration, AccelerationUnit accelerationUnit, double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeSetPotiLongitudinalAcceleration(applicationId, seqSource.retrieveNew(), acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
                    return commandQueue.enqueueObservableRequest("potiSetLongitudinalAcceleration", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void potiSetLongitudinalAcceleration(double acceleration, AccelerationUnit accelerationUnit, double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit, SimpleResponseHandler responseHandler) {
        try {
            Command command = commandEncoder.encodeSetPotiLongitudinalAcceleration(applicationId, seqSource.retrieveNew(), acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
            commandQueue.enqueueLegacyRequest("potiSetLongitudinalAcceleration", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    public void potiSetLateralAccelerationBlocking(double acceleration, AccelerationUnit accelerationUnit, double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit) throws ClientException {
        Command command = commandEncoder.encodeSetPotiLateralAcceleration(applicationId, seqSource.retrieveNew(), acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
        commandQueue.enqueueBlockingRequest("potiSetLateralAcceleration", command);
    }

    public Observable<Void> potiSetLateralAcceleration(double acceleration, AccelerationUnit accelerationUnit, double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeSetPotiLateralAcceleration(applicationId, seqSource.retrieveNew(), acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
                    return commandQueue.enqueueObservableRequest("potiSetLateralAcceleration", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void potiSetLateralAcceleration(double acceleration, AccelerationUnit accelerationUnit, double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit, SimpleResponseHandler responseHandler) {
        try {
            Command command = commandEncoder.encodeSetPotiLateralAcceleration(applicationId, seqSource.retrieveNew(), acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
            commandQueue.enqueueLegacyRequest("potiSetLateralAcceleration", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    public void potiSetVerticalAccelerationBlocking(double acceleration, AccelerationUnit accelerationUnit, double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit) throws ClientException {
        Command command = commandEncoder.encodeSetPotiVerticalAcceleration(applicationId, seqSource.retrieveNew(), acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
        commandQueue.enqueueBlockingRequest("potiSetVerticalAcceleration", command);
    }

    public Observable<Void> potiSetVerticalAcceleration(double acceleration, AccelerationUnit accelerationUnit, double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeSetPotiVerticalAcceleration(applicationId, seqSource.retrieveNew(), acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
                    return commandQueue.enqueueObservableRequest("potiSetVerticalAcceleration", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void potiSetVerticalAcceleration(double acceleration, AccelerationUnit accelerationUnit, double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit, SimpleResponseHandler responseHandler) {
        try {
            Command command = commandEncoder.encodeSetPotiVerticalAcceleration(applicationId, seqSource.retrieveNew(), acceleration, accelerationUnit, accelerationConfidence, accelerationConfidenceUnit);
            commandQueue.enqueueLegacyRequest("potiSetVerticalAcceleration", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * The yaw rate is taken in degrees per second, with no unit parameter, unlike the heading,
     * speed and acceleration setters; confidence is a fixed enum level.
     */
    public void potiSetYawRateBlocking(double yawRateDegreesPerSec, YawRateConfidence yawRateConfidence) throws ClientException {
        Command command = commandEncoder.encodeSetPotiYawRate(applicationId, seqSource.retrieveNew(), yawRateDegreesPerSec, yawRateConfidence);
        commandQueue.enqueueBlockingRequest("potiSetYawRate", command);
    }

    public Observable<Void> potiSetYawRate(double yawRateDegreesPerSec, YawRateConfidence yawRateConfidence) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeSetPotiYawRate(applicationId, seqSource.retrieveNew(), yawRateDegreesPerSec, yawRateConfidence);
                    return commandQueue.enqueueObservableRequest("potiSetYawRate", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void potiSetYawRate(double yawRateDegreesPerSec, YawRateConfidence yawRateConfidence, SimpleResponseHandler responseHandler) {
        try {
            Command command = commandEncoder.encodeSetPotiYawRate(applicationId, seqSource.retrieveNew(), yawRateDegreesPerSec, yawRateConfidence);
            commandQueue.enqueueLegacyRequest("potiSetYawRate", command, responseHandler);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * The curvature value is a plain int with no unit conversion. Its confidence, calculation mode
     * and source are sent alongside it.
     */
    public void potiSetCurvatureBlocking(int curvatureValue, CurvatureConfidence curvatureConfidence, CurvatureCalculationMode calculationMode, CurvatureSource curvatureSource) throws ClientException {
        Command command = commandEncoder.encodeSetPotiCurvature(applicationId, seqSource.retrieveNew(), curvatureValue, curvatureConfidence, calculationMode, curvatureSource);
        commandQueue.enqueueBlockingRequest("potiSetCurvature", command);
    }

    /**
     * Only the blocking and Observable forms are provided for curvature; no SimpleResponseHandler
     * overload exists.
     */
    public Observable<Void> potiSetCurvature(int curvatureValue, CurvatureConfidence curvatureConfidence, CurvatureCalculationMode calculationMode, CurvatureSource curvatureSource) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    Command command = commandEncoder.encodeSetPotiCurvature(applicationId, seqSource.retrieveNew(), curvatureValue, curvatureConfidence, calculationMode, curvatureSource);
                    return commandQueue.enqueueObservableRequest("potiSetCurvature", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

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

    /**
     * Blocks until the response arrives. Encode failures and request failures both propagate as
     * exceptions to the caller.
     */
    public SecurityError selectCertificateBlocking(int standardType,
            final byte[] hashId8)
            throws ClientException {
        // Java evaluates the arguments before the call, so retrieveNew() has already consumed a
        // sequence number when encoding starts. If encoding throws, that number is used up and no
        // command carries it.
        final Command command = commandEncoder.encodeSelectCertificate(
                applicationId, seqSource.retrieveNew(), standardType, hashId8);
        // The cast trusts the queue to return the response type that matches this command name. A
        // mismatch shows up here as a ClassCastException, not as a ClientException.
        return (SecurityError) commandQueue
                .enqueueBlockingRequest("selectCertificate", command);
    }

    /**
     * Cold observable. The arguments are captured now but read only when subscribed, so later
     * changes to the hashId8 array contents are what get encoded.
     */
    public Observable<SecurityError> selectCertificate(final int standardType,
            final byte[] hashId8) {
        // The encoding and the sequence number are deferred until subscription, so nothing is sent
        // unless someone subscribes. Each subscription draws a fresh sequence number and enqueues
        // a separate request, so subscribing twice sends the command twice.
        return Observable.defer(new Func0<Observable<SecurityError>>() {
            @Override
            public Observable<SecurityError> call() {
                try {
                    final Command command = commandEncoder.encodeSelectCertificate(
                            applicationId, seqSource.retrieveNew(), standardType, hashId8);
                    return commandQueue
                            .enqueueObservableRequest("selectCertificate", command);
                } catch (EncodeFailureException e) {
                    // Encoding failures surface as onError of the returned observable rather than
                    // being thrown to the caller, because this method returns before any encoding
                    // happens.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Callback variant. It returns immediately after enqueueing, and the response or failure is
     * delivered through the handler.
     */
    public void selectCertificate(final int standardType,
            final byte[] hashId8,
            ResponseHandler<SecurityError> handler) {
        // Encoding happens synchronously on the caller's thread. Any encode failure is reported to
        // the handler from inside this call, before it returns, and nothing is enqueued.
        try {
            final Command command = commandEncoder.encodeSelectCertificate(
                    applicationId, seqSource.retrieveNew(), standardType, hashId8);
            // The operation name passed with each command identifies the request to the queue. It
            // must stay identical across the blocking, observable and callback variants of the
            // same operation.
            commandQueue.enqueueLegacyRequest("selectCertificate", command, handler);
        } catch (EncodeFailureException e) {
            // The handler is the only failure channel in this variant, so nothing is thrown. A
            // null handler turns an encode failure into a NullPointerException here.
            handler.failure(e);
        }
    }

    /**
     * removeFromFileSystem is passed through unchanged to the encoder alongside the hash
     * identifier.
     */
    public SecurityError deleteCertificateBlocking(int standardType,
            boolean removeFromFileSystem,
            final byte[] hashId8)
            throws ClientException {
        final Command command = commandEncoder
                .encodeDeleteCertificate(applicationId, seqSource.retrieveNew(), standardType,
                        removeFromFileSystem, hashId8);
        return (SecurityError) commandQueue
                .enqueueBlockingRequest("deleteCertificate", command);
    }

    /**
     * As with the other observable variants, the command is built per subscription, so
     * resubscribing deletes again with a new sequence number.
     */
    public Observable<SecurityError> deleteCertificate(
            final int standardType,
            final boolean removeFromFileSystem,
            final byte[] hashId8) {
        return Observable.defer(new Func0<Observable<SecurityError>>() {
            @Override
            public Observable<SecurityError> call() {
                try {
                    final Command command = commandEncoder
                            .encodeDeleteCertificate(applicationId, seqSource.retrieveNew(),
                                    standardType,
                                    removeFromFileSystem, hashId8);
                    return commandQueue
                            .enqueueObservableRequest("deleteCertificate", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void deleteCertificate(final int standardType,
            final boolean removeFromFileSystem, final byte[] hashId8,
            ResponseHandler<SecurityError> handler) {
        try {
            final Command command = commandEncoder
                    .encodeDeleteCertificate(applicationId, seqSource.retrieveNew(), standardType,
                            removeFromFileSystem, hashId8);
            commandQueue.enqueueLegacyRequest("deleteCertificate", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Returns the queue's response cast to GetCertResponse. The cast fails if the queue yields a
     * different type for this name.
     */
    public GetCertResponse getCertificateRequestBlocking(int standardType,
            final byte[] hashId8)
            throws ClientException {
        final Command command = commandEncoder
                .encodeGetCertificateRequest(applicationId, seqSource.retrieveNew(), standardType,
                        hashId8);
        return (GetCertResponse) commandQueue
                .enqueueBlockingRequest("getCertificateRequest", command);
    }

    public Observable<GetCertResponse> getCertificateRequest(
            final int standardType,
            final byte[] hashId8) {
        return Observable.defer(new Func0<Observable<GetCertResponse>>() {
            @Override
            public Observable<GetCertResponse> call() {
                try {
                    final Command command = commandEncoder
                            .encodeGetCertificateRequest(applicationId, seqSource.retrieveNew(),
                                    standardType, hashId8);
                    return commandQueue
                            .enqueueObservableRequest("getCertificateRequest", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void getCertificateRequest(final int standardType,
            final byte[] hashId8,
            ResponseHandler<GetCertResponse> handler) {
        try {
            final Command command = commandEncoder
                    .encodeGetCertificateRequest(applicationId, seqSource.retrieveNew(),
                            standardType, hashId8);
            commandQueue.enqueueLegacyRequest("getCertificateRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The filter goes to the encoder as given. How a null filter is encoded is decided by the
     * encoder.
     */
    public ListCertsResponse listLoadedCertificatesRequestBlocking(
            int standardType,
            ListCertsFilter filter) throws ClientException {
        final Command command = commandEncoder
                .encodeListLoadedCertificatesRequest(applicationId, seqSource.retrieveNew(),
                        standardType,
                        filter);

        return (ListCertsResponse) commandQueue
                .enqueueBlockingRequest("listLoadedCertificatesRequest", command);
    }

    /**
     * Deferred like the other observable variants. The filter object is read at subscription time,
     * not at call time.
     */
    public Observable<ListCertsResponse> listLoadedCertificatesRequest(
            final int standardType,
            final ListCertsFilter filter) {
        return Observable.defer(new Func0<Observable<ListCertsResponse>>() {
            @Override
            public Observable<ListCertsResponse> call() {
                try {
                    final Command command = commandEncoder
                            .encodeListLoadedCertificatesRequest(
                                    applicationId,
                                    seqSource.retrieveNew(),
                                    standardType,
                                    filter);

                    return commandQueue
                            .enqueueObservableRequest("listLoadedCertificatesRequest",
                                    command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void listLoadedCertificatesRequest(final int standardType,
            final ListCertsFilter filter,
            ResponseHandler<ListCertsResponse> handler) {
        try {
            final Command command = commandEncoder
                    .encodeListLoadedCertificatesRequest(applicationId, seqSource.retrieveNew(),
                            standardType,
                            filter);
            commandQueue.enqueueLegacyRequest("listLoadedCertificatesRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The certificate bytes go to the encoder without being copied here, so the caller should not
     * modify the array before encoding runs.
     */
    public AddTrustAnchorCertResponse addTrustAnchorCertificateRequestBlocking(
            int standardType,
            boolean isStoreInFileSystem,
            final byte[] cert) throws ClientException {
        final Command command = commandEncoder
                .encodeAddTrustAnchorCertificateRequest(applicationId, seqSource.retrieveNew(),
                        standardType,
                        isStoreInFileSystem, cert);
        return (AddTrustAnchorCertResponse) commandQueue
                .enqueueBlockingRequest("addTrustAnchorCertificateRequest", command);
    }

    /**
     * For this variant, "before encoding runs" means before subscription, which may be much later
     * than this call.
     */
    public Observable<AddTrustAnchorCertResponse> addTrustAnchorCertificateRequest(
            final int standardType,
            final boolean isStoreInFileSystem, final byte[] cert) {
        return Observable.defer(new Func0<Observable<AddTrustAnchorCertResponse>>() {
            @Override
            public Observable<AddTrustAnchorCertResponse> call() {
                try {
                    final Command command = commandEncoder
                            .encodeAddTrustAnchorCertificateRequest(applicationId,
                                    seqSource.retrieveNew(), standardType, isStoreInFileSystem,
                                    cert);
                    return commandQueue
                            .enqueueObservableRequest("addTrustAnchorCertificateRequest",
                                    command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void addTrustAnchorCertificateRequest(final int standardType,
            final boolean isStoreInFileSystem,
            final byte[] cert,
            ResponseHandler<AddTrustAnchorCertResponse> handler) {
        try {
            final Command command = commandEncoder
                    .encodeAddTrustAnchorCertificateRequest(applicationId,
                            seqSource.retrieveNew(), standardType, isStoreInFileSystem, cert);
            commandQueue.enqueueLegacyRequest("addTrustAnchorCertificateRequest", command,
                    handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The private key material in privateKeyData is handed to the encoder as is, and nothing here
     * retains it after the command is built.
     */
    public AddCertResponse addCertificateWithPrivKeyBlocking(
            int standardType,
            boolean isStoreInFileSystem,
            final PrivateKeyData privateKeyData,
            final byte[] cert) throws ClientException {
        final Command command = commandEncoder
                .encodeAddCertificateWithPrivKey(applicationId, seqSource.retrieveNew(),
                        standardType,
                        isStoreInFileSystem, privateKeyData, cert);
        return (AddCertResponse) commandQueue
                .enqueueBlockingRequest("addCertificateWithPrivKey", command);
    }

    /**
     * The key data is captured by the deferred function, so it stays referenced for as long as the
     * returned observable is.
     */
    public Observable<AddCertResponse> addCertificateWithPrivKey(
            final int standardType,
            final boolean isStoreInFileSystem, final PrivateKeyData privateKeyData,
            final byte[] cert) {
        return Observable.defer(new Func0<Observable<AddCertResponse>>() {
            @Override
            public Observable<AddCertResponse> call() {
                try {
                    final Command command = commandEncoder
                            .encodeAddCertificateWithPrivKey(applicationId,
                                    seqSource.retrieveNew(), standardType, isStoreInFileSystem,
                                    privateKeyData, cert);
                    return commandQueue
                            .enqueueObservableRequest("addCertificateWithPrivKey", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void addCertificateWithPrivKey(final int standardType,
            final boolean isStoreInFileSystem,
            final PrivateKeyData privateKeyData,
            final byte[] cert,
            ResponseHandler<AddCertResponse> handler) {
        try {
            final Command command = commandEncoder
                    .encodeAddCertificateWithPrivKey(applicationId,
                            seqSource.retrieveNew(), standardType, isStoreInFileSystem,
                            privateKeyData, cert);
            commandQueue.enqueueLegacyRequest("addCertificateWithPrivKey", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The private key index is a boxed Long, so null is accepted at this level and passed to the
     * encoder.
     */
    public AddCertResponse addCertificateWithPrivKeyIndexBlocking(
            int standardType,
            boolean isStoreInFileSystem,
            Long privateKeyIdx,
            final byte[] cert) throws ClientException {
        final Command command = commandEncoder
                .encodeAddCertificateWithPrivKeyIndex(applicationId, seqSource.retrieveNew(),
                        standardType,
                        isStoreInFileSystem, privateKeyIdx, cert);
        return (AddCertResponse) commandQueue
                .enqueueBlockingRequest("addCertificateWithPrivKeyIndex", command);
    }

    public Observable<AddCertResponse> addCertificateWithPrivKeyIndex(
            final int standardType,
            final boolean isStoreInFileSystem, final Long privateKeyIdx,
            final byte[] cert) {
        return Observable.defer(new Func0<Observable<AddCertResponse>>() {
            @Override
            public Observable<AddCertResponse> call() {
                try {
                    final Command command = commandEncoder
                            .encodeAddCertificateWithPrivKeyIndex(applicationId,
                                    seqSource.retrieveNew(), standardType, isStoreInFileSystem,
                                    privateKeyIdx, cert);
                    return commandQueue
                            .enqueueObservableRequest("addCertificateWithPrivKeyIndex",
                                    command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void addCertificateWithPrivKeyIndex(final int standardType,
            final boolean isStoreInFileSystem, Long privateKeyIdx,
            final byte[] cert,
            ResponseHandler<AddCertResponse> handler) {
        try {
            final Command command = commandEncoder
                    .encodeAddCertificateWithPrivKeyIndex(applicationId,
                            seqSource.retrieveNew(), standardType, isStoreInFileSystem,
                            privateKeyIdx, cert);
            commandQueue.enqueueLegacyRequest("addCertificateWithPrivKeyIndex", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * All nine values, including the two key indexes, keyLength and the contribution bytes, go to
     * the encoder in this order. The encoder's parameter order must match exactly.
     */
    public AddCertResponse addCertificateWithPrivKeyContributionBlocking(
            int standardType,
            boolean isStoreInFileSystem,
            Long privateKeyIdx, Long seedPrivateKeyIndex, int keyLength,
            byte[] contributionData, final byte[] cert) throws ClientException {
        final Command command = commandEncoder
                .encodeAddCertificateWithPrivKeyContribution(applicationId, seqSource.retrieveNew(),
                        standardType,
                        isStoreInFileSystem, privateKeyIdx, seedPrivateKeyIndex, keyLength,
                        contributionData, cert);
        return (AddCertResponse) commandQueue
                .enqueueBlockingRequest("addCertificateWithPrivKeyContribution", command);
    }

    /**
     * The same ordering rule applies here. Swapping privateKeyIdx and seedPrivateKeyIndex
     * compiles, because both are Long, but it would encode the wrong indexes.
     */
    public Observable<AddCertResponse> addCertificateWithPrivKeyContribution(
            final int standardType,
            final boolean isStoreInFileSystem, final Long privateKeyIdx,
            final Long seedPrivateKeyIndex, final int keyLength,
            final byte[] contributionData, final byte[] cert) {
        return Observable.defer(new Func0<Observable<AddCertResponse>>() {
            @Override
            public Observable<AddCertResponse> call() {
                try {
                    final Command command = commandEncoder
                            .encodeAddCertificateWithPrivKeyContribution(applicationId,
                                    seqSource.retrieveNew(),
                                    standardType, isStoreInFileSystem, privateKeyIdx,
                                    seedPrivateKeyIndex, keyLength, contributionData, cert);
                    return commandQueue
                            .enqueueObservableRequest("addCertificateWithPrivKeyContribution",
                                    command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Callback variant of the contribution request. Encode failures are reported synchronously
     * through the handler.
     */
    public void addCertificateWithPrivKeyContribution(
            final int standardType,
            final boolean isStoreInFileSystem, Long privateKeyIdx,
            Long seedPrivateKeyIndex, final int keyLength,
            final byte[] contributionData, final byte[] cert,
            ResponseHandler<AddCertResponse> handler) {
        try {
            final Command command = commandEncoder
                    .encodeAddCertificateWithPrivKeyContribution(applicationId,
                            seqSource.retrieveNew(),
                            standardType, isStoreInFileSystem, privateKeyIdx, seedPrivateKeyIndex,
                            keyLength, contributionData, cert);
            commandQueue.enqueueLegacyRequest("addCertificateWithPrivKeyContribution", command,
                    handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Asks for a free private key slot of the given type. The result is only a snapshot, so
     * another request could take the same index before it is used.
     */
    public GetFreePrivkeyIndexResponse getFreePrivKeyIndexBlocking(PrivkeyType privkeyType)
            throws ClientException {
        final Command command = commandEncoder
                .encodeGetFreePrivKeyIndex(applicationId, seqSource.retrieveNew(), privkeyType);
        return (GetFreePrivkeyIndexResponse) commandQueue
                .enqueueBlockingRequest("getFreePrivKeyIndex", command);
    }

    public Observable<GetFreePrivkeyIndexResponse> getFreePrivKeyIndex(final PrivkeyType privkeyType) {
        return Observable.defer(new Func0<Observable<GetFreePrivkeyIndexResponse>>() {
            @Override
            public Observable<GetFreePrivkeyIndexResponse> call() {
                try {
                    final Command command = commandEncoder
                            .encodeGetFreePrivKeyIndex(applicationId, seqSource.retrieveNew(),
                                    privkeyType);
                    return commandQueue
                            .enqueueObservableRequest("getFreePrivKeyIndex", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    public void getFreePrivKeyIndex(final PrivkeyType privkeyType,
            ResponseHandler<GetFreePrivkeyIndexResponse> handler) {
        try {
            final Command command = commandEncoder
                    .encodeGetFreePrivKeyIndex(applicationId, seqSource.retrieveNew(),
                            privkeyType);
            commandQueue.enqueueLegacyRequest("getFreePrivKeyIndex", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The response value is discarded, and only failure matters to the caller, reported as an
     * exception.
     */
    public void intersectionUsRequestBlocking(final IntersectionRequestUS intersection)
            throws ClientException {
        final Command command = commandEncoder
                .encodeIntersectionUsRequest(applicationId, seqSource.retrieveNew(), intersection);
        // Both intersectionUsRequest overloads use this same operation name, so the queue cannot
        // tell them apart by name.
        commandQueue.enqueueBlockingRequest("intersectionUsRequest", command);
    }

    /**
     * Emits no value. Completion means success, and failure arrives as onError.
     */
    public Observable<Void> intersectionUsRequest(final IntersectionRequestUS intersection) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder
                            .encodeIntersectionUsRequest(applicationId, seqSource.retrieveNew(),
                                    intersection);
                    return commandQueue.enqueueObservableRequest("intersectionUsRequest",
                            command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * SimpleResponseHandler carries no payload, matching the Void result of the other variants.
     */
    public void intersectionUsRequest(final IntersectionRequestUS intersection,
            SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder
                    .encodeIntersectionUsRequest(applicationId, seqSource.retrieveNew(),
                            intersection);
            commandQueue.enqueueLegacyRequest("intersectionUsRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Overload that sends request data together with a map byte array instead of an
     * IntersectionRequestUS. It shares the operation name with the other overload.
     */
    public void intersectionUsRequestBlocking(
            final IntersectionRequestDataUS intersectionRequestData, byte[] map)
            throws ClientException {
        final Command command = commandEncoder
                .encodeIntersectionUsRequest(applicationId, seqSource.retrieveNew(),
                        intersectionRequestData, map);
        // As in the other overload, the result is ignored, so the call only blocks until the
        // request completes or fails.
        commandQueue.enqueueBlockingRequest("intersectionUsRequest", command);
    }

    /**
     * The map array is read at subscription time, so changes made to it after this call but before
     * subscription are what get encoded.
     */
    public Observable<Void> intersectionUsRequest(
            final IntersectionRequestDataUS intersectionRequestData,
            final byte[] map) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder
                            .encodeIntersectionUsRequest(applicationId, seqSource.retrieveNew(),
                                    intersectionRequestData, map);
                    return commandQueue.enqueueObservableRequest("intersectionUsRequest",
                            command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Callback form of the map-bearing overload. An encode failure goes straight to the handler
     * and nothing is enqueued.
     */
    public void intersectionUsRequest(
            final IntersectionRequestDataUS intersectionRequestData,
            final byte[] map, SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder
                    .encodeIntersectionUsRequest(applicationId, seqSource.retrieveNew(),
                            intersectionRequestData, map);
            commandQueue.enqueueLegacyRequest("intersectionUsRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The intersection id is a primitive long, so there is no null case. Any range checking is
     * left to the encoder.
     */
    public void intersectionUsDeleteRequestBlocking(final long intersectionId) throws ClientException {
        final Command command = commandEncoder
                .encodeIntersectionUsDeleteRequest(applicationId, seqSource.retrieveNew(),
                        intersectionId);
        commandQueue.enqueueBlockingRequest("intersectionUsDeleteRequest", command);
    }

    /**
     * Deferred, so an unsubscribed observable never deletes anything.
     */
    public Observable<Void> intersectionUsDeleteRequest(final long intersectionId) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder
                            .encodeIntersectionUsDeleteRequest(applicationId,
                                    seqSource.retrieveNew(), intersectionId);
                    return commandQueue
                            .enqueueObservableRequest("intersectionUsDeleteRequest", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Callback delete variant. It completes through the handler with no result value.
     */
    public void intersectionUsDeleteRequest(final long intersectionId,
            SimpleResponseHandler handler) {
        try {
            final Command command = commandEncoder
                    .encodeIntersectionUsDeleteRequest(applicationId, seqSource.retrieveNew(),
                            intersectionId);
            commandQueue.enqueueLegacyRequest("intersectionUsDeleteRequest", command, handler);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Blocks until the state request completes. The response, if any, is discarded.
     */
    public void intersectionStateUsRequestBlocking(
            final IntersectionStateRequestUS intersectionStateRequest)
            throws ClientException {
        final Command command = commandEncoder
                .encodeIntersectionStateUsRequest(applicationId, seqSource.retrieveNew(),
                        intersectionStateRequest);
        commandQueue.enqueueBlockingRequest("intersectionStateUsRequest", command);
    }

    /**
     * Deferred like the other observable variants. The state request object is read when
     * subscribed.
     */
    public Observable<Void> intersectionStateUsRequest(
            final IntersectionStateRequestUS intersectionStateRequest) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    final Command command = commandEncoder
                            .encodeIntersectionStateUsRequest(applicationId,
                                    seqSource.retrieveNew(), intersectionStateRequest);
                    return commandQueue
                            .enqueueObservableRequest("intersectionStateUsRequest", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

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
