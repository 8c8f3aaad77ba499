/*
 * Converts a byte array to and from a stream through the codec type GalreriaAPI returns for
 * 394104, using ByteArrayCodec. IntersectionOrig and IntersectionCollision reuse this CONV for
 * their byte array identifier fields.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IntersectionIDOrig {

    public static final AbstractType TYPE = GalreriaAPI.type(394104);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

    public static void per_encode(final byte[] object, final boolean align, final OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static byte[] per_decode(final boolean align, final InputStream in) throws IOException {
        return (byte[]) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
}
