package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.per.runtime.conv.BooleanInfo;
import app.asn1.per.runtime.conv.FieldInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Boolean flag encoded with the shared boolean converter under its own type id.
 */
public class WaitOnStopline {
    public static void per_encode(Boolean object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static Boolean per_decode(boolean align, InputStream in) throws IOException {
        return (Boolean) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(197249);

    public static final FieldInfo CONV = BooleanInfo.INSTANCE;
}
