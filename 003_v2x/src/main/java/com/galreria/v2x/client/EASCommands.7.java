package com.galreria.v2x.client;

import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.CommandQueue;
import com.galreria.v2x.client.internal.SequenceNumber;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.wsa.ChannelInfo;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.client.model.wsa.TwoDLocation;

import rx.Observable;
import rx.functions.Func0;

/**
 * Command methods that send settings and WSA updates to the device, each in a blocking,
 * observable and legacy-callback form.
 */
public class EASCommands {

    /**
     * Stamped into every encoded command, so all requests from this instance carry the same
     * application identity.
     */
    private final long applicationId;
    /**
     * Shared by every method here; each command takes exactly one number from it, including
     * commands whose encoding fails.
     */
    private final SequenceNumber seqSource;
    private final CommandQueue commandQueue;

    /**
     * Throws EncodeFailureException when an argument cannot be turned into a command; every method
     * below handles that in the manner of its variant.
     */
    private final CommandEncoder commandEncoder;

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

}
