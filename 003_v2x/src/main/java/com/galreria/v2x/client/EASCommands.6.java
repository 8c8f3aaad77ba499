package com.galreria.v2x.client;

import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.CommandQueue;
import com.galreria.v2x.client.internal.SequenceNumber;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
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
import com.galreria.v2x.client.model.stationinfo.TrafficJamRadioState;

import java.util.List;

import rx.Observable;
import rx.functions.Func0;

/**
 * Facade for the station-state and forwarding setters. Each setting comes in three forms that
 * build the same command: blocking, Observable and callback. All three forms of one setting pass
 * the same request name to the queue, so a change to one name or encoder call should be made in
 * all three.
 */
public class EASCommands {

    /**
     * Stamped into every command encoded here, so all requests from one instance carry the same
     * application id.
     */
    private final long applicationId;
    /**
     * Gives each command its own sequence number. Every public call below draws exactly one number
     * per encode attempt.
     */
    private final SequenceNumber seqSource;
    /**
     * Carries each encoded command. The blocking, Observable and callback forms use separate
     * enqueue methods on this queue.
     */
    private final CommandQueue commandQueue;
    /**
     * Turns typed model values into commands. Its EncodeFailureException is what each form reports
     * in its own way.
     */
    private final CommandEncoder commandEncoder;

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
}
