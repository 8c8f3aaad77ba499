/*
 * Encodes and decodes a List of NodeAttributeXY in one call, with CONV wrapping
 * NodeAttributeXY.CONV so each element goes through the enum's handler; NodeAttributeSetXY uses it
 * for localNode.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class NodeAttributeXYList {

    public static final AbstractType TYPE = GalreriaAPI.type(0x5034d);

    public static final TypeHandler CONV = new ListHandler(NodeAttributeXY.CONV);

    public static void per_encode(List<NodeAttributeXY> item, boolean align, OutputStream os) throws IOException {
        TYPE.encode(item, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static List<NodeAttributeXY> per_decode(boolean align, InputStream is) throws IOException {
        // The cast goes through the raw List type, so the element type of the returned list is not
        // checked here.
        return (List) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

}//class
