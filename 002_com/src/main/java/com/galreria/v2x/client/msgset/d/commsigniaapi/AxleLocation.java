package com.galreria.v2x.client.msgset.d.commsigniaapi;

import codec.asn.per.core.converter.FieldInfo;
import codec.asn.per.core.converter.Primitives;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Integer wrapper with no checks; range depends on the type id below.
 */
public class AxleLocation {
    public static void per_encode(Long value, boolean align, OutputStream out) throws IOException {
        TYPE.encode(value, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(328794);
    public static final FieldInfo CONV = Primitives.INTEGER;
}
