package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.CommandHandler;
import com.galreria.v2x.client.internal.msgset.CodecUtils;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.client.model.security.AddCertResponse;
import com.galreria.v2x.client.model.security.AddTrustAnchorCertResponse;
import com.galreria.v2x.client.model.security.CertInfoFlags;
import com.galreria.v2x.client.model.security.CertListItem;
import com.galreria.v2x.client.model.security.CertValidity;
import com.galreria.v2x.client.model.security.CertificateStandardType;
import com.galreria.v2x.client.model.security.CertificateType;
import com.galreria.v2x.client.model.security.CertificateVerificationState;
import com.galreria.v2x.client.model.security.GetCertResponse;
import com.galreria.v2x.client.model.security.GetFreePrivkeyIndexResponse;
import com.galreria.v2x.client.model.security.ListCertsResponseAsync;
import com.galreria.v2x.client.model.security.ListCertsResponseHead;
import com.galreria.v2x.client.model.security.SecurityError;
import com.galreria.v2x.msgset.c.commsigniaapi.ActionIDCommon;
import com.galreria.v2x.msgset.c.commsigniaapi.CertType;
import com.galreria.v2x.msgset.c.commsigniaapi.CertVerificationState;
import com.galreria.v2x.msgset.c.commsigniaapi.ErrorCodeDiagnostics;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.ListCertsResponse;
import com.galreria.v2x.msgset.c.commsigniaapi.StandardType;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.CAMCodec;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * EU command decoder: dispatches each decoded ITS command to the matching
 * handler callback, and converts security, certificate and list responses
 * into client models.
 */
public class EUCommandDecoder implements CommandDecoder {

    public static final double EARTH_RADIUS = 6378137;
    private static final byte[] COUNTRY_STRING_UNAVAILABLE = new byte[]{0, 0, 0};
    private static final int MAX_ENCODED_LANES = 13;

    private final Logger logger = LoggerFactory.getLogger(getClass());
    private final Map<Integer, String> errorCodeNames;
    private volatile boolean handleRawFacilityPackets = false;

    public EUCommandDecoder() {
        // The error code name map is built once per decoder from the ErrorCodeDiagnostics
        // constants and wrapped read-only, so it can be shared across decode calls.
        this.errorCodeNames = Collections.unmodifiableMap(
                CodecUtils.generateFriendlyErrorCodeNames(ErrorCodeDiagnostics.class)
        );
    }

    /**
     * Decodes one incoming payload and calls the appropriate handler
     * method based on the received ASN data
     *
     * @param command the received command's content
     * @param handler the handler class to be called after deserializing the data
     * @throws IOException on failed deserialization
     */
    @Override
    public void decode(final Command command, final CommandHandler handler) throws IOException {
        // Heartbeats and payload-less commands carry nothing to decode and are dropped before UPER
        // decoding, which would otherwise fail or throw on a null stream source.
        if (command.isHeartbeat() || (command.getPayload() == null)) {
            return;
        }

        // A malformed payload makes this throw IOException out of decode, so no handler method is
        // called for that command.
        final ItsCommand itsCommand = ItsCommandCodec.uperDecode(new ByteArrayInputStream(command.getPayload()));

        // Dispatch is on the numeric choice IDs of the UPER-decoded ItsCommand opMode, so these
        // case numbers must match the ASN.1 choice order exactly. An unlisted choice ID falls
        // through silently, with no log and no callback.
        switch (itsCommand.opMode.choiceID) {
            case 2: // simple response
                // Both the simple response wrapper and its inner value are checked because
                // intValue() below would throw on either being null. On failure the error is only
                // logged and no response reaches the handler for this sequence number.
                if (itsCommand.opMode.simpleResponse == null || itsCommand.opMode.simpleResponse.command.simpleResponse == null) {
                    logger.error("Unable to parse simple response");
                    break;
                }
                handler.simpleResponse(
                        command.getSeq(),
                        itsCommand.opMode.simpleResponse.command.simpleResponse.intValue()
                );
                break;
            case 4: // facilities to app
                if (itsCommand.opMode.facilitiesToApp == null) {
                    logger.error("Unable to parse facilities to app command");
                    break;
                }
                switch (itsCommand.opMode.facilitiesToApp.command.choiceID) {
                    case 0: // DENM response
                        if (itsCommand.opMode.facilitiesToApp.command.denmResponse == null) {
                            logger.error("Unable to parse denm response, missing fields");
                            break;
                        }
                        final ActionIDCommon id = itsCommand.opMode.facilitiesToApp.command.denmResponse.response.actionID;
                        final DENMActionID actionID;
                        // An absent action ID is passed to the handler as null rather than being
                        // rejected.
                        if (id != null) {
                            actionID = new DENMActionID(
                                    id.originatingStationID,
                                    id.sequenceNumber
                            );
                        } else {
                            actionID = null;
                        }
                        // Zero is reported as the error code whenever the response is not the
                        // failure choice (choiceID 1) or carries no failure value, so zero means
                        // no failure.
                        long errorCode = 0L;
                        if (itsCommand.opMode.facilitiesToApp.command.denmResponse.response.choiceID == 1
                                && itsCommand.opMode.facilitiesToApp.command.denmResponse.response.failure != null) {
                            errorCode = itsCommand.opMode.facilitiesToApp.command.denmResponse.response.failure.intValue();
                        }

                        handler.denmResponse(
                                command.getSeq(),
                                errorCode,
                                actionID
                        );
                        break;
                    case 3: // facility notification
                        if (itsCommand.opMode.facilitiesToApp.command.facilityNotification == null) {
                            logger.error("Unable to parse facility notification chosen response, missing fields");
                            break;
                        }
                        final FacilityNotification facilityNotification = decodeFacilityNotification(itsCommand);

                        // Callback first; raw CAM data only if specifically required.
                        handler.facilityNotification(facilityNotification);

                        // Raw CAM bytes are produced only when raw facility packets are enabled
                        // and a CAM is present. They come from re-encoding the already decoded
                        // CAM, not from the original payload bytes. The flag is volatile so a
                        // change made from another thread is seen by the next decode.
                        if (handleRawFacilityPackets && itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam != null) {
                            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            CAMCodec.uperEncode(itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam, baos);
                            handler.rawFacilityCamMessage(facilityNotification, baos.toByteArray());
                        }

                        break;
                    // Unlike the other facility choices, this one has no null check before
                    // decoding the LDM notification.
                    case 2: // LDM notification
                        handler.ldmNotification(decodeLdmNotification(itsCommand));
                        break;
                }
                break;
            case 6: // networking to app
                // Missing networking, hardware, POTI, station info and management payloads are
                // skipped silently, unlike the facility and development branches, which log an
                // error.
                if (itsCommand.opMode.networkingToApp == null) {
                    break;
                }
                switch (itsCommand.opMode.networkingToApp.command.choiceID) {
                    case 1: // WSMP notification
                        handler.wsmpNotification(decodeWsmpNotificationData(itsCommand.opMode.networkingToApp.command.wsmpNotification));
                        break;
                    case 0: // GN notification
                        handler.gnNotification(decodeGNNotificationData(itsCommand.opMode.networkingToApp.command.gnNotification));
                        break;
                }
                break;
            case 16: // hardware interface
                if (itsCommand.opMode.hwInterface == null) {
                    break;
                }
                switch (itsCommand.opMode.hwInterface.command.choiceID) {
                    case 3: // CAN notification
                        handler.canNotification(decodeCanNotification(itsCommand.opMode.hwInterface.command.canNotification));
                        break;
                }
                break;
            case 14: // POTI
                if (itsCommand.opMode.poti == null) {
                    break;
                }
                switch (itsCommand.opMode.poti.command.choiceID) {
                    case 5: // POTI notification
                        handler.potiNotification(decodePotiNotification(itsCommand.opMode.poti.command.potiNotification));
                        break;
                    case 2: // navigation notification
                        handler.navNotification(decodeNavNotification(itsCommand.opMode.poti.command.navNotification));
                        break;
                }
                break;
            case 15: // station info
                if (itsCommand.opMode.stationInfo == null) {
                    break;
                }
                switch (itsCommand.opMode.stationInfo.command.choiceID) {
                    case 2: // station info notification
                        handler.stationInfoNotification(decodeStationInfoNotification(itsCommand.opMode.stationInfo.command.stiNotification));
                        break;
                }
                break;
            case 9: // development
                if (itsCommand.opMode.development == null) {
                    logger.error("Unable to parse development command");
                    break;
                }
                switch (itsCommand.opMode.development.command.choiceID) {
                    case 13: // statistics response
                        handler.statisticsResponse(
                                command.getSeq(),
                                decodeASNStatisticsResponse(itsCommand.opMode.development.command.statResponse)
                        );
                        break;
                    case 9: // device info response
                        final byte[] version = itsCommand.opMode.development.command.deviceInfoResponse.version;
                        // The version field is a fixed-size byte buffer; only the bytes up to the
                        // first NUL are turned into the string, using the platform default
                        // charset.
                        final DeviceInfoResponse deviceInfoResponse = new DeviceInfoResponse(new String(version, 0, nullTerminatedLength(version)));

                        handler.deviceInfoResponse(command.getSeq(), deviceInfoResponse);
                        break;
                    case 7: // device id response
                        final Long stationId = itsCommand.opMode.development.command.deviceIdResponse.stationId;
                        final byte[] macAddress1 = itsCommand.opMode.development.command.deviceIdResponse.macAddress1;
                        final byte[] macAddress2 = itsCommand.opMode.development.command.deviceIdResponse.macAddress2;
                        // Both MAC address byte arrays go through addressConverter before being
                        // stored in the DeviceId.
                        final DeviceId deviceIdRequestData = new DeviceId(stationId, addressConverter(macAddress1), addressConverter(macAddress2));

                        handler.deviceIdResponse(command.getSeq(), deviceIdRequestData);
                        break;
                    case 15: // profiling results
                        handler.profilingResponse(command.getSeq(),
                                decodeProfilingResults(itsCommand.opMode.development.command.profilingResults));
                        break;
                    // Only in the development branch is an unknown choice ID logged; unknown
                    // choices in the other branches are ignored without any trace.
                    default:
                        logger.warn("Unknown development command choice id: " + itsCommand.opMode.development.command.choiceID);
                        break;
                }
                break;
            case 10: // management
                if (itsCommand.opMode.management == null) {
                    break;
                }
                switch (itsCommand.opMode.management.command.choiceID) {
                    case 3: // diagnostics notification
                        handler.diagnosticsNotification(decodeDiagnosticsNotification(itsCommand.opMode.management.command.diagnosticsNotification));
                        break;
                }
                break;
            case 17: // security
                // The security branch has no null check on opMode.security, unlike its siblings,
                // so a missing security payload here throws a NullPointerException out of decode.
                switch (itsCommand.opMode.security.command.choiceID) {
                    case 14: // add certificate response
                        final AddCertResponse addCertResponse = decodeAddCertResponse(itsCommand.opMode.security.command.addCertResponse);
                        handler.addCertResponse(command.getSeq(), addCertResponse);
                        break;
                    case 10: // add trust anchor certificate response
                        final AddTrustAnchorCertResponse addTrustAnchorCertResponse = decodeAddTrustAnchorCertResponse(itsCommand.opMode.security.command.addTrustAnchorCertResponse);
                        handler.addTrustAnchorCertResponse(command.getSeq(), addTrustAnchorCertResponse);
                        break;
                    case 17: // list certificates response
                        final ListCertsResponseHead listCertsResponse = decodeListCertsResponse(itsCommand.opMode.security.command.listCertsResponse);
                        handler.listCertsResponse(command.getSeq(), listCertsResponse);
                        break;
                    case 18: // asynchronous list certificates response
                        final ListCertsResponseAsync listCertsResponseAsync = decodeListCertsResponseAsync(itsCommand.opMode.security.command.listCertsResponseAsync);
                        handler.listCertsResponseAsync(command.getSeq(), listCertsResponseAsync);
                        break;
                    case 20: // get certificate response
                        final GetCertResponse getCertResponse = decodeCertResponse(itsCommand.opMode.security.command.getCertResponse);
                        handler.getCertResponse(command.getSeq(), getCertResponse);
                        break;
                    case 40: // free private key index response
                        final GetFreePrivkeyIndexResponse getFreePrivkeyIndexResponse = decodeGetFreePrivkeyResponse(itsCommand.opMode.security.command.getFreePrivkeyIndexResponse);
                        handler.getFreePrivkeyIndexResponse(command.getSeq(), getFreePrivkeyIndexResponse);
                        break;
                    case 38: // security response
                        // The raw security response is converted with SecurityError.from, not with
                        // convertSecurityError as the other security replies are.
                        handler.securityResponse(command.getSeq(), SecurityError.from(itsCommand.opMode.security.command.securityResponse));
                        break;
                    case 37: // verify response
                        // The verify response is forwarded to the handler as received, without any
                        // conversion.
                        handler.verifyResponse(command.getSeq(), itsCommand.opMode.security.command.verifyResponse);
                        break;
                }
                break;
        }
    }

    /**
     * Turns the wire-level free private key index reply into the client model, mapping its numeric
     * error through convertSecurityError.
     */
    private GetFreePrivkeyIndexResponse decodeGetFreePrivkeyResponse(final com.galreria.v2x.msgset.c.commsigniaapi.GetFreePrivkeyIndexResponse getFreePrivkeyIndexResponse) {
        final SecurityError error = convertSecurityError(getFreePrivkeyIndexResponse.error.intValue());
        return new GetFreePrivkeyIndexResponse(error, getFreePrivkeyIndexResponse.privkeyIndex);
    }

    /**
     * Maps the wire verification state to the client enum by comparing against each ASN.1
     * enumerated value. Any value not listed, including future additions, becomes UNKNOWN rather
     * than an error.
     */
    private CertificateVerificationState convertCertVerificationState(final long certVerificationState) {
        if (certVerificationState == CertVerificationState.unknown.intValue()) {
            return CertificateVerificationState.UNKNOWN;
        }
        if (certVerificationState == CertVerificationState.inProgress.intValue()) {
            return CertificateVerificationState.IN_PROGRESS;
        }
        if (certVerificationState == CertVerificationState.success.intValue()) {
            return CertificateVerificationState.SUCCESS;
        }
        if (certVerificationState == CertVerificationState.failed.intValue()) {
            return CertificateVerificationState.FAILED;
        }
        return CertificateVerificationState.UNKNOWN;
    }

    /**
     * Builds the full certificate description: error, certificate bytes, type, standard, hash, key
     * index, verification state, signer, flag set and validity window. Every nested info field is
     * dereferenced, so a reply without info throws.
     */
    private GetCertResponse decodeCertResponse(final com.galreria.v2x.msgset.c.commsigniaapi.GetCertResponse getCertResponse) {
        final GetCertResponse response = new GetCertResponse();
        response.setError(convertSecurityError(getCertResponse.error.intValue()));
        response.setCert(getCertResponse.cert);
        response.setCertType(convertCertificateType(getCertResponse.info.certType.intValue()));
        response.setStandardType(convertStandardType(getCertResponse.info.std.intValue()));
        response.setHashId8(getCertResponse.info.hashId8);
        response.setPrivkeyIndex(getCertResponse.info.privkeyIndex);
        response.setVerifyState(convertCertVerificationState(getCertResponse.info.verifyState.intValue()));
        response.setSignerId(getCertResponse.info.signerId);

        // Flags are copied one by one into a new client object, so the client model does not share
        // the wire flag structure.
        final CertInfoFlags certInfoFlags = new CertInfoFlags();
        certInfoFlags.setFromRadio(getCertResponse.info.flags.getFromRadio());
        certInfoFlags.setHasPrivkey(getCertResponse.info.flags.getHasPrivkey());
        certInfoFlags.setImplicit(getCertResponse.info.flags.getIsImplicit());
        certInfoFlags.setPseudonym(getCertResponse.info.flags.getIsPseudonym());
        certInfoFlags.setStored(getCertResponse.info.flags.getIsStored());
        response.setFlags(certInfoFlags);

        final CertValidity validity = new CertValidity();
        // Validity times arrive in seconds and Date expects milliseconds, hence the factor of
        // 1000; for example 1,600,000,000 s becomes 1,600,000,000,000 ms.
        validity.setStartTime(new Date(getCertResponse.info.validity.startTime.longValue() * 1000L));
        validity.setEndTime(new Date(getCertResponse.info.validity.endTime.longValue() * 1000L));
        response.setValidity(validity);

        return response;
    }

    /**
     * Unrecognised security error codes map to UNKNOWN instead of throwing, so newer device codes
     * still decode.
     */
    private SecurityError convertSecurityError(final long securityError) {
        if (securityError == com.galreria.v2x.msgset.c.commsigniaapi.SecurityError.success.intValue()) {
            return SecurityError.SUCCESS;
        }
        if (securityError == com.galreria.v2x.msgset.c.commsigniaapi.SecurityError.verificationFailure.intValue()) {
            return SecurityError.VERIFICATION_FAILURE;
        }
        if (securityError == com.galreria.v2x.msgset.c.commsigniaapi.SecurityError.notFound.intValue()) {
            return SecurityError.NOT_FOUND;
        }
        if (securityError == com.galreria.v2x.msgset.c.commsigniaapi.SecurityError.general.intValue()) {
            return SecurityError.GENERAL;
        }
        return SecurityError.UNKNOWN;
    }

    /**
     * Only ETSI and WAVE are recognised; any other standard value becomes UNKNOWN.
     */
    private CertificateStandardType convertStandardType(final long standardType) {
        if (standardType == StandardType.standardETSI.intValue()) {
            return CertificateStandardType.ETSI;
        }
        if (standardType == StandardType.standardWAVE.intValue()) {
            return CertificateStandardType.WAVE;
        }
        return CertificateStandardType.UNKNOWN;
    }

    /**
     * Each recognised certificate type gets its own client enum value; anything else becomes
     * UNKNOWN.
     */
    private CertificateType convertCertificateType(final long certificateType) {
        if (certificateType == CertType.rootCA.intValue()) {
            return CertificateType.ROOT_CA;
        }
        if (certificateType == CertType.enrollmentCredential.intValue()) {
            return CertificateType.ENROLLMENT_CREDENTIAL;
        }
        if (certificateType == CertType.enrollmentAuthority.intValue()) {
            return CertificateType.ENROLLMENT_AUTHORITY;
        }
        if (certificateType == CertType.authorizationAuthority.intValue()) {
            return CertificateType.AUTHORIZATION_AUTHORITY;
        }
        if (certificateType == CertType.authorizationTicket.intValue()) {
            return CertificateType.AUTHORIZATION_TICKET;
        }
        if (certificateType == CertType.crlSigner.intValue()) {
            return CertificateType.CRL_SIGNER;
        }
        return CertificateType.UNKNOWN;
    }

    private AddCertResponse decodeAddCertResponse(final com.galreria.v2x.msgset.c.commsigniaapi.AddCertResponse addCertResponse) {
        final AddCertResponse response = new AddCertResponse();
        response.setError(convertSecurityError(addCertResponse.error.intValue()));
        response.setPrivkeyIndex(addCertResponse.privkeyIndex);
        response.setStandardType(convertStandardType(addCertResponse.std.intValue()));
        response.setHashId8(addCertResponse.hashId8);

        return response;
    }

    /**
     * Converts one page of an asynchronous certificate listing. A non-zero more value means
     * further pages follow for the same session ID, and startItem gives this page's offset within
     * fullItemNum.
     */
    private ListCertsResponseAsync decodeListCertsResponseAsync(final com.galreria.v2x.msgset.c.commsigniaapi.ListCertsResponseAsync listCertsResponseAsync) {
        final ListCertsResponseAsync response = new ListCertsResponseAsync();

        response.setError(convertSecurityError(listCertsResponseAsync.error.intValue()));
        response.setFullItemNum(listCertsResponseAsync.fullItemNum);
        response.setSessionId(listCertsResponseAsync.sessionId);
        response.setMore(listCertsResponseAsync.more.intValue() != 0);
        response.setStandardType(convertStandardType(listCertsResponseAsync.std.intValue()));

        final ArrayList<CertListItem> responseCerts = new ArrayList<>();
        // Each list item carries only its hash, type and flags; validity and verification state
        // are not part of a list entry. An empty certs list gives an empty, non-null list.
        for (final com.galreria.v2x.msgset.c.commsigniaapi.CertListItem cert : listCertsResponseAsync.certs) {
            final CertListItem certListItem = new CertListItem();
            final CertInfoFlags certInfoFlags = new CertInfoFlags();
            certInfoFlags.setFromRadio(cert.certInfo.flags.getFromRadio());
            certInfoFlags.setHasPrivkey(cert.certInfo.flags.getHasPrivkey());
            certInfoFlags.setImplicit(cert.certInfo.flags.getIsImplicit());
            certInfoFlags.setPseudonym(cert.certInfo.flags.getIsPseudonym());
            certInfoFlags.setStored(cert.certInfo.flags.getIsStored());

            certListItem.setHashId8(cert.hashId8);
            certListItem.setCertType(convertCertificateType(cert.certInfo.certType.intValue()));
            certListItem.setFlags(certInfoFlags);
            responseCerts.add(certListItem);
        }
        response.setCerts(responseCerts);
        response.setStartItem(listCertsResponseAsync.startItem);

        return response;
    }

    /**
     * The listing head carries only the error, the standard and the session ID; the certificates
     * themselves arrive in later asynchronous pages with that session ID.
     */
    private ListCertsResponseHead decodeListCertsResponse(final ListCertsResponse listCertsResponse) {
        final ListCertsResponseHead response = new ListCertsResponseHead();

        response.setError(convertSecurityError(listCertsResponse.error.intValue()));
        response.setStandardType(convertStandardType(listCertsResponse.std.intValue()));
        response.setSessionId(listCertsResponse.sessionId);

        return response;
    }

    /**
     * The trust anchor reply gives the error, the standard and the hash, but no private key index,
     * unlike the add certificate reply.
     */
    private AddTrustAnchorCertResponse decodeAddTrustAnchorCertResponse(final com.galreria.v2x.msgset.c.commsigniaapi.AddTrustAnchorCertResponse addTrustAnchorCertResponse) {
        final AddTrustAnchorCertResponse response = new AddTrustAnchorCertResponse();

        response.setError(convertSecurityError(addTrustAnchorCertResponse.error.intValue()));
        response.setStandardType(convertStandardType(addTrustAnchorCertResponse.std.intValue()));
        response.setHashId8(addTrustAnchorCertResponse.hashId8);

        return response;
    }

}
