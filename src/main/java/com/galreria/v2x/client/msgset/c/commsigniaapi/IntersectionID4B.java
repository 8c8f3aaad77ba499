/*
 * Converts one Long to and from a stream through the codec type GalreriaAPI returns for 65559 with
 * LongHandler. IntersectionDeleteRequestData reuses this CONV for its intersectionID field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Class: Intersection ID 4B
 * */
public class IntersectionID4B {

    public static final AbstractType TYPE = GalreriaAPI.type(65559);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    public static void per_encode(final Long object, final boolean align, final OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * The decoded object is cast to Long before it is returned.
     */
    public static Long per_decode(final boolean align, final InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
}
