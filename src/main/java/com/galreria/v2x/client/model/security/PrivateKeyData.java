/*
 * Holds a private key's bytes together with its index and a separately stored key length, all
 * supplied to the constructor and changeable through setters. equals and hashCode use all three
 * fields.
 */
package com.galreria.v2x.client.model.security;

import java.util.Arrays;

public class PrivateKeyData {
    //<editor-fold desc="Members">
    private Long privateKeyIdx;
    /**
     * Stored as given, separately from privateKey.length; equals checks both, so two objects with
     * the same bytes but different keyLength differ.
     */
    private int keyLength;
    private byte[] privateKey;

    //</editor-fold>
    //<editor-fold desc="CTORs">
    public PrivateKeyData(Long privateKeyIdx, int keyLength, byte[] privateKey) {
        this.privateKeyIdx = privateKeyIdx;
        this.keyLength = keyLength;
        this.privateKey = privateKey;
    }

    //</editor-fold>
    //<editor-fold desc="Getter/Setter">
    public Long getPrivateKeyIdx() {
        return privateKeyIdx;
    }

    public void setPrivateKeyIdx(Long privateKeyIdx) {
        this.privateKeyIdx = privateKeyIdx;
    }

    public int getKeyLength() {
        return keyLength;
    }

    public void setKeyLength(int keyLength) {
        this.keyLength = keyLength;
    }

    public byte[] getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(byte[] privateKey) {
        this.privateKey = privateKey;
    }

    //</editor-fold>
    //<editor-fold desc="Overridden Methods">

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means subclass instances never equal a plain PrivateKeyData.
        if (o == null || getClass() != o.getClass()) return false;

        PrivateKeyData that = (PrivateKeyData) o;

        if (keyLength != that.keyLength) return false;
        if (privateKeyIdx != null ? !privateKeyIdx.equals(that.privateKeyIdx) : that.privateKeyIdx != null)
            return false;
        // Byte contents are compared, so a copy of the same key matches.
        return Arrays.equals(privateKey, that.privateKey);
    }

    @Override
    public int hashCode() {
        // Example: privateKeyIdx null, keyLength 32, privateKey null gives 0, then 31*0 + 32 = 32,
        // then 31*32 + 0 = 992.
        int result = privateKeyIdx != null ? privateKeyIdx.hashCode() : 0;
        result = 31 * result + keyLength;
        result = 31 * result + Arrays.hashCode(privateKey);
        return result;
    }

    @Override
    public String toString() {
        // toString omits the key bytes, so a log of this object does not contain the key.
        return "PrivateKeyData{" +
                "privateKeyIdx=" + privateKeyIdx +
                ", keyLength=" + keyLength +
                ", privateKey=" + (privateKey != null ? "****" : "null") +
                '}';
    }

    //</editor-fold>
}
