package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * SEQUENCE OF
 * <pre>
 *     EnabledLaneList ::= SEQUENCE OF LaneID
 * </pre>
 *
 */

public class EnabledLaneList{

    /**
     * Elements are LaneID values held as Long; each one is converted through LaneID.CONV.
     */
    public static void per_encode(List<Long> list, boolean align, OutputStream os) throws IOException {
        // mode byte: 4 when aligned, 3 when unaligned
        TYPE.encode(list, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static List<Long> per_decode(boolean align, InputStream is) throws IOException {
        // The cast is unchecked; the element type comes from the ListHandler built over
        // LaneID.CONV.
        return (List<Long>) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Type descriptor of EnabledLaneList.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(197170);

    /**
     * Converter for lists of LaneID values.
     */
    public static final TypeHandler CONV = new ListHandler(LaneID.CONV);
}
