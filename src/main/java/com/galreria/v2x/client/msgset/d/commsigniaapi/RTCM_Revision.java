/*
 * Enumerates four revision values, numbered 0 to 3, and codes them through TYPE using a
 * MethodAccessor over the enum.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public enum RTCM_Revision {
    unknown(0),
    rtcmRev2(1),
    rtcmRev3(2),
    reserved(3),;

    public static final AbstractType TYPE = GalreriaAPI.type(328809);

    public static final TypeHandler CONV = new MethodAccessor(RTCM_Revision.class);

    /**
     * Finds the constant by numericValue with a linear scan rather than by ordinal, so it keeps
     * working if the numbers and the declaration order drift apart. For example, valueOf(2)
     * returns rtcmRev3, while valueOf(4), or any other number not listed, throws
     * IllegalArgumentException.
     */
    public static RTCM_Revision valueOf(int value) {
        RTCM_Revision[] sth = RTCM_Revision.values();
        for (int i = 0; i < sth.length; i++) {
            if (sth[i].numericValue == value)
                return sth[i];
        }
        throw new java.lang.IllegalArgumentException("No enum const value for " + value);
    }

    private int numericValue;

    RTCM_Revision(int value) {
        numericValue = value;
    }

    public final int value() {
        return numericValue;
    }

    public final void per_encode(boolean aligned, java.io.OutputStream buffer) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, buffer);
    }

    public static RTCM_Revision per_decode(boolean aligned, java.io.InputStream buffer) throws java.io.IOException {
        return (RTCM_Revision) TYPE.decode(buffer, aligned ? (byte) 4 : (byte) 3, CONV);
    }
}
