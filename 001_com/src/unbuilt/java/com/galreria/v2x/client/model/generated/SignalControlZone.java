/*
 * Holds an optional name, a value byte array and a Data object. Only the byte array is copied on
 * set and on get; the name and the Data object are kept by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalControlZone {

    @Nullable
    private String name;

    @Nonnull
    private byte[] pValue;

    @Nonnull
    private Data data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public byte[] getPValue() {
        if (this.pValue != null) {
            return Arrays.copyOf(this.pValue, this.pValue.length);
        } else {
            return null;
        }
    }

    /**
     * A caller's later changes to its own array do not reach the stored copy.
     */
    public void setPValue(byte[] pValue) {
        this.pValue = pValue != null ? Arrays.copyOf(pValue, pValue.length) : null;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
