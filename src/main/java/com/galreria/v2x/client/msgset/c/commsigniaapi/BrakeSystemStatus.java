/*
 * Encodes and decodes a brake status value held as a raw byte array, through a shared type and the
 * byte array codec. It has no fields, so nothing here interprets the bytes.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BrakeSystemStatus {

    public static final AbstractType TYPE = GalreriaAPI.type(394002);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

    public static void per_encode(byte[] object, boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(object, isAligned ? (byte) 0x04 : (byte) 0x03, CONV, out);
    }

    public static byte[] per_decode(boolean isAligned, InputStream in) throws IOException {
        return (byte[]) TYPE.decode(in, isAligned ? (byte) 0x04 : (byte) 0x03, CONV);
    }

}
