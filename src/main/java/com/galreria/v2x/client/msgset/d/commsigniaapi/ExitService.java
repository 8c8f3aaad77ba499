/*
 * Keeps no state: an exit service value is a List of ExitService_ elements, and the static methods
 * encode or decode it through TYPE with a ListHandler wrapping ExitService_.CONV, passing byte 4
 * when aligned and 3 otherwise.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class ExitService {
    public static void per_encode (List<ExitService_> object, boolean aligned, OutputStream out)
            throws IOException {
        ExitService.TYPE.encode (object, aligned ? (byte) 4 : (byte) 3
                , ExitService.CONV, out);
    }
    public static List<ExitService_> per_decode (boolean aligned, InputStream in)
            throws IOException {
        // The unchecked cast relies on TYPE and CONV to yield a List of ExitService_.
        return (List<ExitService_>) ExitService.TYPE.decode
                (in, aligned ? (byte) 4 : (byte) 3, ExitService.CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(328878);
    public static final TypeHandler CONV = new ListHandler(ExitService_.CONV);
}
