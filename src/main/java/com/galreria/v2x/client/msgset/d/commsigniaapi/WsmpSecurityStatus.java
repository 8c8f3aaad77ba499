/*
 * Names the security codes as boxed Long constants and codes a bare Long through TYPE, using
 * LongHandler as CONV. Unlike the record classes it holds no state, and both methods are static.
 * Nothing in this class limits a value to the named constants.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WsmpSecurityStatus {
    public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (java.lang.Long) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    public static final java.lang.Long none = 0l;
    public static final java.lang.Long verified = 1l;
    public static final java.lang.Long decrypted = 2l;
    public static final java.lang.Long notverified = 3l;
    /**
     * 255 is outside the cache Long.valueOf keeps for -128 to 127. A decoded 255 may be a
     * different object from this constant, so compare with equals, not ==.
     */
    public static final java.lang.Long invalid = 255l;
    
    public static final AbstractType TYPE = GalreriaAPI.type(65684);
    public static final TypeHandler CONV;
    
    static {
        CONV = LongHandler.INSTANCE;
    }
}
