/*
 * Encodes and decodes a list of Connection records through static methods only. CONV is a
 * ListHandler wrapping Connection.CONV. Each element therefore goes through the same accessor that
 * Connection itself uses.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class ConnectsToList
{

    public static void per_encode(final List<Connection> object,
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            object,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static List<Connection> per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        // The cast checks only that the result is a List. Element types depend on the list handler
        // built from Connection.CONV.
        return (List<Connection>) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type((int) 197222);
    public static final TypeHandler CONV;
    static {
        final BeanAccessorBase fInfo = Connection.CONV;
        // Built after Connection.CONV is read, which initializes Connection first.
        CONV = new ListHandler(fInfo);
    }
}
