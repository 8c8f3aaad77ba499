/*
 * Encodes and decodes a whole List of Reg_SignalControlZone as one value. CONV is a ListHandler
 * that hands each element to Reg_SignalControlZone.CONV. The static methods take the list directly
 * because no instance of this class holds it.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class PreemptPriorityList {
    public static void per_encode(List<Reg_SignalControlZone> list, boolean align, OutputStream out) throws IOException {
        TYPE.encode(list, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static List<Reg_SignalControlZone> per_decode(boolean align, InputStream in) throws IOException {
        // The raw List cast leaves the element type to whatever CONV produced for each item.
        return (List) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197228);

    public static final TypeHandler CONV = new ListHandler(Reg_SignalControlZone.CONV);
}
