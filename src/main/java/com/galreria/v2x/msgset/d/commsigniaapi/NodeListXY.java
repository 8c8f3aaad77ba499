/*
 * Two-way choice between a NodeXY list and a ComputedLaneUS, with the same layout as NodeList2 but
 * using the XY node and US computed-lane types. The private constructor leaves the two factories
 * as the only way in. Each factory sets choiceID to its alternative's index and nulls the other
 * field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class NodeListXY {

    public static final int nodesChosen = 0;
    public static final int computedChosen = 1;
    public final int choiceID;

    @FieldIndex(index = 0)
    public final List<NodeXY> nodes;
    @FieldIndex(index = 1)
    public final ComputedLaneUS computed;

    private NodeListXY(int choiceID, List<NodeXY> nodes, ComputedLaneUS computed) {
        this.choiceID = choiceID;
        this.nodes = nodes;
        this.computed = computed;
    }


    public static NodeListXY nodes( List<NodeXY> nodes ){
        return new NodeListXY( nodesChosen, nodes, null );
    }

    /**
     * computed(c) yields choiceID 1, nodes null and computed c; a null c still yields choiceID 1
     * with both fields null.
     */
    public static NodeListXY computed( ComputedLaneUS computed ){
        return new NodeListXY( computedChosen, null, computed );
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 328580 );
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( NodeListXY.class );

    static{
        TypeHandler nodesConv = NodeSetXY.CONV;
        TypeHandler computedConv = ComputedLaneUS.CONV;
        CONV.setHandlers( new TypeHandler[]{ nodesConv,computedConv } );
    }

}
