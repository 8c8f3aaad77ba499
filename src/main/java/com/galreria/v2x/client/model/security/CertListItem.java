/*
 * Pairs a certificate's hashId8 bytes with its CertInfoFlags and certificate type as one entry of
 * a listing; ListCertsResponse and ListCertsResponseAsync hold lists of these.
 */
package com.galreria.v2x.client.model.security;

import java.util.Arrays;

public class CertListItem {
    /**
     * The three fields are public as well as having getters and setters, so callers can bypass the
     * setters; equals and hashCode read them through the getters.
     */
    public byte[] hashId8;
    public CertInfoFlags flags;
    public CertificateType certType;

    public byte[] getHashId8() {
        return hashId8;
    }

    public void setHashId8(byte[] hashId8) {
        this.hashId8 = hashId8;
    }

    public CertInfoFlags getFlags() {
        return flags;
    }

    public void setFlags(CertInfoFlags flags) {
        this.flags = flags;
    }

    public CertificateType getCertType() {
        return certType;
    }

    public void setCertType(CertificateType certType) {
        this.certType = certType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CertListItem)) return false;

        CertListItem that = (CertListItem) o;

        if (!Arrays.equals(getHashId8(), that.getHashId8())) return false;
        // Delegates to CertInfoFlags.equals, so two entries with distinct but equal flag objects
        // still match.
        if (getFlags() != null ? !getFlags().equals(that.getFlags()) : that.getFlags() != null) return false;
        return getCertType() != null ? getCertType().equals(that.getCertType()) : that.getCertType() == null;
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(getHashId8());
        result = 31 * result + (getFlags() != null ? getFlags().hashCode() : 0);
        result = 31 * result + (getCertType() != null ? getCertType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CertListItem{" +
                "hashId8=" + Arrays.toString(hashId8) +
                ", flags=" + flags +
                ", certType=" + certType +
                '}';
    }
}
