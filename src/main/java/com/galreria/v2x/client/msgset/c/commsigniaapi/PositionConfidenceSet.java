/*
 * Encodes and decodes a raw byte array through one fixed type descriptor and the shared byte-array
 * codec. The class keeps no state beyond the static TYPE and CONV that both methods hand to the
 * descriptor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PositionConfidenceSet {

    /**
     * Simple type encoder
     */
    public static void per_encode(byte[] instance, boolean aligned, OutputStream octets) throws IOException {
        // The aligned flag becomes the byte 4 when true and 3 when false. The caller's array is
        // passed to TYPE as is, together with CONV.
        TYPE.encode(instance, (byte)(aligned ? 4 : 3), CONV, octets);
    }
    
    /**
     * Simple type decoder
     */
    public static byte[] per_decode(boolean aligned, InputStream octets) throws IOException {
        return (byte[])TYPE.decode(octets, (byte)(aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(393985);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
