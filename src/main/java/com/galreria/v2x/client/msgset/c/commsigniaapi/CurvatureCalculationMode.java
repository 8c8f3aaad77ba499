/*
 * Enumerates three curvature calculation modes with codes 0, 1 and 2, which value() exposes and
 * valueOf(int) maps back. per_encode and per_decode carry one constant through TYPE and CONV.
 * CurvatureCalculationMode1B defines the same three names and numbers as Long constants.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum CurvatureCalculationMode {


    yawRateUsed(0)
    ,yawRateNotUsed(1)
    ,unavailable(2);



    /**
     * Linear search by code: valueOf(2) returns unavailable, and any code outside 0 to 2 throws
     * IllegalArgumentException.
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

    public final void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 0x04 : 0x03), CONV, os);
    }

    public static CurvatureCalculationMode per_decode(boolean align, InputStream is)
            throws IOException {
        return (CurvatureCalculationMode) TYPE.decode(is, (byte) (align ? 0x04 : 0x03), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656488);
    public static final TypeHandler CONV = new MethodAccessor(CurvatureCalculationMode.class);


}
