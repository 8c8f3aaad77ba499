/*
 * Passes a raw byte array through TYPE in both directions, with ByteArrayCodec as converter. The
 * class holds no state of its own, so callers keep hold of the array they pass or receive.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SignalControlState {
    public static void per_encode(byte[] what, boolean aligned, OutputStream outputStream) throws IOException {
        TYPE.encode(what, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static byte[] per_decode(boolean aligned, InputStream inputStream) throws IOException {
        // The cast throws ClassCastException if the codec returns anything but a byte array.
        return (byte[]) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197192);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
