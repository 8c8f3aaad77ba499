/*
 * Choice wrapper with a single alternative, a list of NodeLL, so every instance built through
 * nodes() has choiceID 0. Its accessor CONV carries NodeSetLL's handler at index 0.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class NodeListLL {

    public static final int nodesChosen = 0;
    public final int choiceID;

    @FieldIndex(index = 0)
    public final List<NodeLL> nodes;

    private NodeListLL(int choiceID, List<NodeLL> nodes) {
        this.choiceID = choiceID;
        this.nodes = nodes;
    }


    public static NodeListLL nodes( List<NodeLL> nodes ){
        return new NodeListLL( nodesChosen, nodes );
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 328651 );
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( NodeListLL.class );

    static{
        TypeHandler nodesConv = NodeSetLL.CONV;
        // One handler for the one index; adding an alternative needs a new constant, field,
        // factory and array slot, all in matching order.
        CONV.setHandlers( new TypeHandler[]{ nodesConv } );
    }

}
