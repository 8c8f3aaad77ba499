/*
 * Encodes and decodes a whole List of PrioritizationResponse as one value. CONV is a ListHandler
 * that passes each element to PrioritizationResponse.CONV, so each response is coded by its own
 * field handlers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class PrioritizationResponseList {
    public static void per_encode(List<PrioritizationResponse> list, boolean align, OutputStream out) throws IOException {
        TYPE.encode(list, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static List<PrioritizationResponse> per_decode(boolean align, InputStream in) throws IOException {
        // The raw List cast leaves the element type to whatever CONV produced for each item.
        return (List) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(722431);

    public static final TypeHandler CONV = new ListHandler(PrioritizationResponse.CONV);
}
