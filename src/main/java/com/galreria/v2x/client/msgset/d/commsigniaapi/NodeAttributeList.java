/*
 * Encodes and decodes a List of NodeAttribute in one call, with CONV wrapping NodeAttribute.CONV
 * as the element handler; NodeAttributeSet uses this CONV for its localNode field.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class NodeAttributeList {

    public static final AbstractType TYPE = GalreriaAPI.type(0x3024c);

    public static final TypeHandler CONV = new ListHandler(NodeAttribute.CONV);

    public static void per_encode(List<NodeAttribute> item, boolean align, OutputStream os) throws IOException {
        TYPE.encode(item, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * The cast goes through the raw List type, so nothing here checks the element type of the
     * decoded list.
     */
    public static List<NodeAttribute> per_decode(boolean align, InputStream is) throws IOException {
        return (List) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

}
