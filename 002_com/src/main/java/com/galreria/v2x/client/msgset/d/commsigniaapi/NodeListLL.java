package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.conv.annotation.ChoiceTag;
import asn.runtime.codec.per.conv.ChoiceAccessor;
import asn.runtime.codec.per.conv.ChoiceInfo;
import asn.runtime.codec.per.conv.FieldInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class NodeListLL {

    /**
     * Single-branch choice; choiceID is always 0 and nodes holds the list.
     */
    private NodeListLL(int _val, List<NodeLL> p0) {
        choiceID = 0;
        nodes = p0;
    }//constructor

    public static NodeListLL nodes(List<NodeLL> arg) {
        return new NodeListLL(0, arg);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x5049e);

    public static final ChoiceInfo CONV = new ChoiceAccessor(NodeListLL.class);

    static {
        // Only alternative, index 0, coded as NodeSetLL.
        CONV.setFields(new FieldInfo[] {
                NodeSetLL.CONV,
        });
    }

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static NodeListLL per_decode(boolean align, InputStream is) throws IOException {
        return (NodeListLL) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * The only valid choiceID for this type.
     */
    public static final int nodesChosen = 0;

    @ChoiceTag(index = nodesChosen)
    public final List<NodeLL> nodes;

    public final int choiceID;

}//class
