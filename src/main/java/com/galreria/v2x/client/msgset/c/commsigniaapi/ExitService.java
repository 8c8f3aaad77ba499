/*
 * Encodes and decodes a List of ExitServiceItem. CONV is a ListHandler around
 * ExitServiceItem.CONV, so each element goes through that handler; only static methods are used.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class ExitService {

    /* ------------------------------- encoding/decoding ------------------------------- */

    public static void per_encode(List<ExitServiceItem> object, boolean aligned, OutputStream oos)
            throws IOException { TYPE.encode(object, aligned ? (byte)4 : (byte)3, CONV, oos); }
    /**
     * The cast to List<ExitServiceItem> is unchecked; element types come from
     * ExitServiceItem.CONV.
     */
    public static List<ExitServiceItem> per_decode(boolean aligned, InputStream iis)
            throws IOException { return (List<ExitServiceItem>)TYPE.decode(iis, aligned ? (byte)4 : (byte)3, CONV); }

    public static final AbstractType TYPE = GalreriaAPI.type(394123);
    public static final TypeHandler CONV = new ListHandler(ExitServiceItem.CONV);

}
