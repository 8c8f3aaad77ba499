/*
 * Has no instances: an event history is a List of EventPoint, and the static methods encode or
 * decode that list through TYPE with a ListHandler that converts each element using
 * EventPoint.CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class EventHistory {
    public static void per_encode(List<EventPoint> object, boolean aligned, OutputStream out) throws IOException {
        EventHistory.TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, EventHistory.CONV, out);
    }
    public static List<EventPoint> per_decode(boolean aligned, InputStream in) throws IOException {
        // The cast to List<EventPoint> is unchecked, so element types are not verified on this
        // line.
        return (List<EventPoint>) EventHistory.TYPE.decode (in, aligned ? (byte) 4 : (byte) 3, EventHistory.CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(656810);
    public static final TypeHandler CONV = new ListHandler(EventPoint.CONV);
}
