package com.galreria.v2x.client;

import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.CommandQueue;
import com.galreria.v2x.client.internal.SequenceNumber;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.bsm.ExteriorLightsFull;
import com.galreria.v2x.utils.units.AccelerationUnit;

import rx.Observable;
import rx.functions.Func0;

/**
 * V2X client command handlers for EAS.
 */
public class EASCommands {
    /**
     * Every command carries this id, so all requests from one instance are attributed to the same
     * application.
     */
    private final long applicationId;
    /**
     * A fresh number is drawn for every command built, including ones whose encoding then fails,
     * so gaps in the sequence are normal.
     */
    private final SequenceNumber seqSource;
    private final CommandQueue commandQueue;
    private final CommandEncoder commandEncoder;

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

}
