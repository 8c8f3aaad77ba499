/*
 * Carries the outcome of adding a trust-anchor certificate: an error, the standard type and the
 * hashId8 bytes, with no private-key index. Fields are set through setters, and equals, hashCode
 * and toString cover all three in one order.
 */
package com.galreria.v2x.client.model.security;

import java.util.Arrays;

public class AddTrustAnchorCertResponse {
    private SecurityError error;
    private CertificateStandardType standardType;
    private byte[] hashId8;

    public SecurityError getError() {
        return error;
    }

    public void setError(SecurityError error) {
        this.error = error;
    }

    public CertificateStandardType getStandardType() {
        return standardType;
    }

    public void setStandardType(CertificateStandardType standardType) {
        this.standardType = standardType;
    }

    public byte[] getHashId8() {
        return hashId8;
    }

    public void setHashId8(byte[] hashId8) {
        this.hashId8 = hashId8;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddTrustAnchorCertResponse)) return false;

        AddTrustAnchorCertResponse that = (AddTrustAnchorCertResponse) o;

        if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) return false;
        if (getStandardType() != null ? !getStandardType().equals(that.getStandardType()) : that.getStandardType() != null) return false;
        // Content comparison of the byte arrays; as the last check, it decides the result once
        // error and standard type match.
        return Arrays.equals(getHashId8(), that.getHashId8());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode returns 0 for a null array but 1 for an empty one, so with the other two
        // fields null the result is 0 or 1 respectively; equals likewise tells a null array from
        // an empty one.
        int result = getError() != null ? getError().hashCode() : 0;
        result = 31 * result + (getStandardType() != null ? getStandardType().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(getHashId8());
        return result;
    }

    @Override
    public String toString() {
        return "AddTrustAnchorCertResponse{" +
                "error=" + error +
                ", standardType=" + standardType +
                ", hashId8=" + Arrays.toString(hashId8) +
                '}';
    }

}
