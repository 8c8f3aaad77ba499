/*
 * Eight-way choice for a lat/lon node offset, with final fields: six LL alternatives, a lat/lon
 * alternative and a regional extension. Only the static factories can build one. Each factory
 * passes its constant plus the value and fills the seven other slots with null, so choiceID names
 * the single field that may be set. Position i of the handler array registered on CONV corresponds
 * to @FieldIndex i and to choice constant i.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class NodeOffsetPointLL {

    public static final int node_LL1Chosen = 0;
    public static final int node_LL2Chosen = 1;
    public static final int node_LL3Chosen = 2;
    public static final int node_LL4Chosen = 3;
    public static final int node_LL5Chosen = 4;
    public static final int node_LL6Chosen = 5;
    public static final int node_LatLonChosen = 6;
    public static final int regionalChosen = 7;
    /**
     * Values run from 0 to 7; for example, node_LL5(v) stores 4, sets node_LL5 = v and leaves
     * every other field null.
     */
    public final int choiceID;

    @FieldIndex(index = 0)
    public final Node_LL_24B node_LL1;
    @FieldIndex(index = 1)
    public final Node_LL_28B node_LL2;
    @FieldIndex(index = 2)
    public final Node_LL_32B node_LL3;
    @FieldIndex(index = 3)
    public final Node_LL_36B node_LL4;
    @FieldIndex(index = 4)
    public final Node_LL_44B node_LL5;
    @FieldIndex(index = 5)
    public final Node_LL_48B node_LL6;
    /**
     * Same Node_LLmD_64bUS type and handler as the node_LatLon alternative of NodeOffsetPointXY.
     */
    @FieldIndex(index = 6)
    public final Node_LLmD_64bUS node_LatLon;
    /**
     * The regional payload is a NodeOffsetPointLL_Regional bean, which carries a region id and an
     * open value.
     */
    @FieldIndex(index = 7)
    public final NodeOffsetPointLL_Regional regional;

    /**
     * Only copies arguments by position; the factories depend on argument order, so any reordering
     * of the parameters must be repeated in all eight factories.
     */
    private NodeOffsetPointLL(int choiceID, Node_LL_24B node_LL1, Node_LL_28B node_LL2, Node_LL_32B node_LL3, Node_LL_36B node_LL4, Node_LL_44B node_LL5, Node_LL_48B node_LL6, Node_LLmD_64bUS node_LatLon, NodeOffsetPointLL_Regional regional) {
        this.choiceID = choiceID;
        this.node_LL1 = node_LL1;
        this.node_LL2 = node_LL2;
        this.node_LL3 = node_LL3;
        this.node_LL4 = node_LL4;
        this.node_LL5 = node_LL5;
        this.node_LL6 = node_LL6;
        this.node_LatLon = node_LatLon;
        this.regional = regional;
    }


    public static NodeOffsetPointLL node_LL1( Node_LL_24B node_LL1 ){
        return new NodeOffsetPointLL( node_LL1Chosen, node_LL1, null, null, null, null, null, null, null );
    }

    public static NodeOffsetPointLL node_LL2( Node_LL_28B node_LL2 ){
        return new NodeOffsetPointLL( node_LL2Chosen, null, node_LL2, null, null, null, null, null, null );
    }

    public static NodeOffsetPointLL node_LL3( Node_LL_32B node_LL3 ){
        return new NodeOffsetPointLL( node_LL3Chosen, null, null, node_LL3, null, null, null, null, null );
    }

    public static NodeOffsetPointLL node_LL4( Node_LL_36B node_LL4 ){
        return new NodeOffsetPointLL( node_LL4Chosen, null, null, null, node_LL4, null, null, null, null );
    }

    public static NodeOffsetPointLL node_LL5( Node_LL_44B node_LL5 ){
        return new NodeOffsetPointLL( node_LL5Chosen, null, null, null, null, node_LL5, null, null, null );
    }

    public static NodeOffsetPointLL node_LL6( Node_LL_48B node_LL6 ){
        return new NodeOffsetPointLL( node_LL6Chosen, null, null, null, null, null, node_LL6, null, null );
    }

    public static NodeOffsetPointLL node_LatLon( Node_LLmD_64bUS node_LatLon ){
        return new NodeOffsetPointLL( node_LatLonChosen, null, null, null, null, null, null, node_LatLon, null );
    }

    public static NodeOffsetPointLL regional( NodeOffsetPointLL_Regional regional ){
        // Sets choiceID 7; with a null argument every field is null, yet choiceID still names the
        // regional alternative.
        return new NodeOffsetPointLL( regionalChosen, null, null, null, null, null, null, null, regional );
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 328643 );
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( NodeOffsetPointLL.class );

    static{
        TypeHandler ll1Conv = Node_LL_24B.CONV;
        TypeHandler ll2Conv = Node_LL_28B.CONV;
        TypeHandler ll3Conv = Node_LL_32B.CONV;
        TypeHandler ll4Conv = Node_LL_36B.CONV;
        TypeHandler ll5Conv = Node_LL_44B.CONV;
        TypeHandler ll6Conv = Node_LL_48B.CONV;
        TypeHandler latLonConv = Node_LLmD_64bUS.CONV;
        TypeHandler regionalConv = NodeOffsetPointLL_Regional.CONV;
        // This order fixes the index-to-handler pairing, with latLonConv at 6 and regionalConv at
        // 7. Reading NodeOffsetPointLL_Regional.CONV here runs that class's static initializer
        // first if it has not already run.
        CONV.setHandlers( new TypeHandler[]{ ll1Conv, ll2Conv, ll3Conv, ll4Conv, ll5Conv, ll6Conv, latLonConv, regionalConv } );
    }

}
