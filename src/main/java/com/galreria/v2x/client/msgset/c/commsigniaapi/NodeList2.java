/*
 * Models a choice between two alternatives: a list of Node values or a ComputedLane. The private
 * constructor is reached only through the nodes and computed factories, which store the matching
 * choiceID and leave the other field null. CONV, a MethodIndexedAccessor, uses NodeSet.CONV for
 * index 0 and ComputedLane.CONV for index 1.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class NodeList2 {
    public static final int nodesChosen = 0x00000000;
    public static final int computedChosen = 0x00000001;

    /**
     * Tells which alternative is present. For example, computed(lane) gives choiceID 1, with nodes
     * null and computed holding lane.
     */
    public final int choiceID;

    @FieldIndex(index = 0)
    public final List<Node> nodes;
    @FieldIndex(index = 1)
    public final ComputedLane computed;

    private NodeList2(int choiceID, List<Node> nodes, ComputedLane computed) {
        this.choiceID = choiceID;
        this.nodes = nodes;
        this.computed = computed;
    }

    /**
     * Stores the list as given, including null, and sets computed to null.
     */
    public static NodeList2 nodes(List<Node> nodes) {
        return new NodeList2(nodesChosen, nodes, null);
    }

    public static NodeList2 computed(ComputedLane computed) {
        return new NodeList2(computedChosen, null, computed);
    }

    public void per_encode(boolean oerAlign, OutputStream out) throws java.io.IOException{
        TYPE.encode(this, oerAlign ? (byte)4 : (byte)3, CONV, out);
    }

    public static NodeList2 per_decode(boolean oerAlign, InputStream in) throws java.io.IOException{
        return (NodeList2)TYPE.decode(in, oerAlign ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197151);

    public static final IndexedAccessorBase CONV;

    static {
        CONV = new MethodIndexedAccessor(NodeList2.class);
        {
            TypeHandler[] handlers = new TypeHandler[2];
            // The nodes list is converted by NodeSet.CONV, not by a handler named after this
            // class.
            handlers[0] = NodeSet.CONV;
            handlers[1] = ComputedLane.CONV;
            CONV.setHandlers(handlers);
        }
    }
}
