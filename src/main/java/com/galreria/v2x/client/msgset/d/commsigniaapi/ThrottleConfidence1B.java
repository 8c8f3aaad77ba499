/*
 * Encodes and decodes a plain Long through LongHandler and names four values, 0 to 3. These are
 * the same numbers as the codes of the ThrottleConfidence enum.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;

import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ThrottleConfidence1B {
    public static final Long unavailable = (long) 0L;

    public static final Long prec10percent = (long) 1L;

    public static final Long prec1percent = (long) 2L;

    public static final Long prec0_5percent = (long) 3L;

    /**
     * Nothing here limits object to the named constants; any Long is passed on to TYPE with mode
     * byte 4 when align is true, else 3.
     */
    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65859);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
