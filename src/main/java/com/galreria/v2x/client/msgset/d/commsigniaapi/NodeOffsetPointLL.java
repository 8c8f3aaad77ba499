/*
 * Models a choice among eight lat/lon offset forms: six Node_LL types, a Node_LLmD_64bUS point and
 * a NodeOffsetPointLL_Regional extension bean. The constructor is private, so every instance comes
 * from a static factory. Each factory fills one field, nulls the rest and records that field's
 * FieldIndex in choiceID. CONV, a MethodIndexedAccessor, holds handlers in the same index order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class NodeOffsetPointLL {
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

    @FieldIndex(index = 6)
    public final Node_LLmD_64bUS node_LatLon;

    @FieldIndex(index = 7)
    public final NodeOffsetPointLL_Regional regional;

    /**
     * Index 0 to 7 of the filled alternative, equal to its FieldIndex and to its handler's
     * position.
     */
    public final int choiceID;

    /**
     * Takes every slot so that each factory fills exactly one and passes null for the others.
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

    /**
     * node_LL1(v) gives choiceID 0 with only node_LL1 set. A null v leaves every field null,
     * because nothing checks it.
     */
    public static NodeOffsetPointLL node_LL1(Node_LL_24B value) {
        return new NodeOffsetPointLL(0, value, null, null, null, null, null, null, null);
    }

    public static NodeOffsetPointLL node_LL2(Node_LL_28B value) {
        return new NodeOffsetPointLL(1, null, value, null, null, null, null, null, null);
    }

    public static NodeOffsetPointLL node_LL3(Node_LL_32B value) {
        return new NodeOffsetPointLL(2, null, null, value, null, null, null, null, null);
    }

    public static NodeOffsetPointLL node_LL4(Node_LL_36B value) {
        return new NodeOffsetPointLL(3, null, null, null, value, null, null, null, null);
    }

    public static NodeOffsetPointLL node_LL5(Node_LL_44B value) {
        return new NodeOffsetPointLL(4, null, null, null, null, value, null, null, null);
    }

    public static NodeOffsetPointLL node_LL6(Node_LL_48B value) {
        return new NodeOffsetPointLL(5, null, null, null, null, null, value, null, null);
    }

    /**
     * choiceID 6 uses Node_LLmD_64bUS, the same type NodeOffsetPointXY uses for its node_LatLon
     * alternative.
     */
    public static NodeOffsetPointLL node_LatLon(Node_LLmD_64bUS value) {
        return new NodeOffsetPointLL(6, null, null, null, null, null, null, value, null);
    }

    /**
     * Index 7 holds a NodeOffsetPointLL_Regional bean, whose own accessor handles its region id
     * and value.
     */
    public static NodeOffsetPointLL regional(NodeOffsetPointLL_Regional value) {
        return new NodeOffsetPointLL(7, null, null, null, null, null, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328854);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(NodeOffsetPointLL.class);

    static {
        // Order must match FieldIndex 0 to 7 and the choiceIDs set by the factories. Inserting an
        // alternative means shifting all three together.
        CONV.setHandlers(new TypeHandler[] {
            Node_LL_24B.CONV,
            Node_LL_28B.CONV,
            Node_LL_32B.CONV,
            Node_LL_36B.CONV,
            Node_LL_44B.CONV,
            Node_LL_48B.CONV,
            Node_LLmD_64bUS.CONV,
            NodeOffsetPointLL_Regional.CONV
        });
    }
}
