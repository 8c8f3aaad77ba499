/*
 * Encodes and decodes a lane set held as a raw byte array, using ByteArrayCodec as the handler,
 * with no wrapper class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LaneSet {
    public static void per_encode(byte[] object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);

    }

    public static byte[] per_decode(boolean aligned, InputStream in) throws IOException {
            // Returns whatever the codec produced; a result that is not a byte[] fails the cast
            // with ClassCastException.
            return (byte[]) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);

    }

    public static final AbstractType TYPE = GalreriaAPI.type(394111);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
