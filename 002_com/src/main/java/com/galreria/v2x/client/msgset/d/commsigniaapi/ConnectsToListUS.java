package com.galreria.v2x.client.msgset.d.commsigniaapi;

import per.asn1.runtime.core.conv.SequenceOfConverter;
import per.asn1.runtime.core.conv.FieldInfo;
import per.asn1.runtime.core.conv.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * This is the list counterpart of ConnectionUS, with static encode and decode only.
 */
public class ConnectsToListUS
{

    public static void per_encode(final List<ConnectionUS> object,
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            object,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static List<ConnectionUS> per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        // This cast is unchecked; the element type comes from ConnectionUS.CONV.
        return (List<ConnectionUS>) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type((int) 328547);
    public static final FieldInfo CONV;
    static {
        final ValueAccessor fInfo = ConnectionUS.CONV;
        // The wrapped element converter determines how each list entry is encoded.
        CONV = new SequenceOfConverter(fInfo);
    }
}
