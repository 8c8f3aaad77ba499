package com.galreria.v2x.client.internal.msgset.d.codec;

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
import com.galreria.v2x.msgset.d.commsigniaapi.ActionIDCommon;
import com.galreria.v2x.msgset.d.commsigniaapi.CertType;
import com.galreria.v2x.msgset.d.commsigniaapi.CertVerificationState;
import com.galreria.v2x.msgset.d.commsigniaapi.ErrorCodeDiagnostics;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.ListCertsResponse;
import com.galreria.v2x.msgset.d.commsigniaapi.StandardType;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.CAMCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;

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
 * Turns UPER-encoded ITS command payloads into calls on a CommandHandler. Responses are passed on
 * with the command's sequence number, and notifications are passed on without it.
 */
public class EUCommandDecoder implements CommandDecoder {
    public EUCommandDecoder() {
        // The friendly error-code names are built once and wrapped as unmodifiable, so the map
        // cannot change after construction.
        errorCodeNames = Collections.unmodifiableMap(CodecUtils.generateFriendlyErrorCodeNames(ErrorCodeDiagnostics.class));
    }

    @Override
    public void decode(final Command command, final CommandHandler handler) throws IOException {
        // Heartbeats and commands without a payload carry no ITS command, so they are dropped
        // before any UPER decoding is attempted.
        if (command.isHeartbeat() || command.getPayload() == null) {
            return;
        }

        // Decoding errors surface as IOException to the caller. An opMode choice index not listed
        // below falls through without any handler call.
        final ItsCommand itsCommand = ItsCommandCodec.uperDecode(new ByteArrayInputStream(command.getPayload()));
        switch (itsCommand.opMode.choiceID) {
            case 4: { // facilities to app
                if (itsCommand.opMode.facilitiesToApp != null) {
                    // Zero means no failure. It changes only when a response takes its failure
                    // alternative, so handlers receive 0 on success.
                    long errorCode = 0L;
                    switch (itsCommand.opMode.facilitiesToApp.command.choiceID) {
                        case 0: { // DENM response
                            if (itsCommand.opMode.facilitiesToApp.command.denmResponse != null) {
                                final ActionIDCommon id = itsCommand.opMode.facilitiesToApp.command.denmResponse.response.actionID;
                                final DENMActionID actionID;
                                if (id != null) {
                                    actionID = new DENMActionID(id.originatingStationID, id.sequenceNumber);
                                } else {
                                    actionID = null;
                                }
                                // Choice 1 is the failure alternative. The action ID above is read
                                // regardless, so a failed response still reports it when present.
                                if (itsCommand.opMode.facilitiesToApp.command.denmResponse.response.choiceID == 1
                                        && itsCommand.opMode.facilitiesToApp.command.denmResponse.response.failure != null) {
                                    errorCode = itsCommand.opMode.facilitiesToApp.command.denmResponse.response.failure.intValue();
                                }

                                handler.denmResponse(command.getSeq(),
                                        errorCode,
                                        actionID);
                            } else {
                                logger.error("Unable to parse denm response, missing fields");
                            }
                            break;
                        }
                        case 3: { // facility notification
                            if (itsCommand.opMode.facilitiesToApp.command.facilityNotification != null) {
                                final FacilityNotification facilityNotification = decodeFacilityNotification(itsCommand);
                                handler.facilityNotification(facilityNotification);

                                // The raw CAM bytes are produced by re-encoding the decoded
                                // structure, not copied from the incoming payload. This is done
                                // only when raw handling is switched on, and always after the
                                // decoded notification has been delivered.
                                if (handleRawFacilityPackets && itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam != null) {
                                    // A fresh stream is used per message, so bytes from one CAM
                                    // never mix with another.
                                    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    CAMCodec.uperEncode(itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam, baos);
                                    handler.rawFacilityCamMessage(facilityNotification, baos.toByteArray());
                                }
                            } else {
                                logger.error("Unable to parse facility notification chosen response, missing fields");
                            }
                            break;
                        }
                        case 5: { // RSA response
                            long rsaId = 0L;

                            // On failure rsaId stays 0. On success the ID bytes are cloned first,
                            // so the conversion never touches the array inside the decoded
                            // command.
                            if (itsCommand.opMode.facilitiesToApp.command.rsaResponse.response.choiceID == 1) {
                                errorCode = itsCommand.opMode.facilitiesToApp.command.rsaResponse.response.failure.intValue();
                            } else {
                                final byte[] idBytes = itsCommand.opMode.facilitiesToApp.command.rsaResponse.response.rsaID.clone();
                                rsaId = Conversions.bytesToLong(idBytes);
                            }

                            handler.rsaResponse(command.getSeq(),
                                    errorCode,
                                    rsaId);
                            break;
                        }
                        case 6: { // EVA response
                            long evaId = 0L;
                            errorCode = 0L;
                            // Same layout as the RSA response: choice 1 carries a failure code,
                            // otherwise the EVA ID bytes become a long and errorCode stays 0.
                            if (itsCommand.opMode.facilitiesToApp.command.evaResponse.response.choiceID == 1) {
                                errorCode = itsCommand.opMode.facilitiesToApp.command.evaResponse.response.failure.intValue();
                            } else {
                                final byte[] idBytes = itsCommand.opMode.facilitiesToApp.command.evaResponse.response.evaID.clone();
                                evaId = Conversions.bytesToLong(idBytes);
                            }

                            handler.evaResponse(command.getSeq(),
                                    errorCode,
                                    evaId);
                            break;
                        }
                        case 4: { // WSA notification
                            handler.wsaNotification(
                                    WSADecodeConversions.convertWsaNotificationData(itsCommand.opMode.facilitiesToApp.command.wsaNotification));
                            break;
                        }
                        case 2: { // LDM notification
                            handler.ldmNotification(decodeLdmNotification(itsCommand));
                            break;
                        }
                    }
                } else {
                    logger.error("Unable to parse facilities to app command");
                }
                break;
            }
            // A missing networking group, or an unlisted choice in it, is skipped without logging.
            case 6: { // networking to app
                if (itsCommand.opMode.networkingToApp != null) {
                    switch (itsCommand.opMode.networkingToApp.command.choiceID) {
                        case 0: { // GN notification
                            handler.gnNotification(decodeGNNotificationData(itsCommand.opMode.networkingToApp.command.gnNotification));
                            break;
                        }
                        case 1: { // WSMP notification
                            handler.wsmpNotification(decodeWsmpNotificationData(itsCommand.opMode.networkingToApp.command.wsmpNotification));
                            break;
                        }
                    }
                }
                break;
            }
            case 16: { // hardware interface
                if (itsCommand.opMode.hwInterface != null) {
                    switch (itsCommand.opMode.hwInterface.command.choiceID) {
                        case 3: // CAN notification
                            handler.canNotification(decodeCanNotification(itsCommand.opMode.hwInterface.command.canNotification));
                            break;
                    }
                }
                break;
            }
            case 14: { // POTI
                if (itsCommand.opMode.poti != null) {
                    switch (itsCommand.opMode.poti.command.choiceID) {
                        case 2: // navigation notification
                            handler.navNotification(decodeNavNotification(itsCommand.opMode.poti.command.navNotification));
                            break;
                        case 5: // POTI notification
                            handler.potiNotification(decodePotiNotification(itsCommand.opMode.poti.command.potiNotification));
                            break;
                    }
                }
                break;
            }
            case 15: { // station info
                if (itsCommand.opMode.stationInfo != null) {
                    switch (itsCommand.opMode.stationInfo.command.choiceID) {
                        case 2: // station info notification
                            handler.stationInfoNotification(
                                    decodeStationInfoNotification(itsCommand.opMode.stationInfo.command.stiNotification));
                            break;
                    }
                }
                break;
            }
            case 10: { // management
                if (itsCommand.opMode.management != null) {
                    switch (itsCommand.opMode.management.command.choiceID) {
                        case 3: // diagnostics notification
                            handler.diagnosticsNotification(
                                    decodeDiagnosticsNotification(itsCommand.opMode.management.command.diagnosticsNotification));
                            break;
                    }
                }
                break;
            }
            case 2: { // simple response
                // Both the outer group and the inner value must be present, because the handler
                // takes the code as an int.
                if (itsCommand.opMode.simpleResponse != null && itsCommand.opMode.simpleResponse.command.simpleResponse != null) {
                    handler.simpleResponse(command.getSeq(),
                            itsCommand.opMode.simpleResponse.command.simpleResponse.intValue());
                } else {
                    logger.error("Unable to parse simple response");
                }
                break;
            }
            case 9: { // development
                if (itsCommand.opMode.development != null) {
                    switch (itsCommand.opMode.development.command.choiceID) {
                        case 9: // device info response
                            // The version arrives as a fixed byte array. Only the prefix whose
                            // length nullTerminatedLength returns becomes the string, decoded with
                            // the platform default charset; for bytes "1.2" followed by zeros the
                            // prefix would be "1.2".
                            final byte[] version = itsCommand.opMode.development.command.deviceInfoResponse.version;
                            final DeviceInfoResponse deviceInfoResponse = new DeviceInfoResponse(
                                    new String(version, 0, nullTerminatedLength(version)));
                            handler.deviceInfoResponse(command.getSeq(), deviceInfoResponse);
                            break;
                        case 13: // statistics response
                            handler.statisticsResponse(command.getSeq(),
                                    decodeASNStatisticsResponse(itsCommand.opMode.development.command.statResponse));
                            break;
                        case 15: // profiling results
                            handler.profilingResponse(command.getSeq(),
                                    decodeProfilingResults(itsCommand.opMode.development.command.profilingResults));
                            break;
                        case 7: // device id response
                            // The station ID is passed on as the decoded Long, and both MAC byte
                            // arrays go through the same address conversion.
                            final Long stationId = itsCommand.opMode.development.command.deviceIdResponse.stationId;

                            final byte[] macAddress1 = itsCommand.opMode.development.command.deviceIdResponse.macAddress1;
                            final byte[] macAddress2 = itsCommand.opMode.development.command.deviceIdResponse.macAddress2;
                            final DeviceId deviceIdRequestData = new DeviceId(stationId,
                                    Conversions.addressConverter(macAddress1),
                                    Conversions.addressConverter(macAddress2));
                            handler.deviceIdResponse(command.getSeq(), deviceIdRequestData);
                            break;
                        // Unlike the other groups, an unrecognised development command is logged
                        // rather than ignored silently.
                        default:
                            logger.warn("Unknown development command choice id: " + itsCommand.opMode.development.command.choiceID);
                    }
                } else {
                    logger.error("Unable to parse development command");
                }
                break;
            }
            case 17: { // security
                // Only the security responses listed here reach the handler; any other choice ID
                // is ignored without logging.
                switch (itsCommand.opMode.security.command.choiceID) {
                    case 20: // get certificate response
                        handler.getCertResponse(
                                command.getSeq(),
                                decodeCertResponse(
                                        itsCommand.opMode.security.command.getCertResponse
                                )
                        );
                        break;
                    case 14: // add certificate response
                        handler.addCertResponse(
                                command.getSeq(),
                                decodeAddCertResponse(
                                        itsCommand.opMode.security.command.addCertResponse
                                )
                        );
                        break;
                    case 17: // list certificates response
                        handler.listCertsResponse(
                                command.getSeq(),
                                decodeListCertsResponse(
                                        itsCommand.opMode.security.command.listCertsResponse
                                )
                        );
                        break;
                    case 18: // asynchronous list certificates response
                        handler.listCertsResponseAsync(
                                command.getSeq(),
                                decodeListCertsResponseAsync(
                                        itsCommand.opMode.security.command.listCertsResponseAsync
                                )
                        );
                        break;
                    case 10: // add trust anchor certificate response
                        handler.addTrustAnchorCertResponse(command.getSeq(), decodeAddTrustAnchorCertResponse(
                                    itsCommand.opMode.security.command.addTrustAnchorCertResponse
                                )
                        );
                        break;
                    case 40: // free private key index response
                        handler.getFreePrivkeyIndexResponse(command.getSeq(), decodeGetFreePrivkeyResponse(
                                itsCommand.opMode.security.command.getFreePrivkeyIndexResponse
                        ));
                        break;
                    case 38: // security response
                        handler.securityResponse(
                                command.getSeq(),
                                SecurityError.from(
                                        itsCommand.opMode.security.command.securityResponse
                                )
                        );
                        break;
                }
                break;
            }
        }
    }

    /**
     * The wire error code goes through the same mapping as every other security response, and the
     * private key index is passed through unchanged.
     */
    private GetFreePrivkeyIndexResponse decodeGetFreePrivkeyResponse(final com.galreria.v2x.msgset.d.commsigniaapi.GetFreePrivkeyIndexResponse getFreePrivkeyIndexResponse) {
        final SecurityError error = convertSecurityError(getFreePrivkeyIndexResponse.error);
        return new GetFreePrivkeyIndexResponse(error, getFreePrivkeyIndexResponse.privkeyIndex);
    }

    /**
     * Any value not matching a known state yields UNKNOWN, so new states from the device never
     * throw.
     */
    private CertificateVerificationState convertCertVerificationState(final long oldVal) {
        CertificateVerificationState ret = CertificateVerificationState.UNKNOWN;

        if (oldVal == CertVerificationState.unknown.intValue()) {
            ret = CertificateVerificationState.UNKNOWN;
        } else if (oldVal == CertVerificationState.inProgress.intValue()) {
            ret = CertificateVerificationState.IN_PROGRESS;
        } else if (oldVal == CertVerificationState.success.intValue()) {
            ret = CertificateVerificationState.SUCCESS;
        } else if (oldVal == CertVerificationState.failed.intValue()) {
            ret = CertificateVerificationState.FAILED;
        }

        return ret;
    }

    private GetCertResponse decodeCertResponse(final com.galreria.v2x.msgset.d.commsigniaapi.GetCertResponse getCertResponse) {
        final GetCertResponse ret = new GetCertResponse();
        ret.setError(convertSecurityError(getCertResponse.error));
        ret.setCert(getCertResponse.cert);
        // Certificate type, standard type and verification state are mapped to client-model enums,
        // each falling back to UNKNOWN for unrecognised values.
        ret.setCertType(convertCertificateType(getCertResponse.info.certType.intValue()));
        ret.setStandardType(convertStandardType(getCertResponse.info.std.intValue()));
        ret.setHashId8(getCertResponse.info.hashId8);
        ret.setPrivkeyIndex(getCertResponse.info.privkeyIndex);
        ret.setVerifyState(convertCertVerificationState(getCertResponse.info.verifyState.intValue()));
        ret.setSignerId(getCertResponse.info.signerId);
        // The flags are copied field by field into a client-model object, so the returned response
        // holds no reference to the decoded flags structure.
        final CertInfoFlags certInfoFlags = new CertInfoFlags();
        certInfoFlags.setFromRadio(getCertResponse.info.flags.getFromRadio());
        certInfoFlags.setHasPrivkey(getCertResponse.info.flags.getHasPrivkey());
        certInfoFlags.setImplicit(getCertResponse.info.flags.getIsImplicit());
        certInfoFlags.setPseudonym(getCertResponse.info.flags.getIsPseudonym());
        certInfoFlags.setStored(getCertResponse.info.flags.getIsStored());
        ret.setFlags(certInfoFlags);

        // validity times arrive in seconds
        final CertValidity certificateValidity = new CertValidity();
        // Validity times are seconds, while Date takes milliseconds. Calling longValue before
        // multiplying keeps large values from overflowing int: 3,000,000 s becomes 3,000,000,000
        // ms, which is above Integer.MAX_VALUE.
        certificateValidity.setStartTime(new Date(getCertResponse.info.validity.startTime.longValue() * 1000L));
        certificateValidity.setEndTime(new Date(getCertResponse.info.validity.endTime.longValue() * 1000L));
        ret.setValidity(certificateValidity);

        return ret;
    }

    /**
     * Codes outside the four known values map to UNKNOWN instead of failing.
     */
    private SecurityError convertSecurityError(final int securityError) {
        if (securityError == com.galreria.v2x.msgset.d.commsigniaapi.SecurityError.success.intValue()) {
            return SecurityError.SUCCESS;
        } else if (securityError == com.galreria.v2x.msgset.d.commsigniaapi.SecurityError.verificationFailure.intValue()) {
            return SecurityError.VERIFICATION_FAILURE;
        } else if (securityError == com.galreria.v2x.msgset.d.commsigniaapi.SecurityError.notFound.intValue()) {
            return SecurityError.NOT_FOUND;
        } else if (securityError == com.galreria.v2x.msgset.d.commsigniaapi.SecurityError.general.intValue()) {
            return SecurityError.GENERAL;
        }
        return SecurityError.UNKNOWN;
    }

    /**
     * Only the ETSI and WAVE standards are recognised; everything else becomes UNKNOWN.
     */
    private CertificateStandardType convertStandardType(final long certificateStandardType) {
        if (certificateStandardType == StandardType.standardETSI.intValue()) {
            return CertificateStandardType.ETSI;
        } else if (certificateStandardType == StandardType.standardWAVE.intValue()) {
            return CertificateStandardType.WAVE;
        }
        return CertificateStandardType.UNKNOWN;
    }

    private AddCertResponse decodeAddCertResponse(final com.galreria.v2x.msgset.d.commsigniaapi.AddCertResponse addCertResponse) {
        final AddCertResponse ret = new AddCertResponse();
        ret.setError(convertSecurityError(addCertResponse.error));
        ret.setPrivkeyIndex(addCertResponse.privkeyIndex);
        ret.setStandardType(convertStandardType(addCertResponse.std.intValue()));
        ret.setHashId8(addCertResponse.hashId8);

        return ret;
    }

    /**
     * Unrecognised certificate types map to UNKNOWN rather than throwing.
     */
    private CertificateType convertCertificateType(final long oldVal) {
        CertificateType ret = CertificateType.UNKNOWN;
        if (oldVal == CertType.rootCA.intValue()) {
            ret = CertificateType.ROOT_CA;
        } else if (oldVal == CertType.enrollmentCredential.intValue()) {
            ret = CertificateType.ENROLLMENT_CREDENTIAL;
        } else if (oldVal == CertType.enrollmentAuthority.intValue()) {
            ret = CertificateType.ENROLLMENT_AUTHORITY;
        } else if (oldVal == CertType.authorizationAuthority.intValue()) {
            ret = CertificateType.AUTHORIZATION_AUTHORITY;
        } else if (oldVal == CertType.authorizationTicket.intValue()) {
            ret = CertificateType.AUTHORIZATION_TICKET;
        } else if (oldVal == CertType.crlSigner.intValue()) {
            ret = CertificateType.CRL_SIGNER;
        }
        return ret;
    }

    /**
     * One page of a certificate listing. "more" is treated as true for any non-zero value, and
     * startItem gives this page's position within the full list.
     */
    private ListCertsResponseAsync decodeListCertsResponseAsync(final com.galreria.v2x.msgset.d.commsigniaapi.ListCertsResponseAsync listCertsResponseAsync) {
        final ListCertsResponseAsync ret = new ListCertsResponseAsync();
        ret.setError(convertSecurityError(listCertsResponseAsync.error));
        ret.setFullItemNum(listCertsResponseAsync.fullItemNum);
        ret.setSessionId(listCertsResponseAsync.sessionId);
        ret.setMore(listCertsResponseAsync.more.intValue() != 0);
        ret.setStandardType(convertStandardType(listCertsResponseAsync.std.intValue()));

        final ArrayList<CertListItem> responseCerts = new ArrayList<>();
        // For each certificate only the hash ID, type and flags are copied; an empty certs list
        // yields an empty result list.
        for (com.galreria.v2x.msgset.d.commsigniaapi.CertListItem cert : listCertsResponseAsync.certs) {
            final CertListItem certListItem = new CertListItem();
            // A new flags object per item keeps items from sharing state.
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

        ret.setCerts(responseCerts);
        ret.setStartItem(listCertsResponseAsync.startItem);

        return ret;
    }

    /**
     * The head carries no certificate items; it only copies the error, standard and session ID.
     */
    private ListCertsResponseHead decodeListCertsResponse(final ListCertsResponse listCertsResponse) {
        final ListCertsResponseHead ret = new ListCertsResponseHead();
        ret.setError(convertSecurityError(listCertsResponse.error));
        ret.setStandardType(convertStandardType(listCertsResponse.std.intValue()));
        ret.setSessionId(listCertsResponse.sessionId);

        return ret;
    }

    /**
     * Only the error, standard and hash ID are copied from the trust anchor response.
     */
    private AddTrustAnchorCertResponse decodeAddTrustAnchorCertResponse(final com.galreria.v2x.msgset.d.commsigniaapi.AddTrustAnchorCertResponse addTrustAnchorCertResponse) {
        final AddTrustAnchorCertResponse ret = new AddTrustAnchorCertResponse();
        ret.setError(convertSecurityError(addTrustAnchorCertResponse.error));
        ret.setStandardType(convertStandardType(addTrustAnchorCertResponse.std.intValue()));
        ret.setHashId8(addTrustAnchorCertResponse.hashId8);

        return ret;
    }

    /**
     * WGS-84 equatorial radius in metres.
     */
    private static final double EARTH_RADIUS = 6378137.0;
    private static final int MAX_ENCODED_LANES = 13;

    private final Logger logger = LoggerFactory.getLogger(getClass());
    private final Map<Integer, String> errorCodeNames;

    /**
     * Volatile so that a change made on another thread is seen by the decoding thread without
     * locking. It is off by default, so no raw CAM bytes are produced unless it is enabled.
     */
    private volatile boolean handleRawFacilityPackets = false;
}
