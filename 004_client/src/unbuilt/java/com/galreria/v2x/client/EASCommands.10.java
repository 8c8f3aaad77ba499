package com.galreria.v2x.client;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.model.FlushTablesTarget;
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

import rx.Observable;
import rx.functions.Func0;

/**
 * Device commands, each offered as a blocking, an {@link Observable} and a response handler variant.
 */
@SuppressWarnings("Duplicates")
public class EASCommands {

    /**
     * Every encoded message carries this station id, so all commands issued through one instance
     * are addressed to the same station.
     */
    private final long stationId;
    /**
     * All three variants of every command go through this one queue. The method used (blocking,
     * observable or legacy) decides how the response is delivered.
     */
    private final RequestQueue<byte[]> requestQueue;
    /**
     * The encoder turns each command into the byte[] payload. Its EncodeFailureException is the
     * only error raised before a request is queued.
     */
    private final MessageEncoder encoder;

    public void intersectionStateRemoveRequest(final long intersectionId, final SimpleResponseHandler handler) {
        try {
            // This removes intersection state by id. It is the handler variant, so encode failures
            // go to the handler.
            final byte[] msg = encoder.encodeIntersectionStateRemove(stationId, intersectionId);
            // The name string is the label the queue gets for this request. The blocking,
            // Observable and handler variants of one command use the same label.
            requestQueue.enqueueLegacyRequest("intersectionStateRemoveRequest", msg, handler, Void.class);
        } catch (EncodeFailureException e) {
            // The request is not enqueued when encoding fails, so this is the only callback the
            // handler receives.
            handler.failure(e);
        }
    }

    /**
     * Send start safety apps request to the device.
     */
    public void startSafetyAppsBlocking() throws ClientException {
        // This encodes on the caller's thread. An EncodeFailureException is not caught here, so it
        // reaches the caller and nothing is enqueued.
        final byte[] msg = encoder.encodeStartSafetyApps(stationId);
        // The Void.class response type means only completion or failure is reported, with no
        // payload.
        requestQueue.enqueueBlockingRequest("startSafetyApps", msg, Void.class);
    }

    /**
     * @return {@link Observable} variant of {@link EASCommands#startSafetyAppsBlocking()} method.
     */
    public Observable<Void> startSafetyApps() {
        // Observable.defer postpones both encoding and enqueuing until subscription. Nothing is
        // sent if no one subscribes, and each subscription encodes and enqueues a separate
        // request.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                // This runs once per subscriber, which is why subscribing twice sends the command
                // twice.
                return enqueue();
            }

            private Observable<Void> enqueue() {
                try {
                    final byte[] msg = encoder.encodeStartSafetyApps(stationId);
                    return requestQueue.enqueueObservableRequest("startSafetyApps", msg, Void.class);
                } catch (EncodeFailureException e) {
                    // Inside defer an encode failure is delivered as onError to the subscriber
                    // instead of being thrown from startSafetyApps(). The request queue is never
                    // touched in that case.
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * @param handler Response handler.
     * @see EASCommands#startSafetyAppsBlocking()
     */
    public void startSafetyApps(final SimpleResponseHandler handler) {
        // The handler variant never throws on encode failure. It reports the failure through the
        // handler instead.
        try {
            final byte[] msg = encoder.encodeStartSafetyApps(stationId);
            requestQueue.enqueueLegacyRequest("startSafetyApps", msg, handler, Void.class);
        } catch (EncodeFailureException e) {
            // On an encode failure the handler is called synchronously on the caller's thread,
            // before this method returns. Success and device failures arrive through the queue
            // instead.
            handler.failure(e);
        }
    }

    /**
     * Send a flush tables request to the device.
     *
     * @param target Flush target.
     */
    public void flushTablesBlocking(final FlushTablesTarget target) throws ClientException {
        // The target selects which device tables are flushed.
        final byte[] msg = encoder.encodeFlushTables(stationId, target);
        requestQueue.enqueueBlockingRequest("flushTables", msg, Void.class);
    }

    /**
     * @return {@link Observable} variant of {@link EASCommands#flushTablesBlocking(FlushTablesTarget)} method.
     */
    public Observable<Void> flushTables(final FlushTablesTarget target) {
        // As with the other Observable variants, the flush is only sent on subscription, and it is
        // sent again for every extra subscriber.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return enqueue();
            }

            private Observable<Void> enqueue() {
                try {
                    final byte[] msg = encoder.encodeFlushTables(stationId, target);
                    return requestQueue.enqueueObservableRequest("flushTables", msg, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * @param target  Flush target.
     * @param handler Response handler.
     * @see EASCommands#flushTablesBlocking(FlushTablesTarget)
     */
    public void flushTables(final FlushTablesTarget target, final SimpleResponseHandler handler) {
        try {
            final byte[] msg = encoder.encodeFlushTables(stationId, target);
            requestQueue.enqueueLegacyRequest("flushTables", msg, handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Select a certificate by its HashedID8 value.
     *
     * @param standardType Standard type.
     * @param hashId8      HashedID8 of the cert to be selected.
     */
    public SecurityError selectCertificateBlocking(
            final int standardType,
            final byte[] hashId8) throws ClientException {
        // hashId8 is passed through as given. This method does not check its length.
        final byte[] msg = encoder.encodeSelectCertificate(stationId, standardType, hashId8);
        // The device's outcome comes back as a SecurityError value. An error reported by the
        // device is therefore returned here rather than thrown.
        return requestQueue.enqueueBlockingRequest("selectCertificate", msg, SecurityError.class);
    }

    /**
     * @return {@link Observable} variant of {@link EASCommands#selectCertificateBlocking(int, byte[])} method.
     */
    public Observable<SecurityError> selectCertificate(
            final int standardType,
            final byte[] hashId8) {
        return Observable.defer(new Func0<Observable<SecurityError>>() {
            @Override
            public Observable<SecurityError> call() {
                return enqueue();
            }

            private Observable<SecurityError> enqueue() {
                try {
                    // The hashId8 array is captured by reference and read only when a subscriber
                    // arrives. Changes made to it between the call and the subscription end up in
                    // the encoded message.
                    final byte[] msg = encoder.encodeSelectCertificate(stationId, standardType, hashId8);
                    return requestQueue.enqueueObservableRequest("selectCertificate", msg, SecurityError.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * @param standardType Standard type.
     * @param hashId8      HashedID8 of the cert to be selected.
     * @param handler      Response handler.
     * @see EASCommands#selectCertificateBlocking(int, byte[])
     */
    public void selectCertificate(
            final int standardType,
            final byte[] hashId8,
            final ResponseHandler<SecurityError> handler) {
        try {
            final byte[] msg = encoder.encodeSelectCertificate(stationId, standardType, hashId8);
            requestQueue.enqueueLegacyRequest("selectCertificate", msg, handler, SecurityError.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Delete a certificate by its HashedID8 value.
     *
     * @param standardType         Standard type.
     * @param removeFromFileSystem Whether the certificate is removed from the file system as well.
     * @param hashId8              HashedID8 of the cert to be deleted.
     */
    public SecurityError deleteCertificateBlocking(
            final int standardType,
            final boolean removeFromFileSystem,
            final byte[] hashId8) throws ClientException {
        // When removeFromFileSystem is true, the encoded request also asks the device to remove
        // the stored copy, not only the loaded certificate.
        final byte[] msg = encoder.encodeDeleteCertificate(stationId, standardType, removeFromFileSystem, hashId8);
        return requestQueue.enqueueBlockingRequest("deleteCertificate", msg, SecurityError.class);
    }

    /**
     * @return {@link Observable} variant of {@link EASCommands#deleteCertificateBlocking(int, boolean, byte[])} method.
     */
    public Observable<SecurityError> deleteCertificate(
            final int standardType,
            final boolean removeFromFileSystem,
            final byte[] hashId8) {
        return Observable.defer(new Func0<Observable<SecurityError>>() {
            @Override
            public Observable<SecurityError> call() {
                return enqueue();
            }

            private Observable<SecurityError> enqueue() {
                try {
                    // This is encoded at subscription time, so the flag and array values are the
                    // ones captured when deleteCertificate(...) was called. The array contents,
                    // however, are read as they stand at subscription time.
                    final byte[] msg = encoder.encodeDeleteCertificate(stationId, standardType, removeFromFileSystem, hashId8);
                    return requestQueue.enqueueObservableRequest("deleteCertificate", msg, SecurityError.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * @param standardType         Standard type.
     * @param removeFromFileSystem Whether the certificate is removed from the file system as well.
     * @param hashId8              HashedID8 of the cert to be deleted.
     * @param handler              Response handler.
     * @see EASCommands#deleteCertificateBlocking(int, boolean, byte[])
     */
    public void deleteCertificate(
            final int standardType,
            final boolean removeFromFileSystem,
            final byte[] hashId8,
            final ResponseHandler<SecurityError> handler) {
        try {
            final byte[] msg = encoder.encodeDeleteCertificate(stationId, standardType, removeFromFileSystem, hashId8);
            requestQueue.enqueueLegacyRequest("deleteCertificate", msg, handler, SecurityError.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Get a certificate by its HashedID8 value.
     *
     * @param standardType Standard type.
     * @param hashId8      HashedID8 of the cert to be downloaded.
     */
    public GetCertResponse getCertificateRequestBlocking(
            final int standardType,
            final byte[] hashId8) throws ClientException {
        final byte[] msg = encoder.encodeGetCertificateRequest(stationId, standardType, hashId8);
        // The certificate comes back in a GetCertResponse. This method returns whatever the queue
        // decodes for that type.
        return requestQueue.enqueueBlockingRequest("getCertificateRequest", msg, GetCertResponse.class);
    }

    /**
     * @return {@link Observable} variant of {@link EASCommands#getCertificateRequestBlocking(int, byte[])}.
     */
    public Observable<GetCertResponse> getCertificateRequest(
            final int standardType,
            final byte[] hashId8) {
        return Observable.defer(new Func0<Observable<GetCertResponse>>() {
            @Override
            public Observable<GetCertResponse> call() {
                return enqueue();
            }

            private Observable<GetCertResponse> enqueue() {
                try {
                    final byte[] msg = encoder.encodeGetCertificateRequest(stationId, standardType, hashId8);
                    return requestQueue.enqueueObservableRequest("getCertificateRequest", msg, GetCertResponse.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * @param standardType Standard type.
     * @param hashId8      HashedID8 of the cert to be downloaded.
     * @param handler      Response handler.
     * @see EASCommands#getCertificateRequestBlocking(int, byte[])
     */
    public void getCertificateRequest(
            final int standardType,
            final byte[] hashId8,
            final ResponseHandler<GetCertResponse> handler) {
        try {
            final byte[] msg = encoder.encodeGetCertificateRequest(stationId, standardType, hashId8);
            requestQueue.enqueueLegacyRequest("getCertificateRequest", msg, handler, GetCertResponse.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Issue a "list loaded certificates" request to the device.
     *
     * @param standardType Standard type.
     * @param filter       Filter for the listing.
     */
    public ListCertsResponse listLoadedCertificatesRequestBlocking(
            final int standardType,
            final ListCertsFilter filter) throws ClientException {
        // The filter is handed to the encoder as is. How an empty or absent filter is encoded is
        // decided there.
        final byte[] msg = encoder.encodeListLoadedCertificatesRequest(stationId, standardType, filter);
        return requestQueue.enqueueBlockingRequest("listLoadedCertificatesRequest", msg, ListCertsResponse.class);
    }

    /**
     * @return {@link Observable} variant of
     * {@link EASCommands#listLoadedCertificatesRequestBlocking(int, ListCertsFilter)}.
     */
    public Observable<ListCertsResponse> listLoadedCertificatesRequest(
            final int standardType,
            final ListCertsFilter filter) {
        return Observable.defer(new Func0<Observable<ListCertsResponse>>() {
            @Override
            public Observable<ListCertsResponse> call() {
                return enqueue();
            }

            private Observable<ListCertsResponse> enqueue() {
                try {
                    final byte[] msg = encoder.encodeListLoadedCertificatesRequest(stationId, standardType, filter);
                    return requestQueue.enqueueObservableRequest("listLoadedCertificatesRequest", msg, ListCertsResponse.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * @param standardType Standard type.
     * @param filter       Filter for the listing.
     * @param handler      Response handler.
     * @see EASCommands#listLoadedCertificatesRequestBlocking(int, ListCertsFilter)
     */
    public void listLoadedCertificatesRequest(
            final int standardType,
            final ListCertsFilter filter,
            final ResponseHandler<ListCertsResponse> handler) {
        try {
            final byte[] msg = encoder.encodeListLoadedCertificatesRequest(stationId, standardType, filter);
            requestQueue.enqueueLegacyRequest("listLoadedCertificatesRequest", msg, handler, ListCertsResponse.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Upload certificate data as trust anchor certificate.
     *
     * @param standardType        Standard type.
     * @param isStoreInFileSystem Flag for storing the certificate into the file system.
     * @param cert                Certificate data.
     */
    public AddTrustAnchorCertResponse addTrustAnchorCertificateRequestBlocking(
            final int standardType,
            final boolean isStoreInFileSystem,
            final byte[] cert) throws ClientException {
        // The trust anchor is uploaded as raw bytes. isStoreInFileSystem selects whether the
        // device also keeps it on its file system.
        final byte[] msg = encoder.encodeAddTrustAnchorCertificateRequest(stationId, standardType, isStoreInFileSystem, cert);
        return requestQueue.enqueueBlockingRequest("addTrustAnchorCertificateRequest", msg, AddTrustAnchorCertResponse.class);
    }

    /**
     * @return {@link Observable} variant of
     * {@link EASCommands#addTrustAnchorCertificateRequestBlocking(int, boolean, byte[])} method.
     */
    public Observable<AddTrustAnchorCertResponse> addTrustAnchorCertificateRequest(
            final int standardType,
            final boolean isStoreInFileSystem,
            final byte[] cert) {
        return Observable.defer(new Func0<Observable<AddTrustAnchorCertResponse>>() {
            @Override
            public Observable<AddTrustAnchorCertResponse> call() {
                return enqueue();
            }

            private Observable<AddTrustAnchorCertResponse> enqueue() {
                try {
                    // cert is read at subscription time, so reusing the same buffer before
                    // subscribing changes what is uploaded.
                    final byte[] msg = encoder.encodeAddTrustAnchorCertificateRequest(stationId, standardType, isStoreInFileSystem, cert);
                    return requestQueue.enqueueObservableRequest("addTrustAnchorCertificateRequest", msg, AddTrustAnchorCertResponse.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * @param standardType        Standard type.
     * @param isStoreInFileSystem Flag for storing the certificate into the file system.
     * @param cert                Certificate data.
     * @param handler             Response handler.
     * @see EASCommands#addTrustAnchorCertificateRequestBlocking(int, boolean, byte[])
     */
    public void addTrustAnchorCertificateRequest(
            final int standardType,
            final boolean isStoreInFileSystem,
            final byte[] cert,
            final ResponseHandler<AddTrustAnchorCertResponse> handler) {
        try {
            final byte[] msg = encoder.encodeAddTrustAnchorCertificateRequest(stationId, standardType, isStoreInFileSystem, cert);
            requestQueue.enqueueLegacyRequest("addTrustAnchorCertificateRequest", msg, handler, AddTrustAnchorCertResponse.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Add a certificate together with its private key.
     *
     * @param standardType        Standard type.
     * @param isStoreInFileSystem Flag for storing the certificate into the file system.
     * @param privateKeyData      Private key data.
     * @param cert                Certificate data.
     */
    public AddCertResponse addCertificateWithPrivKeyBlocking(
            final int standardType,
            final boolean isStoreInFileSystem,
            final PrivateKeyData privateKeyData,
            final byte[] cert) throws ClientException {
        // The private key material travels inside this message, together with the certificate.
        final byte[] msg = encoder.encodeAddCertificateWithPrivKey(stationId, standardType, isStoreInFileSystem, privateKeyData, cert);
        return requestQueue.enqueueBlockingRequest("addCertificateWithPrivKey", msg, AddCertResponse.class);
    }

    /**
     * @return {@link Observable} variant of
     * {@link EASCommands#addCertificateWithPrivKeyBlocking(int, boolean, PrivateKeyData, byte[])} method.
     */
    public Observable<AddCertResponse> addCertificateWithPrivKey(
            final int standardType,
            final boolean isStoreInFileSystem,
            final PrivateKeyData privateKeyData,
            final byte[] cert) {
        return Observable.defer(new Func0<Observable<AddCertResponse>>() {
            @Override
            public Observable<AddCertResponse> call() {
                return enqueue();
            }

            private Observable<AddCertResponse> enqueue() {
                try {
                    final byte[] msg = encoder.encodeAddCertificateWithPrivKey(stationId, standardType, isStoreInFileSystem, privateKeyData, cert);
                    return requestQueue.enqueueObservableRequest("addCertificateWithPrivKey", msg, AddCertResponse.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * @param standardType        Standard type.
     * @param isStoreInFileSystem Flag for storing the certificate into the file system.
     * @param privateKeyData      Private key data.
     * @param cert                Certificate data.
     * @param handler             Response handler.
     * @see EASCommands#addCertificateWithPrivKeyBlocking(int, boolean, PrivateKeyData, byte[])
     */
    public void addCertificateWithPrivKey(
            final int standardType,
            final boolean isStoreInFileSystem,
            final PrivateKeyData privateKeyData,
            final byte[] cert,
            final ResponseHandler<AddCertResponse> handler) {
        try {
            final byte[] msg = encoder.encodeAddCertificateWithPrivKey(stationId, standardType, isStoreInFileSystem, privateKeyData, cert);
            requestQueue.enqueueLegacyRequest("addCertificateWithPrivKey", msg, handler, AddCertResponse.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Add a certificate whose private key is given by its index instead of the key itself.
     *
     * @param standardType        Standard type.
     * @param isStoreInFileSystem Flag for storing the certificate into the file system.
     * @param privateKeyIdx       Private key index.
     * @param cert                Certificate data.
     */
    public AddCertResponse addCertificateWithPrivKeyIndexBlocking(
            final int standardType,
            final boolean isStoreInFileSystem,
            final Long privateKeyIdx,
            final byte[] cert) throws ClientException {
        // privateKeyIdx is a boxed Long and is forwarded unchecked. A null value is left for the
        // encoder to handle.
        final byte[] msg = encoder.encodeAddCertificateWithPrivKeyIndex(stationId, standardType, isStoreInFileSystem, privateKeyIdx, cert);
        return requestQueue.enqueueBlockingRequest("addCertificateWithPrivKeyIndex", msg, AddCertResponse.class);
    }

    /**
     * @return {@link Observable} variant of
     * {@link EASCommands#addCertificateWithPrivKeyIndexBlocking(int, boolean, Long, byte[])} method.
     */
    public Observable<AddCertResponse> addCertificateWithPrivKeyIndex(
            final int standardType,
            final boolean isStoreInFileSystem,
            final Long privateKeyIdx,
            final byte[] cert) {
        return Observable.defer(new Func0<Observable<AddCertResponse>>() {
            @Override
            public Observable<AddCertResponse> call() {
                return enqueue();
            }

            private Observable<AddCertResponse> enqueue() {
                try {
                    final byte[] msg = encoder.encodeAddCertificateWithPrivKeyIndex(stationId, standardType, isStoreInFileSystem, privateKeyIdx, cert);
                    return requestQueue.enqueueObservableRequest("addCertificateWithPrivKeyIndex", msg, AddCertResponse.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * @param standardType        Standard type.
     * @param isStoreInFileSystem Flag for storing the certificate into the file system.
     * @param privateKeyIdx       Private key index.
     * @param cert                Certificate data.
     * @param handler             Response handler.
     * @see EASCommands#addCertificateWithPrivKeyIndexBlocking(int, boolean, Long, byte[])
     */
    public void addCertificateWithPrivKeyIndex(
            final int standardType,
            final boolean isStoreInFileSystem,
            final Long privateKeyIdx,
            final byte[] cert,
            final ResponseHandler<AddCertResponse> handler) {
        try {
            final byte[] msg = encoder.encodeAddCertificateWithPrivKeyIndex(stationId, standardType, isStoreInFileSystem, privateKeyIdx, cert);
            requestQueue.enqueueLegacyRequest("addCertificateWithPrivKeyIndex", msg, handler, AddCertResponse.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Add a certificate together with private key contribution data.
     *
     * @param standardType        Standard type.
     * @param isStoreInFileSystem Flag for storing the certificate into the file system.
     * @param privateKeyIdx       Private key index.
     * @param seedPrivateKeyIndex Seed private key index.
     * @param keyLength           Key length.
     * @param contributionData    Contribution data.
     * @param cert                Certificate data.
     */
    public AddCertResponse addCertificateWithPrivKeyContributionBlocking(
            final int standardType,
            final boolean isStoreInFileSystem,
            final Long privateKeyIdx,
            final Long seedPrivateKeyIndex,
            final int keyLength,
            final byte[] contributionData,
            final byte[] cert) throws ClientException {
        // The argument order here must match the encoder's parameter list. Both indices are Long,
        // so swapping privateKeyIdx and seedPrivateKeyIndex would still compile.
        final byte[] msg = encoder.encodeAddCertificateWithPrivKeyContribution(
                stationId, standardType, isStoreInFileSystem, privateKeyIdx, seedPrivateKeyIndex, keyLength, contributionData, cert);
        return requestQueue.enqueueBlockingRequest("addCertificateWithPrivKeyContribution", msg, AddCertResponse.class);
    }

    /**
     * @return {@link Observable} variant of
     * {@link EASCommands#addCertificateWithPrivKeyContributionBlocking(int, boolean, Long, Long, int, byte[], byte[])}
     * method.
     */
    public Observable<AddCertResponse> addCertificateWithPrivKeyContribution(
            final int standardType,
            final boolean isStoreInFileSystem,
            final Long privateKeyIdx,
            final Long seedPrivateKeyIndex,
            final int keyLength,
            final byte[] contributionData,
            final byte[] cert) {
        return Observable.defer(new Func0<Observable<AddCertResponse>>() {
            @Override
            public Observable<AddCertResponse> call() {
                return enqueue();
            }

            private Observable<AddCertResponse> enqueue() {
                try {
                    // This is the same argument order as the blocking variant. Keep the three
                    // variants in step when the encoder signature changes.
                    final byte[] msg = encoder.encodeAddCertificateWithPrivKeyContribution(
                            stationId, standardType, isStoreInFileSystem, privateKeyIdx, seedPrivateKeyIndex, keyLength, contributionData, cert);
                    return requestQueue.enqueueObservableRequest("addCertificateWithPrivKeyContribution", msg, AddCertResponse.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * @param standardType        Standard type.
     * @param isStoreInFileSystem Flag for storing the certificate into the file system.
     * @param privateKeyIdx       Private key index.
     * @param seedPrivateKeyIndex Seed private key index.
     * @param keyLength           Key length.
     * @param contributionData    Contribution data.
     * @param cert                Certificate data.
     * @param handler             Response handler.
     * @see EASCommands#addCertificateWithPrivKeyContributionBlocking(int, boolean, Long, Long, int, byte[], byte[])
     */
    public void addCertificateWithPrivKeyContribution(
            final int standardType,
            final boolean isStoreInFileSystem,
            final Long privateKeyIdx,
            final Long seedPrivateKeyIndex,
            final int keyLength,
            final byte[] contributionData,
            final byte[] cert,
            final ResponseHandler<AddCertResponse> handler) {
        try {
            final byte[] msg = encoder.encodeAddCertificateWithPrivKeyContribution(
                    stationId, standardType, isStoreInFileSystem, privateKeyIdx, seedPrivateKeyIndex, keyLength, contributionData, cert);
            requestQueue.enqueueLegacyRequest("addCertificateWithPrivKeyContribution", msg, handler, AddCertResponse.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Get a free private key index.
     *
     * @param privkeyType Privkey type.
     */
    public GetFreePrivkeyIndexResponse getFreePrivKeyIndexBlocking(
            final PrivkeyType privkeyType) throws ClientException {
        // Only the key type is sent. The index itself is chosen by the device and returned in the
        // response.
        final byte[] msg = encoder.encodeGetFreePrivKeyIndex(stationId, privkeyType);
        return requestQueue.enqueueBlockingRequest("getFreePrivKeyIndex", msg, GetFreePrivkeyIndexResponse.class);
    }

    /**
     * @return {@link Observable} variant of
     * {@link EASCommands#getFreePrivKeyIndexBlocking(PrivkeyType)} method.
     */
    public Observable<GetFreePrivkeyIndexResponse> getFreePrivKeyIndex(
            final PrivkeyType privkeyType) {
        // Each subscription asks for a free index afresh, so two subscribers may receive different
        // indices.
        return Observable.defer(new Func0<Observable<GetFreePrivkeyIndexResponse>>() {
            @Override
            public Observable<GetFreePrivkeyIndexResponse> call() {
                return enqueue();
            }

            private Observable<GetFreePrivkeyIndexResponse> enqueue() {
                try {
                    final byte[] msg = encoder.encodeGetFreePrivKeyIndex(stationId, privkeyType);
                    return requestQueue.enqueueObservableRequest("getFreePrivKeyIndex", msg, GetFreePrivkeyIndexResponse.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * @param privkeyType Privkey type.
     * @param handler Response handler.
     * @see EASCommands#getFreePrivKeyIndexBlocking(PrivkeyType)
     */
    public void getFreePrivKeyIndex(
            final PrivkeyType privkeyType,
            final ResponseHandler<GetFreePrivkeyIndexResponse> handler) {
        try {
            final byte[] msg = encoder.encodeGetFreePrivKeyIndex(stationId, privkeyType);
            // The response arrives asynchronously through the handler, and the index it carries
            // belongs to this request only.
            requestQueue.enqueueLegacyRequest("getFreePrivKeyIndex", msg, handler, GetFreePrivkeyIndexResponse.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * The annotation only silences the IDE's weaker-access hint, because the method is meant to be
     * public API.
     */
    @SuppressWarnings("WeakerAccess") // API method
    public void intersectionUsRequestBlocking(
            final IntersectionRequestUS intersection) throws ClientException {
        // This overload sends a prepared IntersectionRequestUS. The overload below builds the
        // request from separate data and map bytes.
        final byte[] msg = encoder.encodeIntersectionUsRequest(stationId, intersection);
        requestQueue.enqueueBlockingRequest("intersectionUsRequest", msg, Void.class);
    }

    /**
     * @return {@link Observable} variant of
     * {@link EASCommands#intersectionUsRequestBlocking(IntersectionRequestUS)} method.
     */
    @SuppressWarnings("WeakerAccess") // API method
    public Observable<Void> intersectionUsRequest(
            final IntersectionRequestUS intersection) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return enqueue();
            }

            private Observable<Void> enqueue() {
                try {
                    final byte[] msg = encoder.encodeIntersectionUsRequest(stationId, intersection);
                    return requestQueue.enqueueObservableRequest("intersectionUsRequest", msg, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * @param intersection US-specific intersection data.
     * @param handler Response handler.
     * @see EASCommands#intersectionUsRequestBlocking(IntersectionRequestUS)
     */
    @SuppressWarnings("WeakerAccess") // API method
    public void intersectionUsRequest(
            final IntersectionRequestUS intersection,
            final SimpleResponseHandler handler) {
        try {
            final byte[] msg = encoder.encodeIntersectionUsRequest(stationId, intersection);
            requestQueue.enqueueLegacyRequest("intersectionUsRequest", msg, handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Add a US intersection request.
     */
    @SuppressWarnings("WeakerAccess") // API method
    public void intersectionUsRequestBlocking(
            final IntersectionRequestDataUS intersectionRequestData,
            final byte[] map) throws ClientException {
        // Both intersectionUsRequest overloads share one request label. The queue cannot tell them
        // apart by name.
        final byte[] msg = encoder.encodeIntersectionUsRequest(stationId, intersectionRequestData, map);
        requestQueue.enqueueBlockingRequest("intersectionUsRequest", msg, Void.class);
    }

    /**
     * @return {@link Observable} variant of
     * {@link EASCommands#intersectionUsRequestBlocking(IntersectionRequestDataUS, byte[])} method.
     */
    @SuppressWarnings("WeakerAccess") // API method
    public Observable<Void> intersectionUsRequest(
            final IntersectionRequestDataUS intersectionRequestData,
            final byte[] map) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return enqueue();
            }

            private Observable<Void> enqueue() {
                try {
                    // The map bytes are read when the Observable is subscribed, not when
                    // intersectionUsRequest(...) is called.
                    final byte[] msg = encoder.encodeIntersectionUsRequest(stationId, intersectionRequestData, map);
                    return requestQueue.enqueueObservableRequest("intersectionUsRequest", msg, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * @param handler Response handler.
     * @see EASCommands#intersectionUsRequestBlocking(IntersectionRequestDataUS, byte[])
     */
    @SuppressWarnings("WeakerAccess") // API method
    public void intersectionUsRequest(
            final IntersectionRequestDataUS intersectionRequestData,
            final byte[] map,
            final SimpleResponseHandler handler) {
        try {
            final byte[] msg = encoder.encodeIntersectionUsRequest(stationId, intersectionRequestData, map);
            requestQueue.enqueueLegacyRequest("intersectionUsRequest", msg, handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }

    /**
     * Remove a US intersection.
     */
    @SuppressWarnings("WeakerAccess") // API method
    public void intersectionUsDeleteRequestBlocking(long intersectionId) throws ClientException {
        // Only the intersection id is sent. The device side decides what happens for an id it does
        // not know.
        final byte[] msg = encoder.encodeIntersectionUsDeleteRequest(stationId, intersectionId);
        requestQueue.enqueueBlockingRequest("intersectionUsDeleteRequest", msg, Void.class);
    }

    /**
     * @return {@link Observable} variant of
     * {@link EASCommands#intersectionUsDeleteRequestBlocking(long)} method.
     */
    @SuppressWarnings("WeakerAccess") // API method
    public Observable<Void> intersectionUsDeleteRequest(long intersectionId) {
        // intersectionId is captured at call time. Being a primitive, it cannot change before
        // subscription.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                return enqueue();
            }

            private Observable<Void> enqueue() {
                try {
                    final byte[] msg = encoder.encodeIntersectionUsDeleteRequest(stationId, intersectionId);
                    return requestQueue.enqueueObservableRequest("intersectionUsDeleteRequest", msg, Void.class);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * @param handler Response handler.
     * @see EASCommands#intersectionUsDeleteRequestBlocking(long)
     */
    @SuppressWarnings("WeakerAccess") // API method
    public void intersectionUsDeleteRequest(
            long intersectionId,
            final SimpleResponseHandler handler) {
        // Encode failures are reported through the handler, and no delete request is enqueued.
        try {
            final byte[] msg = encoder.encodeIntersectionUsDeleteRequest(stationId, intersectionId);
            requestQueue.enqueueLegacyRequest("intersectionUsDeleteRequest", msg, handler, Void.class);
        } catch (EncodeFailureException e) {
            handler.failure(e);
        }
    }
}
