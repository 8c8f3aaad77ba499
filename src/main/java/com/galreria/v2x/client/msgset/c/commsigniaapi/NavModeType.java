/*
 * Names three navigation mode codes (0, 1, 2) as Long constants. Static helpers move such a Long
 * through TYPE using the LongHandler converter.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.InputStream;
import java.io.OutputStream;

public class NavModeType {
    public static final Long real = 0L;
    /**
     * The trailing underscore is needed because static is a Java keyword.
     */
    public static final Long static_ = 1L;
    public static final Long gpsd = 2L;

    /**
     * Nothing here limits o to the three named constants; any Long is handed to TYPE.
     */
    public static void per_encode(Long o, boolean oerAlign, OutputStream out) throws java.io.IOException{
        TYPE.encode(o, oerAlign ? (byte)4 : (byte)3, CONV, out);
    }

    public static Long per_decode(boolean oerAlign, InputStream in) throws java.io.IOException{
        return (Long)TYPE.decode(in, oerAlign ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65761);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
