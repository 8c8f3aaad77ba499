/*
 * Encodes and decodes a List of SignalHeadLocation entries, each written by SignalHeadLocation's
 * sequence accessor wrapped in a sequence-of handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.runtime.core.types.FieldInfo;
import app.codec.runtime.core.types.SequenceOfInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class SignalHeadLocationList {

    public static void per_encode(List<SignalHeadLocation> value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * The cast to List<SignalHeadLocation> is unchecked, so a wrong element type would only fail
     * when an element is used.
     */
    public static List<SignalHeadLocation> per_decode(boolean aligned, InputStream in) throws IOException {
        return (List<SignalHeadLocation>) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0xB04CF);

    public static final FieldInfo CONV = new SequenceOfInfo(SignalHeadLocation.CONV);
}
