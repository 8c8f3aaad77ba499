/*
 * Models a choice that has only the nodes alternative, which holds a List of NodeLL coded through
 * NodeSetLL.CONV. The nodes factory is the only way to build an instance, and CONV reads the
 * alternative by index.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class NodeListLL {

    private NodeListLL(int _val, List<NodeLL> p0) {
        // The constructor stores 0 whatever _val holds, so every instance reports nodesChosen.
        choiceID = 0;
        nodes = p0;
    }//constructor

    public static NodeListLL nodes(List<NodeLL> arg) {
        return new NodeListLL(0, arg);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x5049e);

    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(NodeListLL.class);

    static {
        // Position 0 matches nodesChosen, so the whole node list goes through NodeSetLL.CONV.
        CONV.setHandlers(new TypeHandler[] {
                NodeSetLL.CONV,
        });
    }

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static NodeListLL per_decode(boolean align, InputStream is) throws IOException {
        return (NodeListLL) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final int nodesChosen = 0;

    @FieldIndex(index = nodesChosen)
    public final List<NodeLL> nodes;

    public final int choiceID;

}//class
