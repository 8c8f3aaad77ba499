/*
 * Converts a raw byte array to and from a byte stream. TYPE is paired with
 * ByteArrayCodec.INSTANCE, and per_decode casts the codec's result to byte[]. BasicSafetyMessage
 * uses this CONV for its blob1 field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BSMblob {
    public static void per_encode(byte[] value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static byte[] per_decode(boolean aligned, InputStream in) throws IOException {
        return (byte[]) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(
            393969);

    public static final TypeHandler CONV;

    static {
        CONV = ByteArrayCodec.INSTANCE;
    }
}
