/*
 * Defines the special vehicle length codes and codes one Long length with PER via LongHandler. It
 * uses mode byte 4 when aligned is true and 3 otherwise.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * It indicates the value of the vehicle length with a 10 cm LSB
 */
public class StationParamVehicleLengthValue {
    /*----------------
     * per field definitions
     ----------------*/
    public static final java.lang.Long tenCentimeters /*1*/ = 1L;
    /**
     * 1022 and 1023 are markers, not lengths. They also lie outside the range Java caches for
     * boxed Long, so compare with equals rather than ==.
     */
    public static final java.lang.Long outOfRange /*1022*/ = 1022L;
    public static final java.lang.Long unavailable /*1023*/ = 1023L;

    /*----------------
     * PER Encode/Decode methods
     ----------------*/
    public static final AbstractType TYPE = GalreriaAPI.type(65709);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
    public static void per_encode(Long value, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(value, (aligned ? (byte) 4 : (byte) 3), CONV, os);
    }
    public static Long  per_decode(boolean aligned, InputStream is) throws IOException {
        return (Long ) TYPE.decode(is, (aligned ? (byte) 4 : (byte) 3), CONV);
    }

}
