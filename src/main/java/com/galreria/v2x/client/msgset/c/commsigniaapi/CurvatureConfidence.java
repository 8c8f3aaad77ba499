/*
 * Enumerates eight curvature confidence levels with contiguous codes 0 to 7, so each code equals
 * the constant's declaration position. value() returns the code and valueOf(int) finds the
 * constant. per_encode and per_decode carry one constant through TYPE and CONV, and Curvature uses
 * CONV for its confidence field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum CurvatureConfidence {


    onePerMeter_0_00002(0)
    ,onePerMeter_0_0001(1)
    ,onePerMeter_0_0005(2)
    ,onePerMeter_0_002(3)
    ,onePerMeter_0_01(4)
    ,onePerMeter_0_1(5)
    ,outOfRange(6)
    ,unavailable(7);



    /**
     * Scans in declaration order: valueOf(6) returns outOfRange, while 8 or a negative code throws
     * IllegalArgumentException.
     */
    public static CurvatureConfidence valueOf(int encodedValue) {
        for (int i = 0; i < values().length; ++i)
            if (values()[i].encodedValue == encodedValue)
                return values()[i];
        throw new java.lang.IllegalArgumentException("No enum const value for " + encodedValue);
    }

    private CurvatureConfidence(int encodedValue) {
        this.encodedValue = encodedValue;
    }

    public final int value() {
        return encodedValue;
    }

    private int encodedValue;

    public final void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 0x04 : 0x03), CONV, os);
    }

    public static CurvatureConfidence per_decode(boolean align, InputStream is)
            throws IOException {
        return (CurvatureConfidence) TYPE.decode(is, (byte) (align ? 0x04 : 0x03), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656486);
    public static final TypeHandler CONV = new MethodAccessor(CurvatureConfidence.class);


}
