package com.galreria.v2x.client.msgset.d.commsigniaapi;

import per.asn1.runtime.core.conv.FieldInfo;
import per.asn1.runtime.core.conv.IntegerConverter;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * There is no instance type; the value is a bare Long passed to static methods.
 */
public class Confidence
{

    public static void per_encode(final Long object,
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            object,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    /**
     * The cast assumes the integer converter yields a Long.
     */
    public static Long per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (Long) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type((int) 328632);
    public static final FieldInfo CONV = IntegerConverter.INSTANCE;
}
