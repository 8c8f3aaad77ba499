/*
 * Carries what is returned when fetching one certificate: error and standard, the hashId8 and
 * signerId arrays, verification state, certificate type, validity, private-key index, flags and
 * the raw certificate bytes. It is a mutable holder. equals compares all ten fields, and hashCode
 * folds them in the same order. The three byte arrays are treated by content and the rest through
 * their own equals and hashCode, with null matching null and hashing to 0. toString prints every
 * field, including the full certificate bytes, so its output grows with the certificate size.
 */
package com.galreria.v2x.client.model.security;

import java.util.Arrays;

public class GetCertResponse {
    private SecurityError error;
    private CertificateStandardType standardType;
    private byte[] hashId8;
    /**
     * One of UNKNOWN, IN_PROGRESS, SUCCESS or FAILED, or null when unset; to equals, null and
     * UNKNOWN are different values.
     */
    private CertificateVerificationState verifyState;
    private CertificateType certType;
    private byte[] signerId;
    /**
     * Compared and hashed through CertValidity's own equals and hashCode, so this class's equality
     * follows whatever that type defines.
     */
    private CertValidity validity;
    /**
     * Boxed, so an absent index (null) differs from index 0.
     */
    private Long privkeyIndex;
    private CertInfoFlags flags;
    /**
     * The encoded certificate. getCert returns this same array, not a copy, so callers that modify
     * it also change equals and hashCode.
     */
    private byte[] cert;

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

    public CertificateVerificationState getVerifyState() {
        return verifyState;
    }

    public void setVerifyState(CertificateVerificationState verifyState) {
        this.verifyState = verifyState;
    }

    public CertificateType getCertType() {
        return certType;
    }

    public void setCertType(CertificateType certType) {
        this.certType = certType;
    }

    public byte[] getSignerId() {
        return signerId;
    }

    public void setSignerId(byte[] signerId) {
        this.signerId = signerId;
    }

    public CertValidity getValidity() {
        return validity;
    }

    public void setValidity(CertValidity validity) {
        this.validity = validity;
    }

    public Long getPrivkeyIndex() {
        return privkeyIndex;
    }

    public void setPrivkeyIndex(Long privkeyIndex) {
        this.privkeyIndex = privkeyIndex;
    }

    public CertInfoFlags getFlags() {
        return flags;
    }

    public void setFlags(CertInfoFlags flags) {
        this.flags = flags;
    }

    public byte[] getCert() {
        return cert;
    }

    public void setCert(byte[] cert) {
        this.cert = cert;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetCertResponse)) return false;

        GetCertResponse that = (GetCertResponse) o;

        if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) return false;
        if (getStandardType() != null ? !getStandardType().equals(that.getStandardType()) : that.getStandardType() != null)
            return false;
        // Arrays.equals checks length and each byte, so equal content held in separate arrays
        // counts as equal.
        if (!Arrays.equals(getHashId8(), that.getHashId8())) return false;
        if (getVerifyState() != null ? !getVerifyState().equals(that.getVerifyState()) : that.getVerifyState() != null)
            return false;
        if (getCertType() != null ? !getCertType().equals(that.getCertType()) : that.getCertType() != null)
            return false;
        if (!Arrays.equals(getSignerId(), that.getSignerId())) return false;
        if (getValidity() != null ? !getValidity().equals(that.getValidity()) : that.getValidity() != null)
            return false;
        // Long.equals compares values, so two separately boxed indices such as 7L match, where ==
        // would compare references.
        if (getPrivkeyIndex() != null ? !getPrivkeyIndex().equals(that.getPrivkeyIndex()) : that.getPrivkeyIndex() != null)
            return false;
        if (getFlags() != null ? !getFlags().equals(that.getFlags()) : that.getFlags() != null) return false;
        return Arrays.equals(getCert(), that.getCert());
    }

    @Override
    public int hashCode() {
        // Hash steps follow the field order of equals, which keeps equal objects on equal hashes.
        // Each step multiplies by 31 and adds the field's hash, or 0 for null.
        int result = getError() != null ? getError().hashCode() : 0;
        result = 31 * result + (getStandardType() != null ? getStandardType().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(getHashId8());
        result = 31 * result + (getVerifyState() != null ? getVerifyState().hashCode() : 0);
        result = 31 * result + (getCertType() != null ? getCertType().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(getSignerId());
        result = 31 * result + (getValidity() != null ? getValidity().hashCode() : 0);
        result = 31 * result + (getPrivkeyIndex() != null ? getPrivkeyIndex().hashCode() : 0);
        result = 31 * result + (getFlags() != null ? getFlags().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(getCert());
        return result;
    }

    @Override
    public String toString() {
        return "GetCertResponse{" +
                "error=" + error +
                ", standardType=" + standardType +
                ", hashId8=" + Arrays.toString(hashId8) +
                ", verifyState=" + verifyState +
                ", certType=" + certType +
                ", signerId=" + Arrays.toString(signerId) +
                ", validity=" + validity +
                ", privkeyIndex=" + privkeyIndex +
                ", flags=" + flags +
                ", cert=" + Arrays.toString(cert) +
                '}';
    }
}
