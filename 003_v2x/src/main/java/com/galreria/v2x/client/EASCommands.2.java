package com.galreria.v2x.client;

import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.CommandQueue;
import com.galreria.v2x.client.internal.SequenceNumber;
import com.galreria.v2x.client.model.AccelerationControl;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.StatisticsResponse;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.WsmpSendData;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;

import rx.Observable;
import rx.functions.Func0;

/**
 * Commands sent to the device, each offered as a blocking call, an observable
 * and a callback-based call.
 */
public class EASCommands {

    /**
     * Sent with every command so the device can attribute it to this application; fixed for the
     * life of this object.
     */
    private final long applicationId;
    /**
     * Shared source of per-command sequence numbers; every encode call takes a new one via
     * retrieveNew(), one per request actually built.
     */
    private final SequenceNumber seqSource;
    /**
     * Carries each encoded command in one of three modes: blocking, observable or callback with a
     * handler.
     */
    private final CommandQueue commandQueue;
    private final CommandEncoder commandEncoder;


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
}
