/*
 * Writes or reads one Long value through TYPE, with the shared LongHandler instance as CONV. The
 * static methods take and return the boxed value directly.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PrivKeyIndex4B {
    public static void per_encode(Long value, boolean align, OutputStream out) throws IOException {
        // The align flag picks codec mode 4 when true and 3 when false.
        TYPE.encode(value, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65929);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
