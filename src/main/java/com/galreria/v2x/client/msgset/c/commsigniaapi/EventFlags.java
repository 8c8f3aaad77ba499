/*
 * Encodes and decodes a value carried as a plain Long. TYPE does the work, with
 * LongHandler.INSTANCE converting the value, so no instances of this class exist.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EventFlags {

    /* ------------------------------- encoding/decoding ------------------------------- */

    public static void per_encode(Long object, boolean aligned, OutputStream oos)
            throws IOException { TYPE.encode(object, aligned ? (byte)4 : (byte)3, CONV, oos); }
    /**
     * Returns the decoded Long, cast from whatever TYPE produced.
     */
    public static Long per_decode(boolean aligned, InputStream iis)
            throws IOException { return (Long)TYPE.decode(iis, aligned ? (byte)4 : (byte)3, CONV); }

    public static final AbstractType TYPE = GalreriaAPI.type(393970);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
