/*
 * Carries the outcome of adding a certificate as a mutable bean: an error, the certificate
 * standard type, the hashId8 bytes and a private-key index, each filled in through its setter
 * after the no-argument constructor. equals and hashCode walk the four fields in the same order
 * and treat a null field as a value in its own right, so the two stay consistent.
 */
package com.galreria.v2x.client.model.security;

import java.util.Arrays;

public class AddCertResponse {
    private SecurityError error;
    private CertificateStandardType standardType;
    /**
     * Stored and returned as the same array reference, so later changes to the caller's array
     * change what this object reports and compares.
     */
    private byte[] hashId8;
    private Long privkeyIndex;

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

    public Long getPrivkeyIndex() {
        return privkeyIndex;
    }

    public void setPrivkeyIndex(Long privkeyIndex) {
        this.privkeyIndex = privkeyIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddCertResponse)) return false;

        AddCertResponse that = (AddCertResponse) o;

        if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) return false;
        if (getStandardType() != null ? !getStandardType().equals(that.getStandardType()) : that.getStandardType() != null) return false;
        // Compares array contents, not references; two null arrays count as equal.
        if (!Arrays.equals(getHashId8(), that.getHashId8())) return false;
        return getPrivkeyIndex() != null ? getPrivkeyIndex().equals(that.getPrivkeyIndex()) : that.getPrivkeyIndex() == null;
    }

    @Override
    public int hashCode() {
        // With every field null except privkeyIndex = 5L, the steps give 0, 0, 0 (Arrays.hashCode
        // of null is 0) and then 31*0 + 5 = 5.
        int result = getError() != null ? getError().hashCode() : 0;
        result = 31 * result + (getStandardType() != null ? getStandardType().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(getHashId8());
        result = 31 * result + (getPrivkeyIndex() != null ? getPrivkeyIndex().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddCertResponse{" +
                "error=" + error +
                ", standardType=" + standardType +
                ", hashId8=" + Arrays.toString(hashId8) +
                ", privkeyIndex=" + privkeyIndex +
                '}';
    }
}
