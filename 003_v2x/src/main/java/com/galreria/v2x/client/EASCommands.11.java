package com.galreria.v2x.client;

import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.CommandQueue;
import com.galreria.v2x.client.internal.SequenceNumber;
import com.galreria.v2x.client.model.map.us.IntersectionRequestDataUS;
import com.galreria.v2x.client.model.map.us.IntersectionRequestUS;
import com.galreria.v2x.client.model.security.AddCertResponse;
import com.galreria.v2x.client.model.security.AddTrustAnchorCertResponse;
import com.galreria.v2x.client.model.security.GetCertResponse;
import com.galreria.v2x.client.model.security.GetFreePrivkeyIndexResponse;
import com.galreria.v2x.client.model.security.ListCertsFilter;
import com.galreria.v2x.client.model.security.ListCertsResponse;
import com.galreria.v2x.client.model.security.PrivateKeyData;
import com.galreria.v2x.client.model.security.PrivkeyType;
import com.galreria.v2x.client.model.security.SecurityError;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestUS;

import rx.Observable;
import rx.functions.Func0;

/**
 * Request methods for certificates, trust anchors, private keys and US intersection data,
 * each offered as a blocking call, an observable call and a callback call.
 */
public class EASCommands {
    /**
     * Stamped into every encoded command, so all requests made through one instance are attributed
     * to the same application.
     */
    private final long applicationId;
    /**
     * Shared by every request method here. Each call, and each subscription of a deferred
     * observable, takes exactly one new number.
     */
    private final SequenceNumber seqSource;
    /**
     * All three call styles go through this queue: blocking, observable and callback.
     */
    private final CommandQueue commandQueue;
    /**
     * Turns arguments into a Command. Its EncodeFailureException is thrown before anything reaches
     * the queue.
     */
    private final CommandEncoder commandEncoder;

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

}
