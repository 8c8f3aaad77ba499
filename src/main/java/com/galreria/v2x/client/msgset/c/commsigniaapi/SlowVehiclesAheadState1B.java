/*
 * Never instantiated: three Long constants name the states, and two static methods move a bare
 * Long through TYPE with the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SlowVehiclesAheadState1B {
    public static final Long unavailable = 0L;

    public static final Long idle = 1L;

    public static final Long active = 2L;

    /**
     * The value is passed on as given, so any Long, not only 0, 1 or 2, reaches the encoder;
     * packed picks mode 4, otherwise 3.
     */
    public static void per_encode(Long value, boolean packed, OutputStream packedOut) throws IOException {
        TYPE.encode(value, packed ? (byte) 4 : (byte) 3, CONV, packedOut);
    }

    public static Long per_decode(boolean packed, InputStream packedIn) throws IOException {
        return (Long) TYPE.decode(packedIn, packed ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65895);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
