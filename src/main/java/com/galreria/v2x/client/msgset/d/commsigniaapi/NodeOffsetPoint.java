/*
 * Models a choice among eight node offset forms: six Node_XY types, a Node_LLmD_64b lat/lon point
 * and a Reg_NodeOffsetPoint extension. The constructor is private, so instances come only from the
 * static factories. Each factory stores its value in one field, nulls the other seven and sets
 * choiceID to that field's FieldIndex. CONV is a MethodIndexedAccessor whose handler array lines
 * up, position by position, with those indexes.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class NodeOffsetPoint {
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
     * Index 0 to 7 of the alternative in use. It equals the FieldIndex of the one field a factory
     * filled.
     */
    public final int choiceID;

    /**
     * Takes all eight slots so that each factory can fill exactly one. Code outside the class
     * cannot build an instance with several alternatives set.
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
     * node_XY1(v) yields choiceID 0 with only node_XY1 set. A null v is not checked and leaves all
     * eight fields null.
     */
    public static NodeOffsetPoint node_XY1(Node_XY_20b value) {
        return new NodeOffsetPoint(0, value, null, null, null, null, null, null, null);
    }

    public static NodeOffsetPoint node_XY2(Node_XY_22b value) {
        return new NodeOffsetPoint(1, null, value, null, null, null, null, null, null);
    }

    public static NodeOffsetPoint node_XY3(Node_XY_24b value) {
        return new NodeOffsetPoint(2, null, null, value, null, null, null, null, null);
    }

    public static NodeOffsetPoint node_XY4(Node_XY_26b value) {
        return new NodeOffsetPoint(3, null, null, null, value, null, null, null, null);
    }

    public static NodeOffsetPoint node_XY5(Node_XY_28b value) {
        return new NodeOffsetPoint(4, null, null, null, null, value, null, null, null);
    }

    public static NodeOffsetPoint node_XY6(Node_XY_32b value) {
        return new NodeOffsetPoint(5, null, null, null, null, null, value, null, null);
    }

    /**
     * node_LatLon(v) yields choiceID 6, which matches Node_LLmD_64b.CONV at position 6 in the
     * static array.
     */
    public static NodeOffsetPoint node_LatLon(Node_LLmD_64b value) {
        return new NodeOffsetPoint(6, null, null, null, null, null, null, value, null);
    }

    /**
     * The last alternative, choiceID 7, holds a Reg_NodeOffsetPoint value.
     */
    public static NodeOffsetPoint node_Regional(Reg_NodeOffsetPoint value) {
        return new NodeOffsetPoint(7, null, null, null, null, null, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197194);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(NodeOffsetPoint.class);

    static {
        // Positions 0 to 7 line up with the FieldIndex values and with the choiceID each factory
        // sets, so reordering entries or fields must keep all three in step.
        CONV.setHandlers(new TypeHandler[] {
            Node_XY_20b.CONV,
            Node_XY_22b.CONV,
            Node_XY_24b.CONV,
            Node_XY_26b.CONV,
            Node_XY_28b.CONV,
            Node_XY_32b.CONV,
            Node_LLmD_64b.CONV,
            Reg_NodeOffsetPoint.CONV
        });
    }
}
