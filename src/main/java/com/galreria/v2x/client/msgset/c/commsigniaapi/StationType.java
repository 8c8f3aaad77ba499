/*
 * Names the station type codes as Long constants and codes one such Long with PER through
 * LongHandler. per_encode is static and takes the value, and per_decode returns the Long that TYPE
 * reads. Mode byte 4 is used when aligned is true, else 3. StationType1B repeats these constants
 * under its own TYPE id.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This DE provides information about type of the ITS-S.
 */
public class StationType {
    /*----------------
     * per field definitions
     ----------------*/
    public static final java.lang.Long unknown /*0*/ = 0L;
    public static final java.lang.Long pedestrian /*1*/ = 1L;
    public static final java.lang.Long cyclist /*2*/ = 2L;
    public static final java.lang.Long moped /*3*/ = 3L;
    public static final java.lang.Long motorcycle /*4*/ = 4L;
    public static final java.lang.Long passengerCar /*5*/ = 5L;
    public static final java.lang.Long bus /*6*/ = 6L;
    public static final java.lang.Long lightTruck /*7*/ = 7L;
    public static final java.lang.Long heavyTruck /*8*/ = 8L;
    public static final java.lang.Long trailer /*9*/ = 9L;
    public static final java.lang.Long specialVehicles /*10*/ = 10L;
    /**
     * No constants exist for 12 to 14, and roadSideUnit jumps to 15. Code that maps values to
     * names must allow for unnamed numbers.
     */
    public static final java.lang.Long tram /*11*/ = 11L;
    public static final java.lang.Long roadSideUnit /*15*/ = 15L;

    /*----------------
     * PER Encode/Decode methods
     ----------------*/
    public static final AbstractType TYPE = GalreriaAPI.type(656421);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
    public static void per_encode(Long value, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(value, (aligned ? (byte) 4 : (byte) 3), CONV, os);
    }
    public static Long  per_decode(boolean aligned, InputStream is) throws IOException {
        return (Long ) TYPE.decode(is, (aligned ? (byte) 4 : (byte) 3), CONV);
    }

}
