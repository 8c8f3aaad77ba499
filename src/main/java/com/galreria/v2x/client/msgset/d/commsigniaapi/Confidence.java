/*
 * Provides static encode and decode for a bare Long value, because the type has no fields of its
 * own and is never instantiated. Both methods go through TYPE, with the shared LongHandler serving
 * as CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Confidence
{

    public static void per_encode(final Long object,
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        // A true alignOption passes mode byte 4 and false passes 3, the same mapping that
        // per_decode uses.
        TYPE.encode(
            object,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static Long per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (Long) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type((int) 328632);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
