/*
 * A byte-array type passed through TYPE with ByteArrayCodec. SignalRequest reuses this CONV for
 * isCancel and requestedAction, and SignalControlZone reuses it for pValue.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SignalReqScheme {
    public static void per_encode(byte[] what, boolean aligned, OutputStream outputStream) throws IOException {
        TYPE.encode(what, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static byte[] per_decode(boolean aligned, InputStream inputStream) throws IOException {
        // aligned maps to mode byte 4, otherwise 3, as in per_encode.
        return (byte[]) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394106);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
