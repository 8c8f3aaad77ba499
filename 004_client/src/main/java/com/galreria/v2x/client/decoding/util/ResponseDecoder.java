package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.impl.Command;
import com.galreria.v2x.client.impl.codec.EnumConstants;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.model.security.CertInfoFlags;
import com.galreria.v2x.client.model.security.CertificateStandardType;
import com.galreria.v2x.client.model.security.CertificateType;
import com.galreria.v2x.client.model.security.ListCertsResponseAsync;
import com.galreria.v2x.client.model.security.SecurityError;
import com.galreria.v2x.msgset.c.commsigniaapi.CertListItem;
import com.galreria.v2x.msgset.c.commsigniaapi.CertType;
import com.galreria.v2x.msgset.c.commsigniaapi.ErrorCodeDiagnostics;
import com.galreria.v2x.msgset.c.commsigniaapi.StandardType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decodes incoming messages into client model objects.
 */
public final class ResponseDecoder implements CommandDecoder<Command> {

    private final Logger logger = LoggerFactory.getLogger(getClass());
    private final Map<Integer, String> errorDiagnostics;
    private final ApiModelConverter converter;
    private final ResponseMapper responseMapper;

    /**
     * <p>Constructs <tt>ResponseDecoder</tt> with the specified <tt>ApiModelConverter</tt> and <tt>ResponseMapper</tt>
     * instances.</p>
     *
     * @param converter      the {@link ApiModelConverter} instance
     * @param responseMapper the {@link ResponseMapper} instance
     */
    public ResponseDecoder(final ApiModelConverter converter, final ResponseMapper responseMapper) {
        this.converter = converter;
        this.responseMapper = responseMapper;
        // Diagnostic names keyed by their numeric code; the map is wrapped read-only so lookups
        // cannot alter it.
        this.errorDiagnostics = Collections.unmodifiableMap(EnumConstants.namesByValue(ErrorCodeDiagnostics.class));
    }

    /**
     * Maps the wire security error code onto the client enum. Any value not listed, including
     * codes added to the wire enum later, becomes UNKNOWN instead of failing.
     */
    private static SecurityError toSecurityError(final long value) {
        if (value == com.galreria.v2x.msgset.c.commsigniaapi.SecurityError.success.intValue()) {
            return SecurityError.SUCCESS;
        }
        if (value == com.galreria.v2x.msgset.c.commsigniaapi.SecurityError.verificationFailure.intValue()) {
            return SecurityError.VERIFICATION_FAILURE;
        }
        if (value == com.galreria.v2x.msgset.c.commsigniaapi.SecurityError.notFound.intValue()) {
            return SecurityError.NOT_FOUND;
        }
        if (value == com.galreria.v2x.msgset.c.commsigniaapi.SecurityError.general.intValue()) {
            return SecurityError.GENERAL;
        }
        return SecurityError.UNKNOWN;
    }

    /**
     * Only ETSI and WAVE are recognised; every other standard value becomes UNKNOWN.
     */
    private static CertificateStandardType toCertificateStandardType(final long value) {
        if (value == StandardType.standardETSI.intValue()) {
            return CertificateStandardType.ETSI;
        }
        if (value == StandardType.standardWAVE.intValue()) {
            return CertificateStandardType.WAVE;
        }
        return CertificateStandardType.UNKNOWN;
    }

    /**
     * Any certificate type value not matched below becomes UNKNOWN, so new wire types degrade
     * without throwing.
     */
    private static CertificateType toCertificateType(final long value) {
        if (value == CertType.rootCA.intValue()) {
            return CertificateType.ROOT_CA;
        }
        if (value == CertType.enrollmentCredential.intValue()) {
            return CertificateType.ENROLLMENT_CREDENTIAL;
        }
        if (value == CertType.enrollmentAuthority.intValue()) {
            return CertificateType.ENROLLMENT_AUTHORITY;
        }
        if (value == CertType.authorizationAuthority.intValue()) {
            return CertificateType.AUTHORIZATION_AUTHORITY;
        }
        if (value == CertType.authorizationTicket.intValue()) {
            return CertificateType.AUTHORIZATION_TICKET;
        }
        if (value == CertType.crlSigner.intValue()) {
            return CertificateType.CRL_SIGNER;
        }
        return CertificateType.UNKNOWN;
    }

    /**
     * Builds the client listing page from the wire response, converting numeric codes to enums and
     * copying each certificate entry.
     */
    private ListCertsResponseAsync toListCertsResponse(
            final com.galreria.v2x.msgset.c.commsigniaapi.ListCertsResponseAsync response) {
        final ListCertsResponseAsync result = new ListCertsResponseAsync();
        result.setError(toSecurityError(response.error.intValue()));
        result.setFullItemNum(response.fullItemNum);
        result.setSessionId(response.sessionId);
        // Any nonzero value means further pages follow, not just 1.
        result.setMore(response.more.intValue() != 0);
        result.setStandardType(toCertificateStandardType(response.std.intValue()));
        // Starts empty, so a response with no certificates yields an empty list.
        final List<com.galreria.v2x.client.model.security.CertListItem> certs = new ArrayList<>();
        // The wire list is untyped, so it is cast through a raw List; an element of another type
        // throws ClassCastException during iteration.
        for (final CertListItem certItem : (List<CertListItem>) (List) response.certs) {
            final com.galreria.v2x.client.model.security.CertListItem certListItem =
                    new com.galreria.v2x.client.model.security.CertListItem();
            final CertInfoFlags flags = new CertInfoFlags();
            // The five flags are copied one by one; a flag added to the wire type is not carried
            // over unless added here.
            flags.setFromRadio(certItem.certInfo.flags.getFromRadio());
            flags.setHasPrivkey(certItem.certInfo.flags.getHasPrivkey());
            flags.setImplicit(certItem.certInfo.flags.getIsImplicit());
            flags.setPseudonym(certItem.certInfo.flags.getIsPseudonym());
            flags.setStored(certItem.certInfo.flags.getIsStored());
            certListItem.setHashId8(certItem.hashId8);
            certListItem.setCertType(toCertificateType(certItem.certInfo.certType.intValue()));
            certListItem.setFlags(flags);
            certs.add(certListItem);
        }
        result.setCerts(certs);
        result.setStartItem(response.startItem);
        return result;
    }

}
