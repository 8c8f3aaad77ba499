/*
 * Encodes and decodes a plain Long through TYPE with LongHandler and names the value 9 as invalid;
 * CanNotification uses this CONV for its dataLength field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CanNotification_DataLength {

    /**
     * A boxed constant, so compare it with equals, since == on two Long objects tests identity.
     */
    public static final Long invalid = 9L;
    public static final AbstractType TYPE = GalreriaAPI.type(65998);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    public static void per_encode(Long object, boolean aligned, OutputStream baos) throws IOException {
        TYPE.encode(object, aligned ? (byte)4 : (byte)3, CONV, baos);
    }

    public static Long per_decode(boolean aligned, InputStream bais) throws IOException {
        return (Long)TYPE.decode(bais, aligned ? (byte)4 : (byte)3, CONV);
    }

}
