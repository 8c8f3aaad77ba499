/*
 * Static helpers that encode and decode a list whose elements are byte arrays. Each element is
 * handled by Offsets.CONV, wrapped in a ListHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class NodeList {
    public static void per_encode(List<byte[]> o, boolean oerAlign, OutputStream out) throws java.io.IOException{
        TYPE.encode(o, oerAlign ? (byte)4 : (byte)3, CONV, out);
    }

    /**
     * The compiler does not check this generic cast; the element type rests on what ListHandler
     * and Offsets.CONV produce.
     */
    public static List<byte[]> per_decode(boolean oerAlign, InputStream in) throws java.io.IOException{
        return (List<byte[]>)TYPE.decode(in, oerAlign ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394083);

    public static final TypeHandler CONV = new ListHandler(Offsets.CONV);
}
