/*
 * Defines the special width codes and codes one Long width with PER via LongHandler. It uses mode
 * byte 4 when aligned is true and 3 otherwise.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * It indicates the vehicle width with a LSB of 10 cm.
 */
public class StationParamVehicleWidth {
    /*----------------
     * per field definitions
     ----------------*/
    public static final java.lang.Long tenCentimeters /*1*/ = 1L;
    /**
     * 61 and 62 are markers, not widths, so test for them before scaling a value to metres.
     */
    public static final java.lang.Long outOfRange /*61*/ = 61L;
    public static final java.lang.Long unavailable /*62*/ = 62L;

    /*----------------
     * PER Encode/Decode methods
     ----------------*/
    public static final AbstractType TYPE = GalreriaAPI.type(65708);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
    public static void per_encode(Long value, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(value, (aligned ? (byte) 4 : (byte) 3), CONV, os);
    }
    public static Long  per_decode(boolean aligned, InputStream is) throws IOException {
        return (Long ) TYPE.decode(is, (aligned ? (byte) 4 : (byte) 3), CONV);
    }

}
