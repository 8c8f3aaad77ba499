/*
 * Encodes and decodes a bare Long through a shared type and the plain Long handler, with no named
 * values and no range check. BumperHeights uses this CONV for its frnt field at tag 0.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BumperHeightFront {

    public static final AbstractType TYPE = GalreriaAPI.type(394028);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    public static void per_encode(Long object, boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(object, isAligned ? (byte) 0x04 : (byte) 0x03, CONV, out);
    }

    public static Long per_decode(boolean isAligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, isAligned ? (byte) 0x04 : (byte) 0x03, CONV);
    }

}
