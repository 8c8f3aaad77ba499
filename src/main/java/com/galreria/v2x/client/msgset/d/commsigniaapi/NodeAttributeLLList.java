/*
 * Encodes and decodes a whole List of NodeAttributeLL in one call, with CONV wrapping
 * NodeAttributeLL.CONV so that each element goes through the enum's own handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class NodeAttributeLLList {

    public static final AbstractType TYPE = GalreriaAPI.type(0x50498);

    public static final TypeHandler CONV = new ListHandler(NodeAttributeLL.CONV);

    public static void per_encode(List<NodeAttributeLL> item, boolean align, OutputStream os) throws IOException {
        TYPE.encode(item, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static List<NodeAttributeLL> per_decode(boolean align, InputStream is) throws IOException {
        // The decoded object is cast through the raw List type, so the element type is not checked
        // at this cast.
        return (List) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

}
