/*
 * Encodes and decodes a List of SignalHeadLocation in one call. A ListHandler wraps
 * SignalHeadLocation.CONV, so each element is converted by the same accessor the single bean uses.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class SignalHeadLocationList {
    public static void per_encode(List<SignalHeadLocation> what, boolean aligned, OutputStream outputStream) throws IOException {
        TYPE.encode(what, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static List<SignalHeadLocation> per_decode(boolean aligned, InputStream inputStream) throws IOException {
        // The cast is unchecked. Generics are erased at runtime, so a wrong element type would
        // only fail where an element is read.
        return (List<SignalHeadLocation>) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(722058);
    public static final TypeHandler CONV = new ListHandler(SignalHeadLocation.CONV);
}
