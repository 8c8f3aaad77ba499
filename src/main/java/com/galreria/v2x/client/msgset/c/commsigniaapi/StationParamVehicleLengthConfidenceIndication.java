/*
 * Lists the five trailer presence codes as Long constants and codes one such Long with PER through
 * LongHandler. per_encode is static because the value is passed in, and per_decode returns the
 * Long that TYPE reads. Mode byte 4 is used when aligned is true, otherwise 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Contains the trailer presence information.
 */
public class StationParamVehicleLengthConfidenceIndication {
    /*----------------
     * per field definitions
     ----------------*/
    public static final java.lang.Long noTrailerPresent /*0*/ = 0L;
    /**
     * Codes 1 and 2 both mean a trailer is present and differ only in whether its length is known.
     * A check for any trailer must therefore accept both.
     */
    public static final java.lang.Long trailerPresentWithKnownLength /*1*/ = 1L;
    public static final java.lang.Long trailerPresentWithUnknownLength /*2*/ = 2L;
    public static final java.lang.Long trailerPresenceIsUnknown /*3*/ = 3L;
    public static final java.lang.Long unavailable /*4*/ = 4L;

    /*----------------
     * PER Encode/Decode methods
     ----------------*/
    public static final AbstractType TYPE = GalreriaAPI.type(65710);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
    public static void per_encode(Long value, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(value, (aligned ? (byte) 4 : (byte) 3), CONV, os);
    }
    public static Long  per_decode(boolean aligned, InputStream is) throws IOException {
        return (Long ) TYPE.decode(is, (aligned ? (byte) 4 : (byte) 3), CONV);
    }

}
