package com.galreria.v2x.client;

import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.CommandQueue;
import com.galreria.v2x.client.internal.SequenceNumber;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import rx.Observable;
import rx.functions.Func0;

/**
 * Station-level settings sent to the device, each offered in three forms that encode the same
 * command and differ only in delivery: blocking (throws ClientException), Observable (deferred,
 * errors travel down the stream) and legacy callback (failures go to the SimpleResponseHandler). A
 * new setting should follow the same three-form pattern so all forms behave alike.
 */
public class EASCommands {
    /**
     * Stamped into every encoded command, so every request from this instance carries the same
     * application id.
     */
    private final long applicationId;

    /**
     * A fresh sequence number is taken for each command just before encoding; each send or
     * re-subscription uses its own number, never a shared one.
     */
    private final SequenceNumber seqSource;

    /**
     * All three delivery styles go through this one queue; only the enqueue method differs.
     */
    private final CommandQueue commandQueue;

    private final CommandEncoder commandEncoder;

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

}
