/*
 * Encodes and decodes a Long state code through TYPE and the Long handler CONV. The constants name
 * the three states 0, 1 and 2.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RorsInterventionRequestState1B {

    /**
     * Static because the coded value is a bare Long. The class only supplies TYPE, CONV and the
     * names.
     */
    public static void per_encode(Long obj, boolean align, OutputStream os) throws IOException {
        TYPE.encode(obj, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean align, InputStream is) throws IOException {
        return (Long) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final Long unavailable = 0L;
    //unavailable
    public static final Long idle = 1L;
    /**
     * Value 2; unavailable is 0 and idle is 1, so decoded values can be checked against all three
     * with equals.
     */
    public static final Long active = 2L;
    //There are active intervention requests

    public static final AbstractType TYPE = GalreriaAPI.type(0x1016f);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
