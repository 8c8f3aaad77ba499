/*
 * Writes or reads a byte array as one value through TYPE, using the shared ByteArrayCodec instance
 * as CONV. The methods are static and take or return the array directly.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Priority {
    public static void per_encode(byte[] bytes, boolean align, OutputStream out) throws IOException {
        TYPE.encode(bytes, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static byte[] per_decode(boolean align, InputStream in) throws IOException {
        return (byte[]) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328644);

    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
