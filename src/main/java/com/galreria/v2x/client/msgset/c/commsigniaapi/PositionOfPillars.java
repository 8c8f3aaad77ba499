/*
 * Encodes and decodes a list of Long values through a fixed type descriptor. CONV wraps
 * PosPillar's handler in a ListHandler, so the list as a whole is described by one handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class PositionOfPillars {

    /**
     * Simple type encoder
     */
    public static void per_encode(List<Long> instance, boolean aligned, OutputStream octets) throws IOException {
        TYPE.encode(instance, (byte)(aligned ? 4 : 3), CONV, octets);
    }
    
    /**
     * Simple type decoder
     */
    public static List<Long> per_decode(boolean aligned, InputStream octets) throws IOException {
        // The cast to List<Long> is unchecked, so element types are not verified here. A wrong
        // element type only shows up when an element is read as a Long.
        return (List<Long>)TYPE.decode(octets, (byte)(aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656446);
    public static final TypeHandler CONV = new ListHandler(PosPillar.CONV);
}
