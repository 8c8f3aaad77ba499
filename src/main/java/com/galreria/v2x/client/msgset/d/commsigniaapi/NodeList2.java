/*
 * Models a choice between an explicit node list and a computed lane. A private constructor sets
 * choiceID and fills only the chosen field, leaving the other null, and the nodes and computed
 * factories are the only way to build an instance. CONV reads the alternatives by index through
 * its methods, using handlers from the static block.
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

/**
 * ASN1 定义 选项
 */
public class NodeList2 {

    private NodeList2(int _val, List<Node> p0, ComputedLane p1) {
        choiceID = _val;
        nodes = p0;
        computed = p1;
    }//constructor

    /**
     * This gives choiceID 0, which equals nodesChosen, with computed left null.
     */
    public static NodeList2 nodes(List<Node> arg) {
        return new NodeList2(0, arg, null);
    }

    /**
     * This gives choiceID 1, which equals computedChosen, with nodes left null; for example,
     * computed(c).nodes is null.
     */
    public static NodeList2 computed(ComputedLane arg) {
        return new NodeList2(1, null, arg);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x30260);

    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(NodeList2.class);

    static {
        // Handler positions line up with nodesChosen at 0 and computedChosen at 1, so the List of
        // Node is coded as a whole by NodeSet.CONV.
        CONV.setHandlers(new TypeHandler[] {
                NodeSet.CONV,
                ComputedLane.CONV,
        });
    }//static

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static NodeList2 per_decode(boolean align, InputStream is) throws IOException {
        return (NodeList2) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final int nodesChosen = 0;

    @FieldIndex(index = nodesChosen)
    public final List<Node> nodes;

    public static final int computedChosen = 1;

    @FieldIndex(index = computedChosen)
    public final ComputedLane computed;

    /**
     * Read this before touching the fields, since only the field it names is non-null.
     */
    public final int choiceID;

}//class
