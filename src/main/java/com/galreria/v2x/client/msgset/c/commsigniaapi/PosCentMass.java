/*
 * Encodes and decodes a position value as a plain Long through TYPE with LongHandler, and names
 * two of its values.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PosCentMass {
    public static final Long tenCentimeters = 1L;
    /**
     * Reserved value meaning not available; nothing in this class stops a caller from passing it
     * or any other Long.
     */
    public static final Long unavailable = 63L;

    public static void per_encode(Long o, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(o, aligned?(byte)4:(byte)3, CONV, os);
    }

    public static Long per_decode(boolean aligned, InputStream is) throws IOException {
        return (Long) TYPE.decode(is, aligned?(byte)4:(byte)3, CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(656447);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
