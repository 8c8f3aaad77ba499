/*
 * The end of the Ext chain: a bare Long encoded and decoded through TYPE with
 * LongHandler.INSTANCE, with no instances.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Ext3 {

    /* ------------------------------- encoding/decoding ------------------------------- */

    public static void per_encode(Long object, boolean aligned, OutputStream oos)
            throws IOException { TYPE.encode(object, aligned ? (byte)4 : (byte)3, CONV, oos); }
    /**
     * Returns the decoded value cast to Long.
     */
    public static Long per_decode(boolean aligned, InputStream iis)
            throws IOException { return (Long)TYPE.decode(iis, aligned ? (byte)4 : (byte)3, CONV); }

    public static final AbstractType TYPE = GalreriaAPI.type(984238);
    /**
     * Ext2 uses this same handler for its extension field.
     */
    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
