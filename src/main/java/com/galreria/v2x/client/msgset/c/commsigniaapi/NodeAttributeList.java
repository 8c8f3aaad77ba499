/*
 * Static helpers that encode and decode a list of NodeAttribute constants. CONV is a ListHandler
 * wrapping NodeAttribute.CONV, so each element goes through the enum's own converter.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class NodeAttributeList {
    public static void per_encode(List<NodeAttribute> o, boolean oerAlign, OutputStream out) throws java.io.IOException{
        TYPE.encode(o, oerAlign ? (byte)4 : (byte)3, CONV, out);
    }

    public static List<NodeAttribute> per_decode(boolean oerAlign, InputStream in) throws java.io.IOException{
        // The compiler does not check this generic cast, so the element type depends on what CONV
        // builds.
        return (List<NodeAttribute>)TYPE.decode(in, oerAlign ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197131);

    public static final TypeHandler CONV = new ListHandler(NodeAttribute.CONV);
}
