/*
 * Immutable two-way choice: each static factory fills one position field, leaves the other null
 * and records its index in choiceID, which matches that field's FieldIndex and its place in the
 * handler array.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class NodeOffsetPointXY_addGrpB {
    @FieldIndex(index = 0)
    public final Node_LLdms_48b posA;

    @FieldIndex(index = 1)
    public final Node_LLdms_80b posB;

    public final int choiceID;

    /**
     * Private, so only posA and posB build instances, keeping choiceID and the filled field in
     * step.
     */
    private NodeOffsetPointXY_addGrpB(int choiceID, Node_LLdms_48b posA, Node_LLdms_80b posB) {
        this.choiceID = choiceID;
        this.posA = posA;
        this.posB = posB;
    }

    public static NodeOffsetPointXY_addGrpB posA(Node_LLdms_48b value) {
        return new NodeOffsetPointXY_addGrpB(0, value, null);
    }

    public static NodeOffsetPointXY_addGrpB posB(Node_LLdms_80b value) {
        // Example: posB(v) yields choiceID 1, posA null and posB v.
        return new NodeOffsetPointXY_addGrpB(1, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(1115695);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(NodeOffsetPointXY_addGrpB.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            Node_LLdms_48b.CONV,
            Node_LLdms_80b.CONV
        });
    }
}
