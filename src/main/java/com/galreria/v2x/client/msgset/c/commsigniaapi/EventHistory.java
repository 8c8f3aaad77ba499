/*
 * Encodes and decodes a List of EventPoint. CONV wraps EventPoint.CONV in a ListHandler, so each
 * element passes through the EventPoint handler; only static methods are used.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class EventHistory {

    /* ------------------------------- encoding/decoding ------------------------------- */

    public static void per_encode(List<EventPoint> object, boolean aligned, OutputStream oos)
            throws IOException { TYPE.encode(object, aligned ? (byte)4 : (byte)3, CONV, oos); }
    /**
     * The cast to List<EventPoint> is unchecked; element types come from EventPoint.CONV during
     * decoding.
     */
    public static List<EventPoint> per_decode(boolean aligned, InputStream iis)
            throws IOException { return (List<EventPoint>)TYPE.decode(iis, aligned ? (byte)4 : (byte)3, CONV); }

    public static final AbstractType TYPE = GalreriaAPI.type(656432);
    /**
     * Referencing EventPoint.CONV makes EventPoint load first, and that runs its static handler
     * setup.
     */
    public static final TypeHandler CONV = new ListHandler(EventPoint.CONV);

}
