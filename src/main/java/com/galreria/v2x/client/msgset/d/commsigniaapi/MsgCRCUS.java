/*
 * Carries a value as a raw byte array for the US set, using its own TYPE descriptor with the
 * shared ByteArrayCodec instance. Both static methods pass the boolean through as mode byte 4 or
 * 3.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MsgCRCUS {

    public static void per_encode(byte[] object, boolean alignedPer, OutputStream out) throws IOException {
        TYPE.encode(object, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static byte[] per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (byte[])TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328837);

    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
