/*
 * Names the vehicle role codes 0 to 12 as Long constants and codes one role Long with PER. The
 * values are plain Longs, so per_encode is static and takes the value, and per_decode returns the
 * Long that TYPE reads through LongHandler. StationParamTypeRole.role is coded through this
 * class's CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The supplementary role of the vehicle.
 */
public class StationParamVehicleRole {
    /*----------------
     * per field definitions
     ----------------*/
    public static final java.lang.Long default_ /*0*/ = 0L;
    public static final java.lang.Long publicTransport /*1*/ = 1L;
    public static final java.lang.Long specialTransport /*2*/ = 2L;
    public static final java.lang.Long dangerousGoods /*3*/ = 3L;
    public static final java.lang.Long roadWork /*4*/ = 4L;
    public static final java.lang.Long rescue /*5*/ = 5L;
    public static final java.lang.Long emergency /*6*/ = 6L;
    public static final java.lang.Long safetyCar /*7*/ = 7L;
    public static final java.lang.Long agriculture /*8*/ = 8L;
    public static final java.lang.Long commercial /*9*/ = 9L;
    public static final java.lang.Long military /*10*/ = 10L;
    public static final java.lang.Long roadOperator /*11*/ = 11L;
    public static final java.lang.Long taxi /*12*/ = 12L;

    /*----------------
     * PER Encode/Decode methods
     ----------------*/
    public static final AbstractType TYPE = GalreriaAPI.type(65705);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
    /**
     * Mode byte 4 is passed when aligned is true and 3 otherwise, as in the other codecs here.
     */
    public static void per_encode(Long value, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(value, (aligned ? (byte) 4 : (byte) 3), CONV, os);
    }
    public static Long  per_decode(boolean aligned, InputStream is) throws IOException {
        return (Long ) TYPE.decode(is, (aligned ? (byte) 4 : (byte) 3), CONV);
    }

}
