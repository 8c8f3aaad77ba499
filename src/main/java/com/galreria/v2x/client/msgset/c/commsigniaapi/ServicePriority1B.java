/*
 * Encodes and decodes a bare Long priority with no wrapper object. The static methods hand the
 * value to a type descriptor from GalreriaAPI, together with LongHandler as the converter, and
 * give the decoded Long straight back.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ServicePriority1B {
    /**
     * Bounds 0 and 63 are published for callers; per_encode passes its argument on without
     * comparing it to them.
     */
    public static final Long prioMin = 0L;

    public static final Long prioMax = 63L;

    public static void per_encode(Long object, final boolean align, final OutputStream out)
        throws IOException {
        TYPE.encode(object, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static Long per_decode(final boolean align, final InputStream in) throws IOException {
        return (Long) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }

    public static final AbstractType TYPE =
        GalreriaAPI.type(65609);

    public static final TypeHandler CONV =
        LongHandler.INSTANCE;
}
