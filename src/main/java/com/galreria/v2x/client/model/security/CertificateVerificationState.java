/*
 * Verification states carried by GetCertResponse, with UNKNOWN listed first.
 */
package com.galreria.v2x.client.model.security;

public enum CertificateVerificationState {
    UNKNOWN, IN_PROGRESS, SUCCESS, FAILED
}
