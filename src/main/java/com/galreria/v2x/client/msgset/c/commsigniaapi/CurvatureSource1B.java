/*
 * Names three curvature source codes, automatic 0, api 1 and unavailable 2, as Long constants. It
 * passes a bare Long through TYPE with LongHandler.INSTANCE to encode or decode it.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CurvatureSource1B {



    public static final Long automatic = 0L;

    public static final Long api = 1L;

    public static final Long unavailable = 2L;


    /**
     * v is not checked against the three constants before encoding.
     */
    public static void per_encode(Long v, boolean align, OutputStream os)
            throws IOException {
        TYPE.encode(v, (byte) (align ? 0x04 : 0x03), CONV, os);
    }

    public static Long per_decode(boolean align, InputStream is)
            throws IOException {
        return (Long) TYPE.decode(is, (byte) (align ? 0x04 : 0x03), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65788);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
