/*
 * Encodes and decodes a list of ConnectionUS records through static methods only. CONV is a
 * ListHandler wrapping ConnectionUS.CONV. A list of plain Connection records cannot go through
 * here.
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
        // Generics are erased at run time, so this cast verifies only the List type. The element
        // type rests on ConnectionUS.CONV.
        return (List<ConnectionUS>) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type((int) 328547);
    public static final TypeHandler CONV;
    static {
        final BeanAccessorBase fInfo = ConnectionUS.CONV;
        // Reading ConnectionUS.CONV first initializes ConnectionUS, whose static block builds the
        // accessor that is wrapped here.
        CONV = new ListHandler(fInfo);
    }
}
