/*
 * Names five private key kinds as Long constants 0 to 4, and writes or reads a Long through TYPE
 * with the shared LongHandler as CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PrivKeyType {
    /**
     * These constants are boxed Longs, so compare a decoded value with equals rather than ==.
     * per_encode accepts any Long, not only these five.
     */
    public static final Long standalone = Long.valueOf(0);

    public static final Long csrMember = Long.valueOf(1);

    public static final Long csrSigner = Long.valueOf(2);

    public static final Long implicitSeed = Long.valueOf(3);

    public static final Long implicit = Long.valueOf(4);

    public static void per_encode(Long value, boolean align, OutputStream out) throws IOException {
        TYPE.encode(value, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65931);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
