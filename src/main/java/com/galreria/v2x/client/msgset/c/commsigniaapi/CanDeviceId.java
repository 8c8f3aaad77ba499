/*
 * Names the device id values 0 and 1; its methods are static and encode or decode a plain Long
 * through TYPE with LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CanDeviceId {

    public static final Long interface0 = 0L;
    public static final Long interface1 = 1L;
    public static final AbstractType TYPE = GalreriaAPI.type(65913);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    /**
     * When aligned is true the mode byte passed to TYPE is 4, and when false it is 3; every
     * per_encode and per_decode here uses this same mapping.
     */
    public static void per_encode(Long object, boolean aligned, OutputStream baos) throws IOException {
        TYPE.encode(object, aligned ? (byte)4 : (byte)3, CONV, baos);
    }

    public static Long per_decode(boolean aligned, InputStream bais) throws IOException {
        return (Long)TYPE.decode(bais, aligned ? (byte)4 : (byte)3, CONV);
    }

}
