/*
 * Encodes and decodes a raw byte array through a fixed type descriptor and the shared byte-array
 * codec, with no state beyond the static TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PositionalAccuracy {

    /**
     * Simple type encoder
     */
    public static void per_encode(byte[] instance, boolean aligned, OutputStream octets) throws IOException {
        TYPE.encode(instance, (byte)(aligned ? 4 : 3), CONV, octets);
    }
    
    /**
     * Simple type decoder
     */
    public static byte[] per_decode(boolean aligned, InputStream octets) throws IOException {
        // Decoding uses the same true-to-4, false-to-3 mapping as per_encode, so pass the flag the
        // stream was written with. The result is cast straight to byte[].
        return (byte[])TYPE.decode(octets, (byte)(aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(393983);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
