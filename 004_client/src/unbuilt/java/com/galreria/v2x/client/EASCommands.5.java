/*
 * Turns single station settings into encoded byte requests and hands them to a shared request
 * queue, one named request per setting. A setting can be offered in up to three calling styles: a
 * blocking call, an RxJava Observable whose work starts only on subscription, and a call that
 * reports through a SimpleResponseHandler. Every request pairs the configured station identifier
 * with the given value, is built by the shared MessageEncoder, and is enqueued under a string name
 * with Void.class as the response type. Encoding always runs before enqueueing, so a value that
 * fails to encode never reaches the queue.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.client.model.stationinfo.CrashDetectionState;
import com.galreria.v2x.client.model.stationinfo.DoorStates;
import com.galreria.v2x.client.model.stationinfo.ECallState;
import com.galreria.v2x.client.model.stationinfo.IgnitionState;
import com.galreria.v2x.client.model.stationinfo.SlowVehicleState;

import java.util.List;

import rx.Observable;
import rx.functions.Func0;

/**
 * Holds no per-call state beyond its three final fields, so every method reads the same station
 * id, queue and encoder. The methods for different settings differ only in the encoder method they
 * call and the request name they pass to the queue.
 */
public class EASCommands {

    /**
     * Passed as the first argument to every encoder call, so all requests built here carry this
     * one station identifier.
     */
    private final long stationId;

    /**
     * Receives every encoded request as a byte array; its blocking, Observable and legacy enqueue
     * methods match the three calling styles used below.
     */
    private final RequestQueue<byte[]> requestQueue;

    /**
     * Converts a station id plus a setting value into request bytes. Most settings go through
     * overloads of encode, while the boolean flags and the zone list use their own named encode
     * methods.
     */
    private final MessageEncoder encoder;

    /**
     * Handler-style call: the outcome is reported only through responseHandler, and an encoding
     * failure is neither returned nor thrown.
     */
    public void setStationStopLineViolated(boolean stopLineViolation, SimpleResponseHandler responseHandler) {
        try {
            // Encoding runs first and outside the queue, so if it throws EncodeFailureException
            // the enqueue call below is skipped and nothing is queued.
            byte[] request = encoder.encodeStopLineViolated(stationId, stopLineViolation);
            requestQueue.enqueueLegacyRequest("setStationStopLineViolated", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            // Encoding failures go to the same handler that the queue is given, so callers need
            // only one error path; the method then returns normally.
            responseHandler.failure(e);
        }
    }

    /**
     * Blocking style: encoding and enqueueing both run on the caller's thread, in that order. An
     * EncodeFailureException from the encoder is not caught here, so it leaves the method as
     * thrown rather than being wrapped.
     */
    public void setStationHardBrakingBlocking(final boolean hardBraking) throws ClientException {
        byte[] request = encoder.encodeHardBraking(stationId, hardBraking);
        // Any ClientException thrown by the queue's blocking path propagates directly to the
        // caller; Void.class means no payload comes back.
        requestQueue.enqueueBlockingRequest("setStationHardBraking", request, Void.class);
    }

    /**
     * Observable style: calling this neither encodes nor enqueues anything; the work starts only
     * when the returned Observable is subscribed.
     */
    public Observable<Void> setStationHardBraking(final boolean hardBraking) {
        // defer runs the factory once per subscription, so subscribing twice encodes and enqueues
        // two separate requests. Each one uses the hardBraking value captured when this method was
        // called.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                // Catching inside the factory turns an encoding failure into an error on the
                // stream, instead of an exception thrown out of subscribe.
                try {
                    byte[] request = encoder.encodeHardBraking(stationId, hardBraking);
                    // The subscriber observes the Observable returned by the queue, so its
                    // completion or error is the result of this request.
                    return requestQueue.enqueueObservableRequest("setStationHardBraking", request, Void.class);
                } catch (EncodeFailureException e) {
                    // The subscriber receives the EncodeFailureException through onError, and no
                    // request is enqueued.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Uses the same request name as the blocking and Observable variants above, so all three
     * enqueue under one name; only the way the result is delivered differs.
     */
    public void setStationHardBraking(final boolean hardBraking, SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeHardBraking(stationId, hardBraking);
            requestQueue.enqueueLegacyRequest("setStationHardBraking", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            // This failure call is the only notification the handler gets; the queue never sees
            // the request.
            responseHandler.failure(e);
        }
    }

    /**
     * Flat-tire flag, blocking variant: encoder errors and queue errors both propagate to the
     * caller, just as with hard braking.
     */
    public void setStationFlatTireBlocking(final boolean flatTire) throws ClientException {
        byte[] request = encoder.encodeFlatTire(stationId, flatTire);
        requestQueue.enqueueBlockingRequest("setStationFlatTire", request, Void.class);
    }

    /**
     * Each subscription encodes flatTire afresh and enqueues a new setStationFlatTire request.
     */
    public Observable<Void> setStationFlatTire(final boolean flatTire) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] request = encoder.encodeFlatTire(stationId, flatTire);
                    return requestQueue.enqueueObservableRequest("setStationFlatTire", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Handler variant for the flat-tire flag: a failed encode goes to responseHandler.failure,
     * otherwise the handler is passed into the queue with the request.
     */
    public void setStationFlatTire(final boolean flatTire, SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeFlatTire(stationId, flatTire);
            requestQueue.enqueueLegacyRequest("setStationFlatTire", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Disabled-vehicle flag sent on the caller's thread; failures surface only as exceptions,
     * since no handler is involved.
     */
    public void setStationDisabledVehicleBlocking(final boolean disabledVehicle) throws ClientException {
        byte[] request = encoder.encodeDisabledVehicle(stationId, disabledVehicle);
        requestQueue.enqueueBlockingRequest("setStationDisabledVehicle", request, Void.class);
    }

    /**
     * stationId is read from the field inside the factory, at subscription time, together with the
     * captured disabledVehicle value.
     */
    public Observable<Void> setStationDisabledVehicle(final boolean disabledVehicle) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] request = encoder.encodeDisabledVehicle(stationId, disabledVehicle);
                    return requestQueue.enqueueObservableRequest("setStationDisabledVehicle", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Encoding and enqueueing happen inside this call; if encoding fails, only responseHandler
     * learns of it.
     */
    public void setStationDisabledVehicle(final boolean disabledVehicle, SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeDisabledVehicle(stationId, disabledVehicle);
            requestQueue.enqueueLegacyRequest("setStationDisabledVehicle", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Air-bag flag, blocking variant; it follows the same encode-then-enqueue order as the other
     * boolean flags.
     */
    public void setStationAirBagDeployedBlocking(final boolean airBagDeployed) throws ClientException {
        byte[] request = encoder.encodeAirBagDeployed(stationId, airBagDeployed);
        requestQueue.enqueueBlockingRequest("setStationAirBagDeployed", request, Void.class);
    }

    /**
     * Nothing is encoded until subscription; an encoding error is delivered through onError rather
     * than thrown from here.
     */
    public Observable<Void> setStationAirBagDeployed(final boolean airBagDeployed) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] request = encoder.encodeAirBagDeployed(stationId, airBagDeployed);
                    return requestQueue.enqueueObservableRequest("setStationAirBagDeployed", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Handler variant for the air-bag flag, using the same request name as its blocking and
     * Observable counterparts.
     */
    public void setStationAirBagDeployed(final boolean airBagDeployed, SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeAirBagDeployed(stationId, airBagDeployed);
            requestQueue.enqueueLegacyRequest("setStationAirBagDeployed", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * From here on, typed values go through overloaded encode methods. The compile-time type of
     * the argument, here BrakePressure, selects the overload, so the declared parameter type
     * decides which encoding is used.
     */
    public void setStationBrakePressureBlocking(final BrakePressure brakePressure) throws ClientException {
        byte[] request = encoder.encode(stationId, brakePressure);
        requestQueue.enqueueBlockingRequest("setStationBrakePressure", request, Void.class);
    }

    /**
     * The encoder reads brakePressure only when the Observable is subscribed, so it sees the
     * object as it is then, not as it was when this method was called.
     */
    public Observable<Void> setStationBrakePressure(final BrakePressure brakePressure) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] request = encoder.encode(stationId, brakePressure);
                    return requestQueue.enqueueObservableRequest("setStationBrakePressure", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Encoding failure is reported through responseHandler.failure, and no setStationBrakePressure
     * request is queued.
     */
    public void setStationBrakePressure(final BrakePressure brakePressure, SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encode(stationId, brakePressure);
            requestQueue.enqueueLegacyRequest("setStationBrakePressure", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Road friction, blocking variant: the encode overload for RoadFriction runs first, then the
     * request is queued under setStationRoadFriction.
     */
    public void setStationRoadFrictionBlocking(final RoadFriction roadFriction) throws ClientException {
        byte[] request = encoder.encode(stationId, roadFriction);
        requestQueue.enqueueBlockingRequest("setStationRoadFriction", request, Void.class);
    }

    /**
     * Deferred: each subscription builds and enqueues a fresh road-friction request.
     */
    public Observable<Void> setStationRoadFriction(final RoadFriction roadFriction) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] request = encoder.encode(stationId, roadFriction);
                    return requestQueue.enqueueObservableRequest("setStationRoadFriction", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Handler variant; an encoding failure skips the queue and goes straight to the handler.
     */
    public void setStationRoadFriction(final RoadFriction roadFriction, SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encode(stationId, roadFriction);
            requestQueue.enqueueLegacyRequest("setStationRoadFriction", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Driving wheel angle, blocking variant, encoded through the DrivingWheelAngle overload.
     */
    public void setStationDrivingWheelAngleBlocking(final DrivingWheelAngle drivingWheelAngle) throws ClientException {
        byte[] request = encoder.encode(stationId, drivingWheelAngle);
        requestQueue.enqueueBlockingRequest("setStationDrivingWheelAngle", request, Void.class);
    }

    /**
     * The angle object is encoded at subscription time; an encode error becomes an Observable
     * error.
     */
    public Observable<Void> setStationDrivingWheelAngle(final DrivingWheelAngle drivingWheelAngle) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] request = encoder.encode(stationId, drivingWheelAngle);
                    return requestQueue.enqueueObservableRequest("setStationDrivingWheelAngle", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Handler variant for the wheel angle, with the same request name as its other two variants.
     */
    public void setStationDrivingWheelAngle(final DrivingWheelAngle drivingWheelAngle, SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encode(stationId, drivingWheelAngle);
            requestQueue.enqueueLegacyRequest("setStationDrivingWheelAngle", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Sends a StationInfoThrottlePosition under the request name setStationThrottlePressure. The
     * queue is given that name string, not the parameter type, and all three variants use the same
     * string.
     */
    public void setStationThrottlePressureBlocking(final StationInfoThrottlePosition throttlePosition) throws ClientException {
        byte[] request = encoder.encode(stationId, throttlePosition);
        requestQueue.enqueueBlockingRequest("setStationThrottlePressure", request, Void.class);
    }

    /**
     * Deferred throttle request: the encoder reads throttlePosition only when the Observable is
     * subscribed.
     */
    public Observable<Void> setStationThrottlePressure(final StationInfoThrottlePosition throttlePosition) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] request = encoder.encode(stationId, throttlePosition);
                    return requestQueue.enqueueObservableRequest("setStationThrottlePressure", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Handler variant; the handler receives either the queue's outcome or the encoding failure.
     */
    public void setStationThrottlePressure(final StationInfoThrottlePosition throttlePosition, SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encode(stationId, throttlePosition);
            requestQueue.enqueueLegacyRequest("setStationThrottlePressure", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * CenDsrcTollingZone value, blocking variant; it follows the typed-overload pattern above.
     */
    public void setStationCenDsrcTollingZoneBlocking(final CenDsrcTollingZone cenDsrcTollingZone) throws ClientException {
        byte[] request = encoder.encode(stationId, cenDsrcTollingZone);
        requestQueue.enqueueBlockingRequest("setStationCenDsrcTollingZone", request, Void.class);
    }

    /**
     * Each subscription re-encodes cenDsrcTollingZone and enqueues a new request under the same
     * name.
     */
    public Observable<Void> setStationCenDsrcTollingZone(final CenDsrcTollingZone cenDsrcTollingZone) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] request = encoder.encode(stationId, cenDsrcTollingZone);
                    return requestQueue.enqueueObservableRequest("setStationCenDsrcTollingZone", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Handler variant for the tolling zone; a failed encode never reaches the queue.
     */
    public void setStationCenDsrcTollingZone(final CenDsrcTollingZone cenDsrcTollingZone, SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encode(stationId, cenDsrcTollingZone);
            requestQueue.enqueueLegacyRequest("setStationCenDsrcTollingZone", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * The whole list of zones is encoded into one request under a single name, not one request per
     * zone.
     */
    public void setStationProtectedCommunicationZonesRSUBlocking(List<ProtectedCommunicationZone> protectedCommunicationZones) throws ClientException {
        byte[] request = encoder.encodeProtectedCommunicationZones(stationId, protectedCommunicationZones);
        requestQueue.enqueueBlockingRequest("setStationProtectedCommunicationZonesRSU", request, Void.class);
    }

    /**
     * The list is handed to the encoder only at subscription, so the encoded request reflects the
     * list's contents at that moment.
     */
    public Observable<Void> setStationProtectedCommunicationZonesRSU(final List<ProtectedCommunicationZone> protectedCommunicationZones) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] request = encoder.encodeProtectedCommunicationZones(stationId, protectedCommunicationZones);
                    return requestQueue.enqueueObservableRequest("setStationProtectedCommunicationZonesRSU", request, Void.class);

                } catch (EncodeFailureException e) {
                    // Encoding failures for the zone list surface through onError like the other
                    // deferred variants.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Handler variant for the zone list: the list goes to the encoder as given, and a failure is
     * reported to responseHandler.
     */
    public void setStationProtectedCommunicationZonesRSU(List<ProtectedCommunicationZone> protectedCommunicationZones, SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encodeProtectedCommunicationZones(stationId, protectedCommunicationZones);
            requestQueue.enqueueLegacyRequest("setStationProtectedCommunicationZonesRSU", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Break-down warning state, blocking variant, encoded through its own encode overload.
     */
    public void setStationBreakDownWarningStateBlocking(final BreakDownWarningState breakDownWarningState) throws ClientException {
        byte[] request = encoder.encode(stationId, breakDownWarningState);
        requestQueue.enqueueBlockingRequest("setStationBreakDownWarningState", request, Void.class);
    }

    /**
     * Deferred: nothing is sent until subscription, and each subscription sends one request.
     */
    public Observable<Void> setStationBreakDownWarningState(final BreakDownWarningState breakDownWarningState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] request = encoder.encode(stationId, breakDownWarningState);
                    return requestQueue.enqueueObservableRequest("setStationBreakDownWarningState", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Handler variant; the same request name is used by all three break-down warning variants.
     */
    public void setStationBreakDownWarningState(final BreakDownWarningState breakDownWarningState, SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encode(stationId, breakDownWarningState);
            requestQueue.enqueueLegacyRequest("setStationBreakDownWarningState", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Door states, blocking variant: encode on the caller's thread, then a blocking enqueue.
     */
    public void setStationDoorStatesBlocking(final DoorStates doorStates) throws ClientException {
        byte[] request = encoder.encode(stationId, doorStates);
        requestQueue.enqueueBlockingRequest("setStationDoorStates", request, Void.class);
    }

    /**
     * The doorStates object is read by the encoder at subscription, not when this method is
     * called.
     */
    public Observable<Void> setStationDoorStates(final DoorStates doorStates) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] request = encoder.encode(stationId, doorStates);
                    return requestQueue.enqueueObservableRequest("setStationDoorStates", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Handler variant for door states; encoding errors go to responseHandler instead of being
     * thrown.
     */
    public void setStationDoorStates(final DoorStates doorStates, SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encode(stationId, doorStates);
            requestQueue.enqueueLegacyRequest("setStationDoorStates", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Ignition state, blocking variant; exceptions from the encoder or the queue reach the caller.
     */
    public void setStationIgnitionStateBlocking(final IgnitionState ignitionState) throws ClientException {
        byte[] request = encoder.encode(stationId, ignitionState);
        requestQueue.enqueueBlockingRequest("setStationIgnitionState", request, Void.class);
    }

    /**
     * Each subscription produces a separate setStationIgnitionState request.
     */
    public Observable<Void> setStationIgnitionState(final IgnitionState ignitionState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] request = encoder.encode(stationId, ignitionState);
                    return requestQueue.enqueueObservableRequest("setStationIgnitionState", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Handler variant for the ignition state, following the same encode-then-enqueue order.
     */
    public void setStationIgnitionState(final IgnitionState ignitionState, SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encode(stationId, ignitionState);
            requestQueue.enqueueLegacyRequest("setStationIgnitionState", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * AEB intervention request state, blocking variant, encoded through its matching overload.
     */
    public void setStationAebInterventionRequestStateBlocking(final AebInterventionRequestState aebInterventionRequestState) throws ClientException {
        byte[] request = encoder.encode(stationId, aebInterventionRequestState);
        requestQueue.enqueueBlockingRequest("setStationAebInterventionRequestState", request, Void.class);
    }

    /**
     * Deferred: the encoding error path returns Observable.error, so subscribe itself does not
     * throw for it.
     */
    public Observable<Void> setStationAebInterventionRequestState(final AebInterventionRequestState aebInterventionRequestState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] request = encoder.encode(stationId, aebInterventionRequestState);
                    return requestQueue.enqueueObservableRequest("setStationAebInterventionRequestState", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Handler variant; an encoding failure is the only case handled here, and the queue handles
     * the rest.
     */
    public void setStationAebInterventionRequestState(final AebInterventionRequestState aebInterventionRequestState, SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encode(stationId, aebInterventionRequestState);
            requestQueue.enqueueLegacyRequest("setStationAebInterventionRequestState", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Crash detection state, blocking variant.
     */
    public void setStationCrashDetectionStateBlocking(final CrashDetectionState crashDetectionState) throws ClientException {
        byte[] request = encoder.encode(stationId, crashDetectionState);
        requestQueue.enqueueBlockingRequest("setStationCrashDetectionState", request, Void.class);
    }

    /**
     * Re-encodes crashDetectionState on every subscription, so resubscribing re-sends the request.
     */
    public Observable<Void> setStationCrashDetectionState(final CrashDetectionState crashDetectionState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] request = encoder.encode(stationId, crashDetectionState);
                    return requestQueue.enqueueObservableRequest("setStationCrashDetectionState", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Handler variant for crash detection; no request is queued if encoding fails.
     */
    public void setStationCrashDetectionState(final CrashDetectionState crashDetectionState, SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encode(stationId, crashDetectionState);
            requestQueue.enqueueLegacyRequest("setStationCrashDetectionState", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * ECallState value, blocking variant, queued under setStationECallState.
     */
    public void setStationECallStateBlocking(final ECallState eCallState) throws ClientException {
        byte[] request = encoder.encode(stationId, eCallState);
        requestQueue.enqueueBlockingRequest("setStationECallState", request, Void.class);
    }

    /**
     * Deferred ECallState request; errors from encoding arrive through onError.
     */
    public Observable<Void> setStationECallState(final ECallState eCallState) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                try {
                    byte[] request = encoder.encode(stationId, eCallState);
                    return requestQueue.enqueueObservableRequest("setStationECallState", request, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Handler variant for ECallState, with the same request name as the other two variants.
     */
    public void setStationECallState(final ECallState eCallState, SimpleResponseHandler responseHandler) {
        try {
            byte[] request = encoder.encode(stationId, eCallState);
            requestQueue.enqueueLegacyRequest("setStationECallState", request, responseHandler, Void.class);
        } catch (EncodeFailureException e) {
            responseHandler.failure(e);
        }
    }

    /**
     * Slow-vehicle state is offered here only as a blocking call: it is encoded through the
     * SlowVehicleState overload, and any exception propagates to the caller.
     */
    public void setStationSlowVehicleStateBlocking(final SlowVehicleState slowVehicleState) throws ClientException {
        byte[] request = encoder.encode(stationId, slowVehicleState);
        requestQueue.enqueueBlockingRequest("setStationSlowVehicleState", request, Void.class);
    }

}
