/*
 * Represents a choice among eight node positions: six XY offset forms, one latitude/longitude form
 * and one regional form. Each factory builds an instance with its choice constant and the given
 * value, leaving the seven other fields null, so a reader must dispatch on choiceID. The static
 * block lists the eight handlers in the order of the choice constants, matching the FieldIndex
 * numbers on the fields.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class NodeOffsetPoint {

    /**
     * The constants run from 0 to 7 and equal the FieldIndex of the matching field; for example,
     * node_XY3Chosen is 2 and node_XY3 has index 2.
     */
    public static final int node_XY1Chosen = 0;
    public static final int node_XY2Chosen = 1;
    public static final int node_XY3Chosen = 2;
    public static final int node_XY4Chosen = 3;
    public static final int node_XY5Chosen = 4;
    public static final int node_XY6Chosen = 5;
    public static final int node_LatLonChosen = 6;
    public static final int node_RegionalChosen = 7;
    /**
     * Set once by the constructor and never changed; it names the single field expected to hold a
     * value.
     */
    public final int choiceID;

    @FieldIndex(index = 0)
    public final Node_XY_20b node_XY1;
    @FieldIndex(index = 1)
    public final Node_XY_22b node_XY2;
    @FieldIndex(index = 2)
    public final Node_XY_24b node_XY3;
    @FieldIndex(index = 3)
    public final Node_XY_26b node_XY4;
    @FieldIndex(index = 4)
    public final Node_XY_28b node_XY5;
    @FieldIndex(index = 5)
    public final Node_XY_32b node_XY6;
    @FieldIndex(index = 6)
    public final Node_LLmD_64b node_LatLon;
    @FieldIndex(index = 7)
    public final Reg_NodeOffsetPoint node_Regional;

    /**
     * Private, so every instance comes from a factory, which keeps choiceID consistent with the
     * field that is filled.
     */
    private NodeOffsetPoint(int choiceID, Node_XY_20b node_XY1, Node_XY_22b node_XY2, Node_XY_24b node_XY3, Node_XY_26b node_XY4, Node_XY_28b node_XY5, Node_XY_32b node_XY6, Node_LLmD_64b node_LatLon, Reg_NodeOffsetPoint node_Regional) {
        this.choiceID = choiceID;
        this.node_XY1 = node_XY1;
        this.node_XY2 = node_XY2;
        this.node_XY3 = node_XY3;
        this.node_XY4 = node_XY4;
        this.node_XY5 = node_XY5;
        this.node_XY6 = node_XY6;
        this.node_LatLon = node_LatLon;
        this.node_Regional = node_Regional;
    }


    /**
     * Tags the value as choice 0. The argument is stored as given, so passing null yields a choice
     * with no value.
     */
    public static NodeOffsetPoint node_XY1( Node_XY_20b node_XY1 ){
        return new NodeOffsetPoint( node_XY1Chosen, node_XY1, null, null, null, null, null, null, null );
    }

    public static NodeOffsetPoint node_XY2( Node_XY_22b node_XY2 ){
        return new NodeOffsetPoint( node_XY2Chosen, null, node_XY2, null, null, null, null, null, null );
    }

    public static NodeOffsetPoint node_XY3( Node_XY_24b node_XY3 ){
        return new NodeOffsetPoint( node_XY3Chosen, null, null, node_XY3, null, null, null, null, null );
    }

    public static NodeOffsetPoint node_XY4( Node_XY_26b node_XY4 ){
        return new NodeOffsetPoint( node_XY4Chosen, null, null, null, node_XY4, null, null, null, null );
    }

    public static NodeOffsetPoint node_XY5( Node_XY_28b node_XY5 ){
        return new NodeOffsetPoint( node_XY5Chosen, null, null, null, null, node_XY5, null, null, null );
    }

    public static NodeOffsetPoint node_XY6( Node_XY_32b node_XY6 ){
        return new NodeOffsetPoint( node_XY6Chosen, null, null, null, null, null, node_XY6, null, null );
    }

    /**
     * The lat/lon alternative is choice 6 and is coded with Node_LLmD_64b.CONV.
     */
    public static NodeOffsetPoint node_LatLon( Node_LLmD_64b node_LatLon ){
        return new NodeOffsetPoint( node_LatLonChosen, null, null, null, null, null, null, node_LatLon, null );
    }

    public static NodeOffsetPoint node_Regional( Reg_NodeOffsetPoint node_Regional ){
        return new NodeOffsetPoint( node_RegionalChosen, null, null, null, null, null, null, null, node_Regional );
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 197239 );
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( NodeOffsetPoint.class );

    static{
        TypeHandler xy1Conv = Node_XY_20b.CONV;
        TypeHandler xy2Conv = Node_XY_22b.CONV;
        TypeHandler xy3Conv = Node_XY_24b.CONV;
        TypeHandler xy4Conv = Node_XY_26b.CONV;
        TypeHandler xy5Conv = Node_XY_28b.CONV;
        TypeHandler xy6Conv = Node_XY_32b.CONV;
        TypeHandler latLonConv = Node_LLmD_64b.CONV;
        TypeHandler regionalConv = Reg_NodeOffsetPoint.CONV;
        // Position i in this array matches choice constant i. Reordering it would pair a choice
        // index with another alternative's handler.
        CONV.setHandlers( new TypeHandler[]{ xy1Conv, xy2Conv, xy3Conv, xy4Conv, xy5Conv, xy6Conv, latLonConv, regionalConv } );
    }

}
