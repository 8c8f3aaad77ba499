/*
 * Encodes and decodes a raw byte array through TYPE with ByteArrayCodec as CONV. Neither method
 * checks the array length itself; any limit is left to TYPE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HashId8B {

    /**
     * Static because the value is a bare byte[], with no wrapper object to call it on.
     */
    public static void per_encode(byte[] value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 0x4 : (byte) 0x3, CONV, out);
    }

    public static byte[] per_decode(boolean aligned, InputStream in)
            throws IOException {
        return (byte[]) TYPE.decode(in, aligned ? (byte) 0x4 : (byte) 0x3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65933);

    public static final TypeHandler CONV
            = ByteArrayCodec.INSTANCE;

}
