package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn1.runtime.codec.core.access.FieldInfo;
import asn1.runtime.codec.core.access.Primitives;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A plain integer codec. Range checks, if any, happen in the codec for this type number.
 */
public class Acceleration {
    public static void per_encode(Long v, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(v, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean aligned, InputStream is) throws IOException {
        return (Long) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(328676);
    public static final FieldInfo CONV = Primitives.integer;
}
