/*
 * Holds the result of adding a certificate: an error value, the certificate standard, a hashId8
 * byte array and a boxed private-key index, all set after construction through setters. equals and
 * hashCode compare the array by its bytes and every other field through its own equals. A null
 * field matches only null. Two responses built from the same data therefore compare equal and hash
 * alike, while their fields stay unchanged.
 */
package com.galreria.v2x.client.model.security;

import java.util.Arrays;

public class AddCertResponse {
    private SecurityError error;
    private CertificateStandardType standardType;
    private byte[] hashId8;
    /**
     * Boxed, so null stays distinct from index 0 under equals and hashCode.
     */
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

    /**
     * Returns the stored array itself, not a copy, so changing its bytes afterward changes what
     * equals and hashCode report.
     */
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
        if (getStandardType() != null ? !getStandardType().equals(that.getStandardType()) : that.getStandardType() != null)
            return false;
        // Arrays.equals compares length and content, so two distinct arrays with the same bytes
        // match, and two null arrays also match.
        if (!Arrays.equals(getHashId8(), that.getHashId8())) return false;
        return getPrivkeyIndex() != null ? getPrivkeyIndex().equals(that.getPrivkeyIndex()) : that.getPrivkeyIndex() == null;
    }

    @Override
    public int hashCode() {
        // Fields fold in the same order equals checks them: each step multiplies the result by 31
        // and adds the field's hash, with null adding 0. With every field null the result is 0.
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
