/*
 * Enumerates certificate roles reported in listings and lookups, plus UNKNOWN.
 */
package com.galreria.v2x.client.model.security;

public enum CertificateType {
    ROOT_CA, ENROLLMENT_CREDENTIAL, ENROLLMENT_AUTHORITY, AUTHORIZATION_AUTHORITY, AUTHORIZATION_TICKET, CRL_SIGNER, UNKNOWN
}
