/*
 * Encodes and decodes a result code held in a Long through TYPE and LongHandler, and names four
 * result values.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VerifyResponse {
    /**
     * Codes 0, 1 and 2 name specific outcomes and 255 is named general; other Long values pass
     * through the same methods without a name here.
     */
    public static final Long success = 0L;

    public static final Long verificationFailure = 1L;

    public static final Long notFound = 2L;

    public static final Long general = 255L;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65995);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
