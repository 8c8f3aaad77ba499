package com.galreria.v2x.client;

import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.CommandQueue;
import com.galreria.v2x.client.internal.SequenceNumber;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import rx.Observable;
import rx.functions.Func0;

/**
 * Facade over one application's EAS commands. Each operation comes in up to three forms that share
 * the same encode-then-enqueue steps: a blocking call that throws ClientException, a deferred
 * Observable, and a legacy form that reports to a SimpleResponseHandler. A change to one form's
 * encoding arguments should be made to all of its siblings, or the forms will send different
 * commands for the same operation.
 */
public class EASCommands {

    /**
     * Source of the per-request sequence numbers; every command built here takes a new one.
     */
    private final SequenceNumber seqSource;

    /**
     * Sent with every command as the first encoder argument, tying each request to this
     * application.
     */
    private final long applicationId;

    private final CommandEncoder commandEncoder;

    private final CommandQueue commandQueue;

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

}
