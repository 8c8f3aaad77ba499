/*
 * Encodes and decodes a List of AxleWeightSet as one schema type. No instance form exists; the
 * static per_encode and per_decode choose the mode byte from align and pass the list to TYPE.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class AxleWeightList {
    public static void per_encode(final List<AxleWeightSet> object, final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(object, mode, CONV, output);
    }
    public static List<AxleWeightSet> per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        // This is an unchecked cast: generics are erased, so the element type is not verified here
        // and a wrong element would only surface when an entry is read.
        return (List<AxleWeightSet>)TYPE.decode(input, mode, CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(328797);
    /**
     * Wraps AxleWeightSet.CONV as the element handler.
     */
    public static final TypeHandler CONV = new ListHandler(AxleWeightSet.CONV);
}
