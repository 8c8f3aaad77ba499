/*
 * Names the two values 0 (toStack) and 1 (sendOnBus) and encodes or decodes a plain Long through
 * TYPE with LongHandler; CanInject wires its type field to this CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CanInject_Type {

    public static final Long toStack = 0L;
    public static final Long sendOnBus = 1L;
    public static final AbstractType TYPE = GalreriaAPI.type(65996);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    public static void per_encode(Long object, boolean aligned, OutputStream baos) throws IOException {
        TYPE.encode(object, aligned ? (byte)4 : (byte)3, CONV, baos);
    }

    /**
     * Returns the decoded Long as it is; this class does not check that it is 0 or 1.
     */
    public static Long per_decode(boolean aligned, InputStream bais) throws IOException {
        return (Long)TYPE.decode(bais, aligned ? (byte)4 : (byte)3, CONV);
    }

}
