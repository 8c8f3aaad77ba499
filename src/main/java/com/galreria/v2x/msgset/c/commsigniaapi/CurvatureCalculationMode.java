/*
 * Enumerates three modes with their encoded numbers 0 to 2. valueOf(int) and value() convert
 * between a constant and its number, and CONV is a MethodAccessor over the enum.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public enum CurvatureCalculationMode {

    yawRateUsed(0)
    ,yawRateNotUsed(1)
    ,unavailable(2);

    /**
     * Searches by encodedValue, not by ordinal: valueOf(1) returns yawRateNotUsed, and valueOf(3)
     * throws IllegalArgumentException.
     */
    public static CurvatureCalculationMode valueOf(int encodedValue) {
        for (int i = 0; i < values().length; ++i)
            if (values()[i].encodedValue == encodedValue)
                return values()[i];
        throw new java.lang.IllegalArgumentException("No enum const value for " + encodedValue);
    }

    private CurvatureCalculationMode(int encodedValue) {
        this.encodedValue = encodedValue;
    }

    public final int value() {
        return encodedValue;
    }

    private int encodedValue;

    public static final AbstractType TYPE = GalreriaAPI.type(722143);
    public static final TypeHandler CONV = new MethodAccessor(CurvatureCalculationMode.class);

}
