/*
 * Converts a Long through TYPE and LongHandler.INSTANCE and names one special value, unknown.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RssiValue {
    /**
     * 32767 is above the range Long.valueOf is required to cache, so test for it with equals, not
     * ==.
     */
    public static final Long unknown = Long.valueOf(32767);

    public static void per_encode(Long object, boolean align, OutputStream outStream) throws IOException {
        TYPE.encode(object, (byte) (align ? 4 : 3), CONV, outStream);
    }

    public static Long per_decode(boolean align, InputStream inputStream) throws IOException {
        return (Long) TYPE.decode(inputStream, (byte) (align ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65665);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
