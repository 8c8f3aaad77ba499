/*
 * Encodes and decodes a raw byte array through the shared byte array codec; the bytes are not
 * parsed into fields here.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AccelerationSet4Way {
    public static void per_encode(byte[] v, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(v, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * AccelSets uses this same CONV for its accel4way field, so both paths handle the bytes alike.
     */
    public static byte[] per_decode(boolean aligned, InputStream is) throws IOException {
        return (byte[]) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328526);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
