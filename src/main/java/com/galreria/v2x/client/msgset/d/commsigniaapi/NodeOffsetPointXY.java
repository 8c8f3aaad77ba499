/*
 * Models a choice among eight XY offset forms: six Node_XY US types, a Node_LLmD_64bUS point and a
 * NodeOffsetPointXY_Regional extension. The constructor is private, so values are made only
 * through the static factories. Each one stores its argument in one field, nulls the other seven
 * and sets choiceID to that field's FieldIndex. CONV is a MethodIndexedAccessor whose handlers
 * follow the same order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class NodeOffsetPointXY {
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

    @FieldIndex(index = 6)
    public final Node_LLmD_64bUS node_LatLon;

    @FieldIndex(index = 7)
    public final NodeOffsetPointXY_Regional regional;

    /**
     * Index 0 to 7 of the alternative held. It matches the FieldIndex of the single field the
     * factory set.
     */
    public final int choiceID;

    /**
     * Receives all eight slots so that every factory passes its value in one position and null
     * elsewhere.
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
     * node_XY1(v) gives choiceID 0 with only node_XY1 set. A null v is not rejected and leaves all
     * fields null.
     */
    public static NodeOffsetPointXY node_XY1(Node_XY_20bUS value) {
        return new NodeOffsetPointXY(0, value, null, null, null, null, null, null, null);
    }

    public static NodeOffsetPointXY node_XY2(Node_XY_22bUS value) {
        return new NodeOffsetPointXY(1, null, value, null, null, null, null, null, null);
    }

    public static NodeOffsetPointXY node_XY3(Node_XY_24bUS value) {
        return new NodeOffsetPointXY(2, null, null, value, null, null, null, null, null);
    }

    public static NodeOffsetPointXY node_XY4(Node_XY_26bUS value) {
        return new NodeOffsetPointXY(3, null, null, null, value, null, null, null, null);
    }

    public static NodeOffsetPointXY node_XY5(Node_XY_28bUS value) {
        return new NodeOffsetPointXY(4, null, null, null, null, value, null, null, null);
    }

    public static NodeOffsetPointXY node_XY6(Node_XY_32bUS value) {
        return new NodeOffsetPointXY(5, null, null, null, null, null, value, null, null);
    }

    /**
     * choiceID 6 holds a Node_LLmD_64bUS, the same type NodeOffsetPointLL uses at index 6.
     */
    public static NodeOffsetPointXY node_LatLon(Node_LLmD_64bUS value) {
        return new NodeOffsetPointXY(6, null, null, null, null, null, null, value, null);
    }

    /**
     * Index 7 carries a NodeOffsetPointXY_Regional value, handled by that type's CONV at position
     * 7.
     */
    public static NodeOffsetPointXY regional(NodeOffsetPointXY_Regional value) {
        return new NodeOffsetPointXY(7, null, null, null, null, null, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328523);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(NodeOffsetPointXY.class);

    static {
        // Entries follow FieldIndex 0 to 7 and the choiceIDs the factories set, so a reordered
        // field or handler must be mirrored in the other two.
        CONV.setHandlers(new TypeHandler[] {
            Node_XY_20bUS.CONV,
            Node_XY_22bUS.CONV,
            Node_XY_24bUS.CONV,
            Node_XY_26bUS.CONV,
            Node_XY_28bUS.CONV,
            Node_XY_32bUS.CONV,
            Node_LLmD_64bUS.CONV,
            NodeOffsetPointXY_Regional.CONV
        });
    }
}
