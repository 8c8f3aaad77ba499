/*
 * Lists the certificate standards a response can report, plus UNKNOWN.
 */
package com.galreria.v2x.client.model.security;

public enum CertificateStandardType {
    ETSI, WAVE, UNKNOWN
}
