/*
 * Holds one private key as an index, a declared length and the raw key bytes, with value equality
 * over all three. The byte array is stored and returned by reference, so a caller that edits it
 * after construction or after getPrivateKey changes this object, its equals result and its
 * hashCode.
 */
package com.galreria.v2x.client.model.security;

import java.util.Arrays;

/**
 * Model class of {@link PrivateKeyData}
 */
public class PrivateKeyData {
    private Long privateKeyIdx;
    private int keyLength;
    /**
     * Nothing ties keyLength to privateKey.length; the two are set and compared independently.
     */
    private byte[] privateKey;

    public PrivateKeyData(Long privateKeyIdx, int keyLength, byte[] privateKey) {
        this.privateKeyIdx = privateKeyIdx;
        this.keyLength = keyLength;
        this.privateKey = privateKey;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PrivateKeyData that = (PrivateKeyData) o;

        if (keyLength != that.keyLength) return false;
        if (privateKeyIdx != null ? !privateKeyIdx.equals(that.privateKeyIdx) : that.privateKeyIdx != null)
            return false;
        // Arrays.equals compares contents, so two distinct arrays holding the same bytes count as
        // equal, and two null arrays match.
        return Arrays.equals(privateKey, that.privateKey);

    }

    @Override
    public int hashCode() {
        // Example: a null index, keyLength 32 and a null key give 0 here, then 31*0+32 = 32, then
        // 31*32+0 = 992, since Arrays.hashCode returns 0 for null.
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
}
