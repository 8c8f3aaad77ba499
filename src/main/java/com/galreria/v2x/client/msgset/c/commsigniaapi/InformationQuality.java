/*
 * Holds three named Long levels and converts one Long to and from a stream through the codec type
 * GalreriaAPI returns for 656422, using LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Class: Information Quality
 * */
public class InformationQuality {

    /**
     * These constants are boxed Longs, so compare decoded values with equals, not ==. The methods
     * below pass any Long through without checking it against lowest or highest.
     */
    public static final Long unavailable = 0L;
    public static final Long lowest = 1L;
    public static final Long highest = 7L;

    public static final AbstractType TYPE = GalreriaAPI.type(656422);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    public static void per_encode(final Long object, final boolean align, final OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(final boolean align, final InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
}
