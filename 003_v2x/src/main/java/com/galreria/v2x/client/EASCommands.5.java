package com.galreria.v2x.client;

import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.CommandQueue;
import com.galreria.v2x.client.internal.SequenceNumber;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;

import rx.Observable;
import rx.functions.Func0;

/**
 * Client-side entry point for setting station vehicle-state values, such as brake, traction, ABS
 * and tolling-zone fields. Every setter comes in three variants that share one encode-then-enqueue
 * pattern. The blocking variant throws to its caller. The Observable variant encodes lazily, once
 * per subscription. The handler variant reports encoding failures through the supplied
 * SimpleResponseHandler instead of throwing.
 */
public class EASCommands {

    /**
     * Passed unchanged into every encoded command, so all commands from this instance are tagged
     * with the same application.
     */
    private final long applicationId;

    /**
     * Shared by every setter. The enqueue method used (blocking, observable or legacy) decides how
     * the result reaches the caller.
     */
    private final CommandQueue commandQueue;
    /**
     * Turns typed values into Commands. It may throw EncodeFailureException, which each variant
     * surfaces in its own way.
     */
    private final CommandEncoder commandEncoder;
    /**
     * One fresh number is drawn for every command built, including retries caused by
     * re-subscribing to a deferred Observable.
     */
    private final SequenceNumber seqSource;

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

}
