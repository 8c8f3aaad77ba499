/*
 * Eight-way choice for an XY node offset, with final fields: six XY alternatives, a lat/lon
 * alternative and a regional extension, all using the US-suffixed types. The constructor is
 * private, so the static factories are the only builders. Each factory supplies its own constant
 * and value and passes null for the other seven slots. The handler array on CONV is indexed like
 * the @FieldIndex annotations and the choice constants, 0 through 7.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class NodeOffsetPointXY {

    public static final int node_XY1Chosen = 0;
    public static final int node_XY2Chosen = 1;
    public static final int node_XY3Chosen = 2;
    public static final int node_XY4Chosen = 3;
    public static final int node_XY5Chosen = 4;
    public static final int node_XY6Chosen = 5;
    public static final int node_LatLonChosen = 6;
    public static final int regionalChosen = 7;
    /**
     * Tells a reader which field to use; for example, node_XY6(v) stores 5, and only node_XY6 may
     * be non-null.
     */
    public final int choiceID;

    @FieldIndex(index = 0)
    public final Node_XY_20bUS node_XY1;
    @FieldIndex(index = 1)
    public final Node_XY_22bUS node_XY2;
    @FieldIndex(index = 2)
    public final Node_XY_24bUS node_XY3;
    @FieldIndex(index = 3)
    public final Node_XY_26bUS node_XY4;
    @FieldIndex(index = 4)
    public final Node_XY_28bUS node_XY5;
    @FieldIndex(index = 5)
    public final Node_XY_32bUS node_XY6;
    /**
     * Shares the Node_LLmD_64bUS type with NodeOffsetPointLL.node_LatLon, so both choices take the
     * same handler at index 6.
     */
    @FieldIndex(index = 6)
    public final Node_LLmD_64bUS node_LatLon;
    @FieldIndex(index = 7)
    public final NodeOffsetPointXY_Regional regional;

    /**
     * A plain positional copy with no checks; the nulls and the choice code come entirely from the
     * calling factory.
     */
    private NodeOffsetPointXY(int choiceID, Node_XY_20bUS node_XY1, Node_XY_22bUS node_XY2, Node_XY_24bUS node_XY3, Node_XY_26bUS node_XY4, Node_XY_28bUS node_XY5, Node_XY_32bUS node_XY6, Node_LLmD_64bUS node_LatLon, NodeOffsetPointXY_Regional regional) {
        this.choiceID = choiceID;
        this.node_XY1 = node_XY1;
        this.node_XY2 = node_XY2;
        this.node_XY3 = node_XY3;
        this.node_XY4 = node_XY4;
        this.node_XY5 = node_XY5;
        this.node_XY6 = node_XY6;
        this.node_LatLon = node_LatLon;
        this.regional = regional;
    }


    /**
     * Example: node_XY1(v) gives choiceID 0 with node_XY1 = v, while node_XY1(null) still gives 0
     * but leaves every field null.
     */
    public static NodeOffsetPointXY node_XY1( Node_XY_20bUS node_XY1 ){
        return new NodeOffsetPointXY( node_XY1Chosen, node_XY1, null, null, null, null, null, null, null );
    }

    public static NodeOffsetPointXY node_XY2( Node_XY_22bUS node_XY2 ){
        return new NodeOffsetPointXY( node_XY2Chosen, null, node_XY2, null, null, null, null, null, null );
    }

    public static NodeOffsetPointXY node_XY3( Node_XY_24bUS node_XY3 ){
        return new NodeOffsetPointXY( node_XY3Chosen, null, null, node_XY3, null, null, null, null, null );
    }

    public static NodeOffsetPointXY node_XY4( Node_XY_26bUS node_XY4 ){
        return new NodeOffsetPointXY( node_XY4Chosen, null, null, null, node_XY4, null, null, null, null );
    }

    public static NodeOffsetPointXY node_XY5( Node_XY_28bUS node_XY5 ){
        return new NodeOffsetPointXY( node_XY5Chosen, null, null, null, null, node_XY5, null, null, null );
    }

    public static NodeOffsetPointXY node_XY6( Node_XY_32bUS node_XY6 ){
        return new NodeOffsetPointXY( node_XY6Chosen, null, null, null, null, null, node_XY6, null, null );
    }

    public static NodeOffsetPointXY node_LatLon( Node_LLmD_64bUS node_LatLon ){
        return new NodeOffsetPointXY( node_LatLonChosen, null, null, null, null, null, null, node_LatLon, null );
    }

    /**
     * Selects index 7; the NodeOffsetPointXY_Regional payload is a separate bean type with its own
     * handler.
     */
    public static NodeOffsetPointXY regional( NodeOffsetPointXY_Regional regional ){
        return new NodeOffsetPointXY( regionalChosen, null, null, null, null, null, null, null, regional );
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 328562 );
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( NodeOffsetPointXY.class );

    static{
        TypeHandler xy1Conv = Node_XY_20bUS.CONV;
        TypeHandler xy2Conv = Node_XY_22bUS.CONV;
        TypeHandler xy3Conv = Node_XY_24bUS.CONV;
        TypeHandler xy4Conv = Node_XY_26bUS.CONV;
        TypeHandler xy5Conv = Node_XY_28bUS.CONV;
        TypeHandler xy6Conv = Node_XY_32bUS.CONV;
        TypeHandler latLonConv = Node_LLmD_64bUS.CONV;
        TypeHandler regionalConv = NodeOffsetPointXY_Regional.CONV;
        // Eight handlers in index order, so xy1Conv pairs with node_XY1 and regionalConv with
        // regional; inserting an alternative means shifting the constants, the annotations and
        // this array together.
        CONV.setHandlers( new TypeHandler[]{ xy1Conv, xy2Conv, xy3Conv, xy4Conv, xy5Conv, xy6Conv, latLonConv, regionalConv } );
    }

}
