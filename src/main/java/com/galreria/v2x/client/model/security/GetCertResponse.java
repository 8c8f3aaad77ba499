/*
 * Carries the full answer to a certificate lookup: error, standard type, hashId8, verification
 * state, certificate type, signer id, validity, private-key index, info flags and the raw
 * certificate bytes. It is a mutable bean filled through setters; the three byte arrays (hashId8,
 * signerId, cert) are compared, hashed and printed by content through java.util.Arrays, the other
 * fields through their own equals, hashCode and toString. equals and hashCode visit the ten fields
 * in the same order, which keeps them consistent.
 */
package com.galreria.v2x.client.model.security;

import java.util.Arrays;

public class GetCertResponse {
    private SecurityError error;
    private CertificateStandardType standardType;
    private byte[] hashId8;
    private CertificateVerificationState verifyState;
    private CertificateType certType;
    /**
     * Held by reference like the other arrays; equality looks at the bytes, so two responses
     * holding copies of the same signer id are equal.
     */
    private byte[] signerId; /* binary data */
    private CertValidity validity;
    /**
     * Boxed Long so an absent index is null rather than 0.
     */
    private Long privkeyIndex;
    /**
     * Compared with CertInfoFlags.equals, which checks all five booleans.
     */
    private CertInfoFlags flags;
    /**
     * The encoded certificate; it takes part in equals and hashCode, so both take time
     * proportional to its length.
     */
    private byte[] cert; /* binary data */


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

        // Each check passes when both sides are null or equal and fails when only one side is
        // null; the first mismatch returns false without looking at later fields.
        if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) return false;
        if (getStandardType() != null ? !getStandardType().equals(that.getStandardType()) : that.getStandardType() != null)
            return false;
        if (!Arrays.equals(getHashId8(), that.getHashId8())) return false;
        if (getVerifyState() != null ? !getVerifyState().equals(that.getVerifyState()) : that.getVerifyState() != null)
            return false;
        if (getCertType() != null ? !getCertType().equals(that.getCertType()) : that.getCertType() != null)
            return false;
        if (!Arrays.equals(getSignerId(), that.getSignerId())) return false;
        if (getValidity() != null ? !getValidity().equals(that.getValidity()) : that.getValidity() != null)
            return false;
        if (getPrivkeyIndex() != null ? !getPrivkeyIndex().equals(that.getPrivkeyIndex()) : that.getPrivkeyIndex() != null)
            return false;
        if (getFlags() != null ? !getFlags().equals(that.getFlags()) : that.getFlags() != null) return false;
        return Arrays.equals(getCert(), that.getCert());
    }

    @Override
    public int hashCode() {
        // Starts from the error's hash (0 if null) and folds in each later field as 31*result +
        // fieldHash, using Arrays.hashCode for arrays, which yields 0 for a null array.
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
        // Prints the certificate and signer bytes in full as signed decimal lists such as [1, -2,
        // 3], so the string grows with the certificate size.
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
