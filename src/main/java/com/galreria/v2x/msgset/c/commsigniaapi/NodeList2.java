/*
 * Models a two-way choice: either a list of Node values or one ComputedLane. The private
 * constructor is reached only through the two factories, which set choiceID and leave the other
 * field null. The accessor's handlers are listed by choice index.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class NodeList2 {

    public static final int nodesChosen = 0;
    public static final int computedChosen = 1;
    /**
     * Holds nodesChosen (0) or computedChosen (1) and tells which of the two fields carries the
     * value.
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


    public static NodeList2 nodes( List<Node> nodes ){
        return new NodeList2( nodesChosen, nodes, null );
    }

    public static NodeList2 computed( ComputedLane computed ){
        return new NodeList2( computedChosen, null, computed );
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 197261 );
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( NodeList2.class );

    static{
        // The nodes alternative is coded with NodeSet.CONV, the list handler over Node, rather
        // than with a handler of its own.
        TypeHandler nodesConv = NodeSet.CONV;
        TypeHandler computedConv = ComputedLane.CONV;
        CONV.setHandlers( new TypeHandler[]{ nodesConv, computedConv } );
    }

}
