/*
 * Models a choice between a List of NodeXY and a ComputedLaneUS. The nodes and computed factories
 * set choiceID to 0 or 1 and leave the other field null, and CONV reads the chosen alternative by
 * index through NodeSetXY.CONV or ComputedLaneUS.CONV.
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

public class NodeListXY {
    private NodeListXY(int _val, List<NodeXY> p0, ComputedLaneUS p1) {
        choiceID = _val;
        nodes = p0;
        computed = p1;
    }//constructor

    /**
     * This gives choiceID 0, which equals nodesChosen, with computed left null.
     */
    public static NodeListXY nodes(List<NodeXY> arg) {
        return new NodeListXY(0, arg, null);
    }

    /**
     * This gives choiceID 1, which equals computedChosen, with nodes left null.
     */
    public static NodeListXY computed(ComputedLaneUS arg) {
        return new NodeListXY(1, null, arg);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x5035d);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(NodeListXY.class);

    static {
        // The order must match the index constants: position 0 is the node set for nodesChosen and
        // position 1 is the computed lane for computedChosen.
        CONV.setHandlers(new TypeHandler[] {
                NodeSetXY.CONV,
                ComputedLaneUS.CONV,
        });
    }//static

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static NodeListXY per_decode(boolean align, InputStream is) throws IOException {
        return (NodeListXY) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final int nodesChosen = 0;

    @FieldIndex(index = nodesChosen)
    public final List<NodeXY> nodes;

    public static final int computedChosen = 1;

    @FieldIndex(index = computedChosen)
    public final ComputedLaneUS computed;

    /**
     * Check this before reading nodes or computed, since the field it does not name is null.
     */
    public final int choiceID;

}//class
