/*
 * Encodes and decodes a bare Long with LongHandler under a separate TYPE id. TimeChangeDetailsUS
 * takes this CONV for its confidence field.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;

import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TimeIntervalConfidenceUS {
    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328561);
    /**
     * Pointing CONV at another handler would also change how TimeChangeDetailsUS encodes
     * confidence, since that class reads this field.
     */
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
