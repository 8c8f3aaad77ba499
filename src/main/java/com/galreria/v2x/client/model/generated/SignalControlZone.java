/*
 * Pairs an optional name with a required byte value and a Data object. Only the byte array is
 * copied. The String needs no copy because Java strings are immutable, and Data is held by
 * reference, so changes to it show through getData.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalControlZone {

    @Nullable private String name; //optional

    /**
     * Copied in and out by its accessors, and null until setPValue is called.
     */
    @Nonnull private byte[] pValue; //required

    @Nonnull private Data data; //required

    /**
     * @return optional
     */
    public String getName() {
        return name;
    }

    /**
     * @param _name optional
     */
    public void setName(String _name) {
        this.name = _name;
    }

    /**
     * @return required
     */
    public byte[] getPValue() {
        return pValue != null ? Arrays.copyOf(pValue, pValue.length) : null;
    }

    /**
     * @param _pValue required
     */
    public void setPValue(byte[] _pValue) {
        this.pValue = _pValue != null ? Arrays.copyOf(_pValue, _pValue.length) : null;
    }

    /**
     * @return required
     */
    public Data getData() {
        return data;
    }

    /**
     * @param _data required
     */
    public void setData(Data _data) {
        this.data = _data;
    }
}
