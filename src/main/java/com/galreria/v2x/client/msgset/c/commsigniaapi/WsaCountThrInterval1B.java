/*
 * Codes a plain Long through static methods, passing it to TYPE with the shared Long handler as
 * CONV, so no wrapper object or static block is involved.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.InputStream;
import java.io.OutputStream;

public class WsaCountThrInterval1B {
    /**
     * Named constant for 0, the value this type marks as unavailable.
     */
    public static final Long unavailable = (long)0;
    public static void per_encode(Long object, boolean bitAlign, OutputStream stream) throws java.io.IOException {
        TYPE.encode(object, (bitAlign ? (byte)4 : (byte)3), CONV, stream);
    }
    public static Long per_decode(boolean bitAlign, InputStream stream) throws java.io.IOException {
        return (Long)TYPE.decode(stream, (bitAlign ? (byte)4 : (byte)3), CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(65621);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
