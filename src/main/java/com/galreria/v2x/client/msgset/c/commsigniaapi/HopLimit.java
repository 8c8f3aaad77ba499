/*
 * Encodes and decodes a hop limit as a bare Long through TYPE with LongHandler. No codes are named
 * here.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HopLimit {

    /**
     * A null or out-of-range Long is handed to TYPE without any check in this method.
     */
    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 0x4 : (byte) 0x3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in)
            throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 0x4 : (byte) 0x3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65554);

    public static final TypeHandler CONV
            = LongHandler.INSTANCE;

}
