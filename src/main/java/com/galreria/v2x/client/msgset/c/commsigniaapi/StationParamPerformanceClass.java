/*
 * Names the performance class codes 0 to 2 as boxed Long constants and codes a single Long with
 * PER. Because the value is a plain Long, per_encode is static and takes it as an argument.
 * per_decode returns the Long decoded through LongHandler, with mode byte 4 when aligned, else 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StationParamPerformanceClass {
    /*----------------
     * per field definitions
     ----------------*/
    public static final java.lang.Long unavailable /*0*/ = 0L;
    public static final java.lang.Long performanceClassA /*1*/ = 1L;
    public static final java.lang.Long performanceClassB /*2*/ = 2L;

    /*----------------
     * PER Encode/Decode methods
     ----------------*/
    public static final AbstractType TYPE = GalreriaAPI.type(65707);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
    public static void per_encode(Long value, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(value, (aligned ? (byte) 4 : (byte) 3), CONV, os);
    }
    public static Long  per_decode(boolean aligned, InputStream is) throws IOException {
        return (Long ) TYPE.decode(is, (aligned ? (byte) 4 : (byte) 3), CONV);
    }

}
