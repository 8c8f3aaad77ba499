/*
 * Names three Long codes and converts one Long to and from a stream through the codec type
 * GalreriaAPI returns for 65755. InjectData uses this CONV for its type field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Class: Inject Data Type
 * */
public class InjectDataType {

    /**
     * These are boxed Long constants, so compare a decoded code with equals rather than ==.
     */
    public static final Long gnp = 0L;
    public static final Long wsmp = 1L;
    public static final Long wsa = 2L;

    public static final AbstractType TYPE = GalreriaAPI.type(65755);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    public static void per_encode(final Long object, final boolean align, final OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(final boolean align, final InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
}
