/*
 * Static helpers that encode and decode a solar radiation reading held as a boxed Long. They pair
 * TYPE with the shared LongHandler converter. No instance of the class is used; the value is
 * passed in and handed back.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.InputStream;
import java.io.OutputStream;

public class NTCIPEssSolarRadiation {
    public static void per_encode(Long o, boolean oerAlign, OutputStream out) throws java.io.IOException{
        TYPE.encode(o, oerAlign ? (byte)4 : (byte)3, CONV, out);
    }

    /**
     * Returns the decoded object cast to Long.
     */
    public static Long per_decode(boolean oerAlign, InputStream in) throws java.io.IOException{
        return (Long)TYPE.decode(in, oerAlign ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394064);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
